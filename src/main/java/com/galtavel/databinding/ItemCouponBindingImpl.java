/*
 * Keeps the coupon item's views in step with a CouponItemViewModel. setViewModel and five LiveData
 * observers each set one bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then re-reads and re-registers only the LiveData whose bits are set, and
 * pushes their values into the name, picture, background, price and type views. Clicks on the
 * inner layout are routed through _internalCallbackOnClick to whatever model is current. Every
 * read and write of the flag bits happens under synchronized(this), so marks from observers and
 * the clear in executeBindings do not interleave.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;


public class ItemCouponBindingImpl extends ItemCouponBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings has no views to map by id alone and no included layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback152;

    public ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, from the views under root. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one LiveData registration slot for each local field id from 0 to 4, the
        // ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.galtavel.utils.views.PriceView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears each view's tag now that mapBindings has located the view.
        this.itemCouponNameTextView.setTag(null);
        this.itemCouponPictureImageView.setTag(null);
        this.itemCouponPictureLayout.setTag(null);
        this.itemCouponPriceTextView.setTag(null);
        this.itemCouponTypeImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback152 exists, because the full rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any single bits already set. 0x40 alone is
                // enough, because every mask tested in executeBindings includes 0x40, so the next
                // pass reads all five LiveData and re-attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any bit is marked until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong here.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.CouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.coupons.CouponItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // model. Bit 0x20 is part of all five LiveData masks, so each LiveData is re-read and
        // re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 5, the same id that setVariable accepts for the view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateLiveDataRegistration in
        // executeBindings. For example, id 2 is the name LiveData and sets bit 0x4. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponTypeImageLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponBackgroundImageLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponImageLiveData, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id is ignored. The four
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTypeImageLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCouponTypeImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponBackgroundImageLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCouponBackgroundImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets a fresh bit. That change then gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponImageLiveDataGetValue = null;
        java.lang.String viewModelCouponPriceLiveDataGetValue = null;
        android.graphics.drawable.Drawable viewModelCouponTypeImageLiveDataGetValue = null;
        java.lang.String viewModelCouponNameLiveDataGetValue = null;
        // Works from a local copy, so a model swapped during the pass does not mix two models'
        // values in one pass.
        com.galtavel.ui.main.coupons.CouponItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCouponBackgroundImageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponImageLiveData = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCouponTypeImageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponNameLiveData = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCouponBackgroundImageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCouponPriceLiveData = null;

        // 0x7f covers all seven flag bits. Every mask below is a subset of it, so when no bit is
        // set no LiveData is read and no view setter runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the image bit 0x1 plus the model bit 0x20 and the full-invalidate bit
            // 0x40. Example: if only the price LiveData changes, dirtyFlags is 0x10. This block is
            // skipped, and only the 0x70 block reads a value.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponImageLiveData
                        viewModelCouponImageLiveData = viewModel.getCouponImageLiveData();
                    }
                    // Runs even when the model is null. Passing null drops the observer on slot 0,
                    // and the picture then receives a null value.
                    updateLiveDataRegistration(0, viewModelCouponImageLiveData);


                    if (viewModelCouponImageLiveData != null) {
                        // read viewModel.couponImageLiveData.getValue()
                        viewModelCouponImageLiveDataGetValue = viewModelCouponImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponTypeImageLiveData
                        viewModelCouponTypeImageLiveData = viewModel.getCouponTypeImageLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCouponTypeImageLiveData);


                    if (viewModelCouponTypeImageLiveData != null) {
                        // read viewModel.couponTypeImageLiveData.getValue()
                        viewModelCouponTypeImageLiveDataGetValue = viewModelCouponTypeImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponNameLiveData
                        viewModelCouponNameLiveData = viewModel.getCouponNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCouponNameLiveData);


                    if (viewModelCouponNameLiveData != null) {
                        // read viewModel.couponNameLiveData.getValue()
                        viewModelCouponNameLiveDataGetValue = viewModelCouponNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponBackgroundImageLiveData
                        viewModelCouponBackgroundImageLiveData = viewModel.getCouponBackgroundImageLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCouponBackgroundImageLiveData);


                    if (viewModelCouponBackgroundImageLiveData != null) {
                        // read viewModel.couponBackgroundImageLiveData.getValue()
                        viewModelCouponBackgroundImageLiveDataGetValue = viewModelCouponBackgroundImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponPriceLiveData
                        viewModelCouponPriceLiveData = viewModel.getCouponPriceLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelCouponPriceLiveData);


                    if (viewModelCouponPriceLiveData != null) {
                        // read viewModel.couponPriceLiveData.getValue()
                        viewModelCouponPriceLiveDataGetValue = viewModelCouponPriceLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each setter reuses its read mask, so a view is updated only in a pass that re-read
            // its value. With a null model or a null LiveData, the setter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponNameTextView, viewModelCouponNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemCouponPictureImageView, viewModelCouponImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.graphics.drawable.Drawable itemCouponPictureLayoutViewModelCouponBackgroundImageLiveDataGetValue = viewModelCouponBackgroundImageLiveDataGetValue;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemCouponPictureLayout, itemCouponPictureLayoutViewModelCouponBackgroundImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemCouponPriceTextView, viewModelCouponPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemCouponTypeImageView, viewModelCouponTypeImageLiveDataGetValue);
        }
        // Only a full invalidate (0x40) attaches the listener; a model swap (0x20) does not.
        // Re-attaching is not needed for a swap, because the click handler reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback152);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates a single callback. A click with no
        // model set does nothing.
        com.galtavel.ui.main.coupons.CouponItemViewModel viewModel = mViewModel;
        // viewModel != null

        if (viewModel != null) {

            viewModel.couponClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponImageLiveData
        flag 1 (0x2L): viewModel.couponTypeImageLiveData
        flag 2 (0x4L): viewModel.couponNameLiveData
        flag 3 (0x8L): viewModel.couponBackgroundImageLiveData
        flag 4 (0x10L): viewModel.couponPriceLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
