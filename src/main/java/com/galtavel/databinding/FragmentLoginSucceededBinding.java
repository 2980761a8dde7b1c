/*
 * Abstract binding for the login-succeeded screen: it holds three views from the inflated layout
 * and one view-model slot. A subclass passes in the views and implements setViewModel, and the
 * getter returns the stored view model, or null before it is set. The static inflate overloads
 * build the layout, and bind attaches to an existing view tree; the overloads without a component
 * use the library's default one.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.login.LoginSucceededViewModel;

public abstract class FragmentLoginSucceededBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentLoginSucceededImageView;

    @NonNull
    public final MaterialButton fragmentLoginSucceededNextButton;

    @NonNull
    public final TextView fragmentLoginSucceededSubtitleTextView;

    /**
     * Protected so the subclass setter can assign it directly.
     */
    protected LoginSucceededViewModel mViewModel;

    /**
     * The implementation passes 0 for _localFieldCount because nothing on this screen is observed.
     */
    public FragmentLoginSucceededBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView fragmentLoginSucceededImageView,
        MaterialButton fragmentLoginSucceededNextButton,
        TextView fragmentLoginSucceededSubtitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLoginSucceededImageView = fragmentLoginSucceededImageView;
        this.fragmentLoginSucceededNextButton = fragmentLoginSucceededNextButton;
        this.fragmentLoginSucceededSubtitleTextView = fragmentLoginSucceededSubtitleTextView;
    }

    public abstract void setViewModel(LoginSucceededViewModel viewModel);

    public LoginSucceededViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // With a null parent the root gets no parent layout params and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_succeeded, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_succeeded, root, attachToRoot, component);
    }

    /**
     * Inside a fragment, pass the container with attachToRoot false and let the fragment manager
     * attach the view.
     */
    @NonNull
    public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from this layout for the cast to hold.
     */
    public static FragmentLoginSucceededBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginSucceededBinding bind(@NonNull View view, Object component) {
        return (FragmentLoginSucceededBinding)bind(component, view, R.layout.fragment_login_succeeded);
    }
}
