/*
 * Declares typed view fields and a view-model slot for the success email change layout, plus
 * static factories that create a binding from it. The inflate overloads without a component
 * delegate to the component-taking ones, passing DataBindingUtil's default component. Those
 * overloads call inflateInternal with the layout resource. bind works the same way for an already
 * inflated view and casts the result. Subclasses implement setViewModel, which stores the model
 * that getViewModel returns.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.SuccessEmailChangeActivityViewModel;

public abstract class ActivitySuccessEmailChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activitySuccessEmailChangeDescriptionTextView;

  @NonNull
  public final TextView activitySuccessEmailChangeTitleTextView;

  @NonNull
  public final ImageView androidSuccessEmailChangeImageView;

  @Bindable
  protected SuccessEmailChangeActivityViewModel mViewModel;

  protected ActivitySuccessEmailChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activitySuccessEmailChangeDescriptionTextView,
      TextView activitySuccessEmailChangeTitleTextView, ImageView androidSuccessEmailChangeImageView) {
    // _localFieldCount tells the base class how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySuccessEmailChangeDescriptionTextView = activitySuccessEmailChangeDescriptionTextView;
    this.activitySuccessEmailChangeTitleTextView = activitySuccessEmailChangeTitleTextView;
    this.androidSuccessEmailChangeImageView = androidSuccessEmailChangeImageView;
  }

  /**
   * Implementations decide how a new model reaches the views and when a rebind is requested.
   */
  public abstract void setViewModel(@Nullable SuccessEmailChangeActivityViewModel viewModel);

  @Nullable
  public SuccessEmailChangeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuccessEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySuccessEmailChangeBinding>inflateInternal(inflater, R.layout.activity_success_email_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view to anything.
    return ViewDataBinding.<ActivitySuccessEmailChangeBinding>inflateInternal(inflater, R.layout.activity_success_email_change, null, false, component);
  }

  @NonNull
  public static ActivitySuccessEmailChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessEmailChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with this layout id. The cast holds only when view comes
    // from activity_success_email_change.
    return (ActivitySuccessEmailChangeBinding)bind(component, view, R.layout.activity_success_email_change);
  }
}
