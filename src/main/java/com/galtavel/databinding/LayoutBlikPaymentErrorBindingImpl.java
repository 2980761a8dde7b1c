/*
 * Connects the Blik payment error layout to its view model. The five id-mapped views go into the
 * base class fields. The retry button and the cancel text each get a click callback that calls the
 * view model. Both callbacks point back at this object and differ only in source id, which
 * _internalCallbackOnClick switches on. The constructor's invalidateAll sets dirty bit 0x2, so the
 * first executeBindings attaches the listeners. setViewModel only stores the model and sets bit
 * 0x1, and the model is looked up when a click arrives.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutBlikPaymentErrorBindingImpl extends LayoutBlikPaymentErrorBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills, and slot 0 is kept
        // for the root. These slots must match the bindings[] indices in the private constructor;
        // for example, the cancel text view at 5 arrives as bindings[5].
        sViewsWithIds.put(R.id.layout_blik_payment_error_cancel_text_view, 5);
        sViewsWithIds.put(R.id.layout_blik_payment_error_image_view, 1);
        sViewsWithIds.put(R.id.layout_blik_payment_error_message_text_view, 3);
        sViewsWithIds.put(R.id.layout_blik_payment_error_retry_button, 4);
        sViewsWithIds.put(R.id.layout_blik_payment_error_title_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackRetry;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBlikPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five mapped views, so it must exceed the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBlikPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRetry = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallbackCancel = new com.galtavel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and a value of another type under that id fails the cast;
        // any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view model triggers a rebind pass that
            // changes no view; later clicks simply read the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are set only when bit 0x2 is present, and only invalidateAll sets it;
            // setViewModel alone never re-attaches them.
            this.layoutBlikPaymentErrorCancelTextView.setOnClickListener(mCallbackCancel);
            this.layoutBlikPaymentErrorRetryButton.setOnClickListener(mCallbackRetry);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once per click; while it is null, for example on a tap before
        // setViewModel, the click does nothing.
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // viewModel.onTryAgainButtonClicked()
                viewModel.onTryAgainButtonClicked();
                break;
            }
            case 2: {
                // viewModel.onCloseButtonClicked()
                viewModel.onCloseButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
