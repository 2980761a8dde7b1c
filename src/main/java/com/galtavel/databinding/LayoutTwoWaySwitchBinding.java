/*
 * Gives typed access to the views of the two-way switch layout, so callers reach them without
 * repeated lookups. Control runs from either inflate overload through bind to the private
 * constructor, and bind can also be called on a view that is already inflated. The root view fills
 * two fields: bind casts it to ConstraintLayout as the container and passes it again as rootView.
 * If any child id cannot be found, bind throws a NullPointerException naming the missing resource
 * instead of building a partial binding.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;



public final class LayoutTwoWaySwitchBinding implements ViewBinding {
  /**
   * Holds the same object as layoutTwoWaySwitchContainer; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind assigns the root itself here, so this and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout layoutTwoWaySwitchContainer;

  @NonNull
  public final Guideline layoutTwoWaySwitchGuideline;

  @NonNull
  public final BetterTextView layoutTwoWaySwitchLeftTitle;

  @NonNull
  public final ImageView layoutTwoWaySwitchLeftTitleArrow;

  @NonNull
  public final ConstraintLayout layoutTwoWaySwitchLeftTitleContainer;

  @NonNull
  public final ImageView layoutTwoWaySwitchLeftTitleImage;

  @NonNull
  public final BetterTextView layoutTwoWaySwitchRightTitle;

  @NonNull
  public final ImageView layoutTwoWaySwitchRightTitleArrow;

  @NonNull
  public final ConstraintLayout layoutTwoWaySwitchRightTitleContainer;

  @NonNull
  public final ImageView layoutTwoWaySwitchRightTitleImage;

  @NonNull
  public final ConstraintLayout layoutTwoWaySwitchSelector;

  private LayoutTwoWaySwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTwoWaySwitchContainer,
      @NonNull Guideline layoutTwoWaySwitchGuideline,
      @NonNull BetterTextView layoutTwoWaySwitchLeftTitle,
      @NonNull ImageView layoutTwoWaySwitchLeftTitleArrow,
      @NonNull ConstraintLayout layoutTwoWaySwitchLeftTitleContainer,
      @NonNull ImageView layoutTwoWaySwitchLeftTitleImage,
      @NonNull BetterTextView layoutTwoWaySwitchRightTitle,
      @NonNull ImageView layoutTwoWaySwitchRightTitleArrow,
      @NonNull ConstraintLayout layoutTwoWaySwitchRightTitleContainer,
      @NonNull ImageView layoutTwoWaySwitchRightTitleImage,
      @NonNull ConstraintLayout layoutTwoWaySwitchSelector) {
    this.rootView = rootView;
    this.layoutTwoWaySwitchContainer = layoutTwoWaySwitchContainer;
    this.layoutTwoWaySwitchGuideline = layoutTwoWaySwitchGuideline;
    this.layoutTwoWaySwitchLeftTitle = layoutTwoWaySwitchLeftTitle;
    this.layoutTwoWaySwitchLeftTitleArrow = layoutTwoWaySwitchLeftTitleArrow;
    this.layoutTwoWaySwitchLeftTitleContainer = layoutTwoWaySwitchLeftTitleContainer;
    this.layoutTwoWaySwitchLeftTitleImage = layoutTwoWaySwitchLeftTitleImage;
    this.layoutTwoWaySwitchRightTitle = layoutTwoWaySwitchRightTitle;
    this.layoutTwoWaySwitchRightTitleArrow = layoutTwoWaySwitchRightTitleArrow;
    this.layoutTwoWaySwitchRightTitleContainer = layoutTwoWaySwitchRightTitleContainer;
    this.layoutTwoWaySwitchRightTitleImage = layoutTwoWaySwitchRightTitleImage;
    this.layoutTwoWaySwitchSelector = layoutTwoWaySwitchSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoWaySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is detached, and the inflater gets no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoWaySwitchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it build layout params for
    // the root. Attaching is done by hand below, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_two_way_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated or not, every path ends in bind, so the lookup and missing-view check are shared.
    return bind(root);
  }

  @NonNull
  public static LayoutTwoWaySwitchBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails here with
    // ClassCastException rather than the missing-id error.
    ConstraintLayout layoutTwoWaySwitchContainer = (ConstraintLayout) rootView;
    // Reassigned before each lookup, so after a break it holds the id of the first view that was
    // not found.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the error
    // below; the return inside is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.layout_two_way_switch_guideline;
      // findChildViewById searches below rootView and yields null when no such id exists, which
      // the check below turns into a break.
      Guideline layoutTwoWaySwitchGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchGuideline == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_left_title;
      BetterTextView layoutTwoWaySwitchLeftTitle = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchLeftTitle == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_left_title_arrow;
      ImageView layoutTwoWaySwitchLeftTitleArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchLeftTitleArrow == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_left_title_container;
      ConstraintLayout layoutTwoWaySwitchLeftTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchLeftTitleContainer == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_left_title_image;
      ImageView layoutTwoWaySwitchLeftTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchLeftTitleImage == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_right_title;
      BetterTextView layoutTwoWaySwitchRightTitle = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchRightTitle == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_right_title_arrow;
      ImageView layoutTwoWaySwitchRightTitleArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchRightTitleArrow == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_right_title_container;
      ConstraintLayout layoutTwoWaySwitchRightTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchRightTitleContainer == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_right_title_image;
      ImageView layoutTwoWaySwitchRightTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchRightTitleImage == null) {
        break missingId;
      }

      id = R.id.layout_two_way_switch_selector;
      ConstraintLayout layoutTwoWaySwitchSelector = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoWaySwitchSelector == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the container field.
      return new LayoutTwoWaySwitchBinding((ConstraintLayout) rootView, layoutTwoWaySwitchContainer,
          layoutTwoWaySwitchGuideline, layoutTwoWaySwitchLeftTitle, layoutTwoWaySwitchLeftTitleArrow,
          layoutTwoWaySwitchLeftTitleContainer, layoutTwoWaySwitchLeftTitleImage,
          layoutTwoWaySwitchRightTitle, layoutTwoWaySwitchRightTitleArrow,
          layoutTwoWaySwitchRightTitleContainer, layoutTwoWaySwitchRightTitleImage,
          layoutTwoWaySwitchSelector);
    }
    // Resolves the numeric id into its resource name, so the message names the view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
