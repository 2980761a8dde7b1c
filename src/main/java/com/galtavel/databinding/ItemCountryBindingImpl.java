/*
 * Fills a country row from a CountryViewModel: the view model exposes an ObservableField holding a
 * Country, whose name and phone number go into two text views, and taps on the row container call
 * back into the view model. setCountry and changes to that field record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and rewrites only what they
 * cover. The field is observed under local field id 0, which updateRegistration and onFieldChange
 * share.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.viewmodel.CountryViewModel;

public class ItemCountryBindingImpl extends ItemCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView1;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView2;
    // listeners
    private OnClickListenerImpl mCountryOnCountryClickedAndroidViewViewOnClickListener;

    /**
     * Bits are 0x1 the field's value, 0x2 the view model and 0x4 full invalidate; the field stays
     * all ones until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at index 0 doubles as countryCodeContainer, and the 1 is the
        // single observed field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.countryCodeContainer.setTag(null);
        this.mboundView1 = (com.galtavel.utils.views.BetterTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galtavel.utils.views.BetterTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so every view is
                // rewritten.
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
        // Only this variable id is handled; any other id returns false.
        if (2 == variableId) {
            setCountry((CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable CountryViewModel Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-fetch the field and point the click listener at the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryCountry((androidx.databinding.ObservableField<com.galtavel.data.model.Country>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryCountry(androidx.databinding.ObservableField<com.galtavel.data.model.Country> CountryCountry, int fieldId) {
        // fieldId 0 means the field's whole value changed, as ObservableField.set reports; only
        // then is bit 0x1 set and a rebind requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a change that arrives during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCountryCountryPhoneNumber = null;
        java.lang.String countryCountryCountryName = null;
        androidx.databinding.ObservableField<com.galtavel.data.model.Country> countryCountry = null;
        com.galtavel.data.model.Country countryCountryGet = null;
        com.galtavel.ui.viewmodel.CountryViewModel country = mCountry;
        android.view.View.OnClickListener countryOnCountryClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (country != null) {
                    // read country.country
                    countryCountry = country.getCountry();
                }
                // Registering null unhooks the previous view model's field.
                updateRegistration(0, countryCountry);


                if (countryCountry != null) {
                    // read country.country.get()
                    countryCountryGet = countryCountry.get();
                }


                // With no Country value both strings stay null, so both text views are cleared.
                if (countryCountryGet != null) {
                    // read country.country.get().countryPhoneNumber
                    countryCountryCountryPhoneNumber = countryCountryGet.getCountryPhoneNumber();
                    // read country.country.get().countryName
                    countryCountryCountryName = countryCountryGet.getCountryName();
                }
            // Only a new view model or a full invalidate (0x6) rebuilds the listener. For example,
            // a set on the field gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the listener is left
            // alone while the texts are rewritten.
            if (((dirtyFlags & 0x6L) != 0) && (country != null)) {
                    // read country::onCountryClicked
                    countryOnCountryClickedAndroidViewViewOnClickListener = (((mCountryOnCountryClickedAndroidViewViewOnClickListener == null) ? (mCountryOnCountryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCountryOnCountryClickedAndroidViewViewOnClickListener).setValue(country));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model yields a null listener here, which removes click handling.
            this.countryCodeContainer.setOnClickListener(countryOnCountryClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 shows the country name and mboundView2 the phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countryCountryCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryCountryCountryPhoneNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CountryViewModel value;
        public OnClickListenerImpl setValue(CountryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only while value is non-null, because setValue returns null
            // for a null view model.
            this.value.onCountryClicked(arg0); 
        }
    }

}
