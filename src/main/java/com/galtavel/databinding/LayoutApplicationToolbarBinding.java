/*
 * Wraps the application toolbar layout, whose root view is itself the toolbar, and exposes its
 * back button and title as typed fields. inflate builds the view tree and hands it to bind, which
 * looks up each child by id and fails at once if one is missing.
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

import com.galtavel.R;



public final class LayoutApplicationToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar applicationToolbar;

  @NonNull
  public final ImageButton applicationToolbarBackButton;

  @NonNull
  public final TextView applicationToolbarTitle;

  private LayoutApplicationToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar applicationToolbar, @NonNull ImageButton applicationToolbarBackButton,
      @NonNull TextView applicationToolbarTitle) {
    this.rootView = rootView;
    this.applicationToolbar = applicationToolbar;
    this.applicationToolbarBackButton = applicationToolbarBackButton;
    this.applicationToolbarTitle = applicationToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when attachToParent
    // is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_application_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationToolbarBinding bind(@NonNull View rootView) {
    // The root must be a Toolbar; any other root view fails this cast with ClassCastException
    // before any child lookup runs.
    Toolbar applicationToolbar = (Toolbar) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the missing child's id,
    // and that id's resource name goes into the NullPointerException message.
    missingId: {
      id = R.id.application_toolbar_back_button;
      ImageButton applicationToolbarBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (applicationToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.application_toolbar_title;
      TextView applicationToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationToolbarTitle == null) {
        break missingId;
      }

      return new LayoutApplicationToolbarBinding((Toolbar) rootView, applicationToolbar,
          applicationToolbarBackButton, applicationToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
