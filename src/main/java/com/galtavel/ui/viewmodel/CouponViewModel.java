/*
 * Turns one CouponProduct into bindable display state for a coupon card and routes its button
 * clicks. setupCoupon stores the coupon and its id, then derives the background, border, hash id,
 * button texts, availability, second-button visibility, discount text and image URL from the
 * skeleton flag and two shared flags: logged in and marketing agreements accepted. Those flags are
 * read only while setupCoupon runs, so a change in them shows only after setupCoupon is called
 * again. Click handlers recheck the same conditions and call the CouponActionListener to register,
 * log in, open consents, show details or order.
 */
package com.galtavel.ui.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.ui.listeners.CouponActionListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import timber.log.Timber;

public class CouponViewModel extends BaseViewModel {

    private static final String IMAGE_SUFFIX_LOCK_LOGIN = "_lock1";
    private static final String IMAGE_SUFFIX_LOCK_MARKETING = "_lock2";

    private ObservableField<CouponProduct> mCoupon = new ObservableField<>(new CouponProduct());

    private ObservableInt mBackgroundColor = new ObservableInt();
    private ObservableInt mCouponHashIdVisibility = new ObservableInt();
    private ObservableInt mBorderResource = new ObservableInt();
    private ObservableField<String> mCouponHashId = new ObservableField<>();
    private ObservableField<String> mFirstButtonText = new ObservableField<>();
    private ObservableField<String> mSecondButtonText = new ObservableField<>();
    private ObservableInt mSecondButtonVisibility = new ObservableInt(View.GONE);
    private ObservableField<Boolean> mCouponAvailableToUse = new ObservableField<>();
    private ObservableField<String> mCouponImage = new ObservableField<>();
    private ObservableField<String> mCouponDiscount = new ObservableField<>();
    /**
     * These flags are passed in by the caller; a null field or a null value counts as false in the
     * checks below.
     */
    private ObservableField<Boolean> mLoggedIn;
    private ObservableField<Boolean> mAcceptedMarketingAgreements;

    private Integer mCouponId;
    private CouponActionListener mCouponActionListener;


    public CouponViewModel(CouponProduct couponProduct,
                           Integer couponId,
                           Context context,
                           ObservableField<Boolean> loggedIn,
                           ObservableField<Boolean> acceptedMarketingAgreements,
                           CouponActionListener couponActionListener) {
        // Context and flags are assigned before setupCoupon because its steps read mContext and
        // both flags.
        mContext = context;
        mLoggedIn = loggedIn;
        mAcceptedMarketingAgreements = acceptedMarketingAgreements;
        mCouponActionListener = couponActionListener;
        setupCoupon(couponProduct, couponId);
    }

    public void setupCoupon(CouponProduct couponProduct, Integer couponId) {
        mCoupon.set(couponProduct);
        mCouponId = couponId;
        // A skeleton coupon gets a grey background with no border, an empty and hidden hash id, an
        // empty first button text and an empty discount.
        boolean isSkeleton = couponProduct.isSkeleton();
        setupBackgrounds(isSkeleton);
        setupHashcodeId(couponId, isSkeleton);
        // setupButtonsText runs before setupSecondButton; both can set availability to false, and
        // only setupButtonsText sets it to true.
        setupButtonsText(isSkeleton);
        setupCouponHashIdVisibility(isSkeleton);
        setupSecondButton();
        setupCouponDiscount(isSkeleton, couponProduct.getDiscountInfo(), couponProduct.getDiscountedPrice());
        mCouponImage.set(buildCouponImage());
    }

    /**
     * Returns true when the field or its value is null, so an unknown state is treated as logged
     * out.
     */
    private boolean isNotLoggedIn() {
        return mLoggedIn != null && mLoggedIn.get() != null ? ! mLoggedIn.get() : true;
    }

    private boolean hasNotAcceptedMarketingAgreements() {
        return mAcceptedMarketingAgreements != null && mAcceptedMarketingAgreements.get() != null
                ? ! mAcceptedMarketingAgreements.get() : true;
    }

