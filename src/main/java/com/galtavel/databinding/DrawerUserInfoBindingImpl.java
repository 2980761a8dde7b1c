/*
 * Keeps a drawer header's views in step with a user-info view model through a bit mask of pending
 * changes. Each observable the layout reads has its own bit (0x1 to 0x10). The view model
 * reference has bit 0x20, and a full refresh has bit 0x40. Replacing the view model, or a change
 * reported by a watched observable, sets a bit and asks for a rebind. executeBindings then takes
 * and clears the mask, re-reads only the values behind set bits, moves its observers onto the
 * current observables and pushes the values into the views. Three static listener classes carry
 * clicks back to the view model.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrawerUserInfoBindingImpl extends DrawerUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found by id
        // alone. mapBindings therefore locates all nine views through their binding markers.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root view and these three views have no field in the base class. executeBindings sets
     * visibility and top padding on mboundView1 and mboundView4 and the phone number on
     * mboundView7. mboundView0 only has its tag cleared.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView4;
    private final com.galtavel.utils.views.BetterTextView mboundView7;
    // variables
    private com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl mUserInfoOnRegisterClickedAndroidViewViewOnClickListener;
    /**
     * Each of the three listener fields is created on the first rebind that has a non-null view
     * model and is then reused. Later rebinds only point it at the current view model.
     */
    private com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl1 mUserInfoOnLogInClickedAndroidViewViewOnClickListener;
    private com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl2 mUserInfoOnArrowClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 9 slots, indexed by each view's
     * binding index. That index is what the private constructor casts from.
     */
    public DrawerUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawerUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observed fields. It matches the localFieldId values 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.galtavel.utils.views.BetterImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.galtavel.utils.views.BetterTextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // left free once binding is set up.
        this.arrow.setTag(null);
        this.avatar.setTag(null);
        this.drawerUserInfoLogin.setTag(null);
        this.drawerUserInfoRegister.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.galtavel.utils.views.BetterTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starting with only the full-refresh bit makes the first executeBindings fill every view.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 rather than OR-ing into it. Every test in executeBindings (0x60,
     * 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so all branches run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The layout includes no child bindings, so there is nothing
     * else to ask.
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
     * Only variable id 1, the same id that setUserInfo notifies, is accepted. Any other id returns
     * false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setUserInfo((com.galtavel.ui.viewmodel.DrawerUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass then binds 0, null or no listener everywhere.
     * Bit 0x20 is in every executeBindings test, so a new view model re-reads all values and moves
     * every observer registration onto the new model's fields.
     */
    @Override
    public void setUserInfo(@Nullable com.galtavel.ui.viewmodel.DrawerUserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and it maps one-to-one onto mask bits:
     * slot 0 to 0x1 up to slot 4 to 0x10. Returning true marks the binding dirty so a rebind
     * follows. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoMObservableUser((androidx.databinding.ObservableField<com.galtavel.data.model.User>) object, fieldId);
            case 1 :
                return onChangeUserInfoArrowDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeUserInfoUserBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeUserInfoUserLoginRegisterVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeUserInfoUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a new value with field id 0. Only that id sets this
     * handler's bit, and other ids leave the mask alone. The next four handlers follow the same
     * pattern for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeUserInfoMObservableUser(androidx.databinding.ObservableField<com.galtavel.data.model.User> UserInfoMObservableUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when the arrow drawable observable fires, only 0x2 is set. In executeBindings, 0x2
     * & 0x62 is non-zero while the other masks give zero, so only the arrow image is rebound.
     */
    private boolean onChangeUserInfoArrowDrawable(androidx.databinding.ObservableInt UserInfoArrowDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserBoxVisible(androidx.databinding.ObservableInt UserInfoUserBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserLoginRegisterVisible(androidx.databinding.ObservableInt UserInfoUserLoginRegisterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoUserName(androidx.databinding.ObservableField<java.lang.String> UserInfoUserName, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being set then lands in a fresh bit for the next pass instead of being wiped by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null.
        // Visibility gets 0, which is View.VISIBLE; padding gets 0; text and image URL get null.
        int UserInfoArrowDrawableGet = 0;
        androidx.databinding.ObservableInt UserInfoArrowDrawable = null;
        com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl2 UserInfoOnArrowClickedAndroidViewViewOnClickListener = null;
        java.lang.String UserInfoObservableUserAvatarUrl = null;
        java.lang.Integer UserInfoStatusBarHeight = null;
        androidx.databinding.ObservableInt UserInfoUserLoginRegisterVisible = null;
        java.lang.String UserInfoObservableUserPhoneNo = null;
        androidx.databinding.ObservableInt UserInfoUserBoxVisible = null;
        com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl UserInfoOnRegisterClickedAndroidViewViewOnClickListener = null;
        int UserInfoUserBoxVisibleGet = 0;
        com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl1 UserInfoOnLogInClickedAndroidViewViewOnClickListener = null;
        int UserInfoStatusBarHeightSafeUnbox = 0;
        com.galtavel.data.model.User UserInfoObservableUser = null;
        androidx.databinding.ObservableField<com.galtavel.data.model.User> UserInfoMObservableUser = null;
        int UserInfoUserLoginRegisterVisibleGet = 0;
        java.lang.String UserInfoUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> UserInfoUserName = null;
        com.galtavel.ui.viewmodel.DrawerUserInfoViewModel UserInfo = mUserInfo;

        // 0x60 is view-model-replaced or full refresh. Status bar height and the three click
        // targets hang off the view model reference itself, not off any observable, so only these
        // two bits refresh them.
        if ((dirtyFlags & 0x60L) != 0) {


                if (UserInfo != null) {
                    // read userInfo.statusBarHeight
                    UserInfoStatusBarHeight = UserInfo.getStatusBarHeight();
                    // read userInfo::onRegisterClicked
                    if (mUserInfoOnRegisterClickedAndroidViewViewOnClickListener == null) {
                        mUserInfoOnRegisterClickedAndroidViewViewOnClickListener = new com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl();
                    }
                    // The cached listener is retargeted at the current view model. setValue
                    // returns the listener itself here because UserInfo is known to be non-null.
                    UserInfoOnRegisterClickedAndroidViewViewOnClickListener = mUserInfoOnRegisterClickedAndroidViewViewOnClickListener.setValue(UserInfo);
                    // read userInfo::onLogInClicked
                    if (mUserInfoOnLogInClickedAndroidViewViewOnClickListener == null) {
                        mUserInfoOnLogInClickedAndroidViewViewOnClickListener = new com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl1();
                    }
                    UserInfoOnLogInClickedAndroidViewViewOnClickListener = mUserInfoOnLogInClickedAndroidViewViewOnClickListener.setValue(UserInfo);
                    // read userInfo::onArrowClicked
                    if (mUserInfoOnArrowClickedAndroidViewViewOnClickListener == null) {
                        mUserInfoOnArrowClickedAndroidViewViewOnClickListener = new com.galtavel.databinding.DrawerUserInfoBindingImpl.OnClickListenerImpl2();
                    }
                    UserInfoOnArrowClickedAndroidViewViewOnClickListener = mUserInfoOnArrowClickedAndroidViewViewOnClickListener.setValue(UserInfo);
                }
            // safeUnbox turns a null Integer into 0, so a missing height or view model gives zero
            // top padding rather than a null unboxing failure.
            UserInfoStatusBarHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(UserInfoStatusBarHeight);
        }
        // 0x61 adds the user observable's bit. Only the ObservableField is watched, not the User
        // object, so a changed avatar or phone number inside the same User is picked up only when
        // the field fires or the view model changes.
        if ((dirtyFlags & 0x61L) != 0) {


                if (UserInfo != null) {
                    // read userInfo.mObservableUser
                    UserInfoMObservableUser = UserInfo.mObservableUser;
                }
                // Registers slot 0 on the current observable and drops any listener on the one it
                // replaces. With null it just removes the old registration.
                updateRegistration(0, UserInfoMObservableUser);


                if (UserInfoMObservableUser != null) {
                    // read userInfo.mObservableUser.get()
                    UserInfoObservableUser = UserInfoMObservableUser.get();
                }


                if (UserInfoObservableUser != null) {
                    // read userInfo.mObservableUser.get().avatarUrl
                    UserInfoObservableUserAvatarUrl = UserInfoObservableUser.getAvatarUrl();
                    // read userInfo.mObservableUser.get().phoneNo
                    UserInfoObservableUserPhoneNo = UserInfoObservableUser.getPhoneNo();
                }
        }
        // Re-read on 0x62: the arrow drawable observable fired, or the view model changed, or a
        // full refresh was requested.
        if ((dirtyFlags & 0x62L) != 0) {


                if (UserInfo != null) {
                    // read userInfo.arrowDrawable
                    UserInfoArrowDrawable = UserInfo.getArrowDrawable();
                }
                updateRegistration(1, UserInfoArrowDrawable);


                if (UserInfoArrowDrawable != null) {
                    // read userInfo.arrowDrawable.get()
                    UserInfoArrowDrawableGet = UserInfoArrowDrawable.get();
                }
        }
        // Re-read on 0x64: the user box visibility observable fired, or one of bits 0x20 and 0x40
        // is set.
        if ((dirtyFlags & 0x64L) != 0) {


                if (UserInfo != null) {
                    // read userInfo.userBoxVisible
                    UserInfoUserBoxVisible = UserInfo.isUserBoxVisible();
                }
                updateRegistration(2, UserInfoUserBoxVisible);


                if (UserInfoUserBoxVisible != null) {
                    // read userInfo.userBoxVisible.get()
                    UserInfoUserBoxVisibleGet = UserInfoUserBoxVisible.get();
                }
        }
        // Re-read on 0x68: the login/register visibility observable fired, or one of bits 0x20 and
        // 0x40 is set.
        if ((dirtyFlags & 0x68L) != 0) {


                if (UserInfo != null) {
                    // read userInfo.userLoginRegisterVisible
                    UserInfoUserLoginRegisterVisible = UserInfo.isUserLoginRegisterVisible();
                }
                updateRegistration(3, UserInfoUserLoginRegisterVisible);


                if (UserInfoUserLoginRegisterVisible != null) {
                    // read userInfo.userLoginRegisterVisible.get()
                    UserInfoUserLoginRegisterVisibleGet = UserInfoUserLoginRegisterVisible.get();
                }
        }
        // Re-read on 0x70: the user name observable fired, or one of bits 0x20 and 0x40 is set.
        // Its slot 4 registration is refreshed at the same time.
        if ((dirtyFlags & 0x70L) != 0) {


                if (UserInfo != null) {
                    // read userInfo.userName
                    UserInfoUserName = UserInfo.getUserName();
                }
                updateRegistration(4, UserInfoUserName);


                if (UserInfoUserName != null) {
                    // read userInfo.userName.get()
                    UserInfoUserNameGet = UserInfoUserName.get();
                }
        }
        // All reads finish before any view is touched. Each apply block below reuses the same mask
        // test as the read that produced its value.
        if ((dirtyFlags & 0x62L) != 0) {

            // The drawable comes in as an int and is 0 when the view model or observable is null.
            com.galtavel.utils.BindingAdapters.bindSrcCompat(this.arrow, UserInfoArrowDrawableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the view model is null these listener locals stay null, so the three click
            // handlers are cleared instead of left pointing at an old model.
            this.arrow.setOnClickListener(UserInfoOnArrowClickedAndroidViewViewOnClickListener);
            this.drawerUserInfoLogin.setOnClickListener(UserInfoOnLogInClickedAndroidViewViewOnClickListener);
            this.drawerUserInfoRegister.setOnClickListener(UserInfoOnRegisterClickedAndroidViewViewOnClickListener);
            // The same status bar height pads both the login/register row and the user box.
            // ViewBindingAdapter.setPaddingTop takes a float, hence the cast.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, (float) UserInfoStatusBarHeightSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView4, (float) UserInfoStatusBarHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The observable's int goes straight into setVisibility, so it must hold a View
            // visibility constant. The default 0 shows the row.
            this.mboundView1.setVisibility(UserInfoUserLoginRegisterVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Avatar and phone are both null when there is no user, and both adapters are still
            // called, so the views are reset rather than left stale.
            com.galtavel.utils.BindingAdapters.loadImage(this.avatar, UserInfoObservableUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, UserInfoObservableUserPhoneNo);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(UserInfoUserBoxVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, UserInfoUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to forward to. It is static state of the listener, not of the binding, so
         * the listener holds no reference to the binding.
         */
        private com.galtavel.ui.viewmodel.DrawerUserInfoViewModel value;
        /**
         * Returns null for a null view model, so a view never receives a listener whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.galtavel.ui.viewmodel.DrawerUserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being non-null, which the binding only guarantees by attaching the
            // listener after a non-null setValue.
            this.value.onRegisterClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.DrawerUserInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.galtavel.ui.viewmodel.DrawerUserInfoViewModel value) {
            this.value = value;
            // Same null rule as the register listener: null in, null out, so no listener is
            // attached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLogInClicked(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galtavel.ui.viewmodel.DrawerUserInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.galtavel.ui.viewmodel.DrawerUserInfoViewModel value) {
            this.value = value;
            // Same null rule again; the arrow click is forwarded only while a view model is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onArrowClicked(view);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo.mObservableUser
        flag 1 (0x2L): userInfo.arrowDrawable
        flag 2 (0x4L): userInfo.userBoxVisible
        flag 3 (0x8L): userInfo.userLoginRegisterVisible
        flag 4 (0x10L): userInfo.userName
        flag 5 (0x20L): userInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
