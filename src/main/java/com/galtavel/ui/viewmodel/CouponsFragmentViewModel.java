/*
 * Drives the coupons screen: it loads the default dine-in menu, turns its deal categories into a
 * CouponList, and tracks login and marketing-agreement state in observable fields that coupon
 * views can read. setup must be called to start this work; it refreshes the agreement flag,
 * subscribes to login changes and requests the menu, and each subscription is added to
 * disposableObservables. A change in login state refreshes the agreements and reloads the menu. As
 * CouponActionListener it turns coupon actions into activity launches, a toast or a fragment
 * replacement.
 */
package com.galtavel.ui.viewmodel;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galtavel.R;
import com.galtavel.data.model.CouponList;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.data.model.User;
import com.galtavel.data.rest.response.FoodMenuResponse;
import com.galtavel.ui.activities.ConsentsActivity;
import com.galtavel.ui.activities.CouponDetailsActivity;
import com.galtavel.ui.activities.LoginActivity;
import com.galtavel.ui.activities.RegisterActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.OrderNPickupFragment;
import com.galtavel.ui.listeners.CouponActionListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.CouponsHelper;
import com.galtavel.utils.views.FoodMenuCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.SortedMap;
import java.util.TreeMap;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import timber.log.Timber;

public class CouponsFragmentViewModel extends BaseViewModel implements FoodMenuCallback, CouponActionListener {

    /**
     * Starts true and is cleared only in onFoodMenuViewsLoaded.
     */
    private final ObservableBoolean mProgressVisibility = new ObservableBoolean(true);
    private final ObservableBoolean mIsMenuDownloaded = new ObservableBoolean(false);
    private final ObservableField<CouponList> mCouponListObservableField = new ObservableField<>();
    private final ObservableField<Boolean> mLoggedInObservableField = new ObservableField<>();
    private final ObservableField<Boolean> mMarketingAgreementsAccepted = new ObservableField<>();
    private Menu mFoodMenu;

    public CouponsFragmentViewModel(BaseActivity activity) {
        setActivity(activity);
    }

    public void setup() {
        checkUserAcceptedMarketingAgreements();
        getUserLoginState();
        loadDefaultMenu();
    }

