/*
 * Keeps a screen's views in step with a SavedCardsViewModel, a ScreenErrorLayoutViewModel and an
 * included error-layout binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and re-reads just the LiveData whose bits are set. It re-registers their observers and updates
 * the visibility of the waiting container, the card list, the no-cards card and the error layout.
 * The included binding is invalidated, given the lifecycle owner and executed together with this
 * one, and the button click is routed back to the view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class FragmentSavedCardsBindingImpl extends FragmentSavedCardsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Bits: 0x1 progress LiveData, 0x2 empty-state LiveData, 0x4 error LiveData, 0x8 included
     * binding, 0x10 errorViewModel, 0x20 viewModel, 0x40 full refresh; the constructor's
     * invalidateAll replaces the starting all-ones value with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots are mapped; slot 0 (the root) includes layout_screen_error, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{ "layout_screen_error" }, new int[]{ 5 }, new int[]{ R.layout.layout_screen_error });
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id, so the toolbar is put in slot 6.
        sViewsWithIds.put(R.id.fragment_saved_cards_toolbar, 6);
    }

    public FragmentSavedCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot: 0 root layout, 1 image button, 2 list, 3 no-cards
        // card, 4 fragment container, 5 included binding, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSavedCardsBindingImpl(DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root2, 4, (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5], (androidx.fragment.app.FragmentContainerView) bindings[4], (android.widget.Toolbar) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.cardview.widget.CardView) bindings[3]);
        // Attaches the included binding to this one as its parent.
        setContainedBinding(this.dialogFragmentWebviewErrorScreenLayout);
        // Clearing the tags that mapBindings used to locate views gives the views back their
        // normal tag.
        this.dialogFragmentWebviewWaitingFragment.setTag(null);
        this.fragmentSavedCardsLayout.setTag(null);
        this.mboundView1 = bindings[1] == null ? null : (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.savedCardsListRecyclerView.setTag(null);
        this.savedCardsNoCardsCardView.setTag(null);
        setRootTag(root2);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        this.mCallback69 = new OnClickListener(this, 1);
        // Forces the first executeBindings to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x40, so this bit alone refreshes all
            // views.
            mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own views refresh in the same pass.
        dialogFragmentWebviewErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the included one has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogFragmentWebviewErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 5 match the ids passed to notifyPropertyChanged; any other id returns false,
        // telling the caller the variable is not in this layout.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        } else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.savedcards.SavedCardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized (this) {
            // 0x10 only appears in mask 0x50, so a new error view model only re-feeds the included
            // layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.savedcards.SavedCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model re-reads and re-observes
            // all three LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogFragmentWebviewErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2); 3 is the
        // included binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsSavedCardsListEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed>) object, fieldId);
            case 3:
                return onChangeDialogFragmentWebviewErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Changes reported under any id other than BR._all return false and leave the flags
        // unchanged, so no rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsSavedCardsListEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSavedCardsListEmptyState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed> ViewModelErrorLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeDialogFragmentWebviewErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding DialogFragmentWebviewErrorScreenLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelProgressStateLiveData = null;
        boolean viewModelErrorLiveDataNotNullIsVisibleBooleanTrueISVISIBLEIntVisible = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed> viewModelErrorLiveData = null;
        com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed viewModelErrorLiveDataValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        java.lang.Boolean viewModelIsSavedCardsListEmptyState = null;
        com.galtavel.ui.main.savedcards.SavedCardsViewModel.ErrorTypeSealed viewModelErrorLiveDataNotNull = null;
        boolean viewModelIsSavedCardsListEmptyStateBooleanFalse = false;
        com.galtavel.ui.main.savedcards.SavedCardsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSavedCardsListEmptyState1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData1 = null;
        // 0x67 is the union of the three LiveData bits, the viewModel bit and the full-refresh
        // bit; only then are LiveData read.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelProgressStateLiveData1 = viewModel.getProgressStateLiveData();
                }
                // Called even when the view model is null, so slot 0 is pointed at the current
                // LiveData or cleared when there is none.
                updateLiveDataRegistration(0, viewModelProgressStateLiveData1);
                if (viewModelProgressStateLiveData1 != null) {
                    viewModelProgressStateLiveData = viewModelProgressStateLiveData1.getValue();
                }
                viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelIsSavedCardsListEmptyState1 = viewModel.isSavedCardsListEmptyState();
                }
                updateLiveDataRegistration(1, viewModelIsSavedCardsListEmptyState1);
                if (viewModelIsSavedCardsListEmptyState1 != null) {
                    viewModelIsSavedCardsListEmptyState = viewModelIsSavedCardsListEmptyState1.getValue();
                }
                // safeUnbox turns null into false, so a missing empty-state value makes the list
                // visible; for example, a value of true gives false here and hides the list.
                viewModelIsSavedCardsListEmptyStateBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavedCardsListEmptyState);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(2, viewModelErrorLiveData);
                if (viewModelErrorLiveData != null) {
                    viewModelErrorLiveDataValue = viewModelErrorLiveData.getValue();
                }
                viewModelErrorLiveDataNotNull = viewModelErrorLiveDataValue;
                // The error layout is shown whenever the error LiveData holds any non-null value
                // and hidden when it is null.
                viewModelErrorLiveDataNotNullIsVisibleBooleanTrueISVISIBLEIntVisible = (viewModelErrorLiveDataNotNull != null) ? true : false;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapterKt.isVisible(dialogFragmentWebviewErrorScreenLayout.getRoot(), viewModelErrorLiveDataNotNullIsVisibleBooleanTrueISVISIBLEIntVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 fires on a new error view model or a full refresh.
            dialogFragmentWebviewErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.dialogFragmentWebviewWaitingFragment, viewModelProgressStateLiveDataValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callback never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The list and the no-cards card are driven from the same empty-state value, the list
            // from its negation.
            ViewBindingAdapterKt.isVisible(this.savedCardsListRecyclerView, viewModelIsSavedCardsListEmptyStateBooleanFalse);
            ViewBindingAdapterKt.setVisibility(this.savedCardsNoCardsCardView, viewModelIsSavedCardsListEmptyState);
        }
        // Runs after the child's view model was set above, so the child binds against the current
        // value.
        executeBindingsOn(dialogFragmentWebviewErrorScreenLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a click while it is null does nothing;
        // sourceId is not checked because only one callback exists.
        com.galtavel.ui.main.savedcards.SavedCardsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackButtonClicked();
        }
    }

}
