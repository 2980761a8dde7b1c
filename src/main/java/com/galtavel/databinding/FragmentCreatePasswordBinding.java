/*
 * Declares the typed view references and two bindable view-model slots for the create-password
 * layout, plus static factories that inflate or bind that layout. A subclass passes the six views
 * into the protected constructor and implements the two setters, which fill mErrorViewModel and
 * mViewModel for the getters to return. The factory forms without a component argument supply the
 * default binding component and delegate to the forms that take it as Object. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.fragment_create_password, and bind casts
 * what ViewDataBinding.bind builds for that same layout.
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
import androidx.fragment.app.FragmentContainerView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.resetpassword.CreatePasswordViewModel;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.ValidatableEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_create_password.
 */
public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentCreatePasswordImageView;

  @NonNull
  public final ValidatableEditText fragmentCreatePasswordInputEditText;

  @NonNull
  public final FragmentContainerView fragmentCreatePasswordProgressFragment;

  @NonNull
  public final MaterialButton fragmentCreatePasswordSaveButton;

  @NonNull
  public final TextView fragmentCreatePasswordSubtitleTextView;

  @NonNull
  public final ApplicationToolbar fragmentCreatePasswordToolbar;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  @Bindable
  protected CreatePasswordViewModel mViewModel;

  /**
   * A subclass must pass its mapped views in exactly this parameter order, because each argument
   * is stored by position.
   */
  protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentCreatePasswordImageView,
      ValidatableEditText fragmentCreatePasswordInputEditText,
      FragmentContainerView fragmentCreatePasswordProgressFragment,
      MaterialButton fragmentCreatePasswordSaveButton,
      TextView fragmentCreatePasswordSubtitleTextView,
      ApplicationToolbar fragmentCreatePasswordToolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks; the superclass
    // sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCreatePasswordImageView = fragmentCreatePasswordImageView;
    this.fragmentCreatePasswordInputEditText = fragmentCreatePasswordInputEditText;
    this.fragmentCreatePasswordProgressFragment = fragmentCreatePasswordProgressFragment;
    this.fragmentCreatePasswordSaveButton = fragmentCreatePasswordSaveButton;
    this.fragmentCreatePasswordSubtitleTextView = fragmentCreatePasswordSubtitleTextView;
    this.fragmentCreatePasswordToolbar = fragmentCreatePasswordToolbar;
  }

  /**
   * Abstract: the subclass supplies storage and any rebind scheduling, while getErrorViewModel
   * only reads mErrorViewModel back.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    // Returns what the last setter call stored, or null before any value is stored.
    return mErrorViewModel;
  }

  /**
   * Abstract like setErrorViewModel; getViewModel reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

  @Nullable
  public CreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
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
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent container, so the inflated root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the returned binding's root detached.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (FragmentCreatePasswordBinding)bind(component, view, R.layout.fragment_create_password);
  }
}
