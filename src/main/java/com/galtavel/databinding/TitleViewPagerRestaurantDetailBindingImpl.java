/*
 * Keeps a tab title view (a linear layout with an icon and a text) in step with a
 * TitleViewPagerRestaurantDetailViewModel. Setting the model, or a change in any of its three
 * observables (icon, isActive, title), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock, re-reads only the values whose
 * bits are set, and pushes them to the views. isActive picks white or gray for both the icon tint
 * and the text color. Every read and write of mDirtyFlags is inside synchronized(this), so a bit
 * set after the copy is kept for the next pass.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.TitleViewPagerRestaurantDetailViewModel;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

public class TitleViewPagerRestaurantDetailBindingImpl extends TitleViewPagerRestaurantDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BetterImageView mboundView1;
    @NonNull
    private final BetterTextView mboundView2;

    public TitleViewPagerRestaurantDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into a 3-slot array, and the private
        // constructor casts slots 0..2 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleViewPagerRestaurantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one registration slot per watched observable (icon,
        // isActive, title), matching ids 0..2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BetterImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BetterTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first full bind can reach all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no source expression; it falls inside every mask in
                // executeBindings (0x1f, 0x1b, 0x1c, 0x1a), so one pass redraws every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id used for the title variable, the same id passed to notifyPropertyChanged in
        // setTitle; any other id returns false.
        if (50 == variableId) {
            setTitle((TitleViewPagerRestaurantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable TitleViewPagerRestaurantDetailViewModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 marks the model itself and lies in every branch mask, so a new model
            // re-reads icon, isActive and title and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for icon, 1 for isActive, 2 for
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleIcon((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTitleIsActive((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleTitle((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleIcon(ObservableField<Integer> Title_icon, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // 0x1 only falls inside mask 0x1b, so an icon change re-sets just the image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleIsActive(ObservableBoolean Title_isActive, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // 0x2 falls inside masks 0x1b and 0x1a, so an isActive change redraws both the
                    // icon tint and the text color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleTitle(ObservableField<Integer> Title_title, int fieldId) {
        if (fieldId == com.galtavel.BR._all) {
            synchronized(this) {
                    // 0x4 only falls inside mask 0x1c, so a title change re-sets just the text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a change that lands after this
            // point sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> titleIcon = null;
        ObservableField<Integer> titleTitle = null;
        ObservableBoolean titleIsActive = null;
        boolean titleIsActiveGet = false;
        TitleViewPagerRestaurantDetailViewModel title = mTitle;
        Integer titleIconGet = null;
        int titleIsActiveIconColorRes = 0;
        int titleIsActiveTextColor = 0;
        Integer titleTitleGet = null;

        // 0x1f covers flags 0 to 4, which are every input; when none of them is set, nothing is
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for icon (0x1), isActive (0x2), model (0x8) or full invalidate (0x10).
            // isActive is read even on an icon-only change because the tint depends on it.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (title != null) {
                        // read title.icon
                        titleIcon = title.getIcon();
                        // read title.isActive
                        titleIsActive = title.getIsActive();
                    }
                    // Registering null drops the earlier listener in that slot, so a null model
                    // leaves nothing watched there.
                    updateRegistration(0, titleIcon);
                    updateRegistration(1, titleIsActive);


                    // With null observables titleIconGet stays null and titleIsActiveGet stays
                    // false, so a missing model shows the gray state.
                    if (titleIcon != null) {
                        // read title.icon.get()
                        titleIconGet = titleIcon.get();
                    }
                    if (titleIsActive != null) {
                        // read title.isActive.get()
                        titleIsActiveGet = titleIsActive.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(titleIsActiveGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(titleIsActiveGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read title.isActive.get() ? @color/white : @color/gray
                    titleIsActiveIconColorRes = ((titleIsActiveGet) ? (R.color.white) : (R.color.gray));
                // The text color is resolved to a color int, while the icon gets the raw resource
                // id. For example, an icon-only change (0x1) skips this block and leaves the color
                // at 0, but the 0x1a setter below is skipped as well.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read title.isActive.get() ? @color/white : @color/gray
                    titleIsActiveTextColor = ((titleIsActiveGet) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.gray)));
                }
            }
            // Entered for title (0x4), model (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (title != null) {
                        // read title.title
                        titleTitle = title.getTitle();
                    }
                    updateRegistration(2, titleTitle);


                    if (titleTitle != null) {
                        // read title.title.get()
                        titleTitleGet = titleTitle.get();
                    }
            }
        }
        // The drawable and its tint are applied together, so an isActive change reloads the icon
        // too.
        if ((dirtyFlags & 0x1bL) != 0) {

            BindingAdapters.bindSrcCompat(this.mboundView1, titleIconGet, titleIsActiveIconColorRes);
        }
        // bindText gets the Integer read from title.title, which is null when the model or the
        // field is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.bindText(this.mboundView2, titleTitleGet);
        }
        // The color is only set for isActive, model or full changes; a title change alone (0x4)
        // leaves it as it was.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setTextColor(titleIsActiveTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title.icon
        flag 1 (0x2L): title.isActive
        flag 2 (0x4L): title.title
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): !title.isActive.get()
        flag 6 (0x40L): title.isActive.get()
        flag 7 (0x80L): !title.isActive.get()
        flag 8 (0x100L): title.isActive.get()
    flag mapping end*/
}
