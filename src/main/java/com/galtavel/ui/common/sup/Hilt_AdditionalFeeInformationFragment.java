/*
 * Injection base for the additional fee dialog. On attach it builds a fragment-bound context
 * wrapper around the host context, then asks the generated component to inject the concrete
 * fragment, at most once. getContext hands out the cached wrapper. Layout inflation uses a
 * separate wrapper around the inflater.
 */
package com.galtavel.ui.common.sup;

import app.viewmodel.FragmentComponentManager;
import app.viewmodel.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseDialogFragment;

import util.FragmentGetContextFix;

import te.Preconditions;

public abstract class Hilt_AdditionalFeeInformationFragment extends BaseDialogFragment {
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper after the host context goes away.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_AdditionalFeeInformationFragment() {
        this.injected = false;
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext because the overridden getContext calls this method and would
            // recurse while the field is still null.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        Context superContext = super.getContext();
        if (superContext == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // com.galtavel.ui.base.BaseDialogFragment
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AdditionalFeeInformationFragment_GeneratedInjector) generatedComponent()).injectAdditionalFeeInformationFragment((AdditionalFeeInformationFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // If both onAttach overloads run for one attach, the null check and the injected flag make
        // the second pass do nothing.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to another activity trips this check, because the cached wrapper would keep
        // pointing at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on each call rather than reusing componentContext, so inflated
        // views resolve against this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
