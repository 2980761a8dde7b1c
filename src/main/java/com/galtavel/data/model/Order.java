/*
 * Holds one customer order, its total, restaurant, address, status flags and line items, and
 * derives from them the values the order screens need: whether it is still in progress, how it
 * sorts, whether it can be reordered, its price text and a one-line summary of its products. Most
 * derived checks start from isOngoing, which combines the status with the favourite flag.
 * Serializing an Order with Java serialization also serializes its lines, restaurant and address,
 * so those types must be serializable too.
 */
package com.galtavel.data.model;

import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.utils.UpsellHelper;
import com.galtavel.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@SuppressWarnings({"PMD.SingularField", "PMD.AvoidFinalLocalVariable", "PMD.BooleanGetMethodName"})
public class Order implements Serializable {

    private String uuid;
    private Double totalGross;
    private Double totalAmount;
    private String cellPhone;
    private Restaurant restaurant;
    private Address deliveryAddress;
    // Resolved from the application instance on each construction, so an Order cannot be built
    // before the application exists; the copy constructor then overwrites this value.
    private String deliveryNotes = KfcApplication.get().getString(R.string.activity_order_status_order_notes_no);
    private String currency;
    private boolean isFavourite;
    private boolean isClaim;
    // A null status makes isOngoing false, so the order sorts and filters as completed.
    private OrderStatusType status;
    private Integer orderNumber;
    private Long addedAtDate;
    private Long deliveryTime;
    private List<OrderLine> orderLines;
    private DeliveryType deliveryType;
    private boolean isRestaurantStillAvailable;
    private Integer rate;
    private boolean isRated;
    private PaymentType paymentType;
    private boolean pickOrderMessagePossible;

    public Order() {
        // NOP
    }

    /**
     * Shallow copy; the order lines list itself is copied
     */
    public Order(Order other) {
        uuid = other.uuid;
        totalGross = other.totalGross;
        totalAmount = other.totalAmount;
        cellPhone = other.cellPhone;
        restaurant = other.restaurant;
        deliveryAddress = other.deliveryAddress;
        deliveryNotes = other.deliveryNotes;
        currency = other.currency;
        isFavourite = other.isFavourite;
        isClaim = other.isClaim;
        status = other.status;
        orderNumber = other.orderNumber;
        addedAtDate = other.addedAtDate;
        deliveryTime = other.deliveryTime;
        // Only the list is new, so removing a line from the copy, for example through
        // removeDeliveryFeeProduct, leaves the original's lines intact while the OrderLine objects
        // stay shared.
        orderLines = new ArrayList<>(other.orderLines);
        deliveryType = other.deliveryType;
        isRestaurantStillAvailable = other.isRestaurantStillAvailable;
        rate = other.rate;
        isRated = other.isRated;
        paymentType = other.paymentType;
        pickOrderMessagePossible = other.pickOrderMessagePossible;
    }

    public String getOrderNumberAsString() {
        // Returns an empty string rather than "null" when no number has been assigned yet.
        return orderNumber == null ? "" : String.valueOf(orderNumber);
    }

    /**
     * Removes the first delivery fee line from the order.
     */
    public void removeDeliveryFeeProduct() {
        // An empty or null list returns without change, and at most one line is removed even if
        // several are delivery fees.
        if (orderLines != null && orderLines.size() > 0) {
            for (OrderLine orderLine : orderLines) {
                if (orderLine.getProduct().isDeliveryFee()) {
                    // The break straight after the removal ends the for-each loop before its
                    // iterator advances, which is what keeps removing during iteration from
                    // throwing ConcurrentModificationException.
                    orderLines.remove(orderLine);
                    break;
                }
            }
        }
    }

    public boolean isCompletedAndNotFavourite() {
        // True when the status is null or terminal and the order is not a favourite; a favourite
        // is never ongoing, so this only excludes favourites.
        return !isOngoing() && !isFavourite;
    }

    public boolean isOngoing() {
        // SCHEDULED and every in-progress status count as ongoing; PICKED_UP, DELIVERED,
        // GETORDER_SYNCERROR, PAYMENT_CANCEL and any favourite do not.
        return status != null && !status.equals(OrderStatusType.PICKED_UP) && !status.equals(OrderStatusType.DELIVERED)
                && !isFavourite && !status.equals(OrderStatusType.GETORDER_SYNCERROR) && !status.equals(OrderStatusType.PAYMENT_CANCEL);
    }

