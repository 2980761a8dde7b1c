/*
 * Binds a home fragment to a Kotlin one-argument callback. Each incoming value goes to one of nine
 * static handlers, chosen by an index set at construction, and is cast to that handler's parameter
 * type.
 */
package com.galtavel.ui.main.home;

import android.os.Bundle;

import com.galtavel.ui.login.LoginService;
import com.galtavel.ui.restaurantpicker.PickupLocatorService;

import errors.ResourceError;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Forwards the value to the fragment callback selected by caseIndex.
public final class HomeFragmentDispatcher implements Function1 {
    public final int caseIndex;
    public final HomeFragment fragment;

    public HomeFragmentDispatcher(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }

    /**
     * Indexes 0 to 7 take, in order, a Boolean, Pair, String, NavigationType, List, ResourceError,
     * login result and pickup locator result; 8 or any other value takes a Bundle. A value that
     * does not match its index's type throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        switch (this.caseIndex) {
            case 0:
                return HomeFragment.onFlagChanged(this.fragment, (Boolean) event);
            case 1:
                return HomeFragment.onPairReceived(this.fragment, (Pair) event);
            case 2:
                return HomeFragment.onTextReceived(this.fragment, (String) event);
            case 3:
                return HomeFragment.onNavigationType(this.fragment, (HomeFragmentViewModel.NavigationType) event);
            case 4:
                return HomeFragment.onItemsChanged(this.fragment, (List) event);
            case 5:
                return HomeFragment.onResourceError(this.fragment, (ResourceError) event);
            case 6:
                return HomeFragment.onLoginResult(this.fragment, (LoginService.Result) event);
            case 7:
                return HomeFragment.onPickupLocatorResult(this.fragment, (PickupLocatorService.Result) event);
            default:
                return HomeFragment.onBundleResult(this.fragment, (Bundle) event);
        }
    }
}
