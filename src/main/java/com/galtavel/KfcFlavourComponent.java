/*
 * Singleton-scoped Dagger component built from BaseKfcModule and KfcModule that adds injection of
 * KfcApplication.
 */
package com.galtavel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {BaseKfcModule.class, KfcModule.class})
public interface  KfcFlavourComponent extends FlavourComponent {

    void inject(KfcApplication application);
}
