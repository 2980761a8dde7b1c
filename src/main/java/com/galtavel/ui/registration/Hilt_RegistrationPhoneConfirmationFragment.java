/*
 * Adds context wrapping, a lazily built k_2 and one-time injection to a
 * BaseFullScreenDialogFragment whose binding type is VB. componentManagerLazy creates the k_2 at
 * most once through createComponentManager, and generatedComponent, componentManager and inject
 * all reach the component through it. Attaching wraps the context in an o_2. inject then casts the
 * generated component to RegistrationPhoneConfirmationFragment_GeneratedInjector and injects this
 * fragment once. getContext and the layout inflater return the wrapped context.
 */
package com.galtavel.ui.registration;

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

public abstract class Hilt_RegistrationPhoneConfirmationFragment<VB extends w2.a_2> extends BaseFullScreenDialogFragment<VB> implements b_2 {
    private ContextWrapper componentContext;
    /**
     * volatile makes a k_2 written under componentManagerLock visible to threads that read it
     * outside the lock in componentManagerLazy.
     */
    private volatile k_2 componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_RegistrationPhoneConfirmationFragment(BindingInflater bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new o_2(super.getContext(), this);
            this.disableGetContextFix = f_2.e(super.getContext());
        }
    }

    public b_2 componentManager() {
        return componentManagerLazy();
    }

    /**
     * In this class it is called only from componentManagerLazy while the lock is held. An
     * override that returns a different manager changes what generatedComponent yields.
     */
    public k_2 createComponentManager() {
        return new k_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no underlying context and f_2.e did not set
        // disableGetContextFix; otherwise the single wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This fragment and the superclass's factory are passed to kj.a_2.h, and its result
        // becomes the default view model factory.
        return kj.a_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first means a second or nested call skips the injector.
            this.injected = true;
            ((RegistrationPhoneConfirmationFragment_GeneratedInjector) generatedComponent()).injectRegistrationPhoneConfirmationFragment((RegistrationPhoneConfirmationFragment) this);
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

    // Creates the component manager once, guarded by double-checked locking.
    public final k_2 componentManagerLazy() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // c_2.e gets the check, together with the message: either this is a first attach, or k_2.b
        // maps the existing wrapper back to the same activity.
        c_2.e(contextWrapper == null || k_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
