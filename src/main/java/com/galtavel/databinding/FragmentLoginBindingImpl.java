/*
 * Binds the login screen's views to a LoginViewModel and to a ScreenErrorLayoutViewModel, and
 * keeps them in step through a bit mask of pending changes. Setters and LiveData observers set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears the mask,
 * re-reads only the LiveData whose bits are set, re-registers observers for them and pushes the
 * values into the widgets. Clicks on four buttons and the toolbar back action reach view model
 * methods through numbered callbacks, while the two edit texts write their text and validation
 * state back into the view model's MutableLiveData. An included error-screen binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import errors.ResourceError;

/**
 * Implements both callback listener interfaces, so each numbered callback object created in the
 * constructor dispatches back into this binding by its source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.Function0.Listener {

    /**
     * Describes the one included layout, the error screen: it sits under the root (slot 0) and is
     * stored in slot 12 of the 21-slot binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 13 to 20, so mapBindings can
     * still hand those views to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the binding array; slots 13 to 20 come from the id map below and
        // slot 12 holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The layout name, slot index and layout resource arrays are parallel, with one entry each
        // for the single include under the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {12},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot; the slot given here must match the index cast in
        // the private constructor, or the wrong view lands in a superclass field.
        sViewsWithIds.put(com.galtavel.R.id.fragment_login_login_layout, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_login_image_view, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_login_title_text_view, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_login_subtitle_text_view, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_login_button_barrier, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_login_register_layout, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_login_no_account_text_view, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_login_no_account_description_text_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The too-many-requests message view has no superclass field, so it is kept here and filled in
     * executeBindings whenever bit 0x4 is part of the pass.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback wraps this binding together with a source id from 1 to 5. The ids are created
     * once in the constructor and attached to views only on a full invalidation (bit 0x2000).
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The back action is a Kotlin Function0 instead of a click listener because it is handed to
     * the toolbar's setOnBackButtonClickListener, which takes it as a no-argument function.
     */
    private final kotlin.jvm.functions.Function0 mCallback8;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-element array using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, ids 0 to 10, which matches the cases in
        // onFieldChange. Each array entry is cast by its slot index into a superclass field, so
        // slot order must agree with the static tables.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.galtavel.utils.views.ValidatableEditText) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[12]
            );
        // Clears the lookup tags the layout put on the bound views, so that after binding these
        // views carry no leftover tag.
        this.fragmentLoginAlternativeTextView.setTag(null);
        this.fragmentLoginEmailInputEditText.setTag(null);
        this.fragmentLoginForgotPasswordTextView.setTag(null);
        this.fragmentLoginGuestButton.setTag(null);
        this.fragmentLoginLoginButton.setTag(null);
        this.fragmentLoginPasswordInputEditText.setTag(null);
        this.fragmentLoginProgressFragment.setTag(null);
        this.fragmentLoginRegisterButton.setTag(null);
        this.fragmentLoginTooManyRequestsContainer.setTag(null);
        this.fragmentLoginToolbar.setTag(null);
        // Marks the error-screen binding as contained in this one, so its own rebind requests are
        // routed through this binding.
        setContainedBinding(this.fragmentRegistrationByEmailErrorScreenLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.galtavel.utils.views.BetterTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Source ids are 2 for forgot password, 3 for login, 4 for register and 5 for guest, with
        // 1 used for the toolbar back action; the switch in _internalCallbackOnClick depends on
        // these exact numbers.
        mCallback12 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.galtavel.generated.callback.Function0(this, 1);
        mCallback10 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // The field initializer set every bit of mDirtyFlags. invalidateAll replaces that with the
        // single full-refresh bit and schedules the first pass, and it is that pass which attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in. That bit is part of every read mask in
     * executeBindings (for example 0x3001 and 0x36ff), so this one bit forces every value to be
     * re-read and also selects the block that attaches the listeners. The included binding keeps
     * its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds this binding's monitor, so a bit set
        // while executeBindings is clearing the mask is not lost.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        fragmentRegistrationByEmailErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any of this binding's own bits are set or if the included binding has work.
     * The monitor is released before the child is asked, so the child is never queried while this
     * lock is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRegistrationByEmailErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by numeric id: 3 is the error view model and 5 is the login view
     * model, the same ids the setters pass to notifyPropertyChanged. Any other id is ignored and
     * reported by returning false, with no cast attempted. An object of the wrong type for id 3 or
     * 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets bit 0x800. executeBindings checks 0x2800 and hands
     * the new value to the included error screen; null is accepted and passed on unchanged.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is part of all ten per-LiveData masks (0x3001 through 0x3400), so a new view
     * model causes all its LiveData to be re-read and the observers to move to the new instances.
     * With null, every getter is skipped and each registration is given null.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so that both bindings observe with the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRegistrationByEmailErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the id that was given to
     * updateLiveDataRegistration and it selects the handler; an unknown id returns false. For
     * example, a new value on emailLiveData arrives as local id 6 and sets 0x40, and the next pass
     * then runs the blocks guarded by 0x3040, re-reading the email and setting the email field's
     * text.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
            case 2 :
                return onChangeViewModelTooManyRequestErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<ResourceError>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBuyAsGuestStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                // Local id 8 is the included error-screen binding. Its bit 0x100 appears in no
                // mask in executeBindings, which executes the child at the end of every pass in
                // any case.
                return onChangeFragmentRegistrationByEmailErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 9 :
                return onChangeViewModelLoginButtonStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelEmailStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here down follows one pattern: only for fieldId 0, the whole-object change
     * id, it sets bit 1 << localId under the lock and returns true to request a rebind. That gives
     * 0x1 for id 0 up to 0x400 for id 10, as listed in the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelPasswordStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTooManyRequestErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTooManyRequestErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two button states are MediatorLiveData, but they are handled like the others because
     * only the change notification matters at this point.
     */
    private boolean onChangeViewModelRegisterButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelRegisterButtonStateLiveData, int fieldId) {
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
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyAsGuestStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyAsGuestStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRegistrationByEmailErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRegistrationByEmailErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelLoginButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> ViewModelEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first phase reads every value whose bit is set into locals and
     * refreshes the matching observer registrations. The second phase writes those locals into the
     * views, so every write in one pass comes from values read under the same snapshot of flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock: a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each view model into a local once, so a setter running in the middle of the pass
        // cannot make the reads below mix two view models.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordLiveData = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelPasswordStateLiveDataValue = null;
        java.lang.Boolean viewModelBuyAsGuestStateLiveDataValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTooManyRequestErrorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRegisterButtonStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        androidx.lifecycle.LiveData<ResourceError> viewModelErrorLiveData = null;
        com.galtavel.utils.UiText viewModelTooManyRequestErrorLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonStateLiveData = false;
        ResourceError viewModelErrorLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailLiveData = null;
        boolean androidxBindingProperViewModelRegisterButtonStateLiveDataVisibility = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean androidxBindingProperViewModelErrorLiveData1 = false;
        androidx.lifecycle.LiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginButtonStateLiveData = null;
        boolean androidxBindingProperViewModelTooManyRequestErrorLiveData = false;
        java.lang.String viewModelEmailLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBuyAsGuestStateLiveData1 = null;
        com.galtavel.utils.views.ValidatableEditText.State viewModelEmailStateLiveDataValue = null;

        // 0x36ff is the union of all read masks: bits 0 to 7, 9 and 10, the view model bit 0x1000
        // and the full-refresh bit 0x2000. It leaves out 0x100 and 0x800, so a change that touches
        // only the error view model skips every read. For example, flags 0x0800 give 0x0800 &
        // 0x36ff = 0, and only the 0x2800 block runs.
        if ((dirtyFlags & 0x36ffL) != 0) {
            // Runs if the password LiveData changed (0x1), the view model was replaced (0x1000) or
            // everything was invalidated (0x2000); each block below combines its own bit with
            // those same two.
            if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordLiveData
                            viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                        }
                // Called even when the LiveData is null: it moves the observer for local id 0 to
                // the current object or drops it, so an old view model's LiveData no longer marks
                // this binding dirty.
                updateLiveDataRegistration(0, viewModelPasswordLiveData);


                if (viewModelPasswordLiveData != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelPasswordValue = viewModelPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordStateLiveData
                            viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();
                        }
                updateLiveDataRegistration(1, viewModelPasswordStateLiveData);


                if (viewModelPasswordStateLiveData != null) {
                    // read viewModel.passwordStateLiveData.getValue()
                    viewModelPasswordStateLiveDataValue = viewModelPasswordStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tooManyRequestErrorLiveData
                            viewModelTooManyRequestErrorLiveData = viewModel.getTooManyRequestErrorLiveData();
                        }
                updateLiveDataRegistration(2, viewModelTooManyRequestErrorLiveData);


                if (viewModelTooManyRequestErrorLiveData != null) {
                    // read viewModel.tooManyRequestErrorLiveData.getValue()
                    viewModelTooManyRequestErrorLiveDataValue = viewModelTooManyRequestErrorLiveData.getValue();
                }


                // Visibility comes from presence: any non-null message shows the container and
                // null hides it.
                androidxBindingProperViewModelTooManyRequestErrorLiveData = (viewModelTooManyRequestErrorLiveDataValue) != null;
            }
            // Register and login enablement go through safeUnbox, so a null view model, a null
            // LiveData or a value not yet set all give false, and the button stays disabled.
            if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.registerButtonStateLiveData
                            viewModelRegisterButtonStateLiveData = viewModel.getRegisterButtonStateLiveData();
                        }
                updateLiveDataRegistration(3, viewModelRegisterButtonStateLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.registerButtonStateLiveData.getValue())
                    androidxBindingProperViewModelRegisterButtonStateLiveDataVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterButtonStateLiveData != null ? viewModelRegisterButtonStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                        }
                updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorLiveData
                            viewModelErrorLiveData = viewModel.getErrorLiveData();
                        }
                updateLiveDataRegistration(5, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataValue = viewModelErrorLiveData.getValue();
                }


                // As with the too-many-requests case, the error screen is shown exactly when
                // errorLiveData holds a non-null value.
                androidxBindingProperViewModelErrorLiveData1 = (viewModelErrorLiveDataValue) != null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailLiveData
                            viewModelEmailLiveData = viewModel.getEmailLiveData();
                        }
                updateLiveDataRegistration(6, viewModelEmailLiveData);


                if (viewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    viewModelEmailLiveDataValue = viewModelEmailLiveData.getValue();
                }
            }
            // The buy-as-guest value is passed to isVisible as a Boolean that may be null, unlike
            // the two button states, which are unboxed first.
            if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buyAsGuestStateLiveData
                            viewModelBuyAsGuestStateLiveData1 = viewModel.getBuyAsGuestStateLiveData();
                        }
                updateLiveDataRegistration(7, viewModelBuyAsGuestStateLiveData1);


                if (viewModelBuyAsGuestStateLiveData1 != null) {
                    // read viewModel.buyAsGuestStateLiveData.getValue()
                    viewModelBuyAsGuestStateLiveDataValue = viewModelBuyAsGuestStateLiveData1.getValue();
                }
            }
            // Bit 0x100 (index 8) is skipped in this sequence; 0x3200 covers the login button
            // state, which is local id 9.
            if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginButtonStateLiveData
                            viewModelLoginButtonStateLiveData = viewModel.getLoginButtonStateLiveData();
                        }
                updateLiveDataRegistration(9, viewModelLoginButtonStateLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginButtonStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginButtonStateLiveData != null ? viewModelLoginButtonStateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailStateLiveData
                            viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();
                        }
                updateLiveDataRegistration(10, viewModelEmailStateLiveData);


                if (viewModelEmailStateLiveData != null) {
                    // read viewModel.emailStateLiveData.getValue()
                    viewModelEmailStateLiveDataValue = viewModelEmailStateLiveData.getValue();
                }
            }
        }
        // Write phase. Each block uses the same mask as its matching read block, so a view is
        // written only when its value was re-read in this pass. A single Boolean drives both the
        // alternative text and the guest button.
        if ((dirtyFlags & 0x3080L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginAlternativeTextView, viewModelBuyAsGuestStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginGuestButton, viewModelBuyAsGuestStateLiveDataValue);
        }
        // For both edit texts the input state is written before the text within the same pass.
        if ((dirtyFlags & 0x3400L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentLoginEmailInputEditText, viewModelEmailStateLiveDataValue);
        }
        // Runs only on a full invalidation. It wires both edit texts' write-back listeners and all
        // click callbacks, which read mViewModel when they fire and so need no re-attaching when
        // the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentLoginEmailInputEditText, fragmentLoginEmailInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentLoginEmailInputEditText, fragmentLoginEmailInputEditTexttextAttrChanged);
            this.fragmentLoginForgotPasswordTextView.setOnClickListener(mCallback9);
            this.fragmentLoginGuestButton.setOnClickListener(mCallback12);
            this.fragmentLoginLoginButton.setOnClickListener(mCallback10);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.inputStateAttrChanged(this.fragmentLoginPasswordInputEditText, fragmentLoginPasswordInputEditTextinputStateAttrChanged);
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setTextListener(this.fragmentLoginPasswordInputEditText, fragmentLoginPasswordInputEditTexttextAttrChanged);
            this.fragmentLoginRegisterButton.setOnClickListener(mCallback11);
            this.fragmentLoginToolbar.setOnBackButtonClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentLoginEmailInputEditText, viewModelEmailLiveDataValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The unboxed value is used here, so an absent login state leaves the button disabled.
            this.fragmentLoginLoginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginButtonStateLiveData);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setInputState(this.fragmentLoginPasswordInputEditText, viewModelPasswordStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.setText(this.fragmentLoginPasswordInputEditText, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentLoginProgressFragment, viewModelProgressStateLiveDataValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.fragmentLoginRegisterButton.setEnabled(androidxBindingProperViewModelRegisterButtonStateLiveDataVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginTooManyRequestsContainer, androidxBindingProperViewModelTooManyRequestErrorLiveData);
            // The message text and the container visibility come from the same value, read under
            // 0x4.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView6, viewModelTooManyRequestErrorLiveDataValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Visibility is set on the included layout's root view, not on a view held by this
            // binding.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationByEmailErrorScreenLayout.getRoot(), androidxBindingProperViewModelErrorLiveData1);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Passes the error view model to the child's own setter; the child then applies it
            // when executeBindingsOn runs below.
            this.fragmentRegistrationByEmailErrorScreenLayout.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work on every pass, after this binding's own writes,
        // so its root visibility and its view model are both already set when it binds.
        executeBindingsOn(fragmentRegistrationByEmailErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local when the click fires; with no view model set, every
        // click is ignored. Id 1 belongs to the Function0 path, and any id not listed falls
        // through the switch with no action.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 4: {
                    viewModel.onRegisterNowClicked();
                    break;
                }
                case 5: {
                    viewModel.onBuyAsGuestClicked();
                    break;
                }
                case 2: {
                    viewModel.onForgotPasswordClicked();
                    break;
                }
                case 3: {
                    viewModel.onLoginInClicked();
                    break;
                }
            }
        }
    }
    /**
     * Reached only from the toolbar back callback, the only Function0 here, so sourceId is not
     * checked. The view model's back handler runs only if a view model is set, and null is
     * returned in every case.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackButtonClicked();
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentLoginEmailInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired when the email field reports a new validation state. It reads the state back
        // through getInputState and stores it in emailStateLiveData with setValue, which LiveData
        // requires on the main thread. The write notifies this binding's own observer (local id
        // 10, bit 0x400), so the next pass applies the same state to the field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailStateLiveData.getValue()
            //         is viewModel.emailStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelEmailStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailStateLiveData != null
            boolean viewModelEmailStateLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.login.LoginViewModel viewModel = mViewModel;
            // callbackArg_0
            com.galtavel.utils.views.ValidatableEditText.State callbackArg0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentLoginEmailInputEditText);



            // Nothing is written if no view model is set or its LiveData is null; the value read
            // from the field is then dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emailStateLiveData
                viewModelEmailStateLiveData = viewModel.getEmailStateLiveData();

                viewModelEmailStateLiveDataJavaLangObjectNull = (viewModelEmailStateLiveData) != (null);
                if (viewModelEmailStateLiveDataJavaLangObjectNull) {











                    viewModelEmailStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the email text: getText reads the field, and the string goes
     * into emailLiveData, which then raises bit 0x40 for the next pass.
     */
    private androidx.databinding.InverseBindingListener fragmentLoginEmailInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            //         is viewModel.emailLiveData.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel
            com.galtavel.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailLiveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentLoginEmailInputEditText);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emailLiveData
                viewModelEmailLiveData = viewModel.getEmailLiveData();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {






                    // Stores the string exactly as the adapter returned it, with no trimming or
                    // checks at this point.
                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Write-back of the password validation state, with the same null checks as the email version;
     * the observer raises bit 0x2 afterwards.
     */
    private androidx.databinding.InverseBindingListener fragmentLoginPasswordInputEditTextinputStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordStateLiveData.getValue()
            //         is viewModel.passwordStateLiveData.setValue((com.galtavel.utils.views.ValidatableEditText.State) callbackArg_0)
            androidx.lifecycle.MutableLiveData<com.galtavel.utils.views.ValidatableEditText.State> viewModelPasswordStateLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordStateLiveData != null
            boolean viewModelPasswordStateLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.login.LoginViewModel viewModel = mViewModel;
            // callbackArg_0
            com.galtavel.utils.views.ValidatableEditText.State callbackArg0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getInputState(fragmentLoginPasswordInputEditText);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.passwordStateLiveData
                viewModelPasswordStateLiveData = viewModel.getPasswordStateLiveData();

                viewModelPasswordStateLiveDataJavaLangObjectNull = (viewModelPasswordStateLiveData) != (null);
                if (viewModelPasswordStateLiveDataJavaLangObjectNull) {











                    viewModelPasswordStateLiveData.setValue(((com.galtavel.utils.views.ValidatableEditText.State) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Write-back of the password text into passwordLiveData. The resulting change sets bit 0x1,
     * and the next pass passes the text back to the field through setText.
     */
    private androidx.databinding.InverseBindingListener fragmentLoginPasswordInputEditTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            //         is viewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            // viewModel
            com.galtavel.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordLiveData != null
            boolean viewModelPasswordLiveDataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.galtavel.utils.views.ValidatableEditText.ValidatableEditTextBindingAdapters.getText(fragmentLoginPasswordInputEditText);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.passwordLiveData
                viewModelPasswordLiveData = viewModel.getPasswordLiveData();

                viewModelPasswordLiveDataJavaLangObjectNull = (viewModelPasswordLiveData) != (null);
                if (viewModelPasswordLiveDataJavaLangObjectNull) {






                    // Stores the string exactly as the adapter returned it, with no trimming or
                    // checks at this point.
                    viewModelPasswordLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLiveData
        flag 1 (0x2L): viewModel.passwordStateLiveData
        flag 2 (0x4L): viewModel.tooManyRequestErrorLiveData
        flag 3 (0x8L): viewModel.registerButtonStateLiveData
        flag 4 (0x10L): viewModel.progressStateLiveData
        flag 5 (0x20L): viewModel.errorLiveData
        flag 6 (0x40L): viewModel.emailLiveData
        flag 7 (0x80L): viewModel.buyAsGuestStateLiveData
        flag 8 (0x100L): fragmentRegistrationByEmailErrorScreenLayout
        flag 9 (0x200L): viewModel.loginButtonStateLiveData
        flag 10 (0x400L): viewModel.emailStateLiveData
        flag 11 (0x800L): errorViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
