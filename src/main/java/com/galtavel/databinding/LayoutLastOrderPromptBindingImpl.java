/*
 * Binds the last-order prompt layout to a LastOrderPromptViewModel. The view model's description,
 * icon and state live data drive the description text, the image and the root's visibility, and
 * its dismiss and check handlers drive two buttons. Setting the view model, or a change in one of
 * the live data, only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates only the views whose bits are set. It also
 * moves the live data registrations, so later changes come back through onFieldChange as the
 * matching bit.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.LastOrderPromptViewModel;
import com.galtavel.utils.BindingAdapters;

public class LayoutLastOrderPromptBindingImpl extends LayoutLastOrderPromptBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header text view's id to slot 5 of the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_order_prompt_header_text_view, 5);
    }

    /**
     * Both listener fields are created the first time they are needed in executeBindings and then
     * reused on every later rebind.
     */
    private OnClickListenerImpl1 mViewModelOnCheckClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;
    // Bits 0-2: description, icon and state live data; bit 3: view model; bit 4: full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Root view, hidden or shown according to the state live data.
     */
    private final ConstraintLayout mboundView0;

    public LayoutLastOrderPromptBindingImpl(DataBindingComponent component, View view) {
        // The six slots follow the casts in the private constructor: 0 root, 1 image, 2
        // description, 3 dismiss button, 4 check button, 5 header.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private LayoutLastOrderPromptBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, which
        // updateLiveDataRegistration uses for description, icon and state.
        super(component, view, 3, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[1]);
        this.layoutLastOrderPromptCheckButton.setTag(null);
        this.layoutLastOrderPromptDescriptionTextView.setTag(null);
        this.layoutLastOrderPromptDismissButton.setTag(null);
        this.layoutLastOrderPromptImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Queues a first pass so every view gets its initial value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is set here, and every mask in executeBindings (24, 25, 26, 28, 31)
            // contains it, so each view is refreshed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 36, the same id announced in setViewModel, is handled; false for any other id
        // tells the caller this binding has no such variable.
        if (36 != variableId) {
            return false;
        }
        setViewModel((LastOrderPromptViewModel) variable);
        return true;
    }

    public void setViewModel(LastOrderPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Observers of this binding hear about the new view model, and requestRebind schedules
        // executeBindings to apply bit 3.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 description, 1 icon, 2
        // state.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescriptionLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIconLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelStateLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDescriptionLiveData(MutableLiveData<String> MutableLiveData, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and causes no rebind. The icon
        // and state handlers below follow the same rule for bits 1 and 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIconLiveData(MutableLiveData<Integer> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelStateLiveData(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and leads to another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LastOrderPromptViewModel lastOrderPromptViewModel = this.mViewModel;
        OnClickListenerImpl viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCheckClickedAndroidViewViewOnClickListener = null;
        String viewModelDescriptionLiveDataValue = null;
        Integer viewModelIconLiveDataValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateLiveDataGetValueVisibleGone = 0;
        MutableLiveData<String> descriptionLiveData;
        MutableLiveData<Integer> iconLiveData;
        MutableLiveData<Boolean> stateLiveData;
        // 31 covers bits 0 to 4; if none is set, nothing is read and every view write below is
        // skipped.
        if ((31 & dirtyFlags) != 0) {
            // Listeners are rebuilt only when the view model or a full rebind is flagged. With a
            // null view model both stay null, so the buttons lose their click listeners below.
            if ((24 & dirtyFlags) != 0 && lastOrderPromptViewModel != null) {
                OnClickListenerImpl dismissListener = this.mViewModelOnDismissClickedAndroidViewViewOnClickListener;
                if (dismissListener == null) {
                    dismissListener = new OnClickListenerImpl();
                    this.mViewModelOnDismissClickedAndroidViewViewOnClickListener = dismissListener;
                }
                viewModelOnDismissClickedAndroidViewViewOnClickListener = dismissListener.setValue(lastOrderPromptViewModel);
                OnClickListenerImpl1 checkListener = this.mViewModelOnCheckClickedAndroidViewViewOnClickListener;
                if (checkListener == null) {
                    checkListener = new OnClickListenerImpl1();
                    this.mViewModelOnCheckClickedAndroidViewViewOnClickListener = checkListener;
                }
                viewModelOnCheckClickedAndroidViewViewOnClickListener = checkListener.setValue(lastOrderPromptViewModel);
            }
            // 25 is bits 0, 3 and 4. A description change sets 1, and 1 & 25 is nonzero, so the
            // text is re-read. An icon change alone sets 2, and 2 & 25 is 0, so this block is
            // skipped.
            if ((25 & dirtyFlags) != 0) {
                if (lastOrderPromptViewModel != null) {
                    descriptionLiveData = lastOrderPromptViewModel.getDescriptionLiveData();
                } else {
                    descriptionLiveData = null;
                }
                // Passing the current live data, or null, moves or drops the slot-0 observer, so
                // data from a replaced view model no longer marks bit 0.
                updateLiveDataRegistration(0, descriptionLiveData);
                if (descriptionLiveData != null) {
                    viewModelDescriptionLiveDataValue = descriptionLiveData.getValue();
                }
            }
            if ((26 & dirtyFlags) != 0) {
                if (lastOrderPromptViewModel != null) {
                    iconLiveData = lastOrderPromptViewModel.getIconLiveData();
                } else {
                    iconLiveData = null;
                }
                updateLiveDataRegistration(1, iconLiveData);
                if (iconLiveData != null) {
                    viewModelIconLiveDataValue = iconLiveData.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (lastOrderPromptViewModel != null) {
                    stateLiveData = lastOrderPromptViewModel.getStateLiveData();
                } else {
                    stateLiveData = null;
                }
                updateLiveDataRegistration(2, stateLiveData);
                // safeUnbox turns a missing state, whether from no view model or from no value
                // yet, into false.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLiveDataGetValueBooleanValue = ViewDataBinding.safeUnbox(stateLiveData != null ? stateLiveData.getValue() : null);
                if ((28 & dirtyFlags) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelStateLiveDataGetValueBooleanValue) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // True gives 0 (View.VISIBLE); false gives 8 (View.GONE), which hides the whole
                // prompt.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelStateLiveDataGetValueBooleanValue) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLiveDataGetValueVisibleGone = 0;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLiveDataGetValueVisibleGone = 8;
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 24) != 0) {
            this.layoutLastOrderPromptCheckButton.setOnClickListener(viewModelOnCheckClickedAndroidViewViewOnClickListener);
            this.layoutLastOrderPromptDismissButton.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 25) != 0) {
            // A null description, from no view model or no value, is passed on unchanged.
            TextViewBindingAdapter.setText(this.layoutLastOrderPromptDescriptionTextView, viewModelDescriptionLiveDataValue);
        }
        if ((dirtyFlags & 26) != 0) {
            BindingAdapters.bindSrcCompat(this.layoutLastOrderPromptImageView, viewModelIconLiveDataValue);
        }
        if ((dirtyFlags & 28) != 0) {
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLiveDataGetValueVisibleGone);
        }
    }

    /**
     * Forwards a dismiss click, with the clicked view, to the stored view model's
     * onDismissClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LastOrderPromptViewModel viewModel;

        public OnClickListenerImpl setValue(LastOrderPromptViewModel value) {
            this.viewModel = value;
            if (value == null) {
                // Returning null for a null model means the caller sets no listener rather than
                // one that would dereference null in onClick.
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.viewModel.onDismissClicked(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCheckClicked instead.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LastOrderPromptViewModel viewModel;

        public OnClickListenerImpl1 setValue(LastOrderPromptViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.viewModel.onCheckClicked(view);
        }
    }
}
