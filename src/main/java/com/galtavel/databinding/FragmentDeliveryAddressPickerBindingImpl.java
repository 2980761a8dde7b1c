/*
 * Binds the delivery address picker screen to a DeliveryAddressPickerViewModel, and passes a
 * ScreenErrorLayoutViewModel on to an included error layout. Each pending change is one bit in
 * mDirtyFlags: bits 0 to 24 are the 25 observed LiveData slots, bit 25 is the error view model,
 * bit 26 is the screen view model and bit 27 asks for a full rebind. executeBindings takes and
 * clears those bits, re-reads only the LiveData whose own bit or a view-model bit is set, and
 * writes text, images, visibility and enabled state into the views. Going the other way, three
 * inverse listeners copy what the user types or validates into the view model's MutableLiveData,
 * and four click callbacks forward taps to view-model methods.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtavel.R;
import com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Implements the click Listener interface so the binding itself can be handed to the four callback
 * objects built in the constructor; each callback carries an integer id, and that id is what
 * _internalCallbackOnClick switches on to choose a view-model method.
 */
public class FragmentDeliveryAddressPickerBindingImpl extends FragmentDeliveryAddressPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout. The static block fills it so that mapBindings
     * knows the view in slot 1 contains the screen-error layout and that its binding goes in slot
     * 27.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 28 to 37, for views that have an id but no bound expression.
     * The private constructor passes those slots on to the superclass fields: the toolbar, its
     * back button and title, the scroll view, the main card, and the image and text views of the
     * not-in-range and not-available blocks.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One click callback per clickable view. The number in a field's name is not its source id:
     * mCallback41 carries id 1, mCallback42 id 2, mCallback43 id 3 and mCallback44 id 4, as set in
     * the constructor.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * The root and other bound views that have no id live here rather than in the superclass. The
     * suffix of each name is the view's binding slot, so mboundView13 is bindings[13], and so on.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * Inverse listener for the address field's input state, registered through
     * inputStateAttrChanged on the first full pass. onChange reads the view's current state and
     * stores it in addressStateLiveData. If there is no view model, or its LiveData is null, the
     * state is dropped and only the view keeps it.
     */
    private InverseBindingListener fragmentDeliveryAddressPickerAddressEditTextinputStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edit text's input state back into viewModel.addressStateLiveData
            com.galtavel.utils.views.ValidatableEditText.State inputStateInViewModelCallbackArg = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentDeliveryAddressPickerAddressEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelAddressState = null;
            // viewModel.addressStateLiveData != null
            boolean viewModelAddressStateJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the write below both use
            // the same instance, even if setViewModel swaps the field in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressState = viewModel.getAddressStateLiveData();

                viewModelAddressStateJavaLangObjectNull = (viewModelAddressState) != (null);
                if (viewModelAddressStateJavaLangObjectNull) {
                    // setValue, not postValue, is used, so onChange has to run on the main thread.
                    // Because slot 5 observes this LiveData, the write also marks bit 5, and the
                    // next executeBindings passes the same state back to the view through
                    // setInputState.
                    viewModelAddressState.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (inputStateInViewModelCallbackArg)));
                }
            }
        }
    };
    /**
     * Inverse listener for the address text, registered through setTextListener on the first full
     * pass. It copies the edit text's current text into addressLiveData and does nothing when
     * there is no view model or no LiveData.
     */
    private InverseBindingListener fragmentDeliveryAddressPickerAddressEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edit text's text back into viewModel.addressLiveData
            String textInViewModelCallbackArg = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentDeliveryAddressPickerAddressEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel.addressLiveData != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddress = viewModel.getAddressLiveData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    // Writing addressLiveData marks bit 9 through slot 9's observer, so the next
                    // pass sets this same text back into the edit text with setText.
                    viewModelAddress.setValue(((java.lang.String) (textInViewModelCallbackArg)));
                }
            }
        }
    };
    /**
     * Inverse listener for the apartment number, built like the address-text listener but writing
     * into apartmentNumberLiveData. That LiveData is observed in slot 6, so the next pass writes
     * the value back into the apartment field.
     */
    private InverseBindingListener fragmentDeliveryAddressPickerApartmentNumberEditTexttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edit text's text back into viewModel.apartmentNumberLiveData
            String textInViewModelCallbackArg = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentDeliveryAddressPickerApartmentNumberEditText);
            // viewModel.apartmentNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApartmentNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apartmentNumberLiveData != null
            boolean viewModelApartmentNumberJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelApartmentNumber = viewModel.getApartmentNumberLiveData();

                viewModelApartmentNumberJavaLangObjectNull = (viewModelApartmentNumber) != (null);
                if (viewModelApartmentNumberJavaLangObjectNull) {
                    // The value is stored as the view returns it; a null or empty string is not
                    // filtered here.
                    viewModelApartmentNumber.setValue(((java.lang.String) (textInViewModelCallbackArg)));
                }
            }
        }
    };

    /**
     * Pending-change bits, read and written only inside synchronized(this). The field starts at
     * -1, but the constructor's invalidateAll replaces that with bit 27 alone. Bits above 27 are
     * never set here; executeBindings sets them only in its local copy.
     */
    private long mDirtyFlags = -1L;


    static {
        // 38 is the total number of binding slots, indices 0 to 37. It has to match the count the
        // public constructor passes to mapBindings, otherwise slots 27 to 37 would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Slot 1 is the FrameLayout holding the include, 27 is where its binding goes, and the
        // last array names the layout to inflate. The private constructor casts slot 27 to
        // LayoutScreenErrorBinding.
        sIncludes.setIncludes(1
                , new String[]{"layout_screen_error"}
                , new int[]{27}
                , new int[]{R.layout.layout_screen_error});
        // Slots 28 to 37 come after the include slot 27. Some of them, such as 32 and 36, are
        // handed to the superclass constructor, while 28 to 30 are the toolbar and its children.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_toolbar, 28);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_toolbar_back_image_view, 29);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_toolbar_title_text_view, 30);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_scroll_view, 31);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_main_card_view, 32);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_not_in_delivery_range_image_view, 33);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_not_in_delivery_range_description_text_view, 34);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_not_in_delivery_range_to_order_n_pickup_text_view, 35);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_delivery_not_available_image_view, 36);
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_delivery_not_available_title_text_view, 37);
    }


    /**
     * mapBindings walks the view tree under root and fills a 38-element array indexed by binding
     * slot, using sIncludes for the error include and sViewsWithIds for the id-only views. The
     * private constructor then takes views out of that array.
     */
    public FragmentDeliveryAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local fields. It matches localFieldId 0 to 24 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration. Each cast below
        // assumes the layout puts that view type at that slot; if the layout and these indices
        // disagree, construction fails with a ClassCastException.
        super(bindingComponent, root, 25
            , (com.galtavel.utils.views.ValidatableEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag each bound view carried while its slot was being mapped. The setTag calls
        // cover the superclass views that have bound expressions, then the local mboundView
        // fields; id-only views such as the toolbar are left alone.
        this.fragmentDeliveryAddressPickerAddressEditText.setTag(null);
        this.fragmentDeliveryAddressPickerAddressRecyclerView.setTag(null);
        this.fragmentDeliveryAddressPickerAddressesListLayout.setTag(null);
        this.fragmentDeliveryAddressPickerApartmentNumberEditText.setTag(null);
        this.fragmentDeliveryAddressPickerAutoLocationErrorTextView.setTag(null);
        this.fragmentDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView.setTag(null);
        this.fragmentDeliveryAddressPickerDeliveryNotAvailableLayout.setTag(null);
        this.fragmentDeliveryAddressPickerDeliveryNotAvailableTextView.setTag(null);
        this.fragmentDeliveryAddressPickerDividerView.setTag(null);
        this.fragmentDeliveryAddressPickerHeaderTextView.setTag(null);
        this.fragmentDeliveryAddressPickerNoAccessToLocationTextView.setTag(null);
        this.fragmentDeliveryAddressPickerNotInDeliveryRangeLayout.setTag(null);
        this.fragmentDeliveryAddressPickerSavedAddressesRecyclerView.setTag(null);
        this.fragmentDeliveryAddressPickerSavedAddressesTextView.setTag(null);
        this.fragmentDeliveryAddressPickerStartLocationButtonLayout.setTag(null);
        this.fragmentDeliveryAddressPickerStartOrderButton.setTag(null);
        this.fragmentDeliveryAddressPickerUnderLocationButtonLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 27 holds a binding object, so instead of clearing a tag it is linked to this
        // binding with setContainedBinding.
        this.mboundView12 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[27];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        // Marks root as belonging to this binding once every slot has been taken out of the array.
        setRootTag(root);
        // Source ids 1 to 4 are exactly the cases in _internalCallbackOnClick. These objects are
        // only created here; they are attached to views in executeBindings, and only on a pass
        // where bit 27 is set.
        mCallback43 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. Until executeBindings runs, no LiveData is observed, no
        // listener is attached and the views show only what the layout declared.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 27. Every mask tested in executeBindings includes bit 27, so on
     * its own it stands for all the other bits. The included error binding is invalidated too, and
     * executeBindingsOn at the end of the next pass runs its work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when any bit is set here, or when the included error binding has
     * pending work of its own. Only the flag read is locked; the included binding is asked outside
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 3 and 5 match the ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException from
     * the cast, before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 25 is tested only by mask 0xa000000 near the end of executeBindings. A new error view
     * model therefore reaches only the included binding and causes no LiveData re-reads; 0xdffffff
     * leaves bit 25 out for this reason.
     */
    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 26 is part of every 0xc and 0xd mask, so the next pass fetches all 25 LiveData from the
     * new view model and moves each observer slot onto them. Listeners are not re-attached, which
     * is fine because they read mViewModel when they fire. Passing null unregisters every slot and
     * resets the bound values to their null or false results.
     */
    @Override
    public void setViewModel(com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so that its LiveData observers follow the same lifecycle
     * owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId n is the slot given to updateLiveDataRegistration(n, ...) in executeBindings,
     * and its handler sets bit 1 << n. For example, slot 12 sets 0x1000. An id outside 0 to 24
     * returns false, and the caller is told nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressesErrorImageResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoLocationSelectionErrorLiveData((androidx.lifecycle.MutableLiveData<UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 3 :
                return onChangeViewModelStartOrderButtonEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSavedAccountAddressesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressStateLiveData((androidx.lifecycle.MutableLiveData<ValidatableEditText.State>) object, fieldId);
            case 6 :
                return onChangeViewModelApartmentNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartOrderButtonVisibilityState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEditModeState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressesErrorDescriptionLiveData((androidx.lifecycle.MutableLiveData<UiText>) object, fieldId);
            case 11 :
                return onChangeViewModelApartmentNumberVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressesErrorResultStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDeliveryNotAvailableReasonLiveData((androidx.lifecycle.MutableLiveData<UiText>) object, fieldId);
            case 14 :
                return onChangeViewModelAddressesHeaderTextLiveData((androidx.lifecycle.MutableLiveData<UiText>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedAddressNotInDeliveryRangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAddressListLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAddressesErrorHeaderLiveData((androidx.lifecycle.MutableLiveData<UiText>) object, fieldId);
            case 18 :
                return onChangeViewModelLocationDisabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelDeliveryNotAvailableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelLocationButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelAddressesHeaderStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelAddressVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelAutoLocationSelectionErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. Any other id returns false and leaves the flags untouched. The
     * 24 handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelAddressesErrorImageResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressesErrorImageResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLocationSelectionErrorLiveData(androidx.lifecycle.MutableLiveData<UiText> ViewModelAutoLocationSelectionErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The wildcard type fits how the value is used: executeBindings checks it only for null, never
     * for its content.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<?> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartOrderButtonEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartOrderButtonEnabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedAccountAddressesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSavedAccountAddressesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives setInputState on the address field. The inverse listener writes this same
     * LiveData, so input changes also come back here.
     */
    private boolean onChangeViewModelAddressStateLiveData(androidx.lifecycle.MutableLiveData<ValidatableEditText.State> ViewModelAddressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApartmentNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartOrderButtonVisibilityState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartOrderButtonVisibilityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditModeState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives setText on the address field. The address-text inverse listener writes this
     * LiveData, so typing also sets this bit.
     */
    private boolean onChangeViewModelAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesErrorDescriptionLiveData(androidx.lifecycle.MutableLiveData<UiText> ViewModelAddressesErrorDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentNumberVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApartmentNumberVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesErrorResultStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressesErrorResultStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNotAvailableReasonLiveData(androidx.lifecycle.MutableLiveData<UiText> ViewModelDeliveryNotAvailableReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesHeaderTextLiveData(androidx.lifecycle.MutableLiveData<UiText> ViewModelAddressesHeaderTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddressNotInDeliveryRangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedAddressNotInDeliveryRangeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler is written before the slot-16 one, but the bit still matches the slot: slot 17
     * sets 0x20000 here, and slot 16 sets 0x10000 below.
     */
    private boolean onChangeViewModelAddressesErrorHeaderLiveData(androidx.lifecycle.MutableLiveData<UiText> ViewModelAddressesErrorHeaderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressListLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressListLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationDisabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationDisabledStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNotAvailableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeliveryNotAvailableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesHeaderStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressesHeaderStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 24, sets bit 0x1000000. Together with bits 26 and 27 that gives the 0xd000000
     * mask used for the auto-location error visibility.
     */
    private boolean onChangeViewModelAutoLocationSelectionErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLocationSelectionErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A change that arrives while the views are
     * being updated sets a fresh bit and triggers another pass, so it is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once, so the whole pass sees one consistent pair, even if a
        // setter runs on another thread meanwhile.
        ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        DeliveryAddressPickerViewModel viewModel = mViewModel;
        // Each of these locals is used only under the same mask that computes it, so the 0 or null
        // starting values never reach a view. The one exception is a null view model, where values
        // are still computed, from null LiveData.
        int viewModelEditModeStateViewGONEViewVISIBLE = 0;
        boolean viewModelEditModeStateNot = false;
        Integer viewModelAddressesErrorImageResourceLiveDataGetValue = null;
        Boolean viewModelStartOrderButtonEnabledStateLiveDataGetValue = null;
        ValidatableEditText.State viewModelAddressStateLiveDataGetValue = null;
        String viewModelApartmentNumberLiveDataGetValue = null;
        Boolean viewModelStartOrderButtonVisibilityStateGetValue = null;
        int viewModelAddressesErrorResultStateLiveDataViewVISIBLEViewGONE = 0;
        UiText viewModelAddressesErrorDescriptionLiveDataGetValue = null;
        int viewModelAddressListLayoutStateLiveDataViewVISIBLEViewGONE = 0;
        UiText viewModelDeliveryNotAvailableReasonLiveDataGetValue = null;
        UiText viewModelAddressesHeaderTextLiveDataGetValue = null;
        int viewModelLocationDisabledStateLiveDataViewVISIBLEViewGONE = 0;
        UiText viewModelAddressesErrorHeaderLiveDataGetValue = null;
        int viewModelAddressesHeaderStateLiveDataViewVISIBLEViewGONE = 0;
        Boolean viewModelDeliveryNotAvailableLiveDataGetValue = null;
        Boolean viewModelLocationButtonStateLiveDataGetValue = null;
        UiText viewModelAutoLocationSelectionErrorLiveDataGetValue = null;
        int viewModelAddressesErrorResultStateLiveDataViewGONEViewVISIBLE = 0;
        String viewModelAddressLiveDataGetValue = null;
        int viewModelGlobalErrorStateLiveDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelGlobalErrorStateLiveDataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelAutoLocationSelectionErrorStateLiveDataViewVISIBLEViewGONE = 0;
        int viewModelProgressStateLiveDataViewVISIBLEViewGONE = 0;
        int viewModelApartmentNumberVisibilityLiveDataViewVISIBLEViewGONE = 0;
        int viewModelAddressVisibilityLiveDataViewVISIBLEViewGONE = 0;
        int viewModelSelectedAddressNotInDeliveryRangeLiveDataViewVISIBLEViewGONE = 0;
        int viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewGONE = 0;

        // 0xdffffff covers bits 0 to 24, 26 and 27 but not 25. A pass caused only by
        // setErrorViewModel therefore skips every LiveData read and goes straight to the view
        // writes.
        if ((dirtyFlags & 0xdffffffL) != 0) {

            // Slot 0's block runs when bit 0, bit 26 or bit 27 is set, which is 0x1 | 0xc000000 =
            // 0xc000001. Every later block uses the same scheme with its own bit.
            if ((dirtyFlags & 0xc000001L) != 0) {
                LiveData<?> viewModelAddressesErrorImageResourceLiveData = null;
                if (viewModel != null) {
                    viewModelAddressesErrorImageResourceLiveData = viewModel.getAddressesErrorImageResourceLiveData();
                }
                // Moves observer slot 0 onto the current LiveData before its value is read, so
                // later changes come back through onFieldChange. When the view model is null, the
                // slot is given null and the value stays null.
                updateLiveDataRegistration(0, viewModelAddressesErrorImageResourceLiveData);

                if (viewModelAddressesErrorImageResourceLiveData != null) {
                    viewModelAddressesErrorImageResourceLiveDataGetValue = (Integer) viewModelAddressesErrorImageResourceLiveData.getValue();
                }
            }
            // The auto-location error text is read here, but its visibility comes from slot 24.
            // The two can change on their own, so the text can be updated while the view is
            // hidden.
            if ((dirtyFlags & 0xc000002L) != 0) {
                LiveData<?> viewModelAutoLocationSelectionErrorLiveData = null;
                if (viewModel != null) {
                    viewModelAutoLocationSelectionErrorLiveData = viewModel.getAutoLocationSelectionErrorLiveData();
                }
                updateLiveDataRegistration(1, viewModelAutoLocationSelectionErrorLiveData);

                if (viewModelAutoLocationSelectionErrorLiveData != null) {
                    viewModelAutoLocationSelectionErrorLiveDataGetValue = (UiText) viewModelAutoLocationSelectionErrorLiveData.getValue();
                }
            }
            // The global error state decides, by being null or not, whether the included error
            // layout or the main content in mboundView2 is shown.
            if ((dirtyFlags & 0xc000004L) != 0) {
                LiveData<?> viewModelGlobalErrorStateLiveData = null;
                if (viewModel != null) {
                    viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelGlobalErrorStateLiveData);

                Object viewModelGlobalErrorStateLiveDataGetValue = null;
                if (viewModelGlobalErrorStateLiveData != null) {
                    viewModelGlobalErrorStateLiveDataGetValue = viewModelGlobalErrorStateLiveData.getValue();
                }

                // read (viewModel.globalErrorStateLiveData.getValue()) != (null)
                boolean viewModelGlobalErrorStateLiveDataJavaLangObjectNull = (viewModelGlobalErrorStateLiveDataGetValue) != (null);
                // records which branch of the conditional was taken
                if ((dirtyFlags & 0xc000004L) != 0) {
                    // The existing branch record touches only the local dirtyFlags. All masks
                    // tested later stop at bit 27, so they are not affected by these higher bits.
                    if (viewModelGlobalErrorStateLiveDataJavaLangObjectNull) {
                            dirtyFlags |= 2251800350556160L;
                    }
                    else {
                            dirtyFlags |= 1125900175278080L;
                    }
                }

                // Worked case: any non-null value gives VISIBLE for the error include and GONE for
                // mboundView2. A null value, or a null view model, gives the reverse.
                viewModelGlobalErrorStateLiveDataJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelGlobalErrorStateLiveDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelGlobalErrorStateLiveDataJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelGlobalErrorStateLiveDataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The enabled state stays a nullable Boolean with no unboxing, so a null is passed as
            // it is to ViewBindingAdapterKt.setEnabled.
            if ((dirtyFlags & 0xc000008L) != 0) {
                LiveData<?> viewModelStartOrderButtonEnabledStateLiveData = null;
                if (viewModel != null) {
                    viewModelStartOrderButtonEnabledStateLiveData = viewModel.getStartOrderButtonEnabledStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelStartOrderButtonEnabledStateLiveData);

                if (viewModelStartOrderButtonEnabledStateLiveData != null) {
                    viewModelStartOrderButtonEnabledStateLiveDataGetValue = (Boolean) viewModelStartOrderButtonEnabledStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                LiveData<?> viewModelSavedAccountAddressesStateLiveData = null;
                if (viewModel != null) {
                    viewModelSavedAccountAddressesStateLiveData = viewModel.getSavedAccountAddressesStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelSavedAccountAddressesStateLiveData);

                Boolean viewModelSavedAccountAddressesStateLiveDataGetValue = null;
                if (viewModelSavedAccountAddressesStateLiveData != null) {
                    viewModelSavedAccountAddressesStateLiveDataGetValue = (Boolean) viewModelSavedAccountAddressesStateLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing value therefore hides both
                // the saved-address list and its caption.
                boolean viewModelSavedAccountAddressesStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelSavedAccountAddressesStateLiveDataGetValue);
                if ((dirtyFlags & 0xc000010L) != 0) {
                    if (viewModelSavedAccountAddressesStateLiveDataSafeUnbox) {
                            dirtyFlags |= 8796093022208L;
                    }
                    else {
                            dirtyFlags |= 4398046511104L;
                    }
                }

                viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewGONE = ((viewModelSavedAccountAddressesStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The address field's validation state is passed on unchanged to setInputState; a null
            // state reaches the adapter as null.
            if ((dirtyFlags & 0xc000020L) != 0) {
                LiveData<?> viewModelAddressStateLiveData = null;
                if (viewModel != null) {
                    viewModelAddressStateLiveData = viewModel.getAddressStateLiveData();
                }
                updateLiveDataRegistration(5, viewModelAddressStateLiveData);

                if (viewModelAddressStateLiveData != null) {
                    viewModelAddressStateLiveDataGetValue = (ValidatableEditText.State) viewModelAddressStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                LiveData<?> viewModelApartmentNumberLiveData = null;
                if (viewModel != null) {
                    viewModelApartmentNumberLiveData = viewModel.getApartmentNumberLiveData();
                }
                updateLiveDataRegistration(6, viewModelApartmentNumberLiveData);

                if (viewModelApartmentNumberLiveData != null) {
                    viewModelApartmentNumberLiveDataGetValue = (String) viewModelApartmentNumberLiveData.getValue();
                }
            }
            // Visibility of the start-order button stays a nullable Boolean, and its null case is
            // left to ViewBindingAdapterKt.setVisibility.
            if ((dirtyFlags & 0xc000080L) != 0) {
                LiveData<?> viewModelStartOrderButtonVisibilityState = null;
                if (viewModel != null) {
                    viewModelStartOrderButtonVisibilityState = viewModel.getStartOrderButtonVisibilityState();
                }
                updateLiveDataRegistration(7, viewModelStartOrderButtonVisibilityState);

                if (viewModelStartOrderButtonVisibilityState != null) {
                    viewModelStartOrderButtonVisibilityStateGetValue = (Boolean) viewModelStartOrderButtonVisibilityState.getValue();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData<?> viewModelEditModeState = null;
                if (viewModel != null) {
                    viewModelEditModeState = viewModel.getEditModeState();
                }
                updateLiveDataRegistration(8, viewModelEditModeState);

                Boolean viewModelEditModeStateGetValue = null;
                if (viewModelEditModeState != null) {
                    viewModelEditModeStateGetValue = (Boolean) viewModelEditModeState.getValue();
                }

                // Edit mode true gives GONE for the divider, header, under-location layout and
                // mboundView20, and false for the start-location layout through
                // viewModelEditModeStateNot. A null value counts as false and shows them all.
                boolean viewModelEditModeStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelEditModeStateGetValue);
                viewModelEditModeStateViewGONEViewVISIBLE = ((viewModelEditModeStateSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelEditModeStateNot = !viewModelEditModeStateSafeUnbox;
                if ((dirtyFlags & 0xc000100L) != 0) {
                    if (viewModelEditModeStateSafeUnbox) {
                            dirtyFlags |= 36028797018963968L;
                    }
                    else {
                            dirtyFlags |= 18014398509481984L;
                    }
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                LiveData<?> viewModelAddressLiveData = null;
                if (viewModel != null) {
                    viewModelAddressLiveData = viewModel.getAddressLiveData();
                }
                updateLiveDataRegistration(9, viewModelAddressLiveData);

                if (viewModelAddressLiveData != null) {
                    viewModelAddressLiveDataGetValue = (String) viewModelAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                LiveData<?> viewModelAddressesErrorDescriptionLiveData = null;
                if (viewModel != null) {
                    viewModelAddressesErrorDescriptionLiveData = viewModel.getAddressesErrorDescriptionLiveData();
                }
                updateLiveDataRegistration(10, viewModelAddressesErrorDescriptionLiveData);

                if (viewModelAddressesErrorDescriptionLiveData != null) {
                    viewModelAddressesErrorDescriptionLiveDataGetValue = (UiText) viewModelAddressesErrorDescriptionLiveData.getValue();
                }
            }
            // The apartment field is shown only when this Boolean is true; null, or a null view
            // model, hides it through safeUnbox.
            if ((dirtyFlags & 0xc000800L) != 0) {
                LiveData<?> viewModelApartmentNumberVisibilityLiveData = null;
                if (viewModel != null) {
                    viewModelApartmentNumberVisibilityLiveData = viewModel.getApartmentNumberVisibilityLiveData();
                }
                updateLiveDataRegistration(11, viewModelApartmentNumberVisibilityLiveData);

                Boolean viewModelApartmentNumberVisibilityLiveDataGetValue = null;
                if (viewModelApartmentNumberVisibilityLiveData != null) {
                    viewModelApartmentNumberVisibilityLiveDataGetValue = (Boolean) viewModelApartmentNumberVisibilityLiveData.getValue();
                }

                boolean viewModelApartmentNumberVisibilityLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelApartmentNumberVisibilityLiveDataGetValue);
                viewModelApartmentNumberVisibilityLiveDataViewVISIBLEViewGONE = ((viewModelApartmentNumberVisibilityLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xc000800L) != 0) {
                    if (viewModelApartmentNumberVisibilityLiveDataSafeUnbox) {
                            dirtyFlags |= 2147483648L;
                    }
                    else {
                            dirtyFlags |= 1073741824L;
                    }
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                LiveData<?> viewModelAddressesErrorResultStateLiveData = null;
                if (viewModel != null) {
                    viewModelAddressesErrorResultStateLiveData = viewModel.getAddressesErrorResultStateLiveData();
                }
                updateLiveDataRegistration(12, viewModelAddressesErrorResultStateLiveData);

                Boolean viewModelAddressesErrorResultStateLiveDataGetValue = null;
                if (viewModelAddressesErrorResultStateLiveData != null) {
                    viewModelAddressesErrorResultStateLiveDataGetValue = (Boolean) viewModelAddressesErrorResultStateLiveData.getValue();
                }

                // One flag drives two opposite visibilities. True hides the address RecyclerView
                // and shows mboundView13, the image-and-two-texts error block; false shows the
                // list and hides the block.
                boolean viewModelAddressesErrorResultStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddressesErrorResultStateLiveDataGetValue);
                viewModelAddressesErrorResultStateLiveDataViewVISIBLEViewGONE = ((viewModelAddressesErrorResultStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelAddressesErrorResultStateLiveDataViewGONEViewVISIBLE = ((viewModelAddressesErrorResultStateLiveDataSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0xc001000L) != 0) {
                    if (viewModelAddressesErrorResultStateLiveDataSafeUnbox) {
                            dirtyFlags |= 9042383626829824L;
                    }
                    else {
                            dirtyFlags |= 4521191813414912L;
                    }
                }
            }
            // The reason text for the not-available block is read separately from the block's
            // visibility in slot 20, so the reason can be set while the block is hidden.
            if ((dirtyFlags & 0xc002000L) != 0) {
                LiveData<?> viewModelDeliveryNotAvailableReasonLiveData = null;
                if (viewModel != null) {
                    viewModelDeliveryNotAvailableReasonLiveData = viewModel.getDeliveryNotAvailableReasonLiveData();
                }
                updateLiveDataRegistration(13, viewModelDeliveryNotAvailableReasonLiveData);

                if (viewModelDeliveryNotAvailableReasonLiveData != null) {
                    viewModelDeliveryNotAvailableReasonLiveDataGetValue = (UiText) viewModelDeliveryNotAvailableReasonLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                LiveData<?> viewModelAddressesHeaderTextLiveData = null;
                if (viewModel != null) {
                    viewModelAddressesHeaderTextLiveData = viewModel.getAddressesHeaderTextLiveData();
                }
                updateLiveDataRegistration(14, viewModelAddressesHeaderTextLiveData);

                if (viewModelAddressesHeaderTextLiveData != null) {
                    viewModelAddressesHeaderTextLiveDataGetValue = (UiText) viewModelAddressesHeaderTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                LiveData<?> viewModelSelectedAddressNotInDeliveryRangeLiveData = null;
                if (viewModel != null) {
                    viewModelSelectedAddressNotInDeliveryRangeLiveData = viewModel.getSelectedAddressNotInDeliveryRangeLiveData();
                }
                updateLiveDataRegistration(15, viewModelSelectedAddressNotInDeliveryRangeLiveData);

                Boolean viewModelSelectedAddressNotInDeliveryRangeLiveDataGetValue = null;
                if (viewModelSelectedAddressNotInDeliveryRangeLiveData != null) {
                    viewModelSelectedAddressNotInDeliveryRangeLiveDataGetValue = (Boolean) viewModelSelectedAddressNotInDeliveryRangeLiveData.getValue();
                }

                boolean viewModelSelectedAddressNotInDeliveryRangeLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelSelectedAddressNotInDeliveryRangeLiveDataGetValue);
                viewModelSelectedAddressNotInDeliveryRangeLiveDataViewVISIBLEViewGONE = ((viewModelSelectedAddressNotInDeliveryRangeLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xc008000L) != 0) {
                    if (viewModelSelectedAddressNotInDeliveryRangeLiveDataSafeUnbox) {
                            dirtyFlags |= 8589934592L;
                    }
                    else {
                            dirtyFlags |= 4294967296L;
                    }
                }
            }
            // This controls the whole address list layout. The inner RecyclerView is also switched
            // by slot 12, so it is visible only when both allow it.
            if ((dirtyFlags & 0xc010000L) != 0) {
                LiveData<?> viewModelAddressListLayoutStateLiveData = null;
                if (viewModel != null) {
                    viewModelAddressListLayoutStateLiveData = viewModel.getAddressListLayoutStateLiveData();
                }
                updateLiveDataRegistration(16, viewModelAddressListLayoutStateLiveData);

                Boolean viewModelAddressListLayoutStateLiveDataGetValue = null;
                if (viewModelAddressListLayoutStateLiveData != null) {
                    viewModelAddressListLayoutStateLiveDataGetValue = (Boolean) viewModelAddressListLayoutStateLiveData.getValue();
                }

                boolean viewModelAddressListLayoutStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddressListLayoutStateLiveDataGetValue);
                viewModelAddressListLayoutStateLiveDataViewVISIBLEViewGONE = ((viewModelAddressListLayoutStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xc010000L) != 0) {
                    if (viewModelAddressListLayoutStateLiveDataSafeUnbox) {
                            dirtyFlags |= 2199023255552L;
                    }
                    else {
                            dirtyFlags |= 1099511627776L;
                    }
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                LiveData<?> viewModelAddressesErrorHeaderLiveData = null;
                if (viewModel != null) {
                    viewModelAddressesErrorHeaderLiveData = viewModel.getAddressesErrorHeaderLiveData();
                }
                updateLiveDataRegistration(17, viewModelAddressesErrorHeaderLiveData);

                if (viewModelAddressesErrorHeaderLiveData != null) {
                    viewModelAddressesErrorHeaderLiveDataGetValue = (UiText) viewModelAddressesErrorHeaderLiveData.getValue();
                }
            }
            // True shows the no-location-access message. null counts as false and hides it.
            if ((dirtyFlags & 0xc040000L) != 0) {
                LiveData<?> viewModelLocationDisabledStateLiveData = null;
                if (viewModel != null) {
                    viewModelLocationDisabledStateLiveData = viewModel.getLocationDisabledStateLiveData();
                }
                updateLiveDataRegistration(18, viewModelLocationDisabledStateLiveData);

                Boolean viewModelLocationDisabledStateLiveDataGetValue = null;
                if (viewModelLocationDisabledStateLiveData != null) {
                    viewModelLocationDisabledStateLiveDataGetValue = (Boolean) viewModelLocationDisabledStateLiveData.getValue();
                }

                boolean viewModelLocationDisabledStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelLocationDisabledStateLiveDataGetValue);
                viewModelLocationDisabledStateLiveDataViewVISIBLEViewGONE = ((viewModelLocationDisabledStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xc040000L) != 0) {
                    if (viewModelLocationDisabledStateLiveDataSafeUnbox) {
                            dirtyFlags |= 562949953421312L;
                    }
                    else {
                            dirtyFlags |= 281474976710656L;
                    }
                }
            }
            // True shows the mboundView26 overlay, and a null value hides it. No other view is
            // disabled here while it is shown.
            if ((dirtyFlags & 0xc080000L) != 0) {
                LiveData<?> viewModelProgressStateLiveData = null;
                if (viewModel != null) {
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(19, viewModelProgressStateLiveData);

                Boolean viewModelProgressStateLiveDataGetValue = null;
                if (viewModelProgressStateLiveData != null) {
                    viewModelProgressStateLiveDataGetValue = (Boolean) viewModelProgressStateLiveData.getValue();
                }

                boolean viewModelProgressStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
                viewModelProgressStateLiveDataViewVISIBLEViewGONE = ((viewModelProgressStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xc080000L) != 0) {
                    if (viewModelProgressStateLiveDataSafeUnbox) {
                            dirtyFlags |= 140737488355328L;
                    }
                    else {
                            dirtyFlags |= 70368744177664L;
                    }
                }
            }
            // No unboxing here: the Boolean, null included, goes straight to
            // ViewBindingAdapterKt.setVisibility for the not-available layout, so that adapter
            // decides what null means.
            if ((dirtyFlags & 0xc100000L) != 0) {
                LiveData<?> viewModelDeliveryNotAvailableLiveData = null;
                if (viewModel != null) {
                    viewModelDeliveryNotAvailableLiveData = viewModel.getDeliveryNotAvailableLiveData();
                }
                updateLiveDataRegistration(20, viewModelDeliveryNotAvailableLiveData);

                if (viewModelDeliveryNotAvailableLiveData != null) {
                    viewModelDeliveryNotAvailableLiveDataGetValue = (Boolean) viewModelDeliveryNotAvailableLiveData.getValue();
                }
            }
            // The location button's enabled flag also stays nullable and goes to
            // ViewBindingAdapterKt.setEnabled as it is.
            if ((dirtyFlags & 0xc200000L) != 0) {
                LiveData<?> viewModelLocationButtonStateLiveData = null;
                if (viewModel != null) {
                    viewModelLocationButtonStateLiveData = viewModel.getLocationButtonStateLiveData();
                }
                updateLiveDataRegistration(21, viewModelLocationButtonStateLiveData);

                if (viewModelLocationButtonStateLiveData != null) {
                    viewModelLocationButtonStateLiveDataGetValue = (Boolean) viewModelLocationButtonStateLiveData.getValue();
                }
            }
            // Header visibility for mboundView11 comes from this slot, while its text comes from
            // slot 14.
            if ((dirtyFlags & 0xc400000L) != 0) {
                LiveData<?> viewModelAddressesHeaderStateLiveData = null;
                if (viewModel != null) {
                    viewModelAddressesHeaderStateLiveData = viewModel.getAddressesHeaderStateLiveData();
                }
                updateLiveDataRegistration(22, viewModelAddressesHeaderStateLiveData);

                Boolean viewModelAddressesHeaderStateLiveDataGetValue = null;
                if (viewModelAddressesHeaderStateLiveData != null) {
                    viewModelAddressesHeaderStateLiveDataGetValue = (Boolean) viewModelAddressesHeaderStateLiveData.getValue();
                }

                boolean viewModelAddressesHeaderStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddressesHeaderStateLiveDataGetValue);
                viewModelAddressesHeaderStateLiveDataViewVISIBLEViewGONE = ((viewModelAddressesHeaderStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xc400000L) != 0) {
                    if (viewModelAddressesHeaderStateLiveDataSafeUnbox) {
                            dirtyFlags |= 549755813888L;
                    }
                    else {
                            dirtyFlags |= 274877906944L;
                    }
                }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                LiveData<?> viewModelAddressVisibilityLiveData = null;
                if (viewModel != null) {
                    viewModelAddressVisibilityLiveData = viewModel.getAddressVisibilityLiveData();
                }
                updateLiveDataRegistration(23, viewModelAddressVisibilityLiveData);

                Boolean viewModelAddressVisibilityLiveDataGetValue = null;
                if (viewModelAddressVisibilityLiveData != null) {
                    viewModelAddressVisibilityLiveDataGetValue = (Boolean) viewModelAddressVisibilityLiveData.getValue();
                }

                boolean viewModelAddressVisibilityLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddressVisibilityLiveDataGetValue);
                viewModelAddressVisibilityLiveDataViewVISIBLEViewGONE = ((viewModelAddressVisibilityLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xc800000L) != 0) {
                    if (viewModelAddressVisibilityLiveDataSafeUnbox) {
                            dirtyFlags |= 137438953472L;
                    }
                    else {
                            dirtyFlags |= 68719476736L;
                    }
                }
            }
            // Mask 0xd000000 is bit 24 (0x1000000) plus bits 26 and 27 (0xc000000).
            if ((dirtyFlags & 0xd000000L) != 0) {
                LiveData<?> viewModelAutoLocationSelectionErrorStateLiveData = null;
                if (viewModel != null) {
                    viewModelAutoLocationSelectionErrorStateLiveData = viewModel.getAutoLocationSelectionErrorStateLiveData();
                }
                updateLiveDataRegistration(24, viewModelAutoLocationSelectionErrorStateLiveData);

                Boolean viewModelAutoLocationSelectionErrorStateLiveDataGetValue = null;
                if (viewModelAutoLocationSelectionErrorStateLiveData != null) {
                    viewModelAutoLocationSelectionErrorStateLiveDataGetValue = (Boolean) viewModelAutoLocationSelectionErrorStateLiveData.getValue();
                }

                boolean viewModelAutoLocationSelectionErrorStateLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelAutoLocationSelectionErrorStateLiveDataGetValue);
                if ((dirtyFlags & 0xd000000L) != 0) {
                    if (viewModelAutoLocationSelectionErrorStateLiveDataSafeUnbox) {
                            dirtyFlags |= 34359738368L;
                    }
                    else {
                            dirtyFlags |= 17179869184L;
                    }
                }
                viewModelAutoLocationSelectionErrorStateLiveDataViewVISIBLEViewGONE = ((viewModelAutoLocationSelectionErrorStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // From here on, each view is written only when its own mask matches, using the values
        // computed above. Moving a block is harmless as long as it stays after the read that fills
        // its local.
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.fragmentDeliveryAddressPickerAddressEditText.setVisibility(viewModelAddressVisibilityLiveDataViewVISIBLEViewGONE);
        }
        // The input state is applied after the address field's visibility, but the two writes do
        // not depend on each other.
        if ((dirtyFlags & 0xc000020L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentDeliveryAddressPickerAddressEditText, viewModelAddressStateLiveDataGetValue);
        }
        // Bit 27 is set only by invalidateAll, so the inverse listeners and click listeners are
        // attached on the first full pass and again after any later invalidateAll. setViewModel
        // alone does not re-attach them, and does not need to, because they read mViewModel when
        // they run.
        if ((dirtyFlags & 0x8000000L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(fragmentDeliveryAddressPickerAddressEditText, fragmentDeliveryAddressPickerAddressEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(fragmentDeliveryAddressPickerAddressEditText, fragmentDeliveryAddressPickerAddressEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(fragmentDeliveryAddressPickerApartmentNumberEditText, fragmentDeliveryAddressPickerApartmentNumberEditTexttextAttrChanged);
            this.fragmentDeliveryAddressPickerDeliveryNotAvailableTextView.setOnClickListener(mCallback43);
            this.fragmentDeliveryAddressPickerNotInDeliveryRangeLayout.setOnClickListener(mCallback42);
            this.fragmentDeliveryAddressPickerStartLocationButtonLayout.setOnClickListener(mCallback41);
            this.fragmentDeliveryAddressPickerStartOrderButton.setOnClickListener(mCallback44);
        }
        // Writes addressLiveData into the edit text. This runs both after the view model changes
        // and after the text listener's own write to the same LiveData.
        if ((dirtyFlags & 0xc000200L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentDeliveryAddressPickerAddressEditText, viewModelAddressLiveDataGetValue);
        }
        // RecyclerView and mboundView13 always get opposite values from the same slot-12 flag.
        if ((dirtyFlags & 0xc001000L) != 0) {
            this.fragmentDeliveryAddressPickerAddressRecyclerView.setVisibility(viewModelAddressesErrorResultStateLiveDataViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelAddressesErrorResultStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            this.fragmentDeliveryAddressPickerAddressesListLayout.setVisibility(viewModelAddressListLayoutStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            this.fragmentDeliveryAddressPickerApartmentNumberEditText.setVisibility(viewModelApartmentNumberVisibilityLiveDataViewVISIBLEViewGONE);
        }
        // Apartment text is written separately from the field's visibility, so a hidden field can
        // still hold a value.
        if ((dirtyFlags & 0xc000040L) != 0) {
            ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentDeliveryAddressPickerApartmentNumberEditText, viewModelApartmentNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentDeliveryAddressPickerAutoLocationErrorTextView, viewModelAutoLocationSelectionErrorLiveDataGetValue);
        }
        // Shows or hides the auto-location error text using slot 24, separately from the text
        // itself, which comes from slot 1.
        if ((dirtyFlags & 0xd000000L) != 0) {
            this.fragmentDeliveryAddressPickerAutoLocationErrorTextView.setVisibility(viewModelAutoLocationSelectionErrorStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView, viewModelDeliveryNotAvailableReasonLiveDataGetValue);
        }
        // Not-available block visibility passes the raw Boolean; compare the not-in-range layout,
        // which uses safeUnbox, so there null means GONE.
        if ((dirtyFlags & 0xc100000L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.fragmentDeliveryAddressPickerDeliveryNotAvailableLayout, viewModelDeliveryNotAvailableLiveDataGetValue);
        }
        // All four views hidden in edit mode share one int. The start-location layout gets a
        // Boolean through isVisible instead, with the value already negated.
        if ((dirtyFlags & 0xc000100L) != 0) {
            this.fragmentDeliveryAddressPickerDividerView.setVisibility(viewModelEditModeStateViewGONEViewVISIBLE);
            this.fragmentDeliveryAddressPickerHeaderTextView.setVisibility(viewModelEditModeStateViewGONEViewVISIBLE);
            ViewBindingAdapterKt.isVisible(this.fragmentDeliveryAddressPickerStartLocationButtonLayout, viewModelEditModeStateNot);
            this.fragmentDeliveryAddressPickerUnderLocationButtonLayout.setVisibility(viewModelEditModeStateViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(viewModelEditModeStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.fragmentDeliveryAddressPickerNoAccessToLocationTextView.setVisibility(viewModelLocationDisabledStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            this.fragmentDeliveryAddressPickerNotInDeliveryRangeLayout.setVisibility(viewModelSelectedAddressNotInDeliveryRangeLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            this.fragmentDeliveryAddressPickerSavedAddressesRecyclerView.setVisibility(viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewGONE);
            this.fragmentDeliveryAddressPickerSavedAddressesTextView.setVisibility(viewModelSavedAccountAddressesStateLiveDataViewVISIBLEViewGONE);
        }
        // The start-location layout can be hidden by edit mode and disabled by slot 21 at the same
        // time; the two are written independently.
        if ((dirtyFlags & 0xc200000L) != 0) {
            ViewBindingAdapterKt.setEnabled(this.fragmentDeliveryAddressPickerStartLocationButtonLayout, viewModelLocationButtonStateLiveDataGetValue);
        }
        // The start-order button's visibility (slot 7) and enabled state (slot 3) come from two
        // separate LiveData.
        if ((dirtyFlags & 0xc000080L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.fragmentDeliveryAddressPickerStartOrderButton, viewModelStartOrderButtonVisibilityStateGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            ViewBindingAdapterKt.setEnabled(this.fragmentDeliveryAddressPickerStartOrderButton, viewModelStartOrderButtonEnabledStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            TextViewBindingAdapterKt.setText(this.mboundView11, viewModelAddressesHeaderTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            this.mboundView11.setVisibility(viewModelAddressesHeaderStateLiveDataViewVISIBLEViewGONE);
        }
        // The error include and the main content always get opposite visibilities from the same
        // null check.
        if ((dirtyFlags & 0xc000004L) != 0) {
            this.mboundView12.getRoot().setVisibility(viewModelGlobalErrorStateLiveDataJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelGlobalErrorStateLiveDataJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Mask 0xa000000 is bit 25 or bit 27. A new screen view model alone does not push the
        // error view model again, since bit 26 is not in this mask.
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.mboundView12.setViewModel(errorViewModel);
        }
        // Passes the Integer from slot 0, which may be null, as the image resource for
        // mboundView14.
        if ((dirtyFlags & 0xc000001L) != 0) {
            ImageViewBindingAdapterKt.setSrcCompat(this.mboundView14, viewModelAddressesErrorImageResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            TextViewBindingAdapterKt.setText(this.mboundView15, viewModelAddressesErrorHeaderLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapterKt.setText(this.mboundView16, viewModelAddressesErrorDescriptionLiveDataGetValue);
        }
        // mboundView26 follows the progress flag directly: true shows it, false or null hides it.
        if ((dirtyFlags & 0xc080000L) != 0) {
            this.mboundView26.setVisibility(viewModelProgressStateLiveDataViewVISIBLEViewGONE);
        }
        // Runs the included error binding's pending work after this binding's writes, so its new
        // view model and visibility take effect in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    }
    /**
     * Receives the source id fixed for each callback in the constructor. Each case reads
     * mViewModel when the tap happens and ignores the tap if it is null. An id outside 1 to 4
     * matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.addresspicker.DeliveryAddressPickerViewModel viewModel = mViewModel;

        // Case order does not matter. Ids 2 and 3 both call onOrderAndPickupChangeClicked, from
        // the not-in-range layout and from the not-available text view.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from mCallback42, set on the not-in-range layout.
                    viewModel.onOrderAndPickupChangeClicked();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from mCallback44 on the start-order button. Whether the button
                    // can be tapped is decided by slot 3 through setEnabled, not checked here.
                    viewModel.onStartOrderClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from mCallback43 on the not-available text view and leads to the
                    // same view-model method as id 2.
                    viewModel.onOrderAndPickupChangeClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from mCallback41 on the start-location layout. Its enabled state
                    // (slot 21) and visibility (edit mode) are set in executeBindings.
                    viewModel.onLocationButtonClicked();
                }
                break;
            }
        }
    }
}
