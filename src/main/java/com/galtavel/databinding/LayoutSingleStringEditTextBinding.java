/*
 * Holds the typed view references and static inflate and bind entry points for the
 * layout_single_string_edit_text layout, plus a SingleStringEditTextViewModel. Callers get an
 * instance from one of the static methods, which pass the layout id and a binding component to
 * ViewDataBinding; the constructor then receives the seven views and stores them in final fields.
 * The view model is assigned through the abstract setViewModel and read back with getViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditTextViewModel;

public abstract class LayoutSingleStringEditTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutSingleStringEditTextAddressRecyclerView;

  @NonNull
  public final ConstraintLayout layoutSingleStringEditTextContainer;

  @NonNull
  public final TextView layoutSingleStringEditTextError;

  @NonNull
  public final LinearLayout layoutSingleStringEditTextInputLayout;

  @NonNull
  public final TextView layoutSingleStringEditTextLabel;

  @NonNull
  public final BetterEditText layoutValidEditTextField;

  @NonNull
  public final ImageView layoutValidatableEditTextStatus;

  /**
   * Read by getViewModel; it stays null until a view model is assigned, so callers must allow for
   * null.
   */
  protected SingleStringEditTextViewModel mViewModel;

  public LayoutSingleStringEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView layoutSingleStringEditTextAddressRecyclerView,
      ConstraintLayout layoutSingleStringEditTextContainer, TextView layoutSingleStringEditTextError,
      LinearLayout layoutSingleStringEditTextInputLayout, TextView layoutSingleStringEditTextLabel,
      BetterEditText layoutValidEditTextField, ImageView layoutValidatableEditTextStatus) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSingleStringEditTextAddressRecyclerView = layoutSingleStringEditTextAddressRecyclerView;
    this.layoutSingleStringEditTextContainer = layoutSingleStringEditTextContainer;
    this.layoutSingleStringEditTextError = layoutSingleStringEditTextError;
    this.layoutSingleStringEditTextInputLayout = layoutSingleStringEditTextInputLayout;
    this.layoutSingleStringEditTextLabel = layoutSingleStringEditTextLabel;
    this.layoutValidEditTextField = layoutValidEditTextField;
    this.layoutValidatableEditTextStatus = layoutValidatableEditTextStatus;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation has to store the model in that field.
   */
  public abstract void setViewModel(SingleStringEditTextViewModel viewModel);

  public SingleStringEditTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the caller must add
    // the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params from a parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here or in the one below, passing the layout id so inflateInternal
    // builds a binding for this layout.
    return ViewDataBinding.<LayoutSingleStringEditTextBinding>inflateInternal(inflater, R.layout.layout_single_string_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutSingleStringEditTextBinding>inflateInternal(inflater, R.layout.layout_single_string_edit_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static LayoutSingleStringEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleStringEditTextBinding bind(@NonNull View view,
      Object component) {
    // The layout id tells the base class which layout's views to map from the given view; the
    // result is cast to this binding type.
    return (LayoutSingleStringEditTextBinding)bind(component, view, R.layout.layout_single_string_edit_text);
  }
}
