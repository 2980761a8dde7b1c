/*
 * Binds an error-screen layout to a ScreenErrorLayoutViewModel: an image, a title, a description,
 * a retry button whose visibility follows a flag, and a card whose margin follows another flag.
 * Setting the view model, or a change in any of its five observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. A retry click comes back through
 * _internalCallbackOnClick and is forwarded to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements the callback listener so the single retry click listener, created with id 1, routes
 * its clicks back into this binding.
 */
public class LayoutScreenErrorBindingImpl extends LayoutScreenErrorBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Neither table is used here: no included layouts and no views looked up by id alone are
     * passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Its margins are set from the frame state in executeBindings, not from the layout alone.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutScreenErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, indexes 0 to 5, from the root; the private constructor
        // picks each one out of that array by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutScreenErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observed LiveData slots, matching the local field ids 0 to 4 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            );
        // Each view's tag is set to null once it has been picked out of the bindings array.
        this.layoutScreenErrorDescriptionTextView.setTag(null);
        this.layoutScreenErrorImageView.setTag(null);
        this.layoutScreenErrorTitleTextView.setTag(null);
        this.layoutScreenErrorTryAgain.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Marks every view for the first pass; with no view model yet, that pass writes null text
        // and image, hides the retry button and sets a 0f margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is in every mask checked by executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit already forces every view to
                // refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id passed to notifyPropertyChanged in setViewModel, is accepted; any
        // other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every branch mask, so a new view model makes the next pass re-read
            // all five LiveData and move each observer slot to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // image, 1 title, 2 description, 3 retry state, 4 frame state. Returning true tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageResIdLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRetryStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFrameStateLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageResIdLiveData(androidx.lifecycle.MutableLiveData ViewModelImageResIdLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other fieldId is ignored and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData ViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryStateLiveData(androidx.lifecycle.MutableLiveData ViewModelRetryStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 takes part only in the 0x70 mask, so a frame change touches nothing but the card
     * margin.
     */
    private boolean onChangeViewModelFrameStateLiveData(androidx.lifecycle.MutableLiveData ViewModelFrameStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageResIdLiveData = null;
        com.galtavel.utils.UiText viewModelDescriptionLiveDataGet = null;
        java.lang.Integer viewModelImageResIdLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRetryStateLiveData = null;
        java.lang.Boolean viewModelFrameStateLiveDataGet = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelDescriptionLiveData = null;
        float frameViewModelFrameStateLiveDataFloat1Float0 = 0f;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        Boolean viewModelRetryStateLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFrameStateLiveData = null;
        int viewModelRetryStateLiveDataViewVISIBLEViewGONE = 0;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelTitleLiveDataGet = null;

        // 0x7f covers bits 0 to 6, the inputs; bits 7 to 10 are set only further down in this
        // method.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageResIdLiveData
                        viewModelImageResIdLiveData = viewModel.getImageResIdLiveData();
                    }
                    // Registration runs even when viewModel is null, so slot 0 is then given null
                    // and stops following the image LiveData of any earlier view model.
                    updateLiveDataRegistration(0, viewModelImageResIdLiveData);


                    // With no view model or no LiveData the value stays null and is handed to the
                    // image adapter as null.
                    if (viewModelImageResIdLiveData != null) {
                        // read viewModel.imageResIdLiveData.getValue()
                        viewModelImageResIdLiveDataGet = viewModelImageResIdLiveData.getValue();
                    }
            }
            // Same pattern as the image branch, for slot 1 and bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
                    }
            }
            // Same pattern for the description, slot 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        // read viewModel.descriptionLiveData.getValue()
                        viewModelDescriptionLiveDataGet = viewModelDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryStateLiveData
                        viewModelRetryStateLiveData = viewModel.getRetryStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelRetryStateLiveData);


                    if (viewModelRetryStateLiveData != null) {
                        // read viewModel.retryStateLiveData.getValue()
                        viewModelRetryStateLiveDataGet = viewModelRetryStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryStateLiveData.getValue())
                    boolean viewModelRetryStateLiveDataViewVISIBLEViewGONEViewModelRetryStateLiveDataGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetryStateLiveDataGet);
                // safeUnbox above turns a null retry value into false, so the button stays GONE
                // until the LiveData holds true, which gives VISIBLE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelRetryStateLiveDataViewVISIBLEViewGONEViewModelRetryStateLiveDataGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryStateLiveData.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelRetryStateLiveDataViewVISIBLEViewGONE = ((viewModelRetryStateLiveDataViewVISIBLEViewGONEViewModelRetryStateLiveDataGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameStateLiveData
                        viewModelFrameStateLiveData = viewModel.getFrameStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFrameStateLiveData);


                    if (viewModelFrameStateLiveData != null) {
                        // read viewModel.frameStateLiveData.getValue()
                        viewModelFrameStateLiveDataGet = viewModelFrameStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.frameStateLiveData.getValue())
                    boolean viewModelFrameStateLiveDataCardViewGetResourcesGetDimensionR_dimenSpacing_normalViewModelFrameStateLiveDataFloat0f = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFrameStateLiveDataGet);
                // A null or false frame value gives a 0f margin; true reads R.dimen.spacing_normal
                // from the card's resources, a size in pixels.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFrameStateLiveDataCardViewGetResourcesGetDimensionR_dimenSpacing_normalViewModelFrameStateLiveDataFloat0f) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.frameStateLiveData.getValue()) ? cardView.getResources().getDimension(R.dimen.spacing_normal) : 0f
                    frameViewModelFrameStateLiveDataFloat1Float0 = ((viewModelFrameStateLiveDataCardViewGetResourcesGetDimensionR_dimenSpacing_normalViewModelFrameStateLiveDataFloat0f) ? (cardView.getResources().getDimension(R.dimen.spacing_normal)) : (0f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view is written only when its own bit, 0x20 or 0x40 is set; for example, a
            // title change sets 0x2, which passes only the 0x62 check, so the other views keep
            // their values.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutScreenErrorDescriptionTextView, viewModelDescriptionLiveDataGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutScreenErrorImageView, viewModelImageResIdLiveDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutScreenErrorTitleTextView, viewModelTitleLiveDataGet);
        }
        // Only the full-refresh bit attaches the listener, so it is set after construction or
        // invalidateAll and not again on each view model change; mCallback1 is the same object
        // each time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutScreenErrorTryAgain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The visibility value was computed under the same 0x68 mask, so it is always fresh
            // when this runs.
            this.layoutScreenErrorTryAgain.setVisibility(viewModelRetryStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same margin value, 0f or spacing_normal, is passed for every side of the card.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setLayoutMarginAll(this.cardView, frameViewModelFrameStateLiveDataFloat1Float0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call see the same view
        // model; a click while no view model is set does nothing.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRetryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResIdLiveData
        flag 1 (0x2L): viewModel.titleLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): viewModel.retryStateLiveData
        flag 4 (0x10L): viewModel.frameStateLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryStateLiveData.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryStateLiveData.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.frameStateLiveData.getValue()) ? cardView.getResources().getDimension(R.dimen.spacing_normal) : 0f
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.frameStateLiveData.getValue()) ? cardView.getResources().getDimension(R.dimen.spacing_normal) : 0f
    flag mapping end*/
}
