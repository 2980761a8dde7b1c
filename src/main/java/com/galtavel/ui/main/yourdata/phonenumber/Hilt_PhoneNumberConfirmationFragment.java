/*
 * Injects a full-screen dialog fragment when it attaches; its binding type VB and the
 * BindingInflater go unchanged to the superclass. Attaching builds one context wrapper, kept for
 * the fragment's lifetime, then runs inject. inject casts the component from a double-checked,
 * lazily created component manager to the injector and passes in the concrete
 * PhoneNumberConfirmationFragment. getContext and the layout inflater hand out that wrapper or a
 * clone built on it, and the view-model factory is obtained through this fragment.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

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

import factories.HiltViewModelFactories;

import bindings.BindingInflater;

import util.DataStoreUtils;

import checks.Preconditions;

import viewbinding.ViewBinding;

public abstract class Hilt_PhoneNumberConfirmationFragment<VB extends ViewBinding>
        extends BaseFullScreenDialogFragment<VB>
        implements GeneratedComponentManager {

    public Hilt_PhoneNumberConfirmationFragment(BindingInflater bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Once built, this is never replaced. getContext and the check in onAttach(Activity) both rely
     * on it staying the wrapper from the first attach.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper((Context) super.getContext(), this);
            this.disableGetContextFix = DataStoreUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to provideFactory. View models
        // requested without an explicit factory come from whatever that call returns.
        return HiltViewModelFactories.provideFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    
    public FragmentComponentManager createComponentManager() {
        // lazyComponentManager calls this at most once per fragment, under its lock. An override
        // that called lazyComponentManager would recurse without end, because the field is still
        // null at that point.
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    
    // Created once, under a lock, on first use.
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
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
        // This path makes no activity check. initializeComponentContext and inject both do nothing
        // the second time, so running them again for the same attach changes nothing.
        initializeComponentContext();
        inject();
    }

    
    public void inject() {
        if (!injected) {
            injected = true;
            ((PhoneNumberConfirmationFragment_GeneratedInjector) this.generatedComponent())
                    .injectPhoneNumberConfirmationFragment((PhoneNumberConfirmationFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a FragmentContextWrapper gives every view inflated for this fragment the
        // wrapper as its context, rather than the host's plain context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach there is no context, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

}
