/*
 * Holds typed references to every view of the activity_order_status layout, plus the four values
 * bound into it: a build config, an order view model, and two flags for video and pickup. The
 * constructor takes the views in a fixed order from a concrete subclass and registers the three
 * nested layout bindings as contained bindings. Callers get an instance through the static inflate
 * or bind factories, then push values through the abstract setters, which a subclass implements.
 * Each getter only reads back its protected field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.BuildConfig;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.OrderStatusActivityViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterImageButton;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.TextureVideoView;

/**
 * Abstract so that a subclass can supply the setters for the bound values. Every view field is
 * final and assigned once in the constructor, so it stays fixed for the life of the binding.
 */
public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final BetterTextView activityCheckoutToolbarTitleTextview;

    @NonNull
    public final FragmentContainerView activityOrderStatusFragmentContainer;

    @NonNull
    public final TextureVideoView backgroundVideo;

    @NonNull
    public final LinearLayout basketItems;

    @NonNull
    public final BetterImageView betterImageView;

    @NonNull
    public final BetterTextView betterTextView;

    @NonNull
    public final BetterImageButton close;

    @NonNull
    public final LinearLayout cloudContainer;

    @NonNull
    public final ImageView cloudTop;

    @NonNull
    public final RelativeLayout colonelConfirmaton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout discountContainer;

    @NonNull
    public final View discountDivider;

    @NonNull
    public final BetterTextView discountName;

    @NonNull
    public final BetterTextView discountValue;

    @NonNull
    public final BetterButton help;

    @NonNull
    public final BetterImageView kfcMedal;

    @NonNull
    public final BetterImageView loadingProgress;

    @NonNull
    public final View loadingProgressPlaceholder;

    @NonNull
    public final BetterTextView messageToUser;

    /**
     * Binding of an included layout rather than a plain view; its own views are reached through
     * it, and the constructor registers it as contained.
     */
    @NonNull
    public final LayoutRestaurantChangeBinding ongoingRestaurant;

    @NonNull
    public final BetterTextView orderEta;

    @NonNull
    public final BetterTextView orderNotes;

    @NonNull
    public final ViewOrderProgressBinding orderProgress;

    @NonNull
    public final BetterTextView orderStepDescription;

    @NonNull
    public final LinearLayout pickupContainer;

    @NonNull
    public final BetterButton reorder;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View statusBarPlaceholder;

    @NonNull
    public final ViewOrderStepProgressBinding stepProgress;

    @NonNull
    public final RelativeLayout toolbarContainer;

    @NonNull
    public final BetterTextView totalOldValue;

    @NonNull
    public final BetterTextView totalValue;

    /**
     * Backing fields for the four bound variables. Nothing in this class writes them, so before a
     * subclass setter stores a value, getBuildConfig and getOrder return null and the two flag
     * getters return false.
     */
    @Bindable
    protected BuildConfig mBuildConfig;

    @Bindable
    protected OrderStatusActivityViewModel mOrder;

    @Bindable
    protected boolean mShowVideo;

    @Bindable
    protected boolean mIsPickup;

    /**
     * Receives the views in the same order as the fields are declared. _localFieldCount goes to
     * the base class, which sizes its table of observed fields from it.
     */
    protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BetterTextView activityCheckoutToolbarTitleTextview,
            FragmentContainerView activityOrderStatusFragmentContainer, TextureVideoView backgroundVideo,
            LinearLayout basketItems, BetterImageView betterImageView, BetterTextView betterTextView,
            BetterImageButton close, LinearLayout cloudContainer, ImageView cloudTop,
            RelativeLayout colonelConfirmaton, LinearLayout container, LinearLayout discountContainer,
            View discountDivider, BetterTextView discountName, BetterTextView discountValue, BetterButton help,
            BetterImageView kfcMedal, BetterImageView loadingProgress, View loadingProgressPlaceholder,
            BetterTextView messageToUser, LayoutRestaurantChangeBinding ongoingRestaurant,
            BetterTextView orderEta, BetterTextView orderNotes, ViewOrderProgressBinding orderProgress,
            BetterTextView orderStepDescription, LinearLayout pickupContainer, BetterButton reorder,
            FrameLayout rootView, View statusBarPlaceholder, ViewOrderStepProgressBinding stepProgress,
            RelativeLayout toolbarContainer, BetterTextView totalOldValue, BetterTextView totalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCheckoutToolbarTitleTextview = activityCheckoutToolbarTitleTextview;
        this.activityOrderStatusFragmentContainer = activityOrderStatusFragmentContainer;
        this.backgroundVideo = backgroundVideo;
        this.basketItems = basketItems;
        this.betterImageView = betterImageView;
        this.betterTextView = betterTextView;
        this.close = close;
        this.cloudContainer = cloudContainer;
        this.cloudTop = cloudTop;
        this.colonelConfirmaton = colonelConfirmaton;
        this.container = container;
        this.discountContainer = discountContainer;
        this.discountDivider = discountDivider;
        this.discountName = discountName;
        this.discountValue = discountValue;
        this.help = help;
        this.kfcMedal = kfcMedal;
        this.loadingProgress = loadingProgress;
        this.loadingProgressPlaceholder = loadingProgressPlaceholder;
        this.messageToUser = messageToUser;
        this.ongoingRestaurant = ongoingRestaurant;
        // Registers the nested binding with this one so the base class treats it as part of this
        // binding; the same is done for orderProgress and stepProgress.
        setContainedBinding(this.ongoingRestaurant);
        this.orderEta = orderEta;
        this.orderNotes = orderNotes;
        this.orderProgress = orderProgress;
        setContainedBinding(this.orderProgress);
        this.orderStepDescription = orderStepDescription;
        this.pickupContainer = pickupContainer;
        this.reorder = reorder;
        this.rootView = rootView;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.stepProgress = stepProgress;
        setContainedBinding(this.stepProgress);
        this.toolbarContainer = toolbarContainer;
        this.totalOldValue = totalOldValue;
        this.totalValue = totalValue;
    }

    /**
     * Setters and getters are split: each setter is abstract, while each getter here only returns
     * the protected field, so a getter reflects a value only if the subclass setter stores it.
     */
    public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

    @Nullable
    public BuildConfig getBuildConfig() {
        return mBuildConfig;
    }

    public abstract void setOrder(@Nullable OrderStatusActivityViewModel order);

    @Nullable
    public OrderStatusActivityViewModel getOrder() {
        return mOrder;
    }

    public abstract void setShowVideo(boolean showVideo);

    public boolean getShowVideo() {
        return mShowVideo;
    }

    public abstract void setIsPickup(boolean isPickup);

    public boolean getIsPickup() {
        return mIsPickup;
    }

    /**
     * Inflates with the default binding component and no parent, so the root gets no layout params
     * from a parent and is not attached.
     */
    @NonNull
    public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. Both no-parent factories end here,
     * passing a null root and false to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
    }

    /**
     * When root is given it supplies the layout params, and attachToRoot decides whether the
     * inflated view is also added to it.
     */
    @NonNull
    public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_order_status instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static ActivityOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call works from the layout id and returns a general binding, so the result
        // is cast back to this type.
        return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
    }
}
