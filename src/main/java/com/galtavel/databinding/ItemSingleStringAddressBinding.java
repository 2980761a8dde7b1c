/*
 * Exposes the three views of the item_single_string_address layout and holds a
 * SingleStringAddressItemViewModel, leaving setViewModel to a subclass that stores into
 * mViewModel. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_single_string_address and casts the result to this type.
 * The overloads without an Object argument delegate with null for it, so callers never have to
 * supply a binding component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.singlestring.SingleStringAddressItemViewModel;

/**
 * Generated class for 'item_single_string_address' layout.
 */
public abstract class ItemSingleStringAddressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemSingleStringAddressImageView;

    @NonNull
    public final TextView itemSingleStringAddressLineTextView;

    @NonNull
    public final LinearLayout itemSingleStringAddressTextLayout;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns this reference as
     * is.
     */
    protected SingleStringAddressItemViewModel mViewModel;


    /**
     * Stores views the caller has already located in the inflated tree; _localFieldCount goes
     * straight to the base class, which uses it for its observed-field slots.
     */
    public ItemSingleStringAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemSingleStringAddressImageView, TextView itemSingleStringAddressLineTextView, LinearLayout itemSingleStringAddressTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSingleStringAddressImageView = itemSingleStringAddressImageView;
        this.itemSingleStringAddressLineTextView = itemSingleStringAddressLineTextView;
        this.itemSingleStringAddressTextLayout = itemSingleStringAddressTextLayout;
    }

    public abstract void setViewModel(SingleStringAddressItemViewModel viewModel);

    public SingleStringAddressItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with a null binding component; attachToRoot only has
     * effect when root is non-null.
     */
    @NonNull
    public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        ItemSingleStringAddressBinding binder;
        binder = inflate(inflater, root, attachToRoot, null);
        return binder;
    }

    @Deprecated
    @NonNull
    public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object unused) {
        ItemSingleStringAddressBinding binder;
        // inflateInternal inflates by layout resource id and returns the base type, so the cast
        // throws ClassCastException if the binding made for this id is not of this type.
        binder = (ItemSingleStringAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_single_string_address, root, attachToRoot, unused);
        return binder;
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, passing a null component.
     */
    public static ItemSingleStringAddressBinding bind(@NonNull View view) {
        ItemSingleStringAddressBinding binder;
        binder = bind(view, null);
        return binder;
    }

    @Deprecated
    public static ItemSingleStringAddressBinding bind(@NonNull View view, Object unused) {
        ItemSingleStringAddressBinding binder;
        binder = (ItemSingleStringAddressBinding) ViewDataBinding.bind(unused, view, R.layout.item_single_string_address);
        return binder;
    }

    @NonNull
    public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and no parent layout params apply.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemSingleStringAddressBinding inflate(@NonNull LayoutInflater inflater, Object unused) {
        return (ItemSingleStringAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_single_string_address, null, false, unused);
    }

}
