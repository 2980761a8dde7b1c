/*
 * Binds a FoodConfigActivityViewModel, the "foodDetails" variable, to a food-details screen:
 * status-bar top padding and a close-button click handler, plus the product's name and HTML
 * description. A three-bit dirty mask records what changed: bit 0x1 for the product observable,
 * 0x2 for the model, and 0x4 for the initial bind. setFoodDetails and onFieldChange only set bits;
 * executeBindings snapshots and clears them, re-reads what is needed and updates the views. The
 * close listener is a reusable inner class re-pointed at the current model on each rebind.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.FoodConfigActivityViewModel;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

public class ActivityFoodConfigDetailsBindingImpl extends ActivityFoodConfigDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the three views the parent type exposes get id slots 5 to 7; tagged bound views fill
    // slots 0 to 4.
    sViewsWithIds.put(R.id.activity_food_config_details_menu_image_view, 5);
    sViewsWithIds.put(R.id.activity_food_config_details_toolbar, 6);
    sViewsWithIds.put(R.id.activity_food_config_details_top_footer_layout, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final BetterImageView mboundView2;

  @NonNull
  private final BetterTextView mboundView3;

  @NonNull
  private final BetterTextView mboundView4;

  /**
   * One listener instance is cached and reused across rebinds so that only its target model
   * changes.
   */
  private OnClickListenerImpl mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public ActivityFoodConfigDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the binding array, slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFoodConfigDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for foodDetails.product.
    super(bindingComponent, root, 1
        , (com.galtavel.utils.views.BetterImageView) bindings[5]
        , (com.galtavel.utils.views.BetterToolbar) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.galtavel.utils.views.BetterImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.galtavel.utils.views.BetterTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the mask to the initial-bind bit alone, and 0x4 is inside both update masks, so
      // every view is refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 29 is the only one accepted; any other returns false.
    if (29 == variableId) {
      setFoodDetails((com.galtavel.ui.viewmodel.FoodConfigActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFoodDetails(@Nullable FoodConfigActivityViewModel FoodDetails) {
    this.mFoodDetails = FoodDetails;
    synchronized(this) {
      // Bit 0x2 is part of both masks 0x6 and 0x7, so a new model refreshes padding, listener and
      // product text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeFoodDetailsProduct((androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptionsAvailable>) object, fieldId);
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  private boolean onChangeFoodDetailsProduct(
      androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptionsAvailable> FoodDetailsProduct,
      int fieldId) {
    // Only a field id 0 change marks the product dirty; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int statusBarHeight = 0;
    com.galtavel.ui.viewmodel.FoodConfigActivityViewModel foodDetails = mFoodDetails;
    java.lang.String productGetName = null;
    java.lang.Integer foodDetailsStatusBarHeight = null;
    androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptionsAvailable> foodDetailsProduct = null;
    com.galtavel.data.model.ProductOptionsAvailable foodDetailsProductGet = null;
    java.lang.String productGetDescription = null;
    android.text.Spanned fromHtmlProductGetDescription = null;
    OnClickListenerImpl foodDetailsOnCloseClickedAndroidViewViewOnClickListener = null;

    // A product change alone (0x1) passes this test but not the 0x6 test below, so padding and
    // listener stay as they are and only the product is re-read.
    if ((dirtyFlags & 0x7L) != 0) {


      if (((dirtyFlags & 0x6L) != 0)) {
        if (foodDetails != null) {
          // read foodDetails.getStatusBarHeight()
          foodDetailsStatusBarHeight = foodDetails.getStatusBarHeight();
          // read androidx.databinding.ViewDataBinding.safeUnbox(foodDetails.getStatusBarHeight())
          statusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(foodDetailsStatusBarHeight);
          // foodDetails.onCloseClicked(_internalCallbackNotifier0)
          foodDetailsOnCloseClickedAndroidViewViewOnClickListener = mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener;
          if (foodDetailsOnCloseClickedAndroidViewViewOnClickListener == null) {
            foodDetailsOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener = foodDetailsOnCloseClickedAndroidViewViewOnClickListener;
          }
          // setValue returns null for a null model, which removes the click listener instead of
          // leaving one pointed at nothing.
          foodDetailsOnCloseClickedAndroidViewViewOnClickListener = foodDetailsOnCloseClickedAndroidViewViewOnClickListener.setValue(foodDetails);
        }
      }
      if (foodDetails != null) {
        // read foodDetails.product
        foodDetailsProduct = foodDetails.getProduct();
      }
      // Registered on every pass through this block, so slot 0 follows whatever product observable
      // the current model holds, or none.
      updateRegistration(0, foodDetailsProduct);


      if (foodDetailsProduct != null) {
        // read foodDetails.product.get()
        foodDetailsProductGet = foodDetailsProduct.get();
      }


      // With no product, name and description stay null and both text views are cleared.
      if (foodDetailsProductGet != null) {
        // read foodDetails.product.get().getName()
        productGetName = foodDetailsProductGet.getName();
        // read foodDetails.product.get().getDescription()
        productGetDescription = foodDetailsProductGet.getDescription();
      }

      // read android.text.Html.fromHtml(foodDetails.product.get().getDescription())
      if (productGetDescription != null) {
        // The description is parsed as HTML, so markup in it shows as styled text.
        fromHtmlProductGetDescription = android.text.Html.fromHtml(productGetDescription);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The top padding of the header layout equals the status-bar height from the model, keeping
      // content below the status bar.
      ViewBindingAdapter.setPaddingTop(this.mboundView1, statusBarHeight);
      this.mboundView2.setOnClickListener(foodDetailsOnCloseClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Both texts are set on any of the three bits, since the product can change through either
      // the model or its observable.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productGetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fromHtmlProductGetDescription);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.galtavel.ui.viewmodel.FoodConfigActivityViewModel value;
    public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.FoodConfigActivityViewModel value) {
      this.value = value;
      // Returning null for a null model means no installed listener ever holds a null target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's close handler.
      this.value.onCloseClicked(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): foodDetails.product
      flag 1 (0x2L): foodDetails
      flag 2 (0x4L): null
  flag mapping end*/
}
