/*
 * Builds WebViewPaymentViewModel objects from an ErrorRecorder and a SavedStateHandle. create
 * stores the two providers. Each get() asks them for values, the error recorder first, and passes
 * both to newInstance, which calls the constructor. Callers that already hold both values can call
 * newInstance on its own.
 */
package com.galtavel.ui.webviewpayment;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.utils.error.ErrorRecorder;

import dg.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewPaymentViewModel_Factory implements Provider<WebViewPaymentViewModel> {
  private final Provider<ErrorRecorder> errorRecorderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private WebViewPaymentViewModel_Factory(Provider<ErrorRecorder> errorRecorderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorRecorderProvider = errorRecorderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebViewPaymentViewModel get() {
    // This class caches nothing, so every get() builds a new view model from whatever the
    // providers return at that moment.
    return newInstance(errorRecorderProvider.get(), savedStateHandleProvider.get());
  }

  public static WebViewPaymentViewModel_Factory create(
      Provider<ErrorRecorder> errorRecorderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebViewPaymentViewModel_Factory(errorRecorderProvider, savedStateHandleProvider);
  }

  public static WebViewPaymentViewModel newInstance(ErrorRecorder errorRecorder,
      SavedStateHandle savedStateHandle) {
    return new WebViewPaymentViewModel(errorRecorder, savedStateHandle);
  }
}
