/*
 * Binds a layout made of a root FrameLayout, a plain View and an included
 * address_picker_text_input binding, and forwards most of its own variables to that included
 * binding. Each setter here stores its value and most also set one bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under a lock and, per bit mask,
 * pushes hint, IME options, enable state and the observable string's current text into the
 * included binding. typeEnabled and the click callback drive the plain View. Changes inside the
 * registered observable string arrive through onFieldChange and set a bit too, so the next pass
 * re-reads its text.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtavel.R;

public class AddressPickerCallbackTextInputBindingImpl extends AddressPickerCallbackTextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (index 0) holds one include of address_picker_text_input whose
        // binding goes into slot 2 of the three-slot array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"address_picker_text_input"},
            new int[] {2},
            new int[] {R.layout.address_picker_text_input});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public AddressPickerCallbackTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the slot array: 0 the root FrameLayout, 1
        // the plain View, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressPickerCallbackTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the observable string and 1 for the included container
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galtavel.databinding.AddressPickerTextInputBinding) bindings[2]
            );
        // initialize components
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask in executeBindings includes it. For
                // example, 0x100 & 0x104 and 0x100 & 0x110 are both non-zero, so every branch
                // runs.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the views it
        // owns.
        addressPickerCallbackTextInputContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (addressPickerCallbackTextInputContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter, and an unknown id changes nothing
        // and returns false. A value of the wrong type fails in the cast with a
        // ClassCastException.
        if (19 == variableId) {
            setObservableString((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setImeOptions((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setUserInput((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setTypeEnabled((java.lang.Boolean) variable);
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
        // Moves local slot 0's change listener onto this observable, so later set() calls on it
        // reach onFieldChange and mark bit 0x1.
        updateRegistration(0, ObservableString);
        this.mObservableString = ObservableString;
        synchronized(this) {
            // Bits used here: 0x1 observable string, 0x2 included container, 0x4 IME options, 0x10
            // typeEnabled, 0x20 enable, 0x40 callback, 0x80 hint, 0x100 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules a pass; bits from several setters accumulate in mDirtyFlags until
        // executeBindings takes them.
        super.requestRebind();
    }
    public void setImeOptions(@Nullable java.lang.Integer ImeOptions) {
        this.mImeOptions = ImeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setUserInput(@Nullable java.lang.String UserInput) {
        this.mUserInput = UserInput;
    }
    public void setTypeEnabled(@Nullable java.lang.Boolean TypeEnabled) {
        this.mTypeEnabled = TypeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observers follow the same
        // lifecycle.
        addressPickerCallbackTextInputContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable string and slot 1 the included binding; any other slot
                // returns false and requests nothing.
                return onChangeObservableString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressPickerCallbackTextInputContainer((com.galtavel.databinding.AddressPickerTextInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableString(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        // Only field id 0, the whole-object notification, sets the dirty bit; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressPickerCallbackTextInputContainer(com.galtavel.databinding.AddressPickerTextInputBinding AddressPickerCallbackTextInputContainer, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> observableString = mObservableString;
        java.lang.Integer imeOptions = mImeOptions;
        java.lang.Boolean typeEnabled = mTypeEnabled;
        // userInput is read from the observable string, not from the userInput field, and stays
        // null when no observable is set.
        java.lang.String userInput = null;
        java.lang.Boolean enable = mEnable;
        android.view.View.OnClickListener callback = mCallback;
        java.lang.String hint = mHint;
        int typeEnabledVisibility = 0;

        // Mask 0x101 re-reads the text when the observable changed (0x1) or on a full rebind
        // (0x100).
        if ((dirtyFlags & 0x101L) != 0) {



                if (observableString != null) {
                    // read ObservableString.get()
                    userInput = observableString.get();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // safeUnbox turns a null Boolean into false. So true gives View.GONE, while false
                // or an unset typeEnabled gives View.VISIBLE.
                boolean typeEnabledUnboxed = ViewDataBinding.safeUnbox(typeEnabled);
                dirtyFlags |= typeEnabledUnboxed ? 0x400L : 0x200L;

                // read TypeEnabled ? View.GONE : View.VISIBLE
                typeEnabledVisibility = typeEnabledUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Values are handed to the included binding first; its views are only updated when
        // executeBindingsOn runs it at the end of this pass.
        if ((dirtyFlags & 0x104L) != 0) {
            this.addressPickerCallbackTextInputContainer.setImeOptions(imeOptions);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.addressPickerCallbackTextInputContainer.setHint(hint);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.addressPickerCallbackTextInputContainer.setUserInput(userInput);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.addressPickerCallbackTextInputContainer.setEnable(enable);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView1.setVisibility(typeEnabledVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView1.setOnClickListener(callback);
        }
        // Flushes the included binding's pending work now, in the same pass, after all its
        // variables were set above.
        executeBindingsOn(addressPickerCallbackTextInputContainer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
