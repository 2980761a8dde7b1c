/*
 * Declares the bindable inputs of an address picker text input layout: user text, an observable
 * string, a hint, enable and type-enabled switches, a click callback and IME options. It also
 * holds a binding for the included AddressPickerTextInputBinding layout. Getters return the stored
 * fields, while setters are abstract so a subclass controls how each change reaches the views. The
 * static inflate and bind overloads resolve the default component, then inflate or bind
 * R.layout.address_picker_callback_text_input.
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

public abstract class AddressPickerCallbackTextInputBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; the constructor registers it as contained by this binding.
   */
  @NonNull
  public final AddressPickerTextInputBinding addressPickerCallbackTextInputContainer;

  @Bindable
  protected String mUserInput;

  /**
   * Being observable, this field can report changes to its string after it is set.
   */
  @Bindable
  protected ObservableField<String> mObservableString;

  @Bindable
  protected String mHint;

  /**
   * Boxed Boolean, like the other switches, so a variable can be left null rather than defaulting
   * to false.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * Boxed Integer, so the IME options can be left null.
   */
  @Bindable
  protected Integer mImeOptions;

  @Bindable
  protected Boolean mTypeEnabled;

  protected AddressPickerCallbackTextInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressPickerTextInputBinding addressPickerCallbackTextInputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPickerCallbackTextInputContainer = addressPickerCallbackTextInputContainer;
    // Registers the included binding as a child of this one, so its rebinds are driven through
    // this binding.
    setContainedBinding(this.addressPickerCallbackTextInputContainer);
  }

  public abstract void setUserInput(@Nullable String userInput);

  @Nullable
  public String getUserInput() {
    return mUserInput;
  }

  /**
   * Implementations decide whether the new field's changes are observed.
   */
  public abstract void setObservableString(@Nullable ObservableField<String> observableString);

  @Nullable
  public ObservableField<String> getObservableString() {
    return mObservableString;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setImeOptions(@Nullable Integer imeOptions);

  @Nullable
  public Integer getImeOptions() {
    return mImeOptions;
  }

  public abstract void setTypeEnabled(@Nullable Boolean typeEnabled);

  @Nullable
  public Boolean getTypeEnabled() {
    return mTypeEnabled;
  }

  @NonNull
  public static AddressPickerCallbackTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressPickerCallbackTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AddressPickerCallbackTextInputBinding>inflateInternal(inflater, R.layout.address_picker_callback_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static AddressPickerCallbackTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressPickerCallbackTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<AddressPickerCallbackTextInputBinding>inflateInternal(inflater, R.layout.address_picker_callback_text_input, null, false, component);
  }

  @NonNull
  public static AddressPickerCallbackTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressPickerCallbackTextInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from address_picker_callback_text_input.
    return (AddressPickerCallbackTextInputBinding)bind(component, view, R.layout.address_picker_callback_text_input);
  }
}
