/*
 * Maps the views of the expandable checkout payment method row into typed references and writes no
 * values to them. No observable slots are reserved, onFieldChange always returns false, and
 * executeBindings only clears the dirty flags. setVariable routes id 5 to setViewModel, which
 * stores the CheckoutPaymentMethodExpandableViewModel without setting a flag or requesting a
 * rebind. mDirtyFlags starts at all ones and is reset by invalidateAll during construction; it is
 * read and cleared only under synchronized(this).
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCheckoutPaymentMethodExpandableBindingImpl extends ItemCheckoutPaymentMethodExpandableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eleven ids map to slots 1 to 11 in the order listed. Slot 0 is the root
        // LinearLayout, so mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_header, 1);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_item_saved_card_name, 2);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_item_saved_card_type_icon, 3);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_main_container, 4);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_radio_button, 5);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_saved_cards_list_recycler_view, 6);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_subtitle_text_view, 7);
        sViewsWithIds.put(R.id.item_checkout_payment_method_expandable_use_stored_card_textview, 8);
        sViewsWithIds.put(R.id.item_online_transfer_provider_chooser_icon_image_view, 9);
        sViewsWithIds.put(R.id.item_online_transfer_provider_chooser_title_text_view, 10);
        sViewsWithIds.put(R.id.or_textview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheckoutPaymentMethodExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentMethodExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing here registers live data. The views follow in slot
        // order; for example, bindings[6] is the saved cards RecyclerView and bindings[11] the or
        // text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with the single flag. The rebind this requests runs
                // an executeBindings pass that only clears the flag again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending between invalidateAll and the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; a value of another type fails the cast with
        // ClassCastException. Other ids return false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel ViewModel) {
        // Only stores the view model: no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no local field reports a change and the method returns
        // false.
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
