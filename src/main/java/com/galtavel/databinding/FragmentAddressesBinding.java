/*
 * Declares the public face of the addresses screen binding: three view fields, the bindable view
 * model and static factories. The factories inflate or bind against the fragment_addresses layout.
 * Every inflate and bind overload without a component argument delegates to its deprecated twin
 * using DataBindingUtil's default component. The concrete subclass supplies setAddressFragment.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.AddressesFragmentViewModel;

public abstract class FragmentAddressesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout background;
    @NonNull
    public final LinearLayout noAddressesAvailable;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read by getAddressFragment, and written only through the subclass's setAddressFragment,
     * which also marks the binding dirty.
     */
    @Bindable
    protected AddressesFragmentViewModel mAddressFragment;
    /**
     * _localFieldCount is the number of observables the subclass watches. The three views arrive
     * already located by the subclass's mapping.
     */
    protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout background, LinearLayout noAddressesAvailable, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.noAddressesAvailable = noAddressesAvailable;
        this.recyclerView = recyclerView;
    }
    public abstract void setAddressFragment(@Nullable AddressesFragmentViewModel addressFragment);
    @Nullable
    public AddressesFragmentViewModel getAddressFragment() {
        return mAddressFragment;
    }
    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_addresses under root, attaching it only when attachToRoot is true, and
        // returns the binding for the new tree.
        return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout params from a
        // parent and is not attached.
        return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
    }
    public static FragmentAddressesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of the fragment_addresses layout and casts the result to
        // this type.
        return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
    }
}
