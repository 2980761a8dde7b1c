/*
 * Binds the bucket details screen to a BucketDetailsViewModel and a ScreenErrorLayoutViewModel,
 * keeping its views in step with ten observed LiveData values and an included error layout.
 * Setters and LiveData change callbacks do not touch views. They only set bits in a shared
 * dirty-flag word under the instance lock and request a rebind. executeBindings later takes and
 * clears that word, re-reads only the LiveData whose bits are set (or all of them after a new view
 * model or a full invalidation), and pushes the results into views through binding adapters. Three
 * click listeners, attached on the first full pass, forward taps to whatever view model is set at
 * click time. The included error binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

/**
 * Holds the view references passed to the parent binding, plus two extra bound views and three
 * click listeners. It is also the one OnClickListener.Listener target for all three listeners, so
 * every tap reaches _internalCallbackOnClick carrying its own source id.
 */
public class FragmentBucketDetailsBindingImpl extends FragmentBucketDetailsBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of binding slots, the same count passed to mapBindings. Slot 0 is
        // the root FrameLayout, slots 1 to 14 are tagged views, slot 15 is the include and slots
        // 16 to 26 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include is attached under the view at index 0 and fills slot 15 with a
        // LayoutScreenErrorBinding. It is not a plain View, so the constructor registers it with
        // setContainedBinding instead of clearing a tag.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {15},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // These views have no bound expressions and are located by resource id. Each id maps to a
        // fixed slot from 16 to 26 of the array that the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_toolbar_layout, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_divider, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_scroll_view, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_package_title_text_view, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_package_expand_button, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_package_header_barrier, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_choose_text_view, 22);
        sViewsWithIds.put(com.galtavel.R.id.item_bucket_option_recycler_view, 23);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_bottom_gradient_background, 24);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_bottom_barrier, 25);
        sViewsWithIds.put(com.galtavel.R.id.fragment_bucket_details_min_order_text_view, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This price view has no public field in the parent binding. executeBindings fills it with the
     * single-bucket total price.
     */
    @NonNull
    private final com.galtavel.utils.views.PriceView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The numbers in these field names do not select anything. The source id given to each
     * listener in the constructor picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Bits 0x1 to 0x400 follow localFieldId 0 to 10 in onFieldChange, with 0x8 standing for the
     * included error binding. 0x800 marks a new errorVM, 0x1000 a new viewModel and 0x2000 a full
     * invalidation. The initial -1 sets every bit, but the constructor's invalidateAll call then
     * overwrites the word with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 27-entry array laid out by
     * sIncludes and sViewsWithIds.
     */
    public FragmentBucketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBucketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange.
        // The casts must follow the parent constructor's parameter order exactly, because each
        // entry lands in the field at its position.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.view.View) bindings[24]
            , (com.galtavel.utils.views.PriceView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[17]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.galtavel.utils.views.PriceView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.galtavel.utils.views.PriceView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views, once the references are
        // held in fields.
        this.constraintLayout.setTag(null);
        this.fragmentBucketDetailsAddButton.setTag(null);
        this.fragmentBucketDetailsButtonPriceView.setTag(null);
        this.fragmentBucketDetailsButtonTitleTextView.setTag(null);
        this.fragmentBucketDetailsCloseImageView.setTag(null);
        this.fragmentBucketDetailsContainerLayout.setTag(null);
        // Ties the included binding to this one as a child, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.fragmentBucketDetailsErrorLayout);
        this.fragmentBucketDetailsLoadingLayout.setTag(null);
        this.fragmentBucketDetailsMinOrderPriceView.setTag(null);
        this.fragmentBucketDetailsPackageExpandImageView.setTag(null);
        this.fragmentBucketDetailsPackageFeeLayout.setTag(null);
        this.fragmentBucketDetailsPackageRecyclerView.setTag(null);
        this.fragmentBucketDetailsPackageSelectedProductTextView.setTag(null);
        this.fragmentBucketDetailsSelectedProductPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galtavel.utils.views.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding against the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Each wrapper holds this object and a fixed source id: mCallback123 has 1 (close icon),
        // mCallback124 has 2 (expand icon) and mCallback125 has 3 (add button), as set in
        // executeBindings.
        mCallback125 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners are created. It sets bit 0x2000, and the first
        // executeBindings pass attaches the listeners only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000 is set. Every section in executeBindings tests a mask containing
                // it (0x3001, 0x2800 and so on), so this one bit forces a complete rebind.
                mDirtyFlags = 8192L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        fragmentBucketDetailsErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked as well, because its pending work only runs through
        // executeBindingsOn at the end of this binding's pass.
        if (fragmentBucketDetailsErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to setErrorVM and id 5 goes to setViewModel. Any other id returns
        // false, telling the caller the variable is not part of this layout. A value of the wrong
        // type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setErrorVM((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVM(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorVM) {
        // The field is written before the flag is raised, so the next pass, which reads mErrorVM
        // into a local, sees the new object. Bit 0x800 only reaches the 0x2800 section, so a new
        // errorVM rebinds the error layout without re-reading any view model LiveData.
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel ViewModel) {
        // Bit 0x1000 is in the mask of every view model section (0x3001 through 0x3400). A new
        // view model therefore re-reads all ten LiveData and moves each observer registration to
        // the new instances. Passing null leaves every derived value at null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, or slot 3 for the
        // contained error binding. Each case casts the object and maps it to one dirty bit.
        // Returning true tells the caller that a rebind is due, while slots outside 0 to 10 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackageSelectorExpandedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPackageFeeVisibilityStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPackageLiveData((androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem>) object, fieldId);
            case 3 :
                return onChangeFragmentBucketDetailsErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMinimalBucketValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSingleBucketTotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHomeBasketButtonStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelContinueButtonTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalPriceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGeneralErrorLiveData((androidx.lifecycle.MutableLiveData<errors.ResourceError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackageSelectorExpandedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageSelectorExpandedLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Any other field id returns
        // false and leaves the flags alone. Every handler below follows the same pattern, each
        // with its own bit equal to 1 shifted left by its slot number.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageFeeVisibilityStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageFeeVisibilityStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPackageLiveData(androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem> ViewModelSelectedPackageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBucketDetailsErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentBucketDetailsErrorLayout, int fieldId) {
        // Slot 3 is the contained error binding, not a LiveData, so this bit is raised by a change
        // notice from that binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimalBucketValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinimalBucketValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleBucketTotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSingleBucketTotalPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBasketButtonStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeBasketButtonStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelContinueButtonTextLiveData, int fieldId) {
        // Bit 0x100 only reaches the 0x3100 sections, so a new button text rebinds just the
        // continue button title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(androidx.lifecycle.MutableLiveData<errors.ResourceError> ViewModelGeneralErrorLiveData, int fieldId) {
        // Bit 0x400 drives two views at once: the content container and the included error
        // layout's root.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding observes its own LiveData, so it is given the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBucketDetailsErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change arriving while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPackageSelectorExpandedLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageSelectorExpandedLiveData = null;
        int expandIconTintColor = 0;
        int packageFeeStrokeColor = 0;
        boolean safeUnboxViewModelPackageSelectorExpandedLive = false;
        int expandIconBackgroundColor = 0;
        float expandIconRotation = 0f;
        java.lang.Boolean viewModelPackageFeeVisibilityStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageFeeVisibilityStateLiveData = null;
        java.lang.String viewModelSelectedPackageLiveDataPrimaryPrice = null;
        com.galtavel.utils.UiText viewModelSelectedPackageLiveDataTitle = null;
        androidx.lifecycle.LiveData<com.galtavel.ui.model.product.SupBoxViewItem> viewModelSelectedPackageLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        java.lang.String viewModelMinimalBucketValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinimalBucketValueLiveData = null;
        java.lang.String viewModelSingleBucketTotalPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSingleBucketTotalPriceLiveData = null;
        // Both view models are read once into locals, so the whole pass works with one consistent
        // pair even if a setter runs at the same time.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorVM = mErrorVM;
        boolean homeBasketButtonHidden = false;
        java.lang.Boolean viewModelHomeBasketButtonStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHomeBasketButtonStateLiveData = null;
        com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;
        com.galtavel.utils.UiText viewModelContinueButtonTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelContinueButtonTextLiveData = null;
        java.lang.String viewModelTotalPriceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPriceLiveData = null;
        androidx.lifecycle.MutableLiveData<errors.ResourceError> viewModelGeneralErrorLiveData = null;
        boolean noGeneralError = false;
        boolean viewModelGeneralErrorNull = false;
        errors.ResourceError viewModelGeneralErrorLiveDataGetValue = null;

        // 0x37f7 is every bit except 0x8 (the error binding) and 0x800 (errorVM). Value
        // computation is skipped when only those two changed, since neither needs a read from the
        // view model.
        if ((dirtyFlags & 0x37f7L) != 0) {


            // Worked example: expanded true gives a white tint, limeade stroke, limeade background
            // and rotation 180. False or null gives a black tint, transparent stroke,
            // limeade_light background and rotation 0.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With a null view model the LiveData reference stays null, and registering
                    // null for slot 0 drops any earlier observer on that slot.
                    if (viewModel != null) {
                        // read viewModel.packageSelectorExpandedLiveData
                        viewModelPackageSelectorExpandedLiveData = viewModel.getPackageSelectorExpandedLiveData();
                    }
                    // Registration happens before getValue, so any later change to this LiveData
                    // calls onFieldChange with slot 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelPackageSelectorExpandedLiveData);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false. The collapsed styling is therefore the default.
                    if (viewModelPackageSelectorExpandedLiveData != null) {
                        // read viewModel.packageSelectorExpandedLiveData.getValue()
                        viewModelPackageSelectorExpandedLiveDataGetValue = viewModelPackageSelectorExpandedLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.packageSelectorExpandedLiveData.getValue())
                    safeUnboxViewModelPackageSelectorExpandedLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackageSelectorExpandedLiveDataGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(safeUnboxViewModelPackageSelectorExpandedLive) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.packageSelectorExpandedLiveData.getValue()) ? @color/white : @color/black
                    expandIconTintColor = safeUnboxViewModelPackageSelectorExpandedLive ? androidx.databinding.ViewDataBinding.getColorFromResource(fragmentBucketDetailsPackageExpandImageView, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(fragmentBucketDetailsPackageExpandImageView, R.color.black);
                    // read safeUnbox(viewModel.packageSelectorExpandedLiveData.getValue()) ? @color/limeade : @color/transparent
                    packageFeeStrokeColor = safeUnboxViewModelPackageSelectorExpandedLive ? getColorFromResource(fragmentBucketDetailsPackageFeeLayout, R.color.limeade) : getColorFromResource(fragmentBucketDetailsPackageFeeLayout, R.color.transparent);
                    // read (safeUnbox(viewModel.packageSelectorExpandedLiveData.getValue())) ? (180.0f) : (0.0f)
                    expandIconRotation = ((safeUnboxViewModelPackageSelectorExpandedLive) ? (180.0f) : (0.0f));
                    // read safeUnbox(viewModel.packageSelectorExpandedLiveData.getValue()) ? @color/limeade : @color/limeade_light
                    expandIconBackgroundColor = safeUnboxViewModelPackageSelectorExpandedLive ? getColorFromResource(fragmentBucketDetailsPackageExpandImageView, R.color.limeade) : getColorFromResource(fragmentBucketDetailsPackageExpandImageView, R.color.limeade_light);
            }

            // The fee-visibility Boolean is not unboxed. It reaches isVisible as is, so a null
            // value is passed straight to the adapter.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPackageFeeVisibilityStateLiveData()
                        viewModelPackageFeeVisibilityStateLiveData = viewModel.getPackageFeeVisibilityStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPackageFeeVisibilityStateLiveData);


                    if (viewModelPackageFeeVisibilityStateLiveData != null) {
                        // read viewModel.getPackageFeeVisibilityStateLiveData().getValue()
                        viewModelPackageFeeVisibilityStateLiveDataGetValue = viewModelPackageFeeVisibilityStateLiveData.getValue();
                    }
            }
            // Title and primary price are read only when a package is present.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPackageLiveData
                        viewModelSelectedPackageLiveData = viewModel.getSelectedPackageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPackageLiveData);


                    if (viewModelSelectedPackageLiveData != null) {
                        // read viewModel.selectedPackageLiveData.getValue()
                        com.galtavel.ui.model.product.SupBoxViewItem viewModelSelectedPackageLiveDataValue = viewModelSelectedPackageLiveData.getValue();


                        // With no selected package both values stay null, and the selected-product
                        // text and price views receive null.
                        if (viewModelSelectedPackageLiveDataValue != null) {
                            // read viewModel.selectedPackageLiveData.getValue().getPrimaryPrice()
                            viewModelSelectedPackageLiveDataPrimaryPrice = viewModelSelectedPackageLiveDataValue.getPrimaryPrice();
                            // read viewModel.selectedPackageLiveData.getValue().getTitle()
                            viewModelSelectedPackageLiveDataTitle = viewModelSelectedPackageLiveDataValue.getTitle();
                        }
                    }
            }
            // Progress drives the loading layout's visibility and is passed on as a nullable
            // Boolean.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // The minimal bucket value string goes to the minimum-order price view.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minimalBucketValueLiveData
                        viewModelMinimalBucketValueLiveData = viewModel.getMinimalBucketValueLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelMinimalBucketValueLiveData);


                    if (viewModelMinimalBucketValueLiveData != null) {
                        // read viewModel.minimalBucketValueLiveData.getValue()
                        viewModelMinimalBucketValueLiveDataGetValue = viewModelMinimalBucketValueLiveData.getValue();
                    }
            }
            // The single-bucket total price goes to mboundView3, the only view bound through a
            // private field.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleBucketTotalPriceLiveData
                        viewModelSingleBucketTotalPriceLiveData = viewModel.getSingleBucketTotalPriceLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelSingleBucketTotalPriceLiveData);


                    if (viewModelSingleBucketTotalPriceLiveData != null) {
                        // read viewModel.singleBucketTotalPriceLiveData.getValue()
                        viewModelSingleBucketTotalPriceLiveDataGetValue = viewModelSingleBucketTotalPriceLiveData.getValue();
                    }
            }
            // One Boolean feeds two views in opposite ways. The add button gets the raw value,
            // while constraintLayout gets homeBasketButtonHidden, which is true for false or null.
            // Worked example: state true gives the add button true and constraintLayout false.
            // State null gives constraintLayout true and the add button null.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHomeBasketButtonStateLiveData()
                        viewModelHomeBasketButtonStateLiveData = viewModel.getHomeBasketButtonStateLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelHomeBasketButtonStateLiveData);


                    if (viewModelHomeBasketButtonStateLiveData != null) {
                        // read viewModel.getHomeBasketButtonStateLiveData().getValue()
                        viewModelHomeBasketButtonStateLiveDataGetValue = viewModelHomeBasketButtonStateLiveData.getValue();
                    }


                    // read !safeUnbox(viewModel.getHomeBasketButtonStateLiveData().getValue())
                    homeBasketButtonHidden = (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeBasketButtonStateLiveDataGetValue)) ? true : false;
            }
            // The continue text is kept as a UiText and handed to the TextView adapter without
            // conversion.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonTextLiveData
                        viewModelContinueButtonTextLiveData = viewModel.getContinueButtonTextLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelContinueButtonTextLiveData);


                    if (viewModelContinueButtonTextLiveData != null) {
                        // read viewModel.continueButtonTextLiveData.getValue()
                        viewModelContinueButtonTextLiveDataGetValue = viewModelContinueButtonTextLiveData.getValue();
                    }
            }
            // The total price string goes to the price view inside the bottom button.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceLiveData
                        viewModelTotalPriceLiveData = viewModel.getTotalPriceLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelTotalPriceLiveData);


                    if (viewModelTotalPriceLiveData != null) {
                        // read viewModel.totalPriceLiveData.getValue()
                        viewModelTotalPriceLiveDataGetValue = viewModelTotalPriceLiveData.getValue();
                    }
            }
            // Both flags come from one value and are always opposites. An error object makes
            // viewModelGeneralErrorNull true and noGeneralError false, and null gives the reverse.
            // Despite its name, viewModelGeneralErrorNull is true when an error is present.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalErrorLiveData
                        viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelGeneralErrorLiveData);


                    if (viewModelGeneralErrorLiveData != null) {
                        // read viewModel.generalErrorLiveData.getValue()
                        viewModelGeneralErrorLiveDataGetValue = viewModelGeneralErrorLiveData.getValue();
                    }


                    // read (viewModel.generalErrorLiveData.getValue()) != (null)
                    viewModelGeneralErrorNull = (viewModelGeneralErrorLiveDataGetValue) != (null);


                    // read !((viewModel.generalErrorLiveData.getValue()) != (null))
                    noGeneralError = !((viewModelGeneralErrorLiveDataGetValue) != (null));
            }
        }
        // Each view is written only under the same mask that computed its value. Values left at
        // their defaults by a skipped section are never pushed into views.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.constraintLayout, homeBasketButtonHidden);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsAddButton, viewModelHomeBasketButtonStateLiveDataGetValue);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.fragmentBucketDetailsAddButton.setOnClickListener(mCallback125);
            this.fragmentBucketDetailsCloseImageView.setOnClickListener(mCallback123);
            this.fragmentBucketDetailsPackageExpandImageView.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsButtonPriceView, viewModelTotalPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentBucketDetailsButtonTitleTextView, viewModelContinueButtonTextLiveDataGetValue);
        }
        // The content container and the error layout root get opposite flags from the same error
        // value.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsContainerLayout, noGeneralError);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsErrorLayout.getRoot(), viewModelGeneralErrorNull);
        }
        // Mask 0x2800 passes errorVM to the included binding after a full invalidation or after
        // setErrorVM. It fires even when mViewModel is null.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.fragmentBucketDetailsErrorLayout.setViewModel(errorVM);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsLoadingLayout, viewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsMinOrderPriceView, viewModelMinimalBucketValueLiveDataGetValue);
        }
        // The expanded state restyles the expand icon and fee card. The package list receives the
        // raw Boolean instead of the unboxed one.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.fragmentBucketDetailsPackageExpandImageView.setBackground(new android.graphics.drawable.ColorDrawable(expandIconBackgroundColor));
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setTintColor(this.fragmentBucketDetailsPackageExpandImageView, expandIconTintColor);
            this.fragmentBucketDetailsPackageFeeLayout.setStrokeColor(packageFeeStrokeColor);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsPackageRecyclerView, viewModelPackageSelectorExpandedLiveDataGetValue);
            // Rotation is applied only when the build SDK level is 11 or higher. Below that the
            // icon keeps its rotation while its colours still change.
            if (getBuildSdkInt() >= 11) {
                this.fragmentBucketDetailsPackageExpandImageView.setRotation(expandIconRotation);
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentBucketDetailsPackageFeeLayout, viewModelPackageFeeVisibilityStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentBucketDetailsPackageSelectedProductTextView, viewModelSelectedPackageLiveDataTitle);
            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.fragmentBucketDetailsSelectedProductPrice, viewModelSelectedPackageLiveDataPrimaryPrice);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.galtavel.utils.views.PriceView.PriceViewAdapters.setPrimaryPrice(this.mboundView3, viewModelSingleBucketTotalPriceLiveDataGetValue);
        }
        // The included binding's own pending pass runs last, after setViewModel above has handed
        // it the current errorVM.
        executeBindingsOn(fragmentBucketDetailsErrorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each listener in the constructor: 1 for the close icon, 2
        // for the expand icon and 3 for the add button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;
                // mViewModel is read once into a local so the null check and the call use the same
                // reference. A tap while no view model is set is ignored.
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNavigateBack();
                }
                break;
            }
            // Source id 2 comes from the package expand icon.
            case 2: {
                // localize variables for thread safety
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePackageSelector();
                }
                break;
            }
            // Source id 3 comes from the add button, which is visible or hidden according to the
            // home basket button state.
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddToBasketClicked();
                }
                break;
            }
        }
    }
}
