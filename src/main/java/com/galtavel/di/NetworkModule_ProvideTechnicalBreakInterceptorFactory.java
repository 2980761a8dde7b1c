/*
 * Produces a MaintenanceInterceptor through NetworkModule.provideTechnicalBreakInterceptor from an
 * a0_2 value named coroutineScope and a SystemStatusRepository. get() resolves both stored
 * providers on every call, then the static helper hands the module's result to app.binding.a_2.f
 * before returning it. The OkHttp factories in this package take this interceptor type as an
 * input.
 */
package com.galtavel.di;

import dg.c_2;

import app.network.interceptor.MaintenanceInterceptor;

import app.config.SystemStatusRepository;

import app.binding.a_2;

import zk.a0_2;

public final class NetworkModule_ProvideTechnicalBreakInterceptorFactory implements c_2<MaintenanceInterceptor> {
   private final NetworkModule module;

   private final c_2<a0_2> coroutineScopeProvider;

   private final c_2<SystemStatusRepository> systemStatusRepositoryProvider;

   private NetworkModule_ProvideTechnicalBreakInterceptorFactory(NetworkModule module,
       c_2<a0_2> coroutineScopeProvider,
       c_2<SystemStatusRepository> systemStatusRepositoryProvider) {
     this.module = module;
     this.coroutineScopeProvider = coroutineScopeProvider;
     this.systemStatusRepositoryProvider = systemStatusRepositoryProvider;
   }

   @Override
   public MaintenanceInterceptor get() {
     // Resolves the scope provider before the repository provider on every call; no interceptor is
     // kept between calls.
     return provideTechnicalBreakInterceptor(module, coroutineScopeProvider.get(), systemStatusRepositoryProvider.get());
   }

   public static NetworkModule_ProvideTechnicalBreakInterceptorFactory create(NetworkModule module,
       c_2<a0_2> coroutineScopeProvider,
       c_2<SystemStatusRepository> systemStatusRepositoryProvider) {
     return new NetworkModule_ProvideTechnicalBreakInterceptorFactory(module, coroutineScopeProvider, systemStatusRepositoryProvider);
   }

   /**
    * Can be called directly with resolved values; get() delegates here.
    */
   public static MaintenanceInterceptor provideTechnicalBreakInterceptor(NetworkModule instance,
       a0_2 coroutineScope, SystemStatusRepository systemStatusRepository) {
     MaintenanceInterceptor interceptor = instance.provideTechnicalBreakInterceptor(coroutineScope, systemStatusRepository);
     a_2.f(interceptor);
     return interceptor;
   }
}
