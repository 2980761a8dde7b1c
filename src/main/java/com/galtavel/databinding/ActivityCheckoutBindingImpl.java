/*
 * Connects the checkout screen's views to a CheckoutActivityViewModel through the androidx data
 * binding runtime. The constructor looks up the views and seven included child bindings once,
 * using an 81-slot array. A 64-bit dirty mask then records what changed: onFieldChange sets bits
 * 0–35 for LiveData or child notifications, setViewModel sets bit 36 and invalidateAll sets bit
 * 37. executeBindings takes and clears that mask, re-reads only the flagged LiveData, and pushes
 * the results into views, listeners and children. Two EditText watchers copy typed text back into
 * the view model, and twelve small listener classes forward clicks and the invoice checkbox to
 * view-model methods.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.data.rest.response.PromoCodeResponse;
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel;
import com.galtavel.ui.viewmodel.CheckoutInvoiceFormFieldViewModel;
import com.galtavel.ui.viewmodel.PriceViewModel;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

/**
 * Its own state is limited to the view fields, the listener instances and the dirty masks below.
 * The bound view model sits in the inherited mViewModel field. Every view-model-driven view update
 * happens inside executeBindings, after requestRebind has scheduled a pass.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    /**
     * Tells mapBindings which slots hold the roots of include layouts. mapBindings can then wrap
     * those included layouts in their own binding objects instead of storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 54–80. mapBindings
     * still collects them, so the superclass constructor can receive them as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 81 is the total slot count: slots 0–46 hold views with binding expressions, 47–53 the
        // seven include bindings and 54–80 the id-only views. The public constructor passes the
        // same 81 to mapBindings, so the two numbers have to stay equal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // The view in slot 15 (mboundView15) contains one layout_price include, and its binding is
        // placed in slot 47.
        sIncludes.setIncludes(15, 
            new String[] {"layout_price"},
            new int[] {47},
            new int[] {com.galtavel.R.layout.layout_price});
        // Slot 43 (mboundView43) holds five layout_checkout_invoice_form_field includes bound into
        // slots 48–52. The three parallel arrays need one entry per include, which is why the same
        // layout name and id repeat five times.
        sIncludes.setIncludes(43, 
            new String[] {"layout_checkout_invoice_form_field", "layout_checkout_invoice_form_field", "layout_checkout_invoice_form_field", "layout_checkout_invoice_form_field", "layout_checkout_invoice_form_field"},
            new int[] {48, 49, 50, 51, 52},
            new int[] {com.galtavel.R.layout.layout_checkout_invoice_form_field, com.galtavel.R.layout.layout_checkout_invoice_form_field, com.galtavel.R.layout.layout_checkout_invoice_form_field, com.galtavel.R.layout.layout_checkout_invoice_form_field, com.galtavel.R.layout.layout_checkout_invoice_form_field});
        // Slot 44 (mboundView44, the view that receives the next-button click listener) holds the
        // second layout_price include, bound into slot 53.
        sIncludes.setIncludes(44, 
            new String[] {"layout_price"},
            new int[] {53},
            new int[] {com.galtavel.R.layout.layout_price});
        // Each put maps a view id to a slot from 54 to 80. The slot numbers must match the indexes
        // the private constructor reads from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.toolbar, 54);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_scroll_view, 55);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_toolbar_separator_view, 56);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_location_time_layout, 57);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_location_image_view, 58);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_location_label_text_view, 59);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_toolbar_guide_line, 60);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_location_time_separator_view, 61);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_time_image_view, 62);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_your_order_text_view, 63);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_basket_lines_wrapper_layout, 64);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_basket_lines_layout, 65);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_basket_lines_bottom_separator_view, 66);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_discount_code_used_layout, 67);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_sum_text_view, 68);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_additional_container_layout, 69);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_pickup_places_label_text_view, 70);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_pickup_places_container_layout, 71);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_order_notes_label_text_view, 72);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_order_notes_second_label_text_view, 73);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_order_notes_edit_layout, 74);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_order_notes_payment_type_divider, 75);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_payment_types_wrapper_layout, 76);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_payment_types_label_text_view, 77);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_payment_types_container_layout, 78);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_invoice_description_text_view, 79);
        sViewsWithIds.put(com.galtavel.R.id.activity_checkout_snackbar_layout, 80);
    }
    // views
    @NonNull
    private final com.galtavel.utils.views.BetterImageView mboundView1;
    /**
     * mboundView11 forwards its clicks to onUpsellMoreClicked, and its visibility follows
     * upsellMoreEnabledLiveData. mboundView1, just above, receives the close-click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shown only while freeDeliveryStateLiveData holds true. A null value or a missing LiveData
     * counts as false and hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Parent of the first layout_price include. It takes no bound value itself; the constructor
     * only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Shows the text from discountCodeNameLiveData and takes its visibility from whether a
     * discount code is applied, together with the other applied-code views.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives the Integer from discountCodeBorderLiveData through BindingAdapters.bindBackground.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Receives the Integer from orderNotesBorderLiveData through BindingAdapters.bindBackground,
     * in the same way mboundView23 does for the discount code.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Visible only while paymentTypeErrorStateLiveData holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Clicks on mboundView37 go to onInvoiceRootLayoutChecked through OnClickListenerImpl10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * Clicks on mboundView39 go to onInvoiceInfoClicked through OnClickListenerImpl2.
     */
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Visible only while invoicesSavedDataNotPickedErrorStateLiveData holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Container of the five invoice form-field includes. Its visibility follows
     * invoiceFormStateLiveData, so all five fields hide or show together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView43;
    /**
     * Receives the next-button click listener. Its visibility is not bound; the included bottom
     * price bar inside it is hidden separately through that child's root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * Text switches between activity_checkout_next and activity_checkout_back_to_product_list
     * according to emptyBasketLiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Receives the raw progressState boolean through BindingAdapters.setVisibility rather than a
     * visibility constant.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView46;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckDiscountCodeClickedAndroidViewViewOnClickListener;
    /**
     * Each of these listener fields is created the first time executeBindings runs with a non-null
     * view model and is then kept. Later view-model changes reuse the same instance and only
     * retarget it through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnInvoiceInfoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnUpsellMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnRemoveDiscountCodeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnDiscountCodeInputClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnOrderNotesEditClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnDeliveryTimeClickedAndroidViewViewOnClickListener;
    /**
     * The only listener that is not a click listener: it forwards checked changes of
     * activityCheckoutInvoiceCheckBox to onInvoiceChecked.
     */
    private OnCheckedChangeListenerImpl mViewModelOnInvoiceCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Forwards plain clicks on mboundView37 to onInvoiceRootLayoutChecked.
     */
    private OnClickListenerImpl10 mViewModelOnInvoiceRootLayoutCheckedAndroidViewViewOnClickListener;
    /**
     * Write-back half of the discount code's two-way binding. executeBindings installs it as the
     * EditText's text-watcher callback during a bit-37 pass. It reads mViewModel each time it
     * fires instead of capturing it, so after setViewModel swaps the model, edits reach the new
     * model without reinstalling the watcher.
     */
    private androidx.databinding.InverseBindingListener activityCheckoutDiscountCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getDiscountCodeLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityCheckoutDiscountCodeEditText);
            // localize variables for thread safety
            com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel = mViewModel;
            // viewModel.getDiscountCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getDiscountCodeLiveData() != null
            boolean viewModelDiscountCodeLiveDataJavaLangObjectNull = false;

            // With no view model bound, or with a view model that returns null LiveData, the typed
            // text is dropped, and nothing else keeps a copy of it.
            if (viewModelJavaLangObjectNull) {

                viewModelDiscountCodeLiveData = viewModel.getDiscountCodeLiveData();

                viewModelDiscountCodeLiveDataJavaLangObjectNull = (viewModelDiscountCodeLiveData) != (null);
                if (viewModelDiscountCodeLiveDataJavaLangObjectNull) {

                    // LiveData.setValue requires the main thread, and text-watcher callbacks
                    // arrive there. The new value comes back through onFieldChange case 7, sets
                    // 0x80 and schedules a pass that writes the same text into the EditText again.
                    viewModelDiscountCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the order notes EditText, aimed at getOrderNotesLiveData(). Its echo
     * returns through case 16, which sets bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener activityCheckoutOrderNotesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getOrderNotesLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityCheckoutOrderNotesEditText);
            // localize variables for thread safety
            com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel = mViewModel;
            // viewModel.getOrderNotesLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNotesLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getOrderNotesLiveData() != null
            boolean viewModelOrderNotesLiveDataJavaLangObjectNull = false;

            // As with the discount code, a missing view model or a null order-notes LiveData means
            // the edit is not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelOrderNotesLiveData = viewModel.getOrderNotesLiveData();

                viewModelOrderNotesLiveDataJavaLangObjectNull = (viewModelOrderNotesLiveData) != (null);
                if (viewModelOrderNotesLiveDataJavaLangObjectNull) {

                    viewModelOrderNotesLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags is one 64-bit mask: bits 0–35 mirror the local ids in onFieldChange, bit 36
     * marks a new view model and bit 37 a full invalidation. Both fields start as all ones, but
     * the constructor's invalidateAll at once narrows mDirtyFlags to bit 37 and zeroes
     * mDirtyFlags_1. Every later read and write of both fields happens under synchronized(this).
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Receives the slot array filled by mapBindings. Each index read here must agree with
     * sIncludes and sViewsWithIds; otherwise a cast throws ClassCastException or a field gets the
     * wrong view.
     */
    private ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // 36 is the number of local observable ids, which matches cases 0–35 in onFieldChange. The
        // other arguments hand slots to the superclass's typed fields, including the child
        // bindings from slots 47–53.
        super(bindingComponent, root, 36
            , (ConstraintLayout) bindings[69], (View) bindings[66], (LinearLayout) bindings[65], (ImageView) bindings[13]
            , (TextView) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[64], (LayoutPriceBinding) bindings[47]
            , (TextView) bindings[20], (TextView) bindings[21], (LayoutPriceBinding) bindings[53], (TextView) bindings[19], (EditText) bindings[24]
            , (TextView) bindings[27], (ConstraintLayout) bindings[22], (TextView) bindings[16], (ProgressBar) bindings[25]
            , (TextView) bindings[26], (ConstraintLayout) bindings[67], (TextView) bindings[17], (ConstraintLayout) bindings[8]
            , (LayoutCheckoutInvoiceFormFieldBinding) bindings[51], (CheckBox) bindings[38]
            , (LayoutCheckoutInvoiceFormFieldBinding) bindings[49], (LayoutCheckoutInvoiceFormFieldBinding) bindings[48]
            , (TextView) bindings[79], (LayoutCheckoutInvoiceFormFieldBinding) bindings[52], (LinearLayout) bindings[41]
            , (CardView) bindings[36], (LayoutCheckoutInvoiceFormFieldBinding) bindings[50], (ConstraintLayout) bindings[40]
            , (TextView) bindings[4], (ConstraintLayout) bindings[3], (ImageView) bindings[58], (TextView) bindings[59]
            , (ConstraintLayout) bindings[57], (View) bindings[61], (ConstraintLayout) bindings[9], (ImageView) bindings[32]
            , (LinearLayout) bindings[74], (EditText) bindings[31], (TextView) bindings[72], (View) bindings[75], (ImageView) bindings[33]
            , (TextView) bindings[73], (View) bindings[35], (LinearLayout) bindings[78], (TextView) bindings[77], (ConstraintLayout) bindings[76]
            , (LinearLayout) bindings[71], (TextView) bindings[70], (ProgressBar) bindings[29], (ConstraintLayout) bindings[28]
            , (LinearLayout) bindings[0], (ScrollView) bindings[55], (FrameLayout) bindings[80], (TextView) bindings[68], (ImageView) bindings[62]
            , (TextView) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[7], (Guideline) bindings[60], (View) bindings[56]
            , (BetterTextView) bindings[2], (TextView) bindings[63], (BetterToolbar) bindings[54]);
        // Clearing the tag removes the marker that mapBindings used to find each view, now that
        // the view is held in a field. The same is done below for each mboundView.
        this.activityCheckoutBasketLinesMoreImageView.setTag(null);
        this.activityCheckoutBasketLinesMoreTextView.setTag(null);
        this.activityCheckoutBasketLinesUpsellAdditionalLayout.setTag(null);
        this.activityCheckoutBasketValueOriginPriceTextView.setTag(null);
        this.activityCheckoutBasketValueWithoutDiscountTextView.setTag(null);
        this.activityCheckoutDiscountCodeDeleteTextView.setTag(null);
        this.activityCheckoutDiscountCodeEditText.setTag(null);
        this.activityCheckoutDiscountCodeErrorTextView.setTag(null);
        this.activityCheckoutDiscountCodeInputLayout.setTag(null);
        this.activityCheckoutDiscountCodeLabelTextView.setTag(null);
        this.activityCheckoutDiscountCodeUseProgressBar.setTag(null);
        this.activityCheckoutDiscountCodeUseTextView.setTag(null);
        this.activityCheckoutDiscountCodeYourCodeTextView.setTag(null);
        this.activityCheckoutEmptyBasketLayout.setTag(null);
        this.activityCheckoutInvoiceCheckBox.setTag(null);
        this.activityCheckoutInvoiceSavedDataContainerLayout.setTag(null);
        this.activityCheckoutInvoiceSelectionCard.setTag(null);
        this.activityCheckoutInvoiceWrapperLayout.setTag(null);
        this.activityCheckoutLocationAddressTextView.setTag(null);
        this.activityCheckoutLocationChangeLayout.setTag(null);
        this.activityCheckoutMainContentLayout.setTag(null);
        this.activityCheckoutOrderNotesEditImageView.setTag(null);
        this.activityCheckoutOrderNotesEditText.setTag(null);
        this.activityCheckoutOrderNotesSaveImageView.setTag(null);
        this.activityCheckoutPaymentTypeInvoiceDivider.setTag(null);
        this.activityCheckoutPickupPlacesWrapperLayout.setTag(null);
        this.activityCheckoutPickupPlacesProgressBar.setTag(null);
        this.activityCheckoutRootLayout.setTag(null);
        this.activityCheckoutTimeLabelTextView.setTag(null);
        this.activityCheckoutTimeLayout.setTag(null);
        this.activityCheckoutTimeTextView.setTag(null);
        this.activityCheckoutToolbarTitleTextView.setTag(null);
        // Views the superclass does not expose are kept as private finals, read from slots between
        // 1 and 46.
        this.mboundView1 = (com.galtavel.utils.views.BetterImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.FrameLayout) bindings[46];
        this.mboundView46.setTag(null);
        // setRootTag links the root view back to this binding, so the runtime can find the binding
        // from the view later.
        setRootTag(root);
        // Sets bit 37 and requests the first pass. The one-time block in executeBindings (font
        // colours and text watchers) therefore runs even though mViewModel is still null and every
        // LiveData section falls back to its null or false result.
        invalidateAll();
    }

    /**
     * Public entry point. mapBindings walks the root's view tree into an 81-element array using
     * sIncludes and sViewsWithIds, and the private constructor then assigns the slots.
     */
    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Replaces the masks instead of OR-ing into them. Pending per-LiveData bits can be discarded
     * because every section mask in executeBindings includes 0x2000000000, so bit 37 alone makes
     * every section recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The child bindings keep their own dirty state, so each one is invalidated here. Without
        // these calls a full refresh would leave the price and form-field layouts untouched.
        activityCheckoutBasketTotalValuePriceLayout.invalidateAll();
        activityCheckoutInvoiceCompanyNameFormField.invalidateAll();
        activityCheckoutInvoiceCityFormField.invalidateAll();
        activityCheckoutInvoiceTaxIdFormField.invalidateAll();
        activityCheckoutInvoiceAddressFormField.invalidateAll();
        activityCheckoutInvoicePostalCodeFormField.invalidateAll();
        activityCheckoutBottomBasketTotalValuePriceLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations made before the next frame collapse into a single pass.
        requestRebind();
    }
    /**
     * Returns true if this binding or any of its seven children still has changes that have not
     * been applied. The own masks are checked under the lock, and the children only after the lock
     * is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked even when this binding's own masks are clear, because a child can become dirty
        // on its own, for example when its view model's data changes.
        if (activityCheckoutBasketTotalValuePriceLayout.hasPendingBindings()) {
            return true;
        }
        if (activityCheckoutInvoiceCompanyNameFormField.hasPendingBindings()) {
            return true;
        }
        if (activityCheckoutInvoiceCityFormField.hasPendingBindings()) {
            return true;
        }
        if (activityCheckoutInvoiceTaxIdFormField.hasPendingBindings()) {
            return true;
        }
        if (activityCheckoutInvoiceAddressFormField.hasPendingBindings()) {
            return true;
        }
        if (activityCheckoutInvoicePostalCodeFormField.hasPendingBindings()) {
            return true;
        }
        if (activityCheckoutBottomBasketTotalValuePriceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only BR.viewModel. Any other id returns false, which tells a generic caller that
     * this layout has no such variable. An object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.CheckoutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first and then sets bit 36 under the lock. Since executeBindings reads
     * mViewModel only after taking the mask under the same lock, a pass that sees bit 36 also sees
     * the new model.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.CheckoutActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 (0x1000000000) is part of every section mask in executeBindings. A new view
            // model therefore re-fetches each LiveData, moves each observer and retargets the
            // listeners. Passing null does the same, leaving the views at their null or false
            // results and detaching every listener.
            mDirtyFlags |= 0x1000000000L;
        }
        // notifyPropertyChanged lets anything observing this binding learn that its viewModel
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The children receive the same owner, so their LiveData observers start and stop with this
     * screen. The runtime observes LiveData only once an owner is set; without this call no
     * LiveData change reaches onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityCheckoutBasketTotalValuePriceLayout.setLifecycleOwner(lifecycleOwner);
        activityCheckoutInvoiceCompanyNameFormField.setLifecycleOwner(lifecycleOwner);
        activityCheckoutInvoiceCityFormField.setLifecycleOwner(lifecycleOwner);
        activityCheckoutInvoiceTaxIdFormField.setLifecycleOwner(lifecycleOwner);
        activityCheckoutInvoiceAddressFormField.setLifecycleOwner(lifecycleOwner);
        activityCheckoutInvoicePostalCodeFormField.setLifecycleOwner(lifecycleOwner);
        activityCheckoutBottomBasketTotalValuePriceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observable's change notification to its handler by local id. Ids 0, 3, 4, 10, 11,
     * 17 and 29 belong to the seven child bindings, and the others to view-model LiveData
     * registered in executeBindings. Returning true asks the runtime to schedule a pass, and an
     * unknown id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCheckoutInvoicePostalCodeFormField((com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoicesSavedDataStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActivityCheckoutInvoiceCityFormField((com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding) object, fieldId);
            case 4 :
                return onChangeActivityCheckoutBasketTotalValuePriceLayout((com.galtavel.databinding.LayoutPriceBinding) object, fieldId);
            case 5 :
                return onChangeViewModelInvoicesSavedDataNotPickedErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInvoiceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDiscountCodeErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeActivityCheckoutBottomBasketTotalValuePriceLayout((com.galtavel.databinding.LayoutPriceBinding) object, fieldId);
            case 11 :
                return onChangeActivityCheckoutInvoiceAddressFormField((com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding) object, fieldId);
            case 12 :
                return onChangeViewModelFreeDeliveryStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelUpsellMoreExpandedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPickupPlacesLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelOriginPriceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderNotesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeActivityCheckoutInvoiceTaxIdFormField((com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding) object, fieldId);
            case 18 :
                return onChangeViewModelOrderNotesEditStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelUpsellMoreEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelOrderAndPickupLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelTimeLabelLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelInvoiceFormStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelDiscountCodeBorderLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelLocationLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelPaymentTypeErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDiscountCodeNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelDiscountCodeInputStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelBasketValueWithoutDiscountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeActivityCheckoutInvoiceCompanyNameFormField((com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding) object, fieldId);
            case 30 :
                return onChangeViewModelPickupPlacesStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelEmptyBasketLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelDiscountCodeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelDiscountCodeUsedLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.data.rest.response.PromoCodeResponse>) object, fieldId);
            case 35 :
                return onChangeViewModelOrderNotesBorderLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: a BR._all notification sets the bit 1L <<
     * localFieldId, here 0x1 for id 0. Any narrower property id is ignored and returns false, so
     * it causes no pass.
     */
    private boolean onChangeActivityCheckoutInvoicePostalCodeFormField(com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding ActivityCheckoutInvoicePostalCodeFormField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to 0x2. The runtime reports each LiveData emission as BR._all, so every new value
     * of getInvoiceEnabledLiveData sets this bit.
     */
    private boolean onChangeViewModelInvoiceEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoicesSavedDataStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoicesSavedDataStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8. Like the other child-binding bits, executeBindings' outer mask leaves this
     * bit out.
     */
    private boolean onChangeActivityCheckoutInvoiceCityFormField(com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding ActivityCheckoutInvoiceCityFormField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10. Because the outer mask in executeBindings leaves this bit out, such a
     * notification only leads to a pass in which executeBindingsOn refreshes the child.
     */
    private boolean onChangeActivityCheckoutBasketTotalValuePriceLayout(com.galtavel.databinding.LayoutPriceBinding ActivityCheckoutBasketTotalValuePriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoicesSavedDataNotPickedErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoicesSavedDataNotPickedErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Trace: the view model posts a new time string. The observer calls onFieldChange(6, liveData,
     * BR._all), which sets 0x40, and the runtime schedules a pass. executeBindings then recomputes
     * only the time section and calls setText on activityCheckoutTimeTextView.
     */
    private boolean onChangeViewModelTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is set both by outside changes and by the EditText's own edits arriving through
     * activityCheckoutDiscountCodeEditTextandroidTextAttrChanged.
     */
    private boolean onChangeViewModelDiscountCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, 0x100. It drives the invoice selection card and the payment-type divider together.
     */
    private boolean onChangeViewModelInvoiceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCodeErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCodeErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCheckoutBottomBasketTotalValuePriceLayout(com.galtavel.databinding.LayoutPriceBinding ActivityCheckoutBottomBasketTotalValuePriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCheckoutInvoiceAddressFormField(com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding ActivityCheckoutInvoiceAddressFormField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, 0x1000. Only mboundView14's visibility depends on it.
     */
    private boolean onChangeViewModelFreeDeliveryStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeDeliveryStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpsellMoreExpandedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpsellMoreExpandedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlacesLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPlacesLoadingStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPriceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOriginPriceStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNotesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNotesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCheckoutInvoiceTaxIdFormField(com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding ActivityCheckoutInvoiceTaxIdFormField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, 0x40000. It flips the order-notes edit and save icons together.
     */
    private boolean onChangeViewModelOrderNotesEditStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderNotesEditStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpsellMoreEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpsellMoreEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, 0x100000. It only selects which string resource becomes the toolbar title.
     */
    private boolean onChangeViewModelOrderAndPickupLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderAndPickupLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLabelLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLabelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceFormStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvoiceFormStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCodeBorderLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiscountCodeBorderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, 0x2000000. It controls mboundView34's visibility.
     */
    private boolean onChangeViewModelPaymentTypeErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentTypeErrorStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCodeNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCodeNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCodeInputStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeInputStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasketValueWithoutDiscountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBasketValueWithoutDiscountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCheckoutInvoiceCompanyNameFormField(com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding ActivityCheckoutInvoiceCompanyNameFormField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPlacesStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPlacesStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, 0x80000000, the highest bit that still fits in an int. The literal carries L so that
     * it stays positive as a long.
     */
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, 0x100000000, the first id whose bit lies above 32 bits. It would be lost without the
     * long mask.
     */
    private boolean onChangeViewModelEmptyBasketLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyBasketLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCodeLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeLoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the Boolean handlers, this one observes a PromoCodeResponse. executeBindings only
     * tests that value for null and never reads its fields.
     */
    private boolean onChangeViewModelDiscountCodeUsedLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.data.rest.response.PromoCodeResponse> ViewModelDiscountCodeUsedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 is the last of the 36 local ids declared to the superclass and maps to 0x800000000.
     * Bits 36 and 37 above it belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelOrderNotesBorderLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderNotesBorderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every dirty LiveData into locals and derives
     * visibilities, strings and drawables. Then it writes only the affected values to views, each
     * write guarded by the same mask that computed it, and finally lets the children run their own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. Changes flagged while this pass runs
        // go into the fresh mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so every section in this pass uses the same view model even if
        // setViewModel runs at the same time.
        CheckoutActivityViewModel viewModel = mViewModel;
        OnClickListenerImpl checkDiscountCodeClickListener = null;
        OnClickListenerImpl1 closeClickListener = null;
        OnClickListenerImpl2 invoiceInfoClickListener = null;
        OnClickListenerImpl3 upsellMoreClickListener = null;
        OnClickListenerImpl4 nextButtonClickListener = null;
        OnClickListenerImpl5 removeDiscountCodeClickListener = null;
        OnClickListenerImpl6 discountCodeInputClickListener = null;
        OnClickListenerImpl7 locationClickListener = null;
        OnClickListenerImpl8 orderNotesEditClickListener = null;
        OnClickListenerImpl9 deliveryTimeClickListener = null;
        OnCheckedChangeListenerImpl invoiceCheckedListener = null;
        OnClickListenerImpl10 invoiceRootLayoutClickListener = null;
        PriceViewModel basketTotalValuePriceViewModel = null;
        CheckoutInvoiceFormFieldViewModel invoiceCompanyNameFormFieldViewModel = null;
        CheckoutInvoiceFormFieldViewModel invoiceCityFormFieldViewModel = null;
        CheckoutInvoiceFormFieldViewModel invoiceTaxIdFormFieldViewModel = null;
        CheckoutInvoiceFormFieldViewModel invoiceAddressFormFieldViewModel = null;
        CheckoutInvoiceFormFieldViewModel invoicePostalCodeFormFieldViewModel = null;
        boolean invoiceEnabled = false;
        int invoiceWrapperVisibility = 0;
        int invoicesSavedDataVisibility = 0;
        int invoicesSavedDataNotPickedErrorVisibility = 0;
        String time = null;
        String discountCode = null;
        int invoiceStateVisibility = 0;
        String discountCodeError = null;
        int discountCodeErrorVisibility = 0;
        int freeDeliveryVisibility = 0;
        String upsellMoreText = null;
        Drawable upsellMoreDrawable = null;
        int upsellAdditionalVisibility = 0;
        int pickupPlacesLoadingVisibility = 0;
        int originPriceVisibility = 0;
        String orderNotes = null;
        int orderNotesEditVisibility = 0;
        int orderNotesSaveVisibility = 0;
        int upsellMoreEnabledVisibility = 0;
        String toolbarTitle = null;
        String timeLabel = null;
        int invoiceFormVisibility = 0;
        Integer discountCodeBorder = null;
        String location = null;
        int paymentTypeErrorVisibility = 0;
        String discountCodeName = null;
        int discountCodeInputVisibility = 0;
        String basketValueWithoutDiscount = null;
        int pickupPlacesVisibility = 0;
        boolean progressState = false;
        String nextButtonText = null;
        int emptyBasketVisibility = 0;
        int mainContentVisibility = 0;
        int discountCodeProgressVisibility = 0;
        int discountCodeUseVisibility = 0;
        int discountCodeUsedVisibility = 0;
        int discountCodeLabelVisibility = 0;
        Integer orderNotesBorder = null;

        // 0x3fdffdf3e6 covers bits 1, 2, 5–9, 12–16, 18–28 and 30–37. It leaves out 0, 3, 4, 10,
        // 11, 17 and 29, the seven child-binding ids, so a pass triggered only by a child skips
        // all view-model reads.
        if ((dirtyFlags & 0x3fdffdf3e6L) != 0) {

            // Listeners and child view models are fetched only when the view model changed or
            // everything was invalidated, and only for a non-null model. When those bits are set
            // but the model is null, the locals stay null, and the apply phase detaches every
            // listener and passes null to each child.
            if ((dirtyFlags & 0x3000000000L) != 0 && viewModel != null) {
                if (this.mViewModelOnCheckDiscountCodeClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnCheckDiscountCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the kept instance and returns it. It would return null for a
                // null model, which the guard above already rules out.
                checkDiscountCodeClickListener = this.mViewModelOnCheckDiscountCodeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                closeClickListener = this.mViewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnInvoiceInfoClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnInvoiceInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                invoiceInfoClickListener = this.mViewModelOnInvoiceInfoClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // The five invoice form-field view models and the basket price view model are read
                // only here. They are refreshed only on a new view model or invalidateAll, so
                // replacing one inside the same view model does not reach the children.
                invoicePostalCodeFormFieldViewModel = viewModel.getInvoicePostalCodeFormFieldViewModel();
                if (this.mViewModelOnUpsellMoreClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnUpsellMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                upsellMoreClickListener = this.mViewModelOnUpsellMoreClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnNextButtonClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                nextButtonClickListener = this.mViewModelOnNextButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                invoiceCompanyNameFormFieldViewModel = viewModel.getInvoiceCompanyNameFormFieldViewModel();
                if (this.mViewModelOnRemoveDiscountCodeClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnRemoveDiscountCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                removeDiscountCodeClickListener = this.mViewModelOnRemoveDiscountCodeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                basketTotalValuePriceViewModel = viewModel.getBasketTotalValuePriceViewModel();
                if (this.mViewModelOnDiscountCodeInputClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnDiscountCodeInputClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                discountCodeInputClickListener = this.mViewModelOnDiscountCodeInputClickedAndroidViewViewOnClickListener.setValue(viewModel);
                invoiceAddressFormFieldViewModel = viewModel.getInvoiceAddressFormFieldViewModel();
                invoiceTaxIdFormFieldViewModel = viewModel.getInvoiceTaxIdFormFieldViewModel();
                if (this.mViewModelOnLocationClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                locationClickListener = this.mViewModelOnLocationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnOrderNotesEditClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnOrderNotesEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                orderNotesEditClickListener = this.mViewModelOnOrderNotesEditClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnDeliveryTimeClickedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnDeliveryTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                deliveryTimeClickListener = this.mViewModelOnDeliveryTimeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (this.mViewModelOnInvoiceCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    this.mViewModelOnInvoiceCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                invoiceCheckedListener = this.mViewModelOnInvoiceCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                if (this.mViewModelOnInvoiceRootLayoutCheckedAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnInvoiceRootLayoutCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                invoiceRootLayoutClickListener = this.mViewModelOnInvoiceRootLayoutCheckedAndroidViewViewOnClickListener.setValue(viewModel);
                invoiceCityFormFieldViewModel = viewModel.getInvoiceCityFormFieldViewModel();
            }
            // Each LiveData section below has the same shape. Its mask is its own bit plus bits 36
            // and 37. It fetches the LiveData (null without a view model), points observer slot N
            // at it, and reads the value, treating a null Boolean as false.
            if ((dirtyFlags & 0x3000000002L) != 0) {
                MutableLiveData<Boolean> invoiceEnabledLiveData = null;
                if (viewModel != null) {
                    invoiceEnabledLiveData = viewModel.getInvoiceEnabledLiveData();
                }
                // updateLiveDataRegistration moves local id 1's observer to this LiveData, or
                // removes it when the LiveData is null. Emissions from a previous view model's
                // LiveData then no longer reach onFieldChange.
                updateLiveDataRegistration(1, invoiceEnabledLiveData);
                // safeUnbox turns a null Boolean into false, so with no value posted yet the
                // checkbox is unchecked and the wrapper GONE. invoiceEnabled feeds both the
                // checkbox state and the wrapper visibility, so the two cannot disagree after a
                // pass.
                invoiceEnabled = ViewDataBinding.safeUnbox(invoiceEnabledLiveData != null ? invoiceEnabledLiveData.getValue() : null);
                invoiceWrapperVisibility = invoiceEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {
                MutableLiveData<Boolean> invoicesSavedDataStateLiveData = null;
                if (viewModel != null) {
                    invoicesSavedDataStateLiveData = viewModel.getInvoicesSavedDataStateLiveData();
                }
                updateLiveDataRegistration(2, invoicesSavedDataStateLiveData);
                invoicesSavedDataVisibility = ViewDataBinding.safeUnbox(invoicesSavedDataStateLiveData != null ? invoicesSavedDataStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            // Example: true in getInvoicesSavedDataNotPickedErrorStateLiveData gives VISIBLE for
            // mboundView42; false, a null value or a missing LiveData all give GONE.
            if ((dirtyFlags & 0x3000000020L) != 0) {
                MutableLiveData<Boolean> invoicesSavedDataNotPickedErrorStateLiveData = null;
                if (viewModel != null) {
                    invoicesSavedDataNotPickedErrorStateLiveData = viewModel.getInvoicesSavedDataNotPickedErrorStateLiveData();
                }
                updateLiveDataRegistration(5, invoicesSavedDataNotPickedErrorStateLiveData);
                boolean invoicesSavedDataNotPickedError = ViewDataBinding.safeUnbox(invoicesSavedDataNotPickedErrorStateLiveData != null ? invoicesSavedDataNotPickedErrorStateLiveData.getValue() : null);
                dirtyFlags |= invoicesSavedDataNotPickedError ? 0x8000000000000L : 0x4000000000000L;
                invoicesSavedDataNotPickedErrorVisibility = invoicesSavedDataNotPickedError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                MutableLiveData<String> timeLiveData = null;
                if (viewModel != null) {
                    timeLiveData = viewModel.getTimeLiveData();
                }
                updateLiveDataRegistration(6, timeLiveData);
                if (timeLiveData != null) {
                    time = timeLiveData.getValue();
                }
            }
            // The raw String is kept, null included, and passed to setText in the apply phase.
            if ((dirtyFlags & 0x3000000080L) != 0) {
                MutableLiveData<String> discountCodeLiveData = null;
                if (viewModel != null) {
                    discountCodeLiveData = viewModel.getDiscountCodeLiveData();
                }
                updateLiveDataRegistration(7, discountCodeLiveData);
                if (discountCodeLiveData != null) {
                    discountCode = discountCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3000000100L) != 0) {
                MutableLiveData<Boolean> invoiceStateLiveData = null;
                if (viewModel != null) {
                    invoiceStateLiveData = viewModel.getInvoiceStateLiveData();
                }
                updateLiveDataRegistration(8, invoiceStateLiveData);
                boolean invoiceState = ViewDataBinding.safeUnbox(invoiceStateLiveData != null ? invoiceStateLiveData.getValue() : null);
                dirtyFlags |= invoiceState ? 0x8000000000L : 0x4000000000L;
                invoiceStateVisibility = invoiceState ? View.VISIBLE : View.GONE;
            }
            // Visibility depends only on null: any non-null message shows the error view, and only
            // a null value hides it. The text and the visibility are applied together further
            // down.
            if ((dirtyFlags & 0x3000000200L) != 0) {
                MutableLiveData<String> discountCodeErrorLiveData = null;
                if (viewModel != null) {
                    discountCodeErrorLiveData = viewModel.getDiscountCodeErrorLiveData();
                }
                updateLiveDataRegistration(9, discountCodeErrorLiveData);
                if (discountCodeErrorLiveData != null) {
                    discountCodeError = discountCodeErrorLiveData.getValue();
                }
                boolean hasDiscountCodeError = discountCodeError != null;
                dirtyFlags |= hasDiscountCodeError ? 0x8000000000000000L : 0x4000000000000000L;
                discountCodeErrorVisibility = hasDiscountCodeError ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {
                MutableLiveData<Boolean> freeDeliveryStateLiveData = null;
                if (viewModel != null) {
                    freeDeliveryStateLiveData = viewModel.getFreeDeliveryStateLiveData();
                }
                updateLiveDataRegistration(12, freeDeliveryStateLiveData);
                boolean freeDelivery = ViewDataBinding.safeUnbox(freeDeliveryStateLiveData != null ? freeDeliveryStateLiveData.getValue() : null);
                dirtyFlags |= freeDelivery ? 0x800000000000L : 0x400000000000L;
                freeDeliveryVisibility = freeDelivery ? View.VISIBLE : View.GONE;
            }
            // One Boolean drives three outputs: the more/less label, the arrow drawable and the
            // extra upsell layout. Example: true selects R.string.activity_checkout_less,
            // R.drawable.all_icon_arrow_up and VISIBLE. False or null selects
            // activity_checkout_more, all_icon_arrow_down and GONE.
            if ((dirtyFlags & 0x3000002000L) != 0) {
                MutableLiveData<Boolean> upsellMoreExpandedStateLiveData = null;
                if (viewModel != null) {
                    upsellMoreExpandedStateLiveData = viewModel.getUpsellMoreExpandedStateLiveData();
                }
                updateLiveDataRegistration(13, upsellMoreExpandedStateLiveData);
                boolean upsellMoreExpanded = ViewDataBinding.safeUnbox(upsellMoreExpandedStateLiveData != null ? upsellMoreExpandedStateLiveData.getValue() : null);
                if (upsellMoreExpanded) {
                    dirtyFlags |= 0x80000000000L | 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L | 0x100000000000000L;
                }
                // The string is resolved through the target text view's own resources, and the
                // drawable through getDrawableFromResource against the image view.
                upsellMoreText = this.activityCheckoutBasketLinesMoreTextView.getResources().getString(upsellMoreExpanded ? R.string.activity_checkout_less : R.string.activity_checkout_more);
                upsellAdditionalVisibility = upsellMoreExpanded ? View.VISIBLE : View.GONE;
                upsellMoreDrawable = getDrawableFromResource(this.activityCheckoutBasketLinesMoreImageView, upsellMoreExpanded ? R.drawable.all_icon_arrow_up : R.drawable.all_icon_arrow_down);
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                MutableLiveData<Boolean> pickupPlacesLoadingStateLiveData = null;
                if (viewModel != null) {
                    pickupPlacesLoadingStateLiveData = viewModel.getPickupPlacesLoadingStateLiveData();
                }
                updateLiveDataRegistration(14, pickupPlacesLoadingStateLiveData);
                // True shows the pickup-places progress bar, and false or null hides it. The
                // section is independent of the pickup-places wrapper section below.
                pickupPlacesLoadingVisibility = ViewDataBinding.safeUnbox(pickupPlacesLoadingStateLiveData != null ? pickupPlacesLoadingStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                MutableLiveData<Boolean> originPriceStateLiveData = null;
                if (viewModel != null) {
                    originPriceStateLiveData = viewModel.getOriginPriceStateLiveData();
                }
                updateLiveDataRegistration(15, originPriceStateLiveData);
                originPriceVisibility = ViewDataBinding.safeUnbox(originPriceStateLiveData != null ? originPriceStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            // orderNotes keeps the raw String for setText, null included, just as the discount
            // code does.
            if ((dirtyFlags & 0x3000010000L) != 0) {
                MutableLiveData<String> orderNotesLiveData = null;
                if (viewModel != null) {
                    orderNotesLiveData = viewModel.getOrderNotesLiveData();
                }
                updateLiveDataRegistration(16, orderNotesLiveData);
                if (orderNotesLiveData != null) {
                    orderNotes = orderNotesLiveData.getValue();
                }
            }
            // The two icons are exact opposites: while editing is true the edit icon is GONE and
            // the save icon VISIBLE. With a null state the edit icon shows.
            if ((dirtyFlags & 0x3000040000L) != 0) {
                MutableLiveData<Boolean> orderNotesEditStateLiveData = null;
                if (viewModel != null) {
                    orderNotesEditStateLiveData = viewModel.getOrderNotesEditStateLiveData();
                }
                updateLiveDataRegistration(18, orderNotesEditStateLiveData);
                boolean orderNotesEditing = ViewDataBinding.safeUnbox(orderNotesEditStateLiveData != null ? orderNotesEditStateLiveData.getValue() : null);
                dirtyFlags |= orderNotesEditing ? 0x2000000000000L : 0x1000000000000L;
                orderNotesEditVisibility = orderNotesEditing ? View.GONE : View.VISIBLE;
                orderNotesSaveVisibility = orderNotesEditing ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {
                MutableLiveData<Boolean> upsellMoreEnabledLiveData = null;
                if (viewModel != null) {
                    upsellMoreEnabledLiveData = viewModel.getUpsellMoreEnabledLiveData();
                }
                updateLiveDataRegistration(19, upsellMoreEnabledLiveData);
                boolean upsellMoreEnabled = ViewDataBinding.safeUnbox(upsellMoreEnabledLiveData != null ? upsellMoreEnabledLiveData.getValue() : null);
                dirtyFlags |= upsellMoreEnabled ? 0x2000000000000000L : 0x1000000000000000L;
                upsellMoreEnabledVisibility = upsellMoreEnabled ? View.VISIBLE : View.GONE;
            }
            // The title is picked from resources, not bound as text: true gives
            // activity_checkout_pickup_order, false or null activity_checkout_delivery_order.
            if ((dirtyFlags & 0x3000100000L) != 0) {
                MutableLiveData<Boolean> orderAndPickupLiveData = null;
                if (viewModel != null) {
                    orderAndPickupLiveData = viewModel.getOrderAndPickupLiveData();
                }
                updateLiveDataRegistration(20, orderAndPickupLiveData);
                boolean orderAndPickup = ViewDataBinding.safeUnbox(orderAndPickupLiveData != null ? orderAndPickupLiveData.getValue() : null);
                toolbarTitle = this.activityCheckoutToolbarTitleTextView.getResources().getString(orderAndPickup ? R.string.activity_checkout_pickup_order : R.string.activity_checkout_delivery_order);
            }
            // The time label and the time value come from separate LiveData, so each text view
            // updates on its own bit.
            if ((dirtyFlags & 0x3000200000L) != 0) {
                MutableLiveData<String> timeLabelLiveData = null;
                if (viewModel != null) {
                    timeLabelLiveData = viewModel.getTimeLabelLiveData();
                }
                updateLiveDataRegistration(21, timeLabelLiveData);
                if (timeLabelLiveData != null) {
                    timeLabel = timeLabelLiveData.getValue();
                }
            }
            // One Boolean hides or shows all five invoice form fields at once through
            // mboundView43.
            if ((dirtyFlags & 0x3000400000L) != 0) {
                MutableLiveData<Boolean> invoiceFormStateLiveData = null;
                if (viewModel != null) {
                    invoiceFormStateLiveData = viewModel.getInvoiceFormStateLiveData();
                }
                updateLiveDataRegistration(22, invoiceFormStateLiveData);
                boolean invoiceFormState = ViewDataBinding.safeUnbox(invoiceFormStateLiveData != null ? invoiceFormStateLiveData.getValue() : null);
                dirtyFlags |= invoiceFormState ? 0x20000000000L : 0x10000000000L;
                invoiceFormVisibility = invoiceFormState ? View.VISIBLE : View.GONE;
            }
            // Kept as a boxed Integer, so a null reaches BindingAdapters.bindBackground unchanged
            // instead of becoming 0.
            if ((dirtyFlags & 0x3000800000L) != 0) {
                MutableLiveData<Integer> discountCodeBorderLiveData = null;
                if (viewModel != null) {
                    discountCodeBorderLiveData = viewModel.getDiscountCodeBorderLiveData();
                }
                updateLiveDataRegistration(23, discountCodeBorderLiveData);
                if (discountCodeBorderLiveData != null) {
                    discountCodeBorder = discountCodeBorderLiveData.getValue();
                }
            }
            // The location text is passed as read, null included, to
            // activityCheckoutLocationAddressTextView.
            if ((dirtyFlags & 0x3001000000L) != 0) {
                MutableLiveData<String> locationLiveData = null;
                if (viewModel != null) {
                    locationLiveData = viewModel.getLocationLiveData();
                }
                updateLiveDataRegistration(24, locationLiveData);
                if (locationLiveData != null) {
                    location = locationLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                MutableLiveData<Boolean> paymentTypeErrorStateLiveData = null;
                if (viewModel != null) {
                    paymentTypeErrorStateLiveData = viewModel.getPaymentTypeErrorStateLiveData();
                }
                updateLiveDataRegistration(25, paymentTypeErrorStateLiveData);
                paymentTypeErrorVisibility = ViewDataBinding.safeUnbox(paymentTypeErrorStateLiveData != null ? paymentTypeErrorStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                MutableLiveData<String> discountCodeNameLiveData = null;
                if (viewModel != null) {
                    discountCodeNameLiveData = viewModel.getDiscountCodeNameLiveData();
                }
                updateLiveDataRegistration(26, discountCodeNameLiveData);
                if (discountCodeNameLiveData != null) {
                    discountCodeName = discountCodeNameLiveData.getValue();
                }
            }
            // True shows activityCheckoutDiscountCodeInputLayout, and false or null hides it. No
            // other view depends on this value.
            if ((dirtyFlags & 0x3008000000L) != 0) {
                MutableLiveData<Boolean> discountCodeInputStateLiveData = null;
                if (viewModel != null) {
                    discountCodeInputStateLiveData = viewModel.getDiscountCodeInputStateLiveData();
                }
                updateLiveDataRegistration(27, discountCodeInputStateLiveData);
                boolean discountCodeInputState = ViewDataBinding.safeUnbox(discountCodeInputStateLiveData != null ? discountCodeInputStateLiveData.getValue() : null);
                dirtyFlags |= discountCodeInputState ? 0x200000000000L : 0x100000000000L;
                discountCodeInputVisibility = discountCodeInputState ? View.VISIBLE : View.GONE;
            }
            // The pre-discount basket value is set as text here, while its visibility comes from
            // the applied-code section with bit 34.
            if ((dirtyFlags & 0x3010000000L) != 0) {
                MutableLiveData<String> basketValueWithoutDiscountLiveData = null;
                if (viewModel != null) {
                    basketValueWithoutDiscountLiveData = viewModel.getBasketValueWithoutDiscountLiveData();
                }
                updateLiveDataRegistration(28, basketValueWithoutDiscountLiveData);
                if (basketValueWithoutDiscountLiveData != null) {
                    basketValueWithoutDiscount = basketValueWithoutDiscountLiveData.getValue();
                }
            }
            // Controls activityCheckoutPickupPlacesWrapperLayout, independently of the loading
            // indicator from id 14.
            if ((dirtyFlags & 0x3040000000L) != 0) {
                MutableLiveData<Boolean> pickupPlacesStateLiveData = null;
                if (viewModel != null) {
                    pickupPlacesStateLiveData = viewModel.getPickupPlacesStateLiveData();
                }
                updateLiveDataRegistration(30, pickupPlacesStateLiveData);
                pickupPlacesVisibility = ViewDataBinding.safeUnbox(pickupPlacesStateLiveData != null ? pickupPlacesStateLiveData.getValue() : null) ? View.VISIBLE : View.GONE;
            }
            // progressState stays a plain boolean for BindingAdapters.setVisibility instead of
            // being turned into a visibility constant here. A null value still becomes false
            // through safeUnbox.
            if ((dirtyFlags & 0x3080000000L) != 0) {
                MutableLiveData<Boolean> progressStateLiveData = null;
                if (viewModel != null) {
                    progressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(31, progressStateLiveData);
                progressState = ViewDataBinding.safeUnbox(progressStateLiveData != null ? progressStateLiveData.getValue() : null);
            }
            // An empty basket switches the whole screen: the empty layout shows, the main content
            // and the bottom price bar hide, and the next label becomes
            // activity_checkout_back_to_product_list. Example: true gives empty VISIBLE and
            // content GONE; false or null gives the reverse, with activity_checkout_next.
            if ((dirtyFlags & 0x3100000000L) != 0) {
                MutableLiveData<Boolean> emptyBasketLiveData = null;
                if (viewModel != null) {
                    emptyBasketLiveData = viewModel.getEmptyBasketLiveData();
                }
                updateLiveDataRegistration(32, emptyBasketLiveData);
                boolean emptyBasket = ViewDataBinding.safeUnbox(emptyBasketLiveData != null ? emptyBasketLiveData.getValue() : null);
                dirtyFlags |= emptyBasket ? 0x80000000000000L : 0x40000000000000L;
                nextButtonText = this.mboundView45.getResources().getString(emptyBasket ? R.string.activity_checkout_back_to_product_list : R.string.activity_checkout_next);
                emptyBasketVisibility = emptyBasket ? View.VISIBLE : View.GONE;
                mainContentVisibility = emptyBasket ? View.GONE : View.VISIBLE;
            }
            // While loading, the use text is replaced by its progress bar. In this section the two
            // visibilities are always opposite.
            if ((dirtyFlags & 0x3200000000L) != 0) {
                MutableLiveData<Boolean> discountCodeLoadingLiveData = null;
                if (viewModel != null) {
                    discountCodeLoadingLiveData = viewModel.getDiscountCodeLoadingLiveData();
                }
                updateLiveDataRegistration(33, discountCodeLoadingLiveData);
                boolean discountCodeLoading = ViewDataBinding.safeUnbox(discountCodeLoadingLiveData != null ? discountCodeLoadingLiveData.getValue() : null);
                dirtyFlags |= discountCodeLoading ? 0x800000000000000L : 0x400000000000000L;
                discountCodeUseVisibility = discountCodeLoading ? View.GONE : View.VISIBLE;
                discountCodeProgressVisibility = discountCodeLoading ? View.VISIBLE : View.GONE;
            }
            // Only presence matters. A non-null PromoCodeResponse shows the applied-code views
            // (your-code label, code name, delete action, pre-discount value) and hides the entry
            // label; a null response shows only the entry label.
            if ((dirtyFlags & 0x3400000000L) != 0) {
                MutableLiveData<PromoCodeResponse> discountCodeUsedLiveData = null;
                if (viewModel != null) {
                    discountCodeUsedLiveData = viewModel.getDiscountCodeUsedLiveData();
                }
                updateLiveDataRegistration(34, discountCodeUsedLiveData);
                boolean discountCodeUsed = (discountCodeUsedLiveData != null ? discountCodeUsedLiveData.getValue() : null) != null;
                dirtyFlags |= discountCodeUsed ? 0x20000000000000L : 0x10000000000000L;
                discountCodeUsedVisibility = discountCodeUsed ? View.VISIBLE : View.GONE;
                discountCodeLabelVisibility = discountCodeUsed ? View.GONE : View.VISIBLE;
            }
            // The order-notes border follows the same boxed-Integer rule as the discount-code
            // border.
            if ((dirtyFlags & 0x3800000000L) != 0) {
                MutableLiveData<Integer> orderNotesBorderLiveData = null;
                if (viewModel != null) {
                    orderNotesBorderLiveData = viewModel.getOrderNotesBorderLiveData();
                }
                updateLiveDataRegistration(35, orderNotesBorderLiveData);
                if (orderNotesBorderLiveData != null) {
                    orderNotesBorder = orderNotesBorderLiveData.getValue();
                }
            }
        }

        // Apply phase. Each block reuses its section's mask, so a view is written only when its
        // source was recomputed in this pass. Locals left at their defaults are never written.
        if ((dirtyFlags & 0x3000002000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.activityCheckoutBasketLinesMoreImageView, upsellMoreDrawable);
            TextViewBindingAdapter.setText(this.activityCheckoutBasketLinesMoreTextView, upsellMoreText);
            this.activityCheckoutBasketLinesUpsellAdditionalLayout.setVisibility(upsellAdditionalVisibility);
        }
        // This block is guarded by bit 37 alone, so it runs after invalidateAll (including the
        // constructor's call) but not on setViewModel. None of its settings depends on the view
        // model.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // The top price layout gets black text, and the bottom bar white text with the larger
            // font. Colours are resolved against the root view.
            this.activityCheckoutBasketTotalValuePriceLayout.setFontColor(getColorFromResource(getRoot(), R.color.black));
            this.activityCheckoutBottomBasketTotalValuePriceLayout.setFontColor(getColorFromResource(getRoot(), R.color.white));
            this.activityCheckoutBottomBasketTotalValuePriceLayout.setUseBiggerFont(true);
            // setTextWatcher replaces the watcher it installed before, so running this on each
            // invalidateAll does not stack watchers. Only the inverse listener is set; the before,
            // on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.activityCheckoutDiscountCodeEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, activityCheckoutDiscountCodeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.activityCheckoutOrderNotesEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, activityCheckoutOrderNotesEditTextandroidTextAttrChanged);
        }
        // Listeners and child view models are pushed together under bits 36 and 37. Both price
        // layouts receive the same basketTotalValuePriceViewModel.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            this.activityCheckoutBasketTotalValuePriceLayout.setViewModel(basketTotalValuePriceViewModel);
            this.activityCheckoutBottomBasketTotalValuePriceLayout.setViewModel(basketTotalValuePriceViewModel);
            this.activityCheckoutDiscountCodeDeleteTextView.setOnClickListener(removeDiscountCodeClickListener);
            this.activityCheckoutDiscountCodeLabelTextView.setOnClickListener(discountCodeInputClickListener);
            this.activityCheckoutDiscountCodeUseTextView.setOnClickListener(checkDiscountCodeClickListener);
            this.activityCheckoutInvoiceAddressFormField.setViewModel(invoiceAddressFormFieldViewModel);
            // The listener is attached here, before setChecked further down applies
            // invoiceEnabled. When a pass changes the checked state from code, onInvoiceChecked is
            // called with the new value as well, while setChecked does nothing if the state is
            // already equal.
            CompoundButtonBindingAdapter.setListeners(this.activityCheckoutInvoiceCheckBox, invoiceCheckedListener, (InverseBindingListener) null);
            this.activityCheckoutInvoiceCityFormField.setViewModel(invoiceCityFormFieldViewModel);
            this.activityCheckoutInvoiceCompanyNameFormField.setViewModel(invoiceCompanyNameFormFieldViewModel);
            this.activityCheckoutInvoicePostalCodeFormField.setViewModel(invoicePostalCodeFormFieldViewModel);
            this.activityCheckoutInvoiceTaxIdFormField.setViewModel(invoiceTaxIdFormFieldViewModel);
            this.activityCheckoutLocationChangeLayout.setOnClickListener(locationClickListener);
            this.activityCheckoutOrderNotesEditImageView.setOnClickListener(orderNotesEditClickListener);
            // The edit and save icons share orderNotesEditClickListener, and the edit-state
            // section keeps only one of them visible at a time.
            this.activityCheckoutOrderNotesSaveImageView.setOnClickListener(orderNotesEditClickListener);
            this.activityCheckoutTimeLayout.setOnClickListener(deliveryTimeClickListener);
            this.mboundView1.setOnClickListener(closeClickListener);
            this.mboundView11.setOnClickListener(upsellMoreClickListener);
            this.mboundView37.setOnClickListener(invoiceRootLayoutClickListener);
            this.mboundView39.setOnClickListener(invoiceInfoClickListener);
            this.mboundView44.setOnClickListener(nextButtonClickListener);
        }
        // Only the visibility of the original-price text view is bound; its text is not set here.
        if ((dirtyFlags & 0x3000008000L) != 0) {
            this.activityCheckoutBasketValueOriginPriceTextView.setVisibility(originPriceVisibility);
        }
        // A null value reaches setText unchanged and shows as empty text.
        if ((dirtyFlags & 0x3010000000L) != 0) {
            TextViewBindingAdapter.setText(this.activityCheckoutBasketValueWithoutDiscountTextView, basketValueWithoutDiscount);
        }
        // Four views share discountCodeUsedVisibility, and the entry label gets the opposite
        // value, so the applied state and the entry state never show together.
        if ((dirtyFlags & 0x3400000000L) != 0) {
            this.activityCheckoutBasketValueWithoutDiscountTextView.setVisibility(discountCodeUsedVisibility);
            this.activityCheckoutDiscountCodeDeleteTextView.setVisibility(discountCodeUsedVisibility);
            this.activityCheckoutDiscountCodeLabelTextView.setVisibility(discountCodeLabelVisibility);
            this.activityCheckoutDiscountCodeYourCodeTextView.setVisibility(discountCodeUsedVisibility);
            this.mboundView18.setVisibility(discountCodeUsedVisibility);
        }
        // The bottom price bar is hidden through its child binding's root view, using the same
        // visibility as the main content layout.
        if ((dirtyFlags & 0x3100000000L) != 0) {
            this.activityCheckoutBottomBasketTotalValuePriceLayout.getRoot().setVisibility(mainContentVisibility);
            this.activityCheckoutEmptyBasketLayout.setVisibility(emptyBasketVisibility);
            this.activityCheckoutMainContentLayout.setVisibility(mainContentVisibility);
            TextViewBindingAdapter.setText(this.mboundView45, nextButtonText);
        }
        // TextViewBindingAdapter.setText compares the new text with the current one first, so the
        // echo of the user's own edit neither resets the cursor nor fires the watcher again.
        if ((dirtyFlags & 0x3000000080L) != 0) {
            TextViewBindingAdapter.setText(this.activityCheckoutDiscountCodeEditText, discountCode);
        }
        // The error text and its visibility change in the same block, so the error view never
        // shows text from an earlier error.
        if ((dirtyFlags & 0x3000000200L) != 0) {
            TextViewBindingAdapter.setText(this.activityCheckoutDiscountCodeErrorTextView, discountCodeError);
            this.activityCheckoutDiscountCodeErrorTextView.setVisibility(discountCodeErrorVisibility);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {
            this.activityCheckoutDiscountCodeInputLayout.setVisibility(discountCodeInputVisibility);
        }
        // The progress bar and the use text are updated in one block, so both always reflect the
        // same loading value.
        if ((dirtyFlags & 0x3200000000L) != 0) {
            this.activityCheckoutDiscountCodeUseProgressBar.setVisibility(discountCodeProgressVisibility);
            this.activityCheckoutDiscountCodeUseTextView.setVisibility(discountCodeUseVisibility);
        }
        // The checked state and the wrapper visibility both come from invoiceEnabled in the same
        // pass.
        if ((dirtyFlags & 0x3000000002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.activityCheckoutInvoiceCheckBox, invoiceEnabled);
            this.activityCheckoutInvoiceWrapperLayout.setVisibility(invoiceWrapperVisibility);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {
            this.activityCheckoutInvoiceSavedDataContainerLayout.setVisibility(invoicesSavedDataVisibility);
        }
        // The selection card and the payment-type divider always share invoiceStateVisibility.
        if ((dirtyFlags & 0x3000000100L) != 0) {
            this.activityCheckoutInvoiceSelectionCard.setVisibility(invoiceStateVisibility);
            this.activityCheckoutPaymentTypeInvoiceDivider.setVisibility(invoiceStateVisibility);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {
            TextViewBindingAdapter.setText(this.activityCheckoutLocationAddressTextView, location);
        }
        // The edit and save icon visibilities are written together, so both always reflect the
        // same editing value.
        if ((dirtyFlags & 0x3000040000L) != 0) {
            this.activityCheckoutOrderNotesEditImageView.setVisibility(orderNotesEditVisibility);
            this.activityCheckoutOrderNotesSaveImageView.setVisibility(orderNotesSaveVisibility);
        }
        // As with the discount code, setText skips unchanged text, which absorbs the write-back
        // from the order-notes watcher.
        if ((dirtyFlags & 0x3000010000L) != 0) {
            TextViewBindingAdapter.setText(this.activityCheckoutOrderNotesEditText, orderNotes);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            this.activityCheckoutPickupPlacesProgressBar.setVisibility(pickupPlacesLoadingVisibility);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {
            this.activityCheckoutPickupPlacesWrapperLayout.setVisibility(pickupPlacesVisibility);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {
            TextViewBindingAdapter.setText(this.activityCheckoutTimeLabelTextView, timeLabel);
        }
        // The time value and the time label above are written from separate sections and can
        // update in different passes.
        if ((dirtyFlags & 0x3000000040L) != 0) {
            TextViewBindingAdapter.setText(this.activityCheckoutTimeTextView, time);
        }
        // The title comes from a resource picked in the orderAndPickup section, not from the
        // LiveData itself.
        if ((dirtyFlags & 0x3000100000L) != 0) {
            TextViewBindingAdapter.setText(this.activityCheckoutToolbarTitleTextView, toolbarTitle);
        }
        // Hides the whole upsell-more row, including its click target, when
        // upsellMoreEnabledLiveData is false or null.
        if ((dirtyFlags & 0x3000080000L) != 0) {
            this.mboundView11.setVisibility(upsellMoreEnabledVisibility);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {
            this.mboundView14.setVisibility(freeDeliveryVisibility);
        }
        // The code name's text is bound here, and its visibility in the applied-code block above.
        if ((dirtyFlags & 0x3004000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, discountCodeName);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            // BindingAdapters.bindBackground receives the boxed Integer as read, null included.
            BindingAdapters.bindBackground(this.mboundView23, discountCodeBorder);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {
            BindingAdapters.bindBackground(this.mboundView30, orderNotesBorder);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {
            this.mboundView34.setVisibility(paymentTypeErrorVisibility);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            this.mboundView42.setVisibility(invoicesSavedDataNotPickedErrorVisibility);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {
            this.mboundView43.setVisibility(invoiceFormVisibility);
        }
        // mboundView46 receives progressState whenever its section was recomputed, including false
        // after a null value.
        if ((dirtyFlags & 0x3080000000L) != 0) {
            BindingAdapters.setVisibility(this.mboundView46, progressState);
        }
        // The children run last, so the view models and font settings pushed to them above take
        // effect in the same pass. Each child still skips work when its own mask is clean.
        executeBindingsOn(activityCheckoutBasketTotalValuePriceLayout);
        executeBindingsOn(activityCheckoutInvoiceCompanyNameFormField);
        executeBindingsOn(activityCheckoutInvoiceCityFormField);
        executeBindingsOn(activityCheckoutInvoiceTaxIdFormField);
        executeBindingsOn(activityCheckoutInvoiceAddressFormField);
        executeBindingsOn(activityCheckoutInvoicePostalCodeFormField);
        executeBindingsOn(activityCheckoutBottomBasketTotalValuePriceLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded call. executeBindings calls setValue only inside its non-null
         * view-model branch.
         */
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener and a missing model leaves no click handler.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        /**
         * Reached only while attached to a view, which requires setValue to have returned this, so
         * viewModel is non-null here. This class serves activityCheckoutDiscountCodeUseTextView.
         */
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onCheckDiscountCodeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to onCloseClicked, with the same setValue rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onCloseClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView39 to onInvoiceInfoClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onInvoiceInfoClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView11 to onUpsellMoreClicked. That row is hidden while
     * upsellMoreEnabledLiveData is false or null.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl3 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onUpsellMoreClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView44 to onNextButtonClicked, whether or not the basket is empty.
     * Only the label changes between those cases.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl4 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onNextButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on activityCheckoutDiscountCodeDeleteTextView to
     * onRemoveDiscountCodeClicked. That view shows only while a PromoCodeResponse is present.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl5 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onRemoveDiscountCodeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on activityCheckoutDiscountCodeLabelTextView to onDiscountCodeInputClicked.
     * That label shows only while no code is applied.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl6 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onDiscountCodeInputClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on activityCheckoutLocationChangeLayout to onLocationClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl7 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onLocationClicked(arg0); 
        }
    }
    /**
     * Shared by the order-notes edit and save icons, so both reach onOrderNotesEditClicked, with
     * the clicked view as argument.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl8 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onOrderNotesEditClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on activityCheckoutTimeLayout to onDeliveryTimeClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl9 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onDeliveryTimeClicked(arg0); 
        }
    }
    /**
     * Forwards the checkbox and its new state to onInvoiceChecked. This includes changes made by
     * CompoundButtonBindingAdapter.setChecked during a pass, not only user taps.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnCheckedChangeListenerImpl setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            viewModel.onInvoiceChecked(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks on mboundView37 to onInvoiceRootLayoutChecked, with the same null-returning
     * setValue rule as the other listeners.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel;
        public OnClickListenerImpl10 setValue(com.galtavel.ui.viewmodel.CheckoutActivityViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onInvoiceRootLayoutChecked(arg0); 
        }
    }
}
