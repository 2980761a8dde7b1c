/*
 * Binds one checkout payment-method card to a CheckoutPaymentMethodViewModel. It keeps the card's
 * radio button, title, subtitle, icon, disabled overlay, click handling and stroke color in step
 * with seven LiveData values. Each change is recorded as a bit in mDirtyFlags: setViewModel sets
 * 0x80, each LiveData callback reached through onFieldChange sets its own bit, and invalidateAll
 * sets 0x100; every path then requests a rebind. executeBindings takes and clears those bits under
 * the lock, re-reads and re-registers only the LiveData whose masks match, and pushes the values
 * to the views. Two click listeners route through _internalCallbackOnClick to the view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;


/**
 * Implements the click-forwarding Listener so that both mCallback82 and mCallback83 call back into
 * this object, told apart only by the source id given at construction.
 */
public class ItemCheckoutPaymentMethodBindingImpl extends ItemCheckoutPaymentMethodBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id
     * rather than by binding expression; only the content layout is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the content ConstraintLayout at slot 8, which the private constructor then passes
        // to the superclass as bindings[8].
        sViewsWithIds.put(R.id.item_checkout_payment_method_content, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;

    public ItemCheckoutPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, indices 0 to 8, which match every bindings[n] index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed LiveData fields, which matches registration ids 0 to 6
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.itemCheckoutPaymentMethodChooserLinkTextView.setTag(null);
        this.itemCheckoutPaymentMethodDisabledOverlay.setTag(null);
        this.itemCheckoutPaymentMethodRadioButton.setTag(null);
        this.itemCheckoutPaymentMethodSubtitleTextView.setTag(null);
        this.itemOnlineTransferProviderChooserIconImageView.setTag(null);
        this.itemOnlineTransferProviderChooserTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback82 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, so that the first executeBindings wires the chooser link
        // listener and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every block mask in executeBindings includes 0x100 (for
                // example 0x181 = 0x100 | 0x80 | 0x1), so this single bit re-runs every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone view-model or invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model, the same id announced by notifyPropertyChanged(5) in
        // setViewModel. Any other id returns false so the caller knows the value was not taken.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel ViewModel) {
        // Stores the reference before setting the bit so that the rebind reads the new model. Bit
        // 0x80 is part of all seven LiveData masks, so a new model re-reads and re-registers every
        // LiveData, but it does not re-run the 0x100-only listener step.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration in
        // executeBindings (0 to 6). A true result reports that a dirty bit was set, and any
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooserEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethodIconUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethodTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethodSubTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentMethodColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentMethodEnableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows the same rule: only fieldId 0 sets the field's bit (here 0x1,
     * then 0x2, 0x4 and onward up to 0x40) and returns true, while any other fieldId leaves the
     * flags alone.
     */
    private boolean onChangeViewModelIsChooserEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooserEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodSelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodIconUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodIconUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSubTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodSubTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethodColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodEnableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodEnableStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside one lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPaymentMethodSelectionStateLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentMethodEnableStateLiveData = null;
        java.lang.String viewModelPaymentMethodSubTitleLiveDataGet = null;
        java.lang.Boolean viewModelIsChooserEnabledLiveDataGet = null;
        java.lang.String viewModelPaymentMethodTitleLiveDataGet = null;
        boolean viewModelPaymentMethodSubTitleLiveDataGetIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodIconUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentMethodSelectionStateLiveData = null;
        java.lang.Boolean viewModelPaymentMethodEnableStateLiveDataGetValue = null;
        boolean safeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue = false;
        boolean notSafeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentMethodColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodTitleLiveData = null;
        // Reads mViewModel once so that every block in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelPaymentMethodIconUrlLiveDataGet = null;
        java.lang.Integer viewModelPaymentMethodColorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChooserEnabledLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodSubTitleLiveData = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when the chooser LiveData changed (0x1), the model changed (0x80) or everything
            // was invalidated (0x100). A change only to the title (0x8) skips this block because
            // 0x8 & 0x181 is 0.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChooserEnabledLiveData
                    viewModelIsChooserEnabledLiveData = viewModel.isChooserEnabledLiveData();
                }
                // Called even when the model or its LiveData is null, so that registration slot 0
                // always follows the model currently in use.
                updateLiveDataRegistration(0, viewModelIsChooserEnabledLiveData);


                if (viewModelIsChooserEnabledLiveData != null) {
                    // read viewModel.isChooserEnabledLiveData.getValue()
                    viewModelIsChooserEnabledLiveDataGet = viewModelIsChooserEnabledLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentMethodSelectionStateLiveData
                    viewModelPaymentMethodSelectionStateLiveData = viewModel.getPaymentMethodSelectionStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelPaymentMethodSelectionStateLiveData);


                if (viewModelPaymentMethodSelectionStateLiveData != null) {
                    // read viewModel.getPaymentMethodSelectionStateLiveData.getValue()
                    viewModelPaymentMethodSelectionStateLiveDataGet = viewModelPaymentMethodSelectionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentMethodIconUrlLiveData
                    viewModelPaymentMethodIconUrlLiveData = viewModel.getPaymentMethodIconUrlLiveData();
                }
                updateLiveDataRegistration(2, viewModelPaymentMethodIconUrlLiveData);


                if (viewModelPaymentMethodIconUrlLiveData != null) {
                    // read viewModel.getPaymentMethodIconUrlLiveData.getValue()
                    viewModelPaymentMethodIconUrlLiveDataGet = viewModelPaymentMethodIconUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentMethodTitleLiveData
                    viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                }
                updateLiveDataRegistration(3, viewModelPaymentMethodTitleLiveData);


                if (viewModelPaymentMethodTitleLiveData != null) {
                    // read viewModel.getPaymentMethodTitleLiveData.getValue()
                    viewModelPaymentMethodTitleLiveDataGet = viewModelPaymentMethodTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentMethodSubTitleLiveData
                    viewModelPaymentMethodSubTitleLiveData = viewModel.getPaymentMethodSubTitleLiveData();
                }
                updateLiveDataRegistration(4, viewModelPaymentMethodSubTitleLiveData);


                if (viewModelPaymentMethodSubTitleLiveData != null) {
                    // read viewModel.getPaymentMethodSubTitleLiveData.getValue()
                    viewModelPaymentMethodSubTitleLiveDataGet = viewModelPaymentMethodSubTitleLiveData.getValue();
                }


                // read (viewModel.getPaymentMethodSubTitleLiveData.getValue()).isEmpty()
                viewModelPaymentMethodSubTitleLiveDataGetIsEmpty = (viewModelPaymentMethodSubTitleLiveDataGet) != null ? viewModelPaymentMethodSubTitleLiveDataGet.isEmpty() : false;
                // read !(viewModel.getPaymentMethodSubTitleLiveData.getValue()).isEmpty()
                viewModelPaymentMethodSubTitleLiveDataGetIsEmpty = !viewModelPaymentMethodSubTitleLiveDataGetIsEmpty;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentMethodColorLiveData
                    viewModelPaymentMethodColorLiveData = viewModel.getPaymentMethodColorLiveData();
                }
                updateLiveDataRegistration(5, viewModelPaymentMethodColorLiveData);


                if (viewModelPaymentMethodColorLiveData != null) {
                    // read viewModel.getPaymentMethodColorLiveData.getValue()
                    viewModelPaymentMethodColorLiveDataGetValue = viewModelPaymentMethodColorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentMethodEnableStateLiveData
                    viewModelPaymentMethodEnableStateLiveData = viewModel.getPaymentMethodEnableStateLiveData();
                }
                updateLiveDataRegistration(6, viewModelPaymentMethodEnableStateLiveData);


                if (viewModelPaymentMethodEnableStateLiveData != null) {
                    // read viewModel.getPaymentMethodEnableStateLiveData.getValue()
                    viewModelPaymentMethodEnableStateLiveDataGetValue = viewModelPaymentMethodEnableStateLiveData.getValue();
                }


                // read safeUnbox(viewModel.getPaymentMethodEnableStateLiveData.getValue())
                safeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodEnableStateLiveDataGetValue);
                // read !safeUnbox(viewModel.getPaymentMethodEnableStateLiveData.getValue())
                notSafeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue = !safeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Gated only by 0x100, so the chooser link listener is attached on the first full pass
            // or after invalidateAll, and not on view-model or LiveData changes.
            this.itemCheckoutPaymentMethodChooserLinkTextView.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Gets the raw Boolean, which is null when the model or its value is null; how null is
            // shown depends on the isVisible adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodChooserLinkTextView, viewModelIsChooserEnabledLiveDataGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The overlay uses the inverse of the enable state, so it is visible exactly when the
            // row is disabled.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodDisabledOverlay, notSafeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue);
            this.mboundView1.setFocusable(safeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue);
            // Passes the unboxed enable state as the clickable flag, so a disabled row keeps
            // mCallback82 attached but is set not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.mboundView1, mCallback82, safeUnboxViewModelPaymentMethodEnableStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutPaymentMethodRadioButton, viewModelPaymentMethodSelectionStateLiveDataGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutPaymentMethodSubtitleTextView, viewModelPaymentMethodSubTitleLiveDataGet);
            // Uses the negated empty test from above, so visibility and text are both refreshed
            // under the same mask 0x190.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutPaymentMethodSubtitleTextView, viewModelPaymentMethodSubTitleLiveDataGetIsEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemOnlineTransferProviderChooserIconImageView, viewModelPaymentMethodIconUrlLiveDataGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOnlineTransferProviderChooserTitleTextView, viewModelPaymentMethodTitleLiveDataGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Integer color may be null when the model or its value is absent; the adapter
            // receives it unchanged.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView0, viewModelPaymentMethodColorLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to mCallback82 (1) or mCallback83 (2). A click with no view
        // model set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Copied into a local first, so the null check and the call use the same reference
                // even if setViewModel swaps it between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPaymentMethodClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached only through the chooser link, whose listener is attached in the
                    // 0x100 block of executeBindings.
                    viewModel.onChooserLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooserEnabledLiveData
        flag 1 (0x2L): viewModel.getPaymentMethodSelectionStateLiveData
        flag 2 (0x4L): viewModel.getPaymentMethodIconUrlLiveData
        flag 3 (0x8L): viewModel.getPaymentMethodTitleLiveData
        flag 4 (0x10L): viewModel.getPaymentMethodSubTitleLiveData
        flag 5 (0x20L): viewModel.getPaymentMethodColorLiveData
        flag 6 (0x40L): viewModel.getPaymentMethodEnableStateLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
