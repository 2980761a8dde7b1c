/*
 * Gives typed access to the views of the system options screen: a toolbar, an FCM token row, and
 * two rows (force captcha and preview mode) that each pair a title, description, divider and
 * SwitchCompat. Callers either use inflate(), which inflates the layout and hands its root to
 * bind(), or call bind() on a view inflated elsewhere. bind() resolves every child by ID and only
 * then runs the private constructor, so a finished binding never holds a missing view. The first
 * absent ID aborts with an exception instead.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.ApplicationToolbar;
import com.galtavel.utils.views.BetterTextView;



public final class FragmentSystemOptionsBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout. bind() casts whatever view it is given only
   * after all child lookups succeed, so a root of another type fails with ClassCastException at
   * that late point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fcmTokenContainer;

  @NonNull
  public final BetterTextView fcmTokenDescription;

  @NonNull
  public final View fcmTokenDivider;

  @NonNull
  public final BetterTextView fcmTokenTitle;

  @NonNull
  public final BetterTextView forceCaptchaDescription;

  @NonNull
  public final View forceCaptchaDivider;

  /**
   * Only the view is stored. This class sets no listener or checked state, so the switch starts as
   * the layout defines it.
   */
  @NonNull
  public final SwitchCompat forceCaptchaSwitch;

  @NonNull
  public final BetterTextView forceCaptchaTitle;

  @NonNull
  public final BetterTextView previewModeDescription;

  @NonNull
  public final View previewModeDivider;

  @NonNull
  public final SwitchCompat previewModeSwitch;

  @NonNull
  public final BetterTextView previewModeTitle;

  @NonNull
  public final ApplicationToolbar toolbar;

  private FragmentSystemOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fcmTokenContainer, @NonNull BetterTextView fcmTokenDescription,
      @NonNull View fcmTokenDivider, @NonNull BetterTextView fcmTokenTitle,
      @NonNull BetterTextView forceCaptchaDescription, @NonNull View forceCaptchaDivider,
      @NonNull SwitchCompat forceCaptchaSwitch, @NonNull BetterTextView forceCaptchaTitle,
      @NonNull BetterTextView previewModeDescription,
      @NonNull View previewModeDivider, @NonNull SwitchCompat previewModeSwitch,
      @NonNull BetterTextView previewModeTitle, @NonNull ApplicationToolbar toolbar) {
    this.rootView = rootView;
    this.fcmTokenContainer = fcmTokenContainer;
    this.fcmTokenDescription = fcmTokenDescription;
    this.fcmTokenDivider = fcmTokenDivider;
    this.fcmTokenTitle = fcmTokenTitle;
    this.forceCaptchaDescription = forceCaptchaDescription;
    this.forceCaptchaDivider = forceCaptchaDivider;
    this.forceCaptchaSwitch = forceCaptchaSwitch;
    this.forceCaptchaTitle = forceCaptchaTitle;
    this.previewModeDescription = previewModeDescription;
    this.previewModeDivider = previewModeDivider;
    this.previewModeSwitch = previewModeSwitch;
    this.previewModeTitle = previewModeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without layout params from a parent
    // and is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than the parent. The parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_system_options, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: every failed lookup breaks out past the return below, leaving id set to the
    // ID that was not found.
    missingId: {
      id = R.id.fcm_token_container;
      // Searches the views under rootView. A null result means the layout has no view with this
      // ID.
      ConstraintLayout fcmTokenContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenContainer == null) {
        break missingId;
      }

      id = R.id.fcm_token_description;
      BetterTextView fcmTokenDescription = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenDescription == null) {
        break missingId;
      }

      id = R.id.fcm_token_divider;
      View fcmTokenDivider = (View) ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenDivider == null) {
        break missingId;
      }

      id = R.id.fcm_token_title;
      BetterTextView fcmTokenTitle = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenTitle == null) {
        break missingId;
      }

      id = R.id.force_captcha_description;
      BetterTextView forceCaptchaDescription = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaDescription == null) {
        break missingId;
      }

      id = R.id.force_captcha_divider;
      View forceCaptchaDivider = (View) ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaDivider == null) {
        break missingId;
      }

      id = R.id.force_captcha_switch;
      SwitchCompat forceCaptchaSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaSwitch == null) {
        break missingId;
      }

      id = R.id.force_captcha_title;
      BetterTextView forceCaptchaTitle = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (forceCaptchaTitle == null) {
        break missingId;
      }

      id = R.id.preview_mode_description;
      BetterTextView previewModeDescription = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewModeDescription == null) {
        break missingId;
      }

      id = R.id.preview_mode_divider;
      View previewModeDivider = (View) ViewBindings.findChildViewById(rootView, id);
      if (previewModeDivider == null) {
        break missingId;
      }

      id = R.id.preview_mode_switch;
      SwitchCompat previewModeSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (previewModeSwitch == null) {
        break missingId;
      }

      id = R.id.preview_mode_title;
      BetterTextView previewModeTitle = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewModeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the last lookup, so reaching the return below proves all thirteen children
      // exist.
      ApplicationToolbar toolbar = (ApplicationToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSystemOptionsBinding((ConstraintLayout) rootView, fcmTokenContainer,
          fcmTokenDescription, fcmTokenDivider, fcmTokenTitle, forceCaptchaDescription,
          forceCaptchaDivider, forceCaptchaSwitch, forceCaptchaTitle, previewModeDescription,
          previewModeDivider, previewModeSwitch, previewModeTitle, toolbar);
    }
    // Turns the numeric ID into its resource name, of the form package:type/entry. For example, if
    // the view for R.id.fcm_token_divider is absent, id still holds that value and the name read
    // here ends in id/fcm_token_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with that name appended rather than as a null
    // binding, so callers never receive a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
