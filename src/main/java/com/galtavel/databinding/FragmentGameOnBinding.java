/*
 * Gives typed access to the views of the fragment_game_on layout, so callers reach each child
 * through a final field instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each required child by id, throws an exception naming the
 * first one absent, and only then calls the private constructor. The error-screen child is wrapped
 * in its own LayoutScreenErrorBinding rather than held as a bare view. No field changes after
 * construction, so a binding stays tied to the one tree it was built from.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterCheckbox;



public final class FragmentGameOnBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetterCheckbox gameOnConsentsCheckbox;

  @NonNull
  public final ConstraintLayout gameOnConsentsContainer;

  @NonNull
  public final TextView gameOnConsentsHeadline;

  @NonNull
  public final MaterialButton gameOnConsentsSaveButton;

  /**
   * Nested binding built by LayoutScreenErrorBinding.bind on the found child, so the error
   * screen's own views are reached through this object.
   */
  @NonNull
  public final LayoutScreenErrorBinding gameOnErrorScreen;

  @NonNull
  public final FragmentContainerView gameOnLoadingFragment;

  @NonNull
  public final ApplicationToolbar gameOnToolbar;

  @NonNull
  public final WebView gameOnWebView;

  /**
   * Private, so every instance comes from bind after each argument has been checked to be
   * non-null.
   */
  private FragmentGameOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterCheckbox gameOnConsentsCheckbox,
      @NonNull ConstraintLayout gameOnConsentsContainer, @NonNull TextView gameOnConsentsHeadline,
      @NonNull MaterialButton gameOnConsentsSaveButton,
      @NonNull LayoutScreenErrorBinding gameOnErrorScreen,
      @NonNull FragmentContainerView gameOnLoadingFragment, @NonNull ApplicationToolbar gameOnToolbar,
      @NonNull WebView gameOnWebView) {
    this.rootView = rootView;
    this.gameOnConsentsCheckbox = gameOnConsentsCheckbox;
    this.gameOnConsentsContainer = gameOnConsentsContainer;
    this.gameOnConsentsHeadline = gameOnConsentsHeadline;
    this.gameOnConsentsSaveButton = gameOnConsentsSaveButton;
    this.gameOnErrorScreen = gameOnErrorScreen;
    this.gameOnLoadingFragment = gameOnLoadingFragment;
    this.gameOnToolbar = gameOnToolbar;
    this.gameOnWebView = gameOnWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always done by hand below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_game_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameOnBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.game_on_consents_checkbox;
      // Each lookup searches below rootView for the id and casts the result. A view with that id
      // but of another type throws ClassCastException instead of taking the break path.
      BetterCheckbox gameOnConsentsCheckbox = (BetterCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (gameOnConsentsCheckbox == null) {
        break missingId;
      }

      id = R.id.game_on_consents_container;
      ConstraintLayout gameOnConsentsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameOnConsentsContainer == null) {
        break missingId;
      }

      id = R.id.game_on_consents_headline;
      TextView gameOnConsentsHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gameOnConsentsHeadline == null) {
        break missingId;
      }

      id = R.id.game_on_consents_save_button;
      MaterialButton gameOnConsentsSaveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gameOnConsentsSaveButton == null) {
        break missingId;
      }

      id = R.id.game_on_error_screen;
      View gameOnErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (gameOnErrorScreen == null) {
        break missingId;
      }
      LayoutScreenErrorBinding binding_gameOnErrorScreen = LayoutScreenErrorBinding.bind(gameOnErrorScreen);

      id = R.id.game_on_loading_fragment;
      FragmentContainerView gameOnLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (gameOnLoadingFragment == null) {
        break missingId;
      }

      id = R.id.game_on_toolbar;
      ApplicationToolbar gameOnToolbar = (ApplicationToolbar) ViewBindings.findChildViewById(rootView, id);
      if (gameOnToolbar == null) {
        break missingId;
      }

      id = R.id.game_on_web_view;
      WebView gameOnWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (gameOnWebView == null) {
        break missingId;
      }

      return new FragmentGameOnBinding((ConstraintLayout) rootView, gameOnConsentsCheckbox,
          gameOnConsentsContainer, gameOnConsentsHeadline, gameOnConsentsSaveButton,
          binding_gameOnErrorScreen, gameOnLoadingFragment, gameOnToolbar, gameOnWebView);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // returns package:type/entry form, ending in id/game_on_web_view when only the web view is
    // absent. Checks run in a fixed order, so if both the checkbox and the web view are absent,
    // only the checkbox is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
