/*
 * Wires DeleteAccountDialogFragment into a per-instance component. Attaching wraps the host
 * context in an o_2 bound to this dialog, then injects the dialog once through the component owned
 * by a k_2 that getComponentManager builds on first use. getContext and onGetLayoutInflater return
 * that wrapper, and the default ViewModel factory is routed through a_2.h together with the
 * framework default.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import app.viewmodel.k_2;
import app.viewmodel.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import cg.b_2;

import kj.a_2;

import util.f_2;

import te.c_2;

public abstract class Hilt_DeleteAccountDialogFragment extends DialogFragment implements b_2 {
    private ContextWrapper componentContext;

    /**
     * Null until first requested; volatile so a reader outside the lock never sees a partly built
     * manager.
     */
    private volatile k_2 componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_DeleteAccountDialogFragment() {
        super();
        disableGetContextFix = false;
    }

    public Hilt_DeleteAccountDialogFragment(int contentLayoutId) {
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
        // Forces creation of the component manager if nothing has asked for it yet.
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a base context, return null unless the context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // Once set, the wrapper is reused on every call, and its base is whatever context existed
        // at first initialization.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Raised before injecting, so a re-entrant or repeated call returns without injecting
            // again.
            injected = true;
            ((DeleteAccountDialogFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountDialogFragment(((DeleteAccountDialogFragment) this));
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
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Returns a copy of the inflater that points at the fragment-bound wrapper, so inflated
        // views get that wrapper as their context.
        return result.cloneInContext(new o_2(result, this));
    }

    public final k_2 getComponentManager() {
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
            // Computed once from the first base context. Later attaches do not recompute it,
            // because componentContext is already set.
            disableGetContextFix = f_2.e(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext: it holds the wrapper from any earlier
        // attach, which must belong to this same activity for the check to pass.
        ContextWrapper componentContext = this.componentContext;
        c_2.e(
                componentContext == null || k_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
