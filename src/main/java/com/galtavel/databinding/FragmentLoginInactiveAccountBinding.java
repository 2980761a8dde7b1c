/*
 * Abstract binding for the inactive-account login screen: it holds typed references to nine views
 * from the inflated layout, one of them an included error-screen binding, plus two view-model
 * slots. A subclass passes in the views it looked up and implements the two setters, which store
 * the view models and schedule a rebind. The getters return whatever was last stored, or null
 * before any setter call. The static inflate and bind overloads either build the view tree from
 * the layout resource or attach to an existing tree, and the overloads without a component
 * argument pass the library's default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.LoginInactiveAccountViewModel;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentLoginInactiveAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton fragmentLoginInactiveAccountEmailResendButton;

    /**
     * The included error screen comes in as its own binding object rather than a plain view, so
     * its views and view model are reached through it.
     */
    @NonNull
    public final LayoutScreenErrorBinding fragmentLoginInactiveAccountErrorScreenLayout;

    @NonNull
    public final TextView fragmentLoginInactiveAccountHelpTextView;

    @NonNull
    public final ImageView fragmentLoginInactiveAccountImageView;

    @NonNull
    public final TextView fragmentLoginInactiveAccountMessageTextView;

    @NonNull
    public final BetterTextView fragmentLoginInactiveAccountSupportTextView;

    @NonNull
    public final TextView fragmentLoginInactiveAccountTitleTextView;

    @NonNull
    public final ApplicationToolbar fragmentLoginInactiveAccountToolbar;

    /**
     * The container for the waiting fragment; the subclass shows or hides it from the view model's
     * progress state.
     */
    @NonNull
    public final FragmentContainerView fragmentLoginInactiveAccountWaitingFragment;

    /**
     * Protected so the subclass setter can write it directly; it stays null until
     * setErrorViewModel is called.
     */
    protected ScreenErrorLayoutViewModel mErrorViewModel;

    protected LoginInactiveAccountViewModel mViewModel;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the implementation
     * passes 3, for the error-screen binding and two LiveData.
     */
    public FragmentLoginInactiveAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton fragmentLoginInactiveAccountEmailResendButton,
        LayoutScreenErrorBinding fragmentLoginInactiveAccountErrorScreenLayout,
        TextView fragmentLoginInactiveAccountHelpTextView,
        ImageView fragmentLoginInactiveAccountImageView,
        TextView fragmentLoginInactiveAccountMessageTextView,
        BetterTextView fragmentLoginInactiveAccountSupportTextView,
        TextView fragmentLoginInactiveAccountTitleTextView,
        ApplicationToolbar fragmentLoginInactiveAccountToolbar,
        FragmentContainerView fragmentLoginInactiveAccountWaitingFragment) {
        // The superclass constructor must run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLoginInactiveAccountEmailResendButton = fragmentLoginInactiveAccountEmailResendButton;
        this.fragmentLoginInactiveAccountErrorScreenLayout = fragmentLoginInactiveAccountErrorScreenLayout;
        this.fragmentLoginInactiveAccountHelpTextView = fragmentLoginInactiveAccountHelpTextView;
        this.fragmentLoginInactiveAccountImageView = fragmentLoginInactiveAccountImageView;
        this.fragmentLoginInactiveAccountMessageTextView = fragmentLoginInactiveAccountMessageTextView;
        this.fragmentLoginInactiveAccountSupportTextView = fragmentLoginInactiveAccountSupportTextView;
        this.fragmentLoginInactiveAccountTitleTextView = fragmentLoginInactiveAccountTitleTextView;
        this.fragmentLoginInactiveAccountToolbar = fragmentLoginInactiveAccountToolbar;
        this.fragmentLoginInactiveAccountWaitingFragment = fragmentLoginInactiveAccountWaitingFragment;
    }

    /**
     * Implementations also mark the binding dirty and request a rebind, so the new view model
     * reaches the views on the next frame rather than at once.
     */
    public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

    public abstract void setViewModel(LoginInactiveAccountViewModel viewModel);

    public ScreenErrorLayoutViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    public LoginInactiveAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With no parent given, the layout root is not attached anywhere and gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_inactive_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_inactive_account, root, attachToRoot, component);
    }

    /**
     * The usual choice inside a fragment is to pass its container with attachToRoot false, so
     * layout params come from the container while the fragment manager attaches the view.
     */
    @NonNull
    public static FragmentLoginInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view tree that already exists; it should be the root of a view inflated from this
     * layout, since the cast below assumes a binding of this type.
     */
    public static FragmentLoginInactiveAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginInactiveAccountBinding bind(@NonNull View view, Object component) {
        return (FragmentLoginInactiveAccountBinding)bind(component, view, R.layout.fragment_login_inactive_account);
    }
}
