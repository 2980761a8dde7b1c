/*
 * Keeps the views of a restaurant dining-options screen in step with a
 * RestaurantDiningOptionsViewModel, and passes a ScreenErrorLayoutViewModel to an included error
 * layout. Variable setters and LiveData change callbacks each OR one bit into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, re-registers their observers, and writes texts, visibilities,
 * colors and click handlers to the views. Taps on the back button and the two option cards pass
 * through three OnClickListener objects into _internalCallbackOnClick, which forwards them to the
 * current view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;


import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;

/**
 * Implements the abstract binding's setters and view fields, and also receives the click callbacks
 * itself, told apart by the integer source id each OnClickListener was built with.
 */
public class FragmentRestaurantDiningOptionsBindingImpl extends FragmentRestaurantDiningOptionsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot of the bindings array holds an included layout's binding. mapBindings
     * reads it once, in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array. Slots 0 to 12 are views found through layout
        // tags, 13 is the included error layout, and 14 to 24 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Records that the root view (index 0) includes layout_screen_error and that its binding
        // goes into slot 13.
        sIncludes.setIncludes(0, new String[]{"layout_screen_error"}, new int[]{13}, new int[]{R.layout.layout_screen_error});
        // Views that have an id but no binding expression. Each id maps to the slot where
        // mapBindings stores the view, from the toolbar in 14 up to the closed message text in 24,
        // so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_toolbar, 14);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_title_text_view, 15);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_content_layout, 16);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_pickup_text_view, 17);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_on_site_image_view, 18);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_on_site_text_view, 19);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_takeaway_image_view, 20);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_takeaway_text_view, 21);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_restaurant_closed_image_view, 22);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_restaurant_closed_title_text_view, 23);
        sViewsWithIds.put(R.id.fragment_restaurant_dining_options_restaurant_closed_message_text_view, 24);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included error layout, taken from slot 13. Invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;

    /**
     * Inflation path: mapBindings walks the view tree under root and fills a 25-slot array with
     * views and the included binding, using the two static tables above.
     */
    public FragmentRestaurantDiningOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below fixes which slot holds which view, so the slot
     * numbers must agree with the static tables and with the layout's tags.
     */
    private FragmentRestaurantDiningOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks. It matches localFieldId 0
        // to 9 in onFieldChange and the ids passed to updateLiveDataRegistration. The remaining
        // arguments hand the base class its views by slot index.
        super(bindingComponent, root, 10
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views once the
        // views have been collected.
        this.fragmentPickupDiningOptionPickerLoadingFragment.setTag(null);
        this.fragmentRestaurantDiningOptionsAddressFirstLineTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsAddressSecondLineTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsBackImageView.setTag(null);
        this.fragmentRestaurantDiningOptionsChoseTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsDistanceImageView.setTag(null);
        this.fragmentRestaurantDiningOptionsDistanceTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsOnSiteLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsOptionsLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsRestaurantClosedLayout.setTag(null);
        this.fragmentRestaurantDiningOptionsRestaurantTextView.setTag(null);
        this.fragmentRestaurantDiningOptionsTakeawayLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[13];
        // Registers the error layout binding as a child of this one, so the base class treats it
        // as part of this binding.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, which is how the binding can later be looked up
        // from its view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is part of every section mask; for example,
                // 0x1801 is 0x1000 plus the view model bit 0x800 plus the address bit 0x1. This
                // single bit therefore makes the next pass recompute and rewrite every view,
                // including the back button listener, which is guarded by 0x1000 alone.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here means a rebind is owed. Otherwise the included binding is asked, so
            // its pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 4 = screenErrorLayoutViewModel, 5 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids follow the mapping comment above. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        // The field is written before the bit is set. Bit 0x400 is tested only by the 0x1400 mask
        // near the end of executeBindings, so a new error view model touches nothing but the
        // included layout.
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners that observe this binding as an Observable that variable 4 changed, then
        // schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel ViewModel) {
        // Bit 0x800 is part of every LiveData section mask. A new view model, or null, therefore
        // makes the next pass fetch all ten LiveData again and move each observer to the new
        // source.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 shifted left by that slot; for example, slot 8 for pickup
        // options sets 0x100. A true result tells the base class to schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantFirstLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantDineInStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantSecondLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRestaurantTakeOutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRestaurantDistanceTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 8 :
                return onChangeViewModelRestaurantPickupOptionsStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantFirstLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantFirstLineAddressLiveData, int fieldId) {
        // Only the whole-object change id counts; any other fieldId is ignored and no rebind
        // follows. Each sibling handler below works the same way with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDineInStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantDineInStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantSecondLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantSecondLineAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDistanceStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantTakeOutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantTakeOutStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDistanceTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelRestaurantDistanceTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. This value drives only the visibility of the included error layout.
     */
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. This source is a MediatorLiveData but is handled exactly like the
     * MutableLiveData slots.
     */
    private boolean onChangeViewModelRestaurantPickupOptionsStateLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRestaurantPickupOptionsStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A skipped section leaves its locals at these
        // defaults, which are never written to views, because each write below uses the same mask
        // as the section that computes its value.
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantFirstLineAddressLiveData = null;
        java.lang.String viewModelRestaurantFirstLineAddressLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantDineInStateLiveData = null;
        java.lang.Boolean viewModelRestaurantDineInStateLiveDataGetValue = null;
        boolean viewModelDineInAvailable = false;
        int onSiteLayoutBackgroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingStateLiveData = null;
        java.lang.Boolean viewModelLoadingStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantSecondLineAddressLiveData = null;
        java.lang.String viewModelRestaurantSecondLineAddressLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDistanceStateLiveData = null;
        java.lang.Boolean viewModelDistanceStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceStateLiveDataGetValue = false;
        int distanceVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantTakeOutStateLiveData = null;
        java.lang.Boolean viewModelRestaurantTakeOutStateLiveDataGetValue = null;
        boolean viewModelTakeOutAvailable = false;
        int takeawayLayoutBackgroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
        java.lang.String viewModelRestaurantNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelRestaurantDistanceTextLiveData = null;
        com.galtavel.utils.UiText viewModelRestaurantDistanceTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantPickupOptionsStateLiveData = null;
        java.lang.Boolean viewModelRestaurantPickupOptionsStateLiveDataGetValue = null;
        boolean restaurantClosed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorStateLiveData = null;
        java.lang.Boolean viewModelErrorStateLiveDataGetValue = null;
        // Both variables are read once, so the whole pass works with one consistent pair even if a
        // setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;

        // 0x1bff covers bits 0 to 9, the view model bit 0x800 and the full-refresh bit 0x1000, but
        // not 0x400. A pass caused only by a new error view model therefore skips every view model
        // read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Runs when the first address line changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantFirstLineAddressLiveData
                        viewModelRestaurantFirstLineAddressLiveData = viewModel.getRestaurantFirstLineAddressLiveData();
                    }
                    // Observes this LiveData in slot 0, replacing any earlier source in that slot.
                    // With a null view model the source is null, the slot is cleared, and the
                    // value stays null.
                    updateLiveDataRegistration(0, viewModelRestaurantFirstLineAddressLiveData);


                    // The value itself may still be null, and the text view then receives null.
                    if (viewModelRestaurantFirstLineAddressLiveData != null) {
                        // read viewModel.restaurantFirstLineAddressLiveData.getValue()
                        viewModelRestaurantFirstLineAddressLiveDataGetValue = viewModelRestaurantFirstLineAddressLiveData.getValue();
                    }
            }
            // One read yields three results: the unboxed dine-in flag, the card color, and the
            // clickable state used when the card is written.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantDineInStateLiveData
                        viewModelRestaurantDineInStateLiveData = viewModel.getRestaurantDineInStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRestaurantDineInStateLiveData);


                    if (viewModelRestaurantDineInStateLiveData != null) {
                        // read viewModel.restaurantDineInStateLiveData.getValue()
                        viewModelRestaurantDineInStateLiveDataGetValue = viewModelRestaurantDineInStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantDineInStateLiveData.getValue())
                    viewModelDineInAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantDineInStateLiveDataGetValue);
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelDineInAvailable) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantDineInStateLiveData.getValue()) ? @color/white : @color/mercury
                    onSiteLayoutBackgroundColor = ((viewModelDineInAvailable) ? (getColorFromResource(fragmentRestaurantDiningOptionsOnSiteLayout, R.color.white)) : (getColorFromResource(fragmentRestaurantDiningOptionsOnSiteLayout, R.color.mercury)));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingStateLiveData
                        viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                    }
                    // The raw Boolean for the loading state, null included, is passed to isVisible
                    // later without unboxing.
                    updateLiveDataRegistration(2, viewModelLoadingStateLiveData);


                    if (viewModelLoadingStateLiveData != null) {
                        // read viewModel.loadingStateLiveData.getValue()
                        viewModelLoadingStateLiveDataGetValue = viewModelLoadingStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantSecondLineAddressLiveData
                        viewModelRestaurantSecondLineAddressLiveData = viewModel.getRestaurantSecondLineAddressLiveData();
                    }
                    // Slot 3 follows the same pattern as the first address line.
                    updateLiveDataRegistration(3, viewModelRestaurantSecondLineAddressLiveData);


                    if (viewModelRestaurantSecondLineAddressLiveData != null) {
                        // read viewModel.restaurantSecondLineAddressLiveData.getValue()
                        viewModelRestaurantSecondLineAddressLiveDataGetValue = viewModelRestaurantSecondLineAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceStateLiveData
                        viewModelDistanceStateLiveData = viewModel.getDistanceStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelDistanceStateLiveData);


                    if (viewModelDistanceStateLiveData != null) {
                        // read viewModel.distanceStateLiveData.getValue()
                        viewModelDistanceStateLiveDataGetValue = viewModelDistanceStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistanceStateLiveDataGetValue);
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceStateLiveDataGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceStateLiveData.getValue()) ? 0 : 8
                    distanceVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDistanceStateLiveDataGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantTakeOutStateLiveData
                        viewModelRestaurantTakeOutStateLiveData = viewModel.getRestaurantTakeOutStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelRestaurantTakeOutStateLiveData);


                    if (viewModelRestaurantTakeOutStateLiveData != null) {
                        // read viewModel.restaurantTakeOutStateLiveData.getValue()
                        viewModelRestaurantTakeOutStateLiveDataGetValue = viewModelRestaurantTakeOutStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantTakeOutStateLiveData.getValue())
                    viewModelTakeOutAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantTakeOutStateLiveDataGetValue);
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelTakeOutAvailable) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantTakeOutStateLiveData.getValue()) ? @color/white : @color/mercury
                    takeawayLayoutBackgroundColor = ((viewModelTakeOutAvailable) ? (getColorFromResource(fragmentRestaurantDiningOptionsTakeawayLayout, R.color.white)) : (getColorFromResource(fragmentRestaurantDiningOptionsTakeawayLayout, R.color.mercury)));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantNameLiveData
                        viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelRestaurantNameLiveData);


                    if (viewModelRestaurantNameLiveData != null) {
                        // read viewModel.restaurantNameLiveData.getValue()
                        viewModelRestaurantNameLiveDataGetValue = viewModelRestaurantNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantDistanceTextLiveData
                        viewModelRestaurantDistanceTextLiveData = viewModel.getRestaurantDistanceTextLiveData();
                    }
                    // Slot 7 holds a UiText rather than a String, so its value goes through the
                    // app's own TextViewBindingAdapterKt instead of the library adapter.
                    updateLiveDataRegistration(7, viewModelRestaurantDistanceTextLiveData);


                    if (viewModelRestaurantDistanceTextLiveData != null) {
                        // read viewModel.restaurantDistanceTextLiveData.getValue()
                        viewModelRestaurantDistanceTextLiveDataGetValue = viewModelRestaurantDistanceTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantPickupOptionsStateLiveData
                        viewModelRestaurantPickupOptionsStateLiveData = viewModel.getRestaurantPickupOptionsStateLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelRestaurantPickupOptionsStateLiveData);


                    if (viewModelRestaurantPickupOptionsStateLiveData != null) {
                        // read viewModel.restaurantPickupOptionsStateLiveData.getValue()
                        viewModelRestaurantPickupOptionsStateLiveDataGetValue = viewModelRestaurantPickupOptionsStateLiveData.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantPickupOptionsStateLiveData.getValue())
                    restaurantClosed = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateLiveData
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }
                    // Slot 9 drives only the visibility of the included error layout's root.
                    updateLiveDataRegistration(9, viewModelErrorStateLiveData);


                    if (viewModelErrorStateLiveData != null) {
                        // read viewModel.errorStateLiveData.getValue()
                        viewModelErrorStateLiveDataGetValue = viewModelErrorStateLiveData.getValue();
                    }
            }
        }

        // Each write below repeats the mask of the section that computed its value. A view is
        // touched only when its source, the view model, or the full-refresh bit changed.
        if ((dirtyFlags & 0x1804L) != 0) {

            // The loading fragment container's visibility follows the loading state through the
            // app's isVisible adapter.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerLoadingFragment, viewModelLoadingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsAddressFirstLineTextView, viewModelRestaurantFirstLineAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsAddressSecondLineTextView, viewModelRestaurantSecondLineAddressLiveDataGetValue);
        }
        // Guarded by the full-refresh bit alone because the listener object never changes. A plain
        // view model change does not set it again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fragmentRestaurantDiningOptionsBackImageView.setOnClickListener(mCallback7);
        }
        // The choice text, options layout and closed layout all follow the pickup state, with the
        // closed layout taking the opposite value.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsChoseTextView, viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsOptionsLayout, viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentRestaurantDiningOptionsRestaurantClosedLayout, restaurantClosed);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The icon and the text share one visibility, so they appear and disappear together.
            this.fragmentRestaurantDiningOptionsDistanceImageView.setVisibility(distanceVisibility);
            this.fragmentRestaurantDiningOptionsDistanceTextView.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentRestaurantDiningOptionsDistanceTextView, viewModelRestaurantDistanceTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Focusability, background color and clickability all follow the same dine-in flag.
            // The library setOnClick adapter installs mCallback8 and sets clickable to that flag,
            // so an unavailable card is gray and not clickable.
            this.fragmentRestaurantDiningOptionsOnSiteLayout.setFocusable(viewModelDineInAvailable);
            this.fragmentRestaurantDiningOptionsOnSiteLayout.setCardBackgroundColor(onSiteLayoutBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentRestaurantDiningOptionsOnSiteLayout, mCallback8, viewModelDineInAvailable);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRestaurantDiningOptionsRestaurantTextView, viewModelRestaurantNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The takeaway card gets the same three settings, driven by the takeout flag and
            // mCallback9.
            this.fragmentRestaurantDiningOptionsTakeawayLayout.setFocusable(viewModelTakeOutAvailable);
            this.fragmentRestaurantDiningOptionsTakeawayLayout.setCardBackgroundColor(takeawayLayoutBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentRestaurantDiningOptionsTakeawayLayout, mCallback9, viewModelTakeOutAvailable);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Shows or hides the whole included error layout according to the error state.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), viewModelErrorStateLiveDataGetValue);
        }
        // Runs on a new error view model or a full refresh, never on view model or LiveData
        // changes alone.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView01.setViewModel(screenErrorLayoutViewModel);
        }
        // Runs the included binding's pending work after its view model has been set above, so it
        // binds against the new value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Dine-in card tap, source id 2.
                    viewModel.onDineInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Takeaway card tap, source id 3.
                    viewModel.onTakeawayClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.restaurantFirstLineAddressLiveData
        flag 1 (0x2L): viewModel.restaurantDineInStateLiveData
        flag 2 (0x4L): viewModel.loadingStateLiveData
        flag 3 (0x8L): viewModel.restaurantSecondLineAddressLiveData
        flag 4 (0x10L): viewModel.distanceStateLiveData
        flag 5 (0x20L): viewModel.restaurantTakeOutStateLiveData
        flag 6 (0x40L): viewModel.restaurantNameLiveData
        flag 7 (0x80L): viewModel.restaurantDistanceTextLiveData
        flag 8 (0x100L): viewModel.restaurantPickupOptionsStateLiveData
        flag 9 (0x200L): viewModel.errorStateLiveData
        flag 10 (0x400L): screenErrorLayoutViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantDineInStateLiveData.getValue())?@color/white:@color/mercury
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantDineInStateLiveData.getValue())?@color/white:@color/mercury
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantTakeOutStateLiveData.getValue())?@color/white:@color/mercury
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.restaurantTakeOutStateLiveData.getValue())?@color/white:@color/mercury
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceStateLiveData.getValue())?0:8
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.distanceStateLiveData.getValue())?0:8
    flag mapping end*/
}
