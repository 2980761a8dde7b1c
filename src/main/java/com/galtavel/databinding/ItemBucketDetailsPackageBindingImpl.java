/*
 * Binds one package row to a BucketPackageItemViewModel. The row shows the title and primary
 * price, checks the radio button from the selected state, and calls selectPackage when the row is
 * tapped. Setting the view model, or a change in any of its three live data values, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later reads the current values and writes every view
 * in a single pass. mDirtyFlags is shared by these callers and is read and written only inside
 * synchronized(this) blocks.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemBucketDetailsPackageBindingImpl extends ItemBucketDetailsPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings builds; slot 0 is the root
        // card. For example, the price text view lands at bindings[4] and is passed to the base
        // class as the price TextView.
        sViewsWithIds.put(R.id.item_bucket_details_package_layout, 1);
        sViewsWithIds.put(R.id.item_bucket_details_package_price_text_view, 4);
        sViewsWithIds.put(R.id.item_bucket_details_package_radio_button, 2);
        sViewsWithIds.put(R.id.item_bucket_details_package_title_text_view, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBucketDetailsPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBucketDetailsPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves live data slots 0, 1 and 2 for updateLiveDataRegistration in
        // executeBindings. The views follow in the base constructor's order, not in slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones start value, with the
                // single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value a binding holds
            // before its first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. It goes through setViewModel, so a rebind is requested; a value
        // of another type fails the cast with ClassCastException. Any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the view model's three live data (0-2, as registered below) binds the whole row again.
        if (fieldId != BR._all) return false;
        // Every slot marks the same single flag. Returning true makes the base class request a
        // rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a change that arrives during this
        // pass sets them again and schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel viewModel = mViewModel;
        // With no view model the method returns early: the views keep whatever was last bound and
        // no live data is registered.
        if (viewModel == null) return;
        // Registration runs on every pass, so each slot observes whichever live data the current
        // view model returns. The slot numbers stay within the 3 passed to the base constructor.
        updateLiveDataRegistration(0, viewModel.getSelectedStateLiveData());
        updateLiveDataRegistration(1, viewModel.getTitleLiveData());
        updateLiveDataRegistration(2, viewModel.getPrimaryPriceLiveData());
        com.galtavel.utils.UiText title = viewModel.getTitleLiveData().getValue();
        // A null title clears the text; otherwise UiText resolves against the root view's context.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketDetailsPackageTitleTextView, title == null ? null : title.asCharSequence(getRoot().getContext()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketDetailsPackagePriceTextView, viewModel.getPrimaryPriceLiveData().getValue());
        // Boolean.TRUE.equals treats both null and false as unchecked.
        this.itemBucketDetailsPackageRadioButton.setChecked(java.lang.Boolean.TRUE.equals(viewModel.getSelectedStateLiveData().getValue()));
        // The lambda captures this pass's view model. After setViewModel, the old listener stays
        // in place until the next pass replaces it.
        this.itemBucketDetailsPackageLayout.setOnClickListener(v -> viewModel.selectPackage());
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