    // Sort key for order lists: 0 for ongoing, 1 for favourites, 2 for everything else, so ongoing
    // orders come first when sorted ascending.
    public int getOrderSortStatus() {
        if (isOngoing()) {
            return 0;
        }
        // Reached only when not ongoing; a favourite always lands here because isOngoing rejects
        // favourites.
        return isFavourite ? 1 : 2;
    }

    public String getDeliveryNotes() {
        // A null value yields an empty string, while a blank value yields the same resource string
        // used as the field's default.
        if (deliveryNotes == null) {
            return "";
        }
        if (deliveryNotes.trim().equals("")) {
            return KfcApplication.get().getString(R.string.activity_order_status_order_notes_no);
        } else {
            return deliveryNotes;
        }
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public String getPriceWithCurrency() {
        // totalAmount is formatted to two decimals by the shared formatter.
        String formattedPrice = Utils.twoDecimalPlacesDf.format(totalAmount);
        // The currency code is appended only when the flavour country resource equals "PL"; other
        // flavours show the bare number.
        if (KfcApplication.get().getString(R.string.FLAVOUR_COUNTRY).equals("PL")) {
            formattedPrice += " " + getCurrency();
        }

        return formattedPrice;
    }

    public boolean isAnyProductUnavailable() {
        // Stops at the first unavailable product; an empty list gives false.
        for (OrderLine orderLine : orderLines) {
            if (!orderLine.getProduct().isProductAvailable()) {
                return true;
            }
        }

        return false;
    }

    public boolean isReorderAvailable() {
        // getStatusStep above 4 means PICKED_UP or DELIVERED (step 5), so a COOKING order (step 2)
        // is refused while a cancelled or sync-failed order is allowed, and any upsell line blocks
        // reordering regardless of status.
        return !UpsellHelper.isAnyOrderLineUpsell(orderLines) && (status.getStatusStep() > 4 || status == OrderStatusType.GETORDER_SYNCERROR || status == OrderStatusType.PAYMENT_CANCEL);
    }

    @Override
    public String toString() {
        // Produces a summary such as "2xBurger, Fries", where a quantity of 1 or less shows the
        // name alone.
        try {
            StringBuilder sb = new StringBuilder();
            for (OrderLine orderLine : orderLines) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                if (orderLine.getQty() > 1) {
                    sb.append(orderLine.getQty()).append("x");
                }
                sb.append(orderLine.getProduct().getName());
            }
            return sb.toString();
        } catch (Exception e) {
            Timber.e(e);
            return super.toString();
        }
    }

    public boolean isFavouriteAndCompleted() {
        // True only when both the favourite flag and the claim flag are set.
        return isFavourite && isClaim;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Double getTotalGross() {
        return totalGross;
    }

    public void setTotalGross(Double totalGross) {
        this.totalGross = totalGross;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryNotes(String deliveryNotes) {
        this.deliveryNotes = deliveryNotes;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public boolean isClaim() {
        return isClaim;
    }

    public void setClaim(boolean claim) {
        isClaim = claim;
    }

    public OrderStatusType getStatus() {
        return status;
    }

    public void setStatus(OrderStatusType status) {
        this.status = status;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Long getAddedAtDate() {
        return addedAtDate;
    }

    public void setAddedAtDate(Long addedAtDate) {
        this.addedAtDate = addedAtDate;
    }

    public Long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public List<OrderLine> getOrderLines() {
        return orderLines;
    }

    public void setOrderLines(List<OrderLine> orderLines) {
        this.orderLines = orderLines;
    }

    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    public boolean isRestaurantStillAvailable() {
        return isRestaurantStillAvailable;
    }

    public void setRestaurantStillAvailable(boolean restaurantStillAvailable) {
        isRestaurantStillAvailable = restaurantStillAvailable;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public boolean isRated() {
        return isRated;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isPickOrderMessagePossible() {
        return pickOrderMessagePossible;
    }

    public void setPickOrderMessagePossible(boolean pickOrderMessagePossible) {
        this.pickOrderMessagePossible = pickOrderMessagePossible;
    }
}
