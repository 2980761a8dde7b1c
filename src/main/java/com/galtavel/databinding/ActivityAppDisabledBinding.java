/*
 * Gives typed access to the four views of the activity_app_disabled layout: an image, a title text
 * view, a message text view and an update button. The static inflate methods create the layout
 * from a LayoutInflater, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. ActivityAppDisabledBindingImpl finds the views and passes them to the
 * protected constructor.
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
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.activity_app_disabled.
 */
public abstract class ActivityAppDisabledBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor to a view found by its id in the
   * layout.
   */
  @NonNull
  public final ImageView activityAppDisabledImageView;

  @NonNull
  public final TextView activityAppDisabledMessageTextView;

  @NonNull
  public final TextView activityAppDisabledTitleTextView;

  @NonNull
  public final MaterialButton activityAppDisabledUpdateButton;

  /**
   * _localFieldCount goes to ViewDataBinding; the Impl passes 0 because it tracks no observable
   * fields.
   */
  protected ActivityAppDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityAppDisabledImageView,
      TextView activityAppDisabledMessageTextView,
      TextView activityAppDisabledTitleTextView,
      MaterialButton activityAppDisabledUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAppDisabledImageView = activityAppDisabledImageView;
    this.activityAppDisabledMessageTextView = activityAppDisabledMessageTextView;
    this.activityAppDisabledTitleTextView = activityAppDisabledTitleTextView;
    this.activityAppDisabledUpdateButton = activityAppDisabledUpdateButton;
  }

  @NonNull
  public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated root is added
    // to root.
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
  public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_app_disabled and returns the binding for it; the
    // layout id tells it which binding to create.
    return ViewDataBinding.<ActivityAppDisabledBinding>inflateInternal(inflater, R.layout.activity_app_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityAppDisabledBinding>inflateInternal(inflater, R.layout.activity_app_disabled, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_app_disabled instead of inflating a new one.
   */
  public static ActivityAppDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppDisabledBinding)bind(component, view, R.layout.activity_app_disabled);
  }
}
