/*
 * Keeps the product-details views in step with the view model. It observes six LiveData fields and
 * records which of them changed as bits in mDirtyFlags, and executeBindings then pushes only the
 * affected values into the widgets. Field observers reach onFieldChange, which maps slot 0 to bit
 * 0x1 up through slot 5 to 0x20. setViewModel adds 0x40 and invalidateAll sets 0x80, and either
 * bit forces all six LiveData to be read again and registered again. Clicks on the order and back
 * buttons come through _internalCallbackOnClick with source ids 1 and 2 and are forwarded to
 * whatever view model is current.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;

public class FragmentDefaultMenuProductDetailsBindingImpl extends FragmentDefaultMenuProductDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no bound expression to fixed slots 8 and 9 of the
        // bindings array; the bound views are found by the tags that the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_default_menu_product_details_main_container, 8);
        sViewsWithIds.put(R.id.fragment_default_menu_product_details_price_info_card, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    /**
     * mCallback247 carries source id 1 and this listener carries source id 2; both route into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback248;
    // dirty flag bits: 0x1-0x20 live data fields, 0x40 viewModel, 0x80 full rebind
    private long mDirtyFlags = -1L;

    public FragmentDefaultMenuProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills an array of 10 entries: indexes 0 to 7 come from
        // tagged views, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMenuProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six slots handled in onFieldChange. The array indexes do not follow
        // field order: for example the back button is index 5 and the image view is index 1.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were needed only by mapBindings to find these views; they are reset to null now
        // that the references are held.
        this.fragmentDefaultMenuProductDetailsBackImageButton.setTag(null);
        this.fragmentDefaultMenuProductDetailsOrderButton.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductDescriptionTextView.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductImageView.setTag(null);
        this.fragmentDefaultMenuProductDetailsProductNameTextView.setTag(null);
        this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView.setTag(null);
        this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that a later lookup on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback247 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Ensures that the first executeBindings sets the click listeners and every displayed
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 already satisfies every check in
                // executeBindings. For example, 0x80 & 0xc1 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind its source state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id makes the method return false.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel ViewModel) {
        // The field is written outside the lock, which guards only mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask from 0xc1 to 0xe0 includes 0x40, so a new model causes all six
            // LiveData to be read again and their observers to be moved.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // case sets bit 1 shifted left by the slot number, and an unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductImageUrlLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProductDescriptionStateLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelProductNameLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOrderButtonTextLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSimilarProductsStateLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelProductDescriptionLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductImageUrlLiveData(MutableLiveData ViewModelProductImageUrlLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to schedule a
        // rebind; any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionStateLiveData(MutableLiveData ViewModelProductDescriptionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductNameLiveData(MutableLiveData ViewModelProductNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderButtonTextLiveData(MutableLiveData ViewModelOrderButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarProductsStateLiveData(MutableLiveData ViewModelSimilarProductsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDescriptionLiveData(MutableLiveData ViewModelProductDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductImageUrlLiveDataGetValue = null;
        java.lang.Boolean viewModelSimilarProductsStateLiveDataGetValue = null;
        com.galtavel.utils.UiText viewModelProductDescriptionLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductDescriptionLiveData = null;
        com.galtavel.utils.UiText viewModelOrderButtonTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProductDescriptionStateLiveData = null;
        // mViewModel is read once so that every block below works on the same instance even if
        // setViewModel runs meanwhile.
        com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProductDescriptionStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelOrderButtonTextLiveData = null;
        com.galtavel.utils.UiText viewModelProductNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductImageUrlLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSimilarProductsStateLiveData = null;
        androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelProductNameLiveData = null;

        // 0xff covers all eight bits; if none of them is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1 combined. For example, when only the name changed the
            // flags are 0x4, 0x4 & 0xc1 = 0, and the image is not reloaded.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productImageUrlLiveData
                        viewModelProductImageUrlLiveData = viewModel.getProductImageUrlLiveData();
                    }
                    // With no view model this passes null and drops the slot-0 observer; with a
                    // different LiveData it swaps the observer to it.
                    updateLiveDataRegistration(0, viewModelProductImageUrlLiveData);

                // The value stays null when there is no LiveData, so the adapter receives null.
                if (viewModelProductImageUrlLiveData != null) {
                    // read viewModel.productImageUrlLiveData.getValue()
                    viewModelProductImageUrlLiveDataGetValue = viewModelProductImageUrlLiveData.getValue();
                }
            }
            // Bit 0x2 tracks the description-visibility flag.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDescriptionStateLiveData
                        viewModelProductDescriptionStateLiveData = viewModel.getProductDescriptionStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelProductDescriptionStateLiveData);

                if (viewModelProductDescriptionStateLiveData != null) {
                    // read viewModel.productDescriptionStateLiveData.getValue()
                    viewModelProductDescriptionStateLiveDataGetValue = viewModelProductDescriptionStateLiveData.getValue();
                }
            }
            // Bit 0x4 tracks the product name.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productNameLiveData
                        viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProductNameLiveData);

                if (viewModelProductNameLiveData != null) {
                    // read viewModel.productNameLiveData.getValue()
                    viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                }
            }
            // Bit 0x8 tracks the order button label.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderButtonTextLiveData
                        viewModelOrderButtonTextLiveData = viewModel.getOrderButtonTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOrderButtonTextLiveData);

                if (viewModelOrderButtonTextLiveData != null) {
                    // read viewModel.orderButtonTextLiveData.getValue()
                    viewModelOrderButtonTextLiveDataGetValue = viewModelOrderButtonTextLiveData.getValue();
                }
            }
            // Bit 0x10 tracks the similar-products flag, which later drives two views.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.similarProductsStateLiveData
                        viewModelSimilarProductsStateLiveData = viewModel.getSimilarProductsStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSimilarProductsStateLiveData);

                if (viewModelSimilarProductsStateLiveData != null) {
                    // read viewModel.similarProductsStateLiveData.getValue()
                    viewModelSimilarProductsStateLiveDataGetValue = viewModelSimilarProductsStateLiveData.getValue();
                }
            }
            // Bit 0x20 tracks the description text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDescriptionLiveData
                        viewModelProductDescriptionLiveData = viewModel.getProductDescriptionLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelProductDescriptionLiveData);

                if (viewModelProductDescriptionLiveData != null) {
                    // read viewModel.productDescriptionLiveData.getValue()
                    viewModelProductDescriptionLiveDataGetValue = viewModelProductDescriptionLiveData.getValue();
                }
            }
        }
        // Runs only on a full rebind, not when the model changes, because the callbacks read
        // mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentDefaultMenuProductDetailsBackImageButton.setOnClickListener(mCallback248);
            this.fragmentDefaultMenuProductDetailsOrderButton.setOnClickListener(mCallback247);
        }
        // Each apply block reuses the mask of its read block, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsOrderButton, viewModelOrderButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsProductDescriptionTextView, viewModelProductDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null Boolean is passed through unchanged to the visibility adapter.
            ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsProductDescriptionTextView, viewModelProductDescriptionStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageViewBindingAdapterKt.loadImage(this.fragmentDefaultMenuProductDetailsProductImageView, viewModelProductImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapterKt.setText(this.fragmentDefaultMenuProductDetailsProductNameTextView, viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A single flag sets the visibility of both the list and its title.
            ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView, viewModelSimilarProductsStateLiveDataGetValue);
            ViewBindingAdapterKt.isVisible(this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView, viewModelSimilarProductsStateLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 for the order button and 2 for
        // the back button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no view model is set at click time, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with the order button, a back click with no model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNavigateBack();
                }
                break;
            }
        }
    }
}
