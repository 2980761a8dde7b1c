/*
 * Fans each app analytics event out to one or more of four service managers (platform,
 * DoubleClick, Facebook, Insider), turning enums into strings where the platform manager expects
 * text. Many methods are a single forward; others send several events in a fixed order, such as
 * opening product details, checkout and order completion. Static helpers at the end flatten a cart
 * of possibly complex products into item counts, product id lists and upsell product lists by
 * walking chosen extras, desserts and condiments.
 */
package com.galtavel.data.managers;

import android.app.Activity;

import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.AnalyticsState;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.DragMethod;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.PaymentType;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.data.model.PromoCodeType;
import com.galtavel.data.model.Restaurant;
import com.galtavel.data.rest.response.SubmitOrderResponse;

import java.util.ArrayList;
import java.util.List;

public class BaseAnalyticsManager {
    /**
     * All four targets are final, set once by the constructor and used without null checks.
     */
    protected final PlatformAnalyticsManager mPlatformAnalyticsManager;
    protected final DoubleClickAnalyticsManager mDoubleClickAnalyticsManager;
    protected final FacebookAnalyticsManager mFacebookAnalyticsManager;
    protected final InsiderAnalyticsManager mInsiderAnalyticsManager;

    protected BaseAnalyticsManager(PlatformAnalyticsManager platformAnalyticsManager,
                                   DoubleClickAnalyticsManager doubleClickAnalyticsManager,
                                   FacebookAnalyticsManager facebookAnalyticsManager,
                                   InsiderAnalyticsManager insiderAnalyticsManager) {
        mPlatformAnalyticsManager = platformAnalyticsManager;
        mDoubleClickAnalyticsManager = doubleClickAnalyticsManager;
        mFacebookAnalyticsManager = facebookAnalyticsManager;
        mInsiderAnalyticsManager = insiderAnalyticsManager;
    }

    public void reportHomeDeliveryViewed(int i) {
        mInsiderAnalyticsManager.reportHomeDeliveryViewed(i);
    }

    /**
     * Category visits, favourites, searches and logout are forwarded to Insider only, with
     * arguments unchanged.
     */
    public void reportCategoryVisited(String categoryId, String categoryName) {
        mInsiderAnalyticsManager.reportCategoryVisited(categoryId, categoryName);
    }

    public void reportFavouriteProductsAdd(String id, String name) {
        mInsiderAnalyticsManager.reportFavouriteProductsAdd(id, name);
    }

    public void reportSearched(String name) {
        mInsiderAnalyticsManager.reportSearched(name);
    }

    public void reportLogout() {
        mInsiderAnalyticsManager.reportLogout();
    }

    /**
     * Restaurant context goes to the platform and Facebook managers only; DoubleClick and Insider
     * never receive it from here.
     */
    public void setRestaurant(Restaurant restaurant) {
        mPlatformAnalyticsManager.setRestaurant(restaurant);
        mFacebookAnalyticsManager.setRestaurant(restaurant);
    }

    /**
     * Same split as setRestaurant: platform and Facebook only.
     */
    public void setDeliveryType(DeliveryType deliveryType) {
        mPlatformAnalyticsManager.setDeliveryType(deliveryType);
        mFacebookAnalyticsManager.setDeliveryType(deliveryType);
    }

    /**
     * The QR flag and the table id below go to the platform manager only.
     */
    public void setQrOrder(boolean qrOrder) {
        mPlatformAnalyticsManager.setQrOrder(qrOrder);
    }

    public void setTableId(String tableId) {
        mPlatformAnalyticsManager.setTableId(tableId);
    }

    public void setAnalyticsScreen(Activity activity, AnalyticsScreens screenName) {
        mPlatformAnalyticsManager.setAnalyticsScreen(activity, screenName);
    }

    public void reportOnBoardingView() {
        mPlatformAnalyticsManager.reportOnBoardingView();
    }

    public void reportOnBoardingEnterName() {
        mPlatformAnalyticsManager.reportOnBoardingEnterName();
    }

    public void reportOnBoardingClickNotNow() {
        mPlatformAnalyticsManager.reportOnBoardingClickNotNow();
    }

    public void reportOnBoardingClickLogin() {
        mPlatformAnalyticsManager.reportOnBoardingClickLogin();
    }

