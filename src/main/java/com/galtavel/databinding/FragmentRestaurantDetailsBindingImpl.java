/*
 * Concrete binding for the restaurant details screen that ties two variables, an error view model
 * and a details view model, to the included layout_screen_error binding. The constructor maps 25
 * view slots from the inflated tree, passes slots 1 to 23 to the base class, keeps the root
 * LinearLayout and the included binding, and then marks everything dirty. Setters and the LiveData
 * observer set bits in mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits, re-reads globalErrorStateLiveData when the view model or its value changed, toggles the
 * error layout's visibility from it and hands the error view model to the included binding.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRestaurantDetailsBindingImpl extends FragmentRestaurantDetailsBinding  {

    /**
     * Describes which layouts are included inside which slot, so mapBindings can create their
     * bindings while it walks the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_screen_error, and its binding lands in slot 24, the
        // last of the 25 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {24},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Maps each view id to its slot in the bindings array; these cover slots 1 to 23, leaving
        // 0 for the root and 24 for the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_restaurant_details_address_text_view, 1);
        sViewsWithIds.put(R.id.fragment_restaurant_details_back_image_view, 2);
        sViewsWithIds.put(R.id.fragment_restaurant_details_bottom_divider, 3);
        sViewsWithIds.put(R.id.fragment_restaurant_details_buttons_layout, 4);
        sViewsWithIds.put(R.id.fragment_restaurant_details_city_text_view, 5);
        sViewsWithIds.put(R.id.fragment_restaurant_details_conveniences_text, 6);
        sViewsWithIds.put(R.id.fragment_restaurant_details_distance_image_view, 7);
        sViewsWithIds.put(R.id.fragment_restaurant_details_distance_text_view, 8);
        sViewsWithIds.put(R.id.fragment_restaurant_details_drive_thru_recycler, 9);
        sViewsWithIds.put(R.id.fragment_restaurant_details_drive_thru_text_view, 10);
        sViewsWithIds.put(R.id.fragment_restaurant_details_facilities_recycler_view, 11);
        sViewsWithIds.put(R.id.fragment_restaurant_details_name_text_view, 12);
        sViewsWithIds.put(R.id.fragment_restaurant_details_navigate_button, 13);
        sViewsWithIds.put(R.id.fragment_restaurant_details_opening_hours_layout, 14);
        sViewsWithIds.put(R.id.fragment_restaurant_details_opening_hours_text_view, 15);
        sViewsWithIds.put(R.id.fragment_restaurant_details_phone_text_view, 16);
        sViewsWithIds.put(R.id.fragment_restaurant_details_restaurant_recycler, 17);
        sViewsWithIds.put(R.id.fragment_restaurant_details_restaurant_text_view, 18);
        sViewsWithIds.put(R.id.fragment_restaurant_details_start_button, 19);
        sViewsWithIds.put(R.id.fragment_restaurant_details_title_text_view, 20);
        sViewsWithIds.put(R.id.fragment_restaurant_details_toolbar, 21);
        sViewsWithIds.put(R.id.fragment_restaurant_details_top_divider, 22);
        sViewsWithIds.put(R.id.fragment_restaurant_details_underline, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included error layout, taken from slot 24; all methods below call it without
     * a null check.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRestaurantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 25 entries indexed by
        // the slots from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange; the casts must match the slot order in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag below then tags the root with this
        // binding so bind() can find it again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[24];
        // Links the included binding to this one so its pending work is run from this binding's
        // executeBindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is set by no setter, so only this method (and the initial all-ones value)
                // sets it; it is part of both masks 0xd and 0xa, so a full invalidate reruns every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, otherwise its own views would keep stale
        // values after a full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, since executeBindings
        // runs it through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not in this layout, and a value of the wrong
        // type fails the cast.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Flag 1 only falls in mask 0xa, so changing the error view model reassigns the
            // included binding without re-reading the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 falls in mask 0xd, so a new view model makes the next pass subscribe to its
            // globalErrorStateLiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so LiveData it observes follows this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching updateLiveDataRegistration(0, ...);
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGlobalErrorStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGlobalErrorStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlobalErrorStateLiveData, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets flag 0 and returns true
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by a setter during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGlobalErrorStateLiveData = null;
        java.lang.Boolean viewModelGlobalErrorStateLiveDataGetValue = null;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel viewModel = mViewModel;

        // 0xd is flags 0, 2 and 3 together (0x1 + 0x4 + 0x8): the LiveData value changed, the view
        // model changed, or invalidateAll ran.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.globalErrorStateLiveData
                    viewModelGlobalErrorStateLiveData = viewModel.getGlobalErrorStateLiveData();
                }
                // Called even with null, so swapping or removing the view model also drops the old
                // subscription; with no view model the value stays null.
                updateLiveDataRegistration(0, viewModelGlobalErrorStateLiveData);
                if (viewModelGlobalErrorStateLiveData != null) {
                    // read viewModel.globalErrorStateLiveData.getValue()
                    viewModelGlobalErrorStateLiveDataGetValue = viewModelGlobalErrorStateLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The Boolean from the LiveData is passed as is, which may be null when there is no
            // view model or no value yet.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), viewModelGlobalErrorStateLiveDataGetValue);
        }
        // 0xa is flags 1 and 3 (0x2 + 0x8), so the included binding receives the error view model
        // after its setter or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work in the same pass, after its variable was just
        // updated.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.globalErrorStateLiveData
        flag 1 (0x2L): errorViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
