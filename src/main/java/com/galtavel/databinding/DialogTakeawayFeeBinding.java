/*
 * Declares the typed view fields of the takeaway-fee dialog layout and the static entry points
 * that create or attach a binding for R.layout.dialog_takeaway_fee. The inflate overloads inflate
 * the layout and bind it, while bind attaches to a view that is already inflated. Each
 * non-deprecated overload fills in DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls the ViewDataBinding helper. A concrete subclass supplies the views
 * to the protected constructor, which assigns each field once. There are no binding variables.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.dialog_takeaway_fee.
 */
public abstract class DialogTakeawayFeeBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and assigned only in the constructor, so it
   * refers to the same view for the binding's whole life.
   */
  @NonNull
  public final BetterTextView dialogTakeawayFeeCancelTextView;

  @NonNull
  public final MaterialButton dialogTakeawayFeeConfirmButton;

  @NonNull
  public final LinearLayout dialogTakeawayFeeContentLayout;

  @NonNull
  public final TextView dialogTakeawayFeeMessageTextView;

  @NonNull
  public final RecyclerView dialogTakeawayFeeProductsRecyclerView;

  @NonNull
  public final TextView dialogTakeawayFeeTitleTextView;

  /**
   * _localFieldCount sizes the observed-field slots the superclass keeps, and the only subclass
   * shown passes 0. Views arrive in this parameter order and are copied to the same-named fields,
   * so callers must pass them in exactly this order.
   */
  protected DialogTakeawayFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView dialogTakeawayFeeCancelTextView,
      MaterialButton dialogTakeawayFeeConfirmButton,
      LinearLayout dialogTakeawayFeeContentLayout,
      TextView dialogTakeawayFeeMessageTextView,
      RecyclerView dialogTakeawayFeeProductsRecyclerView,
      TextView dialogTakeawayFeeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTakeawayFeeCancelTextView = dialogTakeawayFeeCancelTextView;
    this.dialogTakeawayFeeConfirmButton = dialogTakeawayFeeConfirmButton;
    this.dialogTakeawayFeeContentLayout = dialogTakeawayFeeContentLayout;
    this.dialogTakeawayFeeMessageTextView = dialogTakeawayFeeMessageTextView;
    this.dialogTakeawayFeeProductsRecyclerView = dialogTakeawayFeeProductsRecyclerView;
    this.dialogTakeawayFeeTitleTextView = dialogTakeawayFeeTitleTextView;
  }

  @NonNull
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, possibly null.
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
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for the inflated view's layout parameters.
    // With true, the view is also added to the parent.
    return ViewDataBinding.<DialogTakeawayFeeBinding>inflateInternal(inflater, R.layout.dialog_takeaway_fee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is inflated unattached and without layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, matching LayoutInflater's unattached inflation.
    return ViewDataBinding.<DialogTakeawayFeeBinding>inflateInternal(inflater, R.layout.dialog_takeaway_fee, null, false, component);
  }

  public static DialogTakeawayFeeBinding bind(@NonNull View view) {
    // The view must already be inflated from dialog_takeaway_fee; no inflation happens on this
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeawayFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type, so the
    // view has to come from this exact layout.
    return (DialogTakeawayFeeBinding)bind(component, view, R.layout.dialog_takeaway_fee);
  }
}
