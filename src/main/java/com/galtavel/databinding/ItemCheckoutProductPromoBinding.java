/*
 * Holds the view references and the view model slot for the promo product row, and offers static
 * factories that inflate R.layout.item_checkout_product_promo or bind an existing view of that
 * layout. The shorter factories pass DataBindingUtil's default component to the deprecated
 * overloads that take a component, and those overloads do the actual inflating or binding.
 * Updating the views when the view model changes is left to the subclass that implements
 * setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.ItemCheckoutProductPromoViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutProductPromoBinding extends ViewDataBinding {

    @NonNull
    public final BetterTextView deleteTextView;

    @NonNull
    public final BetterTextView descriptionTextView;

    @NonNull
    public final BetterTextView nameTextView;

    @NonNull
    public final PriceView priceView;

    @NonNull
    public final BetterTextView quantityTextView;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    protected ItemCheckoutProductPromoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * arrive already located within the inflated layout.
     */
    public ItemCheckoutProductPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, BetterTextView deleteTextView, BetterTextView descriptionTextView,
                                              BetterTextView nameTextView, PriceView priceView, BetterTextView quantityTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTextView = deleteTextView;
        this.descriptionTextView = descriptionTextView;
        this.nameTextView = nameTextView;
        this.priceView = priceView;
        this.quantityTextView = quantityTextView;
    }

    public abstract void setViewModel(ItemCheckoutProductPromoViewModel ViewModel);

    public ItemCheckoutProductPromoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCheckoutProductPromoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, if one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckoutProductPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckoutProductPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutProductPromoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, the returned binding's root view is not added to root, and
        // root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_product_promo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCheckoutProductPromoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_product_promo, null, false, component);
    }

    @Deprecated
    public static ItemCheckoutProductPromoBinding bind(@NonNull View view, Object component) {
        return (ItemCheckoutProductPromoBinding) bind(component, view, R.layout.item_checkout_product_promo);
    }
}
