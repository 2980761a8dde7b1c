/*
 * Fills the voucher row's view references from the inflated layout and binds no data. setVariable
 * accepts no id, onFieldChange always returns false, and executeBindings only clears mDirtyFlags.
 * The flags still follow the usual cycle: invalidateAll sets them during construction, and a
 * binding pass clears them under synchronized(this). hasPendingBindings is therefore true only
 * between those two points.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCheckoutPaymentMethodVoucherBindingImpl extends ItemCheckoutPaymentMethodVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots do not follow the order of the base fields. The radio button is slot 1 and the add
        // text view slot 5, so the constructor passes bindings[5] first to match the base
        // constructor's parameter order.
        sViewsWithIds.put(R.id.item_checkout_payment_method_voucher_add_text_view, 5);
        sViewsWithIds.put(R.id.item_checkout_payment_method_voucher_icon_image_view, 2);
        sViewsWithIds.put(R.id.item_checkout_payment_method_voucher_radio_button, 1);
        sViewsWithIds.put(R.id.item_checkout_payment_method_voucher_subtitle_text_view, 4);
        sViewsWithIds.put(R.id.item_checkout_payment_method_voucher_title_text_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheckoutPaymentMethodVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentMethodVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here registers live data or observables.
        super(bindingComponent, root, 0
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones start value, with the
                // single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is rejected, so setting a variable on this binding returns false and
            // changes nothing.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no local field reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after each pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
