/*
 * Pushes the view model's content-visibility flag onto the inner View of
 * item_detail_restaurant_view_pager, using dirty bits. Three events each set a bit in mDirtyFlags
 * and request a rebind: setting the variable, invalidating everything, and the observed
 * ObservableBoolean firing. executeBindings later takes and clears the bits, re-reads
 * isContentVisible, re-registers the observable and calls BindingAdapters.setVisibility. Bit 0x1
 * marks an observable change, 0x2 a new view model and 0x4 a full invalidation. Any of them leads
 * to the same single update.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ItemDetailRestaurantViewPagerBindingImpl extends ItemDetailRestaurantViewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container is found by id, at bindings index 2. Indices 0 and 1, the root
    // FrameLayout and the inner View, come from the layout's binding tags.
    sViewsWithIds.put(R.id.item_detail_restaurant_view_pager__container, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;

  public ItemDetailRestaurantViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots with the views before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDetailRestaurantViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, and it is used by the isContentVisible observable.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    // Clearing the tags after lookup leaves these views' tags free for other use.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the visibility is set even before any view model arrives. With
    // a null model it resolves to false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the initial all-ones value and any pending bits with the single
        // full-rebind bit.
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
    // Id 40 is the same id setItemRestaurantDetail reports through notifyPropertyChanged. Any
    // other id returns false, so the caller knows the value was not consumed.
    if (40 == variableId) {
      setItemRestaurantDetail((com.galtavel.ui.viewmodel.ItemRestaurantDetailViewPagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemRestaurantDetail(@Nullable com.galtavel.ui.viewmodel.ItemRestaurantDetailViewPagerViewModel ItemRestaurantDetail) {
    this.mItemRestaurantDetail = ItemRestaurantDetail;
    synchronized(this) {
        // Bit 0x2 makes executeBindings re-read the new model's isContentVisible and move the
        // registration to its observable.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemRestaurantDetailIsContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemRestaurantDetailIsContentVisible(androidx.databinding.ObservableBoolean ItemRestaurantDetailIsContentVisible, int fieldId) {
    // Only field id 0 counts as a change. Returning true tells the base class that a rebind is
    // needed.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // The bits are taken and zeroed under the lock, so changes arriving during this pass set
      // fresh bits and schedule another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.galtavel.ui.viewmodel.ItemRestaurantDetailViewPagerViewModel itemRestaurantDetail = mItemRestaurantDetail;
    androidx.databinding.ObservableBoolean itemRestaurantDetailIsContentVisible = null;
    boolean itemRestaurantDetailIsContentVisibleGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



                if (itemRestaurantDetail != null) {
                    // read itemRestaurantDetail.isContentVisible
                    itemRestaurantDetailIsContentVisible = itemRestaurantDetail.getIsContentVisible();
                }
                // Registering in slot 0 routes later changes of this ObservableBoolean to
                // onFieldChange. A null model registers a null observable here.
                updateRegistration(0, itemRestaurantDetailIsContentVisible);


                if (itemRestaurantDetailIsContentVisible != null) {
                    // read itemRestaurantDetail.isContentVisible.get()
                    itemRestaurantDetailIsContentVisibleGet = itemRestaurantDetailIsContentVisible.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a model whose isContentVisible holds true passes true. A null model or a null
        // observable passes the default false.
        com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView1, itemRestaurantDetailIsContentVisibleGet);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
