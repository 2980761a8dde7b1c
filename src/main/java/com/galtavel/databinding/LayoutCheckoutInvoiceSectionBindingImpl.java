/*
 * Keeps the invoice section views in step with three Boolean LiveData values on CheckoutViewModel,
 * and forwards checkbox and row input back to that model. A long dirty mask records pending work:
 * 0x1, 0x2 and 0x4 for the form-state, saved-data and selection LiveData, 0x8 for a new view
 * model, and 0x10 for a full refresh that also attaches listeners. setViewModel, invalidateAll and
 * onFieldChange only set bits, while executeBindings reads and clears them and then updates just
 * the views whose masks match. The selection value drives both the checkbox and the content
 * layout, the form-state value drives the form layout, and the saved-data value drives the
 * invoices list.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implements both callback Listener interfaces so that the two listener objects built in the
 * constructor, each given this instance and an id, can call back here.
 */
public class LayoutCheckoutInvoiceSectionBindingImpl extends LayoutCheckoutInvoiceSectionBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed, in slots 6 to 10. Slots 0 to 5 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoice_section_checkbox_label, 6);
        sViewsWithIds.put(R.id.invoice_section_company_field, 7);
        sViewsWithIds.put(R.id.invoice_section_tax_field, 8);
        sViewsWithIds.put(R.id.invoice_section_address_field, 9);
        sViewsWithIds.put(R.id.invoice_section_apartment_field, 10);
    }
    /**
     * Row click listener with id 1, attached to invoiceSectionCheckboxLayout only when
     * executeBindings sees the 0x10 bit.
     */
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Checkbox change listener with id 2, attached together with the row click listener.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback187;

    public LayoutCheckoutInvoiceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one per view in this layout: slots 0 to 5 plus
        // the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutInvoiceSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched, matching cases 0 to 2 in onFieldChange.
        // Array indices pick the views; for example, bindings[0] becomes the root layout and
        // bindings[9] the address field.
        super(bindingComponent, root, 3
            , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[9]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[8]
            );
        this.invoiceSectionCheckbox.setTag(null);
        this.invoiceSectionCheckboxLayout.setTag(null);
        this.invoiceSectionContentLayout.setTag(null);
        this.invoiceSectionFormLayout.setTag(null);
        this.invoiceSectionInvoicesRecyclerView.setTag(null);
        this.invoiceSectionRootLayout.setTag(null);
        // Associates this binding with the root view, so that bind calls on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback186 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings. For example, 0x10 & 0x19 = 0x10 and 0x10 & 0x1c = 0x10, so
                // every read and every view update runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Other ids return false so the caller knows the variable
        // was not applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside masks 0x19, 0x1a and 0x1c, so a new model causes all three LiveData
            // to be read and registered again. 0x8 & 0x10 is 0, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 form state, 1 saved
        // data, 2 selection. Any other slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceFormStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelInvoicesSavedDataStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceSectionSelectionStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceFormStateLiveData(androidx.lifecycle.MutableLiveData ViewModelInvoiceFormStateLiveData, int fieldId) {
        // fieldId 0 is a change to the LiveData's own value; changes to other fields leave the
        // dirty mask untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoicesSavedDataStateLiveData(androidx.lifecycle.MutableLiveData ViewModelInvoicesSavedDataStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceSectionSelectionStateLiveData(androidx.lifecycle.MutableLiveData ViewModelInvoiceSectionSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInvoiceFormStateLiveData = null;
        androidx.lifecycle.LiveData viewModelInvoiceFormStateLiveData1 = null;
        java.lang.Boolean viewModelInvoicesSavedDataStateLiveData = null;
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelInvoicesSavedDataStateLiveData1 = null;
        java.lang.Boolean viewModelInvoiceSectionSelectionStateLiveData = null;
        androidx.lifecycle.LiveData viewModelInvoiceSectionSelectionStateLiveData1 = null;

        // 0x1f covers all five bits; when no bit is set, every local stays null and nothing below
        // matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1, so the form state is read again on a full refresh, on a
            // new model, or when that LiveData changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceFormStateLiveData
                        viewModelInvoiceFormStateLiveData1 = viewModel.getInvoiceFormStateLiveData();
                    }
                    // Runs even when the LiveData is null, so a registration left from a previous
                    // model is replaced in slot 0.
                    updateLiveDataRegistration(0, viewModelInvoiceFormStateLiveData1);


                    // The value stays null without a model or LiveData, and that null is what
                    // isVisible receives.
                    if (viewModelInvoiceFormStateLiveData1 != null) {
                        // read viewModel.invoiceFormStateLiveData.getValue()
                        viewModelInvoiceFormStateLiveData = (java.lang.Boolean) viewModelInvoiceFormStateLiveData1.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2, the triggers for the saved-data value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoicesSavedDataStateLiveData
                        viewModelInvoicesSavedDataStateLiveData1 = viewModel.getInvoicesSavedDataStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelInvoicesSavedDataStateLiveData1);


                    if (viewModelInvoicesSavedDataStateLiveData1 != null) {
                        // read viewModel.invoicesSavedDataStateLiveData.getValue()
                        viewModelInvoicesSavedDataStateLiveData = (java.lang.Boolean) viewModelInvoicesSavedDataStateLiveData1.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4, the triggers for the selection value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceSectionSelectionStateLiveData
                        viewModelInvoiceSectionSelectionStateLiveData1 = viewModel.getInvoiceSectionSelectionStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelInvoiceSectionSelectionStateLiveData1);


                    if (viewModelInvoiceSectionSelectionStateLiveData1 != null) {
                        // read viewModel.invoiceSectionSelectionStateLiveData.getValue()
                        viewModelInvoiceSectionSelectionStateLiveData = (java.lang.Boolean) viewModelInvoiceSectionSelectionStateLiveData1.getValue();
                    }
            }
        }
        // The checkbox and the content layout take the same selection value in the same pass, so
        // they always change together.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.invoiceSectionCheckbox, viewModelInvoiceSectionSelectionStateLiveData);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.invoiceSectionContentLayout, viewModelInvoiceSectionSelectionStateLiveData);
        }
        // Gated only on 0x10, so listeners are attached after construction or invalidateAll, and
        // not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // On the first pass, setChecked above runs before this listener exists, so applying
            // the initial state does not reach onInvoiceChecked.
            this.invoiceSectionCheckbox.setOnCheckedChangeListener(mCallback187);
            this.invoiceSectionCheckboxLayout.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.invoiceSectionFormLayout, viewModelInvoiceFormStateLiveData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.invoiceSectionInvoicesRecyclerView, viewModelInvoicesSavedDataStateLiveData);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. Without a model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from the row layout's click listener, the only listener built with the click
            // callback.
            viewModel.onInvoiceRootLayoutChecked();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;



        // Same single-read pattern as the click path; with no model, the toggle does not reach the
        // view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the new checked state straight through; sourceId is not consulted.
            viewModel.onInvoiceChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invoiceFormStateLiveData
        flag 1 (0x2L): viewModel.invoicesSavedDataStateLiveData
        flag 2 (0x4L): viewModel.invoiceSectionSelectionStateLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
