/*
 * Binds a FoodDetailsBucketItemViewModel to a bucket-item row. The view model's description and
 * product options become text, an image, a quantity label and a left margin, and its two click
 * handlers are wired to the row's views. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The two observable fields are tracked as
 * local field ids 0 and 1 and are re-registered on every pass that reads them, so a replaced field
 * stops driving the row.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public class ItemProductDetailsBucketBindingImpl extends ItemProductDetailsBucketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox is reached through its id and lands in slot 8 of the array given to the
        // private constructor, where it is cast to BetterImageView for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final BetterTextView mboundView7;
    private OnClickListenerImpl mExtrasOnDeleteClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mExtrasOnContainerClickedAndroidViewViewOnClickListener;

    public ItemProductDetailsBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, matching slots 0 to 8 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: ids 0 and 1, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (com.galtavel.utils.views.BetterImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galtavel.utils.views.BetterImageView) bindings[1]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings once they are held in fields.
        this.bottomContainer.setTag(null);
        this.foodExtrasContainer.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (com.galtavel.utils.views.BetterImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.galtavel.utils.views.BetterTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.quantity.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view. The field initializer of mDirtyFlags has
        // already run, and this call replaces its value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone satisfies every mask in executeBindings
                // (0xc, 0xd, 0xe, 0xf), so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a pending full rebind.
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
        // 48 is the id setExtras also passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and is reported as false.
        if (48 == variableId) {
            setExtras((com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtras(@Nullable com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel Extras) {
        this.mExtras = Extras;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the listeners, the description and the product
            // options, since all three come from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the description field and 1 the product-options field, as registered in
        // executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeExtrasDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExtrasProductOptions((androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtrasDescription(androidx.databinding.ObservableField<java.lang.String> Extras, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false and
            // cause no rebind.
            case com.galtavel.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExtrasProductOptions(androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptions> Extras, int fieldId) {
        switch (fieldId) {
            // Same rule as the description callback, but it sets bit 0x2 for the product options.
            case com.galtavel.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving while views are being updated
            // then sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extrasDescriptionGet = null;
        java.lang.String optionsImg = null;
        int optionsQuantity = 0;
        java.lang.String quantityText = null;
        com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel extras = mExtras;
        java.lang.String optionsOptionTitle = null;
        float marginLeft = 0f;
        androidx.databinding.ObservableField<com.galtavel.data.model.ProductOptions> extrasProductOptions = null;
        androidx.databinding.ObservableField<java.lang.String> extrasDescription = null;
        com.galtavel.data.model.ProductOptions options = null;
        int quantityVisibility = 0;
        OnClickListenerImpl extrasOnDeleteClicked = null;
        OnClickListenerImpl1 extrasOnContainerClicked = null;

        // 0xf is the union of all four bits. With none set, nothing is read and every later guard
        // also fails.
        if ((dirtyFlags & 0xfL) != 0) {


                // Listeners depend only on the view model, so only bits 0x4 and 0x8 count here.
                // One cached listener object per handler is retargeted by setValue. A null view
                // model leaves both null, which clears the click handlers below.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (extras != null) {
                            // read extras::onContainerClicked
                            extrasOnContainerClicked = (((mExtrasOnContainerClickedAndroidViewViewOnClickListener == null) ? (mExtrasOnContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mExtrasOnContainerClickedAndroidViewViewOnClickListener).setValue(extras));

                            // read extras::onDeleteClicked
                            extrasOnDeleteClicked = (((mExtrasOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mExtrasOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExtrasOnDeleteClickedAndroidViewViewOnClickListener).setValue(extras));
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (extras != null) {
                            // read extras.description
                            extrasDescription = extras.getDescription();
                        }
                    // Registering the current field, or null, under id 0 moves the change listener
                    // off any earlier field. Only the field now held by the view model can trigger
                    // onChangeExtrasDescription.
                    updateRegistration(0, extrasDescription);

                        if (extrasDescription != null) {
                            // read extras.description.get()
                            extrasDescriptionGet = extrasDescription.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (extras != null) {
                            // read extras.productOptions
                            extrasProductOptions = extras.getProductOptions();
                        }
                    updateRegistration(1, extrasProductOptions);

                        if (extrasProductOptions != null) {
                            // read options = extras.productOptions.get()
                            options = extrasProductOptions.get();
                        }
                        if (options != null) {
                            optionsImg = options.getImg();
                            optionsOptionTitle = options.getOptionTitle();
                            optionsQuantity = options.getQuantity();
                        }
                        // With quantity 3 the label reads "3x", the quantity views are VISIBLE and
                        // the left margin is spacing_none. With quantity 0, a negative value or no
                        // options at all, it reads "0x", both views are GONE and the margin
                        // becomes spacing_normal.
                        boolean hasQuantity = optionsQuantity > 0;
                        quantityText = java.lang.String.valueOf(optionsQuantity) + ("x");

                        // record which branch of the quantity checks was taken
                        if (hasQuantity) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        }

                        marginLeft = hasQuantity
                            ? mboundView5.getResources().getDimension(R.dimen.spacing_none)
                            : mboundView5.getResources().getDimension(R.dimen.spacing_normal);
                        quantityVisibility = hasQuantity ? View.VISIBLE : View.GONE;
                }
        }

        // Example: a description-only change leaves dirtyFlags at 0x1. 0x1 & 0xd is nonzero, so
        // the text is set. 0x1 & 0xe and 0x1 & 0xc are zero, so the image, quantity, title and
        // listeners stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, extrasDescriptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.galtavel.utils.BindingAdapters.loadImage(this.image, optionsImg);
            // mboundView2 shares quantityVisibility with the quantity label, so both hide together
            // when the quantity is not positive.
            this.mboundView2.setVisibility(quantityVisibility);
            com.galtavel.utils.BindingAdapters.setLayoutMarginLeft(this.mboundView5, marginLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityText);
            this.quantity.setVisibility(quantityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, optionsOptionTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Tapping the bottom container or the image calls onContainerClicked, while
            // mboundView2 calls onDeleteClicked.
            this.bottomContainer.setOnClickListener(extrasOnContainerClicked);
            this.image.setOnClickListener(extrasOnContainerClicked);
            this.mboundView2.setOnClickListener(extrasOnDeleteClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings hand the view no listener
            // rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onDeleteClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onContainerClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.FoodDetailsBucketItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onContainerClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extras.description
        flag 1 (0x2L): extras.productOptions
        flag 2 (0x4L): extras
        flag 3 (0x8L): null
    flag mapping end*/
}
