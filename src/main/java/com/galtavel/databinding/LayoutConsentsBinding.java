/*
 * Gives typed access to the consents layout inflated from R.layout.layout_consents. It holds four
 * BetterTextView fields, three BetterCheckbox fields and an SMS LinearLayout. It also holds three
 * bindable variables: two booleans and a ConsentsViewModel. The inflate and bind factories all
 * pass that one layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given. A subclass writes the variables through the abstract setters, while the
 * getters here read the protected fields directly.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.ConsentsViewModel;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutConsentsBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView layoutConsentsDataProtectionTextView;

  @NonNull
  public final BetterCheckbox layoutConsentsEmailCheckbox;

  @NonNull
  public final BetterTextView layoutConsentsMarketingTextView;

  @NonNull
  public final BetterTextView layoutConsentsNotePpTextView;

  @NonNull
  public final BetterCheckbox layoutConsentsSmsCheckbox;

  @NonNull
  public final LinearLayout layoutConsentsSmsLayout;

  @NonNull
  public final BetterCheckbox layoutConsentsTosCheckbox;

  @NonNull
  public final BetterTextView layoutConsentsTosTextView;

  /**
   * Java defaults leave both booleans false and mConsentsBase null until a subclass setter writes
   * them. The getters return whatever was last written.
   */
  @Bindable
  protected boolean mIsCentered;

  @Bindable
  protected boolean mIsChange;

  @Bindable
  protected ConsentsViewModel mConsentsBase;

  /**
   * The eight views must be passed in this parameter order, and each is stored in a final field.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected LayoutConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView layoutConsentsDataProtectionTextView,
      BetterCheckbox layoutConsentsEmailCheckbox,
      BetterTextView layoutConsentsMarketingTextView,
      BetterTextView layoutConsentsNotePpTextView, BetterCheckbox layoutConsentsSmsCheckbox,
      LinearLayout layoutConsentsSmsLayout, BetterCheckbox layoutConsentsTosCheckbox,
      BetterTextView layoutConsentsTosTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConsentsDataProtectionTextView = layoutConsentsDataProtectionTextView;
    this.layoutConsentsEmailCheckbox = layoutConsentsEmailCheckbox;
    this.layoutConsentsMarketingTextView = layoutConsentsMarketingTextView;
    this.layoutConsentsNotePpTextView = layoutConsentsNotePpTextView;
    this.layoutConsentsSmsCheckbox = layoutConsentsSmsCheckbox;
    this.layoutConsentsSmsLayout = layoutConsentsSmsLayout;
    this.layoutConsentsTosCheckbox = layoutConsentsTosCheckbox;
    this.layoutConsentsTosTextView = layoutConsentsTosTextView;
  }

  /**
   * These setters are abstract, so the subclass decides how a new value is stored and when the
   * views rebind. The matching getters only read the field.
   */
  public abstract void setIsCentered(boolean isCentered);

  public boolean getIsCentered() {
    return mIsCentered;
  }

  public abstract void setIsChange(boolean isChange);

  public boolean getIsChange() {
    return mIsChange;
  }

  public abstract void setConsentsBase(ConsentsViewModel consentsBase);

  public ConsentsViewModel getConsentsBase() {
    return mConsentsBase;
  }

  @NonNull
  public static LayoutConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsentsBinding>inflateInternal(inflater, R.layout.layout_consents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the returned view is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object and hands it straight to
    // inflateInternal along with the layout id.
    return ViewDataBinding.<LayoutConsentsBinding>inflateInternal(inflater, R.layout.layout_consents, null, false, component);
  }

  public static LayoutConsentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast assumes the view was inflated from
    // layout_consents.
    return (LayoutConsentsBinding)bind(component, view, R.layout.layout_consents);
  }
}
