/*
 * Binds the orders screen, wiring an orders view model and an error view model to a root
 * constraint layout, a swipe-refresh list container, a progress frame, a back button and two
 * included layouts (no-orders and screen-error). Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes just the view properties whose inputs changed. Four LiveData values from the orders
 * view model drive visibility, and the back button forwards clicks to the view model. The included
 * bindings receive the same lifecycle owner, invalidation and execution pass as this one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots in total; slot 0 is the root, which hosts the two included layouts placed
     * in slots 4 and 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag go in slots 6 to 8: the toolbar, its title text
     * and the recycler view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_orders", "layout_screen_error"},
            new int[] {4, 5},
            new int[] {com.galtavel.R.layout.layout_no_orders, com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_your_data_toolbar, 6);
        sViewsWithIds.put(com.galtavel.R.id.fragment_orders_toolbar_title_text_view, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_orders_recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Screen-error included binding from slot 5; its root visibility follows the global error
     * state.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array indexed as in sIncludes
        // and sViewsWithIds; the private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.galtavel.databinding.LayoutNoOrdersBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Registers the included no-orders binding as a child of this one, so rebind requests on
        // it are routed through this binding.
        setContainedBinding(this.fragmentOrdersNoOrdersLayout);
        // Tags on bound views only served to locate them during mapBindings and are cleared once
        // the view is captured.
        this.fragmentOrdersSwipeRefreshLayout.setTag(null);
        this.fragmentOrdersToolbarBackImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback143 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Must run last because it needs both included bindings assigned; it replaces the all-ones
        // initial mDirtyFlags with flag 7 so the first pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask tested in executeBindings, so this one bit
                // forces every property, including the click listener, to be rebound.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        fragmentOrdersNoOrdersLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentOrdersNoOrdersLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the error view model and id 5 the orders view model, the same ids these setters
        // pass to notifyPropertyChanged; any other id returns false so the caller can tell it was
        // not applied.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Flag 5 is read only by the 0xa0 mask (flags 5 and 7), so a new error view model just
            // re-sets it on the screen-error layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 lies in every view-model mask, so swapping the view model re-reads and
            // re-registers all four LiveData sources.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included layouts so their own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentOrdersNoOrdersLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 orders, 1 global error, 3
        // progress, 4 empty history, while slot 2 is the included no-orders binding; unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrdersLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.galtavel.ui.main.orders.OrderItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentOrdersNoOrdersLayout((com.galtavel.databinding.LayoutNoOrdersBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyOrdersHistoryLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrdersLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.galtavel.ui.main.orders.OrderItem>> ViewModelOrdersLiveData, int fieldId) {
        // Only whole-value changes (BR._all) count; the bit set here selects the blocks in
        // executeBindings that reread this source, and returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOrdersNoOrdersLayout(com.galtavel.databinding.LayoutNoOrdersBinding FragmentOrdersNoOrdersLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyOrdersHistoryLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyOrdersHistoryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressStateLiveDataViewVISIBLEViewGONE = 0;
        int viewModelEmptyOrdersHistoryLiveDataViewVISIBLEViewGONE = 0;
        int intViewModelOrdersLiveDataSize = 0;
        boolean isErrorLiveData = false;
        boolean notIsErrorLiveData = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        int viewModelGlobalErrorStateLiveDataViewVISIBLEViewGONE = 0;
        com.galtavel.ui.main.orders.OrdersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galtavel.ui.main.orders.OrderItem>> viewModelOrdersLiveData = null;
        java.util.List<com.galtavel.ui.main.orders.OrderItem> viewModelOrdersLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGlobalErrorStateLiveData = null;
        java.lang.Boolean viewModelGlobalErrorStateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        boolean viewModelProgressStateLiveDataSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyOrdersHistoryLiveData = null;
        java.lang.Boolean viewModelEmptyOrdersHistoryLiveDataValue = null;
        boolean isEmptyLiveData = false;
        boolean viewModelOrdersLiveDataSizeInt0 = false;
        boolean viewModelOrdersLiveDataSizeInt0NotIsErrorLiveDataBooleanFalse = false;
        int fragmentOrdersSwipeRefreshLayoutVisibility = 0;

            // 0xdb covers flags 0, 1, 3, 4, 6 and 7, meaning any LiveData source, the view model,
            // or a full invalidate.
            if ((dirtyFlags & 0xdbL) != 0) {
                    // The orders block also runs for a global error change (flag 1), since list
                    // visibility combines both values.
                    if ((dirtyFlags & 0xc3L) != 0) {
                            if (viewModel != null) {
                                viewModelOrdersLiveData = viewModel.getOrdersLiveData();
                            }
                        // Registering under slot 0 swaps any previous observer for the current
                        // LiveData, or drops it when the view model or source is null.
                        updateLiveDataRegistration(0, viewModelOrdersLiveData);


                        if (viewModelOrdersLiveData != null) {
                            // read viewModel.ordersLiveData.getValue()
                            viewModelOrdersLiveDataValue = viewModelOrdersLiveData.getValue();
                        }


                            // read viewModel.ordersLiveData.getValue().size()
                            intViewModelOrdersLiveDataSize = viewModelOrdersLiveDataValue != null? viewModelOrdersLiveDataValue.size() : 0;


                        // read viewModel.ordersLiveData.getValue().size() > 0
                        viewModelOrdersLiveDataSizeInt0 = intViewModelOrdersLiveDataSize > 0;
                            if((dirtyFlags & 0xc3L) != 0) {
                                if(viewModelOrdersLiveDataSizeInt0) {
                                        // Flag 13 marks a non-empty list and is what triggers the
                                        // error re-read below; for example, 3 orders gives size 3
                                        // > 0, so 0x2000 is set.
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                            if (viewModel != null) {
                                viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                            }
                        updateLiveDataRegistration(1, viewModelGlobalErrorStateLiveData);


                        if (viewModelGlobalErrorStateLiveData != null) {
                            // read viewModel.globalErrorStateLiveData.getValue()
                            viewModelGlobalErrorStateLiveDataValue = viewModelGlobalErrorStateLiveData.getValue();
                        }


                        // safeUnbox maps a null Boolean to false, so an unset error state leaves
                        // the error layout GONE.
                        isErrorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveDataValue);
                            if((dirtyFlags & 0xc2L) != 0) {
                                if(isErrorLiveData) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }


                        // read isErrorLiveData ? View.VISIBLE : View.GONE
                        viewModelGlobalErrorStateLiveDataViewVISIBLEViewGONE = ((isErrorLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                            if (viewModel != null) {
                                viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                            }
                        updateLiveDataRegistration(3, viewModelProgressStateLiveData);


                        if (viewModelProgressStateLiveData != null) {
                            // read viewModel.progressStateLiveData.getValue()
                            viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                        }


                        // A null progress value counts as false, so the progress frame stays GONE
                        // until a true value arrives.
                        viewModelProgressStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataValue);
                            if((dirtyFlags & 0xc8L) != 0) {
                                if(viewModelProgressStateLiveDataSafeUnbox) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }


                        // read viewModelProgressStateLiveDataSafeUnbox ? View.VISIBLE : View.GONE
                        viewModelProgressStateLiveDataViewVISIBLEViewGONE = ((viewModelProgressStateLiveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                            if (viewModel != null) {
                                viewModelEmptyOrdersHistoryLiveData = viewModel.getEmptyOrdersHistoryLiveData();
                            }
                        updateLiveDataRegistration(4, viewModelEmptyOrdersHistoryLiveData);


                        if (viewModelEmptyOrdersHistoryLiveData != null) {
                            // read viewModel.emptyOrdersHistoryLiveData.getValue()
                            viewModelEmptyOrdersHistoryLiveDataValue = viewModelEmptyOrdersHistoryLiveData.getValue();
                        }


                        // The same holds for empty history: null leaves the no-orders layout GONE.
                        isEmptyLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyOrdersHistoryLiveDataValue);
                            if((dirtyFlags & 0xd0L) != 0) {
                                if(isEmptyLiveData) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }


                        // read isEmptyLiveData ? View.VISIBLE : View.GONE
                        viewModelEmptyOrdersHistoryLiveDataViewVISIBLEViewGONE = ((isEmptyLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }


            // Runs only for a non-empty orders list and rereads the global error state even when
            // the 0xc2 block did not run, for example in a pass triggered only by flag 0. List
            // visibility depends on that state too, and the registration here keeps slot 1
            // observed in that case.
            if ((dirtyFlags & 0x2000L) != 0) {


                    // read viewModel.globalErrorStateLiveData
                    viewModelGlobalErrorStateLiveData = viewModel != null? viewModel.getGlobalErrorStateLiveData(): viewModelGlobalErrorStateLiveData;
                    updateLiveDataRegistration(1, viewModelGlobalErrorStateLiveData);


                    // read viewModel.globalErrorStateLiveData.getValue()
                    isErrorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGlobalErrorStateLiveData != null? viewModelGlobalErrorStateLiveData.getValue(): viewModelGlobalErrorStateLiveDataValue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(isErrorLiveData) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read !isErrorLiveData
                    notIsErrorLiveData = !isErrorLiveData;
            }
            // Example: 3 orders with error false gives true and VISIBLE; 3 orders with error true,
            // or an empty or null list, gives INVISIBLE rather than GONE, so the container keeps
            // its layout space.
            if ((dirtyFlags & 0xc3L) != 0) {


                    // read viewModel.ordersLiveData.getValue().size() > 0 ? !isErrorLiveData : false
                    viewModelOrdersLiveDataSizeInt0NotIsErrorLiveDataBooleanFalse = ((viewModelOrdersLiveDataSizeInt0) ? (notIsErrorLiveData) : (false));
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(viewModelOrdersLiveDataSizeInt0NotIsErrorLiveDataBooleanFalse) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read (viewModel.ordersLiveData.getValue().size() > 0 ? !isErrorLiveData : false) ? View.VISIBLE : View.INVISIBLE
                    fragmentOrdersSwipeRefreshLayoutVisibility = ((viewModelOrdersLiveDataSizeInt0NotIsErrorLiveDataBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each view write below is guarded by the same mask as the block that computed its
            // input, so untouched views are not written again.
            this.fragmentOrdersNoOrdersLayout.getRoot().setVisibility(viewModelEmptyOrdersHistoryLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Handed on even when null whenever flag 6 or 7 is set, so the no-orders layout always
            // sees the current view model.
            this.fragmentOrdersNoOrdersLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.fragmentOrdersSwipeRefreshLayout.setVisibility(fragmentOrdersSwipeRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full invalidate (flag 7); the listener object never changes, so later
            // passes skip it.
            this.fragmentOrdersToolbarBackImageView.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelGlobalErrorStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView3 is the frame in slot 3, shown while progress is true.
            this.mboundView3.setVisibility(viewModelProgressStateLiveDataViewVISIBLEViewGONE);
        }
        // Included bindings execute after receiving their view model and visibility in this pass,
        // so they bind against the new values at once.
        executeBindingsOn(fragmentOrdersNoOrdersLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.orders.OrdersViewModel viewModel = mViewModel;



        // The view model is read into a local once, so the null check and the call see the same
        // object; with no view model the click does nothing, and sourceId is not checked because 1
        // is the only source created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ordersLiveData
        flag 1 (0x2L): viewModel.globalErrorStateLiveData
        flag 2 (0x4L): fragmentOrdersNoOrdersLayout
        flag 3 (0x8L): viewModel.progressStateLiveData
        flag 4 (0x10L): viewModel.emptyOrdersHistoryLiveData
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.progressStateLiveData.getValue()
        flag 9 (0x200L): viewModel.progressStateLiveData.getValue()
        flag 10 (0x400L): viewModel.globalErrorStateLiveData.getValue()
        flag 11 (0x800L): viewModel.globalErrorStateLiveData.getValue()
        flag 12 (0x1000L): viewModel.ordersLiveData.getValue()
        flag 13 (0x2000L): viewModel.ordersLiveData.getValue()
        flag 14 (0x4000L): viewModel.emptyOrdersHistoryLiveData.getValue()
        flag 15 (0x8000L): viewModel.emptyOrdersHistoryLiveData.getValue()
        flag 16 (0x10000L): viewModel.ordersLiveData.getValue().size() > 0 ? !isErrorLiveData : false
        flag 17 (0x20000L): viewModel.ordersLiveData.getValue().size() > 0 ? !isErrorLiveData : false
    flag mapping end*/
}
