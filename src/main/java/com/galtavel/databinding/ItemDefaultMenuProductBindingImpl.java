/*
 * Binds a product row. The title LiveData fills the name TextView, the image LiveData feeds the
 * picture ImageView, and a click anywhere on the root ConstraintLayout calls the view model's
 * onProductClicked. setViewModel and the LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * that are affected. Observer slot 0 is the image and slot 1 the title, in onFieldChange as well
 * as in executeBindings.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

public class ItemDefaultMenuProductBindingImpl extends ItemDefaultMenuProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x8, which still
     * triggers a full first bind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback122;
    public ItemDefaultMenuProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root layout at index 0, the image at 1 and the title at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, one each for the image LiveData and the title
        // LiveData.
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
        mCallback122 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both LiveData masks (0xd and 0xe) and is the only bit that attaches
                // the click listener, so setting it rebinds everything.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        // Only fieldId 0, a new value in the LiveData, marks the image bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes both LiveData be re-read
            // and both observers move onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged during binding
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImageLiveData = null;

        // 0xf covers all bits. For example, a title change sets 0x2; 0x2 & 0xe is nonzero while
        // 0x2 & 0xd is zero, so only the title is re-read and set, and the image is not loaded
        // again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productImageLiveData
                    viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                }
                // Registration runs even with a null view model, so the slot follows null rather
                // than the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelProductImageLiveData);


                if (viewModelProductImageLiveData != null) {
                    // read viewModel.productImageLiveData.getValue()
                    viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productTitleLiveData
                    viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                }
                updateLiveDataRegistration(1, viewModelProductTitleLiveData);


                if (viewModelProductTitleLiveData != null) {
                    // read viewModel.productTitleLiveData.getValue()
                    viewModelProductTitleLiveDataGetValue = viewModelProductTitleLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapterKt.setText(this.itemDefaultMenuProductNameTextView, viewModelProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or no image LiveData.
            ImageViewBindingAdapterKt.loadImage(this.itemDefaultMenuProductPictureImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on the whole row, not on the picture or the title. It is attached
            // only on a full invalidation because it never changes.
            this.mboundView0.setOnClickListener(mCallback122);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so that the null check and the call see the same
        // view model. Clicks with no view model are ignored.
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.productImageLiveData
        flag 1 (0x2L): viewModel.productTitleLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
