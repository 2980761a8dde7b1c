/*
 * Binds a regular upsell item to its row. mapBindings fills a twelve-entry array from a static id
 * table, and the constructor passes the views to the base class and wires the minus and plus
 * images to the view model. State lives in mDirtyFlags: bits 0 to 11 track the LiveData slots, bit
 * 12 a new view model and bit 13 a full invalidation. setViewModel or a LiveData change sets a bit
 * and requests a rebind. executeBindings then takes and clears the flags, re-registers each
 * LiveData and applies every value to the views.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemSmartUpsellBindingImpl extends ItemSmartUpsellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must match the bindings[] index cast in the private constructor; slot 0 is
        // read there as the root LinearLayout.
        sViewsWithIds.put(R.id.item_smart_upsell_discount_layout, 1);
        sViewsWithIds.put(R.id.item_smart_upsell_discount_text_view, 2);
        sViewsWithIds.put(R.id.item_smart_upsell_guideline, 11);
        sViewsWithIds.put(R.id.item_smart_upsell_image_view, 3);
        sViewsWithIds.put(R.id.item_smart_upsell_name_text_view, 4);
        sViewsWithIds.put(R.id.item_smart_upsell_price_text_view, 5);
        sViewsWithIds.put(R.id.item_smart_upsell_quantity_layout, 6);
        sViewsWithIds.put(R.id.item_smart_upsell_quantity_minus_image_view, 7);
        sViewsWithIds.put(R.id.item_smart_upsell_quantity_plus_image_view, 8);
        sViewsWithIds.put(R.id.item_smart_upsell_quantity_text_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSmartUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0 plus the id'd views at the indexes set in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSmartUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 gives the base one observer slot per LiveData, with ids 0 to 11 as passed to
        // liveValue.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.PriceView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.itemSmartUpsellQuantityMinusImageView.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onMinusButtonClicked(); });
        this.itemSmartUpsellQuantityPlusImageView.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onPlusButtonClicked(); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 (0x2000) lies inside the 0x3fff mask checked in executeBindings, so the
                // rebind this requests runs in full.
                mDirtyFlags = 0x2000L;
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
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new model. Bit 12
        // (0x1000) on its own is enough to pass the 0x3fff check.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-11 are the view model's LiveData read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 12) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A LiveData change during the pass sets its
        // bit again and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every lookup below uses the same model even if setViewModel
        // runs during the pass.
        com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel viewModel = mViewModel;
        // Any set bit from 0 to 13 makes the pass apply all twelve values; no single field is
        // skipped. For example, a quantity change sets 0x8, 0x8 & 0x3fff is nonzero, and the name,
        // image and colours are reapplied as well.
        if ((dirtyFlags & 0x3fffL) == 0) return;
        // viewModel.nameLiveData, imageUrlLiveData, priceLiveData, quantityLiveData, discountLiveData,
        // discountStateLiveData, quantityPickerMinusStateLiveData, quantityPickerPlusStateLiveData, backgroundResourceLiveData,
        // priceColorResourceLiveData, productNameColorResourceLiveData, discountTintColorResourceLiveData
        String name = (String) liveValue(0, viewModel == null ? null : viewModel.getNameLiveData());
        String imageUrl = (String) liveValue(1, viewModel == null ? null : viewModel.getImageUrlLiveData());
        String price = (String) liveValue(2, viewModel == null ? null : viewModel.getPriceLiveData());
        String quantity = (String) liveValue(3, viewModel == null ? null : viewModel.getQuantityLiveData());
        com.galtavel.utils.UiText discount = (com.galtavel.utils.UiText) liveValue(4, viewModel == null ? null : viewModel.getDiscountLiveData());
        // Booleans and Integers stay boxed here and reach the adapters as they are, nulls
        // included; only the two colours are unboxed below.
        Boolean discountState = (Boolean) liveValue(5, viewModel == null ? null : viewModel.getDiscountStateLiveData());
        Boolean minusState = (Boolean) liveValue(6, viewModel == null ? null : viewModel.getQuantityPickerMinusStateLiveData());
        Boolean plusState = (Boolean) liveValue(7, viewModel == null ? null : viewModel.getQuantityPickerPlusStateLiveData());
        Integer background = (Integer) liveValue(8, viewModel == null ? null : viewModel.getBackgroundResourceLiveData());
        Integer priceColor = (Integer) liveValue(9, viewModel == null ? null : viewModel.getPriceColorResourceLiveData());
        Integer nameColor = (Integer) liveValue(10, viewModel == null ? null : viewModel.getProductNameColorResourceLiveData());
        android.content.res.ColorStateList discountTint = (android.content.res.ColorStateList) liveValue(11, viewModel == null ? null : viewModel.getDiscountTintColorResourceLiveData());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSmartUpsellNameTextView, name);
        com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemSmartUpsellImageView, imageUrl);
        com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemSmartUpsellPriceTextView, price);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSmartUpsellQuantityTextView, quantity);
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemSmartUpsellDiscountTextView, discount);
        // One discount state value drives the visibility of both the discount layout and its text
        // view.
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemSmartUpsellDiscountLayout, discountState);
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemSmartUpsellDiscountTextView, discountState);
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.itemSmartUpsellQuantityMinusImageView, minusState);
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.itemSmartUpsellQuantityPlusImageView, plusState);
        com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setBackground(this.mboundView0, background);
        // safeUnbox maps a null Integer to 0, so a missing colour passes 0 instead of throwing a
        // NullPointerException.
        com.galtavel.utils.views.PriceView.PriceViewAdapters.setupPrimaryPriceColor(this.itemSmartUpsellPriceTextView, androidx.databinding.ViewDataBinding.safeUnbox(priceColor));
        this.itemSmartUpsellNameTextView.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(nameColor));
        // The tint comes straight from the LiveData; a null value is passed through to
        // setBackgroundTintList unchanged.
        this.itemSmartUpsellDiscountLayout.setBackgroundTintList(discountTint);
        // batch finished
    }
    /** Observes [liveData] in slot [localFieldId] and returns its value (null without one). */
    private Object liveValue(int localFieldId, androidx.lifecycle.LiveData<?> liveData) {
        // Registering before reading ties slot localFieldId to this LiveData. Its later changes
        // reach onFieldChange with that id and set bit 1 << id; for example, the discount state in
        // slot 5 sets 0x20.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-11 (0x1L-0x800L): the view model's LiveData (name, image, price, quantity, discount, discount state,
        minus and plus states, background, price colour, name colour, discount tint)
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
