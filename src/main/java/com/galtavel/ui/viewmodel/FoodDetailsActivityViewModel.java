/*
 * Drives the food details screen: setProduct takes a product and decides the shown price, the
 * favourite flag and which customization, extras, sides and dessert sections appear. It then
 * builds those sections either from the product's own config or from options fetched from the API.
 * The adapters created for those sections hold the user's choices; onAddClicked copies them back
 * onto the product, hands it to the basket manager and navigates back with it. setOriginSettings
 * snapshots quantities and chosen flags when a product is set, and restoreOriginSettings writes
 * them back onto the product's own objects. mConfigDownloaded blocks adding until the option lists
 * are ready or their fetch has failed.
 */
package com.galtavel.ui.viewmodel;

import android.animation.LayoutTransition;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galtavel.R;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.Product;
import com.galtavel.data.model.ProductCategory;
import com.galtavel.data.model.ProductOptions;
import com.galtavel.data.model.ProductOptionsAvailable;
import com.galtavel.data.rest.request.FavouriteRequest;
import com.galtavel.data.rest.response.ProductConfigurationResponse;
import com.galtavel.databinding.ActivityFoodDetailsBinding;
import com.galtavel.databinding.ItemProductDetailsCustomizationHeaderBinding;
import com.galtavel.databinding.LayoutFoodDetailsComplexExtrasBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.FlexCheckboxCondimentsAdapter;
import com.galtavel.ui.adapters.FoodDetailsCustomizationAdapter;
import com.galtavel.ui.adapters.FoodDetailsExtrasAdapter;
import com.galtavel.ui.listeners.ExtraToDetailsListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import timber.log.Timber;

/**
 * goToExtrasDetails from ExtraToDetailsListener has an empty body here, so that callback does
 * nothing on this screen.
 */
public class FoodDetailsActivityViewModel extends BaseViewModel implements ExtraToDetailsListener {

    private ActivityFoodDetailsBinding mBinding;
    private RecyclerView.RecycledViewPool mRecycledViewPool;

    /**
     * Price bound to the view; setProduct sets it from either the product's total price or its
     * base price.
     */
    private ObservableDouble mProductValue = new ObservableDouble();

    private ObservableField<Product> mProduct = new ObservableField<>(new Product());

    private ObservableBoolean mIsFavourite = new ObservableBoolean(false);
    /**
     * Read once from the user manager's current value at construction; nothing in this class
     * updates it later.
     */
    private ObservableBoolean mIsLoggedIn = new ObservableBoolean(mUserManager.getUserLoggedIn().getValue());
    private ObservableBoolean mIsNotUpsell = new ObservableBoolean(true);
    private ObservableBoolean mIsToolbarCollapsed = new ObservableBoolean(false);
    private ObservableBoolean mShowAddButton = new ObservableBoolean();
    private ProductCategory mDessertCategory;
    /**
     * mIsFromMenu is never reassigned in this class, so this flag and mExtrasState follow only
     * whether the product has config or extras.
     */
    private ObservableBoolean mCustomizationState = new ObservableBoolean();
    private ObservableBoolean mExtrasState = new ObservableBoolean();
    /**
     * Starts enabled; setupMaxAmount turns it off once a tag maximum is reached.
     */
    private ObservableBoolean mAddButtonState = new ObservableBoolean(true);


    /**
     * One adapter per option that has available items, in the order of mCustomization;
     * onFavouriteClicked and onAddClicked read selections from these.
     */
    private ArrayList<FoodDetailsCustomizationAdapter> mCustomizationAdapters = new ArrayList<>();
    private FlexCheckboxCondimentsAdapter mFlexboxCondimentsAdapter;
    private FoodDetailsExtrasAdapter mExtrasAdapter;
    private FoodDetailsExtrasAdapter mSidesAdapter;
    private FoodDetailsExtrasAdapter mDessertsAdapter;
    /**
     * Stays empty until setProduct supplies the product's config or checkOptions receives options
     * from the API.
     */
    private List<ProductOptions> mCustomization = Collections.emptyList();
    /**
     * Gate for onAddClicked; set only after the sections have been built or the options fetch has
     * failed.
     */
    private boolean mConfigDownloaded = false;
    private Bitmap mBitmap;
    private AppBarLayout.OnOffsetChangedListener mAppbarListener;
    private boolean mIsFromFavorite;
    private boolean mIsFromMenu =false;
    private boolean mIsExtrasDetails;

