/*
 * Implements the reorder prompt binding: isPickup chooses the icon and message shown, and
 * isAnyUnavailable drives the visibility of a third view. Each setter stores its value, sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose inputs changed. Bit 0x1 is isPickup,
 * 0x2 is isAnyUnavailable and 0x4 is the full refresh from invalidateAll.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

public class ViewReorderPromptBindingImpl extends ViewReorderPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 4 to 6, which become the parent's description,
        // buttonDismiss and buttonReorder fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.button_dismiss, 5);
        sViewsWithIds.put(R.id.button_reorder, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BetterImageView mboundView1;
    @NonNull
    private final BetterTextView mboundView2;
    @NonNull
    private final BetterTextView mboundView3;

    public ViewReorderPromptBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots in all; slots 0 to 3 hold the root layout and the three private bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReorderPromptBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetterButton) bindings[5]
            , (BetterButton) bindings[6]
            , (BetterTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BetterImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BetterTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BetterTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it falls inside both masks 0x5 and 0x6, so the first pass
                // updates all three bound views.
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
        // Id 5 goes to setIsPickup and id 31 to setIsAnyUnavailable; the boolean cast unboxes, so
        // null throws, and any other id returns false.
        if (5 == variableId) {
            setIsPickup((boolean) variable);
        }
        else if (31 == variableId) {
            setIsAnyUnavailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPickup(boolean IsPickup) {
        this.mIsPickup = IsPickup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsAnyUnavailable(boolean IsAnyUnavailable) {
        this.mIsAnyUnavailable = IsAnyUnavailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPickup = mIsPickup;
        boolean isAnyUnavailable = mIsAnyUnavailable;
        // The 0 defaults never reach a view, because the write block uses the same mask 0x5 as the
        // block that assigns the resource ids.
        int reorderMessage = 0;
        int reorderIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (isPickup) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // With isPickup true the view gets icon_pickup_white and reorder_message_pickup; with
            // false it gets icon_delivery_white and reorder_message_delivery.
            reorderMessage = isPickup ? R.string.reorder_message_pickup : R.string.reorder_message_delivery;
            reorderIcon = isPickup ? R.drawable.icon_pickup_white : R.drawable.icon_delivery_white;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon id is boxed for BindingAdapters.bindSrcCompat, and setText with an int
            // resolves the string resource.
            BindingAdapters.bindSrcCompat(this.mboundView1, Integer.valueOf(reorderIcon));
            this.mboundView2.setText(reorderMessage);
        }
        // Mask 0x6 means only a change to isAnyUnavailable or a full refresh touches mboundView3;
        // a call to setIsPickup alone leaves its visibility as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibility(this.mboundView3, isAnyUnavailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
