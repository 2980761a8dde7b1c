/*
 * Builds the data binding object for a view inflated from one of this module's layouts, and
 * answers the reverse lookups from tag string to layout id and from binding-variable index to
 * variable name. A call to getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP to get a local id
 * from 1 to 142. It then goes to one of three private switch helpers, chosen by (id - 1) / 50,
 * where the view's tag must equal the layout's expected tag string before the matching binding
 * class is constructed. The same layouts are listed four times: the constants, the static put
 * block, the helper cases and the tag table in InnerLayoutIdLookup. These four lists must stay in
 * step. All tables are filled in static initializers, and nothing in this class writes to them
 * afterwards. Unknown layout ids, tags and variable indexes yield null or 0 rather than an
 * exception, while a known layout whose view has a null or mismatched tag throws.
 */
package com.galtavel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.databinding.ActivityAppDisabledBindingImpl;
import com.galtavel.databinding.ActivityMainBindingImpl;
import com.galtavel.databinding.ActivityWebViewPaymentBindingImpl;
import com.galtavel.databinding.DialogAdditionalFeeInformationBindingImpl;
import com.galtavel.databinding.DialogBlikBindingImpl;
import com.galtavel.databinding.DialogConfirmItemRemoveBindingImpl;
import com.galtavel.databinding.DialogFragmentWebviewBindingImpl;
import com.galtavel.databinding.DialogInfoAlertBindingImpl;
import com.galtavel.databinding.DialogLogOutBindingImpl;
import com.galtavel.databinding.DialogPaymentErrorBindingImpl;
import com.galtavel.databinding.DialogPickupPlaceInfoBindingImpl;
import com.galtavel.databinding.DialogProductCategoryGridBindingImpl;
import com.galtavel.databinding.DialogProductCategoryGridDefaultMenuBindingImpl;
import com.galtavel.databinding.DialogProductSearchBindingImpl;
import com.galtavel.databinding.DialogPushNotificationPermissionBindingImpl;
import com.galtavel.databinding.DialogRateAppBindingImpl;
import com.galtavel.databinding.DialogSmartUpsellBindingImpl;
import com.galtavel.databinding.DialogTakeawayFeeBindingImpl;
import com.galtavel.databinding.DialogTimePickerBindingImpl;
import com.galtavel.databinding.DialogXlUpgardeBindingImpl;
import com.galtavel.databinding.FragmentAddCardBindingImpl;
import com.galtavel.databinding.FragmentBucketDetailsBindingImpl;
import com.galtavel.databinding.FragmentCheckoutBindingImpl;
import com.galtavel.databinding.FragmentCouponDetailsBindingImpl;
import com.galtavel.databinding.FragmentCouponsBindingImpl;
import com.galtavel.databinding.FragmentCreatePasswordBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuProductDetailsBindingImpl;
import com.galtavel.databinding.FragmentDefaultMenuTabHolderBindingImpl;
import com.galtavel.databinding.FragmentDeliveryAddressDetailsBindingImpl;
import com.galtavel.databinding.FragmentDeliveryAddressPickerBindingImpl;
import com.galtavel.databinding.FragmentDeliveryAddressesBindingImpl;
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBindingImpl;
import com.galtavel.databinding.FragmentDialogOnlineTransferProviderChooserBindingImpl;
import com.galtavel.databinding.FragmentFoodDetailsBindingImpl;
import com.galtavel.databinding.FragmentFoodMenuBindingImpl;
import com.galtavel.databinding.FragmentGuestDetailsBindingImpl;
import com.galtavel.databinding.FragmentHomeMenuBindingImpl;
import com.galtavel.databinding.FragmentLoadingBindingImpl;
import com.galtavel.databinding.FragmentLoginActivationEmailSentBindingImpl;
import com.galtavel.databinding.FragmentLoginBindingImpl;
import com.galtavel.databinding.FragmentLoginInactiveAccountBindingImpl;
import com.galtavel.databinding.FragmentLoginSucceededBindingImpl;
import com.galtavel.databinding.FragmentPickupAddressPickerBindingImpl;
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBindingImpl;
import com.galtavel.databinding.FragmentQrCodeBindingImpl;
import com.galtavel.databinding.FragmentRegistrationAccountExistsBindingImpl;
import com.galtavel.databinding.FragmentRegistrationActivateAccountBindingImpl;
import com.galtavel.databinding.FragmentRegistrationBindingImpl;
import com.galtavel.databinding.FragmentRegistrationEmailSentBindingImpl;
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBindingImpl;
import com.galtavel.databinding.FragmentResetPasswordBindingImpl;
import com.galtavel.databinding.FragmentResetPasswordEmailSentBindingImpl;
import com.galtavel.databinding.FragmentRestaurantDetailsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantDiningOptionsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantPickerBindingImpl;
import com.galtavel.databinding.FragmentRestaurantsBindingImpl;
import com.galtavel.databinding.FragmentRestaurantsFiltersBindingImpl;
import com.galtavel.databinding.FragmentSplashBindingImpl;
import com.galtavel.databinding.ItemAdditionalFeeBindingImpl;
import com.galtavel.databinding.ItemAdditionalFeeInfoItemBindingImpl;
import com.galtavel.databinding.ItemBasketFeeBindingImpl;
import com.galtavel.databinding.ItemBasketProductBindingImpl;
import com.galtavel.databinding.ItemBasketProductExtraBindingImpl;
import com.galtavel.databinding.ItemBasketProductFreeBindingImpl;
import com.galtavel.databinding.ItemBucketDetailsCustomizationOptionBindingImpl;
import com.galtavel.databinding.ItemBucketDetailsPackageBindingImpl;
import com.galtavel.databinding.ItemBucketOptionBindingImpl;
import com.galtavel.databinding.ItemCategoryGridBindingImpl;
import com.galtavel.databinding.ItemCategoryGridDefaultMenuBindingImpl;
import com.galtavel.databinding.ItemCheckoutBasketEcoProductBindingImpl;
import com.galtavel.databinding.ItemCheckoutInvoiceBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentMethodVoucherBindingImpl;
import com.galtavel.databinding.ItemCheckoutPaymentServiceBindingImpl;
import com.galtavel.databinding.ItemCheckoutPickupPlaceBindingImpl;
import com.galtavel.databinding.ItemCheckoutProductBindingImpl;
import com.galtavel.databinding.ItemCheckoutProductExtraBindingImpl;
import com.galtavel.databinding.ItemCheckoutProductPromoBindingImpl;
import com.galtavel.databinding.ItemConstantFeeBindingImpl;
import com.galtavel.databinding.ItemCouponBindingImpl;
import com.galtavel.databinding.ItemCouponOnboardBindingImpl;
import com.galtavel.databinding.ItemDayOpenHoursBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuBestsellerBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuCategoryBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductCategoryBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuProductDetailsSimilarProductBindingImpl;
import com.galtavel.databinding.ItemDefaultMenuSubcategoryBindingImpl;
import com.galtavel.databinding.ItemFacilityBindingImpl;
import com.galtavel.databinding.ItemFoodMenuCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuFavoritesCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductCategoryBindingImpl;
import com.galtavel.databinding.ItemFoodMenuProductCouponBindingImpl;
import com.galtavel.databinding.ItemFoodMenuSubcategoryBindingImpl;
import com.galtavel.databinding.ItemHomeMenuBindingImpl;
import com.galtavel.databinding.ItemInvoiceBindingImpl;
import com.galtavel.databinding.ItemMostPopularBindingImpl;
import com.galtavel.databinding.ItemOneClickBlikBankBindingImpl;
import com.galtavel.databinding.ItemOnlineTransferProviderChooserBindingImpl;
import com.galtavel.databinding.ItemOrderListBindingImpl;
import com.galtavel.databinding.ItemOrderProductBindingImpl;
import com.galtavel.databinding.ItemOrderProductGroupBindingImpl;
import com.galtavel.databinding.ItemOrderSupProductBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCheckboxCondimentsBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCustomizationItemBindingImpl;
import com.galtavel.databinding.ItemProductDetailsCustomizationOptionBindingImpl;
import com.galtavel.databinding.ItemProductDetailsExtraBindingImpl;
import com.galtavel.databinding.ItemProductDetailsPackageBindingImpl;
import com.galtavel.databinding.ItemRestaurantBindingImpl;
import com.galtavel.databinding.ItemRestaurantFilterBindingImpl;
import com.galtavel.databinding.ItemRestaurantPickerBindingImpl;
import com.galtavel.databinding.ItemSavedAddressBindingImpl;
import com.galtavel.databinding.ItemSavedCardBindingImpl;
import com.galtavel.databinding.ItemSavedCardCheckoutBindingImpl;
import com.galtavel.databinding.ItemSearchProductBindingImpl;
import com.galtavel.databinding.ItemSingleStringAddressBindingImpl;
import com.galtavel.databinding.ItemSmartUpsellBindingImpl;
import com.galtavel.databinding.ItemTimeLimitedUpsellBindingImpl;
import com.galtavel.databinding.ItemXlUpgradeProductBindingImpl;
import com.galtavel.databinding.LayoutBlikOneClickPaymentBindingImpl;
import com.galtavel.databinding.LayoutBlikOneClickPaymentConfirmationBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentConfirmationBindingImpl;
import com.galtavel.databinding.LayoutBlikPaymentErrorBindingImpl;
import com.galtavel.databinding.LayoutCheckoutButtonBindingImpl;
import com.galtavel.databinding.LayoutCheckoutCostSummaryBindingImpl;
import com.galtavel.databinding.LayoutCheckoutDiscountSectionBindingImpl;
import com.galtavel.databinding.LayoutCheckoutInvoiceSectionBindingImpl;
import com.galtavel.databinding.LayoutCheckoutVoucherBindingImpl;
import com.galtavel.databinding.LayoutCouponConsentsBindingImpl;
import com.galtavel.databinding.LayoutCyobCategoryBindingImpl;
import com.galtavel.databinding.LayoutCyobCategoryDefaultMenuBindingImpl;
import com.galtavel.databinding.LayoutLastOrderCardBindingImpl;
import com.galtavel.databinding.LayoutLineDividerBindingImpl;
import com.galtavel.databinding.LayoutNoOrdersBindingImpl;
import com.galtavel.databinding.LayoutRewardBindingImpl;
import com.galtavel.databinding.LayoutScreenErrorBindingImpl;
import com.galtavel.databinding.LayoutSingleStringEditTextBindingImpl;
import com.galtavel.databinding.LayoutValidatableEditTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes. Each layout gets a
 * local id from 1 to 142. A lookup goes from resource id to local id, then to one of three helper
 * switches, then to the binding constructor. Layouts that are not listed here are left to the
 * mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result not above 0 as a layout it does not handle. A constant set to
   * 0 would leave its layout in the table yet never bound. Ids 1 to 3 are the activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYAPPDISABLED = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEWPAYMENT = 3;

  /**
   * Ids 4 to 20 are the dialog_ layouts, all inside helper 0. Across the whole list the ids follow
   * the alphabetical order of the layout names, apart from item_constant_fee at 142. Inserting a
   * layout in the middle shifts every later constant. Any layout whose id then crosses 50 or 100
   * must have its case block moved to the other helper, or getDataBinder routes it to a switch
   * that returns null.
   */
  private static final int LAYOUT_DIALOGADDITIONALFEEINFORMATION = 4;

  private static final int LAYOUT_DIALOGBLIK = 5;

  private static final int LAYOUT_DIALOGCONFIRMITEMREMOVE = 6;

  private static final int LAYOUT_DIALOGFRAGMENTWEBVIEW = 7;

  private static final int LAYOUT_DIALOGINFOALERT = 8;

  private static final int LAYOUT_DIALOGLOGOUT = 9;

  private static final int LAYOUT_DIALOGPAYMENTERROR = 10;

  private static final int LAYOUT_DIALOGPICKUPPLACEINFO = 11;

  private static final int LAYOUT_DIALOGPRODUCTCATEGORYGRID = 12;

  private static final int LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU = 13;

  private static final int LAYOUT_DIALOGPRODUCTSEARCH = 14;

  private static final int LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION = 15;

  private static final int LAYOUT_DIALOGRATEAPP = 16;

  private static final int LAYOUT_DIALOGSMARTUPSELL = 17;

  private static final int LAYOUT_DIALOGTAKEAWAYFEE = 18;

  private static final int LAYOUT_DIALOGTIMEPICKER = 19;

  /**
   * The constant, the R.layout name, the tag string and the binding class all use the spelling
   * upgarde. The tag in the case block and the key in InnerLayoutIdLookup must stay identical
   * character for character, because both are compared as whole strings.
   */
  private static final int LAYOUT_DIALOGXLUPGARDE = 20;

  /**
   * Ids 21 to 59 are the fragment_ layouts. The 50 boundary splits this group: 21 to 50 are built
   * in helper 0 and 51 to 59 in helper 1, so the registration screens end up in two different
   * helpers.
   */
  private static final int LAYOUT_FRAGMENTADDCARD = 21;

  private static final int LAYOUT_FRAGMENTBUCKETDETAILS = 22;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 23;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILS = 24;

  private static final int LAYOUT_FRAGMENTCOUPONS = 25;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTDEFAULTMENU = 27;

  private static final int LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS = 28;

  private static final int LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER = 29;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS = 30;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSPICKER = 31;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSES = 32;

  private static final int LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET = 33;

  private static final int LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER = 34;

  private static final int LAYOUT_FRAGMENTFOODDETAILS = 35;

  private static final int LAYOUT_FRAGMENTFOODMENU = 36;

  private static final int LAYOUT_FRAGMENTGUESTDETAILS = 37;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 38;

  private static final int LAYOUT_FRAGMENTLOADING = 39;

  /**
   * FRAGMENTLOGIN is 40, and (40 - 1) / 50 = 0, so getDataBinder sends fragment_login to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTLOGINACTIVATIONEMAILSENT = 41;

  private static final int LAYOUT_FRAGMENTLOGININACTIVEACCOUNT = 42;

  private static final int LAYOUT_FRAGMENTLOGINSUCCEEDED = 43;

  private static final int LAYOUT_FRAGMENTPICKUPADDRESSPICKER = 44;

  private static final int LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER = 45;

  private static final int LAYOUT_FRAGMENTQRCODE = 46;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 47;

  private static final int LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS = 48;

  private static final int LAYOUT_FRAGMENTREGISTRATIONACTIVATEACCOUNT = 49;

  /**
   * Id 50 is the last value helper 0 receives, since (50 - 1) / 50 = 0 while 51 already gives 1.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONEMAILSENT = 50;

  /**
   * Id 51 opens helper 1's range: (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1. Placing it in helper 0 instead would make getDataBinder return
   * null for this layout, because helper 1 would find no case.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION = 51;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDEMAILSENT = 53;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILS = 54;

  private static final int LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS = 55;

  private static final int LAYOUT_FRAGMENTRESTAURANTPICKER = 56;

  private static final int LAYOUT_FRAGMENTRESTAURANTS = 57;

  private static final int LAYOUT_FRAGMENTRESTAURANTSFILTERS = 58;

  /**
   * Id 59 is the last fragment_ layout. Every id from here up to 100 is still routed to helper 1.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 59;

  /**
   * Ids 60 to 121 are the item_ layouts. They straddle the 100 boundary, so 60 to 100 are built in
   * helper 1 and 101 to 121 in helper 2.
   */
  private static final int LAYOUT_ITEMADDITIONALFEE = 60;

  private static final int LAYOUT_ITEMADDITIONALFEEINFOITEM = 61;

  private static final int LAYOUT_ITEMBASKETFEE = 62;

  private static final int LAYOUT_ITEMBASKETPRODUCT = 63;

  private static final int LAYOUT_ITEMBASKETPRODUCTEXTRA = 64;

  private static final int LAYOUT_ITEMBASKETPRODUCTFREE = 65;

  private static final int LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION = 66;

  private static final int LAYOUT_ITEMBUCKETDETAILSPACKAGE = 67;

  private static final int LAYOUT_ITEMBUCKETOPTION = 68;

  private static final int LAYOUT_ITEMCATEGORYGRID = 69;

  private static final int LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU = 70;

  private static final int LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT = 71;

  private static final int LAYOUT_ITEMCHECKOUTINVOICE = 72;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHOD = 73;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE = 74;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHODVOUCHER = 75;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTSERVICE = 76;

  private static final int LAYOUT_ITEMCHECKOUTPICKUPPLACE = 77;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCT = 78;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCTEXTRA = 79;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCTPROMO = 80;

  private static final int LAYOUT_ITEMCOUPON = 81;

  private static final int LAYOUT_ITEMCOUPONONBOARD = 82;

  private static final int LAYOUT_ITEMDAYOPENHOURS = 83;

  private static final int LAYOUT_ITEMDEFAULTMENUBESTSELLER = 84;

  private static final int LAYOUT_ITEMDEFAULTMENUCATEGORY = 85;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCT = 86;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY = 87;

  private static final int LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT = 88;

  private static final int LAYOUT_ITEMDEFAULTMENUSUBCATEGORY = 89;

  private static final int LAYOUT_ITEMFACILITY = 90;

  private static final int LAYOUT_ITEMFOODMENUCATEGORY = 91;

  private static final int LAYOUT_ITEMFOODMENUFAVORITESCATEGORY = 92;

  private static final int LAYOUT_ITEMFOODMENUPRODUCT = 93;

  private static final int LAYOUT_ITEMFOODMENUPRODUCTCATEGORY = 94;

  private static final int LAYOUT_ITEMFOODMENUPRODUCTCOUPON = 95;

  private static final int LAYOUT_ITEMFOODMENUSUBCATEGORY = 96;

  private static final int LAYOUT_ITEMHOMEMENU = 97;

  private static final int LAYOUT_ITEMINVOICE = 98;

  private static final int LAYOUT_ITEMMOSTPOPULAR = 99;

  /**
   * Id 100 is the last value helper 1 receives: (100 - 1) / 50 = 1. Moving only its case to helper
   * 2 would not work, since the routing would still send 100 to helper 1, find no case there, and
   * return null.
   */
  private static final int LAYOUT_ITEMONECLICKBLIKBANK = 100;

  /**
   * Id 101 is the first value of helper 2's range: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER = 101;

  private static final int LAYOUT_ITEMORDERLIST = 102;

  private static final int LAYOUT_ITEMORDERPRODUCT = 103;

  private static final int LAYOUT_ITEMORDERPRODUCTGROUP = 104;

  private static final int LAYOUT_ITEMORDERSUPPRODUCT = 105;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS = 106;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONITEM = 107;

  private static final int LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION = 108;

  private static final int LAYOUT_ITEMPRODUCTDETAILSEXTRA = 109;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPACKAGE = 110;

  private static final int LAYOUT_ITEMRESTAURANT = 111;

  private static final int LAYOUT_ITEMRESTAURANTFILTER = 112;

  private static final int LAYOUT_ITEMRESTAURANTPICKER = 113;

  private static final int LAYOUT_ITEMSAVEDADDRESS = 114;

  private static final int LAYOUT_ITEMSAVEDCARD = 115;

  private static final int LAYOUT_ITEMSAVEDCARDCHECKOUT = 116;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 117;

  private static final int LAYOUT_ITEMSINGLESTRINGADDRESS = 118;

  private static final int LAYOUT_ITEMSMARTUPSELL = 119;

  private static final int LAYOUT_ITEMTIMELIMITEDUPSELL = 120;

  /**
   * Id 121 ends the item_ run that follows the name order. The one remaining item_ layout has the
   * separate id 142.
   */
  private static final int LAYOUT_ITEMXLUPGRADEPRODUCT = 121;

  /**
   * Ids 122 to 141 are the layout_ group, all handled by helper 2 together with 142.
   */
  private static final int LAYOUT_LAYOUTBLIKONECLICKPAYMENT = 122;

  private static final int LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION = 123;

  private static final int LAYOUT_LAYOUTBLIKPAYMENT = 124;

  private static final int LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION = 125;

  private static final int LAYOUT_LAYOUTBLIKPAYMENTERROR = 126;

  private static final int LAYOUT_LAYOUTCHECKOUTBUTTON = 127;

  private static final int LAYOUT_LAYOUTCHECKOUTCOSTSUMMARY = 128;

  private static final int LAYOUT_LAYOUTCHECKOUTDISCOUNTSECTION = 129;

  private static final int LAYOUT_LAYOUTCHECKOUTINVOICESECTION = 130;

  private static final int LAYOUT_LAYOUTCHECKOUTVOUCHER = 131;

  private static final int LAYOUT_LAYOUTCOUPONCONSENTS = 132;

  private static final int LAYOUT_LAYOUTCYOBCATEGORY = 133;

  private static final int LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU = 134;

  private static final int LAYOUT_LAYOUTLASTORDERCARD = 135;

  private static final int LAYOUT_LAYOUTLINEDIVIDER = 136;

  private static final int LAYOUT_LAYOUTNOORDERS = 137;

  private static final int LAYOUT_LAYOUTREWARD = 138;

  private static final int LAYOUT_LAYOUTSCREENERROR = 139;

  private static final int LAYOUT_LAYOUTSINGLESTRINGEDITTEXT = 140;

  /**
   * Id 141 is the last id assigned in name order. The layout at 142 has a name that sorts among
   * the item_ layouts, so ids and name order agree only up to here.
   */
  private static final int LAYOUT_LAYOUTVALIDATABLEEDITTEXT = 141;

  /**
   * Highest local id in use. Helper 2 takes ids 101 to 150, so eight more layouts fit there. An id
   * of 151 or above gives a method index of 3, which getDataBinder has no branch for, and it would
   * return null even though the layout is registered.
   */
  private static final int LAYOUT_ITEMCONSTANTFEE = 142;

  /**
   * Keyed by R.layout id, valued by the local ids above. The capacity of 142 equals the number of
   * put calls below, so the static block fills it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Each put maps an R.layout id to a local id. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of these calls does not change any lookup result. If two
    // puts used the same R.layout key, the later one would overwrite the earlier, and the first
    // local id could never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_disabled, LAYOUT_ACTIVITYAPPDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_payment, LAYOUT_ACTIVITYWEBVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_additional_fee_information, LAYOUT_DIALOGADDITIONALFEEINFORMATION);
    // Trace: R.layout.dialog_blik maps to 5. getDataBinder computes (5 - 1) / 50 = 0 and calls
    // helper 0, which expects the tag layout/dialog_blik_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blik, LAYOUT_DIALOGBLIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_item_remove, LAYOUT_DIALOGCONFIRMITEMREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_webview, LAYOUT_DIALOGFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_alert, LAYOUT_DIALOGINFOALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_error, LAYOUT_DIALOGPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pickup_place_info, LAYOUT_DIALOGPICKUPPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_category_grid, LAYOUT_DIALOGPRODUCTCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_category_grid_default_menu, LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_search, LAYOUT_DIALOGPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_notification_permission, LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smart_upsell, LAYOUT_DIALOGSMARTUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_takeaway_fee, LAYOUT_DIALOGTAKEAWAYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xl_upgarde, LAYOUT_DIALOGXLUPGARDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bucket_details, LAYOUT_FRAGMENTBUCKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_details, LAYOUT_FRAGMENTCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_menu, LAYOUT_FRAGMENTDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_menu_product_details, LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_menu_tab_holder, LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address_details, LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address_picker, LAYOUT_FRAGMENTDELIVERYADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_addresses, LAYOUT_FRAGMENTDELIVERYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_basket_bottom_sheet, LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_online_transfer_provider_chooser, LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_details, LAYOUT_FRAGMENTFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_menu, LAYOUT_FRAGMENTFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_details, LAYOUT_FRAGMENTGUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_activation_email_sent, LAYOUT_FRAGMENTLOGINACTIVATIONEMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_inactive_account, LAYOUT_FRAGMENTLOGININACTIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_succeeded, LAYOUT_FRAGMENTLOGINSUCCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_address_picker, LAYOUT_FRAGMENTPICKUPADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_dining_option_picker, LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_account_exists, LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_activate_account, LAYOUT_FRAGMENTREGISTRATIONACTIVATEACCOUNT);
    // Id 50, and (50 - 1) / 50 = 0, so fragment_registration_email_sent is the last layout served
    // by helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_email_sent, LAYOUT_FRAGMENTREGISTRATIONEMAILSENT);
    // Id 51, and (51 - 1) / 50 = 1. So fragment_registration_phone_confirmation is served by
    // helper 1, although it sorts right after the previous entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_phone_confirmation, LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_email_sent, LAYOUT_FRAGMENTRESETPASSWORDEMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_details, LAYOUT_FRAGMENTRESTAURANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_dining_options, LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_picker, LAYOUT_FRAGMENTRESTAURANTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants, LAYOUT_FRAGMENTRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants_filters, LAYOUT_FRAGMENTRESTAURANTSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_fee, LAYOUT_ITEMADDITIONALFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_fee_info_item, LAYOUT_ITEMADDITIONALFEEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_fee, LAYOUT_ITEMBASKETFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_product, LAYOUT_ITEMBASKETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_product_extra, LAYOUT_ITEMBASKETPRODUCTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket_product_free, LAYOUT_ITEMBASKETPRODUCTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_details_customization_option, LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_details_package, LAYOUT_ITEMBUCKETDETAILSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket_option, LAYOUT_ITEMBUCKETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_grid, LAYOUT_ITEMCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_grid_default_menu, LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_basket_eco_product, LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_invoice, LAYOUT_ITEMCHECKOUTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_method, LAYOUT_ITEMCHECKOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_method_expandable, LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_method_voucher, LAYOUT_ITEMCHECKOUTPAYMENTMETHODVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_service, LAYOUT_ITEMCHECKOUTPAYMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_pickup_place, LAYOUT_ITEMCHECKOUTPICKUPPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product, LAYOUT_ITEMCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product_extra, LAYOUT_ITEMCHECKOUTPRODUCTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product_promo, LAYOUT_ITEMCHECKOUTPRODUCTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_onboard, LAYOUT_ITEMCOUPONONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_open_hours, LAYOUT_ITEMDAYOPENHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_bestseller, LAYOUT_ITEMDEFAULTMENUBESTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_category, LAYOUT_ITEMDEFAULTMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_product, LAYOUT_ITEMDEFAULTMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_product_category, LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_product_details_similar_product, LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_menu_subcategory, LAYOUT_ITEMDEFAULTMENUSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility, LAYOUT_ITEMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_category, LAYOUT_ITEMFOODMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_favorites_category, LAYOUT_ITEMFOODMENUFAVORITESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_product, LAYOUT_ITEMFOODMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_product_category, LAYOUT_ITEMFOODMENUPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_product_coupon, LAYOUT_ITEMFOODMENUPRODUCTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_menu_subcategory, LAYOUT_ITEMFOODMENUSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_most_popular, LAYOUT_ITEMMOSTPOPULAR);
    // Id 100, and (100 - 1) / 50 = 1, the last entry routed to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_click_blik_bank, LAYOUT_ITEMONECLICKBLIKBANK);
    // Id 101, and (101 - 1) / 50 = 2, the first entry routed to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_transfer_provider_chooser, LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_group, LAYOUT_ITEMORDERPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sup_product, LAYOUT_ITEMORDERSUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_checkbox_condiments, LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_customization_item, LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_customization_option, LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_extra, LAYOUT_ITEMPRODUCTDETAILSEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_package, LAYOUT_ITEMPRODUCTDETAILSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant, LAYOUT_ITEMRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_filter, LAYOUT_ITEMRESTAURANTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_picker, LAYOUT_ITEMRESTAURANTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_address, LAYOUT_ITEMSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card_checkout, LAYOUT_ITEMSAVEDCARDCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_string_address, LAYOUT_ITEMSINGLESTRINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_upsell, LAYOUT_ITEMSMARTUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_limited_upsell, LAYOUT_ITEMTIMELIMITEDUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xl_upgrade_product, LAYOUT_ITEMXLUPGRADEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_one_click_payment, LAYOUT_LAYOUTBLIKONECLICKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_one_click_payment_confirmation, LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_payment, LAYOUT_LAYOUTBLIKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_payment_confirmation, LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blik_payment_error, LAYOUT_LAYOUTBLIKPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_button, LAYOUT_LAYOUTCHECKOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_cost_summary, LAYOUT_LAYOUTCHECKOUTCOSTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_discount_section, LAYOUT_LAYOUTCHECKOUTDISCOUNTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_invoice_section, LAYOUT_LAYOUTCHECKOUTINVOICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_voucher, LAYOUT_LAYOUTCHECKOUTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_consents, LAYOUT_LAYOUTCOUPONCONSENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyob_category, LAYOUT_LAYOUTCYOBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cyob_category_default_menu, LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_order_card, LAYOUT_LAYOUTLASTORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_line_divider, LAYOUT_LAYOUTLINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_orders, LAYOUT_LAYOUTNOORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward, LAYOUT_LAYOUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_error, LAYOUT_LAYOUTSCREENERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_string_edit_text, LAYOUT_LAYOUTSINGLESTRINGEDITTEXT);
    // Id 141 for layout_validatable_edit_text, the last layout_ entry; (141 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_validatable_edit_text, LAYOUT_LAYOUTVALIDATABLEEDITTEXT);
    // Put last although its name sorts among the item_ layouts. That position does not affect
    // lookup; the local id 142 alone sends it to helper 2. Without this line, getDataBinder would
    // return null for item_constant_fee, even though helper 2 has a case for it and getLayoutId
    // still resolves its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_constant_fee, LAYOUT_ITEMCONSTANTFEE);
  }

  /**
   * Handles local ids 1 to 50. Each case checks the tag and then constructs a new binding for the
   * given root view. Nothing is cached here, so two calls with the same view give two separate
   * binding objects. The method returns null only when internalId matches no case, and every id
   * from 1 to 50 has one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case labels are the compile-time constants above. If two constants handled in the same
    // switch shared a value, the class would not compile.
    switch(internalId) {
      // Id 1. The tag test comes before construction, so a view inflated from another layout never
      // reaches this binding's constructor.
      case  LAYOUT_ACTIVITYAPPDISABLED: {
        // The literal is the receiver of equals, so any tag object can be passed. A String with
        // other text, or a non-String tag such as an Integer, compares false and falls through to
        // the throw instead of raising NullPointerException or ClassCastException.
        if ("layout/activity_app_disabled_0".equals(tag)) {
          // The component and the view are passed on as received; this mapper checks neither of
          // them.
          return new ActivityAppDisabledBindingImpl(component, view);
        }
        // Concatenating the tag calls its toString, so the message names what the view actually
        // carried. For example, a view tagged layout/activity_main_0 that is requested as
        // activity_app_disabled reports that tag here.
        throw new IllegalArgumentException("The tag for activity_app_disabled is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 3, the last activity_ case: (3 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYWEBVIEWPAYMENT: {
        if ("layout/activity_web_view_payment_0".equals(tag)) {
          return new ActivityWebViewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_payment is invalid. Received: " + tag);
      }
      // Id 4, the first dialog_ case: (4 - 1) / 50 = 0.
      case  LAYOUT_DIALOGADDITIONALFEEINFORMATION: {
        if ("layout/dialog_additional_fee_information_0".equals(tag)) {
          return new DialogAdditionalFeeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_additional_fee_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLIK: {
        if ("layout/dialog_blik_0".equals(tag)) {
          return new DialogBlikBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blik is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMITEMREMOVE: {
        if ("layout/dialog_confirm_item_remove_0".equals(tag)) {
          return new DialogConfirmItemRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_item_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTWEBVIEW: {
        if ("layout/dialog_fragment_webview_0".equals(tag)) {
          return new DialogFragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOALERT: {
        if ("layout/dialog_info_alert_0".equals(tag)) {
          return new DialogInfoAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      // Id 10: (10 - 1) / 50 = 0.
      case  LAYOUT_DIALOGPAYMENTERROR: {
        if ("layout/dialog_payment_error_0".equals(tag)) {
          return new DialogPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKUPPLACEINFO: {
        if ("layout/dialog_pickup_place_info_0".equals(tag)) {
          return new DialogPickupPlaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pickup_place_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTCATEGORYGRID: {
        // equals demands the whole string, not a prefix. A view tagged
        // layout/dialog_product_category_grid_default_menu_0 does not match this case and throws,
        // even though its tag starts with this layout's name.
        if ("layout/dialog_product_category_grid_0".equals(tag)) {
          return new DialogProductCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_category_grid is invalid. Received: " + tag);
      }
      // Id 13, the default-menu variant. It accepts only its own longer tag; the plain grid's tag
      // fails here.
      case  LAYOUT_DIALOGPRODUCTCATEGORYGRIDDEFAULTMENU: {
        if ("layout/dialog_product_category_grid_default_menu_0".equals(tag)) {
          return new DialogProductCategoryGridDefaultMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_category_grid_default_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSEARCH: {
        if ("layout/dialog_product_search_0".equals(tag)) {
          return new DialogProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHNOTIFICATIONPERMISSION: {
        if ("layout/dialog_push_notification_permission_0".equals(tag)) {
          return new DialogPushNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_notification_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMARTUPSELL: {
        if ("layout/dialog_smart_upsell_0".equals(tag)) {
          return new DialogSmartUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_upsell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEAWAYFEE: {
        if ("layout/dialog_takeaway_fee_0".equals(tag)) {
          return new DialogTakeawayFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_takeaway_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      // Id 20, the last dialog_ case. The tag below must match the key used for this layout in
      // InnerLayoutIdLookup exactly, or getLayoutId and this case disagree.
      case  LAYOUT_DIALOGXLUPGARDE: {
        if ("layout/dialog_xl_upgarde_0".equals(tag)) {
          return new DialogXlUpgardeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xl_upgarde is invalid. Received: " + tag);
      }
      // Id 21, the first fragment_ case: (21 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUCKETDETAILS: {
        if ("layout/fragment_bucket_details_0".equals(tag)) {
          return new FragmentBucketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bucket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONDETAILS: {
        if ("layout/fragment_coupon_details_0".equals(tag)) {
          return new FragmentCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPASSWORD: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new FragmentCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      // Id 27: (27 - 1) / 50 = 0. The product details and tab holder variants at 28 and 29 each
      // have their own longer tag and their own case.
      case  LAYOUT_FRAGMENTDEFAULTMENU: {
        if ("layout/fragment_default_menu_0".equals(tag)) {
          return new FragmentDefaultMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTMENUPRODUCTDETAILS: {
        if ("layout/fragment_default_menu_product_details_0".equals(tag)) {
          return new FragmentDefaultMenuProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_menu_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTMENUTABHOLDER: {
        if ("layout/fragment_default_menu_tab_holder_0".equals(tag)) {
          return new FragmentDefaultMenuTabHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_menu_tab_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYADDRESSDETAILS: {
        if ("layout/fragment_delivery_address_details_0".equals(tag)) {
          return new FragmentDeliveryAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYADDRESSPICKER: {
        if ("layout/fragment_delivery_address_picker_0".equals(tag)) {
          return new FragmentDeliveryAddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_address_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYADDRESSES: {
        if ("layout/fragment_delivery_addresses_0".equals(tag)) {
          return new FragmentDeliveryAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_addresses is invalid. Received: " + tag);
      }
      // Id 33: (33 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTDIALOGBASKETBOTTOMSHEET: {
        if ("layout/fragment_dialog_basket_bottom_sheet_0".equals(tag)) {
          return new FragmentDialogBasketBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_basket_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGONLINETRANSFERPROVIDERCHOOSER: {
        if ("layout/fragment_dialog_online_transfer_provider_chooser_0".equals(tag)) {
          return new FragmentDialogOnlineTransferProviderChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_online_transfer_provider_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODDETAILS: {
        if ("layout/fragment_food_details_0".equals(tag)) {
          return new FragmentFoodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODMENU: {
        if ("layout/fragment_food_menu_0".equals(tag)) {
          return new FragmentFoodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTDETAILS: {
        if ("layout/fragment_guest_details_0".equals(tag)) {
          return new FragmentGuestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMENU: {
        if ("layout/fragment_home_menu_0".equals(tag)) {
          return new FragmentHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
      }
      // Id 39: (39 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTLOADING: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINACTIVATIONEMAILSENT: {
        if ("layout/fragment_login_activation_email_sent_0".equals(tag)) {
          return new FragmentLoginActivationEmailSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_activation_email_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGININACTIVEACCOUNT: {
        if ("layout/fragment_login_inactive_account_0".equals(tag)) {
          return new FragmentLoginInactiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_inactive_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSUCCEEDED: {
        // A view tagged layout/fragment_login_0 that is requested as fragment_login_succeeded
        // fails this test and throws with that tag in the message. The two names share a prefix,
        // but equals compares the full text.
        if ("layout/fragment_login_succeeded_0".equals(tag)) {
          return new FragmentLoginSucceededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_succeeded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPADDRESSPICKER: {
        if ("layout/fragment_pickup_address_picker_0".equals(tag)) {
          return new FragmentPickupAddressPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_address_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKUPDININGOPTIONPICKER: {
        if ("layout/fragment_pickup_dining_option_picker_0".equals(tag)) {
          return new FragmentPickupDiningOptionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_dining_option_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      // Id 47. Its siblings at 48 to 50 stay in this helper, while the phone confirmation layout
      // at 51 moves to helper 1.
      case  LAYOUT_FRAGMENTREGISTRATION: {
        // A view tagged with one of the longer fragment_registration_ tags does not match here, so
        // passing the wrong R.layout id for a registration screen throws rather than building this
        // binding.
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONACCOUNTEXISTS: {
        if ("layout/fragment_registration_account_exists_0".equals(tag)) {
          return new FragmentRegistrationAccountExistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_account_exists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONACTIVATEACCOUNT: {
        if ("layout/fragment_registration_activate_account_0".equals(tag)) {
          return new FragmentRegistrationActivateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_activate_account is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper.
      case  LAYOUT_FRAGMENTREGISTRATIONEMAILSENT: {
        if ("layout/fragment_registration_email_sent_0".equals(tag)) {
          return new FragmentRegistrationEmailSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_email_sent is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example 51 passed in directly. Every id
    // from 1 to 50 has a case, so getDataBinder never reaches this line.
    return null;
  }

  /**
   * Handles local ids 51 to 100 by the same check-then-construct rule. Its range starts in the
   * middle of the fragment_ group and ends in the middle of the item_ group, so a layout's helper
   * follows from its constant's value, not from its name prefix.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here, because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTREGISTRATIONPHONECONFIRMATION: {
        if ("layout/fragment_registration_phone_confirmation_0".equals(tag)) {
          return new FragmentRegistrationPhoneConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_phone_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDEMAILSENT: {
        if ("layout/fragment_reset_password_email_sent_0".equals(tag)) {
          return new FragmentResetPasswordEmailSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_email_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILS: {
        if ("layout/fragment_restaurant_details_0".equals(tag)) {
          return new FragmentRestaurantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDININGOPTIONS: {
        if ("layout/fragment_restaurant_dining_options_0".equals(tag)) {
          return new FragmentRestaurantDiningOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_dining_options is invalid. Received: " + tag);
      }
      // Id 56: (56 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTRESTAURANTPICKER: {
        if ("layout/fragment_restaurant_picker_0".equals(tag)) {
          return new FragmentRestaurantPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTS: {
        if ("layout/fragment_restaurants_0".equals(tag)) {
          return new FragmentRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTSFILTERS: {
        if ("layout/fragment_restaurants_filters_0".equals(tag)) {
          return new FragmentRestaurantsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_filters is invalid. Received: " + tag);
      }
      // Id 59, the last fragment_ case.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Id 60, the first item_ case. The item_ layouts continue through helper 2 up to 121.
      case  LAYOUT_ITEMADDITIONALFEE: {
        if ("layout/item_additional_fee_0".equals(tag)) {
          return new ItemAdditionalFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALFEEINFOITEM: {
        // Exact matching matters here. The tag layout/item_additional_fee_0 from the case above is
        // not accepted for item_additional_fee_info_item, and the reverse fails as well.
        if ("layout/item_additional_fee_info_item_0".equals(tag)) {
          return new ItemAdditionalFeeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_fee_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETFEE: {
        if ("layout/item_basket_fee_0".equals(tag)) {
          return new ItemBasketFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPRODUCT: {
        if ("layout/item_basket_product_0".equals(tag)) {
          return new ItemBasketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPRODUCTEXTRA: {
        // A view tagged layout/item_basket_product_0 that is passed with
        // R.layout.item_basket_product_extra reaches this test and throws, because the tag is
        // compared whole.
        if ("layout/item_basket_product_extra_0".equals(tag)) {
          return new ItemBasketProductExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETPRODUCTFREE: {
        // Id 65. The free variant needs its own tag; neither the plain nor the extra basket
        // product tag matches here.
        if ("layout/item_basket_product_free_0".equals(tag)) {
          return new ItemBasketProductFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_product_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETDETAILSCUSTOMIZATIONOPTION: {
        if ("layout/item_bucket_details_customization_option_0".equals(tag)) {
          return new ItemBucketDetailsCustomizationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_details_customization_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETDETAILSPACKAGE: {
        if ("layout/item_bucket_details_package_0".equals(tag)) {
          return new ItemBucketDetailsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_details_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUCKETOPTION: {
        if ("layout/item_bucket_option_0".equals(tag)) {
          return new ItemBucketOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bucket_option is invalid. Received: " + tag);
      }
      // Id 69: (69 - 1) / 50 = 1.
      case  LAYOUT_ITEMCATEGORYGRID: {
        if ("layout/item_category_grid_0".equals(tag)) {
          return new ItemCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYGRIDDEFAULTMENU: {
        // Id 70. Only the default-menu tag matches here; the plain category grid tag belongs to
        // the case above.
        if ("layout/item_category_grid_default_menu_0".equals(tag)) {
          return new ItemCategoryGridDefaultMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_grid_default_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTBASKETECOPRODUCT: {
        if ("layout/item_checkout_basket_eco_product_0".equals(tag)) {
          return new ItemCheckoutBasketEcoProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_basket_eco_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTINVOICE: {
        if ("layout/item_checkout_invoice_0".equals(tag)) {
          return new ItemCheckoutInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPAYMENTMETHOD: {
        if ("layout/item_checkout_payment_method_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method is invalid. Received: " + tag);
      }
      // Id 74: (74 - 1) / 50 = 1. The expandable and voucher variants each need their own tag; the
      // plain payment method tag matches neither.
      case  LAYOUT_ITEMCHECKOUTPAYMENTMETHODEXPANDABLE: {
        if ("layout/item_checkout_payment_method_expandable_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPAYMENTMETHODVOUCHER: {
        if ("layout/item_checkout_payment_method_voucher_0".equals(tag)) {
          return new ItemCheckoutPaymentMethodVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_method_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPAYMENTSERVICE: {
        if ("layout/item_checkout_payment_service_0".equals(tag)) {
          return new ItemCheckoutPaymentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_payment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPICKUPPLACE: {
        if ("layout/item_checkout_pickup_place_0".equals(tag)) {
          return new ItemCheckoutPickupPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_pickup_place is invalid. Received: " + tag);
      }
      // Id 78. It shares its prefix with the extra and promo variants at 79 and 80, each of which
      // accepts only its own tag.
      case  LAYOUT_ITEMCHECKOUTPRODUCT: {
        if ("layout/item_checkout_product_0".equals(tag)) {
          return new ItemCheckoutProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPRODUCTEXTRA: {
        if ("layout/item_checkout_product_extra_0".equals(tag)) {
          return new ItemCheckoutProductExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPRODUCTPROMO: {
        if ("layout/item_checkout_product_promo_0".equals(tag)) {
          return new ItemCheckoutProductPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product_promo is invalid. Received: " + tag);
      }
      // Id 81: (81 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONONBOARD: {
        if ("layout/item_coupon_onboard_0".equals(tag)) {
          return new ItemCouponOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYOPENHOURS: {
        if ("layout/item_day_open_hours_0".equals(tag)) {
          return new ItemDayOpenHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_open_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUBESTSELLER: {
        if ("layout/item_default_menu_bestseller_0".equals(tag)) {
          return new ItemDefaultMenuBestsellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_bestseller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUCATEGORY: {
        if ("layout/item_default_menu_category_0".equals(tag)) {
          return new ItemDefaultMenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_category is invalid. Received: " + tag);
      }
      // Id 86. A tag ending in product_category_0 or product_details_similar_product_0 fails this
      // test, because those layouts have their own cases at 87 and 88.
      case  LAYOUT_ITEMDEFAULTMENUPRODUCT: {
        if ("layout/item_default_menu_product_0".equals(tag)) {
          return new ItemDefaultMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUPRODUCTCATEGORY: {
        if ("layout/item_default_menu_product_category_0".equals(tag)) {
          return new ItemDefaultMenuProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUPRODUCTDETAILSSIMILARPRODUCT: {
        if ("layout/item_default_menu_product_details_similar_product_0".equals(tag)) {
          return new ItemDefaultMenuProductDetailsSimilarProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_product_details_similar_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTMENUSUBCATEGORY: {
        if ("layout/item_default_menu_subcategory_0".equals(tag)) {
          return new ItemDefaultMenuSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_menu_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACILITY: {
        if ("layout/item_facility_0".equals(tag)) {
          return new ItemFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_facility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUCATEGORY: {
        if ("layout/item_food_menu_category_0".equals(tag)) {
          return new ItemFoodMenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUFAVORITESCATEGORY: {
        if ("layout/item_food_menu_favorites_category_0".equals(tag)) {
          return new ItemFoodMenuFavoritesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_favorites_category is invalid. Received: " + tag);
      }
      // Id 93: (93 - 1) / 50 = 1.
      case  LAYOUT_ITEMFOODMENUPRODUCT: {
        if ("layout/item_food_menu_product_0".equals(tag)) {
          return new ItemFoodMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUPRODUCTCATEGORY: {
        if ("layout/item_food_menu_product_category_0".equals(tag)) {
          return new ItemFoodMenuProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUPRODUCTCOUPON: {
        if ("layout/item_food_menu_product_coupon_0".equals(tag)) {
          return new ItemFoodMenuProductCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_product_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODMENUSUBCATEGORY: {
        if ("layout/item_food_menu_subcategory_0".equals(tag)) {
          return new ItemFoodMenuSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_menu_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      // Id 99: (99 - 1) / 50 = 1.
      case  LAYOUT_ITEMMOSTPOPULAR: {
        if ("layout/item_most_popular_0".equals(tag)) {
          return new ItemMostPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_most_popular is invalid. Received: " + tag);
      }
      // Id 100, the last case in this helper: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMONECLICKBLIKBANK: {
        if ("layout/item_one_click_blik_bank_0".equals(tag)) {
          return new ItemOneClickBlikBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_blik_bank is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example 23 passed in directly.
    // getDataBinder sends 23 to helper 0, and every id from 51 to 100 has a case, so that path
    // never reaches this line.
    return null;
  }

  /**
   * Builds bindings for local ids 101 through 142, using the same tag rule as the other helpers.
   * Ids up to 150 can be added here; id 151 would need a fourth helper and a matching branch in
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases 101 to 141 follow the name order, and the item_constant_fee case for 142 is placed
    // last.
    switch(internalId) {
      // Id 101, the first case routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMONLINETRANSFERPROVIDERCHOOSER: {
        if ("layout/item_online_transfer_provider_chooser_0".equals(tag)) {
          return new ItemOnlineTransferProviderChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_transfer_provider_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTGROUP: {
        // Id 104. A view tagged layout/item_order_product_0 that is requested as the group layout
        // throws here, since each of the two accepts only its own tag.
        if ("layout/item_order_product_group_0".equals(tag)) {
          return new ItemOrderProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUPPRODUCT: {
        if ("layout/item_order_sup_product_0".equals(tag)) {
          return new ItemOrderSupProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sup_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSCHECKBOXCONDIMENTS: {
        if ("layout/item_product_details_checkbox_condiments_0".equals(tag)) {
          return new ItemProductDetailsCheckboxCondimentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_checkbox_condiments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONITEM: {
        if ("layout/item_product_details_customization_item_0".equals(tag)) {
          return new ItemProductDetailsCustomizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_customization_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSCUSTOMIZATIONOPTION: {
        if ("layout/item_product_details_customization_option_0".equals(tag)) {
          return new ItemProductDetailsCustomizationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_customization_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSEXTRA: {
        if ("layout/item_product_details_extra_0".equals(tag)) {
          return new ItemProductDetailsExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSPACKAGE: {
        if ("layout/item_product_details_package_0".equals(tag)) {
          return new ItemProductDetailsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_package is invalid. Received: " + tag);
      }
      // Id 111. The filter and picker variants at 112 and 113 have separate cases and tags.
      case  LAYOUT_ITEMRESTAURANT: {
        if ("layout/item_restaurant_0".equals(tag)) {
          return new ItemRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTFILTER: {
        if ("layout/item_restaurant_filter_0".equals(tag)) {
          return new ItemRestaurantFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_filter is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2.
      case  LAYOUT_ITEMRESTAURANTPICKER: {
        if ("layout/item_restaurant_picker_0".equals(tag)) {
          return new ItemRestaurantPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDADDRESS: {
        if ("layout/item_saved_address_0".equals(tag)) {
          return new ItemSavedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCARD: {
        if ("layout/item_saved_card_0".equals(tag)) {
          return new ItemSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCARDCHECKOUT: {
        // A view tagged layout/item_saved_card_0 that is passed with
        // R.layout.item_saved_card_checkout throws here. equals compares the full string, so the
        // shorter tag is not enough.
        if ("layout/item_saved_card_checkout_0".equals(tag)) {
          return new ItemSavedCardCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESTRINGADDRESS: {
        if ("layout/item_single_string_address_0".equals(tag)) {
          return new ItemSingleStringAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_string_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTUPSELL: {
        if ("layout/item_smart_upsell_0".equals(tag)) {
          return new ItemSmartUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_upsell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELIMITEDUPSELL: {
        if ("layout/item_time_limited_upsell_0".equals(tag)) {
          return new ItemTimeLimitedUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_limited_upsell is invalid. Received: " + tag);
      }
      // Id 121, the last item_ case in name order.
      case  LAYOUT_ITEMXLUPGRADEPRODUCT: {
        if ("layout/item_xl_upgrade_product_0".equals(tag)) {
          return new ItemXlUpgradeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xl_upgrade_product is invalid. Received: " + tag);
      }
      // Id 122, the first layout_ case: (122 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTBLIKONECLICKPAYMENT: {
        if ("layout/layout_blik_one_click_payment_0".equals(tag)) {
          return new LayoutBlikOneClickPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_one_click_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLIKONECLICKPAYMENTCONFIRMATION: {
        if ("layout/layout_blik_one_click_payment_confirmation_0".equals(tag)) {
          return new LayoutBlikOneClickPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_one_click_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLIKPAYMENT: {
        if ("layout/layout_blik_payment_0".equals(tag)) {
          return new LayoutBlikPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment is invalid. Received: " + tag);
      }
      // Id 125. The payment, confirmation and error layouts share the prefix
      // layout/layout_blik_payment, yet each case takes only its own full tag.
      case  LAYOUT_LAYOUTBLIKPAYMENTCONFIRMATION: {
        if ("layout/layout_blik_payment_confirmation_0".equals(tag)) {
          return new LayoutBlikPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLIKPAYMENTERROR: {
        if ("layout/layout_blik_payment_error_0".equals(tag)) {
          return new LayoutBlikPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blik_payment_error is invalid. Received: " + tag);
      }
      // Id 127: (127 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTCHECKOUTBUTTON: {
        if ("layout/layout_checkout_button_0".equals(tag)) {
          return new LayoutCheckoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKOUTCOSTSUMMARY: {
        if ("layout/layout_checkout_cost_summary_0".equals(tag)) {
          return new LayoutCheckoutCostSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_cost_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKOUTDISCOUNTSECTION: {
        if ("layout/layout_checkout_discount_section_0".equals(tag)) {
          return new LayoutCheckoutDiscountSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_discount_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKOUTINVOICESECTION: {
        if ("layout/layout_checkout_invoice_section_0".equals(tag)) {
          return new LayoutCheckoutInvoiceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_invoice_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKOUTVOUCHER: {
        if ("layout/layout_checkout_voucher_0".equals(tag)) {
          return new LayoutCheckoutVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUPONCONSENTS: {
        if ("layout/layout_coupon_consents_0".equals(tag)) {
          return new LayoutCouponConsentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_consents is invalid. Received: " + tag);
      }
      // Id 133. The default-menu variant at 134 has the longer tag
      // layout/layout_cyob_category_default_menu_0, which does not match here.
      case  LAYOUT_LAYOUTCYOBCATEGORY: {
        if ("layout/layout_cyob_category_0".equals(tag)) {
          return new LayoutCyobCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyob_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCYOBCATEGORYDEFAULTMENU: {
        if ("layout/layout_cyob_category_default_menu_0".equals(tag)) {
          return new LayoutCyobCategoryDefaultMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cyob_category_default_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLASTORDERCARD: {
        if ("layout/layout_last_order_card_0".equals(tag)) {
          return new LayoutLastOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_order_card is invalid. Received: " + tag);
      }
      // Id 136: (136 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTLINEDIVIDER: {
        if ("layout/layout_line_divider_0".equals(tag)) {
          return new LayoutLineDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_line_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOORDERS: {
        if ("layout/layout_no_orders_0".equals(tag)) {
          return new LayoutNoOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREWARD: {
        if ("layout/layout_reward_0".equals(tag)) {
          return new LayoutRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward is invalid. Received: " + tag);
      }
      // Id 139: (139 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTSCREENERROR: {
        if ("layout/layout_screen_error_0".equals(tag)) {
          return new LayoutScreenErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLESTRINGEDITTEXT: {
        if ("layout/layout_single_string_edit_text_0".equals(tag)) {
          return new LayoutSingleStringEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_string_edit_text is invalid. Received: " + tag);
      }
      // Id 141, the last case in name order.
      case  LAYOUT_LAYOUTVALIDATABLEEDITTEXT: {
        if ("layout/layout_validatable_edit_text_0".equals(tag)) {
          return new LayoutValidatableEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_validatable_edit_text is invalid. Received: " + tag);
      }
      // Id 142, currently the highest local id.
      case  LAYOUT_ITEMCONSTANTFEE: {
        // A view carrying any other tag, including that of a neighbouring item layout, throws
        // below instead of getting a different binding.
        if ("layout/item_constant_fee_0".equals(tag)) {
          return new ItemConstantFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_constant_fee is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for example a value outside 101 to 142 passed
    // in directly. Through getDataBinder, every id from 101 to 142 finds its case, so registered
    // layouts never get null from this line.
    return null;
  }

  /**
   * Binds a single root view. An unknown layout id returns null without touching the view. For a
   * known layout, a null view makes view.getTag() throw NullPointerException, and a null tag
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id the table does not hold, including 0 or a negative value, reads as 0. Example:
    // R.layout.fragment_login reads as 40.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This comparison is the only membership test. Registered local ids are 1 to 142, so every one
    // of them passes.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the single string
      // its case accepts.
      final Object tag = view.getTag();
      // Checked here, before routing, so helpers on this path always see a non-null tag. Their
      // IllegalArgumentException therefore always means a tag that is present but different.
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException. A caller that catches
        // only the latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: local id 23 gives (23 - 1) / 50 = 0; id 75 gives 74 / 50 = 1; id 142 gives 141 /
      // 50 = 2. The branches must cover every index that the highest local id can produce.
      if(methodIndex == 0) {
        // Ids 1 to 50.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150, of which 101 to 142 are registered.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. With the current ids, every
    // registered layout returns or throws in one of the three branches above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. The switch below has no case
   * labels, so after the checks this method returns null for every layout id, known or not. No
   * binding in this module is built through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup, and same 0-for-unknown rule, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements are not examined. A null element at
      // index 0 makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      // A null tag on a known layout still throws here, even though the method would return null
      // right after.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for every input that did not throw above.
    return null;
  }

  /**
   * Inverse of the helpers' tag check. It maps a tag string such as layout/fragment_login_0 to
   * R.layout.fragment_login, and returns 0 for a null or unknown tag, the same not-found value
   * that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  public int getLayoutId(String tag) {
    // Returns before the map is touched. HashMap.get(null) would also give null here, because no
    // null key is stored, so the result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, and it runs that class's static block. So the
    // 142 string keys are built on the first getLayoutId call, not when this mapper class is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an unregistered tag
    // would throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name. Indexes 0 to 6 are known, so 5 gives viewModel,
   * while 7 or -1 gives null.
   */
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is returned as is. The first
    // call here also runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on each call; nothing is kept between calls, so a
   * caller may change the returned list freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx base adapters library is added first, so it comes before the
    // package's own shimmer mapper in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.galtavel.shimmer package's own layouts.
    result.add(new com.galtavel.shimmer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables, used by convertBrIdToString. Its static block runs
   * on first access.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 equals the seven puts, with keys 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Index 0 is _all. The six names at 1 to 6 are in ascending string order, with uppercase
      // before lowercase, which is why errorVM comes before errorViewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkoutButtonViewModel");
      sKeys.put(2, "errorVM");
      sKeys.put(3, "errorViewModel");
      sKeys.put(4, "screenErrorLayoutViewModel");
      // convertBrIdToString(5) returns this name.
      sKeys.put(5, "viewModel");
      sKeys.put(6, "waitingScreenErrorViewModel");
    }

    /**
     * The private constructor leaves the static table as the class's only use.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-string to R.layout id table read by getLayoutId. It must list the same tags that the
   * helper cases accept. If a tag is missing here, getLayoutId returns 0 for a layout that
   * getDataBinder can still bind.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 142 up to a table of 256, with a resize threshold
     * of 0.75 × 256 = 192. The 142 puts below therefore never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Keys are the full tag strings that the helpers compare against, and values are fully
      // qualified R.layout references. So getLayoutId("layout/activity_app_disabled_0") returns
      // R.layout.activity_app_disabled.
      sKeys.put("layout/activity_app_disabled_0", com.galtavel.R.layout.activity_app_disabled);
      sKeys.put("layout/activity_main_0", com.galtavel.R.layout.activity_main);
      sKeys.put("layout/activity_web_view_payment_0", com.galtavel.R.layout.activity_web_view_payment);
      sKeys.put("layout/dialog_additional_fee_information_0", com.galtavel.R.layout.dialog_additional_fee_information);
      sKeys.put("layout/dialog_blik_0", com.galtavel.R.layout.dialog_blik);
      sKeys.put("layout/dialog_confirm_item_remove_0", com.galtavel.R.layout.dialog_confirm_item_remove);
      sKeys.put("layout/dialog_fragment_webview_0", com.galtavel.R.layout.dialog_fragment_webview);
      sKeys.put("layout/dialog_info_alert_0", com.galtavel.R.layout.dialog_info_alert);
      sKeys.put("layout/dialog_log_out_0", com.galtavel.R.layout.dialog_log_out);
      sKeys.put("layout/dialog_payment_error_0", com.galtavel.R.layout.dialog_payment_error);
      sKeys.put("layout/dialog_pickup_place_info_0", com.galtavel.R.layout.dialog_pickup_place_info);
      sKeys.put("layout/dialog_product_category_grid_0", com.galtavel.R.layout.dialog_product_category_grid);
      sKeys.put("layout/dialog_product_category_grid_default_menu_0", com.galtavel.R.layout.dialog_product_category_grid_default_menu);
      sKeys.put("layout/dialog_product_search_0", com.galtavel.R.layout.dialog_product_search);
      sKeys.put("layout/dialog_push_notification_permission_0", com.galtavel.R.layout.dialog_push_notification_permission);
      sKeys.put("layout/dialog_rate_app_0", com.galtavel.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_smart_upsell_0", com.galtavel.R.layout.dialog_smart_upsell);
      sKeys.put("layout/dialog_takeaway_fee_0", com.galtavel.R.layout.dialog_takeaway_fee);
      sKeys.put("layout/dialog_time_picker_0", com.galtavel.R.layout.dialog_time_picker);
      // This key must equal the string in the DIALOGXLUPGARDE case, with the same spelling, since
      // both lookups compare whole strings.
      sKeys.put("layout/dialog_xl_upgarde_0", com.galtavel.R.layout.dialog_xl_upgarde);
      sKeys.put("layout/fragment_add_card_0", com.galtavel.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_bucket_details_0", com.galtavel.R.layout.fragment_bucket_details);
      sKeys.put("layout/fragment_checkout_0", com.galtavel.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_coupon_details_0", com.galtavel.R.layout.fragment_coupon_details);
      sKeys.put("layout/fragment_coupons_0", com.galtavel.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_create_password_0", com.galtavel.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_default_menu_0", com.galtavel.R.layout.fragment_default_menu);
      sKeys.put("layout/fragment_default_menu_product_details_0", com.galtavel.R.layout.fragment_default_menu_product_details);
      sKeys.put("layout/fragment_default_menu_tab_holder_0", com.galtavel.R.layout.fragment_default_menu_tab_holder);
      sKeys.put("layout/fragment_delivery_address_details_0", com.galtavel.R.layout.fragment_delivery_address_details);
      sKeys.put("layout/fragment_delivery_address_picker_0", com.galtavel.R.layout.fragment_delivery_address_picker);
      sKeys.put("layout/fragment_delivery_addresses_0", com.galtavel.R.layout.fragment_delivery_addresses);
      sKeys.put("layout/fragment_dialog_basket_bottom_sheet_0", com.galtavel.R.layout.fragment_dialog_basket_bottom_sheet);
      sKeys.put("layout/fragment_dialog_online_transfer_provider_chooser_0", com.galtavel.R.layout.fragment_dialog_online_transfer_provider_chooser);
      sKeys.put("layout/fragment_food_details_0", com.galtavel.R.layout.fragment_food_details);
      sKeys.put("layout/fragment_food_menu_0", com.galtavel.R.layout.fragment_food_menu);
      sKeys.put("layout/fragment_guest_details_0", com.galtavel.R.layout.fragment_guest_details);
      sKeys.put("layout/fragment_home_menu_0", com.galtavel.R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_loading_0", com.galtavel.R.layout.fragment_loading);
      // Round trip: getLayoutId("layout/fragment_login_0") returns R.layout.fragment_login, and
      // passing that id to getDataBinder gives local id 40 and helper 0, which checks for this
      // same tag.
      sKeys.put("layout/fragment_login_0", com.galtavel.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_activation_email_sent_0", com.galtavel.R.layout.fragment_login_activation_email_sent);
      sKeys.put("layout/fragment_login_inactive_account_0", com.galtavel.R.layout.fragment_login_inactive_account);
      sKeys.put("layout/fragment_login_succeeded_0", com.galtavel.R.layout.fragment_login_succeeded);
      sKeys.put("layout/fragment_pickup_address_picker_0", com.galtavel.R.layout.fragment_pickup_address_picker);
      sKeys.put("layout/fragment_pickup_dining_option_picker_0", com.galtavel.R.layout.fragment_pickup_dining_option_picker);
      sKeys.put("layout/fragment_qr_code_0", com.galtavel.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_registration_0", com.galtavel.R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_account_exists_0", com.galtavel.R.layout.fragment_registration_account_exists);
      sKeys.put("layout/fragment_registration_activate_account_0", com.galtavel.R.layout.fragment_registration_activate_account);
      // Round trip for the last helper 0 layout: this tag resolves to
      // R.layout.fragment_registration_email_sent, which maps to local id 50.
      sKeys.put("layout/fragment_registration_email_sent_0", com.galtavel.R.layout.fragment_registration_email_sent);
      // Round trip for the first helper 1 layout: this tag resolves to
      // R.layout.fragment_registration_phone_confirmation, which maps to local id 51.
      sKeys.put("layout/fragment_registration_phone_confirmation_0", com.galtavel.R.layout.fragment_registration_phone_confirmation);
      sKeys.put("layout/fragment_reset_password_0", com.galtavel.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_email_sent_0", com.galtavel.R.layout.fragment_reset_password_email_sent);
      sKeys.put("layout/fragment_restaurant_details_0", com.galtavel.R.layout.fragment_restaurant_details);
      sKeys.put("layout/fragment_restaurant_dining_options_0", com.galtavel.R.layout.fragment_restaurant_dining_options);
      sKeys.put("layout/fragment_restaurant_picker_0", com.galtavel.R.layout.fragment_restaurant_picker);
      sKeys.put("layout/fragment_restaurants_0", com.galtavel.R.layout.fragment_restaurants);
      sKeys.put("layout/fragment_restaurants_filters_0", com.galtavel.R.layout.fragment_restaurants_filters);
      sKeys.put("layout/fragment_splash_0", com.galtavel.R.layout.fragment_splash);
      sKeys.put("layout/item_additional_fee_0", com.galtavel.R.layout.item_additional_fee);
      sKeys.put("layout/item_additional_fee_info_item_0", com.galtavel.R.layout.item_additional_fee_info_item);
      sKeys.put("layout/item_basket_fee_0", com.galtavel.R.layout.item_basket_fee);
      sKeys.put("layout/item_basket_product_0", com.galtavel.R.layout.item_basket_product);
      sKeys.put("layout/item_basket_product_extra_0", com.galtavel.R.layout.item_basket_product_extra);
      sKeys.put("layout/item_basket_product_free_0", com.galtavel.R.layout.item_basket_product_free);
      sKeys.put("layout/item_bucket_details_customization_option_0", com.galtavel.R.layout.item_bucket_details_customization_option);
      sKeys.put("layout/item_bucket_details_package_0", com.galtavel.R.layout.item_bucket_details_package);
      sKeys.put("layout/item_bucket_option_0", com.galtavel.R.layout.item_bucket_option);
      sKeys.put("layout/item_category_grid_0", com.galtavel.R.layout.item_category_grid);
      sKeys.put("layout/item_category_grid_default_menu_0", com.galtavel.R.layout.item_category_grid_default_menu);
      sKeys.put("layout/item_checkout_basket_eco_product_0", com.galtavel.R.layout.item_checkout_basket_eco_product);
      sKeys.put("layout/item_checkout_invoice_0", com.galtavel.R.layout.item_checkout_invoice);
      sKeys.put("layout/item_checkout_payment_method_0", com.galtavel.R.layout.item_checkout_payment_method);
      sKeys.put("layout/item_checkout_payment_method_expandable_0", com.galtavel.R.layout.item_checkout_payment_method_expandable);
      sKeys.put("layout/item_checkout_payment_method_voucher_0", com.galtavel.R.layout.item_checkout_payment_method_voucher);
      sKeys.put("layout/item_checkout_payment_service_0", com.galtavel.R.layout.item_checkout_payment_service);
      sKeys.put("layout/item_checkout_pickup_place_0", com.galtavel.R.layout.item_checkout_pickup_place);
      sKeys.put("layout/item_checkout_product_0", com.galtavel.R.layout.item_checkout_product);
      sKeys.put("layout/item_checkout_product_extra_0", com.galtavel.R.layout.item_checkout_product_extra);
      sKeys.put("layout/item_checkout_product_promo_0", com.galtavel.R.layout.item_checkout_product_promo);
      sKeys.put("layout/item_coupon_0", com.galtavel.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_onboard_0", com.galtavel.R.layout.item_coupon_onboard);
      sKeys.put("layout/item_day_open_hours_0", com.galtavel.R.layout.item_day_open_hours);
      sKeys.put("layout/item_default_menu_bestseller_0", com.galtavel.R.layout.item_default_menu_bestseller);
      sKeys.put("layout/item_default_menu_category_0", com.galtavel.R.layout.item_default_menu_category);
      sKeys.put("layout/item_default_menu_product_0", com.galtavel.R.layout.item_default_menu_product);
      sKeys.put("layout/item_default_menu_product_category_0", com.galtavel.R.layout.item_default_menu_product_category);
      sKeys.put("layout/item_default_menu_product_details_similar_product_0", com.galtavel.R.layout.item_default_menu_product_details_similar_product);
      sKeys.put("layout/item_default_menu_subcategory_0", com.galtavel.R.layout.item_default_menu_subcategory);
      sKeys.put("layout/item_facility_0", com.galtavel.R.layout.item_facility);
      sKeys.put("layout/item_food_menu_category_0", com.galtavel.R.layout.item_food_menu_category);
      sKeys.put("layout/item_food_menu_favorites_category_0", com.galtavel.R.layout.item_food_menu_favorites_category);
      sKeys.put("layout/item_food_menu_product_0", com.galtavel.R.layout.item_food_menu_product);
      sKeys.put("layout/item_food_menu_product_category_0", com.galtavel.R.layout.item_food_menu_product_category);
      sKeys.put("layout/item_food_menu_product_coupon_0", com.galtavel.R.layout.item_food_menu_product_coupon);
      sKeys.put("layout/item_food_menu_subcategory_0", com.galtavel.R.layout.item_food_menu_subcategory);
      sKeys.put("layout/item_home_menu_0", com.galtavel.R.layout.item_home_menu);
      sKeys.put("layout/item_invoice_0", com.galtavel.R.layout.item_invoice);
      sKeys.put("layout/item_most_popular_0", com.galtavel.R.layout.item_most_popular);
      sKeys.put("layout/item_one_click_blik_bank_0", com.galtavel.R.layout.item_one_click_blik_bank);
      // Round trip for the first helper 2 layout: this tag resolves to
      // R.layout.item_online_transfer_provider_chooser, which maps to local id 101.
      sKeys.put("layout/item_online_transfer_provider_chooser_0", com.galtavel.R.layout.item_online_transfer_provider_chooser);
      sKeys.put("layout/item_order_list_0", com.galtavel.R.layout.item_order_list);
      sKeys.put("layout/item_order_product_0", com.galtavel.R.layout.item_order_product);
      sKeys.put("layout/item_order_product_group_0", com.galtavel.R.layout.item_order_product_group);
      sKeys.put("layout/item_order_sup_product_0", com.galtavel.R.layout.item_order_sup_product);
      sKeys.put("layout/item_product_details_checkbox_condiments_0", com.galtavel.R.layout.item_product_details_checkbox_condiments);
      sKeys.put("layout/item_product_details_customization_item_0", com.galtavel.R.layout.item_product_details_customization_item);
      sKeys.put("layout/item_product_details_customization_option_0", com.galtavel.R.layout.item_product_details_customization_option);
      sKeys.put("layout/item_product_details_extra_0", com.galtavel.R.layout.item_product_details_extra);
      sKeys.put("layout/item_product_details_package_0", com.galtavel.R.layout.item_product_details_package);
      sKeys.put("layout/item_restaurant_0", com.galtavel.R.layout.item_restaurant);
      sKeys.put("layout/item_restaurant_filter_0", com.galtavel.R.layout.item_restaurant_filter);
      sKeys.put("layout/item_restaurant_picker_0", com.galtavel.R.layout.item_restaurant_picker);
      sKeys.put("layout/item_saved_address_0", com.galtavel.R.layout.item_saved_address);
      sKeys.put("layout/item_saved_card_0", com.galtavel.R.layout.item_saved_card);
      sKeys.put("layout/item_saved_card_checkout_0", com.galtavel.R.layout.item_saved_card_checkout);
      sKeys.put("layout/item_search_product_0", com.galtavel.R.layout.item_search_product);
      sKeys.put("layout/item_single_string_address_0", com.galtavel.R.layout.item_single_string_address);
      sKeys.put("layout/item_smart_upsell_0", com.galtavel.R.layout.item_smart_upsell);
      sKeys.put("layout/item_time_limited_upsell_0", com.galtavel.R.layout.item_time_limited_upsell);
      sKeys.put("layout/item_xl_upgrade_product_0", com.galtavel.R.layout.item_xl_upgrade_product);
      sKeys.put("layout/layout_blik_one_click_payment_0", com.galtavel.R.layout.layout_blik_one_click_payment);
      sKeys.put("layout/layout_blik_one_click_payment_confirmation_0", com.galtavel.R.layout.layout_blik_one_click_payment_confirmation);
      sKeys.put("layout/layout_blik_payment_0", com.galtavel.R.layout.layout_blik_payment);
      sKeys.put("layout/layout_blik_payment_confirmation_0", com.galtavel.R.layout.layout_blik_payment_confirmation);
      sKeys.put("layout/layout_blik_payment_error_0", com.galtavel.R.layout.layout_blik_payment_error);
      sKeys.put("layout/layout_checkout_button_0", com.galtavel.R.layout.layout_checkout_button);
      sKeys.put("layout/layout_checkout_cost_summary_0", com.galtavel.R.layout.layout_checkout_cost_summary);
      sKeys.put("layout/layout_checkout_discount_section_0", com.galtavel.R.layout.layout_checkout_discount_section);
      sKeys.put("layout/layout_checkout_invoice_section_0", com.galtavel.R.layout.layout_checkout_invoice_section);
      sKeys.put("layout/layout_checkout_voucher_0", com.galtavel.R.layout.layout_checkout_voucher);
      sKeys.put("layout/layout_coupon_consents_0", com.galtavel.R.layout.layout_coupon_consents);
      sKeys.put("layout/layout_cyob_category_0", com.galtavel.R.layout.layout_cyob_category);
      sKeys.put("layout/layout_cyob_category_default_menu_0", com.galtavel.R.layout.layout_cyob_category_default_menu);
      sKeys.put("layout/layout_last_order_card_0", com.galtavel.R.layout.layout_last_order_card);
      sKeys.put("layout/layout_line_divider_0", com.galtavel.R.layout.layout_line_divider);
      sKeys.put("layout/layout_no_orders_0", com.galtavel.R.layout.layout_no_orders);
      sKeys.put("layout/layout_reward_0", com.galtavel.R.layout.layout_reward);
      sKeys.put("layout/layout_screen_error_0", com.galtavel.R.layout.layout_screen_error);
      sKeys.put("layout/layout_single_string_edit_text_0", com.galtavel.R.layout.layout_single_string_edit_text);
      sKeys.put("layout/layout_validatable_edit_text_0", com.galtavel.R.layout.layout_validatable_edit_text);
      // The last entry, matching the last put in the main static block. With it, the map holds 142
      // entries.
      sKeys.put("layout/item_constant_fee_0", com.galtavel.R.layout.item_constant_fee);
    }

    /**
     * The private constructor leaves the static map as the class's only use.
     */
    private InnerLayoutIdLookup() {}
  }
}
