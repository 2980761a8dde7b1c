/*
 * Fragment base that wraps the attached context and injects DeliveryAddressPickerFragment once.
 * Both onAttach overloads build the wrapper before calling inject(). getContext() and
 * onGetLayoutInflater hand out wrapper-based contexts, so code reached through them sees the
 * wrapper instead of the raw host context.
 */
package com.galtavel.ui.addresspicker;

import app.viewmodel.FragmentComponentManager;
import app.viewmodel.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseFragment;

import util.DataStoreUtils;

import checks.Preconditions;

public abstract class Hilt_DeliveryAddressPickerFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * Read from DataStoreUtils when the wrapper is first built. Until then it is false, so
   * getContext() returns null whenever the fragment has no host context.
   */
  private boolean disableGetContextFix = false;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new FragmentContextWrapper(parentContext, this);
      disableGetContextFix = DataStoreUtils.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null. With it disabled, the wrapper built
    // at an earlier attach is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    // The flag makes injection run at most once, even though both onAttach overloads call this
    // method.
    if (!injected) {
      injected = true;
      ((DeliveryAddressPickerFragment_GeneratedInjector) generatedComponent()).injectDeliveryAddressPickerFragment((DeliveryAddressPickerFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails the check with the given message when the fragment was already wrapped for a different
    // activity, so one instance cannot be reattached to a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
