/*
 * Binds a home menu item's view model to its views: the title text, the image resource, and an
 * enabled state that drives the image and title alpha, the coming-soon label's visibility and the
 * root's enabled state, while a click on the root calls onItemClicked. Changes are tracked as bits
 * in mDirtyFlags: setViewModel, invalidateAll and the three LiveData observers set bits,
 * requestRebind schedules executeBindings, and executeBindings snapshots and clears the bits and
 * then recomputes only the values whose bits are set. The LiveData observers are registered again
 * on each pass that reads them, so replacing the view model moves them to the new model's
 * LiveData.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback148;

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array that the private constructor unpacks by
        // index: 0 the root layout, 1 the image, 2 the coming-soon label, 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, ids 0 to 2, used by updateLiveDataRegistration for
        // the title, enabled state and image.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root to
        // this binding.
        this.itemHomeComingSoonTextView.setTag(null);
        this.itemHomeMenuImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets flag 4 and requests the first bind; the click listener is attached only on a pass
        // where this flag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone forces every branch in executeBindings,
                // since each mask (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id other than 5, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.menu.HomeMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.menu.HomeMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in the title, enabled and image masks, so a new view model re-reads
            // and re-registers all three LiveData. The click flag is not set, so the listener
            // stays, and clicks read mViewModel when they happen.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding for variable id 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelImageLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData ViewModelTitleLiveData, int fieldId) {
        // Only field id 0 counts as a change of the LiveData value; it sets flag 0 and returns
        // true so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledStateLiveData(androidx.lifecycle.MutableLiveData ViewModelEnabledStateLiveData, int fieldId) {
        // Sets flag 1, which falls in the 0x1a mask that updates alpha, visibility and enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageLiveData(androidx.lifecycle.MutableLiveData ViewModelImageLiveData, int fieldId) {
        // Sets flag 2, which falls in the 0x1c mask that reloads the image.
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
        // Copies and clears under the lock, so bits set by changes during this pass are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelImageLiveDataGetValue = null;
        com.galtavel.ui.main.menu.HomeMenuItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledStateLiveData = null;
        float viewModelEnabledStateLiveDataViewModelItemHomeComingSoonTextViewAndroidVisibilityViewModelItemHomeMenuImageViewAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlpha = 0;
        int viewModelEnabledStateLiveDataViewModelItemHomeComingSoonTextViewAndroidVisibilityViewModelItemHomeMenuImageViewAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaDerivedValue = 0;
        java.lang.Boolean viewModelEnabledStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        java.lang.Boolean viewModelEnabledStateLiveDataGetValueBoxedBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageLiveData = null;
        boolean booleanBoxViewModelEnabledStateLiveData = false;

        // 0x1f covers flags 0 to 4; with none set, nothing is read, and the setters below are
        // skipped too because all their masks lie inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: a title change, a new view model, or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Runs even when the view model is null, passing null so that any observer on
                    // a previous model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabledStateLiveData
                        viewModelEnabledStateLiveData = viewModel.getEnabledStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEnabledStateLiveData);


                    if (viewModelEnabledStateLiveData != null) {
                        // read viewModel.enabledStateLiveData.getValue()
                        viewModelEnabledStateLiveDataGetValue = viewModelEnabledStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabledStateLiveData.getValue())
                    viewModelEnabledStateLiveDataGetValueBoxedBoolean = viewModelEnabledStateLiveDataGetValue;
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value shows the disabled look.
                    booleanBoxViewModelEnabledStateLiveData = safeUnbox(viewModelEnabledStateLiveDataGetValueBoxedBoolean);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(booleanBoxViewModelEnabledStateLiveData) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                    }
                }


                    // read enabled ? 1.0f : 0.2f
                    viewModelEnabledStateLiveDataViewModelItemHomeComingSoonTextViewAndroidVisibilityViewModelItemHomeMenuImageViewAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlpha = ((booleanBoxViewModelEnabledStateLiveData) ? (1.0f) : (0.2f));
                    // read enabled ? 8 : 0
                    viewModelEnabledStateLiveDataViewModelItemHomeComingSoonTextViewAndroidVisibilityViewModelItemHomeMenuImageViewAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaDerivedValue = ((booleanBoxViewModelEnabledStateLiveData) ? (8) : (0));
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageLiveData
                        viewModelImageLiveData = viewModel.getImageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelImageLiveData);


                    if (viewModelImageLiveData != null) {
                        // read viewModel.imageLiveData.getValue()
                        viewModelImageLiveDataGetValue = viewModelImageLiveData.getValue();
                    }
            }
        }
        // Example: enabled true gives alpha 1.0 and visibility 8 (GONE) for the label; false or
        // null gives alpha 0.2 and visibility 0 (VISIBLE).
        if ((dirtyFlags & 0x1aL) != 0) {

            this.itemHomeComingSoonTextView.setVisibility(viewModelEnabledStateLiveDataViewModelItemHomeComingSoonTextViewAndroidVisibilityViewModelItemHomeMenuImageViewAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaDerivedValue);
            // The adapter gets the boxed value rather than the unboxed one, so a null enabled
            // state reaches it as null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.mboundView0, viewModelEnabledStateLiveDataGetValueBoxedBoolean);
            // setAlpha on View needs API 11, so older builds skip both alpha updates.
            if(getBuildSdkInt() >= 11) {
                this.itemHomeMenuImageView.setAlpha(viewModelEnabledStateLiveDataViewModelItemHomeComingSoonTextViewAndroidVisibilityViewModelItemHomeMenuImageViewAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlpha);
                this.mboundView3.setAlpha(viewModelEnabledStateLiveDataViewModelItemHomeComingSoonTextViewAndroidVisibilityViewModelItemHomeMenuImageViewAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlphaViewModelItemHomeMenuImageViewAndroidAlphaInt0x10ViewModelAndroidAlpha);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the boxed Integer, which is null while the view model or its image LiveData
            // is null.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemHomeMenuImageView, viewModelImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when flag 4 is set, which the shown code does through invalidateAll.
            this.mboundView0.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the UiText as is; it is null when the view model or the title LiveData is
            // null or unset.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView3, viewModelTitleLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.main.menu.HomeMenuItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click after setViewModel goes to the new
        // model, and a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.enabledStateLiveData
        flag 2 (0x4L): viewModel.imageLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5 to 8 (0x20L to 0x100L): branches of viewModel.enabledStateLiveData.getValue()
    flag mapping end*/
}
