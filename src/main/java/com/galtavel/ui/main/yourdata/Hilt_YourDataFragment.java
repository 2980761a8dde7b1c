/*
 * Wires YourDataFragment into a per-instance component. On attach it wraps the host context in an
 * o_2 tied to this fragment, then injects the fragment once through the component held by a lazily
 * created k_2. getContext and onGetLayoutInflater hand out that wrapper, so context reads and
 * inflated views see it instead of the raw host context.
 */
package com.galtavel.ui.main.yourdata;

import app.viewmodel.k_2;
import app.viewmodel.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cg.b_2;

import kj.a_2;

import util.f_2;

import te.c_2;

public abstract class Hilt_YourDataFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;

    private volatile k_2 componentManager;

    /**
     * False until initializeComponentContext first runs. After that it decides whether getContext
     * still returns the wrapper once the base context is null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Never reset, so this instance is injected at most once even though both onAttach overloads
     * call inject.
     */
    private boolean injected = false;

    public Hilt_YourDataFragment() {
        super();
        disableGetContextFix = false;
    }

    public Hilt_YourDataFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    public k_2 createComponentManager() {
        return new k_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a base context, return null unless the context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Example: after detach with the flag true, the wrapper from the first attach is returned,
        // because initializeComponentContext skips rebuilding it once it is set.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((YourDataFragment_GeneratedInjector) generatedComponent()).injectYourDataFragment(((YourDataFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext() yields the host context to wrap instead
        // of null.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new o_2(result, this));
    }

    public final k_2 getComponentManager() {
        // Double-checked locking with the volatile field: the outer check skips the lock once the
        // manager is set, and the inner one stops two racing threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new o_2(super.getContext(), this);
            disableGetContextFix = f_2.e(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the check sees any wrapper from an earlier
        // attach. On a first attach it is null and passes; otherwise k_2.b of it must be this same
        // activity object.
        ContextWrapper componentContext = this.componentContext;
        c_2.e(
                componentContext == null || k_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
