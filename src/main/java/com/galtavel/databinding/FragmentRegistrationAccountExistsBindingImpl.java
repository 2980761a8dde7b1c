/*
 * Connects a RegistrationAccountExistsViewModel to the account-exists layout: it shows the email
 * held in the view model's LiveData and routes the toolbar back button and the two buttons to
 * view-model methods. Changes are tracked as bits in mDirtyFlags: 0x1 means the email LiveData
 * changed, 0x2 means the view model was replaced, and 0x4 means a full invalidation. Setters and
 * the LiveData observer set bits and request a rebind, and executeBindings later consumes them.
 * The three callbacks are created once in the constructor and read mViewModel only when fired, so
 * they need no rebinding when the view model changes.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.R;
import com.galtavel.generated.callback.Function0;
import com.galtavel.generated.callback.OnClickListener;


public class FragmentRegistrationAccountExistsBindingImpl extends FragmentRegistrationAccountExistsBinding implements Function0.Listener, OnClickListener.Listener {

    /**
     * sIncludes is null because nothing is included in this layout; sViewsWithIds lists the two
     * views found by id that executeBindings never touches, and places them in slots 5 and 6 of
     * the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 belongs to the back-button callback, and ids 2 and 3 to the click listeners
     * below; the id each one passes back decides which branch of the callback methods runs.
     */
    private final kotlin.jvm.functions.Function0 mCallback239;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_registration_account_exists_image_view, 5);
        sViewsWithIds.put(R.id.fragment_registration_account_exists_description_text_view, 6);
    }

    public FragmentRegistrationAccountExistsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: slot 0 is the root, slots 1 to 4 are
        // the views tagged in the layout, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationAccountExistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the email LiveData, which executeBindings
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.galtavel.utils.views.ApplicationToolbar) bindings[1]
            );
        // Clears the tags that mapBindings read to place these views in the bindings array.
        this.fragmentRegistrationAccountExistsEmailTextView.setTag(null);
        this.fragmentRegistrationAccountExistsLoginButton.setTag(null);
        this.fragmentRegistrationAccountExistsRemindPasswordButton.setTag(null);
        this.fragmentRegistrationAccountExistsToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new Function0(this, 1);
        mCallback241 = new OnClickListener(this, 3);
        mCallback240 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first binding pass sets the text and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, because a full pass already does the work
                // of the other bits.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.registration.RegistrationAccountExistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.registration.RegistrationAccountExistsViewModel ViewModel) {
        // Stored before the flag is set, so a binding pass that sees 0x2 reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the email LiveData; returning true tells the caller
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(MutableLiveData ViewModelEmailLiveData, int fieldId) {
        // Only fieldId 0 marks the email dirty; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailLiveDataGetValue = null;
        com.galtavel.ui.registration.RegistrationAccountExistsViewModel viewModel = mViewModel;
        LiveData viewModelEmailLiveData = null;

        // Example: after setViewModel alone the flags are 0x2. 0x2 & 0x7 is nonzero, so the
        // LiveData is fetched again and the text is reset. 0x2 & 0x4 is zero, so the listeners
        // stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailLiveData
                    viewModelEmailLiveData = viewModel.getEmailLiveData();
                }
                // Re-registers slot 0 on the current LiveData and drops any earlier one; with a
                // null view model it passes null, so nothing is observed.
                updateLiveDataRegistration(0, viewModelEmailLiveData);


                if (viewModelEmailLiveData != null) {
                    // read viewModel.emailLiveData.getValue()
                    viewModelEmailLiveDataGetValue = (java.lang.String) viewModelEmailLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData value reaches this call as a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegistrationAccountExistsEmailTextView, viewModelEmailLiveDataGetValue);
        }
        // Listeners are set only on a full invalidation, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentRegistrationAccountExistsLoginButton.setOnClickListener(mCallback240);
            this.fragmentRegistrationAccountExistsRemindPasswordButton.setOnClickListener(mCallback241);
            this.fragmentRegistrationAccountExistsToolbar.setOnBackButtonClickListener(mCallback239);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Read at click time, so the handler uses whatever view model is current; if none is set,
        // the click does nothing.
        com.galtavel.ui.registration.RegistrationAccountExistsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackButtonClicked();
        }
        // Returns null as the kotlin.Unit result; sourceId is not checked because 1 is the only
        // Function0 source.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 2 is the login button's listener and 3 the remind-password button's, as attached in
        // executeBindings; any other id does nothing.
        switch(sourceId) {
            case 2: {
                com.galtavel.ui.registration.RegistrationAccountExistsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLogInClicked();
                }
                break;
            }
            case 3: {
                com.galtavel.ui.registration.RegistrationAccountExistsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRemindPasswordClicked();
                }
                break;
            }
        }
    }
}
