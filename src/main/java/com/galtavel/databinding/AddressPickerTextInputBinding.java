/*
 * Declares the typed handle for the address_picker_text_input layout, with references to its edit
 * text and the surrounding TextInputLayout. It also holds the variables a parent binding or caller
 * sets on it. Each variable is a protected field with a getter here and an abstract setter left to
 * the concrete binding. Static factories inflate the layout or attach to an existing view, and the
 * overloads lacking a component pass DataBindingUtil's default.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class AddressPickerTextInputBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mUserInput;
    /**
     * Two-way text source: the concrete binding shows its value in the edit text and writes typed
     * text back into it.
     */
    @Bindable
    protected ObservableField<String> mObservableString;
    @Bindable
    protected String mHint;
    /**
     * Boxed so it may be null; the concrete binding reads null as false.
     */
    @Bindable
    protected Boolean mEnable;
    /**
     * Passed to the edit text as IME options; the concrete binding reads null as 0.
     */
    @Bindable
    protected Integer mImeOptions;
    @Bindable
    protected View.OnClickListener mCallback;

    /**
     * Receives the views the concrete binding took from its mapped slot array and stores them in
     * the public final fields.
     */
    protected AddressPickerTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, @Nullable com.galtavel.utils.views.ClearableBetterEditText addressPickerEditText, @Nullable com.google.android.material.textfield.TextInputLayout addressPickerEditTextContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressPickerEditText = addressPickerEditText;
        this.addressPickerEditTextContainer = addressPickerEditTextContainer;
    }
    // views
    @androidx.annotation.Nullable
    public final com.galtavel.utils.views.ClearableBetterEditText addressPickerEditText;
    @androidx.annotation.Nullable
    public final com.google.android.material.textfield.TextInputLayout addressPickerEditTextContainer;
    public abstract void setUserInput(@Nullable String userInput);
    @Nullable
    public String getUserInput() {
        return mUserInput;
    }
    public abstract void setObservableString(@Nullable androidx.databinding.ObservableField<String> ObservableString);
    @Nullable
    public androidx.databinding.ObservableField<String> getObservableString() {
        return mObservableString;
    }
    public abstract void setHint(@Nullable String Hint);
    @Nullable
    public String getHint() {
        return mHint;
    }
    public abstract void setEnable(@Nullable Boolean Enable);
    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }
    public abstract void setImeOptions(@Nullable Integer ImeOptions);
    @Nullable
    public Integer getImeOptions() {
        return mImeOptions;
    }
    public abstract void setCallback(@Nullable View.OnClickListener Callback);
    @Nullable
    public View.OnClickListener getCallback() {
        return mCallback;
    }


    @NonNull
    public static AddressPickerTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressPickerTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates address_picker_text_input and returns its binding cast to this type;
        // attachToRoot decides whether the new root is added to root.
        return (AddressPickerTextInputBinding)ViewDataBinding.<AddressPickerTextInputBinding>inflateInternal(inflater, R.layout.address_picker_text_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressPickerTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressPickerTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation with no parent and no attach.
        return (AddressPickerTextInputBinding)ViewDataBinding.<AddressPickerTextInputBinding>inflateInternal(inflater, R.layout.address_picker_text_input, null, false, bindingComponent);
    }
    @NonNull
    public static AddressPickerTextInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressPickerTextInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout.
        return (AddressPickerTextInputBinding)bind(bindingComponent, view, R.layout.address_picker_text_input);
    }
}
