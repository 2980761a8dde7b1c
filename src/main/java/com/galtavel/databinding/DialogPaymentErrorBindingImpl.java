/*
 * Binds the payment error dialog by finding its views once, then attaching two click listeners on
 * the first binding pass that forward to the current PaymentErrorViewModel. A single dirty-flag
 * word, guarded by the instance lock, records pending work: bit 0x2 asks for listener wiring and
 * bit 0x1 marks a new view model. setViewModel and invalidateAll set bits and request a rebind,
 * and executeBindings clears the word and acts on it. _internalCallbackOnClick reads the model
 * when a click arrives, not when the listeners are bound.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class DialogPaymentErrorBindingImpl extends DialogPaymentErrorBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 (cancel
     * icon and retry button) have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_payment_error_toolbar, 3);
        sViewsWithIds.put(R.id.dialog_payment_error_toolbar_title, 4);
        sViewsWithIds.put(R.id.dialog_payment_error_icon_image_view, 5);
        sViewsWithIds.put(R.id.dialog_payment_error_title_text_view, 6);
        sViewsWithIds.put(R.id.dialog_payment_error_message_1_text_view, 7);
        sViewsWithIds.put(R.id.dialog_payment_error_message_2_text_view, 8);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback250;

    public DialogPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Neither view has an entry in sViewsWithIds; each tag is reset to null once the view is
        // captured.
        this.dialogPaymentErrorRetryButton.setTag(null);
        this.dialogPaymentErrorToolbarCancel.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners come back as sourceId in
        // _internalCallbackOnClick, so they must stay in step with its switch.
        mCallback250 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That has no
                // effect because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. The word starts at all ones and the constructor
            // narrows it to 0x2, so a new binding reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id announced through notifyPropertyChanged, is accepted. Any other
        // id leaves state untouched and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.paymenterror.PaymentErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.paymenterror.PaymentErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the word is 0x2, and setting a model makes it 0x3.
            // After bindings have run it goes from 0 to 0x1, and executeBindings then re-attaches
            // nothing, since the listeners read the model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The word is read and reset under the lock. Bits set by another thread after this
            // point cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only when 0x2 is set, which happens at construction or after
            // invalidateAll.
            this.dialogPaymentErrorRetryButton.setOnClickListener(mCallback250);
            this.dialogPaymentErrorToolbarCancel.setOnClickListener(mCallback249);
        }
    }

    // sourceId 1: toolbar cancel, 2: retry button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy keeps the null check and the call on the same reference even if
        // setViewModel runs meanwhile. With no model the click is ignored, and an unknown sourceId
        // matches no case.
        com.galtavel.ui.order.checkout.paymenterror.PaymentErrorViewModel viewModel = mViewModel;
        if (viewModel != null) {
            switch(sourceId) {
                case 1: {
                    viewModel.onCancelClicked();
                    break;
                }
                case 2: {
                    viewModel.onRetryClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
