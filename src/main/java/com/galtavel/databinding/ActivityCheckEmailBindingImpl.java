/*
 * Binds the check-email screen's views to a CheckEmailActivityViewModel and keeps one TextView in
 * step with the model's observable description string. Views are found once through mapBindings.
 * Setting a new model, changing the description field, or invalidating everything each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock, re-subscribes to the model's current description field and writes its value
 * to the TextView.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ActivityCheckEmailBindingImpl extends ActivityCheckEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots in the five-entry bindings array are toolbar 2, image 3 and title 4. Slot 0 is the
        // root and slot 1 the description view, which mapBindings finds without an entry in this
        // table.
        sViewsWithIds.put(R.id.activity_check_email_toolbar, 2);
        sViewsWithIds.put(R.id.activity_check_email_image_view, 3);
        sViewsWithIds.put(R.id.activity_check_email_title_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the description ObservableField, watched under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterToolbar) bindings[2]
            );
        this.activityCheckEmailDescriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the description, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops the all-ones start value and any
                // earlier bits. That is enough because executeBindings reacts to any of the three
                // bits.
                mDirtyFlags = 0x4L;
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
        // 36 is the id that setViewModel reports; any other id returns false and changes nothing.
        if (36 == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.CheckEmailActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.CheckEmailActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1; ObservableField.set sends that id, so
        // storing a new description string leads here.
        if (fieldId == com.galtavel.BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        com.galtavel.ui.viewmodel.CheckEmailActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

        // Mask 0x7 covers all three bits, so if only 0x1 is set (description changed) the whole
        // chain is still read again from the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Moves the listener to the current field; with no model this passes null and
                // drops the old subscription.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves viewModelDescriptionGet null, and that null is what
            // gets written as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityCheckEmailDescriptionTextView, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
