/*
 * Provides view binding for the progress dialog layout, whose only member is the root
 * RelativeLayout. inflate always inflates detached, adds the view to the parent only when asked,
 * and then wraps the root through bind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtavel.R;

public final class DialogProgessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogProgessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that the parent only supplies layout
    // params; the add is done by hand below. If attachToParent is true, the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_progess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgessBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear exception when the argument is null, even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view is not a RelativeLayout, such as a view from a
    // different layout.
    return new DialogProgessBinding((RelativeLayout) rootView);
  }
}
