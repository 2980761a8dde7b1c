/*
 * Defines what the reorder prompt layout exposes: three views as public final fields, two bindable
 * booleans with abstract setters, and static factories that inflate or bind
 * R.layout.view_reorder_prompt. A concrete subclass finds the views, passes them into this
 * constructor and implements the setters. The getters here only return the last stored value. The
 * factories without a component argument forward to DataBindingUtil.getDefaultComponent().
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
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterTextView;

public abstract class ViewReorderPromptBinding extends ViewDataBinding {
    @NonNull
    public final BetterButton buttonDismiss;
    @NonNull
    public final BetterButton buttonReorder;
    @NonNull
    public final BetterTextView description;
    /**
     * Written only by the subclass setter and false until that setter runs.
     */
    @Bindable
    protected boolean mIsPickup;

    /**
     * localFieldCount goes straight to ViewDataBinding; the three views are stored once and never
     * replaced.
     */
    protected ViewReorderPromptBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final BetterButton buttonDismiss, final BetterButton buttonReorder, final BetterTextView description) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDismiss = buttonDismiss;
        this.buttonReorder = buttonReorder;
        this.description = description;
    }
    public abstract void setIsPickup(boolean IsPickup);
    public boolean getIsPickup() {
        return mIsPickup;
    }
    /**
     * False until setIsAnyUnavailable runs; the subclass passes it to the visibility of a separate
     * view.
     */
    @Bindable
    protected boolean mIsAnyUnavailable;
    public abstract void setIsAnyUnavailable(boolean IsAnyUnavailable);
    public boolean getIsAnyUnavailable() {
        return mIsAnyUnavailable;
    }

    @NonNull
    public static ViewReorderPromptBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReorderPromptBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ViewReorderPromptBinding>inflateInternal(inflater, R.layout.view_reorder_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewReorderPromptBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReorderPromptBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is returned without a parent.
        return ViewDataBinding.<ViewReorderPromptBinding>inflateInternal(inflater, R.layout.view_reorder_prompt, null, false, bindingComponent);
    }
    public static ViewReorderPromptBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReorderPromptBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Finds the binding for a view already inflated from view_reorder_prompt and casts it to
        // this type.
        return (ViewReorderPromptBinding)bind(bindingComponent, view, R.layout.view_reorder_prompt);
    }
}
