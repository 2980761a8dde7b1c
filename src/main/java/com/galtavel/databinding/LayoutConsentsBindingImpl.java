/*
 * Binds the consents layout to a ConsentsViewModel and two boolean flags. Setters store a value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and updates only the views those bits affect. The view model supplies click handlers
 * for the terms checkbox and the data-administrator row. Together with isChange, it also decides
 * the visibility flag for two container rows. Each binding caches two listener objects and
 * re-points them at each new view model.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public class LayoutConsentsBindingImpl extends LayoutConsentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 4 to 10 are
        // found by id, while slots 0 to 3 are the tagged views handled in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_consents_marketing_text_view, 4);
        sViewsWithIds.put(R.id.layout_consents_email_checkbox, 5);
        sViewsWithIds.put(R.id.layout_consents_sms_layout, 6);
        sViewsWithIds.put(R.id.layout_consents_sms_checkbox, 7);
        sViewsWithIds.put(R.id.layout_consents_tos_text_view, 8);
        sViewsWithIds.put(R.id.layout_consents_data_protection_text_view, 9);
        sViewsWithIds.put(R.id.layout_consents_note_pp_text_view, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnClickListenerImpl1 mConsentsBaseOnDataAdministratorInfoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mConsentsBaseOnTosCheckboxClickedAndroidViewViewOnClickListener;

    public LayoutConsentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[5]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[10]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galtavel.utils.views.BetterCheckbox) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            );
        // Each tagged view has its lookup tag cleared once mapped; setRootTag then attaches this
        // binding to the root.
        this.layoutConsentsTosCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every binding, whichever setters have
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing into them. 0x8 alone is enough because both
            // masks tested in executeBindings, 0xb and 0xa, contain it, and the branch bits are
            // derived afresh each pass.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout does not own the variable. Ids
        // 77 and 17 need a non-null Boolean, because it is unboxed for the primitive setters.
        if (77 == variableId) {
            setIsChange((Boolean) variable);
        }
        else if (57 == variableId) {
            setConsentsBase((com.galtavel.ui.viewmodel.ConsentsViewModel) variable);
        }
        else if (17 == variableId) {
            setIsCentered((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChange(@Nullable boolean IsChange) {
        this.mIsChange = IsChange;
        synchronized(this) {
            // Bit 0x1 lies in mask 0xb but not 0xa, so changing isChange recomputes container
            // visibility without reassigning click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setConsentsBase(@Nullable com.galtavel.ui.viewmodel.ConsentsViewModel ConsentsBase) {
        this.mConsentsBase = ConsentsBase;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes the listeners and the
            // visibility flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsCentered(@Nullable boolean IsCentered) {
        this.mIsCentered = IsCentered;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A setter that runs
        // during this pass sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isChange = mIsChange;
        com.galtavel.ui.viewmodel.ConsentsViewModel consentsBase = mConsentsBase;
        boolean getIsChangeJavaLangBooleanFalseConsentsBaseConsentsBaseIsLoginOrRegister_0 = false;
        OnClickListenerImpl consentsBaseConsentsBaseOnTosCheckboxClickedAndroidViewViewOnClickListener = null;
        boolean consentsBaseIsLoginOrRegister = false;
        OnClickListenerImpl1 consentsBaseOnDataAdministratorInfoClickedAndroidViewViewOnClickListener = null;

        // Adds exactly one branch bit, 0x10 when isChange is true and 0x20 when it is false. The
        // view model is then queried only on the false branch.
        if ((dirtyFlags & 0xbL) != 0) {
                if (isChange) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model both listener locals stay null, and the click listeners
                // below are cleared.
                if (consentsBase != null) {
                    // read consentsBase::onTosCheckboxClicked
                    consentsBaseConsentsBaseOnTosCheckboxClickedAndroidViewViewOnClickListener = ((mConsentsBaseOnTosCheckboxClickedAndroidViewViewOnClickListener == null) ? (mConsentsBaseOnTosCheckboxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConsentsBaseOnTosCheckboxClickedAndroidViewViewOnClickListener).setValue(consentsBase);
                    // read consentsBase::onDataAdministratorInfoClicked
                    consentsBaseOnDataAdministratorInfoClickedAndroidViewViewOnClickListener = ((mConsentsBaseOnDataAdministratorInfoClickedAndroidViewViewOnClickListener == null) ? (mConsentsBaseOnDataAdministratorInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mConsentsBaseOnDataAdministratorInfoClickedAndroidViewViewOnClickListener).setValue(consentsBase);
                }
        }
        // Example: isChange false and isLoginOrRegister returning true gives true; a null view
        // model gives false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read consentsBase.isLoginOrRegister
                consentsBaseIsLoginOrRegister = (consentsBase != null) ? consentsBase.isLoginOrRegister() : false;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // isChange ? false : consentsBase.isLoginOrRegister
                getIsChangeJavaLangBooleanFalseConsentsBaseConsentsBaseIsLoginOrRegister_0 = (isChange) ? false : consentsBaseIsLoginOrRegister;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutConsentsTosCheckbox.setOnClickListener(consentsBaseConsentsBaseOnTosCheckboxClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(consentsBaseOnDataAdministratorInfoClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both containers receive the same flag, which is always false while isChange is true.
            com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView1, getIsChangeJavaLangBooleanFalseConsentsBaseConsentsBaseIsLoginOrRegister_0);
            com.galtavel.utils.BindingAdapters.setVisibility(this.mboundView3, getIsChangeJavaLangBooleanFalseConsentsBaseConsentsBaseIsLoginOrRegister_0);
        }
    }
    /**
     * Forwards clicks to the held view model's terms-checkbox handler. setValue returns null for a
     * null model, so setOnClickListener then receives null. onClick expects the value to be
     * non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.ConsentsViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.ConsentsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onTosCheckboxClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.ConsentsViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.ConsentsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onDataAdministratorInfoClicked(view); 
        }
    }
    // dirty flag
    // 0x1L: isChange, 0x2L: consentsBase, 0x8L: full rebind, 0x10L/0x20L: isChange true/false branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
