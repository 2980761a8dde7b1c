/*
 * Reports user and shopping events to the Insider SDK through its Insider.Instance singleton and
 * keeps the Insider user in step with the app's user. The constructor turns the user Flow from
 * UserManager into an Rx Observable, drops nulls, and runs setupUser for each profile. A guest is
 * tagged as entering as a guest; a logged-in user is identified and gets their name, language,
 * opt-ins and GDPR consent. Each report method tags one event whose parameter names come from
 * string resources. Several product reports also call the matching SDK ecommerce method with a
 * product built by buildInsiderProduct.
 */
package com.galtavel.data.managers;

import android.app.Application;

import com.galtavel.R;
import com.galtavel.data.model.Product;
import com.galtavel.data.rest.response.SubmitOrderResponse;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderIdentifiers;
import com.useinsider.insider.InsiderProduct;
import com.useinsider.insider.InsiderUser;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;
import user.UserProfile;
import java.util.Locale;

import timber.log.Timber;

public class InsiderAnalyticsManager {

    private final Application mContext;

    /**
     * userManager is not stored; it is used only to set up the subscription below.
     */
    public InsiderAnalyticsManager(Application applicationContext, UserManager userManager) {
        mContext = applicationContext;

        // Each profile emitted on the user state runs setupUser again, for as long as this object's
        // subscription lives.
        RxConvertKt.asObservable(FlowKt.filterNotNull(userManager.getUser()), EmptyCoroutineContext.INSTANCE)
                .doOnNext(this::setupUser)
                .subscribe();
    }

