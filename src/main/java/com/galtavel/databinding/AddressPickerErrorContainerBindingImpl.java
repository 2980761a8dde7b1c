/*
 * Shows an error message in a text view inside a linear layout and drives the layout's visibility
 * from whether the message has text. setErrorMsg stores the message, sets bit 0x1 and requests a
 * rebind. executeBindings then derives a has-text flag and passes it, along with the message, to
 * the views. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.galtavel.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.utils.BindingAdapters;

public class AddressPickerErrorContainerBindingImpl extends AddressPickerErrorContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView1;

    public AddressPickerErrorContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddressPickerErrorContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots; the only input is the errorMsg variable.
        super(bindingComponent, root, 0
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtavel.utils.views.BetterTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the errorMsg bit; the mask 0x3 in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than this one returns false without touching the binding.
        if (68 == variableId) {
            setErrorMsg((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorMsg(@Nullable android.text.Spanned ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a concurrent setErrorMsg leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned errorMsg = mErrorMsg;
        boolean hasErrorMsg = false;

        // TextUtils.isEmpty is true for null and for zero length, so both give hasErrorMsg false;
        // a one-character message gives true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !TextUtils.isEmpty(errorMsg)
                hasErrorMsg = !TextUtils.isEmpty(errorMsg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are set in the same branch, so the container state and the shown
            // message come from the same errorMsg value.
            BindingAdapters.setVisibility(this.mboundView0, hasErrorMsg);
            TextViewBindingAdapter.setText(this.mboundView1, errorMsg);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
