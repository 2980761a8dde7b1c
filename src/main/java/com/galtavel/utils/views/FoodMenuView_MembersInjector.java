/*
 * Dagger members injector for FoodMenuView that keeps one provider for each of six fields: event
 * bus, shared data, user manager, navigation controller, basket manager and analytics manager.
 * injectMembers asks each provider for a value in that fixed order and writes it straight into the
 * view through the static setters. The create factory and the constructor only wire up the
 * providers. Because the setters assign the fields directly from another class, those fields in
 * FoodMenuView cannot be private.
 */
package com.galtavel.utils.views;

import com.galtavel.bus.BusProvider;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMenuView_MembersInjector implements MembersInjector<FoodMenuView> {
    /**
     * Each provider is asked for its value on every injectMembers call, not when the injector is
     * built.
     */
    private final Provider<BusProvider> mDataBusProvider;

    private final Provider<ApplicationSharedData> mSharedPrefProvider;

    private final Provider<UserManager> mUserManagerProvider;

    private final Provider<NavigationController> mNavigationControllerProvider;

    private final Provider<BasketManager> mBasketManagerProvider;

    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    /**
     * Stores the six providers without calling any of them.
     */
    public FoodMenuView_MembersInjector(
            Provider<BusProvider> mDataBusProvider,
            Provider<ApplicationSharedData> mSharedPrefProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<NavigationController> mNavigationControllerProvider,
            Provider<BasketManager> mBasketManagerProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        this.mDataBusProvider = mDataBusProvider;
        this.mSharedPrefProvider = mSharedPrefProvider;
        this.mUserManagerProvider = mUserManagerProvider;
        this.mNavigationControllerProvider = mNavigationControllerProvider;
        this.mBasketManagerProvider = mBasketManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    /**
     * Static factory that takes its parameters in the same order as the constructor.
     */
    public static MembersInjector<FoodMenuView> create(
            Provider<BusProvider> mDataBusProvider,
            Provider<ApplicationSharedData> mSharedPrefProvider,
            Provider<UserManager> mUserManagerProvider,
            Provider<NavigationController> mNavigationControllerProvider,
            Provider<BasketManager> mBasketManagerProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        return new FoodMenuView_MembersInjector(
                mDataBusProvider,
                mSharedPrefProvider,
                mUserManagerProvider,
                mNavigationControllerProvider,
                mBasketManagerProvider,
                mAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(FoodMenuView instance) {
        // Values are fetched and assigned one at a time, so a provider that throws leaves the
        // earlier fields set and the later ones untouched.
        injectMDataBus(instance, mDataBusProvider.get());
        injectMSharedPref(instance, mSharedPrefProvider.get());
        injectMUserManager(instance, mUserManagerProvider.get());
        injectMNavigationController(instance, mNavigationControllerProvider.get());
        injectMBasketManager(instance, mBasketManagerProvider.get());
        injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    }

    /**
     * Each static setter lets other injection code assign one field alone without the providers;
     * it does no null check, so whatever is passed is stored.
     */
    public static void injectMDataBus(FoodMenuView instance, BusProvider mDataBus) {
        instance.mDataBus = mDataBus;
    }

    public static void injectMSharedPref(FoodMenuView instance, ApplicationSharedData mSharedPref) {
        instance.mSharedPref = mSharedPref;
    }

    public static void injectMUserManager(FoodMenuView instance, UserManager mUserManager) {
        instance.mUserManager = mUserManager;
    }

    public static void injectMNavigationController(FoodMenuView instance, NavigationController mNavigationController) {
        instance.mNavigationController = mNavigationController;
    }

    public static void injectMBasketManager(FoodMenuView instance, BasketManager mBasketManager) {
        instance.mBasketManager = mBasketManager;
    }

    public static void injectMAnalyticsManager(FoodMenuView instance, AnalyticsManager mAnalyticsManager) {
        instance.mAnalyticsManager = mAnalyticsManager;
    }
}
