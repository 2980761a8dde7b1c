/*
 * Supplies an SmsReceiver from BaseKfcModule.provideSmsReceiver, whose only input is the
 * Application read from a provider.
 */
package com.galtavel;

import android.app.Application;

import com.galtavel.sms.SmsReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideSmsReceiverFactory implements Factory<SmsReceiver> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideSmsReceiverFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmsReceiver get() {
    // Both the Application lookup and the module call repeat on every get(), and this class stores
    // no receiver.
    return provideSmsReceiver(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideSmsReceiverFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideSmsReceiverFactory(module, applicationProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below instead of being
   * returned.
   */
  public static SmsReceiver provideSmsReceiver(BaseKfcModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideSmsReceiver(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
