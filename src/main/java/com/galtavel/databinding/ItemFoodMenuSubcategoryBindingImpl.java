/*
 * Binds a subcategory row's single TextView to a FoodMenuSubcategoryItemViewModel, showing its
 * text and text colour and sending taps to onSubcategoryClicked. The four bits of mDirtyFlags are
 * 0x1 for colour, 0x2 for text, 0x4 for a new view model and 0x8 for a full refresh. onFieldChange
 * and setViewModel set these bits, and executeBindings clears the mask under the object's lock,
 * then re-reads and re-applies only what the bits select.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.generated.callback.OnClickListener;

public class ItemFoodMenuSubcategoryBindingImpl extends ItemFoodMenuSubcategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup table is needed, because the only view is the root TextView, which lands in
        // slot 0 of the one-slot array.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback155;

    public ItemFoodMenuSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 is the colour LiveData and index 1 is the text LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.itemFoodMenuSubcategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both read masks, 0xd and 0xe, and alone gates the listener,
                // so this refreshes everything.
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
        // Variable id 5 is the only one this layout accepts; any other id is reported as not set.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new or null model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the updateLiveDataRegistration slot; returning true triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubcategoryTextColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubcategoryTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubcategoryTextColorResourceLiveData, int fieldId) {
        // Only field id 0, meaning a change of the LiveData value, marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelSubcategoryTextLiveData, int fieldId) {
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
        // Snapshot and reset happen together under the lock, so a change that arrives during the
        // view updates stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewSubcategoryTextColorResourceLiveData = null;
        com.galtavel.utils.UiText viewModelSubcategoryTextLiveDataGetValue = null;
        java.lang.Integer viewModelSubcategoryTextColorResourceLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelSubcategoryTextLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the colour bit, the model bit and the refresh bit. For example, a text change
            // alone sets 0x2, and 0x2 & 0xd is 0, so the colour is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    viewSubcategoryTextColorResourceLiveData = (viewModel != null) ? viewModel.getSubcategoryTextColorResourceLiveData() : null;

                    // The observer moves to the current model's LiveData, or to none when the
                    // model is null.
                    updateLiveDataRegistration(0, viewSubcategoryTextColorResourceLiveData);


                if (viewSubcategoryTextColorResourceLiveData != null) {
                    // read viewModel.getSubcategoryTextColorResourceLiveData().getValue()
                    viewModelSubcategoryTextColorResourceLiveDataGetValue = viewSubcategoryTextColorResourceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null
                    viewModelSubcategoryTextLiveData = (viewModel != null) ? viewModel.getSubcategoryTextLiveData() : null;

                    updateLiveDataRegistration(1, viewModelSubcategoryTextLiveData);


                if (viewModelSubcategoryTextLiveData != null) {
                    // read viewModel.getSubcategoryTextLiveData().getValue()
                    viewModelSubcategoryTextLiveDataGetValue = viewModelSubcategoryTextLiveData.getValue();
                }
            }
        }
        // Attached only on a full refresh, because the handler reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemFoodMenuSubcategoryTextView.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuSubcategoryTextView, viewModelSubcategoryTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour value may be null when the model or its LiveData is absent; the adapter
            // receives that null.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.itemFoodMenuSubcategoryTextView, viewModelSubcategoryTextColorResourceLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set, or after it is cleared, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubcategoryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subcategoryTextColorResourceLiveData
        flag 1 (0x2L): viewModel.subcategoryTextLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
