/*
 * Declares the typed holder for the product-details screen layout. It keeps final references to
 * the layout's widgets and one nullable view model. Its static factories either inflate the layout
 * or attach to a view that is already inflated, and all of them go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so the
 * data binding library picks the concrete subclass returned. setViewModel is abstract so that the
 * subclass can store the model and schedule a view refresh, while getViewModel only reads the
 * protected field that the subclass writes.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel;

public abstract class FragmentDefaultMenuProductDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton fragmentDefaultMenuProductDetailsBackImageButton;

  @NonNull
  public final ConstraintLayout fragmentDefaultMenuProductDetailsMainContainer;

  @NonNull
  public final MaterialButton fragmentDefaultMenuProductDetailsOrderButton;

  @NonNull
  public final CardView fragmentDefaultMenuProductDetailsPriceInfoCard;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsProductDescriptionTextView;

  @NonNull
  public final ImageView fragmentDefaultMenuProductDetailsProductImageView;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsProductNameTextView;

  @NonNull
  public final RecyclerView fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, which is why
   * getViewModel is marked nullable.
   */
  protected DefaultMenuProductDetailsViewModel mViewModel;

  /**
   * Each widget arrives already located by the caller, and _localFieldCount tells the base class
   * how many observed fields the binding tracks.
   */
  public FragmentDefaultMenuProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton fragmentDefaultMenuProductDetailsBackImageButton,
      ConstraintLayout fragmentDefaultMenuProductDetailsMainContainer,
      MaterialButton fragmentDefaultMenuProductDetailsOrderButton,
      CardView fragmentDefaultMenuProductDetailsPriceInfoCard,
      TextView fragmentDefaultMenuProductDetailsProductDescriptionTextView,
      ImageView fragmentDefaultMenuProductDetailsProductImageView,
      TextView fragmentDefaultMenuProductDetailsProductNameTextView,
      RecyclerView fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView,
      TextView fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDefaultMenuProductDetailsBackImageButton = fragmentDefaultMenuProductDetailsBackImageButton;
    this.fragmentDefaultMenuProductDetailsMainContainer = fragmentDefaultMenuProductDetailsMainContainer;
    this.fragmentDefaultMenuProductDetailsOrderButton = fragmentDefaultMenuProductDetailsOrderButton;
    this.fragmentDefaultMenuProductDetailsPriceInfoCard = fragmentDefaultMenuProductDetailsPriceInfoCard;
    this.fragmentDefaultMenuProductDetailsProductDescriptionTextView = fragmentDefaultMenuProductDetailsProductDescriptionTextView;
    this.fragmentDefaultMenuProductDetailsProductImageView = fragmentDefaultMenuProductDetailsProductImageView;
    this.fragmentDefaultMenuProductDetailsProductNameTextView = fragmentDefaultMenuProductDetailsProductNameTextView;
    this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView = fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView;
    this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView = fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView;
  }

  /**
   * Implementations take the new model, which may be null, and arrange for the bound views to be
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable DefaultMenuProductDetailsViewModel viewModel);

  @Nullable
  public DefaultMenuProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component, so the default binding component
    // is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the layout is inflated without a parent, so it is neither attached nor
    // given a container's layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a specific DataBindingComponent for this one
    // inflation instead of the default.
    return ViewDataBinding.<FragmentDefaultMenuProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_default_menu_product_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentDefaultMenuProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_default_menu_product_details, null, false, component);
  }

  public static FragmentDefaultMenuProductDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no custom component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDefaultMenuProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, and the layout id selects this class's
    // subclass, which is what makes the cast hold.
    return (FragmentDefaultMenuProductDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_default_menu_product_details);
  }
}
