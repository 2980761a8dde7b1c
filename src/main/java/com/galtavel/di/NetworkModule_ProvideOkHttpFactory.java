/*
 * Builds an OkHttpClient from the same nine inputs that NetworkModule_ProvideCachingOkHttpFactory
 * takes, but it calls NetworkModule.provideOkHttp instead. get() unwraps the stored c_2 wrappers
 * and calls the static provideOkHttp, which forwards to the module and passes the client through
 * ue.a_2.f before returning it. No client is kept here, so each get() builds through the module
 * again, and the private constructor leaves create as the only way to make an instance.
 */
package com.galtavel.di;

import android.app.Application;

import co.datadome.sdk.DataDomeInterceptor;

import com.galtavel.data.managers.TokenManager;

import dg.c_2;

import app.network.interceptor.MaintenanceInterceptor;

import o4.a_2;

import okhttp3.OkHttpClient;

import com.galtavel.data.managers.PlatformManager;

import app.config.PreferencesRepository;

import usecase.GetForceCaptchaStateUseCase;

import usecase.GetPreviewModeStateUseCase;

public final class NetworkModule_ProvideOkHttpFactory implements c_2<OkHttpClient> {
   /**
    * Module whose provideOkHttp builds the client; this class only collects the arguments.
    */
   private final NetworkModule module;

   private final c_2<Application> applicationProvider;

   /**
    * Typed by o4.a_2 and forwarded as the chucker interceptor argument without any change.
    */
   private final c_2<a_2> chuckerInterceptorProvider;

   /**
    * Provides the MaintenanceInterceptor that the module receives under the technical break name.
    */
   private final c_2<MaintenanceInterceptor> technicalBreakInterceptorProvider;

   private final c_2<TokenManager> tokenManagerProvider;

   private final c_2<PreferencesRepository> preferencesRepositoryProvider;

   private final c_2<PlatformManager> platformManagerProvider;

   private final c_2<GetPreviewModeStateUseCase> getPreviewModeStateUseCaseProvider;

   private final c_2<GetForceCaptchaStateUseCase> getForceCaptchaStateUseCaseProvider;

   private final c_2<DataDomeInterceptor> dataDomeInterceptorProvider;

   /**
    * Assigns each argument to its field as given; nothing is checked, so a null provider surfaces
    * only when get() calls it.
    */
   private NetworkModule_ProvideOkHttpFactory(NetworkModule module,
       c_2<Application> applicationProvider,
       c_2<a_2> chuckerInterceptorProvider,
       c_2<MaintenanceInterceptor> technicalBreakInterceptorProvider,
       c_2<TokenManager> tokenManagerProvider,
       c_2<PreferencesRepository> preferencesRepositoryProvider,
       c_2<PlatformManager> platformManagerProvider,
       c_2<GetPreviewModeStateUseCase> getPreviewModeStateUseCaseProvider,
       c_2<GetForceCaptchaStateUseCase> getForceCaptchaStateUseCaseProvider,
       c_2<DataDomeInterceptor> dataDomeInterceptorProvider) {
     this.module = module;
     this.applicationProvider = applicationProvider;
     this.chuckerInterceptorProvider = chuckerInterceptorProvider;
     this.technicalBreakInterceptorProvider = technicalBreakInterceptorProvider;
     this.tokenManagerProvider = tokenManagerProvider;
     this.preferencesRepositoryProvider = preferencesRepositoryProvider;
     this.platformManagerProvider = platformManagerProvider;
     this.getPreviewModeStateUseCaseProvider = getPreviewModeStateUseCaseProvider;
     this.getForceCaptchaStateUseCaseProvider = getForceCaptchaStateUseCaseProvider;
     this.dataDomeInterceptorProvider = dataDomeInterceptorProvider;
   }

   @Override
   public OkHttpClient get() {
     // Every provider is unwrapped on each call in declaration order; if one throws, the module
     // method is never reached.
     return provideOkHttp(module, applicationProvider.get(), chuckerInterceptorProvider.get(), technicalBreakInterceptorProvider.get(), tokenManagerProvider.get(), preferencesRepositoryProvider.get(), platformManagerProvider.get(), getPreviewModeStateUseCaseProvider.get(), getForceCaptchaStateUseCaseProvider.get(), dataDomeInterceptorProvider.get());
   }

   /**
    * Static entry point that wraps the private constructor and keeps the argument order unchanged.
    */
   public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
       c_2<Application> applicationProvider,
       c_2<a_2> chuckerInterceptorProvider,
       c_2<MaintenanceInterceptor> technicalBreakInterceptorProvider,
       c_2<TokenManager> tokenManagerProvider,
       c_2<PreferencesRepository> preferencesRepositoryProvider,
       c_2<PlatformManager> platformManagerProvider,
       c_2<GetPreviewModeStateUseCase> getPreviewModeStateUseCaseProvider,
       c_2<GetForceCaptchaStateUseCase> getForceCaptchaStateUseCaseProvider,
       c_2<DataDomeInterceptor> dataDomeInterceptorProvider) {
     return new NetworkModule_ProvideOkHttpFactory(module, applicationProvider, chuckerInterceptorProvider, technicalBreakInterceptorProvider, tokenManagerProvider, preferencesRepositoryProvider, platformManagerProvider, getPreviewModeStateUseCaseProvider, getForceCaptchaStateUseCaseProvider, dataDomeInterceptorProvider);
   }

   /**
    * Accepts resolved values instead of providers; get() delegates here.
    */
   public static OkHttpClient provideOkHttp(NetworkModule instance, Application application,
       a_2 chuckerInterceptor, MaintenanceInterceptor technicalBreakInterceptor,
       TokenManager tokenManager, PreferencesRepository preferencesRepository,
       PlatformManager platformManager, GetPreviewModeStateUseCase getPreviewModeStateUseCase,
       GetForceCaptchaStateUseCase getForceCaptchaStateUseCase,
       DataDomeInterceptor dataDomeInterceptor) {
     // The argument order must line up with the module method's parameters, which are these minus
     // the instance.
     OkHttpClient client = instance.provideOkHttp(application, chuckerInterceptor, technicalBreakInterceptor, tokenManager, preferencesRepository, platformManager, getPreviewModeStateUseCase, getForceCaptchaStateUseCase, dataDomeInterceptor);
     // ue.a_2.f receives the client, and the same client is then returned whatever that call does.
     ue.a_2.f(client);
     return client;
   }
}
