/*
 * Binds one subcategory row, a single TextView, to a DefaultMenuSubcategoryItemViewModel. The view
 * model's text LiveData and text-colour LiveData are observed and written into the view through
 * the binding adapters, and clicks are forwarded to onSubcategoryClicked. Each change only records
 * a bit in mDirtyFlags: 0x1 for a colour emission, 0x2 for a text emission, 0x4 for a replaced
 * view model and 0x8 for a full refresh. executeBindings then consumes those bits in one pass. The
 * constructor must end with invalidateAll so that the first pass reads both values and attaches
 * the click listener.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel;

public class ItemDefaultMenuSubcategoryBindingImpl extends ItemDefaultMenuSubcategoryBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8. Setters,
     * change callbacks and executeBindings all read or write it only while holding the lock on
     * this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and routes clicks into _internalCallbackOnClick. It is
     * attached only on a pass where bit 0x8 is set.
     */
    private final android.view.View.OnClickListener mCallback113;

    public ItemDefaultMenuSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, and the private constructor receives that TextView as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDefaultMenuSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots: slot 0 holds the text-colour LiveData and
        // slot 1 the text LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.itemDefaultMenuSubcategoryTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation nothing would be bound, and the click listener would
        // never be set because only bit 0x8 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone matches every mask in
                // executeBindings (0xd, 0xe and 0x8), so the next pass refreshes both values and
                // the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData objects. Because 0x4 & 0x8 is 0, the click listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubcategoryTextColorResourceLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSubcategoryTextLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextColorResourceLiveData(MutableLiveData ViewModelSubcategoryTextColorResourceLiveData, int fieldId) {
        // Only fieldId 0 marks the colour dirty (bit 0x1); a true result reports that the change
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTextLiveData(MutableLiveData ViewModelSubcategoryTextLiveData, int fieldId) {
        // Same rule for the text LiveData, using bit 0x2.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSubcategoryTextColorResourceLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSubcategoryTextColorResourceLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelSubcategoryTextLiveData = null;
        com.galtavel.utils.UiText viewModelSubcategoryTextLiveDataValue = null;
        com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a colour emission, a new view model or a full refresh. For
            // example, flags 0x2 (text only) give 0x2 & 0xd = 0, so the colour branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubcategoryTextColorResourceLiveData()
                        viewModelSubcategoryTextColorResourceLiveData = viewModel.getSubcategoryTextColorResourceLiveData();
                    }
                    // Called even with null, so the slot-0 observer moves to the current view
                    // model's LiveData or is dropped when there is no view model.
                    updateLiveDataRegistration(0, viewModelSubcategoryTextColorResourceLiveData);


                if (viewModelSubcategoryTextColorResourceLiveData != null) {
                    // read viewModel.getSubcategoryTextColorResourceLiveData().getValue()
                    viewModelSubcategoryTextColorResourceLiveDataGet = viewModelSubcategoryTextColorResourceLiveData.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, so the text is re-read for a text emission, a new view model or
            // a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubcategoryTextLiveData()
                        viewModelSubcategoryTextLiveData = viewModel.getSubcategoryTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSubcategoryTextLiveData);


                if (viewModelSubcategoryTextLiveData != null) {
                    // read viewModel.getSubcategoryTextLiveData().getValue()
                    viewModelSubcategoryTextLiveDataValue = viewModelSubcategoryTextLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {


            this.itemDefaultMenuSubcategoryTextView.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // With no view model, or a LiveData holding no value, setText receives null.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemDefaultMenuSubcategoryTextView, viewModelSubcategoryTextLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.itemDefaultMenuSubcategoryTextView, viewModelSubcategoryTextColorResourceLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DefaultMenuSubcategoryItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, and the click is ignored when no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubcategoryClicked();
        }
    }
}
