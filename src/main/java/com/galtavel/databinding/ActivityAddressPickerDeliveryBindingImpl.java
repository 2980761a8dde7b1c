/*
 * Binds an address-entry screen to an AddressPickerDeliveryViewModel: it finds the screen's views
 * and included sub-layouts, watches the model's observable fields, and copies their values onto
 * the views. A change to any watched field sets one bit in a shared dirty mask and requests a
 * rebind; executeBindings later takes a snapshot of that mask and clears it, reads only the fields
 * whose bits are set, and updates only the views that depend on them. Replacing the model or
 * invalidating everything sets wider bits that force every read. Click listeners are small holder
 * objects that forward each click to a model method.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Each included sub-layout binding is invalidated, given the lifecycle owner, checked for pending
 * work and executed together with this one, so they stay in step with the parent.
 */
public class ActivityAddressPickerDeliveryBindingImpl extends ActivityAddressPickerDeliveryBinding  {

    /**
     * Describes which slots of the binding array hold included layouts, keyed by the index of the
     * view group that contains them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their fixed slots in the binding array, so
     * mapBindings can place them beside the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots: 0 to 9 hold bound views, 10 to 17 hold included-layout bindings,
        // and 18 to 20 hold the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view group in slot 2 holds a single error container, which goes into slot 17 and
        // reaches the parent constructor as the address error layout.
        sIncludes.setIncludes(2, 
            new String[] {"address_picker_error_container"},
            new int[] {17},
            new int[] {R.layout.address_picker_error_container});
        // The view group in slot 3 holds five includes. Slot 10 is the localization error
        // container kept locally as mboundView31. Slots 11, 12 and 15 hold callback text inputs,
        // and slot 16 holds the label text input.
        sIncludes.setIncludes(3, 
            new String[] {"address_picker_error_container", "address_picker_callback_text_input", "address_picker_callback_text_input", "address_picker_callback_text_input", "address_picker_text_input"},
            new int[] {10, 11, 12, 15, 16},
            new int[] {R.layout.address_picker_error_container, R.layout.address_picker_callback_text_input, R.layout.address_picker_callback_text_input, R.layout.address_picker_callback_text_input, R.layout.address_picker_text_input});
        // The view group in slot 8 holds two more callback text inputs, in slots 13 and 14, which
        // the constructor passes on as the apartment and building inputs.
        sIncludes.setIncludes(8, 
            new String[] {"address_picker_callback_text_input", "address_picker_callback_text_input"},
            new int[] {13, 14},
            new int[] {R.layout.address_picker_callback_text_input, R.layout.address_picker_callback_text_input});
        // These three ids go into the last three slots, 18 to 20, which the constructor passes up
        // as the scroll view, toolbar and header container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_address_picker_delivery_scroll_view, 18);
        sViewsWithIds.put(R.id.activity_address_picker_delivery_toolbar, 19);
        sViewsWithIds.put(R.id.activity_address_picker_delivery_header_container_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.galtavel.databinding.AddressPickerErrorContainerBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final com.galtavel.utils.views.BetterImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.galtavel.utils.views.BetterButton mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnHouseNoClickedAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a model is bound and is reused on later
     * passes, with only its target model replaced.
     */
    private OnClickListenerImpl1 mViewModelOnZipCodeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnStreetClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnUseAddressClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnFindMeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnApartmentNoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnCityClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It resolves every view and included binding under root into a 21-slot
     * array and then hands that array to the private constructor.
     */
    public ActivityAddressPickerDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the index plan in the static block: each cast below takes a fixed
     * slot, and a mismatch would fail with a ClassCastException.
     */
    private ActivityAddressPickerDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 15 reserves observer slots 0 to 14, which are the localFieldId values that
        // onFieldChange switches on and that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 15
            , (com.galtavel.databinding.AddressPickerErrorContainerBinding) bindings[17]
            , (com.galtavel.databinding.AddressPickerCallbackTextInputBinding) bindings[14]
            , (com.galtavel.databinding.AddressPickerCallbackTextInputBinding) bindings[13]
            , (com.galtavel.databinding.AddressPickerCallbackTextInputBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ScrollView) bindings[18]
            , (com.galtavel.databinding.AddressPickerCallbackTextInputBinding) bindings[12]
            , (com.galtavel.utils.views.BetterToolbar) bindings[19]
            , (com.galtavel.databinding.AddressPickerCallbackTextInputBinding) bindings[15]
            , (com.galtavel.databinding.AddressPickerTextInputBinding) bindings[16]
            );
        // Clearing the tag on each bound view removes the layout placeholder tag now that the view
        // is tracked by this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 10 holds an included binding rather than a plain view, so it is registered as a
        // contained child instead of having its tag cleared.
        this.mboundView31 = (com.galtavel.databinding.AddressPickerErrorContainerBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galtavel.utils.views.BetterImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galtavel.utils.views.BetterButton) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged so that the binding can later be found again from the root view.
        setRootTag(root);
        // Sets up the first full pass. Until this call the dirty mask has every bit set;
        // afterwards it holds only the full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of every included child binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with the single full-refresh bit, not merged with it.
                // Because that bit is part of every read guard in executeBindings, the next pass
                // re-reads all model fields and also applies the constant hints and enable states.
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated outside the lock, so their own rebinds are tracked separately
        // from this object's mask.
        mboundView31.invalidateAll();
        activityAddressPickerDeliveryCityLayout.invalidateAll();
        activityAddressPickerDeliveryStreetLayout.invalidateAll();
        activityAddressPickerDeliveryBuildingNoLayout.invalidateAll();
        activityAddressPickerDeliveryApartmentNoLayout.invalidateAll();
        activityAddressPickerDeliveryZipCodeLayout.invalidateAll();
        activityAddressPickerLabelLayout.invalidateAll();
        activityAddressPickerDeliveryAddressErrorLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true when this binding or any included child still has dirty bits. The checks stop
     * at the first child that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the change handlers and executeBindings use,
        // so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (activityAddressPickerDeliveryCityLayout.hasPendingBindings()) {
            return true;
        }
        if (activityAddressPickerDeliveryStreetLayout.hasPendingBindings()) {
            return true;
        }
        if (activityAddressPickerDeliveryBuildingNoLayout.hasPendingBindings()) {
            return true;
        }
        if (activityAddressPickerDeliveryApartmentNoLayout.hasPendingBindings()) {
            return true;
        }
        if (activityAddressPickerDeliveryZipCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (activityAddressPickerLabelLayout.hasPendingBindings()) {
            return true;
        }
        if (activityAddressPickerDeliveryAddressErrorLayout.hasPendingBindings()) {
            return true;
        }
        // False only when this mask is zero and none of the included layouts has pending work.
        return false;
    }

    /**
     * Sets a layout variable by its numeric id and returns whether this binding knows that id. Id
     * 36 is the view model, as setViewModel confirms by notifying 36. A value of the wrong type
     * for a known id causes a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setEditorInfo((android.view.inputmethod.EditorInfo) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel) variable);
        }
        else {
            // Any other id is ignored, and reporting false lets the caller see that this layout
            // does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so the views are not
     * changed by this call alone.
     */
    public void setEditorInfo(@Nullable android.view.inputmethod.EditorInfo editorInfo) {
        this.mEditorInfo = editorInfo;
    }

    /**
     * Replacing the model invalidates every read that goes through it. This works for null as
     * well: a null model clears the registrations and listeners on the next pass.
     */
    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 appears in every model read guard (for example 0x30001 or 0x32000), so
            // the next pass re-reads all fields from the new model and moves each observer
            // registration to it.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anyone observing this binding that variable 36 changed, then schedules the
        // rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding so that children bound to lifecycle-aware data
     * follow the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        activityAddressPickerDeliveryCityLayout.setLifecycleOwner(lifecycleOwner);
        activityAddressPickerDeliveryStreetLayout.setLifecycleOwner(lifecycleOwner);
        activityAddressPickerDeliveryBuildingNoLayout.setLifecycleOwner(lifecycleOwner);
        activityAddressPickerDeliveryApartmentNoLayout.setLifecycleOwner(lifecycleOwner);
        activityAddressPickerDeliveryZipCodeLayout.setLifecycleOwner(lifecycleOwner);
        activityAddressPickerLabelLayout.setLifecycleOwner(lifecycleOwner);
        activityAddressPickerDeliveryAddressErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback from observer slot localFieldId to the handler for that field. The
     * slot numbers are the ones given to updateRegistration in executeBindings. A true result
     * means a bit was set and a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGpsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUseAddressEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApartmentTypeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityAddressPickerDeliveryBuildingNoLayout((com.galtavel.databinding.AddressPickerCallbackTextInputBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetLocalizationErrorMsg((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityAddressPickerDeliveryZipCodeLayout((com.galtavel.databinding.AddressPickerCallbackTextInputBinding) object, fieldId);
            case 7 :
                return onChangeViewModelGetAddressErrorMsg((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelZipCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeActivityAddressPickerDeliveryStreetLayout((com.galtavel.databinding.AddressPickerCallbackTextInputBinding) object, fieldId);
            case 10 :
                return onChangeActivityAddressPickerDeliveryAddressErrorLayout((com.galtavel.databinding.AddressPickerErrorContainerBinding) object, fieldId);
            case 11 :
                return onChangeActivityAddressPickerLabelLayout((com.galtavel.databinding.AddressPickerTextInputBinding) object, fieldId);
            case 12 :
                return onChangeActivityAddressPickerDeliveryApartmentNoLayout((com.galtavel.databinding.AddressPickerCallbackTextInputBinding) object, fieldId);
            case 13 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeActivityAddressPickerDeliveryCityLayout((com.galtavel.databinding.AddressPickerCallbackTextInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own single bit, and only when the whole object is reported as
     * changed (BR._all). Any other property id returns false and leaves the mask untouched. For
     * example, toggling isGpsEnable turns a mask of 0 into 0x1.
     */
    private boolean onChangeViewModelIsGpsEnable(androidx.databinding.ObservableBoolean ViewModelIsGpsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUseAddressEnable(androidx.databinding.ObservableBoolean ViewModelIsUseAddressEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentTypeEnabled(androidx.databinding.ObservableBoolean ViewModelApartmentTypeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included-layout handlers set bits (0x8, 0x40, 0x200, 0x400, 0x800, 0x1000, 0x4000) that
     * no read guard in executeBindings tests. Their only effect is to make the mask non-zero so
     * that a pass runs, and each pass always ends by executing the children.
     */
    private boolean onChangeActivityAddressPickerDeliveryBuildingNoLayout(com.galtavel.databinding.AddressPickerCallbackTextInputBinding ActivityAddressPickerDeliveryBuildingNoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 guards the localization error message that is shown in the error container in slot
     * 10.
     */
    private boolean onChangeViewModelGetLocalizationErrorMsg(androidx.databinding.ObservableField<android.text.Spanned> ViewModelGetLocalizationErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 guards the apartment text field, which is passed on as an observable and not as a
     * plain string.
     */
    private boolean onChangeViewModelApartment(androidx.databinding.ObservableField<java.lang.String> ViewModelApartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAddressPickerDeliveryZipCodeLayout(com.galtavel.databinding.AddressPickerCallbackTextInputBinding ActivityAddressPickerDeliveryZipCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAddressErrorMsg(androidx.databinding.ObservableField<android.text.Spanned> ViewModelGetAddressErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 guards whether the zip-code input is shown.
     */
    private boolean onChangeViewModelZipCodeVisible(androidx.databinding.ObservableBoolean ViewModelZipCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAddressPickerDeliveryStreetLayout(com.galtavel.databinding.AddressPickerCallbackTextInputBinding ActivityAddressPickerDeliveryStreetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAddressPickerDeliveryAddressErrorLayout(com.galtavel.databinding.AddressPickerErrorContainerBinding ActivityAddressPickerDeliveryAddressErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAddressPickerLabelLayout(com.galtavel.databinding.AddressPickerTextInputBinding ActivityAddressPickerLabelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAddressPickerDeliveryApartmentNoLayout(com.galtavel.databinding.AddressPickerCallbackTextInputBinding ActivityAddressPickerDeliveryApartmentNoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 guards the visibility of the progress bar in slot 1.
     */
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityAddressPickerDeliveryCityLayout(com.galtavel.databinding.AddressPickerCallbackTextInputBinding ActivityAddressPickerDeliveryCityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It reads only the model values whose dirty bits are set, then writes
     * only the views that depend on them, and finally lets each included binding run its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default, so a field that is not read on this pass, or
        // whose model is null, is applied as false, null or 0 only if its write guard fires.
        java.lang.String viewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerUseAddressViewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerFillUpAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelZipCodeVisibleGetViewModelZipCodeVisibleZipCodeLayoutRootVISIBLEZipCodeLayoutRootGONE = 0;
        boolean viewModelIsGpsEnableGet = false;
        java.lang.String viewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerManualInputCheckAndroidIsUseAddressEnableRStringAddressPickerManualInputViewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerManualInputCheck = null;
        boolean viewModelProgressVisibleGet = false;
        android.text.Spanned viewModelGetAddressErrorMsgGet = null;
        android.text.Spanned viewModelGetLocalizationErrorMsgGet = null;
        boolean viewModelApartmentTypeEnabledGet = false;
        boolean viewModelIsUseAddressEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
        // The model is read once into a local so that the whole pass works against one consistent
        // reference, even if setViewModel runs at the same time.
        com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel viewModel = mViewModel;
        boolean viewModelIsGpsEnableGetXor1 = false;
        androidx.databinding.ObservableBoolean viewModelIsGpsEnable = null;
        androidx.databinding.ObservableBoolean viewModelIsUseAddressEnable = null;
        androidx.databinding.ObservableBoolean viewModelApartmentTypeEnabled = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelGetLocalizationErrorMsg = null;
        java.lang.String viewModelApartmentGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelGetAddressErrorMsg = null;
        androidx.databinding.ObservableBoolean viewModelZipCodeVisible = null;
        boolean viewModelZipCodeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        OnClickListenerImpl viewModelOnHouseNoClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnZipCodeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnStreetClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnUseAddressClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnFindMeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnApartmentNoClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnCityClickedAndroidViewViewOnClickListener = null;

        // 0x321b7 is the OR of every guard that reads from the model: bits 0x1, 0x2, 0x4, 0x10,
        // 0x20, 0x80, 0x100 and 0x2000, plus 0x10000 for a new model and 0x20000 for a full
        // refresh. If only included-layout bits are set, all model reads are skipped.
        if ((dirtyFlags & 0x321b7L) != 0) {


                // Runs when GPS availability changed, the model was replaced, or a full refresh is
                // pending. For example, a mask of 0x1 passes because 0x1 & 0x30001 is non-zero.
                if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGpsEnable
                        viewModelIsGpsEnable = viewModel.getIsGpsEnable();
                    }
                    // Registration happens even when the observable is null. Registering null in
                    // slot 0 drops the listener on any observable that was tracked before, for
                    // example the one from an earlier model.
                    updateRegistration(0, viewModelIsGpsEnable);

                    // read viewModel.isGpsEnable.get()
                    if (viewModelIsGpsEnable != null) {
                        // The negated value computed next decides the visibility of the progress
                        // view in slot 5, which is shown while the value is false. The image in
                        // slot 6 uses the value unnegated, so the two views alternate.
                        viewModelIsGpsEnableGet = viewModelIsGpsEnable.get();
                    }


                    // read !viewModel.isGpsEnable.get()
                    viewModelIsGpsEnableGetXor1 = !viewModelIsGpsEnableGet;
                }
                // One flag drives two labels: the button text in slot 9 and the text in slot 7.
                // Both strings are resolved from the resources of their own views.
                if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUseAddressEnable
                        viewModelIsUseAddressEnable = viewModel.getIsUseAddressEnable();
                    }
                    // Slot 1 tracks the model's use-address flag. With a null model the flag stays
                    // false, so the fill-up and manual-input strings are chosen.
                    updateRegistration(1, viewModelIsUseAddressEnable);

                    // read viewModel.isUseAddressEnable.get()
                    if (viewModelIsUseAddressEnable != null) {
                        viewModelIsUseAddressEnableGet = viewModelIsUseAddressEnable.get();
                    }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsUseAddressEnableGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isUseAddressEnable.get() ? @string/address_picker_use_address : @string/address_picker_fill_up_address
                    viewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerUseAddressViewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerFillUpAddress = ((viewModelIsUseAddressEnableGet) ? (mboundView9.getResources().getString(R.string.address_picker_use_address)) : (mboundView9.getResources().getString(R.string.address_picker_fill_up_address)));
                    // read viewModel.isUseAddressEnable.get() ? @string/address_picker_manual_input_check : @string/address_picker_manual_input
                    viewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerManualInputCheckAndroidIsUseAddressEnableRStringAddressPickerManualInputViewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerManualInputCheck = ((viewModelIsUseAddressEnableGet) ? (mboundView7.getResources().getString(R.string.address_picker_manual_input_check)) : (mboundView7.getResources().getString(R.string.address_picker_manual_input)));
                }
                // The single apartment-type value is later applied to both the enable state and
                // the type-enabled state of the apartment input.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.apartmentTypeEnabled
                            viewModelApartmentTypeEnabled = viewModel.getApartmentTypeEnabled();
                        }
                        // Each read block follows the same order: fetch the observable from the
                        // model, register it in its slot, then read its current value. Registering
                        // before reading means that a change made just after the read still fires
                        // onFieldChange.
                        updateRegistration(2, viewModelApartmentTypeEnabled);


                        if ((dirtyFlags & 0x30004L) != 0) {
                            // read viewModel.apartmentTypeEnabled.get()
                            if (viewModelApartmentTypeEnabled != null) {
                                viewModelApartmentTypeEnabledGet = viewModelApartmentTypeEnabled.get();
                            }
                        }
                }
                // The localization error message is a Spanned, so any styling it carries reaches
                // the error container unchanged.
                if ((dirtyFlags & 0x30010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.localizationErrorMsg
                            viewModelGetLocalizationErrorMsg = viewModel.getLocalizationErrorMsg();
                        }
                        updateRegistration(4, viewModelGetLocalizationErrorMsg);


                        if ((dirtyFlags & 0x30010L) != 0) {
                            // read viewModel.localizationErrorMsg.get()
                            if (viewModelGetLocalizationErrorMsg != null) {
                                viewModelGetLocalizationErrorMsgGet = viewModelGetLocalizationErrorMsg.get();
                            }
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.apartment
                            viewModelApartment = viewModel.getApartment();
                        }
                        // The observable itself is kept so that the apartment input can bind to it
                        // directly. Only the current string value is null-checked here.
                        updateRegistration(5, viewModelApartment);


                        if ((dirtyFlags & 0x30020L) != 0) {
                            // read viewModel.apartment.get()
                            if (viewModelApartment != null) {
                                viewModelApartmentGet = viewModelApartment.get();
                            }
                        }
                }
                // Listeners are rebuilt only when the model was replaced or a full refresh is
                // pending. Changes to single fields never touch them.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (viewModel != null) {
                            // The holder is created lazily, then given the current model. With a
                            // null model this block is skipped and every listener local stays
                            // null, so the later writes remove the click handlers from the views.
                            viewModelOnHouseNoClickedAndroidViewViewOnClickListener = ((mViewModelOnHouseNoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHouseNoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHouseNoClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            viewModelOnZipCodeClickedAndroidViewViewOnClickListener = ((mViewModelOnZipCodeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnZipCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnZipCodeClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            viewModelOnStreetClickedAndroidViewViewOnClickListener = ((mViewModelOnStreetClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStreetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnStreetClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            viewModelOnUseAddressClickedAndroidViewViewOnClickListener = ((mViewModelOnUseAddressClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUseAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnUseAddressClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            viewModelOnFindMeClickedAndroidViewViewOnClickListener = ((mViewModelOnFindMeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFindMeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnFindMeClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            viewModelOnApartmentNoClickedAndroidViewViewOnClickListener = ((mViewModelOnApartmentNoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApartmentNoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnApartmentNoClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            viewModelOnCityClickedAndroidViewViewOnClickListener = ((mViewModelOnCityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnCityClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                // Bit 0x80 guards the address error message that goes to the error container in
                // slot 17.
                if ((dirtyFlags & 0x30080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.addressErrorMsg
                            viewModelGetAddressErrorMsg = viewModel.getAddressErrorMsg();
                        }
                        updateRegistration(7, viewModelGetAddressErrorMsg);


                        if ((dirtyFlags & 0x30080L) != 0) {
                            // read viewModel.addressErrorMsg.get()
                            if (viewModelGetAddressErrorMsg != null) {
                                viewModelGetAddressErrorMsgGet = viewModelGetAddressErrorMsg.get();
                            }
                        }
                }
                // The zip-code flag is turned into a visibility constant: true gives View.VISIBLE
                // and false gives View.GONE, so a hidden input takes no layout space.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zipCodeVisible
                            viewModelZipCodeVisible = viewModel.getZipCodeVisible();
                        }
                        // Slot 8 tracks zip-code visibility. With a null model the constant stays
                        // at its default of 0, which is applied on the next write.
                        updateRegistration(8, viewModelZipCodeVisible);


                        if ((dirtyFlags & 0x30100L) != 0) {
                            // read viewModel.zipCodeVisible.get()
                            if (viewModelZipCodeVisible != null) {
                                viewModelZipCodeVisibleGet = viewModelZipCodeVisible.get();
                            }
                        if((dirtyFlags & 0x30100L) != 0) {
                            if(viewModelZipCodeVisibleGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                            // read viewModel.zipCodeVisible.get() ? View.VISIBLE : View.GONE
                            androidxDatabindingViewDataBindingSafeUnboxViewModelZipCodeVisibleGetViewModelZipCodeVisibleZipCodeLayoutRootVISIBLEZipCodeLayoutRootGONE = ((viewModelZipCodeVisibleGet) ? (View.VISIBLE) : (View.GONE));
                        }
                }
                // The progress guard 0x32000 combines bit 0x2000 with the model and full-refresh
                // bits, the same pattern as every other field.
                if ((dirtyFlags & 0x32000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        updateRegistration(13, viewModelProgressVisible);


                        if ((dirtyFlags & 0x32000L) != 0) {
                            // read viewModel.progressVisible.get()
                            if (viewModelProgressVisible != null) {
                                viewModelProgressVisibleGet = viewModelProgressVisible.get();
                            }
                        }
                }
            }
        // The write phase starts here. Each guard repeats the mask of its read block, so a value
        // is written only on a pass where it was actually read.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.activityAddressPickerDeliveryAddressErrorLayout.setErrorMsg(viewModelGetAddressErrorMsgGet);
        }
        // Listeners are handed to the five callback inputs and to the two clickable views. When
        // the model is null, each of them is given null, which clears the click handling.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.activityAddressPickerDeliveryApartmentNoLayout.setCallback(viewModelOnApartmentNoClickedAndroidViewViewOnClickListener);
            this.activityAddressPickerDeliveryBuildingNoLayout.setCallback(viewModelOnHouseNoClickedAndroidViewViewOnClickListener);
            this.activityAddressPickerDeliveryCityLayout.setCallback(viewModelOnCityClickedAndroidViewViewOnClickListener);
            this.activityAddressPickerDeliveryStreetLayout.setCallback(viewModelOnStreetClickedAndroidViewViewOnClickListener);
            this.activityAddressPickerDeliveryZipCodeLayout.setCallback(viewModelOnZipCodeClickedAndroidViewViewOnClickListener);
            // The view in slot 4 triggers the find-me action. The GPS block further down also
            // controls whether it is enabled.
            this.mboundView4.setOnClickListener(viewModelOnFindMeClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnUseAddressClickedAndroidViewViewOnClickListener);
        }
        // The apartment input is both enabled and type-enabled from one model flag, unlike the
        // building, city, street and zip-code inputs, which receive fixed false values.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.activityAddressPickerDeliveryApartmentNoLayout.setEnable(viewModelApartmentTypeEnabledGet);
            this.activityAddressPickerDeliveryApartmentNoLayout.setTypeEnabled(viewModelApartmentTypeEnabledGet);
        }
        // Runs only on a full refresh, never on a model change alone, because these hints and
        // enable states are constants. For example, a mask of 0x10000 skips this block, while
        // 0x20000 runs it.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.activityAddressPickerDeliveryApartmentNoLayout.setHint(getRoot().getResources().getString(R.string.manage_address_apartment_no));
            this.activityAddressPickerDeliveryBuildingNoLayout.setEnable(false);
            this.activityAddressPickerDeliveryBuildingNoLayout.setHint(getRoot().getResources().getString(R.string.manage_address_building_no));
            this.activityAddressPickerDeliveryBuildingNoLayout.setTypeEnabled(false);
            this.activityAddressPickerDeliveryCityLayout.setEnable(false);
            this.activityAddressPickerDeliveryCityLayout.setHint(getRoot().getResources().getString(R.string.manage_address_city));
            this.activityAddressPickerDeliveryCityLayout.setTypeEnabled(false);
            this.activityAddressPickerDeliveryStreetLayout.setEnable(false);
            this.activityAddressPickerDeliveryStreetLayout.setHint(getRoot().getResources().getString(R.string.manage_address_street));
            this.activityAddressPickerDeliveryStreetLayout.setTypeEnabled(false);
            this.activityAddressPickerDeliveryZipCodeLayout.setEnable(false);
            this.activityAddressPickerDeliveryZipCodeLayout.setHint(getRoot().getResources().getString(R.string.manage_address_zip_code));
            this.activityAddressPickerDeliveryZipCodeLayout.setTypeEnabled(false);
            // The label input is the only one set to enabled here, and no hint-like value is set
            // on it except its label string.
            this.activityAddressPickerLabelLayout.setEnable(true);
            this.activityAddressPickerLabelLayout.setHint(getRoot().getResources().getString(R.string.manage_address_label));
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // The observable is passed on instead of its value, so the apartment input works
            // directly against the model's field.
            this.activityAddressPickerDeliveryApartmentNoLayout.setObservableString(viewModelApartment);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Visibility is set on the root view of the included zip-code binding, which hides or
            // shows the whole sub-layout.
            this.activityAddressPickerDeliveryZipCodeLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelZipCodeVisibleGetViewModelZipCodeVisibleZipCodeLayoutRootVISIBLEZipCodeLayoutRootGONE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The progress bar in slot 1 receives the boolean itself. The helper decides how that
            // maps to a visibility state.
            com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView1, viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView31.setErrorMsg(viewModelGetLocalizationErrorMsgGet);
        }
        // With GPS enabled, the find-me view is enabled and the image in slot 6 is passed true
        // while the progress view in slot 5 is passed false. With GPS disabled, each of the three
        // gets the opposite value.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView4.setEnabled(viewModelIsGpsEnableGet);
            com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView5, viewModelIsGpsEnableGetXor1);
            com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView6, viewModelIsGpsEnableGet);
        }
        // The use-address button in slot 9 is enabled only while the model flag is true. Its text
        // changes on the same pass, along with the text in slot 7.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerManualInputCheckAndroidIsUseAddressEnableRStringAddressPickerManualInputViewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerManualInputCheck);
            this.mboundView9.setEnabled(viewModelIsUseAddressEnableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerUseAddressViewModelUseAddressAndroidIsUseAddressEnableRStringAddressPickerFillUpAddress);
        }
        // Each included binding then runs its own pass, so values set on it above, such as hints,
        // callbacks and error messages, reach its views in this frame.
        executeBindingsOn(mboundView31);
        executeBindingsOn(activityAddressPickerDeliveryCityLayout);
        executeBindingsOn(activityAddressPickerDeliveryStreetLayout);
        executeBindingsOn(activityAddressPickerDeliveryBuildingNoLayout);
        executeBindingsOn(activityAddressPickerDeliveryApartmentNoLayout);
        executeBindingsOn(activityAddressPickerDeliveryZipCodeLayout);
        executeBindingsOn(activityAddressPickerLabelLayout);
        executeBindingsOn(activityAddressPickerDeliveryAddressErrorLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click. setValue replaces it on each pass where the listeners
         * are rebuilt.
         */
        private com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value;
        /**
         * Returns null for a null model, so a listener is handed out only when it has a model to
         * call.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's house-number handler. The
            // other holder classes follow the same pattern, each calling a different model method.
            this.value.onHouseNoClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's zip-code handler. It is attached to the zip-code input as its
     * callback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZipCodeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's street handler. It is attached to the street input as its
     * callback.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStreetClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's use-address handler. It is attached to the button in slot 9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value;
        public OnClickListenerImpl3 setValue(com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUseAddressClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's find-me handler. It is attached to the view in slot 4, whose
     * enabled state follows GPS availability.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value;
        public OnClickListenerImpl4 setValue(com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFindMeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's apartment-number handler. It is attached to the apartment
     * input as its callback.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value;
        public OnClickListenerImpl5 setValue(com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApartmentNoClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's city handler. It is attached to the city input as its
     * callback.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value;
        public OnClickListenerImpl6 setValue(com.galtavel.ui.viewmodel.AddressPickerDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCityClicked(arg0); 
        }
    }
}
