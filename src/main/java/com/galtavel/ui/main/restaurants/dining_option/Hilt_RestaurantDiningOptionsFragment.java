/*
 * Brings dependency injection to the restaurant dining options fragment through BaseFragment. The
 * first attach wraps the host context in a FragmentContextWrapper, keeps it, and injects
 * RestaurantDiningOptionsFragment once. getContext returns the kept wrapper while attached, and
 * inflation clones the inflater over a new wrapper. Attaching again with a different activity than
 * the kept wrapper resolves to fails a state check.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import app.viewmodel.FragmentComponentManager;
import app.viewmodel.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseFragment;

import util.DataStoreUtils;

import preconditions.Preconditions;

public abstract class Hilt_RestaurantDiningOptionsFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_RestaurantDiningOptionsFragment() {
        disableGetContextFix = false;
        injected = false;
    }

    /**
     * Creates the wrapper only once. The get-context setting is taken from the same base context,
     * directly after the wrapper is created.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = DataStoreUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null base context means detached, and null is returned, except when the stored setting
        // disables this check and the cached wrapper is handed back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // Marking injected before the injector call keeps a repeated or nested onAttach from
        // injecting a second time.
        if (!injected) {
            injected = true;
            ((RestaurantDiningOptionsFragment_GeneratedInjector) generatedComponent()).injectRestaurantDiningOptionsFragment((RestaurantDiningOptionsFragment) this);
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The new wrapper wraps the inflater's own context, so inflated views find this fragment
        // when they walk up their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Compares the activity found from the existing wrapper with the one attaching now; with
        // no wrapper yet, the check always passes.
        if (!(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
