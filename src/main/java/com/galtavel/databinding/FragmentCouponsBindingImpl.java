/*
 * Binds the coupons screen layout to typed view references and keeps the dirty-flag bookkeeping
 * for it. The public constructor has mapBindings walk the inflated tree into a 12-slot array using
 * the id-to-slot table from the static block. The private constructor then casts each slot to the
 * view type its superclass field expects. The binding observes no fields and writes nothing to
 * views, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * flag, and setVariable refuses every variable.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets no included-layout table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; the
        // toolbar id, for example, lands in slot 1 and reaches the superclass as bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_coupons_banner_image_view, 3);
        sViewsWithIds.put(R.id.fragment_coupons_close_onboarding_image_button, 7);
        sViewsWithIds.put(R.id.fragment_coupons_error_text_view, 9);
        sViewsWithIds.put(R.id.fragment_coupons_filters_recycler_view, 4);
        sViewsWithIds.put(R.id.fragment_coupons_how_to_use_text_view, 8);
        sViewsWithIds.put(R.id.fragment_coupons_onboarding_recycler_view, 6);
        sViewsWithIds.put(R.id.fragment_coupons_progress_bar, 11);
        sViewsWithIds.put(R.id.fragment_coupons_recycler_view, 5);
        sViewsWithIds.put(R.id.fragment_coupons_retry_button, 10);
        sViewsWithIds.put(R.id.fragment_coupons_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_coupons_toolbar_title_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus slots 1 to 11 from the table above. A new
        // id needs a larger count and an unused slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, not slot order; the
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping has read it; setRootTag then attaches this
        // binding to root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single full-rebind bit 0x1, which also turns the
                // all-ones start value into a plain pending state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is refused, so callers see false for any value.
            variableSet = false;
            return variableSet;
    }

    public void setCouponsFragment(@Nullable com.galtavel.ui.main.coupons.CouponsFragmentViewModel CouponsFragment) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mCouponsFragment = CouponsFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so no observed field can
        // report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change made during the pass sets
            // them again instead of being lost; no view is written afterwards.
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
