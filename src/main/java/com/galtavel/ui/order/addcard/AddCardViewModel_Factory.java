/*
 * Supplies AddCardViewModel instances. create returns one shared factory, held in a nested class
 * that the JVM initializes on first access, while get and newInstance build a new view model on
 * every call.
 */
package com.galtavel.ui.order.addcard;

import providers.Provider;

public final class AddCardViewModel_Factory implements Provider {
    public static AddCardViewModel_Factory create() {
        return AddCardViewModel_Factory.InstanceHolder.INSTANCE;
    }

    public static AddCardViewModel newInstance() {
        return new AddCardViewModel();
    }

    @Override
    public AddCardViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final AddCardViewModel_Factory INSTANCE = new AddCardViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
