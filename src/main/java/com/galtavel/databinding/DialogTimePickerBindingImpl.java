/*
 * Binds the time-picker dialog layout to a TimePickerViewModel: it maps 18 views, observes ten of
 * the view model's LiveData values, and pushes their current values into text, visibility, checked
 * state, enabled state, tint and background. It also routes ten click listeners back to view model
 * methods. State is shared through mDirtyFlags, a bit set in which each LiveData slot, the view
 * model variable and a full invalidation each own one bit. Change handlers set bits under the
 * instance lock, and executeBindings takes and clears them, then updates only the views whose
 * masks match. Clicks read the view model at click time and do nothing while it is null.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;



/**
 * The unchecked warning comes from the casts in onFieldChange, which turn a plain Object into
 * MutableLiveData of a given element type.
 */
@SuppressWarnings("unchecked")
public class DialogTimePickerBindingImpl extends DialogTimePickerBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * With this and sViewsWithIds both null, mapBindings fills all 18 view slots without any
     * include table or id-only lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is reached by id alone; each bound view comes out of mapBindings by its slot
        // index.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The error message view: its text comes from the error text LiveData and its visibility from
     * the error state LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Each mCallbackN is built once in the constructor with id N, and _internalCallbackOnClick
     * switches on that id. The ids are 1 close, 2 and 3 ASAP, 4 and 5 set-time, 6 and 7 hour and
     * minute up, 8 and 9 hour and minute down, and 10 confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits 0x1 to 0x200 mark LiveData slots 0 to 9, 0x400 marks a new view model, and 0x800 marks
     * a full invalidation. Starting at -1 means every bit is set until the constructor's
     * invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout holds 18 views, so mapBindings returns an array whose indexes 0 to 17 are each
     * used by the private constructor below.
     */
    public DialogTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching slots 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. The casts must line up with the layout's
        // slot order; for example, slot 3 must be the ASAP radio button.
        super(bindingComponent, root, 10
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (com.galtavel.utils.views.BetterEditText) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (com.galtavel.utils.views.BetterEditText) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once mapBindings has used them to find each view, so the views carry no
        // leftover marker tag.
        this.dialogTimePickerAsapCheckBox.setTag(null);
        this.dialogTimePickerAsapTextView.setTag(null);
        this.dialogTimePickerCloseImageView.setTag(null);
        this.dialogTimePickerConfirmButton.setTag(null);
        this.dialogTimePickerHourDownImageView.setTag(null);
        this.dialogTimePickerHourEditText.setTag(null);
        this.dialogTimePickerHourTextView.setTag(null);
        this.dialogTimePickerHourUpImageView.setTag(null);
        this.dialogTimePickerMinuteDownImageView.setTag(null);
        this.dialogTimePickerMinuteEditText.setTag(null);
        this.dialogTimePickerMinuteUpImageView.setTag(null);
        this.dialogTimePickerPickerLayout.setTag(null);
        this.dialogTimePickerSetTimeCheckBox.setTag(null);
        this.dialogTimePickerSetTimeLayout.setTag(null);
        this.dialogTimePickerSetTimeTextView.setTag(null);
        this.dialogTimePickerTitleTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        // Listeners are created before invalidateAll so the first executeBindings pass, which runs
        // with bit 0x800, has non-null callbacks to attach.
        mCallback8 = new com.galtavel.generated.callback.OnClickListener(this, 8);
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.galtavel.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.galtavel.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.galtavel.generated.callback.OnClickListener(this, 7);
        // Without this call the dirty bits would stay at -1 without a rebind request, and no
        // listener or value would reach the views until something else changed.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x800. Every view mask in executeBindings includes
     * 0x800, so one pass rereads all LiveData and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any bits already set are overwritten, which is harmless because 0x800 alone triggers
            // every block.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is waiting for executeBindings, which zeroes the flags when it
     * takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one accepted here; any other id returns false so the caller knows
     * this binding does not hold it. A wrong object type under id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.timepicker.TimePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is part of every LiveData mask in executeBindings, so a new view model (including
     * null) causes all ten LiveData to be read again and reregistered, dropping observations on
     * the old model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.timepicker.TimePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under the same id 5 that setVariable uses.
        notifyPropertyChanged(5);
        // Listeners are not reattached here because each callback looks up mViewModel only when
        // clicked.
        super.requestRebind();
    }

    /**
     * Called with the slot number given to updateLiveDataRegistration; the switch must keep the
     * same slot-to-LiveData order as executeBindings, or a change would dirty the wrong views. An
     * unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHourTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTitleTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2:
                return onChangeViewModelErrorTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 3:
                return onChangeViewModelMinuteTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelHourEditStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelMinuteEditStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelTimeAsapTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelArrowButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelAsapSelectedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only when fieldId is BR._all, which is how a LiveData value change
     * arrives. It sets its own single bit and returns true so a rebind follows; any other fieldId
     * is ignored.
     */
    private boolean onChangeViewModelHourTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHourTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 selects the 0xc01 blocks, which reread the hour text and set it on the
                // hour edit text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTitleTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 refreshes only the title text view.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelErrorTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 refreshes only the error message text, not its visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinuteTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinuteTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 refreshes only the minute edit text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourEditStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHourEditStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 recolours the hour edit text tint.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinuteEditStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMinuteEditStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 recolours the minute edit text tint.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeAsapTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeAsapTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 refreshes the text of the ASAP hour text view.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelArrowButtonStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 changes the visibility of all four arrow images together.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x100 updates the confirm button's enabled state, the set-time layout
                // background and the error view visibility together.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsapSelectedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAsapSelectedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x200 updates both checkboxes, the hour text view and the picker layout
                // visibility together.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind requested by the methods above. It reads only the LiveData whose bit,
     * 0x400 or 0x800 is set, then writes only the matching views. For example, if only the minute
     * text changed, the flags are 0x8, only the 0xc08 blocks match, and only the minute edit text
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHourTextLiveDataGet = null;
        androidx.lifecycle.LiveData viewModelHourTextLiveData = null;
        com.galtavel.utils.UiText viewModelTitleTextLiveDataGet = null;
        androidx.lifecycle.LiveData viewModelTitleTextLiveData = null;
        com.galtavel.utils.UiText viewModelErrorTextLiveDataGet = null;
        androidx.lifecycle.LiveData viewModelMinuteTextLiveData = null;
        androidx.lifecycle.LiveData viewModelHourEditStateLiveData = null;
        androidx.lifecycle.LiveData viewModelMinuteEditStateLiveData = null;
        java.lang.String viewModelMinuteTextLiveDataGet = null;
        int dialogTimePickerHourEditTextJavaLangObjectNullDialogTimePickerHourEditTextAndroidColorPinkDialogTimePickerHourEditTextAndroidColorWhite = 0;
        int dialogTimePickerMinuteEditTextJavaLangObjectNullDialogTimePickerMinuteEditTextAndroidColorPinkDialogTimePickerMinuteEditTextAndroidColorWhite = 0;
        java.lang.String viewModelTimeAsapTextLiveDataGet = null;
        androidx.lifecycle.LiveData viewModelTimeAsapTextLiveData = null;
        androidx.lifecycle.LiveData viewModelErrorTextLiveData = null;
        int viewModelErrorStateViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelAsapSelected2 = false;
        androidx.lifecycle.LiveData viewModelArrowButtonStateLiveData = null;
        androidx.lifecycle.LiveData viewModelErrorStateLiveData = null;
        androidx.lifecycle.LiveData viewModelAsapSelectedStateLiveData = null;
        boolean notViewModelErrorState = false;
        boolean notViewModelAsapSelected = false;
        android.graphics.drawable.Drawable viewModelErrorStateSetTimeLayoutAndroidDrawableAllGreyRoundedThinBorderBackgroundSetTimeLayoutAndroidDrawableAllRedRoundedThinBorderBackground = null;
        int viewModelAsapSelectedHourTextViewAndroidVisibilityVISIBLEHourTextViewAndroidVisibilityGONE1 = 0;
        int viewModelArrowButtonStateViewVISIBLEViewGONE = 0;
        int viewModelAsapSelectedPickerLayoutAndroidVisibilityGONEPickerLayoutAndroidVisibilityVISIBLE = 0;
        // The field is read once so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = mViewModel;

        // 0xfff covers the ten slot bits plus 0x400 and 0x800; with none of them set, no LiveData
        // is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the slot's own bit plus 0x400 and 0x800, so the value is reread when it
            // changes, when the view model is replaced, or on a full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourTextLiveData
                        viewModelHourTextLiveData = viewModel.getHourTextLiveData();
                    }
                    // Registration happens even when the LiveData is null, so a null view model
                    // leaves slot 0 observing nothing instead of an old LiveData; the same pattern
                    // repeats for slots 1 to 9.
                    updateLiveDataRegistration(0, viewModelHourTextLiveData);


                    // A missing LiveData or a null value leaves the text null, which is then
                    // written to the hour edit text.
                    if (viewModelHourTextLiveData != null) {
                        // read viewModel.hourTextLiveData.getValue()
                        viewModelHourTextLiveDataGet = (java.lang.String) viewModelHourTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextLiveData
                        viewModelTitleTextLiveData = viewModel.getTitleTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleTextLiveData);


                    if (viewModelTitleTextLiveData != null) {
                        // read viewModel.titleTextLiveData.getValue()
                        viewModelTitleTextLiveDataGet = (com.galtavel.utils.UiText) viewModelTitleTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextLiveData
                        viewModelErrorTextLiveData = viewModel.getErrorTextLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelErrorTextLiveData);


                    if (viewModelErrorTextLiveData != null) {
                        // read viewModel.errorTextLiveData.getValue()
                        viewModelErrorTextLiveDataGet = (com.galtavel.utils.UiText) viewModelErrorTextLiveData.getValue();
                    }
            }
            // The minute text follows the same read, register and null rules as the hour text in
            // slot 0.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minuteTextLiveData
                        viewModelMinuteTextLiveData = viewModel.getMinuteTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMinuteTextLiveData);


                    if (viewModelMinuteTextLiveData != null) {
                        // read viewModel.minuteTextLiveData.getValue()
                        viewModelMinuteTextLiveDataGet = (java.lang.String) viewModelMinuteTextLiveData.getValue();
                    }
            }
            // The Boolean states below pass through safeUnbox, so a null view model, a missing
            // LiveData or a null value all count as false.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourEditStateLiveData
                        viewModelHourEditStateLiveData = viewModel.getHourEditStateLiveData();
                    }
                    // With the state false, the hour edit text gets the white tint; with it true,
                    // it gets the pink tint, both resolved from the view's own resources.
                    updateLiveDataRegistration(4, viewModelHourEditStateLiveData);


                    // read viewModel.hourEditStateLiveData.getValue()
                    boolean viewModelHourEditState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHourEditStateLiveData != null ? (java.lang.Boolean) viewModelHourEditStateLiveData.getValue() : null);
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelHourEditState) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModelHourEditState ? @color/pink : @color/white
                    dialogTimePickerHourEditTextJavaLangObjectNullDialogTimePickerHourEditTextAndroidColorPinkDialogTimePickerHourEditTextAndroidColorWhite = viewModelHourEditState ? getColorFromResource(this.dialogTimePickerHourEditText, R.color.pink) : getColorFromResource(this.dialogTimePickerHourEditText, R.color.white);
            }
            // The minute tint uses slot 5 and the same pink and white rule as the hour tint.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minuteEditStateLiveData
                        viewModelMinuteEditStateLiveData = viewModel.getMinuteEditStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelMinuteEditStateLiveData);


                    // read viewModel.minuteEditStateLiveData.getValue()
                    boolean viewModelMinuteEditState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinuteEditStateLiveData != null ? (java.lang.Boolean) viewModelMinuteEditStateLiveData.getValue() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelMinuteEditState) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModelMinuteEditState ? @color/pink : @color/white
                    dialogTimePickerMinuteEditTextJavaLangObjectNullDialogTimePickerMinuteEditTextAndroidColorPinkDialogTimePickerMinuteEditTextAndroidColorWhite = viewModelMinuteEditState ? getColorFromResource(this.dialogTimePickerMinuteEditText, R.color.pink) : getColorFromResource(this.dialogTimePickerMinuteEditText, R.color.white);
            }
            // Slot 6 supplies the text shown in the hour text view, which is only visible while
            // ASAP is selected.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAsapTextLiveData
                        viewModelTimeAsapTextLiveData = viewModel.getTimeAsapTextLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelTimeAsapTextLiveData);


                    if (viewModelTimeAsapTextLiveData != null) {
                        // read viewModel.timeAsapTextLiveData.getValue()
                        viewModelTimeAsapTextLiveDataGet = (java.lang.String) viewModelTimeAsapTextLiveData.getValue();
                    }
            }
            // One Boolean drives all four arrows: true shows them, and false or null hides them
            // with GONE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowButtonStateLiveData
                        viewModelArrowButtonStateLiveData = viewModel.getArrowButtonStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelArrowButtonStateLiveData);


                    // read viewModel.arrowButtonStateLiveData.getValue()
                    boolean viewModelArrowButtonState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowButtonStateLiveData != null ? (java.lang.Boolean) viewModelArrowButtonStateLiveData.getValue() : null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModelArrowButtonState) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelArrowButtonState ? View.VISIBLE : View.GONE
                    viewModelArrowButtonStateViewVISIBLEViewGONE = viewModelArrowButtonState ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // True gives VISIBLE for the error view, a disabled confirm button and the red border.
            // False or null gives INVISIBLE, which keeps the error view's space, plus an enabled
            // button and the grey border.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateLiveData
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }
                    // Slot 8 is registered before its value is read, as in every other slot.
                    updateLiveDataRegistration(8, viewModelErrorStateLiveData);


                    // read viewModel.errorStateLiveData.getValue()
                    boolean viewModelErrorState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorStateLiveData != null ? (java.lang.Boolean) viewModelErrorStateLiveData.getValue() : null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelErrorState) {
                            dirtyFlags |= 0x2002000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000L;
                    }
                }


                    // read viewModelErrorState ? View.VISIBLE : View.INVISIBLE
                    viewModelErrorStateViewVISIBLEViewINVISIBLE = viewModelErrorState ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read !viewModelErrorState
                    notViewModelErrorState = !viewModelErrorState;
                    // read viewModelErrorState ? @drawable/all_red_rounded_thin_border_background : @drawable/all_grey_rounded_thin_border_background
                    viewModelErrorStateSetTimeLayoutAndroidDrawableAllGreyRoundedThinBorderBackgroundSetTimeLayoutAndroidDrawableAllRedRoundedThinBorderBackground = viewModelErrorState ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogTimePickerSetTimeLayout.getContext(),
                        R.drawable.all_red_rounded_thin_border_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dialogTimePickerSetTimeLayout.getContext(), R.drawable.all_grey_rounded_thin_border_background);
            }
            // True checks the ASAP box, unchecks the set-time box, shows the hour text view and
            // hides the picker with GONE. False or null does the reverse.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.asapSelectedStateLiveData
                        viewModelAsapSelectedStateLiveData = viewModel.getAsapSelectedStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelAsapSelectedStateLiveData);


                    // read viewModel.asapSelectedStateLiveData.getValue()
                    viewModelAsapSelected2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAsapSelectedStateLiveData != null ? (java.lang.Boolean) viewModelAsapSelectedStateLiveData.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelAsapSelected2) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }


                    // read viewModelAsapSelected ? View.GONE : View.VISIBLE
                    viewModelAsapSelectedPickerLayoutAndroidVisibilityGONEPickerLayoutAndroidVisibilityVISIBLE = ((viewModelAsapSelected2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelAsapSelected ? View.VISIBLE : View.GONE
                    viewModelAsapSelectedHourTextViewAndroidVisibilityVISIBLEHourTextViewAndroidVisibilityGONE1 = ((viewModelAsapSelected2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !viewModelAsapSelected
                    notViewModelAsapSelected = !viewModelAsapSelected2;
            }
        }
        // Only a full invalidation attaches listeners, and since the callbacks are final they
        // never need attaching again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.dialogTimePickerAsapCheckBox.setOnClickListener(mCallback2);
            this.dialogTimePickerAsapTextView.setOnClickListener(mCallback3);
            this.dialogTimePickerCloseImageView.setOnClickListener(mCallback1);
            this.dialogTimePickerConfirmButton.setOnClickListener(mCallback10);
            this.dialogTimePickerHourDownImageView.setOnClickListener(mCallback8);
            this.dialogTimePickerHourUpImageView.setOnClickListener(mCallback6);
            this.dialogTimePickerMinuteDownImageView.setOnClickListener(mCallback9);
            this.dialogTimePickerMinuteUpImageView.setOnClickListener(mCallback7);
            this.dialogTimePickerSetTimeCheckBox.setOnClickListener(mCallback4);
            this.dialogTimePickerSetTimeTextView.setOnClickListener(mCallback5);
        }
        // Both checked states come from the same value, so the ASAP and set-time boxes always show
        // opposite states after this block.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.dialogTimePickerAsapCheckBox.setChecked(viewModelAsapSelected2);
            this.dialogTimePickerHourTextView.setVisibility(viewModelAsapSelectedHourTextViewAndroidVisibilityVISIBLEHourTextViewAndroidVisibilityGONE1);
            this.dialogTimePickerPickerLayout.setVisibility(viewModelAsapSelectedPickerLayoutAndroidVisibilityGONEPickerLayoutAndroidVisibilityVISIBLE);
            this.dialogTimePickerSetTimeCheckBox.setChecked(notViewModelAsapSelected);
        }
        // The enabled state, background and error visibility are written together from one
        // Boolean, so they cannot disagree after a pass.
        if ((dirtyFlags & 0xd00L) != 0) {

                this.dialogTimePickerConfirmButton.setEnabled(notViewModelErrorState);
                this.dialogTimePickerSetTimeLayout.setBackground(viewModelErrorStateSetTimeLayoutAndroidDrawableAllGreyRoundedThinBorderBackgroundSetTimeLayoutAndroidDrawableAllRedRoundedThinBorderBackground);
                this.mboundView16.setVisibility(viewModelErrorStateViewVISIBLEViewINVISIBLE);
        }
        // All four arrow images receive the same visibility value.
        if ((dirtyFlags & 0xc80L) != 0) {

                this.dialogTimePickerHourDownImageView.setVisibility(viewModelArrowButtonStateViewVISIBLEViewGONE);
                this.dialogTimePickerHourUpImageView.setVisibility(viewModelArrowButtonStateViewVISIBLEViewGONE);
                this.dialogTimePickerMinuteDownImageView.setVisibility(viewModelArrowButtonStateViewVISIBLEViewGONE);
                this.dialogTimePickerMinuteUpImageView.setVisibility(viewModelArrowButtonStateViewVISIBLEViewGONE);
        }
        // background tint lists need API 21
        if ((dirtyFlags & 0xc10L) != 0 && getBuildSdkInt() >= 21) {

                // Applies the hour tint as a single-colour list; this and the minute tint are
                // written only when the build SDK is 21 or higher, so on older builds the colour
                // is computed but not applied.
                this.dialogTimePickerHourEditText.setBackgroundTintList(android.content.res.ColorStateList.valueOf(dialogTimePickerHourEditTextJavaLangObjectNullDialogTimePickerHourEditTextAndroidColorPinkDialogTimePickerHourEditTextAndroidColorWhite));
        }
        // Hour and minute text go through the androidx TextView adapter, while the title and error
        // text use the project's UiText adapter further down.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTimePickerHourEditText, viewModelHourTextLiveDataGet);
        }
        // The ASAP text lands in the hour text view whose visibility the ASAP block controls.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTimePickerHourTextView, viewModelTimeAsapTextLiveDataGet);
        }
        // The minute tint follows the same SDK 21 rule as the hour tint.
        if ((dirtyFlags & 0xc20L) != 0 && getBuildSdkInt() >= 21) {

                this.dialogTimePickerMinuteEditText.setBackgroundTintList(android.content.res.ColorStateList.valueOf(dialogTimePickerMinuteEditTextJavaLangObjectNullDialogTimePickerMinuteEditTextAndroidColorPinkDialogTimePickerMinuteEditTextAndroidColorWhite));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTimePickerMinuteEditText, viewModelMinuteTextLiveDataGet);
        }
        // The title arrives as a UiText, not a String, so the project adapter turns it into the
        // view's text.
        if ((dirtyFlags & 0xc02L) != 0) {

                com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogTimePickerTitleTextView, viewModelTitleTextLiveDataGet);
        }
        // The error text is set independently of its visibility, so a message can be present while
        // the view is INVISIBLE.
        if ((dirtyFlags & 0xc04L) != 0) {

                com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.mboundView16, viewModelErrorTextLiveDataGet);
        }
    }

    /**
     * Receives every click from the ten callbacks, with sourceId set to the id that callback was
     * built with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied once into a local, so a concurrent setViewModel cannot make it
        // null between the check and the call; while it is null, every click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    viewModel.onCloseButtonClicked();
                    break;
                // The ASAP radio button and its text view share one action, so tapping either the
                // box or its label selects ASAP.
                case 2:
                case 3:
                    viewModel.onAsapSelected();
                    break;
                // The set-time radio button and its label share onSetTimeSelected in the same way.
                case 4:
                case 5:
                    viewModel.onSetTimeSelected();
                    break;
                // Ids 6 and 7 are the up arrows and 8 and 9 the down arrows, matching the listener
                // assignments in executeBindings.
                case 6:
                    viewModel.increaseHour();
                    break;
                case 7:
                    viewModel.increaseMinute();
                    break;
                case 8:
                    viewModel.decreaseHour();
                    break;
                case 9:
                    viewModel.decreaseMinute();
                    break;
                // Confirm calls the view model whatever its state; disabling the button in the
                // error state is what keeps clicks from arriving then.
                case 10:
                    viewModel.onConfirmClicked();
                    break;
            }
        }
    }
}
