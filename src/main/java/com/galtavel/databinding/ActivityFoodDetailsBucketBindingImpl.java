/*
 * Binds a FoodDetailsBucketViewModel to the food details layout. It watches six observable values
 * on the view model and, on each rebind, writes text, icons, colours, visibility and click
 * listeners derived from them. setFoodDetails, invalidateAll and the onChange handlers record
 * changes as bits in mDirtyFlags under a lock. executeBindings copies and clears those bits, reads
 * only the values whose bits are set, and re-registers the observables it reads. It then updates
 * only the views whose mask matched, and three small listener classes forward clicks to the
 * current view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.data.model.Product;
import com.galtavel.ui.viewmodel.FoodDetailsBucketViewModel;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.Utils;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.BetterToolbar;

import java.text.DecimalFormat;

public class ActivityFoodDetailsBucketBindingImpl extends ActivityFoodDetailsBucketBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the 17-entry bindings array. Slots 8 to 16 are views
        // found only by id; slots 0 to 7 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.images_container, 11);
        sViewsWithIds.put(R.id.smoke, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.footer_top, 15);
        sViewsWithIds.put(R.id.customization_container, 16);
    }
    // views
    @NonNull
    private final BetterTextView mboundView5;
    /**
     * Shows the minimum-order message. Like mboundView5 above, which shows the bucket value, it is
     * held only in this class and not in the base binding.
     */
    @NonNull
    private final BetterTextView mboundView6;
    // listeners
    private OnClickListenerImpl mFoodDetailsOnAddClickedAndroidViewViewOnClickListener;
    /**
     * Like the add listener above, the close and favourite listeners are created on the first
     * rebind that has a non-null view model. After that they are reused, and setValue retargets
     * them at whichever view model is current.
     */
    private OnClickListenerImpl1 mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFoodDetailsOnFavouriteClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 17-slot array, using sViewsWithIds for the id-only views,
     * before the private constructor casts each slot.
     */
    public ActivityFoodDetailsBucketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The 6 passed to super is the number of observable
     * registration slots that executeBindings uses, 0 to 5.
     */
    private ActivityFoodDetailsBucketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[8]
            , (BetterImageView) bindings[1]
            , (CollapsingToolbarLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (BetterTextView) bindings[4]
            , (BetterImageView) bindings[2]
            , (LinearLayout) bindings[15]
            , (FloatingActionButton) bindings[7]
            , (BetterImageView) bindings[10]
            , (FrameLayout) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[14]
            , (BetterImageView) bindings[12]
            , (BetterTextView) bindings[3]
            , (BetterToolbar) bindings[13]
            );
        // The tags on these views were needed only while mapBindings located them, so they are
        // cleared. The root then receives this binding's tag instead.
        this.close.setTag(null);
        this.description.setTag(null);
        this.favourite.setTag(null);
        this.homeBasket.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView5 = (BetterTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (BetterTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Schedules a first rebind so the views are filled even before a view model is set. With a
        // null view model they get defaults: GONE for mboundView5, mboundView6 and homeBasket, and
        // the empty-bucket title.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every change mask in executeBindings includes, so one rebind
     * refreshes every view. It assigns rather than ORs, because 0x80 already covers any narrower
     * bits pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * The read is locked because the change handlers set bits under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 29, the same id that setFoodDetails announces. Any other id returns
     * false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setFoodDetails((FoodDetailsBucketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x40 and schedules a rebind. All observable reads happen
     * later in executeBindings, which also moves the registrations from the old model's
     * observables to the new one's.
     */
    @Override
    public void setFoodDetails(@Nullable FoodDetailsBucketViewModel FoodDetails) {
        this.mFoodDetails = FoodDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Routes a change on registration slots 0 to 5 to its handler. The slot numbers match the
     * updateRegistration calls in executeBindings; for example, slot 4 is isFavourite.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoodDetailsBucketValue((ObservableDouble) object, fieldId);
            case 1 :
                return onChangeFoodDetailsIsBucketVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFoodDetailsProduct((ObservableField<Product>) object, fieldId);
            case 3 :
                return onChangeFoodDetailsDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFoodDetailsIsFavourite((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFoodDetailsIsLoggedIn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks one bit, from 0x1 here up to 0x20 for isLoggedIn. It returns true
     * only for BR._all, the id these observables report when their value is set; false tells the
     * caller that no rebind is needed.
     */
    private boolean onChangeFoodDetailsBucketValue(ObservableDouble FoodDetailsBucketValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsIsBucketVisible(ObservableBoolean FoodDetailsIsBucketVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the basket icon directly and, through the title, the product name.
     */
    private boolean onChangeFoodDetailsProduct(ObservableField<Product> FoodDetailsProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsDescription(ObservableField<String> FoodDetailsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsIsFavourite(ObservableBoolean FoodDetailsIsFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsIsLoggedIn(ObservableBoolean FoodDetailsIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so changes arriving mid-rebind set
     * fresh bits for the next pass. Bits 0x1 to 0x20 map to the six observables, 0x40 to a new
     * view model and 0x80 to a full refresh. Each block tests a mask of its inputs; for example,
     * 0xc1 means bucketValue, view model or full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoodDetailsBucketViewModel foodDetails = mFoodDetails;
        double foodDetailsBucketValueGet = 0.0;
        double foodDetailsMinimumOrderValue = 0.0;
        boolean foodDetailsBucketValuePositive = false;
        int mboundView5Visibility = 0;
        int mboundView5TextColor = 0;
        OnClickListenerImpl foodDetailsOnAddClicked = null;
        OnClickListenerImpl1 foodDetailsOnCloseClicked = null;
        OnClickListenerImpl2 foodDetailsOnFavouriteClicked = null;
        int homeBasketVisibility = 0;
        int homeBasketIcon = 0;
        int favouriteIcon = 0;
        boolean foodDetailsIsFavouriteGet = false;
        boolean foodDetailsIsLoggedInGet = false;
        ObservableField<Product> foodDetailsProduct = null;
        Product foodDetailsProductGet = null;
        String foodDetailsDescriptionGet = null;
        String foodDetailsMinimumOrderString = null;

        // 0xff covers all eight input bits. If none is set, nothing is read and every later mask
        // test also fails.
        if ((dirtyFlags & 0xffL) != 0) {

            // bucketValue is read under 0xd5 because the title, favourite state and mboundView5
            // all depend on the positive test, not just outputs of bucketValue alone.
            if ((dirtyFlags & 0xd5L) != 0) {
                    ObservableDouble foodDetailsBucketValue = null;
                    if (foodDetails != null) {
                        // read FoodDetails.bucketValue
                        foodDetailsBucketValue = foodDetails.getBucketValue();
                    }
                    // Registering slot 0 even with null unhooks any ObservableDouble watched
                    // before, so a replaced view model's bucket stops triggering rebinds.
                    updateRegistration(0, foodDetailsBucketValue);

                    if (foodDetailsBucketValue != null) {
                        // read FoodDetails.bucketValue.get()
                        foodDetailsBucketValueGet = foodDetailsBucketValue.get();
                    }

                    // read FoodDetails.bucketValue.get() > 0.0
                    foodDetailsBucketValuePositive = foodDetailsBucketValueGet > 0.0;
                // The branch bits set here record which side a later expression takes. 0x8000000
                // (positive) gates the minimum-order comparison, and 0x200000 gates the
                // product-name read used by the title.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(foodDetailsBucketValuePositive) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xd1L) != 0) {
                    if(foodDetailsBucketValuePositive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc5L) != 0) {
                    if(foodDetailsBucketValuePositive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // For example, a bucket of 12.5 gives VISIBLE, while 0.0 or a negative value gives
                // GONE.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read FoodDetails.bucketValue.get() > 0.0 ? View.VISIBLE : View.GONE
                    mboundView5Visibility = foodDetailsBucketValuePositive ? View.VISIBLE : View.GONE;
                }
            }

            // The add and close listeners depend only on the view model, so they are rebound on
            // 0x40 or 0x80. With a null view model both stay null, and the apply step clears any
            // earlier listeners.
            if ((dirtyFlags & 0xc0L) != 0 && foodDetails != null) {
                        // read (FoodDetails::onAddClicked)
                        if (mFoodDetailsOnAddClickedAndroidViewViewOnClickListener == null) {
                            mFoodDetailsOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        foodDetailsOnAddClicked = mFoodDetailsOnAddClickedAndroidViewViewOnClickListener.setValue(foodDetails);

                        // read (FoodDetails::onCloseClicked)
                        if (mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener == null) {
                            mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        foodDetailsOnCloseClicked = mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener.setValue(foodDetails);
            }
            // homeBasket's visibility follows isBucketVisible. A null observable reads as false,
            // which gives GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableBoolean foodDetailsIsBucketVisible = null;
                    boolean foodDetailsIsBucketVisibleGet = false;
                    if (foodDetails != null) {
                        // read FoodDetails.isBucketVisible
                        foodDetailsIsBucketVisible = foodDetails.getIsBucketVisible();
                    }
                    updateRegistration(1, foodDetailsIsBucketVisible);

                    if (foodDetailsIsBucketVisible != null) {
                        // read FoodDetails.isBucketVisible.get()
                        foodDetailsIsBucketVisibleGet = foodDetailsIsBucketVisible.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(foodDetailsIsBucketVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read FoodDetails.isBucketVisible.get() ? View.VISIBLE : View.GONE
                    homeBasketVisibility = foodDetailsIsBucketVisibleGet ? View.VISIBLE : View.GONE;
            }
            // A null product or a quantity of 0 shows the add icon, while a quantity of 3 shows
            // the edit icon. The ObservableField is kept in foodDetailsProduct so the title block
            // below can fall back to it.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (foodDetails != null) {
                        // read FoodDetails.product
                        foodDetailsProduct = foodDetails.getProduct();
                    }
                    updateRegistration(2, foodDetailsProduct);

                    if (foodDetailsProduct != null) {
                        // read FoodDetails.product.get()
                        foodDetailsProductGet = foodDetailsProduct.get();
                    }

                    // read FoodDetails.product.get().getQuantity() > 0
                    boolean foodDetailsProductHasQuantity = (foodDetailsProductGet != null ? foodDetailsProductGet.getQuantity() : 0) > 0;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(foodDetailsProductHasQuantity) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read FoodDetails.product.get().getQuantity() > 0 ? R.drawable.ic_edit_white : R.drawable.icon_add
                    homeBasketIcon = foodDetailsProductHasQuantity ? R.drawable.ic_edit_white : R.drawable.icon_add;
            }
            // A null description observable leaves the text null.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> foodDetailsDescription = null;
                    if (foodDetails != null) {
                        // read FoodDetails.description
                        foodDetailsDescription = foodDetails.getDescription();
                    }
                    updateRegistration(3, foodDetailsDescription);

                    if (foodDetailsDescription != null) {
                        // read FoodDetails.description.get()
                        foodDetailsDescriptionGet = foodDetailsDescription.get();
                    }
            }
            // isFavourite is read under 0xd1 because the favourite icon, colour and clickable
            // state also depend on bucketValue. The favourite listener is bound in this block, so
            // it is retargeted on the same mask.
            if ((dirtyFlags & 0xd1L) != 0) {
                    ObservableBoolean foodDetailsIsFavourite = null;
                    if (foodDetails != null) {
                        // read FoodDetails.isFavourite
                        foodDetailsIsFavourite = foodDetails.getIsFavourite();

                        // read (FoodDetails::onFavouriteClicked)
                        if (mFoodDetailsOnFavouriteClickedAndroidViewViewOnClickListener == null) {
                            mFoodDetailsOnFavouriteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        foodDetailsOnFavouriteClicked = mFoodDetailsOnFavouriteClickedAndroidViewViewOnClickListener.setValue(foodDetails);
                    }
                    updateRegistration(4, foodDetailsIsFavourite);

                    if (foodDetailsIsFavourite != null) {
                        // read FoodDetails.isFavourite.get()
                        foodDetailsIsFavouriteGet = foodDetailsIsFavourite.get();
                    }
                if((dirtyFlags & 0xd1L) != 0) {
                    if(foodDetailsIsFavouriteGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read FoodDetails.isFavourite.get() ? R.drawable.icon_favorite : R.drawable.icon_favorite_outline
                    favouriteIcon = foodDetailsIsFavouriteGet ? R.drawable.icon_favorite : R.drawable.icon_favorite_outline;
            }
            // minimumOrderValue is a plain getter, not an observable, so it is re-read only under
            // 0xc1. The formatted minimum-order message is rebuilt only under 0xc0, that is, on a
            // new view model or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (foodDetails != null) {
                            // read FoodDetails.minimumOrderValue
                            foodDetailsMinimumOrderValue = foodDetails.getMinimumOrderValue();
                        }
                if((dirtyFlags & 0xc0L) != 0) {
                        foodDetailsMinimumOrderString = mboundView6.getResources().getString(R.string.food_details_bucket_minimum_order_value, foodDetailsMinimumOrderValue);
                }

                    // read FoodDetails.bucketValue.get() >= FoodDetails.minimumOrderValue
                    boolean foodDetailsMinimumOrderReached = foodDetailsBucketValueGet >= foodDetailsMinimumOrderValue;
                // For example, a bucket of 20 with a minimum of 20 counts as reached and colours
                // mboundView5 black, while 19.99 colours it colorAccent. With a null view model
                // both values are 0.0, which counts as reached.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(foodDetailsMinimumOrderReached) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read FoodDetails.bucketValue.get() >= FoodDetails.minimumOrderValue ? R.color.black : R.color.colorAccent
                    mboundView5TextColor = getColorFromResource(mboundView5, foodDetailsMinimumOrderReached ? R.color.black : R.color.colorAccent);
            }
            // isLoggedIn drives the favourite view's visibility. A null observable is treated as
            // false.
            if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableBoolean foodDetailsIsLoggedIn = null;
                        if (foodDetails != null) {
                            // read FoodDetails.isLoggedIn
                            foodDetailsIsLoggedIn = foodDetails.getIsLoggedIn();
                        }
                        updateRegistration(5, foodDetailsIsLoggedIn);

                        foodDetailsIsLoggedInGet = foodDetailsIsLoggedIn != null ? foodDetailsIsLoggedIn.get() : false;
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(foodDetailsIsLoggedInGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }
        }

        // The bucket text is formatted only when Utils.twoDecimalPlacesDf is non-null. Otherwise
        // bucketValueText stays null, and mboundView5's text is set to null.
        String bucketValueText = null;
        DecimalFormat twoDecimalPlacesDf;
        if ((dirtyFlags & 0xc1L) != 0 && (twoDecimalPlacesDf = Utils.twoDecimalPlacesDf) != null) {
            bucketValueText = twoDecimalPlacesDf.format(foodDetailsBucketValueGet);
        }

        // the favourite button is active when the bucket has value or the product is a favourite
        boolean favouriteActive = false;
        int favouriteColor = 0;
        // For example, a bucket of 0 that is not a favourite is inactive. It gets the
        // text_gray_dark colour, and through setOnClick's clickable argument the favourite view is
        // made non-clickable.
        if ((dirtyFlags & 0xd1L) != 0) {
            favouriteActive = foodDetailsBucketValuePositive || foodDetailsIsFavouriteGet;
            if((dirtyFlags & 0xd1L) != 0) {
                if(favouriteActive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            favouriteColor = favouriteActive ? R.color.black : R.color.text_gray_dark;
        }

        String foodDetailsProductName = null;
        // The product name is needed only for a positive bucket (bit 0x200000), since otherwise
        // the title uses the empty-bucket string. The product is re-read and slot 2 re-registered
        // here because the earlier product block runs only on 0xc4; a bucketValue-only change
        // would otherwise leave foodDetailsProductGet null.
        if ((dirtyFlags & 0x200000L) != 0) {
                    ObservableField<Product> product = foodDetails != null ? foodDetails.getProduct() : foodDetailsProduct;
                    updateRegistration(2, product);
                    if (product != null) {
                        // read FoodDetails.product.get()
                        foodDetailsProductGet = product.get();
                    }
                    if (foodDetailsProductGet != null) {
                        // read FoodDetails.product.get().getName()
                        foodDetailsProductName = foodDetailsProductGet.getName();
                    }
        }

        // read FoodDetails.minimumOrderValue > FoodDetails.bucketValue.get()
        boolean minimumOrderNotReached = (dirtyFlags & 0x8000000L) != 0 && foodDetailsMinimumOrderValue > foodDetailsBucketValueGet;

        // For example, a positive bucket shows the product name, or null if no product is set,
        // while a zero bucket shows the food_details_bucket_empty_title string.
        String titleText = null;
        if ((dirtyFlags & 0xc5L) != 0) {
                titleText = foodDetailsBucketValuePositive ? foodDetailsProductName : title.getResources().getString(R.string.food_details_bucket_empty_title);
        }

        // minimumOrderNotReached is true only when the bucket is positive and below the minimum;
        // for an empty bucket it is forced to false. For example, a bucket of 12.5 with a minimum
        // of 20 shows mboundView6, while a bucket of 0 with a minimum of 20 hides it.
        int mboundView6Visibility = 0;
        if ((dirtyFlags & 0xc1L) != 0) {
            if (!foodDetailsBucketValuePositive) {
                minimumOrderNotReached = false;
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(minimumOrderNotReached) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            mboundView6Visibility = minimumOrderNotReached ? View.VISIBLE : View.GONE;
        }

        // In the apply phase, each view is written only when its mask matched, using the values
        // computed above. A null listener replaces, and so clears, an earlier one.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.close.setOnClickListener(foodDetailsOnCloseClicked);
            this.homeBasket.setOnClickListener(foodDetailsOnAddClicked);
            TextViewBindingAdapter.setText(this.mboundView6, foodDetailsMinimumOrderString);
        }
        // The back icon is constant, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
                BindingAdapters.bindSrcCompat(this.close, Integer.valueOf(R.drawable.icon_arrow_back));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.description, foodDetailsDescriptionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setVisibility(this.favourite, foodDetailsIsLoggedInGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            BindingAdapters.bindSrcCompat(this.favourite, Integer.valueOf(favouriteIcon), Integer.valueOf(favouriteColor));
            ViewBindingAdapter.setOnClick(this.favourite, foodDetailsOnFavouriteClicked, favouriteActive);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.homeBasket.setVisibility(homeBasketVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.bindSrcCompat(this.homeBasket, Integer.valueOf(homeBasketIcon));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, bucketValueText);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue returns null for a null
         * model, so the view is left with no listener rather than one that would call onClick on
         * null.
         */
        private FoodDetailsBucketViewModel value;
        public OnClickListenerImpl setValue(FoodDetailsBucketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's onCloseClicked, with the same null handling in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FoodDetailsBucketViewModel value;
        public OnClickListenerImpl1 setValue(FoodDetailsBucketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's onFavouriteClicked. Whether it is clickable is set
     * separately by setOnClick's favouriteActive argument.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private FoodDetailsBucketViewModel value;
        public OnClickListenerImpl2 setValue(FoodDetailsBucketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFavouriteClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
