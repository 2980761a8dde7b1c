/*
 * Binds the restore-password layout's views to fields and tracks whether a binding pass is
 * pending. The constructor maps the inflated view tree into a three-slot array using
 * sViewsWithIds, passes the toolbar and fragment container to the superclass, and schedules a
 * first pass through invalidateAll. setVariable sends the restorePassword variable to
 * setRestorePassword, which only stores the view model. executeBindings only clears the dirty
 * flags, so no view is updated from the model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ActivityRestorePasswordBindingImpl extends ActivityRestorePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the toolbar goes to slot 1 and the
        // fragment container to slot 2, while slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.activity_restore_password_fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRestorePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRestorePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.galtavel.utils.views.BetterToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier flags are replaced by the single
                // invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because the field starts
            // at all ones and invalidateAll then sets 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the restorePassword variable
        if (22 == variableId) {
            // The cast throws ClassCastException if the variable has another type.
            setRestorePassword((com.galtavel.ui.viewmodel.RestorePasswordActivityViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this binding has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestorePassword(@Nullable com.galtavel.ui.viewmodel.RestorePasswordActivityViewModel RestorePassword) {
        // This only stores the model; it sets no dirty bit and requests no rebind.
        this.mRestorePassword = RestorePassword;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
