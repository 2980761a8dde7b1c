/*
 * Declares the binding type for fragment_login_by_email, which holds the error and login view
 * model variables, together with static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind lookup; the shorter forms supply DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.email.LoginByEmailViewModel;

/**
 * Abstract binding for fragment_login_by_email with the two variables LoginByEmailFragment sets. No Impl of it is in
 * the tree and the app's mapper does not map the layout, so it does not inflate until one is.
 */
public abstract class FragmentLoginByEmailBinding extends ViewDataBinding {
    /**
     * Held for subclasses to set in their setters. The getters below return them as they are, null
     * until set.
     */
    protected ScreenErrorLayoutViewModel mErrorViewModel;

    protected LoginByEmailViewModel mViewModel;

    /**
     * localFieldCount is passed through to size the base class's slots for observed fields.
     */
    public FragmentLoginByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

    public abstract void setViewModel(LoginByEmailViewModel viewModel);

    public ScreenErrorLayoutViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    public LoginByEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_by_email, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_by_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginByEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginByEmailBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for the view by this layout's id and casts it to this type.
        return (FragmentLoginByEmailBinding)bind(component, view, R.layout.fragment_login_by_email);
    }
}
