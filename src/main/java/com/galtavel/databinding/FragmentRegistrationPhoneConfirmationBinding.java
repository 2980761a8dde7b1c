/*
 * Defines the abstract data-binding type for the phone confirmation registration layout. It holds
 * the layout's views as final fields, one included error-layout binding, and two nullable
 * view-model fields with getters. The setters are left to a concrete subclass. Static inflate and
 * bind methods create instances through ViewDataBinding against
 * R.layout.fragment_registration_phone_confirmation, and the concrete type returned is decided by
 * the data-binding library. Every inflate overload funnels into one of two inflateInternal calls,
 * and bind funnels into ViewDataBinding.bind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentRegistrationPhoneConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentRegistrationPhoneConfirmationCloseButton;

    @NonNull
    public final ValidatableEditText fragmentRegistrationPhoneConfirmationCodeInput;

    @NonNull
    public final MaterialButton fragmentRegistrationPhoneConfirmationConfirmButton;

    /**
     * This is a child binding for the included error layout, not a View; call getRoot() on it to
     * reach its view.
     */
    @NonNull
    public final LayoutScreenErrorBinding fragmentRegistrationPhoneConfirmationErrorScreenLayout;

    @NonNull
    public final TextView fragmentRegistrationPhoneConfirmationInfoDescriptionView;

    @NonNull
    public final TextView fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView;

    @NonNull
    public final BetterTextView fragmentRegistrationPhoneConfirmationSmsResendTextView;

    @NonNull
    public final ImageView fragmentRegistrationPhoneConfirmationSmsSentImageView;

    @NonNull
    public final TextView fragmentRegistrationPhoneConfirmationSmsSentTextView;

    @NonNull
    public final TextView fragmentRegistrationPhoneConfirmationTitleTextView;

    @NonNull
    public final FragmentContainerView fragmentRegistrationPhoneConfirmationWaitingFragment;

    /**
     * These fields stay null until the subclass setters assign them, so the getters can return
     * null.
     */
    protected ScreenErrorLayoutViewModel mErrorViewModel;

    protected RegistrationPhoneConfirmationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks. The view
     * arguments come from the casted bindings array built by mapBindings.
     */
    public FragmentRegistrationPhoneConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView fragmentRegistrationPhoneConfirmationCloseButton,
        ValidatableEditText fragmentRegistrationPhoneConfirmationCodeInput,
        MaterialButton fragmentRegistrationPhoneConfirmationConfirmButton,
        LayoutScreenErrorBinding fragmentRegistrationPhoneConfirmationErrorScreenLayout,
        TextView fragmentRegistrationPhoneConfirmationInfoDescriptionView,
        TextView fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView,
        BetterTextView fragmentRegistrationPhoneConfirmationSmsResendTextView,
        ImageView fragmentRegistrationPhoneConfirmationSmsSentImageView,
        TextView fragmentRegistrationPhoneConfirmationSmsSentTextView,
        TextView fragmentRegistrationPhoneConfirmationTitleTextView,
        FragmentContainerView fragmentRegistrationPhoneConfirmationWaitingFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRegistrationPhoneConfirmationCloseButton = fragmentRegistrationPhoneConfirmationCloseButton;
        this.fragmentRegistrationPhoneConfirmationCodeInput = fragmentRegistrationPhoneConfirmationCodeInput;
        this.fragmentRegistrationPhoneConfirmationConfirmButton = fragmentRegistrationPhoneConfirmationConfirmButton;
        this.fragmentRegistrationPhoneConfirmationErrorScreenLayout = fragmentRegistrationPhoneConfirmationErrorScreenLayout;
        this.fragmentRegistrationPhoneConfirmationInfoDescriptionView = fragmentRegistrationPhoneConfirmationInfoDescriptionView;
        this.fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView = fragmentRegistrationPhoneConfirmationSmsNotReceivedTextView;
        this.fragmentRegistrationPhoneConfirmationSmsResendTextView = fragmentRegistrationPhoneConfirmationSmsResendTextView;
        this.fragmentRegistrationPhoneConfirmationSmsSentImageView = fragmentRegistrationPhoneConfirmationSmsSentImageView;
        this.fragmentRegistrationPhoneConfirmationSmsSentTextView = fragmentRegistrationPhoneConfirmationSmsSentTextView;
        this.fragmentRegistrationPhoneConfirmationTitleTextView = fragmentRegistrationPhoneConfirmationTitleTextView;
        this.fragmentRegistrationPhoneConfirmationWaitingFragment = fragmentRegistrationPhoneConfirmationWaitingFragment;
    }

    /**
     * Implementations store the view model and request a rebind; passing null is allowed.
     */
    public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel ErrorViewModel);

    public abstract void setViewModel(@Nullable RegistrationPhoneConfirmationViewModel ViewModel);

    @Nullable
    public ScreenErrorLayoutViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    @Nullable
    public RegistrationPhoneConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistrationPhoneConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default data-binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationPhoneConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaching it to root, and returns its
        // binding. The cast relies on this layout id being mapped to a subclass of this type.
        return (FragmentRegistrationPhoneConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_phone_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationPhoneConfirmationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationPhoneConfirmationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRegistrationPhoneConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_phone_confirmation, null, false, component);
    }

    public static FragmentRegistrationPhoneConfirmationBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentRegistrationPhoneConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (FragmentRegistrationPhoneConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_registration_phone_confirmation);
    }
}
