/*
 * Binds an OrderViewModel to one order row: it keeps the row's views and a bit mask of what
 * changed, and copies the order data and a click handler into those views when executeBindings
 * runs. The bits mean: 0x1 the value in the order field changed, 0x2 the address-with-date field
 * changed, 0x4 the view model was replaced, 0x8 everything is invalid. setOrder, invalidateAll and
 * the observable-field callbacks only set bits and request a rebind. executeBindings reads and
 * clears the mask under a lock, then updates only the views whose bits are set.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.R;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.OrderStatusType;
import com.galtavel.ui.viewmodel.OrderViewModel;
import com.galtavel.utils.BindingAdapters;

public class ItemSingleOrderBindingImpl extends ItemSingleOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps order_status_container to slot 7, so mapBindings puts that view in the array even
        // though no expression binds it; the constructor hands bindings[7] to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_status_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView3;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView4;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView5;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mOrderOnOrderClickedAndroidViewViewOnClickListener;

    public ItemSingleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSingleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is order.order and slot 1 is
        // order.addressWithDate, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (com.galtavel.utils.views.BetterImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.galtavel.utils.views.BetterImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag once the view has been mapped into bindings; every bound view gets the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.BetterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galtavel.utils.views.BetterTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galtavel.utils.views.BetterTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.orderStatusCompleted.setTag(null);
        this.orderStatusProgressRotating.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass so the views show data without any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough, because every mask tested in executeBindings
                // (0xf, 0xc, 0xd, 0xe) includes bit 0x8, so all branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is accepted, and it is routed to setOrder; any other id returns false so the
        // caller knows the variable was not taken.
        if (24 == variableId) {
            setOrder((com.galtavel.ui.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.galtavel.ui.viewmodel.OrderViewModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so replacing the view model
            // refreshes the listener, the order fields and the address text together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the order variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderOrder((androidx.databinding.ObservableField<com.galtavel.data.model.Order>) object, fieldId);
            case 1 :
                return onChangeOrderAddressWithDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderOrder(androidx.databinding.ObservableField<com.galtavel.data.model.Order> OrderOrder, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets a bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderAddressWithDate(androidx.databinding.ObservableField<java.lang.String> OrderAddressWithDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0xe mask, so a new address string rereads and
                    // resets just mboundView5.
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
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderNumberAsString = null;
        java.lang.String orderAddressWithDateGet = null;
        java.lang.String orderPriceWithCurrency = null;
        boolean orderOrderIsOngoing = false;
        boolean orderOrderIsOngoingNot = false;
        java.lang.Integer orderOrderStatusTextId = null;
        OrderStatusType orderOrderStatus = null;
        OrderViewModel order = mOrder;
        OnClickListenerImpl orderOnOrderClickedListener = null;
        ObservableField<java.lang.String> orderAddressWithDate = null;
        ObservableField<Order> orderOrder = null;
        Order orderOrderGet = null;

        // 0xf covers all four input bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (order != null) {
                    // read order::onOrderClicked
                    if (mOrderOnOrderClickedAndroidViewViewOnClickListener == null) {
                        mOrderOnOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes and simply re-pointed at the
                    // current view model; when order is null it stays null, so the row's click
                    // handler is removed.
                    orderOnOrderClickedListener = mOrderOnOrderClickedAndroidViewViewOnClickListener.setValue(order);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (order != null) {
                    // read order.order
                    orderOrder = order.getOrder();
                }
                // Re-points slot 0 at the current field, or at null to stop listening, so a later
                // set() on that field reaches onChangeOrderOrder.
                updateRegistration(0, orderOrder);

                if (orderOrder != null) {
                    orderOrderGet = orderOrder.get();
                }

                // If the field holds no order, the texts stay null and isOngoing stays false, and
                // that is what the views receive.
                if (orderOrderGet != null) {
                    orderOrderIsOngoing = orderOrderGet.isOngoing();
                    orderPriceWithCurrency = orderOrderGet.getPriceWithCurrency();
                    orderOrderStatus = orderOrderGet.getStatus();
                    orderOrderNumberAsString = orderOrderGet.getOrderNumberAsString();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (orderOrderIsOngoing) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // The completed indicator gets the opposite flag to the progress indicator and the
                // order number, so both indicators are never given the same value.
                orderOrderIsOngoingNot = !orderOrderIsOngoing;
                if (orderOrderStatus != null) {
                    // The status text id stays null when there is no status, and bindText receives
                    // that null.
                    orderOrderStatusTextId = orderOrderStatus.getTextId();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (order != null) {
                    // read order.addressWithDate
                    orderAddressWithDate = order.getAddressWithDate();
                }
                updateRegistration(1, orderAddressWithDate);

                if (orderAddressWithDate != null) {
                    orderAddressWithDateGet = orderAddressWithDate.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setOrder(null) sets 0x4, order is null, the listener stays null and
            // setOnClickListener(null) clears the click handler.
            this.mboundView0.setOnClickListener(orderOnOrderClickedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: set() on the order field sets only 0x1, and 0x1 & 0xd is nonzero, so this
            // block runs while the address block (0xe) is skipped.
            TextViewBindingAdapter.setText(this.mboundView3, orderOrderNumberAsString);
            BindingAdapters.setVisibility(this.mboundView3, orderOrderIsOngoing);
            BindingAdapters.bindText(this.mboundView4, orderOrderStatusTextId);
            TextViewBindingAdapter.setText(this.mboundView6, orderPriceWithCurrency);
            BindingAdapters.setVisibility(this.orderStatusCompleted, orderOrderIsOngoingNot);
            BindingAdapters.setVisibility(this.orderStatusProgressRotating, orderOrderIsOngoing);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bits 0x2, 0x4 or 0x8; a change to the order value alone does not touch the
            // address text.
            TextViewBindingAdapter.setText(this.mboundView5, orderAddressWithDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.OrderViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.OrderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
