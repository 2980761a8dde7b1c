/*
 * Concrete binding for activity_addresses that resolves the root LinearLayout, toolbar and
 * fragment container from the inflated tree. It keeps dirty flags that drive the rebind cycle: the
 * constructor marks everything dirty and requests a rebind, and executeBindings later clears the
 * flags. The addressActivity variable arrives through setVariable or setAddressActivity and is
 * only stored.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ActivityAddressesBindingImpl extends ActivityAddressesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. The toolbar goes to index 1
     * and the fragment container to index 2, with index 0 taken by the root, which is why the
     * array size below is 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.activity_addresses_fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending from construction on; invalidateAll
     * then replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] and bindings[1] are passed in the order the parent constructor lists its views.
     * The local field count is 0 because this binding observes nothing.
     */
    private ActivityAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.galtavel.utils.views.BetterToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because executeBindings reads and resets the same flags under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, for example 0x2 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the variable untouched and return false. For id 10, a value of another
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 10 is the generated id of the addressActivity variable
        if (10 == variableId) {
            setAddressActivity((com.galtavel.ui.viewmodel.AddressesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressActivity(@Nullable com.galtavel.ui.viewmodel.AddressesActivityViewModel AddressActivity) {
        this.mAddressActivity = AddressActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so flags set during this call are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
