/*
 * Wires the default-menu tab holder layout to typed views and to one included error-screen
 * binding, and forwards an error view model into that included binding. mapBindings fills ten
 * slots, and the include table makes slot 5 a LayoutScreenErrorBinding, which the constructor
 * registers as a contained binding. setErrorViewModel marks bit 0x1 and requests a rebind;
 * executeBindings then passes the stored model down and runs the child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cover the child as well as this
 * binding, so both stay in step.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentDefaultMenuTabHolderBindingImpl extends FragmentDefaultMenuTabHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the include below is declared under the root (slot 0) and placed in
        // slot 5, which is why no id in the table uses 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {5},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Id-to-slot table for the plain views: slots 1 to 4 and 6 to 9, around the include's slot
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.fragment_default_menu_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_default_menu_toolbar_arrow_image_view, 3);
        sViewsWithIds.put(R.id.fragment_default_menu_toolbar_title, 4);
        sViewsWithIds.put(R.id.fragment_food_menu_loading_view, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDefaultMenuTabHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the IncludedLayouts size above, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMenuTabHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 already holds a LayoutScreenErrorBinding, not a View, because mapBindings builds
        // the included layout's binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Makes the included binding a child of this one, so the child's rebind requests are
        // routed through this binding. It must run after super has assigned the field.
        setContainedBinding(this.fragmentEmailConfirmationErrorScreenLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It also passes the 0x3 mask in executeBindings,
                // so the error model is pushed to the child again.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views refresh on the next pass.
        fragmentEmailConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (fragmentEmailConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id that notifyPropertyChanged uses for the error view model, and id 5 goes
        // to setViewModel; any other id returns false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x1 records that the error model changed, so the next pass forwards it to the
            // child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel ViewModel) {
        // Only stored: it sets no dirty bit, requests no rebind, and executeBindings does not read
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same owner as this binding.
        fragmentEmailConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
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
            // The flags are taken and cleared under the lock before any view work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Under the 0x3 mask that follows, the flags are 0x1 after setErrorViewModel and 0x2 after
        // invalidateAll. Both give a nonzero result, so either case pushes this value to the
        // child.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.fragmentEmailConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        // Runs the child's pending bindings within this pass, after its view model was set.
        executeBindingsOn(fragmentEmailConfirmationErrorScreenLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
