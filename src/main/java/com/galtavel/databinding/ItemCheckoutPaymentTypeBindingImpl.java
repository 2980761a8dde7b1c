/*
 * Keeps a checkout payment-type card in step with a CheckoutPaymentTypeViewModel: its name,
 * selected and online-state LiveData drive a text view, a checkbox and a logo's visibility, and
 * layout clicks and checkbox changes go back to the view model. Setters and change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose inputs changed. The three LiveData objects
 * are observed under local field ids 0, 1 and 2, and updateLiveDataRegistration and onFieldChange
 * must agree on those ids.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.viewmodel.CheckoutPaymentTypeViewModel;

public class ItemCheckoutPaymentTypeBindingImpl extends ItemCheckoutPaymentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the providers layout is looked up by id, landing at slot 5 of the bindings array;
        // the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_checkout_payment_type_providers_layout, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnRootLayoutClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnCheckboxCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Bits are 0x1 online state, 0x2 selected, 0x4 name, 0x8 view model and 0x10 full invalidate.
     * Starting as all ones marks everything pending until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckoutPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 6 bound views into an array, indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers once each view has been captured.
        this.itemCheckoutPaymentTypeCheckBox.setTag(null);
        this.itemCheckoutPaymentTypeLogoImageView.setTag(null);
        this.itemCheckoutPaymentTypeTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass even if no variable is ever set; with a null view model that
        // pass hides the logo, unchecks the box and clears the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit forces
                // every view to be rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (36 == variableId) {
            setViewModel((CheckoutPaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutPaymentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model makes the next pass
            // re-fetch all three LiveData objects and rebuild both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so each case maps to
        // exactly one LiveData; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentTypeOnlineState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentTypeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypeOnlineState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentTypeOnlineState, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; only then is bit 0x1 set and
        // true returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentTypeSelected, int fieldId) {
        // Same rule as above, setting bit 0x2 for the selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentTypeName, int fieldId) {
        // Same rule, setting bit 0x4 for the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaymentTypeOnlineStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPaymentTypeOnlineStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentTypeSelected = null;
        boolean checkBoxCheckedBoolean = false;
        com.galtavel.ui.viewmodel.CheckoutPaymentTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentTypeName = null;
        java.lang.String viewModelPaymentTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentTypeOnlineState = null;
        java.lang.Boolean viewModelPaymentTypeSelectedGetValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckboxCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener viewModelOnRootLayoutClickedAndroidViewViewOnClickListener = null;
        boolean viewModelPaymentTypeOnlineStateBoolean = false;

        // 0x1f covers every input bit, so a zero result skips all reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model (0x8) or a full invalidate (0x10); one
            // listener object per binding is reused and pointed at the current view model through
            // setValue.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel::onCheckboxChecked
                    viewModelOnCheckboxCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnCheckboxCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnCheckboxCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckboxCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onRootLayoutClicked
                    viewModelOnRootLayoutClickedAndroidViewViewOnClickListener = (((mViewModelOnRootLayoutClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRootLayoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRootLayoutClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0x19 = 0x10 | 0x8 | 0x1, so the online state is reread on a full invalidate, a new
            // view model, or its own LiveData firing. If only the name changes, dirtyFlags is 0x4,
            // 0x4 & 0x19 is 0, and the logo keeps its visibility.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentTypeOnlineState
                    viewModelPaymentTypeOnlineState = viewModel.getPaymentTypeOnlineState();
                }
                // Registering a null LiveData drops the previous observation, so a replaced view
                // model stops driving this binding.
                updateLiveDataRegistration(0, viewModelPaymentTypeOnlineState);


                if (viewModelPaymentTypeOnlineState != null) {
                    // read viewModel.paymentTypeOnlineState.getValue()
                    viewModelPaymentTypeOnlineStateGetValue = viewModelPaymentTypeOnlineState.getValue();
                }


                // read safeUnbox(viewModel.paymentTypeOnlineState.getValue())
                viewModelPaymentTypeOnlineStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentTypeOnlineStateGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPaymentTypeOnlineStateBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (safeUnbox(viewModel.paymentTypeOnlineState.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelPaymentTypeOnlineStateViewVISIBLEViewGONE = ((viewModelPaymentTypeOnlineStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2; a null LiveData or a null value unboxes to false, which
            // leaves the box unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentTypeSelected
                    viewModelPaymentTypeSelected = viewModel.getPaymentTypeSelected();
                }
                updateLiveDataRegistration(1, viewModelPaymentTypeSelected);


                if (viewModelPaymentTypeSelected != null) {
                    // read viewModel.paymentTypeSelected.getValue()
                    viewModelPaymentTypeSelectedGetValue = viewModelPaymentTypeSelected.getValue();
                }


                // read safeUnbox(viewModel.paymentTypeSelected.getValue())
                checkBoxCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentTypeSelectedGetValue);
            }
            // 0x1c = 0x10 | 0x8 | 0x4; the name stays null when the view model or its value is
            // missing, which clears the text.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentTypeName
                    viewModelPaymentTypeName = viewModel.getPaymentTypeName();
                }
                updateLiveDataRegistration(2, viewModelPaymentTypeName);


                if (viewModelPaymentTypeName != null) {
                    // read viewModel.paymentTypeName.getValue()
                    viewModelPaymentTypeNameGetValue = viewModelPaymentTypeName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // This runs before the listeners below are attached, so on the first pass the initial
            // checked state is set before this binding's checkbox listener is in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckoutPaymentTypeCheckBox, checkBoxCheckedBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null inverse listener means the checked state is never written back into
            // paymentTypeSelected; toggles reach only onCheckboxChecked. With a null view model
            // both listeners are null and are removed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckoutPaymentTypeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnCheckboxCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The click target is the inner constraint layout, not the card root.
            this.mboundView1.setOnClickListener(viewModelOnRootLayoutClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE when the online state is true; GONE, taking no space, when it is false or
            // unknown.
            this.itemCheckoutPaymentTypeLogoImageView.setVisibility(viewModelPaymentTypeOnlineStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCheckoutPaymentTypeTextView, viewModelPaymentTypeNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener is installed only while this is non-null, because setValue returns null for
         * a null view model.
         */
        private CheckoutPaymentTypeViewModel value;
        public OnClickListenerImpl setValue(CheckoutPaymentTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model.
            this.value.onRootLayoutClicked(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private CheckoutPaymentTypeViewModel value;
        public OnCheckedChangeListenerImpl setValue(CheckoutPaymentTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state straight to the view model.
            this.value.onCheckboxChecked(arg0, arg1); 
        }
    }

}
