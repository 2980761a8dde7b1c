/*
 * Binds one customization item card to its view model. Five LiveData values set the image, the
 * product name, the price, and the card's stroke color and width. A click on the inner layout
 * calls the view model's onOptionSelected. Changes are recorded as bits in mDirtyFlags, which are
 * mapped at the end of the class. setViewModel, invalidateAll and the LiveData callbacks set bits
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock. It then
 * re-fetches and re-observes only the affected LiveData and pushes their values into the views
 * through binding adapters.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets the OnClickListener built in the constructor hand clicks
 * back to _internalCallbackOnClick.
 */
public class ItemProductDetailsCustomizationItemBindingImpl extends ItemProductDetailsCustomizationItemBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider needs an id lookup here, and nothing is bound to it. This table puts it
        // in slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.item_product_details_customization_item_horizontal_divider_view, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback135;

    public ItemProductDetailsCustomizationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the root: 0 card, 1 inner layout, 2 image, 3 name, 4
        // price, 5 divider, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCustomizationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields. That is one per LiveData slot 0 to 4, the same
        // slots used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            );
        // Tags on bound views are cleared once mapping has found them. setRootTag below then marks
        // the root so the binding can be looked up from it.
        this.itemProductDetailsCustomizationItemImageView.setTag(null);
        this.itemProductDetailsCustomizationItemProductNameTextView.setTag(null);
        this.itemProductDetailsCustomizationItemProductPriceTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 6 is enough for a full rebind because every mask in
                // executeBindings includes 0x40. For example, 0x40 & 0x61 = 0x40, so all five
                // LiveData are read and the click listener is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id passed to notifyPropertyChanged below. Other
        // ids return false so the caller knows this layout has no such variable. Passing an object
        // of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in the masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new view model makes all
            // five LiveData be re-fetched and re-observed. It is not in 0x40, so the click
            // listener is left alone; the listener reads mViewModel only at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result marks the change as needing a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBorderStrokeColorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBorderStrokeWidthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItemPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemImgUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBorderStrokeColorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBorderStrokeColorLiveData, int fieldId) {
        // Only a whole-value change sets the bit; any other field id returns false and schedules
        // nothing. The other four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderStrokeWidthLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBorderStrokeWidthLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemImgUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImgUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a LiveData change that arrives while
        // views are being set raises fresh bits. That triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelBorderStrokeColorLiveDataGetValue = null;
        java.lang.String ViewModelItemPriceLiveDataGetValue = null;
        com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelItemImgUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBorderStrokeColorLiveData = null;
        java.lang.Integer ViewModelBorderStrokeWidthLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPriceLiveData = null;
        java.lang.String ViewModelItemNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBorderStrokeWidthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemImgUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameLiveData = null;

        // 0x7f covers bits 0 to 6, so the reads below run only when at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (this LiveData changed), bit 5 (new view model) or bit 6 (full
            // invalidate). For example, a color change alone gives 0x1 & 0x61 = 0x1, so only this
            // block and the stroke color update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderStrokeColorLiveData
                        ViewModelBorderStrokeColorLiveData = viewModel.getBorderStrokeColorLiveData();
                    }
                    // Registration runs even when viewModel or its LiveData is null, so slot 0
                    // stops observing a LiveData supplied by a previous view model.
                    updateLiveDataRegistration(0, ViewModelBorderStrokeColorLiveData);


                    if (ViewModelBorderStrokeColorLiveData != null) {
                        // read viewModel.borderStrokeColorLiveData.getValue()
                        ViewModelBorderStrokeColorLiveDataGetValue = ViewModelBorderStrokeColorLiveData.getValue();
                    }
            }
            // Same pattern for stroke width in slot 1: 0x62 = 0x2 | 0x20 | 0x40. The blocks below
            // use 0x64 for price, 0x68 for name and 0x70 for image URL.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderStrokeWidthLiveData
                        ViewModelBorderStrokeWidthLiveData = viewModel.getBorderStrokeWidthLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelBorderStrokeWidthLiveData);


                    if (ViewModelBorderStrokeWidthLiveData != null) {
                        // read viewModel.borderStrokeWidthLiveData.getValue()
                        ViewModelBorderStrokeWidthLiveDataGetValue = ViewModelBorderStrokeWidthLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPriceLiveData
                        ViewModelItemPriceLiveData = viewModel.getItemPriceLiveData();
                    }
                    updateLiveDataRegistration(2, ViewModelItemPriceLiveData);


                    if (ViewModelItemPriceLiveData != null) {
                        // read viewModel.itemPriceLiveData.getValue()
                        ViewModelItemPriceLiveDataGetValue = ViewModelItemPriceLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNameLiveData
                        ViewModelItemNameLiveData = viewModel.getItemNameLiveData();
                    }
                    updateLiveDataRegistration(3, ViewModelItemNameLiveData);


                    if (ViewModelItemNameLiveData != null) {
                        // read viewModel.itemNameLiveData.getValue()
                        ViewModelItemNameLiveDataGetValue = ViewModelItemNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemImgUrlLiveData
                        ViewModelItemImgUrlLiveData = viewModel.getItemImgUrlLiveData();
                    }
                    updateLiveDataRegistration(4, ViewModelItemImgUrlLiveData);


                    if (ViewModelItemImgUrlLiveData != null) {
                        // read viewModel.itemImgUrlLiveData.getValue()
                        ViewModelItemImgUrlLiveDataGetValue = ViewModelItemImgUrlLiveData.getValue();
                    }
            }
        }
        // Views are set only after all reads are done. A missing view model or LiveData passes
        // null to the adapter; for example, loadImage receives a null URL.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemProductDetailsCustomizationItemImageView, ViewModelItemImgUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationItemProductNameTextView, ViewModelItemNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsCustomizationItemProductPriceTextView, ViewModelItemPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView0, ViewModelBorderStrokeColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeWidth(this.mboundView0, ViewModelBorderStrokeWidthLiveDataGetValue);
        }
        // Only a full invalidate sets the listener. It does not need resetting for a new view
        // model because the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after setting
        // it to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOptionSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.borderStrokeColorLiveData
        flag 1 (0x2L): viewModel.borderStrokeWidthLiveData
        flag 2 (0x4L): viewModel.itemPriceLiveData
        flag 3 (0x8L): viewModel.itemNameLiveData
        flag 4 (0x10L): viewModel.itemImgUrlLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
