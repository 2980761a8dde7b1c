/*
 * Shows the order number from an OrderStatusActivityViewModel in a text view inside the container
 * frame. setOrder and changes to the model's orderNumber ObservableField each set a dirty bit and
 * request a rebind. executeBindings copies and clears the bits, re-reads order.orderNumber,
 * re-registers the listener on it and writes the string to the text view. progressRotate is found
 * by id and has no bound value.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.OrderStatusActivityViewModel;
import com.galtavel.utils.views.BetterTextView;

public class ViewOrderProgressBindingImpl extends ViewOrderProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // progress_rotate has no expression, so it is put in slot 2 by id.
        sViewsWithIds.put(R.id.progress_rotate, 2);
    }
    @NonNull
    private final BetterTextView mboundView1;

    public ViewOrderProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: slot 0 watches order.orderNumber.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (BetterTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source expression, and it is covered by mask 0x7.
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
        // 24 is the id for order, and it is also passed to notifyPropertyChanged; any other id
        // returns false.
        if (24 == variableId) {
            setOrder((OrderStatusActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderStatusActivityViewModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass moves the listener to that model's
            // orderNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderOrderNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderOrderNumber(ObservableField<String> OrderOrderNumber, int fieldId) {
        // Only BR._all is acted on, which is the id an ObservableField sends when its value is
        // set.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        ObservableField<String> order1OrderNumber = null;
        OrderStatusActivityViewModel order = mOrder;
        String order1OrderNumberGet = null;

        // 0x7 holds every bit, so any change re-reads the number; for example, a 0x1 bit from an
        // orderNumber set takes the same path as a new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (order != null) {
                    // read order.orderNumber
                    order1OrderNumber = order.getOrderNumber();
                }
                // Registering null when the model is null releases the old listener, so a
                // discarded model's field no longer triggers rebinds.
                updateRegistration(0, order1OrderNumber);


                if (order1OrderNumber != null) {
                    // read order.orderNumber.get()
                    order1OrderNumberGet = order1OrderNumber.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null field gives null text; TextViewBindingAdapter.setText skips
            // the write when the text matches what is shown.
            TextViewBindingAdapter.setText(this.mboundView1, order1OrderNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.orderNumber
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
