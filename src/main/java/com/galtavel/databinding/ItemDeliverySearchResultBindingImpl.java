/*
 * Maps the delivery search result layout to its views, with no variables or observables to track,
 * so a rebind only clears the dirty flags and writes nothing. The text view is found by its
 * resource id and the root frame layout by its tag.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemDeliverySearchResultBindingImpl extends ItemDeliverySearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // The text view has an id but no binding tag, so it is mapped to slot 1 through this table.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.item_delivery_search_result_text_view, 1);
  }
  @NonNull
  private final android.widget.FrameLayout frameLayout;

  public ItemDeliverySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the root frame layout and 1 for the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDeliverySearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (com.galtavel.utils.views.BetterTextView) bindings[1]
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag used to locate the root while mapping.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The single bit 0x1 is the full-invalidation flag, the only one this binding has.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are ever registered, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flags are taken and cleared; there are no views to update.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
