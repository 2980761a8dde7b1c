/*
 * Concrete binding for the basket product row: it maps the row's thirteen views, watches nine
 * LiveData values of the row view model, copies them into the views, and forwards four kinds of
 * click to the view model. Changes are tracked as bits in mDirtyFlags. Each LiveData observer,
 * setViewModel and invalidateAll set their own bit and ask for a rebind. executeBindings later
 * snapshots and clears the mask and refreshes only the views whose inputs changed. Click listeners
 * are wrapper objects that call back into _internalCallbackOnClick with a numeric id, and that id
 * picks the view model method to run.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel;



/**
 * Implements the click Listener interface so each OnClickListener wrapper built in the constructor
 * can report its clicks back here together with its id.
 */
public class ItemBasketProductBindingImpl extends ItemBasketProductBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * The row includes no other layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 12 in the bindings
        // array; slots 0 to 9 hold the views with binding expressions, slot 0 being the card root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_basket_product_subtitle_barrier, 10);
        sViewsWithIds.put(R.id.item_basket_product_extras_recycler_view, 11);
        sViewsWithIds.put(R.id.fragment_food_details_quantity_layout, 12);
    }
    /**
     * Four click wrappers, each carrying the id that _internalCallbackOnClick switches on:
     * mCallback114 has id 1, 115 has id 2, 116 has id 3 and 117 has id 4; the numbers in the field
     * names differ from those ids.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    // state
    private long mDirtyFlags = -1L;
    public ItemBasketProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, using sViewsWithIds for the
        // id-only views, before the private constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBasketProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields, local ids 0 to 8, each handled in
        // onFieldChange; the casts take views by slot: 0 card, 1 photo, 2 title, 3 price, 4
        // subtitle, 5 excluded label, 6 minus, 7 quantity, 8 plus, 9 delete, 10 barrier, 11 extras
        // list, 12 quantity layout.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.galtavel.utils.views.PriceView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[2]
            );
        // Clears the tag on each view that has a binding expression; the barrier, extras list and
        // quantity layout keep theirs.
        this.fragmentFoodDetailsQuantityMinusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityPlusImageView.setTag(null);
        this.fragmentFoodDetailsQuantityTextView.setTag(null);
        this.itemBasketProductContainer.setTag(null);
        this.itemBasketProductDeleteButton.setTag(null);
        this.itemBasketProductExcludedTextView.setTag(null);
        this.itemBasketProductPhotoImageView.setTag(null);
        this.itemBasketProductPriceTextView.setTag(null);
        this.itemBasketProductSubtitleTextView.setTag(null);
        this.itemBasketProductTitleTextView.setTag(null);
        // Records this binding on the root view, so binding lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback116 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback117 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so the listeners and the fixed
        // width in the 0x400 block get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every view block in
                // executeBindings tests a mask that includes 0x400, so all nine LiveData are
                // reread and all views refreshed.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the variable id this binding uses for the view model, the same id setViewModel
        // passes to notifyPropertyChanged; a value of another type throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel) variable);
        }
        else {
            // Other ids are ignored and reported with false, so the caller can tell the variable
            // was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled executeBindings reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is the view model bit, and every LiveData mask in executeBindings includes it,
            // so a new view model rereads and re-registers all nine LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        // Bits accumulate until executeBindings clears them, so several calls before it runs are
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 to
        // 8. Slot n maps to bit 1 << n, from 0x1 up to 0x100, and a true return tells the base
        // class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExcludedFromPromotionStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptySubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantityPickerPlusStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItemProductQuantityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelItemProductTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelEditIconStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelItemProductPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 8 leave the mask unchanged.
        return false;
    }
    private boolean onChangeViewModelExcludedFromPromotionStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExcludedFromPromotionStateLiveData, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptySubtitleStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the plus button's click, enabled and focusable state.
     */
    private boolean onChangeViewModelQuantityPickerPlusStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityPickerPlusStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductQuantityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelItemProductSubtitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemProductTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelItemProductTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditIconStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditIconStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, the highest LiveData bit, feeds only the price view.
     */
    private boolean onChangeViewModelItemProductPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemProductPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the mask and clears it under the lock, so changes that arrive while views
            // are updating set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every local starts as null, false or 0, so a null view
        // model leaves each LiveData slot unobserved and pushes those defaults to the views.
        ItemBasketProductViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelExcludedFromPromotionStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExcludedFromPromotionStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptySubtitleStateLiveData = null;
        java.lang.Boolean viewModelEmptySubtitleStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelQuantityPickerPlusStateLiveData = null;
        java.lang.Boolean viewModelQuantityPickerPlusStateLiveDataGetValue = null;
        java.lang.Boolean viewModelEditIconStateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditIconStateLiveData = null;
        java.lang.CharSequence viewModelItemProductTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelItemProductTitleLiveData = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValueItemBasketProductTitleTextViewAndroidContentContextGetDrawableR_drawable_all_edit_icon = null;
        java.lang.String viewModelItemProductPriceLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemProductPriceLiveData = null;
        java.lang.String viewModelItemProductQuantityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemProductQuantityLiveData = null;
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImageLiveData = null;
        int viewModelEmptySubtitleStateLiveDataGetValueItemBasketProductSubtitleTextViewAndroidViewViewGONEItemBasketProductSubtitleTextViewAndroidViewViewVISIBLE = 0;
        java.lang.CharSequence viewModelItemProductSubtitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelItemProductSubtitleLiveData = null;

        // 0x7ff covers the nine LiveData bits, the view model bit 0x200 and the full-rebind bit
        // 0x400. Each inner mask is one LiveData bit plus 0x600; for example 0x601 is 0x400 |
        // 0x200 | 0x1.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.excludedFromPromotionStateLiveData
                        viewModelExcludedFromPromotionStateLiveData = viewModel.getExcludedFromPromotionStateLiveData();
                    }
                    // Points slot 0's observer at the current LiveData, dropping any observer on
                    // an earlier one; with null the slot is left unobserved and the label receives
                    // a null value.
                    updateLiveDataRegistration(0, viewModelExcludedFromPromotionStateLiveData);


                    if (viewModelExcludedFromPromotionStateLiveData != null) {
                        // read viewModel.excludedFromPromotionStateLiveData.getValue()
                        viewModelExcludedFromPromotionStateLiveDataGetValue = viewModelExcludedFromPromotionStateLiveData.getValue();
                    }
            }
            // Subtitle block: safeUnbox turns a null Boolean into false, so a missing value shows
            // the subtitle. For example, true gives View.GONE, and null or false gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptySubtitleStateLiveData
                        viewModelEmptySubtitleStateLiveData = viewModel.getEmptySubtitleStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelEmptySubtitleStateLiveData);


                    if (viewModelEmptySubtitleStateLiveData != null) {
                        // read viewModel.emptySubtitleStateLiveData.getValue()
                        viewModelEmptySubtitleStateLiveDataGetValue = viewModelEmptySubtitleStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptySubtitleStateLiveDataGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptySubtitleStateLiveData.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEmptySubtitleStateLiveDataGetValueItemBasketProductSubtitleTextViewAndroidViewViewGONEItemBasketProductSubtitleTextViewAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptySubtitleStateLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The plus state is read both raw and unboxed. The raw value, possibly null, goes to
            // setEnabled, while the unboxed one, false for null, drives clickability and focus.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityPickerPlusStateLiveData
                        viewModelQuantityPickerPlusStateLiveData = viewModel.getQuantityPickerPlusStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelQuantityPickerPlusStateLiveData);


                    if (viewModelQuantityPickerPlusStateLiveData != null) {
                        // read viewModel.quantityPickerPlusStateLiveData.getValue()
                        viewModelQuantityPickerPlusStateLiveDataGetValue = viewModelQuantityPickerPlusStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantityPickerPlusStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityPickerPlusStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductQuantityLiveData
                        viewModelItemProductQuantityLiveData = viewModel.getItemProductQuantityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelItemProductQuantityLiveData);


                    if (viewModelItemProductQuantityLiveData != null) {
                        // read viewModel.itemProductQuantityLiveData.getValue()
                        viewModelItemProductQuantityLiveDataGetValue = viewModelItemProductQuantityLiveData.getValue();
                    }
            }
            // The image string is handed to loadImage unchanged, including when it is null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageLiveData
                        viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProductImageLiveData);


                    if (viewModelProductImageLiveData != null) {
                        // read viewModel.productImageLiveData.getValue()
                        viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductSubtitleLiveData
                        viewModelItemProductSubtitleLiveData = viewModel.getItemProductSubtitleLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelItemProductSubtitleLiveData);


                    if (viewModelItemProductSubtitleLiveData != null) {
                        // read viewModel.itemProductSubtitleLiveData.getValue()
                        viewModelItemProductSubtitleLiveDataGetValue = viewModelItemProductSubtitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductTitleLiveData
                        viewModelItemProductTitleLiveData = viewModel.getItemProductTitleLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelItemProductTitleLiveData);


                    if (viewModelItemProductTitleLiveData != null) {
                        // read viewModel.itemProductTitleLiveData.getValue()
                        viewModelItemProductTitleLiveDataGetValue = viewModelItemProductTitleLiveData.getValue();
                    }
            }
            // Edit icon block: true loads all_edit_icon through AppCompatResources with the title
            // view's context, while false or null yields a null drawable that is passed on to
            // setDrawableEndCompat.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editIconStateLiveData
                        viewModelEditIconStateLiveData = viewModel.getEditIconStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelEditIconStateLiveData);


                    if (viewModelEditIconStateLiveData != null) {
                        // read viewModel.editIconStateLiveData.getValue()
                        viewModelEditIconStateLiveDataGetValue = viewModelEditIconStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditIconStateLiveDataGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editIconStateLiveData.getValue()) ? @drawable/all_edit_icon : null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValueItemBasketProductTitleTextViewAndroidContentContextGetDrawableR_drawable_all_edit_icon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemBasketProductTitleTextView.getContext(), R.drawable.all_edit_icon)) : (null));
            }
            // The price string is passed unchanged to PriceView's setPrimaryPrice adapter.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemProductPriceLiveData
                        viewModelItemProductPriceLiveData = viewModel.getItemProductPriceLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelItemProductPriceLiveData);


                    if (viewModelItemProductPriceLiveData != null) {
                        // read viewModel.itemProductPriceLiveData.getValue()
                        viewModelItemProductPriceLiveDataGetValue = viewModelItemProductPriceLiveData.getValue();
                    }
            }
        }
        // The excluded label's visibility takes the raw Boolean through isVisible, without
        // safeUnbox, so null reaches the adapter.
        if ((dirtyFlags & 0x601L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.itemBasketProductExcludedTextView, viewModelExcludedFromPromotionStateLiveDataGetValue);
        }
        // Runs only after invalidateAll, because nothing else sets 0x400 once the constructor's
        // invalidateAll replaces the initial -1. It attaches the card, minus and delete listeners
        // and fixes the quantity text width at 2 ems.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentFoodDetailsQuantityMinusImageView.setOnClickListener(mCallback115);
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setWidthByEms(this.fragmentFoodDetailsQuantityTextView, (int) 2);
            this.itemBasketProductContainer.setOnClickListener(mCallback114);
            this.itemBasketProductDeleteButton.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFoodDetailsQuantityTextView, viewModelItemProductQuantityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The plus listener goes through setOnClick with the unboxed flag as its clickable
            // state, so it is refreshed whenever bit 0x4 or the view model changes, unlike the
            // listeners in the 0x400 block.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentFoodDetailsQuantityPlusImageView, this.mCallback116, androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setEnabled(this.fragmentFoodDetailsQuantityPlusImageView, viewModelQuantityPickerPlusStateLiveDataGetValue);
            this.fragmentFoodDetailsQuantityPlusImageView.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityPickerPlusStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemBasketProductPhotoImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBasketProductPriceTextView, viewModelItemProductPriceLiveDataGetValue);
        }
        // Subtitle visibility and subtitle text sit in separate blocks keyed to different bits, so
        // a text change leaves visibility untouched.
        if ((dirtyFlags & 0x602L) != 0) {

            this.itemBasketProductSubtitleTextView.setVisibility(viewModelEmptySubtitleStateLiveDataGetValueItemBasketProductSubtitleTextViewAndroidViewViewGONEItemBasketProductSubtitleTextViewAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemBasketProductSubtitleTextView, viewModelItemProductSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galtavel.utils.binding_adapters.BetterTextViewAdaptersKt.setDrawableEndCompat(this.itemBasketProductTitleTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelEditIconStateLiveDataGetValueItemBasketProductTitleTextViewAndroidContentContextGetDrawableR_drawable_all_edit_icon);
        }
        // Title text (0x640) and its end drawable (0x680) also refresh independently.
        if ((dirtyFlags & 0x640L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setSpannableText(this.itemBasketProductTitleTextView, viewModelItemProductTitleLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor: 1 card, 2
        // minus, 3 plus, 4 delete.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so the null check and the call see the
                // same object even if setViewModel runs in between; with no view model the click
                // is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click anywhere on the card.
                    viewModel.onProductClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The minus icon has no clickable or enabled binding, so its clicks reach the
                    // view model whenever one is set.
                    viewModel.onProductGroupMinusClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The plus icon is clickable only while its unboxed plus state is true, since
                    // setOnClick in executeBindings applies that flag.
                    viewModel.onProductGroupPlusClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the delete button.
                    viewModel.onProductDeleteClicked();
                }
                break;
            }
        }
    }
}
