/*
 * Binds a category grid card to a ProductCategoryItemViewModel: the card, its image and its name
 * label are mapped once, and one click callback forwards card taps to the model's onCategoryClick.
 * Two LiveData slots feed the views, the image in slot 0 (bit 0x1) and the name in slot 1 (bit
 * 0x2). A new model sets 0x4 and a full refresh sets 0x8. Setters and change handlers only set
 * bits under the lock, and executeBindings takes and clears them, then re-reads and rewrites only
 * the affected views.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;

public class ItemCategoryGridBindingImpl extends ItemCategoryGridBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public ItemCategoryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views, indexed 0 (CardView), 1 (ImageView) and 2 (TextView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the LiveData slot count. The base class takes no typed views here, so all three
        // views are kept as private fields.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which both section masks (0xd and 0xe)
        // include, so the first pass reads both fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 5, the id setViewModel reports, is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.categories.ProductCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.categories.ProductCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so the next pass re-reads image and name from the new model. A
            // null model sets both views' values to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the image string and slot 1 the UiText name. A change sets bit 1<<slot, and
        // only when fieldId is BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryImageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCategoryNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes during the pass start a new
            // batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryImageLiveData = null;
        java.lang.String viewModelCategoryImageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCategoryNameLiveData = null;
        com.galtavel.ui.order.categories.ProductCategoryItemViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelCategoryNameLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so this section runs on a full bind, a new model or an image
            // change, but not on a name change alone. Example: flags of 0x2 skip this block and
            // reach only the 0xe branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryImageLiveData
                    viewModelCategoryImageLiveData = viewModel.getCategoryImageLiveData();
                }
                updateLiveDataRegistration(0, viewModelCategoryImageLiveData);


                if (viewModelCategoryImageLiveData != null) {
                    // read viewModel.categoryImageLiveData.getValue()
                    viewModelCategoryImageLiveDataGetValue = viewModelCategoryImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryNameLiveData
                    viewModelCategoryNameLiveData = viewModel.getCategoryNameLiveData();
                }
                // Re-pointing slot 1 stops observing the previous model's name LiveData; with a
                // null model the slot gets null.
                updateLiveDataRegistration(1, viewModelCategoryNameLiveData);


                if (viewModelCategoryNameLiveData != null) {
                    // read viewModel.categoryNameLiveData.getValue()
                    viewModelCategoryNameLiveDataValue = viewModelCategoryNameLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full bind. The callback reads mViewModel at click time, so
            // swapping the model needs no re-attachment.
            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.mboundView1, viewModelCategoryImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name goes to the project's own TextView adapter as a UiText, possibly null, not
            // to the androidx String setter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView2, viewModelCategoryNameLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.categories.ProductCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no model bound is ignored; sourceId is not checked because this binding has
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
