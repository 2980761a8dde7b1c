/*
 * Binds a layout whose root is a ConstraintLayout and which nests a second ConstraintLayout, an
 * image, a ShimmerableRecyclerView and a title. inflate creates the layout from its resource,
 * attaches it to a parent only on request, and hands the root to bind. bind resolves the four
 * children by id in order and throws a NullPointerException naming the first one missing.
 * Otherwise it returns an instance whose fields are all non-null. The root appears twice, as the
 * private rootView and as the public container field.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView;



public final class LayoutHomeNewInKfcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutHomeNewInKfcContainer;

  /**
   * Unlike the container field, this is a separate view found by id inside the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutHomeNewInKfcContentContainer;

  @NonNull
  public final ImageView layoutHomeNewInKfcDashedLineImageView;

  @NonNull
  public final ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview;

  @NonNull
  public final TextView layoutHomeNewInKfcTitle;

  private LayoutHomeNewInKfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutHomeNewInKfcContainer,
      @NonNull ConstraintLayout layoutHomeNewInKfcContentContainer,
      @NonNull ImageView layoutHomeNewInKfcDashedLineImageView,
      @NonNull ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview,
      @NonNull TextView layoutHomeNewInKfcTitle) {
    this.rootView = rootView;
    this.layoutHomeNewInKfcContainer = layoutHomeNewInKfcContainer;
    this.layoutHomeNewInKfcContentContainer = layoutHomeNewInKfcContentContainer;
    this.layoutHomeNewInKfcDashedLineImageView = layoutHomeNewInKfcDashedLineImageView;
    this.layoutHomeNewInKfcRecyclerview = layoutHomeNewInKfcRecyclerview;
    this.layoutHomeNewInKfcTitle = layoutHomeNewInKfcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent, so the view is returned unattached and without layout params
   * taken from a parent.
   */
  @NonNull
  public static LayoutHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewInKfcBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. parent must be
    // non-null whenever attachToParent is true, because addView is called on it next.
    View root = inflater.inflate(R.layout.layout_home_new_in_kfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewInKfcBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id tracks the current lookup. For example, if the content container and the dashed-line
    // image are found but the recycler view is not, the break leaves id set to the recycler view's
    // id, and the message names it.
    missingId: {
      // The root serves as the outer container; the cast throws ClassCastException if rootView is
      // some other view type.
      ConstraintLayout layoutHomeNewInKfcContainer = (ConstraintLayout) rootView;

      id = R.id.layout_home_new_in_kfc_content_container;
      // This inner ConstraintLayout is a distinct child, so it needs a real lookup; if it is
      // absent, the error reports its own id.
      ConstraintLayout layoutHomeNewInKfcContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcContentContainer == null) {
        break missingId;
      }

      id = R.id.layout_home_new_in_kfc_dashed_line_image_view;
      ImageView layoutHomeNewInKfcDashedLineImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcDashedLineImageView == null) {
        break missingId;
      }

      id = R.id.layout_home_new_in_kfc_recyclerview;
      ShimmerableRecyclerView layoutHomeNewInKfcRecyclerview = (ShimmerableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcRecyclerview == null) {
        break missingId;
      }

      id = R.id.layout_home_new_in_kfc_title;
      TextView layoutHomeNewInKfcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeNewInKfcTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed both as the private root and as the container.
      return new LayoutHomeNewInKfcBinding((ConstraintLayout) rootView, layoutHomeNewInKfcContainer,
          layoutHomeNewInKfcContentContainer, layoutHomeNewInKfcDashedLineImageView,
          layoutHomeNewInKfcRecyclerview, layoutHomeNewInKfcTitle);
    }
    // Reached only through a break; the resource name gives the full name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
