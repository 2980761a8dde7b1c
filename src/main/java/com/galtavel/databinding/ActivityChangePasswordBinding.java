/*
 * Declares the binding type for the change-password layout. It exposes the toolbar and the
 * fragment container found in that layout and holds the bindable changePassword view model. Static
 * factories either inflate the layout or attach to a view already inflated from it, and
 * ActivityChangePasswordBindingImpl supplies the setter and the binding passes.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.ChangePasswordActivityViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding  {

    // variables
    @Bindable
    protected ChangePasswordActivityViewModel mChangePassword;
    /**
     * Host view into which the screen's fragments are placed.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView activityChangePasswordFragmentContainer;
    @NonNull
    public final com.galtavel.utils.views.BetterToolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView activityChangePasswordFragmentContainer
        , com.galtavel.utils.views.BetterToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityChangePasswordFragmentContainer = activityChangePasswordFragmentContainer;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses decide whether storing a new view model also schedules a rebind.
     */
    public abstract void setChangePassword(@Nullable ChangePasswordActivityViewModel ChangePassword);
    @Nullable
    public ChangePasswordActivityViewModel getChangePassword() {
        return mChangePassword;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root is returned detached and no parent layout
        // params are applied.
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the new view is added to it only when attachToRoot is true.
        return (ActivityChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Attaches to an existing view that was inflated from activity_change_password, rather
        // than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view.
        return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
    }
}
