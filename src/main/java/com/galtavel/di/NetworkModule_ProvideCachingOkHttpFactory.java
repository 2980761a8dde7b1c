/*
 * Builds an OkHttpClient by handing nine dependencies to NetworkModule.provideCachingOkHttp. Each
 * dependency arrives as a c_2 wrapper stored at construction. get() unwraps all of them and calls
 * the static provideCachingOkHttp, which forwards to the module instance and passes the client
 * through ue.a_2.f before returning it. The class keeps no client of its own, so every get() asks
 * the module again, and instances can only come from create because the constructor is private.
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

public final class NetworkModule_ProvideCachingOkHttpFactory implements c_2<OkHttpClient> {
   /**
    * Module instance whose provideCachingOkHttp does the real building; this class only gathers
    * the arguments for it.
    */
   private final NetworkModule module;

   private final c_2<Application> applicationProvider;

   /**
    * Typed by o4.a_2 and passed on untouched as the chucker interceptor argument.
    */
   private final c_2<a_2> chuckerInterceptorProvider;

   /**
    * Supplies the MaintenanceInterceptor, which the module receives under the technical break
    * name.
    */
   private final c_2<MaintenanceInterceptor> technicalBreakInterceptorProvider;

   private final c_2<TokenManager> tokenManagerProvider;

   private final c_2<PreferencesRepository> preferencesRepositoryProvider;

   private final c_2<PlatformManager> platformManagerProvider;

   private final c_2<GetPreviewModeStateUseCase> getPreviewModeStateUseCaseProvider;

   private final c_2<GetForceCaptchaStateUseCase> getForceCaptchaStateUseCaseProvider;

   private final c_2<DataDomeInterceptor> dataDomeInterceptorProvider;

   /**
    * Stores the module and providers exactly as given, with no null checks, so a null provider
    * fails only later, when get() calls it.
    */
   private NetworkModule_ProvideCachingOkHttpFactory(NetworkModule module,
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
     // Unwraps every provider on each call, in declaration order, even one the module might not
     // use; a provider that throws stops the build before the module is reached.
     return provideCachingOkHttp(module, applicationProvider.get(), chuckerInterceptorProvider.get(), technicalBreakInterceptorProvider.get(), tokenManagerProvider.get(), preferencesRepositoryProvider.get(), platformManagerProvider.get(), getPreviewModeStateUseCaseProvider.get(), getForceCaptchaStateUseCaseProvider.get(), dataDomeInterceptorProvider.get());
   }

   /**
    * Only way to obtain an instance; it passes all ten arguments through to the constructor in the
    * same order.
    */
   public static NetworkModule_ProvideCachingOkHttpFactory create(NetworkModule module,
       c_2<Application> applicationProvider,
       c_2<a_2> chuckerInterceptorProvider,
       c_2<MaintenanceInterceptor> technicalBreakInterceptorProvider,
       c_2<TokenManager> tokenManagerProvider,
       c_2<PreferencesRepository> preferencesRepositoryProvider,
       c_2<PlatformManager> platformManagerProvider,
       c_2<GetPreviewModeStateUseCase> getPreviewModeStateUseCaseProvider,
       c_2<GetForceCaptchaStateUseCase> getForceCaptchaStateUseCaseProvider,
       c_2<DataDomeInterceptor> dataDomeInterceptorProvider) {
     return new NetworkModule_ProvideCachingOkHttpFactory(module, applicationProvider, chuckerInterceptorProvider, technicalBreakInterceptorProvider, tokenManagerProvider, preferencesRepositoryProvider, platformManagerProvider, getPreviewModeStateUseCaseProvider, getForceCaptchaStateUseCaseProvider, dataDomeInterceptorProvider);
   }

   /**
    * Static form that takes already resolved values, so callers without providers can use it;
    * get() delegates here.
    */
   public static OkHttpClient provideCachingOkHttp(NetworkModule instance,
       Application application, a_2 chuckerInterceptor,
       MaintenanceInterceptor technicalBreakInterceptor, TokenManager tokenManager,
       PreferencesRepository preferencesRepository, PlatformManager platformManager,
       GetPreviewModeStateUseCase getPreviewModeStateUseCase,
       GetForceCaptchaStateUseCase getForceCaptchaStateUseCase,
       DataDomeInterceptor dataDomeInterceptor) {
     // The argument order must match the module method, which has the same parameters minus the
     // leading instance.
     OkHttpClient client = instance.provideCachingOkHttp(application, chuckerInterceptor, technicalBreakInterceptor, tokenManager, preferencesRepository, platformManager, getPreviewModeStateUseCase, getForceCaptchaStateUseCase, dataDomeInterceptor);
     // The client goes through ue.a_2.f and is then returned unchanged; any result of that call is
     // not used.
     ue.a_2.f(client);
     return client;
   }
}
