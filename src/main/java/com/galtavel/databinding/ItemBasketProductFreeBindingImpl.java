/*
 * Keeps a free-product card in step with its view model: three LiveData values fill the photo, the
 * title and the description, and no click handling is set up. mDirtyFlags is a bitmask that
 * setViewModel, invalidateAll and the LiveData change callbacks update under the instance lock
 * before they request a rebind. executeBindings takes and clears the mask, re-reads and
 * re-registers each LiveData whose bit, view-model bit 0x8 or full-rebind bit 0x10 is set, and
 * then writes those values into the matching views.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtavel.ui.order.floatingbasket.ItemBasketProductFreeViewModel;

public class ItemBasketProductFreeBindingImpl extends ItemBasketProductFreeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No view is mapped by id alone; all four slots are filled by the root and the three bound
    // views.
    sViewsWithIds = null;
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Starts with every bit set so pending work is reported until invalidateAll narrows the mask to
   * 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemBasketProductFreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the card root, 1 the image, 2 the title and 3 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBasketProductFreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of watched LiveData fields, matching localFieldId 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (com.galtavel.utils.views.BetterTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.galtavel.utils.views.BetterTextView) bindings[2]
        );
    this.itemBasketProductFreeDescriptionTextView.setTag(null);
    this.itemBasketProductFreePhotoImageView.setTag(null);
    this.itemBasketProductFreeTitleTextView.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, because it schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of 0x19, 0x1a and 0x1c, so a full rebind reads all three values again.
        mDirtyFlags = 0x10L;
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
    // 5 is the viewModel variable id; any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setViewModel((ItemBasketProductFreeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemBasketProductFreeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of all three LiveData masks, so each LiveData is fetched again from the new or
      // null model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration calls: 0 image URL, 1 description, 2 title.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImgUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelImgUrlLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrlLiveData, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, marks bit 0x1; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescriptionLiveData(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionLiveData,
      int fieldId) {
    // Same rule for the description slot, which marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleLiveData(
      androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTitleLiveData,
      int fieldId) {
    // Same rule for the title slot, which marks bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step means a change that arrives during binding
      // schedules a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelImgUrlLiveDataGetValue = null;
    // Typed as CharSequence because the SpannableString title is passed to setText, which accepts
    // any CharSequence.
    java.lang.CharSequence ViewModelTitleLiveDataGetValue = null;
    java.lang.String ViewModelDescriptionLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImgUrlLiveData = null;
    com.galtavel.ui.order.floatingbasket.ItemBasketProductFreeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelTitleLiveData = null;

    // 0x1f covers all five bits; an empty mask skips every read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a description change sets 0x2; 0x2 & 0x19 and 0x2 & 0x1c are zero while 0x2 &
      // 0x1a is 2, so only the description is read again.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read ViewModel.imgUrlLiveData
          ViewModelImgUrlLiveData = viewModel.getImgUrlLiveData();
        }
        // Registering a null LiveData drops the previous observer for slot 0 when the model is
        // gone.
        updateLiveDataRegistration(0, ViewModelImgUrlLiveData);


        if (ViewModelImgUrlLiveData != null) {
          // read ViewModel.imgUrlLiveData.getValue()
          ViewModelImgUrlLiveDataGetValue = ViewModelImgUrlLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read ViewModel.descriptionLiveData
          ViewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
        }
        updateLiveDataRegistration(1, ViewModelDescriptionLiveData);


        if (ViewModelDescriptionLiveData != null) {
          // read ViewModel.descriptionLiveData.getValue()
          ViewModelDescriptionLiveDataGetValue = ViewModelDescriptionLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read ViewModel.titleLiveData
          ViewModelTitleLiveData = viewModel.getTitleLiveData();
        }
        updateLiveDataRegistration(2, ViewModelTitleLiveData);


        if (ViewModelTitleLiveData != null) {
          // read ViewModel.titleLiveData.getValue()
          ViewModelTitleLiveDataGetValue = ViewModelTitleLiveData.getValue();
        }
      }
    }
    // The write phase uses the same masks as the reads, so a view is written only with a value
    // read in this pass, which may be null.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBasketProductFreeDescriptionTextView, ViewModelDescriptionLiveDataGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The URL may be null when the model or its LiveData is missing, and it is passed to
      // loadImage unchanged.
      com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemBasketProductFreePhotoImageView, ViewModelImgUrlLiveDataGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBasketProductFreeTitleTextView, ViewModelTitleLiveDataGetValue);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.imgUrlLiveData
      flag 1 (0x2L): viewModel.descriptionLiveData
      flag 2 (0x4L): viewModel.titleLiveData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): full rebind
    flag mapping end*/
}
