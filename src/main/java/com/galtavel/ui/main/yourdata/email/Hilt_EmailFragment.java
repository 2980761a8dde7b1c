/*
 * Prepares EmailFragment for dependency injection and hands it a fragment-bound context. Attaching
 * wraps the host context in an o_2 tied to this fragment, then injects once through the component
 * obtained from a k_2 created on first use. getContext and onGetLayoutInflater expose the wrapper,
 * and the ViewModel factory passes through a_2.h.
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

public abstract class Hilt_EmailFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;

    /**
     * Read without the lock on the fast path, which is why it is volatile.
     */
    private volatile k_2 componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_EmailFragment() {
        super();
        disableGetContextFix = false;
    }

    public Hilt_EmailFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    public b_2 componentManager() {
        // The same object getComponentManager returns, exposed as the b_2 type.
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
            // With no base context and the flag false, null is returned without creating a
            // wrapper.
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
            // Never cleared, so reattaching the same instance does not inject again.
            injected = true;
            ((EmailFragment_GeneratedInjector) generatedComponent()).injectEmailFragment(((EmailFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Runs after the line above has wrapped the context.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment see the o_2 wrapper built over the parent inflater.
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
            // f_2.e reads super.getContext(), not the wrapper just created.
            disableGetContextFix = f_2.e(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach the field is null and the check passes. Later attaches pass only when
        // k_2.b of the earlier wrapper is this activity instance.
        ContextWrapper componentContext = this.componentContext;
        c_2.e(
                componentContext == null || k_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
