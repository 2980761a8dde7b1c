/*
 * Binds the refer-a-friend screen layout to a ReferFriendViewModel and to a
 * ScreenErrorLayoutViewModel that is passed to an included error layout. The constructor resolves
 * the view tree into a 23-slot array, hands those views to the superclass, links the included
 * error binding, creates three click callbacks and then marks everything dirty. Setters and
 * LiveData change handlers OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-observes only the LiveData whose bits are set, and
 * pushes the values into views. Clicks come back through _internalCallbackOnClick with a source id
 * from 1 to 3 and go to whatever view model is current at that moment.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * route its click back here, tagged with the numeric source id it was built with.
 */
public class FragmentReferFriendBindingImpl extends FragmentReferFriendBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout: slot 0, the root, contains layout_screen_error,
     * whose binding is placed at array index 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 here must equal the count passed to mapBindings, because every index used in the
        // constructor (0 to 22) has to fit in that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Views found only by resource id, mapped to array slots 11 to 22; they receive no bound
        // expressions and are only exposed as fields through the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_toolbar, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_toolbar_title_text_view, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_first_section, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_icon, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_code_title, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_copy_container, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_second_section, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_how_it_works, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_first_point, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_second_point, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_third_point, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_refer_friend_discount_description, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included error layout; its root visibility follows handleErrorEvent
     * and it receives mErrorViewModel.
     */
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    /**
     * Scroll view holding the content; executeBindings shows it only while the progress value is
     * not true.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * mapBindings walks the root view and fills a 23-element array using the include table and the
     * id table, so the private constructor can cast each slot by index.
     */
    public FragmentReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange. The cast arguments must stay in the superclass constructor's parameter
        // order, or views would be assigned to the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // The tags on these views only served mapBindings to locate them; clearing them leaves
        // each view's tag free for other use.
        this.fragmentReferFriendCode.setTag(null);
        this.fragmentReferFriendCopyCodeIcon.setTag(null);
        this.fragmentReferFriendLoadingFragment.setTag(null);
        this.fragmentReferFriendShareWithFriend.setTag(null);
        this.fragmentReferFriendTermsOfConditions.setTag(null);
        this.fragmentReferFriendThirdDescription.setTag(null);
        this.fragmentReferFriendTitle.setTag(null);
        this.fragmentReferFriendToolbarBackImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10];
        // Registers the included layout's binding as a child of this one, so the two are handled
        // together.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback241 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.galtavel.generated.callback.OnClickListener(this, 3);
        mCallback240 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Forces a first pass in which every binding, including the click listeners, is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. Flag 8 (0x100) is part of
                // every mask tested in executeBindings, so this single bit makes every block run.
                // For example, 0x100 & 0x190 is non-zero, so the referral code is read and set.
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the child, so the error layout rebinds in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.galtavel.ui.main.referfriend.ReferFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        // Sets flag 6 (0x40), which only the 0x140 block tests. A new error view model is
        // therefore just forwarded to the child, and no LiveData is re-read.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtavel.ui.main.referfriend.ReferFriendViewModel ViewModel) {
        // Sets flag 7 (0x80), which is in each of the six LiveData masks, so swapping view models
        // re-reads and re-registers every LiveData on the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the child, so LiveData inside the error layout is observed with
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each handler
        // sets bit 1 << slot. For example, a referral code change arrives as slot 4 and sets 0x10.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitleLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 1 :
                return onChangeViewModelHandleErrorEvent((androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStepThreeTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
            case 4 :
                return onChangeViewModelReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTermsOfConditionsTextLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitleLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelScreenTitleLiveData, int fieldId) {
        // Only fieldId 0 (the whole-value change a LiveData reports) marks the bit and returns
        // true. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleErrorEvent(androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> ViewModelHandleErrorEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepThreeTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelStepThreeTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsOfConditionsTextLiveData(androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> ViewModelTermsOfConditionsTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        com.galtavel.ui.main.referfriend.ReferFriendViewModel viewModel = mViewModel;
        // These defaults stand when viewModel is null: every LiveData stays null, its registration
        // is dropped and its views get null or false.
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelScreenTitleLiveData = null;
        boolean viewModelHandleErrorEventGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelTermsOfConditionsTextLiveData = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<eu.teldato.domain.model.error.ResourceError> viewModelHandleErrorEvent = null;
        com.galtavel.utils.UiText viewModelStepThreeTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText> viewModelStepThreeTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCode = null;
        boolean viewModelProgressStateLiveDataGetValueNot = false;
        com.galtavel.utils.UiText viewModelTermsOfConditionsTextLiveDataGetValue = null;
        java.lang.String viewModelReferralCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        eu.teldato.domain.model.error.ResourceError viewModelHandleErrorEventGetValue = null;
        com.galtavel.utils.UiText viewModelScreenTitleLiveDataGetValue = null;

        // 0x1bf covers flags 0 to 5, 7 and 8, but not flag 6, so a change to the error view model
        // alone skips all LiveData reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each read block tests its own bit together with 0x80 (new view model) and 0x100
            // (full refresh). For example, 0x181 is 0x100 | 0x80 | 0x1 for the screen title.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitleLiveData
                        viewModelScreenTitleLiveData = viewModel.getScreenTitleLiveData();
                    }
                    // Slot 0 matches case 0 in onFieldChange. Passing the current LiveData moves
                    // the observer onto it, and passing null removes the old observer.
                    updateLiveDataRegistration(0, viewModelScreenTitleLiveData);


                    if (viewModelScreenTitleLiveData != null) {
                        // read viewModel.screenTitleLiveData.getValue()
                        viewModelScreenTitleLiveDataGetValue = viewModelScreenTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handleErrorEvent
                        viewModelHandleErrorEvent = viewModel.getHandleErrorEvent();
                    }
                    updateLiveDataRegistration(1, viewModelHandleErrorEvent);


                    if (viewModelHandleErrorEvent != null) {
                        // read viewModel.handleErrorEvent.getValue()
                        viewModelHandleErrorEventGetValue = viewModelHandleErrorEvent.getValue();
                    }


                    // read (viewModel.handleErrorEvent.getValue()) != null
                    viewModelHandleErrorEventGetValueNotNull = (viewModelHandleErrorEventGetValue) != null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                    // read !safeUnbox(viewModel.progressStateLiveData.getValue())
                    viewModelProgressStateLiveDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepThreeTextLiveData
                        viewModelStepThreeTextLiveData = viewModel.getStepThreeTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelStepThreeTextLiveData);


                    if (viewModelStepThreeTextLiveData != null) {
                        // read viewModel.stepThreeTextLiveData.getValue()
                        viewModelStepThreeTextLiveDataGetValue = viewModelStepThreeTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReferralCode()
                        viewModelReferralCode = viewModel.getReferralCode();
                    }
                    updateLiveDataRegistration(4, viewModelReferralCode);


                    if (viewModelReferralCode != null) {
                        // read viewModel.getReferralCode().getValue()
                        viewModelReferralCodeGetValue = viewModelReferralCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsOfConditionsTextLiveData
                        viewModelTermsOfConditionsTextLiveData = viewModel.getTermsOfConditionsTextLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelTermsOfConditionsTextLiveData);


                    if (viewModelTermsOfConditionsTextLiveData != null) {
                        // read viewModel.termsOfConditionsTextLiveData.getValue()
                        viewModelTermsOfConditionsTextLiveDataGetValue = viewModelTermsOfConditionsTextLiveData.getValue();
                    }
            }
        }
        // Each view update below uses the same mask as its read block, so a view is only touched
        // when its value was just re-read.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReferFriendCode, viewModelReferralCodeGetValue);
        }
        // Listeners are attached only when flag 8 is set, which happens through invalidateAll,
        // because the callback objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragmentReferFriendCopyCodeIcon.setOnClickListener(mCallback241);
            this.fragmentReferFriendShareWithFriend.setOnClickListener(mCallback242);
            this.fragmentReferFriendToolbarBackImageView.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The loading container and the content get opposite values from the same LiveData.
            // When the value is null, the loading container receives null while the scroll view
            // receives true.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentReferFriendLoadingFragment, viewModelProgressStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelProgressStateLiveDataGetValueNot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentReferFriendTermsOfConditions, viewModelTermsOfConditionsTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentReferFriendThirdDescription, viewModelStepThreeTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentReferFriendTitle, viewModelScreenTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), viewModelHandleErrorEventGetValueNotNull);
        }
        // 0x140 fires on a new error view model or a full refresh, and hands the current one,
        // possibly null, to the child.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView01.setViewModel(errorViewModel);
        }
        // Runs the child's pending bindings after its view model was set above, so the error
        // layout shows the new state in this same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1, the toolbar back button.
            case 1: {
                // viewModel
                com.galtavel.ui.main.referfriend.ReferFriendViewModel viewModel = mViewModel;


                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != null;


                if (viewModelNotNull) {


                    // viewModel.onBackButtonClick()
                    viewModel.onBackButtonClick();
                }
                break;
            }
            // Source 2, the copy-code icon.
            case 2: {
                // viewModel
                com.galtavel.ui.main.referfriend.ReferFriendViewModel viewModel = mViewModel;


                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != null;


                if (viewModelNotNull) {


                    // viewModel.onCopyCodeToClipboardClicked()
                    viewModel.onCopyCodeToClipboardClicked();
                }
                break;
            }
            // Source 3, the share-with-friend button.
            case 3: {
                // viewModel
                com.galtavel.ui.main.referfriend.ReferFriendViewModel viewModel = mViewModel;


                boolean viewModelNotNull = false;

                // viewModel != null
                viewModelNotNull = (viewModel) != null;


                if (viewModelNotNull) {


                    // viewModel.onShareWithFriendClicked()
                    viewModel.onShareWithFriendClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenTitleLiveData
        flag 1 (0x2L): viewModel.handleErrorEvent
        flag 2 (0x4L): viewModel.progressStateLiveData
        flag 3 (0x8L): viewModel.stepThreeTextLiveData
        flag 4 (0x10L): viewModel.referralCode
        flag 5 (0x20L): viewModel.termsOfConditionsTextLiveData
        flag 6 (0x40L): errorViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
