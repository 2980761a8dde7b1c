/*
 * Binds the pickup dining-option screen to a PickupDiningOptionPickerViewModel and to an included
 * error layout that has its own ScreenErrorLayoutViewModel. Construction maps the inflated views
 * into a 24-slot array, keeps them in fields, creates three click callbacks and marks everything
 * dirty. Variable setters and LiveData change notifications set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits, reads and
 * re-observes only the LiveData whose bit is set (or all of them after a new view model or a full
 * invalidation), and pushes text, visibility, colour, focus and click state onto the views. The
 * included error binding shares this binding's lifecycle owner, invalidation and pending state and
 * is rebound at the end of each pass, while clicks reach the view model through
 * _internalCallbackOnClick by source id.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each of the three OnClickListener objects built in the
 * constructor forwards its click here, tagged with the source id it was created with.
 */
public class FragmentPickupDiningOptionPickerBindingImpl extends FragmentPickupDiningOptionPickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. The root at slot 0 includes layout_screen_error, and that
     * child's own binding object is stored at slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count of the bindings array, indices 0 to 23, and must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three parallel arrays give the include tag, the slot index (13) and the layout
        // resource, so mapBindings can create a LayoutScreenErrorBinding for that slot rather than
        // storing a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {13},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views that are looked up by id but carry no binding expression occupy slots 14 to 23.
        // They are handed to the base class, but no data is ever written to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_toolbar, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_pickup_text_view, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_distance_image_view, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_on_site_image_view, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_on_site_text_view, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_takeaway_image_view, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_takeaway_text_view, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_restaurant_closed_image_view, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_restaurant_closed_title_text_view, 22);
        sViewsWithIds.put(com.galtavel.R.id.fragment_pickup_dining_option_picker_restaurant_closed_message_text_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button. Its only wiring is the click listener for source id 1, which is set when the
     * full-invalidation bit is present.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Child binding for the included error layout. Its root visibility follows
     * generalErrorLiveData, and it receives the ScreenErrorLayoutViewModel and the lifecycle owner
     * from this binding.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback91;
    /**
     * mCallback91, mCallback92 and mCallback93 carry source ids 1, 2 and 3, which go to the back
     * button, the dine-in card and the takeaway card respectively in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with
     * 0x1000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 24-slot array, using sIncludes
     * for the error layout and sViewsWithIds for the id-only views, and then hands the array to
     * the private constructor.
     */
    public FragmentPickupDiningOptionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local field slots. These are the ids 0 to
     * 9 used with updateLiveDataRegistration and dispatched in onFieldChange. The array indices
     * cast below must line up with the slot positions that mapBindings assigned.
     */
    private FragmentPickupDiningOptionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Toolbar) bindings[14]
            );
        // Views that mapBindings located through their binding tags have those tags cleared once
        // they are held in fields.
        this.fragmentPickupDiningOptionPickerAddressFirstLineTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerAddressSecondLineTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerChoseTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerContentLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerDistanceTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerLoadingFragment.setTag(null);
        this.fragmentPickupDiningOptionPickerOnSiteLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerOptionsLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerRestaurantClosedLayout.setTag(null);
        this.fragmentPickupDiningOptionPickerRestaurantTextView.setTag(null);
        this.fragmentPickupDiningOptionPickerTakeawayLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 holds the included layout's binding object, not a View. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback91 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll below, because the first binding pass
        // attaches them to the views.
        mCallback92 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass; with no view model set yet, every value binds
        // from its null, false or zero default.
        invalidateAll();
    }

    /**
     * 0x1000 is flag 12, and every mask tested in executeBindings includes it (0x18xx, 0x1a00,
     * 0x1400, 0x1000). Setting it alone therefore forces every block to run. Assignment rather
     * than OR is enough because a full pass covers all the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, so its own state is rebuilt on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is still set, or if the included error
     * binding has work pending. The flag check happens under the same lock that the setters and
     * change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 maps to the error layout view model and id 5 maps to the screen view model.
     * Any other id leaves both untouched and returns false. A value of the wrong type for ids 4 or
     * 5 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which only the 0x1400 mask tests. A new error view model therefore only
     * re-sets the child binding's variable and does not re-read any of the screen's LiveData.
     */
    @Override
    public void setScreenErrorLayoutViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // The field and the dirty bit are updated before the property change is announced and the
        // rebind is requested, so any pass those trigger sees the new value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which is part of every view-model mask (0x18xx and 0x1a00). A new view model
     * thus re-reads all ten LiveData and moves each observer registration to the new instances.
     * The back button listener block (0x1000) and the child view model block (0x1400) are not
     * affected.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its LiveData is observed with the same
     * lifecycle as this binding's LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration in executeBindings.
     * Each handler sets bit 1 << localFieldId and returns true, which asks for a rebind. For
     * example, when isLoadingLiveData emits it arrives as slot 8 and sets 0x100, so only the
     * blocks masked by 0x1900 read and update anything on the next pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantFirstLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantDineInStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantSecondLineAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantTakeOutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRestaurantDistanceTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 6 :
                // Slot 6 is registered as a MediatorLiveData and is used without a type argument.
                // executeBindings reads its value as a Boolean.
                return onChangeViewModelRestaurantPickupOptionsStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsContentLoadedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<errors.ResourceError>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole LiveData value. Any other fieldId is ignored and
     * returns false, which leaves the dirty bits unchanged.
     */
    private boolean onChangeViewModelRestaurantFirstLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantFirstLineAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDineInStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantDineInStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantSecondLineAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantSecondLineAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantTakeOutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantTakeOutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDistanceTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelRestaurantDistanceTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers, for slot 6: a whole-value change sets 0x40, which drives
     * the options, the choose text and the closed-restaurant visibility together.
     */
    private boolean onChangeViewModelRestaurantPickupOptionsStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelRestaurantPickupOptionsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentLoadedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContentLoadedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<errors.ResourceError> ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block reads a value only when its mask overlaps the dirty bits,
     * and the view updates further down use the same masks, so a view is only written when its
     * source was read in this pass.
     */
    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A notification that arrives during
        // the pass then sets fresh bits and requests another pass, instead of being wiped out when
        // the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. A missing view model or LiveData therefore binds
        // null text, false flags and null visibility values.
        java.lang.String viewModelRestaurantFirstLineAddressLiveDataJavaLangStringViewModelRestaurantFirstLineAddressLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantDineInStateLiveData = null;
        int fragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorWhiteFragmentPickupDiningOptionPickerOnSiteLayoutViewDataBindingGetColorFromResourceFragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorMercury = 0;
        boolean viewModelRestaurantDineInStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData = false;
        // Both view models are read into locals once, so the pass uses a single consistent pair
        // even if a setter runs concurrently.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        java.lang.Boolean viewModelIsContentLoadedLiveDataViewModelIsContentLoadedLiveData = null;
        int fragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorWhiteFragmentPickupDiningOptionPickerTakeawayLayoutViewDataBindingGetColorFromResourceFragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorMercury = 0;
        java.lang.String viewModelRestaurantSecondLineAddressLiveDataJavaLangStringViewModelRestaurantSecondLineAddressLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        java.lang.Boolean viewModelIsLoadingLiveDataViewModelIsLoadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantPickupOptionsStateLiveData = null;
        boolean viewModelRestaurantTakeOutStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData = false;
        java.lang.String viewModelRestaurantNameLiveDataJavaLangStringViewModelRestaurantNameLiveData = null;
        com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelRestaurantDistanceTextLiveData = null;
        java.lang.Boolean viewModelRestaurantPickupOptionsStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelRestaurantDistanceTextLiveDataViewModelRestaurantDistanceTextLiveData = null;
        errors.ResourceError viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveData = null;
        boolean viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantFirstLineAddressLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantSecondLineAddressLiveData = null;
        boolean viewModelRestaurantChooseVisibility = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantTakeOutStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
        androidx.lifecycle.LiveData<errors.ResourceError> viewModelGeneralErrorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContentLoadedLiveData = null;

        // 0x1802 combines bit 1 (the dine-in LiveData emitted), 0x800 (a new view model) and
        // 0x1000 (a full invalidation).
        if ((dirtyFlags & 0x1802L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurantDineInStateLiveData
                    viewModelRestaurantDineInStateLiveData = viewModel.getRestaurantDineInStateLiveData();
                }
                // Moves observation in slot 1 to whatever LiveData this view model currently
                // exposes. Later emissions from it arrive in onFieldChange as localFieldId 1 and
                // set 0x2.
                updateLiveDataRegistration(1, viewModelRestaurantDineInStateLiveData);


                // safeUnbox turns a null Boolean into false, so an unset dine-in state is treated
                // as unavailable.
                if (viewModelRestaurantDineInStateLiveData != null) {
                    // read viewModel.restaurantDineInStateLiveData.getValue()
                    viewModelRestaurantDineInStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantDineInStateLiveData.getValue());
                }
            // The chosen branch is recorded in the local dirtyFlags copy as bit 14 (true) or bit
            // 13 (false), matching the flag mapping below. The colour is then picked accordingly:
            // true gives R.color.white, and false or null gives R.color.mercury for the on-site
            // card.
            if((dirtyFlags & 0x1802L) != 0) {
                if(viewModelRestaurantDineInStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantDineInStateLiveData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, com.galtavel.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, com.galtavel.R.color.mercury)
                fragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorWhiteFragmentPickupDiningOptionPickerOnSiteLayoutViewDataBindingGetColorFromResourceFragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorMercury = ((viewModelRestaurantDineInStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData) ? (androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, com.galtavel.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, com.galtavel.R.color.mercury)));
        }
        // 0x1801 covers the first address line (bit 0) plus the view-model and full-invalidation
        // bits. The String is passed through unchanged, including null.
        if ((dirtyFlags & 0x1801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.restaurantFirstLineAddressLiveData
                    viewModelRestaurantFirstLineAddressLiveData = viewModel.getRestaurantFirstLineAddressLiveData();
                }
                // Slot 0 now observes this view model's first-address LiveData, or nothing if the
                // view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelRestaurantFirstLineAddressLiveData);


                if (viewModelRestaurantFirstLineAddressLiveData != null) {
                    // read viewModel.restaurantFirstLineAddressLiveData.getValue()
                    viewModelRestaurantFirstLineAddressLiveDataJavaLangStringViewModelRestaurantFirstLineAddressLiveData = viewModelRestaurantFirstLineAddressLiveData.getValue();
                }
        }
        // 0x1804 covers the second address line, bit 2, and follows the same read, re-register and
        // fetch pattern as the first line.
        if ((dirtyFlags & 0x1804L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurantSecondLineAddressLiveData
                    viewModelRestaurantSecondLineAddressLiveData = viewModel.getRestaurantSecondLineAddressLiveData();
                }
                updateLiveDataRegistration(2, viewModelRestaurantSecondLineAddressLiveData);


                if (viewModelRestaurantSecondLineAddressLiveData != null) {
                    // read viewModel.restaurantSecondLineAddressLiveData.getValue()
                    viewModelRestaurantSecondLineAddressLiveDataJavaLangStringViewModelRestaurantSecondLineAddressLiveData = viewModelRestaurantSecondLineAddressLiveData.getValue();
                }
        }
        // 0x1808 mirrors the dine-in block for the takeaway state, bit 3. Here safeUnbox again
        // maps null to false, the branch bits are 16 (true) and 15 (false), and the colour is
        // white or mercury for the takeaway card.
        if ((dirtyFlags & 0x1808L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurantTakeOutStateLiveData
                    viewModelRestaurantTakeOutStateLiveData = viewModel.getRestaurantTakeOutStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelRestaurantTakeOutStateLiveData);


                if (viewModelRestaurantTakeOutStateLiveData != null) {
                    // read viewModel.restaurantTakeOutStateLiveData.getValue()
                    viewModelRestaurantTakeOutStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantTakeOutStateLiveData.getValue());
                }
            if((dirtyFlags & 0x1808L) != 0) {
                if(viewModelRestaurantTakeOutStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantTakeOutStateLiveData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, com.galtavel.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, com.galtavel.R.color.mercury)
                fragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorWhiteFragmentPickupDiningOptionPickerTakeawayLayoutViewDataBindingGetColorFromResourceFragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorMercury = ((viewModelRestaurantTakeOutStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData) ? (androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, com.galtavel.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, com.galtavel.R.color.mercury)));
        }
        // 0x1810 covers the restaurant name, bit 4. The String is kept as is for the restaurant
        // text view.
        if ((dirtyFlags & 0x1810L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurantNameLiveData
                    viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                }
                updateLiveDataRegistration(4, viewModelRestaurantNameLiveData);


                if (viewModelRestaurantNameLiveData != null) {
                    // read viewModel.restaurantNameLiveData.getValue()
                    viewModelRestaurantNameLiveDataJavaLangStringViewModelRestaurantNameLiveData = viewModelRestaurantNameLiveData.getValue();
                }
        }
        // 0x1820 covers the distance text, bit 5. It yields a UiText, which is handed to the
        // project's own setText adapter rather than the standard TextView one.
        if ((dirtyFlags & 0x1820L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurantDistanceTextLiveData
                    viewModelRestaurantDistanceTextLiveData = viewModel.getRestaurantDistanceTextLiveData();
                }
                updateLiveDataRegistration(5, viewModelRestaurantDistanceTextLiveData);


                if (viewModelRestaurantDistanceTextLiveData != null) {
                    // read viewModel.restaurantDistanceTextLiveData.getValue()
                    viewModelRestaurantDistanceTextLiveDataViewModelRestaurantDistanceTextLiveData = viewModelRestaurantDistanceTextLiveData.getValue();
                }
        }
        // 0x1840 covers the pickup options state, bit 6. The raw Boolean, which may be null, is
        // kept for the options layout and the choose text. The closed layout gets the negation of
        // its safe-unboxed value. For example, true gives false to the closed layout, while false
        // or null both give true.
        if ((dirtyFlags & 0x1840L) != 0) {



                if (viewModel != null) {
                    // read viewModel.restaurantPickupOptionsStateLiveData
                    viewModelRestaurantPickupOptionsStateLiveData = viewModel.getRestaurantPickupOptionsStateLiveData();
                }
                updateLiveDataRegistration(6, viewModelRestaurantPickupOptionsStateLiveData);


                if (viewModelRestaurantPickupOptionsStateLiveData != null) {
                    // read viewModel.restaurantPickupOptionsStateLiveData.getValue()
                    viewModelRestaurantPickupOptionsStateLiveDataGetValue = viewModelRestaurantPickupOptionsStateLiveData.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantPickupOptionsStateLiveData.getValue())
                viewModelRestaurantChooseVisibility = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantPickupOptionsStateLiveDataGetValue));
        }
        // 0x1880 covers isContentLoaded, bit 7. The Boolean is kept nullable and passed to the
        // content layout's isVisible adapter unchanged.
        if ((dirtyFlags & 0x1880L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isContentLoadedLiveData
                    viewModelIsContentLoadedLiveData = viewModel.isContentLoadedLiveData();
                }
                updateLiveDataRegistration(7, viewModelIsContentLoadedLiveData);


                if (viewModelIsContentLoadedLiveData != null) {
                    // read viewModel.isContentLoadedLiveData.getValue()
                    viewModelIsContentLoadedLiveDataViewModelIsContentLoadedLiveData = viewModelIsContentLoadedLiveData.getValue();
                }
        }
        // 0x1900 covers isLoading, bit 8. The Boolean is kept nullable and drives the visibility
        // of the loading fragment container.
        if ((dirtyFlags & 0x1900L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData
                    viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                }
                updateLiveDataRegistration(8, viewModelIsLoadingLiveData);


                if (viewModelIsLoadingLiveData != null) {
                    // read viewModel.isLoadingLiveData.getValue()
                    viewModelIsLoadingLiveDataViewModelIsLoadingLiveData = viewModelIsLoadingLiveData.getValue();
                }
        }
        // 0x1a00 covers generalError, bit 9. Only whether an error value is present matters here.
        // A non-null ResourceError gives true for the included error layout's visibility, and the
        // error object itself is not passed on.
        if ((dirtyFlags & 0x1a00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.generalErrorLiveData
                    viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                }
                updateLiveDataRegistration(9, viewModelGeneralErrorLiveData);


                if (viewModelGeneralErrorLiveData != null) {
                    // read viewModel.generalErrorLiveData.getValue()
                    viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveData = viewModelGeneralErrorLiveData.getValue();
                }


                // read (viewModel.generalErrorLiveData.getValue()) != (null)
                viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNotNull = (viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveData) != (null);
        }
        // The update phase starts here. The first address line is written through the standard
        // TextView adapter using the value read above.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerAddressFirstLineTextView, viewModelRestaurantFirstLineAddressLiveDataJavaLangStringViewModelRestaurantFirstLineAddressLiveData);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerAddressSecondLineTextView, viewModelRestaurantSecondLineAddressLiveDataJavaLangStringViewModelRestaurantSecondLineAddressLiveData);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The choose text and the options layout take the pickup state Boolean as is, while
            // the closed-restaurant layout takes its negated form. The three views therefore
            // always receive a consistent pair of values from a single read.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerChoseTextView, viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerOptionsLayout, viewModelRestaurantPickupOptionsStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerRestaurantClosedLayout, viewModelRestaurantChooseVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerContentLayout, viewModelIsContentLoadedLiveDataViewModelIsContentLoadedLiveData);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The UiText, possibly null, goes to the project's own TextView adapter for the
            // distance view.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentPickupDiningOptionPickerDistanceTextView, viewModelRestaurantDistanceTextLiveDataViewModelRestaurantDistanceTextLiveData);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentPickupDiningOptionPickerLoadingFragment, viewModelIsLoadingLiveDataViewModelIsLoadingLiveData);
        }
        // The dine-in card's focusability, background colour and clickability all follow the same
        // boolean. setClickListener attaches mCallback92 and sets clickable to that boolean, so an
        // unavailable option is shown in mercury and is not clickable.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.fragmentPickupDiningOptionPickerOnSiteLayout.setFocusable(viewModelRestaurantDineInStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData);
            this.fragmentPickupDiningOptionPickerOnSiteLayout.setCardBackgroundColor(fragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorWhiteFragmentPickupDiningOptionPickerOnSiteLayoutViewDataBindingGetColorFromResourceFragmentPickupDiningOptionPickerOnSiteLayoutAndroidColorMercury);
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.fragmentPickupDiningOptionPickerOnSiteLayout, mCallback92, viewModelRestaurantDineInStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantDineInStateLiveData);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPickupDiningOptionPickerRestaurantTextView, viewModelRestaurantNameLiveDataJavaLangStringViewModelRestaurantNameLiveData);
        }
        // Same treatment for the takeaway card, this time with mCallback93 and the takeaway state
        // boolean and colour.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.fragmentPickupDiningOptionPickerTakeawayLayout.setFocusable(viewModelRestaurantTakeOutStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData);
            this.fragmentPickupDiningOptionPickerTakeawayLayout.setCardBackgroundColor(fragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorWhiteFragmentPickupDiningOptionPickerTakeawayLayoutViewDataBindingGetColorFromResourceFragmentPickupDiningOptionPickerTakeawayLayoutAndroidColorMercury);
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.fragmentPickupDiningOptionPickerTakeawayLayout, mCallback93, viewModelRestaurantTakeOutStateLiveDataAndroidXDatabindingViewDataBindingSafeUnboxViewModelRestaurantTakeOutStateLiveData);
        }
        // Visibility of the included error layout's root follows whether generalErrorLiveData
        // currently holds a value.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), viewModelGeneralErrorLiveDataViewModelGeneralErrorLiveDataNotNull);
        }
        // Runs only when the error view model changed (0x400) or everything was invalidated
        // (0x1000). It passes the snapshot taken at the start of this pass to the child.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView01.setViewModel(screenErrorLayoutViewModel);
        }
        // Only a full invalidation sets 0x1000, so the back button listener is attached on the
        // first pass and after each invalidateAll call, and on no other pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
        }
        // Flushes the included binding within this same pass, after its view model may have been
        // replaced above, so that the child's views update together with this screen's views.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each callback was created. mViewModel is read at
        // click time, so a click that happens before a view model is set does nothing, and an id
        // outside 1 to 3 is ignored.
        switch(sourceId) {
            // Source id 1 is the back button, which forwards to onBackButtonClicked when a view
            // model is present.
            case 1: {
                // viewModel
                com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            // Source id 2 is the dine-in card, which forwards to onDineInClicked when a view model
            // is present.
            case 2: {
                // viewModel
                com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDineInClicked();
                }
                break;
            }
            // Source id 3 is the takeaway card, which forwards to onTakeawayClicked when a view
            // model is present.
            case 3: {
                // viewModel
                com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTakeawayClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.restaurantFirstLineAddressLiveData
        flag 1 (0x2L): viewModel.restaurantDineInStateLiveData
        flag 2 (0x4L): viewModel.restaurantSecondLineAddressLiveData
        flag 3 (0x8L): viewModel.restaurantTakeOutStateLiveData
        flag 4 (0x10L): viewModel.restaurantNameLiveData
        flag 5 (0x20L): viewModel.restaurantDistanceTextLiveData
        flag 6 (0x40L): viewModel.restaurantPickupOptionsStateLiveData
        flag 7 (0x80L): viewModel.isContentLoadedLiveData
        flag 8 (0x100L): viewModel.isLoadingLiveData
        flag 9 (0x200L): viewModel.generalErrorLiveData
        flag 10 (0x400L): screenErrorLayoutViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantDineInStateLiveData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, com.galtavel.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, com.galtavel.R.color.mercury)
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantDineInStateLiveData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, com.galtavel.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerOnSiteLayout, com.galtavel.R.color.mercury)
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantTakeOutStateLiveData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, com.galtavel.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, com.galtavel.R.color.mercury)
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantTakeOutStateLiveData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, com.galtavel.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(fragmentPickupDiningOptionPickerTakeawayLayout, com.galtavel.R.color.mercury)
    flag mapping end*/
}
