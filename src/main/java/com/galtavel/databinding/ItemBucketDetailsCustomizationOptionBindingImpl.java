/*
 * Implements the customization-option row binding. At construction it maps the row's views into an
 * indexed array, keeps the root card, and schedules a first bind. executeBindings reads the
 * current view model and registers its six live data in observer slots 0 to 5. It then copies
 * their values into the name, price, unit price, radio button and best-deal label, and sets the
 * row's click listener. A change in any of those live data, or a new view model, sets the single
 * dirty flag and requests a rebind, so every update redraws the whole row. All reads and writes of
 * the dirty flags are synchronized on the binding.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemBucketDetailsCustomizationOptionBindingImpl extends ItemBucketDetailsCustomizationOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map below gives each id's index in the bindings
        // array, with index 0 left for the root card read in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_bucket_details_customization_option_best_deal_text_view, 6);
        sViewsWithIds.put(R.id.item_bucket_details_customization_option_layout, 1);
        sViewsWithIds.put(R.id.item_bucket_details_customization_option_name_text_view, 3);
        sViewsWithIds.put(R.id.item_bucket_details_customization_option_price_text_view, 4);
        sViewsWithIds.put(R.id.item_bucket_details_customization_option_radio_button, 2);
        sViewsWithIds.put(R.id.item_bucket_details_customization_option_unit_price_text_view, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBucketDetailsCustomizationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root card plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBucketDetailsCustomizationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches the six live data slots used in executeBindings.
        // Each bindings index must agree with sViewsWithIds; for example, the radio button is at
        // index 2 in both.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root card's tag, then stores this binding on the root view so the binding can
        // be found from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a change until the next executeBindings clears the flags.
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
        // Variable id 5 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel ViewModel) {
        // Assigned before the flag is set, so the scheduled executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the view model's six live data (0-5, as registered below) binds the whole row again.
        if (fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true lets the base class schedule the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change arriving during this pass
            // sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.galtavel.ui.order.bucketdetails.BucketCustomizationOptionItemViewModel viewModel = mViewModel;
        // With no view model, nothing is registered or written, and the views keep whatever they
        // last showed.
        if (viewModel == null) return;
        // Registering on every pass moves each slot to the current view model's live data. These
        // slot numbers are the localFieldId values passed to onFieldChange.
        updateLiveDataRegistration(0, viewModel.getOptionNameLiveData());
        updateLiveDataRegistration(1, viewModel.getOptionPriceLiveData());
        updateLiveDataRegistration(2, viewModel.getOptionUnitPriceLiveData());
        updateLiveDataRegistration(3, viewModel.getOptionPriceTextColorLiveData());
        updateLiveDataRegistration(4, viewModel.getOptionSelectionStateLiveData());
        updateLiveDataRegistration(5, viewModel.getBestDealStateLiveData());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketDetailsCustomizationOptionNameTextView, viewModel.getOptionNameLiveData().getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketDetailsCustomizationOptionPriceTextView, viewModel.getOptionPriceLiveData().getValue());
        com.galtavel.utils.UiText unitPrice = viewModel.getOptionUnitPriceLiveData().getValue();
        // The UiText is resolved against the root's context, and a null value clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketDetailsCustomizationOptionUnitPriceTextView, unitPrice == null ? null : unitPrice.asCharSequence(getRoot().getContext()));
        java.lang.Integer priceColor = viewModel.getOptionPriceTextColorLiveData().getValue();
        // The color is applied only when a value is present. A null leaves the previously set
        // color in place.
        if (priceColor != null) this.itemBucketDetailsCustomizationOptionPriceTextView.setTextColor(priceColor);
        // Only Boolean.TRUE checks the button. False or null leaves it unchecked.
        this.itemBucketDetailsCustomizationOptionRadioButton.setChecked(java.lang.Boolean.TRUE.equals(viewModel.getOptionSelectionStateLiveData().getValue()));
        // Shown only for Boolean.TRUE. Otherwise the label is GONE, so it takes no space.
        this.itemBucketDetailsCustomizationOptionBestDealTextView.setVisibility(java.lang.Boolean.TRUE.equals(viewModel.getBestDealStateLiveData().getValue()) ? View.VISIBLE : View.GONE);
        // The listener is replaced on every pass and calls the view model captured in this pass,
        // so a click always reaches the model that was last bound.
        this.itemBucketDetailsCustomizationOptionLayout.setOnClickListener(v -> viewModel.onOptionSelected());
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
