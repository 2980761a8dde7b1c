/*
 * Keeps the views of layout_cyob_category in step with a FoodMenuProductItemViewModel. The title
 * shows the view model's product title LiveData as HTML, the subtitle shows its description
 * LiveData, and both the card and its button call onProductClicked. All shared state is one bit
 * set, mDirtyFlags: setViewModel, invalidateAll and the LiveData change callbacks mark bits in it,
 * and executeBindings consumes them. The order is always the same: mark a bit, request a rebind,
 * then let executeBindings reread only the sources whose bits are set and refresh the matching
 * views.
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
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;

public class LayoutCyobCategoryBindingImpl extends LayoutCyobCategoryBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are located by ID and placed in slots 4 to 6 of the bindings array. Slots 0 to 3
   * are the views the binding expressions use, and mapBindings finds those by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_home_cyob_menu_content_container, 4);
    sViewsWithIds.put(R.id.layout_home_cyob_menu_strips, 5);
    sViewsWithIds.put(R.id.layout_cyob_menu_banner, 6);
  }
  /**
   * Bit 0x1 means the title LiveData changed, 0x2 the description LiveData changed, 0x4 a new view
   * model was set, and 0x8 a full refresh that also attaches the click listeners. Starting at -1
   * sets every bit, so the first pass does all the work.
   */
  private long mDirtyFlags = -1L;
  /**
   * Both listeners are built once in the constructor, with source ids 2 for the button and 1 for
   * the card. They are attached only when bit 0x8 is processed.
   */
  private final android.view.View.OnClickListener mCallback151;
  private final android.view.View.OnClickListener mCallback150;

  public LayoutCyobCategoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the seven views under root into slots, and the private constructor then
    // casts them by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCyobCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 reserves the two LiveData slots that onFieldChange handles, 0 for the title and
    // 1 for the description. The casts follow the slot order: 0 card, 1 title, 2 subtitle, 3
    // button, 4 content container, 5 strips, 6 banner.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[5]
      );
    // Clears the binding tags that were used to find these views, so they are not left on the
    // views after mapping.
    this.layoutCyobMenuButton.setTag(null);
    this.layoutCyobMenuSubtitle.setTag(null);
    this.layoutCyobMenuTitle.setTag(null);
    this.layoutHomeCyobMenuContainer.setTag(null);
    setRootTag(root);
    mCallback151 = new OnClickListener(this, 2);
    mCallback150 = new OnClickListener(this, 1);
    // Replaces the initial -1 flags with 0x8 and schedules the first executeBindings.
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
        // This is an assignment, not an OR, so pending 0x1, 0x2 or 0x4 bits are dropped. That
        // loses nothing, because 0x8 is part of both the 0xd and 0xe masks and still drives both
        // text paths.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // localFieldId is the slot id that executeBindings passes to
            // updateLiveDataRegistration for each LiveData.
            return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProductTitleLiveData(MutableLiveData ViewModelProductTitleLiveData, int fieldId) {
    // Only a whole-value change (BR._all) marks the title dirty. Returning true makes the base
    // class schedule a rebind; returning false ignores the event.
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
      setViewModel((com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is part of both the 0xd and 0xe masks, so a new model refreshes both texts, but
        // it does not reattach the listeners.
        mDirtyFlags |= 0x4L;
    }
    // 5 is the same variable id that setVariable accepts, so anything observing this binding hears
    // about the new model.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so bits marked while the views below are
        // updated go into a fresh set and are kept for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelProductDescriptionLiveDataGetValue = null;
    UiText viewModelProductTitleLiveDataGetValue = null;
    LiveData viewModelProductTitleLiveData = null;
    // Reading the model once into a local keeps a concurrent setViewModel from switching models
    // between the reads below.
    com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
    LiveData viewModelProductDescriptionLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1 | 0x4 | 0x8. Example: if only the description changed, the flags are 0x2, and
        // 0x2 & 0xd is 0, so the title work is skipped, while 0x2 & 0xe is 2, so the subtitle is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.productTitleLiveData
                viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
            }
            // This runs even when the value is null, so slot 0 is moved off an old model's
            // LiveData. With no model the slot watches nothing and the title gets null.
            updateLiveDataRegistration(0, viewModelProductTitleLiveData);

            if (viewModelProductTitleLiveData != null) {
                // read viewModel.productTitleLiveData.getValue()
                viewModelProductTitleLiveDataGetValue = (UiText) viewModelProductTitleLiveData.getValue();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, so the description is reread on its own change, on a new model
        // or on a full refresh.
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
    // The listeners read mViewModel only when a click happens, so a new model needs no
    // reattaching; they are set only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
        this.layoutCyobMenuButton.setOnClickListener(mCallback151);
        this.layoutHomeCyobMenuContainer.setOnClickListener(mCallback150);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A missing model, LiveData or value reaches the subtitle as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCyobMenuSubtitle, viewModelProductDescriptionLiveDataGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The title goes through the app's HTML adapter, which takes a UiText rather than a
        // String.
        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextHtml(this.layoutCyobMenuTitle, viewModelProductTitleLiveDataGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        // Source id 2 comes from the button and id 1 from the card; both call the same handler.
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
            // A click before a model is set, or after it is cleared, does nothing.
            if (viewModel != null) {
                viewModel.onProductClicked();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onProductClicked();
            }
            break;
        }
    }
  }
}
