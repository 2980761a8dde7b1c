/*
 * Binds the email change confirmation layout: a ConstraintLayout root holding an included error
 * layout, wrapped in LayoutScreenErrorBinding, and a FragmentContainerView. inflate builds the
 * tree and passes the root to bind. bind finds both children in order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;



public final class FragmentEmailChangeConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included error layout, built by bind from the child view with this
   * id.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentHomeLoadingErrorLayout;

  @NonNull
  public final FragmentContainerView fragmentHomeLoadingFragment;

  private FragmentEmailChangeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutScreenErrorBinding fragmentHomeLoadingErrorLayout,
      @NonNull FragmentContainerView fragmentHomeLoadingFragment) {
    this.rootView = rootView;
    this.fragmentHomeLoadingErrorLayout = fragmentHomeLoadingErrorLayout;
    this.fragmentHomeLoadingFragment = fragmentHomeLoadingFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; the parent is added to
    // separately when requested, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_email_change_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailChangeConfirmationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_home_loading_error_layout;
      View fragmentHomeLoadingErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoadingErrorLayout == null) {
        break missingId;
      }
      // The error layout is wrapped as soon as it is found; if the container lookup below then
      // fails, this nested binding is dropped along with the exception.
      LayoutScreenErrorBinding bindingFragmentHomeLoadingErrorLayout = LayoutScreenErrorBinding.bind(fragmentHomeLoadingErrorLayout);

      id = R.id.fragment_home_loading_fragment;
      FragmentContainerView fragmentHomeLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeLoadingFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top element type fails here
      // with ClassCastException.
      return new FragmentEmailChangeConfirmationBinding((ConstraintLayout) rootView,
          bindingFragmentHomeLoadingErrorLayout, fragmentHomeLoadingFragment);
    }
    // id holds whichever lookup broke out of the block, either the error layout or the fragment
    // container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
