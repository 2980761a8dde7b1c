/*
 * Declares the typed binding for the payment onboarding layout, with static factories that either
 * inflate R.layout.fragment_payment_onboarding or bind an existing view from it. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * take a component explicitly.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class FragmentPaymentOnboardingBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected FragmentPaymentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentPaymentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when not attaching,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentPaymentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_payment_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is inflated unattached, with null passed as root.
        return ViewDataBinding.<FragmentPaymentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_payment_onboarding, null, false, component);
    }
    public static FragmentPaymentOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching implementation for the given view.
        return (FragmentPaymentOnboardingBinding)bind(component, view, R.layout.fragment_payment_onboarding);
    }
}
