/*
 * Declares the binding type for the price layout. It holds three view references: fraction text,
 * main text and an underscore view. It also holds three bindable variables: a font color, a
 * bigger-font switch and a PriceViewModel. The setters are abstract and the getters return the
 * stored fields. Every inflate and bind overload loads layout_price, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.PriceViewModel;

public abstract class LayoutPriceBinding extends ViewDataBinding {
    public final TextView layoutPriceFractionTextView;
    public final TextView layoutPriceMainTextView;
    public final View layoutPriceUnderscoreView;
    /**
     * The bindable fields are protected so the concrete binding's setters can write them; the
     * getters below read the same fields.
     */
    @Bindable
    protected int mFontColor;
    @Bindable
    protected boolean mUseBiggerFont;
    @Bindable
    protected PriceViewModel mViewModel;

    protected LayoutPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutPriceFractionTextView, TextView layoutPriceMainTextView, View layoutPriceUnderscoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPriceFractionTextView = layoutPriceFractionTextView;
        this.layoutPriceMainTextView = layoutPriceMainTextView;
        this.layoutPriceUnderscoreView = layoutPriceUnderscoreView;
    }

    public abstract void setFontColor(int fontColor);

    public abstract void setUseBiggerFont(boolean useBiggerFont);

    public abstract void setViewModel(PriceViewModel priceViewModel);

    /**
     * Returns null until a view model has been stored in mViewModel.
     */
    public PriceViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * false until a value has been stored.
     */
    public boolean getUseBiggerFont() {
        return this.mUseBiggerFont;
    }

    /**
     * 0 until a value has been stored.
     */
    public int getFontColor() {
        return this.mFontColor;
    }

    public static LayoutPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to it.
        return (LayoutPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_price, root, attachToRoot, component);
    }

    public static LayoutPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPriceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (LayoutPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_price, null, false, component);
    }

    public static LayoutPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPriceBinding bind(View view, Object component) {
        // Binds an already inflated view under layout_price's id and casts the base result to this
        // type.
        return (LayoutPriceBinding) bind(component, view, R.layout.layout_price);
    }
}
