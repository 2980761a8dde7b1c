/*
 * Holds typed references to the seven views of the layout_cyob_category_default_menu layout and to
 * the DefaultMenuProductItemViewModel they display. The static inflate overloads create the view
 * tree from that layout, and the bind overloads wrap a view already inflated from it. Each
 * overload hands R.layout.layout_cyob_category_default_menu to ViewDataBinding and casts what
 * comes back to this type. Showing the texts and reacting to clicks are left to the concrete
 * subclass, which acts once setViewModel is called.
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
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

public abstract class LayoutCyobCategoryDefaultMenuBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned exactly once in the constructor, so callers can keep
   * it for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView layoutCyobDefaultMenuBanner;

  @NonNull
  public final MaterialButton layoutCyobDefaultMenuButton;

  @NonNull
  public final TextView layoutCyobDefaultMenuSubtitle;

  @NonNull
  public final TextView layoutCyobDefaultMenuTitle;

  @NonNull
  public final MaterialCardView layoutHomeCyobDefaultMenuContainer;

  @NonNull
  public final ConstraintLayout layoutHomeCyobDefaultMenuContentContainer;

  @NonNull
  public final ImageView layoutHomeCyobDefaultMenuStrips;

  /**
   * The model most recently passed to setViewModel. It stays null until the first call, and
   * getViewModel returns it directly.
   */
  protected DefaultMenuProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the LiveData
   * sources this binding watches.
   */
  public LayoutCyobCategoryDefaultMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutCyobDefaultMenuBanner,
      MaterialButton layoutCyobDefaultMenuButton, TextView layoutCyobDefaultMenuSubtitle,
      TextView layoutCyobDefaultMenuTitle, MaterialCardView layoutHomeCyobDefaultMenuContainer,
      ConstraintLayout layoutHomeCyobDefaultMenuContentContainer,
      ImageView layoutHomeCyobDefaultMenuStrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCyobDefaultMenuBanner = layoutCyobDefaultMenuBanner;
    this.layoutCyobDefaultMenuButton = layoutCyobDefaultMenuButton;
    this.layoutCyobDefaultMenuSubtitle = layoutCyobDefaultMenuSubtitle;
    this.layoutCyobDefaultMenuTitle = layoutCyobDefaultMenuTitle;
    this.layoutHomeCyobDefaultMenuContainer = layoutHomeCyobDefaultMenuContainer;
    this.layoutHomeCyobDefaultMenuContentContainer = layoutHomeCyobDefaultMenuContentContainer;
    this.layoutHomeCyobDefaultMenuStrips = layoutHomeCyobDefaultMenuStrips;
  }

  /**
   * An implementation records the model, marks its views dirty and requests a rebind; the views
   * change only when that rebind executes.
   */
  public abstract void setViewModel(DefaultMenuProductItemViewModel viewModel);

  public DefaultMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload with an Object argument and a null binding component, so the layout is
    // inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component and leaves the caller's parent and attach flag untouched.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (LayoutCyobCategoryDefaultMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyob_category_default_menu, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (LayoutCyobCategoryDefaultMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cyob_category_default_menu, root, attachToRoot, _bindingComponent);
  }

  public static LayoutCyobCategoryDefaultMenuBinding bind(@NonNull View view) {
    // Uses a null binding component. The result is cast, so it must be a binding made for
    // layout_cyob_category_default_menu for the cast to succeed.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCyobCategoryDefaultMenuBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (LayoutCyobCategoryDefaultMenuBinding)bind(_bindingComponent, view, R.layout.layout_cyob_category_default_menu);
  }
}
