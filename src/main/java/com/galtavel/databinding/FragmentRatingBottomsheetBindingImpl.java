/*
 * Connects a rating bottom-sheet layout to a RatingBottomSheetViewModel. The constructor locates
 * the views; setRating and the observable callbacks record what changed as bits in a shared dirty
 * mask; executeBindings later takes and clears that mask and pushes only the affected values and
 * listeners onto the views. Each observable the view model exposes is re-registered under a fixed
 * slot (0 to 8) on every pass, so a later change comes back through onFieldChange as that slot and
 * sets one bit. Bits 0x200 (new view model) and 0x400 (full invalidate) are in every mask that
 * selects views to update, so either one refreshes everything.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.RatingBottomSheetViewModel;

/**
 * Keeps its own references to the eight views not handed to the superclass constructor. It also
 * caches one listener holder per click action, so a new view model reuses the same objects.
 */
public class FragmentRatingBottomsheetBindingImpl extends FragmentRatingBottomsheetBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-only views their own slots: 16 to 18 come after the bound slots 0 to 15 in the
        // 19-entry array, and executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_rating_toolbar_title, 16);
        sViewsWithIds.put(R.id.bottom_sheet, 17);
        sViewsWithIds.put(R.id.what_went_wrong_edit_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the view model reports a low rating; mboundView11 shares the same visibility
     * value.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView10;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView11;
    /**
     * Button whose clicks reach onDismissClick through OnClickListenerImpl1.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterButton mboundView14;
    /**
     * Button whose clicks reach onRateClicked; its enabled state and background tint also follow
     * the view model.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterButton mboundView15;
    /**
     * Visible only while the order is not downloaded, always the opposite of ratingContent.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Shows the view model's title; mboundView8 below shows ratingComment.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView6;
    @NonNull
    private final com.galtavel.utils.views.BetterTextView mboundView8;
    // variables
    private com.galtavel.databinding.FragmentRatingBottomsheetBindingImpl.OnClickListenerImpl mRatingOnCloseClickAndroidViewViewOnClickListener;
    /**
     * These holders, including the one for onCloseClick above, are created on first use in
     * executeBindings and then reused. setValue re-points each one at the current view model.
     */
    private com.galtavel.databinding.FragmentRatingBottomsheetBindingImpl.OnClickListenerImpl1 mRatingOnDismissClickAndroidViewViewOnClickListener;
    private com.galtavel.databinding.FragmentRatingBottomsheetBindingImpl.OnClickListenerImpl2 mRatingOnRateClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 19-slot array of views, which the private constructor
     * then unpacks.
     */
    public FragmentRatingBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the cases 0 to 8 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 9
            , (com.galtavel.utils.views.BetterTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RadioGroup) bindings[12]
            , (com.galtavel.utils.views.BetterImageView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (android.view.View) bindings[1]
            , (com.galtavel.utils.views.BetterToolbar) bindings[2]
            , (com.galtavel.utils.views.BetterEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the tag of each of the sixteen views in slots 0 to 15 that executeBindings
        // updates; slots 16 to 18 are left untouched.
        this.betterTextView2.setTag(null);
        this.claimContainer.setTag(null);
        this.dialogRatingToolbarIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.galtavel.utils.views.BetterTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.HorizontalScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.galtavel.utils.views.BetterButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.galtavel.utils.views.BetterButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.galtavel.utils.views.BetterTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.galtavel.utils.views.BetterTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingContent.setTag(null);
        this.ratingStars.setTag(null);
        this.statusBarPlaceholder.setTag(null);
        this.toolbar.setTag(null);
        this.whatWentWrongInputLayout.setTag(null);
        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Schedules the first executeBindings even before a view model is set. With none set,
        // every value falls back to its default: null text, false flags, zero height and no
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (7 == variableId) {
            setRating((com.galtavel.ui.viewmodel.RatingBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable com.galtavel.ui.viewmodel.RatingBottomSheetViewModel Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding itself see that variable 7 changed before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRatingDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRatingIsRatingLow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRatingRatingComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRatingIsRateEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRatingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRatingIsOrderDownloaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRatingIsClaimSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeRatingRatingButtonColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows this pattern: only a field id of 0 sets the slot's bit and
     * returns true; any other id is ignored and returns false.
     */
    private boolean onChangeRatingIsExpanded(androidx.databinding.ObservableBoolean Rating_isExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingDescription(androidx.databinding.ObservableField<java.lang.String> Rating_description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingIsRatingLow(androidx.databinding.ObservableBoolean Rating_isRatingLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingRatingComment(androidx.databinding.ObservableField<java.lang.String> Rating_ratingComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingIsRateEnabled(androidx.databinding.ObservableBoolean Rating_isRateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingTitle(androidx.databinding.ObservableField<java.lang.String> Rating_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingIsOrderDownloaded(androidx.databinding.ObservableBoolean Rating_isOrderDownloaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x80 is in mask 0x684, so a claim change also recomputes the input layout's
     * visibility.
     */
    private boolean onChangeRatingIsClaimSelected(androidx.databinding.ObservableBoolean Rating_isClaimSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingRatingButtonColor(androidx.databinding.ObservableInt Rating_ratingButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and clears it under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so a setRating during this pass only affects the next one.
        com.galtavel.ui.viewmodel.RatingBottomSheetViewModel ratingValue = mRating;
        // These defaults stand whenever the view model or one of its observables is null.
        int ratingIsExpandedViewVISIBLEViewINVISIBLE = 0;
        int ratingIsExpandedButtonMaxLines100ButtonMaxLines1 = 0;
        java.lang.String ratingDescription = null;
        androidx.databinding.ObservableBoolean ratingIsRatingLow = null;
        boolean ratingIsRatingLowGet = false;
        int ratingIsRatingLowViewVISIBLEViewGONE = 0;
        OnClickListenerImpl ratingOnCloseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ratingOnDismissClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ratingOnRateClickedAndroidViewViewOnClickListener = null;
        android.widget.RatingBar.OnRatingBarChangeListener ratingOnRatingBarChangeListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener ratingOnRadioCheckedChangeListenerValue = null;
        int safeUnboxRatingStatusBarHeight = 0;
        java.lang.String ratingCommentRatingComment = null;
        boolean ratingIsRateEnabled = false;
        java.lang.String ratingTitle = null;
        int ratingIsOrderDownloadedViewVISIBLEViewGONE = 0;
        int ratingIsOrderDownloadedViewGONEViewVISIBLE = 0;
        boolean ratingIsClaimSelected = false;
        int ratingRatingButtonColorViewBackgroundTintValue = 0;
        int ratingIsClaimSelectedWhatWentWrongInputLayoutViewVISIBLEViewGONE = 0;

        // 0x7ff covers every bit from 0x1 to 0x400, meaning any observable change, a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Runs when isExpanded changed (0x1) or on 0x600; the other groups below follow the
            // same shape with their own bit.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableBoolean ratingIsExpanded = null;
                if (ratingValue != null) {
                    // read rating.isExpanded
                    ratingIsExpanded = ratingValue.getIsExpanded();
                }
                // Registering the current observable, even null, stops watching the previous view
                // model's field in slot 0.
                updateRegistration(0, ratingIsExpanded);
                // Collapsed uses INVISIBLE rather than GONE, so the toolbar keeps its space.
                // Expanded lifts the description's line cap from 1 to 100.
                boolean ratingIsExpandedGet = ratingIsExpanded != null ? ratingIsExpanded.get() : false;
                if (ratingIsExpandedGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                    // read rating.isExpanded ? View.VISIBLE : View.INVISIBLE
                    ratingIsExpandedViewVISIBLEViewINVISIBLE = (ratingIsExpandedGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read rating.isExpanded ? 100 : 1
                    ratingIsExpandedButtonMaxLines100ButtonMaxLines1 = (ratingIsExpandedGet) ? 100 : 1;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ratingDescription1 = null;
                if (ratingValue != null) {
                    // read rating.description
                    ratingDescription1 = ratingValue.getDescription();
                }
                updateRegistration(1, ratingDescription1);
                if (ratingDescription1 != null) {
                    ratingDescription = ratingDescription1.get();
                }
            }
            // Stores isRatingLow and its value in method-level locals, because the claim step
            // below reuses them.
            if ((dirtyFlags & 0x604L) != 0) {
                if (ratingValue != null) {
                    // read rating.isRatingLow
                    ratingIsRatingLow = ratingValue.getIsRatingLow();
                }
                updateRegistration(2, ratingIsRatingLow);
                if (ratingIsRatingLow != null) {
                    ratingIsRatingLowGet = ratingIsRatingLow.get();
                }
                if (ratingIsRatingLowGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read rating.isRatingLow ? View.VISIBLE : View.GONE
                    ratingIsRatingLowViewVISIBLEViewGONE = (ratingIsRatingLowGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners and the status bar height are not observable, so they are reread only for
            // a new view model or a full invalidate.
            if ((dirtyFlags & 0x600L) != 0) {
                // A null height, or no view model, becomes 0 through safeUnbox, giving a
                // zero-height placeholder.
                java.lang.Integer ratingRatingStatusBarHeight = null;

                    // With no view model, all five listeners stay null, and applying them below
                    // removes earlier ones. Each click holder is built once and then only
                    // re-pointed.
                    if (ratingValue != null) {
                        // read rating::onCloseClick
                        ratingOnCloseClickAndroidViewViewOnClickListener = (((mRatingOnCloseClickAndroidViewViewOnClickListener == null) ? (mRatingOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRatingOnCloseClickAndroidViewViewOnClickListener).setValue(ratingValue));
                        // read rating.onRatingBarChangeListener
                        ratingOnRatingBarChangeListener = ratingValue.getOnRatingBarChangeListener();
                        // read rating::onDismissClick
                        ratingOnDismissClickAndroidViewViewOnClickListener = (((mRatingOnDismissClickAndroidViewViewOnClickListener == null) ? (mRatingOnDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRatingOnDismissClickAndroidViewViewOnClickListener).setValue(ratingValue));
                        // read rating.ratingStatusBarHeight
                        ratingRatingStatusBarHeight = ratingValue.getRatingStatusBarHeight();
                        // read rating.onRadioCheckedChangeListener()
                        ratingOnRadioCheckedChangeListenerValue = ratingValue.onRadioCheckedChangeListener();
                        // read rating::onRateClicked
                        ratingOnRateClickedAndroidViewViewOnClickListener = (((mRatingOnRateClickedAndroidViewViewOnClickListener == null) ? (mRatingOnRateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRatingOnRateClickedAndroidViewViewOnClickListener).setValue(ratingValue));
                    }

                    // read safeUnbox(rating.ratingStatusBarHeight)
                    safeUnboxRatingStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(ratingRatingStatusBarHeight);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ratingRatingComment = null;
                if (ratingValue != null) {
                    // read rating.ratingComment
                    ratingRatingComment = ratingValue.getRatingComment();
                }
                updateRegistration(3, ratingRatingComment);
                if (ratingRatingComment != null) {
                    ratingCommentRatingComment = ratingRatingComment.get();
                }
            }
            // Drives whether the rate button can be pressed; a null observable leaves it disabled.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableBoolean ratingIsRateEnabled1 = null;
                if (ratingValue != null) {
                    // read rating.isRateEnabled
                    ratingIsRateEnabled1 = ratingValue.getIsRateEnabled();
                }
                updateRegistration(4, ratingIsRateEnabled1);
                if (ratingIsRateEnabled1 != null) {
                    ratingIsRateEnabled = ratingIsRateEnabled1.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ratingTitle1 = null;
                if (ratingValue != null) {
                    // read rating.title
                    ratingTitle1 = ratingValue.getTitle();
                }
                updateRegistration(5, ratingTitle1);
                if (ratingTitle1 != null) {
                    ratingTitle = ratingTitle1.get();
                }
            }
            // The two results are opposites. Downloaded gives content VISIBLE and progress GONE;
            // not downloaded gives the reverse.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableBoolean ratingIsOrderDownloaded = null;
                if (ratingValue != null) {
                    // read rating.isOrderDownloaded
                    ratingIsOrderDownloaded = ratingValue.getIsOrderDownloaded();
                }
                updateRegistration(6, ratingIsOrderDownloaded);
                boolean ratingIsOrderDownloadedGet = ratingIsOrderDownloaded != null ? ratingIsOrderDownloaded.get() : false;
                if (ratingIsOrderDownloadedGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                    // read rating.isOrderDownloaded ? View.VISIBLE : View.GONE
                    ratingIsOrderDownloadedViewVISIBLEViewGONE = (ratingIsOrderDownloadedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read rating.isOrderDownloaded ? View.GONE : View.VISIBLE
                    ratingIsOrderDownloadedViewGONEViewVISIBLE = (ratingIsOrderDownloadedGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0x684 includes isRatingLow's 0x4 as well as isClaimSelected's 0x80, because the
            // input layout depends on both.
            if ((dirtyFlags & 0x684L) != 0) {
                androidx.databinding.ObservableBoolean ratingIsClaimSelected1 = null;
                if (ratingValue != null) {
                    // read rating.isClaimSelected
                    ratingIsClaimSelected1 = ratingValue.getIsClaimSelected();
                }
                updateRegistration(7, ratingIsClaimSelected1);
                if (ratingIsClaimSelected1 != null) {
                    ratingIsClaimSelected = ratingIsClaimSelected1.get();
                }
                // 0x1000000 tells the step below that the claim is selected, so isRatingLow must
                // be known.
                if (ratingIsClaimSelected) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // A null observable leaves the tint value at 0.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableInt ratingRatingButtonColor = null;
                if (ratingValue != null) {
                    // read rating.ratingButtonColor
                    ratingRatingButtonColor = ratingValue.getRatingButtonColor();
                }
                updateRegistration(8, ratingRatingButtonColor);
                if (ratingRatingButtonColor != null) {
                    ratingRatingButtonColorViewBackgroundTintValue = ratingRatingButtonColor.get();
                }
            }
        }

        // rating.isClaimSelected needs rating.isRatingLow for the input layout visibility
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Example: only the claim toggled to selected, so dirty is 0x80. The isRatingLow
                // group (mask 0x604) was skipped, leaving ratingIsRatingLowGet false, so it is
                // read here. If both values were dirty, this repeats the earlier read with the
                // same result.
                if (ratingValue != null) {
                    // read rating.isRatingLow
                    ratingIsRatingLow = ratingValue.getIsRatingLow();
                }
            // The view model is non-null here, since the claim could only read as selected through
            // it, so slot 2 keeps watching isRatingLow.
            updateRegistration(2, ratingIsRatingLow);

                if (ratingIsRatingLow != null) {
                    ratingIsRatingLowGet = ratingIsRatingLow.get();
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (ratingIsRatingLowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x684L) != 0) {
                // read rating.isClaimSelected ? rating.isRatingLow : false
                boolean ratingIsClaimSelectedRatingIsRatingLow = ratingIsClaimSelected ? ratingIsRatingLowGet : false;
                if (ratingIsClaimSelectedRatingIsRatingLow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                ratingIsClaimSelectedWhatWentWrongInputLayoutViewVISIBLEViewGONE = (ratingIsClaimSelectedRatingIsRatingLow) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The apply steps use the same masks as the read steps, so each view is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x601L) != 0) {
            this.betterTextView2.setMaxLines(ratingIsExpandedButtonMaxLines100ButtonMaxLines1);
            this.toolbar.setVisibility(ratingIsExpandedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betterTextView2, ratingDescription);
        }
        // The radio group, rating bar and placeholder height go through BindingAdapters helpers;
        // the three buttons get plain click listeners.
        if ((dirtyFlags & 0x600L) != 0) {
            com.galtavel.utils.BindingAdapters.setOnCheckedListener(this.claimContainer, ratingOnRadioCheckedChangeListenerValue);
            this.dialogRatingToolbarIcon.setOnClickListener(ratingOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(ratingOnDismissClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(ratingOnRateClickedAndroidViewViewOnClickListener);
            com.galtavel.utils.BindingAdapters.setOnRatingBarChangeListener(this.ratingStars, ratingOnRatingBarChangeListener);
            com.galtavel.utils.BindingAdapters.setLayoutHeight(this.statusBarPlaceholder, safeUnboxRatingStatusBarHeight);
        }
        // Both views share one value, so they always appear and disappear together.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView10.setVisibility(ratingIsRatingLowViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(ratingIsRatingLowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView15.setEnabled(ratingIsRateEnabled);
        }
        // Applies whatever int ratingButtonColor holds, or 0 when it is absent.
        if ((dirtyFlags & 0x700L) != 0) {
            com.galtavel.utils.BindingAdapters.bindBackgroundTint(this.mboundView15, ratingRatingButtonColorViewBackgroundTintValue);
        }
        // Exactly one of the progress bar and the content is visible at a time.
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView4.setVisibility(ratingIsOrderDownloadedViewGONEViewVISIBLE);
            this.ratingContent.setVisibility(ratingIsOrderDownloadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ratingTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ratingCommentRatingComment);
        }
        // Runs on a claim change, an isRatingLow change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x684L) != 0) {
            this.whatWentWrongInputLayout.setVisibility(ratingIsClaimSelectedWhatWentWrongInputLayoutViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that rereads
         * listeners.
         */
        private RatingBottomSheetViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear it. Otherwise returns this same holder, now aimed at the given view model.
         */
        public OnClickListenerImpl setValue(RatingBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model setValue last stored. Because the holder is reused,
            // re-pointing it changes the target of a listener that is already attached.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RatingBottomSheetViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, for the dismiss action.
         */
        public OnClickListenerImpl1 setValue(RatingBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onDismissClick.
            this.value.onDismissClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RatingBottomSheetViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, for the rate action.
         */
        public OnClickListenerImpl2 setValue(RatingBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onRateClicked; the button's enabled state decides
            // whether this can fire.
            this.value.onRateClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
