/*
 * Binds a FoodDetailsCustomizationViewModel and a price string to a customization row. The
 * observable product-options field supplies the title text and the image, and the price goes to a
 * separate text view. Setters and the field callback only set dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates just the views whose
 * inputs changed. The product-options field is tracked as local field 0 and re-registered on each
 * pass that reads it.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public class ItemProductDetailsCustomizationBindingImpl extends ItemProductDetailsCustomizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox is looked up by id into slot 4 and passed to the base class; no value is
        // bound to it here.
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // views
    @NonNull
    private final BetterTextView mboundView3;

    public ItemProductDetailsCustomizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCustomizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the product-options field registered under id 0.
        super(bindingComponent, root, 1
            , (com.galtavel.utils.views.BetterCheckbox) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galtavel.utils.views.BetterImageView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            );
        this.foodCustomizationContainer.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.BetterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both masks used in executeBindings (0xb and 0xc), so everything is
                // rebound.
                mDirtyFlags = 0x8L;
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
        // 45 and 18 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (45 == variableId) {
            setCustomization((com.galtavel.ui.viewmodel.FoodDetailsCustomizationViewModel) variable);
        }
        else if (18 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomization(@Nullable com.galtavel.ui.viewmodel.FoodDetailsCustomizationViewModel Customization) {
        this.mCustomization = Customization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x4 only drives the price text; a price change never touches the image or the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomizationProductOptions((androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptionsAvailable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomizationProductOptions(androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptionsAvailable> Customization, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the field sets bit 0x1. Other field ids return false.
            case com.galtavel.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made during this pass keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.galtavel.ui.viewmodel.FoodDetailsCustomizationViewModel customization = mCustomization;
        java.lang.String price = mPrice;
        java.lang.String customizationProductOptionsName = null;
        java.lang.String customizationProductOptionsImg = null;
        com.galtavel.data.model.ProductOptionsAvailable customizationProductOptionsGet = null;
        androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptionsAvailable> customizationProductOptions = null;

        // 0xb covers the field, the view model and a full rebind. A null view model, field or
        // value leaves name and image null, and both views are then set from null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (customization != null) {
                    // read customization.productOptions
                    customizationProductOptions = customization.getProductOptions();
                }
            // Moves the change listener to the field the view model now holds, or drops it when
            // that is null.
            updateRegistration(0, customizationProductOptions);

                if (customizationProductOptions != null) {
                    // read customization.productOptions.get()
                    customizationProductOptionsGet = customizationProductOptions.get();
                }
                if (customizationProductOptionsGet != null) {
                    customizationProductOptionsName = customizationProductOptionsGet.getName();
                    customizationProductOptionsImg = customizationProductOptionsGet.getImg();
                }
        }

        // Example: setPrice("2.50") leaves dirtyFlags at 0x4. 0x4 & 0xc is nonzero, so the text
        // updates. 0x4 & 0xb is zero, so the image and title are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galtavel.utils.BindingAdapters.loadImage(this.image, customizationProductOptionsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, customizationProductOptionsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customization.productOptions
        flag 1 (0x2L): customization
        flag 2 (0x4L): price
        flag 3 (0x8L): null
    flag mapping end*/
}
