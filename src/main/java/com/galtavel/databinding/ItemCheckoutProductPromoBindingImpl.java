/*
 * Binds a checkout promo product card to an ItemCheckoutProductPromoViewModel. Six LiveData values
 * feed the name, description, price and quantity, the delete text's visibility, and whether the
 * card is editable. Pending work sits in the mDirtyFlags bit mask: bits 0x1 to 0x20 mark LiveData
 * changes, 0x40 a new view model and 0x80 a full refresh. executeBindings takes and clears the
 * mask, then reads and applies only what is flagged. Editability drives three things together: the
 * card's focusability, its clickability and the edit icon at the end of the name. Two click
 * listeners, the card (id 1) and the delete text (id 2), come back through
 * _internalCallbackOnClick, which forwards each one to its view model method.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.checkout.ItemCheckoutProductPromoViewModel;
import com.galtavel.utils.binding_adapters.BetterTextViewAdaptersKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;



/**
 * Implements the click callback interface so both OnClickListener instances route their clicks
 * here, told apart by source id.
 */
public class ItemCheckoutProductPromoBindingImpl extends ItemCheckoutProductPromoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id; all six slots are filled from layout tags.
        sViewsWithIds = null;
    }

    /**
     * Delete listener, source id 2; attached to deleteTextView only on a full refresh.
     */
    private final View.OnClickListener mCallback130;
    /**
     * Card listener, source id 1; set again on every editability change, together with the card's
     * clickable state.
     */
    private final View.OnClickListener mCallback129;
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemCheckoutProductPromoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root, and 1 to 5 are the quantity, name, price, description and
        // delete views, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutProductPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (BetterTextView) bindings[5], (BetterTextView) bindings[4], (BetterTextView) bindings[2], (PriceView) bindings[3], (BetterTextView) bindings[1]);
        this.deleteTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.priceView.setTag(null);
        this.quantityTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        // Sets only 0x80, so the first pass reads every LiveData and attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80; overwriting drops any stale bits, and nothing is lost because every
            // update mask contains 0x80.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 5, the id setViewModel announces; any other id returns false without
        // side effects.
        if (5 == variableId) {
            setViewModel((ItemCheckoutProductPromoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemCheckoutProductPromoViewModel ViewModel) {
        // 0x40 is part of every LiveData mask, so the next pass re-reads all six values from the
        // new view model, or binds nulls if it is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration and maps to bit 1 <<
        // case; for example, case 4 (remove button state) sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleLiveData((MutableLiveData<SpannableString>) object, fieldId);
            case 1:
                return onChangeViewModelIsModifiableLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPriceLiveData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelDescriptionLiveData((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelRemoveButtonStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelQuantityLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Acts only on BR._all, and returning true makes the caller schedule executeBindings; the
     * other five handlers differ only in the bit they set.
     */
    private boolean onChangeViewModelTitleLiveData(MutableLiveData<SpannableString> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsModifiableLiveData(MutableLiveData<Boolean> ViewModelIsModifiableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceLiveData(MutableLiveData<String> ViewModelPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionLiveData(MutableLiveData<String> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemoveButtonStateLiveData(MutableLiveData<Boolean> ViewModelRemoveButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantityLiveData(MutableLiveData<String> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask inside the lock means changes that land during the pass
            // set new bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCheckoutProductPromoViewModel viewModel = mViewModel;
        Boolean viewModelRemoveButtonStateLiveDataGetValue = null;
        String viewModelPriceLiveDataGetValue = null;
        SpannableString viewModelTitleLiveDataGetValue = null;
        Drawable mboundView0DrawableEndAndroidDrawableVmIsModifiableTrue = null;
        String viewModelDescriptionLiveDataGetValue = null;
        String viewModelQuantityLiveDataGetValue = null;
        // Unboxed editability; it stays false when its block is skipped, but that block and the
        // code that uses it share mask 0xc2, so the default never reaches a view.
        boolean vmIsModifiableJavaLangBooleanFalse = false;
        // isModifiable ? all_edit_icon : null
        Drawable vmIsModifiableJavaLangBooleanTrueAndroidxDatabindingDataBindingUtilGetDrawableNameTextViewGetContextRDrawableAllEditIcon = null;

        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<SpannableString> viewModelTitleLiveData;
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                } else {
                    viewModelTitleLiveData = null;
                }
                updateLiveDataRegistration(0, viewModelTitleLiveData);
                if (viewModelTitleLiveData != null) {
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<Boolean> viewModelIsModifiableLiveData;
                if (viewModel != null) {
                    // read viewModel.isModifiableLiveData
                    viewModelIsModifiableLiveData = viewModel.isModifiableLiveData();
                } else {
                    viewModelIsModifiableLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelIsModifiableLiveData);
                // read viewModel.isModifiableLiveData.getValue()
                boolean vmIsModifiableJavaLangBooleanFalse1 = ViewDataBinding.safeUnbox(viewModelIsModifiableLiveData != null ? viewModelIsModifiableLiveData.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0L) {
                    if (vmIsModifiableJavaLangBooleanFalse1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                vmIsModifiableJavaLangBooleanFalse = vmIsModifiableJavaLangBooleanFalse1;
                // The edit icon is loaded from the name view's context only when the card is
                // editable; otherwise the drawable stays null and null is passed as the name's end
                // drawable.
                if (vmIsModifiableJavaLangBooleanFalse1) {
                    vmIsModifiableJavaLangBooleanTrueAndroidxDatabindingDataBindingUtilGetDrawableNameTextViewGetContextRDrawableAllEditIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameTextView.getContext(), R.drawable.all_edit_icon);
                }
                mboundView0DrawableEndAndroidDrawableVmIsModifiableTrue = vmIsModifiableJavaLangBooleanTrueAndroidxDatabindingDataBindingUtilGetDrawableNameTextViewGetContextRDrawableAllEditIcon;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<String> viewModelPriceLiveData;
                if (viewModel != null) {
                    // read viewModel.priceLiveData
                    viewModelPriceLiveData = viewModel.getPriceLiveData();
                } else {
                    viewModelPriceLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelPriceLiveData);
                if (viewModelPriceLiveData != null) {
                    viewModelPriceLiveDataGetValue = viewModelPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<String> viewModelDescriptionLiveData;
                if (viewModel != null) {
                    // read viewModel.descriptionLiveData
                    viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                } else {
                    viewModelDescriptionLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelDescriptionLiveData);
                if (viewModelDescriptionLiveData != null) {
                    viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                }
            }
            // Example: a remove-state change sets 0x10; 0x10 & 0xd0 is non-zero, so only this
            // block and the delete visibility update run.
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<Boolean> viewModelRemoveButtonStateLiveData;
                if (viewModel != null) {
                    // read viewModel.removeButtonStateLiveData
                    viewModelRemoveButtonStateLiveData = viewModel.getRemoveButtonStateLiveData();
                } else {
                    viewModelRemoveButtonStateLiveData = null;
                }
                updateLiveDataRegistration(4, viewModelRemoveButtonStateLiveData);
                if (viewModelRemoveButtonStateLiveData != null) {
                    viewModelRemoveButtonStateLiveDataGetValue = viewModelRemoveButtonStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<String> viewModelQuantityLiveData;
                if (viewModel != null) {
                    // read viewModel.quantityLiveData
                    viewModelQuantityLiveData = viewModel.getQuantityLiveData();
                } else {
                    viewModelQuantityLiveData = null;
                }
                updateLiveDataRegistration(5, viewModelQuantityLiveData);
                if (viewModelQuantityLiveData != null) {
                    viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();
                }
            }
        }
        // 0x80 is set only by invalidateAll, so the delete listener is attached on full refreshes,
        // while its visibility is updated separately under 0xd0.
        if ((dirtyFlags & 0x80L) != 0L) {
            deleteTextView.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewBindingAdapterKt.isVisible(this.deleteTextView, viewModelRemoveButtonStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionTextView, viewModelDescriptionLiveDataGetValue);
        }
        // Example: isModifiable true makes the card focusable, clickable with mCallback129, and
        // shows the edit icon; false makes it unfocusable and passes clickable false, while the
        // listener itself is set in both cases.
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.mboundView0.setFocusable(vmIsModifiableJavaLangBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.mboundView0, mCallback129, vmIsModifiableJavaLangBooleanFalse);
            BetterTextViewAdaptersKt.setDrawableEndCompat(this.nameTextView, mboundView0DrawableEndAndroidDrawableVmIsModifiableTrue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.priceView, viewModelPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTextView, viewModelQuantityLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 2: {
                // viewModel
                ItemCheckoutProductPromoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;


                // Each case reads mViewModel into a local once; with no view model set, the click
                // does nothing.
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    // viewModel.onProductDeleteClicked()
                    viewModel.onProductDeleteClicked();
                }
                break;
            }
            // Card click from mCallback129, whose clickable state follows the last bound
            // isModifiable value.
            case 1: {
                // viewModel
                ItemCheckoutProductPromoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;


                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    // viewModel.onProductClicked()
                    viewModel.onProductClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.isModifiableLiveData
        flag 2 (0x4L): viewModel.priceLiveData
        flag 3 (0x8L): viewModel.descriptionLiveData
        flag 4 (0x10L): viewModel.removeButtonStateLiveData
        flag 5 (0x20L): viewModel.quantityLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): isModifiable false
        flag 9 (0x200L): isModifiable true
    flag mapping end*/
}
