/*
 * Binds a food-menu category row to a FoodMenuProductCategoryItemViewModel. The category name
 * LiveData sets the title text, and one Boolean LiveData sets the show-more view's visibility. A
 * second Boolean LiveData drives the subcategory list through the isVisible adapter, and a click
 * on the show-more view calls onShowMoreClicked. Changes only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears the bits, re-registers the
 * affected LiveData in slots 0 to 2 and updates the matching views. The product category recycler
 * view is only located, never bound.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;
import com.galtavel.R;

public class ItemFoodMenuProductCategoryBindingImpl extends ItemFoodMenuProductCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The product category recycler view has an id but no binding expression. mapBindings
        // therefore finds it by id and stores it at index 4, and its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_food_menu_product_category_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback153;

    public ItemFoodMenuProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0, three tagged views at 1 to 3, and the
        // id-only recycler view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each observed LiveData.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.itemFoodMenuProductCategoryShowMoreTextView.setTag(null);
        this.itemFoodMenuProductCategoryTextView.setTag(null);
        this.itemFoodMenuProductSubcategoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests, so assigning it
                // alone forces a full rebind, including the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id also announced by setViewModel, is handled. Any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model refreshes all
            // three LiveData registrations and views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 subcategories state, 1 show-more state and 2 category name, matching the
        // updateLiveDataRegistration calls. Unknown slots return false.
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
        // Only a whole-object change (BR._all) marks the bit and returns true. Other field ids
        // schedule nothing.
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
            // The flags are snapshotted and zeroed under the lock, so bits set by a change
            // arriving mid-pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSubcategoriesStateLiveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreButtonStateLiveDataGet = false;
        java.lang.Boolean viewModelShowMoreButtonStateLiveDataGet = null;
        int viewModelShowMoreButtonStateLiveDataBooleanViewGONEViewVISIBLE = 0;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGet = null;
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubcategoriesStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreButtonStateLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;

        // 0x1f covers bits 0 to 4. The higher bits 0x20 and 0x40 are only ever set inside this
        // pass, on the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 plus the view model bit 0x8 and the initial bit 0x10. The subcategories
            // LiveData is therefore refreshed on its own change, on a new view model, or on a full
            // rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSubcategoriesStateLiveData()
                        viewModelSubcategoriesStateLiveData = viewModel.getSubcategoriesStateLiveData();
                    }
                    // This runs even with a null LiveData, so slot 0 always tracks the current
                    // view model's LiveData, or none.
                    updateLiveDataRegistration(0, viewModelSubcategoriesStateLiveData);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowMoreButtonStateLiveData()
                        viewModelShowMoreButtonStateLiveData = viewModel.getShowMoreButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowMoreButtonStateLiveData);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCategoryNameLiveData()
                        viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCategoryNameLiveData);
            }


            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getSubcategoriesStateLiveData().getValue()
                viewModelSubcategoriesStateLiveDataGet = (viewModelSubcategoriesStateLiveData != null) ? viewModelSubcategoriesStateLiveData.getValue() : null;
            }
            // safeUnbox turns a null Boolean into false. A missing view model, a missing LiveData
            // and an unset value therefore all hide the show-more view.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getShowMoreButtonStateLiveData().getValue()
                viewModelShowMoreButtonStateLiveDataGet = (viewModelShowMoreButtonStateLiveData != null) ? viewModelShowMoreButtonStateLiveData.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowMoreButtonStateLiveData().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreButtonStateLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreButtonStateLiveDataGet);
                // Records in the local flags which visibility branch was taken. For example, TRUE
                // sets 0x40 and gives View.VISIBLE, while null or FALSE sets 0x20 and gives
                // View.GONE. mDirtyFlags is not touched here.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreButtonStateLiveDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowMoreButtonStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowMoreButtonStateLiveDataBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowMoreButtonStateLiveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.getCategoryNameLiveData().getValue()
                viewModelCategoryNameLiveDataGet = (viewModelCategoryNameLiveData != null) ? viewModelCategoryNameLiveData.getValue() : null;
            }
        }
        // The listener depends on no data, so it is attached only when the initial bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemFoodMenuProductCategoryShowMoreTextView.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The visibility is written whenever the show-more bit, the view model bit or the
            // initial bit is set, even if the computed value is unchanged.
            this.itemFoodMenuProductCategoryShowMoreTextView.setVisibility(viewModelShowMoreButtonStateLiveDataBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The name is a UiText, so it goes through the app's own setText adapter rather than a
            // plain String setter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCategoryTextView, viewModelCategoryNameLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The raw Boolean, possibly null, goes straight to isVisible, unlike the show-more
            // value, which is unboxed first.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemFoodMenuProductSubcategoryRecyclerView, viewModelSubcategoriesStateLiveDataGet);
        }
    }
    /**
     * Only one callback exists, so sourceId and the clicked view are not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel(null) cannot
        // clear it between this test and the call. Without a view model, the click is ignored.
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
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowMoreButtonStateLiveData().getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowMoreButtonStateLiveData().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
