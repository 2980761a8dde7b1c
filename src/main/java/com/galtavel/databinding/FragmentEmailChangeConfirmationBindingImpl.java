/*
 * Binds the email-change confirmation screen to two view models. An
 * EmailChangeConfirmationViewModel supplies error-event and progress LiveData that toggle the
 * visibility of an included error layout and a FragmentContainerView. A ScreenErrorLayoutViewModel
 * is handed through to the included layout. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the instance lock and touches only the views whose masks match. The included error binding
 * shares this binding's lifecycle owner, invalidation and pending-binding state, and is executed
 * at the end of every pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentEmailChangeConfirmationBindingImpl extends FragmentEmailChangeConfirmationBinding  {

    /**
     * Three binding slots: the root at slot 0 includes layout_screen_error, and that layout's
     * binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the captured views outside the include get their slots from their binding tags,
     * not from an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {2},
            new int[] { R.layout.layout_screen_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmailChangeConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEmailChangeConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed local fields, matching cases 0 to 2 in
        // onFieldChange; slot 2 is the included error binding and slot 1 the loading container.
        super(bindingComponent, root, 3
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // Makes this binding the parent of the included error binding.
        setContainedBinding(this.fragmentHomeLoadingErrorLayout);
        // Clears the binding tags that mapBindings used to locate these views.
        this.fragmentHomeLoadingFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be found from the root view.
        setRootTag(root);
        // Schedules the first pass; it replaces the all-ones initial value of mDirtyFlags with the
        // single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass because it falls inside every mask tested in
                // executeBindings (0x33, 0x31, 0x28, 0x32).
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        fragmentHomeLoadingErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding still has unread bits or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHomeLoadingErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 5 select the error and screen view models; a value of the wrong type
        // fails with ClassCastException at the cast, and any other id returns false so the caller
        // can tell it was not applied.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x28, so a new error view model is pushed to the include
            // without re-reading the screen LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches both 0x31 and 0x32, so a new screen view model re-reads and
            // re-registers both LiveData but does not re-push the error view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observers follow the same
        // lifecycle.
        fragmentHomeLoadingErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot given to updateLiveDataRegistration (0, 1) or the included
        // binding's slot (2); unknown slots return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorEventLiveData((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentHomeLoadingErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorEventLiveData(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelErrorEventLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed; only then is the bit set, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeLoadingErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentHomeLoadingErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in no mask of executeBindings; the included layout is refreshed
                    // through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelErrorEventLiveDataGetValueIsNull = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelErrorEventLiveDataGetValue = null;
        eu.teldato.domain.model.error.ResourceError viewModelErrorEventLiveDataValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGet = null;
        com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x10; 0x10 & 0x33 is non-zero, so both reads
        // below run, while 0x10 & 0x28 is zero and the error view model is not pushed again.
        if ((dirtyFlags & 0x33L) != 0) {


            // Re-read on invalidation, on a new screen view model, or when this LiveData fires
            // (0x20|0x10|0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorEventLiveData
                        viewModelErrorEventLiveDataGetValue = viewModel.getErrorEventLiveData();
                    }
                    // Registers the current LiveData as local field 0 so its updates come back
                    // through onFieldChange case 0; with a null viewModel the LiveData stays null.
                    updateLiveDataRegistration(0, viewModelErrorEventLiveDataGetValue);


                    if (viewModelErrorEventLiveDataGetValue != null) {
                        // read viewModel.errorEventLiveData.getValue()
                        viewModelErrorEventLiveDataValue = viewModelErrorEventLiveDataGetValue.getValue();
                    }


                    // read viewModel.errorEventLiveData.getValue() != null
                    viewModelErrorEventLiveDataGetValueIsNull = (viewModelErrorEventLiveDataValue) != (null);
            }
            // Same pattern for progress state under 0x20|0x10|0x2; the raw Boolean, possibly null,
            // is passed on without unboxing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveDataGetValue = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProgressStateLiveDataGetValue);


                    if (viewModelProgressStateLiveDataGetValue != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGet = viewModelProgressStateLiveDataGetValue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The flag passed here is true when the error LiveData holds a value and false when it
            // is empty or there is no viewModel.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeLoadingErrorLayout.getRoot(), viewModelErrorEventLiveDataGetValueIsNull);
        }
        // 0x28 is 0x20|0x8: only invalidation or setErrorViewModel pushes the error view model to
        // the include.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentHomeLoadingErrorLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentHomeLoadingFragment, viewModelProgressStateLiveDataGet);
        }
        // Runs the included binding last, so it binds with the error view model set just above in
        // this same pass.
        executeBindingsOn(fragmentHomeLoadingErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorEventLiveData
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): fragmentHomeLoadingErrorLayout
        flag 3 (0x8L): errorViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
