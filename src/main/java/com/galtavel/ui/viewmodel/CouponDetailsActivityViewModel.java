/*
 * Prepares a coupon for display. The constructor fills the observable fields from the
 * CouponProduct and the id string. It picks either the discounted price or a "from" discount text,
 * and builds the barcode and alphanumeric code strings. A toggle switches which code is visible
 * and refreshes the button label. Other handlers show the terms dialog, with a regulations link in
 * some locales, or hand the coupon to MainActivity.
 */
package com.galtavel.ui.viewmodel;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.ui.activities.MainActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.CouponsHelper;
import com.galtavel.utils.Utils;

public class CouponDetailsActivityViewModel extends BaseViewModel {

    /**
     * Compared with the all_language resource to decide whether the terms dialog gets a link.
     */
    private static final String ENGLISH_LANGUAGE = "EN";

    private ObservableField<String> mCouponImage = new ObservableField<>();
    private ObservableField<String> mCouponHashId = new ObservableField<>();
    private ObservableField<String> mCouponName = new ObservableField<>();
    private ObservableField<String> mCouponDiscountValue = new ObservableField<>();
    private ObservableField<String> mBarcodeCode = new ObservableField<>();
    private ObservableField<String> mAlphaNumericCode = new ObservableField<>();
    private ObservableBoolean mCouponBarcodeImageState = new ObservableBoolean();
    private ObservableInt mMoreInfoVisibility = new ObservableInt();
    private ObservableField<String> mChangeCodeText = new ObservableField<>();
    private ObservableInt mDiscountPriceVisibility = new ObservableInt();
    private ObservableInt mDiscountInfoVisibility = new ObservableInt();
    private ObservableField<String> mDiscountInfo = new ObservableField<>();

    private CouponProduct mCoupon;

    /**
     * mCoupon must be assigned before the setup helpers, which read it. The barcode state is set
     * to true before setupChangeCodeText, so the first label matches the barcode view. coupon must
     * be non-null, since its getters are called directly.
     */
    public CouponDetailsActivityViewModel(BaseActivity activity, CouponProduct coupon, String couponId) {
        setActivity(activity);
        mCoupon = coupon;
        mCouponImage.set(coupon.getCouponImg());
        setupCouponHashId(couponId);
        mCouponName.set(coupon.getCouponName());
        mCouponBarcodeImageState.set(true);
        mMoreInfoVisibility.set(Utils.isHungary() ? View.GONE : View.VISIBLE);
        setupCouponDiscount();
        setupChangeCodeText();
        setupCouponCodes();
    }

    /**
     * The price branch is taken when discount info is null or tryParseDouble with fallback 0
     * yields 0. "0" shows the discounted price; "15" shows the from-text, then 15, then the
     * currency.
     */
    private void setupCouponDiscount() {
        if (mCoupon.getDiscountInfo() == null || Utils.tryParseDouble(mCoupon.getDiscountInfo(), 0) == 0) {
            mCouponDiscountValue.set(mCoupon.getDiscountedPrice());
            mDiscountInfoVisibility.set(View.GONE);
            mDiscountPriceVisibility.set(View.VISIBLE);
        } else {
            mDiscountInfoVisibility.set(View.VISIBLE);
            mDiscountPriceVisibility.set(View.GONE);
            String string = getString(R.string.all_coupon_discount_from) + " " + mCoupon.getDiscountInfo() + " " + getString(R.string.common_currency);
            mDiscountInfo.set(string);
        }
    }

    /**
     * couponId is parsed with fallback 0 before being formatted by formatCouponId.
     */
    private void setupCouponHashId(String couponId) {
        int id = Utils.tryParseInt(couponId, 0);
        mCouponHashId.set(Utils.formatCouponId(id));
    }

    public CouponProduct getCoupon() {
        return mCoupon;
    }

    private void setupCouponCodes() {
        // Logged-in users get their encoded phone number as the second format argument, others
        // "0"; when logged in, the profile must hold a user.
        String barcodeCode = getString(R.string.coupon_display_format_barcode, mCoupon.getCouponValue(), mUserManager.isLoggedIn() ? getEncodedUserId() : "0");
        String alphaNumericCode = getString(R.string.coupon_display_format_alphanumeric, mCoupon.getCouponValue());
        mBarcodeCode.set(barcodeCode);
        mAlphaNumericCode.set(alphaNumericCode);
    }

