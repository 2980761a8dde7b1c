/*
 * Binds one checkout basket product row to a CheckoutBasketProductViewModel. It reads the view
 * model's LiveData values for name, image, sub-products, unavailable text and several boolean
 * states, pushes them into the text, image, visibility and enabled state of the row's views, and
 * wires five click actions back to the view model. Setting the view model, or a change in an
 * observed LiveData, ORs a bit into one shared dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask under the instance lock and refreshes only the views whose bits
 * are set. An included price binding gets the price view model, the lifecycle owner and
 * invalidations, and is rebound at the end of every pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * The named views live in superclass fields and the unnamed ones in the mboundView fields. All
 * pending work is tracked in one long bit mask, and the flag table after the class maps each bit
 * to the value that sets it.
 */
public class ItemCheckoutBasketProductBindingImpl extends ItemCheckoutBasketProductBinding  {

    /**
     * Records that root slot 0 contains an included layout_price whose binding occupies slot 15.
     * Because of this, mapBindings puts a LayoutPriceBinding rather than a plain View in that
     * slot, and the constructor casts it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the number of binding slots. It matches the 16 passed to mapBindings and the
        // indices 0 to 15 that the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_price"},
            new int[] {15},
            new int[] {com.galtavel.R.layout.layout_price});
        // Null because no extra views are mapped by id; every view this binding touches comes from
        // a numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * The mboundView fields hold the unnamed views from slots 5 to 8 and 10 to 12. Slots 10, 12, 6
     * and 8 carry the minus, plus, edit and remove clicks, 11 shows the plus-button state, and 5
     * and 7 only have their visibility driven.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnMinusClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a view model and is reused
     * afterwards. setValue points it at the current view model, so swapping view models allocates
     * no new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnPlusClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEditClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRemoveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnPersonalizeClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tagged views into a 16-slot array, using sIncludes to produce
     * the price binding in slot 15, and hands that array to the private constructor.
     */
    public ItemCheckoutBasketProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4, 9 and 13 to 15 go to the named superclass fields, and the rest go to the
     * mboundView fields. The 11 passed to super is the number of local observable slots, matching
     * localFieldId 0 to 10 in onFieldChange.
     */
    private ItemCheckoutBasketProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.galtavel.databinding.LayoutPriceBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.itemCheckoutBasketProductAdditionalProductsTextView.setTag(null);
        this.itemCheckoutBasketProductImageView.setTag(null);
        this.itemCheckoutBasketProductNameTextView.setTag(null);
        this.itemCheckoutBasketProductOrderMoreTextView.setTag(null);
        this.itemCheckoutBasketProductPersonalizeTextView.setTag(null);
        this.itemCheckoutBasketProductQuantityLayout.setTag(null);
        this.itemCheckoutBasketProductRootLayout.setTag(null);
        this.itemCheckoutBasketProductUnavailableProductsTextView.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll must come last
        // because it schedules the first full bind, which reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is the initial-bind bit and is part of every
                // block mask in executeBindings, so on its own it forces every view to refresh.
                // This call also replaces the -1 that mDirtyFlags holds before the constructor
                // runs it.
                mDirtyFlags = 0x1000L;
        }
        // The included price binding keeps its own dirty state, so it has to be invalidated
        // separately for its views to refresh as well.
        itemCheckoutBasketProductPriceLayout.invalidateAll();
        // Only schedules executeBindings, so several invalidations made before the pass runs
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Bindings are pending if this binding or the included price binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers and setViewModel use to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemCheckoutBasketProductPriceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Binding variable id 36 is the only id accepted, and it is the same id that setViewModel
     * notifies. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then finds no view model, unregisters every LiveData slot,
     * clears the listeners and resets the views to their default values.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every view-model-dependent mask, for example 0x1801 and 0x1802. The
            // next pass therefore re-reads every LiveData from the new model and re-registers the
            // observers.
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners of this binding that the view model variable changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData under the same
        // lifecycle as this binding.
        itemCheckoutBasketProductPriceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId is the slot
     * used with updateLiveDataRegistration in executeBindings (0 to 8 and 10), or 9 for the price
     * layout. Returning true makes the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubProductsLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelRemoveEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductsUnavailableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFreeDeliveryOrderMoreStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeViewModelProductsUnavailableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlusButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEditModeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeItemCheckoutBasketProductPriceLayout((com.galtavel.databinding.LayoutPriceBinding) object, fieldId);
            case 10 :
                return onChangeViewModelEditModeEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change that LiveData observation reports. It ORs
     * its single bit, here 0x1 for sub-products, and any other fieldId is ignored. The handlers
     * below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelSubProductsLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelSubProductsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemoveEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsUnavailableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductsUnavailableStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDeliveryOrderMoreStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeDeliveryOrderMoreStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsUnavailableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductsUnavailableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlusButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditModeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditModeStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is not in executeBindings' outer mask 0x1dff. A change reported by the price layout
     * therefore updates no views here; the pass only runs executeBindingsOn on that binding at its
     * end.
     */
    private boolean onChangeItemCheckoutBasketProductPriceLayout(com.galtavel.databinding.LayoutPriceBinding ItemCheckoutBasketProductPriceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditModeEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditModeEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData change arriving while the pass runs sets a
        // fresh bit and causes another pass, so it is not swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When the view model or one of its LiveData is
        // null, texts and the image receive null, and the boolean states count as false: GONE, or
        // INVISIBLE for the unavailable text.
        java.lang.String viewModelGetProductImageLiveDataGetValue = null;
        int viewModelRemoveEnabledLiveDataGetValueViewGONEViewVISIBLE = 0;
        android.text.SpannableStringBuilder viewModelGetProductNameLiveDataGetValue = null;
        android.text.SpannableStringBuilder viewModelSubProductsLiveDataGetValue = null;
        boolean viewModelEditModeEnabledLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetProductImageLiveData = null;
        java.lang.Boolean viewModelPlusButtonStateLiveDataGetValue = null;
        java.lang.String viewModelGetProductsUnavailableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelSubProductsLiveData = null;
        android.view.View.OnClickListener viewModelOnPersonalizeClickedAndroidViewViewOnClickListener = null;
        boolean viewModelProductsUnavailableStateLiveDataGetValue = false;
        com.galtavel.ui.viewmodel.PriceViewModel viewModelPriceViewModel = null;
        boolean viewModelEditModeStateLiveDataGetValue = false;
        android.view.View.OnClickListener viewModelOnMinusClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProductsUnavailableStateLiveData = null;
        boolean viewModelFreeDeliveryOrderMoreStateLiveDataGetValue = false;
        android.view.View.OnClickListener viewModelOnPlusClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFreeDeliveryOrderMoreStateLiveData = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> viewModelProductNameLiveData = null;
        // The view model is read once, so the whole pass works against the same instance.
        com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductsUnavailableLiveData = null;
        java.lang.Boolean viewModelProductsUnavailableStateLiveDataGetValue1 = null;
        android.view.View.OnClickListener viewModelOnEditClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlusButtonStateLiveData = null;
        int viewModelFreeDeliveryOrderMoreStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        int viewModelEditModeStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        int viewModelProductsUnavailableStateLiveDataGetValueViewVISIBLEViewINVISIBLE = 0;
        int viewModelEditModeEnabledLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelRemoveEnabledLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditModeEnabledLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRemoveEnabledLiveData = null;
        android.view.View.OnClickListener viewModelOnRemoveClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditModeStateLiveData = null;

        // 0x1dff combines initial bind 0x1000, view model 0x800, edit-mode-enabled 0x400 and the
        // LiveData bits 0x1 to 0x100. When only the price bit 0x200 is set, this whole read phase
        // is skipped.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // Worked example: if only the sub-products LiveData emits, dirtyFlags is 0x1. Then 0x1
            // & 0x1801 is nonzero, but 0x1 & 0x1802 is zero, so only the sub-products text is
            // re-read and re-applied.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subProductsLiveData
                        viewModelSubProductsLiveData = viewModel.getSubProductsLiveData();
                    }
                    // Observes this LiveData in slot 0 and replaces any earlier one in that slot;
                    // passing null drops the observation. Once a lifecycle owner is set, later
                    // emissions come back through onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelSubProductsLiveData);


                    if (viewModelSubProductsLiveData != null) {
                        // read viewModel.subProductsLiveData.getValue()
                        viewModelSubProductsLiveDataGetValue = viewModelSubProductsLiveData.getValue();
                    }
            }
            // The listeners and the price view model depend only on the view model itself. They
            // are refreshed only on the initial bind or when a new view model is set.
            if ((dirtyFlags & 0x1800L) != 0) {


                    // If the view model is null, these listener locals stay null, and the apply
                    // step passes null to setOnClickListener, which removes click handling from
                    // those views.
                    if (viewModel != null) {
                        // read viewModel::onPersonalizeClicked
                        viewModelOnPersonalizeClickedAndroidViewViewOnClickListener = (((mViewModelOnPersonalizeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPersonalizeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnPersonalizeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMinusClicked
                        viewModelOnMinusClickedAndroidViewViewOnClickListener = (((mViewModelOnMinusClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMinusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMinusClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPlusClicked
                        viewModelOnPlusClickedAndroidViewViewOnClickListener = (((mViewModelOnPlusClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPlusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPlusClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onEditClicked
                        viewModelOnEditClickedAndroidViewViewOnClickListener = (((mViewModelOnEditClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEditClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.priceViewModel
                        viewModelPriceViewModel = viewModel.getPriceViewModel();
                        // read viewModel::onRemoveClicked
                        viewModelOnRemoveClickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRemoveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A true value makes mboundView7 VISIBLE. False, or a null value that safeUnbox turns
            // into false, makes it GONE.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.removeEnabledLiveData
                        viewModelRemoveEnabledLiveData = viewModel.getRemoveEnabledLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRemoveEnabledLiveData);


                    if (viewModelRemoveEnabledLiveData != null) {
                        // read viewModel.removeEnabledLiveData.getValue()
                        viewModelRemoveEnabledLiveDataGetValue = viewModelRemoveEnabledLiveData.getValue();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoveEnabledLiveDataGetValue)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.removeEnabledLiveData.getValue()
                    viewModelRemoveEnabledLiveDataGetValueViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoveEnabledLiveDataGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelGetProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelGetProductImageLiveData);


                    if (viewModelGetProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelGetProductImageLiveDataGetValue = viewModelGetProductImageLiveData.getValue();
                    }
            }
            // A false or null value yields INVISIBLE rather than GONE, so the unavailable-products
            // text keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsUnavailableStateLiveData
                        viewModelProductsUnavailableStateLiveData = viewModel.getProductsUnavailableStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProductsUnavailableStateLiveData);


                    if (viewModelProductsUnavailableStateLiveData != null) {
                        // read viewModel.productsUnavailableStateLiveData.getValue()
                        viewModelProductsUnavailableStateLiveDataGetValue1 = viewModelProductsUnavailableStateLiveData.getValue();
                    }


                    // read ViewModel.productsUnavailableStateLiveData.getValue()
                    viewModelProductsUnavailableStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductsUnavailableStateLiveDataGetValue1);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelProductsUnavailableStateLiveDataGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ViewModel.productsUnavailableStateLiveData.getValue()
                    viewModelProductsUnavailableStateLiveDataGetValueViewVISIBLEViewINVISIBLE = ((viewModelProductsUnavailableStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The order-more text is VISIBLE only when this value is true and GONE otherwise,
            // including when there is no LiveData or it holds null.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeDeliveryOrderMoreStateLiveData
                        viewModelFreeDeliveryOrderMoreStateLiveData = viewModel.getFreeDeliveryOrderMoreStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFreeDeliveryOrderMoreStateLiveData);


                    if (viewModelFreeDeliveryOrderMoreStateLiveData != null) {
                        // read viewModel.freeDeliveryOrderMoreStateLiveData.getValue()
                        viewModelFreeDeliveryOrderMoreStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFreeDeliveryOrderMoreStateLiveData.getValue());
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelFreeDeliveryOrderMoreStateLiveDataGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.freeDeliveryOrderMoreStateLiveData.getValue()
                    viewModelFreeDeliveryOrderMoreStateLiveDataGetValueViewVISIBLEViewGONE = ((viewModelFreeDeliveryOrderMoreStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelProductNameLiveData);


                    if (viewModelProductNameLiveData != null) {
                        // read viewModel.productNameLiveData.getValue()
                        viewModelGetProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsUnavailableLiveData
                        viewModelProductsUnavailableLiveData = viewModel.getProductsUnavailableLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelProductsUnavailableLiveData);


                    if (viewModelProductsUnavailableLiveData != null) {
                        // read viewModel.productsUnavailableLiveData.getValue()
                        viewModelGetProductsUnavailableLiveDataGetValue = viewModelProductsUnavailableLiveData.getValue();
                    }
            }
            // The plus-button state stays a boxed Boolean and may be null. It is passed to
            // bindImageViewEnabled without unboxing.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plusButtonStateLiveData
                        viewModelPlusButtonStateLiveData = viewModel.getPlusButtonStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelPlusButtonStateLiveData);


                    if (viewModelPlusButtonStateLiveData != null) {
                        // read viewModel.plusButtonStateLiveData.getValue()
                        viewModelPlusButtonStateLiveDataGetValue = viewModelPlusButtonStateLiveData.getValue();
                    }
            }
            // One edit-mode value drives two views: the personalize text and the quantity layout
            // are shown or hidden together.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editModeStateLiveData
                        viewModelEditModeStateLiveData = viewModel.getEditModeStateLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelEditModeStateLiveData);


                    if (viewModelEditModeStateLiveData != null) {
                        // read viewModel.editModeStateLiveData.getValue()
                        viewModelEditModeStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeStateLiveData.getValue());
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelEditModeStateLiveDataGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.editModeStateLiveData.getValue()
                    viewModelEditModeStateLiveDataGetValueViewVISIBLEViewGONE = ((viewModelEditModeStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c00 is 0x1000, 0x800 and 0x400. Only the initial bind, a new view model or an
            // edit-mode-enabled change reaches this block, which sets mboundView5's visibility.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editModeEnabledLiveData
                        viewModelEditModeEnabledLiveData = viewModel.getEditModeEnabledLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelEditModeEnabledLiveData);


                    if (viewModelEditModeEnabledLiveData != null) {
                        // read viewModel.editModeEnabledLiveData.getValue()
                        viewModelEditModeEnabledLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeEnabledLiveData.getValue());
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelEditModeEnabledLiveDataGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.editModeEnabledLiveData.getValue()
                    viewModelEditModeEnabledLiveDataGetValueViewVISIBLEViewGONE = ((viewModelEditModeEnabledLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase follows. Each block uses the same mask as the block that computed its
        // value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.galtavel.utils.BindingAdapters.bindSpannableText(this.itemCheckoutBasketProductAdditionalProductsTextView, viewModelSubProductsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.galtavel.utils.BindingAdapters.loadImage(this.itemCheckoutBasketProductImageView, viewModelGetProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.galtavel.utils.BindingAdapters.bindSpannableText(this.itemCheckoutBasketProductNameTextView, viewModelGetProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.itemCheckoutBasketProductOrderMoreTextView.setVisibility(viewModelFreeDeliveryOrderMoreStateLiveDataGetValueViewVISIBLEViewGONE);
        }
        // The price binding receives the view model's price view model here, or null when there is
        // no view model.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.itemCheckoutBasketProductPersonalizeTextView.setOnClickListener(viewModelOnPersonalizeClickedAndroidViewViewOnClickListener);
            this.itemCheckoutBasketProductPriceLayout.setViewModel(viewModelPriceViewModel);
            this.mboundView10.setOnClickListener(viewModelOnMinusClickedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnPlusClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnEditClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnRemoveClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.itemCheckoutBasketProductPersonalizeTextView.setVisibility(viewModelEditModeStateLiveDataGetValueViewVISIBLEViewGONE);
            this.itemCheckoutBasketProductQuantityLayout.setVisibility(viewModelEditModeStateLiveDataGetValueViewVISIBLEViewGONE);
        }
        // This block depends only on the initial-bind bit. The black font color and the normal
        // font size are applied on the first bind and after invalidateAll, but not when the view
        // model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The color is resolved from resources through the root view.
            this.itemCheckoutBasketProductPriceLayout.setFontColor(getColorFromResource(getRoot(), R.color.black));
            this.itemCheckoutBasketProductPriceLayout.setUseBiggerFont(false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The unavailable text is a plain String and goes through the standard TextView
            // adapter. The name and sub-products are spannables and go through the project's
            // bindSpannableText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutBasketProductUnavailableProductsTextView, viewModelGetProductsUnavailableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.itemCheckoutBasketProductUnavailableProductsTextView.setVisibility(viewModelProductsUnavailableStateLiveDataGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.galtavel.utils.BindingAdapters.bindImageViewEnabled(this.mboundView11, viewModelPlusButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView5.setVisibility(viewModelEditModeEnabledLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView7.setVisibility(viewModelRemoveEnabledLiveDataGetValueViewGONEViewVISIBLE);
        }
        // Runs the price binding's pending work now, so the price view model set above shows up in
        // the same pass instead of waiting for a separate one.
        executeBindingsOn(itemCheckoutBasketProductPriceLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind with a view
         * model.
         */
        private com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding installs no listener at all
            // rather than one whose click would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView10 and forwards the clicked view to onMinusClicked.
            this.value.onMinusClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView12 and forwards the clicked view to onPlusClicked.
            this.value.onPlusClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView6 and forwards the clicked view to onEditClicked.
            this.value.onEditClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value;
        public OnClickListenerImpl3 setValue(com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView8 and forwards the clicked view to onRemoveClicked.
            this.value.onRemoveClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value;
        public OnClickListenerImpl4 setValue(com.galtavel.ui.viewmodel.CheckoutBasketProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the personalize text view, whose visibility also follows the edit-mode
            // state, and forwards the clicked view to onPersonalizeClicked.
            this.value.onPersonalizeClicked(arg0); 
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.subProductsLiveData
//  flag 1 (0x2L): viewModel.removeEnabledLiveData
//  flag 2 (0x4L): viewModel.productImageLiveData
//  flag 3 (0x8L): viewModel.productsUnavailableStateLiveData
//  flag 4 (0x10L): viewModel.freeDeliveryOrderMoreStateLiveData
//  flag 5 (0x20L): viewModel.productNameLiveData
//  flag 6 (0x40L): viewModel.productsUnavailableLiveData
//  flag 7 (0x80L): viewModel.plusButtonStateLiveData
//  flag 8 (0x100L): viewModel.editModeStateLiveData
//  flag 9 (0x200L): itemCheckoutBasketProductPriceLayout
//  flag 10 (0x400L): viewModel.editModeEnabledLiveData
//  flag 11 (0x800L): viewModel
//  flag 12 (0x1000L): initial bind
//  flag 13 (0x2000L): ViewModel.freeDeliveryOrderMoreStateLiveData.getValue() ? View.VISIBLE : View.GONE
//  flag 14 (0x4000L): ViewModel.freeDeliveryOrderMoreStateLiveData.getValue() ? View.VISIBLE : View.GONE
//  flag 15 (0x8000L): ViewModel.removeEnabledLiveData.getValue() ? View.VISIBLE : View.GONE
//  flag 16 (0x10000L): ViewModel.removeEnabledLiveData.getValue() ? View.VISIBLE : View.GONE
//  flag 17 (0x20000L): ViewModel.productsUnavailableStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
//  flag 18 (0x40000L): ViewModel.productsUnavailableStateLiveData.getValue() ? View.VISIBLE : View.INVISIBLE
//  flag 19 (0x80000L): ViewModel.editModeEnabledLiveData.getValue() ? View.VISIBLE : View.GONE
//  flag 20 (0x100000L): ViewModel.editModeEnabledLiveData.getValue() ? View.VISIBLE : View.GONE
//  flag 21 (0x200000L): ViewModel.editModeStateLiveData.getValue() ? View.VISIBLE : View.GONE
//  flag 22 (0x400000L): ViewModel.editModeStateLiveData.getValue() ? View.VISIBLE : View.GONE
