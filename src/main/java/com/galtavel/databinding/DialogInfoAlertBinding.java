/*
 * Declares the typed view fields and the InfoAlertViewModel variable for the dialog_info_alert
 * layout, and leaves setViewModel to a concrete subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads that take no component argument pass null for it.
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
import com.galtavel.ui.common.infoalert.InfoAlertViewModel;

public abstract class DialogInfoAlertBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton dialogConfirmationButton;
    @NonNull
    public final ImageView dialogInformationCloseImageView;
    @NonNull
    public final TextView dialogInformationDescriptionTextView;
    @NonNull
    public final ImageView dialogInformationIconImageView;
    @NonNull
    public final TextView dialogInformationTitleTextView;
    /**
     * Protected so the subclass's setViewModel can store into it. It is null until a view model is
     * set, and getViewModel returns it as stored.
     */
    protected InfoAlertViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable slots that the base class keeps for this
     * binding. The subclass passes the number of LiveData slots it registers.
     */
    public DialogInfoAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton dialogConfirmationButton, ImageView dialogInformationCloseImageView,
            TextView dialogInformationDescriptionTextView, ImageView dialogInformationIconImageView,
            TextView dialogInformationTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogConfirmationButton = dialogConfirmationButton;
        this.dialogInformationCloseImageView = dialogInformationCloseImageView;
        this.dialogInformationDescriptionTextView = dialogInformationDescriptionTextView;
        this.dialogInformationIconImageView = dialogInformationIconImageView;
        this.dialogInformationTitleTextView = dialogInformationTitleTextView;
    }

    /**
     * The implementation stores the model in mViewModel and schedules a rebind, so the views pick
     * up the new model's data.
     */
    public abstract void setViewModel(InfoAlertViewModel viewModel);

    public InfoAlertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The component is a binding component typed as Object, and it is handed unchanged to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogInfoAlertBinding>inflateInternal(inflater, R.layout.dialog_info_alert, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return ViewDataBinding.<DialogInfoAlertBinding>inflateInternal(inflater, R.layout.dialog_info_alert, parent, attachToParent, component);
    }

    public static DialogInfoAlertBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogInfoAlertBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind returns the general binding type, hence the cast. The view is
        // expected to be the root of an inflated dialog_info_alert layout.
        return (DialogInfoAlertBinding)ViewDataBinding.bind(component, view, R.layout.dialog_info_alert);
    }
}
