/*
 * Declares the typed handle for the address_picker_error_container layout. It holds an error
 * message as a Spanned and offers static factories that either inflate that layout or attach to an
 * existing view. Every factory ends in one ViewDataBinding call with the same layout resource, and
 * the overloads without a binding component pass DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class AddressPickerErrorContainerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Spanned mErrorMsg;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks.
     */
    protected AddressPickerErrorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * The concrete binding implements this setter and marks the binding dirty; getErrorMsg only
     * reads the stored field.
     */
    public abstract void setErrorMsg(@Nullable Spanned errorMsg);
    @Nullable
    public Spanned getErrorMsg() {
        return mErrorMsg;
    }


    @NonNull
    public static AddressPickerErrorContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressPickerErrorContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddressPickerErrorContainerBinding)ViewDataBinding.<AddressPickerErrorContainerBinding>inflateInternal(inflater, R.layout.address_picker_error_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressPickerErrorContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressPickerErrorContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any view
        // group.
        return (AddressPickerErrorContainerBinding)ViewDataBinding.<AddressPickerErrorContainerBinding>inflateInternal(inflater, R.layout.address_picker_error_container, null, false, bindingComponent);
    }
    @NonNull
    public static AddressPickerErrorContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressPickerErrorContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (AddressPickerErrorContainerBinding)bind(bindingComponent, view, R.layout.address_picker_error_container);
    }
}
