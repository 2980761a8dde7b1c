/*
 * Declares the binding for the invoices screen layout. It exposes that layout's fragment container
 * and toolbar, and holds an InvoicesActivityViewModel variable whose setter the concrete subclass
 * supplies. The static inflate methods build it from R.layout.activity_invoices, and bind attaches
 * it to a view already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.InvoicesActivityViewModel;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activityInvoicesFragmentContainer;

  @NonNull
  public final BetterToolbar toolbar;

  @Bindable
  protected InvoicesActivityViewModel mInvoicesActivity;

  /**
   * Subclasses call this after locating the views. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected ActivityInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activityInvoicesFragmentContainer, BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInvoicesFragmentContainer = activityInvoicesFragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setInvoicesActivity(@Nullable InvoicesActivityViewModel invoicesActivity);

  @Nullable
  public InvoicesActivityViewModel getInvoicesActivity() {
    return mInvoicesActivity;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, null, false, component);
  }

  /**
   * The view must come from activity_invoices, since the result is cast to this type.
   */
  public static ActivityInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoicesBinding)bind(component, view, R.layout.activity_invoices);
  }
}
