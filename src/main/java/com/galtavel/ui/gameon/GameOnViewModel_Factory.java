/*
 * Creates GameOnViewModel from a user manager provider and a GameOn repository provider. get reads
 * both providers on every call and hands the values to newInstance, which calls the constructor.
 */
package com.galtavel.ui.gameon;

import app.config.GameOnRepository;

import com.galtavel.data.managers.UserManager;

import providers.Provider;

public final class GameOnViewModel_Factory implements Provider<GameOnViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GameOnRepository> gameOnRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private GameOnViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<GameOnRepository> gameOnRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gameOnRepositoryProvider = gameOnRepositoryProvider;
  }

  @Override
  public GameOnViewModel get() {
    return newInstance(userManagerProvider.get(), gameOnRepositoryProvider.get());
  }

  public static GameOnViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<GameOnRepository> gameOnRepositoryProvider) {
    return new GameOnViewModel_Factory(userManagerProvider, gameOnRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds.
   */
  public static GameOnViewModel newInstance(UserManager userManager,
      GameOnRepository gameOnRepository) {
    return new GameOnViewModel(userManager, gameOnRepository);
  }
}
