/*
 * Keeps a customization-option card in step with a FoodDetailsCustomizationOptionItemViewModel.
 * Five of the view model's MutableLiveData values are observed in slots 0 to 4, and each change
 * sets one bit in mDirtyFlags. executeBindings takes those bits, reads only the values they cover
 * and pushes them into the matching views. setViewModel and invalidateAll also mark bits and
 * request a rebind. Three click listeners made in the constructor route clicks through
 * _internalCallbackOnClick by source id to the view model. mDirtyFlags is shared between threads
 * and is only touched while synchronized on this.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements the callback Listener so each of the three shared OnClickListener instances can hand
 * its source id back to _internalCallbackOnClick.
 */
public class ItemProductDetailsCustomizationOptionBindingImpl extends ItemProductDetailsCustomizationOptionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id rather than by binding tag to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The vertical divider carries no bound attribute, so it is located by its id and stored
        // at index 10, which is the last view argument passed to the superclass.
        sViewsWithIds.put(R.id.item_product_details_customization_option_vertical_divider_view, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    private final android.view.View.OnClickListener mHeaderClickCallback;
    private final android.view.View.OnClickListener mResetClickCallback;
    private final android.view.View.OnClickListener mEditClickCallback;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills an 11-element array (indices 0 to 10) with the
     * bound views and the id-mapped divider.
     */
    public ItemProductDetailsCustomizationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsCustomizationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per LiveData, matching cases 0 to 4 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings used to find each bound view, so the views hold no binding
        // markers afterwards.
        this.itemProductDetailsCustomizationOptionChangeDescriptionTextView.setTag(null);
        this.itemProductDetailsCustomizationOptionEditButton.setTag(null);
        this.itemProductDetailsCustomizationOptionHeaderLayout.setTag(null);
        this.itemProductDetailsCustomizationOptionHorizontalDividerView.setTag(null);
        this.itemProductDetailsCustomizationOptionItemsHeaderTextView.setTag(null);
        this.itemProductDetailsCustomizationOptionItemsRecyclerView.setTag(null);
        this.itemProductDetailsCustomizationOptionResetButton.setTag(null);
        this.itemProductDetailsCustomizationOptionSelectedItemImageView.setTag(null);
        this.itemProductDetailsCustomizationOptionSelectedItemTextView.setTag(null);
        // Index 0 is the root card itself.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mHeaderClickCallback = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Ids 1 (header), 2 (reset) and 3 (edit) pick the case in _internalCallbackOnClick, so
        // they must stay in step with that switch.
        mResetClickCallback = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mEditClickCallback = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x40 so the first executeBindings reads every value and also attaches the three
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough. Every value mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, and the listener
                // block tests 0x40 itself. Any bits pending at this point are therefore covered as
                // well.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be folded
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means views still hold stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-value mask, so a new view model makes all five LiveData be
            // re-read and re-registered. It is not in the listener mask 0x40, so the listeners are
            // not re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Any id
        // outside 0 to 4 returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExchangeDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelResetButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsItemSelectorExpandedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below each set their own bit, 0x1 to 0x10 in slot order, only when
     * fieldId is BR._all. They then return true, which tells the caller a rebind is needed. Any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelSelectedItemImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedItemImageUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedItemNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelExchangeDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResetButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelectorExpandedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemSelectorExpandedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the bits and clearing them under one lock means a change that arrives while views
        // are being updated sets a fresh bit. That bit causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedItemImageUrlLiveDataGetValue = null;
        java.lang.String viewModelSelectedItemNameLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelExchangeDescriptionLiveDataGetValue = null;
        java.lang.Boolean viewModelResetButtonStateLiveDataGetValue = null;
        boolean viewModelIsItemSelectorExpandedLiveDataBoolean = false;
        boolean viewModelExchangeDescriptionLiveDataJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelExchangeDescriptionLiveData = null;
        java.lang.String viewModelIsItemSelectorExpandedLiveDataGetValueViewItemProductDetailsCustomizationOptionEditButtonAndroidStringFoodDetailsCustomizationCollapseButtonViewItemProductDetailsCustomizationOptionEditButtonAndroidStringFoodDetailsCustomizationEditButton = null;
        // Reads mViewModel once, so the whole pass uses the same instance even if setViewModel
        // runs meanwhile.
        com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedItemImageUrlLiveData = null;
        java.lang.Boolean viewModelIsItemSelectorExpandedLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemSelectorExpandedLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResetButtonStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedItemNameLiveData = null;

        // 0x7f covers bits 0 to 6: the five LiveData slots, the view model and the invalidate bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1. For example, a change only to the name LiveData gives
            // 0x2, and 0x2 & 0x61 is 0, so the image URL is neither re-read nor reloaded.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemImageUrlLiveData
                        viewModelSelectedItemImageUrlLiveData = viewModel.getSelectedItemImageUrlLiveData();
                    }
                    // Runs even when viewModel is null, passing null, which drops any observer
                    // previously held in slot 0.
                    updateLiveDataRegistration(0, viewModelSelectedItemImageUrlLiveData);


                // A missing LiveData leaves the URL null, and that null is still passed to
                // loadImage below.
                if (viewModelSelectedItemImageUrlLiveData != null) {
                    // read viewModel.selectedItemImageUrlLiveData.getValue()
                    viewModelSelectedItemImageUrlLiveDataGetValue = viewModelSelectedItemImageUrlLiveData.getValue();
                }
            }
            // 0x62 is 0x40 | 0x20 | 0x2, the selected-name slot.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemNameLiveData
                        viewModelSelectedItemNameLiveData = viewModel.getSelectedItemNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedItemNameLiveData);


                if (viewModelSelectedItemNameLiveData != null) {
                    // read viewModel.selectedItemNameLiveData.getValue()
                    viewModelSelectedItemNameLiveDataGetValue = viewModelSelectedItemNameLiveData.getValue();
                }
            }
            // 0x64 is 0x40 | 0x20 | 0x4. The description value also decides visibility, so both
            // are computed together here.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exchangeDescriptionLiveData
                        viewModelExchangeDescriptionLiveData = viewModel.getExchangeDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelExchangeDescriptionLiveData);


                if (viewModelExchangeDescriptionLiveData != null) {
                    // read viewModel.exchangeDescriptionLiveData.getValue()
                    viewModelExchangeDescriptionLiveDataGetValue = viewModelExchangeDescriptionLiveData.getValue();
                }


                // read (viewModel.exchangeDescriptionLiveData.getValue()) != (null)
                viewModelExchangeDescriptionLiveDataJavaLangObjectNull = (viewModelExchangeDescriptionLiveDataGetValue) != (null);
            }
            // 0x68 is 0x40 | 0x20 | 0x8, the reset-button state slot.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetButtonStateLiveData
                        viewModelResetButtonStateLiveData = viewModel.getResetButtonStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelResetButtonStateLiveData);


                if (viewModelResetButtonStateLiveData != null) {
                    // read viewModel.resetButtonStateLiveData.getValue()
                    viewModelResetButtonStateLiveDataGetValue = viewModelResetButtonStateLiveData.getValue();
                }
            }
            // 0x70 is 0x40 | 0x20 | 0x10. The expanded state drives the edit-button text and three
            // visibilities.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemSelectorExpandedLiveData
                        viewModelIsItemSelectorExpandedLiveData = viewModel.isItemSelectorExpandedLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIsItemSelectorExpandedLiveData);


                if (viewModelIsItemSelectorExpandedLiveData != null) {
                    // read viewModel.isItemSelectorExpandedLiveData.getValue()
                    viewModelIsItemSelectorExpandedLiveDataGetValue = viewModelIsItemSelectorExpandedLiveData.getValue();
                }


                // read safeUnbox(viewModel.isItemSelectorExpandedLiveData.getValue())
                viewModelIsItemSelectorExpandedLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelIsItemSelectorExpandedLiveDataGetValue);
            // Records in the local copy only which string branch was chosen: 0x100 when expanded,
            // 0x80 otherwise.
            if((dirtyFlags & 0x70L) != 0) {
                // safeUnbox turns a null value into false, so an unset expanded state shows the
                // edit text, not the collapse text.
                if(viewModelIsItemSelectorExpandedLiveDataBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(viewModel.isItemSelectorExpandedLiveData.getValue()) ? @string/food_details_customization_collapse_button : @string/food_details_customization_edit_button
                viewModelIsItemSelectorExpandedLiveDataGetValueViewItemProductDetailsCustomizationOptionEditButtonAndroidStringFoodDetailsCustomizationCollapseButtonViewItemProductDetailsCustomizationOptionEditButtonAndroidStringFoodDetailsCustomizationEditButton = ((viewModelIsItemSelectorExpandedLiveDataBoolean) ? (itemProductDetailsCustomizationOptionEditButton.getResources().getString(R.string.food_details_customization_collapse_button)) : (itemProductDetailsCustomizationOptionEditButton.getResources().getString(R.string.food_details_customization_edit_button)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The description view gets the UiText value and is shown only when that value is
            // non-null, so a cleared description also hides the view.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemProductDetailsCustomizationOptionChangeDescriptionTextView, viewModelExchangeDescriptionLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionChangeDescriptionTextView, viewModelExchangeDescriptionLiveDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationOptionEditButton, viewModelIsItemSelectorExpandedLiveDataGetValueViewItemProductDetailsCustomizationOptionEditButtonAndroidStringFoodDetailsCustomizationCollapseButtonViewItemProductDetailsCustomizationOptionEditButtonAndroidStringFoodDetailsCustomizationEditButton);
            // These three views receive the boxed Boolean itself rather than the unboxed flag used
            // for the button text.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionHorizontalDividerView, viewModelIsItemSelectorExpandedLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionItemsHeaderTextView, viewModelIsItemSelectorExpandedLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionItemsRecyclerView, viewModelIsItemSelectorExpandedLiveDataGetValue);
        }
        // Listeners are attached only when bit 0x40 is set, not on setViewModel. The callbacks
        // read mViewModel at click time, so a later view model still receives the clicks.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemProductDetailsCustomizationOptionEditButton.setOnClickListener(mEditClickCallback);
            this.itemProductDetailsCustomizationOptionHeaderLayout.setOnClickListener(mHeaderClickCallback);
            this.itemProductDetailsCustomizationOptionResetButton.setOnClickListener(mResetClickCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility comes straight from the reset-button state value, which stays null when
            // the view model or its LiveData is null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemProductDetailsCustomizationOptionResetButton, viewModelResetButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when the URL changed, the view model changed or everything was invalidated,
            // even if the new URL is null.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemProductDetailsCustomizationOptionSelectedItemImageView, viewModelSelectedItemImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows the selected item's name, or null when no view model or LiveData is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsCustomizationOptionSelectedItemTextView, viewModelSelectedItemNameLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. An id other than 1,
        // 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel viewModel = mViewModel;



                // The view model is read at click time. With none set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Header taps toggle the item selector, which in turn changes the expanded
                    // LiveData bound above.
                    viewModel.toggleItemSelector();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The reset button asks the view model to reset the option's item. The reset
                    // button's own visibility follows the reset-button state value.
                    viewModel.resetProductOptionItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The edit button toggles the same selector as the header, so both controls
                    // open and close it.
                    viewModel.toggleItemSelector();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItemImageUrlLiveData
        flag 1 (0x2L): viewModel.selectedItemNameLiveData
        flag 2 (0x4L): viewModel.exchangeDescriptionLiveData
        flag 3 (0x8L): viewModel.resetButtonStateLiveData
        flag 4 (0x10L): viewModel.isItemSelectorExpandedLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.isItemSelectorExpandedLiveData.getValue()) == false
        flag 8 (0x100L): safeUnbox(viewModel.isItemSelectorExpandedLiveData.getValue()) == true
    flag mapping end*/
}
