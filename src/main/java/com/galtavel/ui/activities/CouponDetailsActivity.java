/*
 * Shows one coupon: its HTML description, its name as the toolbar title, and a CODE_39 barcode of
 * the view model's barcode value sized to the image view. The coupon and its id come from the
 * intent extras "coupon" and "couponId" and are passed to the view model. The coupons analytics
 * screen is set on create and on every resume, and a coupon-view event is reported once on create
 * when a coupon object was passed.
 */
package com.galtavel.ui.activities;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.databinding.ActivityCouponDetailsBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.CouponDetailsActivityViewModel;

import timber.log.Timber;

public class CouponDetailsActivity extends BaseActivity {
    public static final int ORDER_COUPON_PRODUCT = 801;

    private ActivityCouponDetailsBinding mBinding;
    private CouponDetailsActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = getIntent().getExtras();
        CouponProduct coupon = null;
        String couponId = "";
        // "couponId" is the required key; "coupon" is optional, so the coupon can stay null and
        // the view model then gets only the id.
        if (bundle == null || !bundle.containsKey("couponId")) {
            Timber.e("No coupon passed to activity");
            finish();
        } else {
            if (bundle.containsKey("coupon")) {
                coupon = (CouponProduct) bundle.getSerializable("coupon");
            }
            couponId = bundle.getString("couponId");
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_details);
        mViewModel = new CouponDetailsActivityViewModel(this, coupon, couponId);
        //Hack to let styles into html description
        mBinding.activityCouponDetailsDescriptionTextView.setText(HtmlCompat.fromHtml(mViewModel.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        mBinding.setViewModel(mViewModel);
        // OR-ing in the underline flag keeps the paint flags already set on the change-code text.
        mBinding.activityCouponDetailsChangeCodeTextView.setPaintFlags(mBinding.activityCouponDetailsChangeCodeTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        setupToolbar();
        generateBarcode();
        mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.COUPONS);
        //Report coupon view coupon
        if (coupon != null) {
            mAnalyticsManager.reportCouponViewCoupon(coupon.getCouponName(), coupon.getCouponCategoryName(), coupon.getCouponId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.COUPONS);
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.activityCouponDetailsToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(mViewModel.getCoupon().getCouponName());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returns true so the home tap is consumed.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void generateBarcode() {
        final ImageView imageView = mBinding.activityCouponDetailsBarcodeImageView;

        // The pre-draw listener runs before every draw and is never removed, so it is what waits
        // for measurement: a height of 0 means the view is not measured yet, and a non-null
        // drawable means the barcode was already set, so later passes do nothing.
        imageView.getViewTreeObserver().addOnPreDrawListener(
                () -> {
                    try {
                        int imageViewWidth = imageView.getMeasuredWidth();
                        int imageViewHeight = imageView.getMeasuredHeight();
                        BarcodeEncoder encoder = new BarcodeEncoder();

                        if (imageViewHeight != 0 && imageView.getDrawable() == null) {
                            // The bitmap is encoded at the view's measured width and height.
                            Bitmap bitmap = encoder.encodeBitmap(mViewModel.getBarcodeCode().get(), BarcodeFormat.CODE_39, imageViewWidth, imageViewHeight);
                            imageView.setImageBitmap(bitmap);
                        }
                    } catch (Exception e) {
                        // After a failure, for example a value with characters CODE_39 cannot
                        // encode, the image stays empty, so the next draw tries again.
                        Timber.e("Exception when generating barcode: " + e.toString());
                    }
                    // Returning true lets the current draw go ahead.
                    return true;
                }
        );
    }
}
