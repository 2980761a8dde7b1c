/*
 * Builds PushNotificationsViewModel instances from three c_2 fields that hold the sources for the
 * preferences repository, the saved state and the permissions controller. create stores the three
 * sources through the private constructor. Each get call then asks every source for a fresh value,
 * casts it to the needed type and passes the three to newInstance, which calls the view model
 * constructor in the same argument order.
 */
package com.galtavel.ui.pushnotifications;

import androidx.lifecycle.SavedStateHandle;

import app.config.PreferencesRepository;

import com.galtavel.utils.PermissionsController;

import dg.c_2;

public final class PushNotificationsViewModel_Factory implements c_2 {
  private final c_2 preferencesRepositoryProvider;

  private final c_2 savedStateProvider;

  private final c_2 permissionsControllerProvider;

  private PushNotificationsViewModel_Factory(
      c_2 preferencesRepositoryProvider,
      c_2 savedStateProvider,
      c_2 permissionsControllerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }

  @Override
  public PushNotificationsViewModel get() {
    // A source that returns an object of the wrong type fails here with a ClassCastException,
    // before any view model is built.
    return newInstance((PreferencesRepository) preferencesRepositoryProvider.get(), (SavedStateHandle) savedStateProvider.get(), (PermissionsController) permissionsControllerProvider.get());
  }

  public static PushNotificationsViewModel_Factory create(
      c_2 preferencesRepositoryProvider,
      c_2 savedStateProvider,
      c_2 permissionsControllerProvider) {
    return new PushNotificationsViewModel_Factory(preferencesRepositoryProvider, savedStateProvider, permissionsControllerProvider);
  }

  public static PushNotificationsViewModel newInstance(PreferencesRepository preferencesRepository,
      SavedStateHandle savedState, PermissionsController permissionsController) {
    return new PushNotificationsViewModel(preferencesRepository, savedState, permissionsController);
  }
}
