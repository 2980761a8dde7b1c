/*
 * Wraps the module's providePlatformManager so that a PlatformManager can be requested through
 * get(). create stores the module and the Application source. Each get() reads that source, casts
 * the value to Application and delegates to the static providePlatformManager.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.data.managers.PlatformManager;

import dg.c_2;

import app.binding.a_2;

public final class BaseKfcModule_ProvidePlatformManagerFactory implements c_2 {
  private final BaseKfcModule module;

  private final c_2 contextProvider;

  private BaseKfcModule_ProvidePlatformManagerFactory(BaseKfcModule module,
      c_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformManager get() {
    // If contextProvider yields a value that is not an Application, this cast throws
    // ClassCastException before the module is called.
    return providePlatformManager(module, (Application) contextProvider.get());
  }

  public static BaseKfcModule_ProvidePlatformManagerFactory create(BaseKfcModule module,
      c_2 contextProvider) {
    return new BaseKfcModule_ProvidePlatformManagerFactory(module, contextProvider);
  }

  public static PlatformManager providePlatformManager(BaseKfcModule instance,
      Application context) {
    PlatformManager platformManager = instance.providePlatformManager(context);
    a_2.f(platformManager);
    return platformManager;
  }
}