    /**
     * Snapshots keyed by product id, except mCustomizationOrigin, which is keyed by option id and
     * then by item product id.
     */
    private HashMap<Integer, Integer> mOriginCheckboxQuantity;
    private HashMap<Integer, HashMap<Integer, Boolean>> mCustomizationOrigin;
    private HashMap<Integer, Integer> mOriginExtrasQuantity;
    private HashMap<Integer, Integer> mOriginSidesQuantity;
    private HashMap<Integer, Integer> mOriginDessertQuantity;

    public FoodDetailsActivityViewModel(@NonNull BaseActivity context, @NonNull ActivityFoodDetailsBinding binding,boolean isExtrasDetails,ProductCategory category) {


        mShowAddButton.set(true);
        mIsExtrasDetails = isExtrasDetails;
        setActivity(context);
        mBinding = binding;
        mDessertCategory = category;
        // The customization container must already have a LayoutTransition; a zero start delay
        // makes its collapse in onCustomizeItClicked begin at once.
        mBinding.activityFoodDetailsCustomizationContainerLayout.getLayoutTransition().setStartDelay(LayoutTransition.DISAPPEARING, 0);



    }

    @Override
    public void onDestroy() {
        // mAppbarListener is registered by setListenerForToolbar only for products of type 2.
        mBinding.activityFoodDetailsAppbar.removeOnOffsetChangedListener(mAppbarListener);
        super.onDestroy();
        // The bitmap stored by setBitmap is recycled after the base class has torn down.
        if (mBitmap != null)
            mBitmap.recycle();
    }


    /**
     * Registers the product with the basket manager only when the on-screen flag differs from the
     * product's flag; the wishlist event is reported in either case.
     */
    public void saveFavourite() {

        if (mIsFavourite.get() != mProduct.get().isFavourite()) {
            mProduct.get().setFavourite(mIsFavourite.get());
            mBasketManager.addChangedFavProduct(mProduct.get());
        }
        mAnalyticsManager.reportAddToWishList(mProduct.get());
    }


    public ObservableField<Product> getProduct() {
        return mProduct;
    }

