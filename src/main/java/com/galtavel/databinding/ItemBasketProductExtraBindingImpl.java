/*
 * Keeps an extra-product row in step with its view model: four LiveData values (name, display
 * price, quantity, excluded-from-promotion flag) feed the title, price, quantity and excluded
 * views, and a tap on the root layout reaches the view model. The only shared state is the bitmask
 * mDirtyFlags. setViewModel, invalidateAll and the LiveData change callbacks set bits under the
 * instance lock and request a rebind. executeBindings takes and clears the mask, re-reads and
 * re-registers only the LiveData whose bits are set, and writes the values into the views. The
 * full-rebind bit 0x20 is set only by invalidateAll, and it is the only bit that attaches the
 * click listener.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel;

/**
 * Implementing Listener lets the click listener built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemBasketProductExtraBindingImpl extends ItemBasketProductExtraBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The barrier has an id but no bound value, so it is mapped by id to slot 5, the index the
    // private constructor casts to Barrier.
    sViewsWithIds.put(R.id.item_basket_product_extra_excluded_barrier, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback182;

  /**
   * Starting at -1 (every bit set) means any check made before the constructor's invalidateAll
   * reports pending work; invalidateAll then narrows the mask to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemBasketProductExtraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 are the bound views and 5 is the barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBasketProductExtraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of watched LiveData fields, matching localFieldId 0 to 3 in onFieldChange;
    // slots map as 5 barrier, 4 excluded text, 3 price, 1 quantity, 2 title.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.galtavel.utils.views.PriceView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.itemBasketProductExtraExcludedTextView.setTag(null);
    this.itemBasketProductExtraPriceTextView.setTag(null);
    this.itemBasketProductExtraQuantityTextView.setTag(null);
    this.itemBasketProductExtraTitleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback182 = new com.galtavel.generated.callback.OnClickListener(this, 1);
    // Runs last because it schedules executeBindings, which reads every field assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x20 is part of every mask tested in executeBindings (0x31,
        // 0x32, 0x34, 0x38 and 0x20), so every view is refreshed and the listener is reattached.
        mDirtyFlags = 0x20L;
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
    // 5 is the viewModel variable id, the same id setViewModel reports through
    // notifyPropertyChanged; any other id returns false and changes nothing.
    if (5 == variableId) {
      setViewModel((ItemBasketProductExtraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemBasketProductExtraViewModel ViewModel) {
    // The field is assigned before bit 0x10 is set. 0x10 is in all four LiveData masks, so each
    // LiveData is fetched again from the new model; with a null model all four read as null and
    // their observers are dropped.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 price, 2 quantity, 3
    // excluded flag. A true result asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
      case 1 :
        return onChangeViewModelDisplayPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsExcludedFromPromotionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNameLiveData(
      androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelNameLiveData,
      int fieldId) {
    // fieldId 0 means the LiveData value itself changed; only then is the name bit 0x1 marked, and
    // other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDisplayPriceLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayPriceLiveData,
      int fieldId) {
    // Same rule for the price slot, which marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuantityLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData,
      int fieldId) {
    // Same rule for the quantity slot, which marks bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsExcludedFromPromotionLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExcludedFromPromotionLiveData,
      int fieldId) {
    // Same rule for the excluded-flag slot, which marks bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen together under the lock, so a change that arrives while
      // views are being written sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean ViewModelIsExcludedFromPromotionLiveDataGetValue = null;
    java.lang.String ViewModelDisplayPriceLiveDataGetValue = null;
    com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel viewModel = mViewModel;
    java.lang.String ViewModelQuantityLiveDataGetValue = null;
    android.text.SpannableString ViewModelNameLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExcludedFromPromotionLiveData = null;
    androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelNameLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayPriceLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityLiveData = null;

    // 0x3f covers all six bits, so nothing is read when the mask is empty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a name change sets only 0x1; 0x1 & 0x31 is nonzero but 0x1 & 0x32, 0x34 and 0x38
      // are zero, so only the name is read again.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read ViewModel.nameLiveData
          ViewModelNameLiveData = viewModel.getNameLiveData();
        }
        // Called even when the LiveData is null, so that switching to a null model unregisters the
        // old observer in slot 0.
        updateLiveDataRegistration(0, ViewModelNameLiveData);


        if (ViewModelNameLiveData != null) {
          // read ViewModel.nameLiveData.getValue()
          ViewModelNameLiveDataGetValue = ViewModelNameLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read ViewModel.displayPriceLiveData
          ViewModelDisplayPriceLiveData = viewModel.getDisplayPriceLiveData();
        }
        updateLiveDataRegistration(1, ViewModelDisplayPriceLiveData);


        if (ViewModelDisplayPriceLiveData != null) {
          // read ViewModel.displayPriceLiveData.getValue()
          ViewModelDisplayPriceLiveDataGetValue = ViewModelDisplayPriceLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read ViewModel.quantityLiveData
          ViewModelQuantityLiveData = viewModel.getQuantityLiveData();
        }
        updateLiveDataRegistration(2, ViewModelQuantityLiveData);


        if (ViewModelQuantityLiveData != null) {
          // read ViewModel.quantityLiveData.getValue()
          ViewModelQuantityLiveDataGetValue = ViewModelQuantityLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read ViewModel.isExcludedFromPromotionLiveData
          ViewModelIsExcludedFromPromotionLiveData = viewModel.isExcludedFromPromotionLiveData();
        }
        updateLiveDataRegistration(3, ViewModelIsExcludedFromPromotionLiveData);


        if (ViewModelIsExcludedFromPromotionLiveData != null) {
          // read ViewModel.isExcludedFromPromotionLiveData.getValue()
          ViewModelIsExcludedFromPromotionLiveDataGetValue = ViewModelIsExcludedFromPromotionLiveData.getValue();
        }
      }
    }
    // The write phase reuses the read masks, so each view is written only when its value was just
    // read; a missing model or LiveData passes null.
    if ((dirtyFlags & 0x38L) != 0) {

      com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemBasketProductExtraExcludedTextView, ViewModelIsExcludedFromPromotionLiveDataGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketProductExtraPriceTextView, ViewModelDisplayPriceLiveDataGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBasketProductExtraQuantityTextView, ViewModelQuantityLiveDataGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemBasketProductExtraTitleTextView, ViewModelNameLiveDataGetValue);
    }
    // setViewModel alone (0x10) does not reattach the listener. The listener reads mViewModel at
    // click time, so it still reaches a model that was swapped in later.
    if ((dirtyFlags & 0x20L) != 0) {

      this.mboundView0.setOnClickListener(mCallback182);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mViewModel when the click happens, and a null model makes the click do nothing.
    // sourceId is not checked because there is a single listener.
    com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onExtraProductClicked();
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.nameLiveData
      flag 1 (0x2L): viewModel.displayPriceLiveData
      flag 2 (0x4L): viewModel.quantityLiveData
      flag 3 (0x8L): viewModel.isExcludedFromPromotionLiveData
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): full rebind
    flag mapping end*/
}
