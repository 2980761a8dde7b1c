/*
 * Binds the food details screen to a FoodDetailsActivityViewModel, filling the product name,
 * description, price and add/change button labels and toggling the customization, extras,
 * condiment, price and favourite views plus the close and favourite icon tints. Setting the view
 * model or changing one of its ten observables sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the values behind them and
 * writes only the affected views. Observables are re-registered on each pass so later changes
 * reach onFieldChange under the same local ids 0 to 9. mDirtyFlags is shared between caller
 * threads and the binding pass, so every access to it locks on this.
 */
package com.galtavel.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.data.model.Product;
import com.galtavel.ui.viewmodel.FoodDetailsActivityViewModel;
import com.galtavel.utils.BindingAdapters;
import com.galtavel.utils.Utils;

import java.text.DecimalFormat;

public class ActivityFoodDetailsBindingImpl extends ActivityFoodDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 19 of the bindings array; these views are found by id and take
     * no expressions, only the super constructor holds them.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final com.galtavel.utils.views.BetterTextView mboundView2;
    private final com.galtavel.utils.views.BetterImageView mboundView3;
    /**
     * These root-layout children carry expressions but have no id, so the binding keeps them by
     * their slot in the bindings array.
     */
    private final com.galtavel.utils.views.BetterTextView mboundView4;
    private final com.galtavel.utils.views.BetterTextView mboundView5;
    private final com.galtavel.utils.views.BetterTextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mFoodDetailsOnAddClickedAndroidViewViewOnClickListener;
    /**
     * Click listeners are cached and reused across rebinds; executeBindings creates each one the
     * first time the view model is non-null and afterwards only swaps its target.
     */
    private OnClickListenerImpl1 mFoodDetailsOnCustomizeItClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFoodDetailsOnFavouriteClickedAndroidViewViewOnClickListener;

    /**
     * One bit per dirty source: 0x1 to 0x200 are the ten observables in onFieldChange order, 0x400
     * is the view model variable and 0x800 means everything. Bits above 0xfff exist only in the
     * local copy inside executeBindings and record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    static {
        // Filled once per class load, before any instance exists, so every constructor can pass it
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_food_details_appbar, 14);
        sViewsWithIds.put(R.id.activity_food_details_collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.activity_food_details_food_menu_image_view, 16);
        sViewsWithIds.put(R.id.activity_food_details_toolbar, 17);
        sViewsWithIds.put(R.id.food_menu_footer_top, 18);
        sViewsWithIds.put(R.id.activity_food_details_customization_container_layout, 19);
    }

    public ActivityFoodDetailsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // mapBindings walks the inflated tree and returns an array of 20 views, indexed by the
        // slot numbers used in the private constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many local observable ids (0 to 9) this binding may
        // register, matching the cases of onFieldChange.
        super(bindingComponent, root, 10
            , (com.galtavel.utils.views.BetterButton) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.galtavel.utils.views.BetterImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.galtavel.utils.views.BetterButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.galtavel.utils.views.BetterImageView) bindings[16]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.galtavel.utils.views.BetterToolbar) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clearing the tag drops the marker mapBindings used to locate the view, leaving the tag
        // free for other code.
        this.activityFoodDetailsAddButton.setTag(null);
        this.activityFoodDetailsCheckboxCondimentsFlexContainer.setTag(null);
        this.activityFoodDetailsCloseImageView.setTag(null);
        this.activityFoodDetailsExtrasContainerLayout.setTag(null);
        this.activityFoodDetailsFixAddButton.setTag(null);
        this.activityFoodDetailsFixAddContainerLayout.setTag(null);
        this.activityFoodDetailsHeaderCustomizationTextView.setTag(null);
        this.activityFoodDetailsMainContentLayout.setTag(null);
        // Expression-only views are cast from their array slots here, because the superclass does
        // not hold them.
        this.mboundView2 = (com.galtavel.utils.views.BetterTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.BetterImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galtavel.utils.views.BetterTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galtavel.utils.views.BetterTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galtavel.utils.views.BetterTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Ensures the first executeBindings fills every view, even if setFoodDetails is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, since 0x800 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 from construction, means views are out of date until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29 is the same id passed to notifyPropertyChanged in setFoodDetails; any other id is
        // reported as unknown by returning false, and nothing is set.
        if (29 == variableId) {
            setFoodDetails((com.galtavel.ui.viewmodel.FoodDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodDetails(com.galtavel.ui.viewmodel.FoodDetailsActivityViewModel FoodDetails) {
        // The field is written outside the lock, and only the dirty bit is guarded, so the next
        // executeBindings reads whichever model was set last.
        this.mFoodDetails = FoodDetails;
        synchronized(this) {
            // 0x400 is in every mask of executeBindings, so a new or null model makes every
            // observable be re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Lets other observers of this binding see that the foodDetails variable changed before
        // the rebind happens.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 to 9 must stay aligned with the
        // bits 0x1 to 0x200 set by the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodDetailsCustomizationState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFoodDetailsProductValue((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeFoodDetailsExtrasState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFoodDetailsShowAddButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFoodDetailsProduct((androidx.databinding.ObservableField<com.galtavel.data.model.Product>) object, fieldId);
            case 5 :
                return onChangeFoodDetailsIsToolbarCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFoodDetailsIsFavourite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFoodDetailsAddButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFoodDetailsIsNotUpsell((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFoodDetailsIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id changes no flag, and false keeps the base class from scheduling a rebind.
        return false;
    }
    private boolean onChangeFoodDetailsCustomizationState(androidx.databinding.ObservableBoolean FoodDetailsCustomizationState, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsProductValue(androidx.databinding.ObservableDouble FoodDetailsProductValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsExtrasState(androidx.databinding.ObservableBoolean FoodDetailsExtrasState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsShowAddButton(androidx.databinding.ObservableBoolean FoodDetailsShowAddButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsProduct(androidx.databinding.ObservableField<com.galtavel.data.model.Product> FoodDetailsProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsIsToolbarCollapsed(androidx.databinding.ObservableBoolean FoodDetailsIsToolbarCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsIsFavourite(androidx.databinding.ObservableBoolean FoodDetailsIsFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsAddButtonState(androidx.databinding.ObservableBoolean FoodDetailsAddButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsIsNotUpsell(androidx.databinding.ObservableBoolean FoodDetailsIsNotUpsell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodDetailsIsLoggedIn(androidx.databinding.ObservableBoolean FoodDetailsIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setFoodDetails cannot swap the model partway
        // through the pass.
        FoodDetailsActivityViewModel foodDetails = mFoodDetails;
        boolean foodDetailsIsFromMenu = false;
        OnClickListenerImpl foodDetailsOnAddClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 foodDetailsOnCustomizeItClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 foodDetailsOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 foodDetailsOnFavouriteClickedAndroidViewViewOnClickListener = null;
        java.lang.String foodDetailsProductName = null;
        Spanned foodDetailsProductDescriptionSpanned = null;
        java.lang.String activityFoodDetailsAddButtonText = null;
        java.lang.String activityFoodDetailsFixAddButtonText = null;
        int favouriteIconRes = 0;
        int toolbarTintColorRes = 0;
        int customizationVisibility = 0;
        int extrasVisibility = 0;
        int fromMenuVisibility = 0;
        double foodDetailsProductValueGet = 0.0;
        boolean foodDetailsShowAddButtonGet = false;
        boolean foodDetailsIsToolbarCollapsedGet = false;
        boolean foodDetailsAddButtonStateGet = false;
        boolean foodDetailsIsLoggedInGet = false;

        // 0xfff covers all twelve source bits; if none is set, no value is read and the view
        // writes below are skipped by their own masks.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800, 0x400 or 0x1: a full invalidate, a new model or a change to
            // customizationState.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean foodDetailsCustomizationState = null;
                if (foodDetails != null) {
                    // read foodDetails.customizationState
                    foodDetailsCustomizationState = foodDetails.getCustomizationState();
                }
                // Re-registering under id 0 moves the listener to the current observable; with a
                // null model the registration is cleared and the view is hidden because the value
                // stays false.
                updateRegistration(0, foodDetailsCustomizationState);

                boolean foodDetailsCustomizationStateGet = false;
                if (foodDetailsCustomizationState != null) {
                    // read foodDetails.customizationState.get()
                    foodDetailsCustomizationStateGet = foodDetailsCustomizationState.get();
                }
                // Branch bits record which side of the visibility choice was taken; they live only
                // in this local copy.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if(foodDetailsCustomizationStateGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read foodDetails.customizationState.get() ? View.VISIBLE : View.GONE
                customizationVisibility = foodDetailsCustomizationStateGet ? View.VISIBLE : View.GONE;
            }
            // A null model or null observable leaves the price at 0.0, which is still formatted
            // below.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableDouble foodDetailsProductValue = null;
                if (foodDetails != null) {
                    // read foodDetails.productValue
                    foodDetailsProductValue = foodDetails.getProductValue();
                }
                // Any later set() on this ObservableDouble calls onFieldChange with id 1 and sets
                // bit 0x2.
                updateRegistration(1, foodDetailsProductValue);

                if (foodDetailsProductValue != null) {
                    // read foodDetails.productValue.get()
                    foodDetailsProductValueGet = foodDetailsProductValue.get();
                }
            }
            // isFromMenu is a plain getter, not an observable, so it is refreshed only when the
            // whole model is invalid or replaced (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {
                if (foodDetails != null) {
                    // read foodDetails.isFromMenu
                    foodDetailsIsFromMenu = foodDetails.getIsFromMenu();
                    // setValue returns null for a null model, so each view gets no click listener
                    // rather than one that would call through a null reference.
                    foodDetailsOnAddClickedAndroidViewViewOnClickListener = ((mFoodDetailsOnAddClickedAndroidViewViewOnClickListener == null) ? (mFoodDetailsOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFoodDetailsOnAddClickedAndroidViewViewOnClickListener).setValue(foodDetails);
                    foodDetailsOnCustomizeItClickedAndroidViewViewOnClickListener = ((mFoodDetailsOnCustomizeItClickedAndroidViewViewOnClickListener == null) ? (mFoodDetailsOnCustomizeItClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFoodDetailsOnCustomizeItClickedAndroidViewViewOnClickListener).setValue(foodDetails);
                    foodDetailsOnCloseClickedAndroidViewViewOnClickListener = ((mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener == null) ? (mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFoodDetailsOnCloseClickedAndroidViewViewOnClickListener).setValue(foodDetails);
                    foodDetailsOnFavouriteClickedAndroidViewViewOnClickListener = ((mFoodDetailsOnFavouriteClickedAndroidViewViewOnClickListener == null) ? (mFoodDetailsOnFavouriteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFoodDetailsOnFavouriteClickedAndroidViewViewOnClickListener).setValue(foodDetails);
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    // From the menu hides the condiments container and the price view; otherwise
                    // both are shown.
                    if(foodDetailsIsFromMenu) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read foodDetails.isFromMenu ? View.GONE : View.VISIBLE
                fromMenuVisibility = foodDetailsIsFromMenu ? View.GONE : View.VISIBLE;
            }
            // Same pattern as customizationState, for the extras container, registered as id 2.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean foodDetailsExtrasState = null;
                if (foodDetails != null) {
                    // read foodDetails.extrasState
                    foodDetailsExtrasState = foodDetails.getExtrasState();
                }
                updateRegistration(2, foodDetailsExtrasState);

                boolean foodDetailsExtrasStateGet = false;
                if (foodDetailsExtrasState != null) {
                    // read foodDetails.extrasState.get()
                    foodDetailsExtrasStateGet = foodDetailsExtrasState.get();
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(foodDetailsExtrasStateGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read foodDetails.extrasState.get() ? View.VISIBLE : View.GONE
                extrasVisibility = foodDetailsExtrasStateGet ? View.VISIBLE : View.GONE;
            }
            // Only the boolean is kept here; the three add-related views are toggled through
            // BindingAdapters further down.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean foodDetailsShowAddButton = null;
                if (foodDetails != null) {
                    // read foodDetails.showAddButton
                    foodDetailsShowAddButton = foodDetails.getShowAddButton();
                }
                updateRegistration(3, foodDetailsShowAddButton);

                if (foodDetailsShowAddButton != null) {
                    // read foodDetails.showAddButton.get()
                    foodDetailsShowAddButtonGet = foodDetailsShowAddButton.get();
                }
            }
            // Product is an ObservableField, so replacing the whole product object sets bit 0x10,
            // but edits to its quantity, name or description do not trigger a rebind on their own.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Product> foodDetailsProduct = null;
                if (foodDetails != null) {
                    // read foodDetails.product
                    foodDetailsProduct = foodDetails.getProduct();
                }
                updateRegistration(4, foodDetailsProduct);

                Product foodDetailsProductGet = null;
                if (foodDetailsProduct != null) {
                    // read foodDetails.product.get()
                    foodDetailsProductGet = foodDetailsProduct.get();
                }

                // A missing product counts as quantity 0, so both buttons fall back to the add
                // label and name and description become null.
                int foodDetailsProductQuantity = 0;
                java.lang.String foodDetailsProductDescription = null;
                if (foodDetailsProductGet != null) {
                    foodDetailsProductQuantity = foodDetailsProductGet.getQuantity();
                    foodDetailsProductName = foodDetailsProductGet.getName();
                    foodDetailsProductDescription = foodDetailsProductGet.getDescription();
                }

                // read foodDetails.product.get().quantity > 0
                boolean foodDetailsProductQuantityGreater0 = foodDetailsProductQuantity > 0;
                // Html.fromHtml turns the HTML description into styled text; a null description
                // gives null text.
                foodDetailsProductDescriptionSpanned = foodDetailsProductDescription != null ? Html.fromHtml(foodDetailsProductDescription) : null;
                // Quantity above zero sets both branch bits for the two button labels; for
                // example, quantity 2 picks common_change and quantity 0 picks common_add.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if(foodDetailsProductQuantityGreater0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // an item already in the cart is changed instead of added
                activityFoodDetailsFixAddButtonText = foodDetailsProductQuantityGreater0 ? activityFoodDetailsFixAddButton.getResources().getString(R.string.common_change) : activityFoodDetailsFixAddButton.getResources().getString(R.string.common_add);
                // Resolves the same choice as the line above, once for each button's resources.
                activityFoodDetailsAddButtonText = activityFoodDetailsAddButton.getResources().getString(foodDetailsProductQuantityGreater0 ? R.string.common_change : R.string.common_add);
            }
            // 0xc60 joins bits 0x20 and 0x40 because toolbar collapse and favourite state both
            // feed the favourite icon's tint and image.
            if ((dirtyFlags & 0xc60L) != 0) {
                ObservableBoolean foodDetailsIsToolbarCollapsed = null;
                ObservableBoolean foodDetailsIsFavourite = null;
                if (foodDetails != null) {
                    // read foodDetails.isToolbarCollapsed
                    foodDetailsIsToolbarCollapsed = foodDetails.getIsToolbarCollapsed();
                    // read foodDetails.isFavourite
                    foodDetailsIsFavourite = foodDetails.getIsFavourite();
                }
                // Both observables are re-registered whenever either one changes, which keeps ids
                // 5 and 6 on the current model's instances.
                updateRegistration(5, foodDetailsIsToolbarCollapsed);
                updateRegistration(6, foodDetailsIsFavourite);

                if (foodDetailsIsToolbarCollapsed != null) {
                    // read foodDetails.isToolbarCollapsed.get()
                    foodDetailsIsToolbarCollapsedGet = foodDetailsIsToolbarCollapsed.get();
                }
                if ((dirtyFlags & 0xc60L) != 0) {
                    if(foodDetailsIsToolbarCollapsedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // With no favourite observable the outline icon is used, since the value stays
                // false.
                boolean foodDetailsIsFavouriteGet = false;
                if (foodDetailsIsFavourite != null) {
                    // read foodDetails.isFavourite.get()
                    foodDetailsIsFavouriteGet = foodDetailsIsFavourite.get();
                }
                if ((dirtyFlags & 0xc60L) != 0) {
                    if(foodDetailsIsFavouriteGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read foodDetails.isToolbarCollapsed.get() ? R.color.white : R.color.black
                toolbarTintColorRes = foodDetailsIsToolbarCollapsedGet ? R.color.white : R.color.black;
                // read foodDetails.isFavourite.get() ? R.drawable.icon_favorite : R.drawable.icon_favorite_outline
                favouriteIconRes = foodDetailsIsFavouriteGet ? R.drawable.icon_favorite : R.drawable.icon_favorite_outline;
            }
            // addButtonState only drives the enabled state of the fixed add button, written under
            // mask 0xc80.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean foodDetailsAddButtonState = null;
                if (foodDetails != null) {
                    // read foodDetails.addButtonState
                    foodDetailsAddButtonState = foodDetails.getAddButtonState();
                }
                updateRegistration(7, foodDetailsAddButtonState);

                if (foodDetailsAddButtonState != null) {
                    // read foodDetails.addButtonState.get()
                    foodDetailsAddButtonStateGet = foodDetailsAddButtonState.get();
                }
            }
            // 0xf00 includes isNotUpsell's bit 0x100 as well as isLoggedIn's 0x200, because the
            // favourite visibility depends on both.
            if ((dirtyFlags & 0xf00L) != 0) {
                ObservableBoolean foodDetailsIsLoggedIn = null;
                if (foodDetails != null) {
                    // read foodDetails.isLoggedIn
                    foodDetailsIsLoggedIn = foodDetails.getIsLoggedIn();
                }
                // Only isLoggedIn is registered here; isNotUpsell is registered further down and
                // only when the user is logged in.
                updateRegistration(9, foodDetailsIsLoggedIn);

                if (foodDetailsIsLoggedIn != null) {
                    // read foodDetails.isLoggedIn.get()
                    foodDetailsIsLoggedInGet = foodDetailsIsLoggedIn.get();
                }
                if ((dirtyFlags & 0xf00L) != 0) {
                    if(foodDetailsIsLoggedInGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // batch finished

        java.lang.String foodDetailsProductValueText = null;
        // The price text is formatted only when the price or the whole model is dirty; if the
        // shared formatter is null, the text stays null.
        if ((dirtyFlags & 0xc02L) != 0) {
            DecimalFormat twoDecimalPlacesDf = Utils.twoDecimalPlacesDf;
            if (twoDecimalPlacesDf != null) {
                foodDetailsProductValueText = twoDecimalPlacesDf.format(foodDetailsProductValueGet);
            }
        }

        boolean foodDetailsIsNotUpsellGet = false;
        // Bit 0x20000000 is set only when isLoggedIn was true, so isNotUpsell is read and
        // registered under id 8 only for logged-in users.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableBoolean foodDetailsIsNotUpsell = null;
            if (foodDetails != null) {
                // read foodDetails.isNotUpsell
                foodDetailsIsNotUpsell = foodDetails.getIsNotUpsell();
            }
            updateRegistration(8, foodDetailsIsNotUpsell);

            if (foodDetailsIsNotUpsell != null) {
                // read foodDetails.isNotUpsell.get()
                foodDetailsIsNotUpsellGet = foodDetailsIsNotUpsell.get();
            }
        }

        // read foodDetails.isLoggedIn.get() && foodDetails.isNotUpsell.get()
        boolean isLoggedInAndIsNotUpsell = false;
        if ((dirtyFlags & 0xf00L) != 0) {
            // Short-circuit AND: logged out gives false without looking at isNotUpsell; logged in
            // gives isNotUpsell's value.
            isLoggedInAndIsNotUpsell = foodDetailsIsLoggedInGet ? foodDetailsIsNotUpsellGet : false;
            if ((dirtyFlags & 0xf00L) != 0) {
                if(isLoggedInAndIsNotUpsell) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        boolean foodDetailsIsNotFromMenu = false;
        // 0x2000 is set only when the user is logged in and not in upsell, so isFromMenu is
        // re-read only when it can change the outcome.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (foodDetails != null) {
                // read foodDetails.isFromMenu
                foodDetailsIsFromMenu = foodDetails.getIsFromMenu();
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if(foodDetailsIsFromMenu) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // For example, logged in, not upsell and isFromMenu false gives true here, so the
            // favourite icon ends up visible.
            foodDetailsIsNotFromMenu = !foodDetailsIsFromMenu;
        }

        // the favourite icon is shown only for logged in users outside upsell and outside the menu
        boolean favouriteVisible = ((dirtyFlags & 0xf00L) != 0 && isLoggedInAndIsNotUpsell) ? foodDetailsIsNotFromMenu : false;

        // The add button and the fixed add button share one listener, so both call onAddClicked on
        // the model.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.activityFoodDetailsAddButton.setOnClickListener(foodDetailsOnAddClickedAndroidViewViewOnClickListener);
            this.activityFoodDetailsCheckboxCondimentsFlexContainer.setVisibility(fromMenuVisibility);
            this.activityFoodDetailsCloseImageView.setOnClickListener(foodDetailsOnCloseClickedAndroidViewViewOnClickListener);
            this.activityFoodDetailsFixAddButton.setOnClickListener(foodDetailsOnAddClickedAndroidViewViewOnClickListener);
            this.activityFoodDetailsHeaderCustomizationTextView.setOnClickListener(foodDetailsOnCustomizeItClickedAndroidViewViewOnClickListener);
            // The favourite icon calls onFavouriteClicked; its visibility and image are set
            // further down.
            this.mboundView3.setOnClickListener(foodDetailsOnFavouriteClickedAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(fromMenuVisibility);
        }
        // Both button labels, the two name views and the description update together whenever the
        // product is replaced.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.activityFoodDetailsAddButton, activityFoodDetailsAddButtonText);
            TextViewBindingAdapter.setText(this.activityFoodDetailsFixAddButton, activityFoodDetailsFixAddButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, foodDetailsProductName);
            TextViewBindingAdapter.setText(this.mboundView4, foodDetailsProductName);
            TextViewBindingAdapter.setText(this.mboundView6, foodDetailsProductDescriptionSpanned);
        }
        // The add button, the fixed add button and its container all follow the single
        // showAddButton flag.
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setVisibility(this.activityFoodDetailsAddButton, foodDetailsShowAddButtonGet);
            BindingAdapters.setVisibility(this.activityFoodDetailsFixAddButton, foodDetailsShowAddButtonGet);
            BindingAdapters.setVisibility(this.activityFoodDetailsFixAddContainerLayout, foodDetailsShowAddButtonGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The close icon keeps one drawable but takes the same tint as the favourite icon:
            // white when the toolbar is collapsed, black when it is expanded.
            BindingAdapters.bindSrcCompat(this.activityFoodDetailsCloseImageView, Integer.valueOf(R.drawable.icon_close_white), Integer.valueOf(toolbarTintColorRes));
            // The name view in slot 2 is shown only while the toolbar is collapsed.
            BindingAdapters.setVisibility(this.mboundView2, foodDetailsIsToolbarCollapsedGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.activityFoodDetailsExtrasContainerLayout.setVisibility(extrasVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.activityFoodDetailsFixAddButton.setEnabled(foodDetailsAddButtonStateGet);
        }
        // The header's right-side drawable is constant, so it is set only on a full invalidate
        // (0x800) and not when the model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingAdapters.bindDrawableRight(this.activityFoodDetailsHeaderCustomizationTextView, R.drawable.icon_expand_more_gray);
        }
        // Uses the favouriteVisible value computed above; any change to login, upsell state or the
        // model re-evaluates it.
        if ((dirtyFlags & 0xf00L) != 0) {
            BindingAdapters.setVisibility(this.mboundView3, favouriteVisible);
        }
        // Image and tint are reapplied together, so a change to either the favourite state or the
        // toolbar state keeps the two consistent.
        if ((dirtyFlags & 0xc60L) != 0) {
            BindingAdapters.bindSrcCompat(this.mboundView3, Integer.valueOf(favouriteIconRes), Integer.valueOf(toolbarTintColorRes));
        }
        // The formatted price goes into the same view whose visibility follows isFromMenu.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, foodDetailsProductValueText);
        }
        // The customization section in slot 8 follows customizationState, hidden by View.GONE when
        // it is false.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView8.setVisibility(customizationVisibility);
        }
    }

    /**
     * Calls onFavouriteClicked on the model held in value; setValue must have received a non-null
     * model before the listener is attached.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private FoodDetailsActivityViewModel value;

        public OnClickListenerImpl3 setValue(FoodDetailsActivityViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings detach the listener from its
            // views with the same call.
            return value == null ? null : this;
        }

        /**
         * The model is read when the click happens, so a later setValue changes the target without
         * the view's listener being replaced.
         */
        @Override
        public void onClick(View view) {
            this.value.onFavouriteClicked(view);
        }
    }

    /**
     * Calls onCloseClicked on the held model; attached to the close icon only.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FoodDetailsActivityViewModel value;

        public OnClickListenerImpl2 setValue(FoodDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCloseClicked(view);
        }
    }

    /**
     * Calls onCustomizeItClicked on the held model; attached to the customization header text.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FoodDetailsActivityViewModel value;

        public OnClickListenerImpl1 setValue(FoodDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCustomizeItClicked(view);
        }
    }

    /**
     * Calls onAddClicked on the held model; shared by the add button and the fixed add button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FoodDetailsActivityViewModel value;

        public OnClickListenerImpl setValue(FoodDetailsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAddClicked(view);
        }
    }
}
