/*
 * Declares the binding type for the item_rating_claim_type layout, which carries an
 * ItemRatingClaimTypeViewModel as its claimType variable and exposes no views. A subclass
 * implements setClaimType to store the model in mClaimType, which getClaimType reads back. The
 * static inflate methods create the binding from the layout, and bind attaches one to an already
 * inflated view. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated forms.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.ItemRatingClaimTypeViewModel;

public abstract class ItemRatingClaimTypeBinding extends ViewDataBinding {
  @Bindable
  protected ItemRatingClaimTypeViewModel mClaimType;

  protected ItemRatingClaimTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClaimType(@Nullable ItemRatingClaimTypeViewModel claimType);

  @Nullable
  public ItemRatingClaimTypeViewModel getClaimType() {
    return mClaimType;
  }

  @NonNull
  public static ItemRatingClaimTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingClaimTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemRatingClaimTypeBinding>inflateInternal(inflater, R.layout.item_rating_claim_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingClaimTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingClaimTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ItemRatingClaimTypeBinding>inflateInternal(inflater, R.layout.item_rating_claim_type, null, false, component);
  }

  @NonNull
  public static ItemRatingClaimTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingClaimTypeBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast holds because the lookup resolves the binding class registered for
    // R.layout.item_rating_claim_type.
    return (ItemRatingClaimTypeBinding)bind(component, view, R.layout.item_rating_claim_type);
  }
}
