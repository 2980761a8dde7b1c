/*
 * Supplies DefaultMenuTabHolderViewModel instances, either through get with a FoodMenuRepository
 * provider or by passing a repository straight to newInstance.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

import providers.Provider;

import app.config.FoodMenuRepository;

public final class DefaultMenuTabHolderViewModel_Factory implements Provider {
    private final Provider foodMenuRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private DefaultMenuTabHolderViewModel_Factory(Provider provider) {
        this.foodMenuRepositoryProvider = provider;
    }

    public static DefaultMenuTabHolderViewModel_Factory create(Provider provider) {
        return new DefaultMenuTabHolderViewModel_Factory(provider);
    }

    public static DefaultMenuTabHolderViewModel newInstance(FoodMenuRepository foodMenuRepository) {
        return new DefaultMenuTabHolderViewModel(foodMenuRepository);
    }

    /**
     * Each call asks the provider for a repository and builds a new view model; nothing is cached
     * here.
     */
    @Override
    public DefaultMenuTabHolderViewModel get() {
        return newInstance((FoodMenuRepository) this.foodMenuRepositoryProvider.get());
    }
}
