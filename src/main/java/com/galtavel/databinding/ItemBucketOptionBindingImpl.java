/*
 * Binds one bucket option row to a BucketProductItemViewModel: the constructor maps the 11 layout
 * views, creates two click callbacks and requests a full bind. Each of the model's eight LiveData
 * fields has an observation slot (0 to 7) and a matching dirty bit (0x1 to 0x80), while a new
 * model sets 0x100 and a full refresh sets 0x200. onFieldChange and setViewModel only set bits
 * under the object lock. executeBindings later takes and clears those bits, re-reads only the
 * sections whose masks they hit, and writes only the matching views. Clicks come back by source id
 * through _internalCallbackOnClick to whatever model is bound at click time.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;
import com.galtavel.R;



/**
 * Implements the callback Listener so both OnClickListener instances created in the constructor
 * can call back into this binding with their source id.
 */
public class ItemBucketOptionBindingImpl extends ItemBucketOptionBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no id table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner ConstraintLayout at bindings[1]; a click on it reaches onProductClicked through
     * mCallback211 (source id 1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * ConstraintLayout at bindings[6], shown only while the item's selected state is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback211;
    /**
     * Source id 2, attached to itemBucketOptionAddImageView and routed to onAddImageClicked;
     * mCallback211 is source id 1.
     */
    private final android.view.View.OnClickListener mCallback212;

    /**
     * mapBindings collects 11 views into an array indexed 0 to 10, and the private constructor
     * picks them out by index.
     */
    public ItemBucketOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the LiveData slot count and matches localFieldId 0 to 7 in onFieldChange. The eight
     * typed views are handed to the base class by their bindings index, so each index must match
     * the view type it is cast to.
     */
    private ItemBucketOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.galtavel.utils.views.PriceView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried, now that mapBindings has placed every view in the
        // bindings array.
        this.itemBucketOptionAddImageView.setTag(null);
        this.itemBucketOptionChosenProductTextView.setTag(null);
        this.itemBucketOptionDivider.setTag(null);
        this.itemBucketOptionPriceTextView.setTag(null);
        this.itemBucketOptionProductImageView.setTag(null);
        this.itemBucketOptionRecyclerView.setTag(null);
        this.itemBucketOptionSubtitleTextView.setTag(null);
        this.itemBucketOptionTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback211 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit; this narrows the flags to 0x200, which every
        // section mask includes, so the first executeBindings reads all eight fields, writes all
        // views and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit counts as pending, even a single
        // LiveData bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel ViewModel) {
        // Bit 0x100 is in every section mask, so the next pass re-reads all eight LiveData fields
        // from the new model and moves each slot to observe them. A null model leaves every value
        // null, which hides the selection-only, subtitle and expanded views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSelectedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutExpandedStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductSubtitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChosenOptionPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProductTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChosenOptionNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers here follows this pattern with its own bit: only fieldId BR._all
     * marks the field dirty and returns true, and any other fieldId returns false without setting
     * a bit.
     */
    private boolean onChangeViewModelProductImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductImageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSelectedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelItemSelectedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubtitleStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutExpandedStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutExpandedStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSubtitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductSubtitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenOptionPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChosenOptionPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenOptionNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChosenOptionNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each section whose mask meets the taken bits fetches its LiveData
     * from the model snapshot, re-points its slot and reads the value. Then each view is written
     * only if its mask was hit. Read and write masks pair up (0x301 image, 0x302 selection, 0x304
     * subtitle visibility, 0x308 expansion, 0x310 subtitle, 0x320 price, 0x340 title, 0x380 chosen
     * name), so a view is never written with a default its section did not compute.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductImageLiveDataGetValue = null;
        boolean safeUnboxViewModelItemSelectedStateLiveData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemSelectedStateLiveData1 = null;
        java.lang.String viewModelProductSubtitleLiveDataGetValue = null;
        java.lang.String viewModelChosenOptionPriceLiveDataGetValue = null;
        boolean safeUnboxViewModelLayoutExpandedStateLiveData = false;
        boolean safeUnboxViewModelSubtitleStateLiveData = false;
        java.lang.String viewModelChosenOptionNameLiveDataGetValue = null;
        java.lang.String viewModelProductTitleLiveDataGetValue = null;
        // Local snapshot, so a setViewModel on another thread cannot swap the model halfway
        // through the pass.
        com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChosenOptionNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLayoutExpandedStateLiveData1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductSubtitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChosenOptionPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubtitleStateLiveData1 = null;
        java.lang.Boolean viewModelSubtitleStateLiveData1Value = null;
        java.lang.Boolean viewModelLayoutExpandedStateLiveData1Value = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableWhiteRoundedLimeadeBorderMboundView0AndroidDrawableWhiteRoundedBorderBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImageLiveData = null;
        java.lang.Boolean viewModelItemSelectedStateLiveData1Value = null;
        int viewModelSubtitleStateLiveDataViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemBucketOptionAddImageViewAndroidxAppcompatWidgetAppCompatImageViewAndroidDrawableAllGreenCheckboxSmallItemBucketOptionAddImageViewAndroidxAppcompatWidgetAppCompatImageViewAndroidDrawableAllNumberPickerPlusSelector = null;
        int viewModelLayoutExpandedStateLiveDataViewGONEViewVISIBLE = 0;
        int viewModelItemSelectedStateLiveDataViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0x1 through 0x200, and every read and write mask below lies inside it,
        // so with none of these bits set nothing below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Entered when the image LiveData changed (0x1), the model was replaced (0x100) or a
            // full bind was requested (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productImageLiveData
                    viewModelProductImageLiveData = viewModel.getProductImageLiveData();
                }
                // Moves slot 0 to the current LiveData so later changes reach onFieldChange. With
                // a null model the slot gets null and the image value stays null.
                updateLiveDataRegistration(0, viewModelProductImageLiveData);


                if (viewModelProductImageLiveData != null) {
                    // read viewModel.productImageLiveData.getValue()
                    viewModelProductImageLiveDataGetValue = viewModelProductImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemSelectedStateLiveData
                    viewModelItemSelectedStateLiveData1 = viewModel.getItemSelectedStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelItemSelectedStateLiveData1);


                // safeUnbox turns a null model, null LiveData or null value into false, so the
                // item counts as unselected unless the value is true. Example: true gives VISIBLE
                // for mboundView6, all_green_checkbox_small on the add image and the
                // all_white_rounded_limeade_border background. False or null gives GONE,
                // all_number_picker_plus_selector and all_white_rounded_border_background.
                if (viewModelItemSelectedStateLiveData1 != null) {
                    // read viewModel.itemSelectedStateLiveData.getValue()
                    viewModelItemSelectedStateLiveData1Value = viewModelItemSelectedStateLiveData1.getValue();
                }


                // read safe_unbox(viewModel.itemSelectedStateLiveData.getValue())
                safeUnboxViewModelItemSelectedStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemSelectedStateLiveData1Value);
                if((dirtyFlags & 0x302L) != 0) {
                    if(safeUnboxViewModelItemSelectedStateLiveData) {
                            dirtyFlags |= 0x88800L;
                    }
                    else {
                            dirtyFlags |= 0x44400L;
                    }
                }


                // read safe_unbox(viewModel.itemSelectedStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelItemSelectedStateLiveDataViewVISIBLEViewGONE = ((safeUnboxViewModelItemSelectedStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read safe_unbox(viewModel.itemSelectedStateLiveData.getValue()) ? @drawable/all_green_checkbox_small : @drawable/all_number_picker_plus_selector
                itemBucketOptionAddImageViewAndroidxAppcompatWidgetAppCompatImageViewAndroidDrawableAllGreenCheckboxSmallItemBucketOptionAddImageViewAndroidxAppcompatWidgetAppCompatImageViewAndroidDrawableAllNumberPickerPlusSelector = ((safeUnboxViewModelItemSelectedStateLiveData) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemBucketOptionAddImageView.getContext(),R.drawable.all_green_checkbox_small)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemBucketOptionAddImageView.getContext(),R.drawable.all_number_picker_plus_selector)));
                // read safe_unbox(viewModel.itemSelectedStateLiveData.getValue()) ? @drawable/all_white_rounded_limeade_border : @drawable/all_white_rounded_border_background
                mboundView0AndroidDrawableWhiteRoundedLimeadeBorderMboundView0AndroidDrawableWhiteRoundedBorderBackground = ((safeUnboxViewModelItemSelectedStateLiveData) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(),R.drawable.all_white_rounded_limeade_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(),R.drawable.all_white_rounded_border_background)));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleStateLiveData
                    viewModelSubtitleStateLiveData1 = viewModel.getSubtitleStateLiveData();
                }
                // Slot 2 drives only the subtitle text view's visibility; false or null gives
                // GONE, so the view also takes up no space.
                updateLiveDataRegistration(2, viewModelSubtitleStateLiveData1);


                if (viewModelSubtitleStateLiveData1 != null) {
                    // read viewModel.subtitleStateLiveData.getValue()
                    viewModelSubtitleStateLiveData1Value = viewModelSubtitleStateLiveData1.getValue();
                }


                // read safe_unbox(viewModel.subtitleStateLiveData.getValue())
                safeUnboxViewModelSubtitleStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleStateLiveData1Value);
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxViewModelSubtitleStateLiveData) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safe_unbox(viewModel.subtitleStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelSubtitleStateLiveDataViewGONEViewVISIBLE = ((safeUnboxViewModelSubtitleStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutExpandedStateLiveData
                    viewModelLayoutExpandedStateLiveData1 = viewModel.getLayoutExpandedStateLiveData();
                }
                // Slot 3 feeds one value that sets both the divider and the nested RecyclerView;
                // false or null hides both with GONE.
                updateLiveDataRegistration(3, viewModelLayoutExpandedStateLiveData1);


                if (viewModelLayoutExpandedStateLiveData1 != null) {
                    // read viewModel.layoutExpandedStateLiveData.getValue()
                    viewModelLayoutExpandedStateLiveData1Value = viewModelLayoutExpandedStateLiveData1.getValue();
                }


                // read safe_unbox(viewModel.layoutExpandedStateLiveData.getValue())
                safeUnboxViewModelLayoutExpandedStateLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutExpandedStateLiveData1Value);
                if((dirtyFlags & 0x308L) != 0) {
                    if(safeUnboxViewModelLayoutExpandedStateLiveData) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read safe_unbox(viewModel.layoutExpandedStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelLayoutExpandedStateLiveDataViewGONEViewVISIBLE = ((safeUnboxViewModelLayoutExpandedStateLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four string sections from here on pass their values on unchanged, so a null
            // model or null value reaches the text and price setters as null.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productSubtitleLiveData
                    viewModelProductSubtitleLiveData = viewModel.getProductSubtitleLiveData();
                }
                updateLiveDataRegistration(4, viewModelProductSubtitleLiveData);


                if (viewModelProductSubtitleLiveData != null) {
                    // read viewModel.productSubtitleLiveData.getValue()
                    viewModelProductSubtitleLiveDataGetValue = viewModelProductSubtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chosenOptionPriceLiveData
                    viewModelChosenOptionPriceLiveData = viewModel.getChosenOptionPriceLiveData();
                }
                updateLiveDataRegistration(5, viewModelChosenOptionPriceLiveData);


                if (viewModelChosenOptionPriceLiveData != null) {
                    // read viewModel.chosenOptionPriceLiveData.getValue()
                    viewModelChosenOptionPriceLiveDataGetValue = viewModelChosenOptionPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productTitleLiveData
                    viewModelProductTitleLiveData = viewModel.getProductTitleLiveData();
                }
                updateLiveDataRegistration(6, viewModelProductTitleLiveData);


                if (viewModelProductTitleLiveData != null) {
                    // read viewModel.productTitleLiveData.getValue()
                    viewModelProductTitleLiveDataGetValue = viewModelProductTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chosenOptionNameLiveData
                    viewModelChosenOptionNameLiveData = viewModel.getChosenOptionNameLiveData();
                }
                updateLiveDataRegistration(7, viewModelChosenOptionNameLiveData);


                if (viewModelChosenOptionNameLiveData != null) {
                    // read viewModel.chosenOptionNameLiveData.getValue()
                    viewModelChosenOptionNameLiveDataGetValue = viewModelChosenOptionNameLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full bind. Each callback reads mViewModel when
            // clicked, so a later model swap needs no re-attachment.
            this.itemBucketOptionAddImageView.setOnClickListener(mCallback212);
            this.mboundView1.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The drawable, the root background and mboundView6's visibility all come from the one
            // selection value, so these three views always change together.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.itemBucketOptionAddImageView, itemBucketOptionAddImageViewAndroidxAppcompatWidgetAppCompatImageViewAndroidDrawableAllGreenCheckboxSmallItemBucketOptionAddImageViewAndroidxAppcompatWidgetAppCompatImageViewAndroidDrawableAllNumberPickerPlusSelector);
            this.mboundView0.setBackground(mboundView0AndroidDrawableWhiteRoundedLimeadeBorderMboundView0AndroidDrawableWhiteRoundedBorderBackground);
            this.mboundView6.setVisibility(viewModelItemSelectedStateLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketOptionChosenProductTextView, viewModelChosenOptionNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Divider and RecyclerView get the same visibility value, so they are always shown or
            // hidden together.
            this.itemBucketOptionDivider.setVisibility(viewModelLayoutExpandedStateLiveDataViewGONEViewVISIBLE);
            this.itemBucketOptionRecyclerView.setVisibility(viewModelLayoutExpandedStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The price string goes through PriceView's own adapter, not a plain text setter.
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.itemBucketOptionPriceTextView, viewModelChosenOptionPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // loadImage gets the slot 0 string, which is null when no model or value is set.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.loadImage(this.itemBucketOptionProductImageView, viewModelProductImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketOptionSubtitleTextView, viewModelProductSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Separate from the 0x310 text write, so a subtitle text change alone leaves
            // visibility untouched, and the reverse.
            this.itemBucketOptionSubtitleTextView.setVisibility(viewModelSubtitleStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBucketOptionTitleTextView, viewModelProductTitleLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for
        // mboundView1 and 2 for the add image view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no model is bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProductClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1: with no model bound, the add image click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddImageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
