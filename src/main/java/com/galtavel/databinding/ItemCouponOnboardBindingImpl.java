/*
 * Keeps the onboarding item's views in step with a CouponOnboardingItemViewModel. Setting the
 * model and changes from four observed LiveData each mark a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, then re-reads only the marked LiveData
 * and sets the title, description, icon and link text. It also sets the link's visibility from
 * whether a link value exists. Clicks on the content layout reach the current model's
 * onLinkClicked, and all flag access is guarded by synchronized(this).
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;

public class ItemCouponOnboardBindingImpl extends ItemCouponOnboardBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is mapped to slot 6 by its id rather than found among the bound views.
        // This is why the constructor clears tags on every bound view except the container.
        sViewsWithIds.put(R.id.item_coupon_onboard_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public ItemCouponOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6. Slot 6 comes from the id mapping above, and the other
        // slots come from the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves LiveData registration slots for local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.itemCouponOnboardContentLayout.setTag(null);
        this.itemCouponOnboardDescriptionTextView.setTag(null);
        this.itemCouponOnboardImageView.setTag(null);
        this.itemCouponOnboardLinkTextView.setTag(null);
        this.itemCouponOnboardTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback88 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Called after mCallback88 is created, because the full rebind attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 and drops any other bits. Every mask in executeBindings includes
                // 0x20, so the next pass re-reads everything and re-attaches the listener.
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
        // Only variable id 5 is accepted. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new model re-registers all four LiveData.
            // It is not in the listener mask 0x20, so the listener stays as attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots: 0 is link text (0x1), 1 is
        // description (0x2), 2 is icon (0x4) and 3 is title (0x8). An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnboardingLinkTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelOnboardingDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelOnboardingIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOnboardingTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingLinkTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOnboardingLinkTextLiveData, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. The three handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOnboardingDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOnboardingIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOnboardingTitleLiveData, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasLinkText = false;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOnboardingDescriptionLiveData = null;
        com.galtavel.utils.UiText viewModelOnboardingDescriptionLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelOnboardingLinkTextLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelOnboardingTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOnboardingTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOnboardingIconLiveData = null;
        java.lang.Integer viewModelOnboardingIconLiveDataGetValue = null;
        com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOnboardingLinkTextLiveData = null;

        // 0x3f covers all six bits. When none is set, nothing is read and no setter below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the link bit 0x1 plus the model bit 0x10 and the full-invalidate bit 0x20.
            // Example: if only the link text changes, dirtyFlags is 0x1. This block runs and the
            // other three reads are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingLinkTextLiveData
                        viewModelOnboardingLinkTextLiveData = viewModel.getOnboardingLinkTextLiveData();
                    }
                    // With a null model or a null LiveData, slot 0 is unregistered and the value
                    // stays null, which leaves hasLinkText false.
                    updateLiveDataRegistration(0, viewModelOnboardingLinkTextLiveData);


                    if (viewModelOnboardingLinkTextLiveData != null) {
                        // read viewModel.onboardingLinkTextLiveData.getValue()
                        viewModelOnboardingLinkTextLiveDataGetValue = viewModelOnboardingLinkTextLiveData.getValue();
                    }


                    // read viewModel.onboardingLinkTextLiveData.getValue() != null
                    hasLinkText = (viewModelOnboardingLinkTextLiveDataGetValue) != (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingDescriptionLiveData
                        viewModelOnboardingDescriptionLiveData = viewModel.getOnboardingDescriptionLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelOnboardingDescriptionLiveData);


                    if (viewModelOnboardingDescriptionLiveData != null) {
                        // read viewModel.onboardingDescriptionLiveData.getValue()
                        viewModelOnboardingDescriptionLiveDataGetValue = viewModelOnboardingDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingIconLiveData
                        viewModelOnboardingIconLiveData = viewModel.getOnboardingIconLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelOnboardingIconLiveData);


                    if (viewModelOnboardingIconLiveData != null) {
                        // read viewModel.onboardingIconLiveData.getValue()
                        viewModelOnboardingIconLiveDataGetValue = viewModelOnboardingIconLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingTitleLiveData
                        viewModelOnboardingTitleLiveData = viewModel.getOnboardingTitleLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOnboardingTitleLiveData);


                    if (viewModelOnboardingTitleLiveData != null) {
                        // read viewModel.onboardingTitleLiveData.getValue()
                        viewModelOnboardingTitleLiveDataGetValue = viewModelOnboardingTitleLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate (0x20). The click handler reads mViewModel at
            // click time, so a model swap needs no re-attach.
            this.itemCouponOnboardContentLayout.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCouponOnboardDescriptionTextView, viewModelOnboardingDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCouponOnboardImageView, viewModelOnboardingIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCouponOnboardLinkTextView, viewModelOnboardingLinkTextLiveDataGetValue);
            // Uses the same 0x31 mask as the text, so text and visibility always change in the
            // same pass. A null link value passes false to isVisible.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCouponOnboardLinkTextView, hasLinkText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCouponOnboardTitleTextView, viewModelOnboardingTitleLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because there is one callback. A click with no model set does
        // nothing.
        com.galtavel.ui.main.coupons.onboarding.CouponOnboardingItemViewModel viewModel = mViewModel;
        // viewModel != null

        if (viewModel != null) {

            viewModel.onLinkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onboardingLinkTextLiveData
        flag 1 (0x2L): viewModel.onboardingDescriptionLiveData
        flag 2 (0x4L): viewModel.onboardingIconLiveData
        flag 3 (0x8L): viewModel.onboardingTitleLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
