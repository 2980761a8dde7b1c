/*
 * Keeps the coupon details screen in step with a CouponDetailsActivityViewModel. The constructor
 * takes the inflated views from a 21-slot array, clears their tags and calls invalidateAll so that
 * a first full bind is scheduled. Setting the view model, or a change in any of its eleven
 * observable fields, ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the observables whose bits are
 * set and re-registers change listeners on them. It then pushes texts, visibilities, the coupon
 * image and click listeners onto the views, and three small listener classes forward clicks to the
 * view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;

public class ActivityCouponDetailsBindingImpl extends ActivityCouponDetailsBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding to fixed slots 11 to 20 of the bindings array. The
     * views whose tags the constructor clears use slots 0 to 10, so the array needs 21 slots in
     * all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_coupon_details_toolbar, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.activity_coupon_details_description_text_view, 14);
        sViewsWithIds.put(R.id.activity_coupon_details_white_background_frame_layout_with_barcode, 15);
        sViewsWithIds.put(R.id.activity_coupon_details_card_view, 16);
        sViewsWithIds.put(R.id.activity_coupon_details_white_background_frame_layout_without_barcode, 17);
        sViewsWithIds.put(R.id.activity_coupon_details_how_to_use_coupon_title_text_view, 18);
        sViewsWithIds.put(R.id.activity_coupon_details_how_to_use_coupon_description_text_view, 19);
        sViewsWithIds.put(R.id.tos_message, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row that receives the terms-of-use click listener and whose visibility follows
     * moreInfoVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows alphaNumericCode, and is visible only while couponBarcodeImageState is false, the
     * opposite of the barcode image.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private com.galtavel.databinding.ActivityCouponDetailsBindingImpl.OnClickListenerImpl mViewModelOnGetTermsOfCouponUseClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first bind that has a view model and then reused.
     * setValue points them at the current view model, so a rebind does not allocate new listeners.
     */
    private com.galtavel.databinding.ActivityCouponDetailsBindingImpl.OnClickListenerImpl1 mViewModelOnOrderNowClickedAndroidViewViewOnClickListener;
    private com.galtavel.databinding.ActivityCouponDetailsBindingImpl.OnClickListenerImpl2 mViewModelOnChangeCodeClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for an already inflated root: mapBindings walks the hierarchy once and hands the
     * filled array to the private constructor.
     */
    public ActivityCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange.
        // The casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[7]
            , (com.galtavel.utils.views.BetterButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.galtavel.utils.views.BetterToolbar) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[20]
            );
        // Each view read from slots 0 to 10 has its tag reset to null once it is captured.
        this.activityCouponDetailsBarcodeImageView.setTag(null);
        this.activityCouponDetailsButtonOrderNow.setTag(null);
        this.activityCouponDetailsChangeCodeTextView.setTag(null);
        this.activityCouponDetailsCouponImageView.setTag(null);
        this.activityCouponDetailsDiscountInfoTextView.setTag(null);
        this.itemCouponDiscountTextView.setTag(null);
        this.itemCouponIdTextView.setTag(null);
        this.itemCouponNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag lets the binding be found from the root view. invalidateAll then schedules
        // the first full bind, so the views show view-model data only after executeBindings runs,
        // not during construction.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x400 are the eleven observables in onFieldChange order,
     * 0x800 is the view model itself and 0x1000 is a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 instead of ORing it in is enough, because every mask in
                // executeBindings includes 0x1000, so the next pass re-reads and rewrites
                // everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even the view-model bit 0x800 alone, means executeBindings still has work
        // to do. The check takes the same lock that the setters and handlers use.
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
        // Only variable id 36 is handled, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and the value is ignored, and a value
        // of the wrong type fails the cast.
        if (36 == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel ViewModel) {
        // The field is written before the bit is set. Because 0x800 is in every mask, the next
        // pass re-reads all eleven observables and moves their registrations to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // alphaNumericCode up to 10 for couponImage. An id outside 0 to 10 returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlphaNumericCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoreInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCouponDiscountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponBarcodeImageState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelChangeCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscountPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCouponHashId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCouponImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlphaNumericCode(androidx.databinding.ObservableField<java.lang.String> ViewModelAlphaNumericCode, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1 and returns true. Other field ids
        // return false and cause no rebind, and the handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountInfoVisibility(androidx.databinding.ObservableInt ViewModelDiscountInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreInfoVisibility(androidx.databinding.ObservableInt ViewModelMoreInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponDiscountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponDiscountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponName(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the barcode image and mboundView8, since the two swap visibility
     * together.
     */
    private boolean onChangeViewModelCouponBarcodeImageState(androidx.databinding.ObservableBoolean ViewModelCouponBarcodeImageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPriceVisibility(androidx.databinding.ObservableInt ViewModelDiscountPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponHashId(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponHashId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every block below works on the same
        // instance. With a null view model, all locals keep their defaults: null strings, 0 ints
        // and false.
        com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlphaNumericCode = null;
        java.lang.String viewModelAlphaNumericCodeGet = null;
        androidx.databinding.ObservableInt viewModelDiscountInfoVisibility = null;
        int viewModelDiscountInfoVisibilityInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountInfoVisibilityInt0 = 0;
        android.view.View.OnClickListener viewModelOnGetTermsOfCouponUseClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelMoreInfoVisibility = null;
        int viewModelMoreInfoVisibilityInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreInfoVisibilityInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountInfo = null;
        java.lang.String viewModelDiscountInfoGet = null;
        android.view.View.OnClickListener viewModelOnOrderNowClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChangeCodeClickedAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCouponBarcodeImageStateGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponDiscountValue = null;
        java.lang.String viewModelCouponDiscountValueGet = null;
        androidx.databinding.ObservableInt viewModelDiscountPriceVisibility = null;
        int viewModelDiscountPriceVisibilityInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountPriceVisibilityInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelCouponBarcodeImageState = null;
        boolean viewModelCouponBarcodeImageStateGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCouponBarcodeImageStateGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponHashId = null;
        java.lang.String viewModelCouponHashIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponName = null;
        java.lang.String viewModelCouponNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponImage = null;
        java.lang.String viewModelCouponImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeCodeText = null;
        java.lang.String viewModelChangeCodeTextGet = null;

        // 0x1fff covers all thirteen bits that a setter or change handler can set.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each mask joins one observable's bit with 0x800 and 0x1000. For example, if only
                // alphaNumericCode fires, dirtyFlags is 0x1, so only this block runs and only
                // mboundView8's text is rewritten; after setViewModel it is 0x800 and every block
                // runs.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.alphaNumericCode
                            viewModelAlphaNumericCode = viewModel.getAlphaNumericCode();
                        }
                        // Registration is refreshed even when the field is null. It moves slot 0's
                        // change listener to the current field, and a null field leaves the slot
                        // watching nothing.
                        updateRegistration(0, viewModelAlphaNumericCode);


                        if (viewModelAlphaNumericCode != null) {
                            // read viewModel.alphaNumericCode.get()
                            viewModelAlphaNumericCodeGet = viewModelAlphaNumericCode.get();
                        }
                }
                // With no view model or no field, the visibility stays 0, which equals
                // View.VISIBLE, so the discount info view is then shown.
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountInfoVisibility
                            viewModelDiscountInfoVisibility = viewModel.getDiscountInfoVisibility();
                        }
                        updateRegistration(1, viewModelDiscountInfoVisibility);


                        if (viewModelDiscountInfoVisibility != null) {
                            // read viewModel.discountInfoVisibility.get()
                            viewModelDiscountInfoVisibilityInt = viewModelDiscountInfoVisibility.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountInfoVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountInfoVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountInfoVisibilityInt);
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountInfo
                            viewModelDiscountInfo = viewModel.getDiscountInfo();
                        }
                        updateRegistration(2, viewModelDiscountInfo);


                        if (viewModelDiscountInfo != null) {
                            // read viewModel.discountInfo.get()
                            viewModelDiscountInfoGet = viewModelDiscountInfo.get();
                        }
                }
                // This mask has only 0x800 and 0x1000, because the method references depend on the
                // view model object alone, so field changes never rebuild the listeners.
                if ((dirtyFlags & 0x1800L) != 0) {



                        // When viewModel is null, these three locals stay null and the views below
                        // have their click listeners cleared.
                        if (viewModel != null) {
                            // read viewModel::onGetTermsOfCouponUseClicked
                            viewModelOnGetTermsOfCouponUseClickedAndroidViewViewOnClickListener = (((mViewModelOnGetTermsOfCouponUseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGetTermsOfCouponUseClickedAndroidViewViewOnClickListener = new com.galtavel.databinding.ActivityCouponDetailsBindingImpl.OnClickListenerImpl()) : mViewModelOnGetTermsOfCouponUseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onOrderNowClicked
                            viewModelOnOrderNowClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderNowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderNowClickedAndroidViewViewOnClickListener = new com.galtavel.databinding.ActivityCouponDetailsBindingImpl.OnClickListenerImpl1()) : mViewModelOnOrderNowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onChangeCodeClicked
                            viewModelOnChangeCodeClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeCodeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeCodeClickedAndroidViewViewOnClickListener = new com.galtavel.databinding.ActivityCouponDetailsBindingImpl.OnClickListenerImpl2()) : mViewModelOnChangeCodeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // moreInfoVisibility drives mboundView10, the row that also carries the terms
                // listener. A missing value leaves it at 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moreInfoVisibility
                            viewModelMoreInfoVisibility = viewModel.getMoreInfoVisibility();
                        }
                        updateRegistration(3, viewModelMoreInfoVisibility);


                        if (viewModelMoreInfoVisibility != null) {
                            // read viewModel.moreInfoVisibility.get()
                            viewModelMoreInfoVisibilityInt = viewModelMoreInfoVisibility.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreInfoVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMoreInfoVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreInfoVisibilityInt);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.couponDiscountValue
                            viewModelCouponDiscountValue = viewModel.getCouponDiscountValue();
                        }
                        updateRegistration(4, viewModelCouponDiscountValue);


                        if (viewModelCouponDiscountValue != null) {
                            // read viewModel.couponDiscountValue.get()
                            viewModelCouponDiscountValueGet = viewModelCouponDiscountValue.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.couponName
                            viewModelCouponName = viewModel.getCouponName();
                        }
                        updateRegistration(5, viewModelCouponName);


                        if (viewModelCouponName != null) {
                            // read viewModel.couponName.get()
                            viewModelCouponNameGet = viewModelCouponName.get();
                        }
                }
                // A missing view model or field leaves the state false, which shows mboundView8
                // and hides the barcode image.
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.couponBarcodeImageState
                            viewModelCouponBarcodeImageState = viewModel.getCouponBarcodeImageState();
                        }
                        updateRegistration(6, viewModelCouponBarcodeImageState);


                        if (viewModelCouponBarcodeImageState != null) {
                            // read viewModel.couponBarcodeImageState.get()
                            viewModelCouponBarcodeImageStateGet = viewModelCouponBarcodeImageState.get();
                        }
                    // Bits 0x2000 to 0x10000 record which branch of the two ternaries below is
                    // taken. They are set only in this local copy and lie above the 0x1fff range.
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelCouponBarcodeImageStateGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.couponBarcodeImageState.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCouponBarcodeImageStateGetViewGONEViewVISIBLE = ((viewModelCouponBarcodeImageStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.couponBarcodeImageState.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCouponBarcodeImageStateGetViewVISIBLEViewGONE = ((viewModelCouponBarcodeImageStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // changeCodeText is the label of the same view that receives the
                // onChangeCodeClicked listener.
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.changeCodeText
                            viewModelChangeCodeText = viewModel.getChangeCodeText();
                        }
                        updateRegistration(7, viewModelChangeCodeText);


                        if (viewModelChangeCodeText != null) {
                            // read viewModel.changeCodeText.get()
                            viewModelChangeCodeTextGet = viewModelChangeCodeText.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.discountPriceVisibility
                            viewModelDiscountPriceVisibility = viewModel.getDiscountPriceVisibility();
                        }
                        updateRegistration(8, viewModelDiscountPriceVisibility);


                        if (viewModelDiscountPriceVisibility != null) {
                            // read viewModel.discountPriceVisibility.get()
                            viewModelDiscountPriceVisibilityInt = viewModelDiscountPriceVisibility.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountPriceVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountPriceVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountPriceVisibilityInt);
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.couponHashId
                            viewModelCouponHashId = viewModel.getCouponHashId();
                        }
                        updateRegistration(9, viewModelCouponHashId);


                        if (viewModelCouponHashId != null) {
                            // read viewModel.couponHashId.get()
                            viewModelCouponHashIdGet = viewModelCouponHashId.get();
                        }
                }
                // A missing view model or field leaves the string null, and that null is what
                // loadImage receives below.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.couponImage
                            viewModelCouponImage = viewModel.getCouponImage();
                        }
                        updateRegistration(10, viewModelCouponImage);


                        if (viewModelCouponImage != null) {
                            // read viewModel.couponImage.get()
                            viewModelCouponImageGet = viewModelCouponImage.get();
                        }
                }
        }
        // Writes start only after every value has been read. Each write uses the same mask as its
        // read block, so a view is touched only when its source changed or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x1840L) != 0) {
            // The two views always take opposite visibilities: true gives the barcode VISIBLE and
            // mboundView8 GONE, false gives the reverse.
            this.activityCouponDetailsBarcodeImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponBarcodeImageStateGetViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponBarcodeImageStateGetViewVISIBLEViewGONE);
        }
        // Listeners are reattached only when the view model itself changed or on a full
        // invalidation, usually passing the same cached objects back in.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.activityCouponDetailsButtonOrderNow.setOnClickListener(viewModelOnOrderNowClickedAndroidViewViewOnClickListener);
            this.activityCouponDetailsChangeCodeTextView.setOnClickListener(viewModelOnChangeCodeClickedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnGetTermsOfCouponUseClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityCouponDetailsChangeCodeTextView, viewModelChangeCodeTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // loadImage gets the raw couponImage string, or null when it is missing.
            com.galtavel.utils.BindingAdapters.loadImage(this.activityCouponDetailsCouponImageView, viewModelCouponImageGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityCouponDetailsDiscountInfoTextView, viewModelDiscountInfoGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Text and visibility of the discount info view sit in separate blocks, so a
            // visibility-only change leaves the text untouched.
            this.activityCouponDetailsDiscountInfoTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountInfoVisibilityInt0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponDiscountTextView, viewModelCouponDiscountValueGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // As with discount info, the discount value's visibility comes from
            // discountPriceVisibility and its text from couponDiscountValue, each under its own
            // bit.
            this.itemCouponDiscountTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountPriceVisibilityInt0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponIdTextView, viewModelCouponHashIdGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponNameTextView, viewModelCouponNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreInfoVisibilityInt0);
        }
        // mboundView8's text follows alphaNumericCode on its own bit, while its visibility comes
        // from the barcode block.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAlphaNumericCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced by setValue on each bind that has
         * a view model.
         */
        private com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view is given no listener instead of
            // this object with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's terms handler. mboundView10 is the only
            // view given this listener.
            value.onGetTermsOfCouponUseClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the order-now button go to onOrderNowClicked with the clicked view.
            value.onOrderNowClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the change-code text view go to onChangeCodeClicked with the clicked view.
            value.onChangeCodeClicked(arg0); 
        }
    }
}
