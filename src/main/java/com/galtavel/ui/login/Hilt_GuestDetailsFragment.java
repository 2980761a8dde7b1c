/*
 * Base fragment that prepares dependency injection for GuestDetailsFragment. On attach it wraps
 * the host context in a FragmentContextWrapper, then injects fields once through the component
 * from a lazily created manager. getContext, layout inflation and the default view model factory
 * all go through that wrapper or Hilt factories. The manager is created under a lock, so
 * concurrent callers share one instance.
 */
package com.galtavel.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.FragmentComponentManager;
import app.viewmodel.FragmentContextWrapper;

import components.GeneratedComponentManager;

import viewmodelfactories.HiltViewModelFactories;

import util.DataStoreUtils;

import preconditions.Preconditions;

public abstract class Hilt_GuestDetailsFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, when the wrapper is first built; while true, getContext returns the wrapper even
     * after the base context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Guards inject, so repeated attach calls inject only once.
     */
    private boolean injected;

    public Hilt_GuestDetailsFragment() {
        componentManagerLock = new Object();
        injected = false;
        disableGetContextFix = false;
    }

    public Hilt_GuestDetailsFragment(int layoutResId) {
        super(layoutResId);
        componentManagerLock = new Object();
        injected = false;
        disableGetContextFix = false;
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls keep both.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = DataStoreUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager is set, and the
     * inner check stops two threads from both creating one.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public Context getContext() {
        // With the flag false, a null base context gives null, as for a detached fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a failed injection is not retried on a later
            // attach.
            injected = true;
            ((GuestDetailsFragment_GeneratedInjector) generatedComponent()).injectGuestDetailsFragment((GuestDetailsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on first attach, when the wrapper is still null; a later attach must target the
        // same activity, or the wrapper would point at a stale one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a fragment wrapper, so inflated views receive this
        // fragment's context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
