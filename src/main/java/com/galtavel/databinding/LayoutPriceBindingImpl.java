/*
 * Keeps a price layout in step with three inputs: a font color, a big-font switch and a
 * PriceViewModel whose three LiveData fields supply the main price text, the fraction text and
 * whether the fraction shows. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits and touches only the views
 * whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the three LiveData fields, 0x8 the color, 0x10
 * the font switch, 0x20 the view model and 0x40 a full refresh, so every rebind mask pairs an
 * input bit with 0x40.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class LayoutPriceBindingImpl extends LayoutPriceBinding  {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no views reached only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array indexed 0 to 3, which the
        // private constructor unpacks by index: root at 0, main text at 1, fraction text at 2,
        // underscore view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched through updateLiveDataRegistration,
        // matching localFieldIds 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags served only to locate the views during mapping, so they are cleared once the
        // references are stored.
        this.layoutPriceFractionTextView.setTag(null);
        this.layoutPriceMainTextView.setTag(null);
        this.layoutPriceUnderscoreView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x40 alone already matches every mask
                // in executeBindings, so any other pending bit adds nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, is still waiting for
            // executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter; an unknown id leaves all state untouched and returns
     * false. Casting to int or boolean unboxes, so a null or wrongly typed value for ids 79 or 52
     * throws instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setFontColor((int) variable);
        }
        else if (52 == variableId) {
            setUseBiggerFont((boolean) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.PriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontColor(int FontColor) {
        // Each setter stores the value before marking its bit, then reports the change under the
        // same id that setVariable uses and schedules a rebind. In this order, a pass that sees
        // the bit also sees the new value.
        this.mFontColor = FontColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setUseBiggerFont(boolean UseBiggerFont) {
        this.mUseBiggerFont = UseBiggerFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.PriceViewModel ViewModel) {
        // A null view model is accepted; executeBindings then registers null in all three LiveData
        // slots, binds null to both texts and hides the fraction.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 main text, 1
        // fraction visibility, 2 fraction text. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainPartLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFractionPartStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFractionPartLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainPartLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMainPartLiveData, int fieldId) {
        // Only a change reported with field id 0 marks the bit; the return value tells the caller
        // whether a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelFractionPartStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFractionPartStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelFractionPartLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFractionPartLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFractionPartStateLiveDataGetValue = null;
        boolean safeUnboxViewModelFractionPartStateLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFractionPartLiveData = null;
        int viewModelFractionPartStateLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFractionPartStateLiveData = null;
        int fontColor = mFontColor;
        float priceFractionTextViewDimenPriceFractionTextBigHeightViewMPriceFractionTextViewGetResourcesGetDimensionPriceFractionTextNormalHeight = 0;
        java.lang.String viewModelFractionPartLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMainPartLiveData = null;
        float priceFractionTextViewDimenPriceFractionTextBigSizeViewMPriceFractionTextViewGetResourcesGetDimensionPriceFractionTextNormalSize = 0;
        java.lang.String viewModelMainPartLiveDataGetValue = null;
        boolean useBiggerFont = mUseBiggerFont;
        com.galtavel.ui.viewmodel.PriceViewModel viewModel = mViewModel;
        float priceMainTextViewDimenPriceMainTextBigSizeViewMPriceMainTextViewGetResourcesGetDimensionPriceMainTextNormalSize = 0;

        // Runs when the font switch changed or on a full refresh. All three dimensions are read
        // from resources here, so the apply step under the same mask sets size and height from one
        // consistent choice.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if(useBiggerFont) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if(useBiggerFont) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read useBiggerFont ? @dimen/price_main_text_large_size : @dimen/price_main_text_normal_size
                priceMainTextViewDimenPriceMainTextBigSizeViewMPriceMainTextViewGetResourcesGetDimensionPriceMainTextNormalSize = this.layoutPriceMainTextView.getResources().getDimension((useBiggerFont) ? R.dimen.price_main_text_large_size : R.dimen.price_main_text_normal_size);
                // read useBiggerFont ? @dimen/price_fraction_text_large_size : @dimen/price_fraction_text_normal_size
                priceFractionTextViewDimenPriceFractionTextBigSizeViewMPriceFractionTextViewGetResourcesGetDimensionPriceFractionTextNormalSize = this.layoutPriceFractionTextView.getResources().getDimension((useBiggerFont) ? R.dimen.price_fraction_text_large_size : R.dimen.price_fraction_text_normal_size);
                // read useBiggerFont ? @dimen/price_fraction_text_large_height : @dimen/price_fraction_text_normal_height
                priceFractionTextViewDimenPriceFractionTextBigHeightViewMPriceFractionTextViewGetResourcesGetDimensionPriceFractionTextNormalHeight = this.layoutPriceFractionTextView.getResources().getDimension((useBiggerFont) ? R.dimen.price_fraction_text_large_height : R.dimen.price_fraction_text_normal_height);
        }

        // 0x67 groups the view model bit, the three LiveData bits and the full refresh. Inside,
        // each LiveData is fetched again from the current view model and its slot re-registered,
        // so replacing the view model moves observation to the new objects.
        if ((dirtyFlags & 0x67L) != 0L) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMainPartLiveData()
                    viewModelMainPartLiveData = viewModel.getMainPartLiveData();
                }
                // Registering null in a slot replaces the earlier registration, so a null view
                // model or a null getter result stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelMainPartLiveData);


                if (viewModelMainPartLiveData != null) {
                    // read viewModel.getMainPartLiveData().getValue()
                    viewModelMainPartLiveDataGetValue = viewModelMainPartLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.getFractionPartStateLiveData()
                    viewModelFractionPartStateLiveData = viewModel.getFractionPartStateLiveData();
                }
                updateLiveDataRegistration(1, viewModelFractionPartStateLiveData);


                if (viewModelFractionPartStateLiveData != null) {
                    // read viewModel.getFractionPartStateLiveData().getValue()
                    viewModelFractionPartStateLiveDataGetValue = viewModelFractionPartStateLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false. An unset state LiveData therefore
                // hides the fraction: null becomes false, which selects View.GONE.
                safeUnboxViewModelFractionPartStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFractionPartStateLiveDataGetValue);
                if ((dirtyFlags & 0x62L) != 0) {
                    if(safeUnboxViewModelFractionPartStateLiveDataGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFractionPartStateLiveData().getValue()) ? View.VISIBLE : View.GONE
                    viewModelFractionPartStateLiveDataViewGONEViewVISIBLE = safeUnboxViewModelFractionPartStateLiveDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.getFractionPartLiveData()
                    viewModelFractionPartLiveData = viewModel.getFractionPartLiveData();
                }
                updateLiveDataRegistration(2, viewModelFractionPartLiveData);


                if (viewModelFractionPartLiveData != null) {
                    // read viewModel.getFractionPartLiveData().getValue()
                    viewModelFractionPartLiveDataGetValue = viewModelFractionPartLiveData.getValue();
                }
            }
        }
        // Views are changed only after every value is computed, each under the same mask that
        // computed it. An input that did not change leaves its views untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutPriceFractionTextView, viewModelFractionPartLiveDataGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // One color paints both texts and, converted to a color drawable, the background of
            // the underscore view.
            this.layoutPriceFractionTextView.setTextColor(fontColor);
            this.layoutPriceMainTextView.setTextColor(fontColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutPriceUnderscoreView, androidx.databinding.adapters.Converters.convertColorToDrawable(fontColor));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // getDimension returns the resource values in pixels. The fraction height goes through
            // the project's setLayoutHeightDimen adapter, while both text sizes use the library
            // text-size adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.layoutPriceFractionTextView, priceFractionTextViewDimenPriceFractionTextBigSizeViewMPriceFractionTextViewGetResourcesGetDimensionPriceFractionTextNormalSize);
            com.galtavel.utils.BindingAdapters.setLayoutHeightDimen(this.layoutPriceFractionTextView, priceFractionTextViewDimenPriceFractionTextBigHeightViewMPriceFractionTextViewGetResourcesGetDimensionPriceFractionTextNormalHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.layoutPriceMainTextView, priceMainTextViewDimenPriceMainTextBigSizeViewMPriceMainTextViewGetResourcesGetDimensionPriceMainTextNormalSize);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The fraction text and the underscore view always share one visibility, both VISIBLE
            // or both GONE.
            this.layoutPriceFractionTextView.setVisibility(viewModelFractionPartStateLiveDataViewGONEViewVISIBLE);
            this.layoutPriceUnderscoreView.setVisibility(viewModelFractionPartStateLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutPriceMainTextView, viewModelMainPartLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
