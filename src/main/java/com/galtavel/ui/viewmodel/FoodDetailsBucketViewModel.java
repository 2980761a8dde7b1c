/*
 * Runs a product detail screen where the user fills a "bucket" by picking one available item per
 * product option, and then adds the configured product to the basket. setProduct is the entry
 * point. It reads mIsFromFavorite, so setIsFromFavorite must be called first. It then builds the
 * option views either from the product's stored configuration or from options fetched from the
 * API. Each option group gets a horizontal list whose adapter calls addItem and removeItem. Those
 * calls keep mHelperList, the stacked image layers, the description and the summed price in step.
 * Bucket visibility depends on both the price and the app bar scroll offset.
 */
package com.galtavel.ui.viewmodel;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.galtavel.R;
import com.galtavel.data.model.AdditionalProperty;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.data.rest.request.FavouriteRequest;
import com.galtavel.data.rest.response.ProductConfigurationResponse;
import com.galtavel.databinding.ActivityFoodDetailsBucketBinding;
import com.galtavel.databinding.ItemProductDetailsCustomizationHeaderBucketBinding;
import com.galtavel.databinding.LayoutFoodDetailsComplexExtrasBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.FoodDetailsBucketAdapter;
import com.galtavel.ui.adapters.FoodDetailsExtrasAdapter;
import com.galtavel.ui.adapters.interfaces.BucketItemCallback;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.SmokeAnimator;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class FoodDetailsBucketViewModel extends BaseViewModel implements BucketItemCallback {

    private ObservableField<Product> mProduct = new ObservableField<>(new Product());
    private ObservableBoolean mIsSimpleView = new ObservableBoolean(true);
    private ObservableBoolean mIsBucketVisible = new ObservableBoolean(false);
    /**
     * Read once from the user manager's current value; nothing in this class updates it
     * afterwards.
     */
    private ObservableBoolean mIsLoggedIn = new ObservableBoolean(mUserManager.getUserLoggedIn().getValue());
    private ObservableDouble mBucketValue = new ObservableDouble(0);
    private ObservableField<String> mDescription = new ObservableField<>(getString(R.string.food_details_bucket_empty_desc));
    private ObservableBoolean mIsFavourite = new ObservableBoolean(false);

    /**
     * One adapter per bucket group, in priority order; onFavouriteClicked and onAddClicked read
     * their datasets back from here.
     */
    private ArrayList<FoodDetailsBucketAdapter> mCustomizationAdapters = new ArrayList<>();
    /**
     * Stays null unless the product has non-empty extras; onAddClicked checks for null before
     * copying from it.
     */
    private FoodDetailsExtrasAdapter mExtrasAdapter;
    private FoodDetailsExtrasAdapter mSidesAdapter;

    /**
     * Current selections, at most one per option (matched with equals); notifyBucketChanged builds
     * the description and total from this list.
     */
    private ArrayList<BasketHelper> mHelperList = new ArrayList<>();
    private AppBarLayout.OnOffsetChangedListener mAppbarListener;

    /**
     * Starts empty and is replaced either by the API response or by the product's stored
     * configuration before the views are built.
     */
    private List<ProductOptions> mCustomization = Collections.emptyList();
    /**
     * Shared by every group RecyclerView; setProduct creates it before initView runs, so the lists
     * never receive a null pool from this class.
     */
    private RecyclerView.RecycledViewPool mRecycledViewPool;

    private SmokeAnimator.FramesSequenceAnimation smokeAnimator;

    private ActivityFoodDetailsBucketBinding mBinding;

    /**
     * Image layers keyed by option id, so a new selection for an option replaces that option's
     * previous layer.
     */
    private HashMap<Integer, ImageView> mImages = new HashMap<>();
    private double mMinimumOrderValue;
    /**
     * Last vertical offset reported by the app bar; it is negative when the bar has scrolled up.
     */
    private int mScrollOffset;
    private boolean mIsFromFavorite;

    /**
     * Only set by setBitmap; it is recycled in onDestroy.
     */
    private Bitmap mBitmap;

    public FoodDetailsBucketViewModel(BaseActivity baseActivity, ActivityFoodDetailsBucketBinding binding) {
        setActivity(baseActivity);
        mBinding = binding;
    }

    /**
     * Fetches options for the current product, restaurant and basket type. Results are observed on
     * the main thread because onNext inflates and adds views. With no restaurant, only a toast is
     * shown, no option views are built and the add button keeps its state.
     */
    private void checkOptions() {
        if (mBasketManager.getRestaurant() != null) {
            mApiManager.getProductOptions(mProduct.get().getId(),
                    mProduct.get().getProductType(),
                    mBasketManager.getRestaurant().getId(),
                    mBasketManager.getBasketType())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ProductConfigurationResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept with the base class's other subscriptions in
                            // disposableObservables.
                            disposableObservables.add(d);
                        }

                        @Override
                        public void onNext(ProductConfigurationResponse response) {
                            // Replaces the list wholesale; initView then builds one section per
                            // bucket group from it.
                            mCustomization = response.getOptions();
                            initView();
                        }

                        // On failure, views are still built from whatever mCustomization holds,
                        // which is the empty list when nothing was loaded, and adding is disabled.
                        @Override
                        public void onError(Throwable e) {
                            initView();
                            Toast.makeText(mBaseActivity, R.string.order_status_sync_error_full, Toast.LENGTH_LONG).show();
                            mBinding.homeBasket.setEnabled(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Toast.makeText(mBaseActivity, R.string.order_status_sync_error_full, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Customization groups are added to the container before the divider, extras and sides, which
     * fixes their on-screen order.
     */
    private void initView() {
        initCustomization();
        initSidesAndExtras();
    }

    /**
     * Builds an optional sides section and an optional extras section. Sides are inflated first
     * but appended after extras, so the container order is divider, extras, sides. A category is
     * skipped when it is null or has no products.
     */
    private void initSidesAndExtras() {
        Product product = mProduct.get();

        if (product == null)
            return;

        LayoutFoodDetailsComplexExtrasBinding condimentsBinding = null;
        if (product.getCondiments() != null && !product.getCondiments().getProducts().isEmpty()) {
            condimentsBinding = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.layout_food_details_complex_extras, null, false);
            condimentsBinding.title.setText(getString(R.string.food_details_sides));
            condimentsBinding.list.setAdapter(mSidesAdapter = new FoodDetailsExtrasAdapter(product, product.getCondiments(), mBaseActivity, 1));
        }

        LayoutFoodDetailsComplexExtrasBinding extrasBinding =  null;
        if (product.getExtras() != null && !product.getExtras().getProducts().isEmpty()) {
            extrasBinding = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.layout_food_details_complex_extras, null, false);
            extrasBinding.title.setText(Html.fromHtml((getString(R.string.food_details_extras))));
            // The extras adapter is stored in the field as it is created, so onAddClicked can
            // later read the edited category back.
            extrasBinding.list.setAdapter(mExtrasAdapter = new FoodDetailsExtrasAdapter(product, product.getExtras(), mBaseActivity, 9));
        }

        // A single 1dp divider with a 10dp top margin is added only when at least one section
        // exists.
        if (extrasBinding != null || condimentsBinding != null) {
            View v = new View(mBaseActivity, null, 0, R.style.Divider);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Utils.convertDpToPixel(1, mBaseActivity));
            lp.setMargins(0, (int) Utils.convertDpToPixel(10, mBaseActivity), 0, 0);
            v.setLayoutParams(lp);
            mBinding.customizationContainer.addView(v);
        }

        if (extrasBinding != null) {
            mBinding.customizationContainer.addView(extrasBinding.getRoot());
        }

        if (condimentsBinding != null) {
            mBinding.customizationContainer.addView(condimentsBinding.getRoot());
        }
    }

    /**
     * Groups options by bucket group name, then orders the groups by the priority of each group's
     * first option, since HashMap iteration order is arbitrary. Every list holds at least one
     * element, so get(0) is safe. Example: A(group "Sauce", priority 2), B("Side", 1), C("Sauce",
     * 2) gives [[B], [A, C]]. Input order is kept within a group.
     */
    private void initCustomization() {
        HashMap<String, List<ProductOptions>> groupedMap = new HashMap<>();
        for (ProductOptions productOptions : mCustomization) {
            if (groupedMap.containsKey(productOptions.getBucketGroupName())) {
                groupedMap
                        .get(productOptions.getBucketGroupName())
                        .add(productOptions);
            } else {
                groupedMap.put(productOptions.getBucketGroupName(), new ArrayList<ProductOptions>() {{
                    add(productOptions);
                }});
            }
        }

        ArrayList<List<ProductOptions>> sortedLists = new ArrayList<>(groupedMap.values());
        Collections.sort(sortedLists,
                        (first, second) ->
                            Double.compare(first.get(0).getBucketGroupPriority(), second.get(0).getBucketGroupPriority())
                );

        for (List<ProductOptions> list : sortedLists) {
            RecyclerView recyclerView = new RecyclerView(mBaseActivity);
            recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL, false));
            recyclerView.setNestedScrollingEnabled(false);

            ItemProductDetailsCustomizationHeaderBucketBinding headerBinding = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.item_product_details_customization_header_bucket, null, false);
            headerBinding.header.setText(list.get(0).getBucketGroupName());

            // Decided per product from the basket quantity: an item already in the basket
            // (quantity > 0) gets simple adapters. This is separate from mIsSimpleView.
            boolean isSimpleView = false;
            if (mProduct.get().getQuantity() > 0) {
                isSimpleView = true;
            }

            FoodDetailsBucketAdapter adapter = new FoodDetailsBucketAdapter(list, mBaseActivity, this, isSimpleView);
            mCustomizationAdapters.add(adapter);

            recyclerView.setAdapter(adapter);
            recyclerView.setRecycledViewPool(mRecycledViewPool);
            mBinding.customizationContainer.addView(headerBinding.getRoot());
            mBinding.customizationContainer.addView(recyclerView);
        }
    }

    public ObservableField<Product> getProduct() {
        return mProduct;
    }

    /**
     * Chooses the favourite state in this order: an opening from favourites forces true; otherwise
     * a changed copy held by the basket manager wins and is written back onto the product;
     * otherwise the product's own flag is used. It then stores the minimum value and the product,
     * creates the pool and attaches the scroll listener before any views are built.
     */
    public void setProduct(Product product, int analyticsSourceId) {
        setBucketImageLayers(product);

        if (mIsFromFavorite) {
            mIsFavourite.set(mIsFromFavorite);
        } else if (mBasketManager.getChangedProduct(product.getId()) != null) {
            mIsFavourite.set(mBasketManager.getChangedProduct(product.getId()).isFavourite());
            product.setFavourite(mIsFavourite.get());
        } else {
            mIsFavourite.set(product.isFavourite());
        }

        mIsSimpleView.set(false);

        mMinimumOrderValue = product.getMinimumBucketValue();

        mProduct.set(product);

        mRecycledViewPool = new RecyclerView.RecycledViewPool();
        // The listener is kept in a field so onDestroy can remove the same instance.
        mBinding.appbar.addOnOffsetChangedListener(mAppbarListener = (appBarLayout, verticalOffset) -> {
            mScrollOffset = verticalOffset;
            updateBucketVisiblity();
        });
        // Editing a basket item or opening from favourites uses the stored configuration.
        // initEditBasketHelper replays its selections before initView, so the bucket description
        // and images are ready when the lists appear.
        if (product.getQuantity() > 0 || mIsFromFavorite) {
            mCustomization = product.getProductConfig();

            initEditBasketHelper();
            initView();
        } else {
            checkOptions();
        }

        // Runs straight away, before any API result arrives.
        setupMaxAmount(product, analyticsSourceId);
    }

    /**
     * A max of -1 means no limit, and the check only runs when analyticsSourceId is 0. Example:
     * max 3 with 3 already in the basket disables the add button; with 2 in the basket it stays
     * enabled.
     */
    private void setupMaxAmount(Product product, int analyticsSourceId) {
        int maxProducts = product.getMaxAmountFromTag();
        if (analyticsSourceId == 0 && maxProducts != -1) {
            int productsInBasket = mBasketManager.getCountOfProduct(product.getId());
            mBinding.homeBasket.setEnabled(maxProducts > productsInBasket);
        }
    }

    private void setBucketImageLayers(Product product) {
        if (product != null && product.getAdditionalProperties() != null && product.getAdditionalProperties().get(AdditionalProperty.MAIN_IMG) != null ) {
            // The smoke animation starts only when a main image exists; validateSmoke decides
            // separately whether the smoke view is visible.
            Glide.with(mBaseActivity).load(product.getAdditionalProperties().get(AdditionalProperty.MAIN_IMG)).into(mBinding.image);
            smokeAnimator = SmokeAnimator.getInstance().createProgressDialogAnim(mBinding.smoke, 200);
            smokeAnimator.start();
        }
    }

    public void setIsFromFavorite( boolean mIsFromFavorite ) {
        this.mIsFromFavorite = mIsFromFavorite;
    }

    /**
     * For each stored option, selects the first available item whose quantity equals the option's
     * quantity, through addItem. Example: an option with quantity 2 and items of quantity 1, 2, 3
     * selects the quantity-2 item. Options with no match add nothing.
     */
    private void initEditBasketHelper() {
        for (ProductOptions options : mProduct.get().getProductConfig()) {
            for (ProductOptionsAvailable model : options.getAvailableItems()) {
                if (model.getQuantity() == options.getQuantity()) {
                    addItem(options, model);
                    break;
                }
            }
        }
    }

    public void onCloseClicked(View view) {
        // Records a pending favourite change with the basket manager before leaving.
        saveFavourite();

        mNavigationController.onBackPressed();
    }

    /**
     * Flips the flag first, then sends the request with a configuration built from the adapters'
     * selected items, which is also stored on the product.
     */
    public void onFavouriteClicked(View view) {
        mIsFavourite.set(!mIsFavourite.get());

        Product product = mProduct.get();
        List<ProductOptions> overrideConfiguration = new ArrayList<>(mCustomizationAdapters.size());
        for (FoodDetailsBucketAdapter adapter : mCustomizationAdapters) {
            overrideConfiguration.addAll(adapter.getSelectedDataset());
        }

        product.setProductConfig(overrideConfiguration);

        // Captured so a failure reverts the flag only if the user has not toggled it again.
        // Example: request true, fails while still true, so it becomes false; if the user already
        // switched back to false, it is left alone.
        final boolean requestedFavourite = mIsFavourite.get();
        mApiManager.setFavourite(new FavouriteRequest(mBasketManager.getBasketType(), requestedFavourite, mProduct.get()))
                .subscribe(new Observer<EmptyApiObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(EmptyApiObject productOptions) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mIsFavourite.get() == requestedFavourite) {
                            mIsFavourite.set(!requestedFavourite);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        if (smokeAnimator != null) smokeAnimator.stop();

        // Removing the listener stops further offset callbacks from reaching this view model.
        mBinding.appbar.removeOnOffsetChangedListener(mAppbarListener);

        super.onDestroy();

        if (mBitmap != null) {
            // Recycled only after super.onDestroy() has run.
            mBitmap.recycle();
        }
    }

    public void saveFavourite() {
        // Records a change only when the toggle differs from the product's flag. Updating the
        // product then makes repeated calls do nothing.
        if (mIsFavourite.get() != mProduct.get().isFavourite()){
            mProduct.get().setFavourite(mIsFavourite.get());
            mBasketManager.addChangedFavProduct(mProduct.get());
        }
    }

    /**
     * Collects every adapter's full dataset, rather than only the selected items as
     * onFavouriteClicked does. Options in mCustomization with no available items are appended as
     * well. Extras and sides are copied back from their adapters. A product with quantity > 0 is
     * changed in place; otherwise a copy is added.
     */
    public void onAddClicked(View view) {
        Product product = mProduct.get();
        List<ProductOptions> overrideConfiguration = new ArrayList<>(mCustomizationAdapters.size());
        for (FoodDetailsBucketAdapter adapter : mCustomizationAdapters) {
            overrideConfiguration.addAll(adapter.getDataset());
        }

        overrideConfiguration.addAll(StreamSupport
                .stream(mCustomization)
                .filter(productOptions -> productOptions.getAvailableItems().size() == 0)
                .collect(Collectors.toList()));

        product.setProductConfig(overrideConfiguration);
        if (mExtrasAdapter != null) {
            product.setExtras(mExtrasAdapter.getProductCategory());
        }
        if (mSidesAdapter != null) {
            product.setCondiments(mSidesAdapter.getProductCategory());
        }

        if (product.getQuantity() > 0) {
            mBasketManager.changeComboProduct(product, AnalyticsSource.PRODUCT_DETAIL);
        } else {
            Product ingredient = new Product(product);
            mBasketManager.addComboProduct(ingredient, AnalyticsSource.PRODUCT_DETAIL);
        }

        mNavigationController.goBackWithProductDetails(mProduct.get());
    }

    /**
     * A supplied bitmap is kept so onDestroy can recycle it. Without one, the product's img URL is
     * loaded. If both are null, the image is left as it was.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            mBitmap = bitmap;
            mBinding.image.setImageBitmap(mBitmap);
        } else if (mProduct.get().getImg() != null) {
            Utils.loadImageWithGlide(mBinding.image, mProduct.get().getImg());
        }
    }

    /*
     * Bucket
     * */

    public ObservableDouble getBucketValue() {
        return mBucketValue;
    }

    public void setBucketValue(double value) {
        mBucketValue.set(value);
        // ObservableDouble.set notifies only when the value differs, so notifyChange forces a
        // rebind even for an equal value.
        mBucketValue.notifyChange();
    }

    public double getMinimumOrderValue() {
        return mMinimumOrderValue;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public void setDescription(String desc) {
        mDescription.set(desc);
        mDescription.notifyChange();
    }

    /**
     * Adapter callback. The image layer is replaced first. An existing helper for an equal option
     * gets its item swapped in place, keeping its list position; otherwise a new helper is
     * appended.
     */
    @Override
    public void addItem(ProductOptions options, ProductOptionsAvailable model) {
        addNewImage(options, model);

        for (BasketHelper helper : mHelperList) {
            if (helper.getProductOptions().equals(options)) {
                helper.setModel(model);
                notifyBucketChanged();
                return;
            }
        }

        mHelperList.add(new BasketHelper(options, model));
        notifyBucketChanged();
    }

    /**
     * Any previous layer for this option id is removed first. If the chosen item has no image URL,
     * the option is simply left without a layer. New layers are full size, FIT_XY, and appended
     * last, so they draw above earlier ones.
     */
    private void addNewImage(ProductOptions options, ProductOptionsAvailable model) {
        ImageView imageView = mImages.get(options.getOptionId());
        if (imageView != null) {
            mBinding.imagesContainer.removeView(imageView);
            mImages.remove(options.getOptionId());
        }

        String url = options.getImageOfAvailableOptions(model);
        if (url == null) {
            validateSmoke();
            return;
        }

        imageView = new ImageView(mBaseActivity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(lp);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mBinding.imagesContainer.addView(imageView);
        mImages.put(options.getOptionId(), imageView);

        Utils.loadImageWithGlide(imageView, url);

        validateSmoke();
    }

    private void removeImage(ProductOptions options) {
        ImageView imageView = mImages.get(options.getOptionId());
        if (imageView != null) {
            mBinding.imagesContainer.removeView(imageView);
            mImages.remove(options.getOptionId());
        }

        validateSmoke();
    }

    /**
     * The smoke is shown only when at least one layer belongs to an option, found on the product
     * by id, that reports isVapor. Ids the product cannot resolve are ignored.
     */
    private void validateSmoke() {
        Product product = mProduct.get();

        boolean containsVapor = false;
        for (Integer optionId : mImages.keySet()) {
            ProductOptions options = product.getProductOptionWithId(optionId);
            if (options != null && options.isVapor()) {
                containsVapor = true;
                break;
            }
        }

        mBinding.smoke.setVisibility(mImages.size() <= 0 || !containsVapor ? View.GONE : View.VISIBLE);
    }

    /**
     * Joins the selections into the description and sums their prices. The price is added once per
     * selection, not multiplied by quantity. Example: (qty 1 "Cola", 2.0) and (qty 2 "Fries", 3.5)
     * give "Cola, 2 Fries" and 5.5. When the list is empty, the default text is shown and the
     * value is set to 0 without the forced notify.
     */
    private void notifyBucketChanged() {
        if (mHelperList.isEmpty()) {
            setDescription(getString(R.string.food_details_bucket_empty_desc));
            mBucketValue.set(0.0);
        } else {
            String desc = "";
            double value = 0;

            int size = mHelperList.size();
            for (int i = 0; i < size; i++) {
                BasketHelper model = mHelperList.get(i);
                if (i != 0) {
                    desc += ", ";
                }
                if (model.getProductOptionsAvailable().getQuantity() != 1) {
                    desc += model.getProductOptionsAvailable().getQuantity() + " ";
                }

                desc += model.getProductOptions().getOptionTitle();

                value += model.getProductOptionsAvailable().getPrice();
            }

            setBucketValue(value);
            setDescription(desc);
        }

        updateBucketVisiblity();
    }

    /**
     * The image layer is always removed. The helper is dropped only when an equal option is found,
     * and only then is the bucket recomputed.
     */
    @Override
    public void removeItem(ProductOptions options) {
        removeImage(options);

        int index = -1;
        for (int i = 0; i < mHelperList.size(); i++ ) {
            BasketHelper helper = mHelperList.get(i);
            if (helper.getProductOptions().equals(options)) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            mHelperList.remove(index);
            notifyBucketChanged();
        }
    }

    /**
     * Hides the bucket once the app bar has scrolled up more than 100dp, or while the value is
     * below the minimum. Example: at density 2, 100dp is 200px, so an offset of -250 hides it
     * whatever the value.
     */
    private void updateBucketVisiblity() {
        boolean isBelowMin = -mScrollOffset > Utils.convertDpToPixel(100, mBaseActivity);
        setIsBucketVisible(!isBelowMin && mBucketValue.get() >= mMinimumOrderValue);
    }

    public ObservableBoolean getIsBucketVisible() {
        return mIsBucketVisible;
    }

    public void setIsBucketVisible(boolean isBucketVisible) {
        mIsBucketVisible.set(isBucketVisible);
        mIsBucketVisible.notifyChange();
    }

    public ObservableBoolean getIsFavourite() {
        return mIsFavourite;
    }

    public ObservableBoolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    /**
     * Pairs an option with its currently chosen available item.
     */
    private class BasketHelper {

        ProductOptions mProductOptions;
        ProductOptionsAvailable mProductOptionsAvailable;

        public BasketHelper(ProductOptions mProductOptions, ProductOptionsAvailable mProductOptionsAvailable) {
            this.mProductOptions = mProductOptions;
            this.mProductOptionsAvailable = mProductOptionsAvailable;
        }

        public ProductOptions getProductOptions() {
            return mProductOptions;
        }

        public void setProductOptions(ProductOptions mProductOptions) {
            this.mProductOptions = mProductOptions;
        }

        public ProductOptionsAvailable getProductOptionsAvailable() {
            return mProductOptionsAvailable;
        }

        /**
         * Swaps the chosen item for the same option, as addItem does on reselection.
         */
        public void setModel(ProductOptionsAvailable mProductOptionsAvailable) {
            this.mProductOptionsAvailable = mProductOptionsAvailable;
        }
    }
}
