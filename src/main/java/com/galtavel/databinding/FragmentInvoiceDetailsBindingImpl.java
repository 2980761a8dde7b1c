/*
 * Binds the invoice details screen to its view model using Android data binding. The constructor
 * finds the views, and the two setters mark dirty bits and request a rebind. executeBindings then
 * copies LiveData values into the four inputs, the title, the save button, the waiting container
 * and the included error layout. Data also flows back: the InverseBindingListener fields write
 * text, address and input state from the inputs into the view model's MutableLiveData, and the two
 * click callbacks send back and save clicks to the view model. All of this runs through one bit
 * set, mDirtyFlags, guarded by synchronized(this). Bits 0 to 13 track the observed LiveData and
 * the included binding, bit 14 the error view model, bit 15 the view model, and bit 16 a full
 * invalidation.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

/**
 * Implements the click Listener interface so the two OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick, passing the source id they were created
 * with.
 */
public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Static layout metadata passed to mapBindings: which include sits where, and which id-only
     * views get a slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indices 0 to 11. The layout_screen_error include lives inside the view at
        // slot 1 and its binding is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is located by id and placed in
        // slot 11, the last slot.
        sViewsWithIds.put(com.galtavel.R.id.fragment_invoice_details_toolbar, 11);
    }
    // views
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    /**
     * Views at slots 1 to 3: the container that holds the include, the image button wired to the
     * back callback, and the text view that receives the computed title.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.ImageButton mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback17 carries source id 1 and is attached to the image button. mCallback18 carries
     * source id 2 and is attached to the save button. Both are created once in the constructor and
     * reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback17;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyAddressInputaddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address input reports a new address. It reads the value with getAddress
        // and writes it into companyAddressLiveData. mViewModel is read when the listener fires,
        // not when it is attached, so a later setViewModel needs no re-attachment. With no view
        // model or a null LiveData, the value is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddressLiveData.getValue()
            //         is viewModel.companyAddressLiveData.setValue(callbackArg_0)
            eu.teldato.domain.model.address.Address callbackArg_0 = com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.getAddress(fragmentInvoiceDetailsCompanyAddressInput);
            // MutableLiveData.setValue must be called on the main thread, so this path relies on
            // the view reporting changes there. The write marks dirty bit 2 and leads to a rebind
            // that pushes the same value back to the input.
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.address.Address> viewModelCompanyAddressLiveData = viewModel.getCompanyAddressLiveData();
                if (viewModelCompanyAddressLiveData != null) {
                    viewModelCompanyAddressLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the address input's SingleStringEditText State. The view's current state is
     * read through getInputState and stored in companyAddressStateLiveData. That LiveData is also
     * observed under local id 0, so the store comes back as dirty bit 0.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyAddressInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddressStateLiveData.getValue()
            //         is viewModel.companyAddressStateLiveData.setValue(callbackArg_0)
            com.galtavel.utils.views.singlestring.SingleStringEditText.State callbackArg_0 = com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyAddressInput);
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.singlestring.SingleStringEditText.State> viewModelCompanyAddressStateLiveData = viewModel.getCompanyAddressStateLiveData();
                if (viewModelCompanyAddressStateLiveData != null) {
                    viewModelCompanyAddressStateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Only the apartment input's text flows back here, into companyApartmentLiveData (observed
     * under local id 1). Unlike the name and tax inputs, this binding writes no input state for
     * the apartment field.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyApartmentInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyApartmentLiveData.getValue()
            //         is viewModel.companyApartmentLiveData.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyApartmentInput);
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyApartmentLiveData = viewModel.getCompanyApartmentLiveData();
                if (viewModelCompanyApartmentLiveData != null) {
                    viewModelCompanyApartmentLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the name input's ValidatableEditText State into companyNameStateLiveData. That
     * LiveData is observed under local id 13, so the write sets dirty bit 0x2000 and is re-applied
     * with setInputState on the next pass.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyNameInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyNameStateLiveData.getValue()
            //         is viewModel.companyNameStateLiveData.setValue(callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyNameInput);
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelCompanyNameStateLiveData = viewModel.getCompanyNameStateLiveData();
                if (viewModelCompanyNameStateLiveData != null) {
                    viewModelCompanyNameStateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the name input's text into companyNameLiveData (local id 10, dirty bit 0x400). The
     * next pass then calls setText on the name input with the stored string.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyNameInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyNameLiveData.getValue()
            //         is viewModel.companyNameLiveData.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyNameInput);
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyNameLiveData = viewModel.getCompanyNameLiveData();
                if (viewModelCompanyNameLiveData != null) {
                    viewModelCompanyNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the tax input's State into companyTaxStateLiveData (local id 4, dirty bit 0x10). It
     * mirrors the name-state listener, but acts on the tax input.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyTaxInputinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxStateLiveData.getValue()
            //         is viewModel.companyTaxStateLiveData.setValue(callbackArg_0)
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentInvoiceDetailsCompanyTaxInput);
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelCompanyTaxStateLiveData = viewModel.getCompanyTaxStateLiveData();
                if (viewModelCompanyTaxStateLiveData != null) {
                    viewModelCompanyTaxStateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the tax input's text into companyTaxLiveData (local id 7, dirty bit 0x80). Example:
     * typing changes the tax text, this listener stores it, and bit 0x80 makes the next pass run
     * only the tax-text read and setText.
     */
    private androidx.databinding.InverseBindingListener fragmentInvoiceDetailsCompanyTaxInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyTaxLiveData.getValue()
            //         is viewModel.companyTaxLiveData.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentInvoiceDetailsCompanyTaxInput);
            com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyTaxLiveData = viewModel.getCompanyTaxLiveData();
                if (viewModelCompanyTaxLiveData != null) {
                    viewModelCompanyTaxLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 12-element array, using sIncludes for the
     * error include and sViewsWithIds for the toolbar. The array is then passed to the private
     * constructor.
     */
    public FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids (0 to 13) that onFieldChange can receive. Each
        // cast takes a fixed slot, so the slot numbers must match the layout: 4 is the name input,
        // 5 the address, 6 the apartment, 7 the tax, 8 the save button and 9 the waiting
        // container.
        super(bindingComponent, root, 14
            , (com.galtavel.utils.views.singlestring.SingleStringEditText) bindings[5]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[6]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[7]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.Toolbar) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // Clears the layout-time tags that mapBindings used to locate these views, so only the
        // root keeps a binding tag (set by setRootTag below).
        this.fragmentInvoiceDetailsCompanyAddressInput.setTag(null);
        this.fragmentInvoiceDetailsCompanyApartmentInput.setTag(null);
        this.fragmentInvoiceDetailsCompanyNameInput.setTag(null);
        this.fragmentInvoiceDetailsCompanyTaxInput.setTag(null);
        // Marks this binding as the container of the included error binding. Rebind requests from
        // the include are then routed here, and it is executed at the end of executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.fragmentInvoiceDetailsErrorScreenLayout);
        this.fragmentInvoiceDetailsSaveButton.setTag(null);
        this.fragmentInvoiceDetailsWaitingFragment.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // its root view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 select the branch taken in _internalCallbackOnClick. The mapping to buttons
        // is fixed later in executeBindings, in the block that attaches listeners.
        mCallback17 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 16 alone and schedules the
        // first pass. Every read section's mask includes bit 16, so that pass reads all 13
        // LiveData and also attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 16 alone forces every read section, the listener
                // block and the error-view-model block to run. Other pending bits therefore add
                // nothing.
                mDirtyFlags = 0x10000L;
        }
        // The included error binding keeps its own dirty state, so it must be invalidated
        // separately. Otherwise its views would not be refreshed by a full invalidation.
        fragmentInvoiceDetailsErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local dirty bit is set or the included binding has unbound
        // changes. The lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentInvoiceDetailsErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than 3 and 5, telling the caller this layout
        // declares no such variable. An object of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 3: errorViewModel, 5: viewModel
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Sets bit 14. The next pass then skips all LiveData reads for it (0x1beff excludes bit
        // 14) and only forwards the object to the included layout through the 0x14000 block.
        // notifyPropertyChanged(3) informs any property callbacks registered on this binding.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel ViewModel) {
        // Sets bit 15, which every LiveData read mask (0x18000 plus one bit) includes. The next
        // pass therefore re-reads and re-registers all 13 LiveData from the new object, and a null
        // view model removes every registration. The listener block, which needs bit 16, is not
        // re-run; the listeners and callbacks instead read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included error binding, so its LiveData observation follows
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentInvoiceDetailsErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slot numbers used with updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class that a dirty bit was set, so it
        // schedules a rebind. Unknown ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                // Each cast must match the type registered under that id. Id 11 is a
                // MediatorLiveData, and id 8 is the included binding rather than a LiveData.
                return onChangeViewModelCompanyAddressStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.singlestring.SingleStringEditText.State>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyApartmentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyAddressLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.address.Address>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyTaxStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 5 :
                return onChangeViewModelApartmentVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyTaxLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFragmentInvoiceDetailsErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 9 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSavePossibilityStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCompanyTaxVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCompanyNameStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddressStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.singlestring.SingleStringEditText.State> ViewModelCompanyAddressStateLiveData, int fieldId) {
        // Every handler follows one rule: local id n with fieldId 0 sets bit 1L << n. Here id 0
        // sets 0x1, and id 7 would set 0x80. fieldId 0 is what a whole-value change such as a
        // LiveData update delivers; any other fieldId leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyApartmentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyApartmentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddressLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.address.Address> ViewModelCompanyAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInvoiceIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelCompanyTaxStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApartmentVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyTaxLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentInvoiceDetailsErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentInvoiceDetailsErrorScreenLayout, int fieldId) {
        // Bit 8 is set when the included error binding reports a change. No read or apply block in
        // executeBindings tests it, but returning true still schedules a pass, and that pass ends
        // with executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavePossibilityStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSavePossibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTaxVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyTaxVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelCompanyNameStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. Changes that arrive
        // during the pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or false. A read block that is skipped leaves its local at
        // the default, and its apply block is skipped too, because each apply block below uses the
        // same mask as its read block.
        com.galtavel.utils.views.singlestring.SingleStringEditText.State viewModelCompanyAddressStateLiveDataValue = null;
        // Read without a dirty check because it is a plain field. It is applied only when bit 14
        // or bit 16 is set (mask 0x14000).
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.String viewModelCompanyNameLiveDataGetValue = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelCompanyNameStateLiveDataGetValue = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelCompanyTaxStateLiveDataValue = null;
        boolean viewModelSavePossibilityStateLiveDataGetValue = false;
        java.lang.String titleText = null;
        java.lang.Boolean viewModelCompanyTaxVisibilityStateLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSavePossibilityStateLiveData = null;
        java.lang.Boolean viewModelApartmentVisibilityStateLiveDataGetValue = null;
        java.lang.String viewModelCompanyTaxLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyTaxLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompanyTaxVisibilityStateLiveData = null;
        com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.singlestring.SingleStringEditText.State> viewModelCompanyAddressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelCompanyNameStateLiveData = null;
        java.lang.String viewModelCompanyApartmentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInvoiceIdLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyApartmentLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelCompanyTaxStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        java.lang.Integer viewModelInvoiceIdLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.address.Address> viewModelCompanyAddressLiveData = null;
        eu.teldato.domain.model.address.Address viewModelCompanyAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApartmentVisibilityStateLiveData = null;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelErrorLiveData = null;
        eu.teldato.domain.model.error.ResourceError viewModelErrorLiveDataValue = null;
        boolean viewModelErrorLiveDataValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyNameLiveData = null;
        boolean viewModelInvoiceIdLiveDataValueTextNotNull = false;

        // 0x1beff covers bits 0 to 7, 9 to 13, 15 and 16, which is every bit that requires reading
        // a LiveData. If only bit 8 or bit 14 is dirty, all reads are skipped. Example: with only
        // 0x80 set, 0x80 & 0x1beff is nonzero and only the 0x18080 section below runs.
        if ((dirtyFlags & 0x1beffL) != 0) {


            // Each read mask is 0x18000 plus the field's own bit. The section runs when that
            // LiveData changed, when the view model was replaced (bit 15), or on full invalidation
            // (bit 16).
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddressStateLiveData
                        viewModelCompanyAddressStateLiveData = viewModel.getCompanyAddressStateLiveData();
                    }
                    // Points observer slot 0 at the LiveData just read. Passing null, when there
                    // is no view model, drops the old observation, so LiveData from a replaced
                    // view model no longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelCompanyAddressStateLiveData);


                    if (viewModelCompanyAddressStateLiveData != null) {
                        // read viewModel.companyAddressStateLiveData.getValue()
                        viewModelCompanyAddressStateLiveDataValue = viewModelCompanyAddressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyApartmentLiveData
                        viewModelCompanyApartmentLiveData = viewModel.getCompanyApartmentLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCompanyApartmentLiveData);


                    if (viewModelCompanyApartmentLiveData != null) {
                        // read viewModel.companyApartmentLiveData.getValue()
                        viewModelCompanyApartmentLiveDataGetValue = viewModelCompanyApartmentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddressLiveData
                        viewModelCompanyAddressLiveData = viewModel.getCompanyAddressLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyAddressLiveData);


                    if (viewModelCompanyAddressLiveData != null) {
                        // read viewModel.companyAddressLiveData.getValue()
                        viewModelCompanyAddressLiveDataGetValue = viewModelCompanyAddressLiveData.getValue();
                    }
            }
            // The title depends only on whether the invoice id is null. An id of 42 selects the
            // invoice_details_screen_title string, while a null id, a null LiveData or no view
            // model selects invoices_add_new_button. Both strings are resolved through
            // mboundView3's resources.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceIdLiveData
                        viewModelInvoiceIdLiveData = viewModel.getInvoiceIdLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceIdLiveData);


                    if (viewModelInvoiceIdLiveData != null) {
                        // read viewModel.invoiceIdLiveData.getValue()
                        viewModelInvoiceIdLiveDataValue = viewModelInvoiceIdLiveData.getValue();
                    }


                    // read (viewModel.invoiceIdLiveData.getValue()) != (null)
                    viewModelInvoiceIdLiveDataValueTextNotNull = (viewModelInvoiceIdLiveDataValue) != (null);
                // Records in the local flag copy which branch was taken: bit 18 for a non-null id,
                // bit 17 for a null one. The string itself is chosen right after from the same
                // boolean.
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelInvoiceIdLiveDataValueTextNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read (viewModel.invoiceIdLiveData.getValue()) != (null) ? R.string.invoice_details_screen_title : R.string.invoices_add_new_button
                titleText = ((viewModelInvoiceIdLiveDataValueTextNotNull) ? (mboundView3.getResources().getString(R.string.invoice_details_screen_title)) : (mboundView3.getResources().getString(R.string.invoices_add_new_button)));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxStateLiveData
                        viewModelCompanyTaxStateLiveData = viewModel.getCompanyTaxStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCompanyTaxStateLiveData);


                    if (viewModelCompanyTaxStateLiveData != null) {
                        // read viewModel.companyTaxStateLiveData.getValue()
                        viewModelCompanyTaxStateLiveDataValue = viewModelCompanyTaxStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apartmentVisibilityStateLiveData
                        viewModelApartmentVisibilityStateLiveData = viewModel.getApartmentVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelApartmentVisibilityStateLiveData);


                    if (viewModelApartmentVisibilityStateLiveData != null) {
                        // read viewModel.apartmentVisibilityStateLiveData.getValue()
                        viewModelApartmentVisibilityStateLiveDataGetValue = viewModelApartmentVisibilityStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxLiveData
                        viewModelCompanyTaxLiveData = viewModel.getCompanyTaxLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelCompanyTaxLiveData);


                    if (viewModelCompanyTaxLiveData != null) {
                        // read viewModel.companyTaxLiveData.getValue()
                        viewModelCompanyTaxLiveDataValue = viewModelCompanyTaxLiveData.getValue();
                    }
            }
            // Only whether an error is present matters. Any non-null ResourceError gives true, and
            // a null value, null LiveData or missing view model gives false. The result later
            // decides the visibility passed for the error layout's root.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataValue = viewModelErrorLiveData.getValue();
                    }


                    // read (viewModel.errorLiveData.getValue()) != (null)
                    viewModelErrorLiveDataValueNotNull = (viewModelErrorLiveDataValue) != (null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNameLiveData
                        viewModelCompanyNameLiveData = viewModel.getCompanyNameLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelCompanyNameLiveData);


                    if (viewModelCompanyNameLiveData != null) {
                        // read viewModel.companyNameLiveData.getValue()
                        viewModelCompanyNameLiveDataGetValue = viewModelCompanyNameLiveData.getValue();
                    }
            }
            // Observing the MediatorLiveData through registration slot 11 also keeps it active,
            // and MediatorLiveData only follows its sources while active.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePossibilityStateLiveData
                        viewModelSavePossibilityStateLiveData = viewModel.getSavePossibilityStateLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelSavePossibilityStateLiveData);


                    // read viewModel.savePossibilityStateLiveData.getValue()
                    viewModelSavePossibilityStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavePossibilityStateLiveData != null ? viewModelSavePossibilityStateLiveData.getValue() : null);
            }
            // Unlike the save flag, this value and the other visibility flags stay boxed, so a
            // null Boolean reaches the isVisible adapter unchanged.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTaxVisibilityStateLiveData
                        viewModelCompanyTaxVisibilityStateLiveData = viewModel.getCompanyTaxVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelCompanyTaxVisibilityStateLiveData);


                    if (viewModelCompanyTaxVisibilityStateLiveData != null) {
                        // read viewModel.companyTaxVisibilityStateLiveData.getValue()
                        viewModelCompanyTaxVisibilityStateLiveDataGetValue = viewModelCompanyTaxVisibilityStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNameStateLiveData
                        viewModelCompanyNameStateLiveData = viewModel.getCompanyNameStateLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelCompanyNameStateLiveData);


                    if (viewModelCompanyNameStateLiveData != null) {
                        // read viewModel.companyNameStateLiveData.getValue()
                        viewModelCompanyNameStateLiveDataGetValue = viewModelCompanyNameStateLiveData.getValue();
                    }
            }
        }

        // Apply phase: each block tests the same mask as its read block above, so it writes only
        // values that were actually read in this pass.
        if ((dirtyFlags & 0x18004L) != 0) {
            com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.setAddress(this.fragmentInvoiceDetailsCompanyAddressInput, viewModelCompanyAddressLiveDataGetValue);
        }
        // Listeners and click handlers are attached only when bit 16 is set, meaning the first
        // pass and later invalidateAll calls. Replacing the view model does not re-run this block.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.addressAttrChanged(this.fragmentInvoiceDetailsCompanyAddressInput, fragmentInvoiceDetailsCompanyAddressInputaddressAttrChanged);
            com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.setInputStateListener(this.fragmentInvoiceDetailsCompanyAddressInput, fragmentInvoiceDetailsCompanyAddressInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentInvoiceDetailsCompanyApartmentInput, fragmentInvoiceDetailsCompanyApartmentInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentInvoiceDetailsCompanyNameInput, fragmentInvoiceDetailsCompanyNameInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentInvoiceDetailsCompanyNameInput, fragmentInvoiceDetailsCompanyNameInputtextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentInvoiceDetailsCompanyTaxInput, fragmentInvoiceDetailsCompanyTaxInputinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentInvoiceDetailsCompanyTaxInput, fragmentInvoiceDetailsCompanyTaxInputtextAttrChanged);
            // Save goes to source id 2 and the image button to source id 1. Both land in
            // _internalCallbackOnClick.
            this.fragmentInvoiceDetailsSaveButton.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters.setInputState(this.fragmentInvoiceDetailsCompanyAddressInput, viewModelCompanyAddressStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The apartment input's visibility follows apartmentVisibilityStateLiveData; the tax
            // input is handled the same way below with its own flag.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoiceDetailsCompanyApartmentInput, viewModelApartmentVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentInvoiceDetailsCompanyApartmentInput, viewModelCompanyApartmentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentInvoiceDetailsCompanyNameInput, viewModelCompanyNameStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentInvoiceDetailsCompanyNameInput, viewModelCompanyNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoiceDetailsCompanyTaxInput, viewModelCompanyTaxVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentInvoiceDetailsCompanyTaxInput, viewModelCompanyTaxStateLiveDataValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentInvoiceDetailsCompanyTaxInput, viewModelCompanyTaxLiveDataValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Visibility of the whole included error layout is driven by the presence check
            // computed above, not by the included binding's own view model.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoiceDetailsErrorScreenLayout.getRoot(), viewModelErrorLiveDataValueNotNull);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Forwarded only on bit 14 or 16. Setting the included binding's variable marks it
            // dirty, and executeBindingsOn at the end of this pass binds it.
            this.fragmentInvoiceDetailsErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The save button is disabled whenever the computed flag is false, including before
            // any view model is set.
            this.fragmentInvoiceDetailsSaveButton.setEnabled(viewModelSavePossibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The waiting fragment container's visibility tracks progressStateLiveData, passed
            // boxed and possibly null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentInvoiceDetailsWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // Written only when the invoice-id section ran, so titleText is never applied as a
            // leftover null from a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        // Runs the included error binding's pending work last, after its view model and root
        // visibility have been set above, so it binds against the current error view model.
        executeBindingsOn(fragmentInvoiceDetailsErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback17 on the image button, and id 2 from mCallback18 on the
        // save button. With no view model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
                // mViewModel is copied into a local before the null check so the check and the
                // call use the same reference even if setViewModel runs concurrently.
                if (viewModel != null) {
                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.main.invoices.details.InvoiceDetailsFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Save clicks are only forwarded. Whether saving is possible is reflected
                    // solely through the button's enabled state, which comes from
                    // savePossibilityStateLiveData.
                    viewModel.saveInvoice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyAddressStateLiveData
        flag 1 (0x2L): viewModel.companyApartmentLiveData
        flag 2 (0x4L): viewModel.companyAddressLiveData
        flag 3 (0x8L): viewModel.invoiceIdLiveData
        flag 4 (0x10L): viewModel.companyTaxStateLiveData
        flag 5 (0x20L): viewModel.apartmentVisibilityStateLiveData
        flag 6 (0x40L): viewModel.progressStateLiveData
        flag 7 (0x80L): viewModel.companyTaxLiveData
        flag 8 (0x100L): fragmentInvoiceDetailsErrorScreenLayout
        flag 9 (0x200L): viewModel.errorLiveData
        flag 10 (0x400L): viewModel.companyNameLiveData
        flag 11 (0x800L): viewModel.savePossibilityStateLiveData
        flag 12 (0x1000L): viewModel.companyTaxVisibilityStateLiveData
        flag 13 (0x2000L): viewModel.companyNameStateLiveData
        flag 14 (0x4000L): errorViewModel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.invoiceIdLiveData.getValue() != null ? R.string.invoice_details_screen_title : R.string.invoices_add_new_button
        flag 18 (0x40000L): viewModel.invoiceIdLiveData.getValue() != null ? R.string.invoice_details_screen_title : R.string.invoices_add_new_button
    flag mapping end*/
}
