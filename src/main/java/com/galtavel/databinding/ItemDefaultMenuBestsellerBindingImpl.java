/*
 * Binds a DefaultMenuProductItemViewModel to a bestseller tile. The title LiveData fills the name
 * text view, the image LiveData is loaded into the picture view, and a click anywhere on the tile
 * calls onProductClicked on the model. Setting the model or a change in either LiveData ORs a bit
 * into mDirtyFlags under the binding's lock and requests a rebind. executeBindings clears the bits
 * and refreshes only the views those bits select. The click listener is attached once, on the
 * first pass, and it looks up the current model at the moment of each click.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemDefaultMenuBestsellerBindingImpl extends ItemDefaultMenuBestsellerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;

    public ItemDefaultMenuBestsellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root layout, 1 the picture view and 2 the
        // name text view, hence the swapped order in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuBestsellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 counts observer slots: 0 for the image LiveData and 1 for the title LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemDefaultMenuProductNameTextView.setTag(null);
        this.itemDefaultMenuProductPictureImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x8, which is in the masks 0xd, 0xe and 0x8, so the first pass fills
        // both views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not in the listener mask 0x8, so a new model refreshes
            // both views without reattaching the listener, which reads mViewModel itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a case lets the base class schedule a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        // Only a whole-value change (field id 0) marks the image bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        // Only a whole-value change (field id 0) marks the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductImageLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        com.galtavel.utils.UiText viewModelProductTitle = null;
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is image (0x1), model (0x4) and initial pass (0x8); a title-only change sets
            // 0x2, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    // Keeps slot 0 on the current model's image LiveData; with no model, null
                    // leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelProductImageLiveData);


                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageUrl = viewModelProductImageLiveData.getValue();
                    }
            }
            // 0xe is title (0x2), model (0x4) and initial pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productTitleLiveData
                        viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductTitleLiveData);


                    if (viewModelProductTitleLiveData != null) {
                        // read viewModel.productTitleLiveData.getValue()
                        viewModelProductTitle = viewModelProductTitleLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemDefaultMenuProductNameTextView, viewModelProductTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null URL, from a missing model, LiveData or value, is handed to loadImage
            // unchanged.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemDefaultMenuProductPictureImageView, viewModelProductImageUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only while the initial-pass bit 0x8 is set, so the listener is attached once
            // per invalidateAll.
            this.mboundView0.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens, so clicks made before a model is set, or after
        // it is cleared, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.productTitleLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
