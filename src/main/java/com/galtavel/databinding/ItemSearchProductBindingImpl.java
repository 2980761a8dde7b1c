/*
 * Binds one product-search row to its view model. Four LiveData values, the image URL, name,
 * description and primary price, fill the picture, name, description and price views. A click
 * anywhere on the row calls the view model. setViewModel and LiveData changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits, re-reads and
 * re-registers the dirty LiveData and pushes the values to the views. Bit 0x10 marks a new view
 * model and bit 0x20 a full refresh, and each section's mask contains both.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemSearchProductBindingImpl extends ItemSearchProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, source id 1, put on the root layout during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public ItemSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 picture, 2 name, 3 description, 4 price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per LiveData registered under ids 0 to 3; the casts follow the slot
        // order, so the description comes from slot 3 though it is passed first.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            );
        this.itemSearchProductDescriptionTextView.setTag(null);
        this.itemSearchProductNameTextView.setTag(null);
        this.itemSearchProductPictureImageView.setTag(null);
        this.itemSearchProductPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone re-reads all four values, because every section mask contains it, and
                // it is the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Variable id 5 is viewModel; other ids return false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.productsearch.SearchProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.productsearch.SearchProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads and re-registers all four LiveData on the next pass; the listener
            // stays as it is, since it reads mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those used in updateLiveDataRegistration; name and description hold
        // Spannable values, while image URL and price hold Strings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
        // Only fieldId 0 sets the bit; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<android.text.Spannable> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable viewModelNameLiveDataGetValue = null;
        java.lang.String viewModelPrimaryPriceLiveDataGetValue = null;
        android.text.Spannable viewModelDescriptionLiveDataGetValue = null;
        java.lang.String viewModelImageUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrimaryPriceLiveData = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelNameLiveData = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelDescriptionLiveData = null;
        // The local copy keeps one view model for the whole pass.
        com.galtavel.ui.order.productsearch.SearchProductItemViewModel viewModel = mViewModel;

        // 0x3f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the value's own bit plus 0x10 and 0x20. Example: flags 0x2 after a name
            // change give 0x2 & 0x31 = 0, so the image is not reloaded, while 0x2 & 0x32 = 0x2, so
            // the name is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrlLiveData
                        viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                    }
                    // Re-points the id-0 observer at the current LiveData, or removes it when
                    // there is no view model, in which case the value stays null.
                    updateLiveDataRegistration(0, viewModelImageUrlLiveData);


                    if (viewModelImageUrlLiveData != null) {
                        // read viewModel.imageUrlLiveData.getValue()
                        viewModelImageUrlLiveDataGetValue = viewModelImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        // read viewModel.descriptionLiveData.getValue()
                        viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryPriceLiveData
                        viewModelPrimaryPriceLiveData = viewModel.getPrimaryPriceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPrimaryPriceLiveData);


                    if (viewModelPrimaryPriceLiveData != null) {
                        // read viewModel.primaryPriceLiveData.getValue()
                        viewModelPrimaryPriceLiveDataGetValue = viewModelPrimaryPriceLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The Spannable is passed to the TextView as a CharSequence, so any styling spans it
            // carries are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchProductDescriptionTextView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchProductNameTextView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // loadImage receives the URL String, or null when there is no view model or value.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemSearchProductPictureImageView, viewModelImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The price goes through PriceView's own adapter as a String.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemSearchProductPriceTextView, viewModelPrimaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh, since the listener needs no change when the view model
            // does.
            this.mboundView0.setOnClickListener(mCallback192);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.productsearch.SearchProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copied, then null-checked, so the call cannot hit a view model cleared after the check;
        // with none, the tap is ignored. There is only one listener, so sourceId is not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchedProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrlLiveData
        flag 1 (0x2L): viewModel.nameLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): viewModel.primaryPriceLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
