/*
 * Binds the order-status screen's views to an OrderStatusActivityViewModel and to plain pickup,
 * video and build-config variables, using one long bitmask of dirty flags to decide what to
 * refresh. The pickup, video and view-model setters, and the change callbacks, record what changed
 * as bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose masks match, and pushes them into the
 * views. During that pass the view model's observables are registered under local ids 0 to 13, so
 * their later changes come back through onFieldChange to the matching bit. Three included layout
 * bindings share this binding's lifecycle owner, invalidation and pending-state checks, and are
 * rebound at the end of each pass.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtavel.R;
import com.galtavel.data.model.Order;
import com.galtavel.data.rest.response.PromoCodeResponse;
import com.galtavel.ui.viewmodel.OrderStatusActivityViewModel;
import com.galtavel.utils.BindingAdapters;

public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding  {

    /**
     * Static layout metadata shared by every instance; mapBindings reads it in the public
     * constructor to fill the binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that have an id but are not tagged for binding, mapped to their slot index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the total number of binding slots, indices 0 to 39, and matches the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The view in slot 4 contains two included layouts whose bindings go to slots 25 and 26;
        // tag names and layout ids are listed in the same order as those slots.
        sIncludes.setIncludes(4, 
            new String[] {"view_order_progress", "layout_restaurant_change"},
            new int[] {25, 26},
            new int[] {R.layout.view_order_progress, R.layout.layout_restaurant_change});
        // The view in slot 5 contains one include, whose binding goes to slot 27.
        sIncludes.setIncludes(5, 
            new String[] {"view_order_step_progress"},
            new int[] {27},
            new int[] {R.layout.view_order_step_progress});
        // Views found only by id fill slots 28 to 39, after the tagged views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basket_items, 28);
        sViewsWithIds.put(R.id.discount_name, 29);
        sViewsWithIds.put(R.id.discount_value, 30);
        sViewsWithIds.put(R.id.discount_divider, 31);
        sViewsWithIds.put(R.id.betterTextView, 32);
        sViewsWithIds.put(R.id.total_old_value, 33);
        sViewsWithIds.put(R.id.total_value, 34);
        sViewsWithIds.put(R.id.betterImageView, 35);
        sViewsWithIds.put(R.id.kfc_medal, 36);
        sViewsWithIds.put(R.id.cloud_container, 37);
        sViewsWithIds.put(R.id.cloud_top, 38);
        sViewsWithIds.put(R.id.activity_order_status_fragment_container, 39);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterCheckbox mboundView10;
    /**
     * mboundView15 is shown only while the view model reports an unavailable product.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView15;
    /**
     * mboundView2 and mboundView20 are always shown in opposite states of the progress-visibility
     * flag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    /**
     * mboundView3 takes the status-bar height and the status-bar background, like
     * statusBarPlaceholder.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * mboundView4 is the parent of the order-progress and restaurant-change includes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * mboundView9 is the ready-to-pickup row; its background, focus and click state follow the
     * ready-to-pickup flag, while mboundView10 inside it changes tint, text colour and checked
     * state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl2 mOrderOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance, created on first use in executeBindings. Later
     * passes point it at the current view model, so the views keep the same object across passes.
     */
    private OnClickListenerImpl1 mOrderOnHelpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mOrderOnReadyToPickupClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOrderOnReorderClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x2000 belong to local ids 0 to 13. 0x4000 is the pickup flag, 0x10000 the view
     * model, 0x20000 the video flag and 0x40000 a full invalidate. Higher bits are set only inside
     * executeBindings to record branches. The starting value of -1 marks everything dirty until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root into a 40-slot array of views and included bindings,
     * then the private constructor takes them from that array.
     */
    public ActivityOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids this binding tracks, 0 to 13, the same ids
        // onFieldChange dispatches on. The casts hand slot entries to the base class in its field
        // order.
        super(bindingComponent, root, 14
            , (com.galtavel.utils.views.BetterTextView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[39]
            , (com.galtavel.utils.views.TextureVideoView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (com.galtavel.utils.views.BetterImageView) bindings[35]
            , (com.galtavel.utils.views.BetterTextView) bindings[32]
            , (com.galtavel.utils.views.BetterImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[31]
            , (com.galtavel.utils.views.BetterTextView) bindings[29]
            , (com.galtavel.utils.views.BetterTextView) bindings[30]
            , (com.galtavel.utils.views.BetterButton) bindings[13]
            , (com.galtavel.utils.views.BetterImageView) bindings[36]
            , (com.galtavel.utils.views.BetterImageView) bindings[22]
            , (android.view.View) bindings[24]
            , (com.galtavel.utils.views.BetterTextView) bindings[23]
            , (com.galtavel.databinding.LayoutRestaurantChangeBinding) bindings[26]
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[12]
            , (com.galtavel.databinding.ViewOrderProgressBinding) bindings[25]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galtavel.utils.views.BetterButton) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[17]
            , (com.galtavel.databinding.ViewOrderStepProgressBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.galtavel.utils.views.BetterTextView) bindings[33]
            , (com.galtavel.utils.views.BetterTextView) bindings[34]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.activityCheckoutToolbarTitleTextview.setTag(null);
        this.backgroundVideo.setTag(null);
        this.close.setTag(null);
        this.colonelConfirmaton.setTag(null);
        this.container.setTag(null);
        this.discountContainer.setTag(null);
        this.help.setTag(null);
        this.loadingProgress.setTag(null);
        this.loadingProgressPlaceholder.setTag(null);
        // Views that expressions write to but that the base class does not expose are kept in the
        // private fields here.
        this.mboundView10 = (com.galtavel.utils.views.BetterCheckbox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (com.galtavel.utils.views.BetterTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageToUser.setTag(null);
        this.orderEta.setTag(null);
        this.orderNotes.setTag(null);
        this.orderStepDescription.setTag(null);
        this.pickupContainer.setTag(null);
        this.reorder.setTag(null);
        this.rootView.setTag(null);
        this.statusBarPlaceholder.setTag(null);
        this.toolbarContainer.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, every view keeps its inflated state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        orderProgress.invalidateAll();
        ongoingRestaurant.invalidateAll();
        stepProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderProgress.hasPendingBindings()) {
            return true;
        }
        if (ongoingRestaurant.hasPendingBindings()) {
            return true;
        }
        if (stepProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setIsPickup((boolean) variable);
            }
            else if (12 == variableId) {
                setBuildConfig((com.galtavel.BuildConfig) variable);
            }
            else if (24 == variableId) {
                setOrder((com.galtavel.ui.viewmodel.OrderStatusActivityViewModel) variable);
            }
            else if (71 == variableId) {
                setShowVideo((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x4000, notifies observers of this binding under id 5 and
     * schedules a rebind. Of the computed values, only the order-progress visibility reads this
     * bit.
     */
    public void setIsPickup(boolean IsPickup) {
        this.mIsPickup = IsPickup;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value; this call sets no dirty bit and schedules no rebind.
     */
    public void setBuildConfig(@Nullable com.galtavel.BuildConfig BuildConfig) {
        this.mBuildConfig = BuildConfig;
    }
    /**
     * Bit 0x10000 is in every view-model mask in executeBindings, so a new model makes the next
     * pass re-read and re-register all of its observables and re-point all listeners. A null model
     * unregisters the old observables and clears the button listeners.
     */
    public void setOrder(@Nullable com.galtavel.ui.viewmodel.OrderStatusActivityViewModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives the toolbar, status-bar and video block and, together with the pickup
     * bit, the order-progress visibility.
     */
    public void setShowVideo(boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderProgress.setLifecycleOwner(lifecycleOwner);
        ongoingRestaurant.setLifecycleOwner(lifecycleOwner);
        stepProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderColonelTastyTreatVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderOrderEta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderOrder((androidx.databinding.ObservableField<com.galtavel.data.model.Order>) object, fieldId);
            case 3 :
                return onChangeOrderProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOrderStepDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderOrderPromo((androidx.databinding.ObservableField<com.galtavel.data.rest.response.PromoCodeResponse>) object, fieldId);
            case 6 :
                return onChangeStepProgress((com.galtavel.databinding.ViewOrderStepProgressBinding) object, fieldId);
            case 7 :
                return onChangeOrderReadyToPickupVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeOrderProgress((com.galtavel.databinding.ViewOrderProgressBinding) object, fieldId);
            case 9 :
                return onChangeOrderColonelMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeOngoingRestaurant((com.galtavel.databinding.LayoutRestaurantChangeBinding) object, fieldId);
            case 11 :
                return onChangeOrderColonelThinkingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeOrderReadyToPickupAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeOrderIsAnyProductUnavailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object id that ObservableInt,
     * ObservableBoolean and ObservableField report when set is called, and marks its own bit. Here
     * the bit is 0x1, which the 0x50001 block and write test.
     */
    private boolean onChangeOrderColonelTastyTreatVisibility(androidx.databinding.ObservableInt OrderColonelTastyTreatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the ETA text.
     */
    private boolean onChangeOrderOrderEta(androidx.databinding.ObservableField<java.lang.String> OrderOrderEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the order, its delivery notes and the reorder-button visibility.
     */
    private boolean onChangeOrderOrder(androidx.databinding.ObservableField<com.galtavel.data.model.Order> OrderOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 swaps mboundView2 and mboundView20.
     */
    private boolean onChangeOrderProgressVisibility(androidx.databinding.ObservableBoolean OrderProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the step description text.
     */
    private boolean onChangeOrderStepDescription(androidx.databinding.ObservableField<java.lang.String> OrderStepDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-checks whether a promo exists and shows or hides the discount container.
     */
    private boolean onChangeOrderOrderPromo(androidx.databinding.ObservableField<com.galtavel.data.rest.response.PromoCodeResponse> OrderOrderPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included step-progress binding reports under local id 6 with bit 0x40. That binding is
     * itself rebound at the end of each pass through executeBindingsOn.
     */
    private boolean onChangeStepProgress(com.galtavel.databinding.ViewOrderStepProgressBinding StepProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the pickup container's visibility.
     */
    private boolean onChangeOrderReadyToPickupVisibility(androidx.databinding.ObservableInt OrderReadyToPickupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included order-progress binding reports under local id 8 with bit 0x100.
     */
    private boolean onChangeOrderProgress(com.galtavel.databinding.ViewOrderProgressBinding OrderProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the message view's visibility.
     */
    private boolean onChangeOrderColonelMessageVisibility(androidx.databinding.ObservableInt OrderColonelMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included restaurant-change binding reports under local id 10 with bit 0x400.
     */
    private boolean onChangeOngoingRestaurant(com.galtavel.databinding.LayoutRestaurantChangeBinding OngoingRestaurant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets the visibility of both loading-progress views to the same value.
     */
    private boolean onChangeOrderColonelThinkingVisibility(androidx.databinding.ObservableInt OrderColonelThinkingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes the ready-to-pickup checkbox, row background, focus and click state.
     */
    private boolean onChangeOrderReadyToPickupAvailable(androidx.databinding.ObservableBoolean OrderReadyToPickupAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 toggles mboundView15.
     */
    private boolean onChangeOrderIsAnyProductUnavailable(androidx.databinding.ObservableBoolean OrderIsAnyProductUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one consistent set
        // of values.
        boolean isPickup = mIsPickup;
        com.galtavel.ui.viewmodel.OrderStatusActivityViewModel order = mOrder;
        boolean showVideo = mShowVideo;

        // These defaults stand in for a missing view model or observable: 0 for ints, false for
        // booleans, null for text. A visibility int of 0 equals View.VISIBLE.
        int orderColonelTastyTreatVisibilityGet = 0;
        String orderOrderEtaGet = null;
        Order orderOrderGet = null;
        boolean orderOrderAllProductsAvailable = false;
        String orderDeliveryNotesGet = null;
        boolean orderProgressVisibilityGet = false;
        boolean orderProgressVisibilityGetInverted = false;
        String orderStepDescriptionGet = null;
        boolean orderOrderPromoNotNull = false;
        OnClickListenerImpl orderOnReadyToPickupClickedAndroidViewViewOnClickListener = null;
        boolean orderReadyToPickupAvailableGet = false;
        boolean orderReadyToPickupAvailableGetInverted = false;
        int readyToPickupColor = 0;
        Drawable readyToPickupBackground = null;
        int orderReadyToPickupVisibilityGet = 0;
        OnClickListenerImpl1 orderOnHelpClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 orderOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 orderOnReorderClickedAndroidViewViewOnClickListener = null;
        int statusBarHeight = 0;
        int orderColonelMessageVisibilityGet = 0;
        int orderColonelThinkingVisibilityGet = 0;
        boolean orderIsAnyProductUnavailableGet = false;

        // 0x53abf is the union of the invalidate bit, the view-model bit and the observable bits
        // read below. When only the video, pickup or included-binding bits are set, the whole
        // view-model section is skipped.
        if ((dirtyFlags & 0x53abfL) != 0) {
            // Each block fetches an observable from the view model and registers it under its
            // local id so later changes reach onFieldChange; registering null drops the earlier
            // registration. The value is read only if the observable is present.
            if ((dirtyFlags & 0x50001L) != 0) {
                ObservableInt orderColonelTastyTreatVisibility = null;
                if (order != null) {
                    orderColonelTastyTreatVisibility = order.getColonelTastyTreatVisibility();
                }
                updateRegistration(0, orderColonelTastyTreatVisibility);
                if (orderColonelTastyTreatVisibility != null) {
                    orderColonelTastyTreatVisibilityGet = orderColonelTastyTreatVisibility.get();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                ObservableField<String> orderEta = null;
                if (order != null) {
                    orderEta = order.getOrderEta();
                }
                updateRegistration(1, orderEta);
                if (orderEta != null) {
                    orderOrderEtaGet = orderEta.get();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                ObservableField<Order> orderOrder = null;
                if (order != null) {
                    orderOrder = order.getOrder();
                }
                updateRegistration(2, orderOrder);
                if (orderOrder != null) {
                    orderOrderGet = orderOrder.get();
                }
                // With a null order or observable, isAnyProductUnavailable stays false, so all
                // products count as available and the notes stay null.
                boolean orderOrderIsAnyProductUnavailable = false;
                if (orderOrderGet != null) {
                    orderOrderIsAnyProductUnavailable = orderOrderGet.isAnyProductUnavailable();
                    orderDeliveryNotesGet = orderOrderGet.getDeliveryNotes();
                }
                orderOrderAllProductsAvailable = !orderOrderIsAnyProductUnavailable;
                // Bit 0x1000000 later gates the isRestaurantStillAvailable call; 0x800000 marks
                // the other branch.
                if (orderOrderAllProductsAvailable) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                ObservableBoolean orderProgressVisibility = null;
                if (order != null) {
                    orderProgressVisibility = order.getProgressVisibility();
                }
                updateRegistration(3, orderProgressVisibility);
                if (orderProgressVisibility != null) {
                    orderProgressVisibilityGet = orderProgressVisibility.get();
                }
                // The inverted copy shows the scroll view while progress is off and the frame
                // while it is on.
                orderProgressVisibilityGetInverted = !orderProgressVisibilityGet;
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                ObservableField<String> orderStepDescription = null;
                if (order != null) {
                    orderStepDescription = order.getStepDescription();
                }
                updateRegistration(4, orderStepDescription);
                if (orderStepDescription != null) {
                    orderStepDescriptionGet = orderStepDescription.get();
                }
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                ObservableField<PromoCodeResponse> orderOrderPromo = null;
                if (order != null) {
                    orderOrderPromo = order.getOrderPromo();
                }
                updateRegistration(5, orderOrderPromo);
                // Only presence matters here: any non-null promo response shows the discount
                // container.
                PromoCodeResponse orderPromoCodeResponse = orderOrderPromo != null ? orderOrderPromo.get() : null;
                orderOrderPromoNotNull = orderPromoCodeResponse != null;
            }
            // The ready-to-pickup listener is built here rather than with the other listeners, so
            // it is refreshed whenever this flag changes as well as on invalidate or a new model.
            if ((dirtyFlags & 0x51000L) != 0) {
                ObservableBoolean orderReadyToPickupAvailable = null;
                if (order != null) {
                    orderOnReadyToPickupClickedAndroidViewViewOnClickListener = ((mOrderOnReadyToPickupClickedAndroidViewViewOnClickListener == null) ? (mOrderOnReadyToPickupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderOnReadyToPickupClickedAndroidViewViewOnClickListener).setValue(order);
                    orderReadyToPickupAvailable = order.getReadyToPickupAvailable();
                }
                updateRegistration(12, orderReadyToPickupAvailable);
                if (orderReadyToPickupAvailable != null) {
                    orderReadyToPickupAvailableGet = orderReadyToPickupAvailable.get();
                }
                if (orderReadyToPickupAvailableGet) {
                        dirtyFlags |= 0x10000000L | 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x80000000L;
                }
                // Worked case: when pickup is available the checkbox tint and text are white, the
                // row has a green rounded background, and the box is unchecked. When it is not
                // available they are black on a white background and the box is checked.
                readyToPickupColor = getColorFromResource(this.mboundView10, orderReadyToPickupAvailableGet ? R.color.white : R.color.black);
                orderReadyToPickupAvailableGetInverted = !orderReadyToPickupAvailableGet;
                readyToPickupBackground = getDrawableFromResource(this.mboundView9, orderReadyToPickupAvailableGet ? R.drawable.all_green_rounded_background : R.drawable.all_white_background);
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                ObservableInt orderReadyToPickupVisibility = null;
                if (order != null) {
                    orderReadyToPickupVisibility = order.getReadyToPickupVisibility();
                }
                updateRegistration(7, orderReadyToPickupVisibility);
                if (orderReadyToPickupVisibility != null) {
                    orderReadyToPickupVisibilityGet = orderReadyToPickupVisibility.get();
                }
            }
            // 0x50000 holds no observable bit, so the three button listeners and the status-bar
            // height are read only on invalidate or a new view model. getStatusBarHeight returns a
            // plain Integer with no change notification.
            if ((dirtyFlags & 0x50000L) != 0) {
                java.lang.Integer orderStatusBarHeight = null;
                if (order != null) {
                    // With a null view model this branch is skipped, so the three listener locals
                    // stay null and the buttons later get null listeners.
                    orderOnHelpClickedAndroidViewViewOnClickListener = (((mOrderOnHelpClickedAndroidViewViewOnClickListener == null) ? (mOrderOnHelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderOnHelpClickedAndroidViewViewOnClickListener).setValue(order));
                    orderOnCloseClickedAndroidViewViewOnClickListener = (((mOrderOnCloseClickedAndroidViewViewOnClickListener == null) ? (mOrderOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOrderOnCloseClickedAndroidViewViewOnClickListener).setValue(order));
                    orderOnReorderClickedAndroidViewViewOnClickListener = (((mOrderOnReorderClickedAndroidViewViewOnClickListener == null) ? (mOrderOnReorderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOrderOnReorderClickedAndroidViewViewOnClickListener).setValue(order));
                    orderStatusBarHeight = order.getStatusBarHeight();
                }
                // safeUnbox turns a null height, including the missing-view-model case, into 0.
                statusBarHeight = ViewDataBinding.safeUnbox(orderStatusBarHeight);
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                ObservableInt orderColonelMessageVisibility = null;
                if (order != null) {
                    orderColonelMessageVisibility = order.getColonelMessageVisibility();
                }
                updateRegistration(9, orderColonelMessageVisibility);
                if (orderColonelMessageVisibility != null) {
                    orderColonelMessageVisibilityGet = orderColonelMessageVisibility.get();
                }
            }
            // One visibility value feeds both loading-progress views written later.
            if ((dirtyFlags & 0x50800L) != 0) {
                ObservableInt orderColonelThinkingVisibility = null;
                if (order != null) {
                    orderColonelThinkingVisibility = order.getColonelThinkingVisibility();
                }
                updateRegistration(11, orderColonelThinkingVisibility);
                if (orderColonelThinkingVisibility != null) {
                    orderColonelThinkingVisibilityGet = orderColonelThinkingVisibility.get();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                ObservableBoolean orderIsAnyProductUnavailable = null;
                if (order != null) {
                    orderIsAnyProductUnavailable = order.getIsAnyProductUnavailable();
                }
                updateRegistration(13, orderIsAnyProductUnavailable);
                if (orderIsAnyProductUnavailable != null) {
                    orderIsAnyProductUnavailableGet = orderIsAnyProductUnavailable.get();
                }
            }
        }

        // Video section: 0x64000 is the union of the invalidate, video and pickup bits.
        int toolbarTitleVisibility = 0;
        int statusBarBackground = 0;
        int toolbarBackground = 0;
        if ((dirtyFlags & 0x64000L) != 0) {
            if (showVideo) {
                    // 0x100000 is set only when the video is on and gates the pickup visibility
                    // computed below.
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // The toolbar values depend only on the video flag, so a pickup-only change through
            // bit 0x4000 skips this block.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (showVideo) {
                        dirtyFlags |= 0x400000L | 0x40000000L | 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x20000000L | 0x200000000L;
                }
                // With the video on, the title is hidden and both bars go transparent over it.
                // With it off, the title shows and the bars use the primary colours.
                toolbarTitleVisibility = showVideo ? View.GONE : View.VISIBLE;
                statusBarBackground = showVideo ? R.color.transparent : R.color.colorPrimaryDark;
                toolbarBackground = showVideo ? R.color.transparent : R.color.colorPrimary;
            }
        }
        // Progress is only shown for pickup orders while the video is on
        int pickupProgressVisibility = 0;
        if ((dirtyFlags & 0x100000L) != 0) {
            dirtyFlags |= isPickup ? 0x4000000L : 0x2000000L;
            pickupProgressVisibility = isPickup ? View.VISIBLE : View.INVISIBLE;
        }
        boolean orderOrderRestaurantStillAvailable = false;
        // The restaurant check runs only when all products are available and the order is present;
        // otherwise the flag stays false.
        if ((dirtyFlags & 0x1000000L) != 0 && orderOrderGet != null) {
            orderOrderRestaurantStillAvailable = orderOrderGet.isRestaurantStillAvailable();
        }
        int orderProgressVisibility = 0;
        if ((dirtyFlags & 0x64000L) != 0) {
            // Worked case: video on with pickup gives VISIBLE, video on without pickup gives
            // INVISIBLE so the layout keeps its space, and video off gives GONE whatever the
            // pickup flag is.
            orderProgressVisibility = showVideo ? pickupProgressVisibility : View.GONE;
        }
        boolean reorderVisible = false;
        if ((dirtyFlags & 0x50004L) != 0) {
            // Worked case: all products available and the restaurant still available shows the
            // reorder button. Any unavailable product skips the restaurant check and hides it. A
            // null order also hides it, because restaurant availability stays false.
            reorderVisible = orderOrderAllProductsAvailable ? orderOrderRestaurantStillAvailable : false;
        }

        // Each write block uses the same mask as the values it reads, so a default value is
        // written only in a pass that also computed it.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.activityCheckoutToolbarTitleTextview.setVisibility(toolbarTitleVisibility);
            BindingAdapters.setVisibility(this.backgroundVideo, showVideo);
            BindingAdapters.bindBackground(this.mboundView3, statusBarBackground);
            BindingAdapters.bindBackground(this.statusBarPlaceholder, statusBarBackground);
            BindingAdapters.bindBackground(this.toolbarContainer, toolbarBackground);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.close.setOnClickListener(orderOnCloseClickedAndroidViewViewOnClickListener);
            this.help.setOnClickListener(orderOnHelpClickedAndroidViewViewOnClickListener);
            // The status-bar view and its placeholder always receive the same height.
            com.galtavel.utils.BindingAdapters.setLayoutHeight(this.mboundView3, statusBarHeight);
            // orderProgress receives the view model here, and its own bindings run in
            // executeBindingsOn at the end of this pass.
            this.orderProgress.setOrder(order);
            this.reorder.setOnClickListener(orderOnReorderClickedAndroidViewViewOnClickListener);
            com.galtavel.utils.BindingAdapters.setLayoutHeight(this.statusBarPlaceholder, statusBarHeight);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            this.colonelConfirmaton.setVisibility(orderColonelTastyTreatVisibilityGet);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            BindingAdapters.setVisibility(this.discountContainer, orderOrderPromoNotNull);
        }
        // These constant settings are applied only on a full invalidate: the help button is made
        // visible and the restaurant-change include is told it belongs to an order.
        if ((dirtyFlags & 0x40000L) != 0) {
            BindingAdapters.setVisibility(this.help, true);
            this.ongoingRestaurant.setIsOrder(true);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            this.loadingProgress.setVisibility(orderColonelThinkingVisibilityGet);
            this.loadingProgressPlaceholder.setVisibility(orderColonelThinkingVisibilityGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            // setButtonTintList exists only from API 21, so older devices keep the default
            // checkbox tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setButtonTintList(Converters.convertColorToColorStateList(readyToPickupColor));
            }
            // The value is inverted, so the box is checked while pickup is not yet available.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, orderReadyToPickupAvailableGetInverted);
            this.mboundView10.setTextColor(readyToPickupColor);
            this.mboundView9.setFocusable(orderReadyToPickupAvailableGet);
            // setOnClick sets both the listener and clickability from the flag, so the row
            // responds to taps only while pickup is available.
            ViewBindingAdapter.setOnClick(this.mboundView9, orderOnReadyToPickupClickedAndroidViewViewOnClickListener, orderReadyToPickupAvailableGet);
            // View.setBackground exists only from API 16.
            if (getBuildSdkInt() >= 16) {
                this.mboundView9.setBackground(readyToPickupBackground);
            }
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            BindingAdapters.setVisibility(this.mboundView15, orderIsAnyProductUnavailableGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            BindingAdapters.setVisibility(this.mboundView2, orderProgressVisibilityGetInverted);
            BindingAdapters.setVisibility(this.mboundView20, orderProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            this.messageToUser.setVisibility(orderColonelMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.orderEta, orderOrderEtaGet);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            TextViewBindingAdapter.setText(this.orderNotes, orderDeliveryNotesGet);
            BindingAdapters.setVisibility(this.reorder, reorderVisible);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // The visibility is set on the include's root view, since the include is held as a
            // binding rather than as a view.
            this.orderProgress.getRoot().setVisibility(orderProgressVisibility);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            TextViewBindingAdapter.setText(this.orderStepDescription, orderStepDescriptionGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            this.pickupContainer.setVisibility(orderReadyToPickupVisibilityGet);
        }
        // The includes rebind last so they see the variables set above in the same pass, such as
        // the view model given to orderProgress.
        executeBindingsOn(orderProgress);
        executeBindingsOn(ongoingRestaurant);
        executeBindingsOn(stepProgress);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced on each pass that re-points this
         * listener.
         */
        private OrderStatusActivityViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so setting the result as a click
         * listener clears it when there is no model.
         */
        public OnClickListenerImpl setValue(OrderStatusActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the ready-to-pickup handler of the model last passed to
            // setValue.
            this.value.onReadyToPickupClicked(arg0); 
        }
    }
    /**
     * Forwards reorder-button clicks to the model last passed to setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderStatusActivityViewModel value;
        public OnClickListenerImpl3 setValue(OrderStatusActivityViewModel value) {
            this.value = value;
            // As with the other listeners, a null model yields null so the reorder button loses
            // its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReorderClicked(arg0); 
        }
    }
    /**
     * Forwards close-button clicks to the model last passed to setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderStatusActivityViewModel value;
        public OnClickListenerImpl2 setValue(OrderStatusActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Forwards help-button clicks to the model last passed to setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderStatusActivityViewModel value;
        public OnClickListenerImpl1 setValue(OrderStatusActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClicked(arg0); 
        }
    }
}
