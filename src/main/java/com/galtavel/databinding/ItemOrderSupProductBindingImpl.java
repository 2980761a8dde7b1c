/*
 * Keeps an order-status product row in step with its view model: the title text shows the view
 * model's product name and the price view shows its primary price. Setting the view model, or a
 * change in either observed LiveData, sets a bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The two LiveData are observed through local field slots 0 and 1, which
 * onFieldChange maps back to their handlers. The constructor ends with invalidateAll, so the first
 * binding pass fills both views.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public class ItemOrderSupProductBindingImpl extends ItemOrderSupProductBinding  {

    /**
     * Null tables tell mapBindings that there are no included layouts and no views to resolve by
     * id alone, so it finds all three views by their binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.productNameLiveData
        flag 1 (0x2L): viewModel.productPrimaryPriceLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderSupProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array the private constructor reads: index 0 is
        // the root ConstraintLayout, 1 the title and 2 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0. Only fieldId 0 marks bit 0x1 and returns true to
     * ask for a rebind; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelProductNameLiveData(MutableLiveData<UiText> viewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 1: fieldId 0 marks bit 0x2, which only mask 14 in executeBindings
     * reacts to.
     */
    private boolean onChangeViewModelProductPrimaryPriceLiveData(MutableLiveData<String> viewModelProductPrimaryPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UiText viewModelProductNameLiveDataGet = null;
        String viewModelProductPrimaryPriceLiveDataGet = null;
        OrderStatusSupProductItemViewModel viewModel = mViewModel;

        // 15 is all four bits. Masks 13 (0x1|0x4|0x8) and 14 (0x2|0x4|0x8) each pick one LiveData
        // plus the view-model and full-rebind bits. Example: if only the price LiveData changed,
        // dirtyFlags is 0x2; 0x2 & 13 is 0, so the name is neither re-read nor rebound, while 0x2
        // & 14 is 2, so the price is refreshed.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                LiveData<UiText> viewModelProductNameLiveData = null;
                if(viewModel == null) {
                    viewModelProductNameLiveData = null;
                } else {
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                // Moves the slot-0 observation to the LiveData just obtained. With a null view
                // model it points at nothing, so an old view model stops driving this row, and the
                // null value is passed on to the title adapter.
                updateLiveDataRegistration(0, viewModelProductNameLiveData);

                if (viewModelProductNameLiveData != null) {
                    viewModelProductNameLiveDataGet = viewModelProductNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0L) {
                LiveData<String> viewModelProductPrimaryPriceLiveData = null;
                if(viewModel == null) {
                    viewModelProductPrimaryPriceLiveData = null;
                } else {
                    viewModelProductPrimaryPriceLiveData = viewModel.getProductPrimaryPriceLiveData();
                }
                // Slot 1 here must match case 1 in onFieldChange, or a price change would mark the
                // wrong bit.
                updateLiveDataRegistration(1, viewModelProductPrimaryPriceLiveData);

                if (viewModelProductPrimaryPriceLiveData != null) {
                    viewModelProductPrimaryPriceLiveDataGet = viewModelProductPrimaryPriceLiveData.getValue();
                }
            }
        }

        // Views are written only after both values are read, and with the same masks, so a view is
        // touched only when its source or the view model changed or a full rebind was asked for.
        if ((dirtyFlags & 14L) != 0L) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemOrderSupProductPriceTextView, viewModelProductPrimaryPriceLiveDataGet);
        }
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapterKt.setText(this.itemOrderSupProductTitleTextView, viewModelProductNameLiveDataGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit left by invalidateAll.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x8 is in both masks 13 and 14, so the
            // next pass re-reads and rebinds everything. It also replaces the all-ones starting
            // value.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductNameLiveData((MutableLiveData<UiText>) object, fieldId);
            case 1:
                return onChangeViewModelProductPrimaryPriceLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is accepted, the same id setViewModel announces. Any other id returns
        // false, so the caller knows this binding ignored it.
        if (5 == variableId) {
            setViewModel((OrderStatusSupProductItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderStatusSupProductItemViewModel viewModel) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new model. Bit 0x4 is in both masks 13 and 14, so both views re-read their
        // LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private ItemOrderSupProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots. Array index 2 is the price view and 1 the title, in
        // the order the superclass constructor takes them.
        super(bindingComponent, root, 2, (PriceView) bindings[2], (BetterTextView) bindings[1]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.itemOrderSupProductPriceTextView.setTag(null);
        this.itemOrderSupProductTitleTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set and requests a rebind, so the first pass fills both
        // views even before any view model is set.
        invalidateAll();
    }
}
