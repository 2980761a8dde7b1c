/*
 * Connects EmailChangeConfirmationFragment to its dependency component. The first attach wraps the
 * host context in an o_2 bound to the fragment. Then inject casts the component from the lazily
 * created k_2 to the fragment's injector interface and injects this instance once. Afterwards
 * getContext, onGetLayoutInflater and the default ViewModel factory all work through this
 * fragment-specific setup.
 */
package com.galtavel.ui.main.yourdata.email;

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

public abstract class Hilt_EmailChangeConfirmationFragment extends Fragment implements b_2 {
    /**
     * Null until the first attach or the first getContext call that finds a base context; after
     * that it is never replaced.
     */
    private ContextWrapper componentContext;

    private volatile k_2 componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_EmailChangeConfirmationFragment() {
        super();
        disableGetContextFix = false;
    }

    public Hilt_EmailChangeConfirmationFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    /**
     * Overridable hook that getComponentManager calls once to fill the shared field.
     */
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
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast below requires the component to implement
            // EmailChangeConfirmationFragment_GeneratedInjector and this object to be an
            // EmailChangeConfirmationFragment.
            injected = true;
            ((EmailChangeConfirmationFragment_GeneratedInjector) generatedComponent()).injectEmailChangeConfirmationFragment(((EmailChangeConfirmationFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection comes last, after the wrapper exists.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new o_2(result, this));
    }

    public final k_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check under the lock: a thread that waited while another created the
                // manager reuses it instead of making a second one.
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
            // Only the context present at first initialization decides the flag.
            disableGetContextFix = f_2.e(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The local shadows the field so the check uses the wrapper from before this attach.
        // initializeComponentContext then keeps that wrapper unchanged when it exists.
        ContextWrapper componentContext = this.componentContext;
        c_2.e(
                componentContext == null || k_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
