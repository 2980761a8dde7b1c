/*
 * Binds the one-click BLIK payment confirmation card to a BlikPaymentDialogViewModel and an error
 * view model. It shows a loading state and switches between the content area and an embedded error
 * screen. Setters and LiveData change callbacks each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The view model's progress LiveData and payment-status-error
 * LiveData are observed through local field slots 0 and 1, and the included error binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class LayoutBlikOneClickPaymentConfirmationBindingImpl extends LayoutBlikOneClickPaymentConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the view at slot 1 includes layout_screen_error, and that included
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {3},
            new int[] {R.layout.layout_screen_error});
        // Views that have ids but no bound expressions are mapped to slots 4 to 6, so mapBindings
        // can hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_confirmation_icon_image_view, 4);
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_confirmation_title_text_view, 5);
        sViewsWithIds.put(R.id.layout_blik_one_click_payment_confirmation_info_description_view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LayoutBlikOneClickPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 7-slot array using the include and id tables
        // built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBlikOneClickPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData slots handled in
        // onFieldChange; the remaining arguments are taken from the slots mapped above.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.LoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutBlikOneClickPaymentConfirmationLoadingLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[3];
        // Links the error-screen binding to this binding as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so every view is set before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and every mask tested in executeBindings
                // includes it, so all views are refreshed on the next pass; assigning rather than
                // OR-ing replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included error binding alone still makes this return true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the error view model and id 5 the main view model; any other id returns false,
        // so the caller learns the variable does not belong to this layout.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel) variable);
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
            // Bit 0x4 marks a new error view model; only the 0x14 branch in executeBindings reads
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData values and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress LiveData and slot 1 the payment-status error LiveData, matching
        // the updateLiveDataRegistration calls; returning true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckPaymentStatusError((androidx.lifecycle.MutableLiveData<errors.ResourceError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPaymentStatusError(androidx.lifecycle.MutableLiveData<errors.ResourceError> ViewModelCheckPaymentStatusError, int fieldId) {
        // Same rule as the progress callback, but it marks bit 0x2 for the error LiveData.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so changes arriving during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.LiveData<errors.ResourceError> viewModelCheckPaymentStatusError = null;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelCheckPaymentStatusErrorNull = false;
        errors.ResourceError viewModelCheckPaymentStatusErrorGetValue = null;
        boolean viewModelCheckPaymentStatusErrorNullBoolean1OverViewModelCheckPaymentStatusErrorInvViewModelCheckPaymentStatusErrorNullBoolean0 = false;

        // 0x1b is the union of the two LiveData masks below, so this is skipped when only the
        // error view model changed.
        if (((dirtyFlags & 0x1bL) != 0)) {


            // 0x19 covers the progress LiveData (0x1), the view model (0x8) or full invalidation
            // (0x10).
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Registration runs even when the LiveData is null, which replaces any
                    // observer left on the previous view model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // 0x1a covers the error LiveData (0x2), the view model (0x8) or full invalidation
            // (0x10).
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.checkPaymentStatusError
                        viewModelCheckPaymentStatusError = viewModel.getCheckPaymentStatusError();
                    }
                    updateLiveDataRegistration(1, viewModelCheckPaymentStatusError);


                    if (viewModelCheckPaymentStatusError != null) {
                        // read viewModel.checkPaymentStatusError.getValue()
                        viewModelCheckPaymentStatusErrorGetValue = viewModelCheckPaymentStatusError.getValue();
                    }


                    // read viewModel.checkPaymentStatusError.getValue() != null
                    viewModelCheckPaymentStatusErrorNull = (viewModelCheckPaymentStatusErrorGetValue) != (null);
                    // read !(viewModel.checkPaymentStatusError.getValue() != null)
                    viewModelCheckPaymentStatusErrorNullBoolean1OverViewModelCheckPaymentStatusErrorInvViewModelCheckPaymentStatusErrorNullBoolean0 = !viewModelCheckPaymentStatusErrorNull;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or an empty LiveData, a null Boolean is passed to the adapter.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.layoutBlikOneClickPaymentConfirmationLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two visibilities are always opposite: a non-null error shows the error screen
            // and hides the content, while a null error or a missing view model does the reverse.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView1.getRoot(), viewModelCheckPaymentStatusErrorNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelCheckPaymentStatusErrorNullBoolean1OverViewModelCheckPaymentStatusErrorInvViewModelCheckPaymentStatusErrorNullBoolean0);
        }
        // 0x14 means the error view model changed (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setViewModel(errorViewModel);
        }
        // The included binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
