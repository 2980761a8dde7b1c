/*
 * Connects the home menu layout to FragmentHomeMenuBinding. A 24-slot mapping of the view tree
 * fills the superclass's view fields, and the included screen error layout in slot 7 becomes a
 * contained binding. The error view model is the only variable that reaches a view:
 * setErrorViewModel marks bit 0, and executeBindings forwards the model to the include and then
 * lets the include run its own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover the include as well as this binding.
 */
package com.galtavel.databinding;
import com.galtavel.R;
import com.galtavel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: slot 0 is the root LinearLayout, slot 7 is the included error
        // layout, and slots 1-6 and 8-23 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {7},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_menu_chip_card_icon, 1);
        sViewsWithIds.put(R.id.fragment_home_menu_company_contact_email_text_view, 2);
        sViewsWithIds.put(R.id.fragment_home_menu_company_contact_phone_text_view, 3);
        sViewsWithIds.put(R.id.fragment_home_menu_company_details_text_view, 4);
        sViewsWithIds.put(R.id.fragment_home_menu_company_info_container, 5);
        sViewsWithIds.put(R.id.fragment_home_menu_dina_card_icon, 6);
        sViewsWithIds.put(R.id.fragment_home_menu_item_list_recycler_view, 8);
        sViewsWithIds.put(R.id.fragment_home_menu_kfc_logo_image_view, 9);
        sViewsWithIds.put(R.id.fragment_home_menu_loading_fragment, 10);
        sViewsWithIds.put(R.id.fragment_home_menu_log_in_layout, 11);
        sViewsWithIds.put(R.id.fragment_home_menu_logout_layout, 12);
        sViewsWithIds.put(R.id.fragment_home_menu_lower_separator_view, 13);
        sViewsWithIds.put(R.id.fragment_home_menu_maestro_icon, 14);
        sViewsWithIds.put(R.id.fragment_home_menu_mastercard_icon, 15);
        sViewsWithIds.put(R.id.fragment_home_menu_mastercard_id_check_icon, 16);
        sViewsWithIds.put(R.id.fragment_home_menu_payment_icons, 17);
        sViewsWithIds.put(R.id.fragment_home_menu_register_layout, 18);
        sViewsWithIds.put(R.id.fragment_home_menu_scroll_view, 19);
        sViewsWithIds.put(R.id.fragment_home_menu_upper_separator_view, 20);
        sViewsWithIds.put(R.id.fragment_home_menu_version_text_view, 21);
        sViewsWithIds.put(R.id.fragment_home_menu_visa_icon, 22);
        sViewsWithIds.put(R.id.fragment_home_menu_visa_secure_icon, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-entry array that the private constructor unpacks by index, so
        // the slot numbers in both tables must agree with the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes nothing itself and onFieldChange
        // never has an id to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // Links the error include to this binding as its container. It runs after super so that
        // the field is already assigned.
        setContainedBinding(this.fragmentHomeMenuErrorScreen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root for mapping; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears any earlier bits and leaves bit 1, which the 0x3 mask in
                // executeBindings accepts. The error model is therefore pushed on the next pass
                // even if it was never set, in which case it is pushed as null.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes executeBindingsOn rebind all of it, not only the
        // parts it had marked.
        fragmentHomeMenuErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then the include's; either one pending is
            // enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHomeMenuErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to the error view model and id 5 to the fragment view model. Any other id
        // returns false, and a value of the wrong type throws at the cast.
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.menu.HomeMenuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0 flags the new error model. The property change is announced under id 3, the
            // same id setVariable uses, and then a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galtavel.ui.main.menu.HomeMenuFragmentViewModel ViewModel) {
        // Kept only in the field: no bit, no notification and no rebind, and executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData in its bindings follows this screen's
        // lifecycle.
        fragmentHomeMenuErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a setErrorViewModel call racing
            // with this pass sets bit 0 again and causes another pass, rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so one value is pushed for the whole pass.
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.fragmentHomeMenuErrorScreen.setViewModel(errorViewModel);
        }
        // The include binds after its model was set above, so it applies that model in this same
        // pass.
        executeBindingsOn(fragmentHomeMenuErrorScreen);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
