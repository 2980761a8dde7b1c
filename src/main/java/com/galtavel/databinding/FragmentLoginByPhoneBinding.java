/*
 * Declares the typed binding for the fragment_login_by_phone layout. It holds twelve public view
 * references plus the included consents binding, all fixed at construction. It also holds two
 * bindable variables, the isCentered flag and the register view model, whose setters a subclass
 * must supply. Static inflate and bind methods create instances for that one layout, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.LoginByPhoneFragmentViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentLoginByPhoneBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout background;

    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final LayoutConsentsBinding consents;

    @NonNull
    public final BetterCheckbox createNewAccountCheckbox;

    @NonNull
    public final LinearLayout currentPhoneNumberContainer;

    @NonNull
    public final BetterEditText email;

    @NonNull
    public final BetterTextView emailTitle;

    @NonNull
    public final BetterButton loginPhoneNext;

    @NonNull
    public final BetterEditText mobileNumber;

    @NonNull
    public final BetterTextView mobileNumberTitle;

    @NonNull
    public final BetterEditText prefix;

    @NonNull
    public final BetterButton sendCode;

    @NonNull
    public final BetterEditText smsCode;

    @NonNull
    public final TextView textViewFragmentLoginByPhonePrefix;

    /**
     * Backing fields for the bindable variables; the getters return them directly.
     */
    @Bindable
    protected boolean mIsCentered;

    @Bindable
    protected LoginByPhoneFragmentViewModel mRegister;

    /**
     * _localFieldCount, the number of observable fields the subclass tracks, is passed unchanged
     * to ViewDataBinding.
     */
    protected FragmentLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout background, LayoutConsentsBinding consents, BetterCheckbox createNewAccountCheckbox,
        LinearLayout currentPhoneNumberContainer, BetterEditText email, BetterTextView emailTitle,
        BetterButton loginPhoneNext, BetterEditText mobileNumber, BetterTextView mobileNumberTitle,
        BetterEditText prefix, BetterButton sendCode, BetterEditText smsCode,
        TextView textViewFragmentLoginByPhonePrefix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.consents = consents;
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.consents);
        this.createNewAccountCheckbox = createNewAccountCheckbox;
        this.currentPhoneNumberContainer = currentPhoneNumberContainer;
        this.email = email;
        this.emailTitle = emailTitle;
        this.loginPhoneNext = loginPhoneNext;
        this.mobileNumber = mobileNumber;
        this.mobileNumberTitle = mobileNumberTitle;
        this.prefix = prefix;
        this.sendCode = sendCode;
        this.smsCode = smsCode;
        this.textViewFragmentLoginByPhonePrefix = textViewFragmentLoginByPhonePrefix;
    }

    public abstract void setIsCentered(boolean isCentered);

    public boolean getIsCentered() {
        return mIsCentered;
    }

    public abstract void setRegister(@Nullable LoginByPhoneFragmentViewModel register);

    /**
     * Null until setRegister has been given a view model.
     */
    @Nullable
    public LoginByPhoneFragmentViewModel getRegister() {
        return mRegister;
    }

    /**
     * Inflates the layout with the default component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit binding component; the non-deprecated overloads
     * delegate here with the default.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginByPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_by_phone, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned views are not attached anywhere.
     */
    @NonNull
    public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginByPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_by_phone, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentLoginByPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_login_by_phone.
        return (FragmentLoginByPhoneBinding)bind(component, view, R.layout.fragment_login_by_phone);
    }
}
