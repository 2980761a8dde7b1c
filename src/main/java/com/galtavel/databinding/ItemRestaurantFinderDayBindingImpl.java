/*
 * Binds a day view model to a LinearLayout row holding two text views, one for the day name and
 * one for the hours. The view model exposes four observables: today, visible, dayName and hours.
 * executeBindings registers each one under local slots 0 to 3, so a change in any of them reaches
 * onFieldChange, which sets one dirty bit per observable. Replacing the view model sets 0x10 and
 * invalidateAll sets 0x20, and either one forces all four branches. The row is shown or gone by
 * visible, both texts turn bold when today is true, and each text view gets its string.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRestaurantFinderDayBindingImpl extends ItemRestaurantFinderDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView1;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView2;

    public ItemRestaurantFinderDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root row, slot 1 the day-name text and slot 2 the
        // hours text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantFinderDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching the registration ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galtavel.utils.views.BetterTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galtavel.utils.views.BetterTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every branch mask (0x31, 0x32, 0x34, 0x38), so the next pass
                // recomputes everything.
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
        // 14 is the variable id for the day view model; other ids return false.
        if (14 == variableId) {
            setItemRestaurantFinderDay((com.galtavel.ui.viewmodel.ItemRestaurantFinderDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRestaurantFinderDay(@Nullable com.galtavel.ui.viewmodel.ItemRestaurantFinderDayViewModel ItemRestaurantFinderDay) {
        this.mItemRestaurantFinderDay = ItemRestaurantFinderDay;
        synchronized(this) {
            // 0x10 marks the whole view model as replaced; executeBindings then reads the four
            // observables from the new object and moves its listeners onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result leads the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRestaurantFinderDayToday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemRestaurantFinderDayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemRestaurantFinderDayDayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRestaurantFinderDayHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRestaurantFinderDayToday(androidx.databinding.ObservableBoolean ItemRestaurantFinderDayToday, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRestaurantFinderDayVisible(androidx.databinding.ObservableBoolean ItemRestaurantFinderDayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRestaurantFinderDayDayName(androidx.databinding.ObservableField<java.lang.String> ItemRestaurantFinderDayDayName, int fieldId) {
        // Same pattern for the day-name string, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRestaurantFinderDayHours(androidx.databinding.ObservableField<java.lang.String> ItemRestaurantFinderDayHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock so changes that arrive mid-bind trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.viewmodel.ItemRestaurantFinderDayViewModel itemRestaurantFinderDay = mItemRestaurantFinderDay;
        androidx.databinding.ObservableBoolean itemRestaurantFinderDayToday = null;
        androidx.databinding.ObservableBoolean itemRestaurantFinderDayVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemRestaurantFinderDayDayName = null;
        boolean itemRestaurantFinderDayVisibleGet = false;
        boolean itemRestaurantFinderDayTodayGet = false;
        int itemRestaurantFinderDayVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemRestaurantFinderDayHours1 = null;
        java.lang.String itemRestaurantFinderDayDayNameGet = null;
        java.lang.String itemRestaurantFinderDayHoursGet = null;

        // 0x3f matches any of the six source bits, from the four observables to the view-model and
        // invalidate bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines the today bit with the view-model and invalidate bits.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (itemRestaurantFinderDay != null) {
                            // read itemRestaurantFinderDay.today
                            itemRestaurantFinderDayToday = itemRestaurantFinderDay.getToday();
                        }
                        // Re-registering each pass swaps the listener onto the current today
                        // observable; a null observable removes it.
                        updateRegistration(0, itemRestaurantFinderDayToday);


                        // A missing today observable leaves the value false, so both texts stay at
                        // normal weight.
                        if (itemRestaurantFinderDayToday != null) {
                            // read itemRestaurantFinderDay.today.get()
                            itemRestaurantFinderDayTodayGet = itemRestaurantFinderDayToday.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemRestaurantFinderDayTodayGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (itemRestaurantFinderDay != null) {
                            // read itemRestaurantFinderDay.visible
                            itemRestaurantFinderDayVisible = itemRestaurantFinderDay.getVisible();
                        }
                        // Slot 1 routes later changes of visible to
                        // onChangeItemRestaurantFinderDayVisible.
                        updateRegistration(1, itemRestaurantFinderDayVisible);


                        if (itemRestaurantFinderDayVisible != null) {
                            // read itemRestaurantFinderDay.visible.get()
                            itemRestaurantFinderDayVisibleGet = itemRestaurantFinderDayVisible.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(itemRestaurantFinderDayVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read itemRestaurantFinderDay.visible.get() ? View.VISIBLE : View.GONE
                        itemRestaurantFinderDayVisibleViewVISIBLEViewGONE = itemRestaurantFinderDayVisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (itemRestaurantFinderDay != null) {
                            // read itemRestaurantFinderDay.dayName
                            itemRestaurantFinderDayDayName = itemRestaurantFinderDay.getDayName();
                        }
                        // A null view model or dayName leaves the day-name text null.
                        updateRegistration(2, itemRestaurantFinderDayDayName);


                        if (itemRestaurantFinderDayDayName != null) {
                            // read itemRestaurantFinderDay.dayName.get()
                            itemRestaurantFinderDayDayNameGet = itemRestaurantFinderDayDayName.get();
                        }
                }
                // Hours follows the same steps through slot 3 and bit 0x8.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (itemRestaurantFinderDay != null) {
                            // read itemRestaurantFinderDay.hours
                            itemRestaurantFinderDayHours1 = itemRestaurantFinderDay.getHours();
                        }
                        updateRegistration(3, itemRestaurantFinderDayHours1);


                        if (itemRestaurantFinderDayHours1 != null) {
                            // read itemRestaurantFinderDay.hours.get()
                            itemRestaurantFinderDayHoursGet = itemRestaurantFinderDayHours1.get();
                        }
                }
        }
        // A view is written only when its branch bits are set; for flags 0x8, 0x8 & 0x32 is 0 but
        // 0x8 & 0x38 is 8, so only the hours text changes.
        if ((dirtyFlags & 0x32L) != 0) {

                this.mboundView0.setVisibility(itemRestaurantFinderDayVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // One today value styles both text views, giving Typeface.BOLD for true and
                // Typeface.NORMAL otherwise.
                com.galtavel.utils.BindingAdapters.setTypeface(this.mboundView1, itemRestaurantFinderDayTodayGet ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                com.galtavel.utils.BindingAdapters.setTypeface(this.mboundView2, itemRestaurantFinderDayTodayGet ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRestaurantFinderDayDayNameGet);
        }
        // Hours text may be null when the view model or its hours observable is missing.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRestaurantFinderDayHoursGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRestaurantFinderDay.today
        flag 1 (0x2L): itemRestaurantFinderDay.visible
        flag 2 (0x4L): itemRestaurantFinderDay.dayName
        flag 3 (0x8L): itemRestaurantFinderDay.hours
        flag 4 (0x10L): itemRestaurantFinderDay
        flag 5 (0x20L): null
        flag 6 (0x40L): itemRestaurantFinderDay.visible.get() == false
        flag 7 (0x80L): itemRestaurantFinderDay.visible.get() == true
        flag 8 (0x100L): itemRestaurantFinderDay.today.get() == false
        flag 9 (0x200L): itemRestaurantFinderDay.today.get() == true
    flag mapping end*/
}
