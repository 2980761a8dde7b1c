/*
 * Routes one-argument callbacks from the food details screen to static FoodDetailsFragment
 * handlers, using an integer action fixed at construction. Each instance holds one fragment and
 * one action code. invoke casts its argument to the type the chosen handler expects and returns
 * whatever that handler returns. Codes 0 to 11 pick a named handler, and any other code runs
 * setupViewOnInit.
 */
package com.galtavel.ui.order.fooddetails;

import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem;
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption;
import com.galtavel.utils.UiText;

import java.util.List;

import app.menu.CondimentProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.domain.product.Product;

public final class FoodDetailsFragmentCallback implements Function1 {
    /**
     * Selects the handler. Values 0 to 11 map to named cases, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int action;
    public final FoodDetailsFragment fragment;

    public FoodDetailsFragmentCallback(FoodDetailsFragment foodDetailsFragment, int i) {
        this.action = i;
        this.fragment = foodDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast in each branch happens before the handler runs, so an argument of the wrong
        // type fails with ClassCastException. For example, a List passed with action 0 fails the
        // CondimentProduct cast.
        switch (this.action) {
            case 0:
                return FoodDetailsFragment.onCheckboxCondimentClicked(this.fragment, (CondimentProduct) obj);
            case 1:
                return FoodDetailsFragment.updateCondiments(this.fragment, (List) obj);
            case 2:
                return FoodDetailsFragment.onCustomizationsUpdated(this.fragment, (List) obj);
            case 3:
                return FoodDetailsFragment.onExtrasUpdated(this.fragment, (List) obj);
            case 4:
                // The Unit argument carries no data and only signals that the event happened.
                return FoodDetailsFragment.checkPreSelectedExtras(this.fragment, (Unit) obj);
            case 5:
                return FoodDetailsFragment.onPackagesUpdated(this.fragment, (List) obj);
            case 6:
                return FoodDetailsFragment.onProductAdded(this.fragment, (Product) obj);
            case 7:
                return FoodDetailsFragment.showFavoritesError(this.fragment, (UiText) obj);
            case 8:
                return FoodDetailsFragment.onPackageSelectorExpandedChanged(this.fragment, (Boolean) obj);
            case 9:
                return FoodDetailsFragment.onCustomizationItemSelected2(this.fragment, (FoodDetailsCustomizationItem) obj);
            case 10:
                return FoodDetailsFragment.onCustomizationOptionReset2(this.fragment, (FoodDetailsCustomizationOption) obj);
            case 11:
                return FoodDetailsFragment.onCustomizationOptionToggled(this.fragment, (FoodDetailsCustomizationOption) obj);
            default:
                // A code outside 0 to 11, such as 12 or -1, lands here.
                return FoodDetailsFragment.setupViewOnInit(this.fragment, (Unit) obj);
        }
    }
}