    /**
     * The platform receives the source via toString(); Insider gets a login-form event with no
     * source.
     */
    public void reportAuthViewLogin(AnalyticsSource source) {
        mPlatformAnalyticsManager.reportAuthViewLogin(source.toString());
        mInsiderAnalyticsManager.reportLoginFormViewed();
    }

    public void reportAuthViewRegister() {
        mPlatformAnalyticsManager.reportAuthViewRegister();
        mInsiderAnalyticsManager.reportRegisterOpened();
    }

    public void reportAuthLogin(AnalyticsSource source) {
        mPlatformAnalyticsManager.reportAuthLogin(source.toString());
        mInsiderAnalyticsManager.reportLogin();
    }

    /**
     * The only method here that reaches Facebook's completed-registration log; all three calls
     * fire on each registration.
     */
    public void reportAuthRegister() {
        mPlatformAnalyticsManager.reportAuthRegister();
        mFacebookAnalyticsManager.logCompleteRegistration();
        mInsiderAnalyticsManager.reportUserRegistered();

    }

    /**
     * The platform receives dragMethod.toString(), so a null DragMethod throws before anything is
     * sent.
     */
    public void reportMenuOpenMenu(DragMethod dragMethod) {
        mPlatformAnalyticsManager.reportMenuOpenMenu(dragMethod.toString());
    }

    public void reportAccountView() {
        mPlatformAnalyticsManager.reportAccountView();
    }

    public void reportHomeView() {
        mPlatformAnalyticsManager.reportHomeView();
    }

    public void reportPickupViewMap() {
        mPlatformAnalyticsManager.reportPickupViewMap();
        mInsiderAnalyticsManager.reportRestaurantFinderViewed();
    }

    /**
     * The DoubleClick call takes no arguments and is the same one
     * reportMenuRestaurantDetailsExpanded makes, so both sources look identical on that side.
     */
    public void reportPickupRestaurantDetailsExpanded(Integer restaurantId) {
        mPlatformAnalyticsManager.reportPickupRestaurantDetailsExpanded(restaurantId);
        mDoubleClickAnalyticsManager.sendRestaurantDetailsOpenedEvent();
    }

    /**
     * The platform event sent is the pickup confirm-restaurant one; DoubleClick gets the
     * navigation-opened event shared with reportMenuNavigateToRestaurant.
     */
    public void reportPickupNavigateToRestaurant(Integer restaurantId) {
        mPlatformAnalyticsManager.reportPickupConfirmRestaurant(restaurantId);
        mDoubleClickAnalyticsManager.sendRestaurantNavigationOpenedEvent();
    }

    public void reportPickupApplyFilter(List<String> filters) {
        mPlatformAnalyticsManager.reportPickupApplyFilter(filters);
    }

    public void reportCouponViewMenu() {
        mPlatformAnalyticsManager.reportCouponViewMenu();
        mInsiderAnalyticsManager.reportCouponsOpened();
    }

    /**
     * Insider receives only the coupon code, recorded as a coupon use at the moment the coupon is
     * viewed.
     */
    public void reportCouponViewCoupon(String couponId, String couponType, String couponCode) {
        mPlatformAnalyticsManager.reportCouponViewCoupon(couponId, couponType, couponCode);
        mInsiderAnalyticsManager.reportCouponUsed(couponCode);

    }

    public void reportRestaurantView() {
        mPlatformAnalyticsManager.reportRestaurantView();
        mInsiderAnalyticsManager.reportRestaurantsViewed();
    }

    /**
     * The id reaches the platform through toString(), so a null restaurantId throws before any
     * event is sent; Insider also logs a menu view here.
     */
    public void reportMenuRestaurantDetailsExpanded(Integer restaurantId) {
        mPlatformAnalyticsManager.reportRestaurantsViewDetail(restaurantId.toString());
        mDoubleClickAnalyticsManager.sendRestaurantDetailsOpenedEvent();
        mInsiderAnalyticsManager.reportRestaurantMenuViewed();
    }

    public void reportRestaurantInitiatePickup(Integer restaurantId) {
        mPlatformAnalyticsManager.reportRestaurantsInitiatePickup(restaurantId.toString());
    }

