/*
 * Binds the invoice-add screen's views to an InvoiceAddActivityViewModel in both directions.
 * Observables for company name, street, city, postal code and tax id fill five edit fields, and
 * text watchers write what the user types back into those same observables. A change sets a bit in
 * mDirtyFlags, either through onFieldChange or setInvoiceAdd, and then requestRebind schedules
 * executeBindings. That method takes and clears the mask under the object lock, re-reads only the
 * affected values and updates only the matching views. The view model also supplies the save
 * button's label and click handler, the background touch listener and the visibility of a frame
 * layout.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.R;

/**
 * Dirty bits used below: 0x1 street, 0x2 postal code, 0x4 tax id, 0x8 company name, 0x10 progress
 * visibility and 0x20 city, set for local field ids 0 to 5. 0x40 marks a new view model and 0x80 a
 * full refresh. mDirtyFlags starts as all ones, but its initializer runs before the constructor
 * body, whose invalidateAll replaces it with 0x80.
 */
public class ActivityInvoiceAddBindingImpl extends ActivityInvoiceAddBinding  {

    /**
     * Null means mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 9 to 16 of the 17-slot bindings array; mapBindings fills
        // slots 0 to 8 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.root_view, 10);
        sViewsWithIds.put(R.id.layout_company_name, 11);
        sViewsWithIds.put(R.id.layout_address_street, 12);
        sViewsWithIds.put(R.id.layout_address_city, 13);
        sViewsWithIds.put(R.id.layout_address_postal_code, 14);
        sViewsWithIds.put(R.id.layout_taxid, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8 is kept here rather than in the parent, because only its visibility is bound, from
     * progressVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mInvoiceAddOnSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressCityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the city field's text changes. It stores the text only when both mInvoiceAdd
        // and its addressCity observable are non-null; otherwise the edit is not recorded. Once
        // executeBindings has registered that observable as local field 5, the set comes back
        // through onFieldChange as bit 0x20 and triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of invoiceAdd.addressCity.get()
            //         is invoiceAdd.addressCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressCity);
            // localize variables for thread safety
            // invoiceAdd
            com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel invoiceAdd = mInvoiceAdd;
            // invoiceAdd != null
            boolean invoiceAddJavaLangObjectNull = false;
            // invoiceAdd
            invoiceAddJavaLangObjectNull = (invoiceAdd) != (null);
            if (invoiceAddJavaLangObjectNull) {




                // invoiceAdd.addressCity != null
                boolean invoiceAddAddressCityJavaLangObjectNull = false;
                // invoiceAdd.addressCity
                androidx.databinding.ObservableField<java.lang.String> invoiceAddAddressCity = null;
                // invoiceAdd.addressCity
                invoiceAddAddressCity = invoiceAdd.getAddressCity();

                // invoiceAdd.addressCity != null
                invoiceAddAddressCityJavaLangObjectNull = (invoiceAddAddressCity) != (null);
                if (invoiceAddAddressCityJavaLangObjectNull) {




                    // The cast is redundant since getTextString already returns a String.
                    invoiceAddAddressCity.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener addressPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the city listener, for postalCode into addressPostalcode (local field
        // 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of invoiceAdd.addressPostalcode.get()
            //         is invoiceAdd.addressPostalcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressPostalCode);
            // localize variables for thread safety
            // invoiceAdd
            com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel invoiceAdd = mInvoiceAdd;
            // invoiceAdd != null
            boolean invoiceAddJavaLangObjectNull = false;
            // invoiceAdd
            invoiceAddJavaLangObjectNull = (invoiceAdd) != (null);
            if (invoiceAddJavaLangObjectNull) {




                // invoiceAdd.addressPostalcode != null
                boolean invoiceAddAddressPostalcodeJavaLangObjectNull = false;
                // invoiceAdd.addressPostalcode
                androidx.databinding.ObservableField<java.lang.String> invoiceAddAddressPostalcode = null;
                // invoiceAdd.addressPostalcode
                invoiceAddAddressPostalcode = invoiceAdd.getAddressPostalcode();

                // invoiceAdd.addressPostalcode != null
                invoiceAddAddressPostalcodeJavaLangObjectNull = (invoiceAddAddressPostalcode) != (null);
                if (invoiceAddAddressPostalcodeJavaLangObjectNull) {




                    invoiceAddAddressPostalcode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener addressStreetandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for addressStreet (local field 0, bit 0x1).
        @Override
        public void onChange() {
            // Inverse of invoiceAdd.addressStreet.get()
            //         is invoiceAdd.addressStreet.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressStreet);
            // localize variables for thread safety
            // invoiceAdd
            com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel invoiceAdd = mInvoiceAdd;
            // invoiceAdd != null
            boolean invoiceAddJavaLangObjectNull = false;
            // invoiceAdd
            invoiceAddJavaLangObjectNull = (invoiceAdd) != (null);
            if (invoiceAddJavaLangObjectNull) {




                // invoiceAdd.addressStreet != null
                boolean invoiceAddAddressStreetJavaLangObjectNull = false;
                // invoiceAdd.addressStreet
                androidx.databinding.ObservableField<java.lang.String> invoiceAddAddressStreet = null;
                // invoiceAdd.addressStreet
                invoiceAddAddressStreet = invoiceAdd.getAddressStreet();

                // invoiceAdd.addressStreet != null
                invoiceAddAddressStreetJavaLangObjectNull = (invoiceAddAddressStreet) != (null);
                if (invoiceAddAddressStreetJavaLangObjectNull) {




                    invoiceAddAddressStreet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for companyName (local field 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of invoiceAdd.companyName.get()
            //         is invoiceAdd.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            // invoiceAdd
            com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel invoiceAdd = mInvoiceAdd;
            // invoiceAdd != null
            boolean invoiceAddJavaLangObjectNull = false;
            // invoiceAdd
            invoiceAddJavaLangObjectNull = (invoiceAdd) != (null);
            if (invoiceAddJavaLangObjectNull) {




                // invoiceAdd.companyName != null
                boolean invoiceAddCompanyNameJavaLangObjectNull = false;
                // invoiceAdd.companyName
                androidx.databinding.ObservableField<java.lang.String> invoiceAddCompanyName = null;
                // invoiceAdd.companyName
                invoiceAddCompanyName = invoiceAdd.getCompanyName();

                // invoiceAdd.companyName != null
                invoiceAddCompanyNameJavaLangObjectNull = (invoiceAddCompanyName) != (null);
                if (invoiceAddCompanyNameJavaLangObjectNull) {




                    invoiceAddCompanyName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener taxidandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for taxid (local field 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverse of invoiceAdd.taxid.get()
            //         is invoiceAdd.taxid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(taxid);
            // localize variables for thread safety
            // invoiceAdd
            com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel invoiceAdd = mInvoiceAdd;
            // invoiceAdd != null
            boolean invoiceAddJavaLangObjectNull = false;
            // invoiceAdd
            invoiceAddJavaLangObjectNull = (invoiceAdd) != (null);
            if (invoiceAddJavaLangObjectNull) {




                // invoiceAdd.taxid != null
                boolean invoiceAddTaxidJavaLangObjectNull = false;
                // invoiceAdd.taxid
                androidx.databinding.ObservableField<java.lang.String> invoiceAddTaxid = null;
                // invoiceAdd.taxid
                invoiceAddTaxid = invoiceAdd.getTaxid();

                // invoiceAdd.taxid != null
                invoiceAddTaxidJavaLangObjectNull = (invoiceAddTaxid) != (null);
                if (invoiceAddTaxidJavaLangObjectNull) {




                    invoiceAddTaxid.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns 17 slots, indices 0 to 16, holding each found view
     * at its index.
     */
    public ActivityInvoiceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots (ids 0 to 5) this binding can register. The casts
        // hand the slots to the parent in its constructor's parameter order; for example,
        // bindings[4] becomes addressCity and bindings[9] becomes the toolbar. Reordering these
        // arguments would assign views to the wrong fields.
        super(bindingComponent, root, 6
            , (com.galtavel.utils.views.BetterEditText) bindings[4]
            , (com.galtavel.utils.views.BetterEditText) bindings[5]
            , (com.galtavel.utils.views.BetterEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galtavel.utils.views.BetterEditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.galtavel.utils.views.BetterButton) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.galtavel.utils.views.BetterEditText) bindings[6]
            , (com.galtavel.utils.views.BetterToolbar) bindings[9]
            );
        // Clears the layout tags mapBindings used to locate these views, so the tags no longer
        // hold that data.
        this.addressCity.setTag(null);
        this.addressPostalCode.setTag(null);
        this.addressStreet.setTag(null);
        this.background.setTag(null);
        this.companyName.setTag(null);
        // Slot 0 is the root LinearLayout; it and slot 8 are the views not exposed by the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.next.setTag(null);
        this.taxid.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings pass attaches the text watchers and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, since every read and apply mask below includes
        // 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id setInvoiceAdd announces through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (41 == variableId) {
            setInvoiceAdd((com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceAdd(@Nullable com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel InvoiceAdd) {
        // The field is written before the bit, so a pass triggered by the bit sees the new model.
        this.mInvoiceAdd = InvoiceAdd;
        synchronized(this) {
            // 0x40 is in every read mask, so all six observables are re-read from the new model
            // and re-registered in their slots.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own property 41, separately from the view refresh.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceAddAddressStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceAddAddressPostalcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoiceAddTaxid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoiceAddCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvoiceAddProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInvoiceAddAddressCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceAddAddressStreet(androidx.databinding.ObservableField<java.lang.String> InvoiceAddAddressStreet, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the street
        // bit. Any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceAddAddressPostalcode(androidx.databinding.ObservableField<java.lang.String> InvoiceAddAddressPostalcode, int fieldId) {
        // Postal code bit 0x2, same rule as street.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceAddTaxid(androidx.databinding.ObservableField<java.lang.String> InvoiceAddTaxid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceAddCompanyName(androidx.databinding.ObservableField<java.lang.String> InvoiceAddCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceAddProgressVisibility(androidx.databinding.ObservableInt InvoiceAddProgressVisibility, int fieldId) {
        // ObservableInt also reports its value change as fieldId 0; it sets bit 0x10 for the frame
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceAddAddressCity(androidx.databinding.ObservableField<java.lang.String> InvoiceAddAddressCity, int fieldId) {
        // City bit 0x20, same rule as street.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a change arriving while views are being
            // updated sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. If invoiceAdd is null, the fields get null text, the button
        // gets null listeners and the frame gets visibility 0 (View.VISIBLE).
        java.lang.String invoiceAddAddressStreetGet = null;
        java.lang.String invoiceAddAddressPostalcodeGet = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxInvoiceAddOnSaveAndroidViewViewOnClickListener = null;
        // mInvoiceAdd is read once, so the whole pass uses one model even if setInvoiceAdd runs
        // meanwhile.
        com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel invoiceAdd = mInvoiceAdd;
        java.lang.String invoiceAddTaxidGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceAddAddressPostalcode = null;
        java.lang.String invoiceNextLabel = null;
        java.lang.String invoiceAddCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceAddTaxid = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceAddAddressStreet = null;
        java.lang.String invoiceAddAddressCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceAddCompanyName = null;
        int mboundView8VisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> invoiceAddAddressCity = null;
        androidx.databinding.ObservableInt invoiceAddProgressVisibility = null;
        android.view.View.OnTouchListener invoiceAddOnBackgroundTouched = null;

        // 0xff covers all eight dirty bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1, so street is re-read on a full refresh, a new model or a
            // street change. For example, a tax id edit leaves only 0x4; 0x4 & 0xc1 is 0, so
            // street is skipped, while 0x4 & 0xc4 is non-zero, so only tax id is read.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (invoiceAdd != null) {
                        // read invoiceAdd.addressStreet
                        invoiceAddAddressStreet = invoiceAdd.getAddressStreet();
                    }
                    // This runs even when the observable is null, so slot 0 always follows the
                    // current model; passing null drops the earlier registration.
                    updateRegistration(0, invoiceAddAddressStreet);


                    if (invoiceAddAddressStreet != null) {
                        // read invoiceAdd.addressStreet.get()
                        invoiceAddAddressStreetGet = invoiceAddAddressStreet.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (invoiceAdd != null) {
                        // read invoiceAdd.addressPostalcode
                        invoiceAddAddressPostalcode = invoiceAdd.getAddressPostalcode();
                    }
                    updateRegistration(1, invoiceAddAddressPostalcode);


                    if (invoiceAddAddressPostalcode != null) {
                        // read invoiceAdd.addressPostalcode.get()
                        invoiceAddAddressPostalcodeGet = invoiceAddAddressPostalcode.get();
                    }
            }
            // 0xc0 holds only the model and full-refresh bits, because saveText, onSave and
            // onBackgroundTouched are not observables; they refresh only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (invoiceAdd != null) {
                        // read invoiceAdd.saveText
                        invoiceNextLabel = invoiceAdd.getSaveText();
                        // read invoiceAdd::onSave
                        androidxDatabindingViewDataBindingSafeUnboxInvoiceAddOnSaveAndroidViewViewOnClickListener = (((mInvoiceAddOnSaveAndroidViewViewOnClickListener == null) ? (mInvoiceAddOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInvoiceAddOnSaveAndroidViewViewOnClickListener).setValue(invoiceAdd));
                        // read invoiceAdd.onBackgroundTouched()
                        invoiceAddOnBackgroundTouched = invoiceAdd.onBackgroundTouched();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (invoiceAdd != null) {
                        // read invoiceAdd.taxid
                        invoiceAddTaxid = invoiceAdd.getTaxid();
                    }
                    updateRegistration(2, invoiceAddTaxid);


                    if (invoiceAddTaxid != null) {
                        // read invoiceAdd.taxid.get()
                        invoiceAddTaxidGet = invoiceAddTaxid.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (invoiceAdd != null) {
                        // read invoiceAdd.companyName
                        invoiceAddCompanyName = invoiceAdd.getCompanyName();
                    }
                    updateRegistration(3, invoiceAddCompanyName);


                    if (invoiceAddCompanyName != null) {
                        // read invoiceAdd.companyName.get()
                        invoiceAddCompanyNameGet = invoiceAddCompanyName.get();
                    }
            }
            // 0xd0 covers progress visibility (0x10) plus the model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (invoiceAdd != null) {
                        // read invoiceAdd.progressVisibility
                        invoiceAddProgressVisibility = invoiceAdd.getProgressVisibility();
                    }
                    updateRegistration(4, invoiceAddProgressVisibility);


                    if (invoiceAddProgressVisibility != null) {
                        // read invoiceAdd.progressVisibility.get()
                        mboundView8VisibilityInt = invoiceAddProgressVisibility.get();
                    }
            }
            // 0xe0 covers city (0x20) plus the model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (invoiceAdd != null) {
                        // read invoiceAdd.addressCity
                        invoiceAddAddressCity = invoiceAdd.getAddressCity();
                    }
                    updateRegistration(5, invoiceAddAddressCity);


                    if (invoiceAddAddressCity != null) {
                        // read invoiceAdd.addressCity.get()
                        invoiceAddAddressCityGet = invoiceAddAddressCity.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCity, invoiceAddAddressCityGet);
        }
        // The watchers that feed the inverse listeners are attached only on a 0x80 pass: once at
        // construction, and again on any later invalidateAll. Each view is otherwise updated under
        // the same mask used to read its value, so it is only touched when that value was re-read.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxidandroidTextAttrChanged);
        }
        // Postal code text, applied under the same 0xc2 mask it was read under.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPostalCode, invoiceAddAddressPostalcodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressStreet, invoiceAddAddressStreetGet);
        }
        // The touch listener goes through the project's BindingAdapters. The save listener and
        // label are applied together, and both are null when the model is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.galtavel.utils.BindingAdapters.setOnTouchListener(this.background, invoiceAddOnBackgroundTouched);
            this.next.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxInvoiceAddOnSaveAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, invoiceNextLabel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, invoiceAddCompanyNameGet);
        }
        // The int from progressVisibility is passed to setVisibility unchanged.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(mboundView8VisibilityInt);
        }
        // Tax id text, applied under 0xc4 like its read.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxid, invoiceAddTaxidGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onSave receives clicks; it is replaced on each setValue.
         */
        private com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel value;
        /**
         * Returns this when a model is given and null otherwise, so a caller assigning the result
         * installs no listener for a null model.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.InvoiceAddActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onSave.
            this.value.onSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
