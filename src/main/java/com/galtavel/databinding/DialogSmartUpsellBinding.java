/*
 * Declares the typed view fields and the SmartUpsellViewModel variable for the smart-upsell dialog
 * layout, built on Android data binding. A concrete subclass supplies setViewModel and the binding
 * logic, and the parent constructor call passes in each view it found. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * ID, optionally with a binding component. dialogSmartUpsellDashesLayout holds the binding of an
 * included layout, not a plain view.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.smartupsell.SmartUpsellViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogSmartUpsellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogSmartUpsellAddButton;

  @NonNull
  public final LinearLayout dialogSmartUpsellButtonsLayout;

  @NonNull
  public final LayoutThreeDashesBinding dialogSmartUpsellDashesLayout;

  @NonNull
  public final LinearLayout dialogSmartUpsellHeaderLayout;

  @NonNull
  public final TextView dialogSmartUpsellHeaderSubtitleTextView;

  @NonNull
  public final TextView dialogSmartUpsellHeaderTitleTextView;

  @NonNull
  public final FragmentContainerView dialogSmartUpsellLoadingFragment;

  @NonNull
  public final ConstraintLayout dialogSmartUpsellMainLayout;

  @NonNull
  public final BetterTextView dialogSmartUpsellNotTodayTextView;

  @NonNull
  public final RecyclerView dialogSmartUpsellProductsRecyclerView;

  @NonNull
  public final View dialogSmartUpsellTopGradientView;

  @Bindable
  protected SmartUpsellViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks; the view
   * arguments arrive already found by the subclass, which casts them from its own bindings array.
   */
  public DialogSmartUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogSmartUpsellAddButton, LinearLayout dialogSmartUpsellButtonsLayout,
      LayoutThreeDashesBinding dialogSmartUpsellDashesLayout,
      LinearLayout dialogSmartUpsellHeaderLayout,
      TextView dialogSmartUpsellHeaderSubtitleTextView,
      TextView dialogSmartUpsellHeaderTitleTextView,
      FragmentContainerView dialogSmartUpsellLoadingFragment,
      ConstraintLayout dialogSmartUpsellMainLayout,
      BetterTextView dialogSmartUpsellNotTodayTextView,
      RecyclerView dialogSmartUpsellProductsRecyclerView, View dialogSmartUpsellTopGradientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSmartUpsellAddButton = dialogSmartUpsellAddButton;
    this.dialogSmartUpsellButtonsLayout = dialogSmartUpsellButtonsLayout;
    this.dialogSmartUpsellDashesLayout = dialogSmartUpsellDashesLayout;
    this.dialogSmartUpsellHeaderLayout = dialogSmartUpsellHeaderLayout;
    this.dialogSmartUpsellHeaderSubtitleTextView = dialogSmartUpsellHeaderSubtitleTextView;
    this.dialogSmartUpsellHeaderTitleTextView = dialogSmartUpsellHeaderTitleTextView;
    this.dialogSmartUpsellLoadingFragment = dialogSmartUpsellLoadingFragment;
    this.dialogSmartUpsellMainLayout = dialogSmartUpsellMainLayout;
    this.dialogSmartUpsellNotTodayTextView = dialogSmartUpsellNotTodayTextView;
    this.dialogSmartUpsellProductsRecyclerView = dialogSmartUpsellProductsRecyclerView;
    this.dialogSmartUpsellTopGradientView = dialogSmartUpsellTopGradientView;
  }

  /**
   * A concrete subclass stores the view model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SmartUpsellViewModel viewModel);

  @Nullable
  public SmartUpsellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated two-argument overload with a null component, so the layout is
    // inflated with no parent and left detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component makes the binding use the default component, if one has been set,
    // for any binding adapters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_smart_upsell and returns the binding created for it; the
    // generic result is inferred as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_smart_upsell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_smart_upsell, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component, and does not inflate
   * it again.
   */
  public static DialogSmartUpsellBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogSmartUpsellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from dialog_smart_upsell, because the
    // returned binding is looked up by that layout ID.
    return (DialogSmartUpsellBinding)bind(component, view, R.layout.dialog_smart_upsell);
  }
}
