/*
 * Abstract binding for the activity_payu layout. It keeps references to the pay button, a fragment
 * container, the PaymentChooserWidget, a frame container, a progress bar and the toolbar, plus one
 * bound PayUActivityViewModel. ActivityPayuBindingImpl passes the views in and implements
 * setViewModel; getViewModel only returns the protected field that setter fills. The static
 * inflate and bind factories all reach ViewDataBinding with R.layout.activity_payu, the deprecated
 * ones taking an explicit component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.PayUActivityViewModel;
import com.galtavel.utils.views.BetterButton;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.widget.PaymentChooserWidget;

public abstract class ActivityPayuBinding extends ViewDataBinding {
    @NonNull
    public final BetterButton activityPayAction;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final PaymentChooserWidget paymentContainer;

    @NonNull
    public final FrameLayout payuContainer;

    @NonNull
    public final ProgressBar payuProgress;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by ActivityPayuBindingImpl.setViewModel before it marks the view model dirty;
     * executeBindings reads it from here.
     */
    @Bindable
    protected PayUActivityViewModel mViewModel;

    /**
     * The argument order is fixed, because ActivityPayuBindingImpl casts entries of its bindings
     * array straight into these parameters.
     */
    protected ActivityPayuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BetterButton activityPayAction, FragmentContainerView fragmentContainer,
            PaymentChooserWidget paymentContainer, FrameLayout payuContainer, ProgressBar payuProgress,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPayAction = activityPayAction;
        this.fragmentContainer = fragmentContainer;
        this.paymentContainer = paymentContainer;
        this.payuContainer = payuContainer;
        this.payuProgress = payuProgress;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PayUActivityViewModel viewModel);

    @Nullable
    public PayUActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and no parent view, so the returned root is detached.
     */
    @NonNull
    public static ActivityPayuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayuBinding>inflateInternal(inflater, R.layout.activity_payu, null, false, component);
    }

    /**
     * With a root, attachToRoot selects between only borrowing its layout params and also adding
     * the view to it.
     */
    @NonNull
    public static ActivityPayuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayuBinding>inflateInternal(inflater, R.layout.activity_payu, root, attachToRoot, component);
    }

    /**
     * Binds to an existing view inflated from activity_payu rather than inflating a new one.
     */
    @NonNull
    public static ActivityPayuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayuBinding)bind(component, view, R.layout.activity_payu);
    }
}
