/*
 * Binds the restaurant picker screen's views to a RestaurantPickerViewModel and passes a
 * ScreenErrorLayoutViewModel to an included error layout binding. Each observed LiveData, plus the
 * included binding, owns one bit in a long dirty mask. A change sets that bit and requests a
 * rebind; executeBindings then copies and clears the mask, re-reads only the LiveData whose bits
 * are set, re-registers their observers and pushes the values into visibility, text and background
 * updates. Four click listeners are attached on a full pass and forward clicks to view model
 * methods by numeric source id. The included error binding gets the same lifecycle owner, is
 * invalidated along with this binding, counts in pending checks and is executed at the end of
 * every pass.
 */
package com.galtavel.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.binding_adapters.ViewBindingAdapterKt;
import com.galtavel.utils.views.ScrollableGoogleMapView;
import com.galtavel.utils.views.ScrollableHuaweiMapView;

import errors.ResourceError;

/**
 * Also acts as the OnClickListener.Listener for the four click callbacks, so every click arrives
 * in _internalCallbackOnClick with the source id its callback was created with.
 */
public class FragmentRestaurantPickerBindingImpl extends FragmentRestaurantPickerBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: under slot 0 (the root), the layout_screen_error layout is
     * bound into slot 15 of the 20-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 16 to 19, so mapBindings still
     * places them in the array handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_screen_error"}, new int[]{15}, new int[]{R.layout.layout_screen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_restaurant_picker_toolbar, 16);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_map_layout, 17);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_no_results_image_view, 18);
        sViewsWithIds.put(R.id.fragment_restaurant_picker_no_results_description_text_view, 19);
    }
    // views
    @NonNull
    private final ImageButton mboundView1;
    /**
     * This frame's visibility follows isContinueButtonEnabledLiveData; the image button declared
     * above it sends clicks to onBackButtonClicked.
     */
    @NonNull
    private final FrameLayout mboundView12;
    // listeners
    private final View.OnClickListener mCallback144;
    /**
     * Callbacks 144 to 147 carry source ids 1 to 4. They are created once and read mViewModel only
     * when clicked, so replacing the view model needs no new listeners.
     */
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;

    /**
     * mapBindings walks the inflated root and fills a 20-element array indexed by the slots from
     * sIncludes, sViewsWithIds and the binding tags; the private constructor then unpacks that
     * array.
     */
    public FragmentRestaurantPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    private FragmentRestaurantPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable local field slots 0 to 7, the same ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (LayoutScreenErrorBinding) bindings[15]
            , (ScrollableGoogleMapView) bindings[6]
            , (ScrollableHuaweiMapView) bindings[7]
            , (FragmentContainerView) bindings[14]
            , (FragmentContainerView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[5]
            , (Toolbar) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views; setContainedBinding below
        // instead links the included binding as a child of this one.
        this.activityDeliveryAddressPickerCardView.setTag(null);
        this.fragmentRestaurantPickerAddressTextView.setTag(null);
        this.fragmentRestaurantPickerChangeAddressTextView.setTag(null);
        this.fragmentRestaurantPickerContentLayout.setTag(null);
        setContainedBinding(this.fragmentRestaurantPickerErrorLayout);
        this.fragmentRestaurantPickerGmsMapView.setTag(null);
        this.fragmentRestaurantPickerHmsMapView.setTag(null);
        this.fragmentRestaurantPickerLoadingFragment.setTag(null);
        this.fragmentRestaurantPickerLoadingLayout.setTag(null);
        this.fragmentRestaurantPickerMainLayout.setTag(null);
        this.fragmentRestaurantPickerNoResultsChangeAddressTextView.setTag(null);
        this.fragmentRestaurantPickerNoResultsLayout.setTag(null);
        this.fragmentRestaurantPickerRestaurantsRecyclerView.setTag(null);
        this.fragmentRestaurantPickerScrollView.setTag(null);
        // Slots 1 and 12 are not passed to the superclass, so this class keeps the back button and
        // the continue frame itself.
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        mCallback146 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * The constructor calls this, which replaces the field's all-ones start value with just bit 10
     * (0x400). Every block in executeBindings tests a mask that includes 0x400, so a full
     * invalidation re-reads every LiveData, reattaches the listeners and pushes the error view
     * model again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too; requestRebind schedules the next
        // executeBindings rather than running it right away.
        fragmentRestaurantPickerErrorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set here or the included error binding still has work, so a
     * caller waiting for settled views also waits for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentRestaurantPickerErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each of these handlers acts only on fieldId 0, the id a LiveData observer reports for a
     * whole-value change, and sets its own bit. Returning true makes the caller request a rebind.
     * Example: a new noResultsState value sets 0x1, and the next pass runs only the blocks that
     * test 0x601.
     */
    private boolean onChangeViewModelNoResultsStateLiveData(MutableLiveData ViewModelNoResultsStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAddressLiveData(MutableLiveData ViewModelUserAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks that executeBindings tests, so a change in the included
     * binding leads to a pass whose only effect is the executeBindingsOn call at the end.
     */
    private boolean onChangeFragmentRestaurantPickerErrorLayout(LayoutScreenErrorBinding FragmentRestaurantPickerErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoogleMapLiveData(MutableLiveData ViewModelIsGoogleMapLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueButtonEnabledLiveData(MutableLiveData ViewModelIsContinueButtonEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentLoadedLiveData(MutableLiveData ViewModelIsContentLoadedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(MutableLiveData ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralErrorLiveData(MutableLiveData ViewModelGeneralErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the owner on lets the included binding observe its own LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentRestaurantPickerErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A generic setter keyed by variable id: id 4 sets the error view model and id 5 sets the
     * screen view model. Any other id returns false, which tells the caller this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setScreenErrorLayoutViewModel((ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((RestaurantPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which only the 0x500 block reads, so the next pass hands this object to
     * the included binding without re-reading the screen's LiveData.
     */
    @Override
    public void setScreenErrorLayoutViewModel(@Nullable ScreenErrorLayoutViewModel ScreenErrorLayoutViewModel) {
        this.mScreenErrorLayoutViewModel = ScreenErrorLayoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200), which every view model block includes in its mask, so a new view model
     * re-reads all seven LiveData and moves each observer to the new instances. Example: 0x200 &
     * 0x6fb is nonzero, but 0x200 & 0x500 is zero, so the error view model is not pushed again.
     */
    @Override
    public void setViewModel(@Nullable RestaurantPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes an observer callback by the slot given to updateLiveDataRegistration; an unknown slot
     * returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoResultsStateLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUserAddressLiveData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFragmentRestaurantPickerErrorLayout((LayoutScreenErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsGoogleMapLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsContinueButtonEnabledLiveData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsContentLoadedLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingLiveData((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelGeneralErrorLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        ScreenErrorLayoutViewModel screenErrorLayoutViewModel = mScreenErrorLayoutViewModel;
        RestaurantPickerViewModel viewModel = mViewModel;
        LiveData viewModelNoResultsStateLiveData = null;
        Boolean viewModelNoResultsStateLiveData1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultsStateLiveData = false;
        int colorFromViewModelNoResultsStateLiveDataJavaLangObjectNullColorRWhiteColorRWindSand = 0;
        boolean restaurantsRecyclerViewVisible = false;
        LiveData viewModelUserAddressLiveData1 = null;
        UiText viewModelUserAddressLiveData = null;
        LiveData viewModelIsGoogleMapLiveData = null;
        Boolean viewModelIsGoogleMapLiveDataValue = null;
        boolean hmsMapViewVisible = false;
        LiveData viewModelIsContinueButtonEnabledLiveData = null;
        Boolean viewModelIsContinueButtonEnabledLiveDataValue = null;
        LiveData viewModelIsContentLoadedLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsContentLoadedLiveData = false;
        LiveData viewModelIsLoadingLiveData = null;
        Boolean viewModelIsLoadingLiveDataValue = null;
        LiveData viewModelGeneralErrorLiveData = null;
        ResourceError viewModelGeneralErrorLiveData1 = null;
        boolean viewModelGeneralErrorLiveDataJavaLangObjectNull = false;

        // 0x6fb joins every view model block (bits 0, 1, 3 to 7, 9 and 10); when none of those
        // bits is set, all reads are skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x6fbL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noResultsStateLiveData
                            viewModelNoResultsStateLiveData = viewModel.getNoResultsStateLiveData();
                        }
                        // Registration is redone each time this block runs, because a new view
                        // model brings new LiveData instances; the slot number must match its case
                        // in onFieldChange.
                        updateLiveDataRegistration(0, viewModelNoResultsStateLiveData);


                        if (viewModelNoResultsStateLiveData != null) {
                            // read viewModel.noResultsStateLiveData.getValue()
                            viewModelNoResultsStateLiveData1 = (Boolean) viewModelNoResultsStateLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultsStateLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultsStateLiveData = ViewDataBinding.safeUnbox(viewModelNoResultsStateLiveData1);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultsStateLiveData) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultsStateLiveData.getValue()) ? @color/white : @color/wind_sand
                    colorFromViewModelNoResultsStateLiveDataJavaLangObjectNullColorRWhiteColorRWindSand = ViewDataBinding.getColorFromResource(fragmentRestaurantPickerScrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultsStateLiveData ? R.color.white : R.color.wind_sand);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultsStateLiveData.getValue())
                    restaurantsRecyclerViewVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelNoResultsStateLiveData;
                }
                // The address stays null when the view model or its LiveData is null, and the text
                // adapter receives that UiText unchanged.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userAddressLiveData
                            viewModelUserAddressLiveData1 = viewModel.getUserAddressLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelUserAddressLiveData1);


                        if (viewModelUserAddressLiveData1 != null) {
                            // read viewModel.userAddressLiveData.getValue()
                            viewModelUserAddressLiveData = (UiText) viewModelUserAddressLiveData1.getValue();
                        }
                }
                // Example: isGoogleMap true makes hmsMapViewVisible false, so only the Gms map
                // view is meant to show; a false or null value unboxes to false, so the Hms map
                // view is made visible.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGoogleMapLiveData
                            viewModelIsGoogleMapLiveData = viewModel.isGoogleMapLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelIsGoogleMapLiveData);


                        if (viewModelIsGoogleMapLiveData != null) {
                            // read viewModel.isGoogleMapLiveData.getValue()
                            viewModelIsGoogleMapLiveDataValue = (Boolean) viewModelIsGoogleMapLiveData.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGoogleMapLiveData.getValue())
                        hmsMapViewVisible = !ViewDataBinding.safeUnbox(viewModelIsGoogleMapLiveDataValue);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isContinueButtonEnabledLiveData
                            viewModelIsContinueButtonEnabledLiveData = viewModel.isContinueButtonEnabledLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelIsContinueButtonEnabledLiveData);


                        if (viewModelIsContinueButtonEnabledLiveData != null) {
                            // read viewModel.isContinueButtonEnabledLiveData.getValue()
                            viewModelIsContinueButtonEnabledLiveDataValue = (Boolean) viewModelIsContinueButtonEnabledLiveData.getValue();
                        }
                }
                // The value is negated after unboxing, so a null or false isContentLoaded makes
                // the content layout invisible, and only true reveals it.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isContentLoadedLiveData
                            viewModelIsContentLoadedLiveData = viewModel.isContentLoadedLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelIsContentLoadedLiveData);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentLoadedLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsContentLoadedLiveData = !ViewDataBinding.safeUnbox(viewModelIsContentLoadedLiveData != null ? (Boolean) viewModelIsContentLoadedLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingLiveData
                            viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelIsLoadingLiveData);


                        if (viewModelIsLoadingLiveData != null) {
                            // read viewModel.isLoadingLiveData.getValue()
                            viewModelIsLoadingLiveDataValue = (Boolean) viewModelIsLoadingLiveData.getValue();
                        }
                }
                // The error layout is shown whenever the error LiveData holds any ResourceError
                // and hidden when its value is null.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.generalErrorLiveData
                            viewModelGeneralErrorLiveData = viewModel.getGeneralErrorLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelGeneralErrorLiveData);


                        if (viewModelGeneralErrorLiveData != null) {
                            // read viewModel.generalErrorLiveData.getValue()
                            viewModelGeneralErrorLiveData1 = (ResourceError) viewModelGeneralErrorLiveData.getValue();
                        }


                        // read viewModel.generalErrorLiveData.getValue() != null
                        viewModelGeneralErrorLiveDataJavaLangObjectNull = (viewModelGeneralErrorLiveData1) != (null);
                }
        }
        // In the shown code only invalidateAll sets 0x400, so listeners are attached on a full
        // pass and not on ordinary LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.activityDeliveryAddressPickerCardView.setOnClickListener(mCallback147);
            this.fragmentRestaurantPickerChangeAddressTextView.setOnClickListener(mCallback145);
            this.fragmentRestaurantPickerNoResultsChangeAddressTextView.setOnClickListener(mCallback146);
            this.mboundView1.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapterKt.setText(this.fragmentRestaurantPickerAddressTextView, viewModelUserAddressLiveData);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapterKt.isInvisible(this.fragmentRestaurantPickerContentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsContentLoadedLiveData);
        }
        // Visibility is applied to the included binding's root, so the whole error layout appears
        // or disappears as one unit.
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerErrorLayout.getRoot(), viewModelGeneralErrorLiveDataJavaLangObjectNull);
        }
        // 0x500 covers bit 8 and the full-pass bit. The included binding gets its view model here,
        // before executeBindingsOn at the end runs that binding's own pass.
        if ((dirtyFlags & 0x500L) != 0) {

            this.fragmentRestaurantPickerErrorLayout.setViewModel(screenErrorLayoutViewModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerGmsMapView, viewModelIsGoogleMapLiveDataValue);
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerHmsMapView, hmsMapViewVisible);
        }
        // The loading fragment container and the loading layout take the same value, so they show
        // and hide together.
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerLoadingFragment, viewModelIsLoadingLiveDataValue);
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerLoadingLayout, viewModelIsLoadingLiveDataValue);
        }
        // Example: noResultsState true shows the no-results layout, hides the restaurant list and
        // paints the scroll view white. False shows the list, uses wind_sand and hides the layout.
        // Null also shows the list and uses wind_sand.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerNoResultsLayout, viewModelNoResultsStateLiveData1);
            ViewBindingAdapterKt.isVisible(this.fragmentRestaurantPickerRestaurantsRecyclerView, restaurantsRecyclerViewVisible);
            // A new ColorDrawable is built each time this block runs, from the color resolved
            // through the scroll view's context.
            this.fragmentRestaurantPickerScrollView.setBackground(new ColorDrawable(colorFromViewModelNoResultsStateLiveDataJavaLangObjectNullColorRWhiteColorRWindSand));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapterKt.isVisible(this.mboundView12, viewModelIsContinueButtonEnabledLiveDataValue);
        }
        // Runs last, so the included binding sees the view model assigned above along with its own
        // pending changes in this same pass.
        executeBindingsOn(fragmentRestaurantPickerErrorLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 1 is the back button, 2 the change-address text, 3 the
        // no-results change-address text and 4 the view in the first superclass slot. Each case
        // reads mViewModel at click time and does nothing when it is null, so a click before
        // setViewModel is dropped.
        switch(sourceId) {
            case 1: {
                RestaurantPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                RestaurantPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeAddressClicked();
                }
                break;
            }
            // A click on the no-results change-address text calls onSearchAgainClicked, not
            // onChangeAddressClicked.
            case 3: {
                RestaurantPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchAgainClicked();
                }
                break;
            }
            // Source id 4 belongs to the MaterialButton from slot 13, stored as
            // activityDeliveryAddressPickerCardView; a click on it calls onContinueButtonClicked.
            case 4: {
                RestaurantPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContinueButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noResultsStateLiveData
        flag 1 (0x2L): viewModel.userAddressLiveData
        flag 2 (0x4L): fragmentRestaurantPickerErrorLayout
        flag 3 (0x8L): viewModel.isGoogleMapLiveData
        flag 4 (0x10L): viewModel.isContinueButtonEnabledLiveData
        flag 5 (0x20L): viewModel.isContentLoadedLiveData
        flag 6 (0x40L): viewModel.isLoadingLiveData
        flag 7 (0x80L): viewModel.generalErrorLiveData
        flag 8 (0x100L): screenErrorLayoutViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultsStateLiveData.getValue()) ? @color/white : @color/wind_sand
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultsStateLiveData.getValue()) ? @color/white : @color/wind_sand
    flag mapping end*/
}
