/*
 * Delivery fee status for a fee that applies whatever the order value; DeliveryFeeCalculator
 * returns it when exactly one tier exists and its fee is non-zero.
 */
package app.basket2;

public final class AlwaysPaid extends DeliveryFeeCostStatus {
    public final double price;

    public AlwaysPaid(double price) {
        this.price = price;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlwaysPaid) {
            return Double.compare(this.price, ((AlwaysPaid) obj).price) == 0;
        }
        return false;
    }

    public int hashCode() {
        return Double.hashCode(this.price);
    }

    public String toString() {
        return "AlwaysPaid(price=" + this.price + ")";
    }
}
