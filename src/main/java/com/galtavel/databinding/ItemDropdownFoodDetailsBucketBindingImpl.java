/*
 * Resolves the views of item_dropdown_food_details_bucket for its typed fields and has no data to
 * bind. The dirty-flag methods still keep the usual rebind cycle working: invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings only clears the bits, because no expression reads
 * any data.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemDropdownFoodDetailsBucketBindingImpl extends ItemDropdownFoodDetailsBucketBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.quantity, 1);
    sViewsWithIds.put(R.id.value, 2);
    // These indices decide the constructor's casts: 1 is quantity, 2 is value, 3 is piece value,
    // and 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.piece_value, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDropdownFoodDetailsBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root plus the three id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDropdownFoodDetailsBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots are reserved, because nothing observable is ever registered.
    super(bindingComponent, root, 0
        , (com.galtavel.utils.views.BetterTextView) bindings[3]
        , (com.galtavel.utils.views.BetterTextView) bindings[1]
        , (com.galtavel.utils.views.BetterTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After construction, hasPendingBindings reports true until the first executeBindings clears
    // bit 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slot is ever registered, so every field change is ignored and reported as false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
