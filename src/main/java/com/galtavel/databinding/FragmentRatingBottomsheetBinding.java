/*
 * Declares the typed view holder for the fragment_rating_bottomsheet layout: eleven public view
 * fields, a bindable RatingBottomSheetViewModel slot, and static inflate and bind factories. The
 * factories inflate the layout, or attach to an already-inflated view of it, through
 * ViewDataBinding, and cast the result to this type. The concrete subclass supplies the views to
 * the constructor and implements setRating.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.RatingBottomSheetViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

public abstract class FragmentRatingBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView betterTextView2;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final RadioGroup claimContainer;

  @NonNull
  public final BetterImageView dialogRatingToolbarIcon;

  @NonNull
  public final BetterTextView dialogRatingToolbarTitle;

  @NonNull
  public final LinearLayout ratingContent;

  @NonNull
  public final AppCompatRatingBar ratingStars;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final BetterToolbar toolbar;

  @NonNull
  public final BetterEditText whatWentWrongEditText;

  @NonNull
  public final TextInputLayout whatWentWrongInputLayout;

  /**
   * Holds the current view model; getRating reads it here, and writing it is left to the
   * subclass's setRating.
   */
  @Bindable
  protected RatingBottomSheetViewModel mRating;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the views are stored in the order
   * they are listed.
   */
  protected FragmentRatingBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView betterTextView2, NestedScrollView bottomSheet, RadioGroup claimContainer,
      BetterImageView dialogRatingToolbarIcon, BetterTextView dialogRatingToolbarTitle,
      LinearLayout ratingContent, AppCompatRatingBar ratingStars, View statusBarPlaceholder,
      BetterToolbar toolbar, BetterEditText whatWentWrongEditText,
      TextInputLayout whatWentWrongInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betterTextView2 = betterTextView2;
    this.bottomSheet = bottomSheet;
    this.claimContainer = claimContainer;
    this.dialogRatingToolbarIcon = dialogRatingToolbarIcon;
    this.dialogRatingToolbarTitle = dialogRatingToolbarTitle;
    this.ratingContent = ratingContent;
    this.ratingStars = ratingStars;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.toolbar = toolbar;
    this.whatWentWrongEditText = whatWentWrongEditText;
    this.whatWentWrongInputLayout = whatWentWrongInputLayout;
  }

  /**
   * Implemented by the subclass; it takes null as well as a view model.
   */
  public abstract void setRating(@Nullable RatingBottomSheetViewModel Rating);

  @Nullable
  public RatingBottomSheetViewModel getRating() {
    return mRating;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentRatingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rating_bottomsheet under root and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentRatingBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_rating_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRatingBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_rating_bottomsheet, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentRatingBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id together with the view and casts whatever binding comes back to this
    // type.
    return (FragmentRatingBottomsheetBinding)bind(component, view, R.layout.fragment_rating_bottomsheet);
  }
}
