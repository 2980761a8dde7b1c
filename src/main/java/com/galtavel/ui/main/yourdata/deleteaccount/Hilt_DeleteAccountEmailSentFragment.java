/*
 * Prepares DeleteAccountEmailSentFragment for injection. On attach it wraps the host context in an
 * o_2 tied to the fragment and injects the fragment once through a component that a lazily built
 * k_2 provides. The same wrapper is what getContext returns and what inflated layouts receive, and
 * the ViewModel factory passes through a_2.h.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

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

public abstract class Hilt_DeleteAccountEmailSentFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;

    /**
     * Shared by componentManager, generatedComponent and inject, and built at most once under
     * componentManagerLock.
     */
    private volatile k_2 componentManager;

    /**
     * Written only in initializeComponentContext, from f_2.e of the base context present at that
     * time.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_DeleteAccountEmailSentFragment() {
        super();
        disableGetContextFix = false;
    }

    public Hilt_DeleteAccountEmailSentFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    /**
     * Each call builds a fresh k_2; getComponentManager is what keeps a single one per fragment.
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
            // Reached before the first attach, or after detach while the flag is false.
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
            // Both onAttach overloads call inject, and this flag limits injection to one run per
            // instance.
            injected = true;
            ((DeleteAccountEmailSentFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountEmailSentFragment(((DeleteAccountEmailSentFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, since the wrapper takes super.getContext() as its base.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new o_2(result, this));
    }

    public final k_2 getComponentManager() {
        if (componentManager == null) {
            // Only threads that saw null reach the lock, and the recheck below lets just the first
            // of them create the manager.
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
        // Example: attached to activity A, detached, then attached to B. The local still holds A's
        // wrapper, so if k_2.b of it is not B the condition is false.
        ContextWrapper componentContext = this.componentContext;
        c_2.e(
                componentContext == null || k_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
