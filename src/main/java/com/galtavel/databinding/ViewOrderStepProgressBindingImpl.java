/*
 * Binds an integer step to the backgrounds of four TextViews inside a LinearLayout, switching each
 * one from a grey circle to an accent circle once the step passes that view's threshold. setStep,
 * or setVariable with id 74, stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes the bits under the object lock,
 * clears them, and applies all four backgrounds together if either bit was set. The constructor
 * ends with invalidateAll, so the circles are drawn on the first pass even if no step is ever set.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtavel.R;

public class ViewOrderStepProgressBindingImpl extends ViewOrderStepProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ViewOrderStepProgressBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills five slots, 0 to 4, from the root view; with both sIncludes and
        // sViewsWithIds null, no slot is found through an include or an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderStepProgressBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared right after it is taken from the array, so the tag
        // used to find it in mapBindings does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-refresh bit
                // 0x2, which executeBindings treats exactly like a step change because it tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is left, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted; the value is cast to Integer and unboxed into setStep, so null
        // throws NullPointerException, and any other id returns false without touching state.
        if (74 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(int Step) {
        // The field is written before the dirty bit is set, so whichever rebind follows reads the
        // new step.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then requestRebind schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setStep arriving during this pass
            // sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int step = mStep;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;

        // Backgrounds are computed only when bit 0x1 or 0x2 is set; otherwise the four Drawables
        // stay null and the write block below is skipped, so the views keep their current
        // backgrounds.
        if ((dirtyFlags & 0x3L) != 0) {
            // Thresholds: view 1 at step > 0, view 2 at > 1, view 3 at > 2, view 4 at > 3. For
            // step 2, views 1 and 2 get circle_accent and views 3 and 4 circle_grey; 0 or any
            // negative step leaves all four grey, and 4 or more makes all four accent.
            boolean stepGreaterThanThree = step > 3;
            boolean stepGreaterThanTwo = step > 2;
            boolean stepGreaterThanZero = step > 0;
            boolean stepGreaterThanOne = step > 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepGreaterThanThree) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepGreaterThanTwo) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepGreaterThanZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepGreaterThanOne) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // each step circle is highlighted once the order has passed that step
            if (!stepGreaterThanThree) {
                mboundView4Background = getDrawableFromResource(mboundView4, R.drawable.circle_grey);
            }
            else {
                mboundView4Background = getDrawableFromResource(mboundView4, R.drawable.circle_accent);
            }
            if (!stepGreaterThanTwo) {
                mboundView3Background = getDrawableFromResource(mboundView3, R.drawable.circle_grey);
            }
            else {
                mboundView3Background = getDrawableFromResource(mboundView3, R.drawable.circle_accent);
            }
            if (!stepGreaterThanZero) {
                mboundView1Background = getDrawableFromResource(mboundView1, R.drawable.circle_grey);
            }
            else {
                mboundView1Background = getDrawableFromResource(mboundView1, R.drawable.circle_accent);
            }
            if (!stepGreaterThanOne) {
                mboundView2Background = getDrawableFromResource(mboundView2, R.drawable.circle_grey);
            }
            else {
                mboundView2Background = getDrawableFromResource(mboundView2, R.drawable.circle_accent);
            }
        }
        // Uses the same mask as the block that fills the Drawables, so a null background is never
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
