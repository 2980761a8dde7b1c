/*
 * Binds one online-transfer provider item: it observes three LiveData values of the view model
 * (icon URL, title and enabled state), pushes them into the icon, the title and the root card, and
 * forwards card clicks to onPaymentMethodClicked. Pending work is tracked as bits in mDirtyFlags.
 * LiveData callbacks, setViewModel and invalidateAll each set a bit under the object lock, and
 * executeBindings takes and clears the bits, then refreshes only the views whose masks match.
 * requestRebind schedules that pass, so several changes made before it runs are merged into one
 * update.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;


public class ItemOnlineTransferProviderChooserBindingImpl extends ItemOnlineTransferProviderChooserBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

  /**
   * Both are null, so mapBindings gets no included layouts and no extra id map for this layout.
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
  private final com.google.android.material.card.MaterialCardView mboundView0;
  /**
   * The single click listener, built once in the constructor; it calls back into
   * _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback210;

  /**
   * The mapped array has three slots: 0 is the root card, 1 the icon and 2 the title, which
   * matches the casts in the private constructor.
   */
  public ItemOnlineTransferProviderChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOnlineTransferProviderChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 3 is the number of observed LiveData slots, 0 to 2, that updateLiveDataRegistration and
    // onFieldChange use.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags on the mapped views are cleared once the views have been located, and setRootTag
    // records this binding on the root so that bind() on that view can find it later.
    this.itemOnlineTransferProviderChooserIconImageView.setTag(null);
    this.itemOnlineTransferProviderChooserTitleTextView.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback210 = new com.galtavel.generated.callback.OnClickListener(this, 1);
    // Construction ends with a full rebind request, which replaces the all-ones value from the
    // field initializer with the single full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so it forces all three values to be read
        // again, and it is the only bit that attaches the click listener.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new view model makes
      // executeBindings fetch and re-register every LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration calls: 0 is the icon URL, 1 the title and 2 the
    // enabled state. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPaymentMethodIconUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPaymentMethodTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPaymentMethodEnableStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPaymentMethodIconUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodIconUrlLiveData, int fieldId) {
    // A LiveData change arrives with BR._all; only then is the icon bit set, and any other field
    // id leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaymentMethodTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentMethodTitleLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaymentMethodEnableStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentMethodEnableStateLiveData, int fieldId) {
    if (fieldId == BR._all) {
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
      // Flags are copied and reset in one locked step, so a change that arrives during this pass
      // sets fresh bits and leads to a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel viewModel = mViewModel;
    java.lang.String paymentMethodIconUrl = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodIconUrlLiveData = null;
    java.lang.String paymentMethodTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentMethodTitleLiveData = null;
    java.lang.Boolean viewModelPaymentMethodEnableStateLiveDataGetValue = null;
    boolean paymentMethodEnabled = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentMethodEnableStateLiveData = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is the icon bit 0x1 plus the view model bit 0x8 and the full-rebind bit 0x10. A
        // title-only change (dirtyFlags 0x2) skips this block and leaves the icon untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentMethodIconUrlLiveData
                    viewModelPaymentMethodIconUrlLiveData = viewModel.getPaymentMethodIconUrlLiveData();
                }
                // Moves the observer in slot 0 onto the current LiveData; with a null view model
                // the LiveData is null, the slot is cleared, and the icon URL stays null.
                updateLiveDataRegistration(0, viewModelPaymentMethodIconUrlLiveData);

                if (viewModelPaymentMethodIconUrlLiveData != null) {
                    // read viewModel.paymentMethodIconUrlLiveData.getValue()
                    paymentMethodIconUrl = viewModelPaymentMethodIconUrlLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethodTitleLiveData
                    viewModelPaymentMethodTitleLiveData = viewModel.getPaymentMethodTitleLiveData();
                }
                updateLiveDataRegistration(1, viewModelPaymentMethodTitleLiveData);

                if (viewModelPaymentMethodTitleLiveData != null) {
                    // read viewModel.paymentMethodTitleLiveData.getValue()
                    paymentMethodTitle = viewModelPaymentMethodTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMethodEnableStateLiveData
                    viewModelPaymentMethodEnableStateLiveData = viewModel.getPaymentMethodEnableStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelPaymentMethodEnableStateLiveData);

                if (viewModelPaymentMethodEnableStateLiveData != null) {
                    // read viewModel.paymentMethodEnableStateLiveData.getValue()
                    viewModelPaymentMethodEnableStateLiveDataGetValue = viewModelPaymentMethodEnableStateLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value disables the card.
                paymentMethodEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodEnableStateLiveDataGetValue);
        }
    }
    // Each view is updated under the same mask that was used to read its value, so a view is
    // touched only when its value was recomputed in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

        com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemOnlineTransferProviderChooserIconImageView, paymentMethodIconUrl);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOnlineTransferProviderChooserTitleTextView, paymentMethodTitle);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView0.setEnabled(paymentMethodEnabled);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The listener is attached only on a full rebind, not on each data change; it reads
        // mViewModel at click time, so it needs no rebinding when the model changes.
        this.mboundView0.setOnClickListener(mCallback210);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // With no view model the click does nothing; sourceId is not checked because this binding
    // creates only one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onPaymentMethodClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.paymentMethodIconUrlLiveData
      flag 1 (0x2L): viewModel.paymentMethodTitleLiveData
      flag 2 (0x4L): viewModel.paymentMethodEnableStateLiveData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
