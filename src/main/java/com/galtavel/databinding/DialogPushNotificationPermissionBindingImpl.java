/*
 * Connects the push-notification permission dialog's clicks to its view model. The constructor
 * creates four click listeners with source ids 1 to 4, each calling back into this binding. On the
 * first binding pass, flagged by 0x2, they are attached to the root, the close image, the allow
 * button and the don't-allow text. A click arrives in _internalCallbackOnClick with its source id.
 * That method reads mViewModel at that moment and calls onNotificationsAllowed for the allow
 * button, and onNotificationsRejected for the other three. Because the listeners look up the model
 * only when clicked, a later setViewModel takes effect without the listeners being attached again.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class DialogPushNotificationPermissionBindingImpl extends DialogPushNotificationPermissionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views that get no listener are looked up by id; slots 0 to 3 hold the
        // root and the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_push_notification_permission_account_image_view, 4);
        sViewsWithIds.put(R.id.dialog_push_notification_permission_title_text_view, 5);
        sViewsWithIds.put(R.id.dialog_push_notification_permission_description_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback255;

    public DialogPushNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array as the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPushNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as follows: 4 is the account image, 2 the allow button, 1 the close
        // image, 6 the description, 3 the don't-allow text and 5 the title. The order here must
        // follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.dialogPushNotificationPermissionAllowButton.setTag(null);
        this.dialogPushNotificationPermissionCloseImageView.setTag(null);
        this.dialogPushNotificationPermissionDontAllowTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback257 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that executeBindings acts on, so this is what makes the
                // listeners get attached.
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
        // 5 is the viewModel id, the same one announced by notifyPropertyChanged in setViewModel.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.pushnotifications.PushNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.pushnotifications.PushNotificationsViewModel ViewModel) {
        // The field is written before the flag is set and the rebind is requested, so any pass
        // that follows sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings never tests it; a later model alone, with
            // dirtyFlags at 0x1, leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel that runs during
            // the pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll, which runs in the constructor, so the listeners
        // are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogPushNotificationPermissionAllowButton.setOnClickListener(mCallback257);
            this.dialogPushNotificationPermissionCloseImageView.setOnClickListener(mCallback256);
            this.dialogPushNotificationPermissionDontAllowTextView.setOnClickListener(mCallback258);
            // Tapping the dialog's root layout also counts as a rejection, through source id 1.
            this.mboundView0.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is the root, 2 the close image, 3 the allow button and 4
        // the don't-allow text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model has been set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNotificationsRejected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNotificationsRejected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Only the allow button, source id 3, leads to this path; every other
                    // clickable view rejects.
                    viewModel.onNotificationsAllowed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.pushnotifications.PushNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNotificationsRejected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
