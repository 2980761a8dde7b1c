/*
 * Produces an AddressFinder by passing an AddressRepository to
 * ViewModelModule.provideAddressFinder. get() resolves the stored provider on every call, and the
 * static helper hands the module's result to app.binding.a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.data.managers.AddressFinder;

import dg.c_2;

import app.config.AddressRepository;

import app.binding.a_2;

public final class ViewModelModule_ProvideAddressFinderFactory implements c_2<AddressFinder> {
   private final ViewModelModule module;

   private final c_2<AddressRepository> addressRepositoryProvider;

   private ViewModelModule_ProvideAddressFinderFactory(ViewModelModule module,
       c_2<AddressRepository> addressRepositoryProvider) {
     this.module = module;
     this.addressRepositoryProvider = addressRepositoryProvider;
   }

   @Override
   public AddressFinder get() {
     // Resolves the repository anew on each call; this class keeps no finder.
     return provideAddressFinder(module, addressRepositoryProvider.get());
   }

   public static ViewModelModule_ProvideAddressFinderFactory create(ViewModelModule module,
       c_2<AddressRepository> addressRepositoryProvider) {
     return new ViewModelModule_ProvideAddressFinderFactory(module, addressRepositoryProvider);
   }

   /**
    * Accepts an already resolved repository, bypassing the provider.
    */
   public static AddressFinder provideAddressFinder(ViewModelModule instance,
       AddressRepository addressRepository) {
     AddressFinder finder = instance.provideAddressFinder(addressRepository);
     a_2.f(finder);
     return finder;
   }
}
