/*
 * Keeps a card layout for entering a Blik code in step with a BlikPaymentDialogViewModel in both
 * directions. Five LiveData values on the view model are observed. A change sets one bit in
 * mDirtyFlags and schedules a rebind, and executeBindings then re-reads and pushes into the views
 * only the values whose bits are set. Clicks on the close view, the confirm button and the
 * SMS-resend text reach _internalCallbackOnClick through three numbered OnClickListener instances,
 * which forward them to the view model. Two inverse listeners copy the code text and the input
 * state from the ValidatableEditText back into the view model's MutableLiveData, and that change
 * in turn triggers the next rebind.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

public class LayoutBlikPaymentBindingImpl extends LayoutBlikPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that take part in no expression to slots 8 and 9 of the bindings array,
     * so mapBindings finds them by view id; the other slots are located through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_blik_payment_title_text_view, 8);
        sViewsWithIds.put(R.id.layout_blik_payment_info_description_view, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 10-slot array, indices 0 to 9, which
     * the private constructor unpacks by position.
     */
    public LayoutBlikPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBlikPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot for each LiveData numbered 0 to 4 in onFieldChange. The
        // casts must follow the base constructor's parameter order; a slot that holds a view of
        // another class fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.LoadingLayout) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were needed only for mapBindings to locate these views, so they are cleared
        // once each view sits in its field.
        this.fragmentDialogBlikInfoIcon.setTag(null);
        this.fragmentDialogBlikInfoTextView.setTag(null);
        this.layoutBlikPaymentClose.setTag(null);
        this.layoutBlikPaymentCodeInput.setTag(null);
        this.layoutBlikPaymentConfirmButton.setTag(null);
        this.layoutBlikPaymentLoadingLayout.setTag(null);
        this.layoutBlikPaymentSmsResendTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback158 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, which is enough for the
        // first executeBindings to read every value and attach the listeners.
        invalidateAll();
    }

    /**
     * One bit is enough because each value mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
     * contains 0x40, and the listener branch tests 0x40 alone; for example 0x40 & 0x61 is
     * non-zero, so the code text is re-read and set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as a pending rebind, whether it came from a LiveData change, a new view
     * model or invalidateAll; the lock pairs with the methods that set bits.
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
     * Only variable id 5, the view model, is accepted, as the notifyPropertyChanged(5) in
     * setViewModel shows. Other ids return false so the caller knows this layout has no such
     * variable. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 code
     * text, 1 confirm button state, 2 input state, 3 progress, 4 one-click info. A true return
     * means a dirty bit was set and a rebind follows; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlikCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBlikCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOneClickInfoLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 0x1, and reacts only to BR._all, the field id
     * a LiveData change is reported with; any other fieldId leaves the flags untouched and returns
     * false.
     */
    private boolean onChangeViewModelBlikCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBlikCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelConfirmButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlikCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelBlikCodeInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOneClickInfoLiveData(androidx.lifecycle.MediatorLiveData ViewModelShowOneClickInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
     * bits and causes another pass instead of being wiped. Locals start as null or false. Each
     * view update below uses the same mask as the read that fills its local, so a skipped read
     * also skips its write.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowOneClickInfoLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData viewModelConfirmButtonStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelBlikCodeInputStateLiveDataGetValue = null;
        boolean viewModelConfirmButtonStateLiveDataGetValue = false;
        java.lang.String viewModelBlikCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData viewModelShowOneClickInfoLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;

        // 0x7f covers the seven flag bits; with none set, no LiveData is re-read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is bit 0x1 for the code LiveData plus 0x20 for a new view model and 0x40
                // for invalidateAll. A typed code that sets only 0x1 runs just this read and the
                // setText below.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blikCodeLiveData
                            viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();
                    }
                    // Registering even when the LiveData is null removes the observer left on a
                    // previous view model's LiveData; slot 0 matches case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelBlikCodeLiveData);


                    if (viewModelBlikCodeLiveData != null) {
                        // read viewModel.blikCodeLiveData.getValue()
                        viewModelBlikCodeLiveDataGetValue = viewModelBlikCodeLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmButtonStateLiveData
                            viewModelConfirmButtonStateLiveData = viewModel.getConfirmButtonStateLiveData();
                    }
                    // safeUnbox turns a missing view model, LiveData or value into false, so the
                    // confirm button ends up disabled rather than failing on a null Boolean. The
                    // value is cast to Boolean because the MediatorLiveData has no type argument.
                    updateLiveDataRegistration(1, viewModelConfirmButtonStateLiveData);


                            // read viewModel.confirmButtonStateLiveData.getValue()
                            viewModelConfirmButtonStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonStateLiveData != null ? (java.lang.Boolean) viewModelConfirmButtonStateLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blikCodeInputStateLiveData
                            viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelBlikCodeInputStateLiveData);


                    if (viewModelBlikCodeInputStateLiveData != null) {
                        // read viewModel.blikCodeInputStateLiveData.getValue()
                        viewModelBlikCodeInputStateLiveDataGetValue = viewModelBlikCodeInputStateLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
                }
                // The raw MediatorLiveData value is cast to Boolean and stays null when there is
                // no view model or LiveData; that null is passed to the visibility adapter as it
                // is.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOneClickInfoLiveData
                            viewModelShowOneClickInfoLiveData = viewModel.getShowOneClickInfoLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelShowOneClickInfoLiveData);


                    if (viewModelShowOneClickInfoLiveData != null) {
                        // read viewModel.showOneClickInfoLiveData.getValue()
                        viewModelShowOneClickInfoLiveDataGetValue = (java.lang.Boolean) viewModelShowOneClickInfoLiveData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The icon and the text take the same value, so they are shown or hidden together.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentDialogBlikInfoIcon, viewModelShowOneClickInfoLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentDialogBlikInfoTextView, viewModelShowOneClickInfoLiveDataGetValue);
        }
        // Apart from the starting value the constructor overwrites, bit 0x40 is set only in
        // invalidateAll. Click listeners and both inverse listeners are therefore attached once
        // per full invalidation, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutBlikPaymentClose.setOnClickListener(mCallback157);
            // The two inverse listeners registered here carry edits in the code field back into
            // blikCodeInputStateLiveData and blikCodeLiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.layoutBlikPaymentCodeInput, layoutBlikPaymentCodeInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.layoutBlikPaymentCodeInput, layoutBlikPaymentCodeInputtextAttrChanged);
            this.layoutBlikPaymentConfirmButton.setOnClickListener(mCallback158);
            this.layoutBlikPaymentSmsResendTextView.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.layoutBlikPaymentCodeInput, viewModelBlikCodeInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.layoutBlikPaymentCodeInput, viewModelBlikCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutBlikPaymentConfirmButton.setEnabled(viewModelConfirmButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The progress Boolean is passed on unboxed, so it is null when there is no view model
            // or LiveData.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.layoutBlikPaymentLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. mViewModel is read
        // at click time, so a view model set after binding receives the click; with none set, the
        // click does nothing.
        switch(sourceId) {
            // Source 2 is the confirm button.
            case 2: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener layoutBlikPaymentCodeInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the ValidatableEditText reports an input-state change. The state is read back
        // from the view and stored in blikCodeInputStateLiveData, whose observer in slot 2 then
        // sets bit 0x4 and schedules a rebind. With no view model or a null LiveData the state is
        // dropped. LiveData requires setValue to run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeInputStateLiveData.getValue()
            //         is viewModel.blikCodeInputStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(layoutBlikPaymentCodeInput);
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeInputStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelBlikCodeInputStateLiveData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBlikCodeInputStateLiveData = viewModel.getBlikCodeInputStateLiveData();
                if (viewModelBlikCodeInputStateLiveData != null) {

                    viewModelBlikCodeInputStateLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener layoutBlikPaymentCodeInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same path for the code text: getText reads the field and setValue stores it in
        // blikCodeLiveData. That sets bit 0x1, so the next pass runs setText with the value just
        // typed. Nothing is stored without a view model or LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.blikCodeLiveData.getValue()
            //         is viewModel.blikCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(layoutBlikPaymentCodeInput);
            // viewModel
            com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.blikCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBlikCodeLiveData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBlikCodeLiveData = viewModel.getBlikCodeLiveData();
                if (viewModelBlikCodeLiveData != null) {

                    viewModelBlikCodeLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blikCodeLiveData
        flag 1 (0x2L): viewModel.confirmButtonStateLiveData
        flag 2 (0x4L): viewModel.blikCodeInputStateLiveData
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.showOneClickInfoLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
