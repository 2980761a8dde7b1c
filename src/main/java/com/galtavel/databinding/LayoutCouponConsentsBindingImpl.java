/*
 * Binds the coupon consents layout to a CouponDetailsViewModel in both directions. Two Boolean
 * LiveData set the email and SMS checkboxes, a third value enables or disables both checkboxes,
 * and a UiText fills the withdraw text view. Toggling either checkbox runs an inverse listener
 * that writes the new state back into the matching LiveData, whose observer then marks its bit
 * dirty for the next pass. Callbacks only set bits in mDirtyFlags. executeBindings clears them
 * under the lock and touches only the views whose masks match.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;

public class LayoutCouponConsentsBindingImpl extends LayoutCouponConsentsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the marketing text view is found by id, at slot 4. Slots 0 to 3 hold the root and the
     * three tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_coupon_consents_marketing_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to the
     * full-invalidation bit 0x20.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener layoutCouponConsentsEmailCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingViaEmailStateLiveData.getValue()
            //         is viewModel.marketingViaEmailStateLiveData.setValue(callbackArg_0)
            boolean callbackArg_0 = layoutCouponConsentsEmailCheckbox.isChecked();
            // viewModel.marketingViaEmailStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaEmailStateLiveData = null;
            // viewModel.marketingViaEmailStateLiveData != null
            boolean viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model, or its LiveData is null, the user's change is dropped and
            // nothing is written.
            if (viewModelJavaLangObjectNull) {


                // viewModel.marketingViaEmailStateLiveData
                viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                // viewModel.marketingViaEmailStateLiveData != null
                viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull = (viewModelMarketingViaEmailStateLiveData) != (null);
                if (viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull) {




                    // For example, ticking the box writes true here. The observer on slot 1
                    // reports it, onChangeViewModelMarketingViaEmailStateLiveData sets 0x2, and
                    // the next pass matches mask 0x32 and sets the checkbox from the LiveData
                    // again.
                    viewModelMarketingViaEmailStateLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same write-back as the email listener, but for the SMS checkbox and
     * marketingViaSmsStateLiveData. Its change comes back as bit 0x4 and mask 0x34.
     */
    private androidx.databinding.InverseBindingListener layoutCouponConsentsSmsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingViaSmsStateLiveData.getValue()
            //         is viewModel.marketingViaSmsStateLiveData.setValue(callbackArg_0)
            boolean callbackArg_0 = layoutCouponConsentsSmsCheckbox.isChecked();
            // viewModel.marketingViaSmsStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaSmsStateLiveData = null;
            // viewModel.marketingViaSmsStateLiveData != null
            boolean viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.marketingViaSmsStateLiveData
                viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                // viewModel.marketingViaSmsStateLiveData != null
                viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull = (viewModelMarketingViaSmsStateLiveData) != (null);
                if (viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull) {




                    viewModelMarketingViaSmsStateLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutCouponConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCouponConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observer slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[2]
            );
        // Clears the layout tags that mapBindings read to place the bound views.
        this.fragmentCouponConsentsMarketingWithdrawTextview.setTag(null);
        this.layoutCouponConsentsEmailCheckbox.setTag(null);
        this.layoutCouponConsentsSmsCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass reads all four LiveData and attaches both inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every per-source mask, and it is also the only bit that attaches
                // the checkbox listeners.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.details.CouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.coupons.details.CouponDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all
            // four LiveData. It does not reattach the listeners, because that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot used by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                // This source is a raw MediatorLiveData, so its value is cast to Boolean when it
                // is read.
                return onChangeViewModelDataProcessingCheckboxStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingViaEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMarketingViaSmsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMarketingPrivacyPolicyLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataProcessingCheckboxStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelDataProcessingCheckboxStateLiveData, int fieldId) {
        // Only field id 0, which the LiveData listener reports, marks the bit. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 falls in mask 0x31, which sets the enabled state of both checkboxes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingViaEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingViaEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingViaSmsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingViaSmsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass,
            // such as a checkbox write-back, sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDataProcessingCheckboxStateLiveDataGet = null;
        com.galtavel.utils.UiText viewModelMarketingPrivacyPolicyLiveDataGet = null;
        java.lang.Boolean viewModelMarketingViaEmailStateLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelMarketingPrivacyPolicyLiveData = null;
        androidx.lifecycle.MediatorLiveData viewModelDataProcessingCheckboxStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaSmsStateLiveData = null;
        com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMarketingViaSmsStateLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingViaEmailStateLiveData = null;

        // 0x3f covers bits 0 to 5. When none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // Without a view model the LiveData stays null, updateLiveDataRegistration
                    // removes the previous observer from slot 0, and the value stays null.
                    if (viewModel != null) {
                        // read viewModel.dataProcessingCheckboxStateLiveData
                        viewModelDataProcessingCheckboxStateLiveData = viewModel.getDataProcessingCheckboxStateLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelDataProcessingCheckboxStateLiveData);


                    // The raw value is cast to Boolean, the type the enabled state below unboxes.
                    if (viewModelDataProcessingCheckboxStateLiveData != null) {
                        // read viewModel.dataProcessingCheckboxStateLiveData.getValue()
                        viewModelDataProcessingCheckboxStateLiveDataGet = (java.lang.Boolean) viewModelDataProcessingCheckboxStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingViaEmailStateLiveData
                        viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelMarketingViaEmailStateLiveData);


                    if (viewModelMarketingViaEmailStateLiveData != null) {
                        // read viewModel.marketingViaEmailStateLiveData.getValue()
                        viewModelMarketingViaEmailStateLiveDataGet = viewModelMarketingViaEmailStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingViaSmsStateLiveData
                        viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMarketingViaSmsStateLiveData);


                    if (viewModelMarketingViaSmsStateLiveData != null) {
                        // read viewModel.marketingViaSmsStateLiveData.getValue()
                        viewModelMarketingViaSmsStateLiveDataGet = viewModelMarketingViaSmsStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingPrivacyPolicyLiveData
                        viewModelMarketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMarketingPrivacyPolicyLiveData);


                    if (viewModelMarketingPrivacyPolicyLiveData != null) {
                        // read viewModel.marketingPrivacyPolicyLiveData.getValue()
                        viewModelMarketingPrivacyPolicyLiveDataGet = viewModelMarketingPrivacyPolicyLiveData.getValue();
                    }
            }
        }
        // Writes run after all reads and reuse their masks. The UiText goes to the adapter as null
        // when there is no view model or no value.
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponConsentsMarketingWithdrawTextview, viewModelMarketingPrivacyPolicyLiveDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.layoutCouponConsentsEmailCheckbox, viewModelMarketingViaEmailStateLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Boolean into false. Both checkboxes therefore stay disabled
            // until the data-processing state holds true.
            this.layoutCouponConsentsEmailCheckbox.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingCheckboxStateLiveDataGet));
            this.layoutCouponConsentsSmsCheckbox.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingCheckboxStateLiveDataGet));
        }
        // Only a full invalidation, such as the one the constructor requests, attaches the inverse
        // listeners, so ordinary passes do not attach them again. The null OnCheckedChangeListener
        // means no extra checked-change callback is installed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.layoutCouponConsentsEmailCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, layoutCouponConsentsEmailCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.layoutCouponConsentsSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, layoutCouponConsentsSmsCheckboxandroidCheckedAttrChanged);
        }
        // Mask 0x34 matches when the SMS state, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.layoutCouponConsentsSmsCheckbox, viewModelMarketingViaSmsStateLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataProcessingCheckboxStateLiveData
        flag 1 (0x2L): viewModel.marketingViaEmailStateLiveData
        flag 2 (0x4L): viewModel.marketingViaSmsStateLiveData
        flag 3 (0x8L): viewModel.marketingPrivacyPolicyLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
