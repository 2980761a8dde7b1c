/*
 * Keeps a single text view in step with the title of an OrderSeparatorViewModel. Setting the model
 * or changing its observable title sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-registers a listener on the current title field and
 * writes the title's value into the root view.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.viewmodel.OrderSeparatorViewModel;

public class ItemOrderSeparatorBindingImpl extends ItemOrderSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView0;

    public ItemOrderSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration uses for the title
        // field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.galtavel.utils.views.BetterTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from 0x1 (title) and 0x2 (view model),
                // and it lies inside the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 27 reaches setOrderSeparator; any other id leaves the model untouched and
        // returns false.
        if (27 == variableId) {
            setOrderSeparator((OrderSeparatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSeparator(@Nullable OrderSeparatorViewModel OrderSeparator) {
        this.mOrderSeparator = OrderSeparator;
        synchronized(this) {
            // OR-ing keeps any pending 0x1 bit, so a title change and a new model queued together
            // are both handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSeparatorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSeparatorTitle(androidx.databinding.ObservableField<java.lang.String> OrderSeparatorTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with field id 0, so only that id marks the title dirty;
            // returning true lets the library request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderSeparatorTitle = null;
        com.galtavel.ui.viewmodel.OrderSeparatorViewModel orderSeparator = mOrderSeparator;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderSeparatorTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> orderSeparatorTitle = null;

        // Every flag lies within 0x7, so any pending change re-reads the whole chain. For example,
        // after a title change only 0x1 is set; 0x1 & 0x7 is nonzero, so the title is read and
        // registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderSeparator != null) {
                    // read orderSeparator.title
                    orderSeparatorTitle = orderSeparator.getTitle();
                }
                // Runs even when the title is null, so a listener on a previous model's title is
                // dropped and no longer marks this binding dirty.
                updateRegistration(0, orderSeparatorTitle);


                if (orderSeparatorTitle != null) {
                    // read orderSeparator.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxOrderSeparatorTitle1 = orderSeparatorTitle.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxOrderSeparatorTitle = androidxDatabindingViewDataBindingSafeUnboxOrderSeparatorTitle1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null title yields null here, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxOrderSeparatorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSeparator.title
        flag 1 (0x2L): orderSeparator
        flag 2 (0x4L): null
    flag mapping end*/
}
