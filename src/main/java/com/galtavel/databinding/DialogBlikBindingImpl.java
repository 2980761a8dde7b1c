/*
 * Binds the BLIK payment dialog: a FrameLayout container holds five included layouts, and only the
 * one that matches the view model's current screen type is passed a true visibility flag. Setters
 * and change callbacks only set bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and does only the work they select.
 * The dialog view model goes to all five includes, and the waiting-screen error view model goes
 * only to the two confirmation includes. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all passed down to the child bindings.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBlikBindingImpl extends DialogBlikBinding {

    /**
     * Slot 0 is the root container, and it hosts five includes in binding slots 1 to 5. The slots
     * follow the same order as the layout names and resource ids listed beside them, and the
     * constructor's casts rely on that slot order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blik_payment", "layout_blik_payment_confirmation", "layout_blik_one_click_payment", "layout_blik_one_click_payment_confirmation", "layout_blik_payment_error"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.galtavel.R.layout.layout_blik_payment, com.galtavel.R.layout.layout_blik_payment_confirmation, com.galtavel.R.layout.layout_blik_one_click_payment, com.galtavel.R.layout.layout_blik_one_click_payment_confirmation,
                com.galtavel.R.layout.layout_blik_payment_error});
        // Null here means mapBindings gets no id-to-slot table for extra views.
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated tree into a six-slot array (slot 0 is the container, slots 1 to 5 are the
     * includes) and hands that array to the private constructor.
     */
    public DialogBlikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots in the order the superclass constructor expects, which is not slot order:
     * one-click (3), one-click confirmation (4), payment (1), payment confirmation (2), error (5).
     */
    private DialogBlikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[0]
            , (com.galtavel.databinding.LayoutBlikOneClickPaymentBinding) bindings[3]
            , (com.galtavel.databinding.LayoutBlikOneClickPaymentConfirmationBinding) bindings[4]
            , (com.galtavel.databinding.LayoutBlikPaymentBinding) bindings[1]
            , (com.galtavel.databinding.LayoutBlikPaymentConfirmationBinding) bindings[2]
            , (com.galtavel.databinding.LayoutBlikPaymentErrorBinding) bindings[5]
            );
        // The container's tag is cleared before setRootTag tags the root with this binding.
        this.dialogBlikContainer.setTag(null);
        // Marks each include as contained by this binding, so a rebind request from an include is
        // routed through this binding.
        setContainedBinding(this.layoutBlikOneClickPayment);
        setContainedBinding(this.layoutBlikOneClickPaymentConfirmation);
        setContainedBinding(this.layoutBlikPayment);
        setContainedBinding(this.layoutBlikPaymentConfirmation);
        setContainedBinding(this.layoutBlikPaymentError);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll replaces them with
        // the single full-invalidate bit 0x100 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in; that bit is part of every mask in executeBindings,
     * so the next pass redoes all three blocks. The includes are invalidated as well, and their
     * own passes run from executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutBlikPayment.invalidateAll();
        layoutBlikPaymentConfirmation.invalidateAll();
        layoutBlikOneClickPayment.invalidateAll();
        layoutBlikOneClickPaymentConfirmation.invalidateAll();
        layoutBlikPaymentError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any include still has pending work. The lock
     * covers only the read of mDirtyFlags, and the child checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBlikPayment.hasPendingBindings()) {
            return true;
        }
        if (layoutBlikPaymentConfirmation.hasPendingBindings()) {
            return true;
        }
        if (layoutBlikOneClickPayment.hasPendingBindings()) {
            return true;
        }
        if (layoutBlikOneClickPaymentConfirmation.hasPendingBindings()) {
            return true;
        }
        if (layoutBlikPaymentError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 6 to the waiting-screen error view model and id 5 to the dialog view
     * model. Any other id returns false and changes nothing. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setWaitingScreenErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 falls only in mask 0x140, so the next pass gives this value to the two confirmation
     * includes and recomputes nothing else.
     */
    @Override
    public void setWaitingScreenErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel WaitingScreenErrorViewModel) {
        this.mWaitingScreenErrorViewModel = WaitingScreenErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls in masks 0x188 and 0x180 but not in 0x140. For example, a new view model
     * re-reads currentScreenLiveData, recomputes all five visibility flags and is handed to every
     * include, while the error view model is left as it is.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each include, so their LiveData observers follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBlikPayment.setLifecycleOwner(lifecycleOwner);
        layoutBlikPaymentConfirmation.setLifecycleOwner(lifecycleOwner);
        layoutBlikOneClickPayment.setLifecycleOwner(lifecycleOwner);
        layoutBlikOneClickPaymentConfirmation.setLifecycleOwner(lifecycleOwner);
        layoutBlikPaymentError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 3 is the screen LiveData registered in executeBindings; the other ids are the
     * includes. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlikOneClickPayment((com.galtavel.databinding.LayoutBlikOneClickPaymentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBlikPaymentError((com.galtavel.databinding.LayoutBlikPaymentErrorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBlikPayment((com.galtavel.databinding.LayoutBlikPaymentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentScreenLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType>) object, fieldId);
            case 4 :
                return onChangeLayoutBlikOneClickPaymentConfirmation((com.galtavel.databinding.LayoutBlikOneClickPaymentConfirmationBinding) object, fieldId);
            case 5 :
                return onChangeLayoutBlikPaymentConfirmation((com.galtavel.databinding.LayoutBlikPaymentConfirmationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0: it sets its own bit and returns true. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutBlikOneClickPayment(com.galtavel.databinding.LayoutBlikOneClickPaymentBinding LayoutBlikOneClickPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlikPaymentError(com.galtavel.databinding.LayoutBlikPaymentErrorBinding LayoutBlikPaymentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlikPayment(com.galtavel.databinding.LayoutBlikPaymentBinding LayoutBlikPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in mask 0x188, so a new screen value makes the next pass recompute which
     * include is flagged visible.
     */
    private boolean onChangeViewModelCurrentScreenLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType> ViewModelCurrentScreenLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlikOneClickPaymentConfirmation(com.galtavel.databinding.LayoutBlikOneClickPaymentConfirmationBinding LayoutBlikOneClickPaymentConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlikPaymentConfirmation(com.galtavel.databinding.LayoutBlikPaymentConfirmationBinding LayoutBlikPaymentConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works on that snapshot outside it. Bits
     * that another thread sets in the meantime stay for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model field is read once into a local, and every block below uses that local.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel waitingScreenErrorViewModel = mWaitingScreenErrorViewModel;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        // All five flags start false, so a null view model, a null LiveData or a null screen value
        // gives every include false.
        boolean viewModelIsBlikCodeError = false;
        boolean viewModelIsBlikCodeInputField = false;
        boolean viewModelIsBlikCodeConfirmation = false;
        boolean viewModelIsOneClickBlikScreen = false;
        boolean viewModelIsOneClickBlikCodeConfirmation = false;
        androidx.lifecycle.LiveData<com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType> viewModelCurrentScreenLiveData = null;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType viewModelCurrentScreenLiveDataGetValue = null;

        // 0x188 covers a full invalidate, a new dialog view model and a change in the screen
        // LiveData, which are the three events that can change the current screen.
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentScreenLiveData
                    viewModelCurrentScreenLiveData = viewModel.getCurrentScreenLiveData();
                }
            // Runs outside the null check, so swapping the view model, or clearing it to null,
            // also moves or drops the observation that feeds onFieldChange case 3.
            updateLiveDataRegistration(3, viewModelCurrentScreenLiveData);

                if (viewModelCurrentScreenLiveData != null) {
                    // read viewModel.currentScreenLiveData.getValue()
                    viewModelCurrentScreenLiveDataGetValue = viewModelCurrentScreenLiveData.getValue();
                }

                // each included layout is shown only for its own screen type
                viewModelIsBlikCodeError = viewModelCurrentScreenLiveDataGetValue == com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType.BLIK_CODE_ERROR;
                viewModelIsBlikCodeInputField = viewModelCurrentScreenLiveDataGetValue == com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType.BLIK_CODE_INPUT_FIELD;
                viewModelIsBlikCodeConfirmation = viewModelCurrentScreenLiveDataGetValue == com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType.BLIK_CODE_CONFIRMATION;
                viewModelIsOneClickBlikScreen = viewModelCurrentScreenLiveDataGetValue == com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType.ONE_CLICK_BLIK_SCREEN;
                viewModelIsOneClickBlikCodeConfirmation = viewModelCurrentScreenLiveDataGetValue == com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel.ScreenType.ONE_CLICK_BLIK_CODE_CONFIRMATION;
        }

        // Every include receives a flag, false as well as true. Example: a change to
        // ONE_CLICK_BLIK_SCREEN sets bit 0x8, and this block passes true only for the one-click
        // include and false for the other four.
        if ((dirtyFlags & 0x188L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutBlikOneClickPayment.getRoot(), viewModelIsOneClickBlikScreen);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutBlikOneClickPaymentConfirmation.getRoot(), viewModelIsOneClickBlikCodeConfirmation);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutBlikPayment.getRoot(), viewModelIsBlikCodeInputField);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutBlikPaymentConfirmation.getRoot(), viewModelIsBlikCodeConfirmation);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutBlikPaymentError.getRoot(), viewModelIsBlikCodeError);
        }
        // 0x180 covers a full invalidate or a new dialog view model; the same instance, possibly
        // null, is given to all five includes.
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutBlikOneClickPayment.setViewModel(viewModel);
            this.layoutBlikOneClickPaymentConfirmation.setViewModel(viewModel);
            this.layoutBlikPayment.setViewModel(viewModel);
            this.layoutBlikPaymentConfirmation.setViewModel(viewModel);
            this.layoutBlikPaymentError.setViewModel(viewModel);
        }
        // 0x140 covers a full invalidate or a new waiting-screen error view model; only the two
        // confirmation includes take it.
        if ((dirtyFlags & 0x140L) != 0) {
            this.layoutBlikOneClickPaymentConfirmation.setErrorViewModel(waitingScreenErrorViewModel);
            this.layoutBlikPaymentConfirmation.setErrorViewModel(waitingScreenErrorViewModel);
        }
        // Runs whatever bits were set, so a change from an include (bits 0x1, 0x2, 0x4, 0x10,
        // 0x20, none of which are tested above) is applied here by that include's own pass.
        executeBindingsOn(layoutBlikPayment);
        executeBindingsOn(layoutBlikPaymentConfirmation);
        executeBindingsOn(layoutBlikOneClickPayment);
        executeBindingsOn(layoutBlikOneClickPaymentConfirmation);
        executeBindingsOn(layoutBlikPaymentError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
