/*
 * Routes a one-argument callback to one of thirteen static handlers on HomeMenuFragment, picked by
 * the integer given at construction. Each instance holds one fragment and one selector. invoke
 * casts the incoming value to the type the chosen handler expects, calls the handler with the
 * fragment, and returns the handler's result unchanged.
 */
package com.galtavel.ui.main.menu;

import c.s_2;

import com.galtavel.ui.model.menu.HomeMenuItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeMenuFragmentAction implements Function1 {
    /**
     * Selects the handler in invoke: 0 through 11 each map to a specific handler, and every other
     * value, negatives included, falls through to the error handler.
     */
    public final int id;
    public final HomeMenuFragment fragment;

    public HomeMenuFragmentAction(HomeMenuFragment homeMenuFragment, int i) {
        this.id = i;
        this.fragment = homeMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the handler runs, so a value of the wrong type for the chosen id
        // throws ClassCastException; for example id 2 needs a kotlin Pair and id 7 a List.
        switch (this.id) {
            case 0:
                return HomeMenuFragment.onShowMessage(this.fragment, (String) obj);
            case 1:
                return HomeMenuFragment.onOpenBasket(this.fragment, (Unit) obj);
            case 2:
                return HomeMenuFragment.onOpenProduct(this.fragment, (Pair) obj);
            case 3:
                return HomeMenuFragment.onMenuItemClicked(this.fragment, (HomeMenuItem) obj);
            case 4:
                return HomeMenuFragment.onOpenLogin(this.fragment, (Unit) obj);
            case 5:
                return HomeMenuFragment.onOpenRestaurants(this.fragment, (Unit) obj);
            case 6:
                return HomeMenuFragment.onBackPressed(this.fragment, (s_2) obj);
            case 7:
                return HomeMenuFragment.onMenuItemsLoaded(this.fragment, (List) obj);
            case 8:
                return HomeMenuFragment.onShowLoading(this.fragment, (Unit) obj);
            case 9:
                return HomeMenuFragment.onHideLoading(this.fragment, (Unit) obj);
            case 10:
                return HomeMenuFragment.onScrollToTop(this.fragment, (Unit) obj);
            case 11:
                return HomeMenuFragment.onOpenSearch(this.fragment, (Unit) obj);
            // Any id outside 0 to 11 lands here, so a wrong selector reaches the error handler and
            // then fails on the cast unless the argument is a HomeMenuError.
            default:
                return HomeMenuFragment.onHomeMenuError(this.fragment, (HomeMenuFragmentViewModel.HomeMenuError) obj);
        }
    }
}
