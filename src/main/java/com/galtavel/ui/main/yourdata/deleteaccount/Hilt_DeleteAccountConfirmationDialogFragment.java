/*
 * Wires DeleteAccountConfirmationDialogFragment into injection through the component that
 * generatedComponent, inherited from BaseDialogFragment, supplies. On attach it wraps the host
 * context in an o_2 tied to this dialog and injects once; getContext and onGetLayoutInflater then
 * hand out that wrapper.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import app.viewmodel.k_2;
import app.viewmodel.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseDialogFragment;

import util.f_2;

import te.c_2;

public abstract class Hilt_DeleteAccountConfirmationDialogFragment extends BaseDialogFragment {
    private ContextWrapper componentContext;

    /**
     * Only set by initializeComponentContext. Until then getContext returns null whenever the base
     * context is null.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    public Hilt_DeleteAccountConfirmationDialogFragment() {
        super();
        disableGetContextFix = false;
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

    /**
     * Overrides the hook declared by BaseDialogFragment. The injected flag makes a second call,
     * such as one from the other onAttach overload, do nothing.
     */
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((DeleteAccountConfirmationDialogFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountConfirmationDialogFragment(((DeleteAccountConfirmationDialogFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Placed after super.onAttach so the base context exists when it is wrapped.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new o_2(result, this));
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
        // Snapshot taken before initialization: a first attach sees null and passes, and a
        // re-attach passes only if k_2.b of the old wrapper is the same activity.
        ContextWrapper componentContext = this.componentContext;
        c_2.e(
                componentContext == null || k_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