    private void loadDefaultMenu() {
        // An error is logged and handled like an empty response, so the screen still gets an empty
        // coupon list and loading ends.
        mApiManager.getMenuDefaultRestaurant(DeliveryType.DINE_IN).subscribe(new Observer<FoodMenuResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(FoodMenuResponse foodMenuResponse) {
                handleFoodMenuResponse(foodMenuResponse);
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "loadDefaultMenu failed");
                handleFoodMenuResponse(null);
            }

            @Override
            public void onComplete() { }
        });
    }

    private void getUserLoginState() {
        mUserManager.getUserLoggedIn().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(Boolean loggedIn) {
                // The first emission only records the state; later emissions that differ from it
                // refresh the agreements and reload the menu.
                Boolean previousLogin = mLoggedInObservableField.get();
                if (previousLogin != null && loggedIn != previousLogin){
                    checkUserAcceptedMarketingAgreements();
                    loadDefaultMenu();
                }
                mLoggedInObservableField.set(loggedIn);
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }

            @Override
            public void onComplete() { }
        });
    }

    /**
     * A missing response or menu publishes an empty list and ends loading at once; otherwise the
     * menu is stored and converted to coupons.
     */
    private void handleFoodMenuResponse(FoodMenuResponse foodMenuResponse) {
        if (foodMenuResponse == null || foodMenuResponse.getMenu() == null) {
            mCouponListObservableField.set(new CouponList(new ArrayList<>()));
            onFoodMenuViewsLoaded();
        } else {
            mFoodMenu = foodMenuResponse.getMenu();
            setDealsAsCoupons();
        }
    }

    public void checkUserAcceptedMarketingAgreements() {
        // Reads the current cached profile; a missing profile, missing agreements or an unaccepted
        // marketing email agreement all give false.
        User userProfile = mUserManager.getUserProfileSubject().getValue();
        boolean acceptedAgreement = false;

        if (userProfile != null
                && userProfile.getAgreements() != null
                && userProfile.getAgreements().isAcceptMarketingEmailAgreement()) {
            acceptedAgreement = true;
        }
        mMarketingAgreementsAccepted.set(acceptedAgreement);
    }

    /**
     * Coupons are appended category by category, and within a category products are ordered by
     * ascending key from CouponsHelper.getHackPriorityForDealsProduct. Products with equal keys
     * collapse to the last one put into the TreeMap. On the non-empty path loading is not ended
     * here but when onFoodMenuViewsLoaded is called through FoodMenuCallback.
     */
    private void setDealsAsCoupons() {
        if (mFoodMenu != null && mFoodMenu.getDealsCategories() != null && !mFoodMenu.getDealsCategories().isEmpty()) {
            ArrayList<CouponProduct> couponProductList = new ArrayList<>();

            for (int i = 0; i < mFoodMenu.getDealsCategories().size(); i++) {
                ProductCategory productCategory = mFoodMenu.getDealsCategories().get(i);
                ArrayList<Product> products = new ArrayList<>(productCategory.getProducts().values());
                SortedMap<Double, Product> productsMap = new TreeMap<>();

                StreamSupport.stream(products)
                        .forEach(product -> {
                            // Each product is tagged with its category name before it is wrapped
                            // in a CouponProduct.
                            product.setCategoryName(productCategory.getName());
                            productsMap.put(CouponsHelper.getHackPriorityForDealsProduct(product, false), product);
                        });
                couponProductList.addAll(StreamSupport.stream(productsMap.values())
                        .map(CouponProduct::new)
                        .collect(Collectors.toList())
                );
            }
            mCouponListObservableField.set(new CouponList(couponProductList));
        } else {
            mCouponListObservableField.set(new CouponList(new ArrayList<>()));
            onFoodMenuViewsLoaded();
        }
    }

    /**
     * The downloaded flag depends on whether a menu is stored, so a menu with no deal categories
     * still counts as downloaded.
     */
    @Override
    public void onFoodMenuViewsLoaded() {
        mIsMenuDownloaded.set(mFoodMenu != null);
        mProgressVisibility.set(false);
    }

    public ObservableField<CouponList> getCouponListObservableField() {
        return mCouponListObservableField;
    }

    public ObservableField<Boolean> getLoggedInObservableField() {
        return mLoggedInObservableField;
    }

    public ObservableField<Boolean> getMarketingAgreementsAccepted() {
        return mMarketingAgreementsAccepted;
    }

    /**
     * The login, register and consents screens are started without extras.
     */
    @Override
    public void showLogin() {
        mNavigationController.startActivityWithExtras(LoginActivity.class, false, null);
    }

    @Override
    public void showRegister() {
        mNavigationController.startActivityWithExtras(RegisterActivity.class, false, null);
    }

    /**
     * A skeleton coupon shows a long downloading-menu toast instead of opening details; any other
     * coupon passes itself and its id under the keys "coupon" and "couponId".
     */
    @Override
    public void showCouponDetails(CouponProduct coupon, String couponId) {
        if (!coupon.isSkeleton()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("coupon", coupon);
            bundle.putSerializable("couponId", couponId);
            mNavigationController.startActivityWithExtras(CouponDetailsActivity.class, false, bundle);
        } else {
            Toast.makeText(mNavigationController.getActivity(), R.string.food_details__downloading_menu, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showConsents() {
        mNavigationController.startActivityWithExtras(ConsentsActivity.class,false,null);
    }

    @Override
    public void showOrderNowWithCouponAdded(CouponProduct couponProduct) {
        // Replaces the fragment in the main activity container with an order screen built from the
        // coupon.
        mNavigationController.replaceFragment(
                OrderNPickupFragment.newInstance(couponProduct),
                R.id.activity_main_fragment_container
        );
    }

    /**
     * Searches linearly, comparing each coupon id string with the decimal text of couponId, so 7
     * matches "7" but not "07". Returns -1 when the list or its coupons are null or when nothing
     * matches.
     */
    public int getIndexOfProduct(int couponId){
        if (mCouponListObservableField.get()!= null) {
            ArrayList<CouponProduct> products = mCouponListObservableField.get().getCoupons();
            if (products != null) {
                for (int i = 0; i < products.size(); i++) {
                    if (products.get(i).getCouponId().equals(String.valueOf(couponId)))
                        return i;
                }
            }
        }
        return -1;
    }
}
