/*
 * Turns user actions in the app into named analytics events and user properties, and sends them
 * through a PlatformAnalytics instance. Each report method builds a Bundle of parameters for its
 * event and usually merges in restaurant and order context. That context is read from state set
 * earlier through setRestaurant, setDeliveryType, setQrOrder and setTableId, and the finished
 * bundle goes to reportEvent, which adds a timestamp and screen names before logging. Screen names
 * come from setAnalyticsScreen, so context setters and screen changes must run before the reports
 * that should carry them. User properties and the user id are refreshed from a logged-in-state
 * stream subscribed in the constructor, and all event and parameter names are string resources
 * resolved through the application context.
 */
package com.galtavel.data.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.AnalyticsState;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.PaymentType;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.model.RestaurantType;
import com.galtavel.data.rest.response.SubmitOrderResponse;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import java8.util.stream.StreamSupport;

import timber.log.Timber;

public class PlatformAnalyticsManager {

    /**
     * Every event, user property and user id passes through this sink; nothing in this class keeps
     * its own copy of what was sent.
     */
    private final PlatformAnalytics mPlatformAnalytics;
    private final UserManager mUserManager;
    /**
     * Holds the application passed to the constructor, so each string resource lookup for event
     * and parameter names uses the application context rather than an activity.
     */
    private final Context mContext;

    /**
     * Two-letter codes returned by getCountry; the same code is written to the restaurant country,
     * region and location parameters of every restaurant bundle.
     */
    private final String mCountryPoland = "PL";
    private final String mCountryCzech = "CZ";
    private final String mCountryHungary = "HU";

    /**
     * Order context read each time getRestaurantParentAttributesBundle runs. Within this class the
     * values change only through their setters, so a later event keeps the last restaurant,
     * delivery type, table id and QR flag until a caller replaces them.
     */
    private boolean mIsQrOrder = false;
    private Restaurant mRestaurant;
    private DeliveryType mDeliveryType;
    private String mTableId;

    /**
     * Screen tracking kept by setAnalyticsScreen and read by getBaseBundle; both stay null until
     * the first screen is set, and the previous screen stays null until the screen changes at
     * least once.
     */
    private AnalyticsScreens mCurrentAnalyticsScreen;
    private AnalyticsScreens mPreviousAnalyticsScreen;

