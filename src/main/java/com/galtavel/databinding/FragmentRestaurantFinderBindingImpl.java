/*
 * Binds a restaurant finder screen's views to a RestaurantFinderViewModel and a boolean pickup
 * flag, keeping a bit set of pending changes so each pass touches only the affected views. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the instance lock, reads the view-model observables whose
 * bits are set, re-registers them in their slots, then writes text, colours, visibility, images
 * and click listeners. Bits 0x1 to 0x4000 stand for observable slots 0 to 14, 0x8000 for the
 * pickup flag, 0x10000 for the view model reference and 0x20000 for a full refresh. Five small
 * listener classes forward clicks to view-model methods; each is created once and re-pointed at
 * the current view model on later rebinds.
 */
package com.galtavel.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.restfinder.RestaurantFinderViewModel;
import com.galtavel.utils.BindingAdapters;

/**
 * Holds the bound views and the dirty-bit state. The public view fields and the two variables
 * mIsPickupChange and mRestaurantFinderFragment live in the superclass, and this class fills and
 * reads them.
 */
public class FragmentRestaurantFinderBindingImpl extends FragmentRestaurantFinderBinding  {

    /**
     * No included layouts are bound through this layout, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots 20 to 27 of the
     * bindings array. The views that carry binding expressions are found by their tags and fill
     * slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 and 21 are the two map container frames; they are passed to the superclass as
        // plain FrameLayout references, and no expression in this class writes to them.
        sViewsWithIds.put(R.id.fragment_restaurant_finder_gms_container, 20);
        sViewsWithIds.put(R.id.fragment_restaurant_finder_hms_container, 21);
        sViewsWithIds.put(R.id.fragment_restaurant_finder__details, 22);
        sViewsWithIds.put(R.id.fragment_restaurant_finder__details_fab_anchor, 23);
        sViewsWithIds.put(R.id.fragment_restaurant_finder__restaurant_address_dir_time_container, 24);
        sViewsWithIds.put(R.id.fragment_restaurant_finder__icon_time, 25);
        sViewsWithIds.put(R.id.fragment_restaurant_finder__view_pager_tab, 26);
        sViewsWithIds.put(R.id.fragment_restaurant_finder__view_pager, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the toolbar icon that shows the menu or close drawable, depending on the pickup flag,
     * and that carries the onDrawerClicked listener.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterImageView mboundView2;
    /**
     * Holds the title whose string resource switches with the pickup flag.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView3;
    /**
     * Holds a view whose visibility follows isToolbarExpanded, while the toolbar gets the negated
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Holds the view that carries the onCloseClicked listener.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterImageView mboundView5;
    /**
     * Holds the progress bar; its visibility is copied straight from the progressVisibility int.
     */
    @NonNull
    private final ProgressBar mboundView6;
    /**
     * Holds the frame that carries the collapseOrExpandRestaurantDetails listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Listener caches: each is created the first time a non-null view model is bound, then reused
     * through setValue, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mRestaurantFinderFragmentPickupThatRestaurantAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRestaurantFinderFragmentOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRestaurantFinderFragmentOnDrawerClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mRestaurantFinderFragmentCollapseOrExpandRestaurantDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mRestaurantFinderFragmentNavigateToRestaurantAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 28 entries, indexes 0 to 27,
     * using view tags and sViewsWithIds.
     */
    public FragmentRestaurantFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed upward is the number of observable slots the base class tracks, matching slots
     * 0 to 14 used by onFieldChange and updateRegistration. The cast array entries become the
     * superclass's public view fields.
     */
    private FragmentRestaurantFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.galtavel.utils.views.BetterTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (com.galtavel.utils.views.BetterImageView) bindings[11]
            , (com.galtavel.utils.views.BetterImageView) bindings[25]
            , (android.view.View) bindings[8]
            , (com.galtavel.utils.views.BetterTextView) bindings[13]
            , (com.galtavel.utils.views.BetterTextView) bindings[14]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (com.github.clans.fab.FloatingActionMenu) bindings[17]
            , (com.github.clans.fab.FloatingActionButton) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[18]
            , (com.galtavel.utils.views.BetterToolbar) bindings[1]
            );
        // The layout tags were only needed to find these views in mapBindings. Clearing them
        // leaves each bound view's tag as null once construction is done.
        this.fragmentRestaurantFinderApproachTime.setTag(null);
        this.fragmentRestaurantFinderDetailsDaysContainer.setTag(null);
        this.fragmentRestaurantFinderDetailsProgressContainer.setTag(null);
        this.fragmentRestaurantFinderIconDirections.setTag(null);
        this.fragmentRestaurantFinderInfoBg.setTag(null);
        this.fragmentRestaurantFinderOpen.setTag(null);
        this.fragmentRestaurantFinderOpeningTime.setTag(null);
        this.fragmentRestaurantFinderRestaurantAddress.setTag(null);
        this.fragmentRestaurantFinderRestaurantName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galtavel.utils.views.BetterImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.BetterTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galtavel.utils.views.BetterImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.menu.setTag(null);
        this.menuItemNavigate.setTag(null);
        this.menuItemPickup.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a lookup from the root returns this instance.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and schedules the first pass, which runs
        // after all view fields above are assigned.
        invalidateAll();
    }

    /**
     * Used by the constructor and by any caller that wants the whole layout rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are discarded. Nothing
                // is lost, because every mask in executeBindings includes 0x20000; for example
                // 0x30001 & 0x20000 is nonzero. The 0x20000-only block also sets the fixed menu
                // icons.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, even a single observable bit such as 0x2 from an eta
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 15 and 69 are the BR identifiers for the two variables of this layout. Any other id
     * leaves state untouched and returns false. Passing null for id 15 throws NullPointerException
     * when the (boolean) cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setIsPickupChange((boolean) variable);
        }
        else if (69 == variableId) {
            setRestaurantFinderFragment((RestaurantFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x8000. In executeBindings that bit matches just the 0x28000 masks, so a
     * pickup change redraws only the toolbar icon and title and skips all view-model reads, which
     * are gated by 0x37fff. notifyPropertyChanged(15) tells observers of this binding about the
     * change.
     */
    public void setIsPickupChange(boolean IsPickupChange) {
        this.mIsPickupChange = IsPickupChange;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 lies inside every 0x3xxxx mask, so a new view model causes all fifteen
     * observables to be read and re-registered and the five listeners to be rebuilt. Null is
     * accepted; every read then stays at its default (0, false or null), and the views receive
     * those defaults and null click listeners.
     */
    public void setRestaurantFinderFragment(@Nullable RestaurantFinderViewModel RestaurantFinderFragment) {
        this.mRestaurantFinderFragment = RestaurantFinderFragment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration; it
     * decides both the cast and the dirty bit, which is 1 shifted left by the slot. For example,
     * slot 9 gives 0x200. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRestaurantFinderFragmentBsInfoColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRestaurantFinderFragmentEta((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRestaurantFinderFragmentDetailsDownloadInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRestaurantFinderFragmentOpenedUntil((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRestaurantFinderFragmentRestaurantAdress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeRestaurantFinderFragmentBsTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeRestaurantFinderFragmentRestaurantName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeRestaurantFinderFragmentBsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeRestaurantFinderFragmentDriving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRestaurantFinderFragmentBsInfoHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeRestaurantFinderFragmentIsToolbarExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeRestaurantFinderFragmentAddressColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeRestaurantFinderFragmentProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeRestaurantFinderFragmentBsTransparentLvl((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeRestaurantFinderFragmentOpenNow((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which redraws the info background colour. Only BR._all, a whole-value
     * change, marks the bit; any other fieldId returns false and requests nothing. The fourteen
     * handlers below follow the same shape and differ only in their bit.
     */
    private boolean onChangeRestaurantFinderFragmentBsInfoColor(androidx.databinding.ObservableInt RestaurantFinderFragmentBsInfoColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which rewrites the approach-time text.
     */
    private boolean onChangeRestaurantFinderFragmentEta(androidx.databinding.ObservableField<String> RestaurantFinderFragmentEta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. That bit is in mask 0x30004 (details, progress and opening-time
     * visibility) and also in 0x30084, so the open label's visibility is recomputed too.
     */
    private boolean onChangeRestaurantFinderFragmentDetailsDownloadInProgress(androidx.databinding.ObservableBoolean RestaurantFinderFragmentDetailsDownloadInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which rewrites the opening-time text.
     */
    private boolean onChangeRestaurantFinderFragmentOpenedUntil(androidx.databinding.ObservableField<String> RestaurantFinderFragmentOpenedUntil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which rewrites the address text.
     */
    private boolean onChangeRestaurantFinderFragmentRestaurantAdress(androidx.databinding.ObservableField<String> RestaurantFinderFragmentRestaurantAdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which recolours four text views.
     */
    private boolean onChangeRestaurantFinderFragmentBsTextColor(androidx.databinding.ObservableInt RestaurantFinderFragmentBsTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which rewrites the restaurant name.
     */
    private boolean onChangeRestaurantFinderFragmentRestaurantName(androidx.databinding.ObservableField<String> RestaurantFinderFragmentRestaurantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which recomputes the open label's visibility together with the
     * download state.
     */
    private boolean onChangeRestaurantFinderFragmentBsShow(androidx.databinding.ObservableBoolean RestaurantFinderFragmentBsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which swaps the directions icon between driving and walking.
     */
    private boolean onChangeRestaurantFinderFragmentDriving(androidx.databinding.ObservableBoolean RestaurantFinderFragmentDriving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which resizes the info background.
     */
    private boolean onChangeRestaurantFinderFragmentBsInfoHeight(androidx.databinding.ObservableInt RestaurantFinderFragmentBsInfoHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which flips the visibility of mboundView4 and the toolbar in
     * opposite directions.
     */
    private boolean onChangeRestaurantFinderFragmentIsToolbarExpanded(androidx.databinding.ObservableBoolean RestaurantFinderFragmentIsToolbarExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which recolours the address text.
     */
    private boolean onChangeRestaurantFinderFragmentAddressColor(androidx.databinding.ObservableInt RestaurantFinderFragmentAddressColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which updates the progress bar visibility.
     */
    private boolean onChangeRestaurantFinderFragmentProgressVisibility(androidx.databinding.ObservableInt RestaurantFinderFragmentProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which changes the alpha of four views.
     */
    private boolean onChangeRestaurantFinderFragmentBsTransparentLvl(androidx.databinding.ObservableFloat RestaurantFinderFragmentBsTransparentLvl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which rewrites the open-now text.
     */
    private boolean onChangeRestaurantFinderFragmentOpenNow(androidx.databinding.ObservableField<String> RestaurantFinderFragmentOpenNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values for every dirty bit, reading view-model
     * observables and re-registering them. Then it writes those values to views, again gated by
     * the same masks, so a view is touched only when one of its inputs changed or a full refresh
     * is pending.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. A change that arrives while views
        // are being written then sets fresh bits in mDirtyFlags and leads to another pass, instead
        // of being wiped by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        boolean isPickupChange = mIsPickupChange;
        com.galtavel.ui.viewmodel.restfinder.RestaurantFinderViewModel restaurantFinderFragment = mRestaurantFinderFragment;
        // Every local starts at 0, false or null. When the view model is null these defaults reach
        // the views: text becomes null, colours become 0 and listeners become null.
        int isPickupChangeIconCloseWhiteIconMenu = 0;
        int isPickupChangeRestaurantFinderPickupTitleMenuItemRestaurantsTitle = 0;
        androidx.databinding.ObservableInt restaurantFinderFragmentBsInfoColor = null;
        int restaurantFinderFragmentBsInfoColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> eta = null;
        java.lang.String etaGet = null;
        androidx.databinding.ObservableBoolean restaurantFinderFragmentDetailsDownloadInProgress = null;
        boolean restaurantFinderFragmentDetailsDownloadInProgressGet = false;
        int restaurantFinderFragmentDetailsDownloadInProgressViewVISIBLEViewGONE = 0;
        int restaurantFinderFragmentDetailsDownloadInProgressViewGONEViewVISIBLE = 0;
        boolean restaurantFinderFragmentDetailsDownloadInProgressGetNot = false;
        OnClickListenerImpl restaurantFinderFragmentPickupThatRestaurantAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 restaurantFinderFragmentOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 restaurantFinderFragmentOnDrawerClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 restaurantFinderFragmentCollapseOrExpandRestaurantDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 restaurantFinderFragmentNavigateToRestaurantAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> restaurantFinderFragmentOpenedUntil = null;
        java.lang.String restaurantFinderFragmentOpenedUntilGet = null;
        androidx.databinding.ObservableField<java.lang.String> restaurantFinderFragmentRestaurantAdress = null;
        java.lang.String restaurantAdressGet = null;
        androidx.databinding.ObservableInt restaurantFinderFragmentBsTextColor = null;
        int restaurantFinderFragmentBsTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> restaurantFinderFragmentRestaurantName = null;
        java.lang.String restaurantFinderFragmentRestaurantNameGet = null;
        androidx.databinding.ObservableBoolean restaurantFinderFragmentBsShow = null;
        boolean restaurantFinderFragmentBsShowGet = false;
        boolean restaurantFinderFragmentBsShowRestaurantFinderFragmentDetailsDownloadInProgressGetNotBooleanFalse = false;
        int restaurantFinderFragmentBsShowVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean restaurantFinderFragmentDriving = null;
        boolean restaurantFinderFragmentDrivingGet = false;
        android.graphics.drawable.Drawable restaurantFinderFragmentDrivingIcDriveEtaIconDirectionsWalk = null;
        androidx.databinding.ObservableInt restaurantFinderFragmentBsInfoHeight = null;
        int restaurantFinderFragmentBsInfoHeightGet = 0;
        androidx.databinding.ObservableBoolean restaurantFinderFragmentIsToolbarExpanded = null;
        boolean restaurantFinderFragmentIsToolbarExpandedGet = false;
        boolean restaurantFinderFragmentIsToolbarExpandedGetNot = false;
        androidx.databinding.ObservableInt restaurantFinderFragmentAddressColor = null;
        int restaurantFinderFragmentAddressColorGet = 0;
        androidx.databinding.ObservableInt restaurantFinderFragmentProgressVisibility = null;
        int restaurantFinderFragmentProgressVisibilityGet = 0;
        androidx.databinding.ObservableFloat restaurantFinderFragmentBsTransparentLvl = null;
        float restaurantFinderFragmentBsTransparentLvlGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> restaurantFinderFragmentOpenNow = null;
        java.lang.String restaurantFinderFragmentOpenNowGet = null;

        // 0x28000 means either the pickup flag changed or a full refresh is pending. Example: with
        // isPickupChange true the close icon and the pickup title resource are chosen; with false,
        // the menu icon and the restaurants title.
        if ((dirtyFlags & 0x28000L) != 0) {
            // Bits above 0x20000 exist only in this local copy and record which branch was taken.
            // They never reach mDirtyFlags, so they cannot cause another pass.
            if((dirtyFlags & 0x28000L) != 0) {
                if(isPickupChange) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read isPickupChange ? @drawable/icon_close_white : @drawable/icon_menu
                isPickupChangeIconCloseWhiteIconMenu = ((isPickupChange) ? (R.drawable.icon_close_white) : (R.drawable.icon_menu));
                // read isPickupChange ? @string/restaurant_finder_pickup_title : @string/menu_item_restaurants_title
                isPickupChangeRestaurantFinderPickupTitleMenuItemRestaurantsTitle = ((isPickupChange) ? (R.string.restaurant_finder_pickup_title) : (R.string.menu_item_restaurants_title));
        }
        // 0x37fff covers slots 0 to 14, the view model bit and the full-refresh bit, but not
        // 0x8000. A pickup-only change therefore skips every view-model read in this section.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Each block below repeats the same three steps: fetch the observable from the view
            // model, register it in its slot, then read its current value. Registering in the slot
            // replaces the observable held there before, so fields of a previously bound view
            // model stop triggering onFieldChange.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.bsInfoColor
                        restaurantFinderFragmentBsInfoColor = restaurantFinderFragment.getBsInfoColor();
                    }
                    // Slot 0 here must match case 0 in onFieldChange; a different slot number
                    // would route changes to the wrong handler and bit.
                    updateRegistration(0, restaurantFinderFragmentBsInfoColor);


                    if (restaurantFinderFragmentBsInfoColor != null) {
                        // read restaurantFinderFragment.bsInfoColor.get()
                        restaurantFinderFragmentBsInfoColorGet = restaurantFinderFragmentBsInfoColor.get();
                    }
            }
            // Mask 0x30002: eta changed, a new view model was set, or a full refresh is pending.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.eta
                        eta = restaurantFinderFragment.getEta();
                    }
                    updateRegistration(1, eta);


                    if (eta != null) {
                        // read restaurantFinderFragment.eta.get()
                        etaGet = eta.get();
                    }
            }
            // Reads the download flag and derives two opposite visibilities from it. Both come
            // from one read, so the details content and the progress container cannot both end up
            // VISIBLE or both GONE from the same pass.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.detailsDownloadInProgress
                        restaurantFinderFragmentDetailsDownloadInProgress = restaurantFinderFragment.getDetailsDownloadInProgress();
                    }
                    updateRegistration(2, restaurantFinderFragmentDetailsDownloadInProgress);


                    if (restaurantFinderFragmentDetailsDownloadInProgress != null) {
                        // read restaurantFinderFragment.detailsDownloadInProgress.get()
                        restaurantFinderFragmentDetailsDownloadInProgressGet = restaurantFinderFragmentDetailsDownloadInProgress.get();
                    }
                // These branch bits are set only on the local copy, as at the top of the method.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(restaurantFinderFragmentDetailsDownloadInProgressGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read restaurantFinderFragment.detailsDownloadInProgress.get() ? View.VISIBLE : View.GONE
                    restaurantFinderFragmentDetailsDownloadInProgressViewVISIBLEViewGONE = ((restaurantFinderFragmentDetailsDownloadInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read restaurantFinderFragment.detailsDownloadInProgress.get() ? View.GONE : View.VISIBLE
                    restaurantFinderFragmentDetailsDownloadInProgressViewGONEViewVISIBLE = ((restaurantFinderFragmentDetailsDownloadInProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listeners depend only on which view model is bound, not on any observable value.
            // They are therefore rebuilt only for a new view model or a full refresh (0x30000).
            // With a null view model all five stay null.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // Each cached listener is created on first use and then re-pointed with
                    // setValue. setValue returns the listener itself, because the value passed
                    // here is non-null.
                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment::pickupThatRestaurant
                        restaurantFinderFragmentPickupThatRestaurantAndroidViewViewOnClickListener = ((mRestaurantFinderFragmentPickupThatRestaurantAndroidViewViewOnClickListener == null) ? (mRestaurantFinderFragmentPickupThatRestaurantAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRestaurantFinderFragmentPickupThatRestaurantAndroidViewViewOnClickListener).setValue(restaurantFinderFragment);
                        // read restaurantFinderFragment::onCloseClicked
                        restaurantFinderFragmentOnCloseClickedAndroidViewViewOnClickListener = ((mRestaurantFinderFragmentOnCloseClickedAndroidViewViewOnClickListener == null) ? (mRestaurantFinderFragmentOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRestaurantFinderFragmentOnCloseClickedAndroidViewViewOnClickListener).setValue(restaurantFinderFragment);
                        // read restaurantFinderFragment::onDrawerClicked
                        restaurantFinderFragmentOnDrawerClickedAndroidViewViewOnClickListener = ((mRestaurantFinderFragmentOnDrawerClickedAndroidViewViewOnClickListener == null) ? (mRestaurantFinderFragmentOnDrawerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRestaurantFinderFragmentOnDrawerClickedAndroidViewViewOnClickListener).setValue(restaurantFinderFragment);
                        // read restaurantFinderFragment::collapseOrExpandRestaurantDetails
                        restaurantFinderFragmentCollapseOrExpandRestaurantDetailsAndroidViewViewOnClickListener = ((mRestaurantFinderFragmentCollapseOrExpandRestaurantDetailsAndroidViewViewOnClickListener == null) ? (mRestaurantFinderFragmentCollapseOrExpandRestaurantDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mRestaurantFinderFragmentCollapseOrExpandRestaurantDetailsAndroidViewViewOnClickListener).setValue(restaurantFinderFragment);
                        // read restaurantFinderFragment::navigateToRestaurant
                        restaurantFinderFragmentNavigateToRestaurantAndroidViewViewOnClickListener = ((mRestaurantFinderFragmentNavigateToRestaurantAndroidViewViewOnClickListener == null) ? (mRestaurantFinderFragmentNavigateToRestaurantAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mRestaurantFinderFragmentNavigateToRestaurantAndroidViewViewOnClickListener).setValue(restaurantFinderFragment);
                    }
            }
            // Mask 0x30008 covers the opening-time text.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.openedUntil
                        restaurantFinderFragmentOpenedUntil = restaurantFinderFragment.getOpenedUntil();
                    }
                    updateRegistration(3, restaurantFinderFragmentOpenedUntil);


                    if (restaurantFinderFragmentOpenedUntil != null) {
                        // read restaurantFinderFragment.openedUntil.get()
                        restaurantFinderFragmentOpenedUntilGet = restaurantFinderFragmentOpenedUntil.get();
                    }
            }
            // The getter and field names spell Adress as written; the view model exposes it under
            // that name.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.restaurantAdress
                        restaurantFinderFragmentRestaurantAdress = restaurantFinderFragment.getRestaurantAdress();
                    }
                    updateRegistration(4, restaurantFinderFragmentRestaurantAdress);


                    if (restaurantFinderFragmentRestaurantAdress != null) {
                        // read restaurantFinderFragment.restaurantAdress.get()
                        restaurantAdressGet = restaurantFinderFragmentRestaurantAdress.get();
                    }
            }
            // One colour read here is applied to four text views further down; the address text
            // has its own colour in slot 11.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.bsTextColor
                        restaurantFinderFragmentBsTextColor = restaurantFinderFragment.getBsTextColor();
                    }
                    updateRegistration(5, restaurantFinderFragmentBsTextColor);


                    if (restaurantFinderFragmentBsTextColor != null) {
                        // read restaurantFinderFragment.bsTextColor.get()
                        restaurantFinderFragmentBsTextColorGet = restaurantFinderFragmentBsTextColor.get();
                    }
            }
            // Mask 0x30040 covers the restaurant name text.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.restaurantName
                        restaurantFinderFragmentRestaurantName = restaurantFinderFragment.getRestaurantName();
                    }
                    updateRegistration(6, restaurantFinderFragmentRestaurantName);


                    if (restaurantFinderFragmentRestaurantName != null) {
                        // read restaurantFinderFragment.restaurantName.get()
                        restaurantFinderFragmentRestaurantNameGet = restaurantFinderFragmentRestaurantName.get();
                    }
            }
            // Mask 0x30084 includes bit 0x4 (download) as well as 0x80 (bsShow). The open label's
            // visibility depends on both, so a change to either re-reads bsShow here.
            if ((dirtyFlags & 0x30084L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.bsShow
                        restaurantFinderFragmentBsShow = restaurantFinderFragment.getBsShow();
                    }
                    updateRegistration(7, restaurantFinderFragmentBsShow);


                    if (restaurantFinderFragmentBsShow != null) {
                        // read restaurantFinderFragment.bsShow.get()
                        restaurantFinderFragmentBsShowGet = restaurantFinderFragmentBsShow.get();
                    }
                // A true bsShow sets 0x800000, and that bit selects the block below that reads the
                // download state. A false bsShow sets 0x400000, which no later step tests, so the
                // download state is then not needed.
                if((dirtyFlags & 0x30084L) != 0) {
                    if(restaurantFinderFragmentBsShowGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The drawable is resolved through the icon view's own context, so the current theme's
            // resources are used.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.driving
                        restaurantFinderFragmentDriving = restaurantFinderFragment.getDriving();
                    }
                    updateRegistration(8, restaurantFinderFragmentDriving);


                    if (restaurantFinderFragmentDriving != null) {
                        // read restaurantFinderFragment.driving.get()
                        restaurantFinderFragmentDrivingGet = restaurantFinderFragmentDriving.get();
                    }
                // These branch bits are set only on the local copy and are not tested again.
                if((dirtyFlags & 0x30100L) != 0) {
                    if(restaurantFinderFragmentDrivingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read restaurantFinderFragment.driving.get() ? @drawable/ic_drive_eta : @drawable/icon_directions_walk
                    restaurantFinderFragmentDrivingIcDriveEtaIconDirectionsWalk = getDrawableFromResource(fragmentRestaurantFinderIconDirections, restaurantFinderFragmentDrivingGet ? R.drawable.ic_drive_eta : R.drawable.icon_directions_walk);
            }
            // Mask 0x30200 covers the info background height.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.bsInfoHeight
                        restaurantFinderFragmentBsInfoHeight = restaurantFinderFragment.getBsInfoHeight();
                    }
                    updateRegistration(9, restaurantFinderFragmentBsInfoHeight);


                    if (restaurantFinderFragmentBsInfoHeight != null) {
                        // read restaurantFinderFragment.bsInfoHeight.get()
                        restaurantFinderFragmentBsInfoHeightGet = restaurantFinderFragmentBsInfoHeight.get();
                    }
            }
            // The negation is computed here so the toolbar and mboundView4 receive opposite values
            // from one read.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.isToolbarExpanded
                        restaurantFinderFragmentIsToolbarExpanded = restaurantFinderFragment.getIsToolbarExpanded();
                    }
                    updateRegistration(10, restaurantFinderFragmentIsToolbarExpanded);


                    if (restaurantFinderFragmentIsToolbarExpanded != null) {
                        // read restaurantFinderFragment.isToolbarExpanded.get()
                        restaurantFinderFragmentIsToolbarExpandedGet = restaurantFinderFragmentIsToolbarExpanded.get();
                    }


                    // read !restaurantFinderFragment.isToolbarExpanded.get()
                    restaurantFinderFragmentIsToolbarExpandedGetNot = !restaurantFinderFragmentIsToolbarExpandedGet;
            }
            // Mask 0x30800 covers the address colour.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.addressColor
                        restaurantFinderFragmentAddressColor = restaurantFinderFragment.getAddressColor();
                    }
                    updateRegistration(11, restaurantFinderFragmentAddressColor);


                    if (restaurantFinderFragmentAddressColor != null) {
                        // read restaurantFinderFragment.addressColor.get()
                        restaurantFinderFragmentAddressColorGet = restaurantFinderFragmentAddressColor.get();
                    }
            }
            // This int is passed unchanged to setVisibility, so it must hold one of the View
            // visibility constants.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.progressVisibility
                        restaurantFinderFragmentProgressVisibility = restaurantFinderFragment.getProgressVisibility();
                    }
                    updateRegistration(12, restaurantFinderFragmentProgressVisibility);


                    if (restaurantFinderFragmentProgressVisibility != null) {
                        // read restaurantFinderFragment.progressVisibility.get()
                        restaurantFinderFragmentProgressVisibilityGet = restaurantFinderFragmentProgressVisibility.get();
                    }
            }
            // This float is applied as alpha below. Values outside 0 to 1 are handled by
            // View.setAlpha, not by this code.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.bsTransparentLvl
                        restaurantFinderFragmentBsTransparentLvl = restaurantFinderFragment.getBsTransparentLvl();
                    }
                    updateRegistration(13, restaurantFinderFragmentBsTransparentLvl);


                    if (restaurantFinderFragmentBsTransparentLvl != null) {
                        // read restaurantFinderFragment.bsTransparentLvl.get()
                        restaurantFinderFragmentBsTransparentLvlGet = restaurantFinderFragmentBsTransparentLvl.get();
                    }
            }
            // Mask 0x34000 covers the open-now text.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (restaurantFinderFragment != null) {
                        // read restaurantFinderFragment.openNow
                        restaurantFinderFragmentOpenNow = restaurantFinderFragment.getOpenNow();
                    }
                    updateRegistration(14, restaurantFinderFragmentOpenNow);


                    if (restaurantFinderFragmentOpenNow != null) {
                        // read restaurantFinderFragment.openNow.get()
                        restaurantFinderFragmentOpenNowGet = restaurantFinderFragmentOpenNow.get();
                    }
            }
        }
        // flag set above when bsShow is true
        if ((dirtyFlags & 0x800000L) != 0) {

                // The download state is read again here because the block at mask 0x30004 runs
                // only when its own bits match. If only bsShow changed (bit 0x80), that read was
                // skipped and the value would still be false. Registering slot 2 again with the
                // same observable keeps its listener in place.
                if (restaurantFinderFragment != null) {
                    // read restaurantFinderFragment.detailsDownloadInProgress
                    restaurantFinderFragmentDetailsDownloadInProgress = restaurantFinderFragment.getDetailsDownloadInProgress();
                }
                updateRegistration(2, restaurantFinderFragmentDetailsDownloadInProgress);


                if (restaurantFinderFragmentDetailsDownloadInProgress != null) {
                    // read restaurantFinderFragment.detailsDownloadInProgress.get()
                    restaurantFinderFragmentDetailsDownloadInProgressGet = restaurantFinderFragmentDetailsDownloadInProgress.get();
                }
            // These are the same local branch bits as in the earlier download block. They are set
            // only on the local copy.
            if((dirtyFlags & 0x30004L) != 0) {
                if(restaurantFinderFragmentDetailsDownloadInProgressGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read !restaurantFinderFragment.detailsDownloadInProgress.get()
                restaurantFinderFragmentDetailsDownloadInProgressGetNot = !restaurantFinderFragmentDetailsDownloadInProgressGet;
        }

        // Decides the open label's visibility. Examples: bsShow true and download false gives true
        // and VISIBLE; bsShow true and download true gives GONE; bsShow false gives GONE without
        // using the download state, whose negation then keeps its default of false.
        if ((dirtyFlags & 0x30084L) != 0) {

                // read restaurantFinderFragment.bsShow.get() ? !restaurantFinderFragment.detailsDownloadInProgress.get() : false
                restaurantFinderFragmentBsShowRestaurantFinderFragmentDetailsDownloadInProgressGetNotBooleanFalse = ((restaurantFinderFragmentBsShowGet) ? (restaurantFinderFragmentDetailsDownloadInProgressGetNot) : (false));
            // These branch bits record the outcome on the local copy only.
            if((dirtyFlags & 0x30084L) != 0) {
                if(restaurantFinderFragmentBsShowRestaurantFinderFragmentDetailsDownloadInProgressGetNotBooleanFalse) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // The boolean computed above maps to VISIBLE or GONE, never INVISIBLE, so a hidden
                // label takes no layout space.
                restaurantFinderFragmentBsShowVISIBLEViewGONE = ((restaurantFinderFragmentBsShowRestaurantFinderFragmentDetailsDownloadInProgressGetNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View.setAlpha exists from API level 11. Below that the four views keep their alpha
        // unchanged.
        if ((dirtyFlags & 0x32000L) != 0) {
            if (getBuildSdkInt() >= 11) {
                fragmentRestaurantFinderApproachTime.setAlpha(restaurantFinderFragmentBsTransparentLvlGet);
                fragmentRestaurantFinderIconDirections.setAlpha(restaurantFinderFragmentBsTransparentLvlGet);
                fragmentRestaurantFinderOpen.setAlpha(restaurantFinderFragmentBsTransparentLvlGet);
                fragmentRestaurantFinderOpeningTime.setAlpha(restaurantFinderFragmentBsTransparentLvlGet);
            }
        }
        // Null text, for example from a null eta field or a null view model, is passed through to
        // the adapter as is.
        if ((dirtyFlags & 0x30002L) != 0) {

                TextViewBindingAdapter.setText(fragmentRestaurantFinderApproachTime, etaGet);
        }
        // The same int colour goes to four labels. A value of 0 from a null view model is fully
        // transparent.
        if ((dirtyFlags & 0x30020L) != 0) {

                // read restaurantFinderFragment.bsTextColor.get()
                fragmentRestaurantFinderApproachTime.setTextColor(restaurantFinderFragmentBsTextColorGet);
                fragmentRestaurantFinderOpen.setTextColor(restaurantFinderFragmentBsTextColorGet);
                fragmentRestaurantFinderOpeningTime.setTextColor(restaurantFinderFragmentBsTextColorGet);
                fragmentRestaurantFinderRestaurantName.setTextColor(restaurantFinderFragmentBsTextColorGet);
        }
        // With download in progress, the days container and the opening time are GONE and the
        // progress container is VISIBLE; when not downloading it is the reverse.
        if ((dirtyFlags & 0x30004L) != 0) {

                fragmentRestaurantFinderDetailsDaysContainer.setVisibility(restaurantFinderFragmentDetailsDownloadInProgressViewGONEViewVISIBLE);
                fragmentRestaurantFinderDetailsProgressContainer.setVisibility(restaurantFinderFragmentDetailsDownloadInProgressViewVISIBLEViewGONE);
                fragmentRestaurantFinderOpeningTime.setVisibility(restaurantFinderFragmentDetailsDownloadInProgressViewGONEViewVISIBLE);
        }
        // The drawable chosen from the driving flag is applied here.
        if ((dirtyFlags & 0x30100L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(fragmentRestaurantFinderIconDirections, restaurantFinderFragmentDrivingIcDriveEtaIconDirectionsWalk);
        }
        // The height int is handed to the app's own adapter, and the adapter decides how it is
        // applied.
        if ((dirtyFlags & 0x30200L) != 0) {

                // read restaurantFinderFragment.bsInfoHeight.get()
                BindingAdapters.setLayoutHeight(fragmentRestaurantFinderInfoBg, restaurantFinderFragmentBsInfoHeightGet);
        }
        // The int colour is wrapped as a colour drawable so it can be set as a background.
        if ((dirtyFlags & 0x30001L) != 0) {

                // read restaurantFinderFragment.bsInfoColor.get()
                ViewBindingAdapter.setBackground(fragmentRestaurantFinderInfoBg, Converters.convertColorToDrawable(restaurantFinderFragmentBsInfoColorGet));
        }
        // Mask 0x34000 covers the open label's text, which is set separately from its visibility.
        if ((dirtyFlags & 0x34000L) != 0) {

                TextViewBindingAdapter.setText(fragmentRestaurantFinderOpen, restaurantFinderFragmentOpenNowGet);
        }
        // Uses the visibility computed from bsShow and the download state. It runs when either of
        // their bits, or the view model or full-refresh bit, is set.
        if ((dirtyFlags & 0x30084L) != 0) {

                fragmentRestaurantFinderOpen.setVisibility(restaurantFinderFragmentBsShowVISIBLEViewGONE);
        }
        // Mask 0x30008 covers the opening-time text.
        if ((dirtyFlags & 0x30008L) != 0) {

                TextViewBindingAdapter.setText(fragmentRestaurantFinderOpeningTime, restaurantFinderFragmentOpenedUntilGet);
        }
        // Mask 0x30010 covers the address text.
        if ((dirtyFlags & 0x30010L) != 0) {

                TextViewBindingAdapter.setText(fragmentRestaurantFinderRestaurantAddress, restaurantAdressGet);
        }
        // Mask 0x30800 covers the address colour.
        if ((dirtyFlags & 0x30800L) != 0) {

                // read restaurantFinderFragment.addressColor.get()
                fragmentRestaurantFinderRestaurantAddress.setTextColor(restaurantFinderFragmentAddressColorGet);
        }
        // Mask 0x30040 covers the restaurant name text.
        if ((dirtyFlags & 0x30040L) != 0) {

                TextViewBindingAdapter.setText(fragmentRestaurantFinderRestaurantName, restaurantFinderFragmentRestaurantNameGet);
        }
        // All five listeners are assigned together. With a null view model each view receives a
        // null listener, which removes any earlier click handler.
        if ((dirtyFlags & 0x30000L) != 0) {

                // read restaurantFinderFragment::onDrawerClicked
                mboundView2.setOnClickListener(restaurantFinderFragmentOnDrawerClickedAndroidViewViewOnClickListener);
                // read restaurantFinderFragment::onCloseClicked
                mboundView5.setOnClickListener(restaurantFinderFragmentOnCloseClickedAndroidViewViewOnClickListener);
                // read restaurantFinderFragment::collapseOrExpandRestaurantDetails
                mboundView7.setOnClickListener(restaurantFinderFragmentCollapseOrExpandRestaurantDetailsAndroidViewViewOnClickListener);
                // read restaurantFinderFragment::navigateToRestaurant
                menuItemNavigate.setOnClickListener(restaurantFinderFragmentNavigateToRestaurantAndroidViewViewOnClickListener);
                // read restaurantFinderFragment::pickupThatRestaurant
                menuItemPickup.setOnClickListener(restaurantFinderFragmentPickupThatRestaurantAndroidViewViewOnClickListener);
        }
        // The icon is tinted with the white colour resource. setText with an int resolves it as a
        // string resource id, not as a number.
        if ((dirtyFlags & 0x28000L) != 0) {

                BindingAdapters.bindSrcCompat(mboundView2, Integer.valueOf(isPickupChangeIconCloseWhiteIconMenu), Integer.valueOf(R.color.white));
                mboundView3.setText(isPickupChangeRestaurantFinderPickupTitleMenuItemRestaurantsTitle);
        }
        // mboundView4 and the toolbar receive opposite booleans taken from one read, so they
        // switch together.
        if ((dirtyFlags & 0x30400L) != 0) {

                BindingAdapters.setVisibility(mboundView4, restaurantFinderFragmentIsToolbarExpandedGet);
                BindingAdapters.setVisibility(toolbar, restaurantFinderFragmentIsToolbarExpandedGetNot);
        }
        // The progress bar visibility comes from the progressVisibility int read above.
        if ((dirtyFlags & 0x31000L) != 0) {

                // read restaurantFinderFragment.progressVisibility.get()
                mboundView6.setVisibility(restaurantFinderFragmentProgressVisibilityGet);
        }
        // Runs only on a full refresh, because these icons and tints depend on no variable or
        // observable.
        if ((dirtyFlags & 0x20000L) != 0) {

                BindingAdapters.bindIconClosedOpened(menu, R.drawable.icon_more_vert, R.drawable.icon_close_white, R.color.white);
                BindingAdapters.bindSrcCompat(menuItemNavigate, Integer.valueOf(R.drawable.icon_directions), Integer.valueOf(R.color.navigation_view_icon_tint));
                BindingAdapters.bindSrcCompat(menuItemPickup, Integer.valueOf(R.drawable.all_icon_phone_hand_with_padding), Integer.valueOf(R.color.navigation_view_icon_tint));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind.
         */
        private RestaurantFinderViewModel value;
        /**
         * Stores the view model and returns null when it is null, so a caller that assigns the
         * result sets no listener; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(RestaurantFinderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is set. Listeners are attached only after setValue with a non-null
            // view model, so a click reaches pickupThatRestaurant with the clicked view.
            value.pickupThatRestaurant(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onCloseClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RestaurantFinderViewModel value;
        public OnClickListenerImpl1 setValue(RestaurantFinderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCloseClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onDrawerClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RestaurantFinderViewModel value;
        public OnClickListenerImpl2 setValue(RestaurantFinderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDrawerClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to collapseOrExpandRestaurantDetails.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RestaurantFinderViewModel value;
        public OnClickListenerImpl3 setValue(RestaurantFinderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.collapseOrExpandRestaurantDetails(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to navigateToRestaurant.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private RestaurantFinderViewModel value;
        public OnClickListenerImpl4 setValue(RestaurantFinderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.navigateToRestaurant(arg0); 
        }
    }
}
