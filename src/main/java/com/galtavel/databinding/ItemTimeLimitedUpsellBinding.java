/*
 * Abstract binding for a time-limited upsell card. It holds final references to the card, image,
 * name, price view, a quantity picker with minus and plus images, and a timer built from minutes,
 * colon, seconds and description text views. It also holds a bindable
 * TimeLimitedUpsellItemViewModel field that subclasses fill through setViewModel. The static
 * inflate and bind overloads all target R.layout.item_time_limited_upsell, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtavel.R;
import com.galtavel.ui.order.smartupsell.TimeLimitedUpsellItemViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Data binding base for R.layout.item_time_limited_upsell.
 */
public abstract class ItemTimeLimitedUpsellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Guideline only positions other views in the layout; it carries no data.
   */
  @NonNull
  public final Guideline itemTimeLimitedUpsellGuideline;

  @NonNull
  public final ImageView itemTimeLimitedUpsellImageView;

  @NonNull
  public final TextView itemTimeLimitedUpsellNameTextView;

  /**
   * A project PriceView rather than a TextView. The regular upsell binding sets this type's text
   * and colour through PriceView.PriceViewAdapters, not through TextView setters.
   */
  @NonNull
  public final PriceView itemTimeLimitedUpsellPriceTextView;

  @NonNull
  public final ConstraintLayout itemTimeLimitedUpsellQuantityLayout;

  @NonNull
  public final ImageView itemTimeLimitedUpsellQuantityMinusImageView;

  @NonNull
  public final ImageView itemTimeLimitedUpsellQuantityPlusImageView;

  @NonNull
  public final TextView itemTimeLimitedUpsellQuantityTextView;

  @NonNull
  public final TextView itemTimeLimitedUpsellTimerColon;

  @NonNull
  public final TextView itemTimeLimitedUpsellTimerDescriptionTextView;

  @NonNull
  public final TextView itemTimeLimitedUpsellTimerMinutesTextView;

  @NonNull
  public final TextView itemTimeLimitedUpsellTimerSecondsTextView;

  @Bindable
  protected TimeLimitedUpsellItemViewModel mViewModel;

  protected ItemTimeLimitedUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      Guideline itemTimeLimitedUpsellGuideline,
      ImageView itemTimeLimitedUpsellImageView,
      TextView itemTimeLimitedUpsellNameTextView,
      PriceView itemTimeLimitedUpsellPriceTextView,
      ConstraintLayout itemTimeLimitedUpsellQuantityLayout,
      ImageView itemTimeLimitedUpsellQuantityMinusImageView,
      ImageView itemTimeLimitedUpsellQuantityPlusImageView,
      TextView itemTimeLimitedUpsellQuantityTextView,
      TextView itemTimeLimitedUpsellTimerColon,
      TextView itemTimeLimitedUpsellTimerDescriptionTextView,
      TextView itemTimeLimitedUpsellTimerMinutesTextView,
      TextView itemTimeLimitedUpsellTimerSecondsTextView) {
    // The base constructor receives the subclass's observer count before any of the thirteen view
    // fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemTimeLimitedUpsellGuideline = itemTimeLimitedUpsellGuideline;
    this.itemTimeLimitedUpsellImageView = itemTimeLimitedUpsellImageView;
    this.itemTimeLimitedUpsellNameTextView = itemTimeLimitedUpsellNameTextView;
    this.itemTimeLimitedUpsellPriceTextView = itemTimeLimitedUpsellPriceTextView;
    this.itemTimeLimitedUpsellQuantityLayout = itemTimeLimitedUpsellQuantityLayout;
    this.itemTimeLimitedUpsellQuantityMinusImageView = itemTimeLimitedUpsellQuantityMinusImageView;
    this.itemTimeLimitedUpsellQuantityPlusImageView = itemTimeLimitedUpsellQuantityPlusImageView;
    this.itemTimeLimitedUpsellQuantityTextView = itemTimeLimitedUpsellQuantityTextView;
    this.itemTimeLimitedUpsellTimerColon = itemTimeLimitedUpsellTimerColon;
    this.itemTimeLimitedUpsellTimerDescriptionTextView = itemTimeLimitedUpsellTimerDescriptionTextView;
    this.itemTimeLimitedUpsellTimerMinutesTextView = itemTimeLimitedUpsellTimerMinutesTextView;
    this.itemTimeLimitedUpsellTimerSecondsTextView = itemTimeLimitedUpsellTimerSecondsTextView;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns only what that implementation stores
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable TimeLimitedUpsellItemViewModel viewModel);

  @Nullable
  public TimeLimitedUpsellItemViewModel getViewModel() {
    // Null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemTimeLimitedUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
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
  public static ItemTimeLimitedUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTimeLimitedUpsellBinding>inflateInternal(inflater, R.layout.item_time_limited_upsell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLimitedUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLimitedUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemTimeLimitedUpsellBinding>inflateInternal(inflater, R.layout.item_time_limited_upsell, null, false, component);
  }

  public static ItemTimeLimitedUpsellBinding bind(@NonNull View view) {
    // Fills in the default component for the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeLimitedUpsellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_time_limited_upsell; the cast narrows the
    // base result to this type.
    return (ItemTimeLimitedUpsellBinding)bind(component, view, R.layout.item_time_limited_upsell);
  }
}
