/*
 * Binds the personal-data screen's views to a PersonalDataViewModel, and passes a
 * ScreenErrorLayoutViewModel to an included error-screen layout. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the LiveData whose bits are set,
 * re-registers observation of them and pushes the values into the views. Edits flow the other way
 * through listeners on the first-name and last-name ValidatableEditText, which write text and
 * input state back into the view model's MutableLiveData. Clicks on the back button and the save
 * button reach the view model through _internalCallbackOnClick, chosen by source id.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentYourDataPersonalDataBindingImpl extends FragmentYourDataPersonalDataBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the view at binding index 1 holds the layout_screen_error layout,
     * whose binding lands at index 8 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the toolbar goes to index 9 and its
     * title text view to index 10, the two slots the constructor reads for them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {8},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_your_data_personal_data_toolbar, 9);
        sViewsWithIds.put(R.id.fragment_your_data_personal_data_toolbar_title_text_view, 10);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.FitsSystemWindowsLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    /**
     * Each click listener wraps this binding with a source id. mCallback246 carries id 1 and is
     * set on the toolbar back button. mCallback247 carries id 2 and is set on the save button.
     * Both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentYourDataPersonalDataNameEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field reports an input-state change; the state is read from the view
        // at that moment, so the LiveData gets whatever the view currently holds.
        @Override
        public void onChange() {
            // writes the edit text's input state back to viewModel.firstNameStateLiveData
            com.galtavel.utils.views.ValidatableEditText.State inputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataPersonalDataNameEditText);
            com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
            // A view model that is not yet bound, or a getter that returns null, turns the edit
            // into a no-op; the view keeps its own value and nothing is stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelFirstNameStateLiveData = viewModel.getFirstNameStateLiveData();
                if (viewModelFirstNameStateLiveData != null) {
                    // When this LiveData is observed, setValue reaches onFieldChange with slot 4,
                    // which sets bit 0x10 and schedules setInputState back onto the same view on
                    // the next pass.
                    viewModelFirstNameStateLiveData.setValue(inputState);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentYourDataPersonalDataNameEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the name text: the written value comes back through slot 2 (bit 0x4)
        // and a setText call on the next binding pass.
        @Override
        public void onChange() {
            // writes the edit text's text back to viewModel.firstNameLiveData
            java.lang.String text = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataPersonalDataNameEditText);
            com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                if (viewModelFirstNameLiveData != null) {
                    viewModelFirstNameLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Surname counterpart of the input-state listener; its LiveData is observed in slot 6, bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener fragmentYourDataPersonalDataSurnameEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edit text's input state back to viewModel.lastNameStateLiveData
            com.galtavel.utils.views.ValidatableEditText.State inputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataPersonalDataSurnameEditText);
            com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelLastNameStateLiveData = viewModel.getLastNameStateLiveData();
                if (viewModelLastNameStateLiveData != null) {
                    viewModelLastNameStateLiveData.setValue(inputState);
                }
            }
        }
    };
    /**
     * Surname counterpart of the text listener; its LiveData is observed in slot 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener fragmentYourDataPersonalDataSurnameEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edit text's text back to viewModel.lastNameLiveData
            java.lang.String text = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataPersonalDataSurnameEditText);
            com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveData.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills an 11-element array, using
     * sIncludes and sViewsWithIds to put the included layout and the id-only views at their fixed
     * indices.
     */
    public FragmentYourDataPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        // Each cast takes a view from a fixed index, so the array layout and this argument order
        // must stay in step.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Resets to null the view tags that mapBindings used to locate these views.
        this.fragmentYourDataPersonalDataContainerCardView.setTag(null);
        // Links the included error-screen binding to this one; this class also invalidates it,
        // checks it for pending work and executes it.
        setContainedBinding(this.fragmentYourDataPersonalDataErrorScreen);
        this.fragmentYourDataPersonalDataLoadingFragment.setTag(null);
        this.fragmentYourDataPersonalDataNameEditText.setTag(null);
        this.fragmentYourDataPersonalDataSaveButton.setTag(null);
        this.fragmentYourDataPersonalDataSurnameEditText.setTag(null);
        this.fragmentYourDataPersonalDataToolbarBackImageView.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.FitsSystemWindowsLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback247 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. The field initializer's all-ones value is replaced here
        // by the single bit 0x400.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400. Every mask in executeBindings contains it, so the next pass re-reads
     * each LiveData and also runs the 0x400-only block that installs the edit-text and click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the error
        // layout.
        fragmentYourDataPersonalDataErrorScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's dirty bits is set or when the included
     * error-screen binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourDataPersonalDataErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 goes to setErrorViewModel and 5 to setViewModel. Any other id
     * returns false and changes nothing. An object of the wrong type for a known id fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model and sets bit 0x100. Only the 0x500 block in executeBindings
     * tests that bit, so the change only forwards the value to the included binding.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property id 3, then requestRebind schedules a binding pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which every view-model mask (0x6fd and each 0x6xx) contains. The next pass
     * therefore re-reads all seven LiveData getters on the new object and moves each observation
     * over to them.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner. LiveData registered through
        // updateLiveDataRegistration is observed against this owner, so without one, LiveData
        // changes never reach onFieldChange.
        fragmentYourDataPersonalDataErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observable slot to its dirty bit: slot n sets bit 1<<n, so slot 5 (the error
     * LiveData) sets 0x20. A true return asks the base class for a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveChangesStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentYourDataPersonalDataErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler has the same shape. Only fieldId 0, the id LiveData changes report, marks the
     * binding dirty; any other fieldId returns false and sets no bit.
     */
    private boolean onChangeViewModelSaveChangesStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveChangesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included error-screen binding reports through slot 1, setting bit 0x2.
     */
    private boolean onChangeFragmentYourDataPersonalDataErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataPersonalDataErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelFirstNameStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelLastNameStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The bits are copied and cleared under the lock, so changes that
     * arrive during the pass set fresh bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read into locals once, so the whole pass works against one pair of
        // objects even if a setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean progressStateLiveDataGetValue = null;
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        boolean androidxLifecycleMediatorLiveDataGetValue = false;
        com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
        com.galtavel.utils.views.ValidatableEditText.State viewModelFirstNameStateLiveDataGetValue = null;
        java.lang.Boolean androidxLifecycleMediatorLiveDataGetValue1 = null;
        eu.teldato.domain.model.error.ResourceError viewModelErrorLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveChangesStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelLastNameStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelFirstNameStateLiveData = null;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelLastNameStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        boolean viewModelErrorLiveDataGetValueNull = false;
        boolean viewModelErrorLiveDataGetValueNotNull = false;

        // 0x6fd is every view-model LiveData bit plus 0x200 and 0x400. Bits 0x2 and 0x100 are
        // outside it because they need no view-model reads.
        if ((dirtyFlags & 0x6fdL) != 0) {


            // Each block reads its LiveData only when its own bit, a new view model (0x200) or a
            // full refresh (0x400) is set. For example, a save-state change sets only 0x1: 0x6fd
            // and 0x601 match, and only this block reads.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveChangesStateLiveData()
                        viewModelSaveChangesStateLiveData = viewModel.getSaveChangesStateLiveData();
                    }
                    // Registering in slot 0 replaces any earlier observation for this slot. A null
                    // from an unbound view model drops the registration, so an old LiveData no
                    // longer drives this binding.
                    updateLiveDataRegistration(0, viewModelSaveChangesStateLiveData);


                    // A null LiveData or a null value unboxes to false through safeUnbox, so the
                    // save button stays disabled until the LiveData holds true.
                    if (viewModelSaveChangesStateLiveData != null) {
                        // read viewModel.saveChangesStateLiveData.getValue()
                        androidxLifecycleMediatorLiveDataGetValue1 = viewModelSaveChangesStateLiveData.getValue();
                    }


                    // unbox viewModel.saveChangesStateLiveData.getValue()
                    androidxLifecycleMediatorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMediatorLiveDataGetValue1);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameLiveData
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelFirstNameLiveData);


                    if (viewModelFirstNameLiveData != null) {
                        // read viewModel.firstNameLiveData.getValue()
                        viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        progressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameStateLiveData
                        viewModelFirstNameStateLiveData = viewModel.getFirstNameStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFirstNameStateLiveData);


                    if (viewModelFirstNameStateLiveData != null) {
                        // read viewModel.firstNameStateLiveData.getValue()
                        viewModelFirstNameStateLiveDataGetValue = viewModelFirstNameStateLiveData.getValue();
                    }
            }
            // A null error value means no error. The null flag drives the content card and the
            // negated flag drives the error screen, so the two views always receive opposite
            // values.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() == null
                    viewModelErrorLiveDataGetValueNull = viewModelErrorLiveDataGetValue == null;
                    // read !(viewModel.errorLiveData.getValue() == null)
                    viewModelErrorLiveDataGetValueNotNull = !(viewModelErrorLiveDataGetValueNull);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameStateLiveData
                        viewModelLastNameStateLiveData = viewModel.getLastNameStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelLastNameStateLiveData);


                    if (viewModelLastNameStateLiveData != null) {
                        // read viewModel.lastNameStateLiveData.getValue()
                        viewModelLastNameStateLiveDataGetValue = viewModelLastNameStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameLiveData
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read viewModel.lastNameLiveData.getValue()
                        viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                    }
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read,
        // so a view only receives a value that was read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPersonalDataContainerCardView, viewModelErrorLiveDataGetValueNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPersonalDataErrorScreen.getRoot(), viewModelErrorLiveDataGetValueNotNull);
        }
        // 0x500 is errorViewModel (0x100) or a full refresh; the included binding then takes the
        // new value and marks itself for rebinding.
        if ((dirtyFlags & 0x500L) != 0) {

            this.fragmentYourDataPersonalDataErrorScreen.setViewModel(errorViewModel);
        }
        // The progress Boolean is passed as read, null included, to the visibility adapter for the
        // loading fragment container.
        if ((dirtyFlags & 0x608L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataPersonalDataLoadingFragment, progressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataPersonalDataNameEditText, viewModelFirstNameStateLiveDataGetValue);
        }
        // Listeners are installed only when 0x400 is set, that is, after invalidateAll. Later
        // partial passes leave them untouched.
        if ((dirtyFlags & 0x400L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataPersonalDataNameEditText, fragmentYourDataPersonalDataNameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataPersonalDataNameEditText, fragmentYourDataPersonalDataNameEditTexttextAttrChanged);
            // The save button routes to source id 2, and the back button set below routes to id 1,
            // in _internalCallbackOnClick.
            this.fragmentYourDataPersonalDataSaveButton.setOnClickListener(mCallback247);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataPersonalDataSurnameEditText, fragmentYourDataPersonalDataSurnameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataPersonalDataSurnameEditText, fragmentYourDataPersonalDataSurnameEditTexttextAttrChanged);
            this.fragmentYourDataPersonalDataToolbarBackImageView.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataPersonalDataNameEditText, viewModelFirstNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.fragmentYourDataPersonalDataSaveButton.setEnabled(androidxLifecycleMediatorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataPersonalDataSurnameEditText, viewModelLastNameStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataPersonalDataSurnameEditText, viewModelLastNameLiveDataGetValue);
        }
        // Runs the included error-screen binding's pending pass after this binding's view writes,
        // so the view model set on it above takes effect within the same call.
        executeBindingsOn(fragmentYourDataPersonalDataErrorScreen);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 calls
        // handleBackNavigation and 2 calls updateProfile. The view model is read into a local
        // once, so a click with no bound view model does nothing. Any other id falls through
        // without action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleBackNavigation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveChangesStateLiveData
        flag 1 (0x2L): fragmentYourDataPersonalData.errorScreen
        flag 2 (0x4L): viewModel.firstNameLiveData
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.firstNameStateLiveData
        flag 5 (0x20L): viewModel.errorLiveData
        flag 6 (0x40L): viewModel.lastNameStateLiveData
        flag 7 (0x80L): viewModel.lastNameLiveData
        flag 8 (0x100L): errorViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
