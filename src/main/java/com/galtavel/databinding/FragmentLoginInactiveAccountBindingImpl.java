/*
 * Binds the inactive-account layout: it wires three user actions to the view model and lets two
 * view-model LiveData drive visibility. The error LiveData switches between the error screen and
 * the content card, and the progress LiveData shows or hides the waiting fragment. Setters and
 * LiveData changes only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and runs only the steps whose mask meets them. The included
 * error-screen binding is invalidated, checked for pending work, given the lifecycle owner, and
 * executed together with this one.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.Function0;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.LoginInactiveAccountViewModel;

import errors.ResourceError;

public class FragmentLoginInactiveAccountBindingImpl extends FragmentLoginInactiveAccountBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Describes which slot holds an included layout; used once by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id that have no binding expressions, mapped to their slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback86;
    private final kotlin.jvm.functions.Function0 mCallback84;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;

    static {
        // Twelve slots, indexes 0 to 11; the card at index 2 includes the error-screen layout,
        // whose binding lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[] {"layout_screen_error"}, new int[] {7}, new int[] {R.layout.layout_screen_error});
        // Indexes 8 to 11 are static views, so the constructor clears no tags for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login_inactive_account_image_view, 8);
        sViewsWithIds.put(R.id.fragment_login_inactive_account_title_text_view, 9);
        sViewsWithIds.put(R.id.fragment_login_inactive_account_message_text_view, 10);
        sViewsWithIds.put(R.id.fragment_login_inactive_account_help_text_view, 11);
    }

    public FragmentLoginInactiveAccountBindingImpl(DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-element array, indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLoginInactiveAccountBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 3 local observable slots: 0 is the error-screen binding, 1 the progress LiveData, 2 the
        // error LiveData; onFieldChange switches on these numbers.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.fragmentLoginInactiveAccountEmailResendButton.setTag(null);
        // Registers the included binding as a child, so its changes propagate to this binding.
        setContainedBinding(this.fragmentLoginInactiveAccountErrorScreenLayout);
        this.fragmentLoginInactiveAccountSupportTextView.setTag(null);
        this.fragmentLoginInactiveAccountToolbar.setTag(null);
        this.fragmentLoginInactiveAccountWaitingFragment.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback85 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        this.mCallback86 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        this.mCallback84 = new com.galtavel.generated.callback.Function0(this, 1);
        // Forces a full first pass, so listeners are attached and both LiveData are read on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every step mask in executeBindings includes 0x20, so
                // this bit alone makes every step run.
                mDirtyFlags = 0x20L;
        }
        fragmentLoginInactiveAccountErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included error screen still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentLoginInactiveAccountErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is errorViewModel and 5 is viewModel; any other id returns false so the
        // caller knows the variable is not in this layout, while a value of the wrong type fails
        // the cast.
        if (3 == variableId) {
            setErrorViewModel((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((LoginInactiveAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // 0x8 joins only the 0x28 mask, so a new error view model just re-runs setViewModel on
            // the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(LoginInactiveAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers both LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or the constructor;
        // fieldId 0 means the whole object changed, and returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLoginInactiveAccountErrorScreenLayout((LayoutScreenErrorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLoginInactiveAccountErrorScreenLayout(LayoutScreenErrorBinding FragmentLoginInactiveAccountErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(MutableLiveData ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(MutableLiveData ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.login.LoginInactiveAccountViewModel viewModel = mViewModel;
        LiveData viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        LiveData viewModelErrorLiveData = null;
        ResourceError viewModelErrorLiveDataValue = null;
        boolean viewModelErrorLiveDataViewModelGetValueAsNotNullVie = false;
        boolean viewModelErrorLiveDataViewModelGetValueAsNotNullViewNot = false;

        // 0x32 is all, viewModel or progress; for example, a progress emission sets 0x2, so this
        // block runs, while 0x2 & 0x34 is 0 and the error block is skipped.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                // Moves the observer in slot 1 to the current LiveData, or drops it when null;
                // updates arrive only while a lifecycle owner is set.
                updateLiveDataRegistration(1, viewModelProgressStateLiveData);

                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.value
                    viewModelProgressStateLiveDataValue = (java.lang.Boolean) viewModelProgressStateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(2, viewModelErrorLiveData);

                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.value
                    viewModelErrorLiveDataValue = (ResourceError) viewModelErrorLiveData.getValue();
                }

                // read viewModel.errorLiveData.value != null
                viewModelErrorLiveDataViewModelGetValueAsNotNullVie = (viewModelErrorLiveDataValue) != (null);
                // read !(viewModel.errorLiveData.value != null)
                viewModelErrorLiveDataViewModelGetValueAsNotNullViewNot = !viewModelErrorLiveDataViewModelGetValueAsNotNullVie;
        }

        // The callbacks are final fields, so they are attached only on a full invalidation and
        // never re-set on later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentLoginInactiveAccountEmailResendButton.setOnClickListener(mCallback85);
            this.fragmentLoginInactiveAccountSupportTextView.setOnClickListener(mCallback86);
            this.fragmentLoginInactiveAccountToolbar.setOnBackButtonClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error screen root and the content layout at index 3 always get opposite
            // visibility.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginInactiveAccountErrorScreenLayout.getRoot(), viewModelErrorLiveDataViewModelGetValueAsNotNullVie);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView3, viewModelErrorLiveDataViewModelGetValueAsNotNullViewNot);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Hands the error view model to the included binding; it reaches that binding's views
            // in the executeBindingsOn call below.
            this.fragmentLoginInactiveAccountErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the nullable Boolean straight to the adapter, which decides what a null value
            // means.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentLoginInactiveAccountWaitingFragment, viewModelProgressStateLiveDataValue);
        }
        // Runs the included binding's pending work in the same pass, after its view model has been
        // set above.
        executeBindingsOn(fragmentLoginInactiveAccountErrorScreenLayout);
    }
    /**
     * Reads mViewModel at click time, so a view model set after binding is picked up without
     * rebinding, and clicks before one is set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.galtavel.ui.login.LoginInactiveAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendEmailClicked();
                }
                break;
            }
            // The support text view calls the view model's support handler.
            case 3: {
                com.galtavel.ui.login.LoginInactiveAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onKfcSupportClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar back action uses this path, so sourceId is not checked.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.galtavel.ui.login.LoginInactiveAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onBackButtonClicked();
        }
        return null;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner or its own LiveData would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentLoginInactiveAccountErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentLoginInactiveAccountErrorScreenLayout
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): viewModel.errorLiveData
        flag 3 (0x8L): errorViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L):  _all_
    flag mapping end*/
}