    public PlatformAnalyticsManager(Application application, UserManager userManager, PlatformAnalytics platformAnalytics) {
        this.mUserManager = userManager;
        this.mPlatformAnalytics = platformAnalytics;
        // Keeping the Application as the context means the string lookups done throughout this
        // class work regardless of which activity is showing.
        this.mContext = application;
        // Every emission of the logged-in state re-sends the user properties and the user id, so
        // logging in or out updates them. Errors from the stream are only logged.
        RxConvertKt.asObservable(mUserManager.getUserLoggedInState(), EmptyCoroutineContext.INSTANCE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean loggedIn) {
                setupUserParentAttributes();
                setupUserId();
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

    /**
     * Writes device-level and account-level user properties: the currency string from resources,
     * the default locale's language code, the device id from Utils, a staging flag fixed to the
     * false answer, and guest status. When logged out, the else branch writes only the guest flag
     * as the true answer; the account user id property is written only on the logged-in path.
     */
    private void setupUserParentAttributes() {
        final String currency = mContext.getString(R.string.common_currency);
        final String languageCode = Locale.getDefault().getLanguage();
        final String deviceId = Utils.getUniqueDeviceId();
        mPlatformAnalytics.setUserProperty(getString(R.string.firebase_parameter_currency), currency);
        mPlatformAnalytics.setUserProperty(getString(R.string.firebase_parameter_language), languageCode);
        mPlatformAnalytics.setUserProperty(getString(R.string.firebase_parameter_device_id), deviceId);
        mPlatformAnalytics.setUserProperty(getString(R.string.firebase_parameter_staging), AnalyticsState.getAnswer(AnalyticsState.STATE_FALSE));
        // When logged in, the user state must already hold a profile: getValue() is dereferenced
        // without a null check.
        if (mUserManager.isLoggedIn()) {
            mPlatformAnalytics.setUserProperty(getString(R.string.firebase_parameter_is_guest), AnalyticsState.getAnswer(AnalyticsState.STATE_FALSE));
            mPlatformAnalytics.setUserProperty(getString(R.string.firebase_parameter_account_user_id), mUserManager.getUser().getValue().getProfileId());
        } else {
            mPlatformAnalytics.setUserProperty(getString(R.string.firebase_parameter_is_guest), AnalyticsState.getAnswer(AnalyticsState.STATE_TRUE));
        }
    }

    /**
     * The user id is the value Utils.getHashedPhoneNumber returns for the profile's phone number
     * while logged in, and an empty string once logged out. Like setupUserParentAttributes, it
     * needs getUser().getValue() to be non-null whenever isLoggedIn() is true.
     */
    private void setupUserId() {
        if (mUserManager.isLoggedIn()) {
            final String phoneNumberHash = Utils.getHashedPhoneNumber(mUserManager.getUser().getValue().getPhoneNumber());
            mPlatformAnalytics.setUserId(phoneNumberHash);
        } else {
            mPlatformAnalytics.setUserId("");
        }
    }

    /**
     * Only the reference is stored; restaurant fields are read later, at each report, so changes
     * to this object show up in later events. Passing null drops every restaurant key from
     * subsequent context bundles.
     */
    public void setRestaurant(Restaurant restaurant) {
        mRestaurant = restaurant;
    }

    /**
     * The enum constant's name is lowercased when events are built; null leaves the order type
     * parameter present with a null value.
     */
    public void setDeliveryType(DeliveryType deliveryType) {
        mDeliveryType = deliveryType;
    }

    /**
     * Package-private; the flag is sent as the true or false answer from AnalyticsState in every
     * restaurant context bundle.
     */
    void setQrOrder(boolean qrOrder) {
        mIsQrOrder = qrOrder;
    }

    /**
     * Stored as given and sent under the table id parameter in restaurant context bundles; null is
     * written as a null value rather than omitted.
     */
    void setTableId(String tableId) {
        mTableId = tableId;
    }

    /**
     * Set current screen from which the event was logged at the base bundle 현재 기기에서 표시되는 화면 이름
     *
     * @param screen screen shown now
     */
    public void setAnalyticsScreen(Activity activity, AnalyticsScreens screen) {
        // Re-selecting the current screen returns early, so a repeat neither calls
        // setCurrentScreen again nor overwrites the previous screen. Example: setting A, B, B, C
        // leaves current C and previous B. A null screen fails at screen.toString() below, so
        // callers must pass a value.
        if (mCurrentAnalyticsScreen != null && mCurrentAnalyticsScreen.equals(screen)) {
            return;
        }
        if (mCurrentAnalyticsScreen != null) {
            mPreviousAnalyticsScreen = mCurrentAnalyticsScreen;
        }
        mPlatformAnalytics.setCurrentScreen(activity, screen.toString());
        mCurrentAnalyticsScreen = screen;
    }

    /**
     * There are base common parameters that required to be included in every request
     *
     * @return Bundle
     */
    private Bundle getBaseBundle() {
        // Each event carries a timestamp in whole seconds, from integer division of the
        // millisecond clock: 12345678 ms gives "12345". Screen keys are left out until a screen
        // has been set, so events logged before the first setAnalyticsScreen call have no screen
        // name.
        final Bundle params = new Bundle();
        final String timeStamp = String.valueOf(System.currentTimeMillis() / 1000L);
        params.putString(getString(R.string.firebase_parameter_timestamp), timeStamp);
        if (mCurrentAnalyticsScreen != null) {
            params.putString(getString(R.string.firebase_parameter_screen_name), mCurrentAnalyticsScreen.toString());
        }
        if (mPreviousAnalyticsScreen != null) {
            params.putString(getString(R.string.firebase_parameter_previous_screen_name), mPreviousAnalyticsScreen.toString());
        }
        return params;
    }

    /**
     * 레스토랑 관련 정보를 담고 있는 Bundle
     *
     * @return Bundle
     */
    private Bundle getRestaurantParentAttributesBundle() {
        // Restaurant keys appear only when a restaurant is set. The order type, table id and QR
        // flag keys are always written; putString stores null values, so order type and table id
        // exist with null content when unset.
        final Bundle params = new Bundle();
        if (mRestaurant != null) {
            // Country, region and location all receive this one code from getCountry, which is an
            // empty string when no supported country matches.
            final String country = getCountry();
            params.putLong(getString(R.string.firebase_parameter_restaurant_id), mRestaurant.getId());
            params.putString(getString(R.string.firebase_parameter_restaurant_name), mRestaurant.getName());
            params.putString(getString(R.string.firebase_parameter_restaurant_city), mRestaurant.getAddressCity());
            params.putString(getString(R.string.firebase_parameter_restaurant_type), getRestaurantTypes());
            params.putString(getString(R.string.firebase_parameter_restaurant_country), country);
            params.putString(getString(R.string.firebase_parameter_restaurant_region), country);
            params.putString(getString(R.string.firebase_parameter_restaurant_location), country);
        }
        // toLowerCase() without an argument uses the default locale, so the order type text
        // follows the device locale's casing rules.
        String orderType = mDeliveryType != null ? mDeliveryType.name().toLowerCase() : null;
        params.putString(getString(R.string.firebase_parameter_order_type), orderType);
        params.putString(getString(R.string.firebase_parameter_table_id), mTableId);
        params.putString(getString(R.string.firebase_parameter_qr_order), mIsQrOrder ? AnalyticsState.getAnswer(AnalyticsState.STATE_TRUE) : AnalyticsState.getAnswer(AnalyticsState.STATE_FALSE));
        return params;
    }

    /**
     * 제품에 대한 속성을 담고 있는 Bundle
     *
     * @param product      Product
     * @param upsellOption String upsell option
     * @return Bundle
     */
    private Bundle getProductBundle(Product product, String upsellOption, boolean isUpsellOptionEnabled) {
        // Builds product parameters: the id as a string, the type label from getProductType, price
        // as a double, category and sub category, and the fixed string "N" for the offer and new
        // flags. A null product gives an empty bundle, which then holds no restaurant attributes
        // either, so callers that need context merge it again themselves.
        final Bundle params = new Bundle();
        if (product != null) {
            final String productType = getProductType(product.getProductType());
            params.putString(getString(R.string.firebase_parameter_product_id), String.valueOf(product.getId()));
            params.putString(getString(R.string.firebase_parameter_product_name), product.getName());
            params.putString(getString(R.string.firebase_parameter_product_type), productType);
            params.putDouble(getString(R.string.firebase_parameter_product_price), product.getPrice());
            params.putString(getString(R.string.firebase_parameter_category), product.getCategoryName());
            params.putString(getString(R.string.firebase_parameter_sub_category), product.getSubCategoryName());
            params.putString(getString(R.string.firebase_parameter_is_offer), "N");
            params.putString(getString(R.string.firebase_parameter_is_new), "N");
            // Upsell keys are written only when the caller enables them. The upsell type is added
            // only for an upsell product with a non-null option; reportConcreteProduct passes the
            // product source as that option.
            if (isUpsellOptionEnabled) {
                if (product.isProductUpsell()) {
                    params.putString(getString(R.string.firebase_parameter_is_upsell), AnalyticsState.getAnswer(AnalyticsState.STATE_TRUE));
                    if (upsellOption != null) {
                        params.putString(getString(R.string.firebase_parameter_upsell_type), upsellOption);
                    }
                } else {
                    params.putString(getString(R.string.firebase_parameter_is_upsell), AnalyticsState.getAnswer(AnalyticsState.STATE_FALSE));
                }
            }
            params.putAll(getRestaurantParentAttributesBundle());
        }
        return params;
    }

    /**
     * Same product data as getProductBundle, but under the item id, item name, price and item
     * category keys, plus the currency string from resources. The product type, sub category,
     * offer, new and upsell keys are shared with getProductBundle.
     */
    private Bundle getEcommerceProductBundle(Product product, String upsellOption, boolean isUpsellOptionEnabled) {
        final Bundle params = new Bundle();
        if (product != null) {
            final String productType = getProductType(product.getProductType());
            params.putString(getString(R.string.firebase_parameter_item_id), String.valueOf(product.getId()));
            params.putString(getString(R.string.firebase_parameter_item_name), product.getName());
            params.putString(getString(R.string.firebase_parameter_product_type), productType);
            params.putDouble(getString(R.string.firebase_parameter_price), product.getPrice());
            params.putString(getString(R.string.firebase_parameter_item_category), product.getCategoryName());
            params.putString(getString(R.string.firebase_parameter_sub_category), product.getSubCategoryName());
            params.putString(getString(R.string.firebase_parameter_is_offer), "N");
            params.putString(getString(R.string.firebase_parameter_is_new), "N");
            if (isUpsellOptionEnabled) {
                if (product.isProductUpsell()) {
                    params.putString(getString(R.string.firebase_parameter_is_upsell), AnalyticsState.getAnswer(AnalyticsState.STATE_TRUE));
                    if (upsellOption != null) {
                        params.putString(getString(R.string.firebase_parameter_upsell_type), upsellOption);
                    }
                } else {
                    params.putString(getString(R.string.firebase_parameter_is_upsell), AnalyticsState.getAnswer(AnalyticsState.STATE_FALSE));
                }
            }
            params.putString(getString(R.string.firebase_parameter_currency), mContext.getString(R.string.common_currency));
            params.putAll(getRestaurantParentAttributesBundle());
        }
        return params;
    }

    /**
     * Checks Poland, then Czech, then Hungary through Utils; the first match wins, and the empty
     * initial value is returned when none match.
     */
    private String getCountry() {
        String country = "";
        if (Utils.isPoland()) {
            country = mCountryPoland;
        } else if (Utils.isCzech()) {
            country = mCountryCzech;
        } else if (Utils.isHungary()) {
            country = mCountryHungary;
        }
        return country;
    }

    private String getRestaurantTypes() {
        // An empty list when no restaurant is set, so the join below returns an empty string in
        // that case as well.
        final List<String> typeList = new ArrayList<>();
        if (mRestaurant != null) {
            // Every offered type is recorded, in the order delivery, takeaway, dine-in, takeout.
            // The join yields them separated by "|", or an empty string when the restaurant has
            // none of them.
            if (mRestaurant.isDelivery()) {
                typeList.add(RestaurantType.DELIVERY.toString());
            }
            if (mRestaurant.isTakeaway()) {
                typeList.add(RestaurantType.TAKEAWAY.toString());
            }
            if (mRestaurant.isDineIn()) {
                typeList.add(RestaurantType.DINEIN.toString());
            }
            if (mRestaurant.isTakeout()) {
                typeList.add(RestaurantType.TAKEOUT.toString());
            }
        }
        return TextUtils.join("|", typeList);
    }

    private String getString(final int stringResource) {
        return mContext.getString(stringResource);
    }

    /**
     * Log an event
     *
     * @param eventStringId string resource id
     */
    private void reportEvent(int eventStringId) {
        // All four reportEvent overloads end in reportEvent(String, Bundle); this one resolves the
        // resource id to the event name first.
        reportEvent(mContext.getString(eventStringId));
    }

    /**
     * Log an event
     *
     * @param eventStringId string resource id
     * @param params        params to be logged
     */
    private void reportEvent(int eventStringId, Bundle params) {
        reportEvent(mContext.getString(eventStringId), params);
    }

    /**
     * Log an event
     *
     * @param event event name
     */
    private void reportEvent(String event) {
        // With no parameters, the logged bundle is just the base bundle: timestamp plus any screen
        // names.
        reportEvent(event, null);
    }

    /**
     * Log an event
     *
     * @param event  event name
     * @param params params to be logged
     */
    private void reportEvent(String event, Bundle params) {
        // Base parameters are merged after the caller's, so timestamp and screen name keys
        // overwrite any same-named keys the caller set, and the caller's bundle is changed in
        // place. A null bundle is replaced by a fresh base bundle, so each logged event carries at
        // least a timestamp.
        if (params != null) {
            params.putAll(getBaseBundle());
        } else {
            params = getBaseBundle();
        }
        mPlatformAnalytics.logEvent(event, params);
        // The debug log prints the whole bundle, including ids and search text, after it has been
        // sent.
        Timber.d("Report event: %s | Bundle:  %s", event, params.toString());
    }

    /**
     * Events without parameters carry only the base bundle: timestamp and screen names, with no
     * restaurant context.
     */
    void reportOnBoardingView() {
        reportEvent(R.string.firebase_event_onboarding_view);
    }

    void reportOnBoardingEnterName() {
        reportEvent(R.string.firebase_event_onboarding_enter_name);
    }

    void reportOnBoardingClickNotNow() {
        reportEvent(R.string.firebase_event_onboarding_click_not_now);
    }

    void reportOnBoardingClickLogin() {
        reportEvent(R.string.firebase_event_onboarding_click_log_in);
    }

    void reportAuthViewLogin(String panel) {
        final Bundle params = new Bundle();
        // The panel string is stored as the login source parameter exactly as passed; null is
        // written as a null value.
        params.putString(getString(R.string.firebase_parameter_login_source), panel);
        reportEvent(R.string.firebase_event_auth_view_login, params);
    }

    void reportAuthViewRegister() {
        reportEvent(R.string.firebase_event_auth_view_register);
    }

    void reportAuthLogin(String source) {
        final Bundle params = new Bundle();
        // Unlike reportAuthViewLogin, the value goes under the generic source key.
        params.putString(getString(R.string.firebase_parameter_source), source);
        reportEvent(R.string.firebase_event_auth_login, params);
    }

    void reportAuthRegister() {
        reportEvent(R.string.firebase_event_auth_register);
    }

    void reportMenuOpenMenu(String appBar) {
        final Bundle params = new Bundle();
        // The value passed as appBar is stored under the method key.
        params.putString(getString(R.string.firebase_parameter_method), appBar);
        reportEvent(R.string.firebase_event_menu_open_menu, params);
    }

    void reportAccountView() {
        reportEvent(R.string.firebase_event_account_view);
    }

    void reportHomeView() {
        reportEvent(R.string.firebase_event_home_view);
    }

    void reportPickupViewMap() {
        reportEvent(R.string.firebase_event_pickup_view_map);
    }

    void reportPickupRestaurantDetailsExpanded(Integer restaurantId) {
        final Bundle params = new Bundle();
        // String.valueOf on an Integer turns a null id into the text "null" rather than a null
        // value; the String-taking restaurant methods further down store null as is.
        params.putString(getString(R.string.firebase_parameter_restaurant_id), String.valueOf(restaurantId));
        reportEvent(R.string.firebase_event_pickup_view_restaurant_detail, params);
    }

    void reportPickupConfirmRestaurant(Integer restaurantId) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_restaurant_id), String.valueOf(restaurantId));
        reportEvent(R.string.firebase_event_pickup_confirm_restaurant, params);
    }

    void reportPickupApplyFilter(List<String> filters) {
        // A null list logs the event without the filters key; an empty list writes an empty
        // string. Example: ["a", "b"] becomes "a|b".
        if (filters != null) {
            final Bundle params = new Bundle();
            params.putString(getString(R.string.firebase_parameter_restaurant_filters), TextUtils.join("|", filters));
            reportEvent(R.string.firebase_event_pickup_apply_filter, params);
        } else {
            reportEvent(R.string.firebase_event_pickup_apply_filter);
        }
    }

    void reportCouponViewMenu() {
        reportEvent(R.string.firebase_event_coupon_view_menu);
    }

    /**
     * Title, category and id are stored as given; none of them is checked for null.
     */
    void reportCouponViewCoupon(String couponTitle, String couponCategory, String couponId) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_coupon_name), couponTitle);
        params.putString(getString(R.string.firebase_parameter_category_name), couponCategory);
        params.putString(getString(R.string.firebase_parameter_coupon_id), couponId);
        reportEvent(R.string.firebase_event_coupon_view_coupon, params);
    }

    void reportRestaurantView() {
        reportEvent(R.string.firebase_event_restaurants_view);
    }

    void reportRestaurantsViewDetail(String restaurantId) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_restaurant_id), restaurantId);
        reportEvent(R.string.firebase_event_restaurants_view_detail, params);
    }

    void reportRestaurantsInitiatePickup(String restaurantId) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_restaurant_id), restaurantId);
        reportEvent(R.string.firebase_event_restaurants_initiate_pickup, params);
    }

    void reportMenuNavigateToRestaurant(Integer restaurantId) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_restaurant_id), String.valueOf(restaurantId));
        reportEvent(R.string.firebase_event_menu_view_restaurant_confirm, params);
    }

    void reportPastOrdersView() {
        reportEvent(R.string.firebase_event_past_orders_view);
    }

    void reportPastOrdersViewOrderDetail() {
        reportEvent(R.string.firebase_event_past_orders_view_order_detail);
    }

    /**
     * Nothing is logged for a null order. Each line's product id is followed by "|", so ids 3 and
     * 7 give "3|7|" with a trailing separator. Count is the number of order lines, not the sum of
     * quantities, and every line must hold a non-null product.
     */
    void reportPastOrdersOrderAgain(Order order, String panel) {
        if (order != null) {
            final StringBuilder productIds = new StringBuilder();
            StreamSupport.stream(order.getOrderLines())
                    .forEach(orderLine -> {
                        final Product product = orderLine.getProduct();
                        productIds.append(product.getId()).append("|");
                    });
            final long productCount = order.getOrderLines().size();
            final double orderTotalPrice = order.getTotalAmount();

            final Bundle params = new Bundle();
            params.putString(getString(R.string.firebase_parameter_product_id), productIds.toString());
            params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
            params.putDouble(getString(R.string.firebase_parameter_order_total), orderTotalPrice);
            params.putString(getString(R.string.firebase_parameter_source), panel);
            reportEvent(R.string.firebase_event_past_orders_order_again, params);
        }
    }

    /**
     * The table id parameter here holds the restaurant id and table id joined by "-", for example
     * 12 and 3 give "12-3". These QR events do not merge the restaurant bundle, so they never also
     * carry mTableId under the same key.
     */
    void reportQrStart(int restaruantId, int tableId) {
        final Bundle params = new Bundle();
        final String dataInQr = buildQrData(restaruantId, tableId);
        params.putString(getString(R.string.firebase_parameter_table_id), dataInQr);
        reportEvent(R.string.firebase_event_qr_start, params);
    }

    void reportQrOnBoardingStep1(int restaruantId, int tableId) {
        final Bundle params = new Bundle();
        final String dataInQr = buildQrData(restaruantId, tableId);
        params.putString(getString(R.string.firebase_parameter_table_id), dataInQr);
        reportEvent(R.string.firebase_event_qr_onboarding_step_1, params);
    }

    void reportQrOnBoardingStep2(int restaruantId, int tableId) {
        final Bundle params = new Bundle();
        final String dataInQr = buildQrData(restaruantId, tableId);
        params.putString(getString(R.string.firebase_parameter_table_id), dataInQr);
        reportEvent(R.string.firebase_event_qr_onboarding_step_2, params);
    }

    void reportQrOnBoardingStep3(int restaruantId, int tableId) {
        final Bundle params = new Bundle();
        final String dataInQr = buildQrData(restaruantId, tableId);
        params.putString(getString(R.string.firebase_parameter_table_id), dataInQr);
        reportEvent(R.string.firebase_event_qr_onboarding_step_3, params);
    }

    private String buildQrData(int restaruantId, int tableId) {
        return restaruantId + "-" + tableId;
    }

    void reportOrderStart() {
        // The event consists only of restaurant and order context, plus the base bundle added in
        // reportEvent.
        final Bundle params = getRestaurantParentAttributesBundle();
        reportEvent(R.string.firebase_event_order_start, params);
    }

    void reportClearBasket(String screen) {
        final Bundle params = new Bundle();
        // The screen passed in is recorded as the destination parameter, alongside the restaurant
        // and order context.
        params.putString(getString(R.string.firebase_parameter_destination), screen);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_order_clear_basket, params);
    }

    void reportNavigationClickCategory(String category) {
        final Bundle params = new Bundle();
        // Only the category and base parameters are sent; no restaurant context is merged here.
        params.putString(getString(R.string.firebase_parameter_category), category);
        reportEvent(R.string.firebase_event_navigation_click_category, params);
    }

    void reportAddressAddSavedAddress() {
        reportEvent(R.string.firebase_event_address_add_saved_address);
    }

    void reportAddressUpdateSavedAddress() {
        reportEvent(R.string.firebase_event_address_update_saved_address);
    }

    /**
     * Both strings are stored as given; noAddress is passed straight through as a string, not
     * derived here.
     */
    void reportAddressViewChangeAddress(String panel, String noAddress) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_source), panel);
        params.putString(getString(R.string.firebase_parameter_no_address), noAddress);
        reportEvent(R.string.firebase_event_address_view_change_address, params);
    }

    void reportAddressSwitchSavedAddress(String panel) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_source), panel);
        reportEvent(R.string.firebase_event_address_switch_saved_address, params);
    }

    void reportAddressAddTemporaryAddress(String panel) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_source), panel);
        reportEvent(R.string.firebase_event_address_add_temporary_address, params);
    }

    /**
     * The deliveryType argument goes under the source key, separate from the order type key that
     * the restaurant bundle fills from mDeliveryType.
     */
    void reportTimeViewPopup(String deliveryType) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_source), deliveryType);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_time_view_popup, params);
    }

    void reportTimeClickAsap(String deliveryType) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_source), deliveryType);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_time_click_asap, params);
    }

    void reportTimeConfirmChange(String deliveryType) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_source), deliveryType);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_time_confirm_change, params);
    }

    /**
     * Result count is stored as a long next to the raw query text and the current restaurant
     * context.
     */
    void reportProductSearch(String query, long resultCount) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_search_query), query);
        params.putLong(getString(R.string.firebase_parameter_num_results), resultCount);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_search, params);
    }

    /**
     * Upsell keys are enabled with a null option, so is_upsell is written but never the upsell
     * type. The second merge writes the same restaurant keys again, and supplies them when the
     * product is null.
     */
    void reportOpenProductDetails(Product product) {
        final Bundle params = getProductBundle(product, null, true);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_product_detail, params);
    }

    /**
     * Logs one add-to-cart event for the main product, then one per chosen item in the order
     * desserts, extras, condiments, checkbox condiments. Example: one dessert and two extras give
     * four events. Null lists are skipped and a null product logs nothing. Each chosen item's own
     * upsell flag decides its is_upsell value.
     */
    void reportAddToCart(Product product, String productSource) {
        if (product != null) {
            reportConcreteEcommerceProduct(product, productSource);

            final List<Product> dessertList = product.getDessertsChosen();
            if (dessertList != null) {
                StreamSupport.stream(dessertList)
                        .forEach(p -> reportConcreteEcommerceProduct(p, productSource));
            }
            final List<Product> extraList = product.getExtrasChosen();
            if (extraList != null) {
                StreamSupport.stream(extraList)
                        .forEach(p -> reportConcreteEcommerceProduct(p, productSource));
            }

            final List<Product> condimentsList = product.getCondimentsChosen();
            if (condimentsList != null) {
                StreamSupport.stream(condimentsList)
                        .forEach(p -> reportConcreteEcommerceProduct(p, productSource));
            }

            final List<Product> checkboxCondimentsList = product.getCheckboxCondimentsChosen();
            if (checkboxCondimentsList != null) {
                StreamSupport.stream(checkboxCondimentsList)
                        .forEach(p -> reportConcreteEcommerceProduct(p, productSource));
            }
        }
    }

    /**
     * Same walk as reportAddToCart, but each event uses the product add-to-cart name and the
     * getProductBundle key set; a caller wanting both event forms has to call both methods.
     */
    void reportProductAddToCart(Product product, String productSource) {
        if (product != null) {
            reportConcreteProduct(product, productSource);

            final List<Product> dessertList = product.getDessertsChosen();
            if (dessertList != null) {
                StreamSupport.stream(dessertList)
                        .forEach(p -> reportConcreteProduct(p, productSource));
            }
            final List<Product> extraList = product.getExtrasChosen();
            if (extraList != null) {
                StreamSupport.stream(extraList)
                        .forEach(p -> reportConcreteProduct(p, productSource));
            }

            final List<Product> condimentsList = product.getCondimentsChosen();
            if (condimentsList != null) {
                StreamSupport.stream(condimentsList)
                        .forEach(p -> reportConcreteProduct(p, productSource));
            }

            final List<Product> checkboxCondimentsList = product.getCheckboxCondimentsChosen();
            if (checkboxCondimentsList != null) {
                StreamSupport.stream(checkboxCondimentsList)
                        .forEach(p -> reportConcreteProduct(p, productSource));
            }
        }
    }

    /**
     * The product source becomes the upsell type when the product is an upsell.
     */
    private void reportConcreteProduct(Product product, String productSource) {
        final Bundle params = getProductBundle(product, productSource, true);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_product_add_to_cart, params);
    }

    /**
     * Same as reportConcreteProduct but with the ecommerce key set and event name.
     */
    private void reportConcreteEcommerceProduct(Product product, String productSource) {
        final Bundle params = getEcommerceProductBundle(product, productSource, true);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_add_to_cart, params);
    }

    /**
     * Upsell fields are enabled, so a removed upsell carries the source as its upsell type,
     * matching the add event.
     */
    void reportProductRemove(Product product, String productSource) {
        final Bundle params = getProductBundle(product, productSource, true);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_product_remove, params);
    }

    /**
     * Upsell fields are disabled here, so only the plain product and restaurant keys are sent.
     */
    void reportProductExpandCustomize(Product product) {
        final Bundle params = getProductBundle(product, null, false);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_product_expand_customize, params);
    }

    /**
     * switchProduct must be non-null. Its id, name and price are all written as strings, unlike
     * the base product's price, which is stored as a double.
     */
    void reportProductSelectSwitchProduct(Product product, ProductOptionsAvailable switchProduct) {
        final Bundle params = new Bundle();
        params.putAll(getProductBundle(product, null, false));
        params.putString(getString(R.string.firebase_parameter_switch_product_id), String.valueOf(switchProduct.getProductId()));
        params.putString(getString(R.string.firebase_parameter_switch_product_name), switchProduct.getName());
        params.putString(getString(R.string.firebase_parameter_switch_product_price), String.valueOf(switchProduct.getPrice()));
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_product_select_switch_product, params);
    }

    void reportProductConfirmEdit(Product product) {
        final Bundle params = new Bundle();
        params.putAll(getProductBundle(product, null, false));
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_product_confirm_edit, params);
    }

    /**
     * The chosen ingredient is reported under the upsell product keys; ingredient must be
     * non-null, while a null product only leaves the product keys out.
     */
    void reportProductIngredientSelect(Product product, Product ingredient) {
        final Bundle params = new Bundle();
        params.putAll(getProductBundle(product, null, false));
        params.putString(getString(R.string.firebase_parameter_upsell_product_id), String.valueOf(ingredient.getId()));
        params.putString(getString(R.string.firebase_parameter_upsell_product_name), ingredient.getName());
        params.putString(getString(R.string.firebase_parameter_upsell_product_price), String.valueOf(ingredient.getPrice()));
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_product_select_ingredient, params);
    }

    /**
     * upsell and analyticsSource must be non-null; the source is sent as its enum constant name
     * and the count as a string, so 2 becomes "2".
     */
    void reportProductAddUpsell(Product parentProduct, Product upsell, int count, AnalyticsSource analyticsSource) {
        final Bundle params = new Bundle();
        params.putAll(getProductBundle(parentProduct, null, false));
        params.putString(getString(R.string.firebase_parameter_upsell_product_id), String.valueOf(upsell.getId()));
        params.putString(getString(R.string.firebase_parameter_upsell_product_name), upsell.getName());
        params.putString(getString(R.string.firebase_parameter_upsell_product_price), String.valueOf(upsell.getPrice()));
        params.putString(getString(R.string.firebase_parameter_upsell_product_quantity), String.valueOf(count));
        params.putString(getString(R.string.firebase_parameter_source), analyticsSource.name());
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_product_add_upsell, params);
    }

    void reportCreateYourBucketView() {
        final Bundle params = getRestaurantParentAttributesBundle();
        reportEvent(R.string.firebase_event_create_your_bucket_view, params);
    }

    /**
     * A null option still logs the event, with only restaurant context; the position is sent as a
     * string.
     */
    void reportCreateBucketClickProduct(ProductOptions product, int productPosition) {
        final Bundle params = new Bundle();
        if (product != null) {
            params.putString(getString(R.string.firebase_parameter_bucket_product_id), String.valueOf(product.getOptionId()));
            params.putString(getString(R.string.firebase_parameter_bucket_product_name), product.getOptionTitle());
            params.putString(getString(R.string.firebase_parameter_bucket_product_position), String.valueOf(productPosition));
        }
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_create_your_bucket_click_product, params);
    }

    /**
     * The position here uses the item position key rather than the bucket position key used by
     * reportCreateBucketClickProduct; price is a double and quantity a long.
     */
    void reportCreateYourBucketSelectProduct(final ProductOptionsAvailable productOptionsAvailable, int productPostion) {
        final Bundle params = new Bundle();
        if (productOptionsAvailable != null) {
            params.putString(getString(R.string.firebase_parameter_bucket_product_id), String.valueOf(productOptionsAvailable.getOptionId()));
            params.putString(getString(R.string.firebase_parameter_bucket_product_name), productOptionsAvailable.getName());
            params.putString(getString(R.string.firebase_parameter_item_position), String.valueOf(productPostion));
            params.putDouble(getString(R.string.firebase_parameter_bucket_product_price), productOptionsAvailable.getPrice());
            params.putLong(getString(R.string.firebase_parameter_quantity), productOptionsAvailable.getQuantity());
        }
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_create_your_bucket_select_product, params);
    }

    /**
     * product must be non-null, because its current quantity is read as the new value, while
     * previousAmount is reported as given by the caller.
     */
    void reportCheckoutChangeQuantity(Product product, int previousAmount) {
        final Bundle params = new Bundle();
        params.putAll(getProductBundle(product, null, false));
        params.putLong(getString(R.string.firebase_parameter_previous_quantity), previousAmount);
        params.putLong(getString(R.string.firebase_parameter_new_quantity), product.getQuantity());
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_checkout_change_quantity, params);
    }

    void reportCheckoutSummary(List<Integer> productIdList, int productCount, double totalOrderAmount) {
        final Bundle params = new Bundle();
        // A null id list omits the key; otherwise ids are joined with "|", so 4, 9 become "4|9".
        if (productIdList != null) {
            params.putString(getString(R.string.firebase_parameter_product_id), TextUtils.join("|", productIdList));
        }
        params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
        params.putDouble(getString(R.string.firebase_parameter_order_total), totalOrderAmount);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_checkout_summary, params);
    }

    /**
     * The payment method, when present, is sent as its enum constant name; null omits the key
     * instead of failing.
     */
    void reportCheckoutSelectPaymentMethod(int productCount, double totalOrderAmount, PaymentType paymentMethod) {
        final Bundle params = new Bundle();
        params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
        params.putDouble(getString(R.string.firebase_parameter_order_total), totalOrderAmount);
        if (paymentMethod != null) {
            params.putString(getString(R.string.firebase_parameter_payment_method), paymentMethod.name());
        }
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_checkout_select_payment_method, params);
    }

    void reportCheckoutClickPay(List<Product> productList, int productCount, double totalOrderAmount, PaymentType paymentMethod) {
        final List<Product> orderedProductList = new ArrayList<>();
        final List<Product> orderedCybProductList = new ArrayList<>();

        if (productList != null) {
            // Every product goes into the full list, and type 5 products also go into the bucket
            // list, so bucket ids appear in both parameters. A null list leaves both lists empty;
            // entries must be non-null.
            for (Product product : productList) {
                // product type 5 is a create-your-own-bucket product
                if (product.getProductType() == 5) {
                    orderedCybProductList.add(product);
                }
                orderedProductList.add(product);
            }
        }
        // Both id lists are produced by BaseAnalyticsManager.getProductsIds and then joined with
        // "|" for the event.
        final List<Integer> productIds = BaseAnalyticsManager.getProductsIds(orderedProductList);
        final List<Integer> cybProductIds = BaseAnalyticsManager.getProductsIds(orderedCybProductList);

        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_product_id), TextUtils.join("|", productIds));
        params.putString(getString(R.string.firebase_parameter_bucket_product_id), TextUtils.join("|", cybProductIds));
        params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
        params.putDouble(getString(R.string.firebase_parameter_order_total), totalOrderAmount);
        if (paymentMethod != null) {
            params.putString(getString(R.string.firebase_parameter_payment_method), paymentMethod.name());
        }
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_checkout_click_pay, params);
    }

    void reportOrderComplete(SubmitOrderResponse submitOrderResponse, int productCount, List<Product> productList, double totalOrderAmount, PaymentType paymentMethod) {
        final List<Product> orderedProductList = new ArrayList<>();
        final List<Product> orderedCybProductList = new ArrayList<>();

        if (productList != null) {
            for (Product product : productList) {
                // product type 5 is a create-your-own-bucket product
                if (product.getProductType() == 5) {
                    orderedCybProductList.add(product);
                }
                orderedProductList.add(product);
            }
        }

        // Upsells are picked from the full ordered list by BaseAnalyticsManager.getUpsellProducts
        // and copied into a new list before their ids and total are computed.
        final List<Product> orderedUpsells = new ArrayList<>(BaseAnalyticsManager.getUpsellProducts(orderedProductList));
        final List<Integer> productIds = BaseAnalyticsManager.getProductsIds(orderedProductList);
        final List<Integer> cybProductIds = BaseAnalyticsManager.getProductsIds(orderedCybProductList);
        final List<Integer> upsellIds = BaseAnalyticsManager.getProductsIds(orderedUpsells);

        // Upsell total is the sum of price times quantity over the upsells: prices 2.5 and 4.0
        // with quantities 2 and 1 give 9.0. With no upsells it stays 0.0.
        double upsellOrderTotal = 0.0;
        for (Product orderedUpsell : orderedUpsells) {
            upsellOrderTotal += orderedUpsell.getPrice() * orderedUpsell.getQuantity();
        }

        final Bundle params = new Bundle();
        // A null response omits only the order id; the rest of the event is still logged.
        if (submitOrderResponse != null) {
            params.putString(getString(R.string.firebase_parameter_order_id), submitOrderResponse.getOrderNo());
        }
        params.putString(getString(R.string.firebase_parameter_product_id), TextUtils.join("|", productIds));
        params.putString(getString(R.string.firebase_parameter_bucket_product_id), TextUtils.join("|", cybProductIds));
        params.putString(getString(R.string.firebase_parameter_upsell_product_id), TextUtils.join("|", upsellIds));
        params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
        // The upsell count is the number of ids returned for the upsell list, independent of the
        // productCount argument.
        params.putLong(getString(R.string.firebase_parameter_upsell_product_count), upsellIds.size());
        params.putDouble(getString(R.string.firebase_parameter_order_total), totalOrderAmount);
        params.putDouble(getString(R.string.firebase_parameter_upsell_order_total), upsellOrderTotal);
        // Unlike reportCheckoutClickPay, this reads paymentMethod without a null check, so callers
        // must always pass one.
        params.putString(getString(R.string.firebase_parameter_payment_method), paymentMethod.name());
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_order_complete, params);
    }

    void reportErrorIncorrectAddress() {
        // Error events carry only restaurant and order context, so they describe the order state
        // current at the time of the error.
        reportEvent(R.string.firebase_event_error_incorrect_address, getRestaurantParentAttributesBundle());
    }

    void reportErrorIncorrectDeliveryTime() {
        reportEvent(R.string.firebase_event_error_incorrect_delivery_time, getRestaurantParentAttributesBundle());
    }

    void reportErrorMinimumOrderPrice() {
        reportEvent(R.string.firebase_event_error_minimum_order_price, getRestaurantParentAttributesBundle());
    }

    void reportErrorPaymentFailed() {
        reportEvent(R.string.firebase_event_error_payment_failed, getRestaurantParentAttributesBundle());
    }

    void reportPushNotificationOpen(String url) {
        final Bundle params = new Bundle();
        // The link is stored as passed; no restaurant context is added.
        params.putString(getString(R.string.firebase_parameter_deeplink_url), url);
        reportEvent(R.string.firebase_event_push_notification_open, params);
    }

    void reportRateAppPopupView() {
        // The event name comes straight from a resource outside the event naming pattern used
        // elsewhere, and no parameters are added.
        reportEvent(R.string.firebase_rate_app_popup_view);
    }

    void reportRateAppPopupClick() {
        reportEvent(R.string.firebase_rate_app_popup_click);
    }

    /**
     * Sends the same fields as setupUserParentAttributes, but as event parameters taken from the
     * arguments. The boolean guest flag is mapped to the true or false answer, and the staging
     * state is passed to getAnswer as given instead of being fixed to false.
     */
    void reportOpenApp(boolean firebase_parameter_is_guest, String firebase_parameter_currency, String firebase_parameter_language, String firebase_parameter_device_id, AnalyticsState firebase_parameter_staging) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_is_guest), AnalyticsState.getAnswer(firebase_parameter_is_guest ? AnalyticsState.STATE_TRUE : AnalyticsState.STATE_FALSE));
        params.putString(getString(R.string.firebase_parameter_currency), firebase_parameter_currency);
        params.putString(getString(R.string.firebase_parameter_language), firebase_parameter_language);
        params.putString(getString(R.string.firebase_parameter_device_id), firebase_parameter_device_id);
        params.putString(getString(R.string.firebase_parameter_staging), AnalyticsState.getAnswer(firebase_parameter_staging));
        reportEvent(R.string.firebase_event_open_app, params);
    }

    void reportMenuOpenDropdown() {
        reportEvent(R.string.firebase_event_menu_open_dropdown);
    }

    void reportChangeMobileNumber() {
        reportEvent(R.string.firebase_event_change_mobile_number);
    }

    void reportChangeEmailAddress() {
        reportEvent(R.string.firebase_event_change_email_address);
    }

    void reportAddInvoiceDetails() {
        reportEvent(R.string.firebase_event_add_invoice_details);
    }

    void reportEditInvoice() {
        reportEvent(R.string.firebase_event_edit_invoice);
    }

    void reportEditName() {
        reportEvent(R.string.firebase_event_edit_name);
    }

    void reportEditPhoto() {
        reportEvent(R.string.firebase_event_edit_photo);
    }

    /**
     * Upsell fields are disabled; restaurant context is merged again after the product bundle.
     */
    void reportAddToWishList(Product product) {
        final Bundle params = new Bundle();
        params.putAll(getProductBundle(product, null, false));
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_add_to_wishlist, params);
    }

    /**
     * Long and Double are unboxed by putLong and putDouble, so a null argument throws before
     * anything is logged. No restaurant context is added.
     */
    void reportSelectVat(Long productCount, Double orderTotal) {
        final Bundle params = new Bundle();
        params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
        params.putDouble(getString(R.string.firebase_parameter_order_total), orderTotal);
        reportEvent(R.string.firebase_event_select_vat, params);
    }

    /**
     * Same unboxing rule as reportSelectVat; the discount code string may be null.
     */
    void reportDiscount(Long productCount, Double orderTotal, String discountCode) {
        final Bundle params = new Bundle();
        params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
        params.putDouble(getString(R.string.firebase_parameter_order_total), orderTotal);
        params.putString(getString(R.string.firebase_parameter_discount_code), discountCode);
        reportEvent(R.string.firebase_event_add_discount_code, params);
    }

    /**
     * The event name is resolved here and passed to the String overload, which has the same effect
     * as the resource-id overload.
     */
    void reportViewItemList(String category) {
        final Bundle params = new Bundle();
        params.putString(getString(R.string.firebase_parameter_item_category), category);
        reportEvent(getString(R.string.firebase_event_view_item_list), params);
    }

    /**
     * Uses the ecommerce key set with upsell fields on and no upsell type. A null product logs
     * only the base parameters, with no restaurant context, since that context comes only from the
     * product bundle.
     */
    void reportViewItem(Product product) {
        final Bundle params = new Bundle();
        if (product != null) {
            final Bundle productParams = getEcommerceProductBundle(product, null, true);
            params.putAll(productParams);
        }
        reportEvent(getString(R.string.firebase_event_view_item), params);
    }

    /**
     * Ids go under the item id key and the total under the value key, matching the ecommerce key
     * set rather than the checkout events.
     */
    void reportBeginCheckout(List<Integer> productIds, int productCount, double orderTotal) {
        final Bundle params = new Bundle();
        if (productIds != null) {
            params.putString(getString(R.string.firebase_parameter_item_id), TextUtils.join("|", productIds));
        }
        params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
        params.putDouble(getString(R.string.firebase_parameter_value), orderTotal);
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_begin_checkout, params);
    }

    /**
     * The whole product list is passed to getProductsIds without the type 5 split done in
     * reportOrderComplete; the order number goes under the transaction id key, and paymentMethod
     * must be non-null.
     */
    void reportEcommercePurchase(SubmitOrderResponse submitOrderResponse, int productCount, List<Product> productList, double orderTotal, PaymentType paymentMethod) {
        final Bundle params = new Bundle();
        if (submitOrderResponse != null) {
            params.putString(getString(R.string.firebase_parameter_transaction_id), submitOrderResponse.getOrderNo());
        }
        params.putString(getString(R.string.firebase_parameter_item_id), TextUtils.join("|", BaseAnalyticsManager.getProductsIds(productList)));
        params.putLong(getString(R.string.firebase_parameter_product_count), productCount);
        params.putDouble(getString(R.string.firebase_parameter_value), orderTotal);
        params.putString(getString(R.string.firebase_parameter_payment_method), paymentMethod.name());
        params.putAll(getRestaurantParentAttributesBundle());
        reportEvent(R.string.firebase_event_ecommerce_purchase, params);
    }

    /**
     * Maps type ids 1 to 5 to fixed labels; any other id gives an empty string. Example: 4 gives
     * "half_and_half", 5 gives "cyob", 7 gives "".
     */
    private String getProductType(int productTypeId) {
        String productType = "";
        switch (productTypeId) {
            case 1:
                productType = "simple";
                break;
            case 2:
                productType = "complex";
                break;
            case 3:
                productType = "pizza";
                break;
            case 4:
                productType = "half_and_half";
                break;
            case 5:
                productType = "cyob";
                break;
        }
        return productType;
    }
}
