/*
 * Declares the reward card layout's data-binding holder, which exposes the card, its icon and its
 * message view as public fields. The inflate overloads load layout_reward through
 * ViewDataBinding.inflateInternal, attaching to a root only when asked. bind recovers the holder
 * from a view that was already inflated. A subclass supplies the views and handles rebinding.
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

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;

public abstract class LayoutRewardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutRewardCardView;

  @NonNull
  public final ImageView layoutRewardIcon;

  @NonNull
  public final TextView layoutRewardMessage;

  /**
   * The base constructor keeps the binding component, the root and the count of observed fields.
   * The three view references are stored as given.
   */
  public LayoutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutRewardCardView, ImageView layoutRewardIcon,
      TextView layoutRewardMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRewardCardView = layoutRewardCardView;
    this.layoutRewardIcon = layoutRewardIcon;
    this.layoutRewardMessage = layoutRewardMessage;
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The null makes this call resolve to the two-argument component overload, so the layout is
    // inflated with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflation runs through this call, so every overload yields the same layout_reward
    // binding type.
    return ViewDataBinding.<LayoutRewardBinding>inflateInternal(inflater, R.layout.layout_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutRewardBinding>inflateInternal(inflater, R.layout.layout_reward, null, false, component);
  }

  public static LayoutRewardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutRewardBinding bind(@NonNull View view, Object component) {
    // The view must come from layout_reward; otherwise ViewDataBinding.bind returns a different
    // binding type and the cast fails.
    return (LayoutRewardBinding)bind(component, view, R.layout.layout_reward);
  }
}
