/*
 * Declares the view fields and view-model variables of the splash screen binding, and leaves the
 * setters to a concrete subclass that does the binding work. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the component-aware bind for the
 * fragment_splash layout. Overloads without a component use DataBindingUtil's default component,
 * and each returns the resulting instance as this type.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An inflated binding class for fragment_splash layout.
 * <p>
 * <br><b>Included layouts</b>
 * <ul>
 * <li><layout_screen_error/></li>
 * </ul>
 */
public abstract class FragmentSplashBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Declared bindings.
     */
    @NonNull
    public final com.galtavel.databinding.LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout;
    @NonNull
    public final android.view.View fragmentSplashCircleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentSplashKfcLogoImageView;

    /**
     * Stored only by the subclass setters; the getters below return whatever was last stored,
     * which may be null.
     */
    protected com.galtavel.ui.common.error.ScreenErrorLayoutViewModel mErrorViewModel;
    protected com.galtavel.ui.splash.SplashViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sizes the observed-field slots that the
     * subclass uses.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.galtavel.databinding.LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout
            , android.view.View fragmentSplashCircleView
            , androidx.appcompat.widget.AppCompatImageView fragmentSplashKfcLogoImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentEmailConfirmationErrorScreenLayout = fragmentEmailConfirmationErrorScreenLayout;
        this.fragmentSplashCircleView = fragmentSplashCircleView;
        this.fragmentSplashKfcLogoImageView = fragmentSplashKfcLogoImageView;
    }

    /**
     * Abstract, so the subclass can set its own dirty bit and request a rebind when the variable
     * changes.
     */
    public abstract void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel);
    public com.galtavel.ui.common.error.ScreenErrorLayoutViewModel getErrorViewModel() {
        return mErrorViewModel;
    }
    public abstract void setViewModel(@Nullable com.galtavel.ui.splash.SplashViewModel ViewModel);
    public com.galtavel.ui.splash.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attach, so the returned root is not attached to any view
     * group.
     */
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, com.galtavel.R.layout.fragment_splash, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, com.galtavel.R.layout.fragment_splash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout resolves to this binding type.
     */
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSplashBinding)bind(component, view, com.galtavel.R.layout.fragment_splash);
    }
}