    public void reportMenuNavigateToRestaurant(Integer restaurantId) {
        mPlatformAnalyticsManager.reportMenuNavigateToRestaurant(restaurantId);
        mDoubleClickAnalyticsManager.sendRestaurantNavigationOpenedEvent();
    }

    public void reportPastOrdersView() {
        mPlatformAnalyticsManager.reportPastOrdersView();
    }

    public void reportPastOrdersViewOrderDetail() {
        mPlatformAnalyticsManager.reportPastOrdersViewOrderDetail();
    }

    /**
     * The order object goes to the platform as is; only the source becomes a string.
     */
    public void reportPastOrdersOrderAgain(Order order, AnalyticsSource view) {
        mPlatformAnalyticsManager.reportPastOrdersOrderAgain(order, view.toString());
    }

    public void reportQrStart(int restaurantId, int tableId) {
        mPlatformAnalyticsManager.reportQrStart(restaurantId, tableId);
    }

    public void reportQrOnboardingStep1(int restaurantId, int tableId) {
        mPlatformAnalyticsManager.reportQrOnBoardingStep1(restaurantId, tableId);
    }

    public void reportQrOnboardingStep2(int restaurantId, int tableId) {
        mPlatformAnalyticsManager.reportQrOnBoardingStep2(restaurantId, tableId);
    }

    public void reportQrOnboardingStep3(int restaurantId, int tableId) {
        mPlatformAnalyticsManager.reportQrOnBoardingStep3(restaurantId, tableId);
    }

    public void reportOrderStart() {
        mPlatformAnalyticsManager.reportOrderStart();
    }

    /**
     * Passes the source with name() rather than toString(), unlike most methods here; the amount
     * goes only to Insider.
     */
    public void reportClearBasket(AnalyticsSource view, double amount) {
        mPlatformAnalyticsManager.reportClearBasket(view.name());
        mInsiderAnalyticsManager.reportCartCleared(amount);
    }

    /**
     * One category click yields two platform events carrying the same name: a navigation click and
     * an item-list view.
     */
    public void reportClickCategory(String categoryName) {
        mPlatformAnalyticsManager.reportNavigationClickCategory(categoryName);
        mPlatformAnalyticsManager.reportViewItemList(categoryName);
    }

    public void reportAddressAddSavedAddress() {
        mPlatformAnalyticsManager.reportAddressAddSavedAddress();
    }

    public void reportAddressUpdateSavedAddress() {
        mPlatformAnalyticsManager.reportAddressUpdateSavedAddress();
    }

    /**
     * The state is turned into the platform's answer value by AnalyticsState.getAnswer before
     * sending.
     */
    public void reportAddressViewChangeAddress(AnalyticsSource analyticsSource, AnalyticsState state) {
        mPlatformAnalyticsManager.reportAddressViewChangeAddress(analyticsSource.toString(), AnalyticsState.getAnswer(state));
    }

    public void reportAddressSwitchSavedAddress(AnalyticsSource savedAddresses) {
        mPlatformAnalyticsManager.reportAddressSwitchSavedAddress(savedAddresses.toString());
    }

    public void reportAddressAddTemporaryAddress(AnalyticsSource basketPage) {
        mPlatformAnalyticsManager.reportAddressAddTemporaryAddress(basketPage.toString());
    }

    public void reportTimeViewPopup(AnalyticsSource fromHeader) {
        mPlatformAnalyticsManager.reportTimeViewPopup(fromHeader.toString());
    }

    public void reportTimeClickAsap(AnalyticsSource popupAsapSelection) {
        mPlatformAnalyticsManager.reportTimeClickAsap(popupAsapSelection.toString());
    }

    public void reportTimeConfirmChange(AnalyticsSource popupErrorNotify) {
        mPlatformAnalyticsManager.reportTimeConfirmChange(popupErrorNotify.toString());
    }

    public void reportProductSearch(String query, long numberOfResults) {
        mPlatformAnalyticsManager.reportProductSearch(query, numberOfResults);
    }

    /**
     * Five calls in this order: platform details, Facebook view, DoubleClick with the product's
     * flattened product, extra and condiment ids, platform view-item, then Insider visit.
     */
    public void reportOpenProductDetails(Product product) {
        mPlatformAnalyticsManager.reportOpenProductDetails(product);
        mFacebookAnalyticsManager.logViewContent(product);
        mDoubleClickAnalyticsManager.sendViewProductsEvent(product.getProductAndExtrasAndCondimentsIds());
        mPlatformAnalyticsManager.reportViewItem(product);
        mInsiderAnalyticsManager.reportProductVisited(product);
    }

