/*
 * Keeps the phone-login screen's views in step with a LoginByPhoneFragmentViewModel held in
 * mRegister and with a centering flag held in mIsCentered. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, reads just the viewmodel values whose bits are set, re-subscribes to their observables,
 * and pushes the values into the views. The reverse path runs through three text watchers that
 * copy the email, mobile number and SMS code typed by the user back into the viewmodel's
 * observable fields. An included consents binding is invalidated alongside this one, given the
 * same viewmodel, centering flag and lifecycle owner, and bound at the end of each pass.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

/**
 * Each view is reached through a slot index in the bindings array built by mapBindings. Slots 0 to
 * 20 hold the bound views, slot 21 holds the consents binding, and slots 22 and 23 hold the two
 * views listed in sViewsWithIds. The dirty bits form a fixed map. Bits 0x1 to 0x2000 are one per
 * observable slot, 0x4000 marks a new viewmodel, 0x8000 marks a new centering flag, and 0x10000
 * marks a full invalidation.
 */
public class FragmentLoginByPhoneBindingImpl extends FragmentLoginByPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots in total. The layout at slot 2 includes layout_consents, and the
        // binding for that included layout is stored in slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"layout_consents"},
            new int[] {21},
            new int[] {com.galtavel.R.layout.layout_consents});
        // These views carry an id but no binding expressions. mapBindings places them at slots 22
        // and 23, where the constructor hands them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_phone_number_container, 22);
        sViewsWithIds.put(R.id.create_new_account_checkbox, 23);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView1;
    /**
     * This progress bar's visibility follows register.progressVisibility, which is dirty bit 0x40.
     */
    @NonNull
    private final ProgressBar mboundView10;
    /**
     * This image's visibility follows register.doneVisibility, which is dirty bit 0x10.
     */
    @NonNull
    private final BetterImageView mboundView11;
    /**
     * This container is shown or hidden by register.manualSmsCodeVisiblity, which is dirty bit
     * 0x100.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * This text takes register.mobileNumberTextColor, the same colour as emailTitle and
     * mobileNumberTitle.
     */
    @NonNull
    private final BetterTextView mboundView16;
    /**
     * This container's visibility reuses the multiAccountsForNumber int, the same value that
     * drives email and emailTitle.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * This is the layout that holds the included consents view. BindingAdapters.setCenterInParent
     * is applied to it with isCentered.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its visibility is set by BindingAdapters.setVisibility from the boolean
     * register.isLoginOrRegister().
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView3;
    /**
     * This image is shown only while the prefix picker state is true. It is hidden while that
     * state is false or its observable is null.
     */
    @Nullable
    private final com.galtavel.utils.views.BetterImageView mboundView5;
    /**
     * This frame toggles together with mboundView5, following the prefix picker state.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView6;
    /**
     * This view receives the onPrefixClicked click wrapper.
     */
    @Nullable
    private final android.view.View mboundView8;
    // listeners
    private OnClickListenerImpl mRegisterOnNextClickedAndroidViewViewOnClickListener;
    /**
     * These cached click wrappers are created on first use in executeBindings. On later passes
     * each one is re-pointed at the current viewmodel, so a view keeps the same listener object
     * across rebinds.
     */
    private OnClickListenerImpl1 mRegisterOnSendCodeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRegisterOnPrefixClickedAndroidViewViewOnClickListener;
    /**
     * This listener runs when the email field's text changes and copies that text into
     * register.email. It reads mRegister at call time, so it follows the latest setRegister. If
     * the viewmodel or its email field is null, the typed text is dropped. The set() marks bit
     * 0x800 and schedules a rebind. TextViewBindingAdapter.setText ignores text equal to what is
     * shown, so writing the value back does not loop.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel viewmodel = mRegister;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
    
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
    
    
                // getEmail() is called on every keystroke rather than cached, so a field object
                // replaced inside the viewmodel is still reached.
                viewmodelEmail = viewmodel.getEmail();
    
                boolean viewmodelEmailJavaLangObjectNull = false;
    
                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {
    
    
                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener follows the same pattern for the mobile number field and writes into
     * register.phone. That set() marks bit 0x2, and the next pass writes the text back into
     * mobileNumber.
     */
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
            // viewmodel
            com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel viewmodel = mRegister;
    
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
    
    
                viewmodelPhone = viewmodel.getPhone();
    
                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {
    
    
                    // The cast is a no-op on a String, and a null text value would be stored as
                    // null.
                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener follows the same pattern for the SMS code field and writes into
     * register.smsCode. That set() marks bit 0x200, which is tested by the 0x14200 block.
     */
    private InverseBindingListener smsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.smsCode.get()
            //         is viewmodel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCode);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.smsCode != null
            boolean viewmodelSmsCodeJavaLangObjectNull = false;
            // viewmodel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewmodelSmsCode = null;
            // viewmodel
            com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel viewmodel = mRegister;
    
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
    
    
                viewmodelSmsCode = viewmodel.getSmsCode();
    
                viewmodelSmsCodeJavaLangObjectNull = (viewmodelSmsCode) != (null);
                if (viewmodelSmsCodeJavaLangObjectNull) {
    
    
                    viewmodelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills the 24 slots using view tags, sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to its expected view type.
     */
    public FragmentLoginByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 is the number of observable slots, local field ids 0 to 13. Those ids are
        // shared by updateRegistration in executeBindings and by the onFieldChange switch.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[0]
            , (com.galtavel.databinding.LayoutConsentsBinding) bindings[21]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.galtavel.utils.views.BetterEditText) bindings[14]
            , (com.galtavel.utils.views.BetterTextView) bindings[13]
            , (com.galtavel.utils.views.BetterButton) bindings[20]
            , (com.galtavel.utils.views.BetterEditText) bindings[12]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterEditText) bindings[7]
            , (com.galtavel.utils.views.BetterButton) bindings[17]
            , (com.galtavel.utils.views.BetterEditText) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // and left free.
        this.background.setTag(null);
        this.email.setTag(null);
        this.emailTitle.setTag(null);
        this.loginPhoneNext.setTag(null);
        this.mboundView1 = (com.galtavel.utils.views.BetterTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.galtavel.utils.views.BetterImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.galtavel.utils.views.BetterTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.BetterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.galtavel.utils.views.BetterImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileNumber.setTag(null);
        this.mobileNumberTitle.setTag(null);
        this.prefix.setTag(null);
        this.sendCode.setTag(null);
        this.smsCode.setTag(null);
        this.textViewFragmentLoginByPhonePrefix.setTag(null);
        // This records the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass is queued with the full-invalidate bit set, so that pass reads every
        // value and attaches the text watchers.
        invalidateAll();
    }

    /**
     * This assigns the flags rather than ORing into them. Bit 0x10000 alone is enough, because
     * every mask tested in executeBindings contains it. The consents binding is invalidated as
     * well, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        consents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while the own flags are read. It is released before the included
        // consents binding is asked about its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This dispatches on the variable id. Id 81 sets the viewmodel and id 17 sets the centering
     * flag. Any other id leaves everything unchanged and returns false. For id 17 the Boolean is
     * unboxed, so its value must not be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setRegister((com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel) variable);
        }
        else if (17 == variableId) {
            setIsCentered((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the viewmodel sets bit 0x4000, which is part of every mask that reads from the
     * viewmodel, for example 0x14002. The next pass therefore rereads all viewmodel values and
     * moves every observable registration to the new object. A null viewmodel leaves the locals at
     * null, 0 or false, and those values are written to the views.
     */
    @Override
    public void setRegister(@Nullable com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is tested only by the 0x18000 block. That block passes the flag to the consents
     * binding and to mboundView2, so no viewmodel value is reread.
     */
    @Override
    public void setIsCentered(boolean IsCentered) {
        this.mIsCentered = IsCentered;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included consents binding observes with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consents.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is the consents binding, 1 is
     * phone, and so on up to 13 for prefixDrawable. Each handler turns a change into the single
     * dirty bit 1 << localFieldId. For example, slot 13 gives 0x2000. Unknown slots return false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsents((com.galtavel.databinding.LayoutConsentsBinding) object, fieldId);
            case 1 :
                return onChangeRegisterPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterMultiAccountsForNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRegisterPhoneNumberPrefixPickerState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRegisterDoneVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRegisterSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRegisterProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeRegisterMobileNumberTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeRegisterManualSmsCodeVisiblity((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeRegisterSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRegisterPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRegisterEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRegisterMobileNumberTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeRegisterPrefixDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets a bit and returns true. Any other property id
     * returns false and requests no rebind. Every handler below follows this rule.
     */
    private boolean onChangeConsents(com.galtavel.databinding.LayoutConsentsBinding Consents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, register.phone.set(x) arrives here as slot 1 with fieldId 0, which sets 0x2.
     * The next pass runs both 0x14002 blocks, rereading phone and setting x as mobileNumber's
     * text.
     */
    private boolean onChangeRegisterPhone(androidx.databinding.ObservableField<java.lang.String> RegisterPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives the visibility of email, emailTitle and mboundView19.
     */
    private boolean onChangeRegisterMultiAccountsForNumber(androidx.databinding.ObservableInt RegisterMultiAccountsForNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the prefix text and icon visibilities, which always flip against each other.
     */
    private boolean onChangeRegisterPhoneNumberPrefixPickerState(androidx.databinding.ObservableBoolean RegisterPhoneNumberPrefixPickerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterDoneVisibility(androidx.databinding.ObservableInt RegisterDoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only toggles whether loginPhoneNext is enabled.
     */
    private boolean onChangeRegisterSubmitEnabled(androidx.databinding.ObservableBoolean RegisterSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterProgressVisibility(androidx.databinding.ObservableInt RegisterProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterMobileNumberTextColor(androidx.databinding.ObservableInt RegisterMobileNumberTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only changes mboundView15's visibility.
     */
    private boolean onChangeRegisterManualSmsCodeVisiblity(androidx.databinding.ObservableInt RegisterManualSmsCodeVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterSmsCode(androidx.databinding.ObservableField<java.lang.String> RegisterSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates both the prefix field and the prefix label with the same string.
     */
    private boolean onChangeRegisterPrefix(androidx.databinding.ObservableField<java.lang.String> RegisterPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterEmail(androidx.databinding.ObservableField<java.lang.String> RegisterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 only changes mobileNumberTitle's visibility. Its mask is 0x15000, because 0x14000
     * plus 0x1000 carries into the next hex digit.
     */
    private boolean onChangeRegisterMobileNumberTitleVisibility(androidx.databinding.ObservableInt RegisterMobileNumberTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 gives mask 0x16000 and only changes the prefix field's background.
     */
    private boolean onChangeRegisterPrefixDrawable(androidx.databinding.ObservableInt RegisterPrefixDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * This method works in two halves. The first half reads each value whose mask meets a dirty
     * bit. The second half writes the views under the same masks. The included consents binding is
     * executed last. Locals keep their defaults of null, 0 or false when the viewmodel or an
     * observable is null, and those defaults are written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnTouchListener registerOnBackgroundTouchedAndroidViewViewOnTouchListener = null;
        boolean registerIsLoginOrRegister = false;
        com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel register = mRegister;
        java.lang.String registerSubmitText = null;
        boolean registerSubmitEnabledGet = false;
        int registerMultiAccountsForNumberGet = 0;
        OnClickListenerImpl1 registerOnSendCodeClickedAndroidViewViewOnClickListener = null;
        boolean registerPhoneNumberPrefixPickerStateGet = false;
        int registerPrefixDrawableGet = 0;
        int registerProgressVisibilityGet = 0;
        int registerPrefixTextVisibility = 0;
        int registerDoneVisibilityGet = 0;
        OnClickListenerImpl2 registerOnPrefixClickedAndroidViewViewOnClickListener = null;
        int registerMobileNumberTitleVisibilityGet = 0;
        OnClickListenerImpl registerOnNextClickedAndroidViewViewOnClickListener = null;
        int registerMobileNumberTextColorGet = 0;
        java.lang.String registerPrefixGet = null;
        java.lang.String registerPhoneNumberGet = null;
        int registerManualSmsCodeVisiblityGet = 0;
        java.lang.String registerEmailGet = null;
        java.lang.String registerSmsCodeGet = null;
        int registerPrefixIconVisibility = 0;
        androidx.databinding.ObservableBoolean registerSubmitEnabled = null;
        androidx.databinding.ObservableBoolean registerPhoneNumberPrefixPickerState = null;
        androidx.databinding.ObservableField<java.lang.String> registerPhone = null;
        androidx.databinding.ObservableInt registerDoneVisibility = null;
        androidx.databinding.ObservableInt registerMultiAccountsForNumber = null;
        androidx.databinding.ObservableInt registerMobileNumberTitleVisibility = null;
        androidx.databinding.ObservableInt registerPrefixDrawable = null;
        java.lang.String registerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerPrefix = null;
        androidx.databinding.ObservableInt registerMobileNumberTextColor = null;
        androidx.databinding.ObservableInt registerManualSmsCodeVisiblity = null;
        androidx.databinding.ObservableInt registerProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> registerSmsCode = null;
        boolean isCentered = mIsCentered;
        androidx.databinding.ObservableField<java.lang.String> registerEmail = null;

        // These values come from plain getters and method references, not observables. They are
        // reread only when the viewmodel is replaced or everything is invalidated.
        if ((dirtyFlags & 0x14000L) != 0) {



                if (register != null) {
                    // read register.onBackgroundTouched()
                    registerOnBackgroundTouchedAndroidViewViewOnTouchListener = register.onBackgroundTouched();
                    // read register.isLoginOrRegister()
                    registerIsLoginOrRegister = register.isLoginOrRegister();
                    // read register.submitText
                    registerSubmitText = register.getSubmitText();
                }


                // The wrapper is created once and then reused. With no viewmodel the local stays
                // null, so loginPhoneNext is given a null click listener.
                if (register != null) {
                    // read register::onNextClicked
                    registerOnNextClickedAndroidViewViewOnClickListener = (((mRegisterOnNextClickedAndroidViewViewOnClickListener == null) ? (mRegisterOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterOnNextClickedAndroidViewViewOnClickListener).setValue(register));
                }
                if (register != null) {
                    // read register::onSendCodeClicked
                    registerOnSendCodeClickedAndroidViewViewOnClickListener = (((mRegisterOnSendCodeClickedAndroidViewViewOnClickListener == null) ? (mRegisterOnSendCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterOnSendCodeClickedAndroidViewViewOnClickListener).setValue(register));
                }
                if (register != null) {
                    // read register.phoneNumber
                    registerPhoneNumberGet = register.getPhoneNumber();
                }
                if (register != null) {
                    // read register::onPrefixClicked
                    registerOnPrefixClickedAndroidViewViewOnClickListener = (((mRegisterOnPrefixClickedAndroidViewViewOnClickListener == null) ? (mRegisterOnPrefixClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterOnPrefixClickedAndroidViewViewOnClickListener).setValue(register));
                }
        }
        if ((dirtyFlags & 0x14002L) != 0) {


                if (register != null) {
                    // read register.phone
                    registerPhone = register.getPhone();
                }
                // updateRegistration moves slot 1's listener to the current phone observable, or
                // drops it when that observable is null. This lets later phone.set calls reach
                // onFieldChange.
                updateRegistration(1, registerPhone);


                if (registerPhone != null) {
                    // read register.phone.get()
                    registerPhoneGet = registerPhone.get();
                }
        }
        // The multiAccountsForNumber value is an int that is later used directly as a visibility.
        if ((dirtyFlags & 0x14004L) != 0) {


                if (register != null) {
                    // read register.multiAccountsForNumber
                    registerMultiAccountsForNumber = register.getMultiAccountsForNumber();
                }
                updateRegistration(2, registerMultiAccountsForNumber);


                if (registerMultiAccountsForNumber != null) {
                    // read register.multiAccountsForNumber.get()
                    registerMultiAccountsForNumberGet = registerMultiAccountsForNumber.get();
                }
        }
        // A picker state of true makes the prefix text GONE and mboundView5 and mboundView6
        // VISIBLE. False reverses this. A null observable counts as false.
        if ((dirtyFlags & 0x14008L) != 0) {


                if (register != null) {
                    // read register.phoneNumberPrefixPickerState
                    registerPhoneNumberPrefixPickerState = register.getPhoneNumberPrefixPickerState();
                }
                updateRegistration(3, registerPhoneNumberPrefixPickerState);


                if (registerPhoneNumberPrefixPickerState != null) {
                    // read register.phoneNumberPrefixPickerState.get()
                    registerPhoneNumberPrefixPickerStateGet = registerPhoneNumberPrefixPickerState.get();
                }
            if((dirtyFlags & 0x14008L) != 0) {
                if(registerPhoneNumberPrefixPickerStateGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read registerPhoneNumberPrefixPickerState.get() ? View.GONE : View.VISIBLE
                registerPrefixTextVisibility = ((registerPhoneNumberPrefixPickerStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read registerPhoneNumberPrefixPickerState.get() ? View.VISIBLE : View.GONE
                registerPrefixIconVisibility = ((registerPhoneNumberPrefixPickerStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14010L) != 0) {


                if (register != null) {
                    // read register.doneVisibility
                    registerDoneVisibility = register.getDoneVisibility();
                }
                updateRegistration(4, registerDoneVisibility);


                if (registerDoneVisibility != null) {
                    // read register.doneVisibility.get()
                    registerDoneVisibilityGet = registerDoneVisibility.get();
                }
        }
        // submitEnabled defaults to false, so with no viewmodel the next button is disabled.
        if ((dirtyFlags & 0x14020L) != 0) {


                if (register != null) {
                    // read register.submitEnabled
                    registerSubmitEnabled = register.getSubmitEnabled();
                }
                updateRegistration(5, registerSubmitEnabled);


                if (registerSubmitEnabled != null) {
                    // read register.submitEnabled.get()
                    registerSubmitEnabledGet = registerSubmitEnabled.get();
                }
        }
        // A null progressVisibility leaves 0, which is View.VISIBLE, so the progress bar shows.
        if ((dirtyFlags & 0x14040L) != 0) {


                if (register != null) {
                    // read register.progressVisibility
                    registerProgressVisibility = register.getProgressVisibility();
                }
                updateRegistration(6, registerProgressVisibility);


                if (registerProgressVisibility != null) {
                    // read register.progressVisibility.get()
                    registerProgressVisibilityGet = registerProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x14080L) != 0) {


                if (register != null) {
                    // read register.mobileNumberTextColor
                    registerMobileNumberTextColor = register.getMobileNumberTextColor();
                }
                updateRegistration(7, registerMobileNumberTextColor);


                if (registerMobileNumberTextColor != null) {
                    // read register.mobileNumberTextColor.get()
                    registerMobileNumberTextColorGet = registerMobileNumberTextColor.get();
                }
        }
        if ((dirtyFlags & 0x14100L) != 0) {


                if (register != null) {
                    // read register.manualSmsCodeVisiblity
                    registerManualSmsCodeVisiblity = register.getManualSmsCodeVisiblity();
                }
                updateRegistration(8, registerManualSmsCodeVisiblity);


                if (registerManualSmsCodeVisiblity != null) {
                    // read register.manualSmsCodeVisiblity.get()
                    registerManualSmsCodeVisiblityGet = registerManualSmsCodeVisiblity.get();
                }
        }
        if ((dirtyFlags & 0x14200L) != 0) {


                if (register != null) {
                    // read register.smsCode
                    registerSmsCode = register.getSmsCode();
                }
                updateRegistration(9, registerSmsCode);


                if (registerSmsCode != null) {
                    // read register.smsCode.get()
                    registerSmsCodeGet = registerSmsCode.get();
                }
        }
        if ((dirtyFlags & 0x14400L) != 0) {


                if (register != null) {
                    // read register.prefix
                    registerPrefix = register.getPrefix();
                }
                updateRegistration(10, registerPrefix);


                if (registerPrefix != null) {
                    // read register.prefix.get()
                    registerPrefixGet = registerPrefix.get();
                }
        }
        if ((dirtyFlags & 0x14800L) != 0) {


                if (register != null) {
                    // read register.email
                    registerEmail = register.getEmail();
                }
                updateRegistration(11, registerEmail);


                if (registerEmail != null) {
                    // read register.email.get()
                    registerEmailGet = registerEmail.get();
                }
        }
        if ((dirtyFlags & 0x15000L) != 0) {


                if (register != null) {
                    // read register.mobileNumberTitleVisibility
                    registerMobileNumberTitleVisibility = register.getMobileNumberTitleVisibility();
                }
                updateRegistration(12, registerMobileNumberTitleVisibility);


                if (registerMobileNumberTitleVisibility != null) {
                    // read register.mobileNumberTitleVisibility.get()
                    registerMobileNumberTitleVisibilityGet = registerMobileNumberTitleVisibility.get();
                }
        }
        // prefixDrawable is an int that the binding adapter takes as a background. A null
        // observable passes 0.
        if ((dirtyFlags & 0x16000L) != 0) {


                if (register != null) {
                    // read register.prefixDrawable
                    registerPrefixDrawable = register.getPrefixDrawable();
                }
                updateRegistration(13, registerPrefixDrawable);


                if (registerPrefixDrawable != null) {
                    // read register.prefixDrawable.get()
                    registerPrefixDrawableGet = registerPrefixDrawable.get();
                }
        }
        // These writes use the values read in the 0x14000 block. BindingAdapters attaches the
        // touch listener to the background. The consents binding receives the viewmodel as its
        // base.
        if ((dirtyFlags & 0x14000L) != 0) {

            com.galtavel.utils.BindingAdapters.setOnTouchListener(this.background, registerOnBackgroundTouchedAndroidViewViewOnTouchListener);
            this.consents.setConsentsBase(register);
            this.loginPhoneNext.setOnClickListener(registerOnNextClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneNext, registerSubmitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerPhoneNumberGet);
            com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView3, registerIsLoginOrRegister);
            this.mboundView8.setOnClickListener(registerOnPrefixClickedAndroidViewViewOnClickListener);
            this.sendCode.setOnClickListener(registerOnSendCodeClickedAndroidViewViewOnClickListener);
        }
        // This block runs on a new centering flag or a full invalidation. The flag goes both to
        // the included binding and to the container that holds it.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.consents.setIsCentered(isCentered);
            com.galtavel.utils.BindingAdapters.setCenterInParent(this.mboundView2, isCentered);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, registerEmailGet);
        }
        // The multiAccountsForNumber int is passed straight to setVisibility. It should therefore
        // hold View.VISIBLE, INVISIBLE or GONE, and 0 shows all three views.
        if ((dirtyFlags & 0x14004L) != 0) {

            this.email.setVisibility(registerMultiAccountsForNumberGet);
            this.emailTitle.setVisibility(registerMultiAccountsForNumberGet);
            this.mboundView19.setVisibility(registerMultiAccountsForNumberGet);
        }
        // The text watchers are attached only on a full invalidation. Because they read mRegister
        // when text changes, replacing the viewmodel does not require attaching them again.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeandroidTextAttrChanged);
        }
        // One colour value is shared by both titles and mboundView16.
        if ((dirtyFlags & 0x14080L) != 0) {

            this.emailTitle.setTextColor(registerMobileNumberTextColorGet);
            this.mboundView16.setTextColor(registerMobileNumberTextColorGet);
            this.mobileNumberTitle.setTextColor(registerMobileNumberTextColorGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            this.loginPhoneNext.setEnabled(registerSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            this.mboundView10.setVisibility(registerProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            this.mboundView11.setVisibility(registerDoneVisibilityGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            this.mboundView15.setVisibility(registerManualSmsCodeVisiblityGet);
        }
        // The icon pair and the prefix text receive opposite visibilities computed in the 0x14008
        // block.
        if ((dirtyFlags & 0x14008L) != 0) {

            this.mboundView5.setVisibility(registerPrefixIconVisibility);
            this.mboundView6.setVisibility(registerPrefixIconVisibility);
            this.textViewFragmentLoginByPhonePrefix.setVisibility(registerPrefixTextVisibility);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Because setText skips text equal to what is shown, the cursor is not reset when this
            // value came from the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, registerPhoneGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            this.mobileNumberTitle.setVisibility(registerMobileNumberTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefix, registerPrefixGet);
            // The same prefix string feeds both the editable prefix field and the separate label.
            // The picker state decides which of the two is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFragmentLoginByPhonePrefix, registerPrefixGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            com.galtavel.utils.BindingAdapters.bindBackground(this.prefix, registerPrefixDrawableGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCode, registerSmsCodeGet);
        }
        // The included binding runs at the end of every pass, after it has received its viewmodel
        // and centering flag above.
        executeBindingsOn(consents);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel value;
        /**
         * setValue returns null for a null viewmodel, so the caller installs no listener rather
         * than one holding null. For a non-null viewmodel it returns this same cached object.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The click is forwarded to onNextClicked on the viewmodel stored by the last setValue
         * call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to onSendCodeClicked on the viewmodel stored by the last
            // setValue call.
            this.value.onSendCodeClicked(arg0); 
        }

        /**
         * This follows the same rule as the other wrappers: null in gives null out, otherwise this
         * cached instance.
         */
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel value;
        /**
         * This follows the same rule: a null viewmodel returns null so mboundView8 gets no
         * listener.
         */
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to onPrefixClicked on the viewmodel stored by the last
            // setValue call.
            this.value.onPrefixClicked(arg0); 
        }
    }
// Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
