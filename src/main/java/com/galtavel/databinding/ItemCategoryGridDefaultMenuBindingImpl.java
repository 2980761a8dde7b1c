/*
 * Keeps a category tile in step with its view model: a card root, an image loaded from a String
 * value and a text label set from a UiText value. setViewModel, LiveData change events and
 * invalidateAll each set bits in a dirty mask and then request a rebind. executeBindings later
 * takes and clears the mask and refreshes only the views whose bits are set. Each refresh of the
 * image or name re-registers that LiveData in its observer slot, so a new view model's data
 * replaces the old observers. Clicks on the card are passed to the view model's onCategoryClick.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemCategoryGridDefaultMenuBindingImpl extends ItemCategoryGridDefaultMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so the three bound views fill slots 0 to
     * 2 of the mapped array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback106;

    public ItemCategoryGridDefaultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array, which the casts below read as
        // card, image and text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGridDefaultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The views' tags are cleared once they are mapped, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x8 and schedules the first full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here: 0x8 is part of both the 0xd and 0xe masks in
                // executeBindings, so this one bit redraws both views and also reattaches the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after a rebind was requested but
            // before it ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the bits of LiveData changes that are still waiting to be drawn. 0x4 is in
            // both view masks, so a new view model refreshes the image and the text but not the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the image data and 1
        // for the name data. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryImageLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryImageLiveData(androidx.lifecycle.MutableLiveData ViewModelCategoryImageLiveData, int fieldId) {
        // Only fieldId 0 marks the image dirty. Returning true lets the base class schedule a
        // rebind, and any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData ViewModelCategoryNameLiveData, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryImageLiveDataGetValue = null;
        com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelCategoryImageLiveData = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelCategoryNameLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the image data changed, the view model changed, or
            // everything was invalidated. For example, after setViewModel alone the flags are 0x4,
            // and 0x4 & 0xd is non-zero.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryImageLiveData
                    viewModelCategoryImageLiveData = viewModel.getCategoryImageLiveData();
                }
                // With a null view model this registers null, which drops the observer on any
                // earlier image LiveData, and loadImage then receives null.
                updateLiveDataRegistration(0, viewModelCategoryImageLiveData);


                if (viewModelCategoryImageLiveData != null) {
                    // read viewModel.categoryImageLiveData.getValue()
                    viewModelCategoryImageLiveDataGetValue = (java.lang.String) viewModelCategoryImageLiveData.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A name-only change (0x2) skips the image block above,
            // because 0x2 & 0xd is zero.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.categoryNameLiveData
                // read viewModel.categoryNameLiveData.getValue()
                if (viewModel != null) {
                    viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                if (viewModelCategoryNameLiveData != null) {
                    viewModelCategoryNameLiveDataGetValue = (com.galtavel.utils.UiText) viewModelCategoryNameLiveData.getValue();
                }
            }
        }
        // The listener is set only on a full invalidation because it does not depend on the view
        // model, which the callback reads at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.mboundView1, viewModelCategoryImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView2, viewModelCategoryNameLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied into a local first, so a concurrent setViewModel cannot null
        // it between this check and the call. A click with no view model is dropped. sourceId is
        // ignored because the card click (source 1) is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryImageLiveData
        flag 1 (0x2L): viewModel.categoryNameLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
