/*
 * Binds the home-delivery screen's views to a HomeDeliveryFragmentViewModel, including two nested
 * layouts for the checkout button and the reorder prompt. Setting the view model, or a change in
 * one of its observed booleans, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only the groups they touch:
 * visibilities from isMenuDownloaded, visibilities from progressVisibility, and click listeners
 * plus the checkout view model. Clicks pass through small reusable listener objects that call back
 * into the current view model, and each pass ends by running both nested bindings.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class FragmentHomeDeliveryBindingImpl extends FragmentHomeDeliveryBinding {

    /**
     * Describes the 13 binding slots: the view at slot 7 hosts layout_checkout_button, whose
     * binding lands in slot 10, and the view at slot 9 hosts view_reorder_prompt, whose binding
     * lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; only coordinator_layout, at slot
     * 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"layout_checkout_button"},
            new int[] {10},
            new int[] {R.layout.layout_checkout_button});
        sIncludes.setIncludes(9, 
            new String[] {"view_reorder_prompt"},
            new int[] {11},
            new int[] {R.layout.view_reorder_prompt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mHomeDeliveryFragmentOnDrawerClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mHomeDeliveryFragmentOnChooseAdressClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHomeDeliveryFragmentOnSearchClickedAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 isMenuDownloaded fired, 0x2 reorder prompt fired, 0x4 progressVisibility
     * fired, 0x8 view model replaced, 0x10 full invalidation. The start value of -1 is overwritten
     * by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array by the slot numbers in
        // sIncludes and sViewsWithIds; the private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots handled by onFieldChange (0, 1 and 2).
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.galtavel.utils.views.BetterImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.galtavel.databinding.ViewReorderPromptBinding) bindings[11]
            );
        this.foodMenuNoNearestOrLoading.setTag(null);
        this.foodSearch.setTag(null);
        this.foodViewContainer.setTag(null);
        this.homeDeliveryDrawer.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galtavel.utils.views.BetterButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.galtavel.databinding.LayoutCheckoutButtonBinding) bindings[10];
        // Links the included checkout-button binding to this one as its containing binding.
        setContainedBinding(this.mboundView71);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value.
        invalidateAll();
    }
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final com.galtavel.utils.views.BetterButton mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final com.galtavel.databinding.LayoutCheckoutButtonBinding mboundView71;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x10 instead of OR-ing it in. 0x10 is part of all
                // three masks in executeBindings (0x18, 0x19, 0x1c), so every group is recomputed.
                mDirtyFlags = 0x10L;
        }
        mboundView71.invalidateAll();
        reorderPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if its own mask is non-zero or if either included
            // binding still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (reorderPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id of homeDeliveryFragment. Any other id returns false, which tells
        // the caller that this binding did not take the variable.
        if (62 == variableId) {
            setHomeDeliveryFragment((com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeDeliveryFragment(@Nullable com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel HomeDeliveryFragment) {
        this.mHomeDeliveryFragment = HomeDeliveryFragment;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model re-reads listeners, the checkout
            // view model and both booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings run under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        reorderPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isMenuDownloaded, 1 the reorder
        // prompt binding, 2 progressVisibility. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeDeliveryFragmentIsMenuDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReorderPrompt((com.galtavel.databinding.ViewReorderPromptBinding) object, fieldId);
            case 2 :
                return onChangeHomeDeliveryFragmentProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeDeliveryFragmentIsMenuDownloaded(androidx.databinding.ObservableBoolean HomeDeliveryFragmentIsMenuDownloaded, int fieldId) {
        // fieldId 0 is the "all properties" id, which ObservableBoolean sends when its value is
        // set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReorderPrompt(com.galtavel.databinding.ViewReorderPromptBinding ReorderPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of the masks tested below. The prompt is refreshed by
                    // executeBindingsOn at the end of executeBindings in any case.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeDeliveryFragmentProgressVisibility(androidx.databinding.ObservableBoolean HomeDeliveryFragmentProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet = null;
        android.view.View.OnClickListener homeDeliveryFragmentOnSearchClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener = null;
        com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel homeDeliveryFragmentViewModelValue = mHomeDeliveryFragment;
        com.galtavel.ui.viewmodel.CheckoutButtonViewModel homeDeliveryFragmentCheckoutButtonViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet1 = false;
        androidx.databinding.ObservableBoolean HomeDeliveryFragmentIsMenuDownloaded = null;
        android.view.View.OnClickListener homeDeliveryFragmentOnDrawerClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener = null;
        int mboundView4VisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentProgressVisibilityGet = false;
        int foodMenuNoNearestOrLoadingVisibilityViewGONEViewVISIBLE = 0;
        int mboundView5VisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean HomeDeliveryFragmentProgressVisibility = null;
        android.view.View.OnClickListener homeDeliveryFragmentOnChooseAdressClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener = null;
        int foodViewContainerVisibilityViewVISIBLEViewGONE = 0;

        // Runs when the view model is replaced or everything is invalidated. With a null view
        // model the three listeners and the checkout view model stay null, so the views below get
        // null listeners.
        if ((dirtyFlags & 0x18L) != 0) {
                if (homeDeliveryFragmentViewModelValue != null) {
                    // read homeDeliveryFragment::onDrawerClicked(android.view.View)
                    homeDeliveryFragmentOnDrawerClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener = (((mHomeDeliveryFragmentOnDrawerClickedAndroidViewViewOnClickListener == null) ? (mHomeDeliveryFragmentOnDrawerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeDeliveryFragmentOnDrawerClickedAndroidViewViewOnClickListener).setValue(homeDeliveryFragmentViewModelValue));
                    // read homeDeliveryFragment.checkoutButtonViewModel
                    homeDeliveryFragmentCheckoutButtonViewModel = homeDeliveryFragmentViewModelValue.getCheckoutButtonViewModel();
                    // read homeDeliveryFragment::onChooseAdressClicked(android.view.View)
                    homeDeliveryFragmentOnChooseAdressClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener = (((mHomeDeliveryFragmentOnChooseAdressClickedAndroidViewViewOnClickListener == null) ? (mHomeDeliveryFragmentOnChooseAdressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeDeliveryFragmentOnChooseAdressClickedAndroidViewViewOnClickListener).setValue(homeDeliveryFragmentViewModelValue));
                    // read homeDeliveryFragment::onSearchClicked(android.view.View)
                    homeDeliveryFragmentOnSearchClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener = (((mHomeDeliveryFragmentOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHomeDeliveryFragmentOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeDeliveryFragmentOnSearchClickedAndroidViewViewOnClickListener).setValue(homeDeliveryFragmentViewModelValue));
                }
        }
        // Runs on 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
                // read homeDeliveryFragment.isMenuDownloaded
                HomeDeliveryFragmentIsMenuDownloaded = (((homeDeliveryFragmentViewModelValue != null) ? homeDeliveryFragmentViewModelValue.getIsMenuDownloaded() : null));

                // Moves observation in slot 0 to the current ObservableBoolean, or drops it when
                // the view model is null, so that later set() calls reach onFieldChange.
                updateRegistration(0, HomeDeliveryFragmentIsMenuDownloaded);


                // read homeDeliveryFragment.isMenuDownloaded.get()
                androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet = ((HomeDeliveryFragmentIsMenuDownloaded != null) ? HomeDeliveryFragmentIsMenuDownloaded.get() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeDeliveryFragment.isMenuDownloaded.get())
                androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(homeDeliveryFragment.isMenuDownloaded.get())) ? (View.VISIBLE) : (View.GONE)
                foodViewContainerVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeDeliveryFragment.isMenuDownloaded.get()) ? View.GONE : View.VISIBLE
                foodMenuNoNearestOrLoadingVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on 0x4, 0x8 or 0x10, the same pattern for progressVisibility registered in slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read homeDeliveryFragment.progressVisibility
                HomeDeliveryFragmentProgressVisibility = (((homeDeliveryFragmentViewModelValue != null) ? homeDeliveryFragmentViewModelValue.getProgressVisibility() : null));

                updateRegistration(2, HomeDeliveryFragmentProgressVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeDeliveryFragment.progressVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(((HomeDeliveryFragmentProgressVisibility != null) ? HomeDeliveryFragmentProgressVisibility.get() : null));
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentProgressVisibilityGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeDeliveryFragment.progressVisibility.get()) ? View.VISIBLE : View.GONE
                mboundView4VisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentProgressVisibilityGet) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeDeliveryFragment.progressVisibility.get()) ? View.GONE : View.VISIBLE
                mboundView5VisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentProgressVisibilityGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The values are applied only under the same mask that computed them, so views in groups
        // that were not touched keep their current state.
        if ((dirtyFlags & 0x19L) != 0) {
            this.foodMenuNoNearestOrLoading.setVisibility(foodMenuNoNearestOrLoadingVisibilityViewGONEViewVISIBLE);
            // foodSearch gets the raw boolean through the project's BindingAdapters.setVisibility
            // rather than a View constant.
            com.galtavel.utils.BindingAdapters.setVisibility(this.foodSearch, androidxDatabindingViewDataBindingSafeUnboxHomeDeliveryFragmentIsMenuDownloadedGet1);
            this.foodViewContainer.setVisibility(foodViewContainerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.foodSearch.setOnClickListener(homeDeliveryFragmentOnSearchClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener);
            this.homeDeliveryDrawer.setOnClickListener(homeDeliveryFragmentOnDrawerClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(homeDeliveryFragmentOnChooseAdressClickedAndroidViewViewOnClickListenerGetAndroidViewViewOnClickListener);
            this.mboundView71.setViewModel(homeDeliveryFragmentCheckoutButtonViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setVisibility(mboundView4VisibilityViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mboundView5VisibilityViewGONEViewVISIBLE);
        }
        // Both included bindings are executed on every pass, whatever the bits, after this
        // binding's own views are set.
        executeBindingsOn(mboundView71);
        executeBindingsOn(reorderPrompt);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDrawerClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onChooseAdressClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseAdressClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onSearchClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0);
        }
    }
}
