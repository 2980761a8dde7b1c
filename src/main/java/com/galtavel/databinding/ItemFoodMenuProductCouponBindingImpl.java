/*
 * Binds one coupon-style product card to a FoodMenuProductItemViewModel. Seven LiveData values
 * feed the card's images, colours, title, price and description, and a tap on the inner layout
 * calls the view model's onProductClicked. All change tracking lives in the one bitmask
 * mDirtyFlags. onFieldChange, setViewModel and invalidateAll set bits in it. executeBindings takes
 * and clears the mask under the object's lock, then re-reads and re-applies only the values whose
 * bit, or the view-model or full-refresh bit, is set. The constructor must map every view and
 * create the click callback before invalidateAll schedules the first pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;


/**
 * Implements OnClickListener.Listener so that the click wrapper built with source id 1 reports
 * back through _internalCallbackOnClick.
 */
public class ItemFoodMenuProductCouponBindingImpl extends ItemFoodMenuProductCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry no binding expressions, so they are located by resource id and placed
        // in slots 10 to 12 of the 13-slot bindings array; the bound views fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_top_cutoff_image_view, 10);
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_dotted_line_view, 11);
        sViewsWithIds.put(R.id.item_food_menu_product_coupon_bottom_cutoff_image_view, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback79;

    public ItemFoodMenuProductCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 13 views of root into an array in one walk, which the private constructor
        // then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFoodMenuProductCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields; it matches registration indices 0 to 6
        // in executeBindings and the cases of onFieldChange. The casts must follow the array
        // slots, so a wrong index here throws ClassCastException at construction.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galtavel.utils.views.PriceView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag each bound view carried for lookup during mapping, so the views' tags are
        // left empty for other use.
        this.itemFoodMenuProductCouponDescriptionTextView.setTag(null);
        this.itemFoodMenuProductCouponLogoImageView.setTag(null);
        this.itemFoodMenuProductCouponNameTextView.setTag(null);
        this.itemFoodMenuProductCouponPictureImageView.setTag(null);
        this.itemFoodMenuProductCouponPictureLayout.setTag(null);
        this.itemFoodMenuProductCouponPriceTextView.setTag(null);
        this.itemFoodMenuProductCouponStripsImageView.setTag(null);
        this.itemFoodMenuProductCouponTypeImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to its root view so it can be retrieved later from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are discarded. Every mask in
                // executeBindings includes 0x100, so this single bit refreshes every view and
                // re-attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false so the
        // caller can tell that the variable does not belong here.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model. A null model is allowed: the next pass reads no LiveData and passes null
        // values to every adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven read masks, so replacing the model re-reads every
            // LiveData and moves each registration to the new model's instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration. Returning true reports
        // that a dirty bit was set so a rebind follows; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponBackgroundColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponTypeImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponLogoColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponBackgroundColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponBackgroundColorLiveData, int fieldId) {
        // Only field id 0, meaning the LiveData value itself changed, marks the card dirty. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTypeImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponTypeImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponLogoColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponLogoColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a title change sets 0x10. In the next pass only the 0x190
                    // blocks test true, because 0x10 & 0x1c0 and 0x10 & 0x1a0 are both 0, so only
                    // the title is re-read and re-applied.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCouponBackgroundColorLiveData = null;
        // mViewModel is read once into a local, so every read in this pass uses the same model
        // even if setViewModel runs concurrently.
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCouponTypeImageLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductTitleLiveDataGetValue = null;
        java.lang.Integer viewModelCouponLogoColorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescriptionLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCouponTypeImageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCouponLogoColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImageLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductTitleLiveData = null;
        java.lang.String viewModelProductDescriptionLiveDataGetValue = null;
        java.lang.String viewModelProductPriceLiveDataGetValue = null;
        java.lang.Integer viewModelCouponBackgroundColorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductPriceLiveData = null;
        java.lang.String viewModelProductImageLiveDataGetValue = null;

        // 0x1ff covers all nine flag bits, so this outer guard skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the background-colour bit, the view-model bit and the full-refresh bit
            // together. Each later block uses the same pattern with its own low bit: 0x182, 0x184,
            // 0x188, 0x190, 0x1a0 and 0x1c0.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null
                    viewModelCouponBackgroundColorLiveData = (viewModel != null) ? viewModel.getCouponBackgroundColorLiveData() : null;

                    // Slot 0 is re-pointed at the current LiveData, or at null when there is no
                    // model. Later changes to it therefore arrive as localFieldId 0 and set flag
                    // 0x1.
                    updateLiveDataRegistration(0, viewModelCouponBackgroundColorLiveData);


                // If the model or its LiveData is missing, the value stays null and the view below
                // still receives that null.
                if (viewModelCouponBackgroundColorLiveData != null) {
                    // read viewModel.getCouponBackgroundColorLiveData().getValue()
                    viewModelCouponBackgroundColorLiveDataGetValue = viewModelCouponBackgroundColorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null
                    viewModelCouponTypeImageLiveData = (viewModel != null) ? viewModel.getCouponTypeImageLiveData() : null;

                    updateLiveDataRegistration(1, viewModelCouponTypeImageLiveData);


                if (viewModelCouponTypeImageLiveData != null) {
                    // read viewModel.getCouponTypeImageLiveData().getValue()
                    viewModelCouponTypeImageLiveDataGetValue = viewModelCouponTypeImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null
                    viewModelProductImageLiveData = (viewModel != null) ? viewModel.getProductImageLiveData() : null;

                    updateLiveDataRegistration(2, viewModelProductImageLiveData);


                if (viewModelProductImageLiveData != null) {
                    // read viewModel.getProductImageLiveData().getValue()
                    viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null
                    viewModelCouponLogoColorLiveData = (viewModel != null) ? viewModel.getCouponLogoColorLiveData() : null;

                    updateLiveDataRegistration(3, viewModelCouponLogoColorLiveData);


                if (viewModelCouponLogoColorLiveData != null) {
                    // read viewModel.getCouponLogoColorLiveData().getValue()
                    viewModelCouponLogoColorLiveDataGetValue = viewModelCouponLogoColorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null
                    viewModelProductTitleLiveData = (viewModel != null) ? viewModel.getProductTitleLiveData() : null;

                    updateLiveDataRegistration(4, viewModelProductTitleLiveData);


                if (viewModelProductTitleLiveData != null) {
                    // read viewModel.getProductTitleLiveData().getValue()
                    viewModelProductTitleLiveDataGetValue = viewModelProductTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null
                    viewModelProductPriceLiveData = (viewModel != null) ? viewModel.getProductPriceLiveData() : null;

                    updateLiveDataRegistration(5, viewModelProductPriceLiveData);


                if (viewModelProductPriceLiveData != null) {
                    // read viewModel.getProductPriceLiveData().getValue()
                    viewModelProductPriceLiveDataGetValue = viewModelProductPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null
                    viewModelProductDescriptionLiveData = (viewModel != null) ? viewModel.getProductDescriptionLiveData() : null;

                    updateLiveDataRegistration(6, viewModelProductDescriptionLiveData);


                if (viewModelProductDescriptionLiveData != null) {
                    // read viewModel.getProductDescriptionLiveData().getValue()
                    viewModelProductDescriptionLiveDataGetValue = viewModelProductDescriptionLiveData.getValue();
                }
            }
        }
        // Each view update reuses the mask of its read block. A view is therefore written only in
        // a pass where its value was just read, and otherwise it is left untouched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFoodMenuProductCouponDescriptionTextView, viewModelProductDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One colour value tints two views, the logo image and the strips image. Both follow
            // flag 0x8.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setTintColor(this.itemFoodMenuProductCouponLogoImageView, viewModelCouponLogoColorLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setTintColor(this.itemFoodMenuProductCouponStripsImageView, viewModelCouponLogoColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemFoodMenuProductCouponNameTextView, viewModelProductTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The image is given as a String and may be null when the model or its LiveData is
            // absent.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemFoodMenuProductCouponPictureImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The background colour goes to the picture layout, not to the card root.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.itemFoodMenuProductCouponPictureLayout, viewModelCouponBackgroundColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The price string is shown through PriceView's primary-price adapter rather than as
            // plain text.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemFoodMenuProductCouponPriceTextView, viewModelProductPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemFoodMenuProductCouponTypeImageView, viewModelCouponTypeImageLiveDataGetValue);
        }
        // Only the full-refresh bit attaches the listener. A new view model does not need it
        // re-attached, because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback79);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set, or after it is set to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, because this layout registers a single click callback.
            viewModel.onProductClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponBackgroundColorLiveData
        flag 1 (0x2L): viewModel.couponTypeImageLiveData
        flag 2 (0x4L): viewModel.productImageLiveData
        flag 3 (0x8L): viewModel.couponLogoColorLiveData
        flag 4 (0x10L): viewModel.productTitleLiveData
        flag 5 (0x20L): viewModel.productPriceLiveData
        flag 6 (0x40L): viewModel.productDescriptionLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
