/*
 * Groups KeyModule, whose provide always returns true, with BindsModule, which declares
 * GameOnViewModel bound as ViewModel.
 */
package com.galtavel.ui.gameon;

import androidx.lifecycle.ViewModel;

public final class GameOnViewModel_HiltModules {
  private GameOnViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GameOnViewModel vm);
  }
}
