/*
 * Binds a coupon header view model to a card that holds a banner image: the banner's visibility
 * follows the model's isBannerVisible observable, and a click on the card goes to the model's
 * onHeaderClicked. setCouponHeader and changes to the observable set bits in mDirtyFlags (0x1 the
 * observable, 0x2 the model, 0x4 a full invalidation), and executeBindings re-reads values and
 * writes the views according to those bits.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.ui.viewmodel.CouponHeaderViewModel;

public class ItemCouponHeaderBindingImpl extends ItemCouponHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Both null, so the two views are found only through their tags.
      sIncludes = null;
      sViewsWithIds = null;
  }

  /**
   * Created on the first bind of a non-null model and reused, with setValue swapping in each new
   * model.
   */
  private ItemCouponHeaderBindingImpl.OnClickListenerImpl onHeaderClickListener;

  public ItemCouponHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCouponHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for isBannerVisible; slot 0 is the root card and slot 1 the banner.
    super(bindingComponent, root, 1
        , (com.galtavel.utils.views.BetterImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.couponBanner.setTag(null);
    this.couponBannerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x4 alone suffices, since both masks in executeBindings contain it.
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
    // Only the id notified by setCouponHeader is accepted; others return false.
    if (55 == variableId) {
      setCouponHeader((com.galtavel.ui.viewmodel.CouponHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCouponHeader(@Nullable CouponHeaderViewModel CouponHeader) {
    this.mCouponHeader = CouponHeader;
    synchronized(this) {
            // 0x2 is in both masks, so a new model refreshes both the banner visibility and the
            // click listener.
            mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, holding isBannerVisible; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCouponHeaderIsBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCouponHeaderIsBannerVisible(androidx.databinding.ObservableBoolean CouponHeaderIsBannerVisible, int fieldId) {
    // Only a BR._all notification marks the field dirty and requests a rebind.
    if (fieldId == BR._all) {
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
      // Copied and cleared under the lock so bits set during the writes trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtavel.ui.viewmodel.CouponHeaderViewModel couponHeader = mCouponHeader;
    boolean couponHeaderIsBannerVisibleGet = false;
    android.view.View.OnClickListener couponHeaderOnHeaderClickedAndroidViewViewViewModel = null;
    androidx.databinding.ObservableBoolean couponHeaderIsBannerVisible = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (couponHeader != null) {
        // read couponHeader.isBannerVisible
        couponHeaderIsBannerVisible = couponHeader.getIsBannerVisible();
      }
      // Registering null when the model or field is null drops the old observable, so it stops
      // triggering rebinds.
      updateRegistration(0, couponHeaderIsBannerVisible);


      if (couponHeaderIsBannerVisible != null) {
        // read couponHeader.isBannerVisible.get()
        couponHeaderIsBannerVisibleGet = couponHeaderIsBannerVisible.get();
      }

    // The listener depends only on the model, so a change in isBannerVisible alone (bit 0x1)
    // leaves it unchanged.
    if((dirtyFlags & 0x6L) != 0) {
      if (couponHeader != null) {
        // read (couponHeader::onHeaderClicked)
        couponHeaderOnHeaderClickedAndroidViewViewViewModel = ((onHeaderClickListener == null) ? (onHeaderClickListener = new ItemCouponHeaderBindingImpl.OnClickListenerImpl()) : onHeaderClickListener).setValue(couponHeader);
      }
    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model or observable, false is passed, so the banner's visibility follows the
      // adapter's handling of false.
      com.galtavel.utils.BindingAdapters.setVisibility(this.couponBanner, couponHeaderIsBannerVisibleGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null model yields a null listener, removing the card's click handling.
      this.couponBannerContainer.setOnClickListener(couponHeaderOnHeaderClickedAndroidViewViewViewModel);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.galtavel.ui.viewmodel.CouponHeaderViewModel value;
    /**
     * Returns null for a null model so no listener is set; otherwise stores the model and returns
     * this, and a click forwards the view to onHeaderClicked.
     */
    public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.CouponHeaderViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onHeaderClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): couponHeader.isBannerVisible
      flag 1 (0x2L): couponHeader
      flag 2 (0x4L): null
  flag mapping end*/
}
