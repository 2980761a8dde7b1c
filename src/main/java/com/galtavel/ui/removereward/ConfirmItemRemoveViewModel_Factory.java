/*
 * Builds a ConfirmItemRemoveViewModel on demand: create() stores the SavedStateHandle source, and
 * each get() reads that source again and passes the value through newInstance, so every call
 * returns a new view model.
 */
package com.galtavel.ui.removereward;

import androidx.lifecycle.SavedStateHandle;

import dg.c_2;

public final class ConfirmItemRemoveViewModel_Factory implements c_2 {
  private final c_2 savedStateHandleProvider;

  private ConfirmItemRemoveViewModel_Factory(c_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConfirmItemRemoveViewModel get() {
    // If the source supplies anything other than a SavedStateHandle, this cast throws
    // ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static ConfirmItemRemoveViewModel_Factory create(
      c_2 savedStateHandleProvider) {
    return new ConfirmItemRemoveViewModel_Factory(savedStateHandleProvider);
  }

  public static ConfirmItemRemoveViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ConfirmItemRemoveViewModel(savedStateHandle);
  }
}
