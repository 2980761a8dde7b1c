/*
 * Declares the sixteen typed view fields of the time-picker dialog layout, a bindable
 * TimePickerViewModel, and static factories that inflate or attach a binding for
 * R.layout.dialog_time_picker. A concrete subclass passes the views to the protected constructor,
 * which stores each one once. The subclass also implements setViewModel, while getViewModel reads
 * the shared mViewModel field. As in the other bases, each non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that calls the
 * ViewDataBinding helper.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.ui.order.timepicker.TimePickerViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.dialog_time_picker.
 */
public abstract class DialogTimePickerBinding extends ViewDataBinding {
  /**
   * This RadioButton and dialogTimePickerSetTimeCheckBox are the layout's only two RadioButtons,
   * despite the CheckBox suffix in their names.
   */
  @NonNull
  public final RadioButton dialogTimePickerAsapCheckBox;

  @NonNull
  public final TextView dialogTimePickerAsapTextView;

  @NonNull
  public final ImageView dialogTimePickerCloseImageView;

  @NonNull
  public final MaterialButton dialogTimePickerConfirmButton;

  @NonNull
  public final ImageView dialogTimePickerHourDownImageView;

  /**
   * The hour and minute inputs are both BetterEditText, each with its own up and down ImageView
   * fields below.
   */
  @NonNull
  public final BetterEditText dialogTimePickerHourEditText;

  @NonNull
  public final TextView dialogTimePickerHourTextView;

  @NonNull
  public final ImageView dialogTimePickerHourUpImageView;

  @NonNull
  public final ImageView dialogTimePickerMinuteDownImageView;

  @NonNull
  public final BetterEditText dialogTimePickerMinuteEditText;

  @NonNull
  public final ImageView dialogTimePickerMinuteUpImageView;

  /**
   * A ConstraintLayout from the layout, held like the other fields as a final reference set only
   * in the constructor.
   */
  @NonNull
  public final ConstraintLayout dialogTimePickerPickerLayout;

  @NonNull
  public final RadioButton dialogTimePickerSetTimeCheckBox;

  @NonNull
  public final LinearLayout dialogTimePickerSetTimeLayout;

  @NonNull
  public final TextView dialogTimePickerSetTimeTextView;

  @NonNull
  public final TextView dialogTimePickerTitleTextView;

  @Bindable
  protected TimePickerViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the superclass to size its observed-field slots. The sixteen
   * views must be passed in this exact order: the hour and minute pairs share types, so a swap
   * would compile unnoticed.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dialogTimePickerAsapCheckBox,
      TextView dialogTimePickerAsapTextView,
      ImageView dialogTimePickerCloseImageView,
      MaterialButton dialogTimePickerConfirmButton,
      ImageView dialogTimePickerHourDownImageView,
      BetterEditText dialogTimePickerHourEditText,
      TextView dialogTimePickerHourTextView,
      ImageView dialogTimePickerHourUpImageView,
      ImageView dialogTimePickerMinuteDownImageView,
      BetterEditText dialogTimePickerMinuteEditText,
      ImageView dialogTimePickerMinuteUpImageView,
      ConstraintLayout dialogTimePickerPickerLayout,
      RadioButton dialogTimePickerSetTimeCheckBox,
      LinearLayout dialogTimePickerSetTimeLayout,
      TextView dialogTimePickerSetTimeTextView,
      TextView dialogTimePickerTitleTextView) {
    // The superclass must be constructed first; the field assignments after it only store
    // references and do no work with them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTimePickerAsapCheckBox = dialogTimePickerAsapCheckBox;
    this.dialogTimePickerAsapTextView = dialogTimePickerAsapTextView;
    this.dialogTimePickerCloseImageView = dialogTimePickerCloseImageView;
    this.dialogTimePickerConfirmButton = dialogTimePickerConfirmButton;
    this.dialogTimePickerHourDownImageView = dialogTimePickerHourDownImageView;
    this.dialogTimePickerHourEditText = dialogTimePickerHourEditText;
    this.dialogTimePickerHourTextView = dialogTimePickerHourTextView;
    this.dialogTimePickerHourUpImageView = dialogTimePickerHourUpImageView;
    this.dialogTimePickerMinuteDownImageView = dialogTimePickerMinuteDownImageView;
    this.dialogTimePickerMinuteEditText = dialogTimePickerMinuteEditText;
    this.dialogTimePickerMinuteUpImageView = dialogTimePickerMinuteUpImageView;
    this.dialogTimePickerPickerLayout = dialogTimePickerPickerLayout;
    this.dialogTimePickerSetTimeCheckBox = dialogTimePickerSetTimeCheckBox;
    this.dialogTimePickerSetTimeLayout = dialogTimePickerSetTimeLayout;
    this.dialogTimePickerSetTimeTextView = dialogTimePickerSetTimeTextView;
    this.dialogTimePickerTitleTextView = dialogTimePickerTitleTextView;
  }

  /**
   * Left to the subclass, which decides whether setting the model also marks flags and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TimePickerViewModel viewModel);

  @Nullable
  public TimePickerViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is passed through and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields an unattached view without parent-derived layout parameters.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the result is cast, so the view must
    // have been inflated from dialog_time_picker.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
