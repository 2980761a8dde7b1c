/*
 * Holds typed references to the image, text and button views of the
 * fragment_registration_completed layout, together with the RegistrationCompletedViewModel they
 * show. Each static inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind with it, so the concrete subclass the
 * library picks is returned as this abstract type. Storing the view model is left to subclasses
 * through the abstract setViewModel, while getViewModel only reads back the protected field.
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
import com.galtavel.ui.registration.email.RegistrationCompletedViewModel;

/**
 * Abstract binding for fragment_registration_completed: the card's image, text and next button, and its view model.
 */
public abstract class FragmentRegistrationCompletedBinding extends ViewDataBinding {
    /**
     * Like the other two view fields, this is final and assigned once in the constructor, so it
     * points at the same view for the binding's lifetime.
     */
    @NonNull
    public final ImageView fragmentRegistrationCompletedImageView;

    @NonNull
    public final MaterialButton fragmentRegistrationCompletedNextButton;

    @NonNull
    public final TextView fragmentRegistrationCompletedTextView;

    /**
     * Not assigned anywhere in this class, so it stays null until a subclass setViewModel writes
     * it; getViewModel returns it as is.
     */
    protected RegistrationCompletedViewModel mViewModel;

    public FragmentRegistrationCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fragmentRegistrationCompletedImageView, MaterialButton fragmentRegistrationCompletedNextButton,
        TextView fragmentRegistrationCompletedTextView) {
        // The base class gets the local field count first so it can size its observer slots; the
        // views are stored only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRegistrationCompletedImageView = fragmentRegistrationCompletedImageView;
        this.fragmentRegistrationCompletedNextButton = fragmentRegistrationCompletedNextButton;
        this.fragmentRegistrationCompletedTextView = fragmentRegistrationCompletedTextView;
    }

    public abstract void setViewModel(RegistrationCompletedViewModel viewModel);

    public RegistrationCompletedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and, through the overload below, inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent, LayoutInflater drops the root element's XML layout parameters, so
        // the caller must set them when adding the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_completed, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // The parent only supplies layout parameters unless attachToRoot is true, in which case
        // the inflated view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_completed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationCompletedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Same as the overload above, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegistrationCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationCompletedBinding bind(@NonNull View view, Object component) {
        // The view must have been inflated from fragment_restaurant_completed's layout id used
        // here, otherwise the cast to this type cannot hold.
        return (FragmentRegistrationCompletedBinding)bind(component, view, R.layout.fragment_registration_completed);
    }
}
