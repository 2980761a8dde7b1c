/*
 * Base dialog fragment that wraps the host context in a FragmentContextWrapper and injects
 * dependencies once, on attach. Both onAttach overloads build the wrapped context first and then
 * call inject, which casts generatedComponent() to the generated injector and passes this fragment
 * to it. getContext and onGetLayoutInflater hand out the wrapped context, so views and callers see
 * it instead of the raw host context.
 */
package com.galtavel.ui.order.giftonstart;

import app.viewmodel.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GiftOnStartDialogFragment extends BaseDialogFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_GiftOnStartDialogFragment() {
    disableGetContextFix = false;
  }

  @Override
  public Context getContext() {
    // Before attach the super context is null; unless the fix flag was recorded as disabled, null
    // is returned instead of a wrapper around null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The injected flag makes repeat attach calls a no-op, so dependencies are set only once per
    // instance.
    if (!injected) {
      injected = true;
      ((GiftOnStartDialogFragment_GeneratedInjector) this.generatedComponent()).injectGiftOnStartDialogFragment((GiftOnStartDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach( context);
    initializeComponentContext();
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach( activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper already exists for a different activity, as happens if the same
    // fragment instance is attached to a second host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
