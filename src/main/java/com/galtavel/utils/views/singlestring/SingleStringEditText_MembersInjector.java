/*
 * Fills a SingleStringEditText's addressRepository and resourceManager fields. create stores the
 * two sources. injectMembers reads one value from each with get() and assigns it through the
 * static setters, which can also be called alone to set a single field.
 */
package com.galtavel.utils.views.singlestring;

import app.config.AddressRepository;

import com.galtavel.data.managers.ResourceManager;

import dg.c_2;

import sf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleStringEditText_MembersInjector implements a_2<SingleStringEditText> {
  private final c_2<AddressRepository> addressRepositoryProvider;

  private final c_2<ResourceManager> resourceManagerProvider;

  private SingleStringEditText_MembersInjector(c_2<AddressRepository> addressRepositoryProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static a_2<SingleStringEditText> create(
      c_2<AddressRepository> addressRepositoryProvider,
      c_2<ResourceManager> resourceManagerProvider) {
    return new SingleStringEditText_MembersInjector(addressRepositoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SingleStringEditText instance) {
    // Values are read from the sources each time injectMembers runs, not when the injector is
    // built. The repository is assigned before the resource manager.
    injectAddressRepository(instance, addressRepositoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectAddressRepository(SingleStringEditText instance,
      AddressRepository addressRepository) {
    // The field is written directly, so it has to be reachable from this package for this to
    // compile.
    instance.addressRepository = addressRepository;
  }

  public static void injectResourceManager(SingleStringEditText instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
