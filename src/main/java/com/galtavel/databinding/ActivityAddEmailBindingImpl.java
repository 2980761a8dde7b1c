/*
 * Keeps the add-email layout in step with AddEmailActivityViewModel: the edit text mirrors the
 * model's email ObservableField in both directions, and the next button's colour, enabled state
 * and click handler follow nextButtonState and onNextClicked. Each change only sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes the bits under the lock and
 * updates only the views they cover. Bit 0x1 marks an email change, 0x2 a button-state change, 0x4
 * a new view model and 0x8 a full invalidation. The constructor triggers the full invalidation so
 * that the first pass sets every view.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.viewmodel.AddEmailActivityViewModel;
import com.galtavel.utils.views.BetterButton;

public class ActivityAddEmailBindingImpl extends ActivityAddEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id and given slots 3 to 7 of the bindings
    // array; slots 0 to 2 hold the root, the edit text and the button, which the constructor reads
    // by index.
    sViewsWithIds.put(R.id.activity_add_email_toolbar, 3);
    sViewsWithIds.put(R.id.activity_add_email_inner_constraint_layout, 4);
    sViewsWithIds.put(R.id.activity_add_email_icon_image_view, 5);
    sViewsWithIds.put(R.id.activity_add_email_description_text_view, 6);
    sViewsWithIds.put(R.id.activity_add_email_email_text_input_layout, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final BetterButton mboundView2;

  // listeners
  private OnClickListenerImpl mViewModelOnNextClickedAndroidViewViewOnClickListener;
  /**
   * Runs when the user edits the text: it reads the current string and writes it into the model's
   * email field, and does nothing if either the model or the field is null. It is attached only
   * during a full invalidation in executeBindings.
   */
  private InverseBindingListener activityAddEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textViewTextString = TextViewBindingAdapter.getTextString(activityAddEmailEditText);
      // Writes the edited text back into viewModel.email
      ObservableField<String> viewModelEmailGetValue = null;
      AddEmailActivityViewModel viewModel = mViewModel;
      // viewModel.getEmail()
      viewModelEmailGetValue = viewModel != null ? viewModel.getEmail() : null;

      boolean viewModelNonNull = viewModel != null;
      if (viewModelNonNull) {
        boolean viewModelEmailNonNull = viewModelEmailGetValue != null;
        if (viewModelEmailNonNull) {
          viewModelEmailGetValue.set(((String) (textViewTextString)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, so the binding reports pending work even before invalidateAll
   * narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover the highest index used, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAddEmailBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
    // Two local fields are declared: slot 0 observes the email field and slot 1 the button state,
    // matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.galtavel.utils.views.BetterToolbar) bindings[3]
        );
    // Tags on the edit text, root and button are cleared once their references are held.
    this.activityAddEmailEditText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.galtavel.utils.views.BetterButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are set from the model, or from empty and false
    // values when no model is set, before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing because 0x8 lies inside every mask tested in executeBindings, so
      // any other bits would add nothing.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 36 is accepted; any other id returns false, so callers can tell that the variable
    // does not belong to this layout.
    if (36 == variableId) {
      setViewModel((com.galtavel.ui.viewmodel.AddEmailActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galtavel.ui.viewmodel.AddEmailActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside the email, button and listener masks, so a new model refreshes the text,
      // the button styling and the click handler on the next pass, but it does not reattach the
      // text watcher.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners under the same id that setVariable matches, before the rebind is
    // requested.
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNextButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
    // Only whole-object notifications count, which is what ObservableField.set reports with
    // BR._all; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextButtonState(androidx.databinding.ObservableBoolean ViewModelNextButtonState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a change that arrives while the
      // views are being updated sets fresh bits and is handled in the next pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmailGetValue = null;
    boolean viewModelNextButtonStateGet = false;
    int buttonColor = 0;
    com.galtavel.ui.viewmodel.AddEmailActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
    OnClickListenerImpl viewModelOnNextClickedAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableBoolean viewModelNextButtonState = null;

    if ((dirtyFlags & 0xfL) != 0) {



          // read viewModel.onNextClicked(view)
          viewModelOnNextClickedAndroidViewViewOnClickListener = ((((dirtyFlags & 0xcL) != 0) && (viewModel != null)) ? ((mViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextClickedAndroidViewViewOnClickListener).setValue(viewModel) : null);
    }
    if ((dirtyFlags & 0xdL) != 0) {



          // read viewModel.email
          viewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);
          // updateRegistration moves observation to the current field, or drops it when the field
          // is null, so later set calls on that field raise bit 0x1.
          updateRegistration(0, viewModelEmail);


          // read viewModel.email.get()
          viewModelEmailGetValue = ((viewModelEmail != null) ? viewModelEmail.get() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {



          // read viewModel.nextButtonState
          viewModelNextButtonState = ((viewModel != null) ? viewModel.getNextButtonState() : null);
          updateRegistration(1, viewModelNextButtonState);


          // read viewModel.nextButtonState.get()
          viewModelNextButtonStateGet = ((viewModelNextButtonState != null) ? viewModelNextButtonState.get() : false);
      if((dirtyFlags & 0xeL) != 0) {
        if(viewModelNextButtonStateGet) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // Example: a state of true gives colorAccent, while false or a missing model gives gray. The
      // background becomes a drawable of that colour, and setEnabled receives the same boolean.
      buttonColor = viewModelNextButtonStateGet ? getColorFromResource(mboundView2, com.galtavel.R.color.colorAccent) : getColorFromResource(mboundView2, com.galtavel.R.color.gray);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Runs for email changes, a new model or a full invalidation; the value is null when the
      // model or its field is missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityAddEmailEditText, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityAddEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityAddEmailEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonColor));
      this.mboundView2.setEnabled(viewModelNextButtonStateGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // A null listener here clears any click handler left from a previous model.
      this.mboundView2.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; onClick dereferences it, so setValue must have
     * received a non-null model before any click.
     */
    private com.galtavel.ui.viewmodel.AddEmailActivityViewModel value;
    public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.AddEmailActivityViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onNextClicked(arg0); 
    }
  }
}
