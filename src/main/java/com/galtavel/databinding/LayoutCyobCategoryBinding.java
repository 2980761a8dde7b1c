/*
 * Holds typed references to the seven views of the layout_cyob_category layout and to the
 * FoodMenuProductItemViewModel they show. It also offers static entry points that either inflate
 * that layout or attach to a view already inflated from it. Every inflate and bind overload passes
 * R.layout.layout_cyob_category to ViewDataBinding and casts the result, so callers get the
 * concrete subclass the data binding library maps to that layout. Text display and click handling
 * live only in that subclass and are driven by setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;

public abstract class LayoutCyobCategoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so each reference stays the same
   * for as long as the binding lives.
   */
  @NonNull
  public final ImageView layoutCyobMenuBanner;

  @NonNull
  public final MaterialButton layoutCyobMenuButton;

  @NonNull
  public final TextView layoutCyobMenuSubtitle;

  @NonNull
  public final TextView layoutCyobMenuTitle;

  @NonNull
  public final MaterialCardView layoutHomeCyobMenuContainer;

  @NonNull
  public final ConstraintLayout layoutHomeCyobMenuContentContainer;

  @NonNull
  public final ImageView layoutHomeCyobMenuStrips;

  /**
   * The view model last given to setViewModel. It is null until then, and getViewModel returns it
   * as is.
   */
  protected FoodMenuProductItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes the number of LiveData sources it watches.
   */
  public LayoutCyobCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutCyobMenuBanner, MaterialButton layoutCyobMenuButton,
      TextView layoutCyobMenuSubtitle, TextView layoutCyobMenuTitle,
      MaterialCardView layoutHomeCyobMenuContainer,
      ConstraintLayout layoutHomeCyobMenuContentContainer, ImageView layoutHomeCyobMenuStrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCyobMenuBanner = layoutCyobMenuBanner;
    this.layoutCyobMenuButton = layoutCyobMenuButton;
    this.layoutCyobMenuSubtitle = layoutCyobMenuSubtitle;
    this.layoutCyobMenuTitle = layoutCyobMenuTitle;
    this.layoutHomeCyobMenuContainer = layoutHomeCyobMenuContainer;
    this.layoutHomeCyobMenuContentContainer = layoutHomeCyobMenuContentContainer;
    this.layoutHomeCyobMenuStrips = layoutHomeCyobMenuStrips;
  }

  /**
   * Subclasses store the model, mark their views dirty and schedule a rebind; nothing is redrawn
   * until that pass runs.
   */
  public abstract void setViewModel(FoodMenuProductItemViewModel viewModel);

  public FoodMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking an Object with a null binding component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with a null binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (LayoutCyobCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyob_category, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (LayoutCyobCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyob_category, root, attachToRoot, _bindingComponent);
  }

  public static LayoutCyobCategoryBinding bind(@NonNull View view) {
    // The cast holds only when the binding found for view belongs to layout_cyob_category.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCyobCategoryBinding bind(@NonNull View view, Object _bindingComponent) {
    return (LayoutCyobCategoryBinding)bind(_bindingComponent, view, R.layout.layout_cyob_category);
  }
}
