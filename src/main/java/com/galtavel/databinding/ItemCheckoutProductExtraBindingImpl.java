/*
 * Binds a checkout extra-item row to an ItemBasketProductExtraViewModel. Six LiveData values from
 * the view model drive the title, the subtitle and its visibility, the price, the quantity and the
 * excluded label, and a click on the row root calls back into the view model. All pending work is
 * held in one bit mask, mDirtyFlags: the low six bits mark which LiveData changed, 0x40 marks a
 * new view model and 0x80 marks a full refresh. setViewModel, invalidateAll and the change
 * handlers only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-registers and reads only the flagged LiveData, and pushes those values into the views through
 * binding adapters.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.BR;
import com.galtavel.R;

/**
 * Implements the click callback interface so the OnClickListener built in the constructor can
 * route row clicks back into this binding.
 */
public class ItemCheckoutProductExtraBindingImpl extends ItemCheckoutProductExtraBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id rather than by tag;
     * only the barrier is found this way, and it lands in slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_checkout_product_extra_excluded_barrier, 6);
    }

    /**
     * Row click listener; created once in the constructor but attached to the root only when
     * executeBindings sees the 0x80 bit.
     */
    private final android.view.View.OnClickListener mCallback206;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutProductExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the tagged text and price views, and 6 is the
        // barrier from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutProductExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per LiveData slot (0 to 5) later
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.galtavel.utils.views.PriceView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.itemCheckoutProductExtraExcludedTextView.setTag(null);
        this.itemCheckoutProductExtraPriceTextView.setTag(null);
        this.itemCheckoutProductExtraQuantityTextView.setTag(null);
        this.itemCheckoutProductExtraSubtitleTextView.setTag(null);
        this.itemCheckoutProductExtraTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback206 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80, which every mask in executeBindings includes, so the first pass reads
        // all six LiveData and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDescriptionVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsExcludedFromPromotionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id a LiveData change is reported with, and sets bit 0x1; returning
     * true lets the caller schedule a rebind. The five handlers below follow the same pattern with
     * bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDescriptionVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDescriptionVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExcludedFromPromotionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExcludedFromPromotionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelNameLiveDataGetValue = null;
        java.lang.String viewModelDisplayPriceLiveDataGetValue = null;
        android.text.SpannableString viewModelDescriptionLiveDataGetValue = null;
        java.lang.String viewModelQuantityLiveDataGetValue = null;
        java.lang.Boolean viewModelIsDescriptionVisibleLiveDataGetValue = null;
        java.lang.Boolean viewModelIsExcludedFromPromotionLiveDataGetValue = null;

        // 0xff covers all eight flag bits; when none are set, every mask below is zero and nothing
        // runs.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a name change alone sets 0x1, so 0x1 & 0xc1 is non-zero and only this block
            // and the title update run, while 0x1 & 0xc2 is 0 and the price is left as it is.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<android.text.SpannableString> viewModelNameLiveData = null;
                if (viewModel != null) {
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // Registering slot 0 with a new LiveData drops the observer on the previous one;
                // with no view model, null is registered, the value stays null and null is passed
                // to the title.
                updateLiveDataRegistration(0, viewModelNameLiveData);
                if (viewModelNameLiveData != null) {
                    viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayPriceLiveData = null;
                if (viewModel != null) {
                    viewModelDisplayPriceLiveData = viewModel.getDisplayPriceLiveData();
                }
                updateLiveDataRegistration(1, viewModelDisplayPriceLiveData);
                if (viewModelDisplayPriceLiveData != null) {
                    viewModelDisplayPriceLiveDataGetValue = viewModelDisplayPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<android.text.SpannableString> viewModelDescriptionLiveData = null;
                if (viewModel != null) {
                    viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                }
                updateLiveDataRegistration(2, viewModelDescriptionLiveData);
                if (viewModelDescriptionLiveData != null) {
                    viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelQuantityLiveData = null;
                if (viewModel != null) {
                    viewModelQuantityLiveData = viewModel.getQuantityLiveData();
                }
                updateLiveDataRegistration(3, viewModelQuantityLiveData);
                if (viewModelQuantityLiveData != null) {
                    viewModelQuantityLiveDataGetValue = viewModelQuantityLiveData.getValue();
                }
            }
            // isDescriptionVisibleLiveData returns plain LiveData, which matches the LiveData cast
            // used in onFieldChange case 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDescriptionVisibleLiveData = null;
                if (viewModel != null) {
                    viewModelIsDescriptionVisibleLiveData = viewModel.isDescriptionVisibleLiveData();
                }
                updateLiveDataRegistration(4, viewModelIsDescriptionVisibleLiveData);
                if (viewModelIsDescriptionVisibleLiveData != null) {
                    viewModelIsDescriptionVisibleLiveDataGetValue = viewModelIsDescriptionVisibleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExcludedFromPromotionLiveData = null;
                if (viewModel != null) {
                    viewModelIsExcludedFromPromotionLiveData = viewModel.isExcludedFromPromotionLiveData();
                }
                updateLiveDataRegistration(5, viewModelIsExcludedFromPromotionLiveData);
                if (viewModelIsExcludedFromPromotionLiveData != null) {
                    viewModelIsExcludedFromPromotionLiveDataGetValue = viewModelIsExcludedFromPromotionLiveData.getValue();
                }
            }
        }
        // Views are written after all values are read; each write uses the same mask as its read
        // block, so a view is touched only when its own value, the view model or a full refresh is
        // flagged.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutProductExtraExcludedTextView, viewModelIsExcludedFromPromotionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCheckoutProductExtraPriceTextView, viewModelDisplayPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutProductExtraQuantityTextView, viewModelQuantityLiveDataGetValue);
        }
        // The subtitle has two separate bindings, its text under flag 0x4 and its visibility under
        // flag 0x10, and each one updates independently of the other.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutProductExtraSubtitleTextView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemCheckoutProductExtraSubtitleTextView, viewModelIsDescriptionVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemCheckoutProductExtraTitleTextView, viewModelNameLiveDataGetValue);
        }
        // Only invalidateAll sets 0x80, so the listener is re-attached on full refreshes and not
        // on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback206);
        }
    }

    /**
     * sourceId is not checked because this binding creates a single listener, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Reads the field once into a local; when no view model is set, the click is ignored.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onExtraProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.displayPriceLiveData
        flag 2 (0x4L): viewModel.descriptionLiveData
        flag 3 (0x8L): viewModel.quantityLiveData
        flag 4 (0x10L): viewModel.isDescriptionVisibleLiveData
        flag 5 (0x20L): viewModel.isExcludedFromPromotionLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
