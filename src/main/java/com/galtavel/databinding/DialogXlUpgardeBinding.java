/*
 * Declares the typed binding for the dialog_xl_upgarde layout. It holds three final view
 * references and a nullable view model field, which the concrete subclass fills through
 * setViewModel. The four inflate overloads either pass DataBindingUtil's default component or take
 * one from the caller, and all of them end in ViewDataBinding.inflateInternal with the same layout
 * id. The bind overloads wrap a view that was already inflated from that layout. The fields are
 * set once in the constructor, so a binding always refers to the views it was built with.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galtavel.R;
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * Data binding base for R.layout.dialog_xl_upgarde.
 */
public abstract class DialogXlUpgardeBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView dialogXlUpgradeNotTodayTextView;

  @NonNull
  public final RecyclerView dialogXlUpgradeRecyclerView;

  @NonNull
  public final TextView dialogXlUpgradeTitleTextView;

  /**
   * Read back through getViewModel and assigned only by the subclass's setViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected XLUpgradeDialogViewModel mViewModel;

  protected DialogXlUpgardeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView dialogXlUpgradeNotTodayTextView,
      RecyclerView dialogXlUpgradeRecyclerView,
      TextView dialogXlUpgradeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogXlUpgradeNotTodayTextView = dialogXlUpgradeNotTodayTextView;
    this.dialogXlUpgradeRecyclerView = dialogXlUpgradeRecyclerView;
    this.dialogXlUpgradeTitleTextView = dialogXlUpgradeTitleTextView;
  }

  /**
   * Null is accepted; the title is then bound from a null value, because no LiveData can be read.
   */
  public abstract void setViewModel(@Nullable XLUpgradeDialogViewModel viewModel);

  @Nullable
  public XLUpgradeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXlUpgardeBinding>inflateInternal(inflater, R.layout.dialog_xl_upgarde, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogXlUpgardeBinding>inflateInternal(inflater, R.layout.dialog_xl_upgarde, null, false, component);
  }

  public static DialogXlUpgardeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXlUpgardeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_xl_upgarde, since that layout id decides which
    // binding is built for it.
    return (DialogXlUpgardeBinding)bind(component, view, R.layout.dialog_xl_upgarde);
  }
}
