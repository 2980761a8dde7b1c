/*
 * Declares the typed handle for the dialog_consents_data_protection layout, which exposes a single
 * TextView and no bindable variables. Callers get it from static factories that either inflate the
 * layout or attach to an already inflated view. All of these end in one ViewDataBinding call with
 * that layout resource.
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

public abstract class DialogConsentsDataProtectionBinding extends ViewDataBinding {

    /**
     * Stores the TextView given to the constructor; the field is final and set only here.
     */
    protected DialogConsentsDataProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount, @Nullable android.widget.TextView dialogConsentsDataProtectionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogConsentsDataProtectionTextView = dialogConsentsDataProtectionTextView;
    }
    // views
    @androidx.annotation.Nullable
    public final android.widget.TextView dialogConsentsDataProtectionTextView;

    /**
     * Uses DataBindingUtil's default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static DialogConsentsDataProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConsentsDataProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, adds it only when attachToRoot is true, and casts the
        // result to this type.
        return (DialogConsentsDataProtectionBinding)ViewDataBinding.<DialogConsentsDataProtectionBinding>inflateInternal(inflater, R.layout.dialog_consents_data_protection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogConsentsDataProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConsentsDataProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (DialogConsentsDataProtectionBinding)ViewDataBinding.<DialogConsentsDataProtectionBinding>inflateInternal(inflater, R.layout.dialog_consents_data_protection, null, false, bindingComponent);
    }
    @NonNull
    public static DialogConsentsDataProtectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConsentsDataProtectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogConsentsDataProtectionBinding)bind(bindingComponent, view, R.layout.dialog_consents_data_protection);
    }
}
