/*
 * Holds typed references to the views of the fragment_food_details layout, plus two view models
 * bound to that layout, so callers reach each view through a field instead of looking it up by id.
 * The static inflate and bind methods create an instance either by inflating that layout or by
 * attaching to a view tree that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the longer ones. The constructor stores every
 * view once in a final field, while the view models arrive later through abstract setters that a
 * concrete subclass implements.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Declared abstract because setErrorVM and setViewModel have no body here, so only a subclass that
 * implements them can be instantiated. Everything else in the class, the view fields and the
 * factory methods, is shared by that subclass.
 */
public abstract class FragmentFoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentFoodDetailToolbarBackImageButton;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsAddButton;

  /**
   * Barrier is a ConstraintLayout helper that positions itself at the edge of the views it
   * references; it shapes the layout rather than showing content, so code rarely needs to touch
   * it.
   */
  @NonNull
  public final Barrier fragmentFoodDetailsBottomBarrier;

  @NonNull
  public final View fragmentFoodDetailsBottomGradientBackground;

  @NonNull
  public final PriceView fragmentFoodDetailsButtonPriceView;

  @NonNull
  public final TextView fragmentFoodDetailsButtonTitleTextView;

  @NonNull
  public final RecyclerView fragmentFoodDetailsCheckboxCondimentsRecyclerView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsContainerLayout;

  @NonNull
  public final LinearLayout fragmentFoodDetailsContentLayout;

  @NonNull
  public final MaterialButton fragmentFoodDetailsCustomizationCollapsedExpandButton;

  @NonNull
  public final ImageView fragmentFoodDetailsCustomizationCollapsedImageView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsCustomizationCollapsedLayout;

  @NonNull
  public final Barrier fragmentFoodDetailsCustomizationCollapsedTitleBarrier;

  @NonNull
  public final TextView fragmentFoodDetailsCustomizationCollapsedTitleTextView;

  @NonNull
  public final BetterTextView fragmentFoodDetailsCustomizationExpandedCloseButton;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsCustomizationExpandedLayout;

  @NonNull
  public final TextView fragmentFoodDetailsCustomizationExpandedTitleTextView;

  @NonNull
  public final MaterialCardView fragmentFoodDetailsCustomizationLayout;

  @NonNull
  public final RecyclerView fragmentFoodDetailsCustomizationRecyclerView;

  @NonNull
  public final Barrier fragmentFoodDetailsDescriptionBarrier;

  @NonNull
  public final BetterTextView fragmentFoodDetailsDescriptionDescriptionToggleButton;

  @NonNull
  public final BetterTextView fragmentFoodDetailsDescriptionTextView;

  /**
   * This field is a binding object, not a View: the views of the nested error layout are reached
   * through its own fields, and its root view is available from its getRoot().
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentFoodDetailsErrorLayout;

  @NonNull
  public final TextView fragmentFoodDetailsExcludedTextView;

  @NonNull
  public final TextView fragmentFoodDetailsExtrasHeaderTextView;

  @NonNull
  public final LinearLayout fragmentFoodDetailsExtrasLayout;

  @NonNull
  public final BetterTextView fragmentFoodDetailsExtrasMoreTextView;

  @NonNull
  public final RecyclerView fragmentFoodDetailsExtrasRecyclerView;

  @NonNull
  public final ImageView fragmentFoodDetailsFavoriteImageView;

  @NonNull
  public final ImageView fragmentFoodDetailsFoodMenuImageView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsHeaderLayout;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsLayout;

  /**
   * FragmentContainerView hosts a fragment, so what appears inside it is managed through a
   * FragmentManager rather than through this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentFoodDetailsLoadingLayout;

  @NonNull
  public final View fragmentFoodDetailsPackageDivider;

  @NonNull
  public final MaterialCardView fragmentFoodDetailsPackageExpandButton;

  @NonNull
  public final ImageView fragmentFoodDetailsPackageExpandIcon;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsPackageFeeContentLayout;

  @NonNull
  public final MaterialCardView fragmentFoodDetailsPackageFeeLayout;

  @NonNull
  public final RecyclerView fragmentFoodDetailsPackageRecyclerView;

  @NonNull
  public final TextView fragmentFoodDetailsPackageSelectedProductTextView;

  @NonNull
  public final TextView fragmentFoodDetailsPackageTitleTextView;

  @NonNull
  public final PriceView fragmentFoodDetailsPriceTextView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsQuantityLayout;

  @NonNull
  public final ImageView fragmentFoodDetailsQuantityMinusImageView;

  @NonNull
  public final ImageView fragmentFoodDetailsQuantityPlusImageView;

  @NonNull
  public final TextView fragmentFoodDetailsQuantityTextView;

  /**
   * NestedScrollView accepts only one direct child, so everything that scrolls sits under that
   * single child.
   */
  @NonNull
  public final NestedScrollView fragmentFoodDetailsScrollView;

  @NonNull
  public final PriceView fragmentFoodDetailsSelectedProductPrice;

  @NonNull
  public final TextView fragmentFoodDetailsTitleTextView;

  @NonNull
  public final ImageView fragmentFoodDetailsToolbarFavoriteImageView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsToolbarLayout;

  @NonNull
  public final TextView fragmentFoodDetailsToolbarTitleTextView;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorVM;

  /**
   * Follows the same rules as mErrorVM: it is read by getViewModel and written only from outside
   * this class.
   */
  @Bindable
  protected FoodDetailsViewModel mViewModel;

  /**
   * Arguments are positional and must follow the order of the fields above. Passing two same-typed
   * views in swapped order, for example two TextViews, still compiles, but then each field refers
   * to the wrong view.
   */
  public FragmentFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fragmentFoodDetailToolbarBackImageButton,
      ConstraintLayout fragmentFoodDetailsAddButton, Barrier fragmentFoodDetailsBottomBarrier,
      View fragmentFoodDetailsBottomGradientBackground,
      PriceView fragmentFoodDetailsButtonPriceView, TextView fragmentFoodDetailsButtonTitleTextView,
      RecyclerView fragmentFoodDetailsCheckboxCondimentsRecyclerView,
      ConstraintLayout fragmentFoodDetailsContainerLayout,
      LinearLayout fragmentFoodDetailsContentLayout,
      MaterialButton fragmentFoodDetailsCustomizationCollapsedExpandButton,
      ImageView fragmentFoodDetailsCustomizationCollapsedImageView,
      ConstraintLayout fragmentFoodDetailsCustomizationCollapsedLayout,
      Barrier fragmentFoodDetailsCustomizationCollapsedTitleBarrier,
      TextView fragmentFoodDetailsCustomizationCollapsedTitleTextView,
      BetterTextView fragmentFoodDetailsCustomizationExpandedCloseButton,
      ConstraintLayout fragmentFoodDetailsCustomizationExpandedLayout,
      TextView fragmentFoodDetailsCustomizationExpandedTitleTextView,
      MaterialCardView fragmentFoodDetailsCustomizationLayout,
      RecyclerView fragmentFoodDetailsCustomizationRecyclerView,
      Barrier fragmentFoodDetailsDescriptionBarrier,
      BetterTextView fragmentFoodDetailsDescriptionDescriptionToggleButton,
      BetterTextView fragmentFoodDetailsDescriptionTextView,
      LayoutScreenErrorBinding fragmentFoodDetailsErrorLayout,
      TextView fragmentFoodDetailsExcludedTextView,
      TextView fragmentFoodDetailsExtrasHeaderTextView,
      LinearLayout fragmentFoodDetailsExtrasLayout,
      BetterTextView fragmentFoodDetailsExtrasMoreTextView,
      RecyclerView fragmentFoodDetailsExtrasRecyclerView,
      ImageView fragmentFoodDetailsFavoriteImageView, ImageView fragmentFoodDetailsFoodMenuImageView,
      ConstraintLayout fragmentFoodDetailsHeaderLayout,
      ConstraintLayout fragmentFoodDetailsLayout,
      FragmentContainerView fragmentFoodDetailsLoadingLayout,
      View fragmentFoodDetailsPackageDivider,
      MaterialCardView fragmentFoodDetailsPackageExpandButton,
      ImageView fragmentFoodDetailsPackageExpandIcon,
      ConstraintLayout fragmentFoodDetailsPackageFeeContentLayout,
      MaterialCardView fragmentFoodDetailsPackageFeeLayout,
      RecyclerView fragmentFoodDetailsPackageRecyclerView,
      TextView fragmentFoodDetailsPackageSelectedProductTextView,
      TextView fragmentFoodDetailsPackageTitleTextView,
      PriceView fragmentFoodDetailsPriceTextView,
      ConstraintLayout fragmentFoodDetailsQuantityLayout,
      ImageView fragmentFoodDetailsQuantityMinusImageView,
      ImageView fragmentFoodDetailsQuantityPlusImageView,
      TextView fragmentFoodDetailsQuantityTextView, NestedScrollView fragmentFoodDetailsScrollView,
      PriceView fragmentFoodDetailsSelectedProductPrice,
      TextView fragmentFoodDetailsTitleTextView,
      ImageView fragmentFoodDetailsToolbarFavoriteImageView,
      ConstraintLayout fragmentFoodDetailsToolbarLayout,
      TextView fragmentFoodDetailsToolbarTitleTextView) {
    // Java requires the super call to come first. The component, root and local field count pass
    // unchanged to ViewDataBinding, which later returns _root from getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFoodDetailToolbarBackImageButton = fragmentFoodDetailToolbarBackImageButton;
    this.fragmentFoodDetailsAddButton = fragmentFoodDetailsAddButton;
    this.fragmentFoodDetailsBottomBarrier = fragmentFoodDetailsBottomBarrier;
    this.fragmentFoodDetailsBottomGradientBackground = fragmentFoodDetailsBottomGradientBackground;
    this.fragmentFoodDetailsButtonPriceView = fragmentFoodDetailsButtonPriceView;
    this.fragmentFoodDetailsButtonTitleTextView = fragmentFoodDetailsButtonTitleTextView;
    this.fragmentFoodDetailsCheckboxCondimentsRecyclerView = fragmentFoodDetailsCheckboxCondimentsRecyclerView;
    this.fragmentFoodDetailsContainerLayout = fragmentFoodDetailsContainerLayout;
    this.fragmentFoodDetailsContentLayout = fragmentFoodDetailsContentLayout;
    this.fragmentFoodDetailsCustomizationCollapsedExpandButton = fragmentFoodDetailsCustomizationCollapsedExpandButton;
    this.fragmentFoodDetailsCustomizationCollapsedImageView = fragmentFoodDetailsCustomizationCollapsedImageView;
    this.fragmentFoodDetailsCustomizationCollapsedLayout = fragmentFoodDetailsCustomizationCollapsedLayout;
    this.fragmentFoodDetailsCustomizationCollapsedTitleBarrier = fragmentFoodDetailsCustomizationCollapsedTitleBarrier;
    this.fragmentFoodDetailsCustomizationCollapsedTitleTextView = fragmentFoodDetailsCustomizationCollapsedTitleTextView;
    this.fragmentFoodDetailsCustomizationExpandedCloseButton = fragmentFoodDetailsCustomizationExpandedCloseButton;
    this.fragmentFoodDetailsCustomizationExpandedLayout = fragmentFoodDetailsCustomizationExpandedLayout;
    this.fragmentFoodDetailsCustomizationExpandedTitleTextView = fragmentFoodDetailsCustomizationExpandedTitleTextView;
    this.fragmentFoodDetailsCustomizationLayout = fragmentFoodDetailsCustomizationLayout;
    this.fragmentFoodDetailsCustomizationRecyclerView = fragmentFoodDetailsCustomizationRecyclerView;
    this.fragmentFoodDetailsDescriptionBarrier = fragmentFoodDetailsDescriptionBarrier;
    this.fragmentFoodDetailsDescriptionDescriptionToggleButton = fragmentFoodDetailsDescriptionDescriptionToggleButton;
    this.fragmentFoodDetailsDescriptionTextView = fragmentFoodDetailsDescriptionTextView;
    this.fragmentFoodDetailsErrorLayout = fragmentFoodDetailsErrorLayout;
    this.fragmentFoodDetailsExcludedTextView = fragmentFoodDetailsExcludedTextView;
    this.fragmentFoodDetailsExtrasHeaderTextView = fragmentFoodDetailsExtrasHeaderTextView;
    this.fragmentFoodDetailsExtrasLayout = fragmentFoodDetailsExtrasLayout;
    this.fragmentFoodDetailsExtrasMoreTextView = fragmentFoodDetailsExtrasMoreTextView;
    this.fragmentFoodDetailsExtrasRecyclerView = fragmentFoodDetailsExtrasRecyclerView;
    this.fragmentFoodDetailsFavoriteImageView = fragmentFoodDetailsFavoriteImageView;
    this.fragmentFoodDetailsFoodMenuImageView = fragmentFoodDetailsFoodMenuImageView;
    this.fragmentFoodDetailsHeaderLayout = fragmentFoodDetailsHeaderLayout;
    this.fragmentFoodDetailsLayout = fragmentFoodDetailsLayout;
    this.fragmentFoodDetailsLoadingLayout = fragmentFoodDetailsLoadingLayout;
    this.fragmentFoodDetailsPackageDivider = fragmentFoodDetailsPackageDivider;
    this.fragmentFoodDetailsPackageExpandButton = fragmentFoodDetailsPackageExpandButton;
    this.fragmentFoodDetailsPackageExpandIcon = fragmentFoodDetailsPackageExpandIcon;
    this.fragmentFoodDetailsPackageFeeContentLayout = fragmentFoodDetailsPackageFeeContentLayout;
    this.fragmentFoodDetailsPackageFeeLayout = fragmentFoodDetailsPackageFeeLayout;
    this.fragmentFoodDetailsPackageRecyclerView = fragmentFoodDetailsPackageRecyclerView;
    this.fragmentFoodDetailsPackageSelectedProductTextView = fragmentFoodDetailsPackageSelectedProductTextView;
    this.fragmentFoodDetailsPackageTitleTextView = fragmentFoodDetailsPackageTitleTextView;
    this.fragmentFoodDetailsPriceTextView = fragmentFoodDetailsPriceTextView;
    this.fragmentFoodDetailsQuantityLayout = fragmentFoodDetailsQuantityLayout;
    this.fragmentFoodDetailsQuantityMinusImageView = fragmentFoodDetailsQuantityMinusImageView;
    this.fragmentFoodDetailsQuantityPlusImageView = fragmentFoodDetailsQuantityPlusImageView;
    this.fragmentFoodDetailsQuantityTextView = fragmentFoodDetailsQuantityTextView;
    this.fragmentFoodDetailsScrollView = fragmentFoodDetailsScrollView;
    this.fragmentFoodDetailsSelectedProductPrice = fragmentFoodDetailsSelectedProductPrice;
    this.fragmentFoodDetailsTitleTextView = fragmentFoodDetailsTitleTextView;
    this.fragmentFoodDetailsToolbarFavoriteImageView = fragmentFoodDetailsToolbarFavoriteImageView;
    this.fragmentFoodDetailsToolbarLayout = fragmentFoodDetailsToolbarLayout;
    this.fragmentFoodDetailsToolbarTitleTextView = fragmentFoodDetailsToolbarTitleTextView;
  }

  /**
   * Left abstract so the subclass decides how the new value is stored and rebound; getErrorVM only
   * reflects the change if that implementation writes it into mErrorVM.
   */
  public abstract void setErrorVM(ScreenErrorLayoutViewModel errorVM);

  /**
   * Same contract as setErrorVM, but for mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(FoodDetailsViewModel viewModel);

  /**
   * Returns the field as it stands, so the result is null if no value has been assigned yet.
   */
  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  /**
   * Like getErrorVM, this has no side effect and may return null before the view model is set.
   */
  public FoodDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
   * true, the tree is also added to root. This follows standard LayoutInflater rules.
   */
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters and the
   * caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated factory method forwards to one of these deprecated overloads with the same
   * arguments plus the default component, so a change to how the binding is created belongs here.
   */
  @Deprecated
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit type argument fixes the result as this binding type, and the layout id selects
    // which resource is inflated.
    return ViewDataBinding.<FragmentFoodDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_details, root, attachToRoot, component);
  }

  /**
   * Deprecated like the other component overloads; it is reached from the one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing a null root together with false is what leaves the inflated tree detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentFoodDetailsBinding>inflateInternal(inflater, R.layout.fragment_food_details, null, false, component);
  }

  /**
   * Deprecated counterpart of bind(View), taking the component explicitly.
   */
  @Deprecated
  public static FragmentFoodDetailsBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns the base type, and the layout id decides which binding class is
    // produced. The cast then narrows the result to this class and would throw ClassCastException
    // if a different binding type came back.
    return (FragmentFoodDetailsBinding)bind(component, view, R.layout.fragment_food_details);
  }
}
