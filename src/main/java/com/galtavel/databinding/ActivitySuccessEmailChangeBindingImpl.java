/*
 * Connects the success email change layout to its view model, so a click on the button is
 * forwarded to the model's onNextClicked. The constructor maps five view slots, passes the two
 * text views and the image to the superclass, and invalidates all bindings. setViewModel stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then runs whenever bit 0x1
 * or 0x2 is set: it installs a reused OnClickListenerImpl that points at the model, or clears the
 * listener when the model is null.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.SuccessEmailChangeActivityViewModel;

public class ActivitySuccessEmailChangeBindingImpl extends ActivitySuccessEmailChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 hold the image and the two text views; slot 0 is the root and slot 1 the
    // button, which this id map does not list.
    sViewsWithIds.put(R.id.android_success_email_change_image_view, 2);
    sViewsWithIds.put(R.id.activity_success_email_change_title_text_view, 3);
    sViewsWithIds.put(R.id.activity_success_email_change_description_text_view, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * This button receives the click listener and is not exposed as a public field.
   */
  @NonNull
  private final com.galtavel.utils.views.BetterButton mboundView1;

  // listeners
  private OnClickListenerImpl mViewModelOnNextClickedAndroidViewViewOnClickListener;

  public ActivitySuccessEmailChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 sizes the bindings array for slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySuccessEmailChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.galtavel.utils.views.BetterButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 belongs to the viewModel variable.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 36 is the id of the viewModel variable
    if (36 == variableId) {
      // The cast throws ClassCastException for any object that is not this view-model type.
      setViewModel((com.galtavel.ui.viewmodel.SuccessEmailChangeActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SuccessEmailChangeActivityViewModel ViewModel) {
    // The field is set before the dirty bit, so the next binding pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 36, the viewModel variable, before the pass is scheduled.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Mask 0x3 covers the viewModel bit 0x1 and the invalidate-all bit 0x2. For example, after
    // only setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the listener is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel == null ? null : viewModel::onNextClicked
      boolean viewModelJavaLangObjectNull = false;
      OnClickListenerImpl viewModelOnNextClickedAndroidViewViewOnClickListener = null;
      // read viewModel
      com.galtavel.ui.viewmodel.SuccessEmailChangeActivityViewModel viewModel_1 = mViewModel;

      viewModelJavaLangObjectNull = (viewModel_1) == (null);
      // A null model gives a null listener, which removes any click handler from the button.
      if (viewModelJavaLangObjectNull) {
        viewModelOnNextClickedAndroidViewViewOnClickListener = null;
      } else {
        // The listener is created once and reused, pointing each time at the current model;
        // setValue returns the listener itself because the model is non-null here.
        viewModelOnNextClickedAndroidViewViewOnClickListener = ((mViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextClickedAndroidViewViewOnClickListener).setValue(viewModel_1);
      }

      if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * The model that clicks are sent to; it is replaced on each binding pass that has a non-null
     * model.
     */
    private com.galtavel.ui.viewmodel.SuccessEmailChangeActivityViewModel value;

    public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.SuccessEmailChangeActivityViewModel value) {
      this.value = value;
      // Returns null for a null model, so the caller installs no listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the model; value is non-null whenever executeBindings has
      // installed this listener.
      this.value.onNextClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
