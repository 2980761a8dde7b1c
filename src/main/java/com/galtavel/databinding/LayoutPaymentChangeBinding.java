/*
 * Declares the binding type for the payment-change layout and exposes its payment method text and
 * change button as fields. Every inflate and bind overload loads layout_payment_change. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overload that takes one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterButton;

public abstract class LayoutPaymentChangeBinding extends ViewDataBinding {
    public final BetterButton paymentButtonChange;
    public final TextView paymentMethod;

    /**
     * _localFieldCount is the number of observer slots the concrete binding needs. The view
     * references are assigned once and never change.
     */
    protected LayoutPaymentChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, BetterButton paymentButtonChange, TextView paymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentButtonChange = paymentButtonChange;
        this.paymentMethod = paymentMethod;
    }

    public static LayoutPaymentChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to it.
        return (LayoutPaymentChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_change, root, attachToRoot, component);
    }

    public static LayoutPaymentChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentChangeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (LayoutPaymentChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_change, null, false, component);
    }

    public static LayoutPaymentChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentChangeBinding bind(View view, Object component) {
        // Binds an already inflated view under this layout's id and casts the base result to this
        // type.
        return (LayoutPaymentChangeBinding) bind(component, view, R.layout.layout_payment_change);
    }
}
