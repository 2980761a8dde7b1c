/*
 * Declares the abstract binding for the activity_checkout layout: one final field for each view or
 * included-layout binding the screen exposes, plus a bindable CheckoutActivityViewModel slot. A
 * concrete subclass hands every reference in through the protected constructor and implements
 * setViewModel. This class stores the references, registers the two price bindings and the five
 * invoice form-field bindings as contained bindings, and offers static inflate and bind factories.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.activity_checkout, and the
 * non-deprecated overloads first fill in the default DataBindingComponent.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The dirty-flag, listener and rebind machinery comes from ViewDataBinding; this level adds only
 * typed references, the model slot and the factories.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutAdditionalContainerLayout;
    /**
     * This is a plain android.view.View, so without a cast only View methods such as visibility or
     * background apply. The same holds for the other separator and divider fields.
     */
    @NonNull
    public final android.view.View activityCheckoutBasketLinesBottomSeparatorView;
    @NonNull
    public final android.widget.LinearLayout activityCheckoutBasketLinesLayout;
    @NonNull
    public final android.widget.ImageView activityCheckoutBasketLinesMoreImageView;
    @NonNull
    public final android.widget.TextView activityCheckoutBasketLinesMoreTextView;
    @NonNull
    public final android.widget.LinearLayout activityCheckoutBasketLinesUpsellAdditionalLayout;
    @NonNull
    public final android.widget.LinearLayout activityCheckoutBasketLinesWrapperLayout;
    /**
     * This is not a view but the binding object of an included price layout. Its own fields reach
     * that layout's views, and the constructor registers it as a contained binding.
     */
    @NonNull
    public final com.galtavel.databinding.LayoutPriceBinding activityCheckoutBasketTotalValuePriceLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutBasketValueOriginPriceTextView;
    @NonNull
    public final android.widget.TextView activityCheckoutBasketValueWithoutDiscountTextView;
    /**
     * This is a second LayoutPriceBinding, a separate object from the one above; both are
     * registered as contained bindings.
     */
    @NonNull
    public final com.galtavel.databinding.LayoutPriceBinding activityCheckoutBottomBasketTotalValuePriceLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutDiscountCodeDeleteTextView;
    @NonNull
    public final android.widget.EditText activityCheckoutDiscountCodeEditText;
    @NonNull
    public final android.widget.TextView activityCheckoutDiscountCodeErrorTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutDiscountCodeInputLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutDiscountCodeLabelTextView;
    @NonNull
    public final android.widget.ProgressBar activityCheckoutDiscountCodeUseProgressBar;
    @NonNull
    public final android.widget.TextView activityCheckoutDiscountCodeUseTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutDiscountCodeUsedLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutDiscountCodeYourCodeTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutEmptyBasketLayout;
    /**
     * This is the first of five LayoutCheckoutInvoiceFormFieldBinding fields (address, city,
     * company name, postal code, tax id). Each one is an included layout's binding reached through
     * its own fields, and each is passed to setContainedBinding in the constructor.
     */
    @NonNull
    public final com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoiceAddressFormField;
    @NonNull
    public final android.widget.CheckBox activityCheckoutInvoiceCheckBox;
    @NonNull
    public final com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoiceCityFormField;
    @NonNull
    public final com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoiceCompanyNameFormField;
    @NonNull
    public final android.widget.TextView activityCheckoutInvoiceDescriptionTextView;
    @NonNull
    public final com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoicePostalCodeFormField;
    @NonNull
    public final android.widget.LinearLayout activityCheckoutInvoiceSavedDataContainerLayout;
    @NonNull
    public final androidx.cardview.widget.CardView activityCheckoutInvoiceSelectionCard;
    @NonNull
    public final com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoiceTaxIdFormField;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutInvoiceWrapperLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutLocationAddressTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutLocationChangeLayout;
    @NonNull
    public final android.widget.ImageView activityCheckoutLocationImageView;
    @NonNull
    public final android.widget.TextView activityCheckoutLocationLabelTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutLocationTimeLayout;
    @NonNull
    public final android.view.View activityCheckoutLocationTimeSeparatorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutMainContentLayout;
    @NonNull
    public final android.widget.ImageView activityCheckoutOrderNotesEditImageView;
    @NonNull
    public final android.widget.LinearLayout activityCheckoutOrderNotesEditLayout;
    @NonNull
    public final android.widget.EditText activityCheckoutOrderNotesEditText;
    @NonNull
    public final android.widget.TextView activityCheckoutOrderNotesLabelTextView;
    @NonNull
    public final android.view.View activityCheckoutOrderNotesPaymentTypeDivider;
    @NonNull
    public final android.widget.ImageView activityCheckoutOrderNotesSaveImageView;
    @NonNull
    public final android.widget.TextView activityCheckoutOrderNotesSecondLabelTextView;
    @NonNull
    public final android.view.View activityCheckoutPaymentTypeInvoiceDivider;
    @NonNull
    public final android.widget.LinearLayout activityCheckoutPaymentTypesContainerLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutPaymentTypesLabelTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutPaymentTypesWrapperLayout;
    @NonNull
    public final android.widget.LinearLayout activityCheckoutPickupPlacesContainerLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutPickupPlacesLabelTextView;
    @NonNull
    public final android.widget.ProgressBar activityCheckoutPickupPlacesProgressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutPickupPlacesWrapperLayout;
    /**
     * This is a typed LinearLayout reference; getRoot() returns the view given as _root, not this
     * field.
     */
    @NonNull
    public final android.widget.LinearLayout activityCheckoutRootLayout;
    @NonNull
    public final android.widget.ScrollView activityCheckoutScrollView;
    @NonNull
    public final android.widget.FrameLayout activityCheckoutSnackbarLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutSumTextView;
    @NonNull
    public final android.widget.ImageView activityCheckoutTimeImageView;
    @NonNull
    public final android.widget.TextView activityCheckoutTimeLabelTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityCheckoutTimeLayout;
    @NonNull
    public final android.widget.TextView activityCheckoutTimeTextView;
    /**
     * A ConstraintLayout Guideline draws nothing. Changing its guide position moves the views
     * constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline activityCheckoutToolbarGuideLine;
    @NonNull
    public final android.view.View activityCheckoutToolbarSeparatorView;
    @NonNull
    public final com.galtavel.utils.views.BetterTextView activityCheckoutToolbarTitleTextView;
    @NonNull
    public final android.widget.TextView activityCheckoutYourOrderTextView;
    @NonNull
    public final com.galtavel.utils.views.BetterToolbar toolbar;
    @Bindable
    protected com.galtavel.ui.viewmodel.CheckoutActivityViewModel mViewModel;

    /**
     * This constructor is protected, so it is reached from subclasses or this package. Arguments
     * must come in exactly this order. Many share a type (TextView, LinearLayout,
     * ConstraintLayout), so a swapped pair still compiles but wires a field to the wrong view.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutAdditionalContainerLayout
        , android.view.View activityCheckoutBasketLinesBottomSeparatorView
        , android.widget.LinearLayout activityCheckoutBasketLinesLayout
        , android.widget.ImageView activityCheckoutBasketLinesMoreImageView
        , android.widget.TextView activityCheckoutBasketLinesMoreTextView
        , android.widget.LinearLayout activityCheckoutBasketLinesUpsellAdditionalLayout
        , android.widget.LinearLayout activityCheckoutBasketLinesWrapperLayout
        , com.galtavel.databinding.LayoutPriceBinding activityCheckoutBasketTotalValuePriceLayout
        , android.widget.TextView activityCheckoutBasketValueOriginPriceTextView
        , android.widget.TextView activityCheckoutBasketValueWithoutDiscountTextView
        , com.galtavel.databinding.LayoutPriceBinding activityCheckoutBottomBasketTotalValuePriceLayout
        , android.widget.TextView activityCheckoutDiscountCodeDeleteTextView
        , android.widget.EditText activityCheckoutDiscountCodeEditText
        , android.widget.TextView activityCheckoutDiscountCodeErrorTextView
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutDiscountCodeInputLayout
        , android.widget.TextView activityCheckoutDiscountCodeLabelTextView
        , android.widget.ProgressBar activityCheckoutDiscountCodeUseProgressBar
        , android.widget.TextView activityCheckoutDiscountCodeUseTextView
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutDiscountCodeUsedLayout
        , android.widget.TextView activityCheckoutDiscountCodeYourCodeTextView
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutEmptyBasketLayout
        , com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoiceAddressFormField
        , android.widget.CheckBox activityCheckoutInvoiceCheckBox
        , com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoiceCityFormField
        , com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoiceCompanyNameFormField
        , android.widget.TextView activityCheckoutInvoiceDescriptionTextView
        , com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoicePostalCodeFormField
        , android.widget.LinearLayout activityCheckoutInvoiceSavedDataContainerLayout
        , androidx.cardview.widget.CardView activityCheckoutInvoiceSelectionCard
        , com.galtavel.databinding.LayoutCheckoutInvoiceFormFieldBinding activityCheckoutInvoiceTaxIdFormField
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutInvoiceWrapperLayout
        , android.widget.TextView activityCheckoutLocationAddressTextView
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutLocationChangeLayout
        , android.widget.ImageView activityCheckoutLocationImageView
        , android.widget.TextView activityCheckoutLocationLabelTextView
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutLocationTimeLayout
        , android.view.View activityCheckoutLocationTimeSeparatorView
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutMainContentLayout
        , android.widget.ImageView activityCheckoutOrderNotesEditImageView
        , android.widget.LinearLayout activityCheckoutOrderNotesEditLayout
        , android.widget.EditText activityCheckoutOrderNotesEditText
        , android.widget.TextView activityCheckoutOrderNotesLabelTextView
        , android.view.View activityCheckoutOrderNotesPaymentTypeDivider
        , android.widget.ImageView activityCheckoutOrderNotesSaveImageView
        , android.widget.TextView activityCheckoutOrderNotesSecondLabelTextView
        , android.view.View activityCheckoutPaymentTypeInvoiceDivider
        , android.widget.LinearLayout activityCheckoutPaymentTypesContainerLayout
        , android.widget.TextView activityCheckoutPaymentTypesLabelTextView
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutPaymentTypesWrapperLayout
        , android.widget.LinearLayout activityCheckoutPickupPlacesContainerLayout
        , android.widget.TextView activityCheckoutPickupPlacesLabelTextView
        , android.widget.ProgressBar activityCheckoutPickupPlacesProgressBar
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutPickupPlacesWrapperLayout
        , android.widget.LinearLayout activityCheckoutRootLayout
        , android.widget.ScrollView activityCheckoutScrollView
        , android.widget.FrameLayout activityCheckoutSnackbarLayout
        , android.widget.TextView activityCheckoutSumTextView
        , android.widget.ImageView activityCheckoutTimeImageView
        , android.widget.TextView activityCheckoutTimeLabelTextView
        , androidx.constraintlayout.widget.ConstraintLayout activityCheckoutTimeLayout
        , android.widget.TextView activityCheckoutTimeTextView
        , androidx.constraintlayout.widget.Guideline activityCheckoutToolbarGuideLine
        , android.view.View activityCheckoutToolbarSeparatorView
        , com.galtavel.utils.views.BetterTextView activityCheckoutToolbarTitleTextView
        , android.widget.TextView activityCheckoutYourOrderTextView
        , com.galtavel.utils.views.BetterToolbar toolbar
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed-field listeners. The subclass
        // indexes that table by local field id, so the count must exceed the largest id it uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCheckoutAdditionalContainerLayout = activityCheckoutAdditionalContainerLayout;
        this.activityCheckoutBasketLinesBottomSeparatorView = activityCheckoutBasketLinesBottomSeparatorView;
        this.activityCheckoutBasketLinesLayout = activityCheckoutBasketLinesLayout;
        this.activityCheckoutBasketLinesMoreImageView = activityCheckoutBasketLinesMoreImageView;
        this.activityCheckoutBasketLinesMoreTextView = activityCheckoutBasketLinesMoreTextView;
        this.activityCheckoutBasketLinesUpsellAdditionalLayout = activityCheckoutBasketLinesUpsellAdditionalLayout;
        this.activityCheckoutBasketLinesWrapperLayout = activityCheckoutBasketLinesWrapperLayout;
        this.activityCheckoutBasketTotalValuePriceLayout = activityCheckoutBasketTotalValuePriceLayout;
        // Registered right after assignment: setContainedBinding makes this binding the child's
        // container. A rebind the child requests is then forwarded to this binding rather than
        // scheduled on its own.
        setContainedBinding(this.activityCheckoutBasketTotalValuePriceLayout);
        this.activityCheckoutBasketValueOriginPriceTextView = activityCheckoutBasketValueOriginPriceTextView;
        this.activityCheckoutBasketValueWithoutDiscountTextView = activityCheckoutBasketValueWithoutDiscountTextView;
        this.activityCheckoutBottomBasketTotalValuePriceLayout = activityCheckoutBottomBasketTotalValuePriceLayout;
        // The second price binding is registered the same way; without this call it would keep
        // requesting rebinds independently of this binding.
        setContainedBinding(this.activityCheckoutBottomBasketTotalValuePriceLayout);
        this.activityCheckoutDiscountCodeDeleteTextView = activityCheckoutDiscountCodeDeleteTextView;
        this.activityCheckoutDiscountCodeEditText = activityCheckoutDiscountCodeEditText;
        this.activityCheckoutDiscountCodeErrorTextView = activityCheckoutDiscountCodeErrorTextView;
        this.activityCheckoutDiscountCodeInputLayout = activityCheckoutDiscountCodeInputLayout;
        this.activityCheckoutDiscountCodeLabelTextView = activityCheckoutDiscountCodeLabelTextView;
        this.activityCheckoutDiscountCodeUseProgressBar = activityCheckoutDiscountCodeUseProgressBar;
        this.activityCheckoutDiscountCodeUseTextView = activityCheckoutDiscountCodeUseTextView;
        this.activityCheckoutDiscountCodeUsedLayout = activityCheckoutDiscountCodeUsedLayout;
        this.activityCheckoutDiscountCodeYourCodeTextView = activityCheckoutDiscountCodeYourCodeTextView;
        this.activityCheckoutEmptyBasketLayout = activityCheckoutEmptyBasketLayout;
        this.activityCheckoutInvoiceAddressFormField = activityCheckoutInvoiceAddressFormField;
        // Each invoice form-field binding is registered immediately after its field is set, and
        // the plain views in between need no registration.
        setContainedBinding(this.activityCheckoutInvoiceAddressFormField);
        this.activityCheckoutInvoiceCheckBox = activityCheckoutInvoiceCheckBox;
        this.activityCheckoutInvoiceCityFormField = activityCheckoutInvoiceCityFormField;
        setContainedBinding(this.activityCheckoutInvoiceCityFormField);
        this.activityCheckoutInvoiceCompanyNameFormField = activityCheckoutInvoiceCompanyNameFormField;
        setContainedBinding(this.activityCheckoutInvoiceCompanyNameFormField);
        this.activityCheckoutInvoiceDescriptionTextView = activityCheckoutInvoiceDescriptionTextView;
        this.activityCheckoutInvoicePostalCodeFormField = activityCheckoutInvoicePostalCodeFormField;
        setContainedBinding(this.activityCheckoutInvoicePostalCodeFormField);
        this.activityCheckoutInvoiceSavedDataContainerLayout = activityCheckoutInvoiceSavedDataContainerLayout;
        this.activityCheckoutInvoiceSelectionCard = activityCheckoutInvoiceSelectionCard;
        this.activityCheckoutInvoiceTaxIdFormField = activityCheckoutInvoiceTaxIdFormField;
        // This is the seventh and last contained registration; an included binding added to this
        // class needs its own call like these.
        setContainedBinding(this.activityCheckoutInvoiceTaxIdFormField);
        this.activityCheckoutInvoiceWrapperLayout = activityCheckoutInvoiceWrapperLayout;
        this.activityCheckoutLocationAddressTextView = activityCheckoutLocationAddressTextView;
        this.activityCheckoutLocationChangeLayout = activityCheckoutLocationChangeLayout;
        this.activityCheckoutLocationImageView = activityCheckoutLocationImageView;
        this.activityCheckoutLocationLabelTextView = activityCheckoutLocationLabelTextView;
        this.activityCheckoutLocationTimeLayout = activityCheckoutLocationTimeLayout;
        this.activityCheckoutLocationTimeSeparatorView = activityCheckoutLocationTimeSeparatorView;
        this.activityCheckoutMainContentLayout = activityCheckoutMainContentLayout;
        this.activityCheckoutOrderNotesEditImageView = activityCheckoutOrderNotesEditImageView;
        this.activityCheckoutOrderNotesEditLayout = activityCheckoutOrderNotesEditLayout;
        this.activityCheckoutOrderNotesEditText = activityCheckoutOrderNotesEditText;
        this.activityCheckoutOrderNotesLabelTextView = activityCheckoutOrderNotesLabelTextView;
        this.activityCheckoutOrderNotesPaymentTypeDivider = activityCheckoutOrderNotesPaymentTypeDivider;
        this.activityCheckoutOrderNotesSaveImageView = activityCheckoutOrderNotesSaveImageView;
        this.activityCheckoutOrderNotesSecondLabelTextView = activityCheckoutOrderNotesSecondLabelTextView;
        this.activityCheckoutPaymentTypeInvoiceDivider = activityCheckoutPaymentTypeInvoiceDivider;
        this.activityCheckoutPaymentTypesContainerLayout = activityCheckoutPaymentTypesContainerLayout;
        this.activityCheckoutPaymentTypesLabelTextView = activityCheckoutPaymentTypesLabelTextView;
        this.activityCheckoutPaymentTypesWrapperLayout = activityCheckoutPaymentTypesWrapperLayout;
        this.activityCheckoutPickupPlacesContainerLayout = activityCheckoutPickupPlacesContainerLayout;
        this.activityCheckoutPickupPlacesLabelTextView = activityCheckoutPickupPlacesLabelTextView;
        this.activityCheckoutPickupPlacesProgressBar = activityCheckoutPickupPlacesProgressBar;
        this.activityCheckoutPickupPlacesWrapperLayout = activityCheckoutPickupPlacesWrapperLayout;
        this.activityCheckoutRootLayout = activityCheckoutRootLayout;
        this.activityCheckoutScrollView = activityCheckoutScrollView;
        this.activityCheckoutSnackbarLayout = activityCheckoutSnackbarLayout;
        this.activityCheckoutSumTextView = activityCheckoutSumTextView;
        this.activityCheckoutTimeImageView = activityCheckoutTimeImageView;
        this.activityCheckoutTimeLabelTextView = activityCheckoutTimeLabelTextView;
        this.activityCheckoutTimeLayout = activityCheckoutTimeLayout;
        this.activityCheckoutTimeTextView = activityCheckoutTimeTextView;
        this.activityCheckoutToolbarGuideLine = activityCheckoutToolbarGuideLine;
        this.activityCheckoutToolbarSeparatorView = activityCheckoutToolbarSeparatorView;
        this.activityCheckoutToolbarTitleTextView = activityCheckoutToolbarTitleTextView;
        this.activityCheckoutYourOrderTextView = activityCheckoutYourOrderTextView;
        // All fields are final, so a binding stays tied to the view tree it was built with; a
        // different tree needs a new binding.
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.galtavel.ui.viewmodel.CheckoutActivityViewModel viewModel);
    @Nullable
    public com.galtavel.ui.viewmodel.CheckoutActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates activity_checkout under an optional parent using the default DataBindingComponent.
     * attachToRoot works as in LayoutInflater.inflate: when false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload is deprecated, but every three-argument call still arrives here, because the
     * overload above forwards to it with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding that the data
        // binding library maps to it, typed here through the generic parameter.
        return androidx.databinding.ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.galtavel.R.layout.activity_checkout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, because the overload it reaches passes null and false. The root
     * view therefore gets no layout params from a container and is attached nowhere.
     */
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same path as the four-argument form, with root and attachToRoot fixed to
        // null and false.
        return androidx.databinding.ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.galtavel.R.layout.activity_checkout, null, false, component);
    }
    /**
     * Wraps an already inflated view tree instead of inflating, again using the default component.
     */
    @NonNull
    public static ActivityCheckoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id tells the library which binding to build for view, and the cast
        // narrows the result to this type.
        return (ActivityCheckoutBinding)bind(component, view, com.galtavel.R.layout.activity_checkout);
    }
}
