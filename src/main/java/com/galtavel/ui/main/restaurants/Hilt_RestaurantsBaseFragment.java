/*
 * Supplies injection plumbing for the restaurants base fragment, which owns its component manager
 * directly instead of inheriting one. The first generatedComponent call lazily creates a
 * FragmentComponentManager under a lock. inject casts that component to the fragment's injector
 * and runs once per instance, started from onAttach. A single FragmentContextWrapper, built on
 * first attach or getContext, is what getContext returns and what inflated views see. ViewModels
 * come from a factory built over the Fragment default.
 */
package com.galtavel.ui.main.restaurants;

import app.viewmodel.FragmentComponentManager;
import app.viewmodel.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import generated.GeneratedComponentManager;

import viewmodelfactory.HiltViewModelFactories;

import util.DataStoreUtils;

import preconditions.Preconditions;

public abstract class Hilt_RestaurantsBaseFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile, so threads that read it without the lock see a fully built manager once it is
     * published.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards only the one-time creation of componentManager.
     */
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_RestaurantsBaseFragment() {
        super();
        componentManagerLock = new Object();
        disableGetContextFix = false;
        injected = false;
    }

    public Hilt_RestaurantsBaseFragment(int layoutId) {
        super(layoutId);
        componentManagerLock = new Object();
        disableGetContextFix = false;
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = DataStoreUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Overridable hook; componentManagerInternal calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the Fragment's own default factory, together with this fragment, to
        // HiltViewModelFactories. The result becomes the default for ViewModels requested here.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag goes up first, so when both onAttach overloads run for one attach, only the
        // first reaches the injector.
        if (!injected) {
            injected = true;
            ((RestaurantsBaseFragment_GeneratedInjector) generatedComponent()).injectRestaurantsBaseFragment((RestaurantsBaseFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call makes a fresh wrapper over the inflater's own context, so views inflated with
        // the clone resolve through this fragment.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set. The
        // second read inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean z = true;
        // Fails only if a wrapper already exists and resolves to an activity other than the one
        // now attaching.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
