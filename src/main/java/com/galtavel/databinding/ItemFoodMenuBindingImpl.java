/*
 * Fills item_food_menu from a FoodMenuViewModel, a price and a favourite flag, using dirty bits.
 * Each setter, the observed product field and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, reads only what the set bits need, then
 * writes views under matching masks. The bits are 0x1 for a product change, 0x2 for a new view
 * model, 0x4 for the favourite flag, 0x8 for the price and 0x10 for full invalidation. During the
 * pass, 0x80 is set to request the product-type check. One reused OnClickListenerImpl forwards
 * card clicks to the current view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemFoodMenuBindingImpl extends ItemFoodMenuBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.food_menu_relative, 6);
    // Only the two layout containers are found by id. The other indices come from the layout's
    // binding tags, and the constructor casts by these indices.
    sViewsWithIds.put(R.id.food_menu_footer_top, 7);
  }
  // views
  @NonNull
  private final com.galtavel.utils.views.BetterImageView mboundView2;
  @NonNull
  private final com.galtavel.utils.views.BetterTextView mboundView4;
  @NonNull
  private final com.galtavel.utils.views.BetterTextView mboundView5;
  /**
   * Created on the first pass that has a view model, then reused with only its target swapped.
   */
  private OnClickListenerImpl mFoodMenuOnFoodMenuClickedAndroidViewViewOnClickListener;

  public ItemFoodMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indices 0 to 7, match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFoodMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, for the product observable.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (com.galtavel.utils.views.BetterImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.galtavel.utils.views.BetterTextView) bindings[3]
        );
    // Clearing the binding tags leaves these views' tags free once they are resolved.
    this.foodMenuContainer.setTag(null);
    this.foodMenuImage.setTag(null);
    this.foodMenuTitle.setTag(null);
    this.mboundView2 = (com.galtavel.utils.views.BetterImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.galtavel.utils.views.BetterTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The first pass runs with only bit 0x10 set, so the favourite icon is applied and every mask
    // that includes 0x10 writes its defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the initial all-ones value. Bit 0x10 is part of every mask that
        // executeBindings tests.
        mDirtyFlags = 0x10L;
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
    // The ids matched here are the same ones each setter reports through notifyPropertyChanged.
    // Unknown ids return false.
    if (46 == variableId) {
      setFoodMenu((com.galtavel.ui.viewmodel.FoodMenuViewModel) variable);
    }
    else if (65 == variableId) {
      // The cast unboxes, so the value must be a non-null Boolean. Likewise price needs a non-null
      // Double.
      setIsFav((boolean) variable);
    }
    else if (18 == variableId) {
      setPrice((double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFoodMenu(@Nullable com.galtavel.ui.viewmodel.FoodMenuViewModel FoodMenu) {
    this.mFoodMenu = FoodMenu;
    synchronized(this) {
        // Bit 0x2 drives the listener, the product reads, the title, image, description and price
        // visibility.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setIsFav(boolean IsFav) {
    this.mIsFav = IsFav;
    synchronized(this) {
        // Bit 0x4 only re-evaluates the visibility of the favourite icon.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setPrice(double Price) {
    this.mPrice = Price;
    synchronized(this) {
        // Bit 0x8 only reformats the price text and leaves its visibility untouched.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFoodMenuProduct((androidx.databinding.ObservableField<com.galtavel.data.model.Product>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFoodMenuProduct(androidx.databinding.ObservableField<com.galtavel.data.model.Product> FoodMenuProduct, int fieldId) {
    // Only field id 0 counts. Returning true makes the base class schedule a rebind.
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
      // The bits are snapshotted and cleared under the lock, so setter calls during this pass set
      // new bits and schedule another pass rather than being lost.
      mDirtyFlags = 0;
    }
    com.galtavel.ui.viewmodel.FoodMenuViewModel foodMenu = mFoodMenu;
    boolean isFav = mIsFav;
    double price = mPrice;
    java.lang.String foodMenuProductImg = null;
    java.lang.String foodMenuProductName = null;
    android.text.Spanned foodMenuProductDescriptionFromHtml = null;
    androidx.databinding.ObservableField<com.galtavel.data.model.Product> foodMenuProduct = null;
    com.galtavel.data.model.Product foodMenuProductGetProduct = null;
    OnClickListenerImpl foodMenuOnFoodMenuClickedListener = null;
    boolean isFromMenu = false;
    boolean hidePrice = false;
    int priceVisibility = 0;
    java.text.DecimalFormat utilsTwoDecimalPlacesDf = null;
    java.lang.String priceText = null;

    // Mask 0x13 groups the model-derived values, which are needed on a product change, a new model
    // or a full invalidation.
    if ((dirtyFlags & 0x13L) != 0) {


        // The listener is rebuilt only when the model itself changes, so a product change alone
        // keeps it. With a null model it stays null, and the card's click listener is cleared.
        if ((dirtyFlags & 0x12L) != 0 && foodMenu != null) {
                // read (foodMenu::onFoodMenuClicked).setValue(foodMenu)
                foodMenuOnFoodMenuClickedListener = ((mFoodMenuOnFoodMenuClickedAndroidViewViewOnClickListener == null) ? (mFoodMenuOnFoodMenuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFoodMenuOnFoodMenuClickedAndroidViewViewOnClickListener).setValue(foodMenu);
        }




                if (foodMenu != null) {
                    // read foodMenu.isFromMenu
                    isFromMenu = foodMenu.getIsFromMenu();
                    // read foodMenu.product
                    foodMenuProduct = foodMenu.getProduct();
                }
                // Registering slot 0 ties product changes to onFieldChange. A null model registers
                // null.
                updateRegistration(0, foodMenuProduct);

        // the product type only matters for items that are not from the menu
        if(isFromMenu) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }


                if (foodMenuProduct != null) {
                    // read foodMenu.product.get()
                    foodMenuProductGetProduct = foodMenuProduct.get();
                }

                java.lang.String foodMenuProductDescription = null;
                if (foodMenuProductGetProduct != null) {
                    // read foodMenu.product.get().name
                    foodMenuProductName = foodMenuProductGetProduct.getName();
                    // read foodMenu.product.get().img
                    foodMenuProductImg = foodMenuProductGetProduct.getImg();
                    // read foodMenu.product.get().description
                    foodMenuProductDescription = foodMenuProductGetProduct.getDescription();
                }


                // The description is rendered as HTML. A missing product leaves the name, image
                // and description null.
                foodMenuProductDescriptionFromHtml = foodMenuProductDescription != null ? android.text.Html.fromHtml(foodMenuProductDescription) : null;
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Read on each pass because it is a static field. If it is null, the price text stays
        // null.
        utilsTwoDecimalPlacesDf = com.galtavel.utils.Utils.twoDecimalPlacesDf;
        if(utilsTwoDecimalPlacesDf != null) {
            // read com.galtavel.utils.Utils.twoDecimalPlacesDf.format(price)
            priceText = utilsTwoDecimalPlacesDf.format(price);
        }
    }
    // Bit 0x80 is only set for items not from the menu. A product type of 5 hides the price, and a
    // missing product counts as type 0, which shows it.
    if ((dirtyFlags & 0x80L) != 0) {

        // read foodMenu.product.get().productType == 5
        hidePrice = (foodMenuProductGetProduct != null ? foodMenuProductGetProduct.getProductType() : 0) == 5;
    }
    if ((dirtyFlags & 0x13L) != 0) {

        if(isFromMenu) {
            // Example: an item from the menu always gets hidePrice true, so mboundView4 is GONE. A
            // non-menu item of any type other than 5 stays VISIBLE.
            hidePrice = true;
        }
        dirtyFlags |= hidePrice ? 0x40L : 0x20L;
        priceVisibility = hidePrice ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.foodMenuContainer.setOnClickListener(foodMenuOnFoodMenuClickedListener);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        com.galtavel.utils.BindingAdapters.loadImage(this.foodMenuImage, foodMenuProductImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodMenuTitle, foodMenuProductName);
        // mboundView4 shows the price. Its visibility changes only under 0x13, and its text only
        // under 0x18.
        this.mboundView4.setVisibility(priceVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, foodMenuProductDescriptionFromHtml);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The favourite flag decides whether the icon in mboundView2 is shown.
        com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView2, isFav);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The icon and its tint are constants, so they are applied only on a full invalidation.
        com.galtavel.utils.BindingAdapters.bindSrcCompat(this.mboundView2, java.lang.Integer.valueOf(com.galtavel.R.drawable.icon_favorite), java.lang.Integer.valueOf(com.galtavel.R.color.black));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FoodMenuViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.FoodMenuViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever model setValue last stored.
            value.onFoodMenuClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
