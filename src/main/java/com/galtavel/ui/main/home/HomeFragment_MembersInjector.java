/*
 * Fills a HomeFragment's injected fields from five providers. create takes the providers, and
 * injectMembers asks each one for a value and assigns it. The two base fragment fields are set
 * first through BaseFragment_MembersInjector, then the fragment's own formatters and delivery time
 * manager. Each static inject method assigns one field and can be called without an injector
 * instance.
 */
package com.galtavel.ui.main.home;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.DeliveryTimeManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.DeliveryTimeFormatter;
import com.galtavel.utils.PriceFormatter;

import providers.Provider;

import injectors.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector {
    private final Provider betterAnalyticsManagerProvider;
    private final Provider deliveryTimeFormatterProvider;
    private final Provider deliveryTimeManagerProvider;
    private final Provider priceFormatterProvider;
    private final Provider resourceManagerProvider;

    /**
     * Parameters arrive as resource manager, analytics, price formatter, delivery time formatter,
     * delivery time manager. Callers of create must pass providers in that order, because each
     * provider's value is cast to that type during injection.
     */
    private HomeFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.resourceManagerProvider = provider;
        this.betterAnalyticsManagerProvider = provider2;
        this.priceFormatterProvider = provider3;
        this.deliveryTimeFormatterProvider = provider4;
        this.deliveryTimeManagerProvider = provider5;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new HomeFragment_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Writes the field directly, so HomeFragment must expose it to this package.
     */
    public static void injectDeliveryTimeFormatter(HomeFragment homeFragment, DeliveryTimeFormatter deliveryTimeFormatter) {
        homeFragment.deliveryTimeFormatter = deliveryTimeFormatter;
    }

    public static void injectDeliveryTimeManager(HomeFragment homeFragment, DeliveryTimeManager deliveryTimeManager) {
        homeFragment.deliveryTimeManager = deliveryTimeManager;
    }

    public static void injectPriceFormatter(HomeFragment homeFragment, PriceFormatter priceFormatter) {
        homeFragment.priceFormatter = priceFormatter;
    }

    /**
     * Untyped entry point; an argument that is not a HomeFragment throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((HomeFragment) o);
    }

    public void injectMembers(HomeFragment homeFragment) {
        // The providers are read on every call, so each injection gets whatever each provider
        // returns at that moment.
        BaseFragment_MembersInjector.injectResourceManager(homeFragment, (ResourceManager) this.resourceManagerProvider.get());
        BaseFragment_MembersInjector.injectBetterAnalyticsManager(homeFragment, (BetterAnalyticsManager) this.betterAnalyticsManagerProvider.get());
        injectPriceFormatter(homeFragment, (PriceFormatter) this.priceFormatterProvider.get());
        injectDeliveryTimeFormatter(homeFragment, (DeliveryTimeFormatter) this.deliveryTimeFormatterProvider.get());
        injectDeliveryTimeManager(homeFragment, (DeliveryTimeManager) this.deliveryTimeManagerProvider.get());
    }
}
