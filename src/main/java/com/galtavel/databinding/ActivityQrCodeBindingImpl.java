/*
 * Keeps the views of the QR-code screen in step with a QrCodeActivityViewModel through a bitmask
 * of dirty flags. Setting the view model, or a change in any of its six observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears that mask under the
 * object lock. It then re-reads only the observables whose bits are set, registers each for
 * further change callbacks, and pushes text, visibility, alpha, enabled state and click listeners
 * onto the views. Two small listener classes forward clicks from the start-order button and
 * mboundView8 to the view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; mapBindings places each at the slot
     * given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the congratulations title label into bindings[10], the last of the 11 slots
        // requested in the public constructor.
        sViewsWithIds.put(R.id.activity_qr_code_congratulations_title_label, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    private com.galtavel.databinding.ActivityQrCodeBindingImpl.OnClickListenerImpl mViewModelOnStartOrderClickedAndroidViewViewOnClickListener;
    /**
     * Click listeners are kept in fields and reused across passes; executeBindings only re-points
     * them at the current view model through setValue.
     */
    private com.galtavel.databinding.ActivityQrCodeBindingImpl.OnClickListenerImpl1 mViewModelOnOnBoardingClickedAndroidViewViewOnClickListener;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots (0 to 10). The
        // slot numbers must match the casts in the private constructor, or a cast fails at
        // runtime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable slots, matching registration ids 0 to 5 in
        // executeBindings and the six cases in onFieldChange. Slots 10 and 7 become the
        // superclass's title label and start-order button fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (com.galtavel.utils.views.BetterButton) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been located in the bindings array.
        this.activityQrCodeStartOrderButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // pass that writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any previous mask. 0x80 is flag 7. Every
                // mask that executeBindings tests includes it (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so this one bit makes every branch re-read and re-apply.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value, so a fresh binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so the caller can tell that the variable was not handled
        // here.
        boolean variableSet = true;
        // 36 is the variable id of viewModel
        if (36 == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.QrCodeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.QrCodeActivityViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new view model. Flag 0x40 also sits in every tested mask, so a new view model (or
        // null) makes every observable be re-read and every view re-applied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that bindable id 36, the view model, changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // restaurantDataState, 1 pickupPoint, 2 tableId, 3 loadingState, 4 restaurantName, 5
        // pickupPointMode. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRestaurantDataState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPickupPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTableId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRestaurantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPickupPointMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, meaning the observable's own value changed. Other ids return false
     * and set no flag. For example, a restaurantDataState change sets 0x1, and in the next pass
     * only the 0xc1 blocks (alpha and enabled) run again.
     */
    private boolean onChangeViewModelRestaurantDataState(androidx.databinding.ObservableBoolean ViewModelRestaurantDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the 0xc2 blocks, which rewrite mboundView6's text.
     */
    private boolean onChangeViewModelPickupPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the 0xc4 blocks, which rewrite mboundView5's text.
     */
    private boolean onChangeViewModelTableId(androidx.databinding.ObservableField<java.lang.String> ViewModelTableId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the 0xc8 blocks, which reset the progress bar's visibility.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to the 0xd0 blocks, which rewrite mboundView1's text.
     */
    private boolean onChangeViewModelRestaurantName(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the 0xe0 blocks, which reset four views' visibility.
     */
    private boolean onChangeViewModelPickupPointMode(androidx.databinding.ObservableBoolean ViewModelPickupPointMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change arriving during the pass sets
        // a fresh bit and gets its own rebind instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false, 0 or 0f, so a null view model or observable leaves them
        // at these values when they reach the views.
        androidx.databinding.ObservableBoolean viewModelRestaurantDataState = null;
        boolean booleanViewModelRestaurantDataStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupPoint = null;
        float floatViewModelRestaurantDataStateBooleanFloat05f = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelTableId = null;
        android.view.View.OnClickListener viewModelOnStartOrderClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelLoadingState = null;
        boolean viewModelLoadingStateGet = false;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantName = null;
        androidx.databinding.ObservableBoolean viewModelPickupPointMode = null;
        java.lang.String viewModelTableIdGet = null;
        java.lang.String viewModelPickupPointGet = null;
        android.view.View.OnClickListener viewModelOnOnBoardingClickedAndroidViewViewOnClickListener = null;
        int viewModelPickupPointModeViewGONEViewVISIBLE = 0;
        int viewModelPickupPointModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRestaurantNameGet = null;
        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        com.galtavel.ui.viewmodel.QrCodeActivityViewModel viewModel = mViewModel;
        boolean viewModelPickupPointModeGet = false;

        // 0xff covers flags 0 to 7, the only bits set outside this method. Bits 0x100 to 0x8000
        // are set only on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for flag 0 (restaurantDataState), flag 6 (view model) or flag 7
            // (invalidateAll).
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.restaurantDataState
                    viewModelRestaurantDataState = (viewModel != null) ? viewModel.getRestaurantDataState() : null;
                    // Registering under slot 0 on each pass routes later changes of whichever
                    // observable the current view model returns to onFieldChange case 0.
                    updateRegistration(0, viewModelRestaurantDataState);


                    // Worked values: true gives alpha 1.0f and enabled. False, a null view model
                    // or a null observable gives alpha 0.5f and disabled.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelRestaurantDataState != null) {
                            // read viewModel.restaurantDataState.get()
                            booleanViewModelRestaurantDataStateGet = viewModelRestaurantDataState.get();
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(booleanViewModelRestaurantDataStateGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read viewModel.restaurantDataState.get() ? 1.0f : 0.5f
                        floatViewModelRestaurantDataStateBooleanFloat05f = (booleanViewModelRestaurantDataStateGet) ? 1.0f : 0.5f;
                    }
            }
            // Listeners depend on no observable, so only flag 6 or 7 makes them rebuild.
            if ((dirtyFlags & 0xc0L) != 0) {


                if ((dirtyFlags & 0xc0L) != 0) {
                    // With a null view model both listener locals stay null, and the later
                    // setOnClickListener calls clear the click handlers.
                    if(viewModel != null) {
                        // read viewModel::onOnBoardingClicked
                        viewModelOnOnBoardingClickedAndroidViewViewOnClickListener = (((mViewModelOnOnBoardingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOnBoardingClickedAndroidViewViewOnClickListener = new com.galtavel.databinding.ActivityQrCodeBindingImpl.OnClickListenerImpl1()) : mViewModelOnOnBoardingClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onStartOrderClicked
                        viewModelOnStartOrderClickedAndroidViewViewOnClickListener = (((mViewModelOnStartOrderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStartOrderClickedAndroidViewViewOnClickListener = new com.galtavel.databinding.ActivityQrCodeBindingImpl.OnClickListenerImpl()) : mViewModelOnStartOrderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            }
            // A null observable or a null value leaves viewModelPickupPointGet null, and that null
            // is what reaches mboundView6's text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.pickupPoint
                    viewModelPickupPoint = (viewModel != null) ? viewModel.getPickupPoint() : null;
                    updateRegistration(1, viewModelPickupPoint);


                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelPickupPoint != null) {
                            // read viewModel.pickupPoint.get()
                            viewModelPickupPointGet = viewModelPickupPoint.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.tableId
                    viewModelTableId = (viewModel != null) ? viewModel.getTableId() : null;
                    updateRegistration(2, viewModelTableId);


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelTableId != null) {
                            // read viewModel.tableId.get()
                            viewModelTableIdGet = viewModelTableId.get();
                        }
                    }
            }
            // Loading true shows the progress bar (VISIBLE). False or missing removes it (GONE).
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.loadingState
                    viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                    updateRegistration(3, viewModelLoadingState);


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelLoadingState != null) {
                            // read viewModel.loadingState.get()
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelLoadingStateGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // read viewModel.loadingState.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.restaurantName
                    viewModelRestaurantName = (viewModel != null) ? viewModel.getRestaurantName() : null;
                    updateRegistration(4, viewModelRestaurantName);


                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelRestaurantName != null) {
                            // read viewModel.restaurantName.get()
                            viewModelRestaurantNameGet = viewModelRestaurantName.get();
                        }
                    }
            }
            // pickupPointMode picks between two sets of views: true shows mboundView3 and
            // mboundView6 and hides mboundView2 and mboundView4, and false does the reverse.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.pickupPointMode
                    viewModelPickupPointMode = (viewModel != null) ? viewModel.getPickupPointMode() : null;
                    updateRegistration(5, viewModelPickupPointMode);


                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelPickupPointMode != null) {
                            // read viewModel.pickupPointMode.get()
                            viewModelPickupPointModeGet = viewModelPickupPointMode.get();
                        }
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelPickupPointModeGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read viewModel.pickupPointMode.get() ? View.GONE : View.VISIBLE
                        viewModelPickupPointModeViewGONEViewVISIBLE = ((viewModelPickupPointModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.pickupPointMode.get() ? View.VISIBLE : View.GONE
                        viewModelPickupPointModeViewVISIBLEViewGONE = ((viewModelPickupPointModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // View.setAlpha exists from API 11, so on older builds only the enabled state is
            // applied.
            if(getBuildSdkInt() >= 11) {
                this.activityQrCodeStartOrderButton.setAlpha(floatViewModelRestaurantDataStateBooleanFloat05f);
                this.mboundView8.setAlpha(floatViewModelRestaurantDataStateBooleanFloat05f);
            }
            // The start-order button and mboundView8 always share the same enabled state and
            // alpha.
            this.activityQrCodeStartOrderButton.setEnabled(booleanViewModelRestaurantDataStateGet);
            this.mboundView8.setEnabled(booleanViewModelRestaurantDataStateGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.activityQrCodeStartOrderButton.setOnClickListener(viewModelOnStartOrderClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnOnBoardingClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRestaurantNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The GONE/VISIBLE value goes to mboundView2 and mboundView4, and its inverse to
            // mboundView3 and mboundView6.
            this.mboundView2.setVisibility(viewModelPickupPointModeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelPickupPointModeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelPickupPointModeViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelPickupPointModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTableIdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView6 gets its visibility from pickupPointMode above and its text here from
            // pickupPoint; the two are driven by separate flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPickupPointGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the progress bar follows loadingState.
            this.mboundView9.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each pass through setValue.
         */
        private com.galtavel.ui.viewmodel.QrCodeActivityViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * would call through null. executeBindings calls it only with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.QrCodeActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to onStartOrderClicked on the view model set
            // last.
            value.onStartOrderClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it is attached to mboundView8 and calls
     * onOnBoardingClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.QrCodeActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.QrCodeActivityViewModel value) {
            this.value = value;
            // Returns null for a null view model, as OnClickListenerImpl.setValue does.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onOnBoardingClicked(view); 
        }
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.restaurantDataState
        flag 1 (0x2L): viewModel.pickupPoint
        flag 2 (0x4L): viewModel.tableId
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel.restaurantName
        flag 5 (0x20L): viewModel.pickupPointMode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.pickupPointMode.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.pickupPointMode.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.restaurantDataState.get() ? 1.0f : 0.5f
        flag 11 (0x800L): viewModel.restaurantDataState.get() ? 1.0f : 0.5f
        flag 12 (0x1000L): viewModel.pickupPointMode.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.pickupPointMode.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.loadingState.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.loadingState.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
