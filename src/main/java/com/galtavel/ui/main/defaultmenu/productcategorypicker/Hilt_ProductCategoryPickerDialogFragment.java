/*
 * Base dialog fragment that connects a product category picker to dependency injection. On attach
 * it wraps the host context and fills the fragment's injected fields once. It also supplies a view
 * model factory and a layout inflater bound to this fragment. Both onAttach overloads run
 * initializeComponentContext before inject, so the wrapper exists before injection reads the
 * component. The component manager is created on first use and shared by generatedComponent and
 * componentManager.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker;

import app.viewmodel.FragmentComponentManager;
import app.viewmodel.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import com.galtavel.ui.base.BaseFullScreenDialogFragment;

import bindings.BindingInflater;

import util.DataStoreUtils;

import checks.Preconditions;

import viewbinding.ViewBinding;

import viewmodelfactories.HiltViewModelFactories;

public abstract class Hilt_ProductCategoryPickerDialogFragment<VB extends ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created on the first attach or getContext call and reused
     * afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read from DataStoreUtils when the wrapper is built. When true, getContext builds or returns
     * the wrapper even while the base context is null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Monitor for the double-checked creation in fragmentComponentManager.
     */
    private final Object componentManagerLock;
    /**
     * Guards inject so the two onAttach paths fill the fields only once per instance.
     */
    private boolean injected;

    public Hilt_ProductCategoryPickerDialogFragment(BindingInflater bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    /**
     * Only a call made while the wrapper is null does work. Later calls keep the existing wrapper
     * and flag, even if the base context has changed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = DataStoreUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the flag false and no base context, callers get null instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through this fragment's component.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The instance must be a ProductCategoryPickerDialogFragment, or the cast below throws
     * ClassCastException.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ProductCategoryPickerDialogFragment_GeneratedInjector) generatedComponent()).injectProductCategoryPickerDialogFragment((ProductCategoryPickerDialogFragment) this);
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
        // Cloning into a wrapper makes views inflated here see the fragment-bound context instead
        // of the plain inflater context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The volatile read skips the lock once the manager is set. The second check inside the
        // lock stops two threads from each creating a manager.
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
        // Rejects a second attach to a different activity: an existing wrapper must resolve to the
        // same activity that is passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
