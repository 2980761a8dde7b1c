/*
 * Keeps the pay button and progress bar of activity_payu in step with a PayUActivityViewModel. A
 * bit mask of dirty flags records what changed. Setting the view model, a change of its progress
 * ObservableBoolean, or a new value in its payment-method LiveData each sets one bit and asks for
 * a rebind. executeBindings then takes and clears the mask, re-reads only the parts whose bits are
 * set, re-registers the observed fields and updates the views. The instance lock guards every
 * access to the mask.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;

public class ActivityPayuBindingImpl extends ActivityPayuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding indices 3 to 6, matching the casts of bindings[3] to bindings[6]
     * in the private constructor; indices 0 to 2 are not looked up through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.payu_container, 4);
        sViewsWithIds.put(R.id.payment_container, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills an array of 7 entries, one for each index read in the private constructor.
     */
    public ActivityPayuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed on is the number of observed fields, which are local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.BetterButton) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.widget.PaymentChooserWidget) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The views at indices 0 to 2 have their tags cleared once mapped, and invalidateAll then
        // schedules the first full bind.
        this.activityPayAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payuProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. 0x8 is in both the 0xd and 0xe
                // masks, so the next executeBindings runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id that setViewModel notifies. Any other id returns false, so the caller
        // knows this binding has no such variable.
        if (36 == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.PayUActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.PayUActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model makes executeBindings
            // re-read and re-register both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateRegistration and
        // updateLiveDataRegistration in executeBindings; a true result tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodLiveData((androidx.lifecycle.LiveData<com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Only a change reported for BR._all marks the field dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodLiveData(androidx.lifecycle.LiveData<com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod> ViewModelPaymentMethodLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives while the views are
        // being set adds fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.lifecycle.LiveData<com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod> viewModelPaymentMethodLiveData = null;
        com.galtavel.ui.viewmodel.PayUActivityViewModel viewModel = mViewModel;
        com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod viewModelPaymentMethodLiveDataGetValue = null;
        boolean viewModelPaymentMethodLiveDataGetValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a progress change alone sets 0x1. 0x1 & 0xd is non-zero while 0x1 & 0xe
                // is zero, so only this branch and the progress-bar update run.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.getIsProgressVisible();
                        }
                        // Registered even when the value is null, so slot 0 always follows the
                        // current view model's field; with a null view model the progress bar
                        // receives false.
                        updateRegistration(0, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentMethodLiveData
                            viewModelPaymentMethodLiveData = viewModel.getPaymentMethodLiveData();
                        }
                        // Registering the LiveData under slot 1 routes new values through
                        // onFieldChange; a null view model or an empty LiveData leaves the button
                        // disabled.
                        updateLiveDataRegistration(1, viewModelPaymentMethodLiveData);


                        if (viewModelPaymentMethodLiveData != null) {
                            // read viewModel.paymentMethodLiveData.getValue()
                            viewModelPaymentMethodLiveDataGetValue = viewModelPaymentMethodLiveData.getValue();
                        }


                        // read (viewModel.paymentMethodLiveData.getValue()) != (null)
                        viewModelPaymentMethodLiveDataGetValueJavaLangObjectNull = (viewModelPaymentMethodLiveDataGetValue) != (null);
                }
        }
        // The pay button is enabled only when the LiveData holds a non-null PaymentMethod.
        if ((dirtyFlags & 0xeL) != 0) {

            this.activityPayAction.setEnabled(viewModelPaymentMethodLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtavel.utils.BindingAdapters.setVisibility(this.payuProgress, viewModelIsProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): viewModel.paymentMethodLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
