/*
 * Binds the address_picker_text_input layout, made of a root FrameLayout, a TextInputLayout and an
 * edit text whose content is bound two ways to an ObservableField<String>. Setters store a value,
 * and most set a dirty bit and schedule a rebind. executeBindings takes and clears the bits and
 * updates only the views whose inputs changed. Typed text reaches the observable through a text
 * watcher installed on a full rebind. That watcher calls the inverse listener, and the
 * observable's change comes back through onFieldChange as bit 0x1.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddressPickerTextInputBindingImpl extends AddressPickerTextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddressPickerTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot array from mapBindings: 0 the root FrameLayout, 1 the TextInputLayout, 2 the edit
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressPickerTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, used for the observable string.
        super(bindingComponent, root, 1
            , (com.galtavel.utils.views.ClearableBetterEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // initialize components
        this.addressPickerEditText.setTag(null);
        this.addressPickerEditTextContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; on its own it satisfies every mask below, including
                // the watcher branch, which tests 0x40 only.
                mDirtyFlags = 0x40L;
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
        if (19 == variableId) {
            setObservableString((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setImeOptions((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setUserInput((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObservableString(@Nullable androidx.databinding.ObservableField<java.lang.String> ObservableString) {
        // Moves the slot-0 listener onto the new observable, so its later changes call
        // onChangeObservableString.
        updateRegistration(0, ObservableString);
        this.mObservableString = ObservableString;
        synchronized(this) {
            // Bits: 0x1 observable string, 0x2 IME options, 0x8 enable, 0x20 hint, 0x40 full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setImeOptions(@Nullable java.lang.Integer ImeOptions) {
        this.mImeOptions = ImeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setUserInput(@Nullable java.lang.String UserInput) {
        this.mUserInput = UserInput;
    }
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservableString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableString(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        // Only a whole-object notification (field id 0) marks the text dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the setters' lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> observableString = mObservableString;
        java.lang.Integer imeOptions = mImeOptions;
        java.lang.Boolean enable = mEnable;
        java.lang.String hint = mHint;
        java.lang.String observableStringGet = null;
        int imeOptionsUnboxed = 0;
        boolean enableUnboxed = false;

        // Mask 0x41 re-reads the text when the observable changed or on a full rebind; with no
        // observable set, the text stays null.
        if ((dirtyFlags & 0x41L) != 0) {



                if (observableString != null) {
                    // read ObservableString.get()
                    observableStringGet = observableString.get();
                }
        }
        // safeUnbox turns a null Integer into 0, so an unset imeOptions passes 0 to the adapter;
        // likewise a null enable becomes false below.
        if ((dirtyFlags & 0x42L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(imeOptions)
                imeOptionsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imeOptions);
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
                enableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        // One flag sets focusable and clickable on all three views; enable false leaves the edit
        // text, its container and the root neither focusable nor clickable.
        if ((dirtyFlags & 0x48L) != 0) {
            this.addressPickerEditText.setFocusable(enableUnboxed);
            this.addressPickerEditText.setClickable(enableUnboxed);
            this.addressPickerEditTextContainer.setFocusable(enableUnboxed);
            this.addressPickerEditTextContainer.setClickable(enableUnboxed);
            this.mboundView0.setFocusable(enableUnboxed);
            this.mboundView0.setClickable(enableUnboxed);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.galtavel.utils.BindingAdapters.setImeOptions(this.addressPickerEditText, imeOptionsUnboxed);
        }
        // This branch also runs after typed text was written back through the inverse listener, so
        // the edit text is given the text the observable now holds.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressPickerEditText, observableStringGet);
        }
        // The watcher is attached only when the full-rebind bit is set, so it is installed once
        // per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressPickerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressPickerEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.addressPickerEditTextContainer.setHint(hint);
        }
    }
    /**
     * Called by the text watcher when the edit text's content changes; it reads the current text
     * and writes it into whichever observable is set at that moment.
     */
    private androidx.databinding.InverseBindingListener addressPickerEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observableString.get()
            //         is observableString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressPickerEditText);
            androidx.databinding.ObservableField<java.lang.String> observableString = mObservableString;
            boolean observableStringJavaLangObjectNull = false;
            boolean observableStringJavaLangObjectNull1 = false;



            // With no observable set, the typed text is dropped and nothing is written.
            observableStringJavaLangObjectNull = (observableString) != (null);
            if (observableStringJavaLangObjectNull) {


                observableStringJavaLangObjectNull1 = true;
            }
            if (observableStringJavaLangObjectNull1) {

                // Setting the observable notifies its listeners, including this binding's slot-0
                // listener, which marks bit 0x1 for the next pass.
                observableString.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
