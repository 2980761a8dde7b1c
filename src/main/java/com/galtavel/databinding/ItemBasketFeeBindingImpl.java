/*
 * Drives the basket fee card from four LiveData values of an ItemBasketFeeViewModel: an icon
 * resource id, a name, a price string and an info-icon flag. Each LiveData owns one observer slot
 * (0 to 3) and one dirty bit (0x1 to 0x8), while the model owns 0x10 and a full invalidation owns
 * 0x20. executeBindings tests each mask, which is one LiveData's bit plus 0x10 and 0x20. A single
 * emitted value therefore rebinds only what depends on it, while a new model or invalidateAll
 * rebinds everything. The name text view takes two bindings, its text and an end drawable, each
 * under its own mask.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;


public class ItemBasketFeeBindingImpl extends ItemBasketFeeBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBasketFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills the four slots from the views' tags: slot 0 is the
        // root card, followed by the icon, the name and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields size the observer slots 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        this.itemBasketFeeIcon.setTag(null);
        this.itemBasketFeeNameTextView.setTag(null);
        this.itemBasketFeePrice.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x20, which still matches every
        // mask, so the first pass writes all four bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the view model, and any other id returns false because it belongs to no binding
        // here.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in all four masks, so a new model re-reads every LiveData and moves
            // all four observer slots to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateLiveDataRegistration: 0 is the icon, 1 the
        // name, 2 the price and 3 the info-icon visibility. Slot numbers and cases must change
        // together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResourceIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResourceIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconResourceIdLiveData, int fieldId) {
        // Only fieldId 0 marks the icon bit and returns true. Any other fieldId leaves the flags
        // as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfoIconVisibilityLiveData, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change flagged after this point sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.floatingbasket.ItemBasketFeeViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceLiveDataGetValue = null;
        java.lang.Integer viewModelIconResourceIdLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInfoIconVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconResourceIdLiveData = null;
        java.lang.Boolean viewModelInfoIconVisibilityLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelNameLiveDataGetValue = null;
        android.graphics.drawable.Drawable androidxAppCompatWidgetTextViewItemBasketFeeNameTextViewAndroidDrawableInfoIcon = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelNameLiveData = null;

        // 0x3f is the union of all six bits, so if none of them is set the pass writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Worked case: the name LiveData emits, so dirtyFlags is 0x2. Since 0x2 & 0x31 is 0,
            // the icon is neither re-read nor re-registered, and only the blocks under 0x32 run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconResourceIdLiveData
                    viewModelIconResourceIdLiveData = viewModel.getIconResourceIdLiveData();
                }
                // This is called even with a null model, so the slot stops observing the previous
                // model's icon LiveData.
                updateLiveDataRegistration(0, viewModelIconResourceIdLiveData);

                if (viewModelIconResourceIdLiveData != null) {
                    // read viewModel.iconResourceIdLiveData.getValue()
                    viewModelIconResourceIdLiveDataGetValue = viewModelIconResourceIdLiveData.getValue();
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
                    // read viewModel.priceLiveData
                    viewModelPriceLiveData = viewModel.getPriceLiveData();
                }
                updateLiveDataRegistration(2, viewModelPriceLiveData);

                if (viewModelPriceLiveData != null) {
                    // read viewModel.priceLiveData.getValue()
                    viewModelPriceLiveDataGetValue = viewModelPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoIconVisibilityLiveData
                    viewModelInfoIconVisibilityLiveData = viewModel.getInfoIconVisibilityLiveData();
                }
                updateLiveDataRegistration(3, viewModelInfoIconVisibilityLiveData);

                if (viewModelInfoIconVisibilityLiveData != null) {
                    // read viewModel.infoIconVisibilityLiveData.getValue()
                    viewModelInfoIconVisibilityLiveDataGetValue = viewModelInfoIconVisibilityLiveData.getValue();
                }

                // Starts false, so a null model, a missing LiveData or a null value all lead to no
                // drawable.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue = false;
                if (viewModelInfoIconVisibilityLiveData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infoIconVisibilityLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoIconVisibilityLiveDataGetValue);
                }
                // true loads all_information_icon against the name view's context. false gives
                // null, which is passed to setDrawableEndCompat as it is.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infoIconVisibilityLiveData.getValue()) ? @drawable/all_information_icon : null
                androidxAppCompatWidgetTextViewItemBasketFeeNameTextViewAndroidDrawableInfoIcon = androidxDatabindingViewDataBindingSafeUnboxViewModelInfoIconVisibilityLiveDataGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemBasketFeeNameTextView.getContext(), R.drawable.all_information_icon) : null;
            }
        }
        // All reads finish before any write starts, so every value is gathered before a view
        // changes. A view whose mask bits are all clear keeps its current content.
        if ((dirtyFlags & 0x31L) != 0) {
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemBasketFeeIcon, viewModelIconResourceIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This text and the end drawable below both target itemBasketFeeNameTextView but under
            // different masks. A visibility change (0x8) leaves the text alone, and a name change
            // (0x2) leaves the drawable alone.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemBasketFeeNameTextView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.galtavel.utils.binding_adapters.BetterTextViewAdaptersKt.setDrawableEndCompat(this.itemBasketFeeNameTextView, androidxAppCompatWidgetTextViewItemBasketFeeNameTextViewAndroidDrawableInfoIcon);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The price string goes through PriceView's primary price adapter, and a null model or
            // value arrives there as null.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketFeePrice, viewModelPriceLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconResourceIdLiveData
        flag 1 (0x2L): viewModel.nameLiveData
        flag 2 (0x4L): viewModel.priceLiveData
        flag 3 (0x8L): viewModel.infoIconVisibilityLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): infoIconVisibilityLiveData value ? all_information_icon : null (false)
        flag 7 (0x80L): infoIconVisibilityLiveData value ? all_information_icon : null (true)
    flag mapping end*/
}
