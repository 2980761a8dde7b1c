/*
 * Binds a ConsentsActivityViewModel to the consents screen by mapping seven view slots, one of
 * them the included consents layout. It pushes the model's observable title, button and progress
 * visibilities, change flag and listeners into those views. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the
 * parts of the model whose bits are set, and writes them to the views. The included consents
 * binding is invalidated, queried and executed alongside this one, so both stay in step.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public class ActivityConsentsBindingImpl extends ActivityConsentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 3, the inner LinearLayout, holds the layout_consents include,
        // whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_consents"},
            new int[] {6},
            new int[] {R.layout.layout_consents});
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.FrameLayout mboundView5;
    private OnClickListenerImpl mConsentsOnChangeClickedAndroidViewViewOnClickListener;
    /**
     * One bit per change source: 0x1 change button visibility, 0x2 title, 0x4 the included
     * binding, 0x8 the change flag, 0x10 progress visibility, 0x20 the model itself and 0x40 a
     * full refresh. Starting with every bit set means the first pass updates everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConsentsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order from mapBindings is 0 root, 1 toolbar, 2 background, 3 include holder, 4
        // next button, 5 progress frame, 6 included binding; the 5 passed here is the count of
        // observed fields, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (com.galtavel.databinding.LayoutConsentsBinding) bindings[6]
            , (com.galtavel.utils.views.BetterButton) bindings[4]
            , (com.galtavel.utils.views.BetterToolbar) bindings[1]
            );
        // Tags are reset to null once the views have been mapped into their slots.
        this.background.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings includes 0x40, so a
                // full invalidation still refreshes every section.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so it also redraws fully on the next pass.
        consentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // bits are clear.
        if (consentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id for consents; any other id returns false so the caller can tell it
        // was not applied.
        if (34 == variableId) {
            setConsents((com.galtavel.ui.viewmodel.ConsentsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsents(@Nullable com.galtavel.ui.viewmodel.ConsentsActivityViewModel Consents) {
        this.mConsents = Consents;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every part of the model, since each section's
            // mask includes it; for example, a new model with a different title updates the
            // toolbar even if no title observable fired.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding uses the same owner.
        consentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 change button
        // visibility, 1 title, 3 change flag, 4 progress visibility; 2 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeConsentsChangeButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeConsentsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConsentBinding((com.galtavel.databinding.LayoutConsentsBinding) object, fieldId);
            case 3 :
                return onChangeConsentsIsChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeConsentsProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsentsChangeButtonVisibility(androidx.databinding.ObservableInt ConsentsChangeButtonVisibility, int fieldId) {
        // fieldId 0 means the observable reported a change as a whole; only that case marks the
        // matching bit, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentsTitle(androidx.databinding.ObservableField<java.lang.String> ConsentsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentBinding(com.galtavel.databinding.LayoutConsentsBinding ConsentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentsIsChange(androidx.databinding.ObservableBoolean ConsentsIsChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentsProgressVisibility(androidx.databinding.ObservableInt ConsentsProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being updated sets fresh bits for the following pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or an observable is null: visibilities of 0,
        // which is View.VISIBLE, a null title and false for the change flag.
        int consentsChangeButtonVisibilityGet = 0;
        int consentsProgressVisibilityGet = 0;
        android.view.View.OnTouchListener consentsOnBackgroundTouched = null;
        android.view.View.OnClickListener consentsOnChangeClickedAndroidViewViewOnClickListener = null;
        java.lang.String consentsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> consentsTitle = null;
        com.galtavel.ui.viewmodel.ConsentsActivityViewModel consents = mConsents;
        boolean consentsIsChangeGet = false;
        androidx.databinding.ObservableBoolean consentsIsChange = null;
        androidx.databinding.ObservableInt consentsProgressVisibility = null;
        androidx.databinding.ObservableInt consentsChangeButtonVisibility = null;

        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {



                    if (consents != null) {
                        // read Consents.onBackgroundTouched()
                        consentsOnBackgroundTouched = consents.onBackgroundTouched();

                        // One listener object is kept and repointed at the current model instead
                        // of being rebuilt on each pass.
                        if (mConsentsOnChangeClickedAndroidViewViewOnClickListener == null) {
                            mConsentsOnChangeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        consentsOnChangeClickedAndroidViewViewOnClickListener = mConsentsOnChangeClickedAndroidViewViewOnClickListener.setValue(consents);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (consents != null) {
                        // read Consents.changeButtonVisibility
                        consentsChangeButtonVisibility = consents.getChangeButtonVisibility();
                    }
                    // Registering under local id 0 ties later changes of this observable to bit
                    // 0x1; when the observable is null, any earlier registration under that id is
                    // dropped.
                    updateRegistration(0, consentsChangeButtonVisibility);


                    if (consentsChangeButtonVisibility != null) {
                        // read Consents.changeButtonVisibility.get()
                        consentsChangeButtonVisibilityGet = consentsChangeButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (consents != null) {
                        // read Consents.title
                        consentsTitle = consents.getTitle();
                    }
                    updateRegistration(1, consentsTitle);


                    if (consentsTitle != null) {
                        // read Consents.title.get()
                        consentsTitleGet = consentsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (consents != null) {
                        // read Consents.isChange
                        consentsIsChange = consents.getIsChange();
                    }
                    updateRegistration(3, consentsIsChange);


                    if (consentsIsChange != null) {
                        // read Consents.isChange.get()
                        consentsIsChangeGet = consentsIsChange.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (consents != null) {
                        // read Consents.progressVisibility
                        consentsProgressVisibility = consents.getProgressVisibility();
                    }
                    updateRegistration(4, consentsProgressVisibility);


                    if (consentsProgressVisibility != null) {
                        // read Consents.progressVisibility.get()
                        consentsProgressVisibilityGet = consentsProgressVisibility.get();
                    }
            }
        }
        // Writes run only for sections whose bits are set; with just bit 0x2 set, for example,
        // only the toolbar title is written, and the button, progress frame and listeners are left
        // alone.
        if ((dirtyFlags & 0x60L) != 0) {

            com.galtavel.utils.BindingAdapters.setOnTouchListener(this.background, consentsOnBackgroundTouched);
            // The model is also handed to the included binding, so it reads from the same
            // instance.
            this.consentBinding.setConsentsBase(consents);
            this.next.setOnClickListener(consentsOnChangeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.consentBinding.setIsChange(consentsIsChangeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(consentsProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.next.setVisibility(consentsChangeButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.toolbar.setTitle(consentsTitleGet);
        }
        // Runs the included binding's pending work after the model and change flag have been
        // handed to it.
        executeBindingsOn(consentBinding);
    }
    /**
     * Forwards clicks on the next button to the model's onChangeClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.ConsentsActivityViewModel value;
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.ConsentsActivityViewModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeClicked(arg0); 
        }
    }
}
