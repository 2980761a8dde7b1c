/*
 * Declares the typed binding for the add-card screen layout. It holds eight final references to
 * the layout's views, one of which, the error layout, is itself a nested binding rather than a
 * plain view. No bindable variable is declared, so the class only gives typed access to views. The
 * inflate overloads default the component from DataBindingUtil and all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_card. The bind overloads wrap a view
 * that already holds this layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.galtavel.R;
import com.galtavel.utils.views.BetterCheckbox;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_add_card.
 */
public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentAddCardBackImageButton;

  @NonNull
  public final MaterialButton fragmentAddCardCancelButton;

  /**
   * Holds the binding of the included error layout rather than a View; its views are reached
   * through it, and the subclass forwards invalidation, the lifecycle owner and binding passes to
   * it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentAddCardErrorLayout;

  /**
   * Only the container view is referenced here; this class does not add or manage any fragment
   * inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentAddCardLoadingFragment;

  @NonNull
  public final MaterialButton fragmentAddCardSaveButton;

  @NonNull
  public final BetterCheckbox fragmentAddCardSaveCardCheckbox;

  @NonNull
  public final Toolbar fragmentAddCardToolbar;

  @NonNull
  public final FrameLayout fragmentAddCardWidgetContainer;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the add-card subclass
   * passes 0 because it observes nothing.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fragmentAddCardBackImageButton,
      MaterialButton fragmentAddCardCancelButton,
      LayoutScreenErrorBinding fragmentAddCardErrorLayout,
      FragmentContainerView fragmentAddCardLoadingFragment,
      MaterialButton fragmentAddCardSaveButton,
      BetterCheckbox fragmentAddCardSaveCardCheckbox,
      Toolbar fragmentAddCardToolbar,
      FrameLayout fragmentAddCardWidgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddCardBackImageButton = fragmentAddCardBackImageButton;
    this.fragmentAddCardCancelButton = fragmentAddCardCancelButton;
    this.fragmentAddCardErrorLayout = fragmentAddCardErrorLayout;
    this.fragmentAddCardLoadingFragment = fragmentAddCardLoadingFragment;
    this.fragmentAddCardSaveButton = fragmentAddCardSaveButton;
    this.fragmentAddCardSaveCardCheckbox = fragmentAddCardSaveCardCheckbox;
    this.fragmentAddCardToolbar = fragmentAddCardToolbar;
    this.fragmentAddCardWidgetContainer = fragmentAddCardWidgetContainer;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root has no parent layout params until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_add_card, since that layout id selects the
    // binding built here.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
