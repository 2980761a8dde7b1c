/*
 * Generic base for a full-screen dialog fragment with a view binding. It builds its own
 * FragmentComponentManager lazily, wraps the host context, and injects dependencies once per
 * instance. On attach it builds the wrapped context, then inject asks componentManager() for the
 * generated component and passes this fragment to its injector. getContext and onGetLayoutInflater
 * return the wrapped context, and getDefaultViewModelProviderFactory routes view model creation
 * through DefaultViewModelFactories, so the fragment's view models come from the dependency graph.
 */
package com.galtavel.ui.order.productsearch;

import app.viewmodel.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galtavel.ui.base.BaseFullScreenDialogFragment;

import app.binding.BindingInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ProductSearchDialogFragment<VB extends ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_ProductSearchDialogFragment(BindingInflater bindingInflater) {
    super(bindingInflater);
    disableGetContextFix = false;
  }

  @Override
  public Context getContext() {
    // Returns null before attach instead of wrapping a null context, unless the get-context fix
    // was recorded as disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // The flag is read from the host context only when the first wrapper is built; later
      // getContext calls rely on that stored value.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and non-final, so a subclass can supply a different manager; componentManager() calls
   * it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager is set, and the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Check the componentManager again after we got the lock so we only create one instance
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductSearchDialogFragment_GeneratedInjector) this.generatedComponent()).injectProductSearchDialogFragment((ProductSearchDialogFragment) this);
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
    // Rejects reattachment to an activity other than the one the existing wrapper points at.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
