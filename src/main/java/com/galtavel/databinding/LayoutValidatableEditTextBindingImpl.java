/*
 * Binds one ValidatableEditTextViewModel to a form-field layout of 13 mapped views: a label, an
 * optional marker, a card holding start and end icons, a phone-prefix field, the main text field,
 * an eye toggle, a status icon, and error and description texts. Changes come in through 23
 * observed LiveData fields, and each one owns a bit of a dirty-flag long. onFieldChange and
 * setViewModel set bits and ask for a rebind, and executeBindings then takes and clears the bits
 * and rewrites only the views whose bits are set. Text typed into the two editable fields goes
 * back to the view model through two InverseBindingListener fields. Clicks on the eye and status
 * icons reach the view model through _internalCallbackOnClick. The flag long is shared state
 * guarded by synchronized(this), and invalidateAll must run once so that every view is bound and
 * the listeners are attached.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the dirty-flag bookkeeping and the LiveData registrations, while the base class holds the
 * typed view references and mViewModel. Implementing the click Listener interface lets the two
 * OnClickListener objects call back into _internalCallbackOnClick with their source ids. As with
 * any LiveData-backed data binding, a LiveData update only reaches onFieldChange once a lifecycle
 * owner has been set on the binding. Until then, the views show only the values read during the
 * last executeBindings.
 */
