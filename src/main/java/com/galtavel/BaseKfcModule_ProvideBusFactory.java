/*
 * Hands out the BusProvider built by BaseKfcModule.provideBus; with no dependencies, get() calls
 * straight through and a null result throws NullPointerException with the fixed message.
 */
package com.galtavel;

import com.galtavel.bus.BusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseKfcModule_ProvideBusFactory implements Factory<BusProvider> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideBusFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public BusProvider get() {
    return provideBus(module);
  }

  public static BaseKfcModule_ProvideBusFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideBusFactory(module);
  }

  /**
   * Each call reaches the module afresh; whether one bus is shared depends on the module.
   */
  public static BusProvider provideBus(BaseKfcModule module) {
    return Preconditions.checkNotNull(
        module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
