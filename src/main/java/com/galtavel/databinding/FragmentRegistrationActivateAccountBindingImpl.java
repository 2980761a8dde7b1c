/*
 * Ties the activation screen's views to its view models. The content, error and progress views are
 * shown or hidden by three LiveData values of the screen view model. The included error layout
 * receives the error view model, and the back and next actions call into the screen view model.
 * Setters and LiveData change handlers only set bits in mDirtyFlags under a lock and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The included error binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;

public class FragmentRegistrationActivateAccountBindingImpl extends FragmentRegistrationActivateAccountBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the card view, gets its contents from the included error layout, whose binding
        // is stored at slot 6 of the 9-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            2,
            new String[] {"layout_screen_error"},
            new int[] {6},
            new int[] {R.layout.layout_screen_error});
        // Views with ids but no binding expressions get fixed slots 7 and 8, so mapBindings fills
        // them for the image and text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_registration_completed_image_view, 7);
        sViewsWithIds.put(R.id.fragment_registration_completed_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    private final com.galtavel.generated.callback.OnClickListener mCallback34;
    private final kotlin.jvm.functions.Function0 mCallback33;

    public FragmentRegistrationActivateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 9 views or nested
        // bindings, indexed as laid out by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationActivateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match onFieldChange cases 0 to 3: three LiveData values and the
        // included binding. Array slots pick the views: 3 content, 6 error binding, 5 progress, 1
        // toolbar, 7 image, 4 button, 8 text.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapped, the marker tags on bound views are cleared; the image and text views have
        // no expressions and are skipped.
        this.fragmentRegistrationActiveAccountContent.setTag(null);
        // Registers the included binding as contained in this one, so its rebinding is driven
        // through this binding.
        setContainedBinding(this.fragmentRegistrationActiveAccountError);
        this.fragmentRegistrationActiveAccountProgress.setTag(null);
        this.fragmentRegistrationActiveAccountToolbar.setTag(null);
        this.fragmentRegistrationCompletedNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.galtavel.generated.callback.Function0(this, 1);
        // Runs last so the first binding pass sees every field set, including the listeners that
        // only flag 6 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: flag 6 alone is enough because every mask
                // in executeBindings includes 0x40. For example, 0x40 & 0x61 and 0x40 & 0x50 are
                // both nonzero.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
        fragmentRegistrationActiveAccountError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit, or if the included binding still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRegistrationActiveAccountError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the variable unset and returns false, so the caller can tell the layout does not
        // use it.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.RegistrationActivateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        // This lock pairs with the one in executeBindings, so a bit set here is either seen by a
        // running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers learn of the new value at once, but views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.registration.RegistrationActivateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observation follows the
        // same lifecycle.
        fragmentRegistrationActiveAccountError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration (0 to 2), or 3 for the
        // included binding; an unknown index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccountActivatedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.LiveData<errors.ResourceError>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentRegistrationActiveAccountError((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountActivatedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAccountActivatedLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; other field ids return false and
        // trigger no rebind. The three handlers below follow the same pattern with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.LiveData<errors.ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRegistrationActiveAccountError(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRegistrationActiveAccountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.RegistrationActivateAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was read once into a local, so the null check and the call use the same
        // reference; with no view model, a click on the next button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClicked();
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.registration.RegistrationActivateAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The toolbar's back action follows the same pattern as the click handler and returns null
        // whether or not a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
        return null;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // errorViewModel
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // viewModel
        com.galtavel.ui.registration.RegistrationActivateAccountViewModel viewModel = mViewModel;
        // viewModel.getErrorLiveData()
        androidx.lifecycle.LiveData<errors.ResourceError> viewModelErrorLiveData = null;
        // viewModel.isLoadingLiveData()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        // viewModel.isLoadingLiveData().getValue()
        java.lang.Boolean viewModelIsLoadingLiveDataGetValue = null;
        // viewModel.getErrorLiveData().getValue()
        errors.ResourceError viewModelErrorLiveDataGetValue = null;
        // viewModel.isAccountActivatedLiveData()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAccountActivatedLiveData = null;
        // viewModel.isAccountActivatedLiveData().getValue()
        java.lang.Boolean viewModelIsAccountActivatedLiveDataGetValue = null;
        // viewModelErrorLiveDataGetValue != null
        boolean viewModelErrorLiveDataGetValueJavaLangObjectNull = false;

        // 0x67 joins bits 0, 1, 2, 5 and 6: a LiveData change, a new view model or a full refresh
        // means the view model's values must be read again. A change of only errorViewModel (0x10)
        // skips this block.
        if ((dirtyFlags & 0x67L) != 0) {

            // Each value has its own mask, made of its LiveData bit plus 0x60. For example, a new
            // view model sets 0x20 and re-reads all three values, while an error LiveData change
            // (0x2) re-reads only that one.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountActivatedLiveData()
                        viewModelIsAccountActivatedLiveData = viewModel.isAccountActivatedLiveData();
                    }
                    // Called even with null, so the previous LiveData stops being observed when
                    // the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelIsAccountActivatedLiveData);


                    // A LiveData with no value yet yields null, which isVisible then receives
                    // unchanged.
                    if (viewModelIsAccountActivatedLiveData != null) {
                        // read viewModel.isAccountActivatedLiveData().getValue()
                        viewModelIsAccountActivatedLiveDataGetValue = viewModelIsAccountActivatedLiveData.getValue();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorLiveData()
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.getErrorLiveData().getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read viewModel.getErrorLiveData().getValue() != null
                    viewModelErrorLiveDataGetValueJavaLangObjectNull = (viewModelErrorLiveDataGetValue) != (null);
                }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingLiveData()
                        viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingLiveData);


                    if (viewModelIsLoadingLiveData != null) {
                        // read viewModel.isLoadingLiveData().getValue()
                        viewModelIsLoadingLiveDataGetValue = viewModelIsLoadingLiveData.getValue();
                    }
                }
        }
        // Views are updated with the same masks used for reading, so a value is only applied in a
        // pass where it was actually read.
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationActiveAccountContent, viewModelIsAccountActivatedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationActiveAccountError.getRoot(), viewModelErrorLiveDataGetValueJavaLangObjectNull);
        }
        // 0x50 covers errorViewModel or a full refresh; replacing the screen view model (0x20)
        // does not touch the included layout.
        if ((dirtyFlags & 0x50L) != 0) {

            this.fragmentRegistrationActiveAccountError.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRegistrationActiveAccountProgress, viewModelIsLoadingLiveDataGetValue);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They read
        // mViewModel when fired, so a later view model needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragmentRegistrationActiveAccountToolbar.setOnBackButtonClickListener(mCallback33);
            this.fragmentRegistrationCompletedNextButton.setOnClickListener(mCallback34);
        }
        // The included binding runs its pending work after this binding's views are set.
        executeBindingsOn(fragmentRegistrationActiveAccountError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAccountActivatedLiveData()
        flag 1 (0x2L): viewModel.errorLiveData
        flag 2 (0x4L): viewModel.isLoadingLiveData
        flag 3 (0x8L): fragmentRegistrationActiveAccountError
        flag 4 (0x10L): errorViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
