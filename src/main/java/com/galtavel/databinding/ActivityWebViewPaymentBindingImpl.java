/*
 * Implements the payment-screen binding: it locates six views, shows or hides the progress
 * container from the view model's progress LiveData, and routes back-button clicks to the view
 * model. Changes are recorded as bits in mDirtyFlags under a lock: bit 0 when the LiveData value
 * changes, bit 1 when a new view model is set, and bit 2 for a full invalidate. requestRebind
 * later runs executeBindings, which takes and clears those bits and applies only the work they
 * call for. Clicks reach the view model through the single mCallback3 listener.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class ActivityWebViewPaymentBindingImpl extends ActivityWebViewPaymentBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id go to binding slots 3–5. Slots 0–2 are filled by mapBindings from the
     * layout's binding tags, and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_web_view_payment_toolbar, 3);
        sViewsWithIds.put(R.id.activity_web_view_payment_toolbar_title, 4);
        sViewsWithIds.put(R.id.activity_web_view_payment_webview, 5);
    }
    /**
     * Built once with source id 1 and attached to the back button during the first full bind; each
     * click ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityWebViewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, indices 0 through 5 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the progress LiveData, registered as local field 0; slot
        // 2 is the progress container and slot 1 the back button.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Binding tags were used only to find these views during mapBindings, so they are removed
        // here.
        this.activityWebViewPaymentContainerLayout.setTag(null);
        this.activityWebViewPaymentProgress.setTag(null);
        this.activityWebViewPaymentToolbarBackButton.setTag(null);
        // Tags the root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it, neither the click listener nor the progress
        // visibility would be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model, matching notifyPropertyChanged(5) in setViewModel; for
        // any other id, false tells the caller the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.webviewpayment.WebViewPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.webviewpayment.WebViewPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next executeBindings fetch the LiveData from the new model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, marks bit 0; returning true asks the base
     * class to rebind.
     */
    private boolean onChangeViewModelProgressBarStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressBarStateLiveDataGetValue = null;
        com.galtavel.ui.webviewpayment.WebViewPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarStateLiveData = null;

        // 0x7 covers all three bits, so a value change, a new model and a full invalidate each
        // refresh the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBarStateLiveData
                    viewModelProgressBarStateLiveData = viewModel.getProgressBarStateLiveData();
                }
                // Keeps local field 0 pointed at the current model's LiveData, which is null when
                // no model is set.
                updateLiveDataRegistration(0, viewModelProgressBarStateLiveData);


                if (viewModelProgressBarStateLiveData != null) {
                    // read viewModel.progressBarStateLiveData.getValue()
                    viewModelProgressBarStateLiveDataGetValue = viewModelProgressBarStateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives null when there is no model, no LiveData or no value yet.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.activityWebViewPaymentProgress, viewModelProgressBarStateLiveDataGetValue);
        }
        // Only a full invalidate sets bit 2, and mCallback3 never changes, so the listener is
        // attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activityWebViewPaymentToolbarBackButton.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id created.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galtavel.ui.webviewpayment.WebViewPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.handleBackButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
