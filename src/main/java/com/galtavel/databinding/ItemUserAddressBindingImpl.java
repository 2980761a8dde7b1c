/*
 * Binds a UserAddressViewModel to one address row: it sets the name and address texts, checks and
 * enables the radio button, and attaches four click handlers. The bits mean: 0x1 the address value
 * changed, 0x2 the view model was replaced, 0x4 everything is invalid. Setters and the field
 * callback only set bits and request a rebind. executeBindings clears the mask under a lock and
 * refreshes the listeners only for 0x2 or 0x4, and the texts and radio state for any bit.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.data.model.Address;
import com.galtavel.ui.viewmodel.UserAddressViewModel;

public class ItemUserAddressBindingImpl extends ItemUserAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so every slot mapBindings fills is a bound
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView3;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mAddressOnAddressEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mAddressOnAddressClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mAddressOnRadioButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mAddressOnAddressDeletedAndroidViewViewOnClickListener;

    public ItemUserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 the radio button, 2 the clickable row, 3 and 4 the texts, 5 the
        // edit button, 6 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which tracks the address.address field.
        super(bindingComponent, root, 1
            , (com.galtavel.utils.views.BetterImageButton) bindings[6]
            , (com.galtavel.utils.views.BetterImageButton) bindings[5]
            , (com.galtavel.utils.views.BetterRadioButton) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.BetterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the row is filled without another call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks tested later (0x7 and 0x6), so every branch runs.
                mDirtyFlags = 0x4L;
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
        // Only id 60 is accepted, and it is routed to setAddress; any other id returns false.
        if (60 == variableId) {
            setAddress((com.galtavel.ui.viewmodel.UserAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.galtavel.ui.viewmodel.UserAddressViewModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x2 matches both the 0x6 and 0x7 masks, so a new model re-points all four
            // listeners and rereads the address.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressAddress((androidx.databinding.ObservableField<com.galtavel.data.model.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressAddress(androidx.databinding.ObservableField<com.galtavel.data.model.Address> AddressAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only 0x7, so a new address value refreshes the texts and
                    // radio state but leaves the listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes during the pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressName = null;
        java.lang.String addressAddressAddressString = null;
        boolean addressAddressIsInDeliveryZone = false;
        boolean addressAddressIsDefault = false;
        OnClickListenerImpl addressOnAddressEditListener = null;
        OnClickListenerImpl1 addressOnAddressClickedListener = null;
        OnClickListenerImpl2 addressOnRadioButtonClickedListener = null;
        OnClickListenerImpl3 addressOnAddressDeletedListener = null;
        UserAddressViewModel address = mAddress;
        ObservableField<Address> addressAddress = null;
        Address addressAddressGet = null;

        // 0x7 covers all three input bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (address != null) {
                    // read address::onAddressEdit
                    if (mAddressOnAddressEditAndroidViewViewOnClickListener == null) {
                        mAddressOnAddressEditAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Each of the four listener objects is created once, reused, and pointed at
                    // the current model; a null model leaves all four null.
                    addressOnAddressEditListener = mAddressOnAddressEditAndroidViewViewOnClickListener.setValue(address);
                    // read address::onAddressClicked
                    if (mAddressOnAddressClickedAndroidViewViewOnClickListener == null) {
                        mAddressOnAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    addressOnAddressClickedListener = mAddressOnAddressClickedAndroidViewViewOnClickListener.setValue(address);
                    // read address::onRadioButtonClicked
                    if (mAddressOnRadioButtonClickedAndroidViewViewOnClickListener == null) {
                        mAddressOnRadioButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    addressOnRadioButtonClickedListener = mAddressOnRadioButtonClickedAndroidViewViewOnClickListener.setValue(address);
                    // read address::onAddressDeleted
                    if (mAddressOnAddressDeletedAndroidViewViewOnClickListener == null) {
                        mAddressOnAddressDeletedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    addressOnAddressDeletedListener = mAddressOnAddressDeletedAndroidViewViewOnClickListener.setValue(address);
                }
            }

            // Read inside the 0x7 branch but outside the 0x6 one, because any of bits 0x1, 0x2 or
            // 0x4 needs the current address value.
            if (address != null) {
                // read address.address
                addressAddress = address.getAddress();
            }
            // Re-points slot 0 at the current field, or at null, so later set() calls arrive
            // through onChangeAddressAddress.
            updateRegistration(0, addressAddress);

            if (addressAddress != null) {
                addressAddressGet = addressAddress.get();
            }

            // With no address the texts stay null, and isDefault and isInDeliveryZone stay false,
            // so the radio button ends up unchecked and disabled.
            if (addressAddressGet != null) {
                addressAddressIsDefault = addressAddressGet.isDefault();
                addressAddressIsInDeliveryZone = addressAddressGet.isInDeliveryZone();
                addressAddressAddressString = addressAddressGet.getAddressString();
                addressAddressName = addressAddressGet.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setAddress(null) sets 0x2, all four listeners stay null and these calls
            // remove every handler.
            this.deleteButton.setOnClickListener(addressOnAddressDeletedListener);
            this.editButton.setOnClickListener(addressOnAddressEditListener);
            this.mboundView2.setOnClickListener(addressOnAddressClickedListener);
            this.radioButton.setOnClickListener(addressOnRadioButtonClickedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, addressAddressName);
            TextViewBindingAdapter.setText(this.mboundView4, addressAddressAddressString);
            // The radio's checked state follows isDefault, and it is enabled only when the address
            // is in the delivery zone.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, addressAddressIsDefault);
            this.radioButton.setEnabled(addressAddressIsInDeliveryZone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.UserAddressViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.UserAddressViewModel value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener receives null and clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddressEdit(arg0);
        }
    }
    /**
     * Forwards a click on the row to onAddressClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.UserAddressViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.UserAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddressClicked(arg0);
        }
    }
    /**
     * Forwards a click on the radio button to onRadioButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.UserAddressViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.UserAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRadioButtonClicked(arg0);
        }
    }
    /**
     * Forwards a click on the delete button to onAddressDeleted.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.UserAddressViewModel value;
        public OnClickListenerImpl3 setValue(com.galtavel.ui.viewmodel.UserAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddressDeleted(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
