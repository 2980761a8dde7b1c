/*
 * Binds one saved card row to a SavedCardItemViewModel. Three LiveData values supply the card type
 * image, the card name and the expiry text, and taps on the delete button call back into the view
 * model. setViewModel, invalidateAll and the per-LiveData change handlers set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, refetches only the affected LiveData and updates
 * only the matching views. The delete listener is an OnClickListener with source id 1 leading to
 * _internalCallbackOnClick.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;


public class ItemSavedCardBindingImpl extends ItemSavedCardBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so views are found only by binding position, with no included layouts and no
     * extra ids.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback201;

    /**
     * mapBindings gathers the 5 layout views by binding index, with index 0 the root
     * ConstraintLayout.
     */
    public ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots match localFieldId 0 to 2; indices 4, 3, 2 and 1 become the
        // delete button, expiry, name and type icon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemSavedCardDeleteButton.setTag(null);
        this.itemSavedCardExpireDate.setTag(null);
        this.itemSavedCardName.setTag(null);
        this.itemSavedCardTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first pass reads all three LiveData and attaches the
        // delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings, so this one bit refreshes all
                // views, and overwriting other pending bits loses nothing.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken, and other ids return false; a wrongly typed value for id 5
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.savedcards.SavedCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.galtavel.ui.main.savedcards.SavedCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; it appears in 0x19, 0x1a and 0x1c, so all three LiveData
            // are reread and re-observed from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 image url, 1 card name, 2 expiry;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardExpireDateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardImageUrlLiveData, int fieldId) {
        // Only fieldId 0 counts; the handlers set 0x1, 0x2 and 0x4 respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpireDateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCardExpireDateLiveData, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes during this pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.utils.UiText viewModelCardExpireDateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCardExpireDateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNameLiveData = null;
        com.galtavel.ui.main.savedcards.SavedCardItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardImageUrlLiveData = null;
        java.lang.String viewModelCardImageUrlLiveDataGetValue = null;
        java.lang.String viewModelCardNameLiveDataGetValue = null;

        // Bits are 0x1 image url, 0x2 name, 0x4 expiry, 0x8 view model and 0x10 full refresh, with
        // 0x1f meaning any of them. Example: a name change alone gives 0x2, which matches only
        // 0x1a, so only the name text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImageUrlLiveData
                        viewModelCardImageUrlLiveData = viewModel.getCardImageUrlLiveData();
                    }
                    // Re-points slot 0 at the current LiveData, null when viewModel is null, so
                    // later url changes arrive as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelCardImageUrlLiveData);


                    if (viewModelCardImageUrlLiveData != null) {
                        // read viewModel.cardImageUrlLiveData.getValue()
                        viewModelCardImageUrlLiveDataGetValue = viewModelCardImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNameLiveData
                        viewModelCardNameLiveData = viewModel.getCardNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCardNameLiveData);


                    if (viewModelCardNameLiveData != null) {
                        // read viewModel.cardNameLiveData.getValue()
                        viewModelCardNameLiveDataGetValue = viewModelCardNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpireDateLiveData
                        viewModelCardExpireDateLiveData = viewModel.getCardExpireDateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCardExpireDateLiveData);


                    if (viewModelCardExpireDateLiveData != null) {
                        // read viewModel.cardExpireDateLiveData.getValue()
                        viewModelCardExpireDateLiveDataGetValue = viewModelCardExpireDateLiveData.getValue();
                    }
            }
        }
        // The listener depends only on 0x10, so data changes never reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemSavedCardDeleteButton.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The expiry holds a UiText rather than a String, so it goes through the project's own
            // setText adapter; it gets null when no view model or value exists.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemSavedCardExpireDate, viewModelCardExpireDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedCardName, viewModelCardNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // loadImage receives the url string, which is null when the view model or its LiveData
            // is missing.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemSavedCardTypeIcon, viewModelCardImageUrlLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.savedcards.SavedCardItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // This binding has one listener, so sourceId is not checked: every click calls
        // onDeleteCardClicked, except while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDeleteCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
