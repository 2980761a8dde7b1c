/*
 * Keeps the checkout discount section's views in step with a CheckoutViewModel and sends clicks
 * and the typed promo code back to it. A new view model or a change in one of its ten observed
 * LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the LiveData whose bits are set, re-registers each one it reads, and
 * pushes the values into the views. Three click listeners reach the view model through
 * _internalCallbackOnClick by source id, and an inverse listener writes the edit text's content
 * into discountCodeLiveData. The constructor must end with invalidateAll so that the first pass
 * also attaches those listeners.
 */
package com.galtavel.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.checkout.CheckoutViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;


/**
 * Binding for the discount section layout; it also acts as the click listener target, receiving
 * every click as a numeric source id.
 */
public class LayoutCheckoutDiscountSectionBindingImpl extends LayoutCheckoutDiscountSectionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Stays null here, so mapBindings finds no included layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the lookup for them is empty.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13, 14 and 15 take the three id-only views; mapBindings below sizes the array at
        // 16, so 0 to 15 are all valid slots.
        sViewsWithIds.put(R.id.discount_section_buttons_barrier, 13);
        sViewsWithIds.put(R.id.discount_section_gift_on_start_label, 14);
        sViewsWithIds.put(R.id.discount_section_gift_on_start_tooltip_delete, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The three listener fields carry source ids 2, 1 and 3 (mCallback6, mCallback5, mCallback7),
     * set in the constructor; the id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener discountSectionPromoCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time the promo code edit text changes, through the text watcher that
        // executeBindings attaches when bit 0x800 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.discountCodeLiveData.getValue()
            //         is viewModel.discountCodeLiveData.setValue((java.lang.String) text)
            java.lang.String text = ((TextView) discountSectionPromoCodeEditText).getText().toString();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discountCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCodeLiveData = null;
            // viewModel.discountCodeLiveData != null
            boolean viewModelDiscountCodeLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;


            // mViewModel is read once into a local, so the null check and the write below both use
            // the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on each change, not cached, so the text always
                // goes to the LiveData that the current view model exposes.
                viewModelDiscountCodeLiveData = viewModel.getDiscountCodeLiveData();

                viewModelDiscountCodeLiveDataJavaLangObjectNull = (viewModelDiscountCodeLiveData) != (null);
                if (viewModelDiscountCodeLiveDataJavaLangObjectNull) {




                    // Writing here marks bit 0x1 through onFieldChange, and executeBindings then
                    // sets the same text back on the edit text; the library's setText adapter
                    // leaves a view alone when its text already matches, which stops the loop.
                    viewModelDiscountCodeLiveData.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point; it maps the inflated view tree under root into a 16-slot array and hands
     * it to the private constructor.
     */
    public LayoutCheckoutDiscountSectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 13 to 15 are filled through sViewsWithIds; the other slots are found through the
        // binding tags that the private constructor clears afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from fixed array slots, so each index must match the slot mapBindings used for
     * that view.
     */
    private LayoutCheckoutDiscountSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching slots 0 to 9 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.galtavel.utils.views.BetterTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galtavel.utils.views.BetterTextView) bindings[15]
            , (com.galtavel.utils.views.BetterTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            , (com.galtavel.utils.views.BetterEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free for other uses afterwards.
        this.discountSectionGiftOnStartDeleteButton.setTag(null);
        this.discountSectionGiftOnStartLayout.setTag(null);
        this.discountSectionGiftOnStartName.setTag(null);
        this.discountSectionGiftOnStartTooltipMov.setTag(null);
        this.discountSectionPromoCodeAddButton.setTag(null);
        this.discountSectionPromoCodeDeleteButton.setTag(null);
        this.discountSectionPromoCodeEditText.setTag(null);
        this.discountSectionPromoCodeErrorTextView.setTag(null);
        this.discountSectionPromoCodeLabel.setTag(null);
        this.discountSectionPromoCodeLayout.setTag(null);
        this.discountSectionPromoCodeStatusLoading.setTag(null);
        this.discountSectionPromoCodeStatusValid.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the superclass does not keep as a named
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the add button in executeBindings and ends up in
        // onCheckDiscountCodeClicked(true).
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Source id 3 goes to the gift delete button.
        mCallback7 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Must come last, after the listeners exist, because the first binding pass attaches
        // mCallback5 to mCallback7 under bit 0x800.
        invalidateAll();
    }

    /**
     * Requests a full rebind: 0x800 alone is enough, since every LiveData mask in executeBindings
     * includes it and it also gates attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, so any pending bits are dropped; that is harmless
                // because 0x800 already selects every block.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; this layout includes no nested
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the view model, belongs to this layout; for any other id it returns
     * false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 5.
            setViewModel((com.galtavel.ui.order.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.checkout.CheckoutViewModel ViewModel) {
        // Stored before the bit is set, so a rebind that sees 0x400 also reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of all ten LiveData masks (0xc01 to 0xe00), so a new view model
            // makes every LiveData be read again and re-registered; it does not re-attach the
            // listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change listeners on this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and returning true makes the binding schedule
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the element type that slot was registered with; the slot numbers must
        // stay in step with those registrations.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftOnStartVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountCodeErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountCodeBorderLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGiftOnStartMovTooltipLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountCodeVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDiscountValidLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGiftOnStartNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscountCodeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGiftOnStartMovTooltipVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots mark nothing and ask for no rebind.
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; the slot's bit, 1 shifted left by the
     * slot number (here slot 0, bit 0x1), is set under the same lock that executeBindings uses to
     * take the flags.
     */
    private boolean onChangeViewModelDiscountCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives only the gift-on-start layout's visibility.
     */
    private boolean onChangeViewModelGiftOnStartVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGiftOnStartVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives both the error text and whether the error view is shown.
     */
    private boolean onChangeViewModelDiscountCodeErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDiscountCodeErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCodeBorderLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiscountCodeBorderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftOnStartMovTooltipLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelGiftOnStartMovTooltipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCodeVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, is the widest one: the add and delete buttons, the valid icon, the label
     * text and the edit text's focusability all follow it.
     */
    private boolean onChangeViewModelIsDiscountValidLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDiscountValidLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftOnStartNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftOnStartNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, is selected by mask 0xd00 (0x800, 0x400 and 0x100) in executeBindings.
     */
    private boolean onChangeViewModelDiscountCodeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, is selected by mask 0xe00 (0x800, 0x400 and 0x200).
     */
    private boolean onChangeViewModelGiftOnStartMovTooltipVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGiftOnStartMovTooltipVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bindings: first it reads the dirty LiveData values into locals, then it
     * applies them to the views, each step under the same mask that read its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets new bits and leads to another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below uses this one local; when it is null, each LiveData and value stays
        // null or false and that null is pushed to the views.
        com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDiscountCodeBorderLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGiftOnStartMovTooltipVisibilityStateLiveData = null;
        java.lang.Boolean viewModelGiftOnStartMovTooltipVisibilityStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelGiftOnStartMovTooltipLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDiscountValidLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelGiftOnStartMovTooltipLiveData = null;
        java.lang.String viewModelDiscountCodeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGiftOnStartVisibilityStateLiveData = null;
        android.content.res.Resources discountSectionPromoCodeLabelResources = null;
        int discountSectionPromoCodeLabelStringId = 0;
        java.lang.Boolean viewModelGiftOnStartVisibilityStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelDiscountCodeErrorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountCodeLoadingLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelDiscountCodeErrorLiveData = null;
        boolean androidxLifecycleMutableLiveDataBooleanViewModelIsDiscountValidLiveDataGetValueBooleanUnboxViewModelIsDiscountValidLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDiscountCodeBorderLiveData = null;
        boolean discountSectionPromoCodeAddButtonVisible = false;
        java.lang.Boolean viewModelDiscountCodeVisibilityStateGetValue = null;
        java.lang.String viewModelGiftOnStartNameLiveDataGetValue = null;
        java.lang.Boolean viewModelDiscountCodeLoadingLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDiscountCodeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDiscountCodeVisibilityState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGiftOnStartNameLiveData = null;
        java.lang.String discountSectionPromoCodeLabelResourcesGetStringPleaseEnterDiscountCode = null;
        boolean viewModelDiscountCodeErrorLiveDataInvokeViewModelDiscountCodeErrorLiveDataGetValueIsNotNull = false;
        java.lang.Boolean viewModelIsDiscountValidLiveDataGetValue = null;

        // 0xfff covers bits 0 to 11, which are all the bits mDirtyFlags can hold; bits 12 and 13
        // only ever appear in the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800, 0x400 and 0x1, so this block runs on a full rebind, a new view
            // model, or a change to discountCodeLiveData; for example, a change alone gives 0x1 &
            // 0xc01 = 0x1, which is non-zero.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.discountCodeLiveData
                    viewModelDiscountCodeLiveData = viewModel != null ? viewModel.getDiscountCodeLiveData() : null;
                    // Points slot 0 at the current LiveData, replacing any earlier one, so a later
                    // change marks bit 0x1; passing null drops the old registration.
                    updateLiveDataRegistration(0, viewModelDiscountCodeLiveData);


                    // A null LiveData leaves the value null, which is then set as the edit text's
                    // text.
                    if (viewModelDiscountCodeLiveData != null) {
                        // read viewModel.discountCodeLiveData.getValue()
                        viewModelDiscountCodeLiveDataGetValue = viewModelDiscountCodeLiveData.getValue();
                    }
            }
            // Same pattern for slot 1, bit 0x2, in mask 0xc02.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.giftOnStartVisibilityStateLiveData
                    viewModelGiftOnStartVisibilityStateLiveData = viewModel != null ? viewModel.getGiftOnStartVisibilityStateLiveData() : null;
                    updateLiveDataRegistration(1, viewModelGiftOnStartVisibilityStateLiveData);


                    if (viewModelGiftOnStartVisibilityStateLiveData != null) {
                        // read viewModel.giftOnStartVisibilityStateLiveData.getValue()
                        viewModelGiftOnStartVisibilityStateLiveDataGetValue = viewModelGiftOnStartVisibilityStateLiveData.getValue();
                    }
            }
            // Slot 2, mask 0xc04; besides the value, this block also works out whether an error is
            // present.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.discountCodeErrorLiveData
                    viewModelDiscountCodeErrorLiveData = viewModel != null ? viewModel.getDiscountCodeErrorLiveData() : null;
                    // Registered as slot 2, which onFieldChange maps to the error LiveData cast.
                    updateLiveDataRegistration(2, viewModelDiscountCodeErrorLiveData);


                    if (viewModelDiscountCodeErrorLiveData != null) {
                        // read viewModel.discountCodeErrorLiveData.getValue()
                        viewModelDiscountCodeErrorLiveDataGetValue = viewModelDiscountCodeErrorLiveData.getValue();
                    }
                    // read (viewModel.discountCodeErrorLiveData.getValue()) != (null)
                    viewModelDiscountCodeErrorLiveDataInvokeViewModelDiscountCodeErrorLiveDataGetValueIsNotNull = (viewModelDiscountCodeErrorLiveDataGetValue) != (null);
            }
            // Slot 3, mask 0xc08; the value stays a boxed Integer and is passed to setBackground
            // unchanged.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.discountCodeBorderLiveData
                    viewModelDiscountCodeBorderLiveData = viewModel != null ? viewModel.getDiscountCodeBorderLiveData() : null;
                    updateLiveDataRegistration(3, viewModelDiscountCodeBorderLiveData);


                    if (viewModelDiscountCodeBorderLiveData != null) {
                        // read viewModel.discountCodeBorderLiveData.getValue()
                        viewModelDiscountCodeBorderLiveDataGetValue = viewModelDiscountCodeBorderLiveData.getValue();
                    }
            }
            // Slot 4, mask 0xc10, holds the tooltip UiText.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.giftOnStartMovTooltipLiveData
                    viewModelGiftOnStartMovTooltipLiveData = viewModel != null ? viewModel.getGiftOnStartMovTooltipLiveData() : null;
                    updateLiveDataRegistration(4, viewModelGiftOnStartMovTooltipLiveData);


                    if (viewModelGiftOnStartMovTooltipLiveData != null) {
                        // read viewModel.giftOnStartMovTooltipLiveData.getValue()
                        viewModelGiftOnStartMovTooltipLiveDataGetValue = viewModelGiftOnStartMovTooltipLiveData.getValue();
                    }
            }
            // Slot 5, mask 0xc20, controls whether the whole promo code layout is shown.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.discountCodeVisibilityState
                    viewModelDiscountCodeVisibilityState = viewModel != null ? viewModel.getDiscountCodeVisibilityState() : null;
                    updateLiveDataRegistration(5, viewModelDiscountCodeVisibilityState);


                    if (viewModelDiscountCodeVisibilityState != null) {
                        // read viewModel.discountCodeVisibilityState.getValue()
                        viewModelDiscountCodeVisibilityStateGetValue = viewModelDiscountCodeVisibilityState.getValue();
                    }
            }
            // Slot 6, mask 0xc40; one Boolean here feeds several views, so null is first turned
            // into false with safeUnbox.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.isDiscountValidLiveData
                    viewModelIsDiscountValidLiveData = viewModel != null ? viewModel.isDiscountValidLiveData() : null;
                    // Registered as slot 6, which onFieldChange routes to the bit 0x40 handler.
                    updateLiveDataRegistration(6, viewModelIsDiscountValidLiveData);


                    if (viewModelIsDiscountValidLiveData != null) {
                        // read viewModel.isDiscountValidLiveData.getValue()
                        viewModelIsDiscountValidLiveDataGetValue = viewModelIsDiscountValidLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.isDiscountValidLiveData.getValue())
                    androidxLifecycleMutableLiveDataBooleanViewModelIsDiscountValidLiveDataGetValueBooleanUnboxViewModelIsDiscountValidLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiscountValidLiveDataGetValue);
                // The outcome is noted only in the local flags, bit 0x2000 when valid and 0x1000
                // when not, as listed in the flag mapping; mDirtyFlags is left unchanged.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxLifecycleMutableLiveDataBooleanViewModelIsDiscountValidLiveDataGetValueBooleanUnboxViewModelIsDiscountValidLiveDataGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read !(safeUnbox(viewModel.isDiscountValidLiveData.getValue()))
                    discountSectionPromoCodeAddButtonVisible = !(androidxLifecycleMutableLiveDataBooleanViewModelIsDiscountValidLiveDataGetValueBooleanUnboxViewModelIsDiscountValidLiveDataGetValue);

                    // label text depends on whether the entered code is valid
                    if(androidxLifecycleMutableLiveDataBooleanViewModelIsDiscountValidLiveDataGetValueBooleanUnboxViewModelIsDiscountValidLiveDataGetValue) {
                        // Both branches take resources from the label view itself and differ only
                        // in the string id.
                        discountSectionPromoCodeLabelResources = discountSectionPromoCodeLabel.getResources();
                        discountSectionPromoCodeLabelStringId = R.string.checkout_promo_code_applied;
                    }
                    else {
                        discountSectionPromoCodeLabelResources = discountSectionPromoCodeLabel.getResources();
                        discountSectionPromoCodeLabelStringId = R.string.checkout_discount_code;
                    }
                    // Example: valid true gives the checkout_promo_code_applied text, while false
                    // or null gives checkout_discount_code.
                    discountSectionPromoCodeLabelResourcesGetStringPleaseEnterDiscountCode = discountSectionPromoCodeLabelResources.getString(discountSectionPromoCodeLabelStringId);

                    // read safeUnbox(!(safeUnbox(viewModel.isDiscountValidLiveData.getValue())))
                    androidxLifecycleMutableLiveDataBooleanViewModelIsDiscountValidLiveDataGetValueBooleanUnboxViewModelIsDiscountValidLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(discountSectionPromoCodeAddButtonVisible));
            }
            // Slot 7, mask 0xc80, holds the gift name text.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.giftOnStartNameLiveData
                    viewModelGiftOnStartNameLiveData = viewModel != null ? viewModel.getGiftOnStartNameLiveData() : null;
                    updateLiveDataRegistration(7, viewModelGiftOnStartNameLiveData);


                    if (viewModelGiftOnStartNameLiveData != null) {
                        // read viewModel.giftOnStartNameLiveData.getValue()
                        viewModelGiftOnStartNameLiveDataGetValue = viewModelGiftOnStartNameLiveData.getValue();
                    }
            }
            // Slot 8, mask 0xd00, controls the loading indicator.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.discountCodeLoadingLiveData
                    viewModelDiscountCodeLoadingLiveData = viewModel != null ? viewModel.getDiscountCodeLoadingLiveData() : null;
                    updateLiveDataRegistration(8, viewModelDiscountCodeLoadingLiveData);


                    if (viewModelDiscountCodeLoadingLiveData != null) {
                        // read viewModel.discountCodeLoadingLiveData.getValue()
                        viewModelDiscountCodeLoadingLiveDataGetValue = viewModelDiscountCodeLoadingLiveData.getValue();
                    }
            }
            // Slot 9, mask 0xe00, controls the tooltip's visibility separately from its text in
            // slot 4.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.giftOnStartMovTooltipVisibilityStateLiveData
                    viewModelGiftOnStartMovTooltipVisibilityStateLiveData = viewModel != null ? viewModel.getGiftOnStartMovTooltipVisibilityStateLiveData() : null;
                    updateLiveDataRegistration(9, viewModelGiftOnStartMovTooltipVisibilityStateLiveData);


                    if (viewModelGiftOnStartMovTooltipVisibilityStateLiveData != null) {
                        // read viewModel.giftOnStartMovTooltipVisibilityStateLiveData.getValue()
                        viewModelGiftOnStartMovTooltipVisibilityStateLiveDataGetValue = viewModelGiftOnStartMovTooltipVisibilityStateLiveData.getValue();
                    }
            }
        }

        // Only invalidateAll sets 0x800, so the listeners and text watcher are attached on the
        // first pass and after any later full invalidation, not on each value change.
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback7 (source 3) goes to the gift delete button, mCallback5 (source 1) to the
            // add button, and mCallback6 (source 2) to the promo delete button.
            this.discountSectionGiftOnStartDeleteButton.setOnClickListener(mCallback7);
            this.discountSectionPromoCodeAddButton.setOnClickListener(mCallback5);
            this.discountSectionPromoCodeDeleteButton.setOnClickListener(mCallback6);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountSectionPromoCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountSectionPromoCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The app's isVisible adapter receives the boxed Boolean as read, which may be null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.discountSectionGiftOnStartLayout, viewModelGiftOnStartVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Uses the library's plain String setText adapter, unlike the UiText adapter used for
            // the tooltip and error views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountSectionGiftOnStartName, viewModelGiftOnStartNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The app's UiText adapter receives the tooltip value, which is null when there is no
            // view model or no value yet.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.discountSectionGiftOnStartTooltipMov, viewModelGiftOnStartMovTooltipLiveDataGetValue);
        }
        // The tooltip's visibility uses its own mask, 0xe00, so it updates without the tooltip
        // text being set again.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.discountSectionGiftOnStartTooltipMov, viewModelGiftOnStartMovTooltipVisibilityStateLiveDataGetValue);
        }
        // All the views that depend on validity update together under 0xc40.
        if ((dirtyFlags & 0xc40L) != 0) {

            // Receives the primitive !valid, so with a null value the add button gets true, the
            // opposite of what the delete button gets.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.discountSectionPromoCodeAddButton, discountSectionPromoCodeAddButtonVisible);
            // The delete button and the valid icon get the raw boxed value, so they follow
            // validity directly and may receive null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.discountSectionPromoCodeDeleteButton, viewModelIsDiscountValidLiveDataGetValue);
            // By this point the long-named variable was overwritten after the label lookup and
            // holds !valid, so the edit text is focusable only while no valid code is applied; for
            // example, valid true gives setFocusable(false).
            this.discountSectionPromoCodeEditText.setFocusable(androidxLifecycleMutableLiveDataBooleanViewModelIsDiscountValidLiveDataGetValueBooleanUnboxViewModelIsDiscountValidLiveDataGetValue);
            this.discountSectionPromoCodeEditText.setFocusableInTouchMode(androidxLifecycleMutableLiveDataBooleanViewModelIsDiscountValidLiveDataGetValueBooleanUnboxViewModelIsDiscountValidLiveDataGetValue);
            // Sets the label string resolved from validity above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountSectionPromoCodeLabel, discountSectionPromoCodeLabelResourcesGetStringPleaseEnterDiscountCode);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.discountSectionPromoCodeStatusValid, viewModelIsDiscountValidLiveDataGetValue);
        }
        // Mask 0xc01: runs on any discount code change, including one made from the edit text
        // itself through the inverse listener.
        if ((dirtyFlags & 0xc01L) != 0) {

            // Sets the text back on the edit text; when it already matches the library adapter
            // does nothing, so the cursor and typing are not disturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountSectionPromoCodeEditText, viewModelDiscountCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the boxed Integer to the app's setBackground adapter as read, including null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.discountSectionPromoCodeEditText, viewModelDiscountCodeBorderLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.discountSectionPromoCodeErrorTextView, viewModelDiscountCodeErrorLiveDataGetValue);
            // The error view is shown only when the error UiText is non-null; for example, a null
            // value hides it and any non-null value shows it.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.discountSectionPromoCodeErrorTextView, viewModelDiscountCodeErrorLiveDataInvokeViewModelDiscountCodeErrorLiveDataGetValueIsNotNull);
        }
        // The whole promo code layout is shown or hidden by discountCodeVisibilityState.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.discountSectionPromoCodeLayout, viewModelDiscountCodeVisibilityStateGetValue);
        }
        // Mask 0xd00 updates the loading indicator only on a full rebind, a new view model or a
        // loading change.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.discountSectionPromoCodeStatusLoading, viewModelDiscountCodeLoadingLiveDataGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The ids match those given to the three OnClickListener instances in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            // Source 1 is the add button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicks are dropped while no view model is set, and the same holds for the
                    // other two cases.
                    viewModel.onCheckDiscountCodeClicked(true);
                }
                break;
            }
            // Source 2 is the promo code delete button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the view model call is made here; any view change that follows comes
                    // back through the observed LiveData.
                    viewModel.onRemoveDiscountCodeClicked();
                }
                break;
            }
            // Source 3 is the gift-on-start delete button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.order.checkout.CheckoutViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Like the other cases, this reads mViewModel at click time, so a view model
                    // set after the listeners were attached still receives the click.
                    viewModel.onGiftOnStartDeleteClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discountCodeLiveData
        flag 1 (0x2L): viewModel.giftOnStartVisibilityStateLiveData
        flag 2 (0x4L): viewModel.discountCodeErrorLiveData
        flag 3 (0x8L): viewModel.discountCodeBorderLiveData
        flag 4 (0x10L): viewModel.giftOnStartMovTooltipLiveData
        flag 5 (0x20L): viewModel.discountCodeVisibilityState
        flag 6 (0x40L): viewModel.isDiscountValidLiveData
        flag 7 (0x80L): viewModel.giftOnStartNameLiveData
        flag 8 (0x100L): viewModel.discountCodeLoadingLiveData
        flag 9 (0x200L): viewModel.giftOnStartMovTooltipVisibilityStateLiveData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(viewModel.isDiscountValidLiveData.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.isDiscountValidLiveData.getValue()) is true
    flag mapping end*/
}
