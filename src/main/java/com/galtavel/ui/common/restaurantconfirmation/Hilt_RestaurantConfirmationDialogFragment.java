/*
 * Base class that adds dependency injection to the restaurant confirmation dialog. On attach it
 * wraps the host context in a FragmentContextWrapper tied to this fragment, then asks the
 * generated component to inject the concrete fragment, at most once. getContext returns that
 * cached wrapper. Layout inflation gets its own wrapper around the inflater. The three private
 * fields carry this state between lifecycle calls.
 */
package com.galtavel.ui.common.restaurantconfirmation;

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

public abstract class Hilt_RestaurantConfirmationDialogFragment extends BaseDialogFragment {
    /**
     * Built lazily by initializeComponentContext and never reset here, so it stays bound to the
     * first host context.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards inject so the injector runs at most once, even though both onAttach overloads call
     * it.
     */
    private boolean injected;

    public Hilt_RestaurantConfirmationDialogFragment() {
        this.injected = false;
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls keep both, so
        // the flag reflects the context seen at first attach.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The call uses super.getContext and not this.getContext, because the override would
            // call back into this method before the field is set.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        Context superContext = super.getContext();
        // With no host context and the fix enabled, this returns null. When the flag is set, it
        // falls through and hands back the cached wrapper even after the host context is gone.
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
            ((RestaurantConfirmationDialogFragment_GeneratedInjector) generatedComponent()).injectRestaurantConfirmationDialogFragment((RestaurantConfirmationDialogFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails this check, because the cached wrapper
        // would still lead to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated for this fragment resolve against a fragment-aware
        // wrapper rather than the plain activity context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
