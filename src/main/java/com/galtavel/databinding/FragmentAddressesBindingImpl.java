/*
 * Binds the addresses screen to its view model through a bit mask of pending changes. The
 * addresses-available observable has bit 0x1, progress visibility 0x2, the view model 0x4 and a
 * full refresh 0x8. Setting the view model or a change on either observable sets a bit and
 * requests a rebind. executeBindings takes and clears the mask, re-reads what the set bits cover
 * and then applies visibility and click listeners. One listener instance sends both buttons'
 * clicks to the view model's addNewAddress.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // noAddressesAvailable has an id but no bound expression, so it is looked up by id and
        // placed at index 5, the last of the 6 slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_addresses_available, 5);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.galtavel.utils.views.BetterButton mboundView4;
    // variables
    private OnClickListenerImpl mAddressFragmentAddNewAddressAndroidViewViewOnClickListener;

    public FragmentAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count for the array mapBindings returns, with index 5 reserved for the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for addresses available and slot 1 for progress visibility.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.background.setTag(null);
        this.mboundView1 = (com.galtavel.utils.views.BetterButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.galtavel.utils.views.BetterButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in each of the masks 0xd, 0xe and 0xc, so a full refresh runs
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 63 belongs to this layout, the same id notified in setAddressFragment.
        // Any other id returns false.
        if (63 == variableId) {
            setAddressFragment((com.galtavel.ui.viewmodel.AddressesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressFragment(@Nullable com.galtavel.ui.viewmodel.AddressesFragmentViewModel AddressFragment) {
        this.mAddressFragment = AddressFragment;
        synchronized(this) {
            // Bit 0x4 is in all three masks (0xd, 0xe, 0xc), so a new or null view model re-reads
            // both observables, moves their registrations and reassigns the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressFragmentAddressesAvailable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddressFragmentProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressFragmentAddressesAvailable(androidx.databinding.ObservableInt AddressFragmentAddressesAvailable, int fieldId) {
        // Only field id 0, the id an ObservableInt reports on a new value, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressFragmentProgressVisibility(androidx.databinding.ObservableInt AddressFragmentProgressVisibility, int fieldId) {
        // Only field id 0 marks bit 0x2. Other ids leave the mask untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change arriving during binding sets
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addressFragmentAddressesAvailableGet = 0;
        androidx.databinding.ObservableInt addressFragmentAddressesAvailable = null;
        com.galtavel.ui.viewmodel.AddressesFragmentViewModel addressFragment = mAddressFragment;
        int addressFragmentProgressVisibilityGet = 0;
        OnClickListenerImpl addressFragmentAddNewAddressAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt addressFragmentProgressVisibility = null;

        // 0xd is 0x1, 0x4 and 0x8. Example: if only progress visibility fires, the mask is 0x2;
        // 0x2 & 0xd is 0, so this block and its apply block are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (addressFragment != null) {
                    // read addressFragment.addressesAvailable
                    addressFragmentAddressesAvailable = addressFragment.getAddressesAvailable();
                }
                // Moves the slot 0 listener to the current observable, or only removes the old one
                // when it is null.
                updateRegistration(0, addressFragmentAddressesAvailable);


                if (addressFragmentAddressesAvailable != null) {
                    // read addressFragment.addressesAvailable.get()
                    addressFragmentAddressesAvailableGet = addressFragmentAddressesAvailable.get();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8. For the same example mask of 0x2, 0x2 & 0xe is non-zero, so
        // only the progress view is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {


                if (addressFragment != null) {
                    // read addressFragment.progressVisibility
                    addressFragmentProgressVisibility = addressFragment.getProgressVisibility();
                }
                updateRegistration(1, addressFragmentProgressVisibility);


                if (addressFragmentProgressVisibility != null) {
                    // read addressFragment.progressVisibility.get()
                    addressFragmentProgressVisibilityGet = addressFragmentProgressVisibility.get();
                }
        }
        // 0xc is only view-model-replaced or full refresh, because the listener depends on the
        // reference alone. It stays null when the view model is null, which clears both buttons'
        // click handlers.
        if ((dirtyFlags & 0xcL) != 0) {

                if (addressFragment != null) {
                    // read addressFragment::addNewAddress
                    if (mAddressFragmentAddNewAddressAndroidViewViewOnClickListener == null) {
                        mAddressFragmentAddNewAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    addressFragmentAddNewAddressAndroidViewViewOnClickListener = mAddressFragmentAddNewAddressAndroidViewViewOnClickListener.setValue(addressFragment);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(addressFragmentAddNewAddressAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(addressFragmentAddNewAddressAndroidViewViewOnClickListener);
        }
        // The progress value goes straight to setVisibility. With no view model it defaults to 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(addressFragmentProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One int drives both views, so the add button and the list always share a visibility.
            // noAddressesAvailable is not bound here.
            this.mboundView4.setVisibility(addressFragmentAddressesAvailableGet);
            this.recyclerView.setVisibility(addressFragmentAddressesAvailableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressesFragmentViewModel value;
        /**
         * Returns null for a null view model, so onClick never runs with a null target.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.AddressesFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addNewAddress(view);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressFragment.addressesAvailable
        flag 1 (0x2L): addressFragment.progressVisibility
        flag 2 (0x4L): addressFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