    /**
     * Does nothing when the SDK is not initialized yet, so a profile emitted before initialization
     * takes effect only with a later emission. Every exception is caught and logged with Timber,
     * so a failure here never reaches the Rx stream and later profiles are still handled.
     */
    private void setupUser(UserProfile user) {
        try {
            if (!Insider.Instance.isSDKInitialized()) {
                return;
            }

            // A guest only produces the entered-as-guest tag; the Insider user is neither logged
            // in nor logged out here.
            if (!user.isLoggedIn()) {
                reportUserEntersAppAsGuest();
            } else {
                InsiderUser insiderUser = Insider.Instance.getCurrentUser();
                if (insiderUser == null) {
                    Timber.e("Insider user is null!");
                    return;
                }

                // The email, phone number and profile id are added as identifiers, and the login
                // call below uses them to match the Insider user to this profile.
                InsiderIdentifiers identifiers = new InsiderIdentifiers();
                identifiers.addEmail(user.getEmail());
                identifiers.addPhoneNumber(user.getPhoneNumber());
                identifiers.addUserID(user.getProfileId());

                insiderUser.login(identifiers);
                // getUserName may return null when either name part is missing.
                insiderUser.setName(getUserName(user));
                // getDisplayLanguage names the default locale's language in the default display
                // locale; for example, an en-US default gives "English".
                insiderUser.setLanguage(Locale.getDefault().getDisplayLanguage());
                insiderUser.setSMSOptin(hasUserAcceptedSmsMarketingAgreements(user));
                // The push opt-in follows the email marketing agreement, like the email opt-in
                // below; only SMS uses its own agreement.
                insiderUser.setPushOptin(hasUserAcceptedEmailMarketingAgreements(user));
                insiderUser.setEmailOptin(hasUserAcceptedEmailMarketingAgreements(user));
                Insider.Instance.setGDPRConsent(hasUserAcceptedGdpr(user));
            }

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private String getUserName(UserProfile user) {
        // Returns a name only when both parts are present: first name X and last name Y give "X
        // Y", while a missing last name gives null.
        if (user == null || user.getFirstName() == null || user.getLastName() == null) {
            return null;
        }
        return user.getFirstName() + " " + user.getLastName();
    }

    /**
     * Boolean.TRUE.equals treats a null flag as false, and missing agreements also give false.
     */
    private boolean hasUserAcceptedEmailMarketingAgreements(UserProfile user) {
        return user.getAgreements() != null && Boolean.TRUE.equals(user.getAgreements().isAcceptMarketingEmailAgreement());
    }

    private boolean hasUserAcceptedSmsMarketingAgreements(UserProfile user) {
        return user.getAgreements() != null && Boolean.TRUE.equals(user.getAgreements().isAcceptMarketingSmsAgreement());
    }

    /**
     * Consent is taken from the terms acceptance flag; without agreements it is false.
     */
    private boolean hasUserAcceptedGdpr(UserProfile user) {
        return user.getAgreements() != null && user.getAgreements().isAcceptTerms();
    }

    public void reportCategoryVisited(String categoryName, String categoryId) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_category_visited))
                .addParameterWithString(getString(R.string.insider_attribute_category_name), categoryName)
                .addParameterWithString(getString(R.string.insider_attribute_category_id), categoryId)
                .build();
    }

    /**
     * listName is sent under the subcategory name attribute.
     */
    public void reportFavouriteProductsAdd(String productName, String listName) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_favourite_products_add))
                .addParameterWithString(getString(R.string.insider_attribute_product_name), productName)
                .addParameterWithString(getString(R.string.insider_attribute_subcategory_name), listName)
                .build();
    }

    public void reportSearched(String searchText) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_searched))
                .addParameterWithString(getString(R.string.insider_attribute_keyword), searchText)
                .build();
    }

    /**
     * Besides the tagged event, the product is also reported to the SDK's product detail page
     * tracking.
     */
    public void reportProductVisited(Product product) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_product_visited))
                .addParameterWithString(getString(R.string.insider_attribute_product_name), product.getName())
                .addParameterWithInt(getString(R.string.insider_attribute_product_id), product.getId())
                .addParameterWithString(getString(R.string.insider_attribute_subcategory_name), product.getSubCategoryName())
                .addParameterWithInt(getString(R.string.insider_attribute_subcategory_id), getProductSubcategoryId(product))
                .addParameterWithString(getString(R.string.insider_attribute_category_name), product.getCategoryName())
                .addParameterWithDouble(getString(R.string.insider_attribute_product_price), product.getPrice())
                .build();

        Insider.Instance.visitProductDetailPage(buildInsiderProduct(product));
    }

    public void reportRemovedFromCart(Product product) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_removed_from_cart))
                .addParameterWithString(getString(R.string.insider_attribute_product_name), product.getName())
                .addParameterWithInt(getString(R.string.insider_attribute_product_id), product.getId())
                .addParameterWithString(getString(R.string.insider_attribute_subcategory_name), product.getSubCategoryName())
                .addParameterWithInt(getString(R.string.insider_attribute_subcategory_id), getProductSubcategoryId(product))
                .addParameterWithString(getString(R.string.insider_attribute_category_name), product.getCategoryName())
                .addParameterWithDouble(getString(R.string.insider_attribute_product_price), product.getPrice())
                .build();

        // Passes the product id as a string, the same form buildInsiderProduct uses for the added
        // item.
        Insider.Instance.itemRemovedFromCart(String.valueOf(product.getId()));
    }

    public void reportAddToCart(Product product) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_add_to_cart))
                .addParameterWithString(getString(R.string.insider_attribute_product_name), product.getName())
                .addParameterWithInt(getString(R.string.insider_attribute_product_id), product.getId())
                .addParameterWithString(getString(R.string.insider_attribute_subcategory_name), product.getSubCategoryName())
                .addParameterWithInt(getString(R.string.insider_attribute_subcategory_id), getProductSubcategoryId(product))
                .addParameterWithString(getString(R.string.insider_attribute_category_name), product.getCategoryName())
                .addParameterWithDouble(getString(R.string.insider_attribute_product_price), product.getPrice())
                .build();

        Insider.Instance.itemAddedToCart(buildInsiderProduct(product));
    }

    public void reportOrderStart(double totalPrice) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_order_start))
                .addParameterWithDouble(getString(R.string.insider_attribute_total_price), totalPrice)
                .build();
    }

    public void reportOrderCancelled() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_order_cancelled))
                .build();
    }

    /**
     * discountValue is sent under the total price attribute.
     */
    public void reportCartCleared(double discountValue) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_cart_cleared))
                .addParameterWithDouble(getString(R.string.insider_attribute_total_price), discountValue)
                .build();
    }

    /**
     * Tags one order-placed event per product, each carrying its quantity as the product size; an
     * empty list sends nothing.
     */
    public void reportOrderPlaced(List<Product> products) {
        for (Product product : products) {
            reportOrderPlaced(product);
        }
    }

    private void reportOrderPlaced(Product product) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_order_placed))
                .addParameterWithString(getString(R.string.insider_attribute_product_name), product.getName())
                .addParameterWithInt(getString(R.string.insider_attribute_product_id), product.getId())
                .addParameterWithInt(getString(R.string.insider_attribute_product_size), product.getQuantity())
                .addParameterWithString(getString(R.string.insider_attribute_subcategory_name), product.getSubCategoryName())
                .addParameterWithInt(getString(R.string.insider_attribute_subcategory_id), getProductSubcategoryId(product))
                .addParameterWithString(getString(R.string.insider_attribute_category_name), product.getCategoryName())
                .addParameterWithDouble(getString(R.string.insider_attribute_product_price), product.getPrice())
                .build();
    }

    public void reportLogin() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_login)).build();
    }

    /**
     * The logout tag is sent before the SDK user is logged out; if there is no current user, only
     * the tag is sent.
     */
    public void reportLogout() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_logout)).build();

        InsiderUser insiderUser = Insider.Instance.getCurrentUser();
        if (insiderUser != null) {
            insiderUser.logout();
        }
    }

    public void reportUserRegistered() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_user_registered)).build();
    }

    /**
     * The coupon name goes under the product name attribute.
     */
    public void reportCouponUsed(String couponName) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_coupon_used))
                .addParameterWithString(getString(R.string.insider_attribute_product_name), couponName)
                .build();
    }

    public void reportCartViewed() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_cart_viewed)).build();
    }

    public void reportLoginFormViewed() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_login_form_viewed)).build();
    }

    /**
     * Also called by setupUser for each profile that is not logged in.
     */
    public void reportUserEntersAppAsGuest() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_entered_as_guest)).build();
    }

    public void reportRegisterOpened() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_register_form_viewed)).build();
    }

    public void reportCouponRevealed() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_coupons_clicked)).build();
    }

    public void reportCouponsOpened() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_coupons_visited)).build();
    }

    public void reportRestaurantMenuViewed() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_menu_restaurant_viewed)).build();
    }

    public void reportRestaurantsViewed() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_restaurants_viewed)).build();
    }

    public void reportHomeDeliveryViewed(int restaurantId) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_home_delivery_viewed))
                .addParameterWithInt(getString(R.string.insider_attribute_restaurant_id), restaurantId)
                .build();
    }

    public void reportStlOrdered() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_stl_ordered)).build();
    }

    public void reportStlViewed(int restaurantId) {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_stl_viewed))
                .addParameterWithInt(getString(R.string.insider_attribute_restaurant_id), restaurantId)
                .build();
    }

    public void reportRestaurantFinderViewed() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_restaurant_finder_viewed)).build();
    }

    public void reportPayuUsed() {
        Insider.Instance.tagEvent(getString(R.string.insider_tag_payu_used)).build();
    }

    /**
     * Makes one itemPurchased call per basket item, all with the same order number; an empty
     * basket sends nothing.
     */
    public void trackPurchase(SubmitOrderResponse submittedOrder, List<Product> basketItems) {
        for (Product product : basketItems) {
            Insider.Instance.itemPurchased(submittedOrder.getOrderNo(), buildInsiderProduct(product));
        }
    }

    /**
     * The product id becomes a string, the category name the only element of the category array,
     * and the currency comes from the currency resource.
     */
    private InsiderProduct buildInsiderProduct(Product product) {
        return Insider.Instance.createNewProduct(
                String.valueOf(product.getId()),
                product.getName(),
                new String[]{product.getCategoryName()},
                product.getImg(),
                product.getPrice(),
                getString(R.string.common_currency));
    }

    /**
     * Uses the first subcategory id, or 0 when the list is null or empty; for example, [15, 22]
     * gives 15.
     */
    private int getProductSubcategoryId(Product product) {
        return (product.getSubCategoryId() != null && !product.getSubCategoryId().isEmpty()) ? product.getSubCategoryId().get(0) : 0;
    }

    public String getString(int resourceId) {
        return mContext.getString(resourceId);
    }
}
