/*
 * Locates the add-card views, including the included error layout, and forwards every binding
 * operation to that nested binding, because the screen itself binds no data. Its one dirty bit,
 * 0x1, only records that a pass is owed. executeBindings clears that bit and then runs the nested
 * binding's pending work. Calls on this binding are therefore the single entry point for
 * refreshing the error layout and handling its lifecycle.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAddCardBindingImpl extends FragmentAddCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The error layout is included under the root element (index 0), and its binding lands in
        // slot 8, after the seven id-mapped views in slots 1 to 7; with the root that makes the 9
        // slots requested below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {8},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_card_back_image_button, 2);
        sViewsWithIds.put(R.id.fragment_add_card_cancel_button, 6);
        sViewsWithIds.put(R.id.fragment_add_card_loading_fragment, 7);
        sViewsWithIds.put(R.id.fragment_add_card_save_button, 5);
        sViewsWithIds.put(R.id.fragment_add_card_save_card_checkbox, 4);
        sViewsWithIds.put(R.id.fragment_add_card_toolbar, 1);
        sViewsWithIds.put(R.id.fragment_add_card_widget_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Makes the nested binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.fragmentAddCardErrorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so a full refresh also redraws the error layout.
        fragmentAddCardErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings below
        // runs it.
        if (fragmentAddCardErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted; each call returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding uses the same lifecycle as this one.
        fragmentAddCardErrorLayout.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets hasPendingBindings report false after this
            // pass, unless the nested binding still has work.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(fragmentAddCardErrorLayout);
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
