/*
 * Binds one ordered-product row to its view model by observing five LiveData values (count,
 * empty-subtitle flag, subtitle, title and price) and pushing each one into its view. Every change
 * only sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Bits 0 to 4 belong to the LiveData
 * slots registered through updateLiveDataRegistration, bit 5 to a new view model and bit 6 to a
 * full invalidation, and either of the last two refreshes every view.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;


public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sends the guideline's id to slot 5 of the bindings array; the bound views in slots 0 to 4 are
   * found through their binding tags instead.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_order_product_left_guideline, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Text view in slot 1 that shows the product count string.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1;

  /**
   * Maps the six views of the inflated layout, slots 0 to 5, into an array and hands it to the
   * private constructor.
   */
  public ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData slots observed, matching ids 0 to 4 used by
    // updateLiveDataRegistration and dispatched in onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.galtavel.utils.views.PriceView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags are cleared once each view has been mapped into the array.
    this.itemOrderProductPriceTextView.setTag(null);
    this.itemOrderProductSubtitleTextView.setTag(null);
    this.itemOrderProductTitleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later bind call on the same view can find it again.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x40 alone reaches every block of executeBindings because each
        // mask there contains it, for example 0x40 & 0x61 is nonzero.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left, including the starting value -1, means executeBindings still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only variable id 5, the view model, is accepted; any other id returns false, and a value
      // of the wrong type throws ClassCastException.
      if (5 == variableId) {
          setViewModel((com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every mask of executeBindings, so a new view model re-reads and
      // re-registers all five LiveData values.
      mDirtyFlags |= 0x20L;
    }
    // Listeners of variable 5 are notified before the rebind is requested.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so slot n maps to dirty bit 1
    // << n; an unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItemProductCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelEmptySubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelItemProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        case 3 :
            return onChangeViewModelItemProductTitleLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        case 4 :
            return onChangeViewModelItemProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemProductCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductCountLiveData, int fieldId) {
    // fieldId 0 means the whole LiveData value changed; returning true lets the base class request
    // a rebind with bit 0x1 now set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptySubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductSubtitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemProductTitleLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> ViewModelItemProductTitleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductPriceLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemProductCountLiveDataGet = null;
    int viewModelEmptyGetInt = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptySubtitleStateLiveData = null;
    android.text.SpannableString viewModelItemProductSubtitleLiveDataGet = null;
    boolean viewModelEmptyGet = false;
    java.lang.String viewModelItemProductPriceLiveDataGet = null;
    java.lang.Boolean viewModelEmptySubtitleStateLiveDataGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelItemProductCountLiveData = null;
    android.text.SpannableString viewModelItemProductTitleLiveDataGet = null;
    // Read once into a local so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<android.text.SpannableString> viewModelItemProductSubtitleLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelItemProductPriceLiveData = null;
    androidx.lifecycle.LiveData<android.text.SpannableString> viewModelItemProductTitleLiveData = null;

    // 0x7f covers bits 0 to 6; if none is set, nothing is read, and every view block below is
    // skipped too, since each of their masks lies within 0x7f.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: the count LiveData changes, giving flags 0x1; 0x1 & 0x61 is nonzero, so only
        // this read and the count setText run, while 0x1 & 0x68 is zero and the title is left
        // alone.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProductCountLiveData
                    viewModelItemProductCountLiveData = viewModel.getItemProductCountLiveData();
                }
                // Registering before reading moves the observer to the current LiveData; with a
                // null view model the slot receives null, which drops any earlier observer, and
                // the count text becomes null.
                updateLiveDataRegistration(0, viewModelItemProductCountLiveData);


                if (viewModelItemProductCountLiveData != null) {
                    // read viewModel.itemProductCountLiveData.getValue()
                    viewModelItemProductCountLiveDataGet = viewModelItemProductCountLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptySubtitleStateLiveData
                    viewModelEmptySubtitleStateLiveData = viewModel.getEmptySubtitleStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelEmptySubtitleStateLiveData);


                // safeUnbox below turns a null Boolean into false, so a missing view model or
                // unset value leaves the subtitle VISIBLE, and only true hides it with GONE.
                if (viewModelEmptySubtitleStateLiveData != null) {
                    // read viewModel.emptySubtitleStateLiveData.getValue()
                    viewModelEmptySubtitleStateLiveDataGet = viewModelEmptySubtitleStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue())
                viewModelEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySubtitleStateLiveDataGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelEmptyGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.emptySubtitleStateLiveData.getValue() ? View.GONE : View.VISIBLE
                viewModelEmptyGetInt = ((viewModelEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Subtitle text has its own bit, 0x4, separate from the visibility bit 0x2, so a text
        // change does not recompute visibility and a flag change does not reset the text.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProductSubtitleLiveData
                    viewModelItemProductSubtitleLiveData = viewModel.getItemProductSubtitleLiveData();
                }
                updateLiveDataRegistration(2, viewModelItemProductSubtitleLiveData);


                if (viewModelItemProductSubtitleLiveData != null) {
                    // read viewModel.itemProductSubtitleLiveData.getValue()
                    viewModelItemProductSubtitleLiveDataGet = viewModelItemProductSubtitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProductTitleLiveData
                    viewModelItemProductTitleLiveData = viewModel.getItemProductTitleLiveData();
                }
                updateLiveDataRegistration(3, viewModelItemProductTitleLiveData);


                if (viewModelItemProductTitleLiveData != null) {
                    // read viewModel.itemProductTitleLiveData.getValue()
                    viewModelItemProductTitleLiveDataGet = viewModelItemProductTitleLiveData.getValue();
                }
        }
        // Price is read only for bits 0x10, 0x20 or 0x40, and the value may stay null when the
        // view model or its LiveData is absent.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemProductPriceLiveData
                    viewModelItemProductPriceLiveData = viewModel.getItemProductPriceLiveData();
                }
                updateLiveDataRegistration(4, viewModelItemProductPriceLiveData);


                if (viewModelItemProductPriceLiveData != null) {
                    // read viewModel.itemProductPriceLiveData.getValue()
                    viewModelItemProductPriceLiveDataGet = viewModelItemProductPriceLiveData.getValue();
                }
        }
    }
    // View writes come after all reads, and each uses the same mask as its read block, so a view
    // is only touched when its value was just read.
    if ((dirtyFlags & 0x70L) != 0) {

        // A null price string is handed to setPrimaryPrice as it is.
        com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemOrderProductPriceTextView, viewModelItemProductPriceLiveDataGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The subtitle view gets two independent updates: visibility here from bit 0x2 and
        // spannable text below from bit 0x4.
        this.itemOrderProductSubtitleTextView.setVisibility(viewModelEmptyGetInt);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapterKt.setSpannableText(this.itemOrderProductSubtitleTextView, viewModelItemProductSubtitleLiveDataGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // Title text refreshes for bit 0x8 alone or together with a new view model or full
        // invalidation.
        TextViewBindingAdapterKt.setSpannableText(this.itemOrderProductTitleTextView, viewModelItemProductTitleLiveDataGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The count string goes through the library's TextView adapter into the slot 1 text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemProductCountLiveDataGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.itemProductCountLiveData
      flag 1 (0x2L): viewModel.emptySubtitleStateLiveData
      flag 2 (0x4L): viewModel.itemProductSubtitleLiveData
      flag 3 (0x8L): viewModel.itemProductTitleLiveData
      flag 4 (0x10L): viewModel.itemProductPriceLiveData
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.emptySubtitleStateLiveData.getValue() ? View.GONE : View.VISIBLE
      flag 8 (0x100L): viewModel.emptySubtitleStateLiveData.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
