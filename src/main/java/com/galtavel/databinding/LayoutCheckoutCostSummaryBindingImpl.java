/*
 * Binds CheckoutViewModel LiveData values to the cost summary views: prices go through
 * PriceViewAdapters.setPrimaryPrice and row visibility through ViewBindingAdapterKt.isVisible.
 * Every input change sets a bit in mDirtyFlags. The bits are 0x1–0x80 for the eight observed
 * LiveData values, 0x100 for a new view model and 0x200 for invalidateAll. executeBindings then
 * takes and clears those bits under the object lock. It re-reads and re-registers only the
 * LiveData whose group is dirty and updates only the views in those groups. The discount and
 * takeaway-fee rows appear when their string value is non-null, while the subtotal, voucher and
 * tax rows follow separate Boolean state values.
 */
package com.galtavel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galtavel.R;
import com.galtavel.utils.views.PriceView;

public class LayoutCheckoutCostSummaryBindingImpl extends LayoutCheckoutCostSummaryBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings must locate by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the total label into slot 13 of the bindings array. It is found by id because
        // nothing in executeBindings binds it.
        sViewsWithIds.put(R.id.cost_summary_total_label, 13);
    }
    /**
     * Slot 0, the layout's root. It is kept here so its binding tag can be cleared, since the base
     * class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCheckoutCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0–13, which mapBindings fills by walking the
        // root's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the local field ids 0–7 used by
        // updateLiveDataRegistration and onFieldChange. The array slots follow the layout's view
        // order rather than the parameter order, so subtotal sits in slots 1–2 and discount in
        // slots 3–4.
        super(bindingComponent, root, 8
            , (TextView) bindings[3]
            , (PriceView) bindings[4]
            , (TextView) bindings[1]
            , (PriceView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (PriceView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (PriceView) bindings[11]
            , (TextView) bindings[5]
            , (PriceView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view. The total label is absent
        // from this list because it was located by id.
        this.costSummaryDiscountLabel.setTag(null);
        this.costSummaryDiscountValue.setTag(null);
        this.costSummarySubtotalLabel.setTag(null);
        this.costSummarySubtotalValue.setTag(null);
        this.costSummaryTakeawayFeeDivider.setTag(null);
        this.costSummaryTakeawayFeeLabel.setTag(null);
        this.costSummaryTakeawayFeeValue.setTag(null);
        this.costSummaryTakeawayTotalDivider.setTag(null);
        this.costSummaryTaxInfo.setTag(null);
        this.costSummaryTotalValue.setTag(null);
        this.costSummaryVoucherLabel.setTag(null);
        this.costSummaryVoucherValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view is set before it is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryTakeawayFeeValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummarySubtotalValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSummaryVoucherValueStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPayButtonAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSummaryVoucherValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSummaryDiscountValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSummaryVatInfoStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSummarySubtotalValueStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the observed LiveData's own value changed. The handler marks only the
     * takeaway-fee group (0x1) and returns true; any other fieldId is ignored. The seven handlers
     * below follow the same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelSummaryTakeawayFeeValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummaryTakeawayFeeValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummarySubtotalValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummarySubtotalValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVoucherValueStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSummaryVoucherValueStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This value ends up in the total price view, not in any label.
     */
    private boolean onChangeViewModelPayButtonAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayButtonAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVoucherValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummaryVoucherValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryDiscountValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummaryDiscountValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one is typed as read-only LiveData, matching the type cast
     * in onFieldChange case 6.
     */
    private boolean onChangeViewModelSummaryVatInfoStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSummaryVatInfoStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummarySubtotalValueStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSummarySubtotalValueStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot mix values from two models
        // in a single pass.
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
        // These locals stay null or false when their group is skipped. That is harmless because
        // each view block below tests the same mask as the block that fills its values.
        java.lang.String viewModelSummarySubtotalValueLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPayButtonAmountLiveData = null;
        java.lang.String viewModelSummaryVoucherValueLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSummaryVatInfoStateLiveData = null;
        java.lang.Boolean viewModelSummaryVatInfoStateLiveDataGetValue = null;
        java.lang.Boolean viewModelSummarySubtotalValueStateLiveDataGetValue = null;
        java.lang.String viewModelSummaryDiscountValueLiveDataGetValue = null;
        java.lang.Boolean viewModelSummaryVoucherValueStateLiveDataGetValue = null;
        boolean viewModelSummaryDiscountValueLiveDataGetValueViewIsNotNull = false;
        java.lang.String viewModelSummaryTakeawayFeeValueLiveDataGetValue = null;
        boolean viewModelSummaryTakeawayFeeValueLiveDataGetValueViewIsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSummarySubtotalValueStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSummaryTakeawayFeeValueLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSummarySubtotalValueLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSummaryVoucherValueLiveData = null;
        java.lang.String viewModelPayButtonAmountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSummaryDiscountValueLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSummaryVoucherValueStateLiveData = null;

        // 0x3ff covers all ten flag bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one LiveData bit plus 0x300, the model and invalidate bits. For
            // example, a new model sets 0x100, and 0x100 & 0x301 is non-zero, so this group runs.
            // A subtotal value change sets only 0x2, and 0x2 & 0x301 is 0, so it is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelSummaryTakeawayFeeValueLiveData = viewModel.getSummaryTakeawayFeeValueLiveData();
                    }
                    // Runs even when the LiveData is null. That keeps slot 0 observing the current
                    // model's LiveData, or nothing, rather than one from an earlier model.
                    updateLiveDataRegistration(0, viewModelSummaryTakeawayFeeValueLiveData);

                    if (viewModelSummaryTakeawayFeeValueLiveData != null) {
                        viewModelSummaryTakeawayFeeValueLiveDataGetValue = viewModelSummaryTakeawayFeeValueLiveData.getValue();
                    }

                    // Presence means a non-null value, so an empty string still counts as present
                    // and still shows the takeaway rows.
                    viewModelSummaryTakeawayFeeValueLiveDataGetValueViewIsNotNull = (viewModelSummaryTakeawayFeeValueLiveDataGetValue) != null;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelSummarySubtotalValueLiveData = viewModel.getSummarySubtotalValueLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSummarySubtotalValueLiveData);

                    if (viewModelSummarySubtotalValueLiveData != null) {
                        viewModelSummarySubtotalValueLiveDataGetValue = viewModelSummarySubtotalValueLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        viewModelSummaryVoucherValueStateLiveData = viewModel.getSummaryVoucherValueStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSummaryVoucherValueStateLiveData);

                    if (viewModelSummaryVoucherValueStateLiveData != null) {
                        viewModelSummaryVoucherValueStateLiveDataGetValue = viewModelSummaryVoucherValueStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelPayButtonAmountLiveData = viewModel.getPayButtonAmountLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPayButtonAmountLiveData);

                    if (viewModelPayButtonAmountLiveData != null) {
                        viewModelPayButtonAmountLiveDataGetValue = viewModelPayButtonAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelSummaryVoucherValueLiveData = viewModel.getSummaryVoucherValueLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSummaryVoucherValueLiveData);

                    if (viewModelSummaryVoucherValueLiveData != null) {
                        viewModelSummaryVoucherValueLiveDataGetValue = viewModelSummaryVoucherValueLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelSummaryDiscountValueLiveData = viewModel.getSummaryDiscountValueLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelSummaryDiscountValueLiveData);

                    if (viewModelSummaryDiscountValueLiveData != null) {
                        viewModelSummaryDiscountValueLiveDataGetValue = viewModelSummaryDiscountValueLiveData.getValue();
                    }

                    // The discount row uses the same non-null test: an empty string keeps it
                    // visible.
                    viewModelSummaryDiscountValueLiveDataGetValueViewIsNotNull = (viewModelSummaryDiscountValueLiveDataGetValue) != null;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        viewModelSummaryVatInfoStateLiveData = viewModel.getSummaryVatInfoStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelSummaryVatInfoStateLiveData);

                    if (viewModelSummaryVatInfoStateLiveData != null) {
                        viewModelSummaryVatInfoStateLiveDataGetValue = viewModelSummaryVatInfoStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelSummarySubtotalValueStateLiveData = viewModel.getSummarySubtotalValueStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelSummarySubtotalValueStateLiveData);

                    if (viewModelSummarySubtotalValueStateLiveData != null) {
                        viewModelSummarySubtotalValueStateLiveDataGetValue = viewModelSummarySubtotalValueStateLiveData.getValue();
                    }
            }
        }
        // The discount label and price share one visibility flag. The price is passed even when it
        // is null.
        if ((dirtyFlags & 0x320L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryDiscountLabel, viewModelSummaryDiscountValueLiveDataGetValueViewIsNotNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryDiscountValue, viewModelSummaryDiscountValueLiveDataGetValueViewIsNotNull);
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.costSummaryDiscountValue, viewModelSummaryDiscountValueLiveDataGetValue);
        }
        // The takeaway fee divider follows the subtotal state, not the fee value. The Boolean is
        // passed boxed and is null when the model or its value is missing.
        if ((dirtyFlags & 0x380L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummarySubtotalLabel, viewModelSummarySubtotalValueStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummarySubtotalValue, viewModelSummarySubtotalValueStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryTakeawayFeeDivider, viewModelSummarySubtotalValueStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.costSummarySubtotalValue, viewModelSummarySubtotalValueLiveDataGetValue);
        }
        // The takeaway label, price and the divider above the total all follow whether the fee
        // value is non-null.
        if ((dirtyFlags & 0x301L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryTakeawayFeeLabel, (viewModelSummaryTakeawayFeeValueLiveDataGetValueViewIsNotNull));
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryTakeawayFeeValue, (viewModelSummaryTakeawayFeeValueLiveDataGetValueViewIsNotNull));
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.costSummaryTakeawayFeeValue, viewModelSummaryTakeawayFeeValueLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryTakeawayTotalDivider, (viewModelSummaryTakeawayFeeValueLiveDataGetValueViewIsNotNull));
        }
        // The tax info line depends only on the VAT info state.
        if ((dirtyFlags & 0x340L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryTaxInfo, viewModelSummaryVatInfoStateLiveDataGetValue);
        }
        // The total price shows the pay button amount. The total label has no binding and is
        // always left as laid out.
        if ((dirtyFlags & 0x308L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.costSummaryTotalValue, viewModelPayButtonAmountLiveDataGetValue);
        }
        // Voucher visibility comes from its own state value, separate from the voucher amount
        // bound below. So the row can be visible while its price is null.
        if ((dirtyFlags & 0x304L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryVoucherLabel, viewModelSummaryVoucherValueStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.costSummaryVoucherValue, viewModelSummaryVoucherValueStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.costSummaryVoucherValue, viewModelSummaryVoucherValueLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summaryTakeawayFeeValueLiveData
        flag 1 (0x2L): viewModel.summarySubtotalValueLiveData
        flag 2 (0x4L): viewModel.summaryVoucherValueStateLiveData
        flag 3 (0x8L): viewModel.payButtonAmountLiveData
        flag 4 (0x10L): viewModel.summaryVoucherValueLiveData
        flag 5 (0x20L): viewModel.summaryDiscountValueLiveData
        flag 6 (0x40L): viewModel.summaryVatInfoStateLiveData
        flag 7 (0x80L): viewModel.summarySubtotalValueStateLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
