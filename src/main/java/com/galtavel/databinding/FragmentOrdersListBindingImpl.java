/*
 * Binds an orders-list screen to a FragmentOrdersListViewModel: the constructor locates twelve
 * views, and executeBindings copies the view model's flags, text and click handlers onto them.
 * Changes arrive two ways. setOrders marks flag 0x10 for a new view model, and four
 * ObservableBoolean fields registered during executeBindings mark flags 0x1 to 0x8 through
 * onFieldChange. Each path ORs bits into mDirtyFlags under the object's lock and requests a
 * rebind; executeBindings then takes and clears those bits and updates only the views whose masks
 * they hit. Three listener objects are cached in fields and re-pointed at the current view model
 * on each full rebind.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * The parent FragmentOrdersListBinding receives, through its constructor, the views it exposes as
 * fields (deliveryMenu, login, pickupMenu, recyclerView, swipeRefreshLayout and the others); the
 * views it does not expose are kept privately here.
 */
public class FragmentOrdersListBindingImpl extends FragmentOrdersListBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, so
        // mapBindings can place them by id: root_view goes to slot 10 and fragment_container to
        // slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
    }
    // views
    private final android.widget.LinearLayout boundView0;
    /**
     * These views are reached only by index. executeBindings drives the visibility of boundView3
     * from noOrdersVisible, boundView7 from couldntLoadOrdersVisible and boundView9 from
     * skeletonVisible, and sets the text of boundView4 from noOrdersText.
     */
    private final android.widget.LinearLayout boundView3;
    private final com.galtavel.utils.views.BetterTextView boundView4;
    private final android.widget.LinearLayout boundView7;
    private final android.widget.FrameLayout boundView9;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl1 oOrdersOnDeliveryMenuClickListenerAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on the first bind with a non-null view model and then
     * reused; later rebinds only swap the view model they forward to.
     */
    @Nullable
    private OnClickListenerImpl2 oOrdersOnPickupMenuClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mOOrdersOnTryAgainClickListenerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 12 slots (0 to 11), which the
     * private constructor then casts into typed views.
     */
    public FragmentOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }
    private FragmentOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.galtavel.utils.views.BetterButton) bindings[8]
            , (com.galtavel.utils.views.BetterButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each located view gets its tag reset to null, and setRootTag then ties the root view to
        // this binding.
        this.deliveryMenu.setTag(null);
        this.login.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.FrameLayout) bindings[9];
        this.boundView9.setTag(null);
        this.pickupMenu.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; by this point the all-ones field initializer has already
        // run, and invalidateAll replaces it with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x20 alone is enough, because every
                // view-update mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setOrders or an observable change means
            // executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setOrders passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (37 == variableId) {
            setOrders((com.galtavel.ui.viewmodel.FragmentOrdersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrders(@Nullable com.galtavel.ui.viewmodel.FragmentOrdersListViewModel Orders) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new view model. Null is accepted and binds defaults: false visibilities, null text and
        // no click listeners.
        this.mOrders = Orders;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // noOrdersVisible, 1 ordersVisible, 2 couldntLoadOrdersVisible, 3 skeletonVisible.
        // Returning true asks for a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersNoOrdersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOrdersOrdersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOrdersCouldntLoadOrdersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOrdersSkeletonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersNoOrdersVisible(androidx.databinding.ObservableBoolean Orders, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports when its value is set, marks the
        // flag. Each of the four handlers ignores any other id and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersOrdersVisible(androidx.databinding.ObservableBoolean Orders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersCouldntLoadOrdersVisible(androidx.databinding.ObservableBoolean Orders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersSkeletonVisible(androidx.databinding.ObservableBoolean Orders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A change that lands while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ordersNoOrdersVisibleGet = false;
        java.lang.String ordersNoOrdersText = null;
        boolean ordersSkeletonVisibleGet = false;
        boolean ordersOrdersVisibleGet = false;
        boolean ordersIsPickupList = false;
        com.galtavel.ui.viewmodel.FragmentOrdersListViewModel orders = mOrders;
        boolean ordersIsDeliveryList = false;
        boolean ordersCouldntLoadOrdersVisibleGet = false;
        OnClickListenerImpl1 ordersOnDeliveryMenuClickedListener = null;
        OnClickListenerImpl2 ordersOnPickupMenuClickedListener = null;
        OnClickListenerImpl ordersOnTryAgainClickedListener = null;

        // 0x3f covers the six input flags (the four observables, the view model itself and
        // invalidateAll); when none is set, nothing needs to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = noOrdersVisible (0x1) | orders (0x10) | invalidateAll (0x20). For example, if
            // only ordersVisible fires, dirtyFlags is 0x2: this block is skipped and only the 0x32
            // blocks run, so only the RecyclerView's visibility is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableBoolean ordersNoOrdersVisible = null;
                    if (orders != null) {
                        // read orders.noOrdersVisible
                        ordersNoOrdersVisible = orders.getNoOrdersVisible();
                    }
                    // Registration is redone on each pass because a new view model brings a new
                    // ObservableBoolean; later changes to it come back through onFieldChange case
                    // 0.
                    updateRegistration(0, ordersNoOrdersVisible);

                    if (ordersNoOrdersVisible != null) {
                        // read orders.noOrdersVisible.get()
                        ordersNoOrdersVisibleGet = ordersNoOrdersVisible.get();
                    }
            }
            // Records in the local copy which branch the value took, 0x800 for true and 0x400 for
            // false.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (ordersNoOrdersVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // Plain members such as isDeliveryList, isPickupList and noOrdersText are read only
            // when the view model is replaced or everything is invalidated. A change to them alone
            // does not reach the views.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model these values keep their defaults: both menus false,
                    // the text null and all three listeners null.
                    if (orders != null) {
                        // read orders.isDeliveryList()
                        ordersIsDeliveryList = orders.isDeliveryList();
                        // read orders.isPickupList()
                        ordersIsPickupList = orders.isPickupList();

                        // read orders::onDeliveryMenuClicked
                        ordersOnDeliveryMenuClickedListener = (((oOrdersOnDeliveryMenuClickListenerAndroidViewViewOnClickListener == null) ? (oOrdersOnDeliveryMenuClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : oOrdersOnDeliveryMenuClickListenerAndroidViewViewOnClickListener).setValue(orders));

                        // read orders::onPickupMenuClicked
                        ordersOnPickupMenuClickedListener = (((oOrdersOnPickupMenuClickListenerAndroidViewViewOnClickListener == null) ? (oOrdersOnPickupMenuClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : oOrdersOnPickupMenuClickListenerAndroidViewViewOnClickListener).setValue(orders));

                        // read orders::onTryAgainClicked
                        ordersOnTryAgainClickedListener = (((mOOrdersOnTryAgainClickListenerAndroidViewViewOnClickListener == null) ? (mOOrdersOnTryAgainClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOOrdersOnTryAgainClickListenerAndroidViewViewOnClickListener).setValue(orders));

                        // read orders.noOrdersText
                        ordersNoOrdersText = orders.getNoOrdersText();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableBoolean ordersOrdersVisible = null;
                    if (orders != null) {
                        // read orders.ordersVisible
                        ordersOrdersVisible = orders.getOrdersVisible();
                    }
                    // Slot 1. With a null view model the read value stays false, so the
                    // RecyclerView is bound as not visible.
                    updateRegistration(1, ordersOrdersVisible);

                    if (ordersOrdersVisible != null) {
                        // read orders.ordersVisible.get()
                        ordersOrdersVisibleGet = ordersOrdersVisible.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                    if (ordersOrdersVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableBoolean ordersCouldntLoadOrdersVisible = null;
                    if (orders != null) {
                        // read orders.couldntLoadOrdersVisible
                        ordersCouldntLoadOrdersVisible = orders.getCouldntLoadOrdersVisible();
                    }
                    updateRegistration(2, ordersCouldntLoadOrdersVisible);

                    if (ordersCouldntLoadOrdersVisible != null) {
                        // read orders.couldntLoadOrdersVisible.get()
                        ordersCouldntLoadOrdersVisibleGet = ordersCouldntLoadOrdersVisible.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                    if (ordersCouldntLoadOrdersVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableBoolean ordersSkeletonVisible = null;
                    if (orders != null) {
                        // read orders.skeletonVisible
                        ordersSkeletonVisible = orders.getSkeletonVisible();
                    }
                    updateRegistration(3, ordersSkeletonVisible);

                    if (ordersSkeletonVisible != null) {
                        // read orders.skeletonVisible.get()
                        ordersSkeletonVisibleGet = ordersSkeletonVisible.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                    if (ordersSkeletonVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
        }
        // Applied only on a new view model or a full invalidation. Besides the two menus, the
        // login button receives the try-again listener, and the view model itself is handed to
        // BindingAdapters.setActivated with the SwipeRefreshLayout.
        if ((dirtyFlags & 0x30L) != 0) {

            this.deliveryMenu.setOnClickListener(ordersOnDeliveryMenuClickedListener);
            com.galtavel.utils.BindingAdapters.setVisibility(this.deliveryMenu,  ordersIsDeliveryList);
            this.login.setOnClickListener(ordersOnTryAgainClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, ordersNoOrdersText);
            this.pickupMenu.setOnClickListener(ordersOnPickupMenuClickedListener);
            com.galtavel.utils.BindingAdapters.setVisibility(this.pickupMenu,  ordersIsPickupList);

            com.galtavel.utils.BindingAdapters.setActivated(this.swipeRefreshLayout, orders);
        }
        // Each remaining block sets one view's visibility from its observable, under the same mask
        // that guarded the read above, so a value is applied only in a pass that actually read it.
        if ((dirtyFlags & 0x31L) != 0) {

            com.galtavel.utils.BindingAdapters.setVisibility(this.boundView3, ordersNoOrdersVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.galtavel.utils.BindingAdapters.setVisibility(this.boundView7, ordersCouldntLoadOrdersVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtavel.utils.BindingAdapters.setVisibility(this.boundView9, ordersSkeletonVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galtavel.utils.BindingAdapters.setVisibility(this.recyclerView, ordersOrdersVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; setValue replaces it on each full rebind.
         */
        private com.galtavel.ui.viewmodel.FragmentOrdersListViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener; otherwise it returns
         * this same cached instance.
         */
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.FragmentOrdersListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // An instance is handed out only while value is non-null, so the view holds this
            // listener only when there is a view model to call onPickupMenuClicked on.
            this.value.onPickupMenuClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, forwarding to onDeliveryMenuClicked; it is installed
     * on deliveryMenu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FragmentOrdersListViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.FragmentOrdersListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeliveryMenuClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onTryAgainClicked; it is installed on the login button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.FragmentOrdersListViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.FragmentOrdersListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTryAgainClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orders.noOrdersVisible
        flag 1 (0x2L): orders.ordersVisible
        flag 2 (0x4L): orders.couldntLoadOrdersVisible
        flag 3 (0x8L): orders.skeletonVisible
        flag 4 (0x10L): orders
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !orders.ordersVisible
        flag 7 (0x80L): orders.ordersVisible
        flag 8 (0x100L): !orders.skeletonVisible
        flag 9 (0x200L): orders.skeletonVisible
        flag 10 (0x400L): !orders.noOrdersVisible
        flag 11 (0x800L): orders.noOrdersVisible
        flag 12 (0x1000L): !orders.couldntLoadOrdersVisible
        flag 13 (0x2000L): orders.couldntLoadOrdersVisible
    flag mapping end*/
}
