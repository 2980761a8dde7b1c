/*
 * Implements the item_invoice binding by finding the layout's five identified views by resource
 * id, placing them in a slot array and handing each slot to the base constructor. All pending
 * state is the single long mDirtyFlags, read and written only while synchronized on the instance.
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * takes and clears it without writing to any view. The constructor ends with invalidateAll, so a
 * new binding always starts with a pending pass.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemInvoiceBindingImpl extends ItemInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 holds the root, so the five ids
        // take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_invoice_address_text_view, 3);
        sViewsWithIds.put(R.id.item_invoice_company_name_text_view, 1);
        sViewsWithIds.put(R.id.item_invoice_delete_image_view, 5);
        sViewsWithIds.put(R.id.item_invoice_edit_image_view, 4);
        sViewsWithIds.put(R.id.item_invoice_tax_id_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, the root plus five ids. Example: the view with id
        // item_invoice_address_text_view is stored in slot 3 and then passed as the base class's
        // first view, the address text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The all-ones field
        // initializer for mDirtyFlags runs right after this super call, before the rest of this
        // body, so the final invalidateAll leaves the flags at 0x1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit in use; it is set under the lock, and requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable can be set by id: every variableId falls through to false.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    public void setInvoice(@Nullable eu.teldato.domain.model.invoice.Invoice Invoice) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested here.
        this.mInvoice = Invoice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields no id reaches this switch, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so an invalidateAll that runs afterwards
        // sets a fresh bit for the next pass.
        synchronized(this) {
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
