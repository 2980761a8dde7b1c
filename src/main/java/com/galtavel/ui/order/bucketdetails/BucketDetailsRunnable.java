/*
 * Packs an int and a target object into a Runnable to run later; the id picks whether the int
 * scrolls a binding, goes to g on the target, or is applied to the side sheet's current view.
 */
package com.galtavel.ui.order.bucketdetails;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.galtavel.databinding.FragmentBucketDetailsBinding;

// Runs one of several deferred actions on target, chosen by lambdaId.
public final class BucketDetailsRunnable implements Runnable{
    public final int lambdaId;
    public final Object target;
    public final int value;

    /**
     * Argument order differs from field order: the first int becomes value and the second becomes
     * lambdaId.
     */
    public BucketDetailsRunnable(int i, int i2, Object obj) {
        this.lambdaId = i2;
        this.target = obj;
        this.value = i;
    }

    public final void run() {
        switch (this.lambdaId) {
            case 0:
                BucketDetailsFragment.scrollToChildPosition((FragmentBucketDetailsBinding) this.target, this.value);
                return;
            case 1:
                ((f0.b_2) this.target).g(this.value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                // If no view is held yet, the action is dropped silently.
                if (view != null) {
                    sideSheetBehavior.z(view, this.value, false);
                    return;
                }
                return;
        }
    }
}
