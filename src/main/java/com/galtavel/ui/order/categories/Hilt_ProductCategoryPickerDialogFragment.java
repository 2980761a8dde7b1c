/*
 * Gives a dialog fragment a wrapped context and one-time member injection: either onAttach builds
 * a context wrapper, then injects through the generated component. getContext and the layout
 * inflater hand out wrapped versions, and the lazily made component manager is created at most
 * once, under a lock.
 */
package com.galtavel.ui.order.categories;

import app.viewmodel.k_2;
import app.viewmodel.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.BindingInflater;

import cg.b_2;

import com.galtavel.ui.base.BaseFullScreenDialogFragment;

import util.f_2;

import te.c_2;

public abstract class Hilt_ProductCategoryPickerDialogFragment<VB extends w2.a_2> extends BaseFullScreenDialogFragment<VB> implements b_2 {
    private ContextWrapper componentContext;
    private volatile k_2 componentManager;
    /**
     * Set from f_2.e when the wrapper is first built; while it is false, getContext returns null
     * once the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so that a second onAttach does not run the injector again.
     */
    private boolean injected;
    private final Object componentManagerLock;

    public Hilt_ProductCategoryPickerDialogFragment(BindingInflater bindingInflater) {
        super(bindingInflater);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new o_2(super.getContext(), this);
            disableGetContextFix = f_2.e(super.getContext());
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A mismatch is flagged only when a wrapper already exists and k_2.b of it differs from
        // the new activity, so a first attach always passes.
        if (contextWrapper != null && k_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        c_2.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new o_2(onGetLayoutInflater, this));
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kj.a_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, and the cast assumes this object is a
            // ProductCategoryPickerDialogFragment.
            injected = true;
            ((ProductCategoryPickerDialogFragment_GeneratedInjector) generatedComponent()).injectProductCategoryPickerDialogFragment((ProductCategoryPickerDialogFragment) this);
        }
    }

    public final k_2 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public k_2 createComponentManager() {
        return new k_2(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
