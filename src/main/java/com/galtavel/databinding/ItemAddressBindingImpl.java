/*
 * Binds an address row to an AddressViewModel: it fills the address line from the model's address
 * string, fills the city view with either the city or the name depending on the view model's
 * showHeaderAsCity flag, and shows or hides that city view from the observable showHeader flag.
 * Setting the view model, a change in either of the two observed fields, or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits, reads
 * only the values they cover, re-registers listeners on the current observables and writes the
 * results into the views. Every update of mDirtyFlags after construction happens under the
 * instance lock.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio button is looked up by id, into slot 3 of the bindings array; slots 0 to
        // 2 are filled from views that carry binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 4-slot array; the private constructor
        // below unpacks it into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens to: slot 0 for showHeader
        // and slot 1 for address, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[1]
            , (com.galtavel.utils.views.BetterRadioButton) bindings[3]
            );
        // Once the views are mapped their binding tags are no longer needed, so they are cleared;
        // setRootTag then tags the root with this binding instead.
        this.address.setTag(null);
        this.addressCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set; with a null view model both texts become null and the city view
        // becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both the 0xd and 0xe masks in
                // executeBindings, so every view is rewritten; plain assignment is enough because
                // 0x8 already covers any other pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id for the addressVM variable; any other id returns false so the caller knows
        // the variable does not belong to this layout, and a value of the wrong type fails the
        // cast with a ClassCastException.
        if (8 == variableId) {
            setAddressVM((com.galtavel.ui.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressVM(@Nullable com.galtavel.ui.viewmodel.AddressViewModel AddressVM) {
        this.mAddressVM = AddressVM;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so a new view model refreshes the texts and the
            // visibility and moves both listeners to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the addressVM property changed, using the same id 8
        // as setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for showHeader, 1 for address.
        // Returning true asks the base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressVMShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddressVMAddress((androidx.databinding.ObservableField<com.galtavel.data.model.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressVMShowHeader(androidx.databinding.ObservableBoolean AddressVMShowHeader, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports from set; only that
        // sets bit 0x1, which falls inside mask 0xd alone and so refreshes just the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressVMAddress(androidx.databinding.ObservableField<com.galtavel.data.model.Address> AddressVMAddress, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so an address change rewrites the two texts but
        // leaves the city view's visibility alone.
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galtavel.ui.viewmodel.AddressViewModel addressVM = mAddressVM;
        int addressVMShowHeaderViewGONEViewVISIBLE = 0;
        boolean addressVMShowHeaderCoreJavaLangBooleanFalse = false;
        com.galtavel.data.model.Address addressVMAddressGet = null;
        java.lang.String addressVMAddressCity = null;
        boolean addressVMShowHeaderAsCity = false;
        java.lang.String addressVMAddressGetAddressString = null;
        java.lang.String addressVMAddressName = null;
        androidx.databinding.ObservableBoolean addressVMShowHeader = null;
        java.lang.String addressVMAddressCityAsCityMAddress = null;
        androidx.databinding.ObservableField<com.galtavel.data.model.Address> addressVMAddress = null;

        // 0xf covers every input bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model, or a showHeader
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (addressVM != null) {
                        // read addressVM.showHeader
                        addressVMShowHeader = addressVM.getShowHeader();
                    }
                    // Attaches a listener to the current showHeader observable in slot 0 and drops
                    // the one on any earlier observable; when the value is null, the slot is left
                    // without a listener.
                    updateRegistration(0, addressVMShowHeader);


                    if (addressVMShowHeader != null) {
                        // read addressVM.showHeader.get()
                        addressVMShowHeaderCoreJavaLangBooleanFalse = addressVMShowHeader.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(addressVMShowHeaderCoreJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                    // read !addressVM.showHeader.get() ? View.GONE : View.VISIBLE
                    addressVMShowHeaderViewGONEViewVISIBLE = ((addressVMShowHeaderCoreJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new view model, or an address change.
            // showHeaderAsCity is read as a plain value with no listener, so a change to it shows
            // only on a later pass that enters this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (addressVM != null) {
                        // read addressVM.address
                        addressVMAddress = addressVM.getAddress();
                        // read addressVM.showHeaderAsCity
                        addressVMShowHeaderAsCity = addressVM.getShowHeaderAsCity();
                    }
                    updateRegistration(1, addressVMAddress);
                // Records which property the city text needs, 0x20 for the city and 0x10 for the
                // name, so only one getter runs below. For example, a new view model with
                // showHeaderAsCity true gives dirtyFlags 0x4 | 0x20, so getCity is called and its
                // value goes to addressCity.
                if((dirtyFlags & 0xeL) != 0) {
                    if(addressVMShowHeaderAsCity) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                    if (addressVMAddress != null) {
                        // read addressVM.address.get()
                        addressVMAddressGet = addressVMAddress.get();
                    }


                    // If either the observable or the address it holds is null, the address string
                    // stays null and the TextView is given null text.
                    if (addressVMAddressGet != null) {
                        // read addressVM.address.get().getAddressString()
                        addressVMAddressGetAddressString = addressVMAddressGet.getAddressString();
                    }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (addressVMAddressGet != null) {
                    // read addressVM.address.get().getCity()
                    addressVMAddressCity = addressVMAddressGet.getCity();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (addressVMAddressGet != null) {
                    // read addressVM.address.get().getName()
                    addressVMAddressName = addressVMAddressGet.getName();
                }
        }
        // Texts are written only when an address-related bit was set; the city view takes
        // whichever of the city or the name was chosen above.
        if ((dirtyFlags & 0xeL) != 0) {

            if(addressVMShowHeaderAsCity) {
                addressVMAddressCityAsCityMAddress = addressVMAddressCity;
            }
            else {
                addressVMAddressCityAsCityMAddress = addressVMAddressName;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressVMAddressGetAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCity, addressVMAddressCityAsCityMAddress);
        }
        // Visibility is written only for showHeader-related bits: VISIBLE when showHeader is true,
        // and GONE when it is false or when there is no view model or observable.
        if ((dirtyFlags & 0xdL) != 0) {

            this.addressCity.setVisibility(addressVMShowHeaderViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
