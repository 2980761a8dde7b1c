/*
 * Implements the web-view dialog binding by turning view-model changes into view updates through a
 * bitmask of dirty flags. Setters and LiveData change handlers only set bits and request a rebind.
 * executeBindings later snapshots and clears the mask, then re-reads only the LiveData whose own
 * bit or whose owning view model changed and re-registers observers on them. It pushes the values
 * into the web view, title text, waiting container and nested error layout. The back button's
 * click goes through a callback object that forwards to the view model. Reads and writes of the
 * mask after construction hold the instance lock.
 */
package com.galtavel.databinding;

import android.view.View;

import com.galtavel.BR;

public class DialogFragmentWebviewBindingImpl extends DialogFragmentWebviewBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 0, the root, contains the error-screen layout included
        // at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {5},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // The toolbar has an id but no expressions, so it is located by id into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.dialog_fragment_webview_toolbar, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageButton mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public DialogFragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills an array indexed by binding slot, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields: the four view-model LiveData plus the nested
        // error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        // Tags used to locate these views during mapping are cleared once the views are held in
        // fields.
        this.dialogFragmentWebview.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this holder.
        setContainedBinding(this.dialogFragmentWebviewErrorScreenLayout);
        this.dialogFragmentWebviewWaitingFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass set every expression, including the click listener that
        // only the initial flag installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs bit 0x80, but every mask in executeBindings includes 0x80,
            // so this alone forces a full pass: 0x80 masked with 0xc1, 0xc2, 0xc4, 0xc8 or 0xa0 is
            // non-zero each time.
            mDirtyFlags = 0x80L;
        }
        dialogFragmentWebviewErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included error layout, since that work runs as part of
        // this pass.
        if (dialogFragmentWebviewErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the error view model and id 5 to the web-view view model; any other id
        // returns false, so the caller can tell this layout lacks that variable.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new error view model re-runs just the
            // hand-off to the nested error layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all four LiveData masks, so a new view model makes the next pass
            // re-read, re-register and re-apply title, progress, URL and error together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed by the included layout follows the same
        // lifecycle as this holder.
        dialogFragmentWebviewErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 are the slots passed to updateLiveDataRegistration in executeBindings; case
        // 4 is the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelOnErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 4 :
                return onChangeDialogFragmentWebviewErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        // Only a whole-value change counts; setting the bit and returning true tells the base
        // class to schedule a rebind. The three handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelOnErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFragmentWebviewErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding DialogFragmentWebviewErrorScreenLayout, int fieldId) {
        // Bit 0x10 is in none of the masks in executeBindings, so a change reported by the
        // included layout leads only to the executeBindingsOn call at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a setter running mid-pass cannot swap the
        // view model between the null check and the reads.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.utils.UiText viewModelTitleLiveDataGetValue = null;
        com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelOnErrorLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelOnErrorLiveDataGetValueIsNotNull = false;
        java.lang.Throwable viewModelOnErrorLiveDataGetValue = null;

        long dirtyFlagsAnyA0 = dirtyFlags & 0xa0L;
        // 0xcf covers bits 0 to 3 plus the view-model and initial bits, which is everything that
        // needs a LiveData re-read; the nested-layout and error-view-model bits are left out.
        long dirtyFlagsAnyCf = dirtyFlags & 0xcfL;
        if (dirtyFlagsAnyCf != 0L) {


            if ((dirtyFlagsAnyCf & 0xc1L) != 0) {
                // read viewModel.titleLiveData
                viewModelTitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Runs even when the view model is null, in which case passing null clears
                // whatever was registered in slot 0.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlagsAnyCf & 0xc2L) != 0) {

                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }
            }
            if ((dirtyFlagsAnyCf & 0xc4L) != 0) {

                    // read viewModel.urlLiveData
                    viewModelUrlLiveData = null;
                if (viewModel != null) {
                    // read viewModel.urlLiveData
                    viewModelUrlLiveData = viewModel.getUrlLiveData();
                }
                updateLiveDataRegistration(2, viewModelUrlLiveData);


                if (viewModelUrlLiveData != null) {
                    // read viewModel.urlLiveData.getValue()
                    viewModelUrlLiveDataGetValue = viewModelUrlLiveData.getValue();
                }
            }
            if ((dirtyFlagsAnyCf & 0xc8L) != 0) {

                    // read viewModel.onErrorLiveData
                    viewModelOnErrorLiveData = null;
                if (viewModel != null) {
                    // read viewModel.onErrorLiveData
                    viewModelOnErrorLiveData = viewModel.getOnErrorLiveData();
                }
                updateLiveDataRegistration(3, viewModelOnErrorLiveData);


                if (viewModelOnErrorLiveData != null) {
                    // read viewModel.onErrorLiveData.getValue()
                    viewModelOnErrorLiveDataGetValue = viewModelOnErrorLiveData.getValue();
                }


                // The error screen is shown whenever the error LiveData holds a throwable, and
                // hidden when it holds null or the view model is absent.
                viewModelOnErrorLiveDataGetValueIsNotNull = viewModelOnErrorLiveDataGetValue != null;
            }
        }
        // Worked example: if only the URL LiveData fired, dirtyFlags is 0x4. The 0xcf test passes,
        // only the 0xc4 branch reads, and only setUrl runs here, leaving the other views
        // untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.galtavel.utils.binding_adapters.WebViewBindingAdapterKt.setUrl(this.dialogFragmentWebview, viewModelUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogFragmentWebviewErrorScreenLayout.getRoot(), viewModelOnErrorLiveDataGetValueIsNotNull);
        }
        if (dirtyFlagsAnyA0 != 0) {

            this.dialogFragmentWebviewErrorScreenLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.dialogFragmentWebviewWaitingFragment, viewModelProgressStateLiveDataGetValue);
        }
        // The click listener never changes, so it is installed only when the initial flag from
        // invalidateAll is set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView2, viewModelTitleLiveDataGetValue);
        }
        // Runs the included layout's own pending bindings after its view model was handed over
        // above.
        executeBindingsOn(dialogFragmentWebviewErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A single snapshot of mViewModel is both checked and used, so a concurrent
        // setViewModel(null) cannot cause a call on null; with no view model the click does
        // nothing. sourceId is not checked because this holder registers a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.progressStateLiveData
        flag 2 (0x4L): viewModel.urlLiveData
        flag 3 (0x8L): viewModel.onErrorLiveData
        flag 4 (0x10L): dialogFragmentWebviewErrorScreenLayout
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