    /**
     * The platform receives two add-to-cart events with the same source string; Facebook goes
     * first and Insider last.
     */
    public void reportProductAddedToCart(Product product, AnalyticsSource analyticsCategory) {
        mFacebookAnalyticsManager.logAddToCard(product);
        mPlatformAnalyticsManager.reportProductAddToCart(product, analyticsCategory.toString());
        mPlatformAnalyticsManager.reportAddToCart(product, analyticsCategory.toString());
        mInsiderAnalyticsManager.reportAddToCart(product);
    }

    /**
     * As in reportClearBasket, the source is passed with name(); no Facebook or DoubleClick
     * removal event is sent.
     */
    public void reportProductRemove(Product product, AnalyticsSource analyticsCategory) {
        mPlatformAnalyticsManager.reportProductRemove(product, analyticsCategory.name());
        mInsiderAnalyticsManager.reportRemovedFromCart(product);
    }

    public void reportProductExpandCustomize(Product product) {
        mPlatformAnalyticsManager.reportProductExpandCustomize(product);
    }

    public void reportProductSelectSwitchProduct(Product product, ProductOptionsAvailable productSelectType) {
        mPlatformAnalyticsManager.reportProductSelectSwitchProduct(product, productSelectType);
    }

    public void reportProductConfirmEdit(Product product) {
        mPlatformAnalyticsManager.reportProductConfirmEdit(product);
    }

    public void reportProductIngredientSelect(Product product, Product label) {
        mPlatformAnalyticsManager.reportProductIngredientSelect(product, label);
    }

    public void reportProductAddUpsell(Product upsellProduct, Product selectedProduct, int productOrder, AnalyticsSource upsellFamily) {
        mPlatformAnalyticsManager.reportProductAddUpsell(upsellProduct, selectedProduct, productOrder, upsellFamily);
    }

    public void reportCreateYourBucketView() {
        mPlatformAnalyticsManager.reportCreateYourBucketView();
    }

    public void reportCreateBucketClickProduct(ProductOptions side, int i) {
        mPlatformAnalyticsManager.reportCreateBucketClickProduct(side, i);
    }

    public void reportCreateYourBucketSelectProduct(ProductOptionsAvailable sideOption, int index) {
        mPlatformAnalyticsManager.reportCreateYourBucketSelectProduct(sideOption, index);
    }

    public void reportCheckoutChangeQuantity(Product product, int itemQuantity) {
        mPlatformAnalyticsManager.reportCheckoutChangeQuantity(product, itemQuantity);
    }

    /**
     * The same ids, quantity and total feed both platform events; Facebook takes only the ids and
     * total, and Insider records a cart view followed by an order start carrying the total.
     */
    public void reportOpenCheckout(List<Integer> itemIds, int quantity, double totalPrice) {
        mPlatformAnalyticsManager.reportCheckoutSummary(itemIds, quantity, totalPrice);
        mPlatformAnalyticsManager.reportBeginCheckout(itemIds, quantity, totalPrice);
        mFacebookAnalyticsManager.logInitiateCheckout(itemIds, totalPrice);
        mInsiderAnalyticsManager.reportCartViewed();
        mInsiderAnalyticsManager.reportOrderStart(totalPrice);
    }

    /**
     * Payment selection and the pay click below reach the platform only.
     */
    public void reportCheckoutSelectPaymentMethod(int itemsQuantity, double totalPrice, PaymentType paymentType) {
        mPlatformAnalyticsManager.reportCheckoutSelectPaymentMethod(itemsQuantity, totalPrice, paymentType);
    }

    public void reportCheckoutClickPay(List<Product> products, int itemsQuantity, double totalPrice, PaymentType paymentType) {
        mPlatformAnalyticsManager.reportCheckoutClickPay(products, itemsQuantity, totalPrice, paymentType);
    }

