/*
 * Keeps one extras row in sync with a FoodDetailsExtrasViewModel: it shows the product's image,
 * name, price and quantity, and routes clicks on the image, delete, remove and add views to the
 * model. setExtras marks bit 0x4 and requests a rebind. The model's maxQuantityReached and product
 * observables are registered as local fields 0 and 1, and their changes set bits 0x1 and 0x2
 * through onFieldChange. executeBindings snapshots the flags, then recomputes only the view groups
 * whose masks overlap that snapshot. invalidateAll sets 0x8, which every mask includes.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.R;
import com.galtavel.data.model.Product;
import com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.Utils;

import java.text.DecimalFormat;

public class ItemProductDetailsExtrasBindingImpl extends ItemProductDetailsExtrasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views 2 to 7 come from the array mapBindings fills: 2 is the delete control, 3 the name, 4
     * the price, 5 the remove control, 6 the quantity text and 7 the add control.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterImageView mboundView2;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView3;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView4;
    @NonNull
    private final com.galtavel.utils.views.BetterImageView mboundView5;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView6;
    @NonNull
    private final com.galtavel.utils.views.BetterImageView mboundView7;
    /**
     * Null until the first rebind with a non-null model, then kept for reuse even if the model
     * later becomes null; in that case the views get null listeners instead.
     */
    @Nullable
    private OnClickListenerImpl mExtrasOnImageClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mExtrasOnAddButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mExtrasOnDeleteClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mExtrasOnRemoveButtonClickedAndroidViewViewOnClickListener;

    public ItemProductDetailsExtrasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: index 0 is the container layout, 1 the product image, and 2 to 7
        // the private views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsExtrasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observables registered in executeBindings, slots
        // 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.galtavel.utils.views.BetterImageView) bindings[1]
            );
        // Tags are cleared once the views are found, so the layout's binding tags do not stay on
        // them.
        this.itemProductDetailsExtrasContainerLayout.setTag(null);
        this.itemProductDetailsExtrasProductImage.setTag(null);
        this.mboundView2 = (com.galtavel.utils.views.BetterImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.BetterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galtavel.utils.views.BetterImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galtavel.utils.views.BetterTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galtavel.utils.views.BetterImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies inside every mask tested
                // in executeBindings and so selects all view groups.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 48, the same id setExtras reports through
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (48 == variableId) {
            setExtras((com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExtras(@Nullable com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel Extras) {
        this.mExtras = Extras;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so a new model rebinds the listeners, the
            // add icon and the product views, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about property 48 before the rebind is queued.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration slots used in executeBindings: 0
                // holds maxQuantityReached and 1 holds product, which is what makes each cast
                // hold.
                return onChangeExtrasMaxQuantityReached((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExtrasProduct((androidx.databinding.ObservableField<com.galtavel.data.model.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtrasMaxQuantityReached(androidx.databinding.ObservableBoolean ExtrasMaxQuantityReached, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes, as set() does; any
        // other id returns false, so the base class requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only inside mask 0xd, so a change in maxQuantityReached redraws
                    // just the add icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtrasProduct(androidx.databinding.ObservableField<com.galtavel.data.model.Product> ExtrasProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only inside mask 0xe, so a new product redraws the image, texts,
                    // delete visibility and remove icon, but leaves the listeners and add icon
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives while the views
            // update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String extrasPriceDfFormatExtrasProductPrice = null;
        Drawable extrasMaxQuantityReachedIconAddCircleAccentIconAddCircleGreyLight = null;
        Drawable extrasProductQuantityPositiveIconRemoveCircleGreyIconRemoveCircleGreyLight = null;
        String extrasProductName = null;
        FoodDetailsExtrasViewModel extras = mExtras;
        int extrasProductQuantityPositiveViewVISIBLEViewGONE = 0;
        String extrasProductQuantityX = null;
        String extrasProductImg = null;
        ObservableField<Product> extrasProduct = null;
        Product extrasProductGet = null;
        DecimalFormat extrasPriceDf = null;
        boolean extrasProductQuantityPositive = false;
        int extrasProductQuantity = 0;
        boolean extrasMaxQuantityReachedGet = false;
        ObservableBoolean extrasMaxQuantityReached = null;
        double extrasProductPrice = 0.0;
        OnClickListenerImpl extrasOnImageClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 extrasOnAddButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 extrasOnDeleteClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 extrasOnRemoveButtonClickedAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; the inner 0xe test matches the block that later formats the
        // price.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    // The shared formatter is fetched even when extras is null, so a null model
                    // still gets a price text, with 0.0 formatted by it.
                    extrasPriceDf = Utils.twoDecimalPlacesDf;
            }
        }
        // Only a new model or a full invalidation (mask 0xc) rebinds the listeners; with a null
        // model the locals stay null and the views lose their click listeners below.
        if ((dirtyFlags & 0xcL) != 0) {

            if (extras != null) {
                // listener instances are cached and only rebound to the current view model
                extrasOnImageClickedAndroidViewViewOnClickListener = ((mExtrasOnImageClickedAndroidViewViewOnClickListener == null) ? (mExtrasOnImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExtrasOnImageClickedAndroidViewViewOnClickListener).setValue(extras);
                extrasOnAddButtonClickedAndroidViewViewOnClickListener = ((mExtrasOnAddButtonClickedAndroidViewViewOnClickListener == null) ? (mExtrasOnAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mExtrasOnAddButtonClickedAndroidViewViewOnClickListener).setValue(extras);
                extrasOnDeleteClickedAndroidViewViewOnClickListener = ((mExtrasOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mExtrasOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mExtrasOnDeleteClickedAndroidViewViewOnClickListener).setValue(extras);
                extrasOnRemoveButtonClickedAndroidViewViewOnClickListener = ((mExtrasOnRemoveButtonClickedAndroidViewViewOnClickListener == null) ? (mExtrasOnRemoveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mExtrasOnRemoveButtonClickedAndroidViewViewOnClickListener).setValue(extras);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (extras != null) {
                // read extras.maxQuantityReached
                extrasMaxQuantityReached = extras.getMaxQuantityReached();
            }
            // Moves slot 0 onto the current observable and drops the previous one; passing null
            // only unregisters, so no further callbacks arrive for this slot.
            updateRegistration(0, extrasMaxQuantityReached);


            // A null model or null observable leaves the value false, which selects the grey-light
            // add icon.
            if (extrasMaxQuantityReached != null) {
                // read extras.maxQuantityReached.get()
                extrasMaxQuantityReachedGet = extrasMaxQuantityReached.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(extrasMaxQuantityReachedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // true selects icon_add_circle_accent and false icon_add_circle_grey_light, with the
            // drawable resolved through mboundView7.
            extrasMaxQuantityReachedIconAddCircleAccentIconAddCircleGreyLight = extrasMaxQuantityReachedGet ? getDrawableFromResource(mboundView7, R.drawable.icon_add_circle_accent) : getDrawableFromResource(mboundView7, R.drawable.icon_add_circle_grey_light);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (extras != null) {
                // read extras.product
                extrasProduct = extras.getProduct();
            }
            // Slot 1 now tracks this ObservableField, so a later set() on it reaches
            // onChangeExtrasProduct.
            updateRegistration(1, extrasProduct);


            if (extrasProduct != null) {
                // read extras.product.get()
                extrasProductGet = extrasProduct.get();
            }


            // With no product, every value keeps its default: null name and image, price 0.0 and
            // quantity 0.
            if (extrasProductGet != null) {
                // read extras.product.get().price
                extrasProductPrice = extrasProductGet.getPrice();
                // read extras.product.get().img
                extrasProductImg = extrasProductGet.getImg();
                // read extras.product.get().quantity
                extrasProductQuantity = extrasProductGet.getQuantity();
                // read extras.product.get().name
                extrasProductName = extrasProductGet.getName();
            }

            // A null formatter yields null price text rather than an exception.
            extrasPriceDfFormatExtrasProductPrice = extrasPriceDf != null ? extrasPriceDf.format(extrasProductPrice) : null;


            // read extras.product.get().quantity > 0
            extrasProductQuantityPositive = extrasProductQuantity > 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(extrasProductQuantityPositive) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // For quantity 3 the delete view is VISIBLE, the remove icon is
            // icon_remove_circle_grey and the text reads 3x. For 0 the delete view is GONE, the
            // icon is icon_remove_circle_grey_light and the text reads 0x. A negative quantity
            // such as -1 takes the 0 branch and reads -1x.
            extrasProductQuantityPositiveViewVISIBLEViewGONE = ((extrasProductQuantityPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            extrasProductQuantityPositiveIconRemoveCircleGreyIconRemoveCircleGreyLight = getDrawableFromResource(mboundView5, extrasProductQuantityPositive ? R.drawable.icon_remove_circle_grey : R.drawable.icon_remove_circle_grey_light);
            // read extras.product.get().quantity + "x"
            extrasProductQuantityX = String.valueOf(extrasProductQuantity) + "x";
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each view gets its cached listener, or null when the model was null and the locals
            // were never assigned.
            this.itemProductDetailsExtrasProductImage.setOnClickListener(extrasOnImageClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(extrasOnDeleteClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(extrasOnRemoveButtonClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(extrasOnAddButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Loading goes through the app's BindingAdapters.loadImage, and a null image is passed
            // on unchanged when there is no product.
            BindingAdapters.loadImage(this.itemProductDetailsExtrasProductImage, extrasProductImg);
            this.mboundView2.setVisibility(extrasProductQuantityPositiveViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, extrasProductName);
            TextViewBindingAdapter.setText(this.mboundView4, extrasPriceDfFormatExtrasProductPrice);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, extrasProductQuantityPositiveIconRemoveCircleGreyIconRemoveCircleGreyLight);
            TextViewBindingAdapter.setText(this.mboundView6, extrasProductQuantityX);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the add icon depends on maxQuantityReached, so it is set in its own 0xd block.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, extrasMaxQuantityReachedIconAddCircleAccentIconAddCircleGreyLight);
        }
    }
    /**
     * Each listener class forwards a click to one model method. setValue returns null for a null
     * model, so the view is given no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onImageClicked(view); 
        }
    }
    /**
     * Forwards clicks on the add control, mboundView7, to onAddButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddButtonClicked(view); 
        }
    }
    /**
     * Forwards clicks on the delete control, mboundView2, to onDeleteClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClicked(view); 
        }
    }
    /**
     * Forwards clicks on the remove control, mboundView5, to onRemoveButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel value;
        public OnClickListenerImpl3 setValue(com.galtavel.ui.viewmodel.FoodDetailsExtrasViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRemoveButtonClicked(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
