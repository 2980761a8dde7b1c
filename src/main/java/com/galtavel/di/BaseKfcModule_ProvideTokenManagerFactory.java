/*
 * Builds a TokenManager from nine dependencies by way of the module's provideTokenManager. create
 * stores the module and one source per dependency. Each get() reads all nine sources and casts
 * each value to the parameter type it feeds. It then passes them to the static
 * provideTokenManager, which calls the module and runs the result through a_2.f before returning
 * it. Every call made through one factory uses the same module object.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.data.managers.PlatformManager;

import com.google.gson.Gson;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.TokenManager;
import com.galtavel.utils.error.ErrorRecorder;

import dg.c_2;

import app.config.PreferencesRepository;
import app.config.UrlProvider;

import usecases.GetPreviewModeStateUseCase;
import usecases.GetForceCaptchaStateUseCase;

import app.binding.a_2;

public final class BaseKfcModule_ProvideTokenManagerFactory implements c_2 {
  private final BaseKfcModule module;

  private final c_2 applicationProvider;

  private final c_2 gsonProvider;

  /**
   * Although the name speaks of a URL repository, get() casts this source's value to UrlProvider
   * and passes it as the urlRepository argument.
   */
  private final c_2 urlRepositoryProvider;

  private final c_2 preferencesRepositoryProvider;

  private final c_2 errorRecorderProvider;

  private final c_2 remoteConfigManagerProvider;

  private final c_2 platformManagerProvider;

  private final c_2 getPreviewModeStateUseCaseProvider;

  private final c_2 getForceCaptchaStateUseCaseProvider;

  /**
   * All nine sources share the type c_2, so the compiler cannot catch two swapped arguments here
   * or in create. A swap only shows up when get() casts the values, usually as a
   * ClassCastException.
   */
  private BaseKfcModule_ProvideTokenManagerFactory(BaseKfcModule module,
      c_2 applicationProvider, c_2 gsonProvider,
      c_2 urlRepositoryProvider,
      c_2 preferencesRepositoryProvider,
      c_2 errorRecorderProvider,
      c_2 remoteConfigManagerProvider,
      c_2 platformManagerProvider,
      c_2 getPreviewModeStateUseCaseProvider,
      c_2 getForceCaptchaStateUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.errorRecorderProvider = errorRecorderProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.getPreviewModeStateUseCaseProvider = getPreviewModeStateUseCaseProvider;
    this.getForceCaptchaStateUseCaseProvider = getForceCaptchaStateUseCaseProvider;
  }

  @Override
  public TokenManager get() {
    // Arguments are evaluated left to right, so the sources are read in parameter order, from the
    // application first to the captcha use case last. If one cast fails, the sources before it
    // have already been read and the module is not called.
    return provideTokenManager(module, (Application) applicationProvider.get(), (Gson) gsonProvider.get(), (UrlProvider) urlRepositoryProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (ErrorRecorder) errorRecorderProvider.get(), (RemoteConfigManager) remoteConfigManagerProvider.get(), (PlatformManager) platformManagerProvider.get(), (GetPreviewModeStateUseCase) getPreviewModeStateUseCaseProvider.get(), (GetForceCaptchaStateUseCase) getForceCaptchaStateUseCaseProvider.get());
  }

  public static BaseKfcModule_ProvideTokenManagerFactory create(BaseKfcModule module,
      c_2 applicationProvider, c_2 gsonProvider,
      c_2 urlRepositoryProvider,
      c_2 preferencesRepositoryProvider,
      c_2 errorRecorderProvider,
      c_2 remoteConfigManagerProvider,
      c_2 platformManagerProvider,
      c_2 getPreviewModeStateUseCaseProvider,
      c_2 getForceCaptchaStateUseCaseProvider) {
    return new BaseKfcModule_ProvideTokenManagerFactory(module, applicationProvider, gsonProvider, urlRepositoryProvider, preferencesRepositoryProvider, errorRecorderProvider, remoteConfigManagerProvider, platformManagerProvider, getPreviewModeStateUseCaseProvider, getForceCaptchaStateUseCaseProvider);
  }

  /**
   * The static form lets a caller that already holds all nine dependencies build a TokenManager
   * without going through the sources. Its argument order is copied one for one into the module
   * call below.
   */
  public static TokenManager provideTokenManager(BaseKfcModule instance, Application application,
      Gson gson, UrlProvider urlRepository, PreferencesRepository preferencesRepository,
      ErrorRecorder errorRecorder, RemoteConfigManager remoteConfigManager,
      PlatformManager platformManager, GetPreviewModeStateUseCase getPreviewModeStateUseCase,
      GetForceCaptchaStateUseCase getForceCaptchaStateUseCase) {
    TokenManager tokenManager = instance.provideTokenManager(application, gson, urlRepository, preferencesRepository, errorRecorder, remoteConfigManager, platformManager, getPreviewModeStateUseCase, getForceCaptchaStateUseCase);
    a_2.f(tokenManager);
    return tokenManager;
  }
}
