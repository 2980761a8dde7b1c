/*
 * Fills the two injected fields of BaseKfcApplication from providers: injectMembers takes one
 * NotificationManager and one UserManager, each from its Provider.get(), and hands them to the
 * static setters, which write the protected fields directly because both classes share a package.
 */
package com.galtavel;

import com.galtavel.data.managers.NotificationManager;
import com.galtavel.data.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseKfcApplication_MembersInjector implements MembersInjector<BaseKfcApplication> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public BaseKfcApplication_MembersInjector(Provider<NotificationManager> notificationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BaseKfcApplication> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new BaseKfcApplication_MembersInjector(notificationManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(BaseKfcApplication instance) {
    // Each call asks its provider afresh; whether the same instance comes back depends on that
    // provider's scope.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectNotificationManager(BaseKfcApplication instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectUserManager(BaseKfcApplication instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
