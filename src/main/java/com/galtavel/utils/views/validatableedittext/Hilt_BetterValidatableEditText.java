/*
 * Base FrameLayout that injects its BetterValidatableEditText subclass while it is being
 * constructed. Each constructor calls inject() unless the view is in edit mode. inject() builds
 * the component holder on first use and casts the component it returns to
 * BetterValidatableEditText_GeneratedInjector. It then hands this view to that injector, at most
 * once per instance.
 */
package com.galtavel.utils.views.validatableedittext;

import app.viewmodel.q_2;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cg.b_2;

public abstract class Hilt_BetterValidatableEditText extends FrameLayout implements b_2 {

  private q_2 componentManager;

  /**
   * The flag is set before the injection call, so any later inject() call does nothing, even if
   * the first attempt threw.
   */
  private boolean injected = false;

  public Hilt_BetterValidatableEditText(Context context) {
    super(context);
    // isInEditMode() is true in layout previews. Injection is skipped there, leaving the injected
    // fields unset.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_BetterValidatableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_BetterValidatableEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  public Hilt_BetterValidatableEditText(Context context, AttributeSet attrs, int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return getOrCreateComponentManager();
  }

  public final q_2 getOrCreateComponentManager() {
    // The holder is created on the first call and reused afterwards; a subclass can override
    // createComponentManager to supply a different one.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public q_2 createComponentManager() {
    return new q_2(this);
  }

  public void inject() {
    if (!injected) {
      // The component must be a BetterValidatableEditText_GeneratedInjector and this object a
      // BetterValidatableEditText. Otherwise the casts throw ClassCastException.
      injected = true;
      ((BetterValidatableEditText_GeneratedInjector) generatedComponent()).injectBetterValidatableEditText((BetterValidatableEditText) this);
    }
  }
}
