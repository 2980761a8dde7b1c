/*
 * Binds a coupon footer view model to a footer layout: a text line and its size, an icon whose
 * visibility is taken straight from an int, a row of two buttons shown or hidden by a boolean, and
 * the height of the root. Setting the model, or a change in any of its five observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected values, re-registers the observables it read, and writes the
 * results into the views. Bits 0x1 to 0x10 track the observables by local field id, 0x20 the model
 * itself and 0x40 a full invalidation.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;

public class ItemCouponFooterBindingImpl extends ItemCouponFooterBinding {

    /**
     * Both stay null, so mapBindings finds the six views only through their tags and looks up none
     * by resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These two views are held only here, since the superclass exposes content, the text view and
     * the two buttons; they come from slots 1 and 3 of the mapped array.
     */
    @NonNull
    private final com.galtavel.utils.views.BetterImageView offersAvailableIcon;
    @NonNull
    private final android.widget.LinearLayout buttonsContainer;
    /**
     * Each wrapper is created the first time a non-null model is bound and reused after that;
     * setValue swaps in the current model instead of allocating a new listener.
     */
    private ItemCouponFooterBindingImpl.OnClickListenerImpl onRegisterClickListener;
    private ItemCouponFooterBindingImpl.OnClickListenerImpl1 onLoginClickListener;

    public ItemCouponFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array indexed by the views' tags, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the five cases in onFieldChange;
        // slots 0, 2, 5 and 4 become content, the text view, register and login.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (com.galtavel.utils.views.BetterButton) bindings[4]
            );
        // The tags were needed only to locate the views while mapping, so each is cleared;
        // setRootTag then ties the root to this binding.
        this.content.setTag(null);
        this.itemCouponFooterMoreCouponsTextView.setTag(null);
        this.login.setTag(null);
        this.offersAvailableIcon = (com.galtavel.utils.views.BetterImageView) bindings[1];
        this.offersAvailableIcon.setTag(null);
        this.buttonsContainer = (android.widget.LinearLayout) bindings[3];
        this.buttonsContainer.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings writes every view even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x40, so this one bit alone makes every value be re-read and re-written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to zero only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setCouponFooter also notifies is accepted; any other id returns false
        // and leaves the model unchanged.
        if (53 == variableId) {
            setCouponFooter((com.galtavel.ui.viewmodel.CouponFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model may be null; then executeBindings registers nothing and writes defaults: null text
     * and font size, height 0, icon visibility 0 (View.VISIBLE), the button row GONE and no click
     * listeners.
     */
    public void setCouponFooter(@Nullable com.galtavel.ui.viewmodel.CouponFooterViewModel CouponFooter) {
        this.mCouponFooter = CouponFooter;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model causes all five
            // values and both listeners to be re-read from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // moreCouponsText, 1 fontSize, 2 offersAvailable, 3 layoutSize, 4 buttonsState; each cast
        // relies on that slot holding the matching observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponFooterMoreCouponsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCouponFooterFontSize((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeCouponFooterOffersAvailable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCouponFooterLayoutSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCouponFooterButtonsState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponFooterMoreCouponsText(androidx.databinding.ObservableField<java.lang.String> CouponFooterMoreCouponsText, int fieldId) {
        // Only a BR._all notification marks the field dirty, and returning true makes the base
        // class schedule a rebind; any other field id is ignored and returns false. The four
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponFooterFontSize(androidx.databinding.ObservableField<java.lang.Float> CouponFooterFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponFooterOffersAvailable(androidx.databinding.ObservableInt CouponFooterOffersAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponFooterLayoutSize(androidx.databinding.ObservableInt CouponFooterLayoutSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponFooterButtonsState(androidx.databinding.ObservableBoolean CouponFooterButtonsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int couponFooterOffersAvailableInt0 = 0;
        java.lang.String couponFooterMoreCouponsTextGet = null;
        android.view.View.OnClickListener couponFooterOnRegisterClickedAndroidViewViewViewModel = null;
        java.lang.Float couponFooterFontSizeGet = null;
        com.galtavel.ui.viewmodel.CouponFooterViewModel couponFooter = mCouponFooter;
        androidx.databinding.ObservableInt couponFooterOffersAvailable = null;
        int couponFooterLayoutSizeGet = 0;
        int couponFooterButtonsStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> couponFooterMoreCouponsText = null;
        androidx.databinding.ObservableField<java.lang.Float> couponFooterFontSize = null;
        android.view.View.OnClickListener couponFooterOnLoginClickedAndroidViewViewViewModel = null;
        androidx.databinding.ObservableBoolean couponFooterButtonsState = null;
        androidx.databinding.ObservableInt couponFooterLayoutSize = null;
        boolean couponFooterButtonsStateGet = false;

        // 0x7f covers bits 0x1 to 0x40; when none is set, no value is read and every later mask
        // test also fails.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins one field bit with 0x20 and 0x40; for example a moreCouponsText
            // change sets only 0x1, and 0x1 & 0x61 is nonzero while 0x1 & 0x62 is zero, so only
            // the text is re-read and re-set.
            if ((dirtyFlags & 0x61L) != 0) {

                if (couponFooter != null) {
                    // read couponFooter.moreCouponsText
                    couponFooterMoreCouponsText = couponFooter.getMoreCouponsText();
                }
                // Registration runs even when the value is null, which drops the listener on
                // whatever observable held slot 0 before, so a replaced model's field no longer
                // triggers rebinds.
                updateRegistration(0, couponFooterMoreCouponsText);


                if (couponFooterMoreCouponsText != null) {
                    // read couponFooter.moreCouponsText.get()
                    couponFooterMoreCouponsTextGet = couponFooterMoreCouponsText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (couponFooter != null) {
                    // read couponFooter.fontSize
                    couponFooterFontSize = couponFooter.getFontSize();
                }
                updateRegistration(1, couponFooterFontSize);


                if (couponFooterFontSize != null) {
                    // read couponFooter.fontSize.get()
                    couponFooterFontSizeGet = couponFooterFontSize.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (couponFooter != null) {
                    // read couponFooter.offersAvailable
                    couponFooterOffersAvailable = couponFooter.getOffersAvailable();
                }
                updateRegistration(2, couponFooterOffersAvailable);


                if (couponFooterOffersAvailable != null) {
                    // read couponFooter.offersAvailable.get()
                    couponFooterOffersAvailableInt0 = couponFooterOffersAvailable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // layoutSize() is read through a method rather than a getter; its int becomes the
                // root's height below, or 0 with a null model.
                if (couponFooter != null) {
                    // read couponFooter.layoutSize()
                    couponFooterLayoutSize = couponFooter.layoutSize();
                }
                updateRegistration(3, couponFooterLayoutSize);


                if (couponFooterLayoutSize != null) {
                    // read couponFooter.layoutSize().get()
                    couponFooterLayoutSizeGet = couponFooterLayoutSize.get();
                }
            }
            // The listeners depend only on the model reference, so this mask has no field bit;
            // with a null model both stay null and the buttons lose their click handlers.
            if ((dirtyFlags & 0x60L) != 0) {

                if (couponFooter != null) {
                    // read (couponFooter::onLoginClicked)
                    couponFooterOnLoginClickedAndroidViewViewViewModel = ((onLoginClickListener == null) ? (onLoginClickListener = new ItemCouponFooterBindingImpl.OnClickListenerImpl1()) : onLoginClickListener).setValue(couponFooter);
                    // read (couponFooter::onRegisterClicked)
                    couponFooterOnRegisterClickedAndroidViewViewViewModel = ((onRegisterClickListener == null) ? (onRegisterClickListener = new ItemCouponFooterBindingImpl.OnClickListenerImpl()) : onRegisterClickListener).setValue(couponFooter);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (couponFooter != null) {
                    // read couponFooter.buttonsState
                    couponFooterButtonsState = couponFooter.getButtonsState();
                }
                updateRegistration(4, couponFooterButtonsState);


                if (couponFooterButtonsState != null) {
                    // read couponFooter.buttonsState.get()
                    couponFooterButtonsStateGet = couponFooterButtonsState.get();
                }
                // This test repeats the outer mask and so always passes; 0x100 is added to the
                // local copy when buttonsState is true and 0x80 when it is false.
                if((dirtyFlags & 0x70L) != 0) {
                    if(couponFooterButtonsStateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read couponFooter.buttonsState.get() ? View.VISIBLE : View.GONE
                couponFooterButtonsStateViewVISIBLEViewGONE = ((couponFooterButtonsStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a
        // change in one observable touches only its own view.
        if ((dirtyFlags & 0x68L) != 0) {

            // The height passed is layoutSize's value, e.g. 0 when the model or its layoutSize()
            // is null.
            com.galtavel.utils.BindingAdapters.setLayoutHeight(this.content, couponFooterLayoutSizeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponFooterMoreCouponsTextView, couponFooterMoreCouponsTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtavel.utils.BindingAdapters.bindTextSize(this.itemCouponFooterMoreCouponsTextView, couponFooterFontSizeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.login.setOnClickListener(couponFooterOnLoginClickedAndroidViewViewViewModel);
            this.register.setOnClickListener(couponFooterOnRegisterClickedAndroidViewViewViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes straight to setVisibility, so offersAvailable must hold a View
            // visibility constant; 0 is View.VISIBLE.
            this.offersAvailableIcon.setVisibility(couponFooterOffersAvailableInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // For example buttonsState true gives View.VISIBLE, while false or a null model gives
            // View.GONE for the whole button row.
            this.buttonsContainer.setVisibility(couponFooterButtonsStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CouponFooterViewModel value;
        /**
         * Returns null for a null model, so the button is left without a listener; otherwise
         * stores the model and returns this, and a click forwards the view to onRegisterClicked.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.CouponFooterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CouponFooterViewModel value;
        /**
         * Same as the register wrapper, but a click forwards the view to the model's
         * onLoginClicked.
         */
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.CouponFooterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponFooter.moreCouponsText
        flag 1 (0x2L): couponFooter.fontSize
        flag 2 (0x4L): couponFooter.offersAvailable
        flag 3 (0x8L): couponFooter.layoutSize()
        flag 4 (0x10L): couponFooter.buttonsState
        flag 5 (0x20L): couponFooter
        flag 6 (0x40L): null
        flag 7 (0x80L): couponFooter.buttonsState.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): couponFooter.buttonsState.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
