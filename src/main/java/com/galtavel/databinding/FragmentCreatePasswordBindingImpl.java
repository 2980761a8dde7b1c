/*
 * Binds the create-password screen's views to a CreatePasswordViewModel, and passes a
 * ScreenErrorLayoutViewModel on to an included error layout. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose flag group is set. Five
 * LiveData values of the view model are observed through local slots 0 to 4, and their changes
 * come back through onFieldChange. Two-way listeners copy the edit text's text and input state
 * back into the view model, while the save button and toolbar back button call view model methods.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding implements com.galtavel.generated.callback.Function0.Listener, com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten binding slots, 0 to 9, that mapBindings fills; setIncludes says the
        // view in slot 2 hosts layout_screen_error and that its nested binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_screen_error"},
            new int[] {7},
            new int[] {R.layout.layout_screen_error});
        // Views that have an id but no binding expression still get slots, 8 and 9 here, so they
        // can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_create_password_image_view, 8);
        sViewsWithIds.put(R.id.fragment_create_password_subtitle_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Binding of the included error layout; invalidation, pending-binding checks, lifecycle owner
     * and execution are all forwarded to it from this class.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView21;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback13;
    /**
     * Each callback object calls back into this class with its source id, 1 for the back-button
     * Function0 and 2 for the save-button click, and each _internal method serves a single source,
     * so neither checks the id.
     */
    private final android.view.View.OnClickListener mCallback14;

    public FragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array indexed by slot, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one per LiveData watched in
        // executeBindings; the array indices must agree with the static block, e.g. slot 8 is the
        // ImageView and slot 9 the subtitle TextView.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            );
        this.fragmentCreatePasswordInputEditText.setTag(null);
        this.fragmentCreatePasswordProgressFragment.setTag(null);
        this.fragmentCreatePasswordSaveButton.setTag(null);
        this.fragmentCreatePasswordToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.galtavel.generated.callback.Function0(this, 1);
        mCallback14 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xdf, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xa0), so a full invalidation redoes every block, listener
                // attachment included; the included binding is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when either this binding has dirty bits or the included error binding has its
        // own unfinished work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 3 (error view model) and 5 (view model) are accepted; any other id
        // changes nothing and returns false, and a value of the wrong class fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.resetpassword.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Flag 0x20 is tested only by the 0xa0 block of executeBindings, so a new error view model
        // is handed to the included layout without re-reading any LiveData.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.resetpassword.CreatePasswordViewModel ViewModel) {
        // Flag 0x40 is in every LiveData mask (0xc1 to 0xd0), so swapping the view model re-reads
        // and re-registers all five LiveData values; listeners are not reattached because that
        // block tests 0x80 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included layout's LiveData observation tied to the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 password text, 1 save
        // button state, 2 password state, 3 progress, 4 error; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveButtonStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<errors.ResourceError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; the bit makes executeBindings redo
        // just the blocks whose mask has 0x1, and returning true lets the caller schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPasswordStateLiveData, int fieldId) {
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
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<errors.ResourceError> ViewModelErrorLiveData, int fieldId) {
        // An error change sets 0x10, which the 0xd0 block turns into switching between the error
        // layout and the screen content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock keeps any flag set while bindings run for the next
        // pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelSaveButtonStateLiveDataGetValue = null;
        boolean viewModelSaveButtonStateLiveDataGetValueUnboxed = false;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveButtonStateLiveData = null;
        androidx.lifecycle.MutableLiveData<errors.ResourceError> viewModelErrorLiveData = null;
        errors.ResourceError viewModelErrorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean viewModelErrorLiveDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordStateLiveDataGetValue = null;
        boolean viewModelErrorLiveDataGetValueJavaLangObjectNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordLiveData = null;
        // Both variables are read once so the whole pass works on the same view models even if a
        // setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.resetpassword.CreatePasswordViewModel viewModel = mViewModel;

        // 0xdf covers every flag except 0x20: when only the error view model changed (flags 0x20),
        // no LiveData is read and only the final 0xa0 block runs.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLiveData
                        viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                    }
                    // Called even when the view model or its LiveData is null, which drops any
                    // observer left on slot 0 from an earlier view model; slots 1 to 4 below work
                    // the same way.
                    updateLiveDataRegistration(0, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.passwordLiveData.getValue()
                        viewModelPasswordGetValue = viewModelPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonStateLiveData
                        viewModelSaveButtonStateLiveData = viewModel.getSaveButtonStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSaveButtonStateLiveData);


                    if (viewModelSaveButtonStateLiveData != null) {
                        // read viewModel.saveButtonStateLiveData.getValue()
                        viewModelSaveButtonStateLiveDataGetValue = viewModelSaveButtonStateLiveData.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so with no view model or no value
                    // yet the save button is disabled.
                    viewModelSaveButtonStateLiveDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordStateLiveData
                        viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordStateLiveData);


                    if (viewModelPasswordStateLiveData != null) {
                        // read viewModel.passwordStateLiveData.getValue()
                        viewModelPasswordStateLiveDataGetValue = viewModelPasswordStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // The two booleans derived here are always opposite: with an error present the error
            // root gets true and the content layout false, with none the reverse; a null view
            // model counts as no error.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.errorLiveData.getValue() == null
                    viewModelErrorLiveDataGetValueJavaLangObjectNull = (viewModelErrorLiveDataGetValue) == (null);


                    // read viewModel.errorLiveData.getValue() != null
                    viewModelErrorLiveDataGetValueJavaLangObjectNotNull = (viewModelErrorLiveDataGetValue) != (null);
            }
        }
        // Each setter has its own mask, so a change of one LiveData, e.g. only 0x4, touches only
        // the edit text's input state.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentCreatePasswordInputEditText, viewModelPasswordStateLiveDataGetValue);
        }
        // Runs only on full invalidation; the attached listeners read mViewModel when fired, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentCreatePasswordInputEditText, fragmentCreatePasswordInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentCreatePasswordInputEditText, fragmentCreatePasswordInputEditTexttextAttrChanged);
            this.fragmentCreatePasswordSaveButton.setOnClickListener(mCallback14);
            this.fragmentCreatePasswordToolbar.setOnBackButtonClickListener(mCallback13);
        }
        // When the user types, the text listener stores into passwordLiveData, slot 0 flags 0x1,
        // and this block passes the stored string back to setText.
        if ((dirtyFlags & 0xc1L) != 0) {

                    com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentCreatePasswordInputEditText, (String) viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                    com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCreatePasswordProgressFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.fragmentCreatePasswordSaveButton.setEnabled(viewModelSaveButtonStateLiveDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView21.getRoot(), viewModelErrorLiveDataGetValueJavaLangObjectNotNull);
                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView3, viewModelErrorLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView21.setViewModel(errorViewModel);
        }
        // Runs after the setter above so the included layout applies a new error view model in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel.onBackButtonClicked()
        com.galtavel.ui.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the back button fires; with none set the press is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackButtonClicked();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onChangePasswordClicked()
        com.galtavel.ui.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard for the save button: clicks before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onChangePasswordClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentCreatePasswordInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the input state from the edit text through the adapter and stores it in
        // passwordStateLiveData, skipping the write if the view model or that LiveData is null;
        // the store then flags slot 2 and the 0xc4 block.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordStateLiveData.value
            // viewModel
            com.galtavel.ui.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
            // viewModel.passwordStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordStateLiveData != null
            boolean viewModelPasswordStateLiveDataJavaLangObjectNull = false;
            // (fragmentCreatePasswordInputEditText.getInputState())
            com.galtavel.utils.views.ValidatableEditText.State fragmentCreatePasswordInputEditTextGetInputState = null;



            fragmentCreatePasswordInputEditTextGetInputState = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentCreatePasswordInputEditText);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();

                viewModelPasswordStateLiveDataJavaLangObjectNull = (viewModelPasswordStateLiveData) != (null);
                if (viewModelPasswordStateLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, so this listener has to
                    // run from the edit text's UI callbacks.
                    viewModelPasswordStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (fragmentCreatePasswordInputEditTextGetInputState)));
                }
            }
        }
    };
    /**
     * Registered through setTextListener; copies the edit text's current string into
     * passwordLiveData on each change, with the same null guards as the state listener above.
     */
    private androidx.databinding.InverseBindingListener fragmentCreatePasswordInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData
            // viewModel
            com.galtavel.ui.resetpassword.CreatePasswordViewModel viewModel = mViewModel;
            // viewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // fragmentCreatePasswordInputEditText.getText()
            java.lang.String fragmentCreatePasswordInputEditTextgetText = null;



            fragmentCreatePasswordInputEditTextgetText = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentCreatePasswordInputEditText);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordLiveData1 = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData1) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {




                    viewModelPasswordLiveData1.setValue(fragmentCreatePasswordInputEditTextgetText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.saveButtonStateLiveData
        flag 2 (0x4L): viewModel.passwordStateLiveData
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.errorLiveData
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
