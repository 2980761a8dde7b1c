/*
 * Abstract binding for the product row layout. It holds the name TextView, the picture ImageView
 * and the bindable view model, and its static factories either inflate the layout or wrap a view
 * that is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.item_default_menu_product, and every bind overload ends in the base bind with that same
 * layout id. The subclass supplies setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

public abstract class ItemDefaultMenuProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemDefaultMenuProductNameTextView;

    @NonNull
    public final ImageView itemDefaultMenuProductPictureImageView;



    @Bindable
    protected DefaultMenuProductItemViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class unchanged. The two views are assigned only here
     * and cannot be replaced.
     */
    public ItemDefaultMenuProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemDefaultMenuProductNameTextView, ImageView itemDefaultMenuProductPictureImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDefaultMenuProductNameTextView = itemDefaultMenuProductNameTextView;
        this.itemDefaultMenuProductPictureImageView = itemDefaultMenuProductPictureImageView;
    }

    /**
     * ItemDefaultMenuProductBindingImpl stores the value in mViewModel, which getViewModel
     * returns, and then requests a rebind.
     */
    public abstract void setViewModel(@Nullable DefaultMenuProductItemViewModel viewModel);

    @Nullable
    public DefaultMenuProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
        // This resolves to the deprecated two-argument overload, so the view is inflated with no
        // parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultMenuProductBinding>inflateInternal(inflater, R.layout.item_default_menu_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDefaultMenuProductBinding>inflateInternal(inflater, R.layout.item_default_menu_product, null, false, component);
    }

    public static ItemDefaultMenuProductBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDefaultMenuProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefaultMenuProductBinding)bind(component, view, R.layout.item_default_menu_product);
    }
}