    /**
     * Sends platform order-complete and e-commerce purchase events, a Facebook purchase whose last
     * argument is an empty string, and a DoubleClick buy event keyed by the response uuid with
     * productsIds. Insider always gets order-placed and trackPurchase; the PayU event is added
     * only when paymentType is ONLINE and the STL event only when isSTLPossible is true.
     */
    public void reportOrderComplete(SubmitOrderResponse submitOrderResponse, int itemsQuantity, List<Product> products, List<Integer> productsIds, List<Integer> extrasIds, double totalPrice, PaymentType paymentType, PromoCodeType code, boolean isSTLPossible) {
        mPlatformAnalyticsManager.reportOrderComplete(submitOrderResponse, itemsQuantity, products, totalPrice, paymentType);
        mPlatformAnalyticsManager.reportEcommercePurchase(submitOrderResponse, itemsQuantity, products, totalPrice, paymentType);
        mFacebookAnalyticsManager.logPurchase(submitOrderResponse, paymentType, products, totalPrice, code, "");
        mDoubleClickAnalyticsManager.sendBuyProductsEvent(submitOrderResponse.getUuid(), totalPrice, paymentType, productsIds);

        mInsiderAnalyticsManager.reportOrderPlaced(products);
        if (paymentType == PaymentType.ONLINE) mInsiderAnalyticsManager.reportPayuUsed();
        if(isSTLPossible) mInsiderAnalyticsManager.reportStlOrdered();

        mInsiderAnalyticsManager.trackPurchase(submitOrderResponse, products);
    }


    public void reportErrorIncorrectAddress() {
        mPlatformAnalyticsManager.reportErrorIncorrectAddress();
    }

    public void reportErrorIncorrectDeliveryTime() {
        mPlatformAnalyticsManager.reportErrorIncorrectDeliveryTime();
    }

    public void reportErrorMinimumOrderPrice() {
        mPlatformAnalyticsManager.reportErrorMinimumOrderPrice();
    }

    /**
     * A failed payment is also recorded on Insider as a cancelled order.
     */
    public void reportErrorPaymentFailed() {
        mPlatformAnalyticsManager.reportErrorPaymentFailed();
        mInsiderAnalyticsManager.reportOrderCancelled();
    }

    public void reportPushNotificationOpen(String notificationId) {
        mPlatformAnalyticsManager.reportPushNotificationOpen(notificationId);
    }

    /**
     * Package-private; reached from AppRatingManager through AnalyticsManager.instance when the
     * rating popup is requested or any of its buttons is clicked.
     */
    void reportRateAppPopupView() {
        mPlatformAnalyticsManager.reportRateAppPopupView();
    }

    void reportRateAppPopupClick() {
        mPlatformAnalyticsManager.reportRateAppPopupClick();
    }

    /**
     * UTM values and state are passed through as given; only the platform receives app-open.
     */
    public void reportOpenApp(boolean isLoggedIn, String utm_source, String utm_medium, String utm_campaign, AnalyticsState applicationState) {
        mPlatformAnalyticsManager.reportOpenApp(isLoggedIn, utm_source, utm_medium, utm_campaign, applicationState);
    }

    public void reportMenuOpenDropdown() {
        mPlatformAnalyticsManager.reportMenuOpenDropdown();
    }

    public void reportChangeMobileNumber() {
        mPlatformAnalyticsManager.reportChangeMobileNumber();
    }

    public void reportChangeEmailAddress() {
        mPlatformAnalyticsManager.reportChangeEmailAddress();
    }

    public void reportAddInvoiceDetails() {
        mPlatformAnalyticsManager.reportAddInvoiceDetails();
    }

    public void reportEditInvoice() {
        mPlatformAnalyticsManager.reportEditInvoice();
    }

    public void reportEditName() {
        mPlatformAnalyticsManager.reportEditName();
    }

    public void reportEditPhoto() {
        mPlatformAnalyticsManager.reportEditPhoto();
    }

    public void reportAddToWishList(Product product) {
        mPlatformAnalyticsManager.reportAddToWishList(product);
    }

    public void reportSelectVat(Long vatId, Double vatRate) {
        mPlatformAnalyticsManager.reportSelectVat(vatId, vatRate);
    }

    public void reportDiscount(Long id, Double discountRate, String code) {
        mPlatformAnalyticsManager.reportDiscount(id, discountRate, code);
    }

    /**
     * Coupon reveal and STL view events go to Insider only.
     */
    public void reportCouponRevealed() {
        mInsiderAnalyticsManager.reportCouponRevealed();
    }

