/*
 * Declares the binding for the consents screen layout: it exposes the background frame, the
 * included consents sub-binding, the next button and the toolbar, and holds the
 * ConsentsActivityViewModel that the layout reads. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the activity_consents layout id. When no
 * component is given, each uses DataBindingUtil's default component. Storing the model is left to
 * the concrete subclass through setConsents, while getConsents just returns the stored field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.ConsentsActivityViewModel;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterToolbar;

public abstract class ActivityConsentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LayoutConsentsBinding consentBinding;

  @NonNull
  public final BetterButton next;

  @NonNull
  public final BetterToolbar toolbar;

  /**
   * Marked bindable so the model can be observed as a property; it stays null until setConsents
   * runs, and getConsents returns it as is.
   */
  @Bindable
  protected ConsentsActivityViewModel mConsents;

  protected ActivityConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, LayoutConsentsBinding consentBinding, BetterButton next,
      BetterToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.consentBinding = consentBinding;
    // Registers the included layout's binding as contained in this one, so it is treated as part
    // of this binding instead of standing alone.
    setContainedBinding(this.consentBinding);
    this.next = next;
    this.toolbar = toolbar;
  }

  public abstract void setConsents(@Nullable ConsentsActivityViewModel consents);

  @Nullable
  public ConsentsActivityViewModel getConsents() {
    return mConsents;
  }

  @NonNull
  public static ActivityConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsentsBinding>inflateInternal(inflater, R.layout.activity_consents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it.
    return ViewDataBinding.<ActivityConsentsBinding>inflateInternal(inflater, R.layout.activity_consents, null, false, component);
  }

  @NonNull
  public static ActivityConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_consents, since bind looks the binding
    // up by that layout id.
    return (ActivityConsentsBinding)bind(component, view, R.layout.activity_consents);
  }
}
