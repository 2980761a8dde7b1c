/*
 * Binds the restaurant-filters screen layout to a filters view model and an error view model. It
 * shows or hides the loading container, the content layout and the included error layout, and
 * sends three button clicks to the view model. Setters, LiveData observers and the included
 * binding record work by OR-ing bits into mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later copies those bits, clears them and updates only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.generated.callback.OnClickListener;

/**
 * An inflated binding class for fragment_restaurants_filters layout.
 * <p>
 * <br><b>Included layouts</b>
 * <ul>
 * <li><layout_screen_error/></li>
 * </ul>
 */
public class FragmentRestaurantsFiltersBindingImpl extends FragmentRestaurantsFiltersBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: under the root at index 0, the error layout's binding
     * goes into slot 6 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id, mapped to slots 7 to 10 of the bindings array; no data
     * expression targets them, so executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"layout_screen_error"},
                new int[]{6},
                new int[]{com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_toolbar, 7);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_toolbar_title, 8);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_scroll_view, 9);
        sViewsWithIds.put(com.galtavel.R.id.fragment_restaurants_filters_recycler_view, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback243
     * has id 2 (apply button), mCallback244 has id 3 (clear text view), mCallback242 has id 1
     * (toolbar arrow).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    /**
     * mapBindings walks the inflated root once and returns an 11-element array indexed by the slot
     * numbers used below; the private constructor only casts and stores those entries.
     */
    public FragmentRestaurantsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRestaurantsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots, matching cases 0 to 2 in onFieldChange;
        // each cast relies on mapBindings having put that view type at that slot.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.galtavel.utils.views.BetterTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[6]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        // Resets each data-bound view's tag to null once mapBindings has used it; the id-mapped
        // views in slots 7 to 10 are left alone.
        this.fragmentRestaurantsFilterApplyButton.setTag(null);
        this.fragmentRestaurantsFiltersClearTextView.setTag(null);
        this.fragmentRestaurantsFiltersContentLayout.setTag(null);
        // Links the included error binding to this one; its own pending bindings are run from the
        // end of executeBindings through executeBindingsOn.
        setContainedBinding(this.fragmentRestaurantsFiltersErrorLayout);
        this.fragmentRestaurantsFiltersLoadingFragment.setTag(null);
        this.fragmentRestaurantsFiltersToolbarArrowImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 2);
        mCallback244 = new OnClickListener(this, 3);
        mCallback242 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, a bit that every mask in
        // executeBindings contains (0x33, 0x31, 0x32, 0x28 and 0x20), so the first pass sets all
        // views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the invalidate-all bit already covers every finer
            // bit; the included error binding is invalidated too.
            mDirtyFlags = 0x20L;
        }
        fragmentRestaurantsFiltersErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding's flags are non-zero or the included error binding
        // still has some.
        if (fragmentRestaurantsFiltersErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 5 select the error view model and the filters view model; any other id returns
        // false and changes nothing, while a value of the wrong type for a known id fails the
        // cast.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        } else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized (this) {
            // Bit 0x8 lies only in mask 0x28, so a new error view model is handed to the included
            // binding without either LiveData being read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 lies in both masks 0x31 and 0x32, so a new view model causes both LiveData
            // fields to be read and registered again and all three visibilities to be reapplied.
            // With a null view model both values unbox to false: loading GONE, content VISIBLE,
            // error GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its LiveData is observed under this
        // screen's lifecycle as well.
        fragmentRestaurantsFiltersErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for progress, 1 for
        // error state) or to the contained error binding (2); an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressBarStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGeneralErrorStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeFragmentRestaurantsFiltersErrorLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBarStateLiveData, int fieldId) {
        // Only fieldId 0 marks the progress LiveData dirty with bit 0x1; the boolean result tells
        // the caller whether a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGeneralErrorStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGeneralErrorStateLiveData, int fieldId) {
        // Same rule as the progress handler, with bit 0x2 feeding mask 0x32.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentRestaurantsFiltersErrorLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentRestaurantsFiltersErrorLayout, int fieldId) {
        // Sets bit 0x4 when the included error binding reports fieldId 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter or LiveData change that
        // arrives during the pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarStateLiveData = null;
        int fragmentRestaurantsFiltersLoadingFragmentViewVISIBLEFragmentRestaurantsFiltersLoadingFragmentViewGONE = 0;
        boolean viewModelProgressBarStateLiveDataGetValue = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelGetGeneralErrorStateLiveDataGetValue = null;
        boolean safeUnboxViewModelGetGeneralErrorStateLiveDataGetValue = false;
        int fragmentRestaurantsFiltersContentLayoutViewGONEFragmentRestaurantsFiltersContentLayoutViewVISIBLE = 0;
        com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel = mViewModel;
        int fragmentRestaurantsFiltersErrorLayoutRootViewVISIBLEFragmentRestaurantsFiltersErrorLayoutRootViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetGeneralErrorStateLiveData = null;

        // Mask 0x33 combines the progress bit, the error-state bit, the view-model bit and
        // invalidate-all; values are computed here and applied to views further down.
        if ((dirtyFlags & 0x33L) != 0) {


            // The loading container shows only for an explicit true: a null view model, a null
            // LiveData or a null value unboxes to false. For example, true gives VISIBLE and null
            // gives GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressBarStateLiveData()
                        viewModelProgressBarStateLiveData = viewModel.getProgressBarStateLiveData();
                    }
                // Registering slot 0 routes later progress changes to onFieldChange case 0; it
                // runs even when the view model is null, and then null is registered.
                updateLiveDataRegistration(0, viewModelProgressBarStateLiveData);


                    // read viewModel.getProgressBarStateLiveData().getValue()
                    viewModelProgressBarStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarStateLiveData != null ? viewModelProgressBarStateLiveData.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelProgressBarStateLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressBarStateLiveData().getValue())
                    fragmentRestaurantsFiltersLoadingFragmentViewVISIBLEFragmentRestaurantsFiltersLoadingFragmentViewGONE = ((viewModelProgressBarStateLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGeneralErrorStateLiveData()
                        viewModelGetGeneralErrorStateLiveData = viewModel.getGeneralErrorStateLiveData();
                    }
                // Slot 1 is registered the same way for the error-state LiveData, routing its
                // changes to onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelGetGeneralErrorStateLiveData);


                    if (viewModelGetGeneralErrorStateLiveData != null) {
                        // read viewModel.getGeneralErrorStateLiveData().getValue()
                        viewModelGetGeneralErrorStateLiveDataGetValue = viewModelGetGeneralErrorStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGeneralErrorStateLiveData().getValue())
                    safeUnboxViewModelGetGeneralErrorStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetGeneralErrorStateLiveDataGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelGetGeneralErrorStateLiveDataGetValue) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                // The error flag drives two opposite visibilities: true hides the content layout
                // and shows the error root, while false or null does the reverse. After the pass
                // exactly one of the two is visible.
                if (safeUnboxViewModelGetGeneralErrorStateLiveDataGetValue) {
                        fragmentRestaurantsFiltersContentLayoutViewGONEFragmentRestaurantsFiltersContentLayoutViewVISIBLE = android.view.View.GONE;
                } else {
                        fragmentRestaurantsFiltersContentLayoutViewGONEFragmentRestaurantsFiltersContentLayoutViewVISIBLE = android.view.View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (safeUnboxViewModelGetGeneralErrorStateLiveDataGetValue) {
                        fragmentRestaurantsFiltersErrorLayoutRootViewVISIBLEFragmentRestaurantsFiltersErrorLayoutRootViewGONE = android.view.View.VISIBLE;
                } else {
                        fragmentRestaurantsFiltersErrorLayoutRootViewVISIBLEFragmentRestaurantsFiltersErrorLayoutRootViewGONE = android.view.View.GONE;
                }
            }
        }
        // Views are written only when their inputs changed: the content and error root on 0x32,
        // the listeners on 0x20, the error view model on 0x28 and the loading container on 0x31.
        if ((dirtyFlags & 0x32L) != 0) {

            this.fragmentRestaurantsFiltersContentLayout.setVisibility(fragmentRestaurantsFiltersContentLayoutViewGONEFragmentRestaurantsFiltersContentLayoutViewVISIBLE);
            this.fragmentRestaurantsFiltersErrorLayout.getRoot().setVisibility(fragmentRestaurantsFiltersErrorLayoutRootViewVISIBLEFragmentRestaurantsFiltersErrorLayoutRootViewGONE);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentRestaurantsFilterApplyButton.setOnClickListener(mCallback243);
            this.fragmentRestaurantsFiltersClearTextView.setOnClickListener(mCallback244);
            this.fragmentRestaurantsFiltersToolbarArrowImageView.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentRestaurantsFiltersErrorLayout.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.fragmentRestaurantsFiltersLoadingFragment.setVisibility(fragmentRestaurantsFiltersLoadingFragmentViewVISIBLEFragmentRestaurantsFiltersLoadingFragmentViewGONE);
        }
        // Runs the included binding's pending work last, after it has received any new error view
        // model above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(fragmentRestaurantsFiltersErrorLayout);
    }

    /**
     * Reads the view model once into a local, so a concurrent setViewModel cannot swap it between
     * the null check and the call. With no view model the click is ignored, and a source id other
     * than 1, 2 or 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearFiltersButtonClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: viewModel.progressBarStateLiveData
        0x2L: viewModel.generalErrorStateLiveData
        0x4L: fragmentRestaurantsFiltersErrorLayout
        0x8L: errorViewModel
        0x10L: viewModel
        0x20L: invalidate all
    flag mapping end*/
}
