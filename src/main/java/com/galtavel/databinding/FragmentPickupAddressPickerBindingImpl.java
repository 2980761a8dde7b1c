/*
 * Binds the pickup address picker screen to PickupAddressPickerFragmentViewModel and routes the
 * toolbar's back button to that model. executeBindings reads fifteen LiveData values through
 * liveValue, which gives each one its own observer slot (0-14). A change in a slot arrives in
 * onFieldChange, which sets that slot's dirty bit so the next pass rebinds. Bit 15 marks a new
 * view model and bit 16 a full invalidation, and the flags are read and cleared only under the
 * binding's lock. Clicks reach _internalCallbackOnClick through the callback object built in the
 * constructor.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPickupAddressPickerBindingImpl extends FragmentPickupAddressPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so nothing is registered as a contained binding and
        // invalidation stays local to this binding.
        sIncludes = null;
        // Ids fill slots 1-15. Slot 0 (the root) and slots 16-19 are bound views without ids,
        // which mapBindings locates in the 20-slot array without using this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_delivery_address_picker_card_view, 1);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_address_edit_text, 2);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_address_recycler_view, 3);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_addresses_list_layout, 4);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_auto_location_error_text_view, 5);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_divider_view, 6);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_header_text_view, 7);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_loading_fragment, 8);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_no_access_to_location_text_view, 9);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_saved_addresses_recycler_view, 10);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_saved_addresses_text_view, 11);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_scroll_view, 12);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_start_location_button_layout, 13);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_toolbar, 14);
        sViewsWithIds.put(R.id.fragment_pickup_address_picker_under_location_button_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 16-19 make up the search error panel: the container whose visibility follows the error
     * state, plus its image, header text and description text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    // values
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentPickupAddressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPickupAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 observable fields, one for each LiveData slot that executeBindings registers and
        // onFieldChange accepts.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.Toolbar) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 16 is set, but that is enough: the early-return test passes and both
                // the edit-text branch and the toolbar branch run, giving a full bind.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, routed to setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With bit 15 set, the next pass calls liveValue for all 15 slots, including slot 4,
            // which the edit-text mask otherwise skips. Every slot is therefore re-registered
            // against the new model's LiveData.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-14 are the view model's LiveData read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 15) {
            synchronized(this) {
                // Shifting gives the slot's bit, for example slot 9 gives 0x200. Returning true
                // tells the base class the change needs a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set by observers during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel viewModel = mViewModel;
        // 0x1ffff spans bits 0-16, so any changed slot, a new model or invalidateAll gets past
        // this check, and every binding below then runs except two. The edit-text state is limited
        // to 0x18010 (bits 4, 15 and 16), so a pass caused only by slot 5 (0x20) leaves the
        // field's state alone. The toolbar listener waits for bit 16.
        if ((dirtyFlags & 0x1ffffL) == 0) return;
        // viewModel.addressesErrorResultStateLiveData, addressesErrorImageResourceLiveData,
        // addressesErrorHeaderLiveData, addressesErrorDescriptionLiveData: the panel a search without
        // results (or a failed one) shows in place of the address list, as in the delivery picker
        Boolean errorState = (Boolean) liveValue(0, viewModel == null ? null : viewModel.getAddressesErrorResultStateLiveData());
        Integer errorImage = (Integer) liveValue(1, viewModel == null ? null : viewModel.getAddressesErrorImageResourceLiveData());
        com.galtavel.utils.UiText errorHeader = (com.galtavel.utils.UiText) liveValue(2, viewModel == null ? null : viewModel.getAddressesErrorHeaderLiveData());
        com.galtavel.utils.UiText errorDescription = (com.galtavel.utils.UiText) liveValue(3, viewModel == null ? null : viewModel.getAddressesErrorDescriptionLiveData());
        // safeUnbox turns a null Boolean into false, so with no model or no value yet, the address
        // list shows and the error panel stays hidden.
        boolean error = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
        this.fragmentPickupAddressPickerAddressRecyclerView.setVisibility(error ? android.view.View.GONE : android.view.View.VISIBLE);
        this.mboundView16.setVisibility(error ? android.view.View.VISIBLE : android.view.View.GONE);
        com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.mboundView17, errorImage);
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView18, errorHeader);
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView19, errorDescription);
        // the address field, the suggestions and their heading, the location messages and buttons, the saved
        // addresses and "Continue", as the delivery picker binds the same names
        if ((dirtyFlags & 0x18010L) != 0) {
            // pushed only when it changes: the field's own states (active while typing) stand in between
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentPickupAddressPickerAddressEditText, (com.galtavel.utils.views.ValidatableEditText.State) liveValue(4, viewModel == null ? null : viewModel.getAddressFieldStateLiveData()));
        }
        // A change in any one slot re-applies these bindings too, each using the value its
        // LiveData holds at that moment.
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentPickupAddressPickerAddressesListLayout, (Boolean) liveValue(5, viewModel == null ? null : viewModel.getAddressListLayoutStateLiveData()));
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentPickupAddressPickerHeaderTextView, (Boolean) liveValue(6, viewModel == null ? null : viewModel.getAddressesHeaderStateLiveData()));
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentPickupAddressPickerHeaderTextView, (com.galtavel.utils.UiText) liveValue(7, viewModel == null ? null : viewModel.getAddressesHeaderTextLiveData()));
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentPickupAddressPickerAutoLocationErrorTextView, (com.galtavel.utils.UiText) liveValue(8, viewModel == null ? null : viewModel.getAutoLocationSelectionErrorLiveData()));
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentPickupAddressPickerAutoLocationErrorTextView, (Boolean) liveValue(9, viewModel == null ? null : viewModel.getAutoLocationSelectionErrorStateLiveData()));
        // A true edit-mode value hides both location button layouts and the divider; a null value
        // unboxes to false and shows them.
        int editModeGone = androidx.databinding.ViewDataBinding.safeUnbox((Boolean) liveValue(10, viewModel == null ? null : viewModel.isEditModeLiveData())) ? android.view.View.GONE : android.view.View.VISIBLE;
        this.fragmentPickupAddressPickerStartLocationButtonLayout.setVisibility(editModeGone);
        this.fragmentPickupAddressPickerUnderLocationButtonLayout.setVisibility(editModeGone);
        this.fragmentPickupAddressPickerDividerView.setVisibility(editModeGone);
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentPickupAddressPickerNoAccessToLocationTextView, (Boolean) liveValue(11, viewModel == null ? null : viewModel.isLocationServiceDisabledLiveData()));
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentPickupAddressPickerStartLocationButtonLayout, (Boolean) liveValue(12, viewModel == null ? null : viewModel.getLocationButtonStateLiveData()));
        // Read once and applied to both the saved-addresses heading and the list, so the two share
        // one value.
        Boolean saved = (Boolean) liveValue(13, viewModel == null ? null : viewModel.getSavedAccountAddressesStateLiveData());
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentPickupAddressPickerSavedAddressesTextView, saved);
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentPickupAddressPickerSavedAddressesRecyclerView, saved);
        // The MaterialButton in slot 1 is enabled or disabled from the start-order state in slot
        // 14.
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentDeliveryAddressPickerCardView, (Boolean) liveValue(14, viewModel == null ? null : viewModel.getStartOrderButtonEnabledStateLiveData()));
        // mCallback1 is final, so attaching it on invalidate passes is enough for the binding's
        // lifetime.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.fragmentPickupAddressPickerToolbar.setNavigationOnClickListener(mCallback1);
        }
        // batch finished
    }
    /** Observes [liveData] in slot [localFieldId] and returns its value (null without one). */
    private Object liveValue(int localFieldId, androidx.lifecycle.LiveData<?> liveData) {
        // Registering before reading means every slot this pass reads is observed. A null LiveData
        // drops the slot's previous registration, so after setViewModel(null) no old LiveData
        // keeps causing rebinds. The LiveData is only actually observed while a lifecycle owner is
        // set on the binding.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the toolbar's back: viewModel.onBackButtonClicked()
        com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so a model set after the listener was attached still
        // gets the click, and with no model the click does nothing. sourceId is not checked
        // because 1 is the only callback id.
        if (viewModel != null) {
            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-3 (0x1L-0x8L): viewModel.addressesErrorResultStateLiveData, ...ImageResource..., ...Header..., ...Description...
        flags 4-14 (0x10L-0x4000L): viewModel.addressFieldStateLiveData, addressListLayoutStateLiveData, addressesHeaderStateLiveData,
            addressesHeaderTextLiveData, autoLocationSelectionErrorLiveData, autoLocationSelectionErrorStateLiveData, isEditModeLiveData,
            isLocationServiceDisabledLiveData, locationButtonStateLiveData, savedAccountAddressesStateLiveData, startOrderButtonEnabledStateLiveData
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
