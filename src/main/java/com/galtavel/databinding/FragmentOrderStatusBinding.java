/*
 * Turns the fragment_order_status layout into one object holding typed, final references to its
 * views. The inflate methods build the view tree from R.layout.fragment_order_status and pass its
 * root to bind. bind looks up each of 91 ids under that root in a fixed order and casts every hit
 * to its declared class. Once all are found, it passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The first id that yields no view stops the lookups
 * and throws a NullPointerException naming that id, so a returned binding never holds a null view
 * reference.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterCheckbox;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;



/** 订单状态页面的视图绑定实现。 */
public final class FragmentOrderStatusBinding implements ViewBinding {

    /**
     * The view given to bind, stored as a ConstraintLayout. Unlike every other field it comes from
     * no id lookup, and getRoot hands it back unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView fragmentOrderStatusAddressCard;
    /**
     * Bound from R.id.fragment_order_status_address_header_text_view. The cast in bind needs that
     * element to be a TextView or a subclass; any other class fails with ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    public final TextView fragmentOrderStatusAddressHeaderTextView;
    @NonNull
    public final TextView fragmentOrderStatusAddressLine1TextView;
    @NonNull
    public final TextView fragmentOrderStatusAddressLine2TextView;
    /**
     * The benefit fields run One, Three, Two because fields, constructor parameters and bind
     * lookups all follow alphabetical name order, not any order on screen. Keep that sorting when
     * adding a view so the three lists stay aligned.
     */
    @NonNull
    public final ImageView fragmentOrderStatusBenefitOneCheckImageView;
    @NonNull
    public final TextView fragmentOrderStatusBenefitOneDescTextView;
    /**
     * Like the other check image views, bound with an ImageView cast, so any ImageView subclass
     * placed under this id in the layout also passes.
     */
    @NonNull
    public final ImageView fragmentOrderStatusBenefitThreeCheckImageView;
    @NonNull
    public final TextView fragmentOrderStatusBenefitThreeDescTextView;
    @NonNull
    public final ImageView fragmentOrderStatusBenefitTwoCheckImageView;
    @NonNull
    public final TextView fragmentOrderStatusBenefitTwoDescTextView;
    /**
     * Bound from R.id.fragment_order_status_constant_fees_recycler_view. bind only casts the found
     * view and attaches no adapter or layout manager, so this list shows no items until caller
     * code sets them.
     */
    @NonNull
    public final RecyclerView fragmentOrderStatusConstantFeesRecyclerView;
    /**
     * A FrameLayout reference. bind adds or removes no children here; it only records the
     * container found under the id.
     */
    @NonNull
    public final FrameLayout fragmentOrderStatusContainerFrame;
    /**
     * Cast to android.widget.ScrollView. A layout element outside that class hierarchy, such as
     * the androidx NestedScrollView, which extends FrameLayout, would make the cast in bind throw.
     */
    @NonNull
    public final ScrollView fragmentOrderStatusContainerScrollView;
    /**
     * Customer email and name are two independent TextView lookups. The email id sorts first, so
     * it is checked first.
     */
    @NonNull
    public final TextView fragmentOrderStatusCustomerEmail;
    @NonNull
    public final TextView fragmentOrderStatusCustomerName;
    @NonNull
    public final TextView fragmentOrderStatusDateText;
    /**
     * The delivery fee has both this LinearLayout and a PriceView in the binding, and both are
     * required. A view hidden with GONE is still found by id, so hiding it never trips the check
     * in bind, but removing it from the layout does.
     */
    @NonNull
    public final LinearLayout fragmentOrderStatusDeliveryFeePriceContainer;
    /**
     * The delivery fee PriceView is searched right after its container. If the container is
     * missing, this id is never looked at and the error names the container.
     */
    @NonNull
    public final PriceView fragmentOrderStatusDeliveryFeePriceView;
    /**
     * The discount container, its name text and its price view are three separate required ids,
     * looked up in that order.
     */
    @NonNull
    public final LinearLayout fragmentOrderStatusDiscountContainer;
    @NonNull
    public final TextView fragmentOrderStatusDiscountNameText;
    @NonNull
    public final PriceView fragmentOrderStatusDiscountPriceView;
    /**
     * Not a View but a nested binding, built by LayoutScreenErrorBinding.bind from the element
     * with R.id.fragment_order_status_error_section. Its own child views are reached through this
     * object, and that nested bind decides what it requires of them.
     */
    @NonNull
    public final LayoutScreenErrorBinding fragmentOrderStatusErrorSection;
    /**
     * The help card and its four text and image views are all independent lookups. Nothing in bind
     * checks that the text views actually sit inside the card.
     */
    @NonNull
    public final CardView fragmentOrderStatusHelpCard;
    @NonNull
    public final TextView fragmentOrderStatusHelpCostTextView;
    @NonNull
    public final TextView fragmentOrderStatusHelpHeaderTextView;
    @NonNull
    public final ImageView fragmentOrderStatusHelpImageView;
    @NonNull
    public final TextView fragmentOrderStatusHelpInquireTextView;
    /**
     * A FragmentContainerView reference. This binding neither adds nor reads a fragment; it only
     * records the container view found under the id.
     */
    @NonNull
    public final FragmentContainerView fragmentOrderStatusLoadingFragment;
    /**
     * The consent card and the granted card are two separate CardView fields with separate ids.
     * Both must be present in the tree at bind time, whichever one is shown later.
     */
    @NonNull
    public final CardView fragmentOrderStatusMarketingConsentCard;
    /**
     * Typed as BetterTextView from com.galtavel.utils.views rather than TextView, so the element
     * behind this id must be that class or a subclass. A plain TextView there fails the cast in
     * bind.
     */
    @NonNull
    public final BetterTextView fragmentOrderStatusMarketingConsentContentTextView;
    /**
     * The email and phone checkboxes are bound at different points. Email comes before the
     * granted-card views and phone after them, following name order, and both casts require
     * BetterCheckbox.
     */
    @NonNull
    public final BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox;
    /**
     * Requires a CardView under R.id.fragment_order_status_marketing_consent_granted_card. It is
     * looked up after the email checkbox and before the granted-card texts.
     */
    @NonNull
    public final CardView fragmentOrderStatusMarketingConsentGrantedCard;
    @NonNull
    public final BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView;
    @NonNull
    public final ImageView fragmentOrderStatusMarketingConsentGrantedIcon;
    @NonNull
    public final BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView;
    /**
     * The phone checkbox, looked up after all three granted-card views. Like the email one, it
     * must be a BetterCheckbox or a subclass.
     */
    @NonNull
    public final BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox;
    @NonNull
    public final BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView;
    @NonNull
    public final BetterTextView fragmentOrderStatusMarketingConsentTitleTextView;
    /**
     * Cast to the Material Components MaterialButton. A plain android.widget.Button in the layout
     * is only its superclass and would make the cast throw.
     */
    @NonNull
    public final MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton;
    /**
     * Bound from R.id.fragment_order_status_merchant_tax_text_view. It is the last of the ids
     * whose names sort before "navigate".
     */
    @NonNull
    public final TextView fragmentOrderStatusMerchantTaxTextView;
    /**
     * Typed as CardView although named like an action. bind attaches no click handling; it only
     * stores the card found under this id.
     */
    @NonNull
    public final CardView fragmentOrderStatusNavigateToRestaurant;
    @NonNull
    public final LinearLayout fragmentOrderStatusOrderDetailsContainer;
    @NonNull
    public final TextView fragmentOrderStatusOrderDetailsTextView;
    /**
     * fragmentOrderStatusOrderId and fragmentOrderStatusOrderNumber are distinct fields bound from
     * distinct ids, and both are required.
     */
    @NonNull
    public final TextView fragmentOrderStatusOrderId;
    /**
     * Two text views with near-identical names: this one comes from
     * R.id.fragment_order_status_order_notes, the other from the id ending in
     * order_notes_text_view. Swapping them in the constructor call would still compile because
     * both are TextView.
     */
    @NonNull
    public final TextView fragmentOrderStatusOrderNotes;
    @NonNull
    public final CardView fragmentOrderStatusOrderNotesCard;
    @NonNull
    public final TextView fragmentOrderStatusOrderNotesTextView;
    @NonNull
    public final TextView fragmentOrderStatusOrderNumber;
    /**
     * A separate required TextView under R.id.fragment_order_status_order_number_title, searched
     * after the order number itself.
     */
    @NonNull
    public final TextView fragmentOrderStatusOrderNumberTitle;
    @NonNull
    public final LinearLayout fragmentOrderStatusOrderSummaryContainer;
    @NonNull
    public final TextView fragmentOrderStatusOrderSummaryTextView;
    @NonNull
    public final CardView fragmentOrderStatusParkingPickupCard;
    @NonNull
    public final TextView fragmentOrderStatusParkingPickupTextView;
    /**
     * The products RecyclerView, like the constant fees one, receives no adapter or layout manager
     * from this binding.
     */
    @NonNull
    public final RecyclerView fragmentOrderStatusProductsRecyclerView;
    /**
     * A MaterialButton reference. The register and save consents buttons below have the same type,
     * so their positions in the constructor call must not be mixed up.
     */
    @NonNull
    public final MaterialButton fragmentOrderStatusReadyToPickupButton;
    @NonNull
    public final TextView fragmentOrderStatusReferralIdText;
    @NonNull
    public final MaterialButton fragmentOrderStatusRegisterButton;
    /**
     * A ConstraintLayout nested somewhere beneath the root. It is a different object from rootView
     * even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout fragmentOrderStatusRegisterLayout;
    @NonNull
    public final TextView fragmentOrderStatusRegisterTitleTextView;
    @NonNull
    public final LinearLayout fragmentOrderStatusRestaurantAddressLayout;
    @NonNull
    public final ImageView fragmentOrderStatusRestaurantImageView;
    @NonNull
    public final MaterialButton fragmentOrderStatusSaveConsentsButton;
    /**
     * The status card, icon, message and title are four consecutive required lookups in name
     * order.
     */
    @NonNull
    public final CardView fragmentOrderStatusStatusCard;
    @NonNull
    public final ImageView fragmentOrderStatusStatusIcon;
    @NonNull
    public final TextView fragmentOrderStatusStatusMessage;
    @NonNull
    public final TextView fragmentOrderStatusStatusTitle;
    /**
     * A LinearLayout reference. bind creates no child views inside it and only records the layout.
     */
    @NonNull
    public final LinearLayout fragmentOrderStatusStepsLayout;
    /**
     * Subtotal, takeaway fee, discount and voucher each pair a container with a view inside it.
     * Each pair is looked up container first.
     */
    @NonNull
    public final LinearLayout fragmentOrderStatusSubtotalPriceContainer;
    @NonNull
    public final PriceView fragmentOrderStatusSubtotalPriceView;
    @NonNull
    public final LinearLayout fragmentOrderStatusTakeawayFeePriceContainer;
    @NonNull
    public final PriceView fragmentOrderStatusTakeawayFeePriceView;
    /**
     * Three TextViews whose names start with "Time" are bound in the order description, minutes,
     * text.
     */
    @NonNull
    public final TextView fragmentOrderStatusTimeDescription;
    @NonNull
    public final TextView fragmentOrderStatusTimeMinutes;
    @NonNull
    public final TextView fragmentOrderStatusTimeText;
    /**
     * The type is androidx.appcompat.widget.Toolbar, as imported, not android.widget.Toolbar. The
     * two are unrelated classes, so the layout must use the AppCompat one or the cast in bind
     * fails.
     */
    @NonNull
    public final Toolbar fragmentOrderStatusToolbar;
    /**
     * The close image view and the title text view are separate lookups, made right after the
     * toolbar. bind does not check that they sit inside it.
     */
    @NonNull
    public final ImageView fragmentOrderStatusToolbarCloseImageView;
    @NonNull
    public final TextView fragmentOrderStatusToolbarTitleTextView;
    /**
     * Unlike the subtotal, delivery fee, takeaway fee, discount and voucher prices, the total
     * PriceView has no matching container field in this binding.
     */
    @NonNull
    public final PriceView fragmentOrderStatusTotalPriceView;
    /**
     * The transaction group holds eight TextViews and one LinearLayout container, all required and
     * bound in alphabetical order from amount to status.
     */
    @NonNull
    public final TextView fragmentOrderStatusTransactionAmountText;
    @NonNull
    public final TextView fragmentOrderStatusTransactionAuthCodeText;
    @NonNull
    public final TextView fragmentOrderStatusTransactionDateText;
    @NonNull
    public final LinearLayout fragmentOrderStatusTransactionDetailsContainer;
    @NonNull
    public final TextView fragmentOrderStatusTransactionDetailsTextView;
    @NonNull
    public final TextView fragmentOrderStatusTransactionNumberText;
    @NonNull
    public final TextView fragmentOrderStatusTransactionOrderIdText;
    /**
     * The status code text and the status text are separate fields from separate ids. The status
     * code id sorts first, so it is checked first.
     */
    @NonNull
    public final TextView fragmentOrderStatusTransactionStatusCodeText;
    @NonNull
    public final TextView fragmentOrderStatusTransactionStatusText;
    @NonNull
    public final LinearLayout fragmentOrderStatusVoucherContainer;
    @NonNull
    public final TextView fragmentOrderStatusVoucherNameText;
    @NonNull
    public final PriceView fragmentOrderStatusVoucherPriceView;
    /**
     * The last field and the last lookup. A layout missing only this id makes bind run all 90
     * earlier lookups, including the nested error-section bind, before throwing.
     */
    @NonNull
    public final BetterTextView fragmentOrderStatusWithdrawConsentTextView;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * found a view. Arguments are matched by position and many share the type TextView, so a
     * reordered call still compiles while linking fields to the wrong views. Keep the parameter
     * order, the assignment order and the call in bind in the same alphabetical sequence.
     */
    private FragmentOrderStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView fragmentOrderStatusAddressCard,
            @NonNull TextView fragmentOrderStatusAddressHeaderTextView,
            @NonNull TextView fragmentOrderStatusAddressLine1TextView,
            @NonNull TextView fragmentOrderStatusAddressLine2TextView,
            @NonNull ImageView fragmentOrderStatusBenefitOneCheckImageView,
            @NonNull TextView fragmentOrderStatusBenefitOneDescTextView,
            @NonNull ImageView fragmentOrderStatusBenefitThreeCheckImageView,
            @NonNull TextView fragmentOrderStatusBenefitThreeDescTextView,
            @NonNull ImageView fragmentOrderStatusBenefitTwoCheckImageView,
            @NonNull TextView fragmentOrderStatusBenefitTwoDescTextView,
            @NonNull RecyclerView fragmentOrderStatusConstantFeesRecyclerView,
            @NonNull FrameLayout fragmentOrderStatusContainerFrame,
            @NonNull ScrollView fragmentOrderStatusContainerScrollView,
            @NonNull TextView fragmentOrderStatusCustomerEmail,
            @NonNull TextView fragmentOrderStatusCustomerName,
            @NonNull TextView fragmentOrderStatusDateText,
            @NonNull LinearLayout fragmentOrderStatusDeliveryFeePriceContainer,
            @NonNull PriceView fragmentOrderStatusDeliveryFeePriceView,
            @NonNull LinearLayout fragmentOrderStatusDiscountContainer,
            @NonNull TextView fragmentOrderStatusDiscountNameText,
            @NonNull PriceView fragmentOrderStatusDiscountPriceView,
            @NonNull LayoutScreenErrorBinding fragmentOrderStatusErrorSection,
            @NonNull CardView fragmentOrderStatusHelpCard,
            @NonNull TextView fragmentOrderStatusHelpCostTextView,
            @NonNull TextView fragmentOrderStatusHelpHeaderTextView,
            @NonNull ImageView fragmentOrderStatusHelpImageView,
            @NonNull TextView fragmentOrderStatusHelpInquireTextView,
            @NonNull FragmentContainerView fragmentOrderStatusLoadingFragment,
            @NonNull CardView fragmentOrderStatusMarketingConsentCard,
            @NonNull BetterTextView fragmentOrderStatusMarketingConsentContentTextView,
            @NonNull BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox,
            @NonNull CardView fragmentOrderStatusMarketingConsentGrantedCard,
            @NonNull BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView,
            @NonNull ImageView fragmentOrderStatusMarketingConsentGrantedIcon,
            @NonNull BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView,
            @NonNull BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox,
            @NonNull BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView,
            @NonNull BetterTextView fragmentOrderStatusMarketingConsentTitleTextView,
            @NonNull MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton,
            @NonNull TextView fragmentOrderStatusMerchantTaxTextView,
            @NonNull CardView fragmentOrderStatusNavigateToRestaurant,
            @NonNull LinearLayout fragmentOrderStatusOrderDetailsContainer,
            @NonNull TextView fragmentOrderStatusOrderDetailsTextView,
            @NonNull TextView fragmentOrderStatusOrderId, @NonNull TextView fragmentOrderStatusOrderNotes,
            @NonNull CardView fragmentOrderStatusOrderNotesCard,
            @NonNull TextView fragmentOrderStatusOrderNotesTextView,
            @NonNull TextView fragmentOrderStatusOrderNumber, @NonNull TextView fragmentOrderStatusOrderNumberTitle,
            @NonNull LinearLayout fragmentOrderStatusOrderSummaryContainer,
            @NonNull TextView fragmentOrderStatusOrderSummaryTextView,
            @NonNull CardView fragmentOrderStatusParkingPickupCard,
            @NonNull TextView fragmentOrderStatusParkingPickupTextView,
            @NonNull RecyclerView fragmentOrderStatusProductsRecyclerView,
            @NonNull MaterialButton fragmentOrderStatusReadyToPickupButton,
            @NonNull TextView fragmentOrderStatusReferralIdText,
            @NonNull MaterialButton fragmentOrderStatusRegisterButton,
            @NonNull ConstraintLayout fragmentOrderStatusRegisterLayout,
            @NonNull TextView fragmentOrderStatusRegisterTitleTextView,
            @NonNull LinearLayout fragmentOrderStatusRestaurantAddressLayout,
            @NonNull ImageView fragmentOrderStatusRestaurantImageView,
            @NonNull MaterialButton fragmentOrderStatusSaveConsentsButton,
            @NonNull CardView fragmentOrderStatusStatusCard,
            @NonNull ImageView fragmentOrderStatusStatusIcon, @NonNull TextView fragmentOrderStatusStatusMessage,
            @NonNull TextView fragmentOrderStatusStatusTitle,
            @NonNull LinearLayout fragmentOrderStatusStepsLayout,
            @NonNull LinearLayout fragmentOrderStatusSubtotalPriceContainer,
            @NonNull PriceView fragmentOrderStatusSubtotalPriceView,
            @NonNull LinearLayout fragmentOrderStatusTakeawayFeePriceContainer,
            @NonNull PriceView fragmentOrderStatusTakeawayFeePriceView,
            @NonNull TextView fragmentOrderStatusTimeDescription,
            @NonNull TextView fragmentOrderStatusTimeMinutes,
            @NonNull TextView fragmentOrderStatusTimeText, @NonNull Toolbar fragmentOrderStatusToolbar,
            @NonNull ImageView fragmentOrderStatusToolbarCloseImageView,
            @NonNull TextView fragmentOrderStatusToolbarTitleTextView,
            @NonNull PriceView fragmentOrderStatusTotalPriceView,
            @NonNull TextView fragmentOrderStatusTransactionAmountText,
            @NonNull TextView fragmentOrderStatusTransactionAuthCodeText,
            @NonNull TextView fragmentOrderStatusTransactionDateText,
            @NonNull LinearLayout fragmentOrderStatusTransactionDetailsContainer,
            @NonNull TextView fragmentOrderStatusTransactionDetailsTextView,
            @NonNull TextView fragmentOrderStatusTransactionNumberText,
            @NonNull TextView fragmentOrderStatusTransactionOrderIdText,
            @NonNull TextView fragmentOrderStatusTransactionStatusCodeText,
            @NonNull TextView fragmentOrderStatusTransactionStatusText,
            @NonNull LinearLayout fragmentOrderStatusVoucherContainer,
            @NonNull TextView fragmentOrderStatusVoucherNameText,
            @NonNull PriceView fragmentOrderStatusVoucherPriceView,
            @NonNull BetterTextView fragmentOrderStatusWithdrawConsentTextView) {
        // Each assignment stores the reference as given. The fields are final, so a binding stays
        // tied to one view tree, and another tree needs a new inflate or bind call.
        this.rootView = rootView;
        this.fragmentOrderStatusAddressCard = fragmentOrderStatusAddressCard;
        this.fragmentOrderStatusAddressHeaderTextView = fragmentOrderStatusAddressHeaderTextView;
        this.fragmentOrderStatusAddressLine1TextView = fragmentOrderStatusAddressLine1TextView;
        this.fragmentOrderStatusAddressLine2TextView = fragmentOrderStatusAddressLine2TextView;
        this.fragmentOrderStatusBenefitOneCheckImageView = fragmentOrderStatusBenefitOneCheckImageView;
        this.fragmentOrderStatusBenefitOneDescTextView = fragmentOrderStatusBenefitOneDescTextView;
        this.fragmentOrderStatusBenefitThreeCheckImageView = fragmentOrderStatusBenefitThreeCheckImageView;
        this.fragmentOrderStatusBenefitThreeDescTextView = fragmentOrderStatusBenefitThreeDescTextView;
        this.fragmentOrderStatusBenefitTwoCheckImageView = fragmentOrderStatusBenefitTwoCheckImageView;
        this.fragmentOrderStatusBenefitTwoDescTextView = fragmentOrderStatusBenefitTwoDescTextView;
        this.fragmentOrderStatusConstantFeesRecyclerView = fragmentOrderStatusConstantFeesRecyclerView;
        this.fragmentOrderStatusContainerFrame = fragmentOrderStatusContainerFrame;
        this.fragmentOrderStatusContainerScrollView = fragmentOrderStatusContainerScrollView;
        this.fragmentOrderStatusCustomerEmail = fragmentOrderStatusCustomerEmail;
        this.fragmentOrderStatusCustomerName = fragmentOrderStatusCustomerName;
        this.fragmentOrderStatusDateText = fragmentOrderStatusDateText;
        this.fragmentOrderStatusDeliveryFeePriceContainer = fragmentOrderStatusDeliveryFeePriceContainer;
        this.fragmentOrderStatusDeliveryFeePriceView = fragmentOrderStatusDeliveryFeePriceView;
        this.fragmentOrderStatusDiscountContainer = fragmentOrderStatusDiscountContainer;
        this.fragmentOrderStatusDiscountNameText = fragmentOrderStatusDiscountNameText;
        this.fragmentOrderStatusDiscountPriceView = fragmentOrderStatusDiscountPriceView;
        // Stores the nested binding object itself, not a view. Callers reach the error section's
        // views through its own fields.
        this.fragmentOrderStatusErrorSection = fragmentOrderStatusErrorSection;
        this.fragmentOrderStatusHelpCard = fragmentOrderStatusHelpCard;
        this.fragmentOrderStatusHelpCostTextView = fragmentOrderStatusHelpCostTextView;
        this.fragmentOrderStatusHelpHeaderTextView = fragmentOrderStatusHelpHeaderTextView;
        this.fragmentOrderStatusHelpImageView = fragmentOrderStatusHelpImageView;
        this.fragmentOrderStatusHelpInquireTextView = fragmentOrderStatusHelpInquireTextView;
        this.fragmentOrderStatusLoadingFragment = fragmentOrderStatusLoadingFragment;
        this.fragmentOrderStatusMarketingConsentCard = fragmentOrderStatusMarketingConsentCard;
        this.fragmentOrderStatusMarketingConsentContentTextView = fragmentOrderStatusMarketingConsentContentTextView;
        this.fragmentOrderStatusMarketingConsentEmailCheckbox = fragmentOrderStatusMarketingConsentEmailCheckbox;
        this.fragmentOrderStatusMarketingConsentGrantedCard = fragmentOrderStatusMarketingConsentGrantedCard;
        this.fragmentOrderStatusMarketingConsentGrantedContentTextView = fragmentOrderStatusMarketingConsentGrantedContentTextView;
        this.fragmentOrderStatusMarketingConsentGrantedIcon = fragmentOrderStatusMarketingConsentGrantedIcon;
        this.fragmentOrderStatusMarketingConsentGrantedTitleTextView = fragmentOrderStatusMarketingConsentGrantedTitleTextView;
        this.fragmentOrderStatusMarketingConsentPhoneCheckbox = fragmentOrderStatusMarketingConsentPhoneCheckbox;
        this.fragmentOrderStatusMarketingConsentSubtitleTextView = fragmentOrderStatusMarketingConsentSubtitleTextView;
        this.fragmentOrderStatusMarketingConsentTitleTextView = fragmentOrderStatusMarketingConsentTitleTextView;
        this.fragmentOrderStatusMarketingConsentTryAgainButton = fragmentOrderStatusMarketingConsentTryAgainButton;
        this.fragmentOrderStatusMerchantTaxTextView = fragmentOrderStatusMerchantTaxTextView;
        this.fragmentOrderStatusNavigateToRestaurant = fragmentOrderStatusNavigateToRestaurant;
        this.fragmentOrderStatusOrderDetailsContainer = fragmentOrderStatusOrderDetailsContainer;
        this.fragmentOrderStatusOrderDetailsTextView = fragmentOrderStatusOrderDetailsTextView;
        this.fragmentOrderStatusOrderId = fragmentOrderStatusOrderId;
        this.fragmentOrderStatusOrderNotes = fragmentOrderStatusOrderNotes;
        this.fragmentOrderStatusOrderNotesCard = fragmentOrderStatusOrderNotesCard;
        this.fragmentOrderStatusOrderNotesTextView = fragmentOrderStatusOrderNotesTextView;
        this.fragmentOrderStatusOrderNumber = fragmentOrderStatusOrderNumber;
        this.fragmentOrderStatusOrderNumberTitle = fragmentOrderStatusOrderNumberTitle;
        this.fragmentOrderStatusOrderSummaryContainer = fragmentOrderStatusOrderSummaryContainer;
        this.fragmentOrderStatusOrderSummaryTextView = fragmentOrderStatusOrderSummaryTextView;
        this.fragmentOrderStatusParkingPickupCard = fragmentOrderStatusParkingPickupCard;
        this.fragmentOrderStatusParkingPickupTextView = fragmentOrderStatusParkingPickupTextView;
        this.fragmentOrderStatusProductsRecyclerView = fragmentOrderStatusProductsRecyclerView;
        this.fragmentOrderStatusReadyToPickupButton = fragmentOrderStatusReadyToPickupButton;
        this.fragmentOrderStatusReferralIdText = fragmentOrderStatusReferralIdText;
        this.fragmentOrderStatusRegisterButton = fragmentOrderStatusRegisterButton;
        this.fragmentOrderStatusRegisterLayout = fragmentOrderStatusRegisterLayout;
        this.fragmentOrderStatusRegisterTitleTextView = fragmentOrderStatusRegisterTitleTextView;
        this.fragmentOrderStatusRestaurantAddressLayout = fragmentOrderStatusRestaurantAddressLayout;
        this.fragmentOrderStatusRestaurantImageView = fragmentOrderStatusRestaurantImageView;
        this.fragmentOrderStatusSaveConsentsButton = fragmentOrderStatusSaveConsentsButton;
        this.fragmentOrderStatusStatusCard = fragmentOrderStatusStatusCard;
        this.fragmentOrderStatusStatusIcon = fragmentOrderStatusStatusIcon;
        this.fragmentOrderStatusStatusMessage = fragmentOrderStatusStatusMessage;
        this.fragmentOrderStatusStatusTitle = fragmentOrderStatusStatusTitle;
        this.fragmentOrderStatusStepsLayout = fragmentOrderStatusStepsLayout;
        this.fragmentOrderStatusSubtotalPriceContainer = fragmentOrderStatusSubtotalPriceContainer;
        this.fragmentOrderStatusSubtotalPriceView = fragmentOrderStatusSubtotalPriceView;
        this.fragmentOrderStatusTakeawayFeePriceContainer = fragmentOrderStatusTakeawayFeePriceContainer;
        this.fragmentOrderStatusTakeawayFeePriceView = fragmentOrderStatusTakeawayFeePriceView;
        this.fragmentOrderStatusTimeDescription = fragmentOrderStatusTimeDescription;
        this.fragmentOrderStatusTimeMinutes = fragmentOrderStatusTimeMinutes;
        this.fragmentOrderStatusTimeText = fragmentOrderStatusTimeText;
        this.fragmentOrderStatusToolbar = fragmentOrderStatusToolbar;
        this.fragmentOrderStatusToolbarCloseImageView = fragmentOrderStatusToolbarCloseImageView;
        this.fragmentOrderStatusToolbarTitleTextView = fragmentOrderStatusToolbarTitleTextView;
        this.fragmentOrderStatusTotalPriceView = fragmentOrderStatusTotalPriceView;
        this.fragmentOrderStatusTransactionAmountText = fragmentOrderStatusTransactionAmountText;
        this.fragmentOrderStatusTransactionAuthCodeText = fragmentOrderStatusTransactionAuthCodeText;
        this.fragmentOrderStatusTransactionDateText = fragmentOrderStatusTransactionDateText;
        this.fragmentOrderStatusTransactionDetailsContainer = fragmentOrderStatusTransactionDetailsContainer;
        this.fragmentOrderStatusTransactionDetailsTextView = fragmentOrderStatusTransactionDetailsTextView;
        this.fragmentOrderStatusTransactionNumberText = fragmentOrderStatusTransactionNumberText;
        this.fragmentOrderStatusTransactionOrderIdText = fragmentOrderStatusTransactionOrderIdText;
        this.fragmentOrderStatusTransactionStatusCodeText = fragmentOrderStatusTransactionStatusCodeText;
        this.fragmentOrderStatusTransactionStatusText = fragmentOrderStatusTransactionStatusText;
        this.fragmentOrderStatusVoucherContainer = fragmentOrderStatusVoucherContainer;
        this.fragmentOrderStatusVoucherNameText = fragmentOrderStatusVoucherNameText;
        this.fragmentOrderStatusVoucherPriceView = fragmentOrderStatusVoucherPriceView;
        // The last assignment. After it, every public field refers to a view found in the tree
        // passed to bind.
        this.fragmentOrderStatusWithdrawConsentTextView = fragmentOrderStatusWithdrawConsentTextView;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout. It returns the same
     * object bind received, so repeated calls give the same view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. With a null parent, LayoutInflater cannot
     * create layout params for the root, so the layout_ attributes on the root element in the XML
     * are ignored.
     */
    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_order_status, optionally adds the result to parent, then binds
     * it. parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the inflated root rather than parent, and bind needs
        // that root. Passing parent still lets the inflater create layout params for the root that
        // match parent's type.
        View view = inflater.inflate(R.layout.fragment_order_status, parent, false);
        // Attaching is done by hand after inflating. When attachToParent is true and parent is
        // null, the addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // Runs after any addView, so if bind throws, the inflated view has already been added to
        // parent.
        return bind(view);
    }

    /**
     * Resolves all 91 views beneath view and builds the binding, or throws NullPointerException
     * naming the first id with no view. It works on any view whose tree holds these ids, not only
     * one from inflate, as long as view itself is a ConstraintLayout.
     */
    @NonNull
    public static FragmentOrderStatusBinding bind(@NonNull View view) {
        // Declared outside the labeled block so the throw after it can still read the value. Every
        // lookup stores its id here first, so at the throw it holds the id whose lookup just
        // returned null.
        int id;
        // Each break missing_id leaves this block and lands on the throw below it. The only exit
        // without an exception is the return inside the block.
        missing_id: {
        // Example: for a tree lacking only R.id.fragment_order_status_address_card, this first
        // lookup returns null and the break skips the other 90. The message then names the address
        // card id.
        id = R.id.fragment_order_status_address_card;
        // A null result passes the cast unchanged, so the check below still sees it. A view that
        // exists but has another class makes the cast throw ClassCastException, so a wrong type is
        // never reported as missing.
        CardView fragmentOrderStatusAddressCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusAddressCard == null) {
            break missing_id;
        }
        // Every step repeats three parts: store the id, find and cast, break on null. The id must
        // be stored before the find so a null result is reported under the right name.
        id = R.id.fragment_order_status_address_header_text_view;
        TextView fragmentOrderStatusAddressHeaderTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusAddressHeaderTextView == null) {
            break missing_id;
        }
        id = R.id.fragment_order_status_address_line_1_text_view;
        TextView fragmentOrderStatusAddressLine1TextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusAddressLine1TextView == null) {
            break missing_id;
        }
        id = R.id.fragment_order_status_address_line_2_text_view;
        TextView fragmentOrderStatusAddressLine2TextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusAddressLine2TextView == null) {
            break missing_id;
        }
        // The benefit lookups follow the One, Three, Two name order of the fields. Within each
        // benefit, the image view is checked before its text.
        id = R.id.fragment_order_status_benefit_one_check_image_view;
        ImageView fragmentOrderStatusBenefitOneCheckImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusBenefitOneCheckImageView == null) {
            break missing_id;
        }
        id = R.id.fragment_order_status_benefit_one_desc_text_view;
        TextView fragmentOrderStatusBenefitOneDescTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusBenefitOneDescTextView == null) {
            break missing_id;
        }
        id = R.id.fragment_order_status_benefit_three_check_image_view;
        ImageView fragmentOrderStatusBenefitThreeCheckImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusBenefitThreeCheckImageView == null) {
            break missing_id;
        }
        id = R.id.fragment_order_status_benefit_three_desc_text_view;
        TextView fragmentOrderStatusBenefitThreeDescTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusBenefitThreeDescTextView == null) {
            break missing_id;
        }
        id = R.id.fragment_order_status_benefit_two_check_image_view;
        ImageView fragmentOrderStatusBenefitTwoCheckImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusBenefitTwoCheckImageView == null) {
            break missing_id;
        }
        id = R.id.fragment_order_status_benefit_two_desc_text_view;
        TextView fragmentOrderStatusBenefitTwoDescTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusBenefitTwoDescTextView == null) {
            break missing_id;
        }
        // Only the RecyclerView class is checked here. Its adapter and contents play no part in
        // whether bind succeeds.
        id = R.id.fragment_order_status_constant_fees_recycler_view;
        RecyclerView fragmentOrderStatusConstantFeesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusConstantFeesRecyclerView == null) {
            break missing_id;
        }
        id = R.id.fragment_order_status_container_frame;
        FrameLayout fragmentOrderStatusContainerFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusContainerFrame == null) {
            break missing_id;
        }
        // The last lookup written in braced form. The steps below behave the same with shorter
        // formatting.
        id = R.id.fragment_order_status_container_scroll_view;
        ScrollView fragmentOrderStatusContainerScrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusContainerScrollView == null) {
            break missing_id;
        }
        // From here on, each null check and its break sit on one line, with the same effect as the
        // braced checks above.
        id = R.id.fragment_order_status_customer_email;
        TextView fragmentOrderStatusCustomerEmail = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusCustomerEmail == null) break missing_id;
        id = R.id.fragment_order_status_customer_name;
        TextView fragmentOrderStatusCustomerName = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusCustomerName == null) break missing_id;
        id = R.id.fragment_order_status_date_text;
        TextView fragmentOrderStatusDateText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusDateText == null) break missing_id;
        // Each container is searched before its price view because its name sorts first. If a
        // container is missing, its price view is never searched.
        id = R.id.fragment_order_status_delivery_fee_price_container;
        LinearLayout fragmentOrderStatusDeliveryFeePriceContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusDeliveryFeePriceContainer == null) break missing_id;
        id = R.id.fragment_order_status_delivery_fee_price_view;
        PriceView fragmentOrderStatusDeliveryFeePriceView = (PriceView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusDeliveryFeePriceView == null) break missing_id;
        id = R.id.fragment_order_status_discount_container;
        LinearLayout fragmentOrderStatusDiscountContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusDiscountContainer == null) break missing_id;
        id = R.id.fragment_order_status_discount_name_text;
        TextView fragmentOrderStatusDiscountNameText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusDiscountNameText == null) break missing_id;
        id = R.id.fragment_order_status_discount_price_view;
        PriceView fragmentOrderStatusDiscountPriceView = (PriceView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusDiscountPriceView == null) break missing_id;
        // Looked up as a plain View with no cast, because the field holds a binding and not a view
        // class. The element here only has to exist.
        id = R.id.fragment_order_status_error_section;
        View errorSectionView = ViewBindings.findChildViewById(view, id);
        // Only the element itself is checked here. Requirements on the views inside it belong to
        // LayoutScreenErrorBinding.bind.
        if (errorSectionView == null) break missing_id;
        // The nested bind runs at this point in the sequence, before the help card lookup. Nothing
        // here catches what it throws, so a failure inside it leaves this method directly, without
        // the message built at the end.
        LayoutScreenErrorBinding fragmentOrderStatusErrorSection = LayoutScreenErrorBinding.bind(errorSectionView);
        id = R.id.fragment_order_status_help_card;
        CardView fragmentOrderStatusHelpCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusHelpCard == null) break missing_id;
        id = R.id.fragment_order_status_help_cost_text_view;
        TextView fragmentOrderStatusHelpCostTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusHelpCostTextView == null) break missing_id;
        id = R.id.fragment_order_status_help_header_text_view;
        TextView fragmentOrderStatusHelpHeaderTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusHelpHeaderTextView == null) break missing_id;
        id = R.id.fragment_order_status_help_image_view;
        ImageView fragmentOrderStatusHelpImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusHelpImageView == null) break missing_id;
        id = R.id.fragment_order_status_help_inquire_text_view;
        TextView fragmentOrderStatusHelpInquireTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusHelpInquireTextView == null) break missing_id;
        // Cast to FragmentContainerView. A plain FrameLayout under this id would fail the cast
        // even though FragmentContainerView extends it.
        id = R.id.fragment_order_status_loading_fragment;
        FragmentContainerView fragmentOrderStatusLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusLoadingFragment == null) break missing_id;
        id = R.id.fragment_order_status_marketing_consent_card;
        CardView fragmentOrderStatusMarketingConsentCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentCard == null) break missing_id;
        // The first BetterTextView cast. Any of the consent text ids holding a plain TextView
        // stops bind at that id with ClassCastException.
        id = R.id.fragment_order_status_marketing_consent_content_text_view;
        BetterTextView fragmentOrderStatusMarketingConsentContentTextView = (BetterTextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentContentTextView == null) break missing_id;
        // The first BetterCheckbox cast. The phone checkbox is handled the same way a few lookups
        // later.
        id = R.id.fragment_order_status_marketing_consent_email_checkbox;
        BetterCheckbox fragmentOrderStatusMarketingConsentEmailCheckbox = (BetterCheckbox) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentEmailCheckbox == null) break missing_id;
        id = R.id.fragment_order_status_marketing_consent_granted_card;
        CardView fragmentOrderStatusMarketingConsentGrantedCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentGrantedCard == null) break missing_id;
        id = R.id.fragment_order_status_marketing_consent_granted_content_text_view;
        BetterTextView fragmentOrderStatusMarketingConsentGrantedContentTextView = (BetterTextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentGrantedContentTextView == null) break missing_id;
        id = R.id.fragment_order_status_marketing_consent_granted_icon;
        ImageView fragmentOrderStatusMarketingConsentGrantedIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentGrantedIcon == null) break missing_id;
        id = R.id.fragment_order_status_marketing_consent_granted_title_text_view;
        BetterTextView fragmentOrderStatusMarketingConsentGrantedTitleTextView = (BetterTextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentGrantedTitleTextView == null) break missing_id;
        id = R.id.fragment_order_status_marketing_consent_phone_checkbox;
        BetterCheckbox fragmentOrderStatusMarketingConsentPhoneCheckbox = (BetterCheckbox) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentPhoneCheckbox == null) break missing_id;
        id = R.id.fragment_order_status_marketing_consent_subtitle_text_view;
        BetterTextView fragmentOrderStatusMarketingConsentSubtitleTextView = (BetterTextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentSubtitleTextView == null) break missing_id;
        id = R.id.fragment_order_status_marketing_consent_title_text_view;
        BetterTextView fragmentOrderStatusMarketingConsentTitleTextView = (BetterTextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentTitleTextView == null) break missing_id;
        // The first MaterialButton cast. The ready-to-pickup, register and save consents buttons
        // are checked the same way further down.
        id = R.id.fragment_order_status_marketing_consent_try_again_button;
        MaterialButton fragmentOrderStatusMarketingConsentTryAgainButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMarketingConsentTryAgainButton == null) break missing_id;
        id = R.id.fragment_order_status_merchant_tax_text_view;
        TextView fragmentOrderStatusMerchantTaxTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusMerchantTaxTextView == null) break missing_id;
        id = R.id.fragment_order_status_navigate_to_restaurant;
        CardView fragmentOrderStatusNavigateToRestaurant = (CardView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusNavigateToRestaurant == null) break missing_id;
        id = R.id.fragment_order_status_order_details_container;
        LinearLayout fragmentOrderStatusOrderDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderDetailsContainer == null) break missing_id;
        id = R.id.fragment_order_status_order_details_text_view;
        TextView fragmentOrderStatusOrderDetailsTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderDetailsTextView == null) break missing_id;
        // The order id and order number are looked up separately, with the notes ids in between
        // because of name order.
        id = R.id.fragment_order_status_order_id;
        TextView fragmentOrderStatusOrderId = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderId == null) break missing_id;
        id = R.id.fragment_order_status_order_notes;
        TextView fragmentOrderStatusOrderNotes = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderNotes == null) break missing_id;
        id = R.id.fragment_order_status_order_notes_card;
        CardView fragmentOrderStatusOrderNotesCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderNotesCard == null) break missing_id;
        id = R.id.fragment_order_status_order_notes_text_view;
        TextView fragmentOrderStatusOrderNotesTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderNotesTextView == null) break missing_id;
        id = R.id.fragment_order_status_order_number;
        TextView fragmentOrderStatusOrderNumber = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderNumber == null) break missing_id;
        id = R.id.fragment_order_status_order_number_title;
        TextView fragmentOrderStatusOrderNumberTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderNumberTitle == null) break missing_id;
        id = R.id.fragment_order_status_order_summary_container;
        LinearLayout fragmentOrderStatusOrderSummaryContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderSummaryContainer == null) break missing_id;
        id = R.id.fragment_order_status_order_summary_text_view;
        TextView fragmentOrderStatusOrderSummaryTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusOrderSummaryTextView == null) break missing_id;
        id = R.id.fragment_order_status_parking_pickup_card;
        CardView fragmentOrderStatusParkingPickupCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusParkingPickupCard == null) break missing_id;
        id = R.id.fragment_order_status_parking_pickup_text_view;
        TextView fragmentOrderStatusParkingPickupTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusParkingPickupTextView == null) break missing_id;
        id = R.id.fragment_order_status_products_recycler_view;
        RecyclerView fragmentOrderStatusProductsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusProductsRecyclerView == null) break missing_id;
        id = R.id.fragment_order_status_ready_to_pickup_button;
        MaterialButton fragmentOrderStatusReadyToPickupButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusReadyToPickupButton == null) break missing_id;
        id = R.id.fragment_order_status_referral_id_text;
        TextView fragmentOrderStatusReferralIdText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusReferralIdText == null) break missing_id;
        id = R.id.fragment_order_status_register_button;
        MaterialButton fragmentOrderStatusRegisterButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusRegisterButton == null) break missing_id;
        // Finds the nested register ConstraintLayout by its own id. It is never confused with the
        // root, which bind takes directly from its argument.
        id = R.id.fragment_order_status_register_layout;
        ConstraintLayout fragmentOrderStatusRegisterLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusRegisterLayout == null) break missing_id;
        id = R.id.fragment_order_status_register_title_text_view;
        TextView fragmentOrderStatusRegisterTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusRegisterTitleTextView == null) break missing_id;
        id = R.id.fragment_order_status_restaurant_address_layout;
        LinearLayout fragmentOrderStatusRestaurantAddressLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusRestaurantAddressLayout == null) break missing_id;
        id = R.id.fragment_order_status_restaurant_image_view;
        ImageView fragmentOrderStatusRestaurantImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusRestaurantImageView == null) break missing_id;
        id = R.id.fragment_order_status_save_consents_button;
        MaterialButton fragmentOrderStatusSaveConsentsButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusSaveConsentsButton == null) break missing_id;
        id = R.id.fragment_order_status_status_card;
        CardView fragmentOrderStatusStatusCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusStatusCard == null) break missing_id;
        id = R.id.fragment_order_status_status_icon;
        ImageView fragmentOrderStatusStatusIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusStatusIcon == null) break missing_id;
        id = R.id.fragment_order_status_status_message;
        TextView fragmentOrderStatusStatusMessage = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusStatusMessage == null) break missing_id;
        id = R.id.fragment_order_status_status_title;
        TextView fragmentOrderStatusStatusTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusStatusTitle == null) break missing_id;
        id = R.id.fragment_order_status_steps_layout;
        LinearLayout fragmentOrderStatusStepsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusStepsLayout == null) break missing_id;
        id = R.id.fragment_order_status_subtotal_price_container;
        LinearLayout fragmentOrderStatusSubtotalPriceContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusSubtotalPriceContainer == null) break missing_id;
        id = R.id.fragment_order_status_subtotal_price_view;
        PriceView fragmentOrderStatusSubtotalPriceView = (PriceView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusSubtotalPriceView == null) break missing_id;
        id = R.id.fragment_order_status_takeaway_fee_price_container;
        LinearLayout fragmentOrderStatusTakeawayFeePriceContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTakeawayFeePriceContainer == null) break missing_id;
        id = R.id.fragment_order_status_takeaway_fee_price_view;
        PriceView fragmentOrderStatusTakeawayFeePriceView = (PriceView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTakeawayFeePriceView == null) break missing_id;
        id = R.id.fragment_order_status_time_description;
        TextView fragmentOrderStatusTimeDescription = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTimeDescription == null) break missing_id;
        id = R.id.fragment_order_status_time_minutes;
        TextView fragmentOrderStatusTimeMinutes = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTimeMinutes == null) break missing_id;
        id = R.id.fragment_order_status_time_text;
        TextView fragmentOrderStatusTimeText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTimeText == null) break missing_id;
        // The cast here is to the AppCompat Toolbar imported above, matching the field type.
        id = R.id.fragment_order_status_toolbar;
        Toolbar fragmentOrderStatusToolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusToolbar == null) break missing_id;
        id = R.id.fragment_order_status_toolbar_close_image_view;
        ImageView fragmentOrderStatusToolbarCloseImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusToolbarCloseImageView == null) break missing_id;
        id = R.id.fragment_order_status_toolbar_title_text_view;
        TextView fragmentOrderStatusToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusToolbarTitleTextView == null) break missing_id;
        // The total PriceView is looked up on its own, with no container lookup before it.
        id = R.id.fragment_order_status_total_price_view;
        PriceView fragmentOrderStatusTotalPriceView = (PriceView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTotalPriceView == null) break missing_id;
        id = R.id.fragment_order_status_transaction_amount_text;
        TextView fragmentOrderStatusTransactionAmountText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionAmountText == null) break missing_id;
        id = R.id.fragment_order_status_transaction_auth_code_text;
        TextView fragmentOrderStatusTransactionAuthCodeText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionAuthCodeText == null) break missing_id;
        id = R.id.fragment_order_status_transaction_date_text;
        TextView fragmentOrderStatusTransactionDateText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionDateText == null) break missing_id;
        // The transaction container is searched in name order among its own text views, not before
        // them.
        id = R.id.fragment_order_status_transaction_details_container;
        LinearLayout fragmentOrderStatusTransactionDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionDetailsContainer == null) break missing_id;
        id = R.id.fragment_order_status_transaction_details_text_view;
        TextView fragmentOrderStatusTransactionDetailsTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionDetailsTextView == null) break missing_id;
        id = R.id.fragment_order_status_transaction_number_text;
        TextView fragmentOrderStatusTransactionNumberText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionNumberText == null) break missing_id;
        id = R.id.fragment_order_status_transaction_order_id_text;
        TextView fragmentOrderStatusTransactionOrderIdText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionOrderIdText == null) break missing_id;
        id = R.id.fragment_order_status_transaction_status_code_text;
        TextView fragmentOrderStatusTransactionStatusCodeText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionStatusCodeText == null) break missing_id;
        id = R.id.fragment_order_status_transaction_status_text;
        TextView fragmentOrderStatusTransactionStatusText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusTransactionStatusText == null) break missing_id;
        id = R.id.fragment_order_status_voucher_container;
        LinearLayout fragmentOrderStatusVoucherContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusVoucherContainer == null) break missing_id;
        id = R.id.fragment_order_status_voucher_name_text;
        TextView fragmentOrderStatusVoucherNameText = (TextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusVoucherNameText == null) break missing_id;
        id = R.id.fragment_order_status_voucher_price_view;
        PriceView fragmentOrderStatusVoucherPriceView = (PriceView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusVoucherPriceView == null) break missing_id;
        // The last of the 91 lookups. Passing it means every field has a non-null view.
        id = R.id.fragment_order_status_withdraw_consent_text_view;
        BetterTextView fragmentOrderStatusWithdrawConsentTextView = (BetterTextView) ViewBindings.findChildViewById(view, id);
        if (fragmentOrderStatusWithdrawConsentTextView == null) break missing_id;
        // Reached only when all 91 lookups found a view. The root is cast to ConstraintLayout only
        // now, so a root of another class shows up as ClassCastException after every lookup has
        // passed, never as a missing id. The arguments mirror the constructor's parameter order.
        return new FragmentOrderStatusBinding((ConstraintLayout) view,
                fragmentOrderStatusAddressCard,
                fragmentOrderStatusAddressHeaderTextView,
                fragmentOrderStatusAddressLine1TextView,
                fragmentOrderStatusAddressLine2TextView,
                fragmentOrderStatusBenefitOneCheckImageView,
                fragmentOrderStatusBenefitOneDescTextView,
                fragmentOrderStatusBenefitThreeCheckImageView,
                fragmentOrderStatusBenefitThreeDescTextView,
                fragmentOrderStatusBenefitTwoCheckImageView,
                fragmentOrderStatusBenefitTwoDescTextView,
                fragmentOrderStatusConstantFeesRecyclerView,
                fragmentOrderStatusContainerFrame,
                fragmentOrderStatusContainerScrollView,
                fragmentOrderStatusCustomerEmail,
                fragmentOrderStatusCustomerName,
                fragmentOrderStatusDateText,
                fragmentOrderStatusDeliveryFeePriceContainer,
                fragmentOrderStatusDeliveryFeePriceView,
                fragmentOrderStatusDiscountContainer,
                fragmentOrderStatusDiscountNameText,
                fragmentOrderStatusDiscountPriceView,
                fragmentOrderStatusErrorSection,
                fragmentOrderStatusHelpCard,
                fragmentOrderStatusHelpCostTextView,
                fragmentOrderStatusHelpHeaderTextView,
                fragmentOrderStatusHelpImageView,
                fragmentOrderStatusHelpInquireTextView,
                fragmentOrderStatusLoadingFragment,
                fragmentOrderStatusMarketingConsentCard,
                fragmentOrderStatusMarketingConsentContentTextView,
                fragmentOrderStatusMarketingConsentEmailCheckbox,
                fragmentOrderStatusMarketingConsentGrantedCard,
                fragmentOrderStatusMarketingConsentGrantedContentTextView,
                fragmentOrderStatusMarketingConsentGrantedIcon,
                fragmentOrderStatusMarketingConsentGrantedTitleTextView,
                fragmentOrderStatusMarketingConsentPhoneCheckbox,
                fragmentOrderStatusMarketingConsentSubtitleTextView,
                fragmentOrderStatusMarketingConsentTitleTextView,
                fragmentOrderStatusMarketingConsentTryAgainButton,
                fragmentOrderStatusMerchantTaxTextView,
                fragmentOrderStatusNavigateToRestaurant,
                fragmentOrderStatusOrderDetailsContainer,
                fragmentOrderStatusOrderDetailsTextView,
                fragmentOrderStatusOrderId,
                fragmentOrderStatusOrderNotes,
                fragmentOrderStatusOrderNotesCard,
                fragmentOrderStatusOrderNotesTextView,
                fragmentOrderStatusOrderNumber,
                fragmentOrderStatusOrderNumberTitle,
                fragmentOrderStatusOrderSummaryContainer,
                fragmentOrderStatusOrderSummaryTextView,
                fragmentOrderStatusParkingPickupCard,
                fragmentOrderStatusParkingPickupTextView,
                fragmentOrderStatusProductsRecyclerView,
                fragmentOrderStatusReadyToPickupButton,
                fragmentOrderStatusReferralIdText,
                fragmentOrderStatusRegisterButton,
                fragmentOrderStatusRegisterLayout,
                fragmentOrderStatusRegisterTitleTextView,
                fragmentOrderStatusRestaurantAddressLayout,
                fragmentOrderStatusRestaurantImageView,
                fragmentOrderStatusSaveConsentsButton,
                fragmentOrderStatusStatusCard,
                fragmentOrderStatusStatusIcon,
                fragmentOrderStatusStatusMessage,
                fragmentOrderStatusStatusTitle,
                fragmentOrderStatusStepsLayout,
                fragmentOrderStatusSubtotalPriceContainer,
                fragmentOrderStatusSubtotalPriceView,
                fragmentOrderStatusTakeawayFeePriceContainer,
                fragmentOrderStatusTakeawayFeePriceView,
                fragmentOrderStatusTimeDescription,
                fragmentOrderStatusTimeMinutes,
                fragmentOrderStatusTimeText,
                fragmentOrderStatusToolbar,
                fragmentOrderStatusToolbarCloseImageView,
                fragmentOrderStatusToolbarTitleTextView,
                fragmentOrderStatusTotalPriceView,
                fragmentOrderStatusTransactionAmountText,
                fragmentOrderStatusTransactionAuthCodeText,
                fragmentOrderStatusTransactionDateText,
                fragmentOrderStatusTransactionDetailsContainer,
                fragmentOrderStatusTransactionDetailsTextView,
                fragmentOrderStatusTransactionNumberText,
                fragmentOrderStatusTransactionOrderIdText,
                fragmentOrderStatusTransactionStatusCodeText,
                fragmentOrderStatusTransactionStatusText,
                fragmentOrderStatusVoucherContainer,
                fragmentOrderStatusVoucherNameText,
                fragmentOrderStatusVoucherPriceView,
                fragmentOrderStatusWithdrawConsentTextView);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:id/entry, for example ending in id/fragment_order_status_voucher_price_view
        // when that view is the first one absent, so the raw number never appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