    /**
     * Call setIsFromFavorite before this method, because it affects the price, the favourite flag
     * and whether options are fetched. The steps run in this order: price, favourite state,
     * section flags, views, toolbar listener, origin snapshot and add-button limit.
     */
    public void setProduct(@NonNull Product product,int amountChosen) {

        if(product!=null){
            // product type 1 is a simple product
            if(mIsFromFavorite && product.getProductType()!= 1){
                // A complex product opened from favourites shows its total, which includes the
                // chosen options; every other product shows its base price.
                mProductValue.set(product.countAndGetTotalPrice());
                 }else {
                mProductValue.set(product.getPrice());
            }
            mIsNotUpsell.set(!product.isUpsell());
        }

        // The favourite flag comes first from the favourites source (always true), then from a
        // changed copy held by the basket manager, and otherwise from the product itself.
        if (mIsFromFavorite) {
            mIsFavourite.set(true);
            product.setFavourite(mIsFavourite.get());
        } else if (mBasketManager.getChangedProduct(product.getId()) != null) {
            mIsFavourite.set(mBasketManager.getChangedProduct(product.getId()).isFavourite());
            product.setFavourite(mIsFavourite.get());
        } else {

            mIsFavourite.set(product.isFavourite());
        }



        mProduct.set(product);
        // Desserts carried by the product replace the category passed to the constructor.
        if (product.getDesserts() != null)
            mDessertCategory = product.getDesserts();

        boolean isExtrasEmpty = true;
        if(product.getExtras()!=null){
            isExtrasEmpty = product.getExtras().getProducts().isEmpty();
        }


        boolean isProdConfigEmpty = true;
        if(product.getProductConfig()!=null){
            isProdConfigEmpty = product.getProductConfig().isEmpty();
        }

        mExtrasState.set(!mIsFromMenu&&!isExtrasEmpty);
        mCustomizationState.set(!mIsFromMenu&&!isProdConfigEmpty);

        // Clearing the scroll flags stops the collapsing toolbar from scrolling away whenever any
        // extras or config sections are present.
        if(!isExtrasEmpty || !isProdConfigEmpty){
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.activityFoodDetailsCollapsingToolbar.getLayoutParams();
            params.setScrollFlags(0);
            mBinding.activityFoodDetailsCollapsingToolbar.setLayoutParams(params);
        }

        // A fresh pool is shared by every horizontal customization list that initCustomization
        // creates.
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
        // A product with quantity 0 or less, not opened from favourites, is treated as new, and
        // its options are fetched asynchronously. Otherwise the product already carries its
        // config, which is used directly and marked as downloaded.
        if (product.getQuantity() <= 0 && !mIsFromFavorite) {
            checkOptions();
        } else {
            mCustomization = product.getProductConfig();
            mConfigDownloaded = true;
            initView();
        }
        setListenerForToolbar();
        // The snapshot records the product as it is at this point; with a pending fetch, initView
        // may run later.
        setOriginSettings(product);
        setupMaxAmount(product,amountChosen);
    }

    /**
     * For an extras details screen with max 3: amountChosen 3 disables adding and 2 enables it.
     * Otherwise the limit is checked only when amountChosen is 0 and the max is not -1, against
     * the basket count: max 2 with 2 in the basket disables adding. In other cases the flag keeps
     * its current value.
     */
    private void setupMaxAmount(Product product,int amountChosen) {
        int maxAmountFromTag = product.getMaxAmountFromTag();

        if(mIsExtrasDetails){
            if(maxAmountFromTag<=amountChosen)
                mAddButtonState.set(false);
            else
                mAddButtonState.set(true);
        }else {
            if(amountChosen==0 && maxAmountFromTag!=-1){
                int countOfProduct = mBasketManager.getCountOfProduct(product.getId());
                if(maxAmountFromTag<=countOfProduct){
                    mAddButtonState.set(false);
                }else
                    mAddButtonState.set(true);
            }

        }
    }

    @Override
    public void goToExtrasDetails(FoodDetailsExtrasViewModel vm,Product currentExtra, ImageView image) {
    }


    /**
     * Navigates back only when invoked with a view.
     */
    public void onCloseClicked(View view) {
        if (view != null)
            mNavigationController.onBackPressed();
    }

    public ObservableDouble getProductValue() {
        return mProductValue;
    }

    /**
     * Flips the flag first and then sends the request. The product's config is rebuilt from each
     * adapter's selected dataset, and options with no available items are appended, since they
     * have no adapter.
     */
    public void onFavouriteClicked(View view) {
        mIsFavourite.set(!mIsFavourite.get());


        Product product = mProduct.get();

        List<ProductOptions> customization = new ArrayList<>(mCustomizationAdapters.size());

        for (FoodDetailsCustomizationAdapter adapter : mCustomizationAdapters) {
            customization.add(adapter.getSelectedDataset());
        }

        List<ProductOptions> collect = StreamSupport.stream(mProduct.get().getProductConfig())
                .filter(productOptions -> productOptions.getAvailableItems().size() == 0)
                .collect(Collectors.toList());

        customization.addAll(collect);
        product.setProductConfig(customization);
        // Captured so that onError can tell whether the user has toggled again since this request
        // was sent.
        final boolean requestedFavourite = mIsFavourite.get();
        mApiManager.setFavourite(new FavouriteRequest(mBasketManager.getBasketType(), requestedFavourite, product)).subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject emptyApiObject) {

            }

