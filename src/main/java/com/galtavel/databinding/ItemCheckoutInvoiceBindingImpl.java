/*
 * Binds one invoice row to its CheckoutInvoiceItemViewModel and keeps it current. Each source has
 * its own bit in mDirtyFlags: 0x1 company name, 0x2 second address line, 0x4 first address line,
 * 0x8 selection state and 0x10 tax id, while 0x20 marks a new view model and 0x40 a full
 * invalidation. setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears those
 * bits, re-reads and re-registers just the affected LiveData, and updates only the matching views.
 * Clicks on the row layout go through one callback to the model's onInvoiceClicked.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;



public class ItemCheckoutInvoiceBindingImpl extends ItemCheckoutInvoiceBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no views that are located only by
   * id, so mapBindings finds all five views through the layout's binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Built once in the constructor with this binding as its Listener and source id 1. It is
   * attached to the row layout only when 0x40 is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback183;

  /**
   * The five slots requested from mapBindings line up with the private constructor's casts: slot 0
   * is the row layout, 1 the name, 2 and 3 the address lines, and 4 the tax id.
   */
  public ItemCheckoutInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCheckoutInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags mapBindings used to find these views. setRootTag then ties this binding to
    // the root view, so a later lookup on that view finds it.
    this.itemCheckoutInvoiceAddressFirstLineTextView.setTag(null);
    this.itemCheckoutInvoiceAddressSecondLineTextView.setTag(null);
    this.itemCheckoutInvoiceLayout.setTag(null);
    this.itemCheckoutInvoiceNameTextView.setTag(null);
    this.itemCheckoutInvoiceTaxTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback183 = new OnClickListener(this, 1);
    // This must come after mCallback183 is assigned, because the full invalidation is what
    // attaches that listener in the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs. 0x40 alone falls inside every view mask in executeBindings, so this
    // one flag forces all five views and the click listener to refresh.
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means the views are stale, including a LiveData change that has not been bound
    // yet.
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
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      // A value of another type under this id makes the cast throw ClassCastException. Other ids
      // return false so the caller learns the variable does not belong to this layout.
      setViewModel((CheckoutInvoiceItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CheckoutInvoiceItemViewModel ViewModel) {
    // Only marks 0x20 and requests a rebind, so the views change on the next executeBindings
    // rather than here. notifyPropertyChanged lets observers of this binding's viewModel property
    // see the swap.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
    // each case's cast fits the LiveData registered in that slot. Returning true tells the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelInvoiceSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelTaxIdLiveData((androidx.lifecycle.MutableLiveData<UiText>) object, fieldId);
    }
    return false;
  }
  /**
   * For example, a company name update arrives as localFieldId 0 with fieldId 0 and sets 0x1. The
   * next executeBindings then passes only the 0x61 test, so only the name text view is rewritten.
   */
  private boolean onChangeViewModelCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyNameLiveData, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2, which only the second address line's mask 0x62 tests.
   */
  private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSecondLineLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, which only the first address line's mask 0x64 tests.
   */
  private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFirstLineLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, so the next bind re-reads the selection and replaces the row background.
   */
  private boolean onChangeViewModelInvoiceSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceSelectionStateLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x10, which only refreshes the tax id text.
   */
  private boolean onChangeViewModelTaxIdLiveData(androidx.lifecycle.MutableLiveData<UiText> ViewModelTaxIdLiveData, int fieldId) {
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
    // Copies and zeroes the flags inside the lock. A change that lands during binding then sets
    // fresh bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mViewModel once so the whole pass works on a single model instance.
    com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel viewModel = mViewModel;
    // Locals stay null for sections whose flags are clear. The same masks guard the setters at the
    // end, so those views are skipped rather than cleared.
    java.lang.String viewModelCompanyNameLiveDataGetValue = null;
    java.lang.String viewModelAddressSecondLineLiveDataGetValue = null;
    java.lang.String viewModelAddressFirstLineLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyNameLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAddressSecondLineLiveData = null;
    android.graphics.drawable.Drawable viewModelInvoiceSelectionStateLiveDataIsSelectedDrawableItemCheckoutInvoiceLayoutAndroidRDrawableAllWhiteRoundedGreenBorderSelectedBackgroundItemCheckoutInvoiceLayoutAndroidRDrawableAllWhiteRoundedConcreteBorder1dp = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAddressFirstLineLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvoiceSelectionStateLiveData = null;
    androidx.lifecycle.LiveData<UiText> viewModelTaxIdLiveData = null;
    UiText viewModelTaxIdLiveDataGetValue = null;
    java.lang.Boolean viewModelInvoiceSelectionStateLiveDataGetValue = null;

    // 0x7f covers bits 0x1 through 0x40. Each inner mask pairs one LiveData bit with 0x20 and
    // 0x40, so a new model or a full invalidation refreshes every source.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

          if (viewModel != null) {
            // read viewModel.companyNameLiveData
            viewModelCompanyNameLiveData = viewModel.getCompanyNameLiveData();
          }
        // Runs even when the model or its LiveData is null. Registering null drops the observer on
        // a previous model's LiveData, so an old model stops triggering rebinds.
        updateLiveDataRegistration(0, viewModelCompanyNameLiveData);


        // A null LiveData or null value leaves the name null, which the setter below shows as
        // empty text.
        if (viewModelCompanyNameLiveData != null) {
          // read viewModel.companyNameLiveData.getValue()
          viewModelCompanyNameLiveDataGetValue = viewModelCompanyNameLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (viewModel != null) {
            // read viewModel.addressSecondLineLiveData
            viewModelAddressSecondLineLiveData = viewModel.getAddressSecondLineLiveData();
          }
        updateLiveDataRegistration(1, viewModelAddressSecondLineLiveData);


        if (viewModelAddressSecondLineLiveData != null) {
          // read viewModel.addressSecondLineLiveData.getValue()
          viewModelAddressSecondLineLiveDataGetValue = viewModelAddressSecondLineLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (viewModel != null) {
            // read viewModel.addressFirstLineLiveData
            viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
          }
        updateLiveDataRegistration(2, viewModelAddressFirstLineLiveData);


        if (viewModelAddressFirstLineLiveData != null) {
          // read viewModel.addressFirstLineLiveData.getValue()
          viewModelAddressFirstLineLiveDataGetValue = viewModelAddressFirstLineLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.invoiceSelectionStateLiveData
            viewModelInvoiceSelectionStateLiveData = viewModel.getInvoiceSelectionStateLiveData();
          }
        updateLiveDataRegistration(3, viewModelInvoiceSelectionStateLiveData);


        if (viewModelInvoiceSelectionStateLiveData != null) {
          // read viewModel.invoiceSelectionStateLiveData.getValue()
          viewModelInvoiceSelectionStateLiveDataGetValue = viewModelInvoiceSelectionStateLiveData.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invoiceSelectionStateLiveData.getValue())
        boolean viewModelInvoiceSelectionStateLiveDataIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceSelectionStateLiveDataGetValue);
        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelInvoiceSelectionStateLiveDataIsSelected) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        // safeUnbox turns a missing selection value into false, so such a row gets the concrete
        // 1dp border drawable, and true picks the green-border selected background. Both drawables
        // are loaded through the row layout's own context.
        viewModelInvoiceSelectionStateLiveDataIsSelectedDrawableItemCheckoutInvoiceLayoutAndroidRDrawableAllWhiteRoundedGreenBorderSelectedBackgroundItemCheckoutInvoiceLayoutAndroidRDrawableAllWhiteRoundedConcreteBorder1dp = viewModelInvoiceSelectionStateLiveDataIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCheckoutInvoiceLayout.getContext(), R.drawable.all_white_rounded_green_border_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCheckoutInvoiceLayout.getContext(), R.drawable.all_white_rounded_concrete_border_1dp);
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (viewModel != null) {
            // read viewModel.taxIdLiveData
            viewModelTaxIdLiveData = viewModel.getTaxIdLiveData();
          }
        updateLiveDataRegistration(4, viewModelTaxIdLiveData);


        if (viewModelTaxIdLiveData != null) {
          // read viewModel.taxIdLiveData.getValue()
          viewModelTaxIdLiveDataGetValue = viewModelTaxIdLiveData.getValue();
        }
      }
    }
    // Setters run only for views whose bits were present. For example, with dirtyFlags 0x8 only
    // the background is replaced.
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceAddressFirstLineTextView, viewModelAddressFirstLineLiveDataGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceAddressSecondLineTextView, viewModelAddressSecondLineLiveDataGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.itemCheckoutInvoiceLayout.setBackground(viewModelInvoiceSelectionStateLiveDataIsSelectedDrawableItemCheckoutInvoiceLayoutAndroidRDrawableAllWhiteRoundedGreenBorderSelectedBackgroundItemCheckoutInvoiceLayoutAndroidRDrawableAllWhiteRoundedConcreteBorder1dp);
    }
    // Only a full invalidation re-attaches the click listener; a new view model (0x20) does not,
    // because the click handler reads mViewModel at click time.
    if ((dirtyFlags & 0x40L) != 0) {

      this.itemCheckoutInvoiceLayout.setOnClickListener(mCallback183);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutInvoiceNameTextView, viewModelCompanyNameLiveDataGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // The tax id is a UiText, so it goes through the app's own TextViewBindingAdapterKt.setText
      // rather than the androidx adapter used for the plain strings.
      TextViewBindingAdapterKt.setText(this.itemCheckoutInvoiceTaxTextView, viewModelTaxIdLiveDataGetValue);
    }
  }
  /**
   * sourceId is not checked because this binding creates only one callback, with id 1. The model
   * is read once into a local, so a click while no model is set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onInvoiceClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
