/*
 * Binds the deals layout, where the only bound behavior is the visibility of loadingProgress,
 * shown when progressHidden is false. setProgressHidden, or setVariable with id 30, stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and, if either is set, passes the inverted flag to
 * BindingAdapters.setVisibility. The other six views are only located and exposed, never updated
 * here.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterImageView;

public class ViewWantMoreDealsBindingImpl extends ViewWantMoreDealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id; slot 0, the FrameLayout root, and slot 1, loadingProgress,
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_deals_medal, 2);
        sViewsWithIds.put(R.id.more_deals_title, 3);
        sViewsWithIds.put(R.id.more_deals_descr, 4);
        sViewsWithIds.put(R.id.more_deals_divider, 5);
        sViewsWithIds.put(R.id.more_deals_login, 6);
        sViewsWithIds.put(R.id.more_deals_register, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewWantMoreDealsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots in all: indexes 0 and 1 plus the six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWantMoreDealsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetterImageView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (BetterButton) bindings[6]
            , (ImageView) bindings[2]
            , (BetterButton) bindings[7]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on loadingProgress and the root, the two views not found through
        // sViewsWithIds.
        this.loadingProgress.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the mask 0x3. Before any setProgressHidden call
                // mProgressHidden is still false, so the first pass makes loadingProgress visible.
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
        // Only id 30 is accepted; unboxing a null throws, and any other id returns false.
        if (30 == variableId) {
            setProgressHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressHidden(boolean ProgressHidden) {
        this.mProgressHidden = ProgressHidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The value is stored before observers are notified, so a listener reading
        // getProgressHidden sees the new value.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set a fresh bit and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        boolean progressHidden = mProgressHidden;
        boolean isProgressVisible = false;

        // For example, setProgressHidden(true) sets 0x1, this computes isProgressVisible as false,
        // and setVisibility then receives false for loadingProgress.
        if ((dirtyFlags & 0x3L) != 0) {

            // read !progressHidden
            isProgressVisible = !progressHidden;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.loadingProgress, isProgressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
