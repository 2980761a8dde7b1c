/*
 * Loads one order by its uuid and fills the bound order-status layout with its lines, totals,
 * promotion and restaurant or address, then shows the current status step and ETA. The constructor
 * runs initVideo and getData, then either the timed tasty-treat overlay or the messaging check.
 * getData fetches the order, then the status, runs updateProgressStatus, and starts interval
 * polling while the step is 4 or below. Each poll tick updates the status and, for pickup orders
 * whose ready-to-pickup action is still enabled, re-fetches the order to recompute the button.
 * mCurrentStep and mIsPlaying make view changes happen only on step or playback transitions.
 * Polling is disposed once the step passes 4, and its executor is shut down in onDestroy.
 */
package com.galtavel.ui.viewmodel;

import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.OrderLine;
import com.galtavel.data.model.OrderMessageChannel;
import com.galtavel.data.model.OrderMessageType;
import com.galtavel.data.model.OrderStatus;
import com.galtavel.data.model.OrderStatusType;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductContextType;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.data.rest.request.OrderMessageRequest;
import com.galtavel.data.rest.response.OrderStatusResponse;
import com.galtavel.data.rest.response.PromoCodeResponse;
import com.galtavel.databinding.ActivityOrderStatusBinding;
import com.galtavel.databinding.ItemCheckoutProductBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.ColonelMessagingFragment;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class OrderStatusActivityViewModel extends BaseViewModel {

    /**
     * Key under which onReorderClicked puts the copied order into the result extras.
     */
    public static final String EXTRA_ORDER = "extrasComingBack";

    /**
     * Polling periods in seconds, chosen by mIsPickupOrder in startFetchingOrderStatus: 15 for
     * pickup, 30 for delivery.
     */
    private static final int PICKUP_CHECK_INTERVAL = 15;
    private static final int DELIVERY_CHECK_INTERVAL = 30;
    /**
     * ETA pattern for steps below 5; mDoneDateFormat adds day, month and year for finished steps.
     */
    private DateFormat mHourlyDateFormat = new SimpleDateFormat("HH:mm");
    private DateFormat mDoneDateFormat = new SimpleDateFormat("HH:mm, d MMMM yyyy");
    /**
     * Starts at -1 so the first real step always differs and the first status update always
     * applies.
     */
    private int mCurrentStep = -1;
    private ActivityOrderStatusBinding mBinding;
    /**
     * Becomes true at the first top-level line whose product is not available, and is never reset.
     */
    private ObservableBoolean mIsAnyProductUnavailable = new ObservableBoolean(false);
    private ObservableBoolean mIsPickupOrder = new ObservableBoolean(false);
    /**
     * Spinner shown until the first status arrives or the request chain fails.
     */
    private ObservableBoolean mProgressVisibility = new ObservableBoolean(true);
    private ObservableField<Order> mOrder = new ObservableField<>();
    private ObservableField<PromoCodeResponse> mOrderPromo = new ObservableField<>();
    /**
     * Starts as an empty OrderStatus rather than null, so it is non-null before the first
     * response.
     */
    private ObservableField<OrderStatus> mOrderStatus = new ObservableField<>(new OrderStatus());
    private ObservableField<String> mOrderNumber = new ObservableField<>("");
    private ObservableField<String> mStepDescription = new ObservableField<>("");
    private ObservableField<String> mOrderEta = new ObservableField<>("");
    private ObservableInt mColonelThinkingVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt mColonelMessageVisibility = new ObservableInt(View.GONE);
    private ObservableInt mColonelTastyTreatVisibility = new ObservableInt(View.GONE);
    private ObservableInt mReadyToPickupVisibility = new ObservableInt(View.GONE);
    /**
     * Set true by initReadyToPickupButton and false by onReadyToPickupClicked; polling re-fetches
     * the order only while it is true.
     */
    private ObservableBoolean mReadyToPickupAvailable = new ObservableBoolean();
    /**
     * Polling subscription, kept so updateProgressStatus can end it once the step passes 4.
     */
    private Disposable mUpdaterDisposable;
    /**
     * Single thread for polling requests; null until polling starts, which is why onDestroy checks
     * it.
     */
    private ExecutorService mStatusExecutor;
    private String mOrderUuid;
    /**
     * Whether the background video is running, so play and stop are called only when the state
     * changes.
     */
    private boolean mIsPlaying;
    private Animation mProgressAnimation;

    public OrderStatusActivityViewModel(BaseActivity baseActivity, ActivityOrderStatusBinding binding, String orderUuid,
                                        boolean isTastyTreatPassed) {
        // The activity is set first because initVideo and the later helpers read mBaseActivity.
        setActivity(baseActivity);
        mBinding = binding;
        // Video stays hidden until updateProgressStatus sees a step from 1 to 4.
        mBinding.setShowVideo(false);
        mOrderUuid = orderUuid;
        initVideo();
        getData();

        // Without the tasty-treat overlay, the messaging check runs at once; with it, the check
        // runs only after the overlay closes about 4 seconds later.
        if(!isTastyTreatPassed){
            startColonelTastyTreat();
        } else {
            startColonelMessagingIfNeeded();
        }
    }

    /**
     * Shows the overlay and its frame animation; after 1 second it swaps the thinking view for the
     * message view and hands off to stopColonel.
     */
    private void startColonelTastyTreat() {
        mColonelTastyTreatVisibility.set(View.VISIBLE);

        // The cast requires loadingProgress to hold an AnimationDrawable, or it throws
        // ClassCastException.
        AnimationDrawable loadingAnimation = (AnimationDrawable) mBinding.loadingProgress.getDrawable();
        loadingAnimation.start();

        // delay emits off the main thread, so observeOn moves onNext back before the observable
        // fields change; the disposable is kept with the others so it can be cleared with the
        // screen.
        Observable.just(1).delay(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(Integer progress) {
                mColonelThinkingVisibility.set(View.GONE);
                mColonelMessageVisibility.set(View.VISIBLE);

                stopColonel();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Hides the overlay 3 seconds after the message appears, then runs the messaging check.
     */
    private void stopColonel() {
        Observable.just(1).delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(Integer progress) {
                mColonelTastyTreatVisibility.set(View.GONE);
                startColonelMessagingIfNeeded();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the rotation started for pickup orders before the base teardown.
        mBinding.orderProgress.progressRotate.clearAnimation();

        super.onDestroy();
        // Shutting the executor down stops the polling thread; it is null when polling never
        // started, for example after a failed load or a first step above 4.
        if (mStatusExecutor != null) {
            mStatusExecutor.shutdown();
        }
    }

    public void onCloseClicked(View view) {
        mNavigationController.finishActivity();
    }

    public void onHelpClicked(View view) {
        mNavigationController.openPhoneDialer(getString(R.string.HELP_PHONE_NUMBER));
    }

    /**
     * Does nothing until the order has loaded.
     */
    public void onReorderClicked(View view) {
        if(mOrder.get() == null) {
            return;
        }
        // Builds a new Order from the loaded one and removes the delivery-fee product from that
        // new instance before it is returned in the extras.
        Order orderToReorder = new Order(mOrder.get());
        orderToReorder.removeDeliveryFeeProduct();
        Bundle extras = new Bundle();
        extras.putSerializable(EXTRA_ORDER, orderToReorder);
        mNavigationController.finishActivityWithExtras(extras);

        // Reported after the activity is asked to finish, using the same order that was returned.
        mAnalyticsManager.reportPastOrdersOrderAgain(orderToReorder, AnalyticsSource.PAST_ORDER_VIEW);
    }

    /**
     * Cancelled payments show only the description with an empty ETA and leave mCurrentStep
     * untouched. Otherwise the order number is refreshed on every call, but views change only when
     * the step differs from mCurrentStep. Steps 1 to 4 count as ongoing and above 4 as finished.
     */
    private void updateProgressStatus() {
        if (mOrderStatus.get() != null && mOrderStatus.get().getStatus() != null && mOrderStatus.get().getStatus() == OrderStatusType.PAYMENT_CANCEL) {
            mOrderEta.set("");
            mStepDescription.set(mOrderStatus.get().getStatus().getStatusDescription());
        } else {
            final int step = mOrderStatus.get().getStatus().getStatusStep();
            mOrderNumber.set(String.valueOf(mOrderStatus.get().getOrderNumber()));

            if (step != mCurrentStep) {
                mBinding.stepProgress.setStep(step);
                // Example: step 3 gives ongoing true and finished false; step 5 gives ongoing
                // false and finished true; step 0 gives both false.
                mBinding.ongoingRestaurant.setIsOrderOngoing(step > 0 && step < 5);
                mBinding.ongoingRestaurant.setIsFinished(step > 4);
                mBinding.ongoingRestaurant.setIsFoodMenu(false);
                mBinding.ongoingRestaurant.setIsOrder(mIsPickupOrder.get());
                mBinding.ongoingRestaurant.setIsDeliveryOnOrderStatus(!mIsPickupOrder.get());

                // Pickup statuses look up their time text as DINE_IN, and all others as DELIVERY.
                DeliveryType deliveryType = mOrderStatus.get().isPickup() ? DeliveryType.DINE_IN : DeliveryType.DELIVERY;
                // Relies on the order being set, which getData does before the status request is
                // made.
                Date date = new Date(getOrder().get().getDeliveryTime());
                @StringRes final int timeDescription = mOrderStatus.get().getStatus().getTimeDescription(deliveryType);
                String format = "";

                // A zero resource id means no time text for this status, and the ETA is left
                // empty.
                if (timeDescription != 0) {
                    // The same order time uses the short pattern while the order is in progress
                    // and the dated pattern once the step reaches 5.
                    if (step < 5) {
                        format = mBaseActivity.getString(timeDescription, mHourlyDateFormat.format(date));
                    } else {
                        format = mBaseActivity.getString(timeDescription, mDoneDateFormat.format(date));
                    }
                }
                boolean isRefreshing = step > 0 && step < 5;
                mBinding.setShowVideo(isRefreshing);
                if (isRefreshing) {
                    if (!mIsPlaying) {
                        // Playback and the pickup-only rotation are posted to the UI thread and
                        // started only when not already playing.
                        mBaseActivity.runOnUiThread(() -> {
                            mBinding.backgroundVideo.play();
                            mBinding.setIsPickup(mIsPickupOrder.get());
                            if(mIsPickupOrder.get()) {
                                mBinding.orderProgress.progressRotate.startAnimation(mProgressAnimation);
                            }
                        });
                    }
                } else {
                    // Stops video and rotation only on the transition out of steps 1 to 4.
                    if(mIsPlaying) {
                        mBinding.backgroundVideo.stop();
                        mBinding.orderProgress.progressRotate.clearAnimation();
                    }
                }
                mIsPlaying = isRefreshing;

                mStepDescription.set(mOrderStatus.get().getStatus().getStatusDescription());
                mOrderEta.set(format);
                mCurrentStep = step;

                // A step above 4 is final, so polling ends here; the check is skipped when polling
                // has not started yet.
                if(step > 4 && mUpdaterDisposable != null) {
                    mUpdaterDisposable.dispose();
                }
            }
        }
    }

    /**
     * Each top-level line that is not a promo line becomes one inflated row: checkbox extras
     * first, then configuration options with counts, then the other modifiers. Each extra and
     * modifier price is added to the row price. Promo lines fill the discount views instead, and
     * lines with a parent guid appear only under their parent.
     */
    private void addProductToView() {
        List<OrderLine> products = mOrder.get().getOrderLines();

        for (int i = 0, productsSize = products.size(); i < productsSize; i++) {
            OrderLine orderLine = products.get(i);
            Product product = orderLine.getProduct();
            // A delivery-fee product with an old price shows that old price instead of its current
            // price.
            Double itemPrice = Double.valueOf(product.getPrice());
            if (product.isDeliveryFee() && product.getOldPrice() != null) {
                itemPrice = Double.valueOf(product.getOldPrice());
            }

            if (orderLine.getParentGuid() == null && !orderLine.isPromoCodeLine()) {
                List<OrderLine> modifiersLines = new ArrayList<>();

                // Collects every line whose parent guid equals this line's guid; a line with a
                // null parent guid is never a child.
                for (OrderLine orderLineSecond : products) {
                    if (orderLineSecond.getParentGuid() != null) {
                        if (orderLineSecond.getParentGuid().equals(orderLine.getGuid())) {
                            modifiersLines.add(orderLineSecond);
                        }
                    }
                }

                // An existing children list is kept; the collected modifiers are used only when
                // the line has none.
                if (orderLine.getChildren() == null) {
                    orderLine.setChildren(modifiersLines);
                }

                // Inflated with no parent; the row is attached to basketItems after it is filled.
                ItemCheckoutProductBinding productBinding = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(),
                        R.layout.item_checkout_product, null, false);
                // Holds isProductAvailable, so true gives black text and false gives light gray
                // and raises the any-unavailable flag.
                boolean unavailableProduct = orderLine.getProduct().isProductAvailable();
                if (!unavailableProduct && !mIsAnyProductUnavailable.get()) {
                    mIsAnyProductUnavailable.set(true);
                }

                if (orderLine.getChildren() != null) {
                    List<OrderLine> childrenCheckbox = orderLine.getChildrenWithType(ProductContextType.EXTRAS_CHECKBOX);

                    for (OrderLine orderLineModifier : childrenCheckbox) {
                        TextView productName = new TextView(mBaseActivity);
                        // Each price is parsed from its string, so a null or non-numeric price
                        // throws here. Example: base 5.00 plus extras 0.50 and 1.00 gives a row
                        // total of 6.50.
                        itemPrice += Double.parseDouble(orderLineModifier.getPrice());

                        productName.setText(getString(R.string.checkbox_condiments_format, orderLineModifier.getProduct().getName()));
                        productName.setTextColor(mBaseActivity.getResources().getColor(unavailableProduct ? R.color.black : R.color.gray_light));
                        productBinding.products.addView(productName.getRootView());
                    }
                }

                productBinding.quantity.setText(String.valueOf(orderLine.getQty()) + getString(R.string.activity_order_status_product_x));

                productBinding.quantity.setTextColor(mBaseActivity.getResources().getColor(unavailableProduct ? R.color.black : R.color.gray_light));
                productBinding.name.setTextColor(mBaseActivity.getResources().getColor(unavailableProduct ? R.color.black : R.color.gray_light));
                productBinding.name.setText(orderLine.getProduct().getName());

                if (orderLine.getProduct() != null && orderLine.getProduct().getProductConfig() != null) {
                    // Flattens the available items of every configuration group into one list
                    // before counting.
                    List<ProductOptionsAvailable> availableProductList = new ArrayList<>(orderLine.getProduct().getProductConfig().size());

                    for (ProductOptions productConfiguration : orderLine.getProduct().getProductConfig()) {
                        availableProductList.addAll(productConfiguration.getAvailableItems());
                    }

                    //mapping product id to number of occurrence
                    Map<Integer, Integer> configOccurrenceMap = new HashMap<>();

                    for (ProductOptionsAvailable productOption : availableProductList) {
                        if (configOccurrenceMap.containsKey(productOption.getProductId())) {
                            configOccurrenceMap.put(productOption.getProductId(), configOccurrenceMap.get(productOption.getProductId()) + 1);
                        } else {
                            configOccurrenceMap.put(productOption.getProductId(), 1);
                        }
                    }

                    // HashMap keys are not in insertion order, so these option lines appear in no
                    // fixed order.
                    for (Integer productId : configOccurrenceMap.keySet()) {
                        ProductOptionsAvailable configToPrint = null;
                        // The name comes from the first option with a matching id.
                        for (ProductOptionsAvailable productOption : availableProductList) {
                            if (productOption.getProductId() == productId) {
                                configToPrint = productOption;
                                break;
                            }
                        }

                        if (configToPrint != null) {
                            TextView productConfigurationTextView = new TextView(mBaseActivity);

                            productConfigurationTextView.setText(
                                    ((configOccurrenceMap.get(productId) > 1) ? (configOccurrenceMap.get(productId) + "x ") : "")
                                            + configToPrint.getName()
                            );
                            productConfigurationTextView.setTextColor(mBaseActivity.getResources().getColor(unavailableProduct ? R.color.black : R.color.gray_light));
                            productBinding.products.addView(productConfigurationTextView.getRootView());
                        }
                    }
                }

                if (orderLine.getChildren() != null) {
                    // The non-checkbox children follow, with a quantity prefix only when the
                    // quantity exceeds 1.
                    List<OrderLine> childrenCheckbox = orderLine.getChildrenWithoutType(ProductContextType.EXTRAS_CHECKBOX);

                    for (OrderLine orderLineModifier : childrenCheckbox) {
                        TextView productName = new TextView(mBaseActivity);
                        itemPrice += Double.parseDouble(orderLineModifier.getPrice());

                        productName.setText(((orderLineModifier.getQty() > 1) ? (orderLineModifier.getQty() + "x ") : "")
                                + orderLineModifier.getProduct().getName());

                        productName.setTextColor(mBaseActivity.getResources().getColor(unavailableProduct ? R.color.black : R.color.gray_light));
                        productBinding.products.addView(productName.getRootView());
                    }
                }

                productBinding.totalValue.setTextColor(unavailableProduct ?
                        mBaseActivity.getResources().getColor(R.color.gray_dark) :
                        mBaseActivity.getResources().getColor(R.color.gray_light)
                );
                // Formatted with the shared two-decimal format after all modifier prices are
                // added.
                productBinding.totalValue.setText(Utils.twoDecimalPlacesDf.format(itemPrice));
                mBinding.basketItems.addView(productBinding.getRoot());
            } else if (orderLine.isPromoCodeLine() && orderLine.getProduct() != null) {
                mBinding.discountName.setText(orderLine.getProduct().getName());
                mBinding.discountValue.setText(String.valueOf(orderLine.getProduct().getPrice()));

                mBinding.discountDivider.setVisibility(View.VISIBLE);
                mBinding.discountContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * When the user is logged in and the profile's first name is null or empty, the name opt-in
     * messaging opens in this screen's fragment container. The profile subject must hold a value
     * whenever the user is logged in.
     */
    private void startColonelMessagingIfNeeded() {
        if (mUserManager.isLoggedIn() && (mUserManager.getUserProfileSubject().getValue().getFirstName() == null
                || mUserManager.getUserProfileSubject().getValue().getFirstName().isEmpty())) {

            mNavigationController.openColonelMessaging(ColonelMessagingFragment.ColonelMessagingTrigger.OPTIN,
                    ColonelMessagingFragment.ColonelMessagingType.NAME, R.id.activity_order_status_fragment_container);

        } else if (mUserManager.isLoggedIn()
                && mUserManager.getUserProfileSubject().getValue().getEmailAddress() != null) {
            mUserManager.getUserProfileSubject().getValue().getEmailAddress().isEmpty();
        }
    }

    /**
     * Order first, then status, then polling. onError hides the spinner and shows the error, and
     * polling never starts.
     */
    private void getData() {
        mApiManager.getUserOrder(mOrderUuid)
                .doOnNext(userOrdersResponse -> {
                    mOrder.set(userOrdersResponse.getOrder());
                    mOrderPromo.set(userOrdersResponse.getPromoCode());

                    // Any delivery type other than DELIVERY is treated as pickup.
                    mIsPickupOrder.set(userOrdersResponse.getOrder().getDeliveryType() != DeliveryType.DELIVERY);
                    // mIsPickupOrder must be set before these run, because the restaurant header
                    // and the button both read it.
                    initRestaurantChange();
                    addProductToView();
                    initPromoAndTotalValue();
                    initReadyToPickupButton();
                })
                .flatMap(userOrdersResponse -> mApiManager.getOrderStatus(mOrderUuid))
                .doOnNext(orderStatusResponse -> {
                    mProgressVisibility.set(false);
                    mOrderStatus.set(orderStatusResponse.getOrderStatus());
                })
                .doOnNext(orderStatusResponse -> {
                    updateProgressStatus();
                    // Polling starts for steps 0 to 4, and also after a cancelled payment, since
                    // that path leaves mCurrentStep at -1.
                    if (mCurrentStep <= 4) {
                        startFetchingOrderStatus();
                    }
                })
                .subscribe(new Observer<OrderStatusResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(OrderStatusResponse value) {
                        //nothing to do
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                        mProgressVisibility.set(false);
                        ErrorHandler.handleStandardError(mContext, e);
                    }

                    @Override
                    public void onComplete() {
                        //nothing to do
                    }
                });
    }

    /**
     * Re-fetches the order only to recompute the ready-to-pickup button; the basket rows are not
     * rebuilt.
     */
    private void refreshUserOrder() {
        Disposable disposable = mApiManager
                .getUserOrder(mOrderUuid)
                .subscribe(userOrderResponse -> {
                    mOrder.set(userOrderResponse.getOrder());
                    initReadyToPickupButton();
                }, Timber::e);
        disposableObservables.add(disposable);
    }

    private void initPromoAndTotalValue() {
        //+/-product total price
        double priceDifference = mOrder.get().getTotalAmount() - mOrder.get().getTotalGross();

        if (mOrderPromo.get() != null) {
            String promotionName = "";

            // A promotion type outside these three cases leaves the name empty.
            switch (mOrderPromo.get().getPromotionType()) {
                case PRODUCT:
                    promotionName = mOrderPromo.get().getProduct().getName();
                    break;
                case AMOUNT_DISCOUNT:
                    promotionName = getString(R.string.all_discount_value);
                    break;
                case PERCENT_DISCOUNT:
                    promotionName = mOrderPromo.get().getPercentage() + getString(R.string.all_discount_percent);
                    break;
            }

            mBinding.discountName.setText(promotionName);
            mBinding.discountValue.setText(Utils.twoDecimalPlacesDf.format(priceDifference));
        }

        String totalPrice = Utils.twoDecimalPlacesDf.format(mOrder.get().getTotalAmount());
        mBinding.totalValue.setText(totalPrice);

        if (priceDifference != 0) {
            // Uses String.valueOf rather than the two-decimal format, so 20.0 prints as "20.0".
            mBinding.totalOldValue.setText(String.valueOf(mOrder.get().getTotalGross()));
            mBinding.totalOldValue.setPaintFlags(mBinding.totalOldValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * The button is visible only for a pickup order whose order allows a pick message, whose
     * status is not picked up, payment cancelled or sync error, and whose notes contain the
     * parking text.
     */
    private void initReadyToPickupButton() {
        boolean isOrderPickedUp = false;
        Order order = mOrder.get();
        boolean isPickupOrder = mIsPickupOrder.get();
        boolean isContainsParkingPlaceText = isOrderNotesHasParkingPickupPlace();
        boolean isPickOrderPossible = false;
        int visibility = View.VISIBLE;
        if (order != null) {
            isPickOrderPossible = order.isPickOrderMessagePossible();
            OrderStatusType orderStatus = order.getStatus();
            isOrderPickedUp = orderStatus == OrderStatusType.PICKED_UP
                    || orderStatus == OrderStatusType.PAYMENT_CANCEL
                    || orderStatus == OrderStatusType.GETORDER_SYNCERROR;
        }
        boolean isButtonVisible = isPickupOrder
                && isPickOrderPossible
                && !isOrderPickedUp
                && isContainsParkingPlaceText;

        mReadyToPickupVisibility.set(isButtonVisible ? visibility : View.GONE);
        // Re-enables the action on every call; after a tap sets it false, polling stops calling
        // refreshUserOrder, so only a refresh already in flight can set it true again.
        mReadyToPickupAvailable.set(true);
    }

    /**
     * interval emits its first tick only after one full period. Requests run on a single-thread
     * executor and results arrive on the main thread. A failed request is skipped and polling
     * continues with the next tick.
     */
    private void startFetchingOrderStatus() {

        // Called once from getData, so one executor serves all poll requests.
        mStatusExecutor = Executors.newSingleThreadExecutor();
        Scheduler scheduler = Schedulers.from(mStatusExecutor);

        // interval counts from subscription; each tick issues one request, and flatMap lets a slow
        // response overlap the next tick.
        Observable.interval(mIsPickupOrder.get() ? PICKUP_CHECK_INTERVAL : DELIVERY_CHECK_INTERVAL, TimeUnit.SECONDS)
                .flatMap(l -> mApiManager.getOrderStatus(mOrderStatus.get().getUuid())
                        .subscribeOn(scheduler)
                        .onErrorResumeNext(Observable.<OrderStatusResponse>empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderStatusResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored separately so updateProgressStatus can end polling without
                        // clearing the other subscriptions.
                        mUpdaterDisposable = d;
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(OrderStatusResponse orderStatusResponse) {
                        mOrderStatus.set(orderStatusResponse.getOrderStatus());
                        updateProgressStatus();
                        // Re-fetches the order only for pickup orders while the ready-to-pickup
                        // action is still enabled.
                        if(mIsPickupOrder.get() && mReadyToPickupAvailable.get()) {
                            refreshUserOrder();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //nothing to do
                    }

                    @Override
                    public void onComplete() {
                        //nothing to do
                    }
                });
    }

    /**
     * Opens the map only when the order and its restaurant are present.
     */
    private void onNavigateToRestaurant() {
        if(mOrder.get() != null && mOrder.get().getRestaurant() != null) {
            Utils.showAddressOnMap(mBaseActivity, mOrder.get().getRestaurant());
        }
    }

    private void initVideo() {
        // Rotation used by updateProgressStatus for pickup orders during steps 1 to 4.
        mProgressAnimation = ImageUtils.getRotateAnimation();

        // Addresses the raw video through an android.resource uri built from the package name and
        // the resource id.
        Uri video = Uri.parse("android.resource://" + mBaseActivity.getPackageName() + "/" + R.raw.order_status_ongoing_bacground);
        mBinding.backgroundVideo.setDataSource(mBaseActivity, video);
        mBinding.backgroundVideo.setLooping(true);
    }

    /**
     * Pickup orders need a restaurant and delivery orders need a delivery address, since the
     * header name is read from one of them without a null check. Delivery hides the change-order
     * control, and pickup makes it open the restaurant on a map.
     */
    private void initRestaurantChange() {
        mBinding.ongoingRestaurant.restaurantChangeNearest.setText(mBaseActivity.getString(mIsPickupOrder.get() ? R.string.nearest_pickup_restaurant_title
                : R.string.nearest_delivery_restaurant_title));
        mBinding.ongoingRestaurant.setName(mIsPickupOrder.get() ? mOrder.get().getRestaurant().getName() : mOrder.get().getDeliveryAddress().getName());
        if (!mIsPickupOrder.get()) {
            mBinding.ongoingRestaurant.restaurantChangeOrder.setVisibility(View.GONE);
        } else {
            mBinding.ongoingRestaurant.restaurantChangeOrder.setOnClickListener(v -> onNavigateToRestaurant());
        }
    }

    /**
     * Sends a PICK_ORDER message on the PRINTER channel for the loaded order.
     */
    public void onReadyToPickupClicked(View view) {
        Order order = getOrder().get();

        if (order != null && order.getUuid() != null) {
            OrderMessageRequest request = new OrderMessageRequest();

            request.setOrderUuid(order.getUuid());
            request.setChannel(OrderMessageChannel.PRINTER);
            request.setType(OrderMessageType.PICK_ORDER);

            // Disabled before the request goes out, and left false if the request fails; the error
            // is then shown through the standard handler.
            mReadyToPickupAvailable.set(false);

            mApiManager.sendOrderMessage(request)
                    .subscribe(new Observer<EmptyApiObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposableObservables.add(d);
                        }

                        @Override
                        public void onNext(EmptyApiObject value) {
                            //nothing to do
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e);
                            ErrorHandler.handleStandardError(mContext, e);
                        }

                        @Override
                        public void onComplete() {
                            //nothing to do
                        }
                    });
        } else {
            // Reached when the order or its uuid is missing; nothing is sent.
            Timber.e("Can't send ready to pickup message");
        }
    }

    /**
     * True only when the delivery notes contain the localized parking text; a null order or null
     * notes give false.
     */
    private boolean isOrderNotesHasParkingPickupPlace() {
        Order order = mOrder.get();
        if(order != null) {
            String deliveryNotes = order.getDeliveryNotes();
            if(deliveryNotes != null) {
                return deliveryNotes.contains(getString(R.string.all_pickup_place_parking));
            }
        }
        return false;
    }

    /**
     * These getters return the view model's own observable instances to the binding, so a value
     * set on them updates the screen.
     */
    public ObservableField<Order> getOrder() {
        return mOrder;
    }

    public ObservableField<OrderStatus> getOrderStatus() {
        return mOrderStatus;
    }

    public ObservableField<String> getStepDescription() {
        return mStepDescription;
    }

    public ObservableField<String> getOrderEta() {
        return mOrderEta;
    }

    public ObservableBoolean getProgressVisibility() {
        return mProgressVisibility;
    }

    public ObservableBoolean getIsPickupOrder() {
        return mIsPickupOrder;
    }

    public ObservableBoolean getIsAnyProductUnavailable() {
        return mIsAnyProductUnavailable;
    }

    public ObservableInt getColonelTastyTreatVisibility() {
        return mColonelTastyTreatVisibility;
    }

    public ObservableInt getColonelThinkingVisibility() {
        return mColonelThinkingVisibility;
    }

    public ObservableInt getColonelMessageVisibility() {
        return mColonelMessageVisibility;
    }

    public ObservableField<PromoCodeResponse> getOrderPromo() {
        return mOrderPromo;
    }

    public ObservableField<String> getOrderNumber() {
        return mOrderNumber;
    }

    public ObservableInt getReadyToPickupVisibility() {
        return mReadyToPickupVisibility;
    }

    public ObservableBoolean getReadyToPickupAvailable() {
        return mReadyToPickupAvailable;
    }
}