    /**
     * Shows the login button when the coupon needs marketing agreements or a login and the user is
     * logged out. In every other case, including a null coupon or a logged-in user who has not
     * accepted agreements, it hides the button.
     */
    private void setupSecondButton() {
        CouponProduct coupon = getCoupon().get();
        if(coupon != null){
            if (coupon.isMarketingAgreementsAcceptedOnly()
                    && isNotLoggedIn()) {

                mSecondButtonVisibility.set(View.VISIBLE);
                mCouponAvailableToUse.set(false);
                return;
            }
            else if (coupon.isLoggedInUserOnly() && isNotLoggedIn()) {
                mSecondButtonVisibility.set(View.VISIBLE);
                mCouponAvailableToUse.set(false);
                return;
            }
        }
        mSecondButtonVisibility.set(View.GONE);
    }

    private void setupBackgrounds(boolean isSkeletonMode) {
        mBackgroundColor.set(mContext.getResources().getColor(isSkeletonMode ? R.color.silver_rust : R.color.transparent));
        mBorderResource.set(isSkeletonMode ? 0 : R.drawable.all_red_border_background);
    }

    /**
     * Pads to two digits because the number shown is couponId + 1 and the zero is added only below
     * 9: couponId 4 gives the prefix plus "05", and couponId 9 gives the prefix plus "10".
     */
    private void setupHashcodeId(Integer couponId, boolean isSkeletonMode) {
        String hashcodeId;

        if(isSkeletonMode) {
            hashcodeId = "";
        } else {
            hashcodeId = mContext.getString(R.string.coupon_id_prefix);
            if (couponId < 9) hashcodeId += "0";
            hashcodeId += (couponId + 1);
        }
        mCouponHashId.set(hashcodeId);
    }

    /**
     * Chooses texts by priority. An agreements-only coupon asks a logged-out user to register or
     * log in, and asks a logged-in user without accepted agreements to accept them. A login-only
     * coupon asks a logged-out user to register or log in. Only when none of these apply is the
     * coupon marked available with the activate text. In skeleton mode only the first text is
     * cleared, and the second text and availability stay as they were.
     */
    private void setupButtonsText(boolean isSkeletonMode) {

        if (isSkeletonMode) {
            mFirstButtonText.set("");
        } else {
            CouponProduct coupon = getCoupon().get();
            // Cleared first so that every early return below leaves the coupon unavailable.
            mCouponAvailableToUse.set(false);

            if(coupon != null) {
                if (coupon.isMarketingAgreementsAcceptedOnly()) {

                    if (isNotLoggedIn()) {
                        mFirstButtonText.set(getString(R.string.register_title));
                        mSecondButtonText.set(getString(R.string.login_title));
                        return;
                    } else if (hasNotAcceptedMarketingAgreements()) {
                        mFirstButtonText.set(getString(R.string.item_coupon_accept_marketing_agreements));
                        return;
                    }
                }
                if (coupon.isLoggedInUserOnly() && isNotLoggedIn()) {
                    mFirstButtonText.set(getString(R.string.register_title));
                    mSecondButtonText.set(getString(R.string.login_title));
                    return;
                }
            }
            mSecondButtonText.set("");
            mFirstButtonText.set(mContext.getString(R.string.fragment_coupons_activate_coupon));
            mCouponAvailableToUse.set(true);
        }
    }

    private void setupCouponHashIdVisibility(boolean isSkeletonMode) {
        mCouponHashIdVisibility.set(isSkeletonMode ? View.GONE : View.VISIBLE);
    }

    /**
     * Repeats the checks of setupButtonsText so the click does what the button text says; only the
     * details path reports the analytics event.
     */
    public void onFirstButtonClicked(View view) {

        CouponProduct coupon = getCoupon().get();
        if(coupon != null)
        {
            if(coupon.isMarketingAgreementsAcceptedOnly()) {
                if (isNotLoggedIn()) {
                    mCouponActionListener.showRegister();
                    return;
                }
                else if (hasNotAcceptedMarketingAgreements()) {
                    mCouponActionListener.showConsents();
                    return;
                }
            }
            if(coupon.isLoggedInUserOnly() && isNotLoggedIn()){
                mCouponActionListener.showRegister();
                return;
            }
        }
        // Passes the id as text, the form CouponsFragmentViewModel puts into the details bundle.
        mCouponActionListener.showCouponDetails(coupon, mCouponId.toString());
        mAnalyticsManager.reportCouponRevealed();
    }

