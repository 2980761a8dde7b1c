/*
 * Keeps a checkout eco-product row in step with its view model. The check box shows the selected
 * state, the name text, price text and price color come from LiveData, and the excluded notice is
 * shown or hidden from a Boolean. setViewModel, LiveData change events and invalidateAll set bits
 * in a dirty mask and request a rebind. executeBindings later takes and clears the mask and
 * touches only the views whose bits are set, re-registering each LiveData in its own observer slot
 * as it goes. Check box toggles and clicks on the root layout are passed back to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;


public class ItemCheckoutBasketEcoProductBindingImpl extends ItemCheckoutBasketEcoProductBinding implements com.galtavel.generated.callback.OnCheckedChangeListener.Listener, com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no bound value, so it is listed here and mapBindings places it
        // in slot 5. Slots 0 to 4 hold the root, check box, name, price and excluded-notice views.
        sViewsWithIds.put(R.id.item_checkout_basket_eco_product_guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback252;
    private final android.view.View.OnClickListener mCallback251;

    public ItemCheckoutBasketEcoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutBasketEcoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, one per onFieldChange case. The casts
        // pass check box 1, excluded text 4, barrier 5, name 2 and price 3 in the base
        // constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            );
        this.itemCheckoutBasketEcoProductCheckBox.setTag(null);
        this.itemCheckoutBasketEcoProductExcludedTextView.setTag(null);
        this.itemCheckoutBasketEcoProductNameTextView.setTag(null);
        this.itemCheckoutBasketEcoProductPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        // Ids 2 and 1 identify the two listeners. Each callback method below ignores sourceId,
        // since there is only one listener of each kind.
        mCallback251 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with a full-refresh request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full refresh, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
        // Only id 5 is accepted, and the value must be a CheckoutBasketEcoProductViewModel or the
        // cast throws. Other ids leave the binding unchanged and return false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-view mask but is not 0x40, so a new view model redraws all five
            // values without reattaching the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 excluded state, 1 price color, 2
        // price, 3 name and 4 selected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPriceTextColorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPriceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelProductSelectedLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        // Each handler below marks only its own bit, and only for fieldId 0. Any other fieldId
        // returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTextColorLiveData(androidx.lifecycle.MutableLiveData ViewModelPriceTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLiveData(androidx.lifecycle.MutableLiveData ViewModelPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSelectedLiveData(androidx.lifecycle.MutableLiveData ViewModelProductSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a LiveData change that lands
            // mid-pass sets new bits and triggers another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only fill the locals. Each view setter below runs under the same mask as
        // the block that fills its value, so a skipped block never feeds a default to a view.
        int viewModelPriceTextColorLiveDataGetValueUnboxed = 0;
        androidx.lifecycle.LiveData viewModelPriceTextColorLiveData = null;
        androidx.lifecycle.LiveData viewModelPriceLiveData = null;
        androidx.lifecycle.LiveData viewModelProductSelectedLiveData = null;
        androidx.lifecycle.LiveData viewModelExcludedFromPromotionStateLiveData = null;
        java.lang.Boolean viewModelExcludedFromPromotionStateLiveDataGetValue = null;
        java.lang.String viewModelProductNameLiveDataGetValue = null;
        java.lang.Boolean viewModelProductSelectedLiveDataGetValue = null;
        java.lang.String viewModelPriceLiveDataGetValue = null;
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelProductNameLiveData = null;
        java.lang.Integer viewModelPriceTextColorLiveDataGetValue = null;

        // 0x7f covers bits 0 to 6, so this is true whenever any change is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block tests its own bit together with 0x20 and 0x40; for example, 0x61 is 0x1 |
            // 0x20 | 0x40. A price-only change leaves the flags at 0x4, which matches only 0x64,
            // so only the price text is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.excludedFromPromotionStateLiveData
                    viewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                }
                // With no view model, null is registered, which drops the observer on any earlier
                // LiveData in this slot.
                updateLiveDataRegistration(0, viewModelExcludedFromPromotionStateLiveData);


                if (viewModelExcludedFromPromotionStateLiveData != null) {
                    // read viewModel.excludedFromPromotionStateLiveData.getValue()
                    viewModelExcludedFromPromotionStateLiveDataGetValue = (java.lang.Boolean) viewModelExcludedFromPromotionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceTextColorLiveData
                    viewModelPriceTextColorLiveData = viewModel.getPriceTextColorLiveData();
                }
                updateLiveDataRegistration(1, viewModelPriceTextColorLiveData);


                // A null LiveData or a null value leaves the Integer null, and safeUnbox below
                // then turns it into 0 instead of throwing.
                if (viewModelPriceTextColorLiveData != null) {
                    // read viewModel.priceTextColorLiveData.getValue()
                    viewModelPriceTextColorLiveDataGetValue = (java.lang.Integer) viewModelPriceTextColorLiveData.getValue();
                }


                // read safeUnbox(viewModel.priceTextColorLiveData.getValue())
                viewModelPriceTextColorLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceTextColorLiveDataGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceLiveData
                    viewModelPriceLiveData = viewModel.getPriceLiveData();
                }
                updateLiveDataRegistration(2, viewModelPriceLiveData);


                if (viewModelPriceLiveData != null) {
                    // read viewModel.priceLiveData.getValue()
                    viewModelPriceLiveDataGetValue = (java.lang.String) viewModelPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productNameLiveData
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                updateLiveDataRegistration(3, viewModelProductNameLiveData);


                if (viewModelProductNameLiveData != null) {
                    // read viewModel.productNameLiveData.getValue()
                    viewModelProductNameLiveDataGetValue = (java.lang.String) viewModelProductNameLiveData.getValue();
                }
            }
            // 0x70 is 0x10 | 0x20 | 0x40, the same mask that gates setChecked below.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productSelectedLiveData
                    viewModelProductSelectedLiveData = viewModel.getProductSelectedLiveData();
                }
                updateLiveDataRegistration(4, viewModelProductSelectedLiveData);


                if (viewModelProductSelectedLiveData != null) {
                    // read viewModel.productSelectedLiveData.getValue()
                    viewModelProductSelectedLiveDataGetValue = (java.lang.Boolean) viewModelProductSelectedLiveData.getValue();
                }
            }
        }
        // On the first pass (0x40), setChecked runs before the check-change listener is attached,
        // so the initial state does not reach onCheckChanged. On later passes the listener is
        // already in place when this runs.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutBasketEcoProductCheckBox, viewModelProductSelectedLiveDataGetValue);
        }
        // Both listeners are set only on a full invalidation, because they do not depend on the
        // view model, which the callbacks read when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemCheckoutBasketEcoProductCheckBox.setOnCheckedChangeListener(mCallback252);
            this.mboundView0.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null Boolean, from a missing view model or a LiveData with no value yet, is passed
            // on unchanged to isVisible.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutBasketEcoProductExcludedTextView, viewModelExcludedFromPromotionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The name is a plain String set through the standard data binding TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutBasketEcoProductNameTextView, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Price text and price color are gated by separate masks (0x64 and 0x62), so a change
            // to one does not reapply the other.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutBasketEcoProductPriceTextView, viewModelPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemCheckoutBasketEcoProductPriceTextView, viewModelPriceTextColorLiveDataGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;



        // callbackArg_1 is the new checked state. With no view model, the box still changes on
        // screen but the change is not reported.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel viewModel = mViewModel;



        // The view model was copied into a local first, so it cannot become null between this
        // check and the call. A root click with no view model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRootLayoutClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.excludedFromPromotionStateLiveData
        flag 1 (0x2L): viewModel.priceTextColorLiveData
        flag 2 (0x4L): viewModel.priceLiveData
        flag 3 (0x8L): viewModel.productNameLiveData
        flag 4 (0x10L): viewModel.productSelectedLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
