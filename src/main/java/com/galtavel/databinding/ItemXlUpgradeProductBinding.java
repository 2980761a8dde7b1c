/*
 * Declares the three views and the inflate and bind entry points for the XL upgrade product list
 * item, which holds an XLUpgradeItemViewModel. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind the
 * item_xl_upgrade_product layout. A concrete subclass must implement setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemXlUpgradeProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemXlUpgradeProductImageView;

    @NonNull
    public final TextView itemXlUpgradeProductNameTextView;

    @NonNull
    public final PriceView itemXlUpgradeProductPriceTextView;

    /**
     * Read by getViewModel and null until a view model is assigned.
     */
    protected XLUpgradeItemViewModel mViewModel;

    /**
     * Stores the three views as given; _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ItemXlUpgradeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemXlUpgradeProductImageView, TextView itemXlUpgradeProductNameTextView,
        PriceView itemXlUpgradeProductPriceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemXlUpgradeProductImageView = itemXlUpgradeProductImageView;
        this.itemXlUpgradeProductNameTextView = itemXlUpgradeProductNameTextView;
        this.itemXlUpgradeProductPriceTextView = itemXlUpgradeProductPriceTextView;
    }

    @NonNull
    public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemXlUpgradeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root or
        // only uses it for layout parameters.
        return ViewDataBinding.<ItemXlUpgradeProductBinding>inflateInternal(inflater, R.layout.item_xl_upgrade_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ItemXlUpgradeProductBinding>inflateInternal(inflater, R.layout.item_xl_upgrade_product, null, false, component);
    }

    @Deprecated
    public static ItemXlUpgradeProductBinding bind(@NonNull View view,
        Object component) {
        // Binds an existing view that was inflated from item_xl_upgrade_product and casts the
        // result to this type.
        return (ItemXlUpgradeProductBinding)bind(component, view, R.layout.item_xl_upgrade_product);
    }

    public abstract void setViewModel(XLUpgradeItemViewModel viewModel);

    public XLUpgradeItemViewModel getViewModel() {
        return mViewModel;
    }
}
