/*
 * Builds the order-submit body from a BasketManager's current state, the paying user and checkout
 * choices. The constructor first flattens the manager's combo, regular and upsell products, plus
 * any promo-code product, into a Basket of BasketPosition entries. It then copies restaurant,
 * delivery, payment and consent data onto the remaining fields. Flattening edits each Product in
 * place: it trims option lists and may change quantity. The manager's product objects therefore
 * differ after submission.
 */
package com.galtavel.data.rest.request;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.model.Address;
import com.galtavel.data.model.Basket;
import com.galtavel.data.model.BasketPosition;
import com.galtavel.data.model.Customer;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.data.model.Invoice;
import com.galtavel.data.model.LoginAgreements;
import com.galtavel.data.model.OrderSubmitValidations;
import com.galtavel.data.model.PaymentType;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.data.model.User;
import com.galtavel.data.rest.request.base.BaseRequest;
import com.galtavel.data.rest.response.PromoCodeResponse;
import com.galtavel.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class OrderBasketSubmitRequest extends BaseRequest {
    private Basket basket;
    private Customer customer;
    private Address deliveryAddress;
    private String deliveryNotes;
    private String deliveryTime;
    private DeliveryType deliveryType;
    private PaymentType paymentType;
    private OrderSubmitValidations validations;
    private String cashDeclared;
    private int restaurantId;
    private String mobileDeviceId;
    private String userAppVersion;
    private String takeAwayPass;
    private boolean driveThru;
    private Invoice orderInvoice;
    private boolean invoice;
    private boolean reorder;
    private LoginAgreements agreements;

    public OrderBasketSubmitRequest(BasketManager basketManager,
                                    PaymentType paymentType,
                                    User user,
                                    String deliveryNotes,
                                    Invoice orderInvoice,
                                    boolean invoice,
                                    String mobileDeviceId,
                                    String uuid,
                                    PromoCodeResponse promoCodeResponse) {
        // The basket is built first and depends only on the manager, uuid and promo response. The
        // later fields do not feed into it.
        basketManagerToBasket(basketManager, uuid, promoCodeResponse);

        this.customer = new Customer(user);

        // With no restaurant selected, restaurantId stays at its default of 0.
        if (basketManager.getRestaurant() != null) {
            this.restaurantId = basketManager.getRestaurant().getId();
        }
        // The delivery address is sent only for DELIVERY baskets, so other types leave it null.
        if (basketManager.getBasketType() == DeliveryType.DELIVERY) {
            this.deliveryAddress = basketManager.getDeliveryAddress();
        }

        this.deliveryNotes = deliveryNotes;
        this.deliveryTime = basketManager.getDeliveryTimeValue();
        this.deliveryType = basketManager.getBasketType();
        this.driveThru = basketManager.getOrderViaDriveThru();
        this.orderInvoice = orderInvoice;
        this.invoice = invoice;
        this.paymentType = paymentType;
        this.mobileDeviceId = mobileDeviceId;
        this.reorder = basketManager.isReordering();
        this.agreements = user.getAgreements();
        // Validations are always sent with the single flag false.
        this.validations = new OrderSubmitValidations(false);
    }

    private void basketManagerToBasket(BasketManager basketManager, String uuid, PromoCodeResponse promoCodeResponse) {
        ArrayList<BasketPosition> basketPositions = new ArrayList<>();

        // Positions are appended in a fixed order: combos, then regular products, then upsells,
        // then the promo product last.
        List<Product> comboFinal = basketManager.getComboProducts().getValue();
        if (!comboFinal.isEmpty()) {
            for (Product product : comboFinal) {
                convertProductToBasketPosition(product, basketPositions);
            }
        }
        List<Product> productList = basketManager.getProducts().getValue();
        if (!productList.isEmpty()) {
            for (Product product : productList) {
                convertProductToBasketPosition(product, basketPositions);
            }
        }
        List<Product> upsellList = basketManager.getUpsellProducts().getValue();
        if (!upsellList.isEmpty()) {
            for (Product product : upsellList) {
                convertProductToBasketPosition(product, basketPositions);
            }
        }
        // A promo code adds its product only when the response carries one. A null response is
        // allowed.
        if (promoCodeResponse != null && promoCodeResponse.getProduct() != null) {
            convertProductToBasketPosition(promoCodeResponse.getProduct(), basketPositions);
        }

        // The caller's uuid becomes the basket id. Each position gets its own random UUID below.
        basket = new Basket(uuid, basketPositions);
    }

    /**
     * Appends one product's positions to basketPositions: one per chosen extra, dessert or
     * condiment, then the product itself last. All of them share one group UUID. The product's
     * price text covers its own price, the chosen option prices and every extra line per unit,
     * times its quantity.
     */
    private static void convertProductToBasketPosition(Product product,
                                                 List<BasketPosition> basketPositions) {

        // Unavailable products add no positions at all.
        if (!product.isProductAvailable()) return;

        // the product's own base price counts only for product type 1
        double summaryPrice = 0.0;
        if (product.getProductType() == 1) {
            summaryPrice = product.getPrice();
        }

        // For each option group only the first chosen item counts. Its price is added and the
        // group's list is replaced by a one-item list holding a clone. A group with nothing chosen
        // is replaced by an empty list. If cloning throws, the price is still added but the group
        // ends up empty.
        for (ProductOptions productOption : product.getProductConfig()) {
            ProductOptionsAvailable productOptionsAvailable = null;
            for (ProductOptionsAvailable optionsAvailable : productOption.getAvailableItems()) {
                if (optionsAvailable.isChosen()) {
                    summaryPrice = Utils.roundDouble(summaryPrice + optionsAvailable.getPrice(), 2);
                    try {
                        productOptionsAvailable = optionsAvailable.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            if (productOptionsAvailable != null) {
                productOption.setAvailableItems(Arrays.asList(productOptionsAvailable));
            } else {
                productOption.setAvailableItems(new ArrayList<>());
            }
        }

        // A quantity of 0 is treated as 1. It is written back onto the product, so the extra lines
        // below multiply by at least 1.
        if (product.getQuantity() == 0) {
            product.setQuantity(1);
        }
        // The same group UUID is handed to every extra line and to the product's own line, linking
        // them as one group.
        String groupUuid = UUID.randomUUID().toString();
        for (Product side : product.getExtrasChosen()) {
            // The summary adds each extra's price times its own quantity, per one unit of the
            // product. The line's quantity is scaled by the product quantity, but its price text
            // is not. Example: a side at 3.00 with quantity 2 on a product with quantity 2 adds
            // 6.00 to the summary, gets position quantity 4 and has text built from 6.0.
            summaryPrice = Utils.roundDouble(summaryPrice + (side.getPrice() * side.getQuantity()), 2);
            int quantity = side.getQuantity() * product.getQuantity();
            String basketPositionUuid = UUID.randomUUID().toString();
            String basketPriceText = Utils.twoDecimalPlacesDf.format(side.getQuantity() * side.getPrice());
            BasketPosition basketPosition = new BasketPosition(quantity, basketPositionUuid, groupUuid, basketPriceText, side);
            basketPositions.add(basketPosition);
        }

        // Desserts follow exactly the same summing and position rules as the extras above.
        for (Product dessert : product.getDessertsChosen()) {
            summaryPrice = Utils.roundDouble(summaryPrice + (dessert.getPrice() * dessert.getQuantity()), 2);
            int quantity = dessert.getQuantity() * product.getQuantity();
            String basketPositionUuid = UUID.randomUUID().toString();
            String basketPriceText = Utils.twoDecimalPlacesDf.format(dessert.getQuantity() * dessert.getPrice());
            BasketPosition basketPosition = new BasketPosition(quantity, basketPositionUuid, groupUuid, basketPriceText, dessert);
            basketPositions.add(basketPosition);
        }

        // Condiments are handled identically to extras and desserts.
        for (Product condiment : product.getCondimentsChosen()) {
            summaryPrice = Utils.roundDouble(summaryPrice + (condiment.getPrice() * condiment.getQuantity()), 2);
            int quantity = condiment.getQuantity() * product.getQuantity();
            String basketPositionUuid = UUID.randomUUID().toString();
            String basketPriceText = Utils.twoDecimalPlacesDf.format(condiment.getQuantity() * condiment.getPrice());
            BasketPosition basketPosition = new BasketPosition(quantity, basketPositionUuid, groupUuid, basketPriceText, condiment);
            basketPositions.add(basketPosition);
        }

        // Checkbox condiments are added the same way, after the other condiments.
        for (Product condiment : product.getCheckboxCondimentsChosen()) {
            summaryPrice = Utils.roundDouble(summaryPrice + (condiment.getPrice() * condiment.getQuantity()), 2);
            int quantity = condiment.getQuantity() * product.getQuantity();
            String basketPositionUuid = UUID.randomUUID().toString();
            String basketPriceText = Utils.twoDecimalPlacesDf.format(condiment.getQuantity() * condiment.getPrice());
            BasketPosition basketPosition = new BasketPosition(quantity, basketPositionUuid, groupUuid, basketPriceText, condiment);
            basketPositions.add(basketPosition);
        }

        // The product's own line is added after its extras and carries the whole group's total.
        // Example: a type 1 product priced 10.00 with a chosen 2.50 option and the 6.00 side above
        // gives a summary of 18.50. At quantity 2 the text is built from 37.0.
        BasketPosition basketPosition = new BasketPosition(
                product.getQuantity(),
                groupUuid,
                Utils.twoDecimalPlacesDf.format(product.getQuantity() * summaryPrice),
                product);
        basketPositions.add(basketPosition);
    }

    public Basket getBasket() {
        return basket;
    }
}
