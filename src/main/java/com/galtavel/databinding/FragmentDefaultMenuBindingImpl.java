/*
 * Connects the default-menu layout's top-menu categories image to
 * DefaultMenuViewModel.onCategoryButtonClick and does nothing else: no LiveData is observed and no
 * view content comes from the view model. The click listener is attached when executeBindings sees
 * the full-invalidation flag 0x2, and it reads the current view model at click time.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentDefaultMenuBindingImpl extends FragmentDefaultMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every one of the ten slots holds a view from this layout.
        sIncludes = null;
        // Slots 2 to 9 are views with ids but no expressions; slots 0 (the root coordinator) and 1
        // (the image view) are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_default_menu_app_bar_layout, 2);
        sViewsWithIds.put(R.id.item_default_menu_product_category_text_view_bestseller, 3);
        sViewsWithIds.put(R.id.fragment_default_menu_bestsellers_recycler_view, 4);
        sViewsWithIds.put(R.id.fragment_default_menu_bestsellers_group, 5);
        sViewsWithIds.put(R.id.item_default_menu_product_category_text_view, 6);
        sViewsWithIds.put(R.id.fragment_default_menu_top_menu_layout, 7);
        sViewsWithIds.put(R.id.fragment_default_menu_top_menu_categories_recycler_view, 8);
        sViewsWithIds.put(R.id.fragment_default_menu_categories_recycler_view, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback259;

    public FragmentDefaultMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index 9 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (com.galtavel.ui.view.NestedScrollCoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.coordinator.setTag(null);
        this.fragmentDefaultMenuTopMenuCategoriesImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the single bit executeBindings tests.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model changes no views; the click
            // listener still reaches it because it reads mViewModel on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps flags set during binding for the next pass.
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listener is set once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentDefaultMenuTopMenuCategoriesImageView.setOnClickListener(mCallback259);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onCategoryButtonClick()
        com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, clicks on the image are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCategoryButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
