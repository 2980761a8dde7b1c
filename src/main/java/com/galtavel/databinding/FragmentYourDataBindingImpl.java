/*
 * Binds the screen's views to a view model and an error view model. It shows the full name, email
 * and phone from LiveData, shows or hides the content, progress and error views, and routes five
 * clicks back to the view model. The constructor maps the inflated view tree into a 24-slot array,
 * hands the slots to the superclass, registers three included layouts and calls invalidateAll.
 * Setters and LiveData change handlers only OR bits into the shared mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set, while clicks reach the view model through _internalCallbackOnClick
 * by source id.
 */
package com.galtavel.databinding;

import android.view.View;

import com.galtavel.R;

/**
 * Implements the callback listener interface so each of the five click listeners built in the
 * constructor reports its source id back to _internalCallbackOnClick on this object.
 */
public class FragmentYourDataBindingImpl extends FragmentYourDataBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Layouts included by tag. The container in slot 3 holds two line dividers that land in slots
     * 13 and 14, and the root in slot 0 holds the error screen in slot 15. The 24 is the total
     * slot count and must match the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them; slots 12 and 16 to 23 are filled this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"layout_line_divider", "layout_line_divider"},
            new int[] {13, 14},
            new int[] {R.layout.layout_line_divider,
                R.layout.layout_line_divider});
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {15},
            new int[] {R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_your_data_strips_layout, 12);
        sViewsWithIds.put(R.id.fragment_your_data_toolbar, 16);
        sViewsWithIds.put(R.id.fragment_your_data_toolbar_title_text_view, 17);
        sViewsWithIds.put(R.id.fragment_your_data_container_card_view, 18);
        sViewsWithIds.put(R.id.fragment_your_data_personal_label_text_view, 19);
        sViewsWithIds.put(R.id.fragment_your_data_phone_label_text_view, 20);
        sViewsWithIds.put(R.id.fragment_your_data_email_label_text_view, 21);
        sViewsWithIds.put(R.id.fragment_your_data_kfc_anchor, 22);
        sViewsWithIds.put(R.id.fragment_your_data_kfc_image_view, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit set of pending updates. Bits 0x1 to 0x80 follow the eight observed slots in
     * onFieldChange order, 0x100 and 0x200 are the two variables, and 0x400 is a full refresh.
     * 0x800 and 0x1000 are only set on the local copy inside executeBindings. Starting at -1 marks
     * every bit dirty until invalidateAll in the constructor replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root using the include and id tables and returns the 24-slot view
     * array that the private constructor unpacks by index.
     */
    public FragmentYourDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentYourDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local slots, matching cases 0 to 7 in onFieldChange.
        // Each cast takes a fixed slot index, so the tables above and this argument order must
        // stay in step. The stripes layout in slot 12 is bound only when that view exists;
        // otherwise null is passed.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[15]
            , (com.galtavel.databinding.LayoutLineDividerBinding) bindings[13]
            , (androidx.legacy.widget.Space) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (com.galtavel.databinding.LayoutLineDividerBinding) bindings[14]
            , (bindings[12] != null) ? com.galtavel.databinding.LayoutSquareStripesBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // is not matched again as an unbound layout element.
        this.fragmentYourDataConstraintLayout.setTag(null);
        this.fragmentYourDataContentLayout.setTag(null);
        this.fragmentYourDataDeleteAccountTextView.setTag(null);
        this.fragmentYourDataEmailEditImageView.setTag(null);
        this.fragmentYourDataEmailValueTextView.setTag(null);
        // Registers each included binding as a child of this one. Cases 3, 4 and 7 in
        // onFieldChange handle changes reported for them.
        setContainedBinding(this.fragmentYourDataErrorScreen);
        setContainedBinding(this.fragmentYourDataFirstDivider);
        this.fragmentYourDataPersonalEditImageView.setTag(null);
        this.fragmentYourDataPersonalValueTextView.setTag(null);
        this.fragmentYourDataPhoneEditImageView.setTag(null);
        this.fragmentYourDataPhoneValueTextView.setTag(null);
        this.fragmentYourDataProgressFragment.setTag(null);
        setContainedBinding(this.fragmentYourDataSecondDivider);
        this.fragmentYourDataToolbarBackImageView.setTag(null);
        // The container in slot 3 is kept only as a private field because the superclass
        // constructor takes no parameter for it.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id switched on in _internalCallbackOnClick, not the
        // digit in the field name. mCallback1 is id 3 (phone edit), this one is id 4 (email edit),
        // mCallback3 is id 1 (back), mCallback5 is id 5 (delete account) and mCallback4 is id 2
        // (personal data).
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.galtavel.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first executeBindings pass attaches non-null
        // listeners under bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings contains it, apart from 0x1000, which is derived during the pass
                // from the 0x603 block. All views therefore refresh and the click listeners get
                // attached.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags, so each is invalidated separately. requestRebind
        // then schedules one pass that ends by running theirs through executeBindingsOn.
        fragmentYourDataFirstDivider.invalidateAll();
        fragmentYourDataSecondDivider.invalidateAll();
        fragmentYourDataErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are checked first, then each included binding in turn, so a
            // change that sits only inside a divider or the error screen still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentYourDataFirstDivider.hasPendingBindings()) {
            return true;
        }
        if (fragmentYourDataSecondDivider.hasPendingBindings()) {
            return true;
        }
        if (fragmentYourDataErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 3 and 5, telling the caller this layout declares no
        // such variable. An object of the wrong type for a matching id fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.yourdata.YourDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // The reference is stored before bit 0x100 is set, so the pass triggered here reads the
        // new value into its local copy. The 0x500 block then hands it to the included error
        // screen.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtavel.ui.main.yourdata.YourDataViewModel ViewModel) {
        // Bit 0x200 makes every view-model block run, because masks 0x601, 0x603, 0x604, 0x620 and
        // 0x640 all contain it. Those blocks also move the LiveData registrations to the new view
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the three included bindings so their LiveData follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentYourDataFirstDivider.setLifecycleOwner(lifecycleOwner);
        fragmentYourDataSecondDivider.setLifecycleOwner(lifecycleOwner);
        fragmentYourDataErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0, 1, 2, 5 and 6 hold view-model LiveData
        // and slots 3, 4 and 7 hold included bindings. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataGeneralError>) object, fieldId);
            case 2 :
                return onChangeViewModelFullNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentYourDataFirstDivider((com.galtavel.databinding.LayoutLineDividerBinding) object, fieldId);
            case 4 :
                return onChangeFragmentYourDataSecondDivider((com.galtavel.databinding.LayoutLineDividerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmailAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFragmentYourDataErrorScreen((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets bit 0x1. A report for any
        // other field id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelErrorLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataGeneralError> ViewModelErrorLiveData, int fieldId) {
        // Bit 0x2 reruns the error block and, through mask 0x603, the content visibility, because
        // that visibility depends on whether the error value is null.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelFullNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullNameLiveData, int fieldId) {
        // Bit 0x4 feeds only the full-name text block under mask 0x604.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeFragmentYourDataFirstDivider(com.galtavel.databinding.LayoutLineDividerBinding FragmentYourDataFirstDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeFragmentYourDataSecondDivider(com.galtavel.databinding.LayoutLineDividerBinding FragmentYourDataSecondDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelEmailAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailAddressLiveData, int fieldId) {
        // Bit 0x20 feeds only the email text block under mask 0x620.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        // Bit 0x40 feeds only the phone text block under mask 0x640.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeFragmentYourDataErrorScreen(com.galtavel.databinding.LayoutScreenErrorBinding FragmentYourDataErrorScreen, int fieldId) {
        // Bit 0x80 marks the included error screen. The returned true requests a rebind whose last
        // steps run executeBindingsOn for the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        boolean viewModelProgressStateLiveDataGetValueBoolean = false;
        // Both variables are read once into locals, so a setter running during this pass cannot
        // swap the view model between two reads.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        com.galtavel.ui.main.yourdata.YourDataViewModel viewModel = mViewModel;
        java.lang.String viewModelFullNameLiveDataGetValue = null;
        boolean viewModelErrorLiveDataGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataGeneralError> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullNameLiveData = null;
        boolean viewModelErrorLiveDataGetValueBoolean = false;
        java.lang.String viewModelEmailAddressLiveDataGetValue = null;
        com.galtavel.ui.main.yourdata.YourDataViewModel.YourDataGeneralError viewModelErrorLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;

        // 0x667 is the union of every LiveData bit with 0x200 and 0x400. If none of these is set,
        // no LiveData is read and every value local keeps its null or false default.
        if ((dirtyFlags & 0x667L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    // Called even when the view model is null, so slot 0 follows the current view
                    // model's LiveData before its value is read.
                    updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }
            }
            // Mask 0x603 includes the progress bit 0x1 because content visibility combines error
            // and progress. A progress change therefore also re-reads the error value.
            if ((dirtyFlags & 0x603L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.getErrorLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataGetValue = viewModelErrorLiveData.getValue();
                    }


                    // read (viewModel.errorLiveData.getValue()) == (null)
                    viewModelErrorLiveDataGetValueNull = (viewModelErrorLiveDataGetValue) == (null);
                // Picks the branch for the second stage. A null error sets 0x1000, which later
                // reads progress. A non-null error sets 0x800, which no block below tests, so the
                // content stays hidden without consulting progress.
                if((dirtyFlags & 0x603L) != 0) {
                    if(viewModelErrorLiveDataGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !(viewModel.errorLiveData.getValue()) == (null)
                    viewModelErrorLiveDataGetValueBoolean = !(viewModelErrorLiveDataGetValueNull);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameLiveData
                        viewModelFullNameLiveData = viewModel.getFullNameLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelFullNameLiveData);


                    if (viewModelFullNameLiveData != null) {
                        // read viewModel.fullNameLiveData.getValue()
                        viewModelFullNameLiveDataGetValue = viewModelFullNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddressLiveData
                        viewModelEmailAddressLiveData = viewModel.getEmailAddressLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEmailAddressLiveData);


                    if (viewModelEmailAddressLiveData != null) {
                        // read viewModel.emailAddressLiveData.getValue()
                        viewModelEmailAddressLiveDataGetValue = viewModelEmailAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberLiveData
                        viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelPhoneNumberLiveData);


                    if (viewModelPhoneNumberLiveData != null) {
                        // read viewModel.phoneNumberLiveData.getValue()
                        viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                    }
            }
        }

        boolean contentLayoutVisible = false;
        // Reached only when the error value is null. Progress is read again here because the 0x601
        // block is skipped when only the error bit changed. safeUnbox turns a null Boolean into
        // false, so missing progress counts as not loading.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressStateLiveData
                    viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                }
                updateLiveDataRegistration(0, viewModelProgressStateLiveData);


                if (viewModelProgressStateLiveData != null) {
                    // read viewModel.progressStateLiveData.getValue()
                    viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressStateLiveData.getValue()))
                viewModelProgressStateLiveDataGetValueBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue));
        }
        // Example: an error of null with progress false gives true. An error of null with progress
        // true gives false. A non-null error leaves the progress flag at its default false, so the
        // result is false.
        if ((dirtyFlags & 0x603L) != 0) {

                // read ((viewModel.errorLiveData.getValue()) == (null)) && (!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressStateLiveData.getValue())))
                contentLayoutVisible = (viewModelErrorLiveDataGetValueNull) && (viewModelProgressStateLiveDataGetValueBoolean);
        }

        if ((dirtyFlags & 0x603L) != 0) {

                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataContentLayout, contentLayoutVisible);
        }
        // Listeners are attached only on a full refresh. They do not depend on the view model,
        // because each callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentYourDataDeleteAccountTextView.setOnClickListener(mCallback5);
            this.fragmentYourDataEmailEditImageView.setOnClickListener(mCallback2);
            this.fragmentYourDataPersonalEditImageView.setOnClickListener(mCallback4);
            this.fragmentYourDataPhoneEditImageView.setOnClickListener(mCallback1);
            this.fragmentYourDataToolbarBackImageView.setOnClickListener(mCallback3);
        }
        // A null email value, for example with no view model, is passed on unchanged to the text
        // adapter.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentYourDataEmailValueTextView, viewModelEmailAddressLiveDataGetValue);
        }
        // Uses 0x602, not 0x603, because the error screen's visibility depends only on the error
        // value. The flag is true when the error is non-null.
        if ((dirtyFlags & 0x602L) != 0) {

                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataErrorScreen.getRoot(), viewModelErrorLiveDataGetValueBoolean);
        }
        // Mask 0x500 reacts only to setErrorViewModel or a full refresh. The included binding then
        // applies the new model in its own pass below.
        if ((dirtyFlags & 0x500L) != 0) {

                this.fragmentYourDataErrorScreen.setViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentYourDataPersonalValueTextView, viewModelFullNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentYourDataPhoneValueTextView, viewModelPhoneNumberLiveDataGetValue);
        }
        // Passes the raw Boolean, which is null when the view model or its LiveData is absent,
        // without unboxing it first.
        if ((dirtyFlags & 0x601L) != 0) {

                com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentYourDataProgressFragment, viewModelProgressStateLiveDataGetValue);
        }
        // Runs the included bindings' pending work after this binding's own views, so the error
        // screen sees the view model set just above.
        executeBindingsOn(fragmentYourDataFirstDivider);
        executeBindingsOn(fragmentYourDataSecondDivider);
        executeBindingsOn(fragmentYourDataErrorScreen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor; an id outside 1 to 5
        // does nothing. Each case reads mViewModel at click time, so clicks before setViewModel,
        // or after it is set to null, are dropped.
        switch(sourceId) {
            // Id 3 is attached to the phone edit image view.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.yourdata.YourDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call viewModel.onEditPhoneNumberClicked() callback
                    viewModel.onEditPhoneNumberClicked();
                }
                break;
            }
            // Id 4 is attached to the email edit image view.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.yourdata.YourDataViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call viewModel.onEditEmailClicked() callback
                    viewModel.onEditEmailClicked();
                }
                break;
            }
            // Id 1 is attached to the toolbar back image view.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtavel.ui.main.yourdata.YourDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call viewModel.onBackArrowClicked() callback
                    viewModel.onBackArrowClicked();
                }
                break;
            }
            // Id 5 is attached to the delete-account text view.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.yourdata.YourDataViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call viewModel.onDeleteAccountClicked() callback
                    viewModel.onDeleteAccountClicked();
                }
                break;
            }
            // Id 2 is attached to the personal data edit image view.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.main.yourdata.YourDataViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call viewModel.onEditPersonalDataClicked() callback
                    viewModel.onEditPersonalDataClicked();
                }
                break;
            }
        }
    }
}
