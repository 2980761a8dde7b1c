/*
 * Abstract binding for the activity_qr_code layout, holding a title label, a start-order button
 * and one bound QrCodeActivityViewModel. A subclass passes both views to the constructor and
 * implements setViewModel. getViewModel returns the protected field, which nothing in this class
 * writes. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.activity_qr_code; the deprecated overloads take an explicit component and the others
 * use the default one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.QrCodeActivityViewModel;
import com.galtavel.utils.views.BetterButton;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityQrCodeCongratulationsTitleLabel;

    @NonNull
    public final BetterButton activityQrCodeStartOrderButton;

    /**
     * Null until a subclass setter stores a view model.
     */
    @Bindable
    protected QrCodeActivityViewModel mViewModel;

    /**
     * Views arrive in declaration order, and _localFieldCount goes to the base class as the number
     * of observed fields.
     */
    protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activityQrCodeCongratulationsTitleLabel,
            BetterButton activityQrCodeStartOrderButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityQrCodeCongratulationsTitleLabel = activityQrCodeCongratulationsTitleLabel;
        this.activityQrCodeStartOrderButton = activityQrCodeStartOrderButton;
    }

    public abstract void setViewModel(@Nullable QrCodeActivityViewModel viewModel);

    @Nullable
    public QrCodeActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No parent view is given, so the root is neither attached nor given layout params from a
     * parent.
     */
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated activity_qr_code view, using the default component.
     */
    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
    }
}