            @Override
            public void onError(Throwable e) {
                // Example: a tap requests true and the request fails. If the flag is still true it
                // goes back to false; if the user has already tapped it back to false, it is left
                // alone.
                if (mIsFavourite.get() == requestedFavourite) {
                    mIsFavourite.set(!requestedFavourite);
                }
            }

            @Override
            public void onComplete() {
            }
        });
        // Reported straight after subscribing, based on the flipped flag, not on whether the
        // request succeeded.
        if (mIsFavourite.get()) {
            AnalyticsManager.instance.reportFavouriteProductsAdd(product.getName(), product.getCategoryName());
        }
    }

    public void setIsFromFavorite(boolean isFromFavorite) {
        mIsFromFavorite = isFromFavorite;
    }

    /**
     * Toggles the container, picks the collapse or expand icon from the new visibility, and asks
     * the main layout to re-measure.
     */
    public void onCustomizeItClicked(View view) {
        mBinding.activityFoodDetailsCustomizationContainerLayout.setVisibility(mBinding.activityFoodDetailsCustomizationContainerLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        Drawable vectorDrawable = Utils.getVectorDrawable(mBaseActivity, mBinding.activityFoodDetailsCustomizationContainerLayout.getVisibility() == View.VISIBLE ? R.drawable.icon_collapse : R.drawable.icon_expand_more_gray);
        mBinding.activityFoodDetailsHeaderCustomizationTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, vectorDrawable, null);
        mBinding.activityFoodDetailsMainContentLayout.requestLayout();
        mAnalyticsManager.reportProductExpandCustomize(mProduct.get());
    }


    public void onAddClicked(View view){
        // Until the options are ready, pressing add only shows a downloading message.
        if (!mConfigDownloaded) {
            Toast.makeText(mBaseActivity, R.string.food_details__downloading_menu, Toast.LENGTH_LONG).show();
            return;
        }

        Product product = mProduct.get();

        if (product == null) {
            Timber.e("Product is null!");
            return;
        }

        boolean isSimpleProduct = isSimpleProduct(product);

        // A simple product opened as an extra goes back to the caller with its details and never
        // reaches the basket.
        if(isSimpleProduct&&mIsExtrasDetails)
        {
            mNavigationController.goBackWithProductDetails(mProduct.get());
            return;
        }

        // Selections from the condiment, extras and dessert adapters are copied onto the product
        // for both simple and complex products.
        if (mFlexboxCondimentsAdapter != null) {
            product.setChecboxCondiments(mFlexboxCondimentsAdapter.getProductCategory());
        }
        if (mExtrasAdapter != null) {
            product.setExtras(mExtrasAdapter.getProductCategory());
        }
        if (mDessertsAdapter != null) {
            product.setDesserts(mDessertsAdapter.getProductCategory());
        }

        if (isSimpleProduct) {
            mBasketManager.addProduct(mProduct.get(),AnalyticsSource.PRODUCT_DETAIL);

        } else {

            // Uses each adapter's full dataset here, whereas onFavouriteClicked uses
            // getSelectedDataset.
            List<ProductOptions> customization = new ArrayList<>(mCustomizationAdapters.size());

            for (FoodDetailsCustomizationAdapter adapter : mCustomizationAdapters) {
                customization.add(adapter.getDataset());
            }

            List<ProductOptions> collect = StreamSupport.stream(mCustomization)
                    .filter(productOptions -> productOptions.getAvailableItems().size() == 0)
                    .collect(Collectors.toList());

            customization.addAll(collect);

            product.setProductConfig(customization);

            // Sides apply only to complex products, matching initSidesAndExtras, which builds the
            // sides section only for them.
            if (mSidesAdapter != null) {
                product.setCondiments(mSidesAdapter.getProductCategory());
            }


            // A positive quantity means the product is already in the basket and is changed in
            // place. Otherwise a new Product built from this one is added, not the screen's own
            // instance.
            if (product.getQuantity() > 0) {
                mBasketManager.changeComboProduct(product,AnalyticsSource.PRODUCT_DETAIL);

            } else {
                mBasketManager.addComboProduct(new Product(product),AnalyticsSource.PRODUCT_DETAIL);
            }
        }


        mNavigationController.goBackWithProductDetails(mProduct.get());
    }

    /**
     * A non-null bitmap is kept so onDestroy can recycle it. With a null bitmap the image is
     * loaded with Glide from the product's image, if it has one.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            mBitmap = bitmap;
            mBinding.activityFoodDetailsFoodMenuImageView.setImageBitmap(mBitmap);
        } else {
            if (mProduct.get().getImg() != null)
                Utils.loadImageWithGlide(mBinding.activityFoodDetailsFoodMenuImageView, mProduct.get().getImg());
        }
    }

    /**
     * Runs only when a restaurant is selected, and delivers results on the main thread. Without a
     * restaurant it shows an error toast, and mConfigDownloaded stays false, so adding stays
     * blocked.
     */
    private void checkOptions() {

        if (mBasketManager.getRestaurant() != null)
            mApiManager.getProductOptions(
                    mProduct.get().getId(),
                    mProduct.get().getProductType(),
                    mBasketManager.getRestaurant().getId(),
                    mBasketManager.getBasketType()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductConfigurationResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableObservables.add(d);
                }

                @Override
                public void onNext(ProductConfigurationResponse productConfigurationResponse) {
                    mCustomization = productConfigurationResponse.getOptions();
                    // The views are built before the flag is set; both steps run on the main
                    // thread.
                    initView();
                    mConfigDownloaded = true;
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the views are built from whatever mCustomization holds (empty
                    // unless set earlier), and adding is still allowed.
                    initView();
                    mConfigDownloaded = true;
                }

                @Override
                public void onComplete() {

                }
            });
        else {
            Toast.makeText(mBaseActivity, R.string.order_status_sync_error_full, Toast.LENGTH_LONG).show();
        }
    }

    private void setListenerForToolbar() {
        // product type 2 is a complex product
        if (mProduct.get().getProductType() == 2) {
            mBinding.activityFoodDetailsAppbar.addOnOffsetChangedListener(mAppbarListener = new AppBarLayout.OnOffsetChangedListener() {
                boolean isCollapsed = false;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Collapsed means the app bar has moved up by more than 80dp. At density 2
                    // that is 160px, so offset -200 counts as collapsed and -100 does not. The
                    // observable is set only when the state changes.
                    isCollapsed = verticalOffset < -Utils.dpToPx(mBaseActivity, 80f);
                    if (mIsToolbarCollapsed.get() != isCollapsed) {
                        mIsToolbarCollapsed.set(isCollapsed);
                    }
                }
            });
        }
    }


    /**
     * Each step adds views to its container, in this order: checkbox condiments, customization,
     * then sides and extras.
     */
    private void initView() {

        initCheckboxCondiments();
        initCustomization();
        initSidesAndExtras();


    }

    public ObservableBoolean getIsNotUpsell() {
        return mIsNotUpsell;
    }

    private void initCheckboxCondiments() {

        // The adapter is created only when the product's checkbox-condiment category id matches
        // its checkbox-condiment category and that category has products.
        if (mProduct.get() != null
                && mProduct.get().getCheckboxCondimentsCategoryId() != null
                && mProduct.get().getCheckboxCondiments()!=null
                && mProduct.get().getCheckboxCondimentsCategoryId() == mProduct.get().getCheckboxCondiments().getId()
                && mProduct.get().getCheckboxCondiments() != null
                && !mProduct.get().getCheckboxCondiments().getProducts().isEmpty()) {
            mFlexboxCondimentsAdapter = new FlexCheckboxCondimentsAdapter(mProduct.get(), mBaseActivity.getLayoutInflater(),mBinding.activityFoodDetailsCheckboxCondimentsFlexContainer,mAnalyticsManager,mBasketManager);
        }


    }


    /**
     * Up to three sections are built from one shared layout. They are added to the container as
     * desserts, then extras, then sides, whatever order they were built in.
     */
    private void initSidesAndExtras() {

        Product product = mProduct.get();
        if (product == null)
            return;

        LayoutFoodDetailsComplexExtrasBinding extras = null;
        LayoutFoodDetailsComplexExtrasBinding sides = null;
        LayoutFoodDetailsComplexExtrasBinding desserts = null;
        // Sides are shown only for complex products that have at least one condiment.
        if (!isSimpleProduct(product) && product.getCondiments() != null && !product.getCondiments().getProducts().isEmpty()) {

            sides = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.layout_food_details_complex_extras, null, false);
            sides.title.setText(getString(R.string.food_details_sides));
            sides.list.setAdapter(mSidesAdapter = new FoodDetailsExtrasAdapter(product, product.getCondiments(), mBaseActivity, 1));
        }

        if (product.getExtras() != null && !product.getExtras().getProducts().isEmpty()) {

            extras = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.layout_food_details_complex_extras, null, false);
            // Extras and dessert titles go through Html.fromHtml, so their string resources can
            // hold markup; the sides title is set as plain text.
            extras.title.setText(Html.fromHtml(getString(R.string.food_details_extras)));
            extras.list.setAdapter(mExtrasAdapter = new FoodDetailsExtrasAdapter(product, product.getExtras(), mBaseActivity, 9));

        }

        // mDessertCategory comes from the constructor unless setProduct replaced it with the
        // product's own desserts.
        if (mDessertCategory != null && !mDessertCategory.getProducts().isEmpty()) {
            desserts = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.layout_food_details_complex_extras, null, false);
            desserts.title.setText(Html.fromHtml(getString(R.string.food_details_desserts)));
            desserts.list.setAdapter(mDessertsAdapter = new FoodDetailsExtrasAdapter(product, mDessertCategory, mBaseActivity, 9));
        }

        if (desserts != null)
            mBinding.activityFoodDetailsExtrasContainerLayout.addView(desserts.getRoot());

        if (extras != null)
            mBinding.activityFoodDetailsExtrasContainerLayout.addView(extras.getRoot());

        if (!isSimpleProduct(product))
            if (sides != null)
            mBinding.activityFoodDetailsExtrasContainerLayout.addView(sides.getRoot());
    }

    public ObservableBoolean getIsFavourite() {
        return mIsFavourite;
    }

    /**
     * Numbering counts only options that have items. Example: options A with 3 items, B with 0 and
     * C with 2 give headers "1. A" and "2. C". B gets no list, and onAddClicked appends it from
     * mCustomization.
     */
    private void initCustomization() {

        int labelCounter = 1;
        for (int i = 0, customizationSize = mCustomization.size(); i < customizationSize; i++) {

            ProductOptions customizationData = mCustomization.get(i);
            if (customizationData.getAvailableItems() != null && customizationData.getAvailableItems().size() > 0) {
                RecyclerView recycler = new RecyclerView(mBaseActivity);
                // Each option is a horizontal list with nested scrolling off, so the outer scroll
                // view handles vertical scrolling.
                recycler.setLayoutManager(new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL, false));
                recycler.setNestedScrollingEnabled(false);

                ItemProductDetailsCustomizationHeaderBinding header = DataBindingUtil.inflate(mBaseActivity.getLayoutInflater(), R.layout.item_product_details_customization_header, null, false);
                // Each header is given a fixed height of 48dp, converted to pixels.
                header.header.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) Utils.convertDpToPixel(48f, mBaseActivity)));
                header.header.setText(labelCounter + ". " + customizationData.getOptionTitle());


                labelCounter++;


                if (mProduct.get() != null) {
                    FoodDetailsCustomizationAdapter adapter = new FoodDetailsCustomizationAdapter(mProduct.get(), customizationData, mBaseActivity);
                    mCustomizationAdapters.add(adapter);
                    recycler.setAdapter(adapter);
                    recycler.setRecycledViewPool(mRecycledViewPool);
                    mBinding.activityFoodDetailsCustomizationContainerLayout.addView(header.getRoot());
                    mBinding.activityFoodDetailsCustomizationContainerLayout.addView(recycler);
                }
            }
        }
    }

    public boolean getIsFromMenu() {
        return mIsFromMenu;
    }

    public ObservableBoolean getIsToolbarCollapsed() {
        return mIsToolbarCollapsed;
    }




    public ObservableBoolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    /**
     * Called at the end of setProduct; each snapshot replaces its map only when the matching
     * category or config is present.
     */
    public void setOriginSettings(Product product) {
        setOriginCheckboxQty(product);
        setOriginCustomization(product);
        setOriginExtrasQty(product);
        setOriginSidesQty(product);
        setOriginDessertQty(product);
    }

    /**
     * Restores values onto the current product's own objects; items without a saved value keep
     * their current state.
     */
    public void restoreOriginSettings() {
        restoreOriginCheckboxQty();
        restoreOriginCustomization();
        restoreOriginExtrasQty();
        restoreOriginSidesQty();
        restoreOriginDessertQty();
    }


    /**
     * Maps product id to quantity. If the product has no checkbox condiments, the previous map is
     * kept.
     */
    public void setOriginCheckboxQty(Product product) {
        if (product != null && product.getCheckboxCondiments() != null) {
            mOriginCheckboxQuantity = new HashMap<>(product.getCheckboxCondiments().getProducts().size());
            Collection<Product> products = product.getCheckboxCondiments().getProducts().values();
            for (Product productTmp : products) {
                mOriginCheckboxQuantity.put(productTmp.getId(), productTmp.getQuantity());
            }
        }
    }

    public void restoreOriginCheckboxQty() {
        if (mProduct.get() != null && mProduct.get().getCheckboxCondiments() != null)
            if (mOriginCheckboxQuantity != null) {
                // The category map is keyed by String, but lookups go through each product's id,
                // matching the snapshot's keys.
                for (Map.Entry<String, Product> productEntry : mProduct.get().getCheckboxCondiments().getProducts().entrySet()) {
                    Product product = productEntry.getValue();
                    if (mOriginCheckboxQuantity.get(product.getId()) != null) {
                        product.setQuantity(mOriginCheckboxQuantity.get(product.getId()));
                    }
                }
            }
    }

    /**
     * Stores option id mapped to each item's product id and chosen flag, but only when the config
     * is non-empty.
     */
    private void setOriginCustomization(Product product) {
        if (product != null && product.getProductConfig() != null && product.getProductConfig().size() > 0) {
            mCustomizationOrigin = new HashMap<>(product.getProductConfig().size());
            for (ProductOptions productOption : product.getProductConfig()) {
                HashMap<Integer, Boolean> imOps = new HashMap<>(productOption.getAvailableItems().size());
                for (ProductOptionsAvailable item : productOption.getAvailableItems()) {
                    imOps.put(item.getProductId(), item.isChosen());
                }
                mCustomizationOrigin.put(productOption.getOptionId(), imOps);
            }
        }
    }

    /**
     * Options without an entry stored by setOriginCustomization are skipped. Items missing from
     * that entry keep their current chosen flag.
     */
    public void restoreOriginCustomization() {
        if (mProduct.get() != null && mCustomizationOrigin != null && mProduct.get().getProductConfig().size() > 0) {
            for (ProductOptions productOption : mProduct.get().getProductConfig()) {
                HashMap<Integer, Boolean> imOps = mCustomizationOrigin.get(productOption.getOptionId());
                if (imOps == null) {
                    continue;
                }

                for (ProductOptionsAvailable item : productOption.getAvailableItems()) {
                    if (imOps.containsKey(item.getProductId())) {
                        item.setChosen(imOps.get(item.getProductId()));
                    }
                }
            }
        }
    }

    /**
     * Maps each extra's product id to its quantity at the time setProduct ran.
     */
    public void setOriginExtrasQty(Product product) {
        if (product != null && product.getExtras() != null) {
            mOriginExtrasQuantity = new HashMap<>(product.getExtras().getProducts().size());
            Collection<Product> products = product.getExtras().getProducts().values();
            for (Product productTmp : products) {
                mOriginExtrasQuantity.put(productTmp.getId(), productTmp.getQuantity());
            }
        }
    }

    /**
     * Runs only when getExtrasChosen is non-null. It then restores every product in the extras
     * category that has a saved quantity.
     */
    public void restoreOriginExtrasQty() {
        if (mProduct.get() != null && mProduct.get().getExtrasChosen() != null)
            if (mOriginExtrasQuantity != null) {
                for (Map.Entry<String, Product> productEntry : mProduct.get().getExtras().getProducts().entrySet()) {
                    Product product = productEntry.getValue();
                    if (mOriginExtrasQuantity.get(product.getId()) != null) {
                        product.setQuantity(mOriginExtrasQuantity.get(product.getId()));
                    }
                }
            }
    }

    public void setOriginDessertQty(Product product) {
        if (product != null && product.getDesserts() != null) {
            mOriginDessertQuantity = new HashMap<>(product.getDesserts().getProducts().size());
            Collection<Product> products = product.getDesserts().getProducts().values();
            for (Product productTmp : products) {
                mOriginDessertQuantity.put(productTmp.getId(), productTmp.getQuantity());
            }
        }
    }

    /**
     * Same pattern as the extras restore, gated on getDessertsChosen and walking the product's
     * dessert category.
     */
    public void restoreOriginDessertQty() {
        if (mProduct.get() != null && mProduct.get().getDessertsChosen() != null)
            if (mOriginDessertQuantity != null) {
                for (Map.Entry<String, Product> productEntry : mProduct.get().getDesserts().getProducts().entrySet()) {
                    Product product = productEntry.getValue();
                    if (mOriginDessertQuantity.get(product.getId()) != null) {
                        product.setQuantity(mOriginDessertQuantity.get(product.getId()));
                    }
                }
            }
    }

    public void setOriginSidesQty(Product product) {
        if (product != null && product.getCondiments() != null) {
            mOriginSidesQuantity = new HashMap<>(product.getCondiments().getProducts().size());
            Collection<Product> products = product.getCondiments().getProducts().values();
            for (Product productTmp : products) {
                mOriginSidesQuantity.put(productTmp.getId(), productTmp.getQuantity());
            }
        }
    }

    /**
     * Same pattern again, gated on getCondimentsChosen and walking the condiments category that
     * backs the sides section.
     */
    public void restoreOriginSidesQty() {
        if (mProduct.get() != null && mProduct.get().getCondimentsChosen() != null)
            if (mOriginSidesQuantity != null) {
                for (Map.Entry<String, Product> productEntry : mProduct.get().getCondiments().getProducts().entrySet()) {
                    Product product = productEntry.getValue();
                    if (mOriginSidesQuantity.get(product.getId()) != null) {
                        product.setQuantity(mOriginSidesQuantity.get(product.getId()));
                    }
                }
            }
    }

    public ObservableBoolean getShowAddButton() {
        return mShowAddButton;
    }



    // utils
    private boolean isSimpleProduct(@NonNull Product product) {
        // Type 1 marks a simple product; a null product counts as not simple.
        return product != null && product.getProductType() == 1;
    }

    public ObservableBoolean getCustomizationState() {
        return mCustomizationState;
    }

    public ObservableBoolean getExtrasState() {
        return mExtrasState;
    }

    public ObservableBoolean getAddButtonState() {
        return mAddButtonState;
    }

    /**
     * This replaces the observable instance, so a binding still holding the old instance does not
     * see later changes; getAddButtonState must be read again.
     */
    public void setAddButtonState(ObservableBoolean addButtonState) {
        mAddButtonState = addButtonState;
    }


}
