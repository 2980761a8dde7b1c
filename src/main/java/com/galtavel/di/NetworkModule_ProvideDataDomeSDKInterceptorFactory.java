/*
 * Produces a DataDomeInterceptor from the Application, a UrlProvider and an SdkValue through
 * NetworkModule.provideDataDomeSDKInterceptor. Stored providers are resolved on every get(), and
 * the static helper passes the module's result to app.binding.a_2.f before returning it. The two
 * OkHttp factories in this package take a DataDomeInterceptor as their last input.
 */
package com.galtavel.di;

import android.app.Application;

import co.datadome.sdk.DataDomeInterceptor;

import dg.c_2;

import platform.SdkValue;

import app.config.UrlProvider;

import app.binding.a_2;

public final class NetworkModule_ProvideDataDomeSDKInterceptorFactory implements c_2<DataDomeInterceptor> {
   private final NetworkModule module;

   private final c_2<Application> applicationProvider;

   private final c_2<UrlProvider> urlRepositoryProvider;

   private final c_2<SdkValue> sdkValueProvider;

   /**
    * Private, so instances come from create; the fields are set once and never reassigned.
    */
   private NetworkModule_ProvideDataDomeSDKInterceptorFactory(NetworkModule module,
       c_2<Application> applicationProvider, c_2<UrlProvider> urlRepositoryProvider,
       c_2<SdkValue> sdkValueProvider) {
     this.module = module;
     this.applicationProvider = applicationProvider;
     this.urlRepositoryProvider = urlRepositoryProvider;
     this.sdkValueProvider = sdkValueProvider;
   }

   @Override
   public DataDomeInterceptor get() {
     // Resolves the application, URL and SDK value providers in that order on each call, and no
     // interceptor is kept between calls.
     return provideDataDomeSDKInterceptor(module, applicationProvider.get(), urlRepositoryProvider.get(), sdkValueProvider.get());
   }

   public static NetworkModule_ProvideDataDomeSDKInterceptorFactory create(NetworkModule module,
       c_2<Application> applicationProvider, c_2<UrlProvider> urlRepositoryProvider,
       c_2<SdkValue> sdkValueProvider) {
     return new NetworkModule_ProvideDataDomeSDKInterceptorFactory(module, applicationProvider, urlRepositoryProvider, sdkValueProvider);
   }

   /**
    * Can be called directly with resolved values, bypassing the providers.
    */
   public static DataDomeInterceptor provideDataDomeSDKInterceptor(NetworkModule instance,
       Application application, UrlProvider urlProvider, SdkValue sdkValue) {
     DataDomeInterceptor interceptor = instance.provideDataDomeSDKInterceptor(application, urlProvider, sdkValue);
     a_2.f(interceptor);
     return interceptor;
   }
}
