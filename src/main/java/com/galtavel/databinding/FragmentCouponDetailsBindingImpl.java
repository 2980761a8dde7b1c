/*
 * Binds the coupon details screen's views to a CouponDetailsViewModel, and hands a separate error
 * view model to an included error layout. Each observed LiveData owns one bit of mDirtyFlags. A
 * change sets that bit, and executeBindings takes a snapshot of the bits, reads only the values
 * they affect and pushes them into views through binding adapters. Changes to the checkboxes and
 * the accordion flow back into the view model's LiveData through inverse listeners. Clicks reach
 * view model methods by numeric id. Some bits are derived during a pass to chain reads, for
 * example when deciding whether the accept-consents button is enabled.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galtavel.R;
import com.galtavel.utils.views.AccordionTextView;



/**
 * Implements both callback listener interfaces itself. One instance therefore receives every click
 * and the toolbar back action, told apart by a small integer source id. The view fields it assigns
 * come from FragmentCouponDetailsBinding through the super constructor call.
 */
public class FragmentCouponDetailsBindingImpl extends FragmentCouponDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener, com.galtavel.generated.callback.Function0.Listener {

    /**
     * Describes the single included layout: the error layout is nested under the root view (slot
     * 0), and its binding is placed in slot 33 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 34 to 55, so mapBindings can
     * still collect them by id and pass them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the total slot count. Slots 0 to 32 hold views with expressions, 33 holds the
        // included error binding, and 34 to 55 hold the id-only views below. It must match the 56
        // passed to mapBindings in the public constructor, or indexing bindings[55] would fail.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {33},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Every value put here must be a distinct slot above 33 that the private constructor casts
        // to the matching view type; a shifted index produces a ClassCastException at inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_coupon_details_scroll_view, 34);
        sViewsWithIds.put(R.id.fragment_coupon_details_content_layout, 35);
        sViewsWithIds.put(R.id.fragment_coupon_details_card_view, 36);
        sViewsWithIds.put(R.id.fragment_coupon_details_coupon_layout, 37);
        sViewsWithIds.put(R.id.fragment_coupon_details_gradient_view, 38);
        sViewsWithIds.put(R.id.fragment_coupon_details_strips_image_view, 39);
        sViewsWithIds.put(R.id.fragment_coupon_details_banner_image_view, 40);
        sViewsWithIds.put(R.id.fragment_coupon_details_barrier, 41);
        sViewsWithIds.put(R.id.fragment_coupon_details_left_cutoff_image_view, 42);
        sViewsWithIds.put(R.id.fragment_coupon_details_right_cutoff_image_view, 43);
        sViewsWithIds.put(R.id.fragment_coupon_details_qrcode_wrapper, 44);
        sViewsWithIds.put(R.id.fragment_coupon_details_numeric_code_wrapper, 45);
        sViewsWithIds.put(R.id.fragment_coupon_details_coupon_expired_title, 46);
        sViewsWithIds.put(R.id.fragment_coupon_details_kiosk_image_view, 47);
        sViewsWithIds.put(R.id.fragment_coupon_details_kiosk_title_text_view, 48);
        sViewsWithIds.put(R.id.fragment_coupon_details_kiosk_description_text_view, 49);
        sViewsWithIds.put(R.id.fragment_coupon_details_login_benefit_image_view, 50);
        sViewsWithIds.put(R.id.fragment_coupon_details_login_benefit_title_text_view, 51);
        sViewsWithIds.put(R.id.fragment_coupon_details_login_benefit_description_text_view, 52);
        sViewsWithIds.put(R.id.fragment_coupon_details_get_access_text_view, 53);
        sViewsWithIds.put(R.id.fragment_coupon_details_no_account_text_view, 54);
        sViewsWithIds.put(R.id.fragment_coupon_details_marketing_content_textview, 55);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Wrapper whose visibility is the negation of the unboxed couponVisibleStateLiveData, so it is
     * shown while the coupon is hidden, including when that value is null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Binding of the included error layout. This class forwards invalidation, pending checks, the
     * lifecycle owner and the error view model to it, and toggles its root view with
     * globalErrorStateLiveData.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    /**
     * Container shown only while the coupon is not expired; it receives the negated, unboxed
     * isCouponExpiredLiveData value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Container whose visibility follows couponVisibleStateLiveData directly, together with the QR
     * code and numeric code views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each click listener is built with the id of one case in _internalCallbackOnClick: 2 refresh
     * expired coupon, 3 log in, 4 register, 5 specials checkbox, 6 accept consents, 7 order. All
     * of them are attached once, in the pass that has bit 20 set.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback181;
    /**
     * The toolbar back action is a Kotlin Function0 rather than a click listener, so it goes
     * through _internalCallbackInvoke with id 1.
     */
    private final kotlin.jvm.functions.Function0 mCallback175;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Reverse half of the e-mail consent two-way binding. When the checkbox changes, its checked
     * state is written into marketingViaEmailStateLiveData. That write reaches onFieldChange as
     * slot 8, setting bit 0x100, which also re-runs the accept-button computation (mask 0x180144).
     * Nothing is written while no view model is set or its LiveData is null.
     */
    private InverseBindingListener fragmentCouponDetailsMarketingConsentEmailCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingViaEmailStateLiveData.get()
            //         is viewModel.marketingViaEmailStateLiveData.set((boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentCouponDetailsMarketingConsentEmailCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingViaEmailStateLiveData != null
            boolean viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull = false;
            // viewModel.marketingViaEmailStateLiveData.set((boolean) callbackArg_0)
            androidx.lifecycle.MutableLiveData viewModelMarketingViaEmailStateLiveData = null;
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();

                viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull = (viewModelMarketingViaEmailStateLiveData) != (null);
                if (viewModelMarketingViaEmailStateLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for a callback
                    // raised by the checkbox view; observers are notified synchronously from here.
                    viewModelMarketingViaEmailStateLiveData.setValue((((callbackArg_0) ? (true) : (false))));
                }
            }
        }
    };
    /**
     * Same as the e-mail listener but for the SMS checkbox and marketingViaSmsStateLiveData. The
     * write comes back as slot 2 (bit 0x4), which is also part of the accept-button mask 0x180144.
     */
    private InverseBindingListener fragmentCouponDetailsMarketingConsentSmsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingViaSmsStateLiveData.get()
            //         is viewModel.marketingViaSmsStateLiveData.set((boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentCouponDetailsMarketingConsentSmsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.marketingViaSmsStateLiveData.set((boolean) callbackArg_0)
            androidx.lifecycle.MutableLiveData viewModelMarketingViaSmsStateLiveData = null;
            // viewModel.marketingViaSmsStateLiveData != null
            boolean viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();

                viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull = (viewModelMarketingViaSmsStateLiveData) != (null);
                if (viewModelMarketingViaSmsStateLiveDataJavaLangObjectNull) {




                    viewModelMarketingViaSmsStateLiveData.setValue((((callbackArg_0) ? (true) : (false))));
                }
            }
        }
    };
    /**
     * Reverse half of the accordion's expanded binding. setExpandedListener registers it, and it
     * stores the expanded state read through getExpanded into
     * showingMarketingDetailsStateLiveData. The resulting bit 0x8000 then drives both the
     * marketing content container's visibility and the accordion's own expanded state in the next
     * pass.
     */
    private InverseBindingListener fragmentCouponDetailsMarketingShowMoreAccordingTextviewexpandedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showingMarketingDetailsStateLiveData.get()
            //         is viewModel.showingMarketingDetailsStateLiveData.set((boolean) callbackArg_0)
            boolean callbackArg_0 = AccordionTextView.AccordionTextBindingAdapters.getExpanded(fragmentCouponDetailsMarketingShowMoreAccordingTextview);
            // localize variables for thread safety
            // viewModel.showingMarketingDetailsStateLiveData.set((boolean) callbackArg_0)
            androidx.lifecycle.MutableLiveData viewModelShownigMarketingDetailsStateLiveData = null;
            // viewModel.showingMarketingDetailsStateLiveData != null
            boolean viewModelShownigMarketingDetailsStateLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShownigMarketingDetailsStateLiveData = viewModel.getShowingMarketingDetailsStateLiveData();

                viewModelShownigMarketingDetailsStateLiveDataJavaLangObjectNull = (viewModelShownigMarketingDetailsStateLiveData) != (null);
                if (viewModelShownigMarketingDetailsStateLiveDataJavaLangObjectNull) {




                    // The primitive result is autoboxed to a Boolean for the untyped
                    // MutableLiveData; unlike the checkbox listeners, no conditional is needed.
                    viewModelShownigMarketingDetailsStateLiveData.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * Walks the inflated view tree once through mapBindings and collects the 56 views and the
     * included binding into an array indexed by slot. The private constructor then distributes
     * that array.
     */
    public FragmentCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; it must come from mapBindings with the same sIncludes and
     * sViewsWithIds, because every cast below relies on those slot numbers.
     */
    private FragmentCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of LiveData observation slots, local field ids 0 to 17. It matches the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration. The casts must
        // follow the base constructor's parameter order and the layout's view types.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.galtavel.utils.views.LinearTimeCountdownProgressBar) bindings[8]
            , (com.galtavel.utils.views.LoadingLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (androidx.fragment.app.FragmentContainerView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[26]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (com.galtavel.utils.views.AccordionTextView) bindings[24]
            , (com.galtavel.utils.views.BetterTextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.galtavel.utils.views.PriceView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            );
        // Clears the tag on each view that has expressions once mapping is done, so the tag is
        // free for other code and later lookups do not mistake it for a binding marker.
        this.fragmentCouponDetailsConsentsAccept.setTag(null);
        this.fragmentCouponDetailsConsentsDetailsLayout.setTag(null);
        this.fragmentCouponDetailsCountdownProgressBar.setTag(null);
        this.fragmentCouponDetailsCouponCodeLayout.setTag(null);
        this.fragmentCouponDetailsCouponExpiredContainer.setTag(null);
        this.fragmentCouponDetailsCouponExpiredRefreshButton.setTag(null);
        this.fragmentCouponDetailsDottedLineView.setTag(null);
        this.fragmentCouponDetailsHideReasonTextView.setTag(null);
        this.fragmentCouponDetailsKioskLayout.setTag(null);
        this.fragmentCouponDetailsLoadingFragment.setTag(null);
        this.fragmentCouponDetailsLoginBenefitLayout.setTag(null);
        this.fragmentCouponDetailsLoginButton.setTag(null);
        this.fragmentCouponDetailsLoginLayout.setTag(null);
        this.fragmentCouponDetailsMarketingConsentEmailCheckbox.setTag(null);
        this.fragmentCouponDetailsMarketingConsentSmsCheckbox.setTag(null);
        this.fragmentCouponDetailsMarketingContentContainer.setTag(null);
        this.fragmentCouponDetailsMarketingShowMoreAccordingTextview.setTag(null);
        this.fragmentCouponDetailsMarketingWithdrawTextview.setTag(null);
        this.fragmentCouponDetailsNameTextView.setTag(null);
        this.fragmentCouponDetailsNumericCodeTextView.setTag(null);
        this.fragmentCouponDetailsOrderButton.setTag(null);
        this.fragmentCouponDetailsPriceTextView.setTag(null);
        this.fragmentCouponDetailsProductImageView.setTag(null);
        this.fragmentCouponDetailsQrcodeAlternativeTextView.setTag(null);
        this.fragmentCouponDetailsQrcodeImageView.setTag(null);
        this.fragmentCouponDetailsQrcodeTitleTextView.setTag(null);
        this.fragmentCouponDetailsRegisterTextView.setTag(null);
        this.fragmentCouponDetailsSpecialsCheckbox.setTag(null);
        this.fragmentCouponDetailsToolbar.setTag(null);
        // The root and the plain containers at slots 7, 15 and 30 are held here only because this
        // class binds their visibility; slot 0 also receives the root tag below.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[33];
        // Marks the error layout binding as contained by this one. Its pending work is then
        // flushed from this binding's executeBindings through executeBindingsOn instead of on its
        // own schedule.
        setContainedBinding(this.mboundView01);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback180 = new com.galtavel.generated.callback.OnClickListener(this, 6);
        mCallback177 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.galtavel.generated.callback.OnClickListener(this, 7);
        mCallback175 = new com.galtavel.generated.callback.Function0(this, 1);
        mCallback178 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        // Runs after every callback field is assigned, because the full pass it schedules (bit 20)
        // attaches those fields to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 20 alone instead of ORing. Every LiveData read mask in
     * executeBindings includes bit 20, so this one bit re-reads everything and re-wires listeners.
     * The included error binding is invalidated too, before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Flags are guarded by the monitor of this object, the same one used by the setters, the
        // onChange handlers and the snapshot in executeBindings, so concurrent updates are not
        // lost.
        synchronized(this) {
                // The assignment also discards the all-ones initial value of mDirtyFlags. That
                // value would otherwise pre-set the derived bits 21 to 26 and force reads such as
                // the SMS value in the first pass.
                mDirtyFlags = 0x100000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit is set or the included error layout has work of its own,
     * because that work is flushed only through this binding's executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is queried outside the lock; its flags are guarded by its own
        // monitor.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts variable id 3 as the error view model and id 5 as the coupon view model, the same
     * ids the setters pass to notifyPropertyChanged. Any other id is left alone and returns false,
     * meaning the layout has no such variable. An object of the wrong type for 3 or 5 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.coupons.details.CouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 18, which only the block with mask 0x140000 reads. A new error view model therefore
     * just re-assigns the included binding's view model and leaves every coupon view alone.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies property listeners of this binding that variable 3 changed; the rebind itself
        // comes from requestRebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 19, which is part of every LiveData read mask (0x18xxxx). The next pass therefore
     * re-reads and re-registers all 18 LiveData from the new view model. With null, every read
     * yields null and null is registered in each slot.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.coupons.details.CouponDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding so the error layout's LiveData are observed under
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observation slot localFieldId to the handler that sets bit
     * 1<<localFieldId. For example, slot 6 sets 0x40 and slot 17 sets 0x20000. Returning true asks
     * the base class to schedule a rebind; a slot outside 0 to 17 returns false. Each cast matches
     * what executeBindings registered in that slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMarketingViaSmsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponNoAvailableReasonLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingCouponCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginRequiredStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDataProcessingCheckboxStateLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelCouponPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMarketingViaEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMarketingAgreementsRequiredStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCountdownTimerVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCouponVisibleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCouponExpiredLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsAuthorizingCouponCodeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowingMarketingDetailsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCouponNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelMarketingPrivacyPolicyLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the slot dirty; any other
     * field id is ignored and returns false. Every handler below follows this shape with its own
     * bit.
     */
    private boolean onChangeViewModelCouponImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the error layout root's visibility, through mask 0x180002.
     */
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read twice: by mask 0x180004 for the SMS checkbox, and by mask 0x180144 for the
     * accept button's enabled state.
     */
    private boolean onChangeViewModelMarketingViaSmsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingViaSmsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNoAvailableReasonLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelCouponNoAvailableReasonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingCouponCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCouponCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginRequiredStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginRequiredStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot holds a MediatorLiveData under a raw type; its bit 0x40 feeds both the specials
     * checkbox (0x180040) and the accept-button computation (0x180144).
     */
    private boolean onChangeViewModelDataProcessingCheckboxStateLiveData(androidx.lifecycle.MediatorLiveData ViewModelDataProcessingCheckboxStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the e-mail checkbox (0x180100) and the accept-button computation
     * (0x180144).
     */
    private boolean onChangeViewModelMarketingViaEmailStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingViaEmailStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingAgreementsRequiredStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingAgreementsRequiredStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountdownTimerVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCountdownTimerVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 appears in two masks: 0x180800 for the code views' visibility, and 0x184800 for
     * the login benefit layout.
     */
    private boolean onChangeViewModelCouponVisibleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponVisibleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponExpiredLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCouponExpiredLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 appears only in mask 0x184800, so a change in authorizing state re-runs the
     * coupon-visibility block and recomputes the login benefit visibility.
     */
    private boolean onChangeViewModelIsAuthorizingCouponCodeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAuthorizingCouponCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates both the marketing content container and the accordion, so a change made
     * through the accordion's own inverse listener also comes back to it here.
     */
    private boolean onChangeViewModelShowingMarketingDetailsStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowingMarketingDetailsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the local copy. A
     * change that arrives mid-pass sets a fresh bit and schedules another pass rather than being
     * lost. All values are read into locals first, then views are updated; each block is guarded
     * by a mask of the bits that can change its result.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once, so every block of this pass sees the same objects even
        // if a setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelCouponImageLiveData = null;
        java.lang.String viewModelCouponImageLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelGlobalErrorStateLiveData = null;
        java.lang.Boolean viewModelGlobalErrorStateLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelMarketingViaSmsStateLiveData = null;
        java.lang.Boolean viewModelMarketingViaSmsStateLiveDataValue = null;
        boolean safeUnboxViewModelMarketingViaSmsStateLiveDataValue = false;
        androidx.lifecycle.LiveData viewModelCouponNoAvailableReasonLiveData = null;
        com.galtavel.utils.UiText viewModelCouponNoAvailableReasonLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelIsLoadingCouponCodeLiveData = null;
        java.lang.Boolean viewModelIsLoadingCouponCodeLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelLoginRequiredStateLiveData = null;
        java.lang.Boolean viewModelLoginRequiredStateLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelDataProcessingCheckboxStateLiveData = null;
        java.lang.Boolean viewModelDataProcessingCheckboxStateLiveDataValue = null;
        boolean safeUnboxViewModelDataProcessingCheckboxStateLiveDataValue = false;
        androidx.lifecycle.LiveData viewModelCouponPriceLiveData = null;
        java.lang.String viewModelCouponPriceLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelMarketingViaEmailStateLiveData = null;
        java.lang.Boolean viewModelMarketingViaEmailStateLiveDataValue = null;
        boolean safeUnboxViewModelMarketingViaEmailStateLiveDataValue = false;
        boolean viewModelMarketingViaEmailOrSmsStateChecked = false;
        boolean viewModelConsentsAcceptEnabled = false;
        androidx.lifecycle.LiveData viewModelMarketingAgreementsRequiredStateLiveData = null;
        java.lang.Boolean viewModelMarketingAgreementsRequiredStateLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelIsCountdownTimerVisibleLiveData = null;
        java.lang.Boolean viewModelCountdownTimerVisibleLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelCouponVisibleStateLiveData = null;
        java.lang.Boolean viewModelCouponVisibleStateLiveDataValue = null;
        boolean viewModelCouponVisibleStateLiveDataSafeUnboxViewModelCouponVisibleStateLiveDataValue = false;
        boolean notSafeUnboxViewModelCouponVisibleStateLiveDataValue = false;
        androidx.lifecycle.LiveData viewModelProgressStateLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelIsCouponExpiredLiveData = null;
        java.lang.Boolean viewModelCouponExpiredLiveDataValue = null;
        boolean notSafeUnboxViewModelIsCouponExpiredLiveDataValue = false;
        androidx.lifecycle.LiveData viewModelIsAuthorizingCouponCodeLiveData = null;
        java.lang.Boolean viewModelAuthorizingCouponCodeLiveDataValue = null;
        boolean safeUnboxViewModelIsAuthorizingCouponCodeLiveDataValue = false;
        boolean viewModelCouponVisibleAndAuthorizingCouponCode = false;
        androidx.lifecycle.LiveData viewModelShowingMarketingDetailsStateLiveData = null;
        java.lang.Boolean viewModelShowingMarketingDetailsStateLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelCouponNameLiveData = null;
        java.lang.String viewModelCouponNameLiveDataValue = null;
        androidx.lifecycle.LiveData viewModelMarketingPrivacyPolicyLiveData = null;
        com.galtavel.utils.UiText viewModelMarketingPrivacyPolicyLiveDataValue = null;

        // Mask 0x180001 is bit 20 (full rebind), bit 19 (new view model) and bit 0
        // (couponImageLiveData). Every read block below follows the same pattern with its own slot
        // bit.
        if ((dirtyFlags & 0x180001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponImageLiveData
                    viewModelCouponImageLiveData = viewModel.getCouponImageLiveData();
                }
            // Called even when the LiveData is null, so the slot drops any observation held over
            // from a previous view model; a non-null instance is observed from now on.
            updateLiveDataRegistration(0, viewModelCouponImageLiveData);


            // A null LiveData leaves the value null, and that null is handed on to the image
            // adapter as it is.
            if (viewModelCouponImageLiveData != null) {
                // read viewModel.couponImageLiveData.getValue()
                viewModelCouponImageLiveDataValue = (java.lang.String) viewModelCouponImageLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x180002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.globalErrorStateLiveData
                    viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                }
            updateLiveDataRegistration(1, viewModelGlobalErrorStateLiveData);


            if (viewModelGlobalErrorStateLiveData != null) {
                // read viewModel.globalErrorStateLiveData.getValue()
                viewModelGlobalErrorStateLiveDataValue = (java.lang.Boolean) viewModelGlobalErrorStateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x180004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketingViaSmsStateLiveData
                    viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                }
            updateLiveDataRegistration(2, viewModelMarketingViaSmsStateLiveData);


            if (viewModelMarketingViaSmsStateLiveData != null) {
                // read viewModel.marketingViaSmsStateLiveData.getValue()
                viewModelMarketingViaSmsStateLiveDataValue = (java.lang.Boolean) viewModelMarketingViaSmsStateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x180008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponNoAvailableReasonLiveData
                    viewModelCouponNoAvailableReasonLiveData = viewModel.getCouponNoAvailableReasonLiveData();
                }
            updateLiveDataRegistration(3, viewModelCouponNoAvailableReasonLiveData);


            if (viewModelCouponNoAvailableReasonLiveData != null) {
                // read viewModel.couponNoAvailableReasonLiveData.getValue()
                viewModelCouponNoAvailableReasonLiveDataValue = (com.galtavel.utils.UiText) viewModelCouponNoAvailableReasonLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x180010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingCouponCodeLiveData
                    viewModelIsLoadingCouponCodeLiveData = viewModel.isLoadingCouponCodeLiveData();
                }
            updateLiveDataRegistration(4, viewModelIsLoadingCouponCodeLiveData);


            if (viewModelIsLoadingCouponCodeLiveData != null) {
                // read viewModel.isLoadingCouponCodeLiveData.getValue()
                viewModelIsLoadingCouponCodeLiveDataValue = (java.lang.Boolean) viewModelIsLoadingCouponCodeLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x180020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginRequiredStateLiveData
                    viewModelLoginRequiredStateLiveData = viewModel.getLoginRequiredStateLiveData();
                }
            updateLiveDataRegistration(5, viewModelLoginRequiredStateLiveData);


            if (viewModelLoginRequiredStateLiveData != null) {
                // read viewModel.loginRequiredStateLiveData.getValue()
                viewModelLoginRequiredStateLiveDataValue = (java.lang.Boolean) viewModelLoginRequiredStateLiveData.getValue();
            }
        }
        // Mask 0x180144 adds bits 2 (SMS) and 8 (e-mail) to slot 6's bit, because the accept
        // button's enabled state combines all three. A change to either channel therefore also
        // re-reads data processing.
        if ((dirtyFlags & 0x180144L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataProcessingCheckboxStateLiveData
                    viewModelDataProcessingCheckboxStateLiveData = viewModel.getDataProcessingCheckboxStateLiveData();
                }
            updateLiveDataRegistration(6, viewModelDataProcessingCheckboxStateLiveData);


            if (viewModelDataProcessingCheckboxStateLiveData != null) {
                // read viewModel.dataProcessingCheckboxStateLiveData.getValue()
                viewModelDataProcessingCheckboxStateLiveDataValue = (java.lang.Boolean) viewModelDataProcessingCheckboxStateLiveData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataProcessingCheckboxStateLiveData.getValue())
            safeUnboxViewModelDataProcessingCheckboxStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingCheckboxStateLiveDataValue);
            // Records the unboxed result as a derived bit: 26 when data processing is checked, 25
            // when not. Later blocks read the marketing channels only under bit 26. Example: a
            // null value unboxes to false, sets bit 25, and viewModelConsentsAcceptEnabled stays
            // false.
            if((dirtyFlags & 0x180144L) != 0) {
                if(safeUnboxViewModelDataProcessingCheckboxStateLiveDataValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x180080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponPriceLiveData
                    viewModelCouponPriceLiveData = viewModel.getCouponPriceLiveData();
                }
            updateLiveDataRegistration(7, viewModelCouponPriceLiveData);


            if (viewModelCouponPriceLiveData != null) {
                // read viewModel.couponPriceLiveData.getValue()
                viewModelCouponPriceLiveDataValue = (java.lang.String) viewModelCouponPriceLiveData.getValue();
            }
        }
        // Reads the e-mail value for the checkbox itself. The accept-button path below reads it
        // again under bit 26, because that path can also run when only bit 2 or 6 is set.
        if ((dirtyFlags & 0x180100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketingViaEmailStateLiveData
                    viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                }
            updateLiveDataRegistration(8, viewModelMarketingViaEmailStateLiveData);


            if (viewModelMarketingViaEmailStateLiveData != null) {
                // read viewModel.marketingViaEmailStateLiveData.getValue()
                viewModelMarketingViaEmailStateLiveDataValue = (java.lang.Boolean) viewModelMarketingViaEmailStateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x180200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketingAgreementsRequiredStateLiveData
                    viewModelMarketingAgreementsRequiredStateLiveData = viewModel.getMarketingAgreementsRequiredStateLiveData();
                }
            updateLiveDataRegistration(9, viewModelMarketingAgreementsRequiredStateLiveData);


            if (viewModelMarketingAgreementsRequiredStateLiveData != null) {
                // read viewModel.marketingAgreementsRequiredStateLiveData.getValue()
                viewModelMarketingAgreementsRequiredStateLiveDataValue = (java.lang.Boolean) viewModelMarketingAgreementsRequiredStateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x180400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCountdownTimerVisibleLiveData
                    viewModelIsCountdownTimerVisibleLiveData = viewModel.isCountdownTimerVisibleLiveData();
                }
            updateLiveDataRegistration(10, viewModelIsCountdownTimerVisibleLiveData);


            if (viewModelIsCountdownTimerVisibleLiveData != null) {
                // read viewModel.isCountdownTimerVisibleLiveData.getValue()
                viewModelCountdownTimerVisibleLiveDataValue = (java.lang.Boolean) viewModelIsCountdownTimerVisibleLiveData.getValue();
            }
        }
        // Mask 0x184800 adds bit 14 (authorizing) to slot 11's bit, because the login benefit
        // layout depends on both values.
        if ((dirtyFlags & 0x184800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponVisibleStateLiveData
                    viewModelCouponVisibleStateLiveData = viewModel.getCouponVisibleStateLiveData();
                }
            updateLiveDataRegistration(11, viewModelCouponVisibleStateLiveData);


            if (viewModelCouponVisibleStateLiveData != null) {
                // read viewModel.couponVisibleStateLiveData.getValue()
                viewModelCouponVisibleStateLiveDataValue = (java.lang.Boolean) viewModelCouponVisibleStateLiveData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponVisibleStateLiveData.getValue())
            viewModelCouponVisibleStateLiveDataSafeUnboxViewModelCouponVisibleStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponVisibleStateLiveDataValue);
            // Bit 22 marks a visible coupon and triggers the authorizing read in the second stage;
            // bit 21 marks a hidden or null one, for which authorizing is never read.
            if((dirtyFlags & 0x184800L) != 0) {
                if(viewModelCouponVisibleStateLiveDataSafeUnboxViewModelCouponVisibleStateLiveDataValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponVisibleStateLiveData.getValue())
                notSafeUnboxViewModelCouponVisibleStateLiveDataValue = ((viewModelCouponVisibleStateLiveDataSafeUnboxViewModelCouponVisibleStateLiveDataValue) ? (false) : (true));
        }
        if ((dirtyFlags & 0x181000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
            updateLiveDataRegistration(12, viewModelProgressStateLiveData);


            if (viewModelProgressStateLiveData != null) {
                // read viewModel.progressStateLiveData.getValue()
                viewModelProgressStateLiveDataValue = (java.lang.Boolean) viewModelProgressStateLiveData.getValue();
            }
        }
        // A null expiry value unboxes to false. mboundView7 then receives true (shown as not
        // expired), while the expired container receives the raw null.
        if ((dirtyFlags & 0x182000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCouponExpiredLiveData
                    viewModelIsCouponExpiredLiveData = viewModel.isCouponExpiredLiveData();
                }
            updateLiveDataRegistration(13, viewModelIsCouponExpiredLiveData);


            if (viewModelIsCouponExpiredLiveData != null) {
                // read viewModel.isCouponExpiredLiveData.getValue()
                viewModelCouponExpiredLiveDataValue = (java.lang.Boolean) viewModelIsCouponExpiredLiveData.getValue();
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCouponExpiredLiveData.getValue())
                notSafeUnboxViewModelIsCouponExpiredLiveDataValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponExpiredLiveDataValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showingMarketingDetailsStateLiveData
                    viewModelShowingMarketingDetailsStateLiveData = viewModel.getShowingMarketingDetailsStateLiveData();
                }
            updateLiveDataRegistration(15, viewModelShowingMarketingDetailsStateLiveData);


            if (viewModelShowingMarketingDetailsStateLiveData != null) {
                // read viewModel.showingMarketingDetailsStateLiveData.getValue()
                viewModelShowingMarketingDetailsStateLiveDataValue = (java.lang.Boolean) viewModelShowingMarketingDetailsStateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x190000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponNameLiveData
                    viewModelCouponNameLiveData = viewModel.getCouponNameLiveData();
                }
            updateLiveDataRegistration(16, viewModelCouponNameLiveData);


            if (viewModelCouponNameLiveData != null) {
                // read viewModel.couponNameLiveData.getValue()
                viewModelCouponNameLiveDataValue = (java.lang.String) viewModelCouponNameLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketingPrivacyPolicyLiveData
                    viewModelMarketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
                }
            updateLiveDataRegistration(17, viewModelMarketingPrivacyPolicyLiveData);


            if (viewModelMarketingPrivacyPolicyLiveData != null) {
                // read viewModel.marketingPrivacyPolicyLiveData.getValue()
                viewModelMarketingPrivacyPolicyLiveDataValue = (com.galtavel.utils.UiText) viewModelMarketingPrivacyPolicyLiveData.getValue();
            }
        }
        // Second stage, driven by bits derived above. Bit 26 (data processing checked) leads to
        // the e-mail read, and bit 22 (coupon visible) leads to the authorizing read.
        if ((dirtyFlags & 0x4400000L) != 0) {

            if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingViaEmailStateLiveData
                    viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
                }
                // Registers slot 8 again with the same LiveData. It is needed here because, when
                // only SMS (bit 2) changed, the 0x180100 block was skipped, yet the e-mail value
                // is still required.
                updateLiveDataRegistration(8, viewModelMarketingViaEmailStateLiveData);


                if (viewModelMarketingViaEmailStateLiveData != null) {
                    // read viewModel.marketingViaEmailStateLiveData.getValue()
                    viewModelMarketingViaEmailStateLiveDataValue = (java.lang.Boolean) viewModelMarketingViaEmailStateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marketingViaEmailStateLiveData.getValue())
                safeUnboxViewModelMarketingViaEmailStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingViaEmailStateLiveDataValue);
                // E-mail true sets bit 24, and the SMS value is not needed. False sets bit 23,
                // which triggers the SMS read below.
                if(safeUnboxViewModelMarketingViaEmailStateLiveDataValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Authorizing is read only for a visible coupon. Otherwise its unboxed value stays
            // false, and slot 14 is not registered again in this pass.
            if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAuthorizingCouponCodeLiveData
                    viewModelIsAuthorizingCouponCodeLiveData = viewModel.isAuthorizingCouponCodeLiveData();
                }
                updateLiveDataRegistration(14, viewModelIsAuthorizingCouponCodeLiveData);


                if (viewModelIsAuthorizingCouponCodeLiveData != null) {
                    // read viewModel.isAuthorizingCouponCodeLiveData.getValue()
                    viewModelAuthorizingCouponCodeLiveDataValue = (java.lang.Boolean) viewModelIsAuthorizingCouponCodeLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAuthorizingCouponCodeLiveData.getValue())
                safeUnboxViewModelIsAuthorizingCouponCodeLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthorizingCouponCodeLiveDataValue);
            }
        }
        // Example: visible true with authorizing true gives true. Visible null unboxes to false
        // and gives false without consulting authorizing.
        if ((dirtyFlags & 0x184800L) != 0) {

                // the login benefit is shown only for a visible coupon while its code is being authorized
                viewModelCouponVisibleAndAuthorizingCouponCode = ((viewModelCouponVisibleStateLiveDataSafeUnboxViewModelCouponVisibleStateLiveDataValue) ? (safeUnboxViewModelIsAuthorizingCouponCodeLiveDataValue) : (false));
        }
        // Bit 23 is set only when data processing is checked and e-mail is not, so the SMS value
        // is unboxed for the accept button only in that case. The 0x180004 block reads it
        // separately for the checkbox.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.marketingViaSmsStateLiveData
                    viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
                }
            updateLiveDataRegistration(2, viewModelMarketingViaSmsStateLiveData);


            if (viewModelMarketingViaSmsStateLiveData != null) {
                // read viewModel.marketingViaSmsStateLiveData.getValue()
                viewModelMarketingViaSmsStateLiveDataValue = (java.lang.Boolean) viewModelMarketingViaSmsStateLiveData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marketingViaSmsStateLiveData.getValue())
            safeUnboxViewModelMarketingViaSmsStateLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingViaSmsStateLiveDataValue);
        }
        // Example: e-mail false and SMS true give true. When e-mail is true, the SMS local stays
        // false but is never consulted.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // at least one marketing channel (e-mail or SMS) is checked
                viewModelMarketingViaEmailOrSmsStateChecked = ((safeUnboxViewModelMarketingViaEmailStateLiveDataValue) ? (true) : (safeUnboxViewModelMarketingViaSmsStateLiveDataValue));
        }
        // Example: data processing true with both channels false gives false, so the button stays
        // disabled until a channel is checked. Data processing false gives false regardless of the
        // channels.
        if ((dirtyFlags & 0x180144L) != 0) {

                // accepting requires data processing consent and a chosen marketing channel
                viewModelConsentsAcceptEnabled = ((safeUnboxViewModelDataProcessingCheckboxStateLiveDataValue) ? (viewModelMarketingViaEmailOrSmsStateChecked) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x180144L) != 0) {

            // The user cannot click the accept button while it is disabled, so callback 6 fires
            // only when the conditions above hold.
            this.fragmentCouponDetailsConsentsAccept.setEnabled(viewModelConsentsAcceptEnabled);
        }
        // Bit 20 comes only from invalidateAll, never from a value change. Listeners are therefore
        // attached in the first pass and again after a full invalidation, and are not touched by
        // ordinary updates.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.fragmentCouponDetailsConsentsAccept.setOnClickListener(mCallback180);
            this.fragmentCouponDetailsCouponExpiredRefreshButton.setOnClickListener(mCallback176);
            this.fragmentCouponDetailsLoginButton.setOnClickListener(mCallback177);
            // Passes no plain checked listener and the inverse listener, so user changes to the
            // e-mail box reach marketingViaEmailStateLiveData. The SMS box on the next line is
            // wired the same way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCouponDetailsMarketingConsentEmailCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, fragmentCouponDetailsMarketingConsentEmailCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCouponDetailsMarketingConsentSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, fragmentCouponDetailsMarketingConsentSmsCheckboxandroidCheckedAttrChanged);
            // Registers the accordion's inverse listener, so expanding or collapsing it writes
            // showingMarketingDetailsStateLiveData.
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpandedListener(this.fragmentCouponDetailsMarketingShowMoreAccordingTextview, fragmentCouponDetailsMarketingShowMoreAccordingTextviewexpandedAttrChanged);
            this.fragmentCouponDetailsOrderButton.setOnClickListener(mCallback181);
            this.fragmentCouponDetailsRegisterTextView.setOnClickListener(mCallback178);
            // The specials checkbox has no inverse binding. The view model learns of clicks only
            // through onMarketingConsentClicked (id 5), and the box's bound state comes back from
            // dataProcessingCheckboxStateLiveData.
            this.fragmentCouponDetailsSpecialsCheckbox.setOnClickListener(mCallback179);
            // Wired as a Function0 (id 1); _internalCallbackInvoke handles it and forwards to
            // onBackArrowPressed.
            this.fragmentCouponDetailsToolbar.setOnBackButtonClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // The accept button and the consents detail layout share one visibility source, so
            // they always appear and disappear together.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsConsentsAccept, viewModelMarketingAgreementsRequiredStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsConsentsDetailsLayout, viewModelMarketingAgreementsRequiredStateLiveDataValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsCountdownProgressBar, viewModelCountdownTimerVisibleLiveDataValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Toggles the code layout's loading state from isLoadingCouponCodeLiveData, passing
            // the raw Boolean, which may be null.
            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.fragmentCouponDetailsCouponCodeLayout, viewModelIsLoadingCouponCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The expired container receives the raw value, and mboundView7 receives its unboxed
            // negation, so the two are shown in opposite states whenever the value is non-null.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsCouponExpiredContainer, viewModelCouponExpiredLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView7, notSafeUnboxViewModelIsCouponExpiredLiveDataValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // The code views below receive the raw couponVisible value. mboundView15 receives the
            // unboxed negation, so a null value shows that wrapper.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsDottedLineView, viewModelCouponVisibleStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsKioskLayout, viewModelCouponVisibleStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsNumericCodeTextView, viewModelCouponVisibleStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeAlternativeTextView, viewModelCouponVisibleStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeImageView, viewModelCouponVisibleStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsQrcodeTitleTextView, viewModelCouponVisibleStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView15, notSafeUnboxViewModelCouponVisibleStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView30, viewModelCouponVisibleStateLiveDataValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // The hide reason is a UiText, so it goes through the app's own setText adapter rather
            // than the plain String one used for the name.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponDetailsHideReasonTextView, viewModelCouponNoAvailableReasonLiveDataValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsLoadingFragment, viewModelProgressStateLiveDataValue);
        }
        if ((dirtyFlags & 0x184800L) != 0) {

            // The value was derived in this pass from couponVisible and authorizing; both of their
            // bits are in this block's mask.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsLoginBenefitLayout, viewModelCouponVisibleAndAuthorizingCouponCode);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsLoginLayout, viewModelLoginRequiredStateLiveDataValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // Forward half of the e-mail two-way binding; its reverse half is the e-mail inverse
            // listener attached under bit 20.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsMarketingConsentEmailCheckbox, viewModelMarketingViaEmailStateLiveDataValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsMarketingConsentSmsCheckbox, viewModelMarketingViaSmsStateLiveDataValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentCouponDetailsMarketingContentContainer, viewModelShowingMarketingDetailsStateLiveDataValue);
            // Sets the same expanded state that the accordion's inverse listener reads back,
            // keeping view and LiveData in step.
            com.galtavel.utils.views.AccordionTextView.AccordionTextBindingAdapters.setExpanded(this.fragmentCouponDetailsMarketingShowMoreAccordingTextview, viewModelShowingMarketingDetailsStateLiveDataValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponDetailsMarketingWithdrawTextview, viewModelMarketingPrivacyPolicyLiveDataValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // The name is a plain String, so it uses the standard data binding TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCouponDetailsNameTextView, viewModelCouponNameLiveDataValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Hands the raw price string to PriceView's adapter as its primary price.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentCouponDetailsPriceTextView, viewModelCouponPriceLiveDataValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Loads the coupon image from the value read from couponImageLiveData, which may be
            // null.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.fragmentCouponDetailsProductImageView, viewModelCouponImageLiveDataValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Mask 0x180040 is narrower than the accept-button mask 0x180144, so e-mail or SMS
            // changes do not re-apply this checkbox.
            com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.fragmentCouponDetailsSpecialsCheckbox, viewModelDataProcessingCheckboxStateLiveDataValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Toggles the included error layout's root with globalErrorStateLiveData, read from
            // the coupon view model and not from the error view model.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), viewModelGlobalErrorStateLiveDataValue);
        }
        // Mask 0x140000 is bit 20 or bit 18. setErrorViewModel sets bit 18, and no other block
        // reads it.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.mboundView01.setViewModel(errorViewModel);
        }
        // Flushes the included binding's pending work inside this pass, so the error layout picks
        // up its new view model and visibility together with the rest of the screen.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onBackArrowPressed()



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not examined, because the toolbar back callback (id 1) is the only Function0
        // here. Without a view model the back press does nothing, and null is returned as the Unit
        // result.
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackArrowPressed();
        }
        return null;
    }
    /**
     * Routes clicks by the id each listener was built with. The clicked view is not used. An id
     * outside 2 to 7, or a missing view model, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The refresh button inside the expired-coupon container asks the view model for a new
            // code.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onCouponGenerateCodeClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCouponGenerateCodeClicked();
                }
                break;
            }
            // The button in the login layout, which is shown while loginRequiredStateLiveData is
            // true.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onLogInClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogInClicked();
                }
                break;
            }
            // The register text view, also in the login-required flow.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onRegisterNowClicked()
                com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisterNowClicked();
                }
                break;
            }
            // The specials checkbox. Its checked state is driven by
            // dataProcessingCheckboxStateLiveData, so this click is the only way the view model
            // hears of a tap.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onMarketingConsentClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMarketingConsentClicked();
                }
                break;
            }
            // The accept-consents button, which can only be clicked while data processing and at
            // least one marketing channel are checked.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
                // viewModel.onMarketingAgreementsAccepted()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMarketingAgreementsAccepted();
                }
                break;
            }
            // The order button; unlike the buttons above, no visibility or enabled state is bound
            // to it here.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
                // viewModel.onOrderNowClicked()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderNowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponImageLiveData
        flag 1 (0x2L): viewModel.globalErrorStateLiveData
        flag 2 (0x4L): viewModel.marketingViaSmsStateLiveData
        flag 3 (0x8L): viewModel.couponNoAvailableReasonLiveData
        flag 4 (0x10L): viewModel.isLoadingCouponCodeLiveData
        flag 5 (0x20L): viewModel.loginRequiredStateLiveData
        flag 6 (0x40L): viewModel.dataProcessingCheckboxStateLiveData
        flag 7 (0x80L): viewModel.couponPriceLiveData
        flag 8 (0x100L): viewModel.marketingViaEmailStateLiveData
        flag 9 (0x200L): viewModel.marketingAgreementsRequiredStateLiveData
        flag 10 (0x400L): viewModel.isCountdownTimerVisibleLiveData
        flag 11 (0x800L): viewModel.couponVisibleStateLiveData
        flag 12 (0x1000L): viewModel.progressStateLiveData
        flag 13 (0x2000L): viewModel.isCouponExpiredLiveData
        flag 14 (0x4000L): viewModel.isAuthorizingCouponCodeLiveData
        flag 15 (0x8000L): viewModel.showingMarketingDetailsStateLiveData
        flag 16 (0x10000L): viewModel.couponNameLiveData
        flag 17 (0x20000L): viewModel.marketingPrivacyPolicyLiveData
        flag 18 (0x40000L): errorViewModel
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): all bindings
        flag 21 (0x200000L): safeUnbox(viewModel.couponVisibleStateLiveData.getValue()) is false
        flag 22 (0x400000L): safeUnbox(viewModel.couponVisibleStateLiveData.getValue()) is true
        flag 23 (0x800000L): safeUnbox(viewModel.marketingViaEmailStateLiveData.getValue()) is false
        flag 24 (0x1000000L): safeUnbox(viewModel.marketingViaEmailStateLiveData.getValue()) is true
        flag 25 (0x2000000L): safeUnbox(viewModel.dataProcessingCheckboxStateLiveData.getValue()) is false
        flag 26 (0x4000000L): safeUnbox(viewModel.dataProcessingCheckboxStateLiveData.getValue()) is true
    flag mapping end*/
}
