/*
 * Keeps a similar-product card in step with its item view model: the product image is loaded from
 * a URL LiveData, the name text comes from a UiText LiveData, and a click on the whole card calls
 * the view model. Each LiveData is observed in its own slot, and a change sets its dirty bit
 * through onFieldChange and requests a rebind. executeBindings takes and clears the bits and
 * reapplies only what they select. setViewModel and invalidateAll set bits that select both
 * values.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;

public class ItemDefaultMenuProductDetailsSimilarProductBindingImpl extends ItemDefaultMenuProductDetailsSimilarProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id; all three bound views are found by their binding tags.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ItemDefaultMenuProductDetailsSimilarProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 3 entries: the card root at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuProductDetailsSimilarProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observable slots: product name at 0 and image URL at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.itemMenuProductDetailsSimilarProductImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is checked on its own to attach the card's click listener, and it also lies
                // inside 0xd and 0xe, so both values are re-read too.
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
        // Only id 5 maps to the view model; other ids change nothing and return false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration slots used in executeBindings; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProductImgUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductNameLiveData, int fieldId) {
        // Only whole-value changes mark the name dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImgUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImgUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductImgUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductNameLiveData = null;
        com.galtavel.utils.UiText viewModelProductNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImgUrlLiveData = null;
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = name (0x1) | view model (0x4) | invalidate-all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.productNameLiveData
                    viewModelProductNameLiveData = (viewModel != null) ? viewModel.getProductNameLiveData() : null;
                    // With no view model the LiveData is null and the slot stops observing the
                    // previous one.
                    updateLiveDataRegistration(0, viewModelProductNameLiveData);


                    // read viewModel.productNameLiveData.getValue()
                    viewModelProductNameLiveDataGetValue = (viewModelProductNameLiveData != null) ? viewModelProductNameLiveData.getValue() : null;
            }
            // 0xe = image URL (0x2) | view model | invalidate-all. For example, a URL change alone
            // sets 0x2: 0x2 & 0xd is 0, so only the image is reloaded and the name is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.productImgUrlLiveData
                    viewModelProductImgUrlLiveData = (viewModel != null) ? viewModel.getProductImgUrlLiveData() : null;
                    updateLiveDataRegistration(1, viewModelProductImgUrlLiveData);


                    // read viewModel.productImgUrlLiveData.getValue()
                    viewModelProductImgUrlLiveDataGetValue = (viewModelProductImgUrlLiveData != null) ? viewModelProductImgUrlLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The URL may be null when the view model or its value is missing; it is passed to the
            // adapter unchanged.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemMenuProductDetailsSimilarProductImageView, viewModelProductImgUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the card root, so a click anywhere on the card counts.
            this.mboundView0.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView2, viewModelProductNameLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call use one local copy of the view model; with no view model the
        // click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productNameLiveData
        flag 1 (0x2L): viewModel.productImgUrlLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
