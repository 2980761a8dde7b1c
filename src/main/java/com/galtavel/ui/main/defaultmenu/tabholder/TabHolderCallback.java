/*
 * Adapts a tab holder fragment to a Kotlin one-argument callback. Each value goes to one of four
 * static fragment handlers, chosen by the index fixed at construction.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

import navigation.NavigationResult;

import eu.teldato.domain.model.common.DeliveryType;

import errors.ResourceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the value to the fragment callback selected by caseIndex.
public final class TabHolderCallback implements Function1 {
    public final int caseIndex;
    public final DefaultMenuTabHolderFragment fragment;

    public TabHolderCallback(DefaultMenuTabHolderFragment defaultMenuTabHolderFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = defaultMenuTabHolderFragment;
    }

    /**
     * Index 0 takes a ResourceError, 1 a Unit and 2 a DeliveryType; any other index, such as 3 or
     * 9, goes to the NavigationResult handler. A value whose type does not match its index throws
     * ClassCastException. The handler's result is returned.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        switch (this.caseIndex) {
            case 0:
                return DefaultMenuTabHolderFragment.onResourceError(this.fragment, (ResourceError) event);
            case 1:
                return DefaultMenuTabHolderFragment.onEventTriggered(this.fragment, (Unit) event);
            case 2:
                return DefaultMenuTabHolderFragment.onDeliveryTypeChanged(this.fragment, (DeliveryType) event);
            default:
                return DefaultMenuTabHolderFragment.onNavigationResult(this.fragment, (NavigationResult) event);
        }
    }
}
