/*
 * Injects CheckoutFragment when it attaches, using the generatedComponent and inject contract it
 * inherits from BaseFragment. The first attach wraps the host context and then injects once. A
 * later attach to a different activity fails the state check, and getContext, along with the
 * cloned layout inflater, hands out the wrapper instead of the host context.
 */
package com.galtavel.ui.order.checkout;

import app.viewmodel.FragmentComponentManager;
import app.viewmodel.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseFragment;

import util.DataStoreUtils;

import checks.Preconditions;

public abstract class Hilt_CheckoutFragment extends BaseFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper((Context) super.getContext(), this);
            this.disableGetContextFix = DataStoreUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to the injector type and this object to CheckoutFragment, so
            // any other subclass fails here with a ClassCastException.
            CheckoutFragment_GeneratedInjector injector = (CheckoutFragment_GeneratedInjector) generatedComponent();
            injector.injectCheckoutFragment(((CheckoutFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The stored wrapper is checked against the new activity before initializeComponentContext
        // runs. The order matters: initialization does nothing once a wrapper exists, so the old
        // wrapper would otherwise be kept silently.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach there is no context, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            // Reached while unattached, because the flag is still false until the wrapper is first
            // built.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

}
