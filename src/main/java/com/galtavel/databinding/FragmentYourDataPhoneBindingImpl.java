/*
 * Binds a phone-number editing screen to a PhoneNumberViewModel and to an error-screen view model,
 * using the Android data binding library. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the LiveData whose bits are set, re-registers observers in fixed slots and
 * pushes the values into the views. User edits flow back through two InverseBindingListeners into
 * the view model's phone-number and state LiveData, and two click callbacks route by source id to
 * back navigation and to saving. The included error layout binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galtavel.utils.views.ValidatableEditText;

public class FragmentYourDataPhoneBindingImpl extends FragmentYourDataPhoneBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the 10 binding slots filled by mapBindings; slot 1, the
        // ConstraintLayout, hosts layout_screen_error, and that layout's binding object lands in
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {7},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // These views have ids but no binding expressions, so they are only looked up; the toolbar
        // goes to slot 8 and its title to slot 9, which the constructor casts into the base class
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_phone_toolbar, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_phone_toolbar_title_text_view, 9);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener for the save button, created with source id 2, so _internalCallbackOnClick
     * routes it to requestPhoneNumberChange.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener for the toolbar back button, created with source id 1, so
     * _internalCallbackOnClick routes it to handleBackNavigation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener fragmentYourDataPhoneNameEditTextinputStateAttrChanged = new InverseBindingListener() {
        // Runs when the edit text reports an input-state change: it reads the current state from
        // the view and stores it in the view model's state LiveData. If the view model or that
        // LiveData is null, the change is dropped. Once the LiveData is observed, storing the
        // value comes back through onFieldChange slot 5 as flag 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumberStateLiveData()
            //         is viewModel.getPhoneNumberStateLiveData().setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            ValidatableEditText.State callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataPhoneNameEditText);
            // viewModel
            com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumberStateLiveData()
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberStateLiveData = null;
            // viewModel.getPhoneNumberStateLiveData() != null
            boolean viewModelPhoneNumberStateLiveDataJavaLangObjectNull = false;
            // viewModel.getPhoneNumberStateLiveData().setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberStateLiveData = viewModel.getPhoneNumberStateLiveData();

                viewModelPhoneNumberStateLiveDataJavaLangObjectNull = (viewModelPhoneNumberStateLiveData) != (null);
                if (viewModelPhoneNumberStateLiveDataJavaLangObjectNull) {




                    viewModelPhoneNumberStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fragmentYourDataPhoneNameEditTexttextAttrChanged = new InverseBindingListener() {
        // Same write-back as the state listener, but for the text: the view's current text goes
        // into phoneNumberLiveData, and nothing happens while the view model or the LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumberLiveData()
            //         is viewModel.getPhoneNumberLiveData().setValue((String) callbackArg_0)
            String callbackArg_0 = ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataPhoneNameEditText);
            // viewModel
            com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumberLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
            // viewModel.getPhoneNumberLiveData() != null
            boolean viewModelPhoneNumberLiveDataJavaLangObjectNull = false;
            // viewModel.getPhoneNumberLiveData().setValue((String) callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                viewModelPhoneNumberLiveDataJavaLangObjectNull = (viewModelPhoneNumberLiveData) != (null);
                if (viewModelPhoneNumberLiveDataJavaLangObjectNull) {




                    viewModelPhoneNumberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
     * in the constructor then replaces this with exactly 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array of views and included
     * bindings, using the id table and include table built in the static block.
     */
    public FragmentYourDataPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches local field ids 0 to 5 in
        // onFieldChange. Slots 3 to 9 are cast into the base class fields; slots 0 and 1 are kept
        // here as mboundView0 and mboundView1.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.fragmentYourDataPhoneContainerCardView.setTag(null);
        this.fragmentYourDataPhoneLoadingFragment.setTag(null);
        this.fragmentYourDataPhoneNameEditText.setTag(null);
        this.fragmentYourDataPhoneSaveButton.setTag(null);
        this.fragmentYourDataPhoneToolbarBackImageView.setTag(null);
        // Links the included error-screen binding to this one as its containing binding.
        setContainedBinding(this.fragmentYourPhoneDataErrorScreen);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before the first binding pass, because the 0x100 branch of
        // executeBindings attaches them to the buttons.
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view holds view-model values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 256 is 0x100, flag 8. Every branch mask in
                // executeBindings (0x1a0, 0x188, 0x181, 0x182, 0x190, 0x140, 0x100) contains it,
                // so the next pass rebinds every view and reattaches the listeners.
                mDirtyFlags = 256L;
        }
        // The included binding is invalidated too, so its own state is fully rebound when
        // executeBindingsOn runs it.
        fragmentYourPhoneDataErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included error binding still has work;
        // the flag check holds the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourPhoneDataErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 5 are the ids this layout declares for errorViewModel and viewModel.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // 0x40 is flag 6. Only the 0x140 branch reads it, so swapping the error view model
            // re-runs just the included layout's setViewModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7. It is in all five LiveData masks (0x1a0, 0x188, 0x181, 0x182,
            // 0x190), so a new view model causes every LiveData to be fetched again, re-registered
            // and re-read; the one-time listeners in the 0x100 branch are left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout's LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentYourPhoneDataErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each slot n marks bit 1<<n; for example, slot 3 (error event) sets 0x8. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveChangesStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentYourPhoneDataErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelErrorEventLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveChangesStateLiveData, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false, so no rebind is
        // scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYourPhoneDataErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourPhoneDataErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEventLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelErrorEventLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPhoneNumberStateLiveData, int fieldId) {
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
        // Takes a snapshot of the flags and clears them inside one lock. A change that arrives
        // while views are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSaveChangesStateLiveDataGetValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveChangesStateLiveData = null;
        eu.teldato.domain.model.error.ResourceError viewModelErrorEventLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelErrorEventLiveData = null;
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPhoneNumberStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPhoneNumberStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
        boolean viewModelErrorEventLiveDataGetValueJavaLangObjectNull = false;
        boolean viewModelErrorEventLiveDataGetValueJavaLangObjectNull1 = false;

        // 0x1a0 covers flag 5 (state LiveData), flag 7 (new view model) and flag 8 (full
        // invalidate). With a null view model the LiveData stays null and the state passed on is
        // null.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumberStateLiveData
                    viewModelPhoneNumberStateLiveData = viewModel.getPhoneNumberStateLiveData();
                }
                // Moves the slot 5 observer to the current LiveData; with null, the slot is
                // cleared, so an old view model's state no longer triggers rebinds.
                updateLiveDataRegistration(5, viewModelPhoneNumberStateLiveData);


                if (viewModelPhoneNumberStateLiveData != null) {
                    // read viewModel.phoneNumberStateLiveData.getValue()
                    viewModelPhoneNumberStateLiveDataGetValue = viewModelPhoneNumberStateLiveData.getValue();
                }
        }
        // Both a null flag and a non-null flag are computed from one read so the card and the
        // error screen always get opposite visibility values.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorEventLiveData
                    viewModelErrorEventLiveData = viewModel.getErrorEventLiveData();
                }
                updateLiveDataRegistration(3, viewModelErrorEventLiveData);


                if (viewModelErrorEventLiveData != null) {
                    // read viewModel.errorEventLiveData.getValue()
                    viewModelErrorEventLiveDataGetValue = viewModelErrorEventLiveData.getValue();
                }


                // read (viewModel.errorEventLiveData.getValue()) == (null)
                viewModelErrorEventLiveDataGetValueJavaLangObjectNull = (viewModelErrorEventLiveDataGetValue) == (null);
                // read (viewModel.errorEventLiveData.getValue()) != (null)
                viewModelErrorEventLiveDataGetValueJavaLangObjectNull1 = (viewModelErrorEventLiveDataGetValue) != (null);
        }
        // 0x181: the save-state MediatorLiveData changed, the view model changed, or there was a
        // full invalidate; its value drives the save button's enabled state.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveChangesStateLiveData
                    viewModelSaveChangesStateLiveData = viewModel.getSaveChangesStateLiveData();
                }
                updateLiveDataRegistration(0, viewModelSaveChangesStateLiveData);


                if (viewModelSaveChangesStateLiveData != null) {
                    // read viewModel.saveChangesStateLiveData.getValue()
                    viewModelSaveChangesStateLiveDataGetValue = viewModelSaveChangesStateLiveData.getValue();
                }
        }
        // 0x182 reads the phone-number text for the edit text, re-observing slot 1 in case the
        // view model was swapped.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumberLiveData
                    viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                }
                updateLiveDataRegistration(1, viewModelPhoneNumberLiveData);


                if (viewModelPhoneNumberLiveData != null) {
                    // read viewModel.phoneNumberLiveData.getValue()
                    viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                }
        }
        // 0x190 reads the progress flag that controls the loading fragment's visibility.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // The boxed Boolean is passed through as-is, null included, to the isVisible adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // For example, a non-null ResourceError gives the card false and the error screen
            // true; a null error gives the opposite, so the form shows only when there is no
            // error.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPhoneContainerCardView, viewModelErrorEventLiveDataGetValueJavaLangObjectNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourPhoneDataErrorScreen.getRoot(), viewModelErrorEventLiveDataGetValueJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Uses the state read in the 0x1a0 branch, which is null when the view model or its
            // LiveData is null.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataPhoneNameEditText, viewModelPhoneNumberStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidate (0x100), so the inverse listeners, the fixed
            // non-editable prefix and the click callbacks are attached once rather than on every
            // value change.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataPhoneNameEditText, fragmentYourDataPhoneNameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataPhoneNameEditText, fragmentYourDataPhoneNameEditTexttextAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setPrefixEditable(this.fragmentYourDataPhoneNameEditText, false);
            this.fragmentYourDataPhoneSaveButton.setOnClickListener(mCallback3);
            this.fragmentYourDataPhoneToolbarBackImageView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes the LiveData text into the view; the value is null when there is no view
            // model or no LiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataPhoneNameEditText, viewModelPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // safeUnbox turns a null Boolean into false, so the save button stays disabled until
            // the save-state LiveData holds true.
            this.fragmentYourDataPhoneSaveButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveChangesStateLiveDataGetValue));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Forwards the error view model to the included layout; this runs on a full invalidate
            // or after setErrorViewModel (0x140).
            this.fragmentYourPhoneDataErrorScreen.setViewModel(errorViewModel);
        }
        // Runs the included layout's own pending bindings after this binding's views have been
        // updated.
        executeBindingsOn(fragmentYourPhoneDataErrorScreen);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was created: 1 is the back button
        // (mCallback2) and 2 is the save button (mCallback3). In both cases a click with no view
        // model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleBackNavigation();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestPhoneNumberChange();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.saveChangesStateLiveData
        flag 1 (0x2L): viewModel.phoneNumberLiveData
        flag 2 (0x4L): fragmentYourPhoneDataErrorScreen
        flag 3 (0x8L): viewModel.errorEventLiveData
        flag 4 (0x10L): viewModel.progressStateLiveData
        flag 5 (0x20L): viewModel.phoneNumberStateLiveData
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
