/*
 * Routes one-argument callbacks from the food menu screen to static FoodMenuFragment handlers,
 * using an action code fixed per instance. invoke casts or unboxes the argument to the type the
 * chosen handler needs and returns the handler's result. Codes 0 to 15 pick named handlers, and
 * any other code runs updateProductList.
 */
package com.galtavel.ui.order.foodmenu;

import android.os.Bundle;

import c.NavigationResult;

import com.galtavel.ui.login.LoginService;
import com.galtavel.ui.model.navigation.RedirectAction;
import com.galtavel.ui.restaurantpicker.PickupLocatorService;
import com.galtavel.utils.views.reward.RewardMessage;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FoodMenuFragmentCallback implements Function1 {
    /**
     * Values 0 to 15 select named cases, and any other value, including negatives, goes to
     * updateProductList.
     */
    public final int action;
    public final FoodMenuFragment fragment;

    public FoodMenuFragmentCallback(FoodMenuFragment foodMenuFragment, int i) {
        this.action = i;
        this.fragment = foodMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Wrong argument types throw ClassCastException at the cast.
        switch (this.action) {
            case 0:
                return FoodMenuFragment.handleNavigationResult(this.fragment, (NavigationResult) obj);
            case 1:
                return FoodMenuFragment.updateCategories(this.fragment, (List) obj);
            case 2:
                // The Integer is unboxed before the call, so a null argument here throws
                // NullPointerException rather than reaching the handler. The same holds for the
                // other Integer and Boolean cases.
                return FoodMenuFragment.onCategorySelected(this.fragment, ((Integer) obj).intValue());
            case 3:
                return FoodMenuFragment.onTabSelected(this.fragment, ((Integer) obj).intValue());
            case 4:
                return FoodMenuFragment.onRefreshingChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 5:
                return FoodMenuFragment.updateBasketInfo(this.fragment, (Pair) obj);
            case 6:
                return FoodMenuFragment.showRewardMessage(this.fragment, (RewardMessage) obj);
            case 7:
                // The argument must be the view model's nested NavigationEvent type. A
                // RedirectAction belongs to case 11 instead.
                return FoodMenuFragment.handleNavigationEvent(this.fragment, (FoodMenuFragmentViewModel.NavigationEvent) obj);
            case 8:
                return FoodMenuFragment.showInitializeBasketError(this.fragment, (FoodMenuFragmentViewModel.InitializeBasketError) obj);
            case 9:
                // The Unit argument only signals the retry tap.
                return FoodMenuFragment.onRetryClicked(this.fragment, (Unit) obj);
            case 10:
                return FoodMenuFragment.onItemPositionChanged(this.fragment, ((Integer) obj).intValue());
            case 11:
                return FoodMenuFragment.handleRedirect(this.fragment, (RedirectAction) obj);
            case 12:
                return FoodMenuFragment.onBundleReceived(this.fragment, (Bundle) obj);
            case 13:
                return FoodMenuFragment.onLoginResult(this.fragment, (LoginService.Result) obj);
            case 14:
                return FoodMenuFragment.onCategoryPositionChanged(this.fragment, ((Integer) obj).intValue());
            case 15:
                return FoodMenuFragment.onPickupLocationResult(this.fragment, (PickupLocatorService.Result) obj);
            default:
                // A code of 16 or above, or below 0, reaches this branch and casts the argument to
                // List.
                return FoodMenuFragment.updateProductList(this.fragment, (List) obj);
        }
    }
}
