/*
 * Binds one saved delivery address row to a DeliveryAddressItemViewModel. Four LiveData values
 * from the view model drive the title, the two address lines, a green border on the row and the
 * visibility of an extra text view. Taps on the delete and edit views are routed back to the view
 * model. setViewModel, invalidateAll and the change handlers record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, refetches only the LiveData
 * whose bits are set and updates only the matching views, while both click listeners lead into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.galtavel.R;



public class ItemSavedAddressBindingImpl extends ItemSavedAddressBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings locates views only by their binding positions, with no
     * included layouts and no extra view ids.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at binding index 6, shown only while the default-address state is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback237;
    /**
     * Listener with source id 1, attached to the delete view; mCallback237 carries id 2 and goes
     * on the edit view.
     */
    private final View.OnClickListener mCallback236;

    /**
     * mapBindings collects the 7 views of the layout into an array indexed by binding position,
     * which the private constructor then unpacks.
     */
    public ItemSavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSavedAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 5 become the public view fields of the base class; 4 is the number of
        // LiveData slots this binding observes, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The views were found through their tags during mapBindings, so the tags are cleared once
        // the references are held.
        this.itemSavedAddressAddressFirstTextView.setTag(null);
        this.itemSavedAddressAddressSecondTextView.setTag(null);
        this.itemSavedAddressDeleteTextView.setTag(null);
        this.itemSavedAddressEditTextView.setTag(null);
        this.itemSavedAddressTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20 and asks for a rebind, so the first executeBindings reads every
        // LiveData and also attaches the click listeners, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value; 0x20 is in
                // every mask tested by executeBindings, so dropping other pending bits loses no
                // update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change after the last pass, means some
            // view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and any other id returns false so the caller knows the
        // value was not taken; a value of the wrong type for id 5 fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced; it sits in all four LiveData
            // masks, so the next pass rereads each LiveData from the new model and moves the
            // observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 default-address
        // state, 2 second line, 3 first line; true means a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultAddressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressSecondLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressFirstLineLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // Only fieldId 0 counts as a value change; each handler sets its own bit, 0x1 here and
        // 0x2, 0x4 and 0x8 in the next three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAddressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefaultAddressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressSecondLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSecondLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressFirstLineLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFirstLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue0 = null;
        java.lang.String viewModelAddressSecondLineLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressFirstLineLiveData = null;
        java.lang.String viewModelAddressFirstLineLiveDataGetValue = null;
        java.lang.Boolean viewModelDefaultAddressStateLiveDataGetValue = null;
        boolean viewModelDefaultAddressStateLiveDataSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelDefaultAddressStateLiveDataViewErrorBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressSecondLineLiveData = null;
        int viewModelDefaultAddressStateLiveDataViewErrorVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDefaultAddressStateLiveData = null;

        // 0x3f covers bits 0x1 to 0x20, and each inner mask is one LiveData bit plus 0x10 and
        // 0x20. Example: a change to the first line alone leaves 0x8, so only the 0x38 group runs
        // and only the first-line text is set; after setViewModel, 0x10 makes all four groups run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Points observer slot 0 at the current name LiveData, which is null when
                    // viewModel is null; later changes to it arrive through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.nameLiveData.getValue()
                        viewModelNameGetValue0 = viewModelNameLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset state hides the
            // extra text view and removes the border.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultAddressStateLiveData
                        viewModelDefaultAddressStateLiveData = viewModel.getDefaultAddressStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDefaultAddressStateLiveData);


                    if (viewModelDefaultAddressStateLiveData != null) {
                        // read viewModel.defaultAddressStateLiveData.getValue()
                        viewModelDefaultAddressStateLiveDataGetValue = viewModelDefaultAddressStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultAddressStateLiveData.getValue())
                    viewModelDefaultAddressStateLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAddressStateLiveDataGetValue);

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDefaultAddressStateLiveDataSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultAddressStateLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDefaultAddressStateLiveDataViewErrorVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAddressStateLiveDataGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultAddressStateLiveData.getValue()) ? @drawable/all_green_rounded_border_transparent_background : null
                    viewModelDefaultAddressStateLiveDataViewErrorBackground = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAddressStateLiveDataGetValue) ?
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.all_green_rounded_border_transparent_background) :
                        null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressSecondLineLiveData
                        viewModelAddressSecondLineLiveData = viewModel.getAddressSecondLineLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelAddressSecondLineLiveData);


                    if (viewModelAddressSecondLineLiveData != null) {
                        // read viewModel.addressSecondLineLiveData.getValue()
                        viewModelAddressSecondLineLiveDataGetValue = viewModelAddressSecondLineLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressFirstLineLiveData
                        viewModelAddressFirstLineLiveData = viewModel.getAddressFirstLineLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAddressFirstLineLiveData);


                    if (viewModelAddressFirstLineLiveData != null) {
                        // read viewModel.addressFirstLineLiveData.getValue()
                        viewModelAddressFirstLineLiveDataGetValue = viewModelAddressFirstLineLiveData.getValue();
                    }
            }
        }
        // Views are written only after all values are read, each under the same mask as the read
        // that produced its value, so a view left out of this pass keeps its old content.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedAddressAddressFirstTextView, viewModelAddressFirstLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedAddressAddressSecondTextView, viewModelAddressSecondLineLiveDataGetValue);
        }
        // Listeners depend only on 0x20, so invalidateAll attaches them and LiveData or view-model
        // changes never touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemSavedAddressDeleteTextView.setOnClickListener(mCallback236);
            this.itemSavedAddressEditTextView.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSavedAddressTitleTextView, viewModelNameGetValue0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setForeground exists only from API level 23, so on older devices the border is
            // skipped while the text visibility still updates.
            if (getBuildSdkInt() >= 23) {
                this.mboundView0.setForeground(viewModelDefaultAddressStateLiveDataViewErrorBackground);
            }
            this.mboundView6.setVisibility(viewModelDefaultAddressStateLiveDataViewErrorVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with: 1 for delete, 2 for edit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set does nothing; the same holds for the edit
                // case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
