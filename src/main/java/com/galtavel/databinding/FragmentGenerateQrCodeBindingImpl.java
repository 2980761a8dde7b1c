/*
 * Binds the QR code generation screen's views to a view model and an error view model, and routes
 * two button clicks back to the view model. The constructor looks up the views through static
 * layout tables, wires in the included error layout and two click listeners, then marks everything
 * dirty. Setters and LiveData change callbacks each OR one bit into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the LiveData groups
 * whose bits are set, re-registers their observers and pushes the values into texts, visibilities
 * and the error layout. The included error binding is invalidated, given the lifecycle owner,
 * checked for pending work and executed together with this one.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface whose _internalCallbackOnClick receives clicks. The two
 * callback objects built in the constructor hold this binding and a numeric source id that selects
 * the action.
 */
public class FragmentGenerateQrCodeBindingImpl extends FragmentGenerateQrCodeBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots, matching the count passed to mapBindings: index 0 is the root, and indices up
        // to 26 hold the views the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root view at index 0 includes one error layout, whose binding lands at index 10. The
        // constructor stores that binding and registers it as a contained binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Maps view ids to binding indices 11 to 26 so mapBindings can place views found by id.
        // Indices 1 to 9 and the included layout at 10 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_toolbar, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_toolbar_title_text_view, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_title, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_counter_container, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_counter_seconds_container, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_counter_spacer, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_counter_minutes_container, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_qr_code, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_first_point, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_first_point_text, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_second_point, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_second_point_text, 22);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_third_point, 23);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_third_point_text, 24);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_expired_qr_code_icon, 25);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_expired_title, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Binding of the included error layout. Its invalidation, lifecycle owner, pending state and
     * execution all follow this binding's.
     */
    @NonNull
    private final com.galtavel.databinding.LayoutScreenErrorBinding errorLayoutBinding;
    /**
     * Shown when the progress flag is false, the inverse of the loading fragment.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener generateButtonClickListener;
    /**
     * Both listeners are final and built once. They read mViewModel only when clicked, so
     * replacing the view model needs no new listener.
     */
    private final android.view.View.OnClickListener backButtonClickListener;

    public FragmentGenerateQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 27 binding slots from the inflated root before the private constructor
        // casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching the local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // index, or it fails at runtime.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the views this binding writes values to or sets listeners on.
        this.fragmentGenerateQrCodeCounterMinutes.setTag(null);
        this.fragmentGenerateQrCodeCounterSeconds.setTag(null);
        this.fragmentGenerateQrCodeFirstSection.setTag(null);
        this.fragmentGenerateQrCodeGenerateButton.setTag(null);
        this.fragmentGenerateQrCodeLoadingFragment.setTag(null);
        this.fragmentGenerateQrCodeQrCodeText.setTag(null);
        this.fragmentGenerateQrCodeSecondSection.setTag(null);
        this.fragmentGenerateQrCodeToolbarBackImageView.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.errorLayoutBinding = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.errorLayoutBinding);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        generateButtonClickListener = new com.galtavel.generated.callback.OnClickListener(this, 2);
        backButtonClickListener = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and listeners exist, so the first executeBindings can set
        // every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 alone is in every mask that executeBindings
                // tests, so it forces each block to run. It also replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, since executeBindingsOn later runs it as part
        // of this binding's pass.
        errorLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone bit 8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because it is executed from this
        // binding's executeBindings.
        if (errorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: errorViewModel, 5: viewModel
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 6 appears only in the 0x140 mask, so this change just forwards the error view
            // model to the included binding without re-reading any LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Same id, 3, that setVariable maps to this property.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of all six LiveData masks. A new view model therefore re-reads each
            // LiveData and moves every observer registration to the new instance's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so its own LiveData is observed under the same
        // lifecycle.
        errorLayoutBinding.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slots 0 to 5 match bits 0x1 to 0x20. Ids outside that range return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHandleErrorEvent((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 1 :
                return onChangeViewModelQrCodeTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQrCodePanelVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRemainingSecondsToExpiryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingMinutesToExpiryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHandleErrorEvent(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelHandleErrorEvent, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true tells the
        // base class a rebind is needed. The five handlers below follow the same pattern, one bit
        // each.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeTextLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelQrCodeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodePanelVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQrCodePanelVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingSecondsToExpiryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingSecondsToExpiryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingMinutesToExpiryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingMinutesToExpiryLiveData, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change arriving while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel viewModel = mViewModel;
        java.lang.String textValueOfViewModelRemainingMinutesToExpiry = null;
        java.lang.String textValueOfViewModelRemainingSecondsToExpiry = null;
        java.lang.String viewModelQrCodeTextLiveDataValue = null;
        java.lang.Boolean viewModelQrCodePanelVisibleLiveDataValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataValue = null;
        boolean viewModelHandleErrorEventValueNotNull = false;
        boolean viewModelProgressStateLiveDataValueNegated = false;
        boolean viewModelQrCodePanelVisibleLiveDataValueNegated = false;
        // 0x1bf holds bits 0 to 5 plus 7 and 8, every flag a view model read depends on, so a lone
        // bit 6 skips all reads. Each inner mask is one LiveData bit plus 0x180. For example,
        // 0x182 runs on a qrCodeText change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelHandleErrorEvent = null;
                if (viewModel != null) {
                    // read viewModel.handleErrorEvent
                    viewModelHandleErrorEvent = viewModel.getHandleErrorEvent();
                }
                // Passing null, when there is no view model, removes the slot-0 observer. Passing
                // a different LiveData moves the observer, so later value changes reach
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelHandleErrorEvent);

                // Any non-null error value makes the error layout visible later. A missing view
                // model or LiveData leaves the flag false.
                eu.teldato.domain.model.error.ResourceError viewModelHandleErrorEventValue = null;
                if (viewModelHandleErrorEvent != null) {
                    // read viewModel.handleErrorEvent.getValue()
                    viewModelHandleErrorEventValue = viewModelHandleErrorEvent.getValue();
                }

                // read (viewModel.handleErrorEvent.getValue()) != (null)
                viewModelHandleErrorEventValueNotNull = viewModelHandleErrorEventValue != null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelQrCodeTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.qrCodeTextLiveData
                    viewModelQrCodeTextLiveData = viewModel.getQrCodeTextLiveData();
                }
                // After this registration, a new QR text value sets bit 0x2, and the next pass
                // runs only this block and the matching setText.
                updateLiveDataRegistration(1, viewModelQrCodeTextLiveData);

                if (viewModelQrCodeTextLiveData != null) {
                    // read viewModel.qrCodeTextLiveData.getValue()
                    viewModelQrCodeTextLiveDataValue = viewModelQrCodeTextLiveData.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset progress value gives a
            // negated value of true. For example, a null value passes null to the loading view and
            // true to the scroll view.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelProgressStateLiveData);

                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataValue = viewModelProgressStateLiveData.getValue();
                }

                // read !safeUnbox(viewModel.progressStateLiveData.getValue())
                viewModelProgressStateLiveDataValueNegated = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataValue);
            }
            // Same null handling as progress: a null panel flag makes the negated value true,
            // while the first section receives the raw null.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQrCodePanelVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.qrCodePanelVisibleLiveData
                    viewModelQrCodePanelVisibleLiveData = viewModel.getQrCodePanelVisibleLiveData();
                }
                updateLiveDataRegistration(3, viewModelQrCodePanelVisibleLiveData);

                if (viewModelQrCodePanelVisibleLiveData != null) {
                    // read viewModel.qrCodePanelVisibleLiveData.getValue()
                    viewModelQrCodePanelVisibleLiveDataValue = viewModelQrCodePanelVisibleLiveData.getValue();
                }

                // read !safeUnbox(viewModel.qrCodePanelVisibleLiveData.getValue())
                viewModelQrCodePanelVisibleLiveDataValueNegated = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrCodePanelVisibleLiveDataValue);
            }
            // Seconds and minutes arrive as ready-made strings and are set as text without
            // conversion. A missing view model leaves both null.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingSecondsToExpiryLiveData = null;
                if (viewModel != null) {
                    // read viewModel.remainingSecondsToExpiryLiveData
                    viewModelRemainingSecondsToExpiryLiveData = viewModel.getRemainingSecondsToExpiryLiveData();
                }
                updateLiveDataRegistration(4, viewModelRemainingSecondsToExpiryLiveData);

                if (viewModelRemainingSecondsToExpiryLiveData != null) {
                    // read viewModel.remainingSecondsToExpiryLiveData.getValue()
                    textValueOfViewModelRemainingSecondsToExpiry = viewModelRemainingSecondsToExpiryLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingMinutesToExpiryLiveData = null;
                if (viewModel != null) {
                    // read viewModel.remainingMinutesToExpiryLiveData
                    viewModelRemainingMinutesToExpiryLiveData = viewModel.getRemainingMinutesToExpiryLiveData();
                }
                updateLiveDataRegistration(5, viewModelRemainingMinutesToExpiryLiveData);

                if (viewModelRemainingMinutesToExpiryLiveData != null) {
                    // read viewModel.remainingMinutesToExpiryLiveData.getValue()
                    textValueOfViewModelRemainingMinutesToExpiry = viewModelRemainingMinutesToExpiryLiveData.getValue();
                }
            }
        }
        // Each view update repeats the mask of the read block that computed its value, so a view
        // is touched only when its input may have changed. For example, dirtyFlags 0x20 updates
        // only the minutes text.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGenerateQrCodeCounterMinutes, textValueOfViewModelRemainingMinutesToExpiry);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGenerateQrCodeCounterSeconds, textValueOfViewModelRemainingSecondsToExpiry);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The first section follows the panel flag as a nullable Boolean. The second section
            // gets its inverse, with null read as false.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentGenerateQrCodeFirstSection, viewModelQrCodePanelVisibleLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentGenerateQrCodeSecondSection, viewModelQrCodePanelVisibleLiveDataValueNegated);
        }
        // Listeners are attached only on a full invalidation, since they never change and look up
        // the view model when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.fragmentGenerateQrCodeGenerateButton.setOnClickListener(generateButtonClickListener);
            this.fragmentGenerateQrCodeToolbarBackImageView.setOnClickListener(backButtonClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The loading fragment and the scroll view receive opposite values of the same
            // progress flag.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentGenerateQrCodeLoadingFragment, viewModelProgressStateLiveDataValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.scrollView, viewModelProgressStateLiveDataValueNegated);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGenerateQrCodeQrCodeText, viewModelQrCodeTextLiveDataValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility of the whole included error layout depends only on whether the error
            // LiveData holds a value.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.errorLayoutBinding.getRoot(), viewModelHandleErrorEventValueNotNull);
        }
        // Only an errorViewModel change or a full invalidation forwards it. A view model change
        // alone does not touch the included binding's variable.
        if ((dirtyFlags & 0x140L) != 0) {
            this.errorLayoutBinding.setViewModel(errorViewModel);
        }
        // Runs the included binding's pending work after its view model may have been set just
        // above.
        executeBindingsOn(errorLayoutBinding);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        // sourceId comes from the callback objects built in the constructor: 2 for the generate
        // button and 1 for the back button. mViewModel is read when the click happens, so a click
        // with no view model does nothing, and other ids are ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.generateNewCode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.onBackButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.handleErrorEvent
        flag 1 (0x2L): viewModel.qrCodeTextLiveData
        flag 2 (0x4L): viewModel.progressStateLiveData
        flag 3 (0x8L): viewModel.qrCodePanelVisibleLiveData
        flag 4 (0x10L): viewModel.remainingSecondsToExpiryLiveData
        flag 5 (0x20L): viewModel.remainingMinutesToExpiryLiveData
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
