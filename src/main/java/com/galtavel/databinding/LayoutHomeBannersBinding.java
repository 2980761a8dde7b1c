/*
 * Binds the layout_home_banners layout, a root holding one ShimmerableRecyclerView, to typed
 * fields. The inflate methods produce the root and pass it to bind. bind casts the root and looks
 * up the recycler view by id, throwing with that id's resource name when it is absent.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;



public final class LayoutHomeBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutHomeBannersContainer;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeBannersRecyclerview;

  private LayoutHomeBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeBannersContainer,
      @NonNull ShimmerableRecyclerView layoutHomeBannersRecyclerview) {
    this.rootView = rootView;
    this.layoutHomeBannersContainer = layoutHomeBannersContainer;
    this.layoutHomeBannersRecyclerview = layoutHomeBannersRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root, not parent. Attaching
    // is left to addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_home_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannersBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type throws a ClassCastException
    // even when the recycler view exists.
    ConstraintLayout layoutHomeBannersContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.layout_home_banners_recyclerview;
      ShimmerableRecyclerView layoutHomeBannersRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeBannersRecyclerview == null) {
        break missingId;
      }

      return new LayoutHomeBannersBinding((ConstraintLayout) rootView, layoutHomeBannersContainer,
          layoutHomeBannersRecyclerview);
    }
    // Reached only by the break, when id names the recycler view lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