    public void onSecondButtonClicked(View view){
        mCouponActionListener.showLogin();
    }

    public void onOrderNowClicked(View view) {
        mCouponActionListener.showOrderNowWithCouponAdded(mCoupon.get());
    }

    /**
     * Starts from the coupon image URL and, for a locked coupon, inserts a suffix before the
     * extension: the login lock for a logged-out user, or the marketing lock for a logged-in user
     * without accepted agreements. A null coupon yields an empty string.
     */
    private String buildCouponImage() {
        CouponProduct coupon = getCoupon().get();
        String image = "";

        if (coupon != null) {
            image = coupon.getCouponImg();

            if(coupon.isMarketingAgreementsAcceptedOnly() && hasNotAcceptedMarketingAgreements()) {
                if (isNotLoggedIn()){
                    image = addSuffixToUrl(image, IMAGE_SUFFIX_LOCK_LOGIN);
                }
                else if (hasNotAcceptedMarketingAgreements()) {
                    image = addSuffixToUrl(image, IMAGE_SUFFIX_LOCK_MARKETING);
                }
            }
            // A login-only coupon viewed while logged out gets the login lock suffix.
            if (coupon.isLoggedInUserOnly() && isNotLoggedIn()) {
                image = addSuffixToUrl(image, IMAGE_SUFFIX_LOCK_LOGIN);
            }
        }
        return image;
    }

    /**
     * Splits on dots and rejoins the parts, putting the suffix before the last one: "img/a.png"
     * becomes "img/a_lock1.png" and "cdn.x.com/a.png" becomes "cdn.x.com/a_lock1.png". Returns
     * null for a null URL, and the URL unchanged if an exception is thrown.
     */
    private String addSuffixToUrl(String imageUrl, String suffix) {
        if (imageUrl != null) {
            try {
                String[] splitted = imageUrl.split("\\.");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < splitted.length; i++) {
                    if (i == splitted.length - 1) {
                        builder
                                .append(suffix)
                                .append(".")
                                .append(splitted[i]);
                    } else {
                        builder.append(splitted[i]);
                        // Skips the dot after the second-to-last segment because the suffix branch
                        // adds it.
                        if (i != splitted.length - 2) {
                            builder.append(".");
                        }
                    }
                }
                return builder.toString();
            } catch (Exception e) {
                Timber.e(e);
                return imageUrl;
            }
        }
        return null;
    }

    /**
     * With no discount info, or info that parses to zero, the text is just the discounted price.
     * Otherwise it joins the from-text, the info and the currency text with spaces, so info
     * "12.50" gives from-text, then "12.50", then the currency text.
     */
    private void setupCouponDiscount(boolean isSkeleton, String discountInfo, String discountedPrice) {
        String discount = "";

        if (!isSkeleton) {
            if(discountInfo == null || Utils.tryParseDouble(discountInfo,0.00) == 0.00) {
                discount += discountedPrice;
            } else {
                discount = getString(R.string.all_coupon_discount_from) + " " + discountInfo + " " + getString(R.string.common_currency);
            }
        }

        mCouponDiscount.set(discount);
    }

    public ObservableField<CouponProduct> getCoupon() {
        return mCoupon;
    }

    public ObservableInt getBackgroundColor() {
        return mBackgroundColor;
    }

    public ObservableField<String> getCouponHashId() {
        return mCouponHashId;
    }

    public ObservableInt getCouponHashIdVisibility() {
        return mCouponHashIdVisibility;
    }

    public ObservableInt getBorderResource() {
        return mBorderResource;
    }

    public ObservableInt getSecondButtonVisibility(){
        return mSecondButtonVisibility;
    }

    public ObservableField<String> getFirstButtonText() {
        return mFirstButtonText;
    }

    public ObservableField<String> getSecondButtonText() {
        return mSecondButtonText;
    }

    public ObservableField<String> getCouponImage() {
        return mCouponImage;
    }

    public ObservableField<String> getCouponDiscount() {
        return mCouponDiscount;
    }

    public ObservableField<Boolean> getCouponAvailableToUse() {
        return mCouponAvailableToUse;
    }
}
