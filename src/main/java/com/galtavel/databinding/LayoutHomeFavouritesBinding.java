/*
 * Gives typed, non-null access to the views of one layout whose root is a ConstraintLayout.
 * inflate creates the layout from its resource, adds it to a parent only when asked, and passes
 * the root to bind. bind finds each required child by id and either builds the binding or throws a
 * NullPointerException naming the first child it could not find. The root is reachable both
 * through getRoot and through the container field, which hold the same object.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;



public final class LayoutHomeFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeFavouritesContainer;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeFavouritesRecyclerview;

  @NonNull
  public final TextView layoutHomeFavouritesTitle;

  private LayoutHomeFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeFavouritesContainer,
      @NonNull ShimmerableRecyclerView layoutHomeFavouritesRecyclerview,
      @NonNull TextView layoutHomeFavouritesTitle) {
    this.rootView = rootView;
    this.layoutHomeFavouritesContainer = layoutHomeFavouritesContainer;
    this.layoutHomeFavouritesRecyclerview = layoutHomeFavouritesRecyclerview;
    this.layoutHomeFavouritesTitle = layoutHomeFavouritesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so the layout comes back unattached and the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static LayoutHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, not the parent, and that root
    // is what bind needs. When attachToParent is true, parent must be non-null because addView is
    // called on it next.
    View root = inflater.inflate(R.layout.layout_home_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFavouritesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id always holds the last id looked up, so a break carries the id of the child that failed.
    // For example, if the recycler view is found but the title is not, id is
    // R.id.layout_home_favourites_title.
    missingId: {
      // The root itself serves as the container, so no lookup is needed and this step never breaks
      // out. It throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout layoutHomeFavouritesContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_favourites_recyclerview;
      ShimmerableRecyclerView layoutHomeFavouritesRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_favourites_title;
      TextView layoutHomeFavouritesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFavouritesTitle == null) {
        break missingId;
      }

      return new LayoutHomeFavouritesBinding((ConstraintLayout) rootView,
          layoutHomeFavouritesContainer, layoutHomeFavouritesRecyclerview,
          layoutHomeFavouritesTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
