/*
 * Gives EmailSentFragment, a BaseFullScreenDialogFragment subclass generic over its binding type
 * VB, a per-instance injection component. The constructor passes the binding inflater straight to
 * the superclass. On attach the host context is wrapped in an o_2 tied to this fragment, and the
 * fragment is injected once through the component that a lazily created k_2 holds. getContext,
 * onGetLayoutInflater and the ViewModel factory then use this setup.
 */
package com.galtavel.ui.main.yourdata.email;

import app.viewmodel.k_2;
import app.viewmodel.o_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cg.b_2;

import com.galtavel.ui.base.BaseFullScreenDialogFragment;

import kj.a_2;

import ok.n_2;

import util.f_2;

import te.c_2;

public abstract class Hilt_EmailSentFragment<VB extends w2.a_2> extends BaseFullScreenDialogFragment<VB>
        implements b_2 {

    private ContextWrapper componentContext;
    private volatile k_2 componentManager;
    /**
     * False until the first wrap, then fixed for the life of the instance.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The only constructor, so subclasses must supply a bindingInflater; the flag starts false.
     */
    public Hilt_EmailSentFragment(n_2 bindingInflater) {
        super(bindingInflater);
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
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a base context, return null unless the context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Also the result before any attach, since the flag is still false then.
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
            // Set first so a nested call during injection cannot inject twice.
            injected = true;
            ((EmailSentFragment_GeneratedInjector) generatedComponent()).injectEmailSentFragment(((EmailSentFragment) this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrap needs the base context that super.onAttach has just made available.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new o_2(result, this));
    }

    public final k_2 getComponentManager() {
        // The lock is taken only while the manager is still null; afterwards the volatile read
        // returns it directly.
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
            disableGetContextFix = f_2.e(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked against the existing wrapper, so an instance moved to another activity is caught
        // before initializeComponentContext keeps the old wrapper.
        ContextWrapper componentContext = this.componentContext;
        c_2.e(
                componentContext == null || k_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
