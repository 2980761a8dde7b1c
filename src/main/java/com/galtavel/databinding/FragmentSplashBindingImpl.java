/*
 * Binds the splash layout to a splash view model and an error view model. The included error
 * layout's visibility follows whether the view model's general-error LiveData holds a value, and
 * the layout receives the error view model. Setters and observers OR bits into mDirtyFlags under
 * lock and request a rebind. executeBindings copies and clears those bits, updates only what they
 * select and then runs the included binding. The constructor's invalidateAll makes the first pass
 * cover everything.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An inflated binding class for fragment_splash layout.
 * <p>
 * <br><b>Included layouts</b>
 * <ul>
 * <li><layout_screen_error/></li>
 * </ul>
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    /**
     * Under the root at index 0 the error layout goes into slot 1 of the four-slot bindings array;
     * the views in slots 2 and 3 are found by id and receive no data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_screen_error"},
                new int[]{1},
                new int[]{com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_splash_kfc_logo_image_view, 2);
        sViewsWithIds.put(com.galtavel.R.id.fragment_splash_circle_view, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the error LiveData and slot 1 for the
        // contained error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[1]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        setContainedBinding(this.fragmentEmailConfirmationErrorScreenLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, which both masks in executeBindings
        // (0x19 and 0x14) contain, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        fragmentEmailConfirmationErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding's flags are non-zero or the included error binding
        // still has some.
        if (fragmentEmailConfirmationErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 5 select the error view model and the splash view model; any other id returns
        // false.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        } else if (5 == variableId) {
            setViewModel((com.galtavel.ui.splash.SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0x14, so the error view model is handed on without the
            // LiveData being read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies in mask 0x19, so a new view model causes the error LiveData to be read
            // and registered again; a null view model leaves the value null and passes false to
            // isVisible.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentEmailConfirmationErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
            case 1:
                return onChangeFragmentEmailConfirmationErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.LiveData<java.lang.Throwable> ViewModelGeneralErrorLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which mask 0x19 picks up on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentEmailConfirmationErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentEmailConfirmationErrorScreenLayout, int fieldId) {
        // Sets bit 0x2 when the included error binding reports fieldId 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen in one locked step, so changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.splash.SplashViewModel viewModel = mViewModel;
        boolean viewModelGetGeneralErrorLiveDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelGeneralErrorLiveData = null;
        java.lang.Throwable viewModelGetGeneralErrorLiveDataGetValue = null;

        // For a Throwable value the flag is simply non-null: any stored exception gives true,
        // while a null value or a missing view model gives false.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.getGeneralErrorLiveData()
                viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
            }
            // Registers slot 0 so later error changes reach onFieldChange case 0; null is
            // registered when there is no view model.
            updateLiveDataRegistration(0, viewModelGeneralErrorLiveData);


            if (viewModelGeneralErrorLiveData != null) {
                // read viewModel.getGeneralErrorLiveData().getValue()
                viewModelGetGeneralErrorLiveDataGetValue = viewModelGeneralErrorLiveData.getValue();
            }


            // read (viewModel.getGeneralErrorLiveData().getValue()) != (null)
            viewModelGetGeneralErrorLiveDataGetValueJavaLangObjectNull = (viewModelGetGeneralErrorLiveDataGetValue) != (null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the flag to the error layout's root through the isVisible binding adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentEmailConfirmationErrorScreenLayout.getRoot(), viewModelGetGeneralErrorLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragmentEmailConfirmationErrorScreenLayout.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work after it has received any new error view model.
        androidx.databinding.ViewDataBinding.executeBindingsOn(fragmentEmailConfirmationErrorScreenLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: viewModel.generalErrorLiveData
        0x2L: fragmentEmailConfirmationErrorScreenLayout
        0x4L: errorViewModel
        0x8L: viewModel
        0x10L: invalidate all
    flag mapping end*/
}
