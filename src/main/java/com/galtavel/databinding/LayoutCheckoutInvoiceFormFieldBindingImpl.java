/*
 * Keeps the invoice form field row in step with five LiveData fields of its view model: label
 * text, label color, input text, error message and border. Each observed LiveData change or
 * view-model swap sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the LiveData whose mask
 * matches, re-registers observers in slots 0 to 4, and pushes the values into the views. Text
 * typed into the EditText flows back through an inverse listener into valueLiveData, which makes
 * the input two-way.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCheckoutInvoiceFormFieldBindingImpl extends LayoutCheckoutInvoiceFormFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings collects
        // only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root view, at bindings index 0. It is held privately rather than exposed like
     * the three public views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the error message view, at bindings index 4. Both its text and its visibility come
     * from errorLiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener layoutCheckoutInvoiceFormFieldEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the EditText once executeBindings has installed this
        // listener. It copies the current text into viewModel.valueLiveData. If the view model or
        // its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.valueLiveData.value
            //         is viewModelValueLiveDataValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelValueLiveDataValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutCheckoutInvoiceFormFieldEditText);
            // localize variables for thread safety
            // viewModel
            com.galtavel.ui.viewmodel.CheckoutInvoiceFormFieldViewModel viewModel = mViewModel;
            // viewModel.valueLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valueLiveData != null
            boolean viewModelValueLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched from the view model on each change instead of reusing
                // the one held in observer slot 2.
                viewModelValueLiveData = viewModel.getValueLiveData();

                viewModelValueLiveDataJavaLangObjectNull = (viewModelValueLiveData) != (null);
                if (viewModelValueLiveDataJavaLangObjectNull) {




                    // setValue notifies observers, including slot 2, which sets bit 0x4 and
                    // rebinds the EditText with the same string. TextViewBindingAdapter.setText
                    // skips text that has not changed, so this round trip does not loop.
                    viewModelValueLiveData.setValue(((java.lang.String) (viewModelValueLiveDataValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutCheckoutInvoiceFormFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of five views indexed by their binding
        // tags. This 5 is the array size, while the 5 passed to super below is the number of
        // observed LiveData slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCheckoutInvoiceFormFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: the EditText comes from index 3, the
        // label from index 1 and the wrapper from index 2.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on.
        this.layoutCheckoutInvoiceFormFieldEditText.setTag(null);
        this.layoutCheckoutInvoiceFormFieldLabelTextView.setTag(null);
        this.layoutCheckoutInvoiceFormFieldWrapperLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views receive their values and the text watcher
        // gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it in is enough. Every section mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, and the
                // text-watcher step tests 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the constructor's invalidateAll runs, the
            // field's initial value of -1 also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (36 == variableId) {
            setViewModel((com.galtavel.ui.viewmodel.CheckoutInvoiceFormFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtavel.ui.viewmodel.CheckoutInvoiceFormFieldViewModel ViewModel) {
        // Bit 0x20 is in all five section masks, so a new view model, or null, makes the next pass
        // re-read and re-register every LiveData. The text watcher is not reinstalled, because
        // that step tests 0x40 only.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is name, 1 is
        // name color, 2 is value, 3 is error and 4 is border. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBorderLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // A LiveData reports a value change with fieldId 0. Setting bit 0x1 selects only the
        // label-text section (mask 0x61), and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x62, the label color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x64, the EditText text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x68, the error text and visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBorderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches only mask 0x70, the wrapper background.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the change handlers use. A change
        // that arrives while the views update then sets a fresh bit for another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameLiveDataValue = null;
        java.lang.Integer viewModelNameColorLiveDataValue = null;
        java.lang.String viewModelValueLiveDataValue = null;
        // The view model is read once, so every section in this pass works against the same
        // instance.
        com.galtavel.ui.viewmodel.CheckoutInvoiceFormFieldViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorLiveDataValue = null;
        java.lang.Integer viewModelBorderLiveDataValue = null;
        int viewModelErrorLiveDataValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNameColorLiveData = null;
        boolean viewModelErrorLiveDataValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBorderLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;

        // 0x7f covers flags 0 to 6. If any of them is set, at least one LiveData may need reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, when nameLiveData changes, mDirtyFlags is 0x1. 0x1 & 0x61 is nonzero,
            // so this section runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero and those
            // sections are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Registering even a null LiveData replaces whatever slot 0 observed before,
                    // so the LiveData of a previous view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                    // If the view model or the LiveData is missing, the value stays null and the
                    // label is bound with null text.
                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.value
                        viewModelNameLiveDataValue = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameColorLiveData
                        viewModelNameColorLiveData = viewModel.getNameColorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNameColorLiveData);


                    if (viewModelNameColorLiveData != null) {
                        // read viewModel.nameColorLiveData.value
                        viewModelNameColorLiveDataValue = viewModelNameColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueLiveData
                        viewModelValueLiveData = viewModel.getValueLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelValueLiveData);


                    if (viewModelValueLiveData != null) {
                        // read viewModel.valueLiveData.value
                        viewModelValueLiveDataValue = viewModelValueLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.value
                        viewModelErrorLiveDataValue = viewModelErrorLiveData.getValue();
                    }


                    // read (viewModel.errorLiveData.value) != (null)
                    viewModelErrorLiveDataValueJavaLangObjectNull = (viewModelErrorLiveDataValue) != (null);
                // A non-null error, even an empty string, makes the error view VISIBLE. A null
                // error makes it GONE, so it takes no space.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelErrorLiveDataValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (viewModel.errorLiveData.value) != (null) ? View.VISIBLE : View.GONE
                viewModelErrorLiveDataValueViewVISIBLEViewGONE = ((viewModelErrorLiveDataValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borderLiveData
                        viewModelBorderLiveData = viewModel.getBorderLiveData();
                    }
                    // Slot 4 follows the same rule as the other slots: it is replaced on every
                    // read of its section.
                    updateLiveDataRegistration(4, viewModelBorderLiveData);


                    if (viewModelBorderLiveData != null) {
                        // read viewModel.borderLiveData.value
                        viewModelBorderLiveDataValue = viewModelBorderLiveData.getValue();
                    }
            }
        }
        // The EditText is written only when its value or the view model changed, so unrelated
        // updates such as a border change leave it alone.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCheckoutInvoiceFormFieldEditText, viewModelValueLiveDataValue);
        }
        // Only a full invalidation sets 0x40, so the watcher is installed on the first pass and on
        // any later invalidateAll, never on a view-model swap alone.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutCheckoutInvoiceFormFieldEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layoutCheckoutInvoiceFormFieldEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCheckoutInvoiceFormFieldLabelTextView, viewModelNameLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Integer may be null when the LiveData or view model is missing. It is passed to
            // BindingAdapters.bindTextColor as is.
            com.galtavel.utils.BindingAdapters.bindTextColor(this.layoutCheckoutInvoiceFormFieldLabelTextView, viewModelNameColorLiveDataValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtavel.utils.BindingAdapters.bindBackground(this.layoutCheckoutInvoiceFormFieldWrapperLayout, viewModelBorderLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Text and visibility are bound together, so a null error both empties and hides the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorLiveDataValue);
            this.mboundView4.setVisibility(viewModelErrorLiveDataValueViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.nameColorLiveData
        flag 2 (0x4L): viewModel.valueLiveData
        flag 3 (0x8L): viewModel.errorLiveData
        flag 4 (0x10L): viewModel.borderLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.errorLiveData.value != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.errorLiveData.value != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
