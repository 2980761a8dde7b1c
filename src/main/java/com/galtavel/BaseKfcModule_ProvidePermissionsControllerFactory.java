/*
 * Supplies the PermissionsController from BaseKfcModule.providePermissionsController, which takes
 * no dependencies, so the factory holds only the module.
 */
package com.galtavel;

import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseKfcModule_ProvidePermissionsControllerFactory implements Factory<PermissionsController> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvidePermissionsControllerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public PermissionsController get() {
    return providePermissionsController(module);
  }

  public static BaseKfcModule_ProvidePermissionsControllerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvidePermissionsControllerFactory(module);
  }

  /**
   * Calls the module on every invocation with no caching here. A null result throws a
   * NullPointerException with the message instead of being returned.
   */
  public static PermissionsController providePermissionsController(BaseKfcModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionsController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
