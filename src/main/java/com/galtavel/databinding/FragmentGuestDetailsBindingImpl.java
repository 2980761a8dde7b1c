/*
 * Binds a guest-details form (name, email and phone inputs with validation states, a terms
 * checkbox, a data-protection accordion, a save button and a toolbar) to a GuestDetailsViewModel
 * in both directions. LiveData change callbacks and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, re-reads and re-observes
 * only the affected LiveData, and pushes the values into the views. The inverse listeners copy
 * view state back into the view model's MutableLiveData. The two click stubs forward to the view
 * model through source ids, and the one-time bit 0x800 installs all view listeners.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.Function0;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.login.GuestDetailsViewModel;
import com.galtavel.utils.views.AccordionTextView;
import com.galtavel.utils.views.ValidatableEditText;


import kotlin.Unit;

/**
 * Implementing both listener interfaces lets the generated callback stubs route clicks back here
 * by source id. The unchecked suppression covers the casts from Object to typed MutableLiveData in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentGuestDetailsBindingImpl extends FragmentGuestDetailsBinding implements OnClickListener.Listener,
        Function0.Listener {

    /**
     * sIncludes and sViewsWithIds are passed to mapBindings to locate the layout's views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the short data-protection text view, at bindings index 9, because no expression
     * binds it; indices 0 to 8 hold the views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_guest_details_data_protection_short_textview, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener fragmentGuestDetailsDataProtectionAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        // Runs when the accordion reports a new expanded state: reads it back through the adapter
        // getter and stores it in the view model's expanded-state LiveData.
        @Override
        public void onChange() {
            // AccordionTextView.expanded
            boolean expandedJavaLangObject = AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentGuestDetailsDataProtectionAccordingTextview);
            // GuestDetailsViewModel
            GuestDetailsViewModel viewModel = mViewModel;
            // While no view model is set, or its LiveData getter returns null, the view change is
            // dropped and not stored anywhere.
            if (viewModel != null) {
                // GuestDetailsViewModel.getDataProtectionExpandedStateLiveData()
                MutableLiveData<Boolean> viewModelDataProtectionExpandedStateLiveData = viewModel.getDataProtectionExpandedStateLiveData();
                if (viewModelDataProtectionExpandedStateLiveData != null) {
                    // setValue must run on the main thread. The new value comes back through
                    // onFieldChange slot 5 (bit 0x20), and the next executeBindings passes the
                    // same value back to setExpanded.
                    viewModelDataProtectionExpandedStateLiveData.setValue(
                    expandedJavaLangObject);
                }
            }
        }
    };
    /**
     * Copies the email field's validation state, read through the adapter getter, into the view
     * model's email input-state LiveData.
     */
    private InverseBindingListener fragmentGuestDetailsEmailInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // ValidatableEditText.inputState
            ValidatableEditText.State inputStateJavaLangObject = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsEmailInput);
            // GuestDetailsViewModel
            GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // GuestDetailsViewModel.getEmailInputStateLiveData()
                MutableLiveData<ValidatableEditText.State> viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();
                if (viewModelEmailInputStateLiveData != null) {
                    // This store marks bit 0x8 through slot 3, so setInputState is called again
                    // with the value just read.
                    viewModelEmailInputStateLiveData.setValue(
                    inputStateJavaLangObject);
                }
            }
        }
    };
    /**
     * Copies the email text typed by the user into the view model's email LiveData.
     */
    private InverseBindingListener fragmentGuestDetailsEmailInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // ValidatableEditText.text
            String textJavaLangObject = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsEmailInput);
            // GuestDetailsViewModel
            GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // GuestDetailsViewModel.getEmailLiveData()
                MutableLiveData<String> viewModelEmailLiveData = viewModel.getEmailLiveData();
                if (viewModelEmailLiveData != null) {
                    // The stored string returns through slot 8 (bit 0x100), and executeBindings
                    // hands it back to setText on the same field.
                    viewModelEmailLiveData.setValue(
                    textJavaLangObject);
                }
            }
        }
    };
    /**
     * Same path as for email, but for the name field's validation state, written into the name
     * input-state LiveData.
     */
    private InverseBindingListener fragmentGuestDetailsNameInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // ValidatableEditText.inputState
            ValidatableEditText.State inputStateJavaLangObject = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsNameInput);
            // GuestDetailsViewModel
            GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // GuestDetailsViewModel.getNameInputStateLiveData()
                MutableLiveData<ValidatableEditText.State> viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();
                if (viewModelNameInputStateLiveData != null) {
                    viewModelNameInputStateLiveData.setValue(
                    inputStateJavaLangObject);
                }
            }
        }
    };
    /**
     * Copies the name field's text into the view model's name LiveData; the round trip back to the
     * view goes through slot 2, bit 0x4.
     */
    private InverseBindingListener fragmentGuestDetailsNameInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // ValidatableEditText.text
            String textJavaLangObject = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsNameInput);
            // GuestDetailsViewModel
            GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // GuestDetailsViewModel.getNameLiveData()
                MutableLiveData<String> viewModelNameLiveData = viewModel.getNameLiveData();
                if (viewModelNameLiveData != null) {
                    viewModelNameLiveData.setValue(
                    textJavaLangObject);
                }
            }
        }
    };
    /**
     * Writes the phone field's validation state into the view model's phone-number input-state
     * LiveData, which is observed at slot 0.
     */
    private InverseBindingListener fragmentGuestDetailsPhoneInputinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // ValidatableEditText.inputState
            ValidatableEditText.State inputStateJavaLangObject = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentGuestDetailsPhoneInput);
            // GuestDetailsViewModel
            GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // GuestDetailsViewModel.getPhoneNumberInputStateLiveData()
                MutableLiveData<ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();
                if (viewModelPhoneNumberInputStateLiveData != null) {
                    viewModelPhoneNumberInputStateLiveData.setValue(
                    inputStateJavaLangObject);
                }
            }
        }
    };
    /**
     * Copies the phone field's text into the phone LiveData; the write comes back through slot 9,
     * bit 0x200.
     */
    private InverseBindingListener fragmentGuestDetailsPhoneInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // ValidatableEditText.text
            String textJavaLangObject = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentGuestDetailsPhoneInput);
            // GuestDetailsViewModel
            GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // GuestDetailsViewModel.getPhoneLiveData()
                MutableLiveData<String> viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                if (viewModelPhoneLiveData != null) {
                    viewModelPhoneLiveData.setValue(
                    textJavaLangObject);
                }
            }
        }
    };
    /**
     * Unlike the other listeners, this one reads the checked state straight from the checkbox
     * instead of through a binding adapter getter.
     */
    private InverseBindingListener fragmentGuestDetailsTosCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // BetterCheckbox.isChecked()
            boolean checked = fragmentGuestDetailsTosCheckbox.isChecked();
            // GuestDetailsViewModel
            GuestDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // GuestDetailsViewModel.getTosStateLiveData()
                MutableLiveData<Boolean> viewModelTosStateLiveData = viewModel.getTosStateLiveData();
                if (viewModelTosStateLiveData != null) {
                    // The primitive boolean is autoboxed for the MutableLiveData<Boolean>, so the
                    // stored value is never null from this path.
                    viewModelTosStateLiveData.setValue(
                    checked);
                }
            }
        }
    };
    /**
     * Each bit marks one source as changed, following the flag mapping at the end of the class;
     * every read and write of this field happens under synchronized(this). The initial -1 is
     * replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 10-slot array, using binding tags for
     * the bound views and sViewsWithIds for index 9.
     */
    public FragmentGuestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGuestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super sizes the table of observed LiveData, which matches local field
        // ids 0 to 9 used by updateLiveDataRegistration and onFieldChange. The array indices
        // passed after it must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 10
            , (com.galtavel.utils.views.AccordionTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[5]
            );
        // Each mapped view's tag is cleared now that mapBindings has located it; setRootTag then
        // ties this binding to the root view.
        this.fragmentGuestDetailsDataProtectionAccordingTextview.setTag(null);
        this.fragmentGuestDetailsDataProtectionLongTextview.setTag(null);
        this.fragmentGuestDetailsEmailInput.setTag(null);
        this.fragmentGuestDetailsNameInput.setTag(null);
        this.fragmentGuestDetailsPhoneInput.setTag(null);
        this.fragmentGuestDetailsSaveButton.setTag(null);
        this.fragmentGuestDetailsToolbar.setTag(null);
        this.fragmentGuestDetailsTosCheckbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.galtavel.generated.callback.Function0(this, 1);
        // Runs last so the first executeBindings sees every view and callback field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Any pending bits are dropped, but every mask tested
                // in executeBindings includes 0x800, so this single bit refreshes all ten LiveData
                // values and installs the view listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setViewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.GuestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.login.GuestDetailsViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x400 is part of every LiveData mask, so the
        // next pass re-reads all ten LiveData from the new view model and moves the observers onto
        // them. With null, every value becomes null and the save button is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n marks bit 1<<n.
        // For example, slot 7 sets 0x80, which is picked up by the 0xc80 block for the
        // continue-button state. Returning true tells the base class to request a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 1 :
                return onChangeViewModelNameInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailInputStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 4 :
                return onChangeViewModelTosLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelDataProtectionExpandedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTosStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelContinueButtonStateLiveData((MediatorLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPhoneNumberInputStateLiveData, int fieldId) {
        // A fieldId of 0 is what a LiveData value change reports, so only that case marks the
        // phone input-state bit. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelNameInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The name text bit 0x4 later selects the 0xc04 blocks, which re-read
                    // nameLiveData and call setText on the name field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailInputStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTosLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTosLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit only refreshes the checkbox label text. The checked state is
                    // tracked separately by bit 0x40.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataProtectionExpandedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataProtectionExpandedStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTosStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTosStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a raw MediatorLiveData. executeBindings reads the same object as LiveData<Boolean>.
     */
    private boolean onChangeViewModelContinueButtonStateLiveData(MediatorLiveData ViewModelContinueButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A block that is skipped leaves its value null, but the
        // matching view setter below tests the same mask, so it is skipped too.
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPhoneNumberInputStateLiveDataGetValue = null;
        com.galtavel.ui.login.GuestDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelNameInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelNameInputStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailInputStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailInputStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTosLiveData = null;
        java.lang.Boolean viewModelDataProtectionExpandedStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataProtectionExpandedStateLiveData = null;
        LiveData<java.lang.Boolean> viewModelContinueButtonStateLiveData = null;
        java.lang.Boolean viewModelTosStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelTosLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTosStateLiveData = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        java.lang.Boolean viewModelContinueButtonStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        java.lang.String viewModelPhoneLiveDataGetValue = null;

        // 0xfff covers all twelve bits in the flag mapping, so any pending change enters this
        // block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (full refresh), 0x400 (new view model) and 0x1 (this LiveData
            // changed). Each later block uses the same two high bits plus its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.phoneNumberInputStateLiveData
                        viewModelPhoneNumberInputStateLiveData = viewModel.getPhoneNumberInputStateLiveData();
                    }

                    // Called even when the LiveData is null, so the slot drops its observer on an
                    // old view model's LiveData. A non-null LiveData is observed, and its changes
                    // arrive as onFieldChange(0, …).
                    updateLiveDataRegistration(0, viewModelPhoneNumberInputStateLiveData);


                    // getValue may still be null if nothing has set the LiveData yet; the null is
                    // passed on to the view setter unchanged.
                    if (viewModelPhoneNumberInputStateLiveData != null) {
                        // read GuestDetailsViewModel.phoneNumberInputStateLiveData.getValue()
                        viewModelPhoneNumberInputStateLiveDataGetValue = viewModelPhoneNumberInputStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.nameInputStateLiveData
                        viewModelNameInputStateLiveData = viewModel.getNameInputStateLiveData();
                    }

                    // Slot 1 and bit 0x2 belong to the name input state, matching onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelNameInputStateLiveData);


                    if (viewModelNameInputStateLiveData != null) {
                        // read GuestDetailsViewModel.nameInputStateLiveData.getValue()
                        viewModelNameInputStateLiveDataGetValue = viewModelNameInputStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }

                    // The name text is observed at slot 2. A user edit comes back through the
                    // inverse listener and lands here on the next pass.
                    updateLiveDataRegistration(2, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read GuestDetailsViewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.emailInputStateLiveData
                        viewModelEmailInputStateLiveData = viewModel.getEmailInputStateLiveData();
                    }

                    // Slot 3, the email input state, is refreshed under mask 0xc08.
                    updateLiveDataRegistration(3, viewModelEmailInputStateLiveData);


                    if (viewModelEmailInputStateLiveData != null) {
                        // read GuestDetailsViewModel.emailInputStateLiveData.getValue()
                        viewModelEmailInputStateLiveDataGetValue = viewModelEmailInputStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // The terms label is read as a UiText and later applied as the checkbox text.
                    if (viewModel != null) {
                        // read GuestDetailsViewModel.tosLiveData
                        viewModelTosLiveData = viewModel.getTosLiveData();
                    }

                    updateLiveDataRegistration(4, viewModelTosLiveData);


                    if (viewModelTosLiveData != null) {
                        // read GuestDetailsViewModel.tosLiveData.getValue()
                        viewModelTosLiveDataGetValue = viewModelTosLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.dataProtectionExpandedStateLiveData
                        viewModelDataProtectionExpandedStateLiveData = viewModel.getDataProtectionExpandedStateLiveData();
                    }

                    // Slot 5 carries the expanded state, which feeds both the accordion and the
                    // long text view below.
                    updateLiveDataRegistration(5, viewModelDataProtectionExpandedStateLiveData);


                    if (viewModelDataProtectionExpandedStateLiveData != null) {
                        // read GuestDetailsViewModel.dataProtectionExpandedStateLiveData.getValue()
                        viewModelDataProtectionExpandedStateLiveDataGetValue = viewModelDataProtectionExpandedStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.tosStateLiveData
                        viewModelTosStateLiveData = viewModel.getTosStateLiveData();
                    }

                    // The terms checked state is observed at slot 6, separately from the label
                    // observed at slot 4.
                    updateLiveDataRegistration(6, viewModelTosStateLiveData);


                    if (viewModelTosStateLiveData != null) {
                        // read GuestDetailsViewModel.tosStateLiveData.getValue()
                        viewModelTosStateLiveDataGetValue = viewModelTosStateLiveData.getValue();
                    }
            }
            // The getter's result is typed as LiveData here, while onFieldChange receives the same
            // object as a MediatorLiveData.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.continueButtonStateLiveData
                        viewModelContinueButtonStateLiveData = viewModel.getContinueButtonStateLiveData();
                    }

                    updateLiveDataRegistration(7, viewModelContinueButtonStateLiveData);


                    if (viewModelContinueButtonStateLiveData != null) {
                        // read GuestDetailsViewModel.continueButtonStateLiveData.getValue()
                        viewModelContinueButtonStateLiveDataGetValue = viewModelContinueButtonStateLiveData.getValue();
                    }
            }
            // 0xd00 is 0x800, 0x400 and the email text bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }

                    updateLiveDataRegistration(8, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read GuestDetailsViewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            // 0xe00 is 0x800, 0x400 and the phone text bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read GuestDetailsViewModel.phoneLiveData
                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    }

                    updateLiveDataRegistration(9, viewModelPhoneLiveData);


                    if (viewModelPhoneLiveData != null) {
                        // read GuestDetailsViewModel.phoneLiveData.getValue()
                        viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // The accordion and the long text view get the same nullable Boolean in the same pass,
            // so the two stay in step.
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentGuestDetailsDataProtectionAccordingTextview, viewModelDataProtectionExpandedStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentGuestDetailsDataProtectionLongTextview, viewModelDataProtectionExpandedStateLiveDataGetValue);
        }
        // Listeners are installed only on passes that carry bit 0x800. setViewModel does not
        // reinstall them, because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentGuestDetailsDataProtectionAccordingTextview, fragmentGuestDetailsDataProtectionAccordingTextviewexpandedAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsEmailInput, fragmentGuestDetailsEmailInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsEmailInput, fragmentGuestDetailsEmailInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsNameInput, fragmentGuestDetailsNameInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsNameInput, fragmentGuestDetailsNameInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentGuestDetailsPhoneInput, fragmentGuestDetailsPhoneInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentGuestDetailsPhoneInput, fragmentGuestDetailsPhoneInputtextAttrChanged);
            // The save button and toolbar get the stubs built in the constructor, and the stubs
            // call back through the _internalCallback methods.
            this.fragmentGuestDetailsSaveButton.setOnClickListener(mCallback96);
            this.fragmentGuestDetailsToolbar.setOnBackButtonClickListener(mCallback95);
            // The terms checkbox change listener is attached through CompoundButtonBindingAdapter. The checkbox
            // text below uses a separate LiveData (bit 0x10) from its checked state (bit 0x40).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentGuestDetailsTosCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, fragmentGuestDetailsTosCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Applies the email validation state, which may be null when the view model or its
            // LiveData is absent.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsEmailInput, viewModelEmailInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // After the user types, the inverse listener stores the text, bit 0x100 is set, and
            // this call receives the same string back.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsEmailInput, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsNameInput, viewModelNameInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsNameInput, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The phone validation state reaches the view only when mask 0xc01 matched, under the
            // same rule as the read block.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentGuestDetailsPhoneInput, viewModelPhoneNumberInputStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentGuestDetailsPhoneInput, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // safeUnbox turns null into false. The save button therefore stays disabled until the
            // continue-state LiveData holds true, including while no view model is set.
            this.fragmentGuestDetailsSaveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonStateLiveDataGetValue));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The checked state goes through the app's own adapter, which takes the nullable
            // Boolean as is.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentGuestDetailsTosCheckbox, viewModelTosStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Sets the checkbox's label from the UiText value through the app's text adapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentGuestDetailsTosCheckbox, viewModelTosLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    private final kotlin.jvm.functions.Function0 mCallback95;
    /**
     * Both stubs are created once in the constructor and are never replaced.
     */
    private final android.view.View.OnClickListener mCallback96;

    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize GuestDetailsViewModel
        GuestDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A back press that arrives before a view model is set does nothing. In either case the
        // method returns null instead of a Unit value.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize GuestDetailsViewModel
        GuestDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks on save are ignored while mViewModel is null; otherwise they reach
        // onContinueButtonClicked.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueButtonClicked();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.phoneNumberInputStateLiveData
    flag 1 (0x2L): viewModel.nameInputStateLiveData
    flag 2 (0x4L): viewModel.nameLiveData
    flag 3 (0x8L): viewModel.emailInputStateLiveData
    flag 4 (0x10L): viewModel.tosLiveData
    flag 5 (0x20L): viewModel.dataProtectionExpandedStateLiveData
    flag 6 (0x40L): viewModel.tosStateLiveData
    flag 7 (0x80L): viewModel.continueButtonStateLiveData
    flag 8 (0x100L): viewModel.emailLiveData
    flag 9 (0x200L): viewModel.phoneLiveData
    flag 10 (0x400L): viewModel
    flag 11 (0x800L): null
flag mapping end*/
