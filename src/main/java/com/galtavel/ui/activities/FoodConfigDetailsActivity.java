/*
 * Shows the details of one product option, read as a Serializable from the EXTRA_DETAILS extra,
 * along with an image decoded from the static IMAGE byte array, which must be filled before the
 * screen starts. A null description is replaced with an empty string before the view model
 * receives the product. IMAGE is cleared in onDestroy so the bytes are not held after the screen
 * closes.
 */
package com.galtavel.ui.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.databinding.ActivityFoodConfigDetailsBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.FoodConfigActivityViewModel;

public class FoodConfigDetailsActivity extends BaseActivity {
    public static final String EXTRA_DETAILS = "extraDetails";
    /**
     * Static, so it is shared between the starting code and this screen rather than carried in the
     * intent.
     */
    public static byte[] IMAGE;

    private ActivityFoodConfigDetailsBinding mBinding;
    private FoodConfigActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBarSolid();
        super.onCreate(savedInstanceState);
        setBindings();
    }

    private void setBindings() {
        ProductOptionsAvailable productOptionsAvailable = null;

        if (getIntent() != null && getIntent().hasExtra(EXTRA_DETAILS)) {
            productOptionsAvailable = (ProductOptionsAvailable) getIntent().getSerializableExtra(EXTRA_DETAILS);
        }

        // Gives the view model and layout an empty string instead of a null description; a null
        // product is passed on as null.
        if (productOptionsAvailable != null && productOptionsAvailable.getDescription() == null) {
            productOptionsAvailable.setDescription("");
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_config_details);
        mViewModel = new FoodConfigActivityViewModel(this, mBinding);
        setViewModelWithExtras(productOptionsAvailable);
    }

    private void setViewModelWithExtras(ProductOptionsAvailable productOptionsAvailable) {
        mViewModel.setProduct(productOptionsAvailable);

        Bitmap bitmap = null;

        if (IMAGE != null) {
            // decodeByteArray returns null for bytes it cannot decode, which leaves the same null
            // bitmap as when IMAGE is absent.
            bitmap = BitmapFactory.decodeByteArray(IMAGE, 0, IMAGE.length);
        }

        mViewModel.setBitmap(bitmap);
        mBinding.setFoodDetails(mViewModel);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the next launch does not show a previous product's
        // image.
        IMAGE = null;
        super.onDestroy();

        mViewModel.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Plays the reverse activity transition, if any, before finishing.
        supportFinishAfterTransition();
        super.onBackPressed();
    }
}
