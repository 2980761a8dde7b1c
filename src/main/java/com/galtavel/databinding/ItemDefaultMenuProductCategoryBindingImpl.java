/*
 * Keeps a product-category list row in step with its item view model: the category name text, the
 * visibility and click of a show-more view, and the visibility of a subcategory list. Three
 * LiveData of the view model are observed in numbered slots. A change sets one bit in mDirtyFlags
 * through onFieldChange and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads only the groups whose masks match and applies them, so one changed value updates only
 * its own view. setViewModel and invalidateAll set bits shared by every group, which forces a full
 * refresh.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements the click-listener callback interface so the OnClickListener created in the
 * constructor can route the show-more click back to _internalCallbackOnClick.
 */
public class ItemDefaultMenuProductCategoryBindingImpl extends ItemDefaultMenuProductCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The category recycler view has an id but no binding expression, so it is found by id and
        // placed at index 4 of the bindings array, after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.item_food_menu_product_category_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ItemDefaultMenuProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills an array of 5 views, which the
        // private constructor then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three LiveData registrations 0 to 2 in
        // executeBindings and the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Views found by their binding tag have the tag reset to null once they are held in
        // fields.
        this.itemFoodMenuProductCategoryShowMoreTextView.setTag(null);
        this.itemFoodMenuProductCategoryTextView.setTag(null);
        this.itemFoodMenuProductSubcategoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x10 bit alone is inside every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c), so it forces all three LiveData reads plus
                // the click-listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change notification and the next
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false, so the caller knows it was not applied.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel ViewModel) {
        // The field is set before the flag so the next executeBindings reads the new view model;
        // 0x8 lies in all three read masks, so all three LiveData are re-read and re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is subcategories, 1 the
        // show-more state and 2 the category name. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubcategoriesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoriesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubcategoriesStateLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while the views
            // are updated set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSubcategoriesStateLiveDataGetValue = null;
        int viewModelShowMoreButtonStateLiveDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreButtonStateLiveData = null;
        boolean viewModelShowMoreButtonStateLiveDataGetValue = false;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubcategoriesStateLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        // The view model is read once into a local so a concurrent setViewModel cannot switch it
        // partway through one pass.
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = subcategories LiveData (0x1) | view model (0x8) | invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.subcategoriesStateLiveData
                    viewModelSubcategoriesStateLiveData = (viewModel != null) ? viewModel.getSubcategoriesStateLiveData() : null;
                    // Re-registering slot 0 moves the observer to the current LiveData; with a
                    // null view model the LiveData is null and the slot's earlier observer is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelSubcategoriesStateLiveData);


                    if (viewModelSubcategoriesStateLiveData != null) {
                        // read viewModel.subcategoriesStateLiveData.getValue()
                        viewModelSubcategoriesStateLiveDataGetValue = viewModelSubcategoriesStateLiveData.getValue();
                    }
            }
            // 0x1a = show-more LiveData (0x2) | view model | invalidate-all. For example, a
            // show-more change alone sets 0x2: 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only this
            // block and the setVisibility call run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.showMoreButtonStateLiveData
                    viewModelShowMoreButtonStateLiveData = (viewModel != null) ? viewModel.getShowMoreButtonStateLiveData() : null;
                    updateLiveDataRegistration(1, viewModelShowMoreButtonStateLiveData);


                    // read viewModel.showMoreButtonStateLiveData.getValue()
                    viewModelShowMoreButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreButtonStateLiveData != null ? viewModelShowMoreButtonStateLiveData.getValue() : null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowMoreButtonStateLiveDataGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.showMoreButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowMoreButtonStateLiveDataGetValueViewVISIBLEViewGONE = ((viewModelShowMoreButtonStateLiveDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x1c = category name LiveData (0x4) | view model | invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.categoryNameLiveData
                    viewModelCategoryNameLiveData = (viewModel != null) ? viewModel.getCategoryNameLiveData() : null;
                    updateLiveDataRegistration(2, viewModelCategoryNameLiveData);


                    // read viewModel.categoryNameLiveData.getValue()
                    viewModelCategoryNameLiveDataGetValue = (viewModelCategoryNameLiveData != null) ? viewModelCategoryNameLiveData.getValue() : null;
            }
        }
        // Only invalidateAll sets 0x10, so the click listener is attached on the first bind and
        // after a full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemFoodMenuProductCategoryShowMoreTextView.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemFoodMenuProductCategoryShowMoreTextView.setVisibility(viewModelShowMoreButtonStateLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The UiText may be null when there is no view model or no value yet; it is handed to
            // the binding adapter as is.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCategoryTextView, viewModelCategoryNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed as is, possibly null, to the visibility adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductSubcategoryRecyclerView, viewModelSubcategoriesStateLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call use the same local copy of the view model; with no view
        // model the click does nothing. sourceId is not checked because only listener id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onShowMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subcategoriesStateLiveData
        flag 1 (0x2L): viewModel.showMoreButtonStateLiveData
        flag 2 (0x4L): viewModel.categoryNameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showMoreButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showMoreButtonStateLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
