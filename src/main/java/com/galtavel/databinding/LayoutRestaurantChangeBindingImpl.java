/*
 * Turns seven inputs into the restaurant change layout: a name, plus flags for an ongoing order,
 * delivery on order status, restaurant, food menu, order and finished. Each setter marks one bit
 * in mDirtyFlags, from 0x1 for finished to 0x40 for order, with 0x80 meaning full refresh, and
 * then requests a rebind. executeBindings reads and clears the bits, derives a background color, a
 * title and three visibility flags, and applies each only where its mask matches. No observable
 * fields are watched, so changes arrive only through the setters or setVariable.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class LayoutRestaurantChangeBindingImpl extends LayoutRestaurantChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public LayoutRestaurantChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed 0 to 5. The LinearLayout root at 0 and the
        // RelativeLayout at 3 are kept privately because only their background and visibility are
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because none of the inputs is a LiveData or other observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.galtavel.utils.views.BetterButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.galtavel.utils.views.BetterImageButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.restaurantChangeAddress.setTag(null);
        this.restaurantChangeButtonChange.setTag(null);
        this.restaurantChangeNearest.setTag(null);
        this.restaurantChangeOrder.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so every view is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Unknown ids return false without side effects. The boolean ids unbox, so a null for them
     * throws, while a null name for id 35 is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setIsFinished((boolean) variable);
        }
        else if (35 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setIsOrderOngoing((boolean) variable);
        }
        else if (32 == variableId) {
            setIsDeliveryOnOrderStatus((boolean) variable);
        }
        else if (43 == variableId) {
            setIsRestaurant((boolean) variable);
        }
        else if (70 == variableId) {
            setIsFoodMenu((boolean) variable);
        }
        else if (78 == variableId) {
            setIsOrder((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFinished(boolean isFinished) {
        // The value is stored before its bit is set, so a rebind that sees the bit also sees the
        // value.
        this.mIsFinished = isFinished;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsOrderOngoing(boolean isOrderOngoing) {
        this.mIsOrderOngoing = isOrderOngoing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsDeliveryOnOrderStatus(boolean isDeliveryOnOrderStatus) {
        this.mIsDeliveryOnOrderStatus = isDeliveryOnOrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsRestaurant(boolean isRestaurant) {
        this.mIsRestaurant = isRestaurant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsFoodMenu(boolean isFoodMenu) {
        this.mIsFoodMenu = isFoodMenu;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setIsOrder(boolean isOrder) {
        this.mIsOrder = isOrder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with the base class, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFinished = mIsFinished;
        java.lang.String isRestaurantNearestTitle = null;
        java.lang.String name = mName;
        boolean isOrderOngoing = mIsOrderOngoing;
        boolean isDeliveryOnOrderStatus = mIsDeliveryOnOrderStatus;
        boolean isRestaurant = mIsRestaurant;
        boolean isFoodMenu = mIsFoodMenu;
        boolean isOrder = mIsOrder;
        int isOrderOngoingBackgroundColor = 0;
        boolean isNotDeliveryOnOrderStatus = false;
        boolean isNotRestaurant = false;
        boolean isNotOrder = false;
        boolean isFoodMenuOrNotRestaurantAndNotOrder = false;
        boolean isOrderAndNotFinished = false;

        // 0x84 is the ongoing-order bit plus full refresh. An ongoing order gives the root a
        // black_50 background, any other case colorPrimary, both resolved against the root view.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if(isOrderOngoing) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isOrderOngoing ? @color/black_50 : @color/colorPrimary
                isOrderOngoingBackgroundColor = (isOrderOngoing) ? getColorFromResource(mboundView0, R.color.black_50) : getColorFromResource(mboundView0, R.color.colorPrimary);
        }
        // The container at index 3 is handed the inverse of isDeliveryOnOrderStatus, so it gets
        // true when that flag is false.
        if ((dirtyFlags & 0x88L) != 0) {

                // read !isDeliveryOnOrderStatus
                isNotDeliveryOnOrderStatus = !isDeliveryOnOrderStatus;
        }
        // isRestaurant picks the pickup title, otherwise the delivery title, read from the
        // nearest-text view's resources.
        if ((dirtyFlags & 0x90L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if(isRestaurant) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isRestaurant ? @string/nearest_pickup_restaurant_title : @string/nearest_delivery_restaurant_title
                isRestaurantNearestTitle = this.restaurantChangeNearest.getResources().getString((isRestaurant) ? R.string.nearest_pickup_restaurant_title : R.string.nearest_delivery_restaurant_title);
        }
        // 0xf0 covers every input of the change button's visibility: restaurant, food menu, order
        // and full refresh.
        if ((dirtyFlags & 0xf0L) != 0) {
            if ((dirtyFlags & 0xf0L) != 0) {
                if(isFoodMenu) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if(isOrder) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x1000 is set when the button visibility is evaluated and isFoodMenu is false
        if ((dirtyFlags & 0x1000L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if(isRestaurant) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !isRestaurant
                isNotRestaurant = !isRestaurant;
            // 0x800 marks that isRestaurant is false and gates the !isOrder read below; without
            // it, isNotOrder keeps its false default.
            if ((dirtyFlags & 0x1000L) != 0) {
                if(isNotRestaurant) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if(isOrder) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read !isOrder
                isNotOrder = !isOrder;
        }
        // Worked cases: food menu true gives true. Food menu false, restaurant false and order
        // false gives true. Food menu false with restaurant true gives false without reading
        // isOrder.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read isFoodMenu ? true : (!isRestaurant ? !isOrder : false)
                isFoodMenuOrNotRestaurantAndNotOrder = (isFoodMenu) ? true : (((dirtyFlags & 0x1000L) != 0 && isNotRestaurant) ? isNotOrder : false);
        }
        // 0x20000 is set above whenever isOrder is true under mask 0xc1, so this reduces to
        // isOrder and not isFinished. Order true with finished false yields true; any other mix
        // yields false.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read isOrder ? !isFinished : false
                isOrderAndNotFinished = (isOrder) ? (((dirtyFlags & 0x20000L) != 0) ? !isFinished : false) : false;
        }
        // Each view update below reuses the mask that computed its value, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isOrderOngoingBackgroundColor));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The container at index 3 and both buttons receive plain booleans through the
            // project's setVisibility adapter rather than View visibility constants.
            com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView3, isNotDeliveryOnOrderStatus);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // A null name goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantChangeAddress, name);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.galtavel.utils.BindingAdapters.setVisibility(this.restaurantChangeButtonChange, isFoodMenuOrNotRestaurantAndNotOrder);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantChangeNearest, isRestaurantNearestTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galtavel.utils.BindingAdapters.setVisibility(this.restaurantChangeOrder, isOrderAndNotFinished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
