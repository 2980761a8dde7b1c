/*
 * Holds typed references to the views of the orders screen layout, so callers do not need separate
 * id lookups. Both inflate overloads end in bind, which looks up each required id under the root
 * in a fixed order. It then either builds the binding or throws an error that names the first id
 * it could not find. The error section and the no-orders block are wrapped in their own binding
 * objects rather than kept as raw views, and getRoot exposes the layout root.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtavel.R;



public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included error section, built in bind from the view found under its id.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentOrdersErrorSection;

  @NonNull
  public final FragmentContainerView fragmentOrdersLoadingFragment;

  @NonNull
  public final LayoutNoOrdersBinding fragmentOrdersNoOrdersLayout;

  @NonNull
  public final RecyclerView fragmentOrdersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout;

  @NonNull
  public final ImageButton fragmentOrdersToolbarBackImageView;

  @NonNull
  public final TextView fragmentOrdersToolbarTitleTextView;

  @NonNull
  public final Toolbar fragmentYourDataToolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScreenErrorBinding fragmentOrdersErrorSection,
      @NonNull FragmentContainerView fragmentOrdersLoadingFragment,
      @NonNull LayoutNoOrdersBinding fragmentOrdersNoOrdersLayout,
      @NonNull RecyclerView fragmentOrdersRecyclerView,
      @NonNull SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout,
      @NonNull ImageButton fragmentOrdersToolbarBackImageView,
      @NonNull TextView fragmentOrdersToolbarTitleTextView, @NonNull Toolbar fragmentYourDataToolbar) {
    this.rootView = rootView;
    this.fragmentOrdersErrorSection = fragmentOrdersErrorSection;
    this.fragmentOrdersLoadingFragment = fragmentOrdersLoadingFragment;
    this.fragmentOrdersNoOrdersLayout = fragmentOrdersNoOrdersLayout;
    this.fragmentOrdersRecyclerView = fragmentOrdersRecyclerView;
    this.fragmentOrdersSwipeRefreshLayout = fragmentOrdersSwipeRefreshLayout;
    this.fragmentOrdersToolbarBackImageView = fragmentOrdersToolbarBackImageView;
    this.fragmentOrdersToolbarTitleTextView = fragmentOrdersToolbarTitleTextView;
    this.fragmentYourDataToolbar = fragmentYourDataToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root.
    // Attaching is done by hand below, so bind always receives the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching. A null result leaves the labeled block, either
    // through the break or by falling out of the nested ifs, so the code after the block reports
    // the first id that was missing. For example, if the recycler view is absent, id still holds
    // R.id.fragment_orders_recycler_view when the block ends.
    missingId: {
      id = R.id.fragment_orders_error_section;
      View fragmentOrdersErrorSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersErrorSection != null) {
        // The nested binding is created as soon as its root view is found. Later lookups still
        // search under the outer rootView, not under this child.
        LayoutScreenErrorBinding binding_fragmentOrdersErrorSection = LayoutScreenErrorBinding.bind(fragmentOrdersErrorSection);
        id = R.id.fragment_orders_loading_fragment;
        FragmentContainerView fragmentOrdersLoadingFragment = ViewBindings.findChildViewById(rootView, id);
        // Unlike the other checks, this one tests for null and breaks out explicitly. The effect
        // is the same: id keeps the loading fragment's id when the block is left.
        if (fragmentOrdersLoadingFragment == null) {
          break missingId;
        }

        id = R.id.fragment_orders_no_orders_layout;
        View fragmentOrdersNoOrdersLayout = ViewBindings.findChildViewById(rootView, id);
        if (fragmentOrdersNoOrdersLayout != null) {
          LayoutNoOrdersBinding binding_fragmentOrdersNoOrdersLayout = LayoutNoOrdersBinding.bind(fragmentOrdersNoOrdersLayout);
          id = R.id.fragment_orders_recycler_view;
          RecyclerView fragmentOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
          if (fragmentOrdersRecyclerView != null) {
            id = R.id.fragment_orders_swipe_refresh_layout;
            SwipeRefreshLayout fragmentOrdersSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOrdersSwipeRefreshLayout != null) {
              id = R.id.fragment_orders_toolbar_back_image_view;
              ImageButton fragmentOrdersToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
              if (fragmentOrdersToolbarBackImageView != null) {
                id = R.id.fragment_orders_toolbar_title_text_view;
                TextView fragmentOrdersToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
                if (fragmentOrdersToolbarTitleTextView != null) {
                  id = R.id.fragment_your_data_toolbar;
                  Toolbar fragmentYourDataToolbar = ViewBindings.findChildViewById(rootView, id);
                  if (fragmentYourDataToolbar != null) {
                    // Reached only when all eight lookups succeed. The cast requires the layout
                    // root to be a ConstraintLayout and throws ClassCastException otherwise.
                    return new FragmentOrdersBinding((ConstraintLayout) rootView,
                        binding_fragmentOrdersErrorSection, fragmentOrdersLoadingFragment,
                        binding_fragmentOrdersNoOrdersLayout, fragmentOrdersRecyclerView,
                        fragmentOrdersSwipeRefreshLayout, fragmentOrdersToolbarBackImageView,
                        fragmentOrdersToolbarTitleTextView, fragmentYourDataToolbar);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail at bind time, rather than
    // later when one of the @NonNull fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
