/*
 * Supplies QrCodeOnboardingViewModel objects through Dagger's Factory interface. The stored
 * provider is queried on every get call, so each call builds a fresh view model around whatever
 * SavedStateHandle the provider returns at that moment. newInstance holds the single construction
 * step that get and direct callers share.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeOnboardingViewModel_Factory implements Factory<QrCodeOnboardingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QrCodeOnboardingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QrCodeOnboardingViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static QrCodeOnboardingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QrCodeOnboardingViewModel_Factory(savedStateHandleProvider);
  }

  public static QrCodeOnboardingViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new QrCodeOnboardingViewModel(savedStateHandle);
  }
}
