/*
 * Binds a claim-type view model to a single RadioButton that is the layout's root view. The button
 * shows the claim type's UI name as its text and carries the claim type's numeric id as its view
 * tag. setClaimType sets a dirty bit and requests a rebind; executeBindings then reads and clears
 * the bits under the lock and pushes the text and tag to the view. No observable field is ever
 * registered, so a change inside the view model reaches the view only after setClaimType or
 * invalidateAll is called again.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRatingClaimTypeBindingImpl extends ItemRatingClaimTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;

    public ItemRatingClaimTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view; with no includes and no id map, slot 0 is the root
        // itself, the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRatingClaimTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so onFieldChange has no registrations feeding it.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the button is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2; that bit lies
                // inside the 0x3 mask, so the next pass still rewrites text and tag.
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
        // 13 is the variable id this binding accepts for the claim type; any other id leaves state
        // untouched and returns false.
        if (13 == variableId) {
            setClaimType((com.galtavel.ui.viewmodel.ItemRatingClaimTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClaimType(@Nullable com.galtavel.ui.viewmodel.ItemRatingClaimTypeViewModel ClaimType) {
        this.mClaimType = ClaimType;
        synchronized(this) {
            // ORed in so that an invalidation already pending is kept alongside the new view-model
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a change that arrives during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int claimTypeId = 0;
        java.lang.String claimTypeUiName = null;
        com.galtavel.ui.viewmodel.ItemRatingClaimTypeViewModel claimType = mClaimType;
        com.galtavel.data.model.ClaimType claimTypeClaimType = null;

        // 0x3 matches both the view-model bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (claimType != null) {
                    // read claimType.claimType
                    claimTypeClaimType = claimType.getClaimType();
                }


                // A null view model or a null claim type leaves the id at 0 and the name at null,
                // so the button gets null text and the tag Integer 0.
                if (claimTypeClaimType != null) {
                    // read claimType.claimType.id
                    claimTypeId = claimTypeClaimType.getId();
                    // read claimType.claimType.uiName
                    claimTypeUiName = claimTypeClaimType.getUiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, claimTypeUiName);
            // The id is boxed into the tag so click handlers can read it back from the view; a
            // claim type with id 4 yields tag Integer 4.
            this.mboundView0.setTag(java.lang.Integer.valueOf(claimTypeId));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claimType
        flag 1 (0x2L): null
    flag mapping end*/
}
