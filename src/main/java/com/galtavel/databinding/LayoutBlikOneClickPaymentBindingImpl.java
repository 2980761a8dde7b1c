/*
 * Ties a BLIK one-click payment card to a BlikPaymentDialogViewModel. Five LiveData values drive
 * the code radio button's checked state, the code input's text and validation state, the confirm
 * button's enabled state and a loading overlay. Clicks and input edits flow back into the view
 * model. Each LiveData change or view-model swap sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the dirty sources, and pushes their values to the matching views;
 * invalidateAll at the end of construction sets bit 0x40 so the first pass attaches every listener
 * and reads every value.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Implementing the click Listener lets all five click listeners share this object: each listener
 * carries a numeric source id, and _internalCallbackOnClick turns that id into a view-model call.
 */
public class LayoutBlikOneClickPaymentBindingImpl extends LayoutBlikOneClickPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id and no binding expression get fixed slots 8 to 16 in the
        // array filled by mapBindings, so the constructor can hand them to the base class although
        // nothing here binds to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_scroll_view, 8);
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_title_text_view, 9);
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_select_bank, 10);
        sViewsWithIds.put(R.id.layout_blik_one_click_recycler_view, 11);
        sViewsWithIds.put(R.id.layout_blik_one_click_info_text_view, 12);
        sViewsWithIds.put(R.id.layout_blik_one_click_info_icon, 13);
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_enter_blik_code, 14);
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_code_description_view, 15);
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_blik_code, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The overlay whose loading state follows progressStateLiveData; it sits in slot 1 of the
     * bindings array, while the CardView root is slot 0.
     */
    @NonNull
    private final com.galtavel.utils.views.LoadingLayout mboundView1;
    // listener callbacks
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source ids wired in the constructor: mCallback139 is 1 (close icon), mCallback140 is 2 (code
     * input container), mCallback141 is 3 (radio button), mCallback142 is 4 (confirm button) and
     * mCallback143 is 5 (change-payment text).
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener layoutBlikOneClickPaymentCodeInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code input reports a new validation state. It reads the state from the
        // view and stores it in blikCodeInputStateLiveData, which then sets dirty bit 0x4, so the
        // next pass feeds the same state back through setInputState.
        @Override
        public void onChange() {
            // Inverse of layoutBlikOneClickPaymentCodeInput's input state
            //         is viewModel.getBlikCodeInputStateLiveData().getValue()
            com.galtavel.utils.views.ValidatableEditText.State inputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(layoutBlikOneClickPaymentCodeInput);
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;

            // Without a view model, or with a null LiveData from it, the view's state is simply
            // dropped and nothing is stored.
            if (viewModel != null) {
                // viewModel.getBlikCodeInputStateLiveData()
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputState = viewModel.getBlikCodeInputStateLiveData();
                if (viewModelBlikCodeInputState != null) {
                    viewModelBlikCodeInputState.setValue(inputState);
                }
            }
        }
    };
    /**
     * Same write-back path for the typed code: the text goes into blikCodeLiveData, whose change
     * marks bit 0x1 so the next pass pushes it back through setText.
     */
    private androidx.databinding.InverseBindingListener layoutBlikOneClickPaymentCodeInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layoutBlikOneClickPaymentCodeInput's text
            //         is viewModel.getBlikCodeLiveData().getValue()
            java.lang.String layoutBlikOneClickPaymentCodeInputGetText = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(layoutBlikOneClickPaymentCodeInput);
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getBlikCodeLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCode = viewModel.getBlikCodeLiveData();
                if (viewModelBlikCode != null) {
                    viewModelBlikCode.setValue(layoutBlikOneClickPaymentCodeInputGetText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree into a 17-slot array: slots 0 to 7 hold the views that carry
     * bindings, and slots 8 to 16 hold the id-only views listed in sViewsWithIds.
     */
    public LayoutBlikOneClickPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBlikOneClickPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The tags that let mapBindings locate these views are cleared once each view is held in a
        // field.
        this.layoutBlikOneClickPaymentBlicCodeRadioButton.setTag(null);
        this.layoutBlikOneClickPaymentChangePaymentTextView.setTag(null);
        this.layoutBlikOneClickPaymentClose.setTag(null);
        this.layoutBlikOneClickPaymentCodeInput.setTag(null);
        this.layoutBlikOneClickPaymentCodeInputContainer.setTag(null);
        this.layoutBlikOneClickPaymentConfirmButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtavel.utils.views.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback142 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback140 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the first executeBindings pass,
        // triggered by the 0x40 bit, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every mask in executeBindings includes 0x40,
                // the next pass still reads and applies everything.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; views are not updated before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable; any other id returns false and changes nothing,
        // and passing an object of another type throws ClassCastException on the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new instance. Bit 0x20
        // is part of every source mask, so all five LiveData are fetched from the new view model
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler maps its slot
        // to one bit, from slot 0 as 0x1 up to slot 4 as 0x10, and returns true to request a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlikCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBlikCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelBlikCodeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlikCodeLiveData, int fieldId) {
        // Only fieldId 0, the whole LiveData value changing, marks the bit; any other fieldId is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelConfirmButtonStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelBlikCodeInputStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlikCodeStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlikCodeGetValue = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelBlikCodeInputStateLiveDataValue = null;
        androidx.lifecycle.MediatorLiveData viewModelConfirmButtonStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlikCodeStateLiveData = null;
        boolean safeUnboxViewModelBlikCodeStateLiveDataGetValue = false;
        java.lang.Boolean viewModelConfirmButtonStateLiveDataBoxedValue = null;
        boolean viewModelConfirmButtonStateLiveDataGetValue = false;
        java.lang.Boolean viewModelBlikCodeStateLiveDataGetValue = null;

        // Each block below tests its own source bit plus 0x20 and 0x40; for example 0x61 is 0x40,
        // 0x20 and 0x1 combined. A new view model or a full invalidate therefore re-reads every
        // source, while a single LiveData change re-reads only its own.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBlikCodeLiveData()
                        viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();
                    }
                    // Called even when the LiveData is null, so slot 0 always tracks whatever the
                    // current view model returns and stops following a LiveData from a replaced
                    // view model.
                    updateLiveDataRegistration(0, viewModelBlikCodeLiveData);


                    if (viewModelBlikCodeLiveData != null) {
                        // read viewModel.getBlikCodeLiveData().getValue()
                        viewModelBlikCodeGetValue = viewModelBlikCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmButtonStateLiveData()
                        viewModelConfirmButtonStateLiveData = viewModel.getConfirmButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData);


                    // The MediatorLiveData is untyped, so its value is cast to Boolean. safeUnbox
                    // then turns a missing value into false, which leaves the confirm button
                    // disabled until a value is set.
                    if (viewModelConfirmButtonStateLiveData != null) {
                        // read viewModel.getConfirmButtonStateLiveData().getValue()
                        viewModelConfirmButtonStateLiveDataBoxedValue = (java.lang.Boolean) viewModelConfirmButtonStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConfirmButtonStateLiveData().getValue())
                    viewModelConfirmButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveDataBoxedValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBlikCodeInputStateLiveData()
                        viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelBlikCodeInputStateLiveData);


                    if (viewModelBlikCodeInputStateLiveData != null) {
                        // read viewModel.getBlikCodeInputStateLiveData().getValue()
                        viewModelBlikCodeInputStateLiveDataValue = viewModelBlikCodeInputStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBlikCodeStateLiveData()
                        viewModelBlikCodeStateLiveData = viewModel.getBlikCodeStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelBlikCodeStateLiveData);


                    // A null code state unboxes to false, so the radio button is shown unchecked.
                    if (viewModelBlikCodeStateLiveData != null) {
                        // read viewModel.getBlikCodeStateLiveData().getValue()
                        viewModelBlikCodeStateLiveDataGetValue = viewModelBlikCodeStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBlikCodeStateLiveData().getValue())
                    safeUnboxViewModelBlikCodeStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlikCodeStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressStateLiveData()
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                    // The progress value stays boxed, so a null is passed to isLoading as is.
                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.getProgressStateLiveData().getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on the 0x40 pass. Swapping the view model does not re-attach
        // them, because each click reads mViewModel at the time it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutBlikOneClickPaymentBlicCodeRadioButton.setOnClickListener(mCallback141);
            this.layoutBlikOneClickPaymentChangePaymentTextView.setOnClickListener(mCallback143);
            this.layoutBlikOneClickPaymentClose.setOnClickListener(mCallback139);
            // Hooks the two inverse listeners into the input through its adapters, so user edits
            // reach the handlers that write into the view model.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.layoutBlikOneClickPaymentCodeInput, (androidx.databinding.InverseBindingListener) layoutBlikOneClickPaymentCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.layoutBlikOneClickPaymentCodeInput, (androidx.databinding.InverseBindingListener) layoutBlikOneClickPaymentCodeInputtextAttrChanged);
            this.layoutBlikOneClickPaymentCodeInputContainer.setOnClickListener(mCallback140);
            this.layoutBlikOneClickPaymentConfirmButton.setOnClickListener(mCallback142);
        }
        // Bit 0x8 alone updates only the radio button; the other view updates below follow the
        // same masks as the reads above.
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutBlikOneClickPaymentBlicCodeRadioButton.setChecked(safeUnboxViewModelBlikCodeStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.layoutBlikOneClickPaymentCodeInput, viewModelBlikCodeInputStateLiveDataValue);
        }
        // Also runs right after the text inverse listener stored the view's own text, since that
        // store marks bit 0x1.
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.layoutBlikOneClickPaymentCodeInput, viewModelBlikCodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the unboxed value, so a null button state arrives here as false.
            this.layoutBlikOneClickPaymentConfirmButton.setEnabled(viewModelConfirmButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the boxed Boolean, which may be null when there is no view model or no
            // value yet.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.mboundView1, viewModelProgressStateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Ids 1 and 5 both call onCloseClicked (close icon and change-payment text). Ids 2 and 3
        // both call onBlikCodeSelected (input container and radio button). Id 4 calls
        // onConfirmButtonClicked, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                // mViewModel is copied into a local once, so the null check and the call use the
                // same reference; a click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The change-payment text triggers the same close action as the close icon.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBlikCodeSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping the radio button selects the code option exactly as tapping the
                    // input container does.
                    viewModel.onBlikCodeSelected();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.blikCodeLiveData
        flag 1 (0x2L): viewModel.confirmButtonStateLiveData
        flag 2 (0x4L): viewModel.blikCodeInputStateLiveData
        flag 3 (0x8L): viewModel.blikCodeStateLiveData
        flag 4 (0x10L): viewModel.progressStateLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): set by invalidateAll
    flag mapping end*/
}