    public void reportStlViewed(int i) {
        mInsiderAnalyticsManager.reportStlViewed(i);
    }

    /**
     * A null or empty list counts as 0; otherwise it sums getProductCount over the items, which
     * recurses into complex items.
     */
    private static int getProductsCount(List<Product> items) {
        int itemsQuantity = 0;

        if (items != null && items.size() > 0) {
            for (Product product : items) {
                itemsQuantity += getProductCount(product);
            }
        }

        return itemsQuantity;
    }

    /**
     * A non-complex product counts as 1. A complex one counts each chosen extra, dessert,
     * condiment and checkbox condiment recursively, plus its selected items, or 1 for itself when
     * none are selected. Example: 2 simple extras, 1 simple dessert, no condiments and 3 selected
     * items give 2 + 1 + 0 + 0 + 3 = 6.
     */
    static int getProductCount(Product product) {
        int itemsQuantity = 1;

        if(product.isComplexProduct()){
            itemsQuantity = 0;

            itemsQuantity += getProductsCount(product.getExtrasChosen());
            itemsQuantity += getProductsCount(product.getDessertsChosen());

            itemsQuantity += getProductsCount(product.getCondimentsChosen());
            itemsQuantity += getProductsCount(product.getCheckboxCondimentsChosen());

            // getSelectedItems() must be non-null here; an empty list means the product's own base
            // item is counted once.
            if(product.getSelectedItems().isEmpty()){
                itemsQuantity += 1;
            } else {
                itemsQuantity += product.getSelectedItems().size();
            }
        }

        return itemsQuantity;
    }

    /**
     * Concatenates getProductIds for each product in list order; it has no null guard, so items
     * and every chosen list reached must be non-null.
     */
    static List<Integer> getProductsIds(List<Product> items) {
        List<Integer> itemsQuantity = new ArrayList<>();

        for (Product product : items) {
            itemsQuantity.addAll(getProductIds(product));
        }

        return itemsQuantity;
    }

    /**
     * A non-complex product yields just its id. A complex one yields the ids of its chosen extras,
     * desserts, condiments and checkbox condiments, each recursively, then its own id if nothing
     * is selected or else each selected option's productId. Example: complex product 10 with extra
     * 5 and options 7 and 8 gives [5, 7, 8]; with no options it gives [5, 10]. Duplicates are
     * kept.
     */
    static List<Integer> getProductIds(Product product) {
        List<Integer> itemsList = new ArrayList<>();

        if(product.isComplexProduct()){
            itemsList.addAll(getProductsIds(product.getExtrasChosen()));
            itemsList.addAll(getProductsIds(product.getDessertsChosen()));
            itemsList.addAll(getProductsIds(product.getCondimentsChosen()));
            itemsList.addAll(getProductsIds(product.getCheckboxCondimentsChosen()));

            if(product.getSelectedItems().isEmpty()){
                itemsList.add(product.getId());
            } else {
                itemsList.addAll(getProductIds(product.getSelectedItems()));
            }
        } else {
            itemsList.add(product.getId());
        }

        return itemsList;
    }

    /**
     * Maps each option to its productId, keeping order and duplicates; options are not expanded
     * further.
     */
    private static List<Integer> getProductIds(List<ProductOptionsAvailable> items) {
        List<Integer> itemsList = new ArrayList<>();

        for (ProductOptionsAvailable product : items)
            itemsList.add(product.getProductId());

        return itemsList;
    }

    /**
     * Collects each product's chosen extras and desserts in list order; only complex products
     * contribute.
     */
    static List<Product> getUpsellProducts(List<Product> items) {
        List<Product> itemsList = new ArrayList<>();

        for (Product product : items)
            itemsList.addAll(getUpsellProducts(product));

        return itemsList;
    }

    /**
     * One level only: condiments are left out and the extras of an extra are not gathered.
     * Example: a complex product with extras [A] and desserts [B] yields [A, B]; a simple product
     * yields [].
     */
    private static List<Product> getUpsellProducts(Product product) {
        List<Product> itemsList = new ArrayList<>();

        if(product.isComplexProduct()){
            itemsList.addAll(product.getExtrasChosen());
            itemsList.addAll(product.getDessertsChosen());
        }

        return itemsList;
    }
}
