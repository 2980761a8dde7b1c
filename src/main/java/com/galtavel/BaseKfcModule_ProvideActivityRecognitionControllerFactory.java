/*
 * Supplies ActivityRecognitionContoller to the graph: each get() resolves the Application provider
 * and calls BaseKfcModule.provideActivityRecognitionController through the static proxy. The
 * factory caches nothing itself, and create() is just a static form of the constructor.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.utils.ActivityRecognitionContoller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideActivityRecognitionControllerFactory implements Factory<ActivityRecognitionContoller> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideActivityRecognitionControllerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityRecognitionContoller get() {
    return provideActivityRecognitionController(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideActivityRecognitionControllerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideActivityRecognitionControllerFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link BaseKfcModule#provideActivityRecognitionController(Application)}.
   */
  public static ActivityRecognitionContoller provideActivityRecognitionController(
      BaseKfcModule instance, Application application) {
    // checkNotNull throws NullPointerException with the given message if the module returns null;
    // otherwise it returns the same reference unchanged.
    return Preconditions.checkNotNull(
        instance.provideActivityRecognitionController(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
