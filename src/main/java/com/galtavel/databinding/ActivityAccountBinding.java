/*
 * Data binding for the account activity layout, exposing its views as final fields along with a
 * bindable account view model. Every static inflate and bind method ends in the ViewDataBinding
 * framework with the activity_account layout, and uses DataBindingUtil's default component unless
 * one is passed. A subclass implements setAccount, and getAccount returns the stored model.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.FragmentAccountViewModel;
import com.galtavel.utils.views.BetterToolbar;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activityAccountFragmentContainer;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final View popupAnchor;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BetterToolbar toolbar;

  /**
   * Only the subclass's setAccount assigns this; Bindable lets the binding framework observe the
   * property.
   */
  @Bindable
  protected FragmentAccountViewModel mAccount;

  /**
   * Hands root, field count and component to the base class first, then keeps the view references,
   * which stay fixed for the binding's lifetime.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activityAccountFragmentContainer, CircularImageView avatar,
      View popupAnchor, FrameLayout rootView, NestedScrollView scrollView, BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAccountFragmentContainer = activityAccountFragmentContainer;
    this.avatar = avatar;
    this.popupAnchor = popupAnchor;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setAccount(@Nullable FragmentAccountViewModel account);

  @Nullable
  public FragmentAccountViewModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; by LayoutInflater's rule, the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account and returns it as this binding type; the component may be null.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached for the caller to
    // add.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Binds a view that is already inflated, matched against the activity_account layout id.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
