/*
 * Binds the order-and-pickup screen's views to an OrderNPickupFragmentViewModel by tracking
 * changes in a bit mask of dirty flags. Setters and observable change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the view-model values whose bits are set, and pushes them onto the
 * views. Three ObservableBoolean values of the view model are registered as local fields 0, 1 and
 * 3, and the included reorder prompt as field 2, so their changes come back through onFieldChange.
 * The two included child bindings share this binding's lifecycle owner, invalidation and pending
 * checks, and run at the end of each pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.CheckoutButtonViewModel;
import com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel;
import com.galtavel.utils.BindingAdapters;

public class FragmentOrderNPickupBindingImpl extends FragmentOrderNPickupBinding {

    /**
     * Describes the two included layouts; its slot count of 18 matches the size of the bindings
     * array that mapBindings fills in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Index 12 is the container view and index 15 receives the included checkout-button
        // binding; indices 14 and 16 pair the same way for the reorder prompt.
        sIncludes.setIncludes(12, 
            new String[] {"layout_checkout_button"},
            new int[] {15},
            new int[] {R.layout.layout_checkout_button});
        sIncludes.setIncludes(14, 
            new String[] {"view_reorder_prompt"},
            new int[] {16},
            new int[] {R.layout.view_reorder_prompt});
        // The coordinator layout has an id but no binding expression, so it is located by id and
        // stored at index 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 17);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView10;
    @NonNull
    private final com.galtavel.utils.views.BetterButton mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Nullable because it is the binding object of an included layout rather than a view; the
     * constructor registers it with setContainedBinding.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutCheckoutButtonBinding mboundView121;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mFoodMenuFragmentOnEnableLocationClickedAndroidViewViewOnClickListener;
    /**
     * Listener adapters are created on the first pass that has a view model and are reused after
     * that; each later pass only swaps the view model they call into.
     */
    private OnClickListenerImpl1 mFoodMenuFragmentOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFoodMenuFragmentOnDrawerClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an 18-entry array indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentOrderNPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderNPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange;
        // the array entries passed here become the base class's public view fields.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (com.galtavel.utils.views.BetterImageView) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.galtavel.utils.views.BetterImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.galtavel.databinding.ViewReorderPromptBinding) bindings[16]
            );
        // Each mapped view's tag is cleared once it has been located through the bindings array.
        this.errorDescription.setTag(null);
        this.errorImage.setTag(null);
        this.errorTitle.setTag(null);
        this.foodMenuNoNearestOrLoading.setTag(null);
        this.foodSearch.setTag(null);
        this.foodViewContainer.setTag(null);
        this.homeDeliveryDrawer.setTag(null);
        this.mboundView10 = (com.galtavel.utils.views.BetterTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.galtavel.utils.views.BetterButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.galtavel.databinding.LayoutCheckoutButtonBinding) bindings[15];
        // Registers the included checkout binding as a child of this one.
        setContainedBinding(this.mboundView121);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orderFrame.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; this replaces the all-ones initial value of mDirtyFlags
        // with 0x40.
        invalidateAll();
    }

    /**
     * Bit 0x40 is contained in every mask executeBindings tests (0x5b, 0x51, 0x50, 0x52, 0x58 and
     * 0x40 itself), so the next pass recomputes every value, including the title that is set only
     * on this bit. Both included bindings are invalidated as well before the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x40 selects every
                // update group that any other bit selects.
                mDirtyFlags = 0x40L;
        }
        mboundView121.invalidateAll();
        reorderPrompt.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, including 0x4, which selects no view
     * update here. It also reports pending work if either included binding has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (reorderPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 58 and 12 come from the generated id table; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setFoodMenuFragment((com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel) variable);
        }
        else if (12 == variableId) {
            setBuildConfig((com.galtavel.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodMenuFragment(@Nullable com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel FoodMenuFragment) {
        this.mFoodMenuFragment = FoodMenuFragment;
        synchronized(this) {
            // Bit 0x10 is part of every update mask, so a new view model, or null, makes the next
            // pass re-read all three observables, re-register them and rebind the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable property 58 before the rebind is
        // requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mBuildConfig.
     */
    @Override
    public void setBuildConfig(@Nullable com.galtavel.BuildConfig buildConfig) {
        this.mBuildConfig = buildConfig;
    }

    /**
     * Passes the lifecycle owner down to both included bindings so they observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        reorderPrompt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is location, 1 progress, 2 the
     * reorder prompt and 3 menu downloaded. Each handler sets one dirty bit and returns true only
     * for fieldId 0, and only a true result leads to a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoodMenuFragmentIsLocationAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFoodMenuFragmentProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeReorderPrompt((com.galtavel.databinding.ViewReorderPromptBinding) object, fieldId);
            case 3 :
                return onChangeFoodMenuFragmentIsMenuDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls in masks 0x5b and 0x51, so only the error texts, the icon, the view at index
     * 10 and the enable-location button are refreshed.
     */
    private boolean onChangeFoodMenuFragmentIsLocationAvailable(androidx.databinding.ObservableBoolean FoodMenuFragmentIsLocationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodMenuFragmentProgressVisibility(androidx.databinding.ObservableBoolean FoodMenuFragmentProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of executeBindings' masks; it only keeps hasPendingBindings true until
     * the next pass runs executeBindingsOn for the prompt.
     */
    private boolean onChangeReorderPrompt(com.galtavel.databinding.ViewReorderPromptBinding ReorderPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodMenuFragmentIsMenuDownloaded(androidx.databinding.ObservableBoolean FoodMenuFragmentIsMenuDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes each value whose group is dirty, then it applies the
     * values to the views, so views in a clean group are not touched. Groups by mask: 0x51
     * location state, 0x50 listeners and checkout view model, 0x52 progress, 0x58 menu downloaded,
     * 0x40 static title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; a change that arrives during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model.
        OrderNPickupFragmentViewModel foodMenuFragment = mFoodMenuFragment;
        // When the view model or an observable is null, the defaults below hold: every boolean
        // reads false, and the listeners and checkout view model stay null.
        ObservableBoolean foodMenuFragmentIsLocationAvailable = null;
        boolean foodMenuFragmentIsLocationAvailableGet = false;
        int foodMenuFragmentIsLocationAvailableTitle = 0;
        int foodMenuFragmentIsLocationAvailableViewGONEViewVISIBLE = 0;
        int foodMenuFragmentIsLocationAvailableIcon = 0;
        int foodMenuFragmentIsLocationAvailableDescription = 0;
        View.OnClickListener foodMenuFragmentOnEnableLocationClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener foodMenuFragmentOnSearchClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener foodMenuFragmentOnDrawerClickedAndroidViewViewOnClickListener = null;
        CheckoutButtonViewModel foodMenuFragmentCheckoutButtonViewModel = null;
        ObservableBoolean foodMenuFragmentProgressVisibility = null;
        boolean foodMenuFragmentProgressVisibilityGet = false;
        int foodMenuFragmentProgressVisibilityViewVISIBLEViewGONE = 0;
        int foodMenuFragmentProgressVisibilityViewGONEViewVISIBLE = 0;
        ObservableBoolean foodMenuFragmentIsMenuDownloaded = null;
        boolean foodMenuFragmentIsMenuDownloadedGet = false;
        int foodMenuFragmentIsMenuDownloadedViewVISIBLEViewGONE = 0;
        int foodMenuFragmentIsMenuDownloadedViewGONEViewVISIBLE = 0;

        // 0x5b is the union of the four computing masks, so all reads are skipped when only the
        // reorder prompt changed.
        if ((dirtyFlags & 0x5bL) != 0) {


            // Example: with isLocationAvailable true, the title and description become the
            // restaurant-error strings, the icon becomes icon_restaurant_not_found, and the
            // enable-location button is set to GONE. A false value, or a null view model, gives
            // the location-disabled strings and icon and leaves the button VISIBLE.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (foodMenuFragment != null) {
                        // read foodMenuFragment.isLocationAvailable
                        foodMenuFragmentIsLocationAvailable = foodMenuFragment.getIsLocationAvailable();
                    }
                // Re-registering on each recompute points slot 0 at whichever ObservableBoolean
                // the current view model returns.
                updateRegistration(0, foodMenuFragmentIsLocationAvailable);


                if (foodMenuFragmentIsLocationAvailable != null) {
                    // read foodMenuFragment.isLocationAvailable.get()
                    foodMenuFragmentIsLocationAvailableGet = foodMenuFragmentIsLocationAvailable.get();
                }
                // The higher bits set here only record which branch was taken; they go on the
                // local copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x51L) != 0) {
                    if(foodMenuFragmentIsLocationAvailableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read foodMenuFragment.isLocationAvailable.get() ? com.galtavel.R.string.food_menu_error_restaurant_title : com.galtavel.R.string.all_location_service_disabled_title
                foodMenuFragmentIsLocationAvailableTitle = ((foodMenuFragmentIsLocationAvailableGet) ? (R.string.food_menu_error_restaurant_title) : (R.string.all_location_service_disabled_title));
                // read foodMenuFragment.isLocationAvailable.get() ? View.GONE : View.VISIBLE
                foodMenuFragmentIsLocationAvailableViewGONEViewVISIBLE = ((foodMenuFragmentIsLocationAvailableGet) ? (View.GONE) : (View.VISIBLE));
                // read foodMenuFragment.isLocationAvailable.get() ? com.galtavel.R.drawable.icon_restaurant_not_found : com.galtavel.R.drawable.icon_location_disabled
                foodMenuFragmentIsLocationAvailableIcon = ((foodMenuFragmentIsLocationAvailableGet) ? (R.drawable.icon_restaurant_not_found) : (R.drawable.icon_location_disabled));
                // read foodMenuFragment.isLocationAvailable.get() ? com.galtavel.R.string.food_menu_error_restaurant_order_description : com.galtavel.R.string.all_location_service_disabled_message
                foodMenuFragmentIsLocationAvailableDescription = ((foodMenuFragmentIsLocationAvailableGet) ? (R.string.food_menu_error_restaurant_order_description) : (R.string.all_location_service_disabled_message));
            }

            // Only the view-model bit or a full invalidation reaches here, since the listeners
            // depend on the view model object and not on its observable values. With a null view
            // model the block is skipped, so the null defaults clear the click handlers and the
            // checkout model when applied.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (foodMenuFragment != null) {
                        if (mFoodMenuFragmentOnEnableLocationClickedAndroidViewViewOnClickListener == null) {
                            mFoodMenuFragmentOnEnableLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // set foodMenuFragment.onEnableLocationClicked(android.view.View)
                        foodMenuFragmentOnEnableLocationClickedAndroidViewViewOnClickListener = mFoodMenuFragmentOnEnableLocationClickedAndroidViewViewOnClickListener.setValue(foodMenuFragment);

                        if (mFoodMenuFragmentOnSearchClickedAndroidViewViewOnClickListener == null) {
                            mFoodMenuFragmentOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        // set foodMenuFragment.onSearchClicked(android.view.View)
                        foodMenuFragmentOnSearchClickedAndroidViewViewOnClickListener = mFoodMenuFragmentOnSearchClickedAndroidViewViewOnClickListener.setValue(foodMenuFragment);

                        // read foodMenuFragment.checkoutButtonViewModel
                        foodMenuFragmentCheckoutButtonViewModel = foodMenuFragment.getCheckoutButtonViewModel();

                        if (mFoodMenuFragmentOnDrawerClickedAndroidViewViewOnClickListener == null) {
                            mFoodMenuFragmentOnDrawerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        // set foodMenuFragment.onDrawerClicked(android.view.View)
                        foodMenuFragmentOnDrawerClickedAndroidViewViewOnClickListener = mFoodMenuFragmentOnDrawerClickedAndroidViewViewOnClickListener.setValue(foodMenuFragment);
                    }
            }
            // Progress drives two containers in opposite ways: true shows index 5 and hides index
            // 6, and false does the reverse.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (foodMenuFragment != null) {
                        // read foodMenuFragment.progressVisibility
                        foodMenuFragmentProgressVisibility = foodMenuFragment.getProgressVisibility();
                    }
                updateRegistration(1, foodMenuFragmentProgressVisibility);


                if (foodMenuFragmentProgressVisibility != null) {
                    // read foodMenuFragment.progressVisibility.get()
                    foodMenuFragmentProgressVisibilityGet = foodMenuFragmentProgressVisibility.get();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(foodMenuFragmentProgressVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read foodMenuFragment.progressVisibility.get() ? android.view.View.VISIBLE : android.view.View.GONE
                foodMenuFragmentProgressVisibilityViewVISIBLEViewGONE = ((foodMenuFragmentProgressVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                // read foodMenuFragment.progressVisibility.get() ? android.view.View.GONE : android.view.View.VISIBLE
                foodMenuFragmentProgressVisibilityViewGONEViewVISIBLE = ((foodMenuFragmentProgressVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: isMenuDownloaded true makes foodViewContainer VISIBLE and
            // foodMenuNoNearestOrLoading GONE, while false or a null view model gives the reverse.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (foodMenuFragment != null) {
                        // read foodMenuFragment.isMenuDownloaded
                        foodMenuFragmentIsMenuDownloaded = foodMenuFragment.getIsMenuDownloaded();
                    }
                updateRegistration(3, foodMenuFragmentIsMenuDownloaded);


                if (foodMenuFragmentIsMenuDownloaded != null) {
                    // read foodMenuFragment.isMenuDownloaded.get()
                    foodMenuFragmentIsMenuDownloadedGet = foodMenuFragmentIsMenuDownloaded.get();
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(foodMenuFragmentIsMenuDownloadedGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read foodMenuFragment.isMenuDownloaded.get() ? android.view.View.VISIBLE : android.view.View.GONE
                foodMenuFragmentIsMenuDownloadedViewVISIBLEViewGONE = ((foodMenuFragmentIsMenuDownloadedGet) ? (View.VISIBLE) : (View.GONE));
                // read foodMenuFragment.isMenuDownloaded.get() ? android.view.View.GONE : android.view.View.VISIBLE
                foodMenuFragmentIsMenuDownloadedViewGONEViewVISIBLE = ((foodMenuFragmentIsMenuDownloadedGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Sets another branch marker on the local copy for the full-invalidation case.
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= 0x2000L;
        }

        // Apply phase: each block writes only the values computed above under the same mask.
        if ((dirtyFlags & 0x51L) != 0) {

            this.errorDescription.setText(foodMenuFragmentIsLocationAvailableDescription);
            BindingAdapters.bindSrcCompat(this.errorImage, foodMenuFragmentIsLocationAvailableIcon);
            this.errorTitle.setText(foodMenuFragmentIsLocationAvailableTitle);
            // The raw boolean goes to BindingAdapters.setVisibility here, while the button below
            // gets the precomputed GONE or VISIBLE int, so the two react to the same value in
            // opposite ways.
            BindingAdapters.setVisibility(this.mboundView10, foodMenuFragmentIsLocationAvailableGet);
            this.mboundView11.setVisibility(foodMenuFragmentIsLocationAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.foodMenuNoNearestOrLoading.setVisibility(foodMenuFragmentIsMenuDownloadedViewGONEViewVISIBLE);
            BindingAdapters.setVisibility(this.foodSearch, foodMenuFragmentIsMenuDownloadedGet);
            this.foodViewContainer.setVisibility(foodMenuFragmentIsMenuDownloadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.foodSearch.setOnClickListener(foodMenuFragmentOnSearchClickedAndroidViewViewOnClickListener);
            this.homeDeliveryDrawer.setOnClickListener(foodMenuFragmentOnDrawerClickedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(foodMenuFragmentOnEnableLocationClickedAndroidViewViewOnClickListener);
            // The checkout view model is given to the included binding before executeBindingsOn
            // runs it at the end of this pass, so it binds with the new model in the same pass.
            this.mboundView121.setViewModel(foodMenuFragmentCheckoutButtonViewModel);
        }
        // The title string never changes, so it is loaded from resources only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.order_n_pickup_title));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView5.setVisibility(foodMenuFragmentProgressVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(foodMenuFragmentProgressVisibilityViewGONEViewVISIBLE);
        }
        // Child bindings run last so they see the values set on them above.
        executeBindingsOn(this.mboundView121);
        executeBindingsOn(this.reorderPrompt);
    }
    /**
     * Forwards a click to the view model's onDrawerClicked. setValue returns null for a null view
     * model, so a view is never given a listener whose target is null.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is attached, because executeBindings calls
         * setValue only with a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDrawerClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, forwarding to onSearchClicked on the search view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onEnableLocationClicked on the button at index 11.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnableLocationClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
