/*
 * Keeps one labelled text-input layout in step with a SingleStringEditTextViewModel, in both
 * directions. Each of the view model's ten LiveData fields has a local id 0–9 and a matching dirty
 * bit: onFieldChange sets that bit when the LiveData changes, setViewModel sets 0x400 and
 * invalidateAll sets 0x800. requestRebind then leads to executeBindings. It takes and clears the
 * bits under the lock, re-reads and re-observes only the LiveData whose masks match, and pushes
 * the values into the label, error text, input field, hint, border, status icon and address list.
 * Text the user types goes the other way, through the inverse listener into the input-text
 * LiveData.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditTextViewModel;


public class LayoutSingleStringEditTextBindingImpl extends LayoutSingleStringEditTextBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * table; every bound view is reached through the bindings array alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener layoutValidEditTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes. It copies the text into the view model's input-text
        // LiveData. If the view model or that LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getInputTextLiveData()
            String callbackArg_0 = ((TextView) layoutValidEditTextField).getText().toString();
            // localize variables for thread safety
            // viewModel
            SingleStringEditTextViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputTextLiveData()
            MutableLiveData<String> viewModelInputText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputTextLiveData();

                if (viewModelInputText != null) {
                    // Setting the value notifies the binding's observer on local field 4, which
                    // marks bit 0x10 and schedules a rebind of the field's text.
                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x800. Bits 0–9 track the LiveData fields, bit 10 the
     * view model and bit 11 a full refresh; bits 12–15 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutSingleStringEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views; mapBindings fills array slots 0–6, which the private
        // constructor casts in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSingleStringEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData slots, matching local ids 0–9 used by
        // updateLiveDataRegistration and onFieldChange. Array slots map as: 0 container, 1 label,
        // 2 input layout, 3 edit field, 4 status image, 5 address list, 6 error text.
        super(bindingComponent, root, 10
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (BetterEditText) bindings[3]
            , (ImageView) bindings[4]
            );
        // mapBindings finds the views by their tags; clearing the tags afterwards leaves the views
        // untagged.
        this.layoutSingleStringEditTextAddressRecyclerView.setTag(null);
        this.layoutSingleStringEditTextContainer.setTag(null);
        this.layoutSingleStringEditTextError.setTag(null);
        this.layoutSingleStringEditTextInputLayout.setTag(null);
        this.layoutSingleStringEditTextLabel.setTag(null);
        this.layoutValidEditTextField.setTag(null);
        this.layoutValidatableEditTextStatus.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings to read every LiveData and to attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. That is enough because 0x800 is part of every
                // mask tested in executeBindings: 0xc01…0xc80, 0xd00, 0xe00 and 0xfff all contain
                // it. So a full refresh rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((SingleStringEditTextViewModel) variable);
        }
        else {
            // Returning false lets the caller know this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SingleStringEditTextViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x400 is in every per-field mask, so
        // a new view model makes all ten LiveData be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it here, so several changes made before the
        // next pass are applied together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTextLiveData((MutableLiveData<UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelResourceColorLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelNameLiveData((MutableLiveData<UiText>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInputTextLiveData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressesStateLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusIconVisibilityLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusIconLiveData((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelHintTextLiveData((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBorderResourceLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported by the LiveData observer, marks the field
     * dirty. Any other id returns false and triggers no rebind. The nine handlers below follow the
     * same shape, each with its own bit.
     */
    private boolean onChangeViewModelErrorTextLiveData(MutableLiveData<UiText> ViewModelErrorTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelResourceColorLiveData(MutableLiveData<Integer> ViewModelLabelResourceColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelNameLiveData(MutableLiveData<UiText> ViewModelLabelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorStateLiveData(MutableLiveData<Boolean> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also set after every keystroke through the inverse listener, since that listener
     * writes into this same LiveData.
     */
    private boolean onChangeViewModelInputTextLiveData(MutableLiveData<String> ViewModelInputTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressesStateLiveData(MutableLiveData<Boolean> ViewModelAddressesStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconVisibilityLiveData(MutableLiveData<Boolean> ViewModelStatusIconVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIconLiveData(MutableLiveData<Integer> ViewModelStatusIconLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintTextLiveData(MutableLiveData<String> ViewModelHintTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderResourceLiveData(MutableLiveData<Integer> ViewModelBorderResourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing mDirtyFlags under the lock matters: a change that arrives
        // while this pass runs sets a fresh bit and gets its own pass, instead of being wiped at
        // the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputText = null;
        String viewModelHintText = null;
        UiText viewModelErrorText = null;
        int viewModelErrorStateViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelErrorState = false;
        int viewModelLabelResourceColor = 0;
        UiText viewModelLabelName = null;
        Integer borderResource = null;
        boolean viewModelAddressesState = false;
        Boolean viewModelStatusIconVisibility = null;
        Integer viewModelStatusIcon = null;
        int viewModelAddressesStateViewVISIBLEViewGONE = 0;
        // Read once, so all blocks in this pass see the same view model even if setViewModel runs
        // meanwhile.
        SingleStringEditTextViewModel viewModel = mViewModel;

        // 0xfff covers bits 0–11. The text-watcher step further down is also inside this block,
        // since 0x800 falls within it.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800 | 0x400 | 0x1. For example, if only the error-text LiveData fired,
            // dirtyFlags is 0x1: this block runs, and the error setText below runs, but no other
            // block does.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<UiText> viewModelErrorTextLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getErrorTextLiveData()
                        viewModelErrorTextLiveData = viewModel.getErrorTextLiveData();
                    }

                    // Passing the current LiveData moves slot 0's observation onto it. After a
                    // view model swap, the old LiveData no longer sets bit 0x1. Passing null drops
                    // the observation.
                    updateLiveDataRegistration(0, viewModelErrorTextLiveData);

                    if (viewModelErrorTextLiveData != null) {
                        // read viewModel.getErrorTextLiveData().getValue()
                        viewModelErrorText = viewModelErrorTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<Integer> viewModelLabelResourceColorLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getLabelResourceColorLiveData()
                        viewModelLabelResourceColorLiveData = viewModel.getLabelResourceColorLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelLabelResourceColorLiveData);

                    if (viewModelLabelResourceColorLiveData != null) {
                        // read viewModel.getLabelResourceColorLiveData().getValue()
                        viewModelLabelResourceColor = ViewDataBinding.safeUnbox(viewModelLabelResourceColorLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<UiText> viewModelLabelNameLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getLabelNameLiveData()
                        viewModelLabelNameLiveData = viewModel.getLabelNameLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelLabelNameLiveData);

                    if (viewModelLabelNameLiveData != null) {
                        // read viewModel.getLabelNameLiveData().getValue()
                        viewModelLabelName = viewModelLabelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<Boolean> viewModelErrorStateLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getErrorStateLiveData()
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelErrorStateLiveData);

                    if (viewModelErrorStateLiveData != null) {
                        // read viewModel.getErrorStateLiveData().getValue()
                        viewModelErrorState = ViewDataBinding.safeUnbox(viewModelErrorStateLiveData.getValue());
                    }
            // These branch bits are set only on the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelErrorState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModelErrorState ? View.VISIBLE : View.INVISIBLE
                viewModelErrorStateViewVISIBLEViewINVISIBLE = ((viewModelErrorState) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<String> viewModelInputTextLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getInputTextLiveData()
                        viewModelInputTextLiveData = viewModel.getInputTextLiveData();
                    }

                    updateLiveDataRegistration(4, viewModelInputTextLiveData);

                    if (viewModelInputTextLiveData != null) {
                        // read viewModel.getInputTextLiveData().getValue()
                        viewModelInputText = viewModelInputTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<Boolean> viewModelAddressesStateLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getAddressesStateLiveData()
                        viewModelAddressesStateLiveData = viewModel.getAddressesStateLiveData();
                    }

                    updateLiveDataRegistration(5, viewModelAddressesStateLiveData);

                    if (viewModelAddressesStateLiveData != null) {
                        // read viewModel.getAddressesStateLiveData().getValue()
                        viewModelAddressesState = ViewDataBinding.safeUnbox(viewModelAddressesStateLiveData.getValue());
                    }
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelAddressesState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModelAddressesState ? View.VISIBLE : View.GONE
                viewModelAddressesStateViewVISIBLEViewGONE = ((viewModelAddressesState) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<Boolean> viewModelStatusIconVisibilityLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getStatusIconVisibilityLiveData()
                        viewModelStatusIconVisibilityLiveData = viewModel.getStatusIconVisibilityLiveData();
                    }

                    updateLiveDataRegistration(6, viewModelStatusIconVisibilityLiveData);

                    if (viewModelStatusIconVisibilityLiveData != null) {
                        // read viewModel.getStatusIconVisibilityLiveData().getValue()
                        viewModelStatusIconVisibility = viewModelStatusIconVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<Integer> viewModelStatusIconLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getStatusIconLiveData()
                        viewModelStatusIconLiveData = viewModel.getStatusIconLiveData();
                    }

                    updateLiveDataRegistration(7, viewModelStatusIconLiveData);

                    if (viewModelStatusIconLiveData != null) {
                        // read viewModel.getStatusIconLiveData().getValue()
                        viewModelStatusIcon = viewModelStatusIconLiveData.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the hint-text bit plus the two global bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<String> viewModelHintTextLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getHintTextLiveData()
                        viewModelHintTextLiveData = viewModel.getHintTextLiveData();
                    }

                    updateLiveDataRegistration(8, viewModelHintTextLiveData);

                    if (viewModelHintTextLiveData != null) {
                        // read viewModel.getHintTextLiveData().getValue()
                        viewModelHintText = viewModelHintTextLiveData.getValue();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the border bit plus the two global bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    LiveData<Integer> viewModelBorderResourceLiveData = null;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getBorderResourceLiveData()
                        viewModelBorderResourceLiveData = viewModel.getBorderResourceLiveData();
                    }

                    updateLiveDataRegistration(9, viewModelBorderResourceLiveData);

                    if (viewModelBorderResourceLiveData != null) {
                        // read viewModel.getBorderResourceLiveData().getValue()
                        borderResource = viewModelBorderResourceLiveData.getValue();
                    }
            }

            // Views are written only after all reads. Each write uses the same mask as its read,
            // so a view is touched only when its source may have changed.
            if((dirtyFlags & 0xc08L) != 0) {
                this.layoutSingleStringEditTextError.setVisibility(viewModelErrorStateViewVISIBLEViewINVISIBLE);
            }
            if((dirtyFlags & 0xc20L) != 0) {
                this.layoutSingleStringEditTextAddressRecyclerView.setVisibility(viewModelAddressesStateViewVISIBLEViewGONE);
            }
            if((dirtyFlags & 0xe00L) != 0) {
                // borderResource stays boxed and may be null when there is no view model or no
                // value.
                ViewBindingAdapterKt.setBackground(this.layoutSingleStringEditTextInputLayout, borderResource);
            }
            if((dirtyFlags & 0xc02L) != 0) {
                this.layoutSingleStringEditTextLabel.setTextColor(viewModelLabelResourceColor);
            }
            if((dirtyFlags & 0xc04L) != 0) {
                // The label's name and the error text are both UiText values. They go through the
                // app's own setText adapter; the hint below is a plain String.
                TextViewBindingAdapterKt.setText(this.layoutSingleStringEditTextLabel, viewModelLabelName);
            }
            if((dirtyFlags & 0xc01L) != 0) {
                TextViewBindingAdapterKt.setText(this.layoutSingleStringEditTextError, viewModelErrorText);
            }
            if((dirtyFlags & 0xd00L) != 0) {
                this.layoutValidEditTextField.setHint(viewModelHintText);
            }
            if((dirtyFlags & 0xc10L) != 0) {
                // The androidx setText adapter leaves the field alone when the new text equals
                // what is shown. This keeps the text written back by the inverse listener from
                // resetting the cursor on each keystroke.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidEditTextField, viewModelInputText);
            }
        // The watcher is attached only on a full refresh, in practice the constructor's
        // invalidateAll. The listener reads mViewModel each time it fires, so a later view model
        // swap needs no new watcher.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutValidEditTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.layoutValidEditTextFieldandroidTextAttrChanged);
        }
            if((dirtyFlags & 0xc40L) != 0) {
                ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextStatus, viewModelStatusIconVisibility);
            }
            if((dirtyFlags & 0xc80L) != 0) {
                // statusIcon is passed boxed and may be null when there is no view model or no
                // value.
                ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextStatus, viewModelStatusIcon);
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.errorTextLiveData
            flag 1 (0x2L): viewModel.labelResourceColorLiveData
            flag 2 (0x4L): viewModel.labelNameLiveData
            flag 3 (0x8L): viewModel.errorStateLiveData
            flag 4 (0x10L): viewModel.inputTextLiveData
            flag 5 (0x20L): viewModel.addressesStateLiveData
            flag 6 (0x40L): viewModel.statusIconVisibilityLiveData
            flag 7 (0x80L): viewModel.statusIconLiveData
            flag 8 (0x100L): viewModel.hintTextLiveData
            flag 9 (0x200L): viewModel.borderResourceLiveData
            flag 10 (0x400L): viewModel
            flag 11 (0x800L): invalidateAll
            flag 12 (0x1000L): viewModelErrorState is false
            flag 13 (0x2000L): viewModelErrorState is true
            flag 14 (0x4000L): viewModelAddressesState is false
            flag 15 (0x8000L): viewModelAddressesState is true
        flag mapping end*/
}
