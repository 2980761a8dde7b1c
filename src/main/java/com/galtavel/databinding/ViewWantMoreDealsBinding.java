/*
 * Defines what the deals layout exposes: seven views as public final fields, one bindable boolean
 * progressHidden with an abstract setter and a getter, and static factories for
 * R.layout.view_want_more_deals. The subclass takes the views from its binding array, passes them
 * into this constructor, and implements the setter that drives loadingProgress visibility.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterImageView;

public abstract class ViewWantMoreDealsBinding extends ViewDataBinding {
    @NonNull
    public final BetterImageView loadingProgress;
    @NonNull
    public final TextView moreDealsDescr;
    /**
     * Typed as a plain View, so the divider can be any view class.
     */
    @NonNull
    public final View moreDealsDivider;
    @NonNull
    public final BetterButton moreDealsLogin;
    @NonNull
    public final ImageView moreDealsMedal;
    @NonNull
    public final BetterButton moreDealsRegister;
    @NonNull
    public final TextView moreDealsTitle;
    /**
     * False until the subclass setter runs; the subclass inverts it to decide whether
     * loadingProgress is visible.
     */
    @Bindable
    protected boolean mProgressHidden;

    /**
     * The view parameters are in alphabetical order of field name, not slot order; the subclass
     * maps each slot, for example loadingProgress from slot 1 and moreDealsTitle from slot 3.
     */
    protected ViewWantMoreDealsBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final BetterImageView loadingProgress, final TextView moreDealsDescr, final View moreDealsDivider, final BetterButton moreDealsLogin, final ImageView moreDealsMedal, final BetterButton moreDealsRegister, final TextView moreDealsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.loadingProgress = loadingProgress;
        this.moreDealsDescr = moreDealsDescr;
        this.moreDealsDivider = moreDealsDivider;
        this.moreDealsLogin = moreDealsLogin;
        this.moreDealsMedal = moreDealsMedal;
        this.moreDealsRegister = moreDealsRegister;
        this.moreDealsTitle = moreDealsTitle;
    }
    public abstract void setProgressHidden(boolean ProgressHidden);
    public boolean getProgressHidden() {
        return mProgressHidden;
    }

    @NonNull
    public static ViewWantMoreDealsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWantMoreDealsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The given parent and attach flag go to inflateInternal unchanged.
        return ViewDataBinding.<ViewWantMoreDealsBinding>inflateInternal(inflater, R.layout.view_want_more_deals, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWantMoreDealsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWantMoreDealsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates with a null parent and false, so the root is returned without a parent.
        return ViewDataBinding.<ViewWantMoreDealsBinding>inflateInternal(inflater, R.layout.view_want_more_deals, null, false, bindingComponent);
    }
    public static ViewWantMoreDealsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWantMoreDealsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Finds the binding for a view already inflated from view_want_more_deals and casts it to
        // this type.
        return (ViewWantMoreDealsBinding)bind(bindingComponent, view, R.layout.view_want_more_deals);
    }
}
