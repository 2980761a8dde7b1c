/*
 * Binds the views of layout_cyob_category_default_menu to a DefaultMenuProductItemViewModel. The
 * title renders the product title LiveData through an HTML adapter, the subtitle shows the
 * description LiveData as plain text, and taps on either the card or its button go to
 * onProductClicked. One shared field, mDirtyFlags, records what needs redrawing: setViewModel,
 * invalidateAll and the LiveData callbacks set bits, request a rebind, and executeBindings later
 * takes all the bits at once. It then refreshes only the views whose sources were marked.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

public class LayoutCyobCategoryDefaultMenuBindingImpl extends LayoutCyobCategoryDefaultMenuBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These three views are found by their IDs and go into slots 4, 5 and 6. The views the binding
   * expressions touch sit in slots 0 to 3 and are found by binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_home_cyob_default_menu_content_container, 4);
    sViewsWithIds.put(R.id.layout_home_cyob_default_menu_strips, 5);
    sViewsWithIds.put(R.id.layout_cyob_default_menu_banner, 6);
  }
  /**
   * Bit meanings are 0x1 for a title LiveData change, 0x2 for a description LiveData change, 0x4
   * for a replaced view model, and 0x8 for a full refresh that also wires the click listeners. The
   * initial -1 has all bits on, so nothing is skipped on the first pass.
   */
  private long mDirtyFlags = -1L;
  /**
   * These listeners are created once, with source id 2 for the button and 1 for the card, and they
   * are attached only on a pass that carries bit 0x8.
   */
  private final android.view.View.OnClickListener mCallback246;
  private final android.view.View.OnClickListener mCallback245;

  public LayoutCyobCategoryDefaultMenuBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a seven-slot array, which the private constructor then
    // casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCyobCategoryDefaultMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 reserves two LiveData slots, 0 for the title and 1 for the description, matching
    // the cases in onFieldChange. The slots map to the fields as 0 card, 1 title, 2 subtitle, 3
    // button, 4 content container, 5 strips and 6 banner.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      );
    // Removes the binding tags that located these views, now that the views are held in fields.
    this.layoutCyobDefaultMenuButton.setTag(null);
    this.layoutCyobDefaultMenuSubtitle.setTag(null);
    this.layoutCyobDefaultMenuTitle.setTag(null);
    this.layoutHomeCyobDefaultMenuContainer.setTag(null);
    setRootTag(root);
    mCallback246 = new OnClickListener(this, 2);
    mCallback245 = new OnClickListener(this, 1);
    // Sets the flags to 0x8 in place of -1 and schedules the first pass.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment discards any pending 0x1, 0x2 or 0x4 bits. That is harmless, because
        // 0x8 alone satisfies both the 0xd and 0xe masks, so both texts are still refreshed.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The slot id here is the one executeBindings registered the LiveData under.
            return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProductTitleLiveData(MutableLiveData ViewModelProductTitleLiveData, int fieldId) {
    // The title is marked dirty only when the whole value changed (BR._all). A true result asks
    // the base class for a rebind, and false drops the event.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductDescriptionLiveData(MutableLiveData ViewModelProductDescriptionLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 falls inside both text masks, so swapping the model refreshes the title and
        // subtitle but leaves the listeners alone.
        mDirtyFlags |= 0x4L;
    }
    // Uses the same variable id that setVariable accepts, so observers of this binding learn the
    // model changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Swapping the flags for 0 under the lock means anything marked during the view updates
        // below starts a new set, which a later pass handles.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData viewModelProductDescriptionLiveData = null;
    java.lang.String viewModelProductDescriptionLiveDataGetValue = null;
    // The model is read once here, so a setViewModel on another thread cannot mix two models
    // within one pass.
    com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
    UiText viewModelProductTitleLiveDataGetValue = null;
    LiveData viewModelProductTitleLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1 | 0x4 | 0x8. Example: after only a title change the flags are 0x1. Then 0x1 &
        // 0xd is 1, so the title is reread, and 0x1 & 0xe is 0, so the description is left as is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.productTitleLiveData
                viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
            }
            // This is called even with a null LiveData, so slot 0 stops following a previous
            // model's title. The title view then receives null.
            updateLiveDataRegistration(0, viewModelProductTitleLiveData);

            if (viewModelProductTitleLiveData != null) {
                // read viewModel.productTitleLiveData.getValue()
                viewModelProductTitleLiveDataGetValue = (UiText) viewModelProductTitleLiveData.getValue();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8: a description change, a new model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.productDescriptionLiveData
                viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
            }
            updateLiveDataRegistration(1, viewModelProductDescriptionLiveData);

            if (viewModelProductDescriptionLiveData != null) {
                // read viewModel.productDescriptionLiveData.getValue()
                viewModelProductDescriptionLiveDataGetValue = (java.lang.String) viewModelProductDescriptionLiveData.getValue();
            }
        }
    }
    // Because the callbacks look up mViewModel only at click time, they are attached once on a
    // full refresh and survive model swaps.
    if ((dirtyFlags & 0x8L) != 0) {
        this.layoutCyobDefaultMenuButton.setOnClickListener(mCallback246);
        this.layoutHomeCyobDefaultMenuContainer.setOnClickListener(mCallback245);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // With no model, no LiveData or no value yet, the subtitle is given null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCyobDefaultMenuSubtitle, viewModelProductDescriptionLiveDataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The title goes through the app's HTML adapter, which takes a UiText rather than a
        // String.
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextHtml(this.layoutCyobDefaultMenuTitle, viewModelProductTitleLiveDataGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        // Id 2 is the button's listener and id 1 the card's; both lead to the same handler.
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
            // If no model is set when the tap arrives, the tap is ignored.
            if (viewModel != null) {
                viewModel.onProductClicked();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onProductClicked();
            }
            break;
        }
    }
  }
}
