/*
 * Binds one checkout product row to its view model. Eight LiveData sources each own one bit in
 * mDirtyFlags. A ninth bit marks a view model swap and a tenth marks a full invalidation. Change
 * handlers only set bits; executeBindings takes and clears the bits, re-reads and re-registers
 * just the dirty LiveData, then writes only the affected views. Taps on the row root and on the
 * delete view go through two OnClickListener instances, source ids 1 and 2, into
 * _internalCallbackOnClick, which forwards to whatever view model is current at tap time.
 */
package com.galtavel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;



public class ItemCheckoutProductBindingImpl extends ItemCheckoutProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view in slot 7 has no binding expression, so mapBindings finds it by id; the
     * other seven slots are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.extras_recycler_view, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 (source id 1) is attached to the root layout and mCallback32 (source id 2) to
     * the delete view; the ids are the switch keys in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback31;

    public ItemCheckoutProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array whose indexes must match the casts in the private
        // constructor below; slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the order of the superclass constructor's parameters, not slot order.
        // Slot 0, the root ConstraintLayout, is not passed up and is kept in mboundView0 instead.
        super(bindingComponent, root, 8
                , (BetterTextView) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (PriceView) bindings[4]
                , (TextView) bindings[3]
                , (com.galtavel.utils.views.BetterTextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // before any binding runs.
        this.deleteTextView.setTag(null);
        this.excludedProductLabelTextView.setTag(null);
        this.itemCheckoutProductPriceTextView.setTag(null);
        this.itemCheckoutProductSubtitleTextView.setTag(null);
        this.itemCheckoutProductTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityTextView.setTag(null);
        // Links this binding to the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // The first bind pass refreshes every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because bit 0x200 is inside every group mask
            // in executeBindings (0x301 through 0x380), so it also covers any bits pending before.
            // It replaces the all-ones initial value of mDirtyFlags.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0x1–0x200 ever reach mDirtyFlags; the higher bits live only in
            // executeBindings' local copy, so any non-zero value here means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this binding did
        // not accept it.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0–7),
        // so each case sends a LiveData change to the handler that marks its bit. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemProductCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEmptySubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelItemProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelItemProductTitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 5:
                return onChangeViewModelEditIconStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelRemoveButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelItemProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemProductCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductCountLivedata, int fieldId) {
        // fieldId 0 is the LiveData value change. Setting 0x1 makes the next executeBindings run
        // only the 0x301 block, which rewrites the quantity text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        // Bit 0x2 selects the 0x302 block, which controls the excluded-from-promotion label
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmptySubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData, int fieldId) {
        // Bit 0x4 selects the 0x304 block, which sets the subtitle view's visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData, int fieldId) {
        // Bit 0x8 selects the 0x308 block, which sets the subtitle's spannable text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemProductTitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData, int fieldId) {
        // Bit 0x10 selects the 0x310 block, which sets the title's spannable text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEditIconStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditIconStateLiveData, int fieldId) {
        // Bit 0x20 selects the 0x320 block, which sets or clears the title's end drawable.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRemoveButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemoveButtonStateLiveData, int fieldId) {
        // Bit 0x40 selects the 0x340 block, which sets the delete view's visibility.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductPriceLiveData, int fieldId) {
        // Bit 0x80 selects the 0x380 block, which sets the primary price.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel ViewModel) {
        // Bit 0x100 is in every group mask. Swapping the view model therefore re-reads all eight
        // LiveData and moves each observer slot onto the new instances. It does not set 0x200, so
        // the click listeners are not reattached; they read mViewModel at tap time anyway.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own bindable property (id 5) that the view model
        // changed.
        notifyPropertyChanged(5);
        // Schedules the pass rather than binding immediately, so several changes before the next
        // frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock. A LiveData change that arrives while this
        // pass runs sets fresh bits and causes another pass, instead of being wiped out at the end
        // of this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field androidx.lifecycle.LiveData<java.lang.String> ViewModelItemProductCountLiveData
        androidx.lifecycle.LiveData<java.lang.String> ViewModelItemProductCountLiveData = null;
        // field androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData = null;
        // field java.lang.Boolean viewModelEmptySubtitleState
        java.lang.Boolean viewModelEmptySubtitleState = null;
        // field java.lang.String itemProductCountLiveView
        java.lang.String itemProductCountLiveView = null;
        // field androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData = null;
        // field androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData
        androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData = null;
        // field androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData
        androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData = null;
        // field java.lang.Boolean viewModelEditIconState
        java.lang.Boolean viewModelEditIconState = null;
        // field android.graphics.drawable.Drawable itemProductTitle
        android.graphics.drawable.Drawable itemProductTitle = null;
        // field java.lang.Boolean itemProductTitleStatus
        java.lang.Boolean itemProductTitleStatus = null;
        // field androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditIconStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditIconStateLiveData = null;
        // field com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel viewModel
        com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel viewModel = mViewModel;
        // field boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleState
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleState = false;
        // field android.text.SpannableString viewModelItemProductSubtitle
        android.text.SpannableString viewModelItemProductSubtitle = null;
        // field androidx.lifecycle.LiveData<java.lang.String> ViewModelItemProductPriceLiveData
        androidx.lifecycle.LiveData<java.lang.String> ViewModelItemProductPriceLiveData = null;
        // field java.lang.String viewModelItemProductPrice
        java.lang.String viewModelItemProductPrice = null;
        // field androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRemoveButtonStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRemoveButtonStateLiveData = null;
        // field android.text.SpannableString itemProductTitleLiveState
        android.text.SpannableString itemProductTitleLiveState = null;
        // field java.lang.Boolean viewModelExcludedFromPromotionStateGetValue
        java.lang.Boolean viewModelExcludedFromPromotionStateGetValue = null;
        // The subtitle visibility, stored as an int so it can go straight to setVisibility.
        int viewModelEmptySubtitleState1 = 0;

        // 0x3ff covers bits 0–9, everything that can arrive from outside; bits 10–13 are only
        // added inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: the count LiveData emits, so onFieldChange sets 0x1. dirtyFlags is then
            // 0x1, only this block and the quantity write at the end run, and every other view is
            // left untouched.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProductCountLiveData
                    ViewModelItemProductCountLiveData = viewModel.getItemProductCountLiveData();
                }
                // This runs even when the view model or its LiveData is null. Slot 0 then stops
                // observing the LiveData of any earlier view model, and the quantity text is
                // written as null.
                updateLiveDataRegistration(0, ViewModelItemProductCountLiveData);


                if (ViewModelItemProductCountLiveData != null) {
                    // read viewModel.itemProductCountLiveData.getValue()
                    itemProductCountLiveView = ViewModelItemProductCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.excludedFromPromotionStateLiveData
                    ViewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                }
                updateLiveDataRegistration(1, ViewModelExcludedFromPromotionStateLiveData);


                if (ViewModelExcludedFromPromotionStateLiveData != null) {
                    // read viewModel.excludedFromPromotionStateLiveData.getValue()
                    viewModelExcludedFromPromotionStateGetValue = ViewModelExcludedFromPromotionStateLiveData.getValue();
                }
            }
            // Example: the LiveData holds null or false, so safeUnbox gives false and the subtitle
            // is VISIBLE. If it holds true, the subtitle is GONE.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptySubtitleStateLiveData
                    ViewModelEmptySubtitleStateLiveData = viewModel.getEmptySubtitleStateLiveData();
                }
                updateLiveDataRegistration(2, ViewModelEmptySubtitleStateLiveData);


                if (ViewModelEmptySubtitleStateLiveData != null) {
                    // read viewModel.emptySubtitleStateLiveData.getValue()
                    viewModelEmptySubtitleState = ViewModelEmptySubtitleStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySubtitleState);
                if ((dirtyFlags & 0x304L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleState) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelEmptySubtitleState1 = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleState ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProductSubtitleLiveData
                    ViewModelItemProductSubtitleLiveData = viewModel.getItemProductSubtitleLiveData();
                }
                updateLiveDataRegistration(3, ViewModelItemProductSubtitleLiveData);


                if (ViewModelItemProductSubtitleLiveData != null) {
                    // read viewModel.itemProductSubtitleLiveData.getValue()
                    viewModelItemProductSubtitle = ViewModelItemProductSubtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProductTitleLiveData
                    ViewModelItemProductTitleLiveData = viewModel.getItemProductTitleLiveData();
                }
                updateLiveDataRegistration(4, ViewModelItemProductTitleLiveData);


                if (ViewModelItemProductTitleLiveData != null) {
                    // read viewModel.itemProductTitleLiveData.getValue()
                    itemProductTitleLiveState = ViewModelItemProductTitleLiveData.getValue();
                }
            }
            // A true edit-icon state loads all_edit_icon using the title view's context. False,
            // null or no view model gives a null drawable, which is what the title view's end
            // drawable is set to.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editIconStateLiveData
                    ViewModelEditIconStateLiveData = viewModel.getEditIconStateLiveData();
                }
                updateLiveDataRegistration(5, ViewModelEditIconStateLiveData);


                if (ViewModelEditIconStateLiveData != null) {
                    // read viewModel.editIconStateLiveData.getValue()
                    viewModelEditIconState = ViewModelEditIconStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditIconState);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleState) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // The boolean tested here now holds the edit-icon value, reassigned just above.
                // The subtitle visibility was already copied into viewModelEmptySubtitleState1, so
                // reusing the variable does not change it.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleState) {
                    // read @drawable/all_edit_icon
                    itemProductTitle = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCheckoutProductTitleTextView.getContext(), R.drawable.all_edit_icon);
                } else {
                    // read null
                    itemProductTitle = null;
                }
            }


            // The nullable Boolean is passed as is to the isVisible adapter for the delete view,
            // without unboxing.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.removeButtonStateLiveData
                    ViewModelRemoveButtonStateLiveData = viewModel.getRemoveButtonStateLiveData();
                }
                updateLiveDataRegistration(6, ViewModelRemoveButtonStateLiveData);


                if (ViewModelRemoveButtonStateLiveData != null) {
                    // read viewModel.removeButtonStateLiveData.getValue()
                    itemProductTitleStatus = ViewModelRemoveButtonStateLiveData.getValue();
                }
            }
            // The price string goes unchanged to PriceView's primary-price adapter; any formatting
            // happens there.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProductPriceLiveData
                    ViewModelItemProductPriceLiveData = viewModel.getItemProductPriceLiveData();
                }
                updateLiveDataRegistration(7, ViewModelItemProductPriceLiveData);


                if (ViewModelItemProductPriceLiveData != null) {
                    // read viewModel.itemProductPriceLiveData.getValue()
                    viewModelItemProductPrice = ViewModelItemProductPriceLiveData.getValue();
                }
            }
        }
        // Bit 0x200 is set by invalidateAll, so the constructor's first pass is where the
        // listeners get attached.
        if ((dirtyFlags & 0x200L) != 0) {

            this.deleteTextView.setOnClickListener(mCallback32);
            this.mboundView0.setOnClickListener(mCallback31);
        }
        // Each view write is gated by the same mask as the read that fed it. Locals left null
        // because their group was clean are never written, so unchanged views keep their content.
        if ((dirtyFlags & 0x340L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.deleteTextView, itemProductTitleStatus);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.excludedProductLabelTextView, viewModelExcludedFromPromotionStateGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutProductPriceTextView, viewModelItemProductPrice);
        }
        // Visibility (0x304) and text (0x308) are separate groups, so hiding the subtitle leaves
        // its text in place and the reverse.
        if ((dirtyFlags & 0x304L) != 0) {

            this.itemCheckoutProductSubtitleTextView.setVisibility(viewModelEmptySubtitleState1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemCheckoutProductSubtitleTextView, viewModelItemProductSubtitle);
        }
        // The title view is written by two groups: the end drawable here and the text below, each
        // refreshed only when its own LiveData changed.
        if ((dirtyFlags & 0x320L) != 0) {

            com.galtavel.utils.binding_adapters.BetterTextViewAdaptersKt.setDrawableEndCompat(this.itemCheckoutProductTitleTextView, itemProductTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemCheckoutProductTitleTextView, itemProductTitleLiveState);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The only view here written through TextViewBindingAdapter.setText; the other texts go
            // through their own adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, itemProductCountLiveView);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel viewModel = mViewModel;

        // mViewModel is read once into a local above. The null check and the call then use the
        // same instance even if setViewModel runs in between, and a tap with no view model does
        // nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on the row root, source id 1.
                    viewModel.onProductClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on the delete view, source id 2.
                    viewModel.onProductDeleteClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemProductCountLiveData
        flag 1 (0x2L): viewModel.excludedFromPromotionStateLiveData
        flag 2 (0x4L): viewModel.emptySubtitleStateLiveData
        flag 3 (0x8L): viewModel.itemProductSubtitleLiveData
        flag 4 (0x10L): viewModel.itemProductTitleLiveData
        flag 5 (0x20L): viewModel.editIconStateLiveData
        flag 6 (0x40L): viewModel.removeButtonStateLiveData
        flag 7 (0x80L): viewModel.itemProductPriceLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue()) ? @drawable/all_edit_icon : null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue()) ? @drawable/all_edit_icon : null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
