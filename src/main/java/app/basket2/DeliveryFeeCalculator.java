/*
 * Works out which delivery fee status applies to an order value from a list of fee tiers, each
 * with a threshold and a fee. A single tier yields a flat fee. Several tiers are sorted by
 * threshold on a copy, so the caller's list keeps its order, and the copy is then scanned for the
 * highest tier already reached and the lowest tier not yet reached.
 */
package app.basket2;

import app.domain.product.Product;
import app.menu.DeliveryFeeTier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

public final class DeliveryFeeCalculator {
    @Inject
    public DeliveryFeeCalculator() {
    }

    /**
     * Returns ErrorState when product is null, the list is null or empty, the only tier's fee is
     * zero, or the value lies below every threshold. Example: with tiers (0, 5.0), (30, 2.0), (50,
     * 0.0), a value of 40 gives PaidConditionally(2.0, ReducedDeliveryFeeCondition(10.0, 0.0)),
     * and a value of 55 gives FreeDeliveryStatus.
     */
    public DeliveryFeeCostStatus calculate(double orderValue, Product product, List<DeliveryFeeTier> list) {
        if (product != null && list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                if (list.get(0).fee != 0.0d) {
                    return new AlwaysPaid(list.get(0).fee);
                }
            } else {
                List<DeliveryFeeTier> sortedList = new ArrayList<>(list);
                sortedList.sort(Comparator.comparingDouble(tier -> tier.threshold));
                Object match = null;
                // highest tier already reached by the order value
                ListIterator<DeliveryFeeTier> listIterator = sortedList.listIterator(sortedList.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        match = null;
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (((DeliveryFeeTier) previous).threshold <= orderValue) {
                        match = previous;
                        break;
                    }
                }
                DeliveryFeeTier reachedTier = (DeliveryFeeTier) match;
                // next tier above the order value
                Iterator<DeliveryFeeTier> it = sortedList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (((DeliveryFeeTier) next).threshold > orderValue) {
                        match = next;
                        break;
                    }
                }
                DeliveryFeeTier nextTier = (DeliveryFeeTier) match;
                if (reachedTier != null) {
                    if (reachedTier.fee == 0.0d) {
                        return FreeDeliveryStatus.INSTANCE;
                    }
                    if (nextTier == null) {
                        return new PaidConditionally(reachedTier.fee, null);
                    }
                    return new PaidConditionally(reachedTier.fee, new ReducedDeliveryFeeCondition(nextTier.threshold - orderValue, nextTier.fee));
                }
            }
        }
        return ErrorState.INSTANCE;
    }
}
