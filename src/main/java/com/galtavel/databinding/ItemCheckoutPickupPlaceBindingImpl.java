/*
 * Keeps a pickup-place row in sync with a CheckoutPickupPlaceViewModel. Four LiveData values
 * (name, info, icon, selected) are observed in local field slots 0–3. Each change sets its own
 * dirty bit and schedules a rebind. executeBindings takes a snapshot of the bits, reads again only
 * the LiveData whose mask matches, and writes to the checkbox, the two text views and the image.
 * Checkbox changes and root clicks go back to the view model through two callback objects built
 * once in the constructor and attached on the first full rebind.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.utils.UiText;

public class ItemCheckoutPickupPlaceBindingImpl extends ItemCheckoutPickupPlaceBinding implements com.galtavel.generated.callback.OnCheckedChangeListener.Listener, com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by ID; all five slots come from the layout's own binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ItemCheckoutPickupPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, checkbox 1, name text 2, info text 3, image 4, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPickupPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, matching cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCheckoutPickupPlaceCheckBox.setTag(null);
        this.itemCheckoutPickupPlaceImageView.setTag(null);
        this.itemCheckoutPickupPlaceNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.galtavel.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback136 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 is enough for a full refresh because every mask in
                // executeBindings includes it; for example, 0x20 & 0x31 is not 0, so the name is
                // read again and the listeners are attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel property ID, the same one sent by notifyPropertyChanged(5); any other
        // ID is rejected by returning false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all four LiveData masks (0x31, 0x32, 0x34, 0x38), so a new model
            // re-reads and re-registers every LiveData but does not attach the listeners again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration;
        // returning true asks the framework for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickupPlaceNameLiveData((MutableLiveData<UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupPlaceInfoLiveData((MutableLiveData<UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupPlaceIconLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPickupPlaceSelectedLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceNameLiveData(MutableLiveData<UiText> ViewModelPickupPlaceNameLiveData, int fieldId) {
        // Only fieldId 0 marks the name bit; any other fieldId is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceInfoLiveData(MutableLiveData<UiText> ViewModelPickupPlaceInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceIconLiveData(MutableLiveData<Integer> ViewModelPickupPlaceIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlaceSelectedLiveData(MutableLiveData<Boolean> ViewModelPickupPlaceSelectedLiveData, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiText viewModelPickupPlaceNameLiveDataGetValue = null;
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;
        UiText viewModelPickupPlaceInfoLiveDataGetValue = null;
        LiveData<UiText> viewModelPickupPlaceNameLiveData = null;
        Integer viewModelPickupPlaceIconLiveDataGetValue = null;
        LiveData<UiText> viewModelPickupPlaceInfoLiveData = null;
        boolean safeUnboxViewModelPickupPlaceSelectedLiveDataGetValue = false;
        LiveData<Integer> viewModelPickupPlaceIconLiveData = null;
        LiveData<Boolean> viewModelPickupPlaceSelectedLiveData = null;
        java.lang.Boolean viewModelPickupPlaceSelectedLiveDataGetValue = null;
        int viewModelPickupPlaceSelectedLiveDataVisibility = 0;

        // 0x3f covers bits 0–5; if none are set, no value is read and the locals keep their null
        // or false defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupPlaceNameLiveData
                        viewModelPickupPlaceNameLiveData = viewModel.getPickupPlaceNameLiveData();
                    }
                    // Points observer slot 0 at the current LiveData, or at null when there is no
                    // view model, so a replaced model no longer drives this row.
                    updateLiveDataRegistration(0, viewModelPickupPlaceNameLiveData);


                    // With no LiveData the value stays null, and that null is what the text
                    // adapter receives.
                    if (viewModelPickupPlaceNameLiveData != null) {
                        // read viewModel.pickupPlaceNameLiveData.getValue()
                        viewModelPickupPlaceNameLiveDataGetValue = viewModelPickupPlaceNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupPlaceInfoLiveData
                        viewModelPickupPlaceInfoLiveData = viewModel.getPickupPlaceInfoLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPickupPlaceInfoLiveData);


                    if (viewModelPickupPlaceInfoLiveData != null) {
                        // read viewModel.pickupPlaceInfoLiveData.getValue()
                        viewModelPickupPlaceInfoLiveDataGetValue = viewModelPickupPlaceInfoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupPlaceIconLiveData
                        viewModelPickupPlaceIconLiveData = viewModel.getPickupPlaceIconLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPickupPlaceIconLiveData);


                    if (viewModelPickupPlaceIconLiveData != null) {
                        // read viewModel.pickupPlaceIconLiveData.getValue()
                        viewModelPickupPlaceIconLiveDataGetValue = viewModelPickupPlaceIconLiveData.getValue();
                    }
            }
            // 0x38 is the selected bit, the view-model bit and the full-refresh bit. A null
            // Boolean unboxes to false, so a missing value hides the info text (GONE).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupPlaceSelectedLiveData
                        viewModelPickupPlaceSelectedLiveData = viewModel.getPickupPlaceSelectedLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelPickupPlaceSelectedLiveData);


                    if (viewModelPickupPlaceSelectedLiveData != null) {
                        // read viewModel.pickupPlaceSelectedLiveData.getValue()
                        viewModelPickupPlaceSelectedLiveDataGetValue = viewModelPickupPlaceSelectedLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue())
                    safeUnboxViewModelPickupPlaceSelectedLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickupPlaceSelectedLiveDataGetValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (safeUnboxViewModelPickupPlaceSelectedLiveDataGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPickupPlaceSelectedLiveDataVisibility = ((safeUnboxViewModelPickupPlaceSelectedLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The checkbox gets the boxed Boolean, which may be null, while the info text's visibility
        // uses the unboxed value: true gives VISIBLE, and false or null gives GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.itemCheckoutPickupPlaceCheckBox, viewModelPickupPlaceSelectedLiveDataGetValue);
            this.mboundView3.setVisibility(viewModelPickupPlaceSelectedLiveDataVisibility);
        }
        // The listeners read mViewModel when an event fires, so a later setViewModel does not need
        // to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemCheckoutPickupPlaceCheckBox.setOnCheckedChangeListener(mCallback137);
            this.mboundView0.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon's Integer may be null and is handed to setSrcCompat unchanged.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCheckoutPickupPlaceImageView, viewModelPickupPlaceIconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemCheckoutPickupPlaceNameTextView, viewModelPickupPlaceNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView3, viewModelPickupPlaceInfoLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the null check and the call use the same model;
        // a check change with no model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the new checked state; the CompoundButton argument is not used.
            viewModel.onCheckboxChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards a root-layout click; the clicked view itself is ignored.
            viewModel.onRootLayoutClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickupPlaceNameLiveData
        flag 1 (0x2L): viewModel.pickupPlaceInfoLiveData
        flag 2 (0x4L): viewModel.pickupPlaceIconLiveData
        flag 3 (0x8L): viewModel.pickupPlaceSelectedLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.pickupPlaceSelectedLiveData.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
