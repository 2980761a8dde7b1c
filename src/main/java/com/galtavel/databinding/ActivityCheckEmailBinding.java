/*
 * Declares the binding type for the check-email layout. Four views found in it (the description
 * and title texts, an image and the toolbar) are exposed as final fields, and the bindable view
 * model is kept for subclasses to read. Static factories inflate the layout or attach to a view
 * already inflated from it, while subclasses implement setViewModel.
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
import com.galtavel.ui.viewmodel.CheckEmailActivityViewModel;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityCheckEmailBinding extends ViewDataBinding  {

    // variables
    @Bindable
    protected CheckEmailActivityViewModel mViewModel;
    /**
     * Description text shown on the check-email screen.
     */
    @NonNull
    public final TextView activityCheckEmailDescriptionTextView;
    /**
     * Image view from the layout, exposed for callers to set up.
     */
    @NonNull
    public final ImageView activityCheckEmailImageView;
    @NonNull
    public final TextView activityCheckEmailTitleTextView;
    /**
     * Toolbar at the top of the check-email layout.
     */
    @NonNull
    public final BetterToolbar activityCheckEmailToolbar;

    /**
     * The views are assigned once here and never replaced; a subclass passes them in from the
     * array its view mapping produced.
     */
    protected ActivityCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityCheckEmailDescriptionTextView
        , ImageView activityCheckEmailImageView
        , TextView activityCheckEmailTitleTextView
        , BetterToolbar activityCheckEmailToolbar
        ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCheckEmailDescriptionTextView = activityCheckEmailDescriptionTextView;
        this.activityCheckEmailImageView = activityCheckEmailImageView;
        this.activityCheckEmailTitleTextView = activityCheckEmailTitleTextView;
        this.activityCheckEmailToolbar = activityCheckEmailToolbar;
    }
    /**
     * Subclasses decide whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CheckEmailActivityViewModel ViewModel);
    @Nullable
    public CheckEmailActivityViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and gets no parent layout params.
        return (ActivityCheckEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_email, null, false, component);
    }
    @NonNull
    public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the new view is added to it only when attachToRoot is true.
        return (ActivityCheckEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_email, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckEmailBinding bind(@NonNull View view) {
        // Attaches to an existing view inflated from activity_check_email instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view.
        return (ActivityCheckEmailBinding) bind(component, view, R.layout.activity_check_email);
    }
}
