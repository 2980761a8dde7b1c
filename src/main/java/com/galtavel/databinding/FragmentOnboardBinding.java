/*
 * Declares the typed binding for the fragment_onboard layout. It holds seventeen public view
 * references, among them a fullscreen video view, two buttons, message containers and a name
 * input, each set once in the constructor. It also holds one bindable OnboardFragmentViewModel
 * whose setter a subclass supplies. Static inflate and bind methods produce instances for that
 * layout, with the short overloads taking the binding component from DataBindingUtil's default.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.OnboardFragmentViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterFullscreenVideoView;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentOnboardBinding extends ViewDataBinding {

    /**
     * Public and final, so fragment code reaches the views directly; each reference is fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final BetterFullscreenVideoView backgroundVideo;

    @NonNull
    public final BetterButton buttonLogin;

    @NonNull
    public final BetterButton buttonNotNow;

    @NonNull
    public final LinearLayout cloudContainer;

    @NonNull
    public final ImageView cloudTop;

    @NonNull
    public final LinearLayout howdyContainer;

    @NonNull
    public final BetterTextView howdyMessage;

    @NonNull
    public final LinearLayout howdyTop;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final BetterImageView kfcLogo;

    @NonNull
    public final BetterImageView kfcMedal;

    @NonNull
    public final BetterImageView loadingProgress;

    @NonNull
    public final RelativeLayout messageContainer;

    @NonNull
    public final BetterTextView messageToUser;

    @NonNull
    public final BetterEditText nameInput;

    /**
     * Assigned from its own constructor argument, not from _root.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bindable backing field; getOnboardFragment reads it, and only the subclass setter writes it.
     */
    @Bindable
    protected OnboardFragmentViewModel mOnboardFragment;

    /**
     * The views arrive already resolved and cast by the subclass; this constructor only stores
     * them.
     */
    protected FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BetterFullscreenVideoView backgroundVideo, BetterButton buttonLogin, BetterButton buttonNotNow,
        LinearLayout cloudContainer, ImageView cloudTop, LinearLayout howdyContainer,
        BetterTextView howdyMessage, LinearLayout howdyTop, ImageView iconClose,
        TextInputLayout inputLayout, BetterImageView kfcLogo, BetterImageView kfcMedal,
        BetterImageView loadingProgress, RelativeLayout messageContainer, BetterTextView messageToUser,
        BetterEditText nameInput, RelativeLayout rootView) {
        // Forwards the local field count so the base class can size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundVideo = backgroundVideo;
        this.buttonLogin = buttonLogin;
        this.buttonNotNow = buttonNotNow;
        this.cloudContainer = cloudContainer;
        this.cloudTop = cloudTop;
        this.howdyContainer = howdyContainer;
        this.howdyMessage = howdyMessage;
        this.howdyTop = howdyTop;
        this.iconClose = iconClose;
        this.inputLayout = inputLayout;
        this.kfcLogo = kfcLogo;
        this.kfcMedal = kfcMedal;
        this.loadingProgress = loadingProgress;
        this.messageContainer = messageContainer;
        this.messageToUser = messageToUser;
        this.nameInput = nameInput;
        this.rootView = rootView;
    }

    public abstract void setOnboardFragment(@Nullable OnboardFragmentViewModel onboardFragment);

    @Nullable
    public OnboardFragmentViewModel getOnboardFragment() {
        return mOnboardFragment;
    }

    /**
     * Inflates fragment_onboard under root using the default component; attachToRoot decides
     * whether the new views join root.
     */
    @NonNull
    public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component, which the other inflate overloads call.
     */
    @NonNull
    @Deprecated
    public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, root, attachToRoot, component);
    }
    /**
     * Parentless inflation: nothing is attached and no layout parameters come from a parent.
     */
    @NonNull
    public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as parent and false for attaching, matching the parentless overload above.
        return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, null, false, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentOnboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast on the assumption that the view came from fragment_onboard.
        return (FragmentOnboardBinding)bind(component, view, R.layout.fragment_onboard);
    }
}