    private String getEncodedUserId() {
        return CouponsHelper.getEncodedPhoneNumber(mUserManager.getUserProfileSubject().getValue().getPhoneNo(), true, getString(R.string.DEFAULT_PHONE_PREFIX));
    }

    /**
     * The flag is flipped first so that setupChangeCodeText reads the new state.
     */
    public void onChangeCodeClicked(View view) {
        boolean value = mCouponBarcodeImageState.get();
        mCouponBarcodeImageState.set(value ? false : true);
        setupChangeCodeText();
    }

    private void setupChangeCodeText() {
        String mAlphanumeric = getString(R.string.activity_coupon_details_show_alphanumeric_code);
        // While the barcode shows (true), the label offers the alphanumeric code, and the other
        // way round.
        String codeText = getCouponBarcodeImageState().get() ? mAlphanumeric : getString(R.string.activity_coupon_details_show_barcode);
        mChangeCodeText.set(codeText);
    }

    /**
     * Linkify runs only when the regulations URL was appended, and the text is set after it so the
     * link spans are included.
     */
    public void onGetTermsOfCouponUseClicked(View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mBaseActivity, R.style.DialogStyle);
        View root = mBaseActivity.getLayoutInflater().inflate(R.layout.dialog_coupons_informations, null);

        dialog.setView(root);
        TextView textView = root.findViewById(R.id.dialog_coupons_informations_description_text_view);

        SpannableString descriptionText = getDescriptionText();
        if (shouldAddInfoWithLinks()) {
            Linkify.addLinks(descriptionText, Linkify.WEB_URLS);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(descriptionText);

        dialog.setPositiveButton(R.string.popup_ok, null);

        dialog.create().show();
    }

    @NonNull
    private SpannableString getDescriptionText() {
        SpannableString spannableString;
        // When shouldAddInfoWithLinks holds, "%1$s %2$s" joins the info text and the regulations
        // URL with one space.
        if (shouldAddInfoWithLinks()) {
            spannableString = new SpannableString(String.format("%1$s %2$s", getString(R.string.coupons_info_text), getString(R.string.REGULATIONS_URL)));
        } else {
            spannableString = new SpannableString(getString(R.string.coupons_info_text));
        }

        return spannableString;
    }

    private boolean shouldAddInfoWithLinks() {
        // Czech builds always get the link; elsewhere only when the language resource equals
        // ENGLISH_LANGUAGE.
        if (Utils.isCzech()) {
            return true;
        }

        return getString(R.string.all_language).equals(ENGLISH_LANGUAGE);
    }

    public ObservableInt getMoreInfoVisibility() {
        return mMoreInfoVisibility;
    }

    /**
     * Returns an empty string when the coupon or its description is null.
     */
    public String getDescription() {
        return (mCoupon != null && mCoupon.getCouponDesc() != null) ? mCoupon.getCouponDesc() : "";
    }

    /**
     * The coupon is passed as a Serializable under "coupon", and the other activities are
     * finished.
     */
    public void onOrderNowClicked(View view) {
        Bundle extras = new Bundle();
        extras.putSerializable("coupon", mCoupon);
        mNavigationController.startActivityWithExtrasAndFinishOtherActivities(MainActivity.class, extras);
    }

    public ObservableField<String> getCouponImage() {
        return mCouponImage;
    }

    public ObservableField<String> getCouponHashId() {
        return mCouponHashId;
    }

    public ObservableField<String> getCouponName() {
        return mCouponName;
    }

    public ObservableField<String> getCouponDiscountValue() {
        return mCouponDiscountValue;
    }

    public ObservableBoolean getCouponBarcodeImageState() {
        return mCouponBarcodeImageState;
    }

    public ObservableField<String> getChangeCodeText() {
        return mChangeCodeText;
    }

    public ObservableInt getDiscountPriceVisibility() {
        return mDiscountPriceVisibility;
    }

    public ObservableInt getDiscountInfoVisibility() {
        return mDiscountInfoVisibility;
    }

    public ObservableField<String> getDiscountInfo() {
        return mDiscountInfo;
    }

    public ObservableField<String> getAlphaNumericCode() {
        return mAlphaNumericCode;
    }

    public ObservableField<String> getBarcodeCode() {
        return mBarcodeCode;
    }
}
