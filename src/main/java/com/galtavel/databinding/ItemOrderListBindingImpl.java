/*
 * Binds one order row: it observes five LiveData values of OrderItemViewModel (state icon, total
 * price, state title, date and delivery type), writes them into the row's views, and sends clicks
 * on the root card to onOrderClick. mDirtyFlags holds one bit per LiveData, one for the view model
 * and one for a full rebind. Observers, setViewModel and invalidateAll set these bits under the
 * object lock, and executeBindings takes and clears them, then re-reads and re-applies only the
 * fields whose masks match. The field reads and the view writes in executeBindings use the same
 * mask for each field, so a view changes only when its value was read again in that pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;


public class ItemOrderListBindingImpl extends ItemOrderListBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

  /**
   * Both are null, so mapBindings gets no included layouts and no extra id map for this row
   * layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * The single click listener for the root card, created in the constructor with source id 1 and
   * routed back to _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback94;

  /**
   * The mapped array has six slots: 0 is the root card, 1 the state icon, 2 the state title, 3 the
   * date, 4 the price and 5 the delivery type. This order differs from the superclass parameter
   * order, which the casts below follow.
   */
  public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 5 is the number of observed LiveData slots, 0 to 4, one for each order field.
    super(bindingComponent, root, 5
        , (com.galtavel.utils.views.BetterTextView) bindings[3]
        , (com.galtavel.utils.views.BetterTextView) bindings[4]
        , (com.galtavel.utils.views.BetterTextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.galtavel.utils.views.BetterTextView) bindings[2]
        );
    // Tags on the mapped views are cleared once the views have been located, and setRootTag
    // records this binding on the root so that bind() on that view can find it later.
    this.itemOrderListOrderDateTextView.setTag(null);
    this.itemOrderListOrderPriceTextView.setTag(null);
    this.itemOrderListOrderTypeTextView.setTag(null);
    this.itemOrderListStateIconImageView.setTag(null);
    this.itemOrderListStateTitleTextView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback94 = new com.galtavel.generated.callback.OnClickListener(this, 1);
    // A full rebind is requested last, which replaces the all-ones initial flag value with the
    // single full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies in every mask of executeBindings, so all five fields are read and applied, and
        // it is the only bit that attaches the click listener.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do; the read happens under the same
        // lock the writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the only variable this binding accepts; any other id returns false so the caller
    // knows the value was not applied.
    if (5 == variableId) {
      setViewModel((com.galtavel.ui.main.orders.OrderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galtavel.ui.main.orders.OrderItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 appears in all five field masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
      // causes every LiveData to be fetched again and its observer moved over.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration calls: 0 is the icon, 1 the total price, 2 the
    // state title, 3 the date and 4 the delivery type. Returning true tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrderIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelOrderTotalPriceLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
      case 2 :
        return onChangeViewModelOrderStateTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
      case 3 :
        return onChangeViewModelOrderDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelOrderDeliveryTypeLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderIconLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderIconLiveData, int fieldId) {
    // Only a BR._all notification, which is what a LiveData change reports, sets the field's bit;
    // any other field id returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderTotalPriceLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderTotalPriceLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderStateTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderStateTitleLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderDateLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderDeliveryTypeLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelOrderDeliveryTypeLiveData, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a change that arrives during the pass
      // sets new bits and causes another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOrderDeliveryTypeLiveData = null;
    androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOrderTotalPriceLiveData = null;
    com.galtavel.utils.UiText viewModelOrderTotalPriceLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrderIconLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOrderDateLiveData = null;
    com.galtavel.ui.main.orders.OrderItemViewModel viewModel = mViewModel;
    java.lang.String orderDateLiveDataGetValue = null;
    com.galtavel.utils.UiText viewModelOrderDeliveryTypeLiveDataGetValue = null;
    java.lang.Integer orderIconLiveDataGetValue = null;
    com.galtavel.utils.UiText viewModelOrderStateTitleLiveDataGetValue = null;
    androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOrderStateTitleLiveData = null;

    // 0x7f covers all seven bits; when no bit is set, nothing is read here and every view update
    // below is skipped as well.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x61 is 0x40 | 0x20 | 0x1, so the icon is read on a full rebind, on a new view model or
        // on an icon change. The later masks follow the same pattern with 0x2 price, 0x4 state
        // title, 0x8 date and 0x10 delivery type.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderIconLiveData
                    viewModelOrderIconLiveData = viewModel.getOrderIconLiveData();
                }
                // Moves slot 0's observer onto the current icon LiveData; with a null view model
                // the slot is cleared and the icon value stays null.
                updateLiveDataRegistration(0, viewModelOrderIconLiveData);

                if (viewModelOrderIconLiveData != null) {
                    // read viewModel.orderIconLiveData.getValue()
                    orderIconLiveDataGetValue = viewModelOrderIconLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderTotalPriceLiveData
                    viewModelOrderTotalPriceLiveData = viewModel.getOrderTotalPriceLiveData();
                }
                // Worked case: when only the price LiveData changes, onFieldChange sets 0x2,
                // dirtyFlags is 0x2, only the 0x62 read and write run, and the other four views
                // are untouched.
                updateLiveDataRegistration(1, viewModelOrderTotalPriceLiveData);

                if (viewModelOrderTotalPriceLiveData != null) {
                    // read viewModel.orderTotalPriceLiveData.getValue()
                    viewModelOrderTotalPriceLiveDataGetValue = viewModelOrderTotalPriceLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStateTitleLiveData
                    viewModelOrderStateTitleLiveData = viewModel.getOrderStateTitleLiveData();
                }
                updateLiveDataRegistration(2, viewModelOrderStateTitleLiveData);

                if (viewModelOrderStateTitleLiveData != null) {
                    // read viewModel.orderStateTitleLiveData.getValue()
                    viewModelOrderStateTitleLiveDataGetValue = viewModelOrderStateTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDateLiveData
                    viewModelOrderDateLiveData = viewModel.getOrderDateLiveData();
                }
                updateLiveDataRegistration(3, viewModelOrderDateLiveData);

                if (viewModelOrderDateLiveData != null) {
                    // read viewModel.orderDateLiveData.getValue()
                    orderDateLiveDataGetValue = viewModelOrderDateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDeliveryTypeLiveData
                    viewModelOrderDeliveryTypeLiveData = viewModel.getOrderDeliveryTypeLiveData();
                }
                updateLiveDataRegistration(4, viewModelOrderDeliveryTypeLiveData);

                if (viewModelOrderDeliveryTypeLiveData != null) {
                    // read viewModel.orderDeliveryTypeLiveData.getValue()
                    viewModelOrderDeliveryTypeLiveDataGetValue = viewModelOrderDeliveryTypeLiveData.getValue();
                }
        }
    }
    // With a null view model every value read above stays null, and that null is passed on to each
    // view update below.
    if ((dirtyFlags & 0x68L) != 0) {

        // The date is a plain String and goes through TextViewBindingAdapter.setText. Price, type and state title
        // are UiText values and use the UiText setText adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderListOrderDateTextView, orderDateLiveDataGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListOrderPriceTextView, viewModelOrderTotalPriceLiveDataGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListOrderTypeTextView, viewModelOrderDeliveryTypeLiveDataGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The icon value is a boxed Integer and is passed unchanged, including null when there is
        // no view model or no value.
        com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemOrderListStateIconImageView, orderIconLiveDataGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemOrderListStateTitleTextView, viewModelOrderStateTitleLiveDataGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // The listener is attached only on a full rebind; because the callback reads mViewModel at
        // click time, a new view model needs no new listener.
        this.mboundView0.setOnClickListener(mCallback94);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.galtavel.ui.main.orders.OrderItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // With no view model the click is ignored; sourceId is not checked because this binding
    // creates only one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onOrderClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.orderIconLiveData
      flag 1 (0x2L): viewModel.orderTotalPriceLiveData
      flag 2 (0x4L): viewModel.orderStateTitleLiveData
      flag 3 (0x8L): viewModel.orderDateLiveData
      flag 4 (0x10L): viewModel.orderDeliveryTypeLiveData
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
