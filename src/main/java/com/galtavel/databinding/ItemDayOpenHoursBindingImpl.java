/*
 * Pushes a RestaurantOpenHoursItemViewModel into one opening-hours row: the day label, the hours
 * text and a highlighted style chosen from a Boolean. Setting the model, or a change in any of its
 * three LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, then re-reads only the LiveData whose bits are set. It re-registers the
 * observers for those LiveData before writing to the views. Every read and write of mDirtyFlags
 * happens under the binding's own lock, so a bit set during a pass survives for the next one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;


public class ItemDayOpenHoursBindingImpl extends ItemDayOpenHoursBinding {

    /**
     * Both null tell mapBindings there are no included layouts and no views reached by id alone,
     * so the bindings array holds just the tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDayOpenHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: index 0 is the root layout, 1 the day
        // text view and 2 the hours text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDayOpenHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 counts observer slots, one per LiveData: 0 for highlighted state, 1 for day and 2
        // for hours, matching the updateLiveDataRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their tags, and the tags are cleared once the
        // references are held.
        this.itemDayOpenHoursTextView.setTag(null);
        this.itemOpenHoursTimeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Must run after every field is assigned; it replaces the all-ones initial mask with 0x10,
        // which each mask in executeBindings (0x19, 0x1a, 0x1c) contains, so the first pass
        // computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed through setViewModel so the dirty bit
        // and notification apply; any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new model re-reads all three
            // LiveData and moves every observer slot onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 5 that setVariable accepts, so listeners on this binding hear about the
        // model swap.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true lets the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighlightedDayStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDayLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenHoursLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightedDayStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHighlightedDayStateLiveData, int fieldId) {
        // Only a whole-value change (field id 0) marks the bit; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelDayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenHoursLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpenHoursLiveData, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear in one locked step, so a change that arrives while views are being
        // written sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHighlightedDayState = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelDayLiveData = null;
        com.galtavel.utils.UiText viewModelDay = null;
        com.galtavel.ui.main.restaurants.details.RestaurantOpenHoursItemViewModel viewModel = mViewModel;
        int viewModelItemDayOpenHoursTextViewAndroidColorLimeadeViewModelItemDayOpenHoursTextViewAndroidColorBlack = 0;
        int viewModelItemOpenHoursTimeTextViewAndroidColorGrayViewModelItemOpenHoursTimeTextViewAndroidColorBlack = 0;
        java.lang.String viewModelOpenHours = null;
        java.lang.String viewModelHighlightedDayStateItemDayOpenHoursTextViewAndroidStringNational2MediumItemDayOpenHoursTextViewAndroidStringNational2RegularItemOpenHoursTimeTextViewAndroidStringNational2MediumItemOpenHoursTimeTextViewAndroidStringNational2Regular = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHighlightedDayStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpenHoursLiveData = null;

        // 0x1f is the union of the five state bits; when none is set no LiveData is read, though
        // the view writes below still test the snapshot.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is highlighted state (0x1), model (0x8) and initial pass (0x10). A change in
            // the day LiveData alone sets 0x2, fails this test, and leaves colours and fonts
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlightedDayStateLiveData
                        viewModelHighlightedDayStateLiveData = viewModel.getHighlightedDayStateLiveData();
                    }
                    // Registering on every pass keeps slot 0 watching whatever LiveData the
                    // current model returns; with no model, null is passed and slot 0 has no
                    // observer.
                    updateLiveDataRegistration(0, viewModelHighlightedDayStateLiveData);


                    if (viewModelHighlightedDayStateLiveData != null) {
                        // read viewModel.highlightedDayStateLiveData.getValue()
                        viewModelHighlightedDayState = viewModelHighlightedDayStateLiveData.getValue();
                    }
                // read safeUnbox(viewModel.highlightedDayStateLiveData.getValue())
                viewModelHighlightedDayState = ViewDataBinding.safeUnbox(viewModelHighlightedDayState);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHighlightedDayState) {
                            dirtyFlags |= 0x440L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.highlightedDayStateLiveData.getValue() ? @color/limeade : @color/black
                viewModelItemDayOpenHoursTextViewAndroidColorLimeadeViewModelItemDayOpenHoursTextViewAndroidColorBlack = ((viewModelHighlightedDayState) ? ViewDataBinding.getColorFromResource(itemDayOpenHoursTextView, R.color.limeade) : ViewDataBinding.getColorFromResource(itemDayOpenHoursTextView, R.color.black));
                // read viewModel.highlightedDayStateLiveData.getValue() ? @color/black : @color/gray
                viewModelItemOpenHoursTimeTextViewAndroidColorGrayViewModelItemOpenHoursTimeTextViewAndroidColorBlack = ((viewModelHighlightedDayState) ? ViewDataBinding.getColorFromResource(itemOpenHoursTimeTextView, R.color.black) : ViewDataBinding.getColorFromResource(itemOpenHoursTimeTextView, R.color.gray));
                // read viewModel.highlightedDayStateLiveData.getValue() ? "national_2_medium" : "national_2_regular"
                viewModelHighlightedDayStateItemDayOpenHoursTextViewAndroidStringNational2MediumItemDayOpenHoursTextViewAndroidStringNational2RegularItemOpenHoursTimeTextViewAndroidStringNational2MediumItemOpenHoursTimeTextViewAndroidStringNational2Regular = ((viewModelHighlightedDayState) ? "national_2_medium" : "national_2_regular");
            }


            // 0x1a is the day bit (0x2) plus model and initial-pass bits; viewModelDay stays null
            // when the model or its LiveData is missing.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dayLiveData
                        viewModelDayLiveData = viewModel.getDayLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDayLiveData);


                    if (viewModelDayLiveData != null) {
                        // read viewModel.dayLiveData.getValue()
                        viewModelDay = viewModelDayLiveData.getValue();
                    }
            }
            // 0x1c is the hours bit (0x4) plus model and initial-pass bits, read the same way as
            // the day value.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openHoursLiveData
                        viewModelOpenHoursLiveData = viewModel.getOpenHoursLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelOpenHoursLiveData);


                    if (viewModelOpenHoursLiveData != null) {
                        // read viewModel.openHoursLiveData.getValue()
                        viewModelOpenHours = viewModelOpenHoursLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The day is a UiText and goes through the app's own setText adapter, while the hours
            // String below uses the standard TextViewBindingAdapter.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemDayOpenHoursTextView, viewModelDay);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Colours and fonts for both views are written under the one 0x19 test, so the two
            // views always switch style together.
            this.itemDayOpenHoursTextView.setTextColor(viewModelItemDayOpenHoursTextViewAndroidColorLimeadeViewModelItemDayOpenHoursTextViewAndroidColorBlack);
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setFont(this.itemDayOpenHoursTextView, viewModelHighlightedDayStateItemDayOpenHoursTextViewAndroidStringNational2MediumItemDayOpenHoursTextViewAndroidStringNational2RegularItemOpenHoursTimeTextViewAndroidStringNational2MediumItemOpenHoursTimeTextViewAndroidStringNational2Regular);
            this.itemOpenHoursTimeTextView.setTextColor(viewModelItemOpenHoursTimeTextViewAndroidColorGrayViewModelItemOpenHoursTimeTextViewAndroidColorBlack);
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setFont(this.itemOpenHoursTimeTextView, viewModelHighlightedDayStateItemDayOpenHoursTextViewAndroidStringNational2MediumItemDayOpenHoursTextViewAndroidStringNational2RegularItemOpenHoursTimeTextViewAndroidStringNational2MediumItemOpenHoursTimeTextViewAndroidStringNational2Regular);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOpenHoursTimeTextView, viewModelOpenHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightedDayStateLiveData
        flag 1 (0x2L): viewModel.dayLiveData
        flag 2 (0x4L): viewModel.openHoursLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.highlightedDayStateLiveData.getValue() ? @color/limeade : @color/black
        flag 6 (0x40L): viewModel.highlightedDayStateLiveData.getValue() ? @color/limeade : @color/black
        flag 7 (0x80L): viewModel.highlightedDayStateLiveData.getValue() ? @color/black : @color/gray
        flag 8 (0x100L): viewModel.highlightedDayStateLiveData.getValue() ? @color/black : @color/gray
        flag 9 (0x200L): viewModel.highlightedDayStateLiveData.getValue() ? "national_2_medium" : "national_2_regular"
        flag 10 (0x400L): viewModel.highlightedDayStateLiveData.getValue() ? "national_2_medium" : "national_2_regular"
    flag mapping end*/
}
