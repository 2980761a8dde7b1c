/*
 * Declares the error-screen layout's data-binding holder, which exposes a title, a description, an
 * image and a try-again view, along with a ScreenErrorLayoutViewModel variable. The inflate
 * overloads load layout_screen_error through ViewDataBinding.inflateInternal. bind wraps a view
 * that was already inflated. Assigning the view model is left to the abstract setViewModel, and
 * getViewModel returns what the subclass has stored in mViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutScreenErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutScreenErrorDescriptionTextView;

  @NonNull
  public final ImageView layoutScreenErrorImageView;

  @NonNull
  public final TextView layoutScreenErrorTitleTextView;

  @NonNull
  public final BetterTextView layoutScreenErrorTryAgain;

  /**
   * Subclasses write this field from setViewModel, and it is null until they do.
   */
  protected ScreenErrorLayoutViewModel mViewModel;

  /**
   * The four view references are stored exactly as passed; the base constructor keeps the
   * component, the root and the observed-field count.
   */
  public LayoutScreenErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutScreenErrorDescriptionTextView, ImageView layoutScreenErrorImageView,
      TextView layoutScreenErrorTitleTextView, BetterTextView layoutScreenErrorTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScreenErrorDescriptionTextView = layoutScreenErrorDescriptionTextView;
    this.layoutScreenErrorImageView = layoutScreenErrorImageView;
    this.layoutScreenErrorTitleTextView = layoutScreenErrorTitleTextView;
    this.layoutScreenErrorTryAgain = layoutScreenErrorTryAgain;
  }

  /**
   * A concrete subclass decides how the new view model is stored and how the views are refreshed.
   */
  public abstract void setViewModel(ScreenErrorLayoutViewModel viewModel);

  public ScreenErrorLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A single null argument selects the inflate(LayoutInflater, Object) overload, which inflates
    // the layout unattached and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutScreenErrorBinding>inflateInternal(inflater, R.layout.layout_screen_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutScreenErrorBinding>inflateInternal(inflater, R.layout.layout_screen_error, null, false, component);
  }

  public static LayoutScreenErrorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutScreenErrorBinding bind(@NonNull View view, Object component) {
    // This cast succeeds only for a view whose layout is layout_screen_error.
    return (LayoutScreenErrorBinding)bind(component, view, R.layout.layout_screen_error);
  }
}
