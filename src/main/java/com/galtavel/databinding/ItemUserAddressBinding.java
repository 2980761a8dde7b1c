/*
 * Base binding for the user-address row: it exposes the delete button, edit button and radio
 * button, and holds the UserAddressViewModel for the row. Subclasses implement setAddress. The
 * static methods either inflate R.layout.item_user_address or wrap an already-inflated view of it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class ItemUserAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.galtavel.utils.views.BetterImageButton deleteButton;
    @NonNull
    public final com.galtavel.utils.views.BetterImageButton editButton;
    @NonNull
    public final com.galtavel.utils.views.BetterRadioButton radioButton;
    @Bindable
    protected com.galtavel.ui.viewmodel.UserAddressViewModel mAddress;

    protected ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galtavel.utils.views.BetterImageButton deleteButton
        , com.galtavel.utils.views.BetterImageButton editButton
        , com.galtavel.utils.views.BetterRadioButton radioButton
        ) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.radioButton = radioButton;
    }

    public abstract void setAddress(@Nullable com.galtavel.ui.viewmodel.UserAddressViewModel Address);

    @Nullable
    public com.galtavel.ui.viewmodel.UserAddressViewModel getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_user_address under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, bindingComponent);
    }
    @NonNull
    public static ItemUserAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_user_address and casts the result to this type.
        return (ItemUserAddressBinding)bind(bindingComponent, view, R.layout.item_user_address);
    }
}
