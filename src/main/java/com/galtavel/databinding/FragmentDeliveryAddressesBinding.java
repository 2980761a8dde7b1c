/*
 * Holds direct references to the eight views of the delivery-addresses layout, and offers static
 * ways to get an instance. One of those eight is not a plain view but the nested binding of an
 * included error-screen layout. Each inflate overload either inflates the layout resource or,
 * through bind, wraps a view tree that already exists. Either way the result is the subclass
 * instance the library builds for this layout id, and it fills the final fields through the
 * protected constructor. The overloads without a component argument pass the app-wide default
 * component on to their deprecated twins, so one code path does the work.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding base for R.layout.fragment_delivery_addresses.
 */
public abstract class FragmentDeliveryAddressesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentDeliveryAddressesAddButton;

  @NonNull
  public final ImageButton fragmentDeliveryAddressesBackImageButton;

  @NonNull
  public final TextView fragmentDeliveryAddressesEmptyTextView;

  /**
   * This is the binding object of the included error layout rather than a view, so its views are
   * reached through this field's own fields.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentDeliveryAddressesErrorLayout;

  /**
   * Hosts a fragment instead of drawing content itself, and nothing in this class places one in
   * it.
   */
  @NonNull
  public final FragmentContainerView fragmentDeliveryAddressesLoadingFragment;

  @NonNull
  public final RecyclerView fragmentDeliveryAddressesRecyclerView;

  @NonNull
  public final TextView fragmentDeliveryAddressesTitleTextView;

  @NonNull
  public final Toolbar fragmentDeliveryAddressesToolbar;

  /**
   * Receives views already located in the layout, plus the count of observable fields the subclass
   * tracks; the fields are final, so the view references never change after construction.
   */
  protected FragmentDeliveryAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentDeliveryAddressesAddButton,
      ImageButton fragmentDeliveryAddressesBackImageButton,
      TextView fragmentDeliveryAddressesEmptyTextView,
      LayoutScreenErrorBinding fragmentDeliveryAddressesErrorLayout,
      FragmentContainerView fragmentDeliveryAddressesLoadingFragment,
      RecyclerView fragmentDeliveryAddressesRecyclerView,
      TextView fragmentDeliveryAddressesTitleTextView,
      Toolbar fragmentDeliveryAddressesToolbar) {
    // The base must be set up first because it keeps the root view, the component and the observer
    // slots that the binding machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeliveryAddressesAddButton = fragmentDeliveryAddressesAddButton;
    this.fragmentDeliveryAddressesBackImageButton = fragmentDeliveryAddressesBackImageButton;
    this.fragmentDeliveryAddressesEmptyTextView = fragmentDeliveryAddressesEmptyTextView;
    this.fragmentDeliveryAddressesErrorLayout = fragmentDeliveryAddressesErrorLayout;
    this.fragmentDeliveryAddressesLoadingFragment = fragmentDeliveryAddressesLoadingFragment;
    this.fragmentDeliveryAddressesRecyclerView = fragmentDeliveryAddressesRecyclerView;
    this.fragmentDeliveryAddressesTitleTextView = fragmentDeliveryAddressesTitleTextView;
    this.fragmentDeliveryAddressesToolbar = fragmentDeliveryAddressesToolbar;
  }

  @NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) lets the new root take layout params from parent
    // but leaves it unattached, while passing true adds it to parent during inflation.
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
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the library maps to it,
    // so the result always has this class's type.
    return ViewDataBinding.<FragmentDeliveryAddressesBinding>inflateInternal(inflater, R.layout.fragment_delivery_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAddressesBinding>inflateInternal(inflater, R.layout.fragment_delivery_addresses, null, false, component);
  }

  public static FragmentDeliveryAddressesBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; the view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The static helper returns the general binding type, so the cast narrows it and depends on
    // the view having come from this layout resource.
    return (FragmentDeliveryAddressesBinding)bind(component, view, R.layout.fragment_delivery_addresses);
  }
}
