/*
 * Builds a UniqueAppIdentifierService from a d_2 value by calling
 * RepositoryModule.provideUniqueAppIdentifierService.
 * RepositoryModule_ProvideFirebaseInstallationsFactory returns the same d_2 type, so it can serve
 * as installationsProvider. Each get() resolves the provider, calls the module and passes the
 * service through app.binding.a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.domain.services.UniqueAppIdentifierService;

import dg.c_2;

import oa.d_2;

import app.binding.a_2;

public final class RepositoryModule_ProvideUniqueAppIdentifierServiceFactory implements c_2<UniqueAppIdentifierService> {
   private final RepositoryModule module;

   private final c_2<d_2> installationsProvider;

   private RepositoryModule_ProvideUniqueAppIdentifierServiceFactory(RepositoryModule module,
       c_2<d_2> installationsProvider) {
     this.module = module;
     this.installationsProvider = installationsProvider;
   }

   @Override
   public UniqueAppIdentifierService get() {
     // The provider is unwrapped on each call, so each service receives whatever d_2 the provider
     // yields at that moment.
     return provideUniqueAppIdentifierService(module, installationsProvider.get());
   }

   public static RepositoryModule_ProvideUniqueAppIdentifierServiceFactory create(
       RepositoryModule module, c_2<d_2> installationsProvider) {
     return new RepositoryModule_ProvideUniqueAppIdentifierServiceFactory(module, installationsProvider);
   }

   /**
    * Static form taking a resolved d_2; get() delegates here.
    */
   public static UniqueAppIdentifierService provideUniqueAppIdentifierService(
       RepositoryModule instance, d_2 installations) {
     UniqueAppIdentifierService service = instance.provideUniqueAppIdentifierService(installations);
     a_2.f(service);
     return service;
   }
}
