/*
 * Keeps the views of the colonel messaging fragment in step with a ColonelMessagingViewModel,
 * using one long of dirty bits. setColonelMessaging stores the model and sets bit 0x10. The
 * model's email, colonelHi, name and colonelQuestionResponse ObservableFields are registered under
 * local ids 0 to 3, and their change callbacks set bits 0x1, 0x2, 0x4 and 0x8. executeBindings
 * takes and clears those bits under the object lock, rereads only the values whose bits are set,
 * and pushes them into texts, click listeners, a layout height and a touch listener. The two edit
 * texts also feed back: text watchers attached on a full invalidation (bit 0x20) write typed text
 * into the email and name fields.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galtavel.R;

public class FragmentColonelMessagingBindingImpl extends FragmentColonelMessagingBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that carry no binding expression;
     * mapBindings finds these views by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Unnamed FrameLayout in bindings slot 1; executeBindings sets its height from the model's
     * getHeight().
     */
    private final android.widget.FrameLayout mboundView1;
    /**
     * The four listener wrappers are created on the first bind that has a model and are reused
     * afterwards. Each rebind only points them at the current model through setValue, so swapping
     * models does not allocate new listeners.
     */
    private OnClickListenerImpl mColonelMessagingOnAddNameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mColonelMessagingOnColonelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mColonelMessagingOnAddEmailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mColonelMessagingOnNotNowClickedAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 24 come from this table. Slots 0 to 11 hold the twelve views whose tags the
        // constructor clears, which gives the 25 slots passed to mapBindings.
        sViewsWithIds.put(R.id.colonel_container, 12);
        sViewsWithIds.put(R.id.scrollview_container, 13);
        sViewsWithIds.put(R.id.scrollview_layouts_container, 14);
        sViewsWithIds.put(R.id.colonel_ill_remember, 15);
        sViewsWithIds.put(R.id.colonel_howdy, 16);
        sViewsWithIds.put(R.id.colonel_bye, 17);
        sViewsWithIds.put(R.id.colonel_thinking, 18);
        sViewsWithIds.put(R.id.gradient, 19);
        sViewsWithIds.put(R.id.colonel_answers_container, 20);
        sViewsWithIds.put(R.id.colonel_input_email_container, 21);
        sViewsWithIds.put(R.id.colonel_input_name_container, 22);
        sViewsWithIds.put(R.id.layout_input_email, 23);
        sViewsWithIds.put(R.id.layout_input_name, 24);
    }
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and returns all 25 views, indexed by slot, for the
     * private constructor.
     */
    public FragmentColonelMessagingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentColonelMessagingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields and matches ids 0 to 3 used by
        // updateRegistration and onFieldChange. The casts hand the views to the superclass fields
        // in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (com.galtavel.utils.views.BetterTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galtavel.utils.views.BetterTextView) bindings[3]
            , (com.galtavel.utils.views.BetterTextView) bindings[16]
            , (com.galtavel.utils.views.BetterTextView) bindings[15]
            , (com.galtavel.utils.views.BetterTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (com.galtavel.utils.views.BetterTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galtavel.utils.views.BetterTextView) bindings[4]
            , (com.galtavel.utils.views.BetterTextView) bindings[5]
            , (com.galtavel.utils.views.BetterImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (com.galtavel.utils.views.BetterEditText) bindings[10]
            , (com.galtavel.utils.views.BetterEditText) bindings[11]
            , (com.galtavel.utils.views.BetterImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Once the views are held in fields, the tags that let mapBindings find them are cleared.
        this.colonelBackground.setTag(null);
        this.colonelHi.setTag(null);
        this.colonelInputEmail.setTag(null);
        this.colonelInputName.setTag(null);
        this.colonelNotnowContainer.setTag(null);
        this.colonelQuestion.setTag(null);
        this.colonelQuestionResponse.setTag(null);
        this.inputEmail.setTag(null);
        this.inputName.setTag(null);
        this.kfcLogo.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Setting only bit 0x20 is enough for a full rebind. Every read mask in executeBindings (0x30,
     * 0x31, 0x32, 0x34, 0x38) includes that bit, and the text-watcher branch tests it alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind runs after the lock is released, so executeBindings can take the same
        // lock.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is left, that is, between a change and the next
     * executeBindings. This binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 49, the colonelMessaging variable, is accepted; any other id returns false
     * and changes nothing. A value of another type fails the cast with ClassCastException, while
     * null is stored as a cleared model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setColonelMessaging((com.galtavel.ui.viewmodel.ColonelMessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside every read mask, so the next executeBindings rereads every model value
     * and re-registers all four observable fields. It leaves bit 0x20 clear, so the text watchers
     * are not reattached.
     */
    @Override
    public void setColonelMessaging(@Nullable com.galtavel.ui.viewmodel.ColonelMessagingViewModel ColonelMessaging) {
        this.mColonelMessaging = ColonelMessaging;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 49 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration in executeBindings. A true result marks the binding for a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColonelMessagingEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeColonelMessagingColonelHi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeColonelMessagingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeColonelMessagingColonelQuestionResponse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports changes with property id 0, so only that id sets bit 0x1. The
     * field argument is not needed because executeBindings rereads the field from the model.
     */
    private boolean onChangeColonelMessagingEmail(androidx.databinding.ObservableField<java.lang.String> ColonelMessagingEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the email handler, setting bit 0x2 for colonelHi.
     */
    private boolean onChangeColonelMessagingColonelHi(androidx.databinding.ObservableField<java.lang.String> ColonelMessagingColonelHi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for name.
     */
    private boolean onChangeColonelMessagingName(androidx.databinding.ObservableField<java.lang.String> ColonelMessagingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for colonelQuestionResponse.
     */
    private boolean onChangeColonelMessagingColonelQuestionResponse(androidx.databinding.ObservableField<java.lang.String> ColonelMessagingColonelQuestionResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty bits, so a change that arrives during the bind sets fresh
     * bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its fields is null: texts become null,
        // listeners become null and the height becomes 0.
        java.lang.String colonelMessagingGetEmail = null;
        java.lang.String colonelMessagingGetColonelHi = null;
        android.view.View.OnClickListener colonelMessagingOnAddEmailClickedAndroidViewViewOnClickListener = null;
        int colonelMessagingGetHeight = 0;
        // Reads mColonelMessaging once so every branch below works on the same model, even if the
        // setter runs meanwhile.
        com.galtavel.ui.viewmodel.ColonelMessagingViewModel colonelMessaging = mColonelMessaging;
        java.lang.String colonelMessagingGetName = null;
        java.lang.String colonelMessagingColonelQuestion = null;
        java.lang.String colonelMessagingColonelQuestionResponse = null;
        androidx.databinding.ObservableField<java.lang.String> colonelMessagingEmail = null;
        android.view.View.OnTouchListener colonelMessagingOnBackgroundTouched = null;
        android.view.View.OnClickListener colonelMessagingOnNotNowClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener colonelMessagingOnAddNameClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> colonelMessagingColonelHi = null;
        androidx.databinding.ObservableField<java.lang.String> colonelMessagingName = null;
        androidx.databinding.ObservableField<java.lang.String> colonelMessagingColonelQuestionResponse1 = null;
        android.view.View.OnClickListener colonelMessagingOnColonelClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the email bit plus the model and full-invalidation bits. For example, a
            // typed email sets only 0x1, which enters this branch but skips the 0x32, 0x30, 0x34
            // and 0x38 branches.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (colonelMessaging != null) {
                        // read colonelMessaging.email
                        colonelMessagingEmail = colonelMessaging.getEmail();
                    }
                    // Points local field 0 at the current email field and drops any registration
                    // on a previous model's field. With a null model or field, nothing stays
                    // registered under id 0.
                    updateRegistration(0, colonelMessagingEmail);


                    if (colonelMessagingEmail != null) {
                        // read colonelMessaging.email.get()
                        colonelMessagingGetEmail = colonelMessagingEmail.get();
                    }
            }
            // 0x32 selects colonelHi changes plus model and full refreshes.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (colonelMessaging != null) {
                        // read colonelMessaging.colonelHi
                        colonelMessagingColonelHi = colonelMessaging.getColonelHi();
                    }
                    // Keeps id 1 observing the current colonelHi field.
                    updateRegistration(1, colonelMessagingColonelHi);


                    if (colonelMessagingColonelHi != null) {
                        // read colonelMessaging.colonelHi.get()
                        colonelMessagingGetColonelHi = colonelMessagingColonelHi.get();
                    }
            }
            // 0x30 holds no field bit. colonelQuestion, the click targets, the touch listener and
            // the height are not observable, so they are reread only when a model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    // Each wrapper's setValue returns the wrapper itself here because the model is
                    // not null. With a null model the locals stay null, so the views lose their
                    // listeners.
                    if (colonelMessaging != null) {
                        // read colonelMessaging.colonelQuestion
                        colonelMessagingColonelQuestion = colonelMessaging.getColonelQuestion();
                        // read colonelMessaging::onAddNameClicked
                        colonelMessagingOnAddNameClickedAndroidViewViewOnClickListener = (((mColonelMessagingOnAddNameClickedAndroidViewViewOnClickListener == null) ? (mColonelMessagingOnAddNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mColonelMessagingOnAddNameClickedAndroidViewViewOnClickListener).setValue(colonelMessaging));
                        // read colonelMessaging::onColonelClicked
                        colonelMessagingOnColonelClickedAndroidViewViewOnClickListener = (((mColonelMessagingOnColonelClickedAndroidViewViewOnClickListener == null) ? (mColonelMessagingOnColonelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mColonelMessagingOnColonelClickedAndroidViewViewOnClickListener).setValue(colonelMessaging));
                        // read colonelMessaging::onAddEmailClicked
                        colonelMessagingOnAddEmailClickedAndroidViewViewOnClickListener = (((mColonelMessagingOnAddEmailClickedAndroidViewViewOnClickListener == null) ? (mColonelMessagingOnAddEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mColonelMessagingOnAddEmailClickedAndroidViewViewOnClickListener).setValue(colonelMessaging));
                        // read colonelMessaging::onBackgroundTouched
                        colonelMessagingOnBackgroundTouched = colonelMessaging.onBackgroundTouched();
                        // read colonelMessaging::onNotNowClicked
                        colonelMessagingOnNotNowClickedAndroidViewViewOnClickListener = (((mColonelMessagingOnNotNowClickedAndroidViewViewOnClickListener == null) ? (mColonelMessagingOnNotNowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mColonelMessagingOnNotNowClickedAndroidViewViewOnClickListener).setValue(colonelMessaging));
                        // read colonelMessaging::getHeight
                        colonelMessagingGetHeight = colonelMessaging.getHeight();
                    }
            }
            // 0x34 selects name changes plus model and full refreshes.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (colonelMessaging != null) {
                        // read colonelMessaging.name
                        colonelMessagingName = colonelMessaging.getName();
                    }
                    // Keeps id 2 observing the current name field.
                    updateRegistration(2, colonelMessagingName);


                    if (colonelMessagingName != null) {
                        // read colonelMessaging.name.get()
                        colonelMessagingGetName = colonelMessagingName.get();
                    }
            }
            // 0x38 selects colonelQuestionResponse changes plus model and full refreshes.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (colonelMessaging != null) {
                        // read colonelMessaging.colonelQuestionResponse
                        colonelMessagingColonelQuestionResponse1 = colonelMessaging.getColonelQuestionResponse();
                    }
                    // Keeps id 3 observing the current colonelQuestionResponse field.
                    updateRegistration(3, colonelMessagingColonelQuestionResponse1);


                    if (colonelMessagingColonelQuestionResponse1 != null) {
                        // read colonelMessaging.colonelQuestionResponse.get()
                        colonelMessagingColonelQuestionResponse = colonelMessagingColonelQuestionResponse1.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is written only when its
        // value was just reread.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colonelHi, colonelMessagingGetColonelHi);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.colonelInputEmail.setOnClickListener(colonelMessagingOnAddEmailClickedAndroidViewViewOnClickListener);
            this.colonelInputName.setOnClickListener(colonelMessagingOnAddNameClickedAndroidViewViewOnClickListener);
            this.colonelNotnowContainer.setOnClickListener(colonelMessagingOnNotNowClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colonelQuestion, colonelMessagingColonelQuestion);
            this.kfcLogo.setOnClickListener(colonelMessagingOnColonelClickedAndroidViewViewOnClickListener);
            // Hands the model height, or 0 without a model, to the project's
            // BindingAdapters.setLayoutHeight for the frame in slot 1.
            com.galtavel.utils.BindingAdapters.setLayoutHeight(this.mboundView1, colonelMessagingGetHeight);
            // The scroll view's touch listener comes from the model's onBackgroundTouched and is
            // null without a model.
            com.galtavel.utils.BindingAdapters.setOnTouchListener(this.scrollView, colonelMessagingOnBackgroundTouched);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colonelQuestionResponse, colonelMessagingColonelQuestionResponse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text
            // echoed back from the watcher neither rewrites the field nor moves the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, colonelMessagingGetEmail);
        }
        // The watchers are attached on bit 0x20 alone, so this happens once per full invalidation
        // and not on every model change. They read mColonelMessaging when they fire, so they
        // follow a model swap by themselves.
        if ((dirtyFlags & 0x20L) != 0) {

            // setTextWatcher removes the watcher it added earlier for this view, so repeated full
            // invalidations still leave one watcher. Only the after-change hook is used, through
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, colonelMessagingGetName);
        }
    }
    // inverse binding implementations
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email edit text changes and copies its current text into the model's email
        // field. That sets bit 0x1 and triggers a rebind, where setText finds the same text and
        // leaves the view alone. With no model or no email field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of colonelMessaging.email.get()
            //         is colonelMessaging.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            // colonelMessaging.email
            androidx.databinding.ObservableField<java.lang.String> colonelMessagingEmail = null;
            // colonelMessaging
            com.galtavel.ui.viewmodel.ColonelMessagingViewModel colonelMessaging = mColonelMessaging;
            // colonelMessaging != null
            boolean colonelMessagingJavaLangObjectNull = false;



            colonelMessagingJavaLangObjectNull = (colonelMessaging) != (null);
            if (colonelMessagingJavaLangObjectNull) {


                colonelMessagingEmail = colonelMessaging.getEmail();

                if ((colonelMessagingEmail) != (null)) {




                    colonelMessagingEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the email listener for the name edit text and the model's name field; it sets
        // bit 0x4 through onChangeColonelMessagingName.
        @Override
        public void onChange() {
            // Inverse of colonelMessaging.name.get()
            //         is colonelMessaging.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // localize variables for thread safety
            // colonelMessaging.name
            androidx.databinding.ObservableField<java.lang.String> colonelMessagingName = null;
            // colonelMessaging != null
            boolean colonelMessagingJavaLangObjectNull = false;
            // colonelMessaging
            com.galtavel.ui.viewmodel.ColonelMessagingViewModel colonelMessaging = mColonelMessaging;



            colonelMessagingJavaLangObjectNull = (colonelMessaging) != (null);
            if (colonelMessagingJavaLangObjectNull) {


                colonelMessagingName = colonelMessaging.getName();

                if ((colonelMessagingName) != (null)) {




                    colonelMessagingName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; setValue replaces it on every rebind that has a
         * model.
         */
        private com.galtavel.ui.viewmodel.ColonelMessagingViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call into null. Otherwise it returns this, so the result can be assigned straight to the
         * view.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.ColonelMessagingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here, because executeBindings only installs this object with the
         * result of setValue on a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddNameClicked(arg0); 
        }
}
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onColonelClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.ColonelMessagingViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.ColonelMessagingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onColonelClicked(arg0); 
        }
}
    /**
     * Same pattern, forwarding clicks to onAddEmailClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.ColonelMessagingViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.ColonelMessagingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddEmailClicked(arg0); 
        }
}
    /**
     * Same pattern, forwarding clicks to onNotNowClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.ColonelMessagingViewModel value;
        public OnClickListenerImpl3 setValue(com.galtavel.ui.viewmodel.ColonelMessagingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotNowClicked(arg0); 
        }
}
    /* flag mapping
        flag 0 (0x1L): colonelMessaging.email
        flag 1 (0x2L): colonelMessaging.colonelHi
        flag 2 (0x4L): colonelMessaging.name
        flag 3 (0x8L): colonelMessaging.colonelQuestionResponse
        flag 4 (0x10L): colonelMessaging
        flag 5 (0x20L): null
    flag mapping end*/
}
