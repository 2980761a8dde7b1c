/*
 * Keeps the last-order card in step with its view model: nine LiveData values set the text,
 * visibility and background of the card's views, and a click on the card container is forwarded to
 * the view model. Changes flow one way. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and onFieldChange sets a bit and returns true. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bit is set (or all of them when the
 * view-model or full-refresh bit is set), re-registers observers and writes the results to the
 * views. Bits 0x1 to 0x100 stand for LiveData slots 0 to 8, 0x200 for the view model and 0x400 for
 * a full refresh.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;



/**
 * Implements the callback Listener so that mCallback35 can route the container's click back into
 * _internalCallbackOnClick.
 */
public class LayoutLastOrderCardBindingImpl extends LayoutLastOrderCardBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have an id but no bound expression to slots 10, 11 and 12 of
        // the bindings array. Slots 0 to 9 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_order_card_main_wrapper_layout, 10);
        sViewsWithIds.put(R.id.layout_last_order_card_delivery_image_view, 11);
        sViewsWithIds.put(R.id.layout_last_order_card_delivery_done_text_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1, 5, 7 and 9 have no public field in the base class. They are kept here only so
     * that executeBindings can set their visibility or price.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Starts at -1L, with every bit set. invalidateAll in the constructor narrows it to 0x400,
     * which every mask in executeBindings still matches.
     */
    private long mDirtyFlags = -1L;

    public LayoutLastOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and returns a 13-slot array, indices 0 to 12, that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLastOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 9 is the local field count: one observation slot per LiveData handled in onFieldChange,
        // slots 0 to 8. Views are picked by index, for example slot 2 becomes the estimated-time
        // text and slot 12 the delivery-done text.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views that carry bindings once they are mapped. The three id-only
        // views are left as they are.
        this.layoutLastOrderCardContainer.setTag(null);
        this.layoutLastOrderCardEstimatedTimeTextView.setTag(null);
        this.layoutLastOrderCardOrderNumberTextView.setTag(null);
        this.layoutLastOrderCardPaymentLayout.setTag(null);
        this.layoutLastOrderCardTimeMinutesTextView.setTag(null);
        this.layoutLastOrderCardTimeTextView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.galtavel.utils.views.PriceView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x400 is part of every mask in executeBindings, so any
            // other pending bits would add nothing.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, that is until executeBindings has taken the flags and
        // cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.home.LastOrderCardLayoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model the click is ignored. sourceId
        // is not checked because 1 is the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted here, and it is routed to setViewModel. Any other id
        // returns false, so the caller knows this binding did not take the variable.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.home.LastOrderCardLayoutViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.home.LastOrderCardLayoutViewModel ViewModel) {
        // The model is stored before 0x200 is marked, so the rebind that follows reads the new
        // instance. Every LiveData mask includes 0x200, so all nine values are fetched again from
        // the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts to the LiveData type registered in that slot, so the slot numbers in
        // both methods must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderNumberLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderReadyStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderDeliveredLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeDescriptionLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMainLayoutStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 8 reports no change.
        return false;
    }

    private boolean onChangeViewModelPaymentStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentStateLiveData, int fieldId) {
        // Only fieldId 0 marks slot 0 (bit 0x1) dirty. Any other id returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern holds for each slot: slot n sets bit 1 << n, so slot 1 sets 0x2 and slot 4
     * sets 0x10.
     */
    private boolean onChangeViewModelOrderNumberLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderNumberLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderReadyStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderReadyStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDeliveredLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderDeliveredLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDescriptionLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTimeDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8's bit 0x100 feeds only the main-layout block, whose mask is 0x700.
     */
    private boolean onChangeViewModelMainLayoutStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMainLayoutStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelPaymentStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentStateLiveData = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelOrderNumberLayoutStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderNumberLayoutStateLiveData = null;
        // viewModelPaymentPrice
        java.lang.String viewModelPaymentPrice = null;
        // viewModelOrderDeliveredLayoutStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderDeliveredLayoutStateLiveData = null;
        // viewModelPaymentStateLiveDataGetValue
        java.lang.Boolean viewModelPaymentStateLiveDataGetValue = null;
        // viewModelOrderNumberLiveData
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderNumberLiveData = null;
        // viewModel
        com.galtavel.ui.main.home.LastOrderCardLayoutViewModel viewModel = mViewModel;
        // viewModelOrderNumberLayoutStateLiveDataGetValue
        java.lang.Boolean viewModelOrderNumberLayoutStateLiveDataGetValue = null;
        // viewModelOrderNumberLayoutStateLiveDataGetValueLayoutViewsandroidViewVisible
        int viewModelOrderNumberLayoutStateLiveDataGetValueLayoutViewsandroidViewVisible = 0;
        // viewModelPaymentPriceLiveData
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentPriceLiveData = null;
        // viewModelOrderReadyStateLiveDataGetValue
        java.lang.Boolean viewModelOrderReadyStateLiveDataGetValue = null;
        // viewModelOrderDeliveredLayoutStateLiveDataGetValue
        java.lang.Boolean viewModelOrderDeliveredLayoutStateLiveDataGetValue = null;
        // viewModelOrderDeliveredLayoutStateLiveDataGetValueLayoutViewsandroidViewVisible
        int viewModelOrderDeliveredLayoutStateLiveDataGetValueLayoutViewsandroidViewVisible = 0;
        // viewModelOrderReadyStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderReadyStateLiveData = null;
        // viewModelPaymentStateLiveDataGetValueLayoutViewsandroidViewVisible
        int viewModelPaymentStateLiveDataGetValueLayoutViewsandroidViewVisible = 0;
        // viewModelMainLayoutStateLiveData
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMainLayoutStateLiveData = null;
        // viewModelTimeDescription
        com.galtavel.utils.UiText viewModelTimeDescription = null;
        // viewModelTimeLiveData
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLiveData = null;
        // viewModelTimeLiveDataGetValue
        java.lang.String viewModelTimeLiveDataGetValue = null;
        // viewModelTimeDescriptionLiveData
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelTimeDescriptionLiveData = null;
        // viewModelTimeLiveDataGetValue.contains(":")
        boolean viewModelTimeLiveDataGetValueContains = false;
        // viewModelMainLayoutStateLiveDataGetValue
        java.lang.Boolean viewModelMainLayoutStateLiveDataGetValue = null;
        // viewModelMainLayoutStateLiveDataGetValueLayoutViewsandroidViewGONE
        int viewModelMainLayoutStateLiveDataGetValueLayoutViewsandroidViewGONE = 0;
        // viewModelTimeLiveDataGetValueLayoutLastOrderCardTimeMinutesTextViewandroidViewGONE
        int viewModelTimeLiveDataGetValueLayoutLastOrderCardTimeMinutesTextViewandroidViewGONE = 0;
        // viewModelOrderReadyStateLiveDataGetValueDrawableLayoutLastOrderCardContainerGetContextR2drawableOrderStatusPreparingBackgroundR2drawableOrderStatusReadyBackground
        android.graphics.drawable.Drawable viewModelOrderReadyStateLiveDataGetValueDrawableLayoutLastOrderCardContainerGetContextR2drawableOrderStatusPreparingBackgroundR2drawableOrderStatusReadyBackground = null;
        // viewModelOrderNumberLiveDataGetValue
        java.lang.String viewModelOrderNumberLiveDataGetValue = null;
        // viewModelMainLayoutStateLiveDataGetValueBoolean
        boolean viewModelMainLayoutStateLiveDataGetValueBoolean = false;
        // viewModelOrderNumberLayoutStateLiveDataGetValueBoolean
        boolean viewModelOrderNumberLayoutStateLiveDataGetValueBoolean = false;
        // viewModelOrderReadyStateLiveDataGetValueBoolean
        boolean viewModelOrderReadyStateLiveDataGetValueBoolean = false;
        // viewModelPaymentStateLiveDataGetValueBoolean
        boolean viewModelPaymentStateLiveDataGetValueBoolean = false;
        // viewModelOrderDeliveredLayoutStateLiveDataGetValueBoolean
        boolean viewModelOrderDeliveredLayoutStateLiveDataGetValueBoolean = false;

        // 0x7ff covers all eleven bits. If none is set, no value is read here, and the masks below
        // also skip every view write.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Mask 0x601 is full refresh 0x400 plus view model 0x200 plus payment slot 0x1. This
            // block reruns for any of those and is skipped when only another LiveData changed.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model, the LiveData and its value stay null and safeUnbox turns
                    // null into false, so the payment layout ends up GONE.
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getPaymentStateLiveData()
                        viewModelPaymentStateLiveData = viewModel.getPaymentStateLiveData();
                    }

                    // Runs even when the reference is null, so slot 0 always follows whatever the
                    // current view model provides, and its next change comes back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPaymentStateLiveData);


                    if (viewModelPaymentStateLiveData != null) {
                        // read viewModel.getPaymentStateLiveData().getValue()
                        viewModelPaymentStateLiveDataGetValue = viewModelPaymentStateLiveData.getValue();
                    }

                    // read Boolean.valueOf(viewModel.getPaymentStateLiveData().getValue())
                    viewModelPaymentStateLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelPaymentStateLiveDataGetValue);
                    dirtyFlags |= viewModelPaymentStateLiveDataGetValueBoolean ? 0x4000L : 0x2000L;
                    // read Boolean.valueOf(viewModel.getPaymentStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                    viewModelPaymentStateLiveDataGetValueLayoutViewsandroidViewVisible = ((viewModelPaymentStateLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1 (mask 0x602) has the same shape: true gives VISIBLE on mboundView5, while
            // false or null gives GONE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getOrderNumberLayoutStateLiveData()
                        viewModelOrderNumberLayoutStateLiveData = viewModel.getOrderNumberLayoutStateLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelOrderNumberLayoutStateLiveData);


                    if (viewModelOrderNumberLayoutStateLiveData != null) {
                        // read viewModel.getOrderNumberLayoutStateLiveData().getValue()
                        viewModelOrderNumberLayoutStateLiveDataGetValue = viewModelOrderNumberLayoutStateLiveData.getValue();
                    }

                    // read Boolean.valueOf(viewModel.getOrderNumberLayoutStateLiveData().getValue())
                    viewModelOrderNumberLayoutStateLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelOrderNumberLayoutStateLiveDataGetValue);
                    dirtyFlags |= viewModelOrderNumberLayoutStateLiveDataGetValueBoolean ? 0x40000L : 0x20000L;
                    // read Boolean.valueOf(viewModel.getOrderNumberLayoutStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                    viewModelOrderNumberLayoutStateLiveDataGetValueLayoutViewsandroidViewVisible = ((viewModelOrderNumberLayoutStateLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 (mask 0x604) picks a drawable instead of a visibility. True loads
            // order_status_ready_background, false or null loads
            // order_status_preparing_background, and both are resolved through the container's
            // context.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getOrderReadyStateLiveData()
                        viewModelOrderReadyStateLiveData = viewModel.getOrderReadyStateLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelOrderReadyStateLiveData);


                    if (viewModelOrderReadyStateLiveData != null) {
                        // read viewModel.getOrderReadyStateLiveData().getValue()
                        viewModelOrderReadyStateLiveDataGetValue = viewModelOrderReadyStateLiveData.getValue();
                    }

                    // read Boolean.valueOf(viewModel.getOrderReadyStateLiveData().getValue())
                    viewModelOrderReadyStateLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelOrderReadyStateLiveDataGetValue);
                    dirtyFlags |= viewModelOrderReadyStateLiveDataGetValueBoolean ? 0x400000L : 0x200000L;


                    // read Boolean.valueOf(viewModel.getOrderReadyStateLiveData().getValue()) ? @drawable/order_status_ready_background : @drawable/order_status_preparing_background
                    viewModelOrderReadyStateLiveDataGetValueDrawableLayoutLastOrderCardContainerGetContextR2drawableOrderStatusPreparingBackgroundR2drawableOrderStatusReadyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutLastOrderCardContainer.getContext(), viewModelOrderReadyStateLiveDataGetValueBoolean ? R.drawable.order_status_ready_background : R.drawable.order_status_preparing_background);
            }
            // Slot 3 (mask 0x608) drives mboundView7, which is VISIBLE only when the value is
            // true.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getOrderDeliveredLayoutStateLiveData()
                        viewModelOrderDeliveredLayoutStateLiveData = viewModel.getOrderDeliveredLayoutStateLiveData();
                    }

                    updateLiveDataRegistration(3, viewModelOrderDeliveredLayoutStateLiveData);


                    if (viewModelOrderDeliveredLayoutStateLiveData != null) {
                        // read viewModel.getOrderDeliveredLayoutStateLiveData().getValue()
                        viewModelOrderDeliveredLayoutStateLiveDataGetValue = viewModelOrderDeliveredLayoutStateLiveData.getValue();
                    }

                    // read Boolean.valueOf(viewModel.getOrderDeliveredLayoutStateLiveData().getValue())
                    viewModelOrderDeliveredLayoutStateLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelOrderDeliveredLayoutStateLiveDataGetValue);
                    dirtyFlags |= viewModelOrderDeliveredLayoutStateLiveDataGetValueBoolean ? 0x100000L : 0x80000L;
                    // read Boolean.valueOf(viewModel.getOrderDeliveredLayoutStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                    viewModelOrderDeliveredLayoutStateLiveDataGetValueLayoutViewsandroidViewVisible = ((viewModelOrderDeliveredLayoutStateLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 (mask 0x610) keeps the UiText unconverted, possibly null, and hands it to the
            // project's setText adapter below.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getTimeDescriptionLiveData()
                        viewModelTimeDescriptionLiveData = viewModel.getTimeDescriptionLiveData();
                    }

                    updateLiveDataRegistration(4, viewModelTimeDescriptionLiveData);


                    if (viewModelTimeDescriptionLiveData != null) {
                        // read viewModel.getTimeDescriptionLiveData().getValue()
                        viewModelTimeDescription = viewModelTimeDescriptionLiveData.getValue();
                    }
            }
            // Slot 5 (mask 0x620) passes the order-number string through unchanged, null included.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getOrderNumberLiveData()
                        viewModelOrderNumberLiveData = viewModel.getOrderNumberLiveData();
                    }

                    updateLiveDataRegistration(5, viewModelOrderNumberLiveData);


                    if (viewModelOrderNumberLiveData != null) {
                        // read viewModel.getOrderNumberLiveData().getValue()
                        viewModelOrderNumberLiveDataGetValue = viewModelOrderNumberLiveData.getValue();
                    }
            }
            // Slot 6 (mask 0x640) passes the payment price string through in the same way.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getPaymentPriceLiveData()
                        viewModelPaymentPriceLiveData = viewModel.getPaymentPriceLiveData();
                    }

                    updateLiveDataRegistration(6, viewModelPaymentPriceLiveData);


                    if (viewModelPaymentPriceLiveData != null) {
                        // read viewModel.getPaymentPriceLiveData().getValue()
                        viewModelPaymentPrice = viewModelPaymentPriceLiveData.getValue();
                    }
            }
            // Slot 7 (mask 0x680) feeds two things: the time text and the visibility of the
            // minutes view.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getTimeLiveData()
                        viewModelTimeLiveData = viewModel.getTimeLiveData();
                    }

                    updateLiveDataRegistration(7, viewModelTimeLiveData);


                    if (viewModelTimeLiveData != null) {
                        // read viewModel.getTimeLiveData().getValue()
                        viewModelTimeLiveDataGetValue = viewModelTimeLiveData.getValue();
                    }

                    // The minutes view is hidden only when the time contains a colon. "12:30"
                    // gives GONE, while "15" or a null value leaves contains false and gives
                    // VISIBLE.
                    if (viewModelTimeLiveDataGetValue != null) {
                        // read viewModelTime.contains(":")
                        viewModelTimeLiveDataGetValueContains = viewModelTimeLiveDataGetValue.contains(":");
                    }
                    dirtyFlags |= viewModelTimeLiveDataGetValueContains ? 0x10000L : 0x8000L;
                    // read viewModelTime.contains(":") ? View.GONE : View.VISIBLE
                    viewModelTimeLiveDataGetValueLayoutLastOrderCardTimeMinutesTextViewandroidViewGONE = ((viewModelTimeLiveDataGetValueContains) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 8 (mask 0x700) shows mboundView1 when its value is true and sets it to GONE
            // when the value is false or null.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getMainLayoutStateLiveData()
                        viewModelMainLayoutStateLiveData = viewModel.getMainLayoutStateLiveData();
                    }

                    updateLiveDataRegistration(8, viewModelMainLayoutStateLiveData);


                    if (viewModelMainLayoutStateLiveData != null) {
                        // read viewModel.getMainLayoutStateLiveData().getValue()
                        viewModelMainLayoutStateLiveDataGetValue = viewModelMainLayoutStateLiveData.getValue();
                    }

                    // read Boolean.valueOf(viewModel.getMainLayoutStateLiveData().getValue())
                    viewModelMainLayoutStateLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelMainLayoutStateLiveDataGetValue);
                    dirtyFlags |= viewModelMainLayoutStateLiveDataGetValueBoolean ? 0x1000L : 0x800L;
                    // read Boolean.valueOf(viewModel.getMainLayoutStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                    viewModelMainLayoutStateLiveDataGetValueLayoutViewsandroidViewGONE = ((viewModelMainLayoutStateLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // Each write reuses the mask of its read block, so a view is touched only when its
            // value was recomputed in this pass. Here the ready or preparing drawable replaces the
            // container background.
            this.layoutLastOrderCardContainer.setBackground(viewModelOrderReadyStateLiveDataGetValueDrawableLayoutLastOrderCardContainerGetContextR2drawableOrderStatusPreparingBackgroundR2drawableOrderStatusReadyBackground);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only bit 0x400 gates the listener, so it is attached on a full refresh such as the
            // constructor's but not on a view-model swap. The callback reads mViewModel at click
            // time, so a later swap still reaches the new model.
            this.layoutLastOrderCardContainer.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The project's adapter receives the UiText, which may be null when there is no view
            // model or no value.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.layoutLastOrderCardEstimatedTimeTextView, viewModelTimeDescription);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The library text adapter receives the order number as is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutLastOrderCardOrderNumberTextView, viewModelOrderNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.layoutLastOrderCardPaymentLayout.setVisibility(viewModelPaymentStateLiveDataGetValueLayoutViewsandroidViewVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Visibility and text come from the same time value, so both are set together under
            // 0x680.
            this.layoutLastOrderCardTimeMinutesTextView.setVisibility(viewModelTimeLiveDataGetValueLayoutLastOrderCardTimeMinutesTextViewandroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutLastOrderCardTimeTextView, viewModelTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView1.setVisibility(viewModelMainLayoutStateLiveDataGetValueLayoutViewsandroidViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView5 follows the order-number layout flag from slot 1.
            this.mboundView5.setVisibility(viewModelOrderNumberLayoutStateLiveDataGetValueLayoutViewsandroidViewVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView7.setVisibility(viewModelOrderDeliveredLayoutStateLiveDataGetValueLayoutViewsandroidViewVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The price reaches the PriceView through its own static adapter, called with the raw
            // string.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView9, viewModelPaymentPrice);
        }
    }
}
