/*
 * Builds a SystemOptionsViewModel from four providers, holding the setter and getter use cases for
 * the preview-mode state and the force-captcha state. create stores the providers behind a private
 * constructor. get asks each provider for a value and hands the values to newInstance, which calls
 * the view model constructor. newInstance can also build a view model from use cases already in
 * hand, with no providers.
 */
package com.galtavel.ui.main.systemoptions;

import providers.Provider;
import usecase.GetForceCaptchaStateUseCase;
import usecase.GetPreviewModeStateUseCase;
import usecase.SetForceCaptchaStateUseCase;
import usecase.SetPreviewModeStateUseCase;

public final class SystemOptionsViewModel_Factory implements Provider {
  private final Provider setPreviewModeStateUseCaseProvider;

  private final Provider setForceCaptchaStateUseCaseProvider;

  private final Provider getPreviewModeStateUseCaseProvider;

  private final Provider getForceCaptchaStateUseCaseProvider;

  /**
   * The argument order is set preview, set captcha, get preview, get captcha. create passes its
   * arguments in this same order. Because all four parameters share the Provider type, swapping
   * two of them still compiles, but get then fails at the cast.
   */
  private SystemOptionsViewModel_Factory(Provider setPreviewModeStateUseCaseProvider,
      Provider setForceCaptchaStateUseCaseProvider, Provider getPreviewModeStateUseCaseProvider,
      Provider getForceCaptchaStateUseCaseProvider) {
    this.setPreviewModeStateUseCaseProvider = setPreviewModeStateUseCaseProvider;
    this.setForceCaptchaStateUseCaseProvider = setForceCaptchaStateUseCaseProvider;
    this.getPreviewModeStateUseCaseProvider = getPreviewModeStateUseCaseProvider;
    this.getForceCaptchaStateUseCaseProvider = getForceCaptchaStateUseCaseProvider;
  }

  public static SystemOptionsViewModel_Factory create(Provider setPreviewModeStateUseCaseProvider,
      Provider setForceCaptchaStateUseCaseProvider, Provider getPreviewModeStateUseCaseProvider,
      Provider getForceCaptchaStateUseCaseProvider) {
    return new SystemOptionsViewModel_Factory(setPreviewModeStateUseCaseProvider, setForceCaptchaStateUseCaseProvider, getPreviewModeStateUseCaseProvider, getForceCaptchaStateUseCaseProvider);
  }

  public static SystemOptionsViewModel newInstance(SetPreviewModeStateUseCase setPreviewModeStateUseCase,
      SetForceCaptchaStateUseCase setForceCaptchaStateUseCase,
      GetPreviewModeStateUseCase getPreviewModeStateUseCase,
      GetForceCaptchaStateUseCase getForceCaptchaStateUseCase) {
    return new SystemOptionsViewModel(setPreviewModeStateUseCase, setForceCaptchaStateUseCase, getPreviewModeStateUseCase, getForceCaptchaStateUseCase);
  }

  @Override
  public SystemOptionsViewModel get() {
    // Each get call reads all four providers once. A provider that returns the wrong type makes
    // its cast throw ClassCastException before the view model is built.
    return newInstance((SetPreviewModeStateUseCase) setPreviewModeStateUseCaseProvider.get(), (SetForceCaptchaStateUseCase) setForceCaptchaStateUseCaseProvider.get(), (GetPreviewModeStateUseCase) getPreviewModeStateUseCaseProvider.get(), (GetForceCaptchaStateUseCase) getForceCaptchaStateUseCaseProvider.get());
  }
}
