/*
 * Binds the checkout voucher layout to a CheckoutViewModel, filling the voucher number, balance,
 * order value and balance-after texts and driving the insufficient-balance view's visibility from
 * five LiveData values. Each source owns one bit in mDirtyFlags, bit 5 stands for the view model
 * itself and bit 6 for a full invalidation, as the flag mapping at the end lists. Change callbacks
 * and setters only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, re-reads and re-registers only the LiveData whose masks match, and writes only
 * the views those masks cover.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;

public class LayoutCheckoutVoucherBindingImpl extends LayoutCheckoutVoucherBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that carry an id but no binding expression into slots 6 to 14 of the bindings
     * array. Slot 0 is the root and slots 1 to 5 are the views with expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_checkout_voucher_header, 6);
        sViewsWithIds.put(R.id.layout_checkout_voucher_info, 7);
        sViewsWithIds.put(R.id.layout_checkout_voucher_icon, 8);
        sViewsWithIds.put(R.id.layout_checkout_voucher_number_label, 9);
        sViewsWithIds.put(R.id.layout_checkout_voucher_balance_label, 10);
        sViewsWithIds.put(R.id.layout_checkout_voucher_order_value_label, 11);
        sViewsWithIds.put(R.id.layout_checkout_voucher_divider, 12);
        sViewsWithIds.put(R.id.layout_checkout_voucher_balance_after_label, 13);
        sViewsWithIds.put(R.id.layout_checkout_voucher_remove_button, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to the
     * full-invalidation bit. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutCheckoutVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, which covers the root, the five bound views and the nine id-only
        // views, so index 14 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, one for each localFieldId 0 to 4 handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.galtavel.utils.views.BetterTextView) bindings[14]
            );
        // Clears the layout tags that mapBindings read to place these five bound views.
        this.layoutCheckoutInsufficientBalance.setTag(null);
        this.layoutCheckoutVoucherBalance.setTag(null);
        this.layoutCheckoutVoucherBalanceAfter.setTag(null);
        this.layoutCheckoutVoucherNumber.setTag(null);
        this.layoutCheckoutVoucherOrderValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. Because bit 0x40 matches every mask, all five views are
        // written, with null values while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x40 alone is enough because every
                // per-source mask (0x61, 0x62, 0x64, 0x68, 0x70) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setViewModel notifies. Any other id returns
        // false so the caller knows the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-source mask, so swapping the view model re-reads all five
            // LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners of this binding that variable 5 changed, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Case N must match slot N there, or a change would dirty the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherBalanceAfterTransactionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBasketTotalValuePriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherInsufficientBalanceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucherBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVoucherLiveData((androidx.lifecycle.MutableLiveData<voucher.Voucher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherBalanceAfterTransactionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucherBalanceAfterTransactionLiveData, int fieldId) {
        // The LiveData listener reports a value change with field id 0. Any other id leaves the
        // flags untouched and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 falls in mask 0x61, which rewrites only the balance-after text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketTotalValuePriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasketTotalValuePriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 falls in mask 0x62, which rewrites only the order value text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherInsufficientBalanceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVoucherInsufficientBalanceStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 falls in mask 0x64, which updates only the insufficient-balance
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucherBalanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 falls in mask 0x68, which rewrites only the voucher balance text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherLiveData(androidx.lifecycle.MutableLiveData<voucher.Voucher> ViewModelVoucherLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 falls in mask 0x70, so the voucher is read again and only its short
                    // card number is shown.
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
            // The flags are snapshotted and cleared under the lock. A change that arrives mid-pass
            // therefore sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherBalanceAfterTransactionLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBasketTotalValuePriceLiveData = null;
        java.lang.String viewModelBasketTotalValuePriceLiveDataGet = null;
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelVoucherInsufficientBalanceStateLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVoucherInsufficientBalanceStateLiveData = null;
        java.lang.String viewModelVoucherBalanceLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<voucher.Voucher> viewModelVoucherLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucherBalanceAfterTransactionLiveData = null;
        voucher.Voucher viewModelVoucherLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucherBalanceLiveData = null;
        java.lang.String viewModelVoucherLiveDataGetCardNumberShort = null;

        // 0x7f covers all seven bits. When none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, after only the balance-after LiveData changes, dirtyFlags is 0x1. Then
            // 0x1 & 0x61 is nonzero, while the masks 0x62, 0x64, 0x68 and 0x70 give zero, so only
            // this block and the balance-after write run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.voucherBalanceAfterTransactionLiveData
                    viewModelVoucherBalanceAfterTransactionLiveData = null;
                    // read viewModel != null
                    boolean viewModelVoucherBalanceAfterTransactionLiveDataGetJavaLangObjectNull = false;
                    // read viewModel
                    viewModelVoucherBalanceAfterTransactionLiveDataGetJavaLangObjectNull = (viewModel != null);
                    if (viewModelVoucherBalanceAfterTransactionLiveDataGetJavaLangObjectNull) {


                        // read viewModel.getVoucherBalanceAfterTransactionLiveData()
                        viewModelVoucherBalanceAfterTransactionLiveData = viewModel.getVoucherBalanceAfterTransactionLiveData();
                    }

                    // Registering on each matching pass keeps the observer on the current view
                    // model's LiveData. Passing null when there is no view model removes the
                    // previous observer from slot 0.
                    updateLiveDataRegistration(0, viewModelVoucherBalanceAfterTransactionLiveData);


                    // A missing LiveData or an unset value leaves the string null, and that null
                    // is what the balance-after view receives.
                    if (viewModelVoucherBalanceAfterTransactionLiveData != null) {
                        // read viewModel.voucherBalanceAfterTransactionLiveData.getValue()
                        viewModelVoucherBalanceAfterTransactionLiveDataGet = viewModelVoucherBalanceAfterTransactionLiveData.getValue();
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.basketTotalValuePriceLiveData
                    viewModelBasketTotalValuePriceLiveData = null;
                    // read viewModel != null
                    boolean viewModelBasketTotalValuePriceLiveDataGetJavaLangObjectNull = false;
                    // read viewModel
                    viewModelBasketTotalValuePriceLiveDataGetJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelBasketTotalValuePriceLiveDataGetJavaLangObjectNull) {


                        // read viewModel.getBasketTotalValuePriceLiveData()
                        viewModelBasketTotalValuePriceLiveData = viewModel.getBasketTotalValuePriceLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelBasketTotalValuePriceLiveData);


                    if (viewModelBasketTotalValuePriceLiveData != null) {
                        // read viewModel.basketTotalValuePriceLiveData.getValue()
                        viewModelBasketTotalValuePriceLiveDataGet = viewModelBasketTotalValuePriceLiveData.getValue();
                    }
            }


            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.voucherInsufficientBalanceStateLiveData
                    viewModelVoucherInsufficientBalanceStateLiveData = null;
                    // read viewModel != null
                    boolean viewModelVoucherInsufficientBalanceStateLiveDataGetJavaLangObjectNull = false;
                    // read viewModel
                    viewModelVoucherInsufficientBalanceStateLiveDataGetJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelVoucherInsufficientBalanceStateLiveDataGetJavaLangObjectNull) {


                        // read viewModel.getVoucherInsufficientBalanceStateLiveData()
                        viewModelVoucherInsufficientBalanceStateLiveData = viewModel.getVoucherInsufficientBalanceStateLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelVoucherInsufficientBalanceStateLiveData);


                    if (viewModelVoucherInsufficientBalanceStateLiveData != null) {
                        // read viewModel.voucherInsufficientBalanceStateLiveData.getValue()
                        viewModelVoucherInsufficientBalanceStateLiveDataGet = viewModelVoucherInsufficientBalanceStateLiveData.getValue();
                    }
            }


            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.voucherBalanceLiveData
                    viewModelVoucherBalanceLiveData = null;
                    // read viewModel != null
                    boolean viewModelVoucherBalanceLiveDataGetJavaLangObjectNull = false;
                    // read viewModel
                    viewModelVoucherBalanceLiveDataGetJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelVoucherBalanceLiveDataGetJavaLangObjectNull) {


                        // read viewModel.getVoucherBalanceLiveData()
                        viewModelVoucherBalanceLiveData = viewModel.getVoucherBalanceLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelVoucherBalanceLiveData);


                    if (viewModelVoucherBalanceLiveData != null) {
                        // read viewModel.voucherBalanceLiveData.getValue()
                        viewModelVoucherBalanceLiveDataGet = viewModelVoucherBalanceLiveData.getValue();
                    }
            }


            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.voucherLiveData
                    viewModelVoucherLiveData = null;
                    // read viewModel != null
                    boolean viewModelVoucherLiveDataGetJavaLangObjectNull = false;
                    // read viewModel
                    viewModelVoucherLiveDataGetJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelVoucherLiveDataGetJavaLangObjectNull) {


                        // read viewModel.getVoucherLiveData()
                        viewModelVoucherLiveData = viewModel.getVoucherLiveData();
                    }

                    updateLiveDataRegistration(4, viewModelVoucherLiveData);


                    if (viewModelVoucherLiveData != null) {
                        // read viewModel.voucherLiveData.getValue()
                        viewModelVoucherLiveDataGet = viewModelVoucherLiveData.getValue();
                    }


                    // The voucher value can be null even when its LiveData exists. In that case
                    // the number text is written as null.
                    if (viewModelVoucherLiveDataGet != null) {
                        // read viewModel.voucherLiveData.getValue().cardNumberShort
                        viewModelVoucherLiveDataGetCardNumberShort = viewModelVoucherLiveDataGet.getCardNumberShort();
                    }
            }
        }
        // Writes run only after all reads and reuse the same masks. Each view is touched only when
        // its own source, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x64L) != 0) {

            // The visibility adapter receives the Boolean as is, including null when there is no
            // view model or no value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutCheckoutInsufficientBalance, viewModelVoucherInsufficientBalanceStateLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCheckoutVoucherBalance, viewModelVoucherBalanceLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCheckoutVoucherBalanceAfter, viewModelVoucherBalanceAfterTransactionLiveDataGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCheckoutVoucherNumber, viewModelVoucherLiveDataGetCardNumberShort);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCheckoutVoucherOrderValue, viewModelBasketTotalValuePriceLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.voucherBalanceAfterTransactionLiveData
        flag 1 (0x2L): viewModel.basketTotalValuePriceLiveData
        flag 2 (0x4L): viewModel.voucherInsufficientBalanceStateLiveData
        flag 3 (0x8L): viewModel.voucherBalanceLiveData
        flag 4 (0x10L): viewModel.voucherLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
