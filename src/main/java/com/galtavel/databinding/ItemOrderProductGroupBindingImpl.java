/*
 * Concrete binding for the product-group layout: it maps the root RecyclerView, keeps the group
 * view model and observes nothing. setViewModel only stores the model, onFieldChange always
 * reports no change, and executeBindings just clears the dirty flags, so no view is written from
 * the view model here.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemOrderProductGroupBindingImpl extends ItemOrderProductGroupBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemOrderProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is mapped, the RecyclerView in slot 0, with no id table or included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemOrderProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields, so there are no slots for onFieldChange to dispatch.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.itemOrderProductGroupRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set, and hasPendingBindings stays true until executeBindings clears
        // it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (5 == variableId) {
          setViewModel((com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
