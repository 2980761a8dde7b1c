/*
 * Declares the typed access point for the order-and-pickup layout. It holds final references to
 * the layout's views, plus the binding of a nested reorder prompt. It also holds two bindable
 * variables, the fragment view model and the build configuration, whose setters a subclass
 * implements. The static inflate and bind methods all resolve to the fragment_order_n_pickup
 * layout, and the short overloads pass the default binding component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galtavel.BuildConfig;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

/**
 * Read views through the public fields. Assign variables through the abstract setters, so the
 * subclass can record the change and schedule a rebind.
 */
public abstract class FragmentOrderNPickupBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final BetterTextView errorDescription;
    @NonNull
    public final BetterImageView errorImage;
    @NonNull
    public final BetterTextView errorTitle;
    @NonNull
    public final LinearLayout foodMenuNoNearestOrLoading;
    @NonNull
    public final FloatingActionButton foodSearch;
    @NonNull
    public final FrameLayout foodViewContainer;
    @NonNull
    public final BetterImageView homeDeliveryDrawer;
    @NonNull
    public final FrameLayout orderFrame;
    /**
     * This field is a binding of its own for a nested layout, not a view.
     */
    @NonNull
    public final ViewReorderPromptBinding reorderPrompt;
    /**
     * Getters return these fields directly. Writes go through the subclass setters.
     */
    @Bindable
    protected OrderNPickupFragmentViewModel mFoodMenuFragment;
    @Bindable
    protected BuildConfig mBuildConfig;
    protected FragmentOrderNPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, BetterTextView errorDescription,
        BetterImageView errorImage, BetterTextView errorTitle,
        LinearLayout foodMenuNoNearestOrLoading, FloatingActionButton foodSearch,
        FrameLayout foodViewContainer, BetterImageView homeDeliveryDrawer, FrameLayout orderFrame,
        ViewReorderPromptBinding reorderPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.errorDescription = errorDescription;
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.foodMenuNoNearestOrLoading = foodMenuNoNearestOrLoading;
        this.foodSearch = foodSearch;
        this.foodViewContainer = foodViewContainer;
        this.homeDeliveryDrawer = homeDeliveryDrawer;
        this.orderFrame = orderFrame;
        this.reorderPrompt = reorderPrompt;
        // Registers the nested prompt binding with this binding as its container.
        setContainedBinding(this.reorderPrompt);
    }

    /**
     * Only the subclass knows how setting this model marks bindings dirty.
     */
    public abstract void setFoodMenuFragment(@Nullable OrderNPickupFragmentViewModel foodMenuFragment);

    @Nullable
    public OrderNPickupFragmentViewModel getFoodMenuFragment() {
        return mFoodMenuFragment;
    }

    public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

    @Nullable
    public BuildConfig getBuildConfig() {
        return mBuildConfig;
    }

    @NonNull
    public static FragmentOrderNPickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderNPickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into a new binding. The parent and attachToRoot decide whether the
        // inflated view is added to root.
        return ViewDataBinding.<FragmentOrderNPickupBinding>inflateInternal(inflater, R.layout.fragment_order_n_pickup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderNPickupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderNPickupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is returned
        // unattached.
        return ViewDataBinding.<FragmentOrderNPickupBinding>inflateInternal(inflater, R.layout.fragment_order_n_pickup, null, false, component);
    }
    @NonNull
    public static FragmentOrderNPickupBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderNPickupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_order_n_pickup. The result is cast to this type.
        return (FragmentOrderNPickupBinding)bind(component, view, R.layout.fragment_order_n_pickup);
    }
}
