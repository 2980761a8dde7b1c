/*
 * Binds the Blik payment confirmation card to a BlikPaymentDialogViewModel and a
 * ScreenErrorLayoutViewModel. Two LiveData values are observed. Progress drives the LoadingLayout,
 * and checkPaymentStatusError switches between the included error layout and the content
 * ConstraintLayout, showing one while hiding the other. The included error binding is kept in step
 * with this one: invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to it, and
 * it receives the error view model. Each executeBindings pass ends by running its pending
 * bindings.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;

public class LayoutBlikPaymentConfirmationBindingImpl extends LayoutBlikPaymentConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots match the count given to mapBindings. The include inside the view at slot 1
        // is resolved from layout_screen_error into a child binding stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_screen_error"},
            new int[] {3},
            new int[] {R.layout.layout_screen_error});
        // Three views with no expressions are found by id at slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_blik_payment_confirmation_icon_image_view, 4);
        sViewsWithIds.put(R.id.layout_blik_payment_confirmation_title_text_view, 5);
        sViewsWithIds.put(R.id.layout_blik_payment_confirmation_info_description_view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView1;

    public LayoutBlikPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBlikPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for progressStateLiveData and 1 for checkPaymentStatusError,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.LoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutBlikPaymentConfirmationLoadingLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the included layout's binding rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView1 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is in each mask of executeBindings (0x19, 0x1a, 0x14), so it forces every read and
     * write. The child binding is invalidated as well, so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding also counts, because its views are part of this layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts variable ids 3 (error view model) and 5 (view model), matching the
     * notifyPropertyChanged ids in their setters; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x4 is only in mask 0x14, so a new error view model is simply handed to the included
     * binding, and neither LiveData is re-read.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x19 and 0x1a, so both LiveData values are re-read and re-registered
     * from the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so the LiveData it observes follows the same
     * lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is progress and slot 1 is the payment-status error. A true return means a bit was set
     * and a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckPaymentStatusError((androidx.lifecycle.MutableLiveData<errors.ResourceError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPaymentStatusError(androidx.lifecycle.MutableLiveData<errors.ResourceError> ViewModelCheckPaymentStatusError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. 0x1b covers every bit that needs a LiveData
     * read and leaves out 0x4, so an error-view-model change alone skips the reads.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        boolean viewModelCheckPaymentStatusErrorJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<errors.ResourceError> viewModelCheckPaymentStatusError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel viewModel = mViewModel;
        boolean viewModelCheckPaymentStatusErrorJavaLangObjectNullBooleanViewStartVISIBLEViewStartGONE = false;
        errors.ResourceError viewModelCheckPaymentStatusErrorGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressStateLiveData
                            viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkPaymentStatusError
                            viewModelCheckPaymentStatusError = viewModel.getCheckPaymentStatusError();
                    }
                    updateLiveDataRegistration(1, viewModelCheckPaymentStatusError);


                    // Two opposite booleans come from one null test. A non-null error gives true
                    // for the error root and false for the content. A null error, including the
                    // case with no view model, gives the reverse.
                    if (viewModelCheckPaymentStatusError != null) {
                        // read viewModel.checkPaymentStatusError.getValue()
                        viewModelCheckPaymentStatusErrorGetValue = viewModelCheckPaymentStatusError.getValue();
                    }


                    // read (viewModel.checkPaymentStatusError.getValue()) != (null)
                    viewModelCheckPaymentStatusErrorJavaLangObjectNull = (viewModelCheckPaymentStatusErrorGetValue) != (null);
                    // read (viewModel.checkPaymentStatusError.getValue()) == (null)
                    viewModelCheckPaymentStatusErrorJavaLangObjectNullBooleanViewStartVISIBLEViewStartGONE = (viewModelCheckPaymentStatusErrorGetValue) == (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.layoutBlikPaymentConfirmationLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // isVisible gets the included layout's root view, not its binding.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView1.getRoot(), viewModelCheckPaymentStatusErrorJavaLangObjectNull);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelCheckPaymentStatusErrorJavaLangObjectNullBooleanViewStartVISIBLEViewStartGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView1.setViewModel(errorViewModel);
        }
        // Runs on every pass, whatever the flags, and after the error view model is handed over,
        // so the child's pass already sees it.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressStateLiveData
        flag 1 (0x2L): viewModel.checkPaymentStatusError
        flag 2 (0x4L): errorViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
