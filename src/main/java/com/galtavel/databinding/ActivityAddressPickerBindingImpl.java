/*
 * Binds an address-entry screen to an AddressPickerActivityViewModel in both directions. Eight
 * observables of the view model (seven strings and one int) are each tracked under a local field
 * id from 0 to 7. A change to one of them sets its own bit in mDirtyFlags, swapping the view model
 * sets 0x200 and a full invalidate sets 0x400. executeBindings takes and clears those flags under
 * the lock, re-reads only the values whose bit or one of the two broad bits is set, then pushes
 * just those values to the views. Text the user types flows back through seven
 * InverseBindingListeners into the matching observables, and three reusable click-listener classes
 * forward clicks to whichever view model is current.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * The superclass receives the views through its constructor; this class adds the dirty-flag
 * bookkeeping, the observable registrations and the read/write logic. Flag layout: bits 0x1 to
 * 0x80 belong to local field ids 0 to 7, 0x200 to the view model variable, and 0x400 to
 * invalidateAll.
 */
public class ActivityAddressPickerBindingImpl extends ActivityAddressPickerBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the 28-entry array that mapBindings fills; the views listed here
     * are found by their id, while the other slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 27 are read back by index in the private constructor, e.g. slot 14 is cast
        // to BetterToolbar and slot 27 to FragmentContainerView, so these numbers and those casts
        // must change together.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.root_view, 15);
        sViewsWithIds.put(R.id.background, 16);
        sViewsWithIds.put(R.id.layout_name, 17);
        sViewsWithIds.put(R.id.layout_surname, 18);
        sViewsWithIds.put(R.id.layout_city, 19);
        sViewsWithIds.put(R.id.layout_street, 20);
        sViewsWithIds.put(R.id.layout_building, 21);
        sViewsWithIds.put(R.id.layout_apartment, 22);
        sViewsWithIds.put(R.id.out_of_delivery, 23);
        sViewsWithIds.put(R.id.suggestion_header, 24);
        sViewsWithIds.put(R.id.suggestions, 25);
        sViewsWithIds.put(R.id.login_container, 26);
        sViewsWithIds.put(R.id.fragment_container, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * loginTextView (slot 11) receives the login click listener and progressBar (slot 13) receives
     * its visibility from the view model in executeBindings; contentLayout is slot 0.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView loginTextView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl1 loginClickListener;
    /**
     * These listener objects are created lazily on the first pass that has a non-null view model
     * and are then reused; each later pass only re-points them at the current model through
     * setValue.
     */
    private com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl saveClickListener;
    /**
     * Installed on cityOverlay, not on the city text field itself.
     */
    private com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl2 cityClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener apartmentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the apartment text changes, through the watcher installed on a full
        // invalidate. The typed text reaches the model only if both the view model and its
        // apartment field are non-null; otherwise it is dropped. The set() fires onFieldChange for
        // local id 5, which marks 0x20, so the next pass writes the same text back.
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, so this
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.apartment.get()
            //         is viewModel.apartment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apartment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.viewmodel.AddressPickerActivityViewModel viewModel = mAddressPickerFragment;
            // viewModel.apartment
            androidx.databinding.ObservableField<java.lang.String> viewModelApartment = null;
            // viewModel.apartment != null
            boolean viewModelApartmentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApartment = viewModel.getApartment();

                viewModelApartmentJavaLangObjectNull = (viewModelApartment) != (null);
                if (viewModelApartmentJavaLangObjectNull) {




                    // Example: the user types "12", set("12") marks 0x20, and executeBindings then
                    // matches mask 0x620 and re-applies "12" to the apartment view only.
                    viewModelApartment.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape as the apartment listener, for buildingNo: local field id 2, dirty bit 0x4,
     * write-back under mask 0x604.
     */
    private androidx.databinding.InverseBindingListener buildingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingNo.get()
            //         is viewModel.buildingNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(building);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.viewmodel.AddressPickerActivityViewModel viewModel = mAddressPickerFragment;
            // viewModel.buildingNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBuildingNo = null;
            // viewModel.buildingNo != null
            boolean viewModelBuildingNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBuildingNo = viewModel.getBuildingNo();

                viewModelBuildingNoJavaLangObjectNull = (viewModelBuildingNo) != (null);
                if (viewModelBuildingNoJavaLangObjectNull) {




                    viewModelBuildingNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape for city: local field id 0, dirty bit 0x1, write-back under mask 0x601.
     */
    private androidx.databinding.InverseBindingListener cityAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.viewmodel.AddressPickerActivityViewModel viewModel = mAddressPickerFragment;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape for label: local field id 1, dirty bit 0x2. The label view's container is shown
     * or hidden separately, from isUserLoggedIn.
     */
    private androidx.databinding.InverseBindingListener labelAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.label.get()
            //         is viewModel.label.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(label);
            // localize variables for thread safety
            // viewModel.label != null
            boolean viewModelLabelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.viewmodel.AddressPickerActivityViewModel viewModel = mAddressPickerFragment;
            // viewModel.label
            androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLabel = viewModel.getLabel();

                viewModelLabelJavaLangObjectNull = (viewModelLabel) != (null);
                if (viewModelLabelJavaLangObjectNull) {




                    viewModelLabel.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape for name: local field id 6, dirty bit 0x40, mask 0x640.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.viewmodel.AddressPickerActivityViewModel viewModel = mAddressPickerFragment;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape for street: local field id 4, dirty bit 0x10, mask 0x610.
     */
    private androidx.databinding.InverseBindingListener streetAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.get()
            //         is viewModel.street.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // localize variables for thread safety
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel.street
            androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.viewmodel.AddressPickerActivityViewModel viewModel = mAddressPickerFragment;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape for surname: local field id 3, dirty bit 0x8, mask 0x608.
     */
    private androidx.databinding.InverseBindingListener surnameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.get()
            //         is viewModel.surname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surname);
            // localize variables for thread safety
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel.surname
            androidx.databinding.ObservableField<java.lang.String> viewModelSurname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.viewmodel.AddressPickerActivityViewModel viewModel = mAddressPickerFragment;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSurname = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    viewModelSurname.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x400.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills slots 0 to 27, using sViewsWithIds for slots 14 to
     * 27.
     */
    public ActivityAddressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base binding to reserve observable slots for local field ids 0 to 7, the
        // same ids used by updateRegistration and onFieldChange. Each slot's cast must match the
        // type of the superclass constructor parameter in that position, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (com.galtavel.utils.views.BetterEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.galtavel.utils.views.BetterEditText) bindings[7]
            , (com.galtavel.utils.views.BetterEditText) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (com.galtavel.utils.views.BetterAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (com.galtavel.utils.views.BetterEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galtavel.utils.views.BetterButton) bindings[12]
            , (com.galtavel.utils.views.BetterTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (com.galtavel.utils.views.BetterEditText) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[24]
            , (com.galtavel.utils.views.AdapterLinearLayout) bindings[25]
            , (com.galtavel.utils.views.BetterEditText) bindings[3]
            , (com.galtavel.utils.views.BetterToolbar) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views.
        this.apartment.setTag(null);
        this.building.setTag(null);
        this.city.setTag(null);
        this.cityOverlay.setTag(null);
        this.label.setTag(null);
        this.layoutLabel.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.loginTextView = (com.galtavel.utils.views.BetterTextView) bindings[11];
        this.loginTextView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.name.setTag(null);
        this.nameContainer.setTag(null);
        this.next.setTag(null);
        this.street.setTag(null);
        this.surname.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind (0x400). That is also the only pass that installs the
        // seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings through the base binding; the views are not updated
        // inside this call.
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
        if (12 == variableId) {
            setBuildConfig((com.galtavel.BuildConfig) variable);
        }
        else if (4 == variableId) {
            setAddressPickerFragment((com.galtavel.ui.viewmodel.AddressPickerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBuildConfig(@Nullable com.galtavel.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }
    /**
     * Passing null is allowed: the next pass then unregisters all eight observables and resets the
     * bound views to null text, false visibilities, null listeners and progress visibility 0.
     */
    public void setAddressPickerFragment(@Nullable com.galtavel.ui.viewmodel.AddressPickerActivityViewModel AddressPickerFragment) {
        this.mAddressPickerFragment = AddressPickerFragment;
        synchronized(this) {
            // 0x200 is part of every read mask (0x601 through 0x680, and 0x600), so the next pass
            // re-reads every value from the new model and moves each registration onto the new
            // model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id, 4, that setVariable dispatches on, so anything observing this binding
        // learns that the view model variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressPickerFragmentCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressPickerFragmentLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressPickerFragmentBuildingNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressPickerFragmentSurname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressPickerFragmentStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressPickerFragmentApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddressPickerFragmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddressPickerFragmentProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId (here 0x1), and only when fieldId is BR._all,
     * the id sent when an ObservableField or ObservableInt value is set. A notification carrying
     * any other property id is ignored and returns false.
     */
    private boolean onChangeAddressPickerFragmentCity(androidx.databinding.ObservableField<java.lang.String> AddressPickerFragmentCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPickerFragmentLabel(androidx.databinding.ObservableField<java.lang.String> AddressPickerFragmentLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPickerFragmentBuildingNo(androidx.databinding.ObservableField<java.lang.String> AddressPickerFragmentBuildingNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPickerFragmentSurname(androidx.databinding.ObservableField<java.lang.String> AddressPickerFragmentSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPickerFragmentStreet(androidx.databinding.ObservableField<java.lang.String> AddressPickerFragmentStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPickerFragmentApartment(androidx.databinding.ObservableField<java.lang.String> AddressPickerFragmentApartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPickerFragmentName(androidx.databinding.ObservableField<java.lang.String> AddressPickerFragmentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only int observable; its bit 0x80 drives just the progress bar's visibility in
     * executeBindings.
     */
    private boolean onChangeAddressPickerFragmentProgressVisibility(androidx.databinding.ObservableInt AddressPickerFragmentProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressPickerFragmentCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressPickerFragmentCity = null;
        java.lang.String addressPickerFragmentLabelGet = null;
        com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl addressPickerFragmentOnSaveViewAndroidViewViewJavaLangObjectNull = null;
        boolean addressPickerFragmentShouldDisplayUserNameFields = false;
        // The view model is read once for the whole pass. A concurrent setAddressPickerFragment
        // takes effect on the next pass, which its own 0x200 bit schedules.
        com.galtavel.ui.viewmodel.AddressPickerActivityViewModel addressPickerFragment = mAddressPickerFragment;
        java.lang.String addressPickerFragmentBuildingNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressPickerFragmentLabel = null;
        com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl1 addressPickerFragmentOnLoginClickedViewAndroidViewViewJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> addressPickerFragmentBuildingNo = null;
        boolean addressPickerFragmentIsUserLoggedIn = false;
        com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl2 addressPickerFragmentOnCityClickedViewAndroidViewViewJavaLangObjectNull = null;
        java.lang.String addressPickerFragmentSaveText = null;
        java.lang.String addressPickerFragmentStreetGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressPickerFragmentStreet = null;
        java.lang.String addressPickerFragmentSurnameGet = null;
        boolean addressPickerFragmentJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> addressPickerFragmentSurname = null;
        java.lang.String addressPickerFragmentApartmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressPickerFragmentApartment = null;
        java.lang.String addressPickerFragmentNameGet = null;
        // Stays 0 when there is no view model or no progressVisibility observable, and 0 is
        // View.VISIBLE, so in that case the progress bar is shown.
        int addressPickerFragmentProgressVisibilityInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> addressPickerFragmentName = null;
        androidx.databinding.ObservableInt addressPickerFragmentProgressVisibility = null;

        // 0x6ff is 0x400 | 0x200 | 0xff, so the read phase runs for any field bit or either broad
        // bit.
        if ((dirtyFlags & 0x6ffL) != 0) {



                // read addressPickerFragment != null
                addressPickerFragmentJavaLangObjectNull = (addressPickerFragment) != (null);
            // Each observable uses the mask "own bit | 0x600". Example: setting the city gives
            // flags 0x1, and 0x1 & 0x601 is non-zero while every other field mask misses, so only
            // the city is re-read and only setText(city) runs below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (addressPickerFragmentJavaLangObjectNull) {
                            // read addressPickerFragment.city
                            addressPickerFragmentCity = addressPickerFragment.getCity();
                    }
                    // Runs even when the observable is null. This moves or drops the listener on
                    // the previous model's city, so an old model's changes no longer mark 0x1.
                    updateRegistration(0, addressPickerFragmentCity);


                    if (addressPickerFragmentCity != null) {
                            // read addressPickerFragment.city.get()
                            addressPickerFragmentCityGet = addressPickerFragmentCity.get();
                    }
            }
            // Label: bit 0x2 under mask 0x602, registered as local field id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (addressPickerFragmentJavaLangObjectNull) {
                            // read addressPickerFragment.label
                            addressPickerFragmentLabel = addressPickerFragment.getLabel();
                    }
                    updateRegistration(1, addressPickerFragmentLabel);


                    if (addressPickerFragmentLabel != null) {
                            // read addressPickerFragment.label.get()
                            addressPickerFragmentLabelGet = addressPickerFragmentLabel.get();
                    }
            }
            // 0x600 contains no field bit because these members are not observables. They refresh
            // only when the view model is swapped or everything is invalidated, so a change inside
            // the model to isUserLoggedIn, shouldDisplayUserNameFields or saveText is not shown
            // until then.
            if ((dirtyFlags & 0x600L) != 0) {



                    // The model is non-null inside this branch, so each setValue returns the
                    // reused listener itself, already pointed at this model.
                    if (addressPickerFragmentJavaLangObjectNull) {


                            // read addressPickerFragment::onSave
                            addressPickerFragmentOnSaveViewAndroidViewViewJavaLangObjectNull = (((saveClickListener == null) ? (saveClickListener = new com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl()) : saveClickListener).setValue(addressPickerFragment));
                            // read addressPickerFragment.shouldDisplayUserNameFields
                            addressPickerFragmentShouldDisplayUserNameFields = addressPickerFragment.shouldDisplayUserNameFields();
                            // read addressPickerFragment::onLoginClicked
                            addressPickerFragmentOnLoginClickedViewAndroidViewViewJavaLangObjectNull = (((loginClickListener == null) ? (loginClickListener = new com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl1()) : loginClickListener).setValue(addressPickerFragment));
                            // read addressPickerFragment.isUserLoggedIn
                            addressPickerFragmentIsUserLoggedIn = addressPickerFragment.isUserLoggedIn();
                            // read addressPickerFragment::onCityClicked
                            addressPickerFragmentOnCityClickedViewAndroidViewViewJavaLangObjectNull = (((cityClickListener == null) ? (cityClickListener = new com.galtavel.databinding.ActivityAddressPickerBindingImpl.OnClickListenerImpl2()) : cityClickListener).setValue(addressPickerFragment));
                            // read addressPickerFragment.saveText
                            addressPickerFragmentSaveText = addressPickerFragment.getSaveText();
                    }
            }
            // Building number: bit 0x4, registered as local field id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (addressPickerFragmentJavaLangObjectNull) {
                            // read addressPickerFragment.buildingNo
                            addressPickerFragmentBuildingNo = addressPickerFragment.getBuildingNo();
                    }
                    updateRegistration(2, addressPickerFragmentBuildingNo);


                    if (addressPickerFragmentBuildingNo != null) {
                            // read addressPickerFragment.buildingNo.get()
                            addressPickerFragmentBuildingNoGet = addressPickerFragmentBuildingNo.get();
                    }
            }
            // Surname: bit 0x8, registered as local field id 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (addressPickerFragmentJavaLangObjectNull) {
                            // read addressPickerFragment.surname
                            addressPickerFragmentSurname = addressPickerFragment.getSurname();
                    }
                    updateRegistration(3, addressPickerFragmentSurname);


                    if (addressPickerFragmentSurname != null) {
                            // read addressPickerFragment.surname.get()
                            addressPickerFragmentSurnameGet = addressPickerFragmentSurname.get();
                    }
            }
            // Street: bit 0x10, registered as local field id 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (addressPickerFragmentJavaLangObjectNull) {
                            // read addressPickerFragment.street
                            addressPickerFragmentStreet = addressPickerFragment.getStreet();
                    }
                    updateRegistration(4, addressPickerFragmentStreet);


                    if (addressPickerFragmentStreet != null) {
                            // read addressPickerFragment.street.get()
                            addressPickerFragmentStreetGet = addressPickerFragmentStreet.get();
                    }
            }
            // Apartment: bit 0x20, registered as local field id 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (addressPickerFragmentJavaLangObjectNull) {
                            // read addressPickerFragment.apartment
                            addressPickerFragmentApartment = addressPickerFragment.getApartment();
                    }
                    updateRegistration(5, addressPickerFragmentApartment);


                    if (addressPickerFragmentApartment != null) {
                            // read addressPickerFragment.apartment.get()
                            addressPickerFragmentApartmentGet = addressPickerFragmentApartment.get();
                    }
            }
            // Name: bit 0x40, registered as local field id 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (addressPickerFragmentJavaLangObjectNull) {
                            // read addressPickerFragment.name
                            addressPickerFragmentName = addressPickerFragment.getName();
                    }
                    updateRegistration(6, addressPickerFragmentName);


                    if (addressPickerFragmentName != null) {
                            // read addressPickerFragment.name.get()
                            addressPickerFragmentNameGet = addressPickerFragmentName.get();
                    }
            }
            // Progress visibility: bit 0x80, registered as local field id 7, read as a plain int.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (addressPickerFragmentJavaLangObjectNull) {
                            // read addressPickerFragment.progressVisibility
                            addressPickerFragmentProgressVisibility = addressPickerFragment.getProgressVisibility();
                    }
                    updateRegistration(7, addressPickerFragmentProgressVisibility);


                    if (addressPickerFragmentProgressVisibility != null) {
                            // read addressPickerFragment.progressVisibility.get()
                            addressPickerFragmentProgressVisibilityInt0 = addressPickerFragmentProgressVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // With a null view model or a null observable, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apartment, addressPickerFragmentApartmentGet);
        }
        // Runs only on a full invalidate. It forces the apartment field visible and installs the
        // seven text watchers, with null before/on-change callbacks so that only the inverse
        // listener acts. A view model swap (0x200) does not reinstall them; it does not need to,
        // because each listener reads mAddressPickerFragment when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.apartment.setVisibility(android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apartmentAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.building, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.label, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, addressPickerFragmentBuildingNoGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, addressPickerFragmentCityGet);
        }
        // With a null view model these views get null click listeners, which removes their click
        // handling, false visibility flags and null save text.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cityOverlay.setOnClickListener(addressPickerFragmentOnCityClickedViewAndroidViewViewJavaLangObjectNull);
            // layoutLabel follows isUserLoggedIn and nameContainer follows
            // shouldDisplayUserNameFields, each passed as a boolean to the project's
            // BindingAdapters.setVisibility.
            com.galtavel.utils.BindingAdapters.setVisibility(this.layoutLabel, addressPickerFragmentIsUserLoggedIn);
            this.loginTextView.setOnClickListener(addressPickerFragmentOnLoginClickedViewAndroidViewViewJavaLangObjectNull);
            com.galtavel.utils.BindingAdapters.setVisibility(this.nameContainer, addressPickerFragmentShouldDisplayUserNameFields);
            this.next.setOnClickListener(addressPickerFragmentOnSaveViewAndroidViewViewJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, addressPickerFragmentSaveText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, addressPickerFragmentLabelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Receives the raw int, so the model is expected to hold View.VISIBLE, View.INVISIBLE
            // or View.GONE.
            this.progressBar.setVisibility(addressPickerFragmentProgressVisibilityInt0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressPickerFragmentNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, addressPickerFragmentStreetGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surname, addressPickerFragmentSurnameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on each pass through setValue.
         */
        private com.galtavel.ui.viewmodel.AddressPickerActivityViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call through a null value; otherwise it returns this, ready for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.AddressPickerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed on a view, because setValue
            // hands the instance out only for a non-null model.
            this.value.onSave(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLoginClicked; installed on loginTextView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressPickerActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.AddressPickerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCityClicked; installed on cityOverlay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.AddressPickerActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.AddressPickerActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCityClicked(arg0); 
        }
    }
}
