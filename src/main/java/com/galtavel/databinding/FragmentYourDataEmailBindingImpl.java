/*
 * Binds the email-editing screen and its included error screen to an EmailViewModel and a
 * ScreenErrorLayoutViewModel. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * and re-observes only the LiveData whose bits are set, and then writes the matching views. Taps
 * on the back image and the save button reach _internalCallbackOnClick through two listeners
 * tagged 1 and 2. Edits in the email field flow back into the view model's LiveData through two
 * inverse listeners. Invalidation, the pending check, the lifecycle owner and each binding pass
 * are all forwarded to the included error-screen binding.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentYourDataEmailBindingImpl extends FragmentYourDataEmailBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 9 view slots that mapBindings fills. Slot 6 is reserved for the
     * layout_screen_error binding, which is included inside the view at slot 0 (the root
     * ConstraintLayout).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {6},
            new int[] {R.layout.layout_screen_error});
        // The toolbar and its title are located by id into slots 7 and 8. No binding expression
        // targets them, so the constructor only casts them into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_your_data_email_toolbar, 7);
        sViewsWithIds.put(R.id.fragment_your_data_email_toolbar_title_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns a 9-element array indexed by the slot
     * numbers above, which the private constructor then unpacks.
     */
    public FragmentYourDataEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local field ids, matching cases 0 to 5 in
        // onFieldChange. Slots map as follows: 2 is the card, 5 the loading container, 3 the email
        // edit text, 4 the save button, 7 the toolbar, 1 the back image, 8 the title and 6 the
        // included error binding.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6]
            );
        // The tags are cleared on each view that receives bindings once the views have been
        // captured into fields.
        this.fragmentYourDataEmailContainerCardView.setTag(null);
        this.fragmentYourDataEmailLoadingFragment.setTag(null);
        this.fragmentYourDataEmailNameEditText.setTag(null);
        this.fragmentYourDataEmailSaveButton.setTag(null);
        this.fragmentYourDataEmailToolbarBackImageView.setTag(null);
        // Registers the included binding as a child of this one. The included binding is the
        // object that arrives as localFieldId 1 in onFieldChange.
        setContainedBinding(this.fragmentYourEmailDataErrorScreen);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings pass writes every view and attaches every listener,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask tested in executeBindings
                // (0x1bd, 0x181, 0x184, 0x188, 0x190, 0x1a0, 0x100, 0x140) contains 0x100, so this
                // single bit makes every branch run.
                mDirtyFlags = 0x100L;
        }
        fragmentYourEmailDataErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The included binding is checked next because
            // its own pending work counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourEmailDataErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the error view model and id 5 is the screen view model; the setters
        // report those same ids through notifyPropertyChanged. Any other id leaves both fields
        // untouched and returns false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.email.EmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Bit 0x40 is tested only by the 0x140 mask, so a new error view model just re-forwards it
        // to the included binding and does not re-read any screen LiveData.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.email.EmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask (0x181, 0x184, 0x188, 0x190, 0x1a0).
            // Replacing the view model therefore re-reads all five LiveData and moves each
            // observer registration onto the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData observed inside the included error screen follow the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentYourEmailDataErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 4 or 5), or 1 for
        // the included binding. A true return means a dirty bit was set and a rebind is wanted; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveChangesStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentYourEmailDataErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorEventLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveChangesStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaveChangesStateLiveData, int fieldId) {
        // fieldId 0 signals that the whole observed object changed, and only that case dirties the
        // screen. For example, a new save-state value sets 0x1, which matches mask 0x181, so the
        // save button's enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentYourEmailDataErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourEmailDataErrorScreen, int fieldId) {
        // No mask in executeBindings tests 0x2. The included binding is still brought up to date
        // because every pass ends with executeBindingsOn on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEventLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelErrorEventLiveData, int fieldId) {
        // Sets 0x4, which is matched by mask 0x184. That branch re-derives the visibility of the
        // card and of the error screen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Sets 0x8, which is matched by mask 0x188 and drives the visibility of the loading
        // container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailStateLiveData, int fieldId) {
        // Sets 0x10, which is matched by mask 0x190 and pushes the new validation state into the
        // email field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        // Sets 0x20, which is matched by mask 0x1a0 and pushes the new text into the email field.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelErrorEventLiveData = null;
        // Both view models are read into locals once, so the whole pass works against one
        // consistent pair even if a setter runs concurrently.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        eu.teldato.domain.model.error.ResourceError viewModelErrorEventLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSaveChangesStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailStateLiveData = null;
        boolean viewModelSaveChangesStateLiveDataGetValue = false;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        boolean viewModelErrorEventLiveDataGetValue1 = false;
        boolean viewModelErrorEventLiveDataGetValue2 = false;
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailStateLiveDataGetValue = null;
        com.galtavel.ui.main.yourdata.email.EmailViewModel viewModel = mViewModel;

        // 0x1bd is the union of the five LiveData masks. When only 0x40 or 0x2 is dirty, every
        // read below is skipped.
        if ((dirtyFlags & 0x1bdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveChangesStateLiveData
                        viewModelSaveChangesStateLiveData = viewModel.getSaveChangesStateLiveData();
                    }
                    // Observes whatever LiveData is found, including null when there is no view
                    // model, in slot 0. This replaces the previous registration in that slot, so
                    // future changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSaveChangesStateLiveData);


                    if (viewModelSaveChangesStateLiveData != null) {
                        // read viewModel.saveChangesStateLiveData.getValue()
                        viewModelSaveChangesStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveChangesStateLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorEventLiveData
                        viewModelErrorEventLiveData = viewModel.getErrorEventLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelErrorEventLiveData);


                    if (viewModelErrorEventLiveData != null) {
                        // read viewModel.errorEventLiveData.getValue()
                        viewModelErrorEventLiveDataGetValue = viewModelErrorEventLiveData.getValue();
                    }


                    // The two flags are exact opposites. With a non-null error, the card is hidden
                    // and the error screen is shown; with no error value or no view model, the
                    // card is shown and the error screen is hidden.
                    viewModelErrorEventLiveDataGetValue1 = (viewModelErrorEventLiveDataGetValue) == (null);
                    viewModelErrorEventLiveDataGetValue2 = (viewModelErrorEventLiveDataGetValue) != (null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailStateLiveData
                        viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelEmailStateLiveData);


                    if (viewModelEmailStateLiveData != null) {
                        // read viewModel.emailStateLiveData.getValue()
                        viewModelEmailStateLiveDataGetValue = viewModelEmailStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
        }

        // Each view write uses the same mask as the read that feeds it. A view is therefore
        // touched only when its own source, the view model or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0x184L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailContainerCardView, viewModelErrorEventLiveDataGetValue1);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourEmailDataErrorScreen.getRoot(), viewModelErrorEventLiveDataGetValue2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataEmailLoadingFragment, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentYourDataEmailNameEditText, viewModelEmailStateLiveDataGetValue);
        }
        // This branch runs only on a full invalidate. The listeners do not capture a view model;
        // they read mViewModel at the moment they fire, so one attachment serves any later view
        // model.
        if ((dirtyFlags & 0x100L) != 0) {

            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentYourDataEmailNameEditText, fragmentYourDataEmailNameEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentYourDataEmailNameEditText, fragmentYourDataEmailNameEditTexttextAttrChanged);
            this.fragmentYourDataEmailSaveButton.setOnClickListener(mCallback260);
            this.fragmentYourDataEmailToolbarBackImageView.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Writing the text here can cause the field to report a change back through the text
            // inverse listener into emailLiveData.
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentYourDataEmailNameEditText, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.fragmentYourDataEmailSaveButton.setEnabled(viewModelSaveChangesStateLiveDataGetValue);
        }
        // 0x140 covers a new error view model or a full invalidate. On either, the current value,
        // possibly null, is handed to the included binding.
        if ((dirtyFlags & 0x140L) != 0) {

            this.fragmentYourEmailDataErrorScreen.setViewModel(errorViewModel);
        }
        // Runs on every pass, after the parent's own writes, so the included screen flushes
        // whatever it has pending.
        executeBindingsOn(fragmentYourEmailDataErrorScreen);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback260;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.yourdata.email.EmailViewModel viewModel = mViewModel;



        // A tap does nothing when no view model is set at the moment of the tap.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleBackNavigation();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeEmailAddress();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentYourDataEmailNameEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailStateLiveData
            //         is viewModel.emailStateLiveData.setValue((java.lang.Object) ((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0))
            com.galtavel.utils.views.ValidatableEditText.State callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentYourDataEmailNameEditText);
            // localize variables for thread safety
            // viewModel.emailStateLiveData
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailStateLiveData = null;
            // viewModel
            com.galtavel.ui.main.yourdata.email.EmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emailStateLiveData
                viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();

                // viewModel.emailStateLiveData != null
                boolean viewModelEmailStateLiveDataJavaLangObjectNull = false;

                viewModelEmailStateLiveDataJavaLangObjectNull = (viewModelEmailStateLiveData) != (null);
                if (viewModelEmailStateLiveDataJavaLangObjectNull) {




                    viewModelEmailStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the input-state listener for the text. The field's current text is stored in
     * emailLiveData, which sets 0x20 through case 5 and leads to setText on the next pass.
     */
    private androidx.databinding.InverseBindingListener fragmentYourDataEmailNameEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentYourDataEmailNameEditText);
            // localize variables for thread safety
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel
            com.galtavel.ui.main.yourdata.email.EmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emailLiveData
                viewModelEmailLiveData = viewModel.getEmailLiveData();

                // viewModel.emailLiveData != null
                boolean viewModelEmailLiveDataJavaLangObjectNull = false;

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {




                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveChangesStateLiveData
        flag 1 (0x2L): fragmentYourEmailDataErrorScreen
        flag 2 (0x4L): viewModel.errorEventLiveData
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.emailStateLiveData
        flag 5 (0x20L): viewModel.emailLiveData
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
