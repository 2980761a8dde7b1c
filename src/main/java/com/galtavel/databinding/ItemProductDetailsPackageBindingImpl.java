/*
 * Binds one package card: the title text, primary price, and a selected state that sets the card's
 * background and stroke colors and the title font. Clicking the card calls the view model's
 * selectPackage. mDirtyFlags holds one bit per LiveData (0x1 selected, 0x2 title, 0x4 price), plus
 * 0x8 for a new view model and 0x10 for a full invalidate. executeBindings takes and clears the
 * mask, then re-reads and applies only the groups whose bits are set.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;

public class ItemProductDetailsPackageBindingImpl extends ItemProductDetailsPackageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located by its binding tag, none by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;

    public ItemProductDetailsPackageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the card at 0, the title at 1 and the price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailsPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.galtavel.utils.views.PriceView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.itemProductDetailsPackagePrice.setTag(null);
        this.itemProductDetailsPackageTitleTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        // Sets bit 0x10, which every group mask contains and which also attaches the click
        // listener on the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every group mask, so all LiveData are re-read from the new model and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so changes arriving during binding trigger another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelSelectedStateLiveDataGetValueFont = null;
        int viewModelSelectedStateLiveDataGetValueMboundView0AndroidStrokeColorItemProductDetailsPackageTitleTextViewAndroidTextAppearanceItemProductDetailsPackageTitleTextViewAndroidTextAppearanceItemProductDetailsPackageTitleTextViewAndroidTextAppearance = 0;
        boolean viewModelSelectedStateLiveDataGetValue = false;
        UiText viewModelTitleLiveDataGetValue = null;
        LiveData<UiText> viewModelTitleLiveData = null;
        java.lang.String viewModelPrimaryPriceLiveDataGetValue = null;
        int viewModelSelectedStateLiveDataGetValueMboundView0AndroidCardBackgroundColorMboundView0AndroidCardBackgroundColorAndroidColorTransparent = 0;
        LiveData<java.lang.Boolean> viewModelSelectedStateLiveData = null;
        LiveData<java.lang.String> viewModelPrimaryPriceLiveData = null;
        com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel vm = mViewModel;

        // 0x1f covers bits 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1: full invalidate, new view model, or selected-state change.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.getSelectedStateLiveData()
                    viewModelSelectedStateLiveData = vm.getSelectedStateLiveData();
                }
                updateLiveDataRegistration(0, viewModelSelectedStateLiveData);

                // read vm.getSelectedStateLiveData().getValue()
                viewModelSelectedStateLiveDataGetValue = safeUnbox(viewModelSelectedStateLiveData != null ? viewModelSelectedStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelSelectedStateLiveDataGetValue) {
                        dirtyFlags |= 0x540L;
                    } else {
                        dirtyFlags |= 0x2a0L;
                    }
                }

                // Example: selected true gives a wild_sand card and a gray_light stroke with the
                // font "national_2_medium"; false gives a transparent card and stroke with
                // "national_2".
                viewModelSelectedStateLiveDataGetValueMboundView0AndroidCardBackgroundColorMboundView0AndroidCardBackgroundColorAndroidColorTransparent = ((viewModelSelectedStateLiveDataGetValue) ? (getColorFromResource(mboundView0, R.color.wild_sand)) : (getColorFromResource(mboundView0, R.color.transparent)));
                // Font names are passed as plain strings to the setFont adapter.
                viewModelSelectedStateLiveDataGetValueFont = ((viewModelSelectedStateLiveDataGetValue) ? ("national_2_medium") : ("national_2"));
                viewModelSelectedStateLiveDataGetValueMboundView0AndroidStrokeColorItemProductDetailsPackageTitleTextViewAndroidTextAppearanceItemProductDetailsPackageTitleTextViewAndroidTextAppearanceItemProductDetailsPackageTitleTextViewAndroidTextAppearance = ((viewModelSelectedStateLiveDataGetValue) ? (getColorFromResource(mboundView0, R.color.gray_light)) : (getColorFromResource(mboundView0, R.color.transparent)));
            }
            // 0x1a is 0x10 | 0x8 | 0x2 for the title group.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.getTitleLiveData()
                    viewModelTitleLiveData = vm.getTitleLiveData();
                }
                updateLiveDataRegistration(1, viewModelTitleLiveData);

                if (viewModelTitleLiveData != null) {
                    // read vm.getTitleLiveData().getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4 for the price group.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.getPrimaryPriceLiveData()
                    viewModelPrimaryPriceLiveData = vm.getPrimaryPriceLiveData();
                }
                updateLiveDataRegistration(2, viewModelPrimaryPriceLiveData);

                if (viewModelPrimaryPriceLiveData != null) {
                    // read vm.getPrimaryPriceLiveData().getValue()
                    viewModelPrimaryPriceLiveDataGetValue = viewModelPrimaryPriceLiveData.getValue();
                }
            }
        }

        // Applies the selected-state results together so the font, fill and stroke always match
        // one state.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapterKt.setFont(this.itemProductDetailsPackageTitleTextView, viewModelSelectedStateLiveDataGetValueFont);
            this.mboundView0.setCardBackgroundColor(viewModelSelectedStateLiveDataGetValueMboundView0AndroidCardBackgroundColorMboundView0AndroidCardBackgroundColorAndroidColorTransparent);
            this.mboundView0.setStrokeColor(viewModelSelectedStateLiveDataGetValueMboundView0AndroidStrokeColorItemProductDetailsPackageTitleTextViewAndroidTextAppearanceItemProductDetailsPackageTitleTextViewAndroidTextAppearanceItemProductDetailsPackageTitleTextViewAndroidTextAppearance);
        }
        // Only a full invalidate sets 0x10, so the listener is attached once; a later setViewModel
        // needs no re-attach because the click reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsPackagePrice, viewModelPrimaryPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title is a UiText, handed to the setText adapter, which may be null when no
            // model is bound.
            TextViewBindingAdapterKt.setText(this.itemProductDetailsPackageTitleTextView, viewModelTitleLiveDataGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x8 and 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 is in every group mask, so nothing is skipped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTitleLiveData((MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2:
                return onChangeViewModelPrimaryPriceLiveData((MutableLiveData<java.lang.String>) object, fieldId);        }
        return false;
    }

    private boolean onChangeViewModelSelectedStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelSelectedStateLiveData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleLiveData(MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleLiveData, int fieldId) {
        // Bit 0x2 re-applies only the title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryPriceLiveData(MutableLiveData<java.lang.String> ViewModelPrimaryPriceLiveData, int fieldId) {
        // Bit 0x4 re-applies only the price.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel vm = mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The view model is read at click time; with none bound, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.selectPackage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
