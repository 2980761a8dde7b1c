/*
 * Keeps one category TextView in step with a top-menu item view model. The text, the background
 * and the text colour each come from a LiveData field, and clicks are handed to the view model.
 * setViewModel and the LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the properties whose bits
 * were set. Observer slots 0 to 2 mean the same LiveData in onFieldChange and in executeBindings,
 * so slot numbers and flag bits must stay matched.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class ItemDefaultMenuCategoryBindingImpl extends ItemDefaultMenuCategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 so that clicks come back into _internalCallbackOnClick. It is
     * attached only when bit 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback138;

    public ItemDefaultMenuCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings that the layout holds one view to collect; that TextView ends up
        // in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, one for each LiveData watched in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.itemFoodMenuCategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x19, 0x1a, 0x1c) and is
                // the only bit that attaches the click listener, so setting it alone forces a full
                // rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the text colour, 1
        // the name and 2 the background. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryBackgroundLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryTextColorLiveData, int fieldId) {
        // Only fieldId 0, meaning a new value in the LiveData itself, marks a bit. Other ids
        // return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryBackgroundLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryBackgroundLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, and it is the same id announced by
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that nothing
        // was set.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks, so a new view model makes executeBindings
            // fetch all three LiveData again and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change flagged while the views
        // are being updated therefore stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCategoryBackgroundLiveDataGetValue = null;
        java.lang.Integer viewModelCategoryTextColorLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCategoryTextColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCategoryBackgroundLiveData = null;

        // 0x1f covers every bit. Each inner mask joins one LiveData bit with 0x8 and 0x10. For
        // example, a text colour change sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only the colour is re-read and re-applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryTextColorLiveData
                    viewModelCategoryTextColorLiveData = viewModel.getCategoryTextColorLiveData();
                }
                // This runs even when viewModel is null, so slot 0 follows the current LiveData,
                // or null, instead of the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelCategoryTextColorLiveData);


                if (viewModelCategoryTextColorLiveData != null) {
                    // read viewModel.categoryTextColorLiveData.getValue()
                    viewModelCategoryTextColorLiveDataGetValue = viewModelCategoryTextColorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryNameLiveData
                    viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                if (viewModelCategoryNameLiveData != null) {
                    // read viewModel.categoryNameLiveData.getValue()
                    viewModelCategoryNameLiveDataGetValue = viewModelCategoryNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryBackgroundLiveData
                    viewModelCategoryBackgroundLiveData = viewModel.getCategoryBackgroundLiveData();
                }
                updateLiveDataRegistration(2, viewModelCategoryBackgroundLiveData);


                if (viewModelCategoryBackgroundLiveData != null) {
                    // read viewModel.categoryBackgroundLiveData.getValue()
                    viewModelCategoryBackgroundLiveDataGetValue = viewModelCategoryBackgroundLiveData.getValue();
                }
            }
        }
        // When the view model or its LiveData is null, the adapter receives null.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapterKt.setText(this.itemFoodMenuCategoryTextView, viewModelCategoryNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation and
            // not on every data change.
            this.itemFoodMenuCategoryTextView.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapterKt.setBackground(this.itemFoodMenuCategoryTextView, viewModelCategoryBackgroundLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapterKt.setTextColorAttr(this.itemFoodMenuCategoryTextView, viewModelCategoryTextColorLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so that the null check and the call see the same
        // view model. A click with no view model does nothing. sourceId is not checked because
        // only one listener exists.
        com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTextColorLiveData
        flag 1 (0x2L): viewModel.categoryNameLiveData
        flag 2 (0x4L): viewModel.categoryBackgroundLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
