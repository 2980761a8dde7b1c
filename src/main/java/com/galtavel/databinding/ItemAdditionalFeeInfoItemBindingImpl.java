/*
 * Keeps the info item's text view in step with a SupItemViewModel's item-name LiveData. Either
 * setViewModel or an emitted name value sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the bits, re-reads the LiveData from the current
 * model, re-registers observer slot 0, and passes the value to the text adapter. The three bits
 * are the LiveData (0x1), the model (0x2) and a full invalidation (0x4), and any one of them
 * triggers the same single update.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdditionalFeeInfoItemBindingImpl extends ItemAdditionalFeeInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdditionalFeeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalFeeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives the single observer slot 0 used by updateLiveDataRegistration and
        // onFieldChange. In the mapped array, slot 0 is the root layout and slot 1 is the text
        // view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 5 is the view model. Any other id returns false, so the caller can tell the
        // variable was not applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.sup.SupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.common.sup.SupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already set by a pending LiveData change, so one rebind pass covers
            // both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and reports true. Any other field id leaves the flags alone and
     * reports false.
     */
    private boolean onChangeViewModelItemNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelItemNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A change flagged after this point sets
            // fresh bits and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.sup.SupItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelItemNameLiveData = null;
                com.galtavel.utils.UiText viewModelItemNameLiveDataGetValue = null;

                        if (viewModel != null) {
                            // read viewModel.itemNameLiveData
                            viewModelItemNameLiveData = viewModel.getItemNameLiveData();
                        }

                    // This runs even when the model is null, and slot 0 then observes nothing.
                    // Swapping model A for B detaches A's LiveData and attaches B's before B's
                    // value is read.
                    updateLiveDataRegistration(0, viewModelItemNameLiveData);


                    if (viewModelItemNameLiveData != null) {
                        // read viewModel.itemNameLiveData.getValue()
                        viewModelItemNameLiveDataGetValue = viewModelItemNameLiveData.getValue();
                    }

                    // A null model or a LiveData holding no value reaches the adapter as a null
                    // UiText.
                    com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemTextView, viewModelItemNameLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
