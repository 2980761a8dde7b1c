/*
 * Returns the d_2 value made by RepositoryModule.provideFirebaseInstallations, which takes no
 * arguments. get() asks the module on every call and passes the value through app.binding.a_2.f
 * before returning it.
 */
package com.galtavel.di;

import dg.c_2;

import oa.d_2;

import app.binding.a_2;

public final class RepositoryModule_ProvideFirebaseInstallationsFactory implements c_2<d_2> {
   private final RepositoryModule module;

   private RepositoryModule_ProvideFirebaseInstallationsFactory(RepositoryModule module) {
     this.module = module;
   }

   @Override
   public d_2 get() {
     return provideFirebaseInstallations(module);
   }

   public static RepositoryModule_ProvideFirebaseInstallationsFactory create(
       RepositoryModule module) {
     return new RepositoryModule_ProvideFirebaseInstallationsFactory(module);
   }

   /**
    * Static form used by get(); the module is its only input.
    */
   public static d_2 provideFirebaseInstallations(RepositoryModule instance) {
     d_2 installations = instance.provideFirebaseInstallations();
     a_2.f(installations);
     return installations;
   }
}
