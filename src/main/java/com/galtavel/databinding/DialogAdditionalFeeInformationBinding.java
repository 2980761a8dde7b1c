/*
 * Declares the abstract data-binding base for the dialog_additional_fee_information layout, which
 * exposes seven views and an AdditionalFeeInformationViewModel. Its static inflate overloads pass
 * this layout id to ViewDataBinding.inflateInternal, and its bind overloads pass it to
 * ViewDataBinding.bind. When no component is given, DataBindingUtil's default is used. The
 * concrete subclass implements setViewModel and stores the model that getViewModel returns.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.sup.AdditionalFeeInformationViewModel;

public abstract class DialogAdditionalFeeInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalFeeDescriptionTextView;

  @NonNull
  public final TextView additionalFeeDetailsSectionPrimaryTextTextView;

  @NonNull
  public final TextView additionalFeeDetailsSectionSecondaryTextTextView;

  @NonNull
  public final TextView additionalFeeDetailsSectionTitleTextView;

  @NonNull
  public final RecyclerView additionalFeeItemsRecyclerView;

  @NonNull
  public final TextView additionalFeeNameTextView;

  @NonNull
  public final MaterialButton dialogAdditionalFeeInformationConfirmationButton;

  /**
   * Stays null until setViewModel runs in the subclass; subclasses read it when applying bindings.
   */
  protected AdditionalFeeInformationViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in with the number of observable fields it
   * tracks; the base just keeps the references.
   */
  public DialogAdditionalFeeInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalFeeDescriptionTextView,
      TextView additionalFeeDetailsSectionPrimaryTextTextView,
      TextView additionalFeeDetailsSectionSecondaryTextTextView,
      TextView additionalFeeDetailsSectionTitleTextView,
      RecyclerView additionalFeeItemsRecyclerView, TextView additionalFeeNameTextView,
      MaterialButton dialogAdditionalFeeInformationConfirmationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFeeDescriptionTextView = additionalFeeDescriptionTextView;
    this.additionalFeeDetailsSectionPrimaryTextTextView = additionalFeeDetailsSectionPrimaryTextTextView;
    this.additionalFeeDetailsSectionSecondaryTextTextView = additionalFeeDetailsSectionSecondaryTextTextView;
    this.additionalFeeDetailsSectionTitleTextView = additionalFeeDetailsSectionTitleTextView;
    this.additionalFeeItemsRecyclerView = additionalFeeItemsRecyclerView;
    this.additionalFeeNameTextView = additionalFeeNameTextView;
    this.dialogAdditionalFeeInformationConfirmationButton = dialogAdditionalFeeInformationConfirmationButton;
  }

  @NonNull
  public static DialogAdditionalFeeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdditionalFeeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalFeeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only layout-specific input; inflateInternal creates the binding that
    // matches it.
    return ViewDataBinding.<DialogAdditionalFeeInformationBinding>inflateInternal(inflater, R.layout.dialog_additional_fee_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalFeeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<DialogAdditionalFeeInformationBinding>inflateInternal(inflater, R.layout.dialog_additional_fee_information, null, false, component);
  }

  public static DialogAdditionalFeeInformationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdditionalFeeInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_additional_fee_information.
    return (DialogAdditionalFeeInformationBinding)bind(component, view, R.layout.dialog_additional_fee_information);
  }

  /**
   * The implementation must assign mViewModel, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable AdditionalFeeInformationViewModel viewModel);

  @Nullable
  public AdditionalFeeInformationViewModel getViewModel() {
    return mViewModel;
  }
}
