/*
 * Immutable pair describing how far an order is from the next fee tier. DeliveryFeeCalculator sets
 * missingOrderValue to the next threshold minus the order value and promisedDeliveryPrice to that
 * tier's fee, so a threshold of 50 with an order value of 40 gives 10.0.
 */
package app.basket2;

public final class ReducedDeliveryFeeCondition {
    public final double missingOrderValue;
    public final double promisedDeliveryPrice;

    public ReducedDeliveryFeeCondition(double missingOrderValue, double promisedDeliveryPrice) {
        this.missingOrderValue = missingOrderValue;
        this.promisedDeliveryPrice = promisedDeliveryPrice;
    }

    /**
     * Uses Double.compare, so NaN fields count as equal and 0.0 differs from -0.0, which keeps
     * equals consistent with the Double.hashCode values used below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReducedDeliveryFeeCondition)) {
            return false;
        }
        ReducedDeliveryFeeCondition reducedDeliveryFeeCondition = (ReducedDeliveryFeeCondition) obj;
        return Double.compare(this.missingOrderValue, reducedDeliveryFeeCondition.missingOrderValue) == 0 && Double.compare(this.promisedDeliveryPrice, reducedDeliveryFeeCondition.promisedDeliveryPrice) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.promisedDeliveryPrice) + (Double.hashCode(this.missingOrderValue) * 31);
    }

    public String toString() {
        return "ReducedDeliveryFeeCostCondition(missingOrderValue=" + this.missingOrderValue + ", promisedDeliveryPrice=" + this.promisedDeliveryPrice + ")";
    }
}