public class LayoutValidatableEditTextBindingImpl extends LayoutValidatableEditTextBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means mapBindings gets no extra table of id-only views, and the 13 slots are filled
     * from the views' binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables stay null and are only ever passed into mapBindings by the public
        // constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The one mapped view that has no typed field in the base class. It is kept here only so
     * executeBindings can give it the same visibility as the phone-prefix field.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Click listener for the eye icon, built with source id 1, which _internalCallbackOnClick maps
     * to onShowPasswordClicked. It is attached only in a pass where bit 0x1000000 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback166;
    /**
     * Click listener for the status icon, built with source id 2, which _internalCallbackOnClick
     * maps to onStatusIconClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback167;
    /**
     * Two-way half for the main text field. The text watcher installed in executeBindings calls
     * onChange after each text change, and onChange copies the field's current text into
     * viewModel.valueLiveData. That setValue raises flag 0x40, and the rebind then calls
     * TextViewBindingAdapter.setText. The adapter leaves the view alone when the text already
     * matches, so the round trip stops there instead of looping.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener layoutValidatableEditTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valueLiveData
            //         is viewModel.valueLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutValidatableEditTextField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueLiveData = null;
            // viewModel
            com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;

            // The check runs against the local copy of mViewModel. When no view model is bound,
            // the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValueLiveData = viewModel.getValueLiveData();
            }
            // A view model whose valueLiveData getter returns null is also skipped, so a text
            // change never throws here. setValue is the main-thread LiveData setter, and text
            // watchers fire on the main thread.
            if (viewModelJavaLangObjectNull && viewModelValueLiveData != null) {
                // read viewModel.valueLiveData.setValue(callbackArg_0)
                viewModelValueLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way half for the phone-prefix field, writing into
     * phoneNumberPrefixInputValueLiveData. Its flag 0x1 rebinds the prefix text through the same
     * equality-checking setText.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener layoutValidatableEditTextPhonePrefixFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberPrefixInputValueLiveData
            //         is viewModel.phoneNumberPrefixInputValueLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutValidatableEditTextPhonePrefixField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberPrefixInputValueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberPrefixInputValueLiveData = null;
            // viewModel
            com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;

            // With no bound view model, the prefix text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberPrefixInputValueLiveData = viewModel.getPhoneNumberPrefixInputValueLiveData();
            }
            // Both null checks must pass; if either value is null, the LiveData is left untouched.
            if (viewModelJavaLangObjectNull && viewModelPhoneNumberPrefixInputValueLiveData != null) {
                // read viewModel.phoneNumberPrefixInputValueLiveData.setValue(callbackArg_0)
                viewModelPhoneNumberPrefixInputValueLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-rebind bitmask, read and written only inside synchronized(this). Bits 0 to 22 each
     * mark one LiveData, using the local ids in onFieldChange. Bit 23 marks a new view model and
     * bit 24 marks a full invalidate. Starting at -1L sets every bit, so hasPendingBindings
     * answers true until the constructor's invalidateAll narrows the mask to 0x1000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for binding an existing root view. mapBindings walks the root and returns the 13
     * tagged views in slot order for the private constructor.
     */
    public LayoutValidatableEditTextBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 13 is the slot count. The private constructor casts slots 0 through 12 to fixed view
        // types, so a view that moves to another slot must also move its index there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Expects the array from mapBindings. It assigns the mapped views, clears their tags, builds
     * the click listeners and schedules the first full bind, in that order.
     */
    private LayoutValidatableEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable local fields, matching ids 0 to 22 used with
        // updateLiveDataRegistration and onFieldChange. The remaining arguments hand the typed
        // views to the base class by slot index; for example, slot 4 is the phone-prefix
        // BetterEditText and slot 7 is the main one.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.galtavel.utils.views.BetterEditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.BetterEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has found it, so the tags used
        // for the lookup do not stay on the views.
        this.layoutValidatableEditTextContainer.setTag(null);
        this.layoutValidatableEditTextDescription.setTag(null);
        this.layoutValidatableEditTextError.setTag(null);
        this.layoutValidatableEditTextEye.setTag(null);
        this.layoutValidatableEditTextField.setTag(null);
        this.layoutValidatableEditTextInputIconEnd.setTag(null);
        this.layoutValidatableEditTextInputIconStart.setTag(null);
        this.layoutValidatableEditTextInputLayout.setTag(null);
        this.layoutValidatableEditTextLabel.setTag(null);
        this.layoutValidatableEditTextOptional.setTag(null);
        this.layoutValidatableEditTextPhonePrefixField.setTag(null);
        this.layoutValidatableEditTextStatus.setTag(null);
        // Slot 6 is stored locally rather than passed to the base class, and it gets the same tag
        // reset.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // root.
        setRootTag(root);
        // listeners
        mCallback166 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on. Both listeners
        // must exist before invalidateAll, because the first executeBindings attaches them.
        mCallback167 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which reads every
        // LiveData and attaches the listeners and text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x1000000 is part of every mask tested in executeBindings, so
     * every view is rewritten and every LiveData re-registered. It is also the only bit that
     * attaches the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because the full-rebind bit already covers the
            // work of every other pending bit.
            mDirtyFlags = 0x1000000L;
        }
        // Called outside the lock. requestRebind only schedules executeBindings, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do; any set bit counts, including the -1L
     * start value. There are no included bindings, so no child bindings need to be asked.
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
     * Generic setter keyed by variable id. Id 5 is the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, so a caller can tell this layout has no
     * such variable. Passing an object of another type with id 5 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.utils.views.ValidatableEditTextViewModel) variable);
        }
        else {
            // Unknown ids change nothing and schedule no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, and null is accepted. With null, the next executeBindings
     * unregisters all 23 LiveData fields and writes null, 0 or false into the views. For example,
     * the input type becomes 0, the eye alpha 0.5f, and both icons, the eye and the prefix field
     * become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.utils.views.ValidatableEditTextViewModel viewModel) {
        // The field is written before the flag is raised, so the executeBindings that this flag
        // triggers reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x800000 is in every value mask of executeBindings; only the listener mask
            // 0x1000000 lacks it. Every LiveData is therefore re-read from the new model and
            // re-registered.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies callbacks registered on this binding, as an Observable, that property 5
        // changed.
        notifyPropertyChanged(5);
        // Only schedules the pass; the new view model's LiveData fields are read there, not here.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration, so case n must stay paired with registration n in
     * executeBindings. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts only restore the generic types for the helpers; the helpers ignore the object
        // and only set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberPrefixInputValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelResourceColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBorderColorResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelValueInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCornerRadiusResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusIconVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHintTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOptionalVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBorderWidthResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDescriptionResourceColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneNumberPrefixInputTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelEyeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEndIconResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelStartIconResourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneNumberPrefixStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelLabelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility>) object, fieldId);
            case 20 :
                return onChangeViewModelErrorStateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility>) object, fieldId);
            case 21 :
                return onChangeViewModelDescriptionTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 22 :
                return onChangeViewModelStatusIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Sets bit 0x1 for the prefix text. Only BR._all counts, since that is the field id a LiveData
     * change arrives with; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelPhoneNumberPrefixInputValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberPrefixInputValueLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the label color block, which unboxes the color (null becomes 0) and
     * calls setTextColor on the label.
     */
    private boolean onChangeViewModelLabelResourceColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelResourceColorLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites only the label's visibility, through the isVisible adapter.
     */
    private boolean onChangeViewModelLabelVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLabelVisibilityStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reapplies only the card's stroke color.
     */
    private boolean onChangeViewModelBorderColorResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBorderColorResourceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two outputs from one value: the main field's input type and the eye icon's
     * alpha, which is 1.0f for input type 1 and 0.5f otherwise.
     */
    private boolean onChangeViewModelValueInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValueInputType, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reapplies only the card's corner radius.
     */
    private boolean onChangeViewModelCornerRadiusResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCornerRadiusResourceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 pushes valueLiveData back into the main field. This is the bit that the inverse
     * listener's setValue ends up raising.
     */
    private boolean onChangeViewModelValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles only the status icon's visibility, not its image.
     */
    private boolean onChangeViewModelStatusIconVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatusIconVisibilityLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resets only the main field's hint.
     */
    private boolean onChangeViewModelHintTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintTextLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 toggles only the optional marker's visibility.
     */
    private boolean onChangeViewModelOptionalVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionalVisibilityStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reapplies only the card's stroke width.
     */
    private boolean onChangeViewModelBorderWidthResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBorderWidthResourceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recolors the description text, with a null color unboxed to 0.
     */
    private boolean onChangeViewModelDescriptionResourceColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescriptionResourceColorLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites the error text from its UiText value.
     */
    private boolean onChangeViewModelErrorTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelErrorTextLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 changes the prefix field's focusability and input type together; a value of 0 or
     * null makes the field non-focusable.
     */
    private boolean onChangeViewModelPhoneNumberPrefixInputTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneNumberPrefixInputTypeLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 shows or hides the eye icon, which is visible only when the value is true.
     */
    private boolean onChangeViewModelEyeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEyeStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates both the end icon's image and its visibility, which is GONE for a null
     * resource.
     */
    private boolean onChangeViewModelEndIconResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEndIconResourceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 does the same pairing of image and visibility for the start icon.
     */
    private boolean onChangeViewModelStartIconResourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartIconResourceLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 shows or hides the prefix field together with the slot 6 view.
     */
    private boolean onChangeViewModelPhoneNumberPrefixStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneNumberPrefixStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rewrites only the label text.
     */
    private boolean onChangeViewModelLabelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelNameLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 changes the description's visibility from a ViewVisibility value.
     */
    private boolean onChangeViewModelDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> ViewModelDescriptionStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 changes the error view's visibility from a ViewVisibility value.
     */
    private boolean onChangeViewModelErrorStateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> ViewModelErrorStateLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rewrites the description text from its UiText value.
     */
    private boolean onChangeViewModelDescriptionTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDescriptionTextLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 swaps the status icon's image; its visibility is driven separately by bit 0x80.
     */
    private boolean onChangeViewModelStatusIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusIconLiveData, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind in two phases. First, for each set bit, it fetches the LiveData from
     * the view model, re-registers it under its local id and reads its value. Then it writes those
     * values into the views, guarded by the same masks. Each mask combines the field's own bit
     * with 0x800000 (new view model) and 0x1000000 (full invalidate). For example, after only the
     * label color changes, dirtyFlags is 0x2, so only the two 0x1800002 blocks run and every other
     * view write is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A flag raised while this method runs
        // therefore lands in mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phoneNumberPrefixInputValueLiveData.getValue()
        java.lang.String viewModelPhoneNumberPrefixInputValueLiveDataGetValue = null;
        // viewModel.labelResourceColorLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelResourceColorLiveData = null;
        // viewModel.phoneNumberPrefixInputValueLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberPrefixInputValueLiveData = null;
        // viewModel.labelVisibilityStateLiveData.getValue()
        java.lang.Boolean viewModelLabelVisibilityStateLiveDataGetValue = null;
        // viewModel.labelResourceColorLiveData.getValue()
        java.lang.Integer viewModelLabelResourceColorLiveDataGetValue = null;
        // viewModel.borderColorResourceLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBorderColorResourceLiveData = null;
        // viewModel
        com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;
        // viewModel.valueInputType.getValue()
        java.lang.Integer viewModelValueInputTypeGetValue = null;
        // android.view.View.VISIBLE
        int androidViewViewVISIBLE = android.view.View.VISIBLE;
        // viewModel.borderColorResourceLiveData.getValue()
        java.lang.Integer viewModelBorderColorResourceLiveDataGetValue = null;
        // viewModel.cornerRadiusResourceLiveData.getValue()
        java.lang.Integer viewModelCornerRadiusResourceLiveDataGetValue = null;
        // viewModel.phoneNumberPrefixInputTypeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneNumberPrefixInputTypeLiveData = null;
        // viewModel.labelVisibilityStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLabelVisibilityStateLiveData = null;
        // viewModel.hintTextLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintTextLiveData = null;
        // viewModel.eyeStateLiveData.getValue()
        java.lang.Boolean viewModelEyeStateLiveDataGetValue = null;
        // viewModel.optionalVisibilityStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOptionalVisibilityStateLiveData = null;
        // android.view.View.GONE
        int androidViewViewGONE = android.view.View.GONE;
        // viewModel.statusIconVisibilityLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatusIconVisibilityLiveData = null;
        // viewModel.descriptionResourceColorLiveData.getValue()
        java.lang.Integer viewModelDescriptionResourceColorLiveDataGetValue = null;
        // viewModel.optionalVisibilityStateLiveData.getValue()
        java.lang.Boolean viewModelOptionalVisibilityStateLiveDataGetValue = null;
        // viewModel.descriptionTextLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDescriptionTextLiveData = null;
        // viewModel.phoneNumberPrefixStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneNumberPrefixStateLiveData = null;
        // viewModel.startIconResourceLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartIconResourceLiveData = null;
        // viewModel.errorTextLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelErrorTextLiveData = null;
        // viewModel.descriptionResourceColorLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionResourceColorLiveData = null;
        // viewModel.endIconResourceLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEndIconResourceLiveData = null;
        // viewModel.endIconResourceLiveData.getValue()
        java.lang.Integer viewModelEndIconResourceLiveDataGetValue = null;
        // viewModel.borderWidthResourceLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBorderWidthResourceLiveData = null;
        // viewModel.valueLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueLiveData = null;
        // viewModel.valueLiveData.getValue()
        java.lang.String viewModelValueLiveDataGetValue = null;
        // viewModel.errorTextLiveData.getValue()
        com.galtavel.utils.UiText viewModelErrorTextLiveDataGetValue = null;
        // viewModel.borderWidthResourceLiveData.getValue()
        java.lang.Integer viewModelBorderWidthResourceLiveDataGetValue = null;
        // viewModel.eyeStateLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEyeStateLiveData = null;
        // viewModel.cornerRadiusResourceLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCornerRadiusResourceLiveData = null;
        // viewModel.hintTextLiveData.getValue()
        java.lang.String viewModelHintTextLiveDataGetValue = null;
        // viewModel.phoneNumberPrefixInputTypeLiveData.getValue()
        java.lang.Integer viewModelPhoneNumberPrefixInputTypeLiveDataGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixInputTypeLiveDataGetValue)
        int androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberPrefixInputTypeLiveDataGetValue = 0;
        // viewModel.descriptionTextLiveData.getValue()
        com.galtavel.utils.UiText viewModelDescriptionTextLiveDataGetValue = null;
        // viewModel.labelNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabelNameLiveData = null;
        // viewModel.valueInputType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValueInputType = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueInputTypeGetValue)
        int androidXDatabindingViewDataBindingSafeUnboxViewModelValueInputTypeGetValue = 0;
        // viewModel.valueInputType.getValue() == 1
        boolean viewModelValueInputTypeGetValueEquals1 = false;
        // viewModel.valueInputType.getValue() == 1 ? 1.0f : 0.5f
        float layoutValidatableEditTextFieldEyeandroidAlphaViewModelValueInputTypeGetValueEquals1 = 0.0f;
        // viewModel.descriptionStateLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> viewModelDescriptionStateLiveData = null;
        // viewModel.startIconResourceLiveData.getValue()
        java.lang.Integer viewModelStartIconResourceLiveDataGetValue = null;
        // viewModel.startIconResourceLiveData.getValue() == null
        boolean viewModelStartIconResourceLiveDataGetValueEquals = false;
        // viewModel.startIconResourceLiveData.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
        int layoutValidatableEditTextInputIconStartViewModelStartIconResourceLiveDataGetValueEqualsAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // viewModel.endIconResourceLiveData.getValue() == null
        boolean viewModelEndIconResourceLiveDataGetValueEquals = false;
        // viewModel.endIconResourceLiveData.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
        int layoutValidatableEditTextInputIconEndViewModelEndIconResourceLiveDataGetValueEqualsAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // viewModel.errorStateLiveData
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.model.ViewVisibility> viewModelErrorStateLiveData = null;
        // viewModel.phoneNumberPrefixInputTypeLiveData.getValue() != 0
        boolean viewModelPhoneNumberPrefixInputTypeLiveDataGetValueNotEquals0 = false;
        // viewModel.phoneNumberPrefixStateLiveData.getValue()
        java.lang.Boolean viewModelPhoneNumberPrefixStateLiveDataGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixStateLiveDataGetValue)
        boolean viewModelPhoneNumberPrefixStateLiveDataGetValue1 = false;
        // viewModel.phoneNumberPrefixStateLiveData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        int layoutValidatableEditTextPhonePrefixFieldViewModelPhoneNumberPrefixStateLiveDataGetValue1ViewVISIBLEViewGONE = 0;
        // viewModel.errorStateLiveData.getValue()
        com.galtavel.ui.model.ViewVisibility viewModelErrorStateLiveDataGetValue = null;
        // viewModel.labelNameLiveData.getValue()
        java.lang.String viewModelLabelNameLiveDataGetValue = null;
        // viewModel.descriptionStateLiveData.getValue()
        com.galtavel.ui.model.ViewVisibility viewModelDescriptionStateLiveDataGetValue = null;
        // viewModel.statusIconLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusIconLiveData = null;
        // viewModel.statusIconLiveData.getValue()
        java.lang.Integer viewModelStatusIconLiveDataGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeStateLiveDataGetValue)
        boolean viewModelEyeStateLiveDataGetValue1 = false;
        // viewModel.eyeStateLiveData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        int layoutValidatableEditTextEyeViewModelEyeStateLiveDataGetValue1ViewVISIBLEViewGONE = 0;
        // viewModel.statusIconVisibilityLiveData.getValue()
        java.lang.Boolean viewModelStatusIconVisibilityLiveDataGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelResourceColorLiveDataGetValue)
        int androidXDatabindingViewDataBindingSafeUnboxViewModelLabelResourceColorLiveDataGetValue = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionResourceColorLiveDataGetValue)
        int androidXDatabindingViewDataBindingSafeUnboxViewModelDescriptionResourceColorLiveDataGetValue = 0;

        // 0x1ffffff covers bits 0 to 24, the only bits mDirtyFlags ever receives, so the reading
        // phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Prefix text. With no view model, the local LiveData stays null, so the registration
            // below drops any earlier observer and the field later receives null text.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixInputValueLiveData
                        viewModelPhoneNumberPrefixInputValueLiveData = viewModel.getPhoneNumberPrefixInputValueLiveData();
                    }
                    // Observes this LiveData under id 0 and stops observing whatever was
                    // registered under that id before, so an old view model's LiveData no longer
                    // drives the views after a swap.
                    updateLiveDataRegistration(0, viewModelPhoneNumberPrefixInputValueLiveData);


                    // A getter that returns null leaves the value null instead of failing.
                    if (viewModelPhoneNumberPrefixInputValueLiveData != null) {
                        // read viewModel.phoneNumberPrefixInputValueLiveData.getValue()
                        viewModelPhoneNumberPrefixInputValueLiveDataGetValue = viewModelPhoneNumberPrefixInputValueLiveData.getValue();
                    }
            }
            // Label color. safeUnbox below turns a missing value into 0 before setTextColor
            // receives it.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelResourceColorLiveData
                        viewModelLabelResourceColorLiveData = viewModel.getLabelResourceColorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelLabelResourceColorLiveData);


                    if (viewModelLabelResourceColorLiveData != null) {
                        // read viewModel.labelResourceColorLiveData.getValue()
                        viewModelLabelResourceColorLiveDataGetValue = viewModelLabelResourceColorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelResourceColorLiveDataGetValue)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelLabelResourceColorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelResourceColorLiveDataGetValue);
            }
            // The Boolean is passed on still boxed, so the isVisible adapter receives null when no
            // value is set.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelVisibilityStateLiveData
                        viewModelLabelVisibilityStateLiveData = viewModel.getLabelVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelLabelVisibilityStateLiveData);


                    if (viewModelLabelVisibilityStateLiveData != null) {
                        // read viewModel.labelVisibilityStateLiveData.getValue()
                        viewModelLabelVisibilityStateLiveDataGetValue = viewModelLabelVisibilityStateLiveData.getValue();
                    }
            }
            // The stroke color stays a boxed Integer and may reach the card adapter as null.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderColorResourceLiveData
                        viewModelBorderColorResourceLiveData = viewModel.getBorderColorResourceLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelBorderColorResourceLiveData);


                    if (viewModelBorderColorResourceLiveData != null) {
                        // read viewModel.borderColorResourceLiveData.getValue()
                        viewModelBorderColorResourceLiveDataGetValue = viewModelBorderColorResourceLiveData.getValue();
                    }
            }
            // Input type. safeUnbox turns null into 0, so with no value the field gets input type
            // 0 and the eye alpha becomes 0.5f; only exactly 1 gives alpha 1.0f.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueInputType
                        viewModelValueInputType = viewModel.getValueInputType();
                    }
                    updateLiveDataRegistration(4, viewModelValueInputType);


                    if (viewModelValueInputType != null) {
                        // read viewModel.valueInputType.getValue()
                        viewModelValueInputTypeGetValue = viewModelValueInputType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueInputTypeGetValue)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelValueInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueInputTypeGetValue);
                    // read viewModel.valueInputType.getValue() == 1
                    viewModelValueInputTypeGetValueEquals1 = androidXDatabindingViewDataBindingSafeUnboxViewModelValueInputTypeGetValue == 1;
                // Records the chosen branch in the local copy of the flags: 0x40000000 when the
                // value equals 1, and 0x20000000 otherwise, matching flags 30 and 29 in the
                // mapping. mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x1800010L) != 0) {
                    if(viewModelValueInputTypeGetValueEquals1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.valueInputType.getValue() == 1 ? 1.0f : 0.5f
                    layoutValidatableEditTextFieldEyeandroidAlphaViewModelValueInputTypeGetValueEquals1 = ((viewModelValueInputTypeGetValueEquals1) ? (1.0f) : (0.5f));
            }
            // The corner radius stays boxed and may be null.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cornerRadiusResourceLiveData
                        viewModelCornerRadiusResourceLiveData = viewModel.getCornerRadiusResourceLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelCornerRadiusResourceLiveData);


                    if (viewModelCornerRadiusResourceLiveData != null) {
                        // read viewModel.cornerRadiusResourceLiveData.getValue()
                        viewModelCornerRadiusResourceLiveDataGetValue = viewModelCornerRadiusResourceLiveData.getValue();
                    }
            }
            // Main field value. No unboxing is done, so a null String is handed to
            // TextViewBindingAdapter.setText as is.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueLiveData
                        viewModelValueLiveData = viewModel.getValueLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelValueLiveData);


                    if (viewModelValueLiveData != null) {
                        // read viewModel.valueLiveData.getValue()
                        viewModelValueLiveDataGetValue = viewModelValueLiveData.getValue();
                    }
            }
            // The status icon visibility stays a boxed Boolean for the isVisible adapter.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIconVisibilityLiveData
                        viewModelStatusIconVisibilityLiveData = viewModel.getStatusIconVisibilityLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelStatusIconVisibilityLiveData);


                    if (viewModelStatusIconVisibilityLiveData != null) {
                        // read viewModel.statusIconVisibilityLiveData.getValue()
                        viewModelStatusIconVisibilityLiveDataGetValue = viewModelStatusIconVisibilityLiveData.getValue();
                    }
            }
            // Hint text, passed on as a possibly null String.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintTextLiveData
                        viewModelHintTextLiveData = viewModel.getHintTextLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelHintTextLiveData);


                    if (viewModelHintTextLiveData != null) {
                        // read viewModel.hintTextLiveData.getValue()
                        viewModelHintTextLiveDataGetValue = viewModelHintTextLiveData.getValue();
                    }
            }
            // The optional marker's visibility stays a boxed Boolean.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionalVisibilityStateLiveData
                        viewModelOptionalVisibilityStateLiveData = viewModel.getOptionalVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelOptionalVisibilityStateLiveData);


                    if (viewModelOptionalVisibilityStateLiveData != null) {
                        // read viewModel.optionalVisibilityStateLiveData.getValue()
                        viewModelOptionalVisibilityStateLiveDataGetValue = viewModelOptionalVisibilityStateLiveData.getValue();
                    }
            }
            // The border width stays boxed and may be null.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderWidthResourceLiveData
                        viewModelBorderWidthResourceLiveData = viewModel.getBorderWidthResourceLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelBorderWidthResourceLiveData);


                    if (viewModelBorderWidthResourceLiveData != null) {
                        // read viewModel.borderWidthResourceLiveData.getValue()
                        viewModelBorderWidthResourceLiveDataGetValue = viewModelBorderWidthResourceLiveData.getValue();
                    }
            }
            // Description color. null unboxes to 0, the color int setTextColor then applies.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionResourceColorLiveData
                        viewModelDescriptionResourceColorLiveData = viewModel.getDescriptionResourceColorLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelDescriptionResourceColorLiveData);


                    if (viewModelDescriptionResourceColorLiveData != null) {
                        // read viewModel.descriptionResourceColorLiveData.getValue()
                        viewModelDescriptionResourceColorLiveDataGetValue = viewModelDescriptionResourceColorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionResourceColorLiveDataGetValue)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDescriptionResourceColorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionResourceColorLiveDataGetValue);
            }
            // Error text, kept as a possibly null UiText.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextLiveData
                        viewModelErrorTextLiveData = viewModel.getErrorTextLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelErrorTextLiveData);


                    if (viewModelErrorTextLiveData != null) {
                        // read viewModel.errorTextLiveData.getValue()
                        viewModelErrorTextLiveDataGetValue = viewModelErrorTextLiveData.getValue();
                    }
            }
            // Prefix input type. safeUnbox maps null to 0, and the != 0 test then drives
            // focusability. For example, a value of 2 gives a focusable field with input type 2,
            // while null gives a non-focusable field with input type 0.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixInputTypeLiveData
                        viewModelPhoneNumberPrefixInputTypeLiveData = viewModel.getPhoneNumberPrefixInputTypeLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelPhoneNumberPrefixInputTypeLiveData);


                    if (viewModelPhoneNumberPrefixInputTypeLiveData != null) {
                        // read viewModel.phoneNumberPrefixInputTypeLiveData.getValue()
                        viewModelPhoneNumberPrefixInputTypeLiveDataGetValue = viewModelPhoneNumberPrefixInputTypeLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixInputTypeLiveDataGetValue)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberPrefixInputTypeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixInputTypeLiveDataGetValue);
                    // read viewModel.phoneNumberPrefixInputTypeLiveData.getValue() != 0
                    viewModelPhoneNumberPrefixInputTypeLiveDataGetValueNotEquals0 = androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberPrefixInputTypeLiveDataGetValue != 0;
            }
            // null unboxes to false, so the eye icon is GONE unless the LiveData holds true.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeStateLiveData
                        viewModelEyeStateLiveData = viewModel.getEyeStateLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelEyeStateLiveData);


                    if (viewModelEyeStateLiveData != null) {
                        // read viewModel.eyeStateLiveData.getValue()
                        viewModelEyeStateLiveDataGetValue = viewModelEyeStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeStateLiveDataGetValue)
                    viewModelEyeStateLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEyeStateLiveDataGetValue);
                // Records the eye branch in the local flags: 0x4000000 when true and 0x2000000
                // when false.
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(viewModelEyeStateLiveDataGetValue1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.eyeStateLiveData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    layoutValidatableEditTextEyeViewModelEyeStateLiveDataGetValue1ViewVISIBLEViewGONE = ((viewModelEyeStateLiveDataGetValue1) ? (androidViewViewVISIBLE) : (androidViewViewGONE));
            }
            // Visibility is GONE only when the resource is null. A resource id of 0 still counts
            // as present and leaves the end icon VISIBLE.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endIconResourceLiveData
                        viewModelEndIconResourceLiveData = viewModel.getEndIconResourceLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelEndIconResourceLiveData);


                    if (viewModelEndIconResourceLiveData != null) {
                        // read viewModel.endIconResourceLiveData.getValue()
                        viewModelEndIconResourceLiveDataGetValue = viewModelEndIconResourceLiveData.getValue();
                    }


                    // read viewModel.endIconResourceLiveData.getValue() == null
                    viewModelEndIconResourceLiveDataGetValueEquals = (viewModelEndIconResourceLiveDataGetValue) == (null);
                // Records the end-icon branch in the local flags: 0x400000000 for null and
                // 0x200000000 otherwise.
                if((dirtyFlags & 0x1808000L) != 0) {
                    if(viewModelEndIconResourceLiveDataGetValueEquals) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModel.endIconResourceLiveData.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
                    layoutValidatableEditTextInputIconEndViewModelEndIconResourceLiveDataGetValueEqualsAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelEndIconResourceLiveDataGetValueEquals) ? (androidViewViewGONE) : (androidViewViewVISIBLE));
            }
            // Start icon, using the same null test as the end icon; only null hides it.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startIconResourceLiveData
                        viewModelStartIconResourceLiveData = viewModel.getStartIconResourceLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelStartIconResourceLiveData);


                    if (viewModelStartIconResourceLiveData != null) {
                        // read viewModel.startIconResourceLiveData.getValue()
                        viewModelStartIconResourceLiveDataGetValue = viewModelStartIconResourceLiveData.getValue();
                    }


                    // read viewModel.startIconResourceLiveData.getValue() == null
                    viewModelStartIconResourceLiveDataGetValueEquals = (viewModelStartIconResourceLiveDataGetValue) == (null);
                // Records the start-icon branch in the local flags: 0x10000000 for null and
                // 0x8000000 otherwise.
                if((dirtyFlags & 0x1810000L) != 0) {
                    if(viewModelStartIconResourceLiveDataGetValueEquals) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.startIconResourceLiveData.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
                    layoutValidatableEditTextInputIconStartViewModelStartIconResourceLiveDataGetValueEqualsAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelStartIconResourceLiveDataGetValueEquals) ? (androidViewViewGONE) : (androidViewViewVISIBLE));
            }
            // null or false hides both the prefix field and the slot 6 view; only true shows them.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberPrefixStateLiveData
                        viewModelPhoneNumberPrefixStateLiveData = viewModel.getPhoneNumberPrefixStateLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelPhoneNumberPrefixStateLiveData);


                    if (viewModelPhoneNumberPrefixStateLiveData != null) {
                        // read viewModel.phoneNumberPrefixStateLiveData.getValue()
                        viewModelPhoneNumberPrefixStateLiveDataGetValue = viewModelPhoneNumberPrefixStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixStateLiveDataGetValue)
                    viewModelPhoneNumberPrefixStateLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberPrefixStateLiveDataGetValue);
                // Records the prefix branch in the local flags: 0x100000000 when shown and
                // 0x80000000 when hidden.
                if((dirtyFlags & 0x1820000L) != 0) {
                    if(viewModelPhoneNumberPrefixStateLiveDataGetValue1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read viewModel.phoneNumberPrefixStateLiveData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    layoutValidatableEditTextPhonePrefixFieldViewModelPhoneNumberPrefixStateLiveDataGetValue1ViewVISIBLEViewGONE = ((viewModelPhoneNumberPrefixStateLiveDataGetValue1) ? (androidViewViewVISIBLE) : (androidViewViewGONE));
            }
            // Label text, passed on as a possibly null String.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelNameLiveData
                        viewModelLabelNameLiveData = viewModel.getLabelNameLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelLabelNameLiveData);


                    if (viewModelLabelNameLiveData != null) {
                        // read viewModel.labelNameLiveData.getValue()
                        viewModelLabelNameLiveDataGetValue = viewModelLabelNameLiveData.getValue();
                    }
            }
            // The ViewVisibility value is passed through as is, null included.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionStateLiveData
                        viewModelDescriptionStateLiveData = viewModel.getDescriptionStateLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelDescriptionStateLiveData);


                    if (viewModelDescriptionStateLiveData != null) {
                        // read viewModel.descriptionStateLiveData.getValue()
                        viewModelDescriptionStateLiveDataGetValue = viewModelDescriptionStateLiveData.getValue();
                    }
            }
            // Error visibility, also passed through as a possibly null ViewVisibility.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorStateLiveData
                        viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelErrorStateLiveData);


                    if (viewModelErrorStateLiveData != null) {
                        // read viewModel.errorStateLiveData.getValue()
                        viewModelErrorStateLiveDataGetValue = viewModelErrorStateLiveData.getValue();
                    }
            }
            // Description text. Its mask 0x1a00000 is bit 21 plus the view model and invalidate
            // bits.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTextLiveData
                        viewModelDescriptionTextLiveData = viewModel.getDescriptionTextLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelDescriptionTextLiveData);


                    if (viewModelDescriptionTextLiveData != null) {
                        // read viewModel.descriptionTextLiveData.getValue()
                        viewModelDescriptionTextLiveDataGetValue = viewModelDescriptionTextLiveData.getValue();
                    }
            }
            // Status icon image. Its mask 0x1c00000 is bit 22 plus the view model and invalidate
            // bits.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIconLiveData
                        viewModelStatusIconLiveData = viewModel.getStatusIconLiveData();
                    }
                    // Id 22 is the last of the 23 observable ids given to the base constructor.
                    updateLiveDataRegistration(22, viewModelStatusIconLiveData);


                    if (viewModelStatusIconLiveData != null) {
                        // read viewModel.statusIconLiveData.getValue()
                        viewModelStatusIconLiveDataGetValue = viewModelStatusIconLiveData.getValue();
                    }
            }
        }
        // Write phase. Each guard repeats the mask of the block that computed its value, so a view
        // is touched only when its value was read in this pass. If a mask is changed on one side
        // only, a view could receive a default null or 0 instead of the real value.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutValidatableEditTextDescription, viewModelDescriptionTextLiveDataGetValue);
        }
        // Applies the unboxed description color, which is 0 when the value is missing.
        if ((dirtyFlags & 0x1800800L) != 0) {

            this.layoutValidatableEditTextDescription.setTextColor(androidXDatabindingViewDataBindingSafeUnboxViewModelDescriptionResourceColorLiveDataGetValue);
        }
        // Description visibility goes through the project adapter, which receives the
        // ViewVisibility value.
        if ((dirtyFlags & 0x1880000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setVisibility(this.layoutValidatableEditTextDescription, viewModelDescriptionStateLiveDataGetValue);
        }
        // Error text comes from the UiText read under bit 0x1000.
        if ((dirtyFlags & 0x1801000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutValidatableEditTextError, viewModelErrorTextLiveDataGetValue);
        }
        // Error visibility uses the ViewVisibility read under bit 0x100000.
        if ((dirtyFlags & 0x1900000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setVisibility(this.layoutValidatableEditTextError, viewModelErrorStateLiveDataGetValue);
        }
        // Alpha is written only on API 11 or later, where View.setAlpha exists.
        if ((dirtyFlags & 0x1800010L) != 0) {

            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.layoutValidatableEditTextEye.setAlpha(layoutValidatableEditTextFieldEyeandroidAlphaViewModelValueInputTypeGetValueEquals1);
            }
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // setInputType is written only on API 3 or later, and it receives the unboxed value, 0
            // when unset.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                    this.layoutValidatableEditTextField.setInputType(androidXDatabindingViewDataBindingSafeUnboxViewModelValueInputTypeGetValue);
            }
        }
        // Only a full invalidate attaches these, and setViewModel does not re-attach them. None is
        // needed after a swap, because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.layoutValidatableEditTextEye.setOnClickListener(mCallback166);
            // The three nulls add no before, on or after hooks. The last argument makes each text
            // change call the inverse listener, which copies the text into valueLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutValidatableEditTextField, null, null, null, layoutValidatableEditTextFieldandroidTextAttrChanged);
            // Same watcher setup for the prefix field, feeding
            // phoneNumberPrefixInputValueLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutValidatableEditTextPhonePrefixField, null, null, null, layoutValidatableEditTextPhonePrefixFieldandroidTextAttrChanged);
            this.layoutValidatableEditTextStatus.setOnClickListener(mCallback167);
        }
        // Uses the VISIBLE or GONE value computed from the unboxed eye state.
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.layoutValidatableEditTextEye.setVisibility(layoutValidatableEditTextEyeViewModelEyeStateLiveDataGetValue1ViewVISIBLEViewGONE);
        }
        // Hint is set directly on the field, and a null hint is passed through.
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.layoutValidatableEditTextField.setHint(viewModelHintTextLiveDataGetValue);
        }
        // Also runs after the user types, through flag 0x40. The adapter's equality check keeps it
        // from rewriting the user's own text.
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidatableEditTextField, viewModelValueLiveDataGetValue);
        }
        // Visibility is written first, then the image below. Both come from the same boxed
        // end-icon value.
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.layoutValidatableEditTextInputIconEnd.setVisibility(layoutValidatableEditTextInputIconEndViewModelEndIconResourceLiveDataGetValueEqualsAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // The image adapter gets the boxed resource, which may be null.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextInputIconEnd, viewModelEndIconResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // Start icon visibility, computed from the same null test.
            this.layoutValidatableEditTextInputIconStart.setVisibility(layoutValidatableEditTextInputIconStartViewModelStartIconResourceLiveDataGetValueEqualsAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextInputIconStart, viewModelStartIconResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // Corner radius goes to the card through the project adapter as a possibly null
            // Integer.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setCardCornerRadius(this.layoutValidatableEditTextInputLayout, viewModelCornerRadiusResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // Stroke width goes through the project adapter as a possibly null Integer.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeWidth(this.layoutValidatableEditTextInputLayout, viewModelBorderWidthResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Stroke color goes through the project adapter as a possibly null Integer.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.layoutValidatableEditTextInputLayout, viewModelBorderColorResourceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // Label text uses the equality-checking setText, so an unchanged name leaves the view
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidatableEditTextLabel, viewModelLabelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // Label color, unboxed to 0 when missing.
            this.layoutValidatableEditTextLabel.setTextColor(androidXDatabindingViewDataBindingSafeUnboxViewModelLabelResourceColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // Label visibility is passed on as the boxed Boolean.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextLabel, viewModelLabelVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // Optional marker visibility is passed on as the boxed Boolean.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextOptional, viewModelOptionalVisibilityStateLiveDataGetValue);
        }
        // Focusable and focusable-in-touch-mode share one flag, so the prefix field either accepts
        // focus both ways or neither way.
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.layoutValidatableEditTextPhonePrefixField.setFocusable(viewModelPhoneNumberPrefixInputTypeLiveDataGetValueNotEquals0);
            this.layoutValidatableEditTextPhonePrefixField.setFocusableInTouchMode(viewModelPhoneNumberPrefixInputTypeLiveDataGetValueNotEquals0);
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                    this.layoutValidatableEditTextPhonePrefixField.setInputType(androidXDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberPrefixInputTypeLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // Prefix text uses the same equality-checking setText as the main field, which ends
            // the two-way round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutValidatableEditTextPhonePrefixField, viewModelPhoneNumberPrefixInputValueLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // One computed visibility serves both views, so the prefix field and the slot 6 view
            // always appear and disappear together.
            this.layoutValidatableEditTextPhonePrefixField.setVisibility(layoutValidatableEditTextPhonePrefixFieldViewModelPhoneNumberPrefixStateLiveDataGetValue1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(layoutValidatableEditTextPhonePrefixFieldViewModelPhoneNumberPrefixStateLiveDataGetValue1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // Status visibility is passed on as the boxed Boolean from bit 0x80.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.layoutValidatableEditTextStatus, viewModelStatusIconVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // Status image comes from bit 0x400000, independent of its visibility.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.layoutValidatableEditTextStatus, viewModelStatusIconLiveDataGetValue);
        }
    }

    /**
     * Receives clicks from the two OnClickListener objects. sourceId is the id each listener was
     * built with, and the clicked view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.utils.views.ValidatableEditTextViewModel viewModel = mViewModel;

        // mViewModel is read once into a local above, so each case checks and calls the same
        // object.
        switch(sourceId) {
            // Status icon click, id 2. With no view model bound, the click does nothing.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onStatusIconClicked();
                }
                break;
            }
            // Eye icon click, id 1. With no view model bound, the click does nothing.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowPasswordClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberPrefixInputValueLiveData
        flag 1 (0x2L): viewModel.labelResourceColorLiveData
        flag 2 (0x4L): viewModel.labelVisibilityStateLiveData
        flag 3 (0x8L): viewModel.borderColorResourceLiveData
        flag 4 (0x10L): viewModel.valueInputType
        flag 5 (0x20L): viewModel.cornerRadiusResourceLiveData
        flag 6 (0x40L): viewModel.valueLiveData
        flag 7 (0x80L): viewModel.statusIconVisibilityLiveData
        flag 8 (0x100L): viewModel.hintTextLiveData
        flag 9 (0x200L): viewModel.optionalVisibilityStateLiveData
        flag 10 (0x400L): viewModel.borderWidthResourceLiveData
        flag 11 (0x800L): viewModel.descriptionResourceColorLiveData
        flag 12 (0x1000L): viewModel.errorTextLiveData
        flag 13 (0x2000L): viewModel.phoneNumberPrefixInputTypeLiveData
        flag 14 (0x4000L): viewModel.eyeStateLiveData
        flag 15 (0x8000L): viewModel.endIconResourceLiveData
        flag 16 (0x10000L): viewModel.startIconResourceLiveData
        flag 17 (0x20000L): viewModel.phoneNumberPrefixStateLiveData
        flag 18 (0x40000L): viewModel.labelNameLiveData
        flag 19 (0x80000L): viewModel.descriptionStateLiveData
        flag 20 (0x100000L): viewModel.errorStateLiveData
        flag 21 (0x200000L): viewModel.descriptionTextLiveData
        flag 22 (0x400000L): viewModel.statusIconLiveData
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.eyeStateLiveData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 26 (0x4000000L): viewModel.eyeStateLiveData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 27 (0x8000000L): viewModel.startIconResourceLiveData.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 28 (0x10000000L): viewModel.startIconResourceLiveData.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 29 (0x20000000L): viewModel.valueInputType.getValue() == 1 ? 1.0f : 0.5f
        flag 30 (0x40000000L): viewModel.valueInputType.getValue() == 1 ? 1.0f : 0.5f
        flag 31 (0x80000000L): viewModel.phoneNumberPrefixStateLiveData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 32 (0x100000000L): viewModel.phoneNumberPrefixStateLiveData.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 33 (0x200000000L): viewModel.endIconResourceLiveData.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 34 (0x400000000L): viewModel.endIconResourceLiveData.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
