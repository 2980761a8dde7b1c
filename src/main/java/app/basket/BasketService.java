/*
 * Declares the basket contract: changes to content (products, positions, upsells, gifts, promo
 * codes, vouchers, favorites), lifecycle calls (initialize, evaluate, clear, destroy) and read
 * access to fees, order limits, payment choice, delivery and pickup data. Every method that takes
 * the trailing a_2 continuation parameter returns Object, while the plain getters and setters work
 * directly. The interface fixes no call order, so any ordering between initializeBasket,
 * isInitialized and the other calls is left to implementations.
 */
package app.basket;

import app.domain.product.Product;
import app.domain.product.ProductBasketType;
import app.gift.GiftOnStart;
import app.menu.FoodMenu;
import app.promo.PromoCode;

import app.flow.h1_2;
import app.flow.i;

import app.coroutine.a_2;

import eu.teldato.domain.model.address.Address;
import eu.teldato.domain.model.common.DeliveryType;
import eu.teldato.domain.model.invoice.Invoice;
import eu.teldato.domain.model.restaurants.Restaurant;

import java.util.List;

import kl.o_2;
import payment.AvailablePaymentMethods;
import payment.PaymentMethod;
import restaurant.PickupPlaceType;
import voucher.Voucher;

public interface BasketService {
    Object addGiftOnStart(GiftOnStart giftOnStart, a_2 continuation);

    /**
     * addProduct, removeBasketPosition and updateBasketPosition each take an evaluate flag beside
     * the separate evaluateBasket operation; what the flag triggers is defined only by
     * implementations.
     */
    Object addProduct(Product product, ProductBasketType productBasketType, boolean evaluate, a_2 continuation);

    Object addPromoCode(String code, a_2 continuation);

    Object addToFavorites(Product product, a_2 continuation);

    Object clearBasketContent(a_2 continuation);

    Object destroyBasket(boolean clearAll, a_2 continuation);

    Object evaluateBasket(a_2 continuation);

    AvailablePaymentMethods getAvailablePaymentMethods();

    Basket getBasket();

    i getBasketChangedEvent();

    DeliveryType getBasketType();

    PaymentMethod getChosenPaymentMethod();

    /**
     * getConstantFees and getDeliveryFeeConditions return raw Lists, so element types are not
     * checked at compile time and callers must cast what they read.
     */
    List getConstantFees();

    Address getDeliveryAddress();

    Product getDeliveryFee();

    List getDeliveryFeeConditions();

    h1_2 getDeliveryTime();

    /**
     * Discount and minimum order value are plain doubles, with no unit or rounding fixed by this
     * contract.
     */
    double getDiscountValue();

    Object getFavoriteProducts(a_2 continuation);

    FoodMenu getFoodMenu(boolean refresh);

    GiftOnStart getGiftOnStart();

    Invoice getInvoice();

    double getMinOrderValue();

    String getOrderNotes();

    PickupPlaceType getPickupPlace();

    PromoCode getPromoCode();

    Restaurant getRestaurant();

    Product getTakeawayFee();

    Voucher getVoucher();

    Object initializeBasket(BasketInitData basketInitData, a_2 continuation);

    boolean isBasketEmpty();

    Object isInitialized(a_2 continuation);

    boolean isProductExcludedFromPromotion(Product product);

    Object removeAllUpsells(a_2 continuation);

    Object removeBasketPosition(BasketPosition basketPosition, boolean evaluate, a_2 continuation);

    Object removeFromFavorites(Product product, a_2 continuation);

    Object removeGiftOnStart(a_2 continuation);

    Object removePromoCode(a_2 continuation);

    Object removeVoucher(a_2 continuation);

    void setAvailablePaymentMethods(AvailablePaymentMethods availablePaymentMethods);

    void setChosenPaymentMethod(PaymentMethod paymentMethod);

    void setDeliveryTime(o_2 dateTime, boolean notifyChange);

    void setInvoice(Invoice invoice);

    void setOrderNotes(String notes);

    void setPickupPlace(PickupPlaceType pickupPlaceType);

    Object setVoucher(Voucher voucher, a_2 continuation);

    Object updateBasketPosition(BasketPosition basketPosition, Product product, boolean evaluate, a_2 continuation);

    Object updateDeliveryAddress(Address address, a_2 continuation);
}
