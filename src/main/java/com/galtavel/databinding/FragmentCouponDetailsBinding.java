/*
 * Holds typed references to the views of the coupon details screen and to the two view models that
 * layout binds to, so a fragment can reach each view without looking it up by id. The static
 * inflate and bind methods create an instance for R.layout.fragment_coupon_details, either by
 * inflating that layout or by wrapping a view already inflated from it, and both routes go through
 * ViewDataBinding. The constructor stores every view reference exactly once into final fields, so
 * they stay fixed for the life of the binding. View models are supplied afterwards through
 * abstract setters, and the getters return whatever the protected fields hold at the time.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.LinearTimeCountdownProgressBar;
import com.galtavel.utils.views.LoadingLayout;
import com.galtavel.utils.views.PriceView;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods. Those methods
 * receive the object from ViewDataBinding and type it as this class; the view model setters must
 * be implemented by a concrete subclass.
 */
public abstract class FragmentCouponDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fragmentCouponDetailsBannerImageView;

  /**
   * A ConstraintLayout Barrier is a virtual helper that sits at the edge of the views it
   * references and is never drawn. It is held here so code can read its position or change its
   * referenced views at run time.
   */
  @NonNull
  public final Barrier fragmentCouponDetailsBarrier;

  @NonNull
  public final MaterialCardView fragmentCouponDetailsCardView;

  @NonNull
  public final MaterialButton fragmentCouponDetailsConsentsAccept;

  @NonNull
  public final LinearLayout fragmentCouponDetailsConsentsDetailsLayout;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsContentLayout;

  @NonNull
  public final LinearTimeCountdownProgressBar fragmentCouponDetailsCountdownProgressBar;

  /**
   * Declared as LoadingLayout rather than a platform container, so its own methods can be called
   * on it without a cast.
   */
  @NonNull
  public final LoadingLayout fragmentCouponDetailsCouponCodeLayout;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsCouponExpiredContainer;

  @NonNull
  public final MaterialButton fragmentCouponDetailsCouponExpiredRefreshButton;

  @NonNull
  public final TextView fragmentCouponDetailsCouponExpiredTitle;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsCouponLayout;

  /**
   * Typed only as View, so only the base View methods are available on it unless it is cast first.
   */
  @NonNull
  public final View fragmentCouponDetailsDottedLineView;

  @NonNull
  public final TextView fragmentCouponDetailsGetAccessTextView;

  @NonNull
  public final View fragmentCouponDetailsGradientView;

  @NonNull
  public final TextView fragmentCouponDetailsHideReasonTextView;

  @NonNull
  public final TextView fragmentCouponDetailsKioskDescriptionTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsKioskImageView;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsKioskLayout;

  @NonNull
  public final TextView fragmentCouponDetailsKioskTitleTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsLeftCutoffImageView;

  /**
   * A FragmentContainerView hosts a child fragment. Any fragment inside it is added through a
   * FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentCouponDetailsLoadingFragment;

  @NonNull
  public final TextView fragmentCouponDetailsLoginBenefitDescriptionTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsLoginBenefitImageView;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsLoginBenefitLayout;

  @NonNull
  public final TextView fragmentCouponDetailsLoginBenefitTitleTextView;

  @NonNull
  public final MaterialButton fragmentCouponDetailsLoginButton;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsLoginLayout;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsMarketingConsentEmailCheckbox;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsMarketingConsentSmsCheckbox;

  @NonNull
  public final ConstraintLayout fragmentCouponDetailsMarketingContentContainer;

  @NonNull
  public final TextView fragmentCouponDetailsMarketingContentTextview;

  /**
   * The field name is kept exactly as declared, "According" included, because callers refer to it
   * by this name.
   */
  @NonNull
  public final AccordionTextView fragmentCouponDetailsMarketingShowMoreAccordingTextview;

  @NonNull
  public final BetterTextView fragmentCouponDetailsMarketingWithdrawTextview;

  @NonNull
  public final TextView fragmentCouponDetailsNameTextView;

  @NonNull
  public final TextView fragmentCouponDetailsNoAccountTextView;

  @NonNull
  public final TextView fragmentCouponDetailsNumericCodeTextView;

  @NonNull
  public final MaterialCardView fragmentCouponDetailsNumericCodeWrapper;

  @NonNull
  public final MaterialButton fragmentCouponDetailsOrderButton;

  /**
   * Declared as PriceView rather than TextView, so its own methods can be used directly on this
   * field.
   */
  @NonNull
  public final PriceView fragmentCouponDetailsPriceTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsProductImageView;

  @NonNull
  public final TextView fragmentCouponDetailsQrcodeAlternativeTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsQrcodeImageView;

  @NonNull
  public final TextView fragmentCouponDetailsQrcodeTitleTextView;

  @NonNull
  public final MaterialCardView fragmentCouponDetailsQrcodeWrapper;

  @NonNull
  public final TextView fragmentCouponDetailsRegisterTextView;

  @NonNull
  public final ImageView fragmentCouponDetailsRightCutoffImageView;

  /**
   * The scroll container for the screen's content. Code that scrolls the screen to a given view or
   * back to the top uses this reference.
   */
  @NonNull
  public final NestedScrollView fragmentCouponDetailsScrollView;

  @NonNull
  public final BetterCheckbox fragmentCouponDetailsSpecialsCheckbox;

  @NonNull
  public final ImageView fragmentCouponDetailsStripsImageView;

  @NonNull
  public final ApplicationToolbar fragmentCouponDetailsToolbar;

  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Same rules as mErrorViewModel. It starts as null, and expressions in the layout that read it
   * have to cope with that until a view model is set.
   */
  @Bindable
  protected CouponDetailsViewModel mViewModel;

  /**
   * The view parameters come in the same order as the field declarations. Many of them share a
   * type, such as TextView, ImageView or ConstraintLayout, so swapping two arguments of the same
   * type would still compile but would point fields at the wrong views.
   */
  public FragmentCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentCouponDetailsBannerImageView, Barrier fragmentCouponDetailsBarrier,
      MaterialCardView fragmentCouponDetailsCardView,
      MaterialButton fragmentCouponDetailsConsentsAccept,
      LinearLayout fragmentCouponDetailsConsentsDetailsLayout,
      ConstraintLayout fragmentCouponDetailsContentLayout,
      LinearTimeCountdownProgressBar fragmentCouponDetailsCountdownProgressBar,
      LoadingLayout fragmentCouponDetailsCouponCodeLayout,
      ConstraintLayout fragmentCouponDetailsCouponExpiredContainer,
      MaterialButton fragmentCouponDetailsCouponExpiredRefreshButton,
      TextView fragmentCouponDetailsCouponExpiredTitle,
      ConstraintLayout fragmentCouponDetailsCouponLayout, View fragmentCouponDetailsDottedLineView,
      TextView fragmentCouponDetailsGetAccessTextView, View fragmentCouponDetailsGradientView,
      TextView fragmentCouponDetailsHideReasonTextView,
      TextView fragmentCouponDetailsKioskDescriptionTextView,
      ImageView fragmentCouponDetailsKioskImageView,
      ConstraintLayout fragmentCouponDetailsKioskLayout,
      TextView fragmentCouponDetailsKioskTitleTextView,
      ImageView fragmentCouponDetailsLeftCutoffImageView,
      FragmentContainerView fragmentCouponDetailsLoadingFragment,
      TextView fragmentCouponDetailsLoginBenefitDescriptionTextView,
      ImageView fragmentCouponDetailsLoginBenefitImageView,
      ConstraintLayout fragmentCouponDetailsLoginBenefitLayout,
      TextView fragmentCouponDetailsLoginBenefitTitleTextView,
      MaterialButton fragmentCouponDetailsLoginButton,
      ConstraintLayout fragmentCouponDetailsLoginLayout,
      BetterCheckbox fragmentCouponDetailsMarketingConsentEmailCheckbox,
      BetterCheckbox fragmentCouponDetailsMarketingConsentSmsCheckbox,
      ConstraintLayout fragmentCouponDetailsMarketingContentContainer,
      TextView fragmentCouponDetailsMarketingContentTextview,
      AccordionTextView fragmentCouponDetailsMarketingShowMoreAccordingTextview,
      BetterTextView fragmentCouponDetailsMarketingWithdrawTextview,
      TextView fragmentCouponDetailsNameTextView,
      TextView fragmentCouponDetailsNoAccountTextView,
      TextView fragmentCouponDetailsNumericCodeTextView,
      MaterialCardView fragmentCouponDetailsNumericCodeWrapper,
      MaterialButton fragmentCouponDetailsOrderButton,
      PriceView fragmentCouponDetailsPriceTextView,
      ImageView fragmentCouponDetailsProductImageView,
      TextView fragmentCouponDetailsQrcodeAlternativeTextView,
      ImageView fragmentCouponDetailsQrcodeImageView,
      TextView fragmentCouponDetailsQrcodeTitleTextView,
      MaterialCardView fragmentCouponDetailsQrcodeWrapper,
      TextView fragmentCouponDetailsRegisterTextView,
      ImageView fragmentCouponDetailsRightCutoffImageView,
      NestedScrollView fragmentCouponDetailsScrollView,
      BetterCheckbox fragmentCouponDetailsSpecialsCheckbox,
      ImageView fragmentCouponDetailsStripsImageView,
      ApplicationToolbar fragmentCouponDetailsToolbar) {
    // Java requires the superclass constructor to run first. _localFieldCount tells
    // ViewDataBinding how many observable values this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once, from its matching parameter, and nothing after
    // construction can repoint it.
    this.fragmentCouponDetailsBannerImageView = fragmentCouponDetailsBannerImageView;
    this.fragmentCouponDetailsBarrier = fragmentCouponDetailsBarrier;
    this.fragmentCouponDetailsCardView = fragmentCouponDetailsCardView;
    this.fragmentCouponDetailsConsentsAccept = fragmentCouponDetailsConsentsAccept;
    this.fragmentCouponDetailsConsentsDetailsLayout = fragmentCouponDetailsConsentsDetailsLayout;
    this.fragmentCouponDetailsContentLayout = fragmentCouponDetailsContentLayout;
    this.fragmentCouponDetailsCountdownProgressBar = fragmentCouponDetailsCountdownProgressBar;
    this.fragmentCouponDetailsCouponCodeLayout = fragmentCouponDetailsCouponCodeLayout;
    this.fragmentCouponDetailsCouponExpiredContainer = fragmentCouponDetailsCouponExpiredContainer;
    this.fragmentCouponDetailsCouponExpiredRefreshButton = fragmentCouponDetailsCouponExpiredRefreshButton;
    this.fragmentCouponDetailsCouponExpiredTitle = fragmentCouponDetailsCouponExpiredTitle;
    this.fragmentCouponDetailsCouponLayout = fragmentCouponDetailsCouponLayout;
    this.fragmentCouponDetailsDottedLineView = fragmentCouponDetailsDottedLineView;
    this.fragmentCouponDetailsGetAccessTextView = fragmentCouponDetailsGetAccessTextView;
    this.fragmentCouponDetailsGradientView = fragmentCouponDetailsGradientView;
    this.fragmentCouponDetailsHideReasonTextView = fragmentCouponDetailsHideReasonTextView;
    this.fragmentCouponDetailsKioskDescriptionTextView = fragmentCouponDetailsKioskDescriptionTextView;
    this.fragmentCouponDetailsKioskImageView = fragmentCouponDetailsKioskImageView;
    this.fragmentCouponDetailsKioskLayout = fragmentCouponDetailsKioskLayout;
    this.fragmentCouponDetailsKioskTitleTextView = fragmentCouponDetailsKioskTitleTextView;
    this.fragmentCouponDetailsLeftCutoffImageView = fragmentCouponDetailsLeftCutoffImageView;
    this.fragmentCouponDetailsLoadingFragment = fragmentCouponDetailsLoadingFragment;
    this.fragmentCouponDetailsLoginBenefitDescriptionTextView = fragmentCouponDetailsLoginBenefitDescriptionTextView;
    this.fragmentCouponDetailsLoginBenefitImageView = fragmentCouponDetailsLoginBenefitImageView;
    this.fragmentCouponDetailsLoginBenefitLayout = fragmentCouponDetailsLoginBenefitLayout;
    this.fragmentCouponDetailsLoginBenefitTitleTextView = fragmentCouponDetailsLoginBenefitTitleTextView;
    this.fragmentCouponDetailsLoginButton = fragmentCouponDetailsLoginButton;
    this.fragmentCouponDetailsLoginLayout = fragmentCouponDetailsLoginLayout;
    this.fragmentCouponDetailsMarketingConsentEmailCheckbox = fragmentCouponDetailsMarketingConsentEmailCheckbox;
    this.fragmentCouponDetailsMarketingConsentSmsCheckbox = fragmentCouponDetailsMarketingConsentSmsCheckbox;
    this.fragmentCouponDetailsMarketingContentContainer = fragmentCouponDetailsMarketingContentContainer;
    this.fragmentCouponDetailsMarketingContentTextview = fragmentCouponDetailsMarketingContentTextview;
    this.fragmentCouponDetailsMarketingShowMoreAccordingTextview = fragmentCouponDetailsMarketingShowMoreAccordingTextview;
    this.fragmentCouponDetailsMarketingWithdrawTextview = fragmentCouponDetailsMarketingWithdrawTextview;
    this.fragmentCouponDetailsNameTextView = fragmentCouponDetailsNameTextView;
    this.fragmentCouponDetailsNoAccountTextView = fragmentCouponDetailsNoAccountTextView;
    this.fragmentCouponDetailsNumericCodeTextView = fragmentCouponDetailsNumericCodeTextView;
    this.fragmentCouponDetailsNumericCodeWrapper = fragmentCouponDetailsNumericCodeWrapper;
    this.fragmentCouponDetailsOrderButton = fragmentCouponDetailsOrderButton;
    this.fragmentCouponDetailsPriceTextView = fragmentCouponDetailsPriceTextView;
    this.fragmentCouponDetailsProductImageView = fragmentCouponDetailsProductImageView;
    this.fragmentCouponDetailsQrcodeAlternativeTextView = fragmentCouponDetailsQrcodeAlternativeTextView;
    this.fragmentCouponDetailsQrcodeImageView = fragmentCouponDetailsQrcodeImageView;
    this.fragmentCouponDetailsQrcodeTitleTextView = fragmentCouponDetailsQrcodeTitleTextView;
    this.fragmentCouponDetailsQrcodeWrapper = fragmentCouponDetailsQrcodeWrapper;
    this.fragmentCouponDetailsRegisterTextView = fragmentCouponDetailsRegisterTextView;
    this.fragmentCouponDetailsRightCutoffImageView = fragmentCouponDetailsRightCutoffImageView;
    this.fragmentCouponDetailsScrollView = fragmentCouponDetailsScrollView;
    this.fragmentCouponDetailsSpecialsCheckbox = fragmentCouponDetailsSpecialsCheckbox;
    this.fragmentCouponDetailsStripsImageView = fragmentCouponDetailsStripsImageView;
    this.fragmentCouponDetailsToolbar = fragmentCouponDetailsToolbar;
  }

  /**
   * Takes a nullable argument, so callers may pass null. What the binding does with it, including
   * any refresh of the layout, is up to the concrete implementation.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Reads the protected field directly, with no side effects. It returns null if nothing has
   * assigned the field yet.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Nullable in the same way as setErrorViewModel. The fragment normally calls it after inflating
   * and before the layout's expressions need view model data.
   */
  public abstract void setViewModel(@Nullable CouponDetailsViewModel viewModel);

  /**
   * Returns the current value of mViewModel, which may be null.
   */
  @Nullable
  public CouponDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes no parent, so the layout's root layout_* attributes have no parent to resolve against
   * and are ignored. The resulting view is not attached anywhere; the caller has to add getRoot()
   * to a view hierarchy or return it from onCreateView.
   */
  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null binding component. With a non-null root and attachToRoot false, the
   * parent is used only to resolve the root's layout parameters and the view is not added to it;
   * with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Marked deprecated because it takes a binding component. This overload and the one that follows
   * are the only ones here that call inflateInternal, and both pass the same layout id, so every
   * inflate path produces this same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflate(inflater, null, false, component). The view is inflated with no parent
   * and not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument inflate, so both give an
    // unattached view whose root layout parameters are ignored.
    return ViewDataBinding.<FragmentCouponDetailsBinding>inflateInternal(inflater, R.layout.fragment_coupon_details, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere from fragment_coupon_details.
   * The view should come from that layout, because the layout id passed in bind is this one.
   * Delegates with a null component.
   */
  public static FragmentCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout id. That
    // method's result has to be cast to this class.
    return (FragmentCouponDetailsBinding)bind(component, view, R.layout.fragment_coupon_details);
  }
}
