/*
 * Binds the QR code screen's layout to a QrCodeFragmentViewModel and a ScreenErrorLayoutViewModel.
 * It pushes LiveData values into text views, visibility states, a loading layout and the start
 * button, and routes two clicks back to the view model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits,
 * re-reads just the affected LiveData and writes only the views that depend on them. An included
 * error-screen binding is kept in step: invalidation, pending checks, lifecycle owner and binding
 * execution are forwarded to it. The constructor calls invalidateAll so the first pass sets every
 * view and both click listeners.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.utils.views.LoadingLayout;

import errors.ResourceError;


/**
 * Implements OnClickListener.Listener so the two listener objects built in the constructor can
 * call back into _internalCallbackOnClick, each with its own id.
 */
public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding implements OnClickListener.Listener {

    /**
     * Include table shared by every instance; it is filled once in the static block and passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their fixed slots 10 to 17 in the bindings
     * array, so mapBindings can locate them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per dependency: 0x1 tableId, 0x2 error screen layout, 0x4 pickupPoint, 0x8
     * loadingState, 0x10 tableServiceState, 0x20 pickupPointModeState, 0x40 restaurantName, 0x80
     * restaurantState, 0x100 error LiveData, 0x200 errorViewModel, 0x400 viewModel, 0x800 full
     * invalidation. It starts as -1L, with all bits set, and every read or write goes through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Root LoadingLayout from slot 0; its loading state comes from loadingStateLiveData.
     */
    @NonNull
    private final LoadingLayout mboundView0;

    /**
     * Content container from slot 1; its visible flag is true only while the error LiveData holds
     * null.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Click listener for the close image view, built with source id 1, which
     * _internalCallbackOnClick maps to onCloseButtonClicked.
     */
    private final View.OnClickListener mCallback29;

    /**
     * Click listener for the start button, built with source id 2, which maps to
     * onStartOrderClicked.
     */
    private final View.OnClickListener mCallback30;

    static {
        // 18 is the total number of binding slots, 0 to 17, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 9 holds the binding for the included layout_screen_error, placed under the root
        // view at index 0.
        sIncludes.setIncludes(0, new String[] {"layout_screen_error"}, new int[] {9}, new int[] {R.layout.layout_screen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_qr_code_dash_image_view, 10);
        sViewsWithIds.put(R.id.fragment_qr_code_title_text_view, 11);
        sViewsWithIds.put(R.id.fragment_qr_code_subtitle_text_view, 12);
        sViewsWithIds.put(R.id.fragment_qr_code_restaurant_label_text_view, 13);
        sViewsWithIds.put(R.id.fragment_qr_code_table_number_label_text_view, 14);
        sViewsWithIds.put(R.id.fragment_qr_code_table_service_stand_image_view, 15);
        sViewsWithIds.put(R.id.fragment_qr_code_pickup_point_label_text_view, 16);
        sViewsWithIds.put(R.id.fragment_qr_code_pickup_point_image_view, 17);
    }

    /**
     * mapBindings walks the view tree once and returns an 18-element array of views plus the
     * included binding, which the private constructor then unpacks by slot.
     */
    public FragmentQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching ids 0 to 8 handled in
        // onFieldChange and used with updateLiveDataRegistration; the remaining arguments hand the
        // slotted views to the base class fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.fragmentQrCodeCloseImageView.setTag(null);
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.fragmentQrCodeErrorScreenLayout);
        this.fragmentQrCodePickupPointLayout.setTag(null);
        this.fragmentQrCodePickupPointTextView.setTag(null);
        this.fragmentQrCodeRestaurantTextView.setTag(null);
        this.fragmentQrCodeStartButton.setTag(null);
        this.fragmentQrCodeTableNumberTextView.setTag(null);
        this.fragmentQrCodeTableServiceLayout.setTag(null);
        this.mboundView0 = (com.galtavel.utils.views.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Both listeners are created once and reused; executeBindings attaches them only when bit
        // 0x800 is set.
        mCallback30 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with 0x800. Every mask tested in executeBindings
        // includes 0x800, so this single bit makes the next pass re-read every LiveData and
        // rewrite every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included error screen is invalidated as well before the rebind is scheduled.
        fragmentQrCodeErrorScreenLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included error binding still has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentQrCodeErrorScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 sets the error view model and 5 sets the QR code view model;
     * any other id returns false so the caller learns this layout has no such variable, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is tested only by mask 0xa00, so after this setter the next pass just reassigns
     * the included layout's view model; property 3 is then notified and a rebind scheduled.
     */
    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every LiveData mask in executeBindings, so a new view model makes the next
     * pass re-read and re-register all nine LiveData objects from it.
     */
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so its LiveData observers follow the same lifecycle owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentQrCodeErrorScreenLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index used with updateLiveDataRegistration: 0 tableId, 2 pickupPoint, 3
     * loadingState, 4 tableServiceState, 5 pickupPointModeState, 6 restaurantName, 7
     * restaurantState, 8 error, and 1 the included error layout. Returning true means a dirty bit
     * was set and a rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentQrCodeErrorScreenLayout((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPickupPointLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTableServiceStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPickupPointModeStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRestaurantNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRestaurantStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<ResourceError>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets the bit; each handler below follows the
     * same pattern with its own bit.
     */
    private boolean onChangeFragmentQrCodeErrorScreenLayout(com.galtavel.databinding.LayoutScreenErrorBinding FragmentQrCodeErrorScreenLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is covered by mask 0xc01, so only the table number text is refreshed.
     */
    private boolean onChangeViewModelTableIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTableIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the loading layout, through mask 0xc08.
     */
    private boolean onChangeViewModelLoadingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableServiceStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTableServiceStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPointModeStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPickupPointModeStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPointLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPickupPointLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0xd00, which recomputes both visibility flags for the content container
     * and the error screen.
     */
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<ResourceError> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRestaurantNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0xc80, which recomputes the start button's alpha and enabled state.
     */
    private boolean onChangeViewModelRestaurantStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRestaurantStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind: snapshot the flags, read the LiveData whose bits are set, then write the
     * dependent views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals so the whole pass works with one consistent
        // pair even if a setter runs meanwhile.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTableIdLiveData = null;
        com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPickupPointLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingStateLiveData = null;
        java.lang.String viewModelTableIdLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTableServiceStateLiveData = null;
        java.lang.String viewModelPickupPointLiveDataGetValue = null;
        java.lang.String viewModelRestaurantNameLiveDataGetValue = null;
        java.lang.Boolean viewModelLoadingStateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestaurantStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPickupPointModeStateLiveData = null;
        // Once the error block runs, this and the other error flag are opposites: one is true for
        // a non-null error value, the other for null.
        boolean privateFunctionsKtAnyErrorAndNotViewModelIsNotZeroViewModelErrorNotZeroIsNotAny = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestaurantNameLiveData = null;
        androidx.lifecycle.LiveData<ResourceError> viewModelErrorLiveData = null;
        boolean privateFunctionsKtAnyErrorAndViewModelIsZeroViewModelErrorNullableIsZeroIsNotAny = false;
        java.lang.Boolean viewModelPickupPointModeStateLiveDataGetValue = null;
        java.lang.Boolean viewModelRestaurantStateLiveDataGetValue = null;
        java.lang.Boolean viewModelTableServiceStateLiveDataGetValue = null;
        // Alpha for the start button: 1.0f when the restaurant state is true, 0.5f otherwise.
        float viewModelAndErrorNotNullFloat05f10f = 0.0f;
        ResourceError viewModelErrorLiveDataGetValue = null;
        boolean viewModelRestaurantStateModelIsAvailable = false;

        // 0xdfd is the union of every LiveData bit with 0x400 and 0x800; if none is set, for
        // example when only 0x200 or 0x2 changed, all the reads below are skipped.
        if ((dirtyFlags & 0xdfdL) != 0) {
            // Each block below has this shape. Example: tableIdLiveData gets a new value,
            // onFieldChange sets 0x1, this block reads it, and only the table number text is
            // rewritten later, while the other LiveData are neither re-read nor re-registered.
            if ((dirtyFlags & 0xc01L) != 0) {
                if(viewModel != null) {
                    // read viewModel.tableIdLiveData
                    viewModelTableIdLiveData = viewModel.getTableIdLiveData();
                }
                // Observes the current LiveData under local id 0, matching case 0 in
                // onFieldChange; with a null viewModel, null is passed here and the value stays
                // null, so the text is set to null.
                updateLiveDataRegistration(0, viewModelTableIdLiveData);


                if (viewModelTableIdLiveData != null) {
                    // read viewModel.tableIdLiveData.getValue()
                    viewModelTableIdLiveDataGetValue = viewModelTableIdLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if(viewModel != null) {
                    // read viewModel.pickupPointLiveData
                    viewModelPickupPointLiveData = viewModel.getPickupPointLiveData();
                }
                updateLiveDataRegistration(2, viewModelPickupPointLiveData);


                if (viewModelPickupPointLiveData != null) {
                    // read viewModel.pickupPointLiveData.getValue()
                    viewModelPickupPointLiveDataGetValue = viewModelPickupPointLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if(viewModel != null) {
                    // read viewModel.loadingStateLiveData
                    viewModelLoadingStateLiveData = viewModel.getLoadingStateLiveData();
                }
                updateLiveDataRegistration(3, viewModelLoadingStateLiveData);


                if (viewModelLoadingStateLiveData != null) {
                    // read viewModel.loadingStateLiveData.getValue()
                    viewModelLoadingStateLiveDataGetValue = viewModelLoadingStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if(viewModel != null) {
                    // read viewModel.tableServiceStateLiveData
                    viewModelTableServiceStateLiveData = viewModel.getTableServiceStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelTableServiceStateLiveData);


                if (viewModelTableServiceStateLiveData != null) {
                    // read viewModel.tableServiceStateLiveData.getValue()
                    viewModelTableServiceStateLiveDataGetValue = viewModelTableServiceStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if(viewModel != null) {
                    // read viewModel.pickupPointModeStateLiveData
                    viewModelPickupPointModeStateLiveData = viewModel.getPickupPointModeStateLiveData();
                }
                updateLiveDataRegistration(5, viewModelPickupPointModeStateLiveData);


                if (viewModelPickupPointModeStateLiveData != null) {
                    // read viewModel.pickupPointModeStateLiveData.getValue()
                    viewModelPickupPointModeStateLiveDataGetValue = viewModelPickupPointModeStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if(viewModel != null) {
                    // read viewModel.restaurantNameLiveData
                    viewModelRestaurantNameLiveData = viewModel.getRestaurantNameLiveData();
                }
                updateLiveDataRegistration(6, viewModelRestaurantNameLiveData);


                if (viewModelRestaurantNameLiveData != null) {
                    // read viewModel.restaurantNameLiveData.getValue()
                    viewModelRestaurantNameLiveDataGetValue = viewModelRestaurantNameLiveData.getValue();
                }
            }
            // safeUnbox turns a null restaurant state into false, so with no view model or no
            // value the button ends up disabled and drawn at 0.5f alpha.
            if ((dirtyFlags & 0xc80L) != 0) {
                if(viewModel != null) {
                    // read viewModel.restaurantStateLiveData
                    viewModelRestaurantStateLiveData = viewModel.getRestaurantStateLiveData();
                }
                updateLiveDataRegistration(7, viewModelRestaurantStateLiveData);


                if (viewModelRestaurantStateLiveData != null) {
                    // read viewModel.restaurantStateLiveData.getValue()
                    viewModelRestaurantStateLiveDataGetValue = viewModelRestaurantStateLiveData.getValue();
                }


                // read safeUnbox(viewModel.restaurantStateLiveData.getValue())
                viewModelRestaurantStateModelIsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantStateLiveDataGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelRestaurantStateModelIsAvailable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(viewModel.restaurantStateLiveData.getValue()) ? 1.0f : 0.5f
                viewModelAndErrorNotNullFloat05f10f = ((viewModelRestaurantStateModelIsAvailable) ? (1.0f) : (0.5f));
            }
            // A null error value sets the content container's flag true and the error screen's
            // flag false; any non-null error swaps them.
            if ((dirtyFlags & 0xd00L) != 0) {
                if(viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                }
                updateLiveDataRegistration(8, viewModelErrorLiveData);


                if (viewModelErrorLiveData != null) {
                    // read viewModel.errorLiveData.getValue()
                    viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                }


                // read (viewModel.errorLiveData.getValue()) == (null)
                privateFunctionsKtAnyErrorAndViewModelIsZeroViewModelErrorNullableIsZeroIsNotAny = (viewModelErrorLiveDataGetValue) == (null);
                // read (viewModel.errorLiveData.getValue()) != (null)
                privateFunctionsKtAnyErrorAndNotViewModelIsNotZeroViewModelErrorNotZeroIsNotAny = (viewModelErrorLiveDataGetValue) != (null);
            }
        }
        // Listeners are attached only on full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.fragmentQrCodeCloseImageView.setOnClickListener(mCallback29);
            this.fragmentQrCodeStartButton.setOnClickListener(mCallback30);
        }
        // Passes the two opposite flags to the isVisible adapter for the error screen root and the
        // content container.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentQrCodeErrorScreenLayout.getRoot(), privateFunctionsKtAnyErrorAndNotViewModelIsNotZeroViewModelErrorNotZeroIsNotAny);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView1, privateFunctionsKtAnyErrorAndViewModelIsZeroViewModelErrorNullableIsZeroIsNotAny);
        }
        // 0xa00 is bits 0x800 and 0x200: the included layout gets the error view model only on
        // full invalidation or after setErrorViewModel.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fragmentQrCodeErrorScreenLayout.setViewModel(errorViewModel);
        }
        // The raw Boolean, possibly null, is passed to the adapter without unboxing.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentQrCodePickupPointLayout, viewModelPickupPointModeStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentQrCodePickupPointTextView, viewModelPickupPointLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentQrCodeRestaurantTextView, viewModelRestaurantNameLiveDataGetValue);
        }
        // Uses the unboxed state: false gives alpha 0.5f and setEnabled(false), true gives 1.0f
        // and an enabled button.
        if ((dirtyFlags & 0xc80L) != 0) {
            // View.setAlpha exists only from API level 11, hence the check; the enabled state is
            // set regardless.
            if(getBuildSdkInt() >= 11) {

                this.fragmentQrCodeStartButton.setAlpha(viewModelAndErrorNotNullFloat05f10f);
            }
            this.fragmentQrCodeStartButton.setEnabled(viewModelRestaurantStateModelIsAvailable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentQrCodeTableNumberTextView, viewModelTableIdLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentQrCodeTableServiceLayout, viewModelTableServiceStateLiveDataGetValue);
        }
        // The root LoadingLayout receives the loading Boolean as is, possibly null.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.galtavel.utils.binding_adapters.LoadingLayoutBindingAdapterKt.isLoading(this.mboundView0, viewModelLoadingStateLiveDataGetValue);
        }
        // Runs the included error binding's pending work after this layout's views are updated, so
        // a view model assigned above takes effect in the same pass.
        executeBindingsOn(fragmentQrCodeErrorScreenLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the close
        // image view, 2 for the start button; other ids do nothing.
        switch(sourceId) {
            case 1: {
                com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Same null guard as above, for the start button.
            case 2: {
                com.galtavel.ui.main.qrcode.QrCodeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartOrderClicked();
                }
                break;
            }
        }
    }
}
