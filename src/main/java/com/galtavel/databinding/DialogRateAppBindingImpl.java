/*
 * Connects the rate-app dialog layout to a RateAppDialogViewModel through Android data binding,
 * turning taps on its close icon, confirm button and decline button into view-model calls.
 * Construction maps the inflated views into a seven-slot array, hands them to the parent binding,
 * creates three click callbacks and marks everything dirty. executeBindings then attaches those
 * callbacks once a full rebind is pending. Each click comes back through _internalCallbackOnClick,
 * which reads the current view model at that moment. Bit 0x1 of the dirty flags means the view
 * model changed and bit 0x2 means a full rebind.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 0x2; all reads and writes happen under the object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Puts the three views that get no binding logic into fixed slots 4 to 6 of the bindings
        // array, so the parent constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rate_app_icon_image_view, 4);
        sViewsWithIds.put(R.id.dialog_rate_app_title, 5);
        sViewsWithIds.put(R.id.dialog_rate_app_message, 6);
    }
    public DialogRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total slot count: index 0 is the root layout, 1 to 3 are the clickable
        // views and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            );
        // Clearing the tags here, and on the root below, matches the slot order used in the super
        // call: 1 is the close icon, 2 confirm and 3 decline.
        this.dialogRateAppCloseImageView.setTag(null);
        this.dialogRateAppConfirmButton.setTag(null);
        this.dialogRateAppDeclineButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier view-model bit is dropped; a full rebind
                // covers that case anyway.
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
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.common.rateapp.RateAppDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.common.rateapp.RateAppDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so executeBindings does not re-attach the listeners;
            // they need no re-attaching because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dialog observes no observable fields, since the local field count passed to super is
        // 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (0x2), which the constructor always
        // requests, so each view gets its listener on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogRateAppCloseImageView.setOnClickListener(mCallback97);
            this.dialogRateAppConfirmButton.setOnClickListener(mCallback98);
            this.dialogRateAppDeclineButton.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.rateapp.RateAppDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set is silently ignored, because
                // every case checks for null first.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.rateapp.RateAppDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The decline button (source 3) calls the same close handler as the close icon
                    // (source 1); only confirm has its own handler.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.common.rateapp.RateAppDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
}
