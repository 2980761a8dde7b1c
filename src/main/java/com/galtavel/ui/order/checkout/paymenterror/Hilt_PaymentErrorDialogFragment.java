/*
 * Base for the payment error dialog that joins it to the injection component. It lazily builds one
 * k_2 per fragment, wraps the fragment's context and layout inflater in o_2 objects tied to this
 * fragment, and injects the PaymentErrorDialogFragment subclass once. Either onAttach overload
 * sets up the wrapped context first and then injects, so both getContext and injection rely on
 * attach having run.
 */
package com.galtavel.ui.order.checkout.paymenterror;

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

public abstract class Hilt_PaymentErrorDialogFragment<VB extends w2.a_2> extends BaseFullScreenDialogFragment<VB> implements b_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManagerInternal sees a manager fully built
     * by another thread.
     */
    private volatile k_2 componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PaymentErrorDialogFragment(BindingInflater bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Runs once: after the first call, the wrapper and the flag from f_2.e stay fixed for the
     * fragment's life.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new o_2(super.getContext(), this);
            this.disableGetContextFix = f_2.e(super.getContext());
        }
    }

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    /**
     * Double-checked locking, so createComponentManager runs at most once even when threads race
     * here.
     */
    public final k_2 componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public k_2 createComponentManager() {
        return new k_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so this returns null unless disableGetContextFix
        // was set by an earlier setup.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kj.a_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads call this, and the flag turns later calls into no-ops so the fields
     * are injected once.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PaymentErrorDialogFragment_GeneratedInjector) generatedComponent()).injectPaymentErrorDialogFragment((PaymentErrorDialogFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach, when no wrapper exists yet, or when the wrapper built earlier
        // was made for this same activity.
        c_2.e(contextWrapper == null || k_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so inflated views see the wrapped context
        // rather than the raw one.
        return onGetLayoutInflater.cloneInContext(new o_2(onGetLayoutInflater, this));
    }
}
