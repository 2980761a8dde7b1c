/*
 * Binds one extra-item row, pushing the view model's LiveData values into the views and sending
 * minus and plus clicks back to the view model. The values are the image URL, name, price,
 * quantity, background and the two picker states. All shared state is the mDirtyFlags bitmask.
 * onFieldChange sets one bit per changed LiveData, setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes and clears the mask under the lock, then re-reads, re-registers and
 * applies only the groups whose bits are set. The two click listeners carry ids 1 and 2, which
 * _internalCallbackOnClick uses to choose the action.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.PriceView;



/**
 * Bit layout of mDirtyFlags: 0x1 image URL, 0x2 name, 0x4 minus state, 0x8 plus state, 0x10
 * background, 0x20 price, 0x40 quantity, 0x80 view model replaced, 0x100 full invalidate. Each
 * group in executeBindings tests its own bit plus 0x80 and 0x100.
 */
public class ItemProductDetailsExtraBindingImpl extends ItemProductDetailsExtraBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding tag to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression and is found only by its id, at slot 8, the last
        // of the 9 slots.
        sViewsWithIds.put(R.id.item_product_details_extra_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Both click listeners are built once and reused, so each rebind attaches the same instance
     * instead of allocating new ones.
     */
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 9 is the number of view slots, indexes 0 to 8, that mapBindings fills from the inflated
     * root.
     */
    public ItemProductDetailsExtraBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailsExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData local fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.galtavel.utils.views.PriceView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags mapBindings used to locate each view.
        this.itemProductDetailsExtraImageView.setTag(null);
        this.itemProductDetailsExtraNameTextView.setTag(null);
        this.itemProductDetailsExtraPriceTextView.setTag(null);
        this.itemProductDetailsExtraQuantityLayout.setTag(null);
        this.itemProductDetailsExtraQuantityMinusImageView.setTag(null);
        this.itemProductDetailsExtraQuantityPlusImageView.setTag(null);
        this.itemProductDetailsExtraQuantityTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 2);
        // Sets bit 0x100, which every group mask contains, so the first executeBindings reads and
        // applies everything.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 5, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel ViewModel) {
        // Bit 0x80 is in every group mask, so the next pass re-reads all LiveData from the new
        // view model and moves each observer registration off the old one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Two phases: first read values for each dirty group, then apply them to views under the same
     * masks, so every value applied was computed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a change arriving while views are being
        // updated sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveData<Integer> viewModelProductQuantityLiveData = null;
        LiveData<String> viewModelProductPriceLiveData = null;
        boolean viewModelQuantityPickerMinusStateLiveDataGetValue = false;
        Boolean viewModelQuantityPickerMinusStateLiveDataValue = null;
        Integer viewModelBackgroundResourceLiveDataGetValue = null;
        LiveData<Boolean> viewModelQuantityPickerPlusStateLiveData = null;
        LiveData<String> viewModelProductNameLiveData = null;
        Drawable itemProductDetailsExtraQuantityLayoutAndroidBackgroundDrawableConstantsRoundedAll2Concrete1dpInt0XffffffJavaLangObjectNull = null;
        LiveData<Boolean> viewModelQuantityPickerMinusStateLiveData1 = null;
        LiveData<Integer> viewModelBackgroundResourceLiveData = null;
        Integer viewModelProductQuantityLiveDataGetValue = null;
        Boolean viewModelQuantityPickerPlusStateLiveDataGetValue = null;
        String viewModelProductPriceLiveDataGetValue = null;
        LiveData<String> viewModelProductImageUrlLiveData = null;
        String viewModelProductImageUrlLiveDataGetValue = null;
        String viewModelProductQuantityLiveDataGetValueToString = null;
        String nameGetValue = null;
        int viewModelQuantityPickerMinusStateLiveDataGetValueItemProductDetailsExtraQuantityMinusImageViewAndroidVisibilityInt8Int0 = 0;
        boolean ViewDataBindingViewVisible = false;
        // The view model is read once, so a concurrent setViewModel cannot mix two models in one
        // pass.
        FoodDetailsExtraItemViewModel vm = mViewModel;

        // 0x1ff covers every bit from 0x1 to 0x100; with none set, the read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x184 is 0x100 | 0x80 | 0x4: full invalidate, new view model, or minus-state change.
            if ((dirtyFlags & 0x184L) != 0) {

                // With no view model the LiveData stays null, the registration below drops any
                // earlier observer, and the views get default values.
                if (vm != null) {
                    // read vm.getQuantityPickerMinusStateLiveData()
                    viewModelQuantityPickerMinusStateLiveData1 = vm.getQuantityPickerMinusStateLiveData();
                }
                // Registration index 2 is what onFieldChange later receives as localFieldId for
                // this LiveData.
                updateLiveDataRegistration(2, viewModelQuantityPickerMinusStateLiveData1);

                if (viewModelQuantityPickerMinusStateLiveData1 != null) {
                    // read vm.getQuantityPickerMinusStateLiveData().getValue()
                    viewModelQuantityPickerMinusStateLiveDataValue = viewModelQuantityPickerMinusStateLiveData1.getValue();
                }
                // A null or missing value unboxes to false.
                viewModelQuantityPickerMinusStateLiveDataGetValue = safeUnbox(viewModelQuantityPickerMinusStateLiveDataValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelQuantityPickerMinusStateLiveDataGetValue) {
                        dirtyFlags |= 0x1400L;
                    } else {
                        dirtyFlags |= 0xa00L;
                    }
                }

                // True gives the rounded white bordered drawable; false gives null, which removes
                // the background.
                itemProductDetailsExtraQuantityLayoutAndroidBackgroundDrawableConstantsRoundedAll2Concrete1dpInt0XffffffJavaLangObjectNull = ((viewModelQuantityPickerMinusStateLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemProductDetailsExtraQuantityLayout.getContext(), R.drawable.all_white_rounded_concrete_border_1dp)) : (null));
                // Example: state true gives VISIBLE; false or null gives GONE, hiding both the
                // minus button and the quantity text.
                viewModelQuantityPickerMinusStateLiveDataGetValueItemProductDetailsExtraQuantityMinusImageViewAndroidVisibilityInt8Int0 = ((viewModelQuantityPickerMinusStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.getQuantityPickerPlusStateLiveData()
                    viewModelQuantityPickerPlusStateLiveData = vm.getQuantityPickerPlusStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelQuantityPickerPlusStateLiveData);

                if (viewModelQuantityPickerPlusStateLiveData != null) {
                    // read vm.getQuantityPickerPlusStateLiveData().getValue()
                    viewModelQuantityPickerPlusStateLiveDataGetValue = viewModelQuantityPickerPlusStateLiveData.getValue();
                }

                // The plus state drives focus and clickability only; unlike minus, it never
                // changes visibility.
                ViewDataBindingViewVisible = safeUnbox(viewModelQuantityPickerPlusStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.getProductNameLiveData()
                    viewModelProductNameLiveData = vm.getProductNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelProductNameLiveData);

                if (viewModelProductNameLiveData != null) {
                    // read vm.getProductNameLiveData().getValue()
                    nameGetValue = viewModelProductNameLiveData.getValue();
                }
            }
            // 0x190 is 0x100 | 0x80 | 0x10 for the background-resource group.
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.getBackgroundResourceLiveData()
                    viewModelBackgroundResourceLiveData = vm.getBackgroundResourceLiveData();
                }
                updateLiveDataRegistration(4, viewModelBackgroundResourceLiveData);

                if (viewModelBackgroundResourceLiveData != null) {
                    // read vm.getBackgroundResourceLiveData().getValue()
                    viewModelBackgroundResourceLiveDataGetValue = viewModelBackgroundResourceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.getProductPriceLiveData()
                    viewModelProductPriceLiveData = vm.getProductPriceLiveData();
                }
                updateLiveDataRegistration(5, viewModelProductPriceLiveData);

                if (viewModelProductPriceLiveData != null) {
                    // read vm.getProductPriceLiveData().getValue()
                    viewModelProductPriceLiveDataGetValue = viewModelProductPriceLiveData.getValue();
                }
            }
            // 0x1c0 is 0x100 | 0x80 | 0x40 for the quantity group.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.getProductQuantityLiveData()
                    viewModelProductQuantityLiveData = vm.getProductQuantityLiveData();
                }
                updateLiveDataRegistration(6, viewModelProductQuantityLiveData);

                if (viewModelProductQuantityLiveData != null) {
                    // read vm.getProductQuantityLiveData().getValue()
                    viewModelProductQuantityLiveDataGetValue = viewModelProductQuantityLiveData.getValue();
                }

                // A null quantity leaves the text null; example: 3 becomes "3".
                if (viewModelProductQuantityLiveDataGetValue != null) {
                    // read vm.getProductQuantityLiveData().getValue().toString()
                    viewModelProductQuantityLiveDataGetValueToString = viewModelProductQuantityLiveDataGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.getProductImageUrlLiveData()
                    viewModelProductImageUrlLiveData = vm.getProductImageUrlLiveData();
                }
                updateLiveDataRegistration(0, viewModelProductImageUrlLiveData);

                if (viewModelProductImageUrlLiveData != null) {
                    // read vm.getProductImageUrlLiveData().getValue()
                    viewModelProductImageUrlLiveDataGetValue = viewModelProductImageUrlLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The URL may be null when the view model or its LiveData is absent; loadImage
            // receives it unchanged.
            ImageViewBindingAdapterKt.loadImage(itemProductDetailsExtraImageView, viewModelProductImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Sets the root's background from the resource Integer, which may be null when the
            // view model or its LiveData is absent.
            ViewBindingAdapterKt.setBackground(this.mboundView0, viewModelBackgroundResourceLiveDataGetValue);
        }
        // Applies the minus-state results together so the layout border, minus button and quantity
        // text stay consistent.
        if ((dirtyFlags & 0x184L) != 0) {

            this.itemProductDetailsExtraQuantityLayout.setBackground(itemProductDetailsExtraQuantityLayoutAndroidBackgroundDrawableConstantsRoundedAll2Concrete1dpInt0XffffffJavaLangObjectNull);
            this.itemProductDetailsExtraQuantityMinusImageView.setFocusable(viewModelQuantityPickerMinusStateLiveDataGetValue);
            this.itemProductDetailsExtraQuantityMinusImageView.setVisibility(viewModelQuantityPickerMinusStateLiveDataGetValueItemProductDetailsExtraQuantityMinusImageViewAndroidVisibilityInt8Int0);
            // setEnabled receives the raw Boolean, which may be null, while focus and click use
            // the unboxed value.
            ViewBindingAdapterKt.setEnabled(this.itemProductDetailsExtraQuantityMinusImageView, viewModelQuantityPickerMinusStateLiveDataValue);
            // Attaches the shared listener and sets the view's clickable flag from the state, so a
            // false state leaves the button unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.itemProductDetailsExtraQuantityMinusImageView, mCallback104, viewModelQuantityPickerMinusStateLiveDataGetValue);
            // The quantity text uses the minus button's visibility: both show or hide together.
            this.itemProductDetailsExtraQuantityTextView.setVisibility(viewModelQuantityPickerMinusStateLiveDataGetValueItemProductDetailsExtraQuantityMinusImageViewAndroidVisibilityInt8Int0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.itemProductDetailsExtraQuantityPlusImageView.setFocusable(ViewDataBindingViewVisible);
            // setEnabled receives the raw Boolean, which may be null.
            ViewBindingAdapterKt.setEnabled(this.itemProductDetailsExtraQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataGetValue);
            // Attaches the plus listener and makes the button clickable only when the plus state
            // is true.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.itemProductDetailsExtraQuantityPlusImageView, mCallback105, ViewDataBindingViewVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            PriceView.PriceViewAdapters.setPrimaryPrice(this.itemProductDetailsExtraPriceTextView, viewModelProductPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsExtraQuantityTextView, viewModelProductQuantityLiveDataGetValueToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductDetailsExtraNameTextView, nameGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x80 and 0x100, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; earlier bits are lost, but 0x100 is in every group mask, so
            // nothing is skipped.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true marks the
        // binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductImageUrlLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelProductNameLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelQuantityPickerMinusStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelQuantityPickerPlusStateLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelBackgroundResourceLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelProductPriceLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelProductQuantityLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);        }
        return false;
    }

    /**
     * Only fieldId 0 sets the bit and returns true; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelProductImageUrlLiveData(MutableLiveData<java.lang.String> ViewModelProductImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-reads and re-applies only the name group.
     */
    private boolean onChangeViewModelProductNameLiveData(MutableLiveData<java.lang.String> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 triggers the minus-state group, which also drives the layout border and the quantity
     * text visibility.
     */
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerMinusStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 triggers the plus-state group.
     */
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-applies the root background.
     */
    private boolean onChangeViewModelBackgroundResourceLiveData(MutableLiveData<java.lang.Integer> ViewModelBackgroundResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 re-applies the price view.
     */
    private boolean onChangeViewModelProductPriceLiveData(MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-reads the quantity and rewrites its text.
     */
    private boolean onChangeViewModelProductQuantityLiveData(MutableLiveData<java.lang.Integer> ViewModelProductQuantityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModelOnProductMinusClicked
        com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel viewModelOnProductMinusClicked = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelOnProductPlusClicked
        com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel viewModelOnProductPlusClicked = null;

        // The view model is read at click time, so clicks reach whichever model is current; with
        // no model the click is ignored.
        switch (sourceId) {
            case 2: {
                // viewModel
                viewModelOnProductPlusClicked = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelOnProductPlusClicked) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnProductPlusClicked.onProductPlusClicked();
                }
                break;
            }
            // Source id 1 is the minus listener created in the constructor.
            case 1: {
                // viewModel
                viewModelOnProductMinusClicked = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelOnProductMinusClicked) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnProductMinusClicked.onProductMinusClicked();
                }
                break;
            }
        }
    }
}
