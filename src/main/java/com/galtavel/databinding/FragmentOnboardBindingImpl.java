/*
 * Connects the onboarding layout's views to an OnboardFragmentViewModel through click listeners.
 * The constructor resolves the view tree into an 18-slot array, passes most slots to the
 * superclass, clears view tags and calls invalidateAll to schedule the first bind.
 * setOnboardFragment stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags, and when either bit is set it points three reusable listener
 * holders at the model and attaches them to six views. A holder's setValue returns null for a null
 * model, so the views end up with no listener.
 */
package com.galtavel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class FragmentOnboardBindingImpl extends FragmentOnboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 7 to 17. Slots 0 to
        // 6 are not in this map, so mapBindings finds them by means other than these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_video, 7);
        sViewsWithIds.put(R.id.kfc_logo, 8);
        sViewsWithIds.put(R.id.cloud_container, 9);
        sViewsWithIds.put(R.id.cloud_top, 10);
        sViewsWithIds.put(R.id.message_to_user, 11);
        sViewsWithIds.put(R.id.loading_progress, 12);
        sViewsWithIds.put(R.id.howdy_container, 13);
        sViewsWithIds.put(R.id.howdy_top, 14);
        sViewsWithIds.put(R.id.howdy_message, 15);
        sViewsWithIds.put(R.id.input_layout, 16);
        sViewsWithIds.put(R.id.name_input, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mOnboardFragmentOnLoginClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mOnboardFragmentOnNotNowClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOnboardFragmentHideKeyboardAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 is the bindings array length, which matches the highest slot index 17 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.galtavel.utils.views.BetterFullscreenVideoView) bindings[7]
            , (com.galtavel.utils.views.BetterButton) bindings[5]
            , (com.galtavel.utils.views.BetterButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.galtavel.utils.views.BetterTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.galtavel.utils.views.BetterImageView) bindings[8]
            , (com.galtavel.utils.views.BetterImageView) bindings[4]
            , (com.galtavel.utils.views.BetterImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[11]
            , (com.galtavel.utils.views.BetterEditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared once the views have been taken from the bindings array into fields.
        this.buttonLogin.setTag(null);
        this.buttonNotNow.setTag(null);
        this.iconClose.setTag(null);
        this.kfcMedal.setTag(null);
        // Slot 1 has no superclass field, so it is kept here to receive the hide-keyboard
        // listener.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.messageContainer.setTag(null);
        this.rootView.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Sets the flags to the full-rebind bit so the first executeBindings pass runs even if no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is covered by the 0x3 mask in
                // executeBindings. After the constructor the flags are 0x2, and 0x2 & 0x3 is
                // nonzero, so listeners are assigned; they are null while no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model change or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id for the onboard fragment model. Any other id returns false,
        // telling the caller that this binding does not hold that variable.
        if (61 == variableId) {
            setOnboardFragment((com.galtavel.ui.viewmodel.OnboardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboardFragment(@Nullable com.galtavel.ui.viewmodel.OnboardFragmentViewModel OnboardFragment) {
        this.mOnboardFragment = OnboardFragment;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a model set before the first bind still leads to a
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id 61 that setVariable accepts.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galtavel.ui.viewmodel.OnboardFragmentViewModel onboardFragment = mOnboardFragment;

        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
            // The mask 0x3 matches both a model change (0x1) and a full invalidation (0x2).
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model all three listeners stay null, and the block below then
                    // removes the listeners from the views.
                    if (onboardFragment != null) {
                        // read androidViewViewOnClickListener
                        androidViewViewOnClickListener = mOnboardFragmentOnLoginClickedAndroidViewViewOnClickListener;
                    // The holder is created once and cached in the field, so later rebinds reuse
                    // it and only repoint it with setValue.
                    if (androidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mOnboardFragmentOnLoginClickedAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    // For a non-null model setValue returns the same holder, now pointing at the
                    // model.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(onboardFragment);
                    // read androidViewViewOnClickListener1
                    androidViewViewOnClickListener1 = mOnboardFragmentOnNotNowClickedAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickListener1 == null) {
                        androidViewViewOnClickListener1 = new OnClickListenerImpl1();
                        mOnboardFragmentOnNotNowClickedAndroidViewViewOnClickListener = androidViewViewOnClickListener1;
                    }
                    androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(onboardFragment);
                    // read androidViewViewOnClickListener2
                    androidViewViewOnClickListener2 = mOnboardFragmentHideKeyboardAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickListener2 == null) {
                        androidViewViewOnClickListener2 = new OnClickListenerImpl2();
                        mOnboardFragmentHideKeyboardAndroidViewViewOnClickListener = androidViewViewOnClickListener2;
                    }
                    androidViewViewOnClickListener2 = androidViewViewOnClickListener2.setValue(onboardFragment);
                }
            }
        // The same mask as above ensures listeners are only reassigned on a pass that could have
        // changed them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonLogin.setOnClickListener(androidViewViewOnClickListener);
            this.buttonNotNow.setOnClickListener(androidViewViewOnClickListener1);
            this.iconClose.setOnClickListener(androidViewViewOnClickListener2);
            // Four views share the hide-keyboard listener: the close icon, the medal image, the
            // slot-1 view and the message container.
            this.kfcMedal.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener2);
            this.messageContainer.setOnClickListener(androidViewViewOnClickListener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * Set only through setValue. onClick dereferences it without a null check.
         */
        private com.galtavel.ui.viewmodel.OnboardFragmentViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.OnboardFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings attach no listener, so onClick
            // is not reached through these bindings with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's hideKeyboard.
            this.value.hideKeyboard(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.galtavel.ui.viewmodel.OnboardFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.OnboardFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's onNotNowClicked.
            this.value.onNotNowClicked(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galtavel.ui.viewmodel.OnboardFragmentViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.OnboardFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's onLoginClicked.
            this.value.onLoginClicked(view);
        }
    }
}
