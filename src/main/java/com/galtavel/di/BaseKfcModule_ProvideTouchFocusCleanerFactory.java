/*
 * Supplies a TouchFocusCleaner that needs no inputs. Each get() calls the module's
 * provideTouchFocusCleaner through the static method of the same name, which passes the result to
 * a_2.f before returning it.
 */
package com.galtavel.di;

import com.galtavel.utils.TouchFocusCleaner;

import dg.c_2;

import app.binding.a_2;

public final class BaseKfcModule_ProvideTouchFocusCleanerFactory implements c_2 {
  private final BaseKfcModule module;

  private BaseKfcModule_ProvideTouchFocusCleanerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public TouchFocusCleaner get() {
    return provideTouchFocusCleaner(module);
  }

  /**
   * The module is the only state, so two factories made from one module call the same module
   * object.
   */
  public static BaseKfcModule_ProvideTouchFocusCleanerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideTouchFocusCleanerFactory(module);
  }

  public static TouchFocusCleaner provideTouchFocusCleaner(BaseKfcModule instance) {
    TouchFocusCleaner touchFocusCleaner = instance.provideTouchFocusCleaner();
    a_2.f(touchFocusCleaner);
    return touchFocusCleaner;
  }
}
