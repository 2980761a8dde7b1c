/*
 * Binds the activity's main layout: a root FrameLayout plus two views found by id, a FrameLayout
 * container and a FragmentContainerView host. It declares no binding variables. The public
 * constructor scans the view tree once through mapBindings, and the private one casts the
 * resulting array into the base class fields. It then tags the root and schedules a first binding
 * pass, which has nothing to bind. mDirtyFlags is the only mutable state and is read and written
 * under this binding's monitor.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its index in the bindings array. Index 0 is reserved for the tagged
        // root, so these ids take 1 and 2, and the array length of 3 passed to mapBindings must
        // exceed the highest index.
        sViewsWithIds.put(R.id.activity_main_fragment_container, 2);
        sViewsWithIds.put(R.id.nav_host_fragment_container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local field slots; with no variables there is nothing to
        // observe. The casts follow the base constructor's parameter order and throw
        // ClassCastException if a view's type in the layout no longer matches.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's layout tag frees it once mapping is done. setRootTag then stores
        // this binding on the root so it can be looked up from the view, and invalidateAll
        // replaces the all-ones field initializer with flag 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to no variable; it only makes hasPendingBindings report true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // No variable id is accepted, so every call returns false and changes nothing.
            variableSet = false;
            return variableSet;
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
            // The flags are snapshotted and zeroed under the lock so that a concurrent
            // invalidateAll sets them again for the following pass. Nothing is bound from the
            // snapshot.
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
