/*
 * Binds one saved-card row of a checkout list to its view model. Six LiveData values drive the
 * card's stroke color, the type icon, the name, the expiry text, the expiry visibility and the
 * check-mark visibility. Two click listeners pass taps on to the view model. Setting the view
 * model, or a change in any observed LiveData, only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * values whose own, view-model or full-refresh bit is set, and pushes the results to the views.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemSavedCardCheckoutBindingImpl extends ItemSavedCardCheckoutBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect; every view it returns is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card container; it receives the stroke color and the card-selection click listener.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Listener with source id 1, put on the card and routed to onCardSelected; mCallback103 has
     * source id 2, is put on the delete button and is routed to onDeleteCardClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Collects the seven tagged views of the inflated layout into an array and hands it to the
     * private constructor: slot 0 root, 1 card, 2 check icon, 3 type icon, 4 name, 5 expiry date,
     * 6 delete button.
     */
    public ItemSavedCardCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, one per LiveData registered in
        // executeBindings under ids 0 to 5; each cast must match the slot order produced by
        // mapBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, now
        // that the view is held in a field.
        this.itemSavedCardCheckoutCheckIcon.setTag(null);
        this.itemSavedCardCheckoutDeleteButton.setTag(null);
        this.itemSavedCardCheckoutExpireDate.setTag(null);
        this.itemSavedCardCheckoutName.setTag(null);
        this.itemSavedCardCheckoutTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback102 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every section mask in
                // executeBindings contains 0x80, so all six values are re-read and the click
                // listeners are reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit is a change that executeBindings has not yet applied.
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
        // 5 is the variable id of viewModel; any other id is refused by returning false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel ViewModel) {
        // Bit 0x40 is in all six LiveData masks, so a new view model, or null, makes the next pass
        // re-read and re-register every LiveData; the click listeners are not reattached, since
        // they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration in
        // executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardExpireDateLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCardExpiredLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethodColorLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the field
        // dirty; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later drives only the expiry text; the visibility of the same view is driven by bit
     * 0x10.
     */
    private boolean onChangeViewModelCardExpireDateLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCardExpireDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardExpiredLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardExpiredLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null view model, or a LiveData holding no value, sends
        // null to its adapter.
        java.lang.Boolean viewModelIsCardExpiredLiveDataGetValue = null;
        java.lang.String viewModelCardNameLiveDataGetValue = null;
        java.lang.Integer viewModelPaymentMethodColorLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelCardExpireDateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCardExpiredLiveData = null;
        java.lang.String viewModelCardImageUrlLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaymentMethodColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardImageUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNameLiveData = null;
        java.lang.Boolean viewModelIsSelectedLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelCardExpireDateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectedLiveData = null;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel viewModel = mViewModel;

        // 0xff covers all eight flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the LiveData's own bit plus 0x40 for the view model and 0x80 for a full
            // refresh. Example: after setViewModel the flags are 0x40, and 0x40 & 0xc1 = 0x40, so
            // this block runs. After only the card name changes the flags are 0x4, and 0x4 & 0xc1
            // = 0, so the color is neither re-read nor re-applied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodColorLiveData
                        viewModelPaymentMethodColorLiveData = viewModel.getPaymentMethodColorLiveData();
                    }
                    // Moves the id-0 observer to the current LiveData, or drops it when there is
                    // no view model, so later changes come back through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelPaymentMethodColorLiveData);


                    if (viewModelPaymentMethodColorLiveData != null) {
                        // read viewModel.paymentMethodColorLiveData.getValue()
                        viewModelPaymentMethodColorLiveDataGetValue = viewModelPaymentMethodColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImageUrlLiveData
                        viewModelCardImageUrlLiveData = viewModel.getCardImageUrlLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelCardImageUrlLiveData);


                    if (viewModelCardImageUrlLiveData != null) {
                        // read viewModel.cardImageUrlLiveData.getValue()
                        viewModelCardImageUrlLiveDataGetValue = viewModelCardImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNameLiveData
                        viewModelCardNameLiveData = viewModel.getCardNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCardNameLiveData);


                    if (viewModelCardNameLiveData != null) {
                        // read viewModel.cardNameLiveData.getValue()
                        viewModelCardNameLiveDataGetValue = viewModelCardNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpireDateLiveData
                        viewModelCardExpireDateLiveData = viewModel.getCardExpireDateLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCardExpireDateLiveData);


                    if (viewModelCardExpireDateLiveData != null) {
                        // read viewModel.cardExpireDateLiveData.getValue()
                        viewModelCardExpireDateLiveDataGetValue = viewModelCardExpireDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardExpiredLiveData
                        viewModelIsCardExpiredLiveData = viewModel.isCardExpiredLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelIsCardExpiredLiveData);


                    if (viewModelIsCardExpiredLiveData != null) {
                        // read viewModel.isCardExpiredLiveData.getValue()
                        viewModelIsCardExpiredLiveDataGetValue = viewModelIsCardExpiredLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedLiveData
                        viewModelIsSelectedLiveData = viewModel.isSelectedLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelIsSelectedLiveData);


                    if (viewModelIsSelectedLiveData != null) {
                        // read viewModel.isSelectedLiveData.getValue()
                        viewModelIsSelectedLiveDataGetValue = viewModelIsSelectedLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The check mark's visibility follows isSelected through the visibility adapter; a
            // null Boolean is passed on unchanged.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemSavedCardCheckoutCheckIcon, viewModelIsSelectedLiveDataGetValue);
        }
        // Listeners are set only on a full refresh; they call whichever view model is current at
        // click time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemSavedCardCheckoutDeleteButton.setOnClickListener(mCallback103);
            this.mboundView1.setOnClickListener(mCallback102);
        }
        // The expiry-date view is driven by two values, its text under 0xc8 and its visibility
        // under 0xd0, so either can change without redoing the other.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.itemSavedCardCheckoutExpireDate, viewModelCardExpireDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemSavedCardCheckoutExpireDate, viewModelIsCardExpiredLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedCardCheckoutName, viewModelCardNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemSavedCardCheckoutTypeIcon, viewModelCardImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The card's stroke color comes from the Integer in paymentMethodColorLiveData, which
            // may be null.
            com.galtavel.utils.binding_adapters.MaterialCardViewBindingAdapterKt.setStrokeColor(this.mboundView1, viewModelPaymentMethodColorLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local before the null check, so a concurrent setViewModel
        // cannot clear it between check and call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is the id given to the listener in the constructor: 2 for the delete
            // button, 1 for the card. Any other id does nothing.
            switch(sourceId) {
                case 2: {
                    viewModel.onDeleteCardClicked();
                    break;
                }
                case 1: {
                    viewModel.onCardSelected();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethodColorLiveData
        flag 1 (0x2L): viewModel.cardImageUrlLiveData
        flag 2 (0x4L): viewModel.cardNameLiveData
        flag 3 (0x8L): viewModel.cardExpireDateLiveData
        flag 4 (0x10L): viewModel.isCardExpiredLiveData
        flag 5 (0x20L): viewModel.isSelectedLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
