/*
 * Exposes typed references to the views of the fragment_colonel_messaging layout, such as the name
 * and email inputs with their TextInputLayout fields and the scroll view with its containers, and
 * holds the ColonelMessagingViewModel variable. The constructor stores views handed to it by a
 * subclass. setColonelMessaging is left to that subclass, and getColonelMessaging returns whatever
 * value was last stored. The static inflate and bind methods load or attach the layout through
 * ViewDataBinding and cast the result; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.ColonelMessagingViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentColonelMessagingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout colonelAnswersContainer;

  @NonNull
  public final FrameLayout colonelBackground;

  @NonNull
  public final BetterTextView colonelBye;

  @NonNull
  public final LinearLayout colonelContainer;

  @NonNull
  public final BetterTextView colonelHi;

  @NonNull
  public final BetterTextView colonelHowdy;

  @NonNull
  public final BetterTextView colonelIllRemember;

  @NonNull
  public final BetterTextView colonelInputEmail;

  @NonNull
  public final LinearLayout colonelInputEmailContainer;

  @NonNull
  public final BetterTextView colonelInputName;

  @NonNull
  public final LinearLayout colonelInputNameContainer;

  @NonNull
  public final LinearLayout colonelNotnowContainer;

  @NonNull
  public final BetterTextView colonelQuestion;

  @NonNull
  public final BetterTextView colonelQuestionResponse;

  @NonNull
  public final BetterImageView colonelThinking;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gradient;

  /**
   * BetterEditText inputs for email and name; the layoutInput fields with the same suffix are
   * separate TextInputLayout references.
   */
  @NonNull
  public final BetterEditText inputEmail;

  @NonNull
  public final BetterEditText inputName;

  @NonNull
  public final BetterImageView kfcLogo;

  @NonNull
  public final TextInputLayout layoutInputEmail;

  @NonNull
  public final TextInputLayout layoutInputName;

  /**
   * The ScrollView itself, distinct from scrollviewContainer and scrollviewLayoutsContainer, which
   * are a FrameLayout and a LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout scrollviewContainer;

  @NonNull
  public final LinearLayout scrollviewLayoutsContainer;

  @Bindable
  protected ColonelMessagingViewModel mColonelMessaging;

  /**
   * Arguments arrive in alphabetical order of the field names and are assigned one to one.
   * Swapping two arguments of the same type would still compile and would bind the wrong view.
   */
  protected FragmentColonelMessagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout colonelAnswersContainer, FrameLayout colonelBackground,
      BetterTextView colonelBye, LinearLayout colonelContainer, BetterTextView colonelHi,
      BetterTextView colonelHowdy, BetterTextView colonelIllRemember, BetterTextView colonelInputEmail,
      LinearLayout colonelInputEmailContainer, BetterTextView colonelInputName,
      LinearLayout colonelInputNameContainer, LinearLayout colonelNotnowContainer,
      BetterTextView colonelQuestion, BetterTextView colonelQuestionResponse,
      BetterImageView colonelThinking, View gradient, BetterEditText inputEmail,
      BetterEditText inputName, BetterImageView kfcLogo, TextInputLayout layoutInputEmail,
      TextInputLayout layoutInputName, ScrollView scrollView, FrameLayout scrollviewContainer,
      LinearLayout scrollviewLayoutsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colonelAnswersContainer = colonelAnswersContainer;
    this.colonelBackground = colonelBackground;
    this.colonelBye = colonelBye;
    this.colonelContainer = colonelContainer;
    this.colonelHi = colonelHi;
    this.colonelHowdy = colonelHowdy;
    this.colonelIllRemember = colonelIllRemember;
    this.colonelInputEmail = colonelInputEmail;
    this.colonelInputEmailContainer = colonelInputEmailContainer;
    this.colonelInputName = colonelInputName;
    this.colonelInputNameContainer = colonelInputNameContainer;
    this.colonelNotnowContainer = colonelNotnowContainer;
    this.colonelQuestion = colonelQuestion;
    this.colonelQuestionResponse = colonelQuestionResponse;
    this.colonelThinking = colonelThinking;
    this.gradient = gradient;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.kfcLogo = kfcLogo;
    this.layoutInputEmail = layoutInputEmail;
    this.layoutInputName = layoutInputName;
    this.scrollView = scrollView;
    this.scrollviewContainer = scrollviewContainer;
    this.scrollviewLayoutsContainer = scrollviewLayoutsContainer;
  }

  /**
   * Abstract, so storing the model and any rebind happen in a subclass; getColonelMessaging only
   * returns the field.
   */
  public abstract void setColonelMessaging(@Nullable ColonelMessagingViewModel colonelMessaging);

  @Nullable
  public ColonelMessagingViewModel getColonelMessaging() {
    return mColonelMessaging;
  }

  @NonNull
  public static FragmentColonelMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColonelMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root gives a view without
    // parent layout parameters.
    return ViewDataBinding.<FragmentColonelMessagingBinding>inflateInternal(inflater, R.layout.fragment_colonel_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColonelMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColonelMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<FragmentColonelMessagingBinding>inflateInternal(inflater, R.layout.fragment_colonel_messaging, null, false, component);
  }

  public static FragmentColonelMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColonelMessagingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the binding found
    // belongs to fragment_colonel_messaging.
    return (FragmentColonelMessagingBinding)bind(component, view, R.layout.fragment_colonel_messaging);
  }
}
