/*
 * Runs the main screen's navigation drawer and content area. Drawer taps, bus events and deep
 * links all lead to onDrawerItemClicked, which closes the drawer and, after a short delay, either
 * swaps the fragment in the main container or starts another activity, and then marks the item
 * checked and sets the toolbar title. The menu shows either navigation items or account items,
 * depending on an expanded flag and the login state. Leaving an ordering screen with a non-empty
 * basket first asks the user to confirm clearing it. On resume it handles any pending deep link
 * and, for logged-in users, prompts about the earliest recent order still inside its time window
 * by server time.
 */
package com.galtavel.ui.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.bus.events.DrawerItemClicked;
import com.galtavel.bus.events.DrawerStateChanged;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.AnalyticsState;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.data.model.DeepLink;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.OrderList;
import com.galtavel.data.model.ServerTime;
import com.galtavel.data.model.User;
import com.galtavel.databinding.ActivityMainBinding;
import com.galtavel.ui.activities.AccountActivity;
import com.galtavel.ui.activities.LoginActivity;
import com.galtavel.ui.activities.RegisterActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.CouponsFragment;
import com.galtavel.ui.fragments.HomeDeliveryFragment;
import com.galtavel.ui.fragments.HomeFragment;
import com.galtavel.ui.fragments.OrderNPickupFragment;
import com.galtavel.ui.fragments.OrdersFragment;
import com.galtavel.ui.fragments.RestaurantFinderFragment;
import com.galtavel.ui.fragments.TermsOfUseFragment;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ClearBasketAlert;
import com.squareup.otto.Subscribe;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import timber.log.Timber;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * These aliases of the menu resource ids serve as case labels in the delayed drawer switch and
     * as the values compared with mCurrentlyCheckedMenuItem.
     */
    public static final int DRAWER_HOME = R.id.navigation_item_home;
    public static final int DRAWER_MANAGE_ACC = R.id.navigation_item_manage_account;
    public static final int DRAWER_LOGIN = R.id.navigation_item_login;
    public static final int DRAWER_REGISTER = R.id.navigation_item_register;
    public static final int DRAWER_HOME_DELIVERY = R.id.navigation_item_home_and_delivery;
    public static final int DRAWER_ORDER_N_PICKUP = R.id.navigation_item_order_and_pickup;
    public static final int DRAWER_COUPONS = R.id.navigation_item_coupons;
    public static final int DRAWER_RESTAURANTS = R.id.navigation_item_restaurants;
    public static final int DRAWER_REGULATIONS = R.id.navigation_item_regulations;
    public static final int DRAWER_ORDERS = R.id.navigation_item_orders;
    public static final int DRAWER_LOGOUT = R.id.navigation_item_logout;

    /**
     * The drawer action runs this many milliseconds after closeDrawer is called, so the content
     * swap follows the drawer closing.
     */
    protected static final long DRAWER_ITEM_OPEN_DELAY = 260; //ms

    /**
     * Set by checkCurrentItem and startMenuAsReorder. The drawer listener reads it to decide
     * whether leaving the current screen needs a basket-clear confirmation. Until an item is
     * checked it matches no ordering item, so no confirmation is asked.
     */
    protected int mCurrentlyCheckedMenuItem;
    protected ActivityMainBinding mBinding;

    /**
     * Filled by both order fetches in checkLastOrders and recreated on every check.
     */
    private List<Order> mLastOrders;
    private LastOrderPromptViewModel mLastOrderPromptViewModel;
    private Order mAwaitingLastOrderToView;

    /**
     * Set once a last-order prompt has been set up. It blocks further fetches on later resumes
     * until the app lifecycle emits ON_STOP.
     */
    private boolean mLastOrderShown = false;
    /**
     * Completion flags for the two order fetches. The server-time step runs only when both are
     * true.
     */
    private boolean mLastDeliveryOrdersSelected;
    private boolean mLastPickupOrdersSelected;

    /**
     * Whether account options replace the navigation items. refreshUserOptions reapplies it.
     */
    protected boolean mExpanded = false;

    /**
     * Created with the constructing thread's looper. Delayed drawer actions are posted here so
     * onPause can drop them all at once.
     */
    protected Handler menuItemOpenHandler = new Handler();

    public MainActivityViewModel(BaseActivity activity) {
        setActivity(activity);
        mContext = activity;

        mDataBus.register(this);

        setUserLoggedInListener();

        boolean isLoggedOut = !mUserManager.isLoggedIn();
        mAnalyticsManager.reportOpenApp(isLoggedOut, getString(R.string.common_currency),
                KfcApplication.get().getResources().getConfiguration().locale.getISO3Language(), Utils.getUniqueDeviceId(), AnalyticsState.STATE_FALSE);

        mUserManager.getAppLifecycleEventSubject().subscribe(new Observer<Lifecycle.Event>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(Lifecycle.Event event) {
                // A stopped app may show the last-order prompt again on the next resume, because
                // checkLastOrders returns early while this flag is true.
                if (event == Lifecycle.Event.ON_STOP) {
                    mLastOrderShown = false;
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void onPause() {
        // A null token removes every pending callback, so a delayed fragment swap or activity
        // start never runs while the screen is paused.
        menuItemOpenHandler.removeCallbacksAndMessages(null);
    }

    public void onResume() {
        // The deep link is handled before the last-order check, so its navigation is posted first.
        checkDeepLink();
        checkLastOrders();
    }

    private void checkDeepLink() {
        try {
            // The link is marked handled even when getDeepLink returns null, so an unreadable link
            // is consumed rather than checked again on every resume. Any exception is only logged.
            if (notificationManager.hasDeepLink()) {
                DeepLink deepLink = notificationManager.getDeepLink();
                if (deepLink != null) {
                    handleDeepLink(deepLink);
                }
                notificationManager.onDeepLinkHandled();
            }
        } catch (Exception e) {
            Timber.e(e, "Check deep link data failed");
        }
    }

    private void handleDeepLink(DeepLink deepLink) {
        try {
            // The basket is cleared before any navigation, including when the link turns out to
            // have no navigation value.
            mBasketManager.clearBasket(AnalyticsSource.HOME);
            if (deepLink.getNavigation() == null) {
                Timber.e("Deep link handle failed. Deep link has no navigation value.");
                return;
            }
            // In-app destinations go through the delayed drawer path and get checked in the menu.
            // Login and Register start activities straight away. Any other navigation value does
            // nothing.
            switch (deepLink.getNavigation()) {
                case Home:
                    // Passing the link matters only for coupons, where its product id opens a
                    // specific coupon.
                    onDrawerItemClicked(R.id.navigation_item_home, deepLink);
                    break;
                case Login:
                    Bundle extras = new Bundle();
                    // The login source tells a deep-link login apart from a drawer login, which
                    // sends "drawer".
                    extras.putString("login_source", "deep_link");
                    mNavigationController.startActivityWithExtras(LoginActivity.class, false, extras);
                    break;
                case Register:
                    mNavigationController.startActivity(RegisterActivity.class, false);
                    break;
                case SkipTheLine:
                    onDrawerItemClicked(R.id.navigation_item_order_and_pickup, deepLink);
                    break;
                case HomeDelivery:
                    onDrawerItemClicked(R.id.navigation_item_home_and_delivery, deepLink);
                    break;
                case Coupons:
                    onDrawerItemClicked(R.id.navigation_item_coupons, deepLink);
                    break;
                case Restaurants:
                    onDrawerItemClicked(R.id.navigation_item_restaurants, deepLink);
                    break;
                case Orders:
                    onDrawerItemClicked(R.id.navigation_item_orders, deepLink);
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void setUserLoggedInListener() {
        // skip(1) drops the first emission, which for a subject holding a current value is the
        // present state, so only later changes act. A change to logged out clears the basket's
        // delivery address.
        mUserManager.getUserLoggedIn().skip(1).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(Boolean loggedIn) {
                if (!loggedIn) {
                    mBasketManager.setAddress(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Subscribe
    public void onDrawerItemClicked(DrawerItemClicked event) {
        // The item is checked at once, before the delayed action. Activity-launch items stay
        // checked here even though the delayed path would not check them.
        mBinding.navigationView.setCheckedItem(event.getItemId());
        onDrawerItemClicked(event.getItemId());
    }

    @Subscribe
    public void onDrawerStateChanged(DrawerStateChanged event) {
        // Drawer changes run through runOnUiThread, so the drawer is touched only on the main
        // thread whatever thread posted the event.
        mBaseActivity.runOnUiThread(() -> {
            if (event.shouldOpen()) {
                mBinding.drawerLayout.openDrawer(Gravity.START);
            } else {
                mBinding.drawerLayout.closeDrawer(Gravity.START);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mDataBus.unregister(this);
    }

    protected void setCurrentVersionInformation() {
        // The version menu item's action view must contain app_version_textview, or findViewById
        // returns null and setText throws.
        MenuItem version = mBinding.navigationView.getMenu().findItem(R.id.navigation_item_version_info);
        View actionView = version.getActionView();
        BetterTextView versionTv = actionView.findViewById(R.id.app_version_textview);
        versionTv.setText("5.15.5");

        versionTv.setOnClickListener(v -> {
        });
    }

    public void refreshUserOptions() {
        setUserOptionsExpanded(mExpanded);
    }

    public void setUserOptionsExpanded(Boolean expanded) {
        // The two item groups are mutually exclusive. For example, expanded true and logged out
        // shows manage account, register and login and hides all navigation items. Collapsed hides
        // every account item whatever the login state.
        mExpanded = expanded;
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_home).setVisible(!expanded);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_home_and_delivery).setVisible(!expanded);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_order_and_pickup).setVisible(!expanded);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_coupons).setVisible(!expanded);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_restaurants).setVisible(!expanded);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_orders).setVisible(!expanded);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_regulations).setVisible(!expanded);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_manage_account).setVisible(expanded);
        // A missing login value is treated as logged out.
        final boolean loggedIn = mUserManager.getUserLoggedIn().getValue() == null ? false : (Boolean) mUserManager.getUserLoggedIn().getValue();
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_register).setVisible(expanded && !loggedIn);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_login).setVisible(expanded && !loggedIn);
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_logout).setVisible(expanded && loggedIn);
    }

    public void setBinding(ActivityMainBinding binding) {
        // Must run before any other method that touches the drawer or toolbar, since they all
        // dereference mBinding. The initial Home fragment is placed without checking an item or
        // setting a title.
        mBinding = binding;
        setCurrentVersionInformation();
        configureDrawerOptions();
        mNavigationController.replaceFragment(HomeFragment.newInstance(), R.id.activity_main_fragment_container);
    }

    protected void configureDrawerOptions() {
        // Order-and-pickup is forced visible here. setUserOptionsExpanded later hides it whenever
        // account options are expanded.
        mBinding.navigationView.getMenu().findItem(R.id.navigation_item_order_and_pickup).setVisible(true);

        mBinding.navigationView.setNavigationItemSelectedListener(item -> {
            final int itemId = item.getItemId();

            // From order-and-pickup, any choice with a non-empty basket asks for confirmation,
            // even choosing order-and-pickup again. From home or home delivery, only a choice
            // outside those two asks. For example, on home delivery with items, choosing coupons
            // shows the alert with the HOME_DELIVERY source, while choosing home navigates at
            // once.
            final boolean clearBasketRequired = mCurrentlyCheckedMenuItem == DRAWER_ORDER_N_PICKUP;
            final boolean clearBasketRequiredHomeDelivery = mCurrentlyCheckedMenuItem == DRAWER_HOME || mCurrentlyCheckedMenuItem == DRAWER_HOME_DELIVERY;
            if (clearBasketRequired && !mBasketManager.isBasketEmpty()) {
                showClearBasketAlert(itemId, AnalyticsSource.ORDER_N_PICKUP);
            } else if (!mBasketManager.isBasketEmpty() && clearBasketRequiredHomeDelivery && itemId != DRAWER_HOME && itemId != DRAWER_HOME_DELIVERY) {
                showClearBasketAlert(itemId, AnalyticsSource.HOME_DELIVERY);
            } else {
                onDrawerItemClicked(itemId);
            }

            // Returning false keeps NavigationView from checking the tapped item itself.
            // checkCurrentItem does that after the delayed action, and only for in-app screens.
            return false;
        });
    }

    protected void showClearBasketAlert(int itemId, AnalyticsSource source) {
        // Confirming clears the basket and then navigates. Dismissing leaves both the screen and
        // the basket unchanged.
        new ClearBasketAlert(mBaseActivity, source, (dialogInterface, i) -> {
            mBasketManager.clearBasket(AnalyticsSource.CHECK_IF_USER_SURE_TO_CLEAR_BASKET);
            onDrawerItemClicked(itemId);
        }, mBasketManager.getBasketTotalValue()).show();
    }

    public void onDrawerItemClicked(int itemId) {
        onDrawerItemClicked(itemId, null);
    }

    protected void onDrawerItemClicked(final int itemId, final DeepLink deepLink) {
        // closeDrawer runs right away, while the switch runs after DRAWER_ITEM_OPEN_DELAY. An
        // unknown id falls to default and is still checked, with its menu title used as the
        // toolbar title.
        menuItemOpenHandler.postDelayed(() -> {
            boolean checkDrawerItem = true;
            switch (itemId) {
                case DRAWER_HOME:
                    mNavigationController.replaceFragment(HomeFragment.newInstance(), R.id.activity_main_fragment_container);
                    break;
                case DRAWER_ORDER_N_PICKUP:
                    navToOrderNPickup(null);
                    break;
                case DRAWER_COUPONS:
                    // A deep link opens the coupons list at its product id. A plain drawer tap
                    // opens the full list.
                    CouponsFragment fragment = deepLink != null ? CouponsFragment.newInstance(deepLink.getProductId()) : CouponsFragment.newInstance();
                    mNavigationController.replaceFragment(fragment, R.id.activity_main_fragment_container);
                    break;
                case DRAWER_RESTAURANTS:
                    openRestaurantsFragment(null);
                    break;
                case DRAWER_REGULATIONS:
                    mNavigationController.replaceFragment(TermsOfUseFragment.newInstance(), R.id.activity_main_fragment_container);
                    break;
                case DRAWER_LOGIN:
                    Bundle extras = new Bundle();
                    extras.putString("login_source", "drawer");
                    mNavigationController.startActivityWithExtras(LoginActivity.class, false, extras);
                    // Activity launches and logout keep the current screen, so the checked item
                    // and toolbar title are left as they were.
                    checkDrawerItem = false;
                    break;
                case DRAWER_REGISTER:
                    mNavigationController.startActivity(RegisterActivity.class, false);
                    checkDrawerItem = false;
                    break;
                case DRAWER_MANAGE_ACC:
                    mNavigationController.startActivity(AccountActivity.class, false);
                    checkDrawerItem = false;
                    break;
                case DRAWER_HOME_DELIVERY:
                    navToHomeDelivery(null);
                    break;
                case DRAWER_ORDERS:
                    mNavigationController.replaceFragment(OrdersFragment.newInstance(), R.id.activity_main_fragment_container);
                    break;
                case DRAWER_LOGOUT:
                    mUserManager.logout();
                    checkDrawerItem = false;
                    break;
                default:
                    break;
            }

            if (checkDrawerItem) {
                checkCurrentItem(itemId);
            }
        }, DRAWER_ITEM_OPEN_DELAY);
        mBinding.drawerLayout.closeDrawer(Gravity.START);
    }

    protected void navToOrderNPickup(Order order) {
        mNavigationController.replaceFragment(OrderNPickupFragment.newInstance(order), R.id.activity_main_fragment_container);
    }

    protected void navToHomeDelivery(Order order) {
        mNavigationController.replaceFragment(HomeDeliveryFragment.newInstance(order), R.id.activity_main_fragment_container);
    }

    public void goBackToHomeDeliveryMenu() {
        // Goes through the full delayed drawer path, so the drawer is closed and home delivery is
        // checked afterwards.
        onDrawerItemClicked(R.id.navigation_item_home_and_delivery);
    }

    protected void setToolbarTitle(int menuItemId) {
        // The id must exist in the drawer menu, or findItem returns null and getTitle throws.
        MenuItem itemRegistration = mBinding.navigationView.getMenu().findItem(menuItemId);
        setToolbarTitle(itemRegistration.getTitle().toString());
    }

    public void checkCurrentItem(int itemId) {
        // Recording the item here is what later makes the basket-clear rules apply when the user
        // leaves this screen.
        mCurrentlyCheckedMenuItem = itemId;
        setToolbarTitle(itemId);
        mBinding.navigationView.setCheckedItem(itemId);
    }

    public void setUserOptionsExpandedObservable(BehaviorSubject<Boolean> optionsExpandedObservable) {
        // The expanded stream decides which menu items are visible. The profile stream reapplies
        // visibility so the login, register and logout rows follow the login state.
        optionsExpandedObservable.subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(Boolean expanded) {
                setUserOptionsExpanded(expanded);
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onComplete() {

            }
        });

        mUserManager.getUserProfileSubject().subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(User user) {
                // An unregistered user is forced back to collapsed. For a registered user,
                // refreshUserOptions just reapplies the current flag with the new login value.
                if (!user.isRegistered()) {
                    setUserOptionsExpanded(false);
                }
                refreshUserOptions();
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                // Profile errors also show the generic error dialog, while expanded-stream errors
                // are only logged.
                ErrorHandler.displayGenericError(mContext);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setToolbarTitle(String title) {
        mBinding.toolbar.setTitle(title);
    }

    public void startMenuAsReorder(Order orderToReorder) {
        // Runs immediately, with no drawer delay. It sets the checked item without changing the
        // toolbar title. DELIVERY goes to home delivery, and every other type goes to
        // order-and-pickup, with the order passed to the fragment.
        mNavigationController.setActivity(mBaseActivity);
        DeliveryType orderType = orderToReorder.getDeliveryType();
        mCurrentlyCheckedMenuItem = orderType == DeliveryType.DELIVERY ? DRAWER_HOME_DELIVERY : DRAWER_ORDER_N_PICKUP;
        mBinding.navigationView.setCheckedItem(mCurrentlyCheckedMenuItem);

        if (orderType == DeliveryType.DELIVERY) {
            navToHomeDelivery(orderToReorder);
        } else {
            navToOrderNPickup(orderToReorder);
        }
    }

    private void checkLastOrders() {
        // Skipped for logged-out users and after a prompt has been set up. Resetting the list and
        // both flags starts a fresh round of the two fetches.
        if (mLastOrderShown || !mUserManager.isLoggedIn()) {
            return;
        }
        mLastOrders = new ArrayList<>();
        mLastDeliveryOrdersSelected = false;
        mLastPickupOrdersSelected = false;

        // Each fetch asks for the first page of 10 orders of its type, without a filter flag.
        int ordersPerPage = 10;
        mApiManager.getOrders("DELIVERY", false, 0, ordersPerPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(OrderList orderList) {
                        if (orderList.getOrders() != null) {
                            mLastOrders.addAll(orderList.getOrders());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }

                    @Override
                    public void onComplete() {
                        // Each completion sets its own flag. Only the second completion, whichever
                        // type it is, passes the check in onLastOrdersSelected.
                        mLastDeliveryOrdersSelected = true;
                        onLastOrdersSelected();
                    }
                });

        mApiManager.getOrders("PICKUP", false, 0, ordersPerPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(OrderList orderList) {
                        if (orderList.getOrders() != null) {
                            mLastOrders.addAll(orderList.getOrders());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }

                    @Override
                    public void onComplete() {
                        mLastPickupOrdersSelected = true;
                        onLastOrdersSelected();
                    }
                });
    }

    private void onLastOrdersSelected() {
        // An order stays valid while its delivery time plus 30 minutes for DELIVERY, or plus 10
        // minutes for other types, is after the server time. For example, a pickup due at 12:00 is
        // kept at a server time of 12:05, because 12:10 is later, but dropped at 12:15. The kept
        // orders are sorted by delivery time in ascending order, so the earliest one is prompted.
        if (mLastDeliveryOrdersSelected && mLastPickupOrdersSelected) {
            mApiManager.getServerTime().subscribe(new Observer<ServerTime>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableObservables.add(d);
                }

                @Override
                public void onNext(ServerTime serverTime) {
                    Date serverDateTime = serverTime.getServerDateTime();
                    List<Order> validOrders = StreamSupport.stream(mLastOrders)
                            .filter(order -> {
                                Calendar orderDate = Calendar.getInstance();
                                orderDate.setTimeInMillis(order.getDeliveryTime());
                                if (order.getDeliveryType() == DeliveryType.DELIVERY) {
                                    orderDate.add(Calendar.MINUTE, 30);
                                } else {
                                    orderDate.add(Calendar.MINUTE, 10);
                                }

                                return orderDate.getTime().after(serverDateTime);
                            })
                            .sorted((o1, o2) -> o1.getDeliveryTime().compareTo(o2.getDeliveryTime()))
                            .collect(Collectors.toList());
                    if (validOrders != null && !validOrders.isEmpty()) {
                        // Marking the prompt as shown stops further fetches until the app is
                        // stopped.
                        mLastOrderShown = true;
                        Order lastOrder = validOrders.get(0);
                        mLastOrderPromptViewModel.setup(lastOrder);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Timber.e(e);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    public LastOrderPromptViewModel getLastOrderPromptViewModel() {
        return mLastOrderPromptViewModel;
    }

    public void setLastOrderPromptViewModel(LastOrderPromptViewModel lastOrderPromptViewModel) {
        // A null argument is logged and ignored, and any previously set view model is kept.
        if (lastOrderPromptViewModel == null) {
            Timber.e("View model can't be null");
            return;
        }
        mLastOrderPromptViewModel = lastOrderPromptViewModel;
    }

    public Order getAwaitingLastOrderToView() {
        return mAwaitingLastOrderToView;
    }

    public void setAwaitingLastOrderToView(Order awaitingLastOrderToView) {
        mAwaitingLastOrderToView = awaitingLastOrderToView;
    }

    public void openRestaurantsFragment(CouponProduct couponProduct) {
        // couponProduct may be null, as in a plain drawer tap, and is passed on as it is.
        mNavigationController.replaceFragment(RestaurantFinderFragment.newInstance(couponProduct), R.id.activity_main_fragment_container);
    }
}
