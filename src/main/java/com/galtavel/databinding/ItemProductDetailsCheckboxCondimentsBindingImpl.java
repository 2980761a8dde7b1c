/*
 * Drives a selectable condiment card. It shows the condiment image, name, price and checked state
 * from four LiveData of its view model, and forwards taps on the inner layout or on the checkbox
 * to onCondimentViewClicked. Setting the view model or a change in any LiveData sets a bit in
 * mDirtyFlags under the object lock. executeBindings takes and clears the bits, re-points the four
 * observation slots and refreshes only the affected views. Click listeners are attached only on a
 * full rebind, which the constructor triggers through invalidateAll. Taps reach
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel;
import com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;


public class ItemProductDetailsCheckboxCondimentsBindingImpl extends ItemProductDetailsCheckboxCondimentsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is resolved by its id into slot 6. It is the one view that executeBindings
        // never writes and whose tag is not cleared.
        sViewsWithIds.put(R.id.item_product_details_checkbox_condiments_divider, 6);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.condimentProductImageUrlLiveData
        flag 1 (0x2L): viewModel.condimentSelectionStateLiveData
        flag 2 (0x4L): viewModel.condimentPriceLiveData
        flag 3 (0x8L): viewModel.condimentNameLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the inner ConstraintLayout and mCallback2 the checkbox; each passes its
     * source id to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemProductDetailsCheckboxCondimentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 card, 1 inner layout, 2 image, 3 name, 4 price, 5 checkbox
        // and 6 divider, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Each of the four handlers marks only its own LiveData bit when fieldId is 0 and returns true
     * to ask for a rebind; other ids return false. The name bit 0x8 feeds mask 56.
     */
    private boolean onChangeViewModelCondimentNameLiveData(MutableLiveData<String> viewModelCondimentNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * The price bit 0x4 feeds mask 52.
     */
    private boolean onChangeViewModelCondimentPriceLiveData(MutableLiveData<String> viewModelCondimentPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * The image bit 0x1 feeds mask 49, which reloads the image.
     */
    private boolean onChangeViewModelCondimentProductImageUrlLiveData(MutableLiveData<String> viewModelCondimentProductImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The selection bit 0x2 feeds mask 50, which sets the checkbox state.
     */
    private boolean onChangeViewModelCondimentSelectionStateLiveData(MutableLiveData<Boolean> viewModelCondimentSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FoodDetailsCondimentItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both sources end in the same view-model call, so a tap on the checkbox and a tap
        // anywhere on the inner layout have one effect. With no view model set, the tap is
        // dropped.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCondimentViewClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCondimentViewClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelCondimentProductImageUrlLiveDataGet = null;
        Boolean viewModelCondimentSelectionStateLiveDataGet = null;
        String viewModelCondimentPriceLiveDataGet = null;
        String viewModelCondimentNameLiveDataGet = null;
        FoodDetailsCondimentItemViewModel viewModel = mViewModel;

        // 63 covers all six bits. Each LiveData block uses its own bit plus 0x10 and 0x20: 49
        // image, 50 selection, 52 price, 56 name. Example: a new view model sets 0x10, which is in
        // every mask, so all four LiveData are re-read and re-registered. A name change alone
        // gives 0x8, which only 56 matches.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                LiveData<String> viewModelCondimentProductImageUrlLiveData = null;
                if(viewModel == null) {
                    viewModelCondimentProductImageUrlLiveData = null;
                } else {
                    viewModelCondimentProductImageUrlLiveData = viewModel.getCondimentProductImageUrlLiveData();
                }
                // Slot numbers 0 to 3 here must match the cases in onFieldChange, or a change
                // would mark the wrong bit. A null view model points the slot at nothing.
                updateLiveDataRegistration(0, viewModelCondimentProductImageUrlLiveData);

                if (viewModelCondimentProductImageUrlLiveData != null) {
                    viewModelCondimentProductImageUrlLiveDataGet = viewModelCondimentProductImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 50L) != 0L) {
                LiveData<Boolean> viewModelCondimentSelectionStateLiveData = null;
                if(viewModel == null) {
                    viewModelCondimentSelectionStateLiveData = null;
                } else {
                    viewModelCondimentSelectionStateLiveData = viewModel.getCondimentSelectionStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelCondimentSelectionStateLiveData);

                if (viewModelCondimentSelectionStateLiveData != null) {
                    viewModelCondimentSelectionStateLiveDataGet = viewModelCondimentSelectionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 52L) != 0L) {
                LiveData<String> viewModelCondimentPriceLiveData = null;
                if(viewModel == null) {
                    viewModelCondimentPriceLiveData = null;
                } else {
                    viewModelCondimentPriceLiveData = viewModel.getCondimentPriceLiveData();
                }
                updateLiveDataRegistration(2, viewModelCondimentPriceLiveData);

                if (viewModelCondimentPriceLiveData != null) {
                    viewModelCondimentPriceLiveDataGet = viewModelCondimentPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 56L) != 0L) {
                LiveData<String> viewModelCondimentNameLiveData = null;
                if(viewModel == null) {
                    viewModelCondimentNameLiveData = null;
                } else {
                    viewModelCondimentNameLiveData = viewModel.getCondimentNameLiveData();
                }
                updateLiveDataRegistration(3, viewModelCondimentNameLiveData);

                if (viewModelCondimentNameLiveData != null) {
                    viewModelCondimentNameLiveDataGet = viewModelCondimentNameLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 50L) != 0L) {
            // A null Boolean, from a null view model or an unset LiveData, is passed to the
            // adapter unchanged.
            CompoundButtonBindingAdapterKt.setChecked(this.itemProductDetailsCheckboxCondimentsCheckBox, viewModelCondimentSelectionStateLiveDataGet);
        }
        // 32 is only the full-rebind bit, so the listeners are attached after invalidateAll and
        // not on each view-model change. They read mViewModel at tap time, so they follow a
        // replaced model.
        if ((dirtyFlags & 32L) != 0L) {
            this.itemProductDetailsCheckboxCondimentsCheckBox.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 49L) != 0L) {
            ImageViewBindingAdapterKt.loadImage(this.itemProductDetailsCheckboxCondimentsImage, viewModelCondimentProductImageUrlLiveDataGet);
        }
        if ((dirtyFlags & 56L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCheckboxCondimentsNameTextView, viewModelCondimentNameLiveDataGet);
        }
        if ((dirtyFlags & 52L) != 0L) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsCheckboxCondimentsPriceTextView, viewModelCondimentPriceLiveDataGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in masks 49, 50, 52, 56 and 32, so the next pass rebinds every view and
            // re-attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 carries a Boolean and the others carry Strings, matching the types registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCondimentProductImageUrlLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCondimentSelectionStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCondimentPriceLiveData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelCondimentNameLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5, the id setViewModel announces, is accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((FoodDetailsCondimentItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FoodDetailsCondimentItemViewModel viewModel) {
        // Bit 0x10 alone makes all four LiveData be re-read but does not re-attach the click
        // listeners, which need 0x20.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private ItemProductDetailsCheckboxCondimentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that executeBindings registers.
        super(bindingComponent, root, 4, (AppCompatCheckBox) bindings[5], (View) bindings[6], (ImageView) bindings[2],
                (TextView) bindings[3], (PriceView) bindings[4]);
        // Tags are cleared on the tagged views; the divider, found by id, keeps its own.
        this.itemProductDetailsCheckboxCondimentsCheckBox.setTag(null);
        this.itemProductDetailsCheckboxCondimentsImage.setTag(null);
        this.itemProductDetailsCheckboxCondimentsNameTextView.setTag(null);
        this.itemProductDetailsCheckboxCondimentsPriceTextView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Both listeners exist before invalidateAll, so the first full rebind has them to attach.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
}
