/*
 * Declares typed handles for four views of the item_food_menu_empty layout, plus static ways to
 * obtain them. inflate builds the view tree from that layout, and bind attaches to a view tree
 * that already exists. Both return a concrete subclass whose constructor fills the four final
 * fields. The overloads without a component forward to their deprecated counterparts using
 * DataBindingUtil's default component, so every path reaches inflateInternal or the library bind
 * with this same layout id.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemFoodMenuEmptyBinding extends ViewDataBinding {
  /**
   * Root card of the layout; ItemFoodMenuEmptyBindingImpl passes the view from binding slot 0
   * here.
   */
  @NonNull
  public final CardView foodMenuContainer;

  @NonNull
  public final RelativeLayout foodMenuRelative;

  @NonNull
  public final BetterTextView foodMenuTitle;

  @NonNull
  public final BetterTextView itemFoodMenuEmptyFirstDescriptionTextView;

  protected ItemFoodMenuEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView foodMenuContainer, RelativeLayout foodMenuRelative, BetterTextView foodMenuTitle,
      BetterTextView itemFoodMenuEmptyFirstDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodMenuContainer = foodMenuContainer;
    this.foodMenuRelative = foodMenuRelative;
    this.foodMenuTitle = foodMenuTitle;
    this.itemFoodMenuEmptyFirstDescriptionTextView = itemFoodMenuEmptyFirstDescriptionTextView;
  }

  @NonNull
  public static ItemFoodMenuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a null root the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodMenuEmptyBinding>inflateInternal(inflater, R.layout.item_food_menu_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodMenuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodMenuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemFoodMenuEmptyBinding>inflateInternal(inflater, R.layout.item_food_menu_empty, null, false, component);
  }

  public static ItemFoodMenuEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_food_menu_empty layout, since that layout id
    // is what the library binds against.
    return (ItemFoodMenuEmptyBinding)bind(component, view, R.layout.item_food_menu_empty);
  }
}
