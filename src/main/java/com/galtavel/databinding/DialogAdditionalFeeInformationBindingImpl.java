/*
 * Binds a card dialog to an AdditionalFeeInformationViewModel: eight mapped views, seven of them
 * exposed as fields, are filled from nine LiveData properties of the view model, and the
 * confirmation button forwards clicks to it. All pending work is tracked in mDirtyFlags, with one
 * bit per observed LiveData, one bit for a new view model and one bit for a full refresh.
 * setViewModel, onFieldChange and invalidateAll set bits and ask for a rebind; executeBindings
 * later drains the bits and updates only the views whose inputs changed. Each LiveData is observed
 * under a fixed local slot from 0 to 8, and onFieldChange routes change notices by that slot to
 * the handler that sets the matching bit.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.generated.callback.OnClickListener;

public class DialogAdditionalFeeInformationBindingImpl extends DialogAdditionalFeeInformationBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views; every one of
     * the eight views comes from the tagged layout scan.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings scans root for eight views, indices 0 to 7, and hands the array to the private
     * constructor.
     */
    public DialogAdditionalFeeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of local observer slots, matching ids 0 to 8 used by
     * updateLiveDataRegistration and onFieldChange. Array indices do not follow field order: for
     * example bindings[1] is the name text, bindings[3] the recycler and bindings[7] the
     * confirmation button.
     */
    private DialogAdditionalFeeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been found, so the tag used to
        // locate it does not stay on the view.
        this.additionalFeeDescriptionTextView.setTag(null);
        this.additionalFeeDetailsSectionPrimaryTextTextView.setTag(null);
        this.additionalFeeDetailsSectionSecondaryTextTextView.setTag(null);
        this.additionalFeeDetailsSectionTitleTextView.setTag(null);
        this.additionalFeeItemsRecyclerView.setTag(null);
        this.additionalFeeNameTextView.setTag(null);
        this.dialogAdditionalFeeInformationConfirmationButton.setTag(null);
        // bindings[0] is the root CardView; it receives no data and is held only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups starting from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400, so the first
        // executeBindings reads every LiveData and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in, so any pending bits are dropped. Nothing is lost,
     * because every mask tested in executeBindings contains 0x400: for the name, 0x601 & 0x400 =
     * 0x400, which is nonzero, so a full refresh re-reads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock the writers
     * use; there are no included child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, and its value is cast to the view model type, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing. A
     * null value passes through as a null view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.sup.AdditionalFeeInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets 0x200 under the lock. Every LiveData mask includes 0x200, so
     * the next pass fetches all nine LiveData from the new model and re-registers their observers.
     * The click listener is not reattached, since that needs 0x400.
     */
    @Override
    public void setViewModel(com.galtavel.ui.common.sup.AdditionalFeeInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 5 changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case N
     * handles the LiveData registered at slot N; unknown slots return false. The casts are
     * unchecked and rely on each slot holding the matching LiveData type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsSectionTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDetailsPrimaryTextVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelDetailsPrimaryTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDetailsSectionTitleVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDetailsSecondaryTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDetailsSecondaryTextVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsItemsListVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets only its own bit, 1 shifted left by the slot, and returns true when
     * fieldId is 0; any other fieldId returns false and marks nothing. For example, a change on
     * slot 4 sets 0x10.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsSectionTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDetailsSectionTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsPrimaryTextVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDetailsPrimaryTextVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsPrimaryTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDetailsPrimaryTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsSectionTitleVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDetailsSectionTitleVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsSecondaryTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDetailsSecondaryTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsSecondaryTextVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDetailsSecondaryTextVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the last observer bit (0x100). Bits 0x200 and 0x400 belong to the view model and
     * the full refresh, so slot bits must stay below 0x200.
     */
    private boolean onChangeViewModelIsItemsListVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsItemsListVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty input it fetches the LiveData from the view
     * model, re-registers that LiveData's observer and reads its current value. Then it pushes
     * those values to the views. Each value is read once per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.galtavel.ui.common.sup.AdditionalFeeInformationViewModel viewModel = mViewModel;
        // Every local starts as null. When viewModel or one of its LiveData is null, the value
        // stays null and null is what the view setter receives.
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelNameLiveData = null;
        java.lang.Boolean viewModelIsItemsListVisibleLiveDataValueBoolean = null;
        com.galtavel.utils.UiText viewModelDetailsSectionTitleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDetailsPrimaryTextVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsItemsListVisibleLiveData = null;
        java.lang.Boolean viewModelIsDetailsPrimaryTextVisibleLiveDataValueBoolean = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelDescriptionLiveData = null;
        com.galtavel.utils.UiText viewModelDescriptionLiveDataValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelDetailsPrimaryTextLiveData = null;
        com.galtavel.utils.UiText viewModelDetailsPrimaryTextLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDetailsSectionTitleVisibleLiveData = null;
        java.lang.Boolean viewModelIsDetailsSectionTitleVisibleLiveDataValueBoolean = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelDetailsSecondaryTextLiveData = null;
        com.galtavel.utils.UiText viewModelDetailsSecondaryTextLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDetailsSecondaryTextVisibleLiveData = null;
        java.lang.Boolean viewModelIsDetailsSecondaryTextVisibleLiveDataValueBoolean = null;
        com.galtavel.utils.UiText viewModelNameLiveDataValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelDetailsSectionTitleLiveData = null;

        // 0x7ff covers all eleven bits; when none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x600, for a new view model or a full refresh, plus one slot bit. For
            // example, 0x601 = 0x400 | 0x200 | 0x1, so the name is re-read on a full refresh, on a
            // new view model or on a change to its own LiveData.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null ? viewModel.getNameLiveData() : null
                    viewModelNameLiveData = (((viewModel) != null) ? (viewModel).getNameLiveData() : null);

                    // Registering slot 0 on every read keeps its observer on whichever LiveData
                    // the current model returns; with a null model the slot is given null.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                    // read viewModel.getNameLiveData()
                    viewModelNameLiveDataValue = (viewModelNameLiveData != null) ? viewModelNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {



                    // read viewModel != null ? viewModel.getDetailsSectionTitleLiveData() : null
                    viewModelDetailsSectionTitleLiveData = (((viewModel) != null) ? (viewModel).getDetailsSectionTitleLiveData() : null);

                    updateLiveDataRegistration(1, viewModelDetailsSectionTitleLiveData);


                    // read viewModel.getDetailsSectionTitleLiveData()
                    viewModelDetailsSectionTitleLiveDataValue = (viewModelDetailsSectionTitleLiveData != null) ? viewModelDetailsSectionTitleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {



                    // read viewModel != null ? viewModel.isDetailsPrimaryTextVisibleLiveData() : null
                    viewModelIsDetailsPrimaryTextVisibleLiveData = (((viewModel) != null) ? (viewModel).isDetailsPrimaryTextVisibleLiveData() : null);

                    updateLiveDataRegistration(2, viewModelIsDetailsPrimaryTextVisibleLiveData);


                    // read viewModel.isDetailsPrimaryTextVisibleLiveData()
                    viewModelIsDetailsPrimaryTextVisibleLiveDataValueBoolean = (viewModelIsDetailsPrimaryTextVisibleLiveData != null) ? viewModelIsDetailsPrimaryTextVisibleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {



                    // read viewModel != null ? viewModel.getDescriptionLiveData() : null
                    viewModelDescriptionLiveData = (((viewModel) != null) ? (viewModel).getDescriptionLiveData() : null);

                    updateLiveDataRegistration(3, viewModelDescriptionLiveData);


                    // read viewModel.getDescriptionLiveData()
                    viewModelDescriptionLiveDataValue = (viewModelDescriptionLiveData != null) ? viewModelDescriptionLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {



                    // read viewModel != null ? viewModel.getDetailsPrimaryTextLiveData() : null
                    viewModelDetailsPrimaryTextLiveData = (((viewModel) != null) ? (viewModel).getDetailsPrimaryTextLiveData() : null);

                    updateLiveDataRegistration(4, viewModelDetailsPrimaryTextLiveData);


                    // read viewModel.getDetailsPrimaryTextLiveData()
                    viewModelDetailsPrimaryTextLiveDataValue = (viewModelDetailsPrimaryTextLiveData != null) ? viewModelDetailsPrimaryTextLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {



                    // read viewModel != null ? viewModel.isDetailsSectionTitleVisibleLiveData() : null
                    viewModelIsDetailsSectionTitleVisibleLiveData = (((viewModel) != null) ? (viewModel).isDetailsSectionTitleVisibleLiveData() : null);

                    updateLiveDataRegistration(5, viewModelIsDetailsSectionTitleVisibleLiveData);


                    // read viewModel.isDetailsSectionTitleVisibleLiveData()
                    viewModelIsDetailsSectionTitleVisibleLiveDataValueBoolean = (viewModelIsDetailsSectionTitleVisibleLiveData != null) ? viewModelIsDetailsSectionTitleVisibleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {



                    // read viewModel != null ? viewModel.getDetailsSecondaryTextLiveData() : null
                    viewModelDetailsSecondaryTextLiveData = (((viewModel) != null) ? (viewModel).getDetailsSecondaryTextLiveData() : null);

                    updateLiveDataRegistration(6, viewModelDetailsSecondaryTextLiveData);


                    // read viewModel.getDetailsSecondaryTextLiveData()
                    viewModelDetailsSecondaryTextLiveDataValue = (viewModelDetailsSecondaryTextLiveData != null) ? viewModelDetailsSecondaryTextLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {



                    // read viewModel != null ? viewModel.isDetailsSecondaryTextVisibleLiveData() : null
                    viewModelIsDetailsSecondaryTextVisibleLiveData = (((viewModel) != null) ? (viewModel).isDetailsSecondaryTextVisibleLiveData() : null);

                    updateLiveDataRegistration(7, viewModelIsDetailsSecondaryTextVisibleLiveData);


                    // read viewModel.isDetailsSecondaryTextVisibleLiveData()
                    viewModelIsDetailsSecondaryTextVisibleLiveDataValueBoolean = (viewModelIsDetailsSecondaryTextVisibleLiveData != null) ? viewModelIsDetailsSecondaryTextVisibleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {



                    // read viewModel != null ? viewModel.isItemsListVisibleLiveData() : null
                    viewModelIsItemsListVisibleLiveData = (((viewModel) != null) ? (viewModel).isItemsListVisibleLiveData() : null);

                    updateLiveDataRegistration(8, viewModelIsItemsListVisibleLiveData);


                    // read viewModel.isItemsListVisibleLiveData()
                    viewModelIsItemsListVisibleLiveDataValueBoolean = (viewModelIsItemsListVisibleLiveData != null) ? viewModelIsItemsListVisibleLiveData.getValue() : null;
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its value
        // was just read; otherwise the still-null locals would overwrite it.
        if ((dirtyFlags & 0x608L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.additionalFeeDescriptionTextView, viewModelDescriptionLiveDataValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.additionalFeeDetailsSectionPrimaryTextTextView, viewModelDetailsPrimaryTextLiveDataValue);
        }
        // The primary text view has two inputs, text from slot 4 and visibility from slot 2, and
        // each is updated on its own mask.
        if ((dirtyFlags & 0x604L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.additionalFeeDetailsSectionPrimaryTextTextView, viewModelIsDetailsPrimaryTextVisibleLiveDataValueBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.additionalFeeDetailsSectionSecondaryTextTextView, viewModelDetailsSecondaryTextLiveDataValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.additionalFeeDetailsSectionSecondaryTextTextView, viewModelIsDetailsSecondaryTextVisibleLiveDataValueBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.additionalFeeDetailsSectionTitleTextView, viewModelDetailsSectionTitleLiveDataValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.additionalFeeDetailsSectionTitleTextView, viewModelIsDetailsSectionTitleVisibleLiveDataValueBoolean);
        }
        // The recycler only gets its visibility here; its items are not set by this binding.
        if ((dirtyFlags & 0x700L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.additionalFeeItemsRecyclerView, viewModelIsItemsListVisibleLiveDataValueBoolean);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.additionalFeeNameTextView, viewModelNameLiveDataValue);
        }
        // The listener is attached only on a full refresh, not on a view model change, because
        // mCallback1 reaches _internalCallbackOnClick, which reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.dialogAdditionalFeeInformationConfirmationButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because mCallback1 is the only callback, created with id 1. The view
     * model is read at click time, and when it is null the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galtavel.ui.common.sup.AdditionalFeeInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onConfirmationButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.detailsSectionTitleLiveData
        flag 2 (0x4L): viewModel.isDetailsPrimaryTextVisibleLiveData
        flag 3 (0x8L): viewModel.descriptionLiveData
        flag 4 (0x10L): viewModel.detailsPrimaryTextLiveData
        flag 5 (0x20L): viewModel.isDetailsSectionTitleVisibleLiveData
        flag 6 (0x40L): viewModel.detailsSecondaryTextLiveData
        flag 7 (0x80L): viewModel.isDetailsSecondaryTextVisibleLiveData
        flag 8 (0x100L): viewModel.isItemsListVisibleLiveData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
