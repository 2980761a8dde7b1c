/*
 * Binds a food-menu category TextView to a FoodMenuTopMenuItemViewModel. It observes three
 * LiveData values (text colour, name and background) and applies them through the binding
 * adapters, and forwards clicks to onCategoryClicked. mDirtyFlags uses 0x1 for colour, 0x2 for
 * name, 0x4 for background, 0x8 for a new view model and 0x10 for a full refresh. executeBindings
 * updates only the properties whose masks overlap the pending bits. The constructor's closing
 * invalidateAll is what first attaches the click listener.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel;

public class ItemFoodMenuCategoryBindingImpl extends ItemFoodMenuCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll reduces it to 0x10; it is only
     * accessed while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener with source id 1 that calls back into _internalCallbackOnClick; it is
     * attached only on passes where bit 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback128;

    public ItemFoodMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are used: 0 for text colour, 1 for name and 2 for background, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.itemFoodMenuCategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Needed so that the first pass sets the listener and reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below (0x19, 0x1a, 0x1c and 0x10), so a full refresh
                // rebuilds everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so all three LiveData objects are re-read for a new
            // view model. The click listener is left as it was, because 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTextColorLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNameLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryBackgroundLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTextColorLiveData(MutableLiveData ViewModelCategoryTextColorLiveData, int fieldId) {
        // Only fieldId 0 signals a new value. The same rule applies in the next two handlers,
        // which use bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(MutableLiveData ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBackgroundLiveData(MutableLiveData ViewModelCategoryBackgroundLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCategoryTextColorLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCategoryTextColorLiveData = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataValue = null;
        java.lang.Integer viewModelCategoryBackgroundLiveDataValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCategoryBackgroundLiveData = null;
        com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10, so the text colour is re-read only for its own emission, a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCategoryTextColorLiveData()
                        viewModelCategoryTextColorLiveData = viewModel.getCategoryTextColorLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelCategoryTextColorLiveData);


                if (viewModelCategoryTextColorLiveData != null) {
                    // read viewModel.getCategoryTextColorLiveData().getValue()
                    viewModelCategoryTextColorLiveDataValue = viewModelCategoryTextColorLiveData.getValue();
                }
            }
            // 0x1a is 0x2|0x8|0x10, the mask for the name.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCategoryNameLiveData()
                        viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                if (viewModelCategoryNameLiveData != null) {
                    // read viewModel.getCategoryNameLiveData().getValue()
                    viewModelCategoryNameLiveDataValue = viewModelCategoryNameLiveData.getValue();
                }
            }
            // 0x1c is 0x4|0x8|0x10. For example, a background emission alone gives flags 0x4; then
            // 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0, while 0x4 & 0x1c = 0x4, so only the background is
            // reloaded and applied.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCategoryBackgroundLiveData()
                        viewModelCategoryBackgroundLiveData = viewModel.getCategoryBackgroundLiveData();
                    }
                    // A null LiveData, when there is no view model, removes the slot-2 observer.
                    updateLiveDataRegistration(2, viewModelCategoryBackgroundLiveData);


                if (viewModelCategoryBackgroundLiveData != null) {
                    // read viewModel.getCategoryBackgroundLiveData().getValue()
                    viewModelCategoryBackgroundLiveDataValue = viewModelCategoryBackgroundLiveData.getValue();
                }
            }
        }
        // The name is written only when its mask matches; a missing view model yields null.
        if ((dirtyFlags & 0x1aL) != 0) {


            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuCategoryTextView, viewModelCategoryNameLiveDataValue);
        }
        // Only a full refresh (0x10) sets the listener, so it is set once after construction.
        if ((dirtyFlags & 0x10L) != 0) {


            this.itemFoodMenuCategoryTextView.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            // Receives null when the view model or its background value is absent.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.itemFoodMenuCategoryTextView, viewModelCategoryBackgroundLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {


            // Uses the same 0x19 mask as the colour read above, so the value applied is always the
            // one just read.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.itemFoodMenuCategoryTextView, viewModelCategoryTextColorLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FoodMenuTopMenuItemViewModel viewModel = mViewModel;



        // The view model is read once into a local, and clicks do nothing while none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCategoryClicked();
        }
    }
}
