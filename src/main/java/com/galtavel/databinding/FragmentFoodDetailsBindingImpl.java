/*
 * Binds the food-details screen's views to a FoodDetailsViewModel, and binds the included error
 * layout to a ScreenErrorLayoutViewModel. Each observed LiveData owns one bit in mDirtyFlags. A
 * change callback, a variable setter or invalidateAll sets bits and asks for a rebind.
 * executeBindings then takes and clears the flags, reads only the LiveData whose bits are set,
 * re-registers their observers and pushes the values into views through binding adapters. Ten
 * click listeners carry source ids 1 to 10 into _internalCallbackOnClick, which forwards each
 * click to a view-model method when a view model is present. Flag access is synchronized on the
 * binding, and the constructor maps views and creates listeners before invalidateAll schedules the
 * first pass.
 */
package com.galtavel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.model.product.SupBoxViewItem;
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;



/**
 * Implementing the Listener interface lets every click listener built in the constructor report
 * back through the single _internalCallbackOnClick method, with a source id saying which view was
 * tapped.
 */
public class FragmentFoodDetailsBindingImpl extends FragmentFoodDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included into this one: the root slot 0 contains layout_screen_error,
     * whose binding is stored at slot 34 of the 55-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 35 through 54 for views that have an id but no bound expression; they
     * reach the superclass fields through the constructor but executeBindings never writes to
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * FrameLayout at slot 12, held here because it has no superclass field; its visibility follows
     * the customization-state LiveData.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * TextView at slot 18, shown and hidden together with the checkbox-condiments RecyclerView
     * from the same Boolean.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    // one bit per observed live data and variable that still needs to be rebound
    private long mDirtyFlags = -1L;

    static {
        // The count of 55 must equal the count passed to mapBindings, since both size the same
        // slot array covering indexes 0 through 54.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_screen_error"},
                new int[]{34},
                new int[]{R.layout.layout_screen_error});
        // Only ids listed here get their views placed in the bindings array; a view whose id is
        // missing from this table and from the bound slots would come back null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_food_details_scroll_view, 35);
        sViewsWithIds.put(R.id.fragment_food_details_header_layout, 36);
        sViewsWithIds.put(R.id.fragment_food_details_description_barrier, 37);
        sViewsWithIds.put(R.id.fragment_food_details_description_description_toggle_button, 38);
        sViewsWithIds.put(R.id.fragment_food_details_package_fee_content_layout, 39);
        sViewsWithIds.put(R.id.fragment_food_details_package_title_text_view, 40);
        sViewsWithIds.put(R.id.fragment_food_details_package_expand_icon, 41);
        sViewsWithIds.put(R.id.fragment_food_details_package_divider, 42);
        sViewsWithIds.put(R.id.fragment_food_details_package_recycler_view, 43);
        sViewsWithIds.put(R.id.fragment_food_details_layout, 44);
        sViewsWithIds.put(R.id.fragment_food_details_content_layout, 45);
        sViewsWithIds.put(R.id.fragment_food_details_customization_collapsed_image_view, 46);
        sViewsWithIds.put(R.id.fragment_food_details_customization_collapsed_title_text_view, 47);
        sViewsWithIds.put(R.id.fragment_food_details_customization_collapsed_title_barrier, 48);
        sViewsWithIds.put(R.id.fragment_food_details_customization_expanded_title_text_view, 49);
        sViewsWithIds.put(R.id.fragment_food_details_customization_recycler_view, 50);
        sViewsWithIds.put(R.id.fragment_food_details_extras_header_text_view, 51);
        sViewsWithIds.put(R.id.fragment_food_details_extras_recycler_view, 52);
        sViewsWithIds.put(R.id.fragment_food_details_bottom_gradient_background, 53);
        sViewsWithIds.put(R.id.fragment_food_details_bottom_barrier, 54);
    }

    // callbacks
    private final android.view.View.OnClickListener packageExpandCallback;
    /**
     * Each listener field wraps this binding with a fixed source id, so the ten clickable views
     * share one dispatch path; the ids, not the field names, choose the view-model call.
     */
    private final android.view.View.OnClickListener customizationCollapsedCallback;
    private final android.view.View.OnClickListener favoriteCallback;
    private final android.view.View.OnClickListener quantityMinusCallback;
    private final android.view.View.OnClickListener toolbarFavoriteCallback;
    private final android.view.View.OnClickListener toolbarBackCallback;
    private final android.view.View.OnClickListener customizationExpandedCloseCallback;
    private final android.view.View.OnClickListener quantityPlusCallback;
    private final android.view.View.OnClickListener extrasShowMoreCallback;
    private final android.view.View.OnClickListener addToBasketCallback;

    /**
     * Routes a click by the source id fixed when the listener was created. Ids 1 and 9 both change
     * the favorite selection, and ids 3 and 4 both toggle customization, so two views can drive
     * the same action. An unknown id matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 belongs to favoriteCallback, set on the header favorite image view.
            case 1: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // With no view model set, the click is ignored rather than failing, so taps that
                // arrive before setViewModel or after it is set to null do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeFavoriteSelection();
                }
                break;
            }
            // Source id 2 belongs to packageExpandCallback on the package expand button, which
            // opens or closes the package selector.
            case 2: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePackageSelector();
                }
                break;
            }
            // Source id 3 comes from the collapsed customization expand button; it shares
            // toggleCustomization with id 4, so one toggle both opens and closes the section.
            case 3: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleCustomization();
                }
                break;
            }
            // Source id 4 comes from the expanded customization close button and calls the same
            // toggle as id 3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleCustomization();
                }
                break;
            }
            // Source id 5 is the extras "more" text view.
            case 5: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowMoreExtrasClicked();
                }
                break;
            }
            // Source id 6 is the quantity minus image. Its listener is attached by
            // setClickListener together with a clickable flag, so a disabled minus state also
            // stops clicks from reaching here.
            case 6: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductMinusClicked();
                }
                break;
            }
            // Source id 7 is the quantity plus image, gated the same way as the minus image by its
            // plus-state Boolean.
            case 7: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductPlusClicked();
                }
                break;
            }
            // Source id 8 is the add button; whether it can be pressed follows
            // addButtonEnabledState in executeBindings.
            case 8: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddToBasketClicked();
                }
                break;
            }
            // Source id 9 is the toolbar favorite icon, which calls the same method as the header
            // icon with id 1.
            case 9: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeFavoriteSelection();
                }
                break;
            }
            // Source id 10 is the toolbar back image button.
            case 10: {
                // localize variables for thread safety
                // viewModel
                FoodDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateBack();
                }
                break;
            }
        }
    }

    /**
     * Public entry point used when inflating: mapBindings walks the root view tree once and fills
     * the slot array before the private constructor casts each slot.
     */
    public FragmentFoodDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The arguments 55, sIncludes and sViewsWithIds must agree with each other and with the
        // slot indexes read in the private constructor; a mismatch would place the wrong view, or
        // null, in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to the view type the superclass expects and then prepares tags, the
     * included binding, the root link and listeners. Bindings run only after invalidateAll at the
     * end.
     */
    private FragmentFoodDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 passed here is the number of observed local fields, matching the ids 0 through 26
        // handled in onFieldChange. The casts must follow the superclass constructor's parameter
        // order exactly, because the slots are positional.
        super(bindingComponent, root, 27
            , (ImageButton) bindings[32]
            , (ConstraintLayout) bindings[26]
            , (Barrier) bindings[54]
            , (View) bindings[53]
            , (PriceView) bindings[28]
            , (TextView) bindings[27]
            , (RecyclerView) bindings[19]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[45]
            , (MaterialButton) bindings[15]
            , (ImageView) bindings[46]
            , (ConstraintLayout) bindings[14]
            , (Barrier) bindings[48]
            , (TextView) bindings[47]
            , (BetterTextView) bindings[17]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[49]
            , (MaterialCardView) bindings[13]
            , (RecyclerView) bindings[50]
            , (Barrier) bindings[37]
            , (BetterTextView) bindings[38]
            , (BetterTextView) bindings[7]
            , (LayoutScreenErrorBinding) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[20]
            , (BetterTextView) bindings[21]
            , (RecyclerView) bindings[52]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[44]
            , (FragmentContainerView) bindings[33]
            , (View) bindings[42]
            , (MaterialCardView) bindings[9]
            , (ImageView) bindings[41]
            , (ConstraintLayout) bindings[39]
            , (MaterialCardView) bindings[8]
            , (RecyclerView) bindings[43]
            , (TextView) bindings[10]
            , (TextView) bindings[40]
            , (PriceView) bindings[5]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (TextView) bindings[24]
            , (NestedScrollView) bindings[35]
            , (PriceView) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[31]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[30]);
        // mapBindings has already located each bound view, so its tag is cleared. The view's tag
        // is then free and is not mistaken for binding information later.
        this.fragmentFoodDetailToolbarBackImageButton.setTag(null);
        this.fragmentFoodDetailsAddButton.setTag(null);
        this.fragmentFoodDetailsButtonPriceView.setTag(null);
        this.fragmentFoodDetailsButtonTitleTextView.setTag(null);
        this.fragmentFoodDetailsCheckboxCondimentsRecyclerView.setTag(null);
        this.fragmentFoodDetailsContainerLayout.setTag(null);
        this.fragmentFoodDetailsCustomizationCollapsedExpandButton.setTag(null);
        this.fragmentFoodDetailsCustomizationCollapsedLayout.setTag(null);
        this.fragmentFoodDetailsCustomizationExpandedCloseButton.setTag(null);
        this.fragmentFoodDetailsCustomizationExpandedLayout.setTag(null);
        this.fragmentFoodDetailsCustomizationLayout.setTag(null);
        this.fragmentFoodDetailsDescriptionTextView.setTag(null);
        // Registers the included error binding as a child of this one, so its pending state and
        // lifecycle are linked to this binding.
        setContainedBinding(this.fragmentFoodDetailsErrorLayout);
        this.fragmentFoodDetailsExcludedTextView.setTag(null);
        this.fragmentFoodDetailsExtrasLayout.setTag(null);
        this.fragmentFoodDetailsExtrasMoreTextView.setTag(null);
        this.fragmentFoodDetailsFavoriteImageView.setTag(null);
        this.fragmentFoodDetailsFoodMenuImageView.setTag(null);
        this.fragmentFoodDetailsLoadingLayout.setTag(null);
        this.fragmentFoodDetailsPackageExpandButton.setTag(null);
        this.fragmentFoodDetailsPackageFeeLayout.setTag(null);
        this.fragmentFoodDetailsPackageSelectedProductTextView.setTag(null);
        this.fragmentFoodDetailsPriceTextView.setTag(null);
        this.fragmentFoodDetailsQuantityLayout.setTag(null);
        this.fragmentFoodDetailsQuantityMinusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityPlusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityTextView.setTag(null);
        this.fragmentFoodDetailsSelectedProductPrice.setTag(null);
        this.fragmentFoodDetailsTitleTextView.setTag(null);
        this.fragmentFoodDetailsToolbarFavoriteImageView.setTag(null);
        this.fragmentFoodDetailsToolbarLayout.setTag(null);
        this.fragmentFoodDetailsToolbarTitleTextView.setTag(null);
        // Slot 0 is the root FrameLayout, and it is kept in its own field because the superclass
        // exposes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Links the root view back to this binding object so the binding can later be looked up
        // from its root.
        setRootTag(root);
        // listeners
        packageExpandCallback = new com.galtavel.generated.callback.OnClickListener(this, 2);
        customizationCollapsedCallback = new com.galtavel.generated.callback.OnClickListener(this, 3);
        favoriteCallback = new com.galtavel.generated.callback.OnClickListener(this, 1);
        quantityMinusCallback = new com.galtavel.generated.callback.OnClickListener(this, 6);
        toolbarFavoriteCallback = new com.galtavel.generated.callback.OnClickListener(this, 9);
        toolbarBackCallback = new com.galtavel.generated.callback.OnClickListener(this, 10);
        customizationExpandedCloseCallback = new com.galtavel.generated.callback.OnClickListener(this, 4);
        quantityPlusCallback = new com.galtavel.generated.callback.OnClickListener(this, 7);
        extrasShowMoreCallback = new com.galtavel.generated.callback.OnClickListener(this, 5);
        addToBasketCallback = new com.galtavel.generated.callback.OnClickListener(this, 8);
        // Schedules the first full binding pass; without it no view would show view-model data
        // until some variable or LiveData changed.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included error binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every pending bit with the single
                // full-refresh bit 0x20000000. That bit appears in every mask tested in
                // executeBindings, so every read and every view update runs, and the one-time
                // listener block runs as well.
                mDirtyFlags = 0x20000000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for its
        // views to refresh too.
        fragmentFoodDetailsErrorLayout.invalidateAll();
        // Asks for executeBindings to run later instead of binding immediately, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is outstanding here or in the included error binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that executeBindings never tests on their own,
            // such as the error-layout bit 0x2000000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own flags.
        if (fragmentFoodDetailsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. Id 2 stands for the error view
     * model and id 5 for the food-details view model, the same ids these setters pass to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type for a matching id fails at this cast with a ClassCastException
        // rather than being ignored.
        if (2 == variableId) {
            setErrorVM((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((FoodDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the error view model and marks bit 0x8000000. Only the 0x28000000 block in
     * executeBindings tests that bit, so replacing it rebinds just the included error layout and
     * reads no food-details LiveData.
     */
    @Override
    public void setErrorVM(@Nullable ScreenErrorLayoutViewModel ErrorVM) {
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // The 0x35ffffff gate at the start of executeBindings leaves out this bit, so an
            // error-view-model change alone skips every view-model read.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding that property 2 changed, using the same id that
        // setVariable accepts for this setter.
        notifyPropertyChanged(2);
        // The rebind is requested after the flag is set, so the pass that runs is sure to see the
        // new bit.
        super.requestRebind();
    }
    /**
     * Stores the food-details view model and marks bit 0x10000000, which appears in every
     * view-model mask. The next pass therefore re-reads every LiveData from the new model and
     * moves every observer registration over to it.
     */
    @Override
    public void setViewModel(@Nullable FoodDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Passing null is allowed: in the next pass every getter is skipped, every slot is
            // registered with null, and the views receive null or false values.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * LiveData updates reach this binding only while it has a lifecycle owner, so the owner is
     * also passed to the included binding, which observes its own data.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFoodDetailsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId changes. Each slot id is the one passed
     * to updateLiveDataRegistration in executeBindings, and the returned true tells the framework
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay equal to the registration ids in executeBindings. For example,
        // slot 7 holds the product-quantity LiveData and marks bit 0x80, which is the bit tested
        // before the quantity text is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageFeeVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPackageLiveData((androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem>) object, fieldId);
            case 3 :
                return onChangeViewModelFavoriteFeatureStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantityPickerStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddButtonEnabledStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCustomizationExpandedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProductQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProductDescriptionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelContinueButtonTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 10 :
                // The general-error LiveData is raw-typed here because executeBindings only checks
                // its value for null and never uses its content.
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelProductCheckboxCondimentStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelProductImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFavoriteSelectionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelExtrasShowMoreStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelQuantityPickerMinusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelQuantityPickerPlusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelExtrasStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelOverallPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelProductDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsCustomizationExpandedLiveData1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelToolbarStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                // Slot 25 is the included error binding itself rather than a LiveData, yet it
                // follows the same handler pattern.
                return onChangeFragmentFoodDetailsErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 26 :
                return onChangeViewModelCustomizationStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: a whole-object change, signalled by BR._all, sets
     * the bit for that slot and returns true, while any other field id returns false and schedules
     * nothing. Here slot 0 sets bit 0x1.
     */
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageFeeVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageFeeVisibilityStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPackageLiveData(androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem> ViewModelSelectedPackageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteFeatureStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteFeatureStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityPickerStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonEnabledStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddButtonEnabledStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and slot 22 both register the value returned by isCustomizationExpandedLiveData. Slot
     * 6 feeds the collapsed and expanded layout visibility, and slot 22 feeds the card background
     * color.
     */
    private boolean onChangeViewModelIsCustomizationExpandedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomizationExpandedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProductQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductDescriptionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelContinueButtonTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductCheckboxCondimentStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProductCheckboxCondimentStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteSelectionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteSelectionStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtrasShowMoreStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtrasShowMoreStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityPickerMinusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerMinusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtrasStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtrasStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverallPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverallPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handler for slot 22 sets bit 0x400000, which drives only the card background color,
     * while the slot-6 handler sets 0x40 for the layouts.
     */
    private boolean onChangeViewModelIsCustomizationExpandedLiveData1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCustomizationExpandedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000000 when the included error binding reports a change; hasPendingBindings
     * sees this bit through the nonzero check.
     */
    private boolean onChangeFragmentFoodDetailsErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentFoodDetailsErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomizationStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomizationStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in three steps. First it takes and clears the flags.
     * Then, for each dirty bit, it reads the LiveData, re-registers its observer and derives the
     * value to show. Finally it writes to the views only where the matching mask is set, and at
     * the end it flushes the included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A LiveData change arriving during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenErrorLayoutViewModel errorVM = mErrorVM;
        FoodDetailsViewModel viewModel = mViewModel;
        // Each value starts as null or false. A view update whose mask matched but whose source
        // was missing, for example with no view model, therefore receives null or false.
        java.lang.Boolean addButtonEnabledState = null;
        java.lang.Boolean customizationExpanded = null;
        boolean noGeneralError = false;
        java.lang.Boolean customizationState = null;
        java.lang.String productQuantityText = null;
        UiText selectedPackageTitle = null;
        java.lang.Boolean favoriteFeatureState = null;
        java.lang.Boolean quantityPickerState = null;
        java.lang.String selectedPackagePrimaryPrice = null;
        java.lang.Boolean extrasShowMoreState = null;
        java.lang.String productPrice = null;
        int customizationBackgroundColor = 0;
        java.lang.Boolean progressState = null;
        java.lang.Boolean quantityPickerMinusState = null;
        java.lang.Boolean quantityPickerPlusState = null;
        java.lang.Boolean extrasState = null;
        java.lang.String productDescription = null;
        java.lang.Boolean packageFeeVisibilityState = null;
        boolean favoriteFeatureEnabled = false;
        boolean hasGeneralError = false;
        Drawable favoriteDrawable = null;
        UiText continueButtonText = null;
        java.lang.Boolean productCheckboxCondimentState = null;
        java.lang.Boolean excludedFromPromotionState = null;
        boolean customizationCollapsed = false;
        java.lang.Boolean productDescriptionState = null;
        java.lang.String overallPrice = null;
        java.lang.String productImageUrl = null;
        LiveData viewModelToolbarStateLiveData = null;
        boolean favoriteSelected = false;
        java.lang.Boolean toolbarState = null;
        boolean quantityMinusEnabled = false;
        boolean quantityPlusEnabled = false;
        java.lang.String productName = null;

        // 0x35ffffff covers bits 0 to 24, bit 26, the view-model bit 28 and the full-refresh bit
        // 29. It leaves out bit 25 and the error-view-model bit 27, so those changes alone skip
        // all view-model reads.
        if ((dirtyFlags & 0x35ffffffL) != 0) {

            // Every per-property mask has the form 0x30000000 plus one slot bit, so a block runs
            // on full refresh, on a new view model, or when its own LiveData changed. For example,
            // only bit 0x1 set means that only this block and the matching view update run.
            if ((dirtyFlags & 0x30000001L) != 0) {
                LiveData viewModelExcludedFromPromotionStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.excludedFromPromotionStateLiveData
                    viewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                }
                // Moves slot 0's observer to the LiveData just read. With a null view model the
                // slot receives null and stops observing, so a later change in a replaced view
                // model cannot dirty this binding.
                updateLiveDataRegistration(0, viewModelExcludedFromPromotionStateLiveData);

                // The value is read now rather than kept from the callback, so the view always
                // gets the LiveData's current value at bind time.
                if (viewModelExcludedFromPromotionStateLiveData != null) {
                    excludedFromPromotionState = (java.lang.Boolean) viewModelExcludedFromPromotionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                LiveData viewModelPackageFeeVisibilityStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.packageFeeVisibilityStateLiveData
                    viewModelPackageFeeVisibilityStateLiveData = viewModel.getPackageFeeVisibilityStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelPackageFeeVisibilityStateLiveData);

                if (viewModelPackageFeeVisibilityStateLiveData != null) {
                    packageFeeVisibilityState = (java.lang.Boolean) viewModelPackageFeeVisibilityStateLiveData.getValue();
                }
            }
            // The selected package supplies two values at once, the title and the primary price.
            // Both come from the same SupBoxViewItem and are applied together later.
            if ((dirtyFlags & 0x30000004L) != 0) {
                LiveData viewModelSelectedPackageLiveData = null;
                SupBoxViewItem selectedPackage = null;
                if (viewModel != null) {
                    // read viewModel.selectedPackageLiveData
                    viewModelSelectedPackageLiveData = viewModel.getSelectedPackageLiveData();
                }
                updateLiveDataRegistration(2, viewModelSelectedPackageLiveData);

                if (viewModelSelectedPackageLiveData != null) {
                    selectedPackage = (SupBoxViewItem) viewModelSelectedPackageLiveData.getValue();
                }

                // With no package selected, the title and price stay null, and the adapters later
                // receive null for both.
                if (selectedPackage != null) {
                    selectedPackagePrimaryPrice = selectedPackage.getPrimaryPrice();
                    selectedPackageTitle = selectedPackage.getTitle();
                }
            }
            // The mask 0x31000008 adds the toolbar bit 0x1000000 to the favorite-feature bit 0x8.
            // A toolbar change alone re-reads the feature state, because the header favorite
            // visibility depends on both values.
            if ((dirtyFlags & 0x31000008L) != 0) {
                LiveData viewModelFavoriteFeatureStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.favoriteFeatureStateLiveData
                    viewModelFavoriteFeatureStateLiveData = viewModel.getFavoriteFeatureStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelFavoriteFeatureStateLiveData);

                if (viewModelFavoriteFeatureStateLiveData != null) {
                    favoriteFeatureState = (java.lang.Boolean) viewModelFavoriteFeatureStateLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset feature state counts as
                // disabled.
                favoriteFeatureEnabled = safeUnbox(favoriteFeatureState);
                if ((dirtyFlags & 0x31000008L) != 0) {
                    if (favoriteFeatureEnabled) {
                            // Records in the local copy of the flags that the feature is enabled.
                            // The 0x200000000 bit tested below then decides whether the toolbar
                            // state has to be read for the header favorite icon.
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // The quantity-picker visibility is passed on as a nullable Boolean; it is not unboxed
            // here.
            if ((dirtyFlags & 0x30000010L) != 0) {
                LiveData viewModelQuantityPickerStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.quantityPickerStateLiveData
                    viewModelQuantityPickerStateLiveData = viewModel.getQuantityPickerStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelQuantityPickerStateLiveData);

                if (viewModelQuantityPickerStateLiveData != null) {
                    quantityPickerState = (java.lang.Boolean) viewModelQuantityPickerStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                LiveData viewModelAddButtonEnabledStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addButtonEnabledStateLiveData
                    viewModelAddButtonEnabledStateLiveData = viewModel.getAddButtonEnabledStateLiveData();
                }
                updateLiveDataRegistration(5, viewModelAddButtonEnabledStateLiveData);

                if (viewModelAddButtonEnabledStateLiveData != null) {
                    addButtonEnabledState = (java.lang.Boolean) viewModelAddButtonEnabledStateLiveData.getValue();
                }
            }
            // customizationExpanded stays a nullable Boolean for the expanded layout, while
            // customizationCollapsed is its unboxed negation. With a null value the collapsed
            // layout shows, and the expanded layout gets null.
            if ((dirtyFlags & 0x30000040L) != 0) {
                LiveData viewModelIsCustomizationExpandedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isCustomizationExpandedLiveData
                    viewModelIsCustomizationExpandedLiveData = viewModel.isCustomizationExpandedLiveData();
                }
                updateLiveDataRegistration(6, viewModelIsCustomizationExpandedLiveData);

                if (viewModelIsCustomizationExpandedLiveData != null) {
                    customizationExpanded = (java.lang.Boolean) viewModelIsCustomizationExpandedLiveData.getValue();
                }
                // Example: expanded is true, so collapsed becomes false; expanded is null, so
                // safeUnbox gives false and collapsed becomes true.
                customizationCollapsed = !safeUnbox(customizationExpanded);
            }
            // The quantity is turned into text only when present. An Integer of 3 becomes "3", and
            // a missing value leaves the text null.
            if ((dirtyFlags & 0x30000080L) != 0) {
                LiveData viewModelProductQuantityLiveData = null;
                java.lang.Integer productQuantity = null;
                if (viewModel != null) {
                    // read viewModel.productQuantityLiveData
                    viewModelProductQuantityLiveData = viewModel.getProductQuantityLiveData();
                }
                updateLiveDataRegistration(7, viewModelProductQuantityLiveData);

                if (viewModelProductQuantityLiveData != null) {
                    productQuantity = (java.lang.Integer) viewModelProductQuantityLiveData.getValue();
                }

                // Null check before toString because the LiveData may hold no value yet, and
                // calling toString on null would throw.
                if (productQuantity != null) {
                    productQuantityText = productQuantity.toString();
                }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                LiveData viewModelProductDescriptionStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productDescriptionStateLiveData
                    viewModelProductDescriptionStateLiveData = viewModel.getProductDescriptionStateLiveData();
                }
                updateLiveDataRegistration(8, viewModelProductDescriptionStateLiveData);

                if (viewModelProductDescriptionStateLiveData != null) {
                    productDescriptionState = (java.lang.Boolean) viewModelProductDescriptionStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                LiveData viewModelContinueButtonTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.continueButtonTextLiveData
                    viewModelContinueButtonTextLiveData = viewModel.getContinueButtonTextLiveData();
                }
                updateLiveDataRegistration(9, viewModelContinueButtonTextLiveData);

                if (viewModelContinueButtonTextLiveData != null) {
                    continueButtonText = (UiText) viewModelContinueButtonTextLiveData.getValue();
                }
            }
            // Only whether an error value exists matters here. The two complementary booleans show
            // either the content container or the error layout, never both, each time this block
            // runs.
            if ((dirtyFlags & 0x30000400L) != 0) {
                LiveData viewModelGeneralErrorLiveData = null;
                java.lang.Object generalError = null;
                if (viewModel != null) {
                    // read viewModel.generalErrorLiveData
                    viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                }
                updateLiveDataRegistration(10, viewModelGeneralErrorLiveData);

                if (viewModelGeneralErrorLiveData != null) {
                    generalError = viewModelGeneralErrorLiveData.getValue();
                }

                // Example: a non-null error gives hasGeneralError true and noGeneralError false,
                // which hides the container and shows the error root.
                hasGeneralError = generalError != null;
                noGeneralError = generalError == null;
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                LiveData viewModelProductPriceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productPriceLiveData
                    viewModelProductPriceLiveData = viewModel.getProductPriceLiveData();
                }
                updateLiveDataRegistration(11, viewModelProductPriceLiveData);

                if (viewModelProductPriceLiveData != null) {
                    productPrice = (java.lang.String) viewModelProductPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                LiveData viewModelProductCheckboxCondimentStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productCheckboxCondimentStateLiveData
                    viewModelProductCheckboxCondimentStateLiveData = viewModel.getProductCheckboxCondimentStateLiveData();
                }
                updateLiveDataRegistration(12, viewModelProductCheckboxCondimentStateLiveData);

                if (viewModelProductCheckboxCondimentStateLiveData != null) {
                    productCheckboxCondimentState = (java.lang.Boolean) viewModelProductCheckboxCondimentStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                LiveData viewModelProductImageUrlLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productImageUrlLiveData
                    viewModelProductImageUrlLiveData = viewModel.getProductImageUrlLiveData();
                }
                updateLiveDataRegistration(13, viewModelProductImageUrlLiveData);

                if (viewModelProductImageUrlLiveData != null) {
                    productImageUrl = (java.lang.String) viewModelProductImageUrlLiveData.getValue();
                }
            }
            // The favorite selection decides two things at once: which heart drawable the header
            // icon shows, and the selected state of the toolbar icon.
            if ((dirtyFlags & 0x30004000L) != 0) {
                LiveData viewModelFavoriteSelectionStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.favoriteSelectionStateLiveData
                    viewModelFavoriteSelectionStateLiveData = viewModel.getFavoriteSelectionStateLiveData();
                }
                updateLiveDataRegistration(14, viewModelFavoriteSelectionStateLiveData);

                // A null LiveData or a null value unboxes to false, so the outline heart is shown
                // when the selection is unknown.
                favoriteSelected = safeUnbox(viewModelFavoriteSelectionStateLiveData != null
                        ? (java.lang.Boolean) viewModelFavoriteSelectionStateLiveData.getValue() : null);
                if ((dirtyFlags & 0x30004000L) != 0) {
                    if (favoriteSelected) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // The drawable is resolved through AppCompatResources using the header image
                // view's context; all_heart is chosen when selected and all_heart_outline when
                // not.
                if (favoriteSelected) {
                    favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentFoodDetailsFavoriteImageView.getContext(), R.drawable.all_heart);
                }
                else {
                    favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentFoodDetailsFavoriteImageView.getContext(), R.drawable.all_heart_outline);
                }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                LiveData viewModelExtrasShowMoreStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.extrasShowMoreStateLiveData
                    viewModelExtrasShowMoreStateLiveData = viewModel.getExtrasShowMoreStateLiveData();
                }
                updateLiveDataRegistration(15, viewModelExtrasShowMoreStateLiveData);

                if (viewModelExtrasShowMoreStateLiveData != null) {
                    extrasShowMoreState = (java.lang.Boolean) viewModelExtrasShowMoreStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                LiveData viewModelProgressStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(16, viewModelProgressStateLiveData);

                if (viewModelProgressStateLiveData != null) {
                    progressState = (java.lang.Boolean) viewModelProgressStateLiveData.getValue();
                }
            }
            // The minus state is kept both as a nullable Boolean for the enabled adapter and as a
            // primitive for focusability and clickability; null gives false for the primitive.
            if ((dirtyFlags & 0x30020000L) != 0) {
                LiveData viewModelQuantityPickerMinusStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.quantityPickerMinusStateLiveData
                    viewModelQuantityPickerMinusStateLiveData = viewModel.getQuantityPickerMinusStateLiveData();
                }
                updateLiveDataRegistration(17, viewModelQuantityPickerMinusStateLiveData);

                if (viewModelQuantityPickerMinusStateLiveData != null) {
                    quantityPickerMinusState = (java.lang.Boolean) viewModelQuantityPickerMinusStateLiveData.getValue();
                }
                quantityMinusEnabled = safeUnbox(quantityPickerMinusState);
            }
            // The plus state is handled the same way as the minus state, with its own slot 18 and
            // bit 0x40000.
            if ((dirtyFlags & 0x30040000L) != 0) {
                LiveData viewModelQuantityPickerPlusStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.quantityPickerPlusStateLiveData
                    viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                }
                updateLiveDataRegistration(18, viewModelQuantityPickerPlusStateLiveData);

                if (viewModelQuantityPickerPlusStateLiveData != null) {
                    quantityPickerPlusState = (java.lang.Boolean) viewModelQuantityPickerPlusStateLiveData.getValue();
                }
                quantityPlusEnabled = safeUnbox(quantityPickerPlusState);
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                LiveData viewModelExtrasStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.extrasStateLiveData
                    viewModelExtrasStateLiveData = viewModel.getExtrasStateLiveData();
                }
                updateLiveDataRegistration(19, viewModelExtrasStateLiveData);

                if (viewModelExtrasStateLiveData != null) {
                    extrasState = (java.lang.Boolean) viewModelExtrasStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                LiveData viewModelOverallPriceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.overallPriceLiveData
                    viewModelOverallPriceLiveData = viewModel.getOverallPriceLiveData();
                }
                updateLiveDataRegistration(20, viewModelOverallPriceLiveData);

                if (viewModelOverallPriceLiveData != null) {
                    overallPrice = (java.lang.String) viewModelOverallPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                LiveData viewModelProductDescriptionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productDescriptionLiveData
                    viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
                }
                updateLiveDataRegistration(21, viewModelProductDescriptionLiveData);

                if (viewModelProductDescriptionLiveData != null) {
                    productDescription = (java.lang.String) viewModelProductDescriptionLiveData.getValue();
                }
            }
            // Second read of the customization-expanded getter, under slot 22 and bit 0x400000. It
            // only picks the card background color, so that color can be rebound without touching
            // the layout visibility.
            if ((dirtyFlags & 0x30400000L) != 0) {
                LiveData viewModelIsCustomizationExpandedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isCustomizationExpandedLiveData
                    viewModelIsCustomizationExpandedLiveData = viewModel.isCustomizationExpandedLiveData();
                }
                updateLiveDataRegistration(22, viewModelIsCustomizationExpandedLiveData);

                // Example: expanded true picks R.color.wild_sand; false or null picks
                // R.color.white. getColorFromResource then resolves the color through the
                // customization layout's context.
                boolean customizationExpandedForBackground = safeUnbox(viewModelIsCustomizationExpandedLiveData != null
                        ? (java.lang.Boolean) viewModelIsCustomizationExpandedLiveData.getValue() : null);
                if ((dirtyFlags & 0x30400000L) != 0) {
                    if (customizationExpandedForBackground) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.isCustomizationExpandedLiveData.getValue() ? R.color.wild_sand : R.color.white
                customizationBackgroundColor = getColorFromResource(this.fragmentFoodDetailsCustomizationLayout,
                        customizationExpandedForBackground ? R.color.wild_sand : R.color.white);
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                LiveData viewModelProductNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.productNameLiveData
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                updateLiveDataRegistration(23, viewModelProductNameLiveData);

                if (viewModelProductNameLiveData != null) {
                    productName = (java.lang.String) viewModelProductNameLiveData.getValue();
                }
            }
            // The toolbar state is read here whenever its bit, a new view model or a full refresh
            // is pending; it is the value that later controls the toolbar layout's visibility.
            if ((dirtyFlags & 0x31000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarStateLiveData
                    viewModelToolbarStateLiveData = viewModel.getToolbarStateLiveData();
                }
                updateLiveDataRegistration(24, viewModelToolbarStateLiveData);

                if (viewModelToolbarStateLiveData != null) {
                    toolbarState = (java.lang.Boolean) viewModelToolbarStateLiveData.getValue();
                }
            }
            // Mask 0x34000000 pairs the customization-state bit 0x4000000 with the view-model and
            // full-refresh bits; this value drives the visibility of the slot-12 FrameLayout.
            if ((dirtyFlags & 0x34000000L) != 0) {
                LiveData viewModelCustomizationStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.customizationStateLiveData
                    viewModelCustomizationStateLiveData = viewModel.getCustomizationStateLiveData();
                }
                updateLiveDataRegistration(26, viewModelCustomizationStateLiveData);

                if (viewModelCustomizationStateLiveData != null) {
                    customizationState = (java.lang.Boolean) viewModelCustomizationStateLiveData.getValue();
                }
            }
        }
        // the header favorite icon is shown only when the feature is on and the toolbar is hidden
        boolean favoriteImageVisible = false;
        // Runs only when the favorite feature was found enabled in this pass. The toolbar LiveData
        // is read again here so that its registration and value are current even when the toolbar
        // block above was skipped.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarStateLiveData
                viewModelToolbarStateLiveData = viewModel.getToolbarStateLiveData();
            }
            updateLiveDataRegistration(24, viewModelToolbarStateLiveData);

            if (viewModelToolbarStateLiveData != null) {
                toolbarState = (java.lang.Boolean) viewModelToolbarStateLiveData.getValue();
            }
            // The header icon is visible when the toolbar is not shown. Example: toolbar state
            // true gives false, while toolbar state null or false gives true.
            favoriteImageVisible = !safeUnbox(toolbarState);
        }
        // A disabled feature overrides the toolbar result and hides the header icon. When the
        // 0x31000008 mask is clear, favoriteFeatureEnabled stays false and no visibility is
        // written below.
        if ((dirtyFlags & 0x31000008L) == 0 || !favoriteFeatureEnabled) {
            favoriteImageVisible = false;
        }
        // Applied only on full refresh, which includes the first pass after construction:
        // listeners are attached once, and setWidthByEms sets the quantity text width from the
        // constant 2. Quantity plus and minus are left out because their listeners depend on their
        // enabled states.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.fragmentFoodDetailToolbarBackImageButton.setOnClickListener(toolbarBackCallback);
            this.fragmentFoodDetailsAddButton.setOnClickListener(addToBasketCallback);
            this.fragmentFoodDetailsCustomizationCollapsedExpandButton.setOnClickListener(customizationCollapsedCallback);
            this.fragmentFoodDetailsCustomizationExpandedCloseButton.setOnClickListener(customizationExpandedCloseCallback);
            this.fragmentFoodDetailsExtrasMoreTextView.setOnClickListener(extrasShowMoreCallback);
            this.fragmentFoodDetailsFavoriteImageView.setOnClickListener(favoriteCallback);
            this.fragmentFoodDetailsPackageExpandButton.setOnClickListener(packageExpandCallback);
            TextViewBindingAdapterKt.setWidthByEms(this.fragmentFoodDetailsQuantityTextView, 2);
            this.fragmentFoodDetailsToolbarFavoriteImageView.setOnClickListener(toolbarFavoriteCallback);
        }
        // The add button's enabled state is passed to the project adapter as a nullable Boolean;
        // how null is treated depends on that adapter.
        if ((dirtyFlags & 0x30000020L) != 0) {
            ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsAddButton, addButtonEnabledState);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsButtonPriceView, overallPrice);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentFoodDetailsButtonTitleTextView, continueButtonText);
        }
        // One Boolean controls both the condiment RecyclerView and the slot-18 TextView, so the
        // two are always shown or hidden together.
        if ((dirtyFlags & 0x30001000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsCheckboxCondimentsRecyclerView, productCheckboxCondimentState);
            ViewBindingAdapterKt.isVisible(this.mboundView18, productCheckboxCondimentState);
        }
        // Writes the complementary error flags computed above; both views are updated under the
        // same mask, so they never get values from different passes.
        if ((dirtyFlags & 0x30000400L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsContainerLayout, noGeneralError);
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsErrorLayout.getRoot(), hasGeneralError);
        }
        // The collapsed layout gets the negated primitive, and the expanded layout gets the raw
        // Boolean. With a null value the collapsed layout is visible, while the expanded layout's
        // result depends on the adapter's handling of null.
        if ((dirtyFlags & 0x30000040L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsCustomizationCollapsedLayout, customizationCollapsed);
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsCustomizationExpandedLayout, customizationExpanded);
        }
        // The background uses the separately tracked bit 0x400000, so it is rebound even when only
        // slot 22 fired.
        if ((dirtyFlags & 0x30400000L) != 0) {
            this.fragmentFoodDetailsCustomizationLayout.setCardBackgroundColor(customizationBackgroundColor);
        }
        // Description text and description visibility come from separate LiveData and separate
        // bits, so one can change without rebinding the other.
        if ((dirtyFlags & 0x30200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsDescriptionTextView, productDescription);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsDescriptionTextView, productDescriptionState);
        }
        // Mask 0x28000000 is the error-view-model bit plus the full-refresh bit. A new
        // food-details view model does not re-push the error view model into the included layout.
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.fragmentFoodDetailsErrorLayout.setViewModel(errorVM);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExcludedTextView, excludedFromPromotionState);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExtrasLayout, extrasState);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsExtrasMoreTextView, extrasShowMoreState);
        }
        // Under mask 0x31000008 the computed visibility is written even when it was forced to
        // false, so turning the feature off hides the header icon.
        if ((dirtyFlags & 0x31000008L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsFavoriteImageView, favoriteImageVisible);
        }
        // The header icon swaps its drawable while the toolbar icon only toggles its selected
        // state; both follow the same favoriteSelected value.
        if ((dirtyFlags & 0x30004000L) != 0) {
            ImageViewBindingAdapterKt.setSrcCompat(this.fragmentFoodDetailsFavoriteImageView, favoriteDrawable);
            this.fragmentFoodDetailsToolbarFavoriteImageView.setSelected(favoriteSelected);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            ImageViewBindingAdapterKt.loadImage(this.fragmentFoodDetailsFoodMenuImageView, productImageUrl);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsLoadingLayout, progressState);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsPackageFeeLayout, packageFeeVisibilityState);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            TextViewBindingAdapterKt.setText(this.fragmentFoodDetailsPackageSelectedProductTextView, selectedPackageTitle);
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsSelectedProductPrice, selectedPackagePrimaryPrice);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentFoodDetailsPriceTextView, productPrice);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsQuantityLayout, quantityPickerState);
        }
        // The minus image gets three updates from one state: focusability from the primitive,
        // enabled from the Boolean adapter, and the click listener with clickable set from the
        // primitive. When the state is false or null, the view cannot be clicked.
        if ((dirtyFlags & 0x30020000L) != 0) {
            this.fragmentFoodDetailsQuantityMinusImageView.setFocusable(quantityMinusEnabled);
            ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsQuantityMinusImageView, quantityPickerMinusState);
            // setClickListener attaches quantityMinusCallback and sets clickability from
            // quantityMinusEnabled. Taps on a disabled minus therefore never reach
            // _internalCallbackOnClick.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.fragmentFoodDetailsQuantityMinusImageView, quantityMinusCallback, quantityMinusEnabled);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            this.fragmentFoodDetailsQuantityPlusImageView.setFocusable(quantityPlusEnabled);
            ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsQuantityPlusImageView, quantityPickerPlusState);
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.fragmentFoodDetailsQuantityPlusImageView, quantityPlusCallback, quantityPlusEnabled);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsQuantityTextView, productQuantityText);
        }
        // The product name is written to both the header title and the toolbar title, so the two
        // always show the same text.
        if ((dirtyFlags & 0x30800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsTitleTextView, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsToolbarTitleTextView, productName);
        }
        // The toolbar favorite icon depends only on the feature state (mask 0x30000008) and,
        // unlike the header icon, does not depend on the toolbar state.
        if ((dirtyFlags & 0x30000008L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsToolbarFavoriteImageView, favoriteFeatureState);
        }
        // Toolbar visibility follows toolbarState, which was read either in its own block or, when
        // the favorite feature is on, in the 0x200000000 block.
        if ((dirtyFlags & 0x31000000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.fragmentFoodDetailsToolbarLayout, toolbarState);
        }
        // The slot-12 FrameLayout's visibility follows customizationState, which is separate from
        // the expanded and collapsed LiveData.
        if ((dirtyFlags & 0x34000000L) != 0) {
            ViewBindingAdapterKt.isVisible(this.mboundView12, customizationState);
        }
        // Runs last so the included error binding flushes its own pending changes after this pass
        // has given it the current error view model.
        executeBindingsOn(fragmentFoodDetailsErrorLayout);
    }
}
