/*
 * Supports the food configuration details screen: it holds the product shown, closes through back
 * navigation and fills the header image. setBitmap shows a bitmap it is given and keeps it for
 * recycling in onDestroy. With no bitmap, it loads the product's image URL through Glide, reading
 * the current product, which is an empty placeholder until setProduct runs.
 */
package com.galtavel.ui.viewmodel;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableField;

import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.databinding.ActivityFoodConfigDetailsBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

public class FoodConfigActivityViewModel extends BaseViewModel {
    private ObservableField<ProductOptionsAvailable> mProduct;
    private Bitmap mBitmap;
    private ActivityFoodConfigDetailsBinding mBinding;

    public FoodConfigActivityViewModel(BaseActivity activity, ActivityFoodConfigDetailsBinding binding) {
        setActivity(activity);
        mProduct = new ObservableField<>(new ProductOptionsAvailable());
        mBinding = binding;
    }

    public ObservableField<ProductOptionsAvailable> getProduct() {
        return mProduct;
    }

    public void setProduct(ProductOptionsAvailable product) {
        mProduct.set(product);
    }

    public void onCloseClicked(View view) {
        mNavigationController.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBitmap != null) {
            // Recycling frees the bitmap's pixel memory; the image view must not draw it after
            // this.
            mBitmap.recycle();
        }
    }

    public void setBitmap(Bitmap bitmap) {
        // If there is no bitmap and no image URL, the image view is left as it is.
        if (bitmap != null) {
            mBitmap = bitmap;
            mBinding.activityFoodConfigDetailsMenuImageView.setImageBitmap(mBitmap);
        } else if (mProduct.get().getImg() != null) {
            Utils.loadImageWithGlide(mBinding.activityFoodConfigDetailsMenuImageView, mProduct.get().getImg());
        }
    }
}
