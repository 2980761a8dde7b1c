/*
 * Gives RegistrationFragment a wrapped context and one-time member injection on top of
 * BaseFragment. Both onAttach overloads wrap the platform context in an o_2 the first time and
 * then call inject. inject casts the result of generatedComponent to
 * RegistrationFragment_GeneratedInjector and injects this fragment at most once. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
package com.galtavel.ui.registration;

import app.viewmodel.k_2;
import app.viewmodel.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseFragment;

import util.f_2;

import te.c_2;

public abstract class Hilt_RegistrationFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // componentContext doubles as the done flag, so the wrapper and disableGetContextFix
            // are set only once, from the context present on the first call.
            this.componentContext = new o_2(super.getContext(), this);
            this.disableGetContextFix = f_2.e(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no underlying context this returns null, unless f_2.e had set disableGetContextFix;
        // in that case the wrapper created earlier is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a repeated or re-entrant call does
            // nothing.
            this.injected = true;
            ((RegistrationFragment_GeneratedInjector) generatedComponent()).injectRegistrationFragment((RegistrationFragment) this);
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new o_2(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes only on a first attach, or when k_2.b applied to the existing wrapper
        // gives this same activity; the result and the message both go to c_2.e.
        c_2.e(contextWrapper == null || k_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
