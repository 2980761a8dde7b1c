/*
 * Drives the account screen. It copies the user profile from the user manager's profile subject
 * into observable strings for the layout, opens the editing screens and handles avatar changes.
 * onResume fetches the profile from the API and hands it to the user manager, and the
 * constructor's subscription to the manager's subject fills the fields through setProfileData.
 * Taking a photo, importing one or removing the avatar updates the cached profile locally and
 * sends the change to the API. mIgnoreReload skips the fetch on the resume that follows the camera
 * or picker. setBinding must run before onAvatarClicked, since the popup anchors on the binding.
 */
package com.galtavel.ui.viewmodel;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.User;
import com.galtavel.data.model.UserProfile;
import com.galtavel.databinding.ActivityAccountBinding;
import com.galtavel.ui.activities.AddressesActivity;
import com.galtavel.ui.activities.ChangeEmailActivity;
import com.galtavel.ui.activities.ChangeMobileNumberActivity;
import com.galtavel.ui.activities.ChangePasswordActivity;
import com.galtavel.ui.activities.ConsentsActivity;
import com.galtavel.ui.activities.EditNameActivity;
import com.galtavel.ui.activities.InvoicesActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.ImageFileHelper;
import com.galtavel.utils.ImageResizer;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;

import timber.log.Timber;

public class FragmentAccountViewModel extends BaseViewModel {

    /**
     * Starts visible and is hidden when the onResume fetch either succeeds or fails.
     */
    ObservableInt mProgressVisibility = new ObservableInt(View.VISIBLE);

    ObservableBoolean mHasEmail = new ObservableBoolean();
    ObservableField<String> mAvatarUrl = new ObservableField<>();
    ObservableField<String> mName = new ObservableField<>();
    ObservableField<String> mMobilePhone = new ObservableField<>();
    ObservableField<String> mEmail = new ObservableField<>();
    ObservableField<String> mPassword = new ObservableField<>();
    ObservableField<String> mDeliveryAddress = new ObservableField<>();
    ObservableField<String> mInvoiceDetails = new ObservableField<>();

    ObservableField<String> mMobilePhoneAction = new ObservableField<>();
    ObservableField<String> mEmailAction = new ObservableField<>();
    ObservableField<String> mPasswordAction = new ObservableField<>();
    ObservableField<String> mDeliveryAddressAction = new ObservableField<>();
    ObservableField<String> mInvoiceDetailsAction = new ObservableField<>();

    /**
     * Set just before the camera or picker is launched, so the onResume after returning skips the
     * profile fetch and keeps the locally set avatar; that onResume clears it again.
     */
    private boolean mIgnoreReload = false;
    private ActivityAccountBinding mBinding;
    private boolean mWasColonelAlreadyShown = false;

    public FragmentAccountViewModel(BaseActivity baseActivity) {
        setActivity(baseActivity);
        // The disposable goes into disposableObservables, and every profile the subject emits
        // rewrites all displayed fields.
        mUserManager.getUserProfileSubject().subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(User user) {
                setProfileData(user);
                startColonelMessagingIfNeeded();
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, e.toString());
                ErrorHandler.handleStandardError(mBaseActivity, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void startColonelMessagingIfNeeded() {
        if (!mWasColonelAlreadyShown && mUserManager.isLoggedIn() && mUserManager.getUserProfileSubject().getValue().getEmailAddress() != null && !mUserManager.getUserProfileSubject().getValue().getEmailAddress().isEmpty())
        {
        }
    }

    public void onAvatarClicked(View view) {
        // Uses mBinding.popupAnchor, so setBinding must have been called first.
        PopupMenu popupMenu = new PopupMenu(mBaseActivity, mBinding.popupAnchor);
        popupMenu.getMenuInflater().inflate(R.menu.menu_avatar, popupMenu.getMenu());
        // The remove option is shown only when the current profile reports an avatar.
        popupMenu.getMenu().findItem(R.id.avatar_remove).setVisible(mUserManager.getUserProfileSubject().getValue().hasAvatar());
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.avatar_take_photo:
                    // With camera permission already granted, capture starts at once; otherwise
                    // permission is requested first and capture starts from that callback.
                    if (mPermissionsController.hasPermission(Manifest.permission.CAMERA, mContext)) {
                        mIgnoreReload = true;
                        Utils.dispatchTakePictureIntent(mBaseActivity);
                    } else {
                        requestPermissionsForCameraAndTakePicture();
                    }
                    break;
                case R.id.avatar_import:
                    if (mPermissionsController.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE, mContext)) {
                        mIgnoreReload = true;
                        Utils.startChoosePictureActivity(mBaseActivity, 55);
                    } else {
                        keepMenuOpenedHack(item);
                        mPermissionsController.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    break;
                case R.id.avatar_remove:
                    // The cached profile is cleared by setting an empty avatar URL before the API
                    // deletion is sent, so the screen updates without waiting for the response.
                    User user = mUserManager.getUserProfileSubject().getValue();
                    user.setAvatarUrl("");
                    mUserManager.setUserProfile(user);
                    removeAvatar();
                    break;
            }
            // Returning false leaves the click unconsumed as far as PopupMenu is concerned.
            return false;
        });

        popupMenu.show();
    }

    private void requestPermissionsForCameraAndTakePicture() {
        // The observer keeps its own Disposable and disposes it after the first answer or an
        // error, so only one permission result is acted on.
        mPermissionsController.requestPermission(Manifest.permission.CAMERA)
                .subscribe(new Observer<PermissionsController.PermissionInfo>() {
                    Disposable sub;

                    @Override
                    public void onSubscribe(Disposable d) {
                        sub = d;
                    }

                    @Override
                    public void onNext(PermissionsController.PermissionInfo permissionInfo) {
                        // A denial just ends the flow without launching the camera.
                        if (permissionInfo.isGrantedStatus()) {
                            mIgnoreReload = true;
                            Utils.dispatchTakePictureIntent(mBaseActivity);
                        }
                        sub.dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        sub.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void removeAvatar() {
        mApiManager.deleteAvatar().subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmptyApiObject emptyApiObject) {

            }

            @Override
            public void onError(Throwable e) {
                // Only failures are surfaced; a successful deletion needs no further UI change
                // because the local profile was already cleared.
                ErrorHandler.handleStandardError(mBaseActivity, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void keepMenuOpenedHack(MenuItem item) {
        item.setChecked(!item.isChecked());

        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        item.setActionView(new View(mBaseActivity));
        MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return false;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return false;
            }
        });
    }

    /**
     * Each label falls back to a string resource when its value is missing. For example, a null
     * phone number shows the none text and an empty action, and a null email shows the none text
     * with the add action.
     */
    private void setProfileData(User profile) {
        mAvatarUrl.set(profile.getAvatarUrl());
        // True for any non-null address, even an empty one.
        mHasEmail.set(profile.getEmailAddress() != null);
        // The null check is on the first name, but the shown text comes from getUserName.
        mName.set((profile.getFirstName() == null) ? getString(R.string.user_profile_add_name) : profile.getUserName());
        mMobilePhone.set((profile.getPhoneNo() == null) ? getString(R.string.user_profile_none) : profile.getPhoneNo());
        mEmail.set((profile.getEmailAddress() == null) ? getString(R.string.user_profile_none) : profile.getEmailAddress());
        // Shows a fixed label when a password is defined, never the password itself.
        mPassword.set(profile.isHasDefinedPassword() ? getString(R.string.user_profile_password) : getString(R.string.user_profile_none));
        mDeliveryAddress.set((profile.getDefaultAddress() == null) ? getString(R.string.user_profile_none) : profile.getDefaultAddress().getAddressString());
        mInvoiceDetails.set(getString(R.string.invoices));

        mMobilePhoneAction.set(getString((profile.getPhoneNo() == null) ? R.string.empty : R.string.user_profile_change));
        mEmailAction.set(getString((profile.getEmailAddress() == null) ? R.string.user_profile_add : R.string.user_profile_change));
        mDeliveryAddressAction.set(getString((profile.getDefaultAddress() != null) ? R.string.user_profile_change : R.string.user_profile_add));
        mInvoiceDetailsAction.set(getString(R.string.user_profile_change));
    }

    public void changePassword(View view) {
        mNavigationController.startActivity(ChangePasswordActivity.class, false);
    }

    public void changeEmail(View view) {
        mNavigationController.startActivity(ChangeEmailActivity.class, false);
    }

    public void changeAddress(View view) {
        mNavigationController.startActivity(AddressesActivity.class, false);
    }

    public void changeMobilePhone(View view) {
        mNavigationController.startActivity(ChangeMobileNumberActivity.class, false);
    }

    public void changeInvoice(View view) {
        mNavigationController.startActivity(InvoicesActivity.class, false);
    }

    public void changeConsent(View view) {
        mNavigationController.startActivity(ConsentsActivity.class, false);
    }

    public void onNameClicked(View view) {
        mNavigationController.startActivity(EditNameActivity.class, false);
    }

    public ObservableBoolean getHasEmail() {
        return mHasEmail;
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getMobilePhone() {
        return mMobilePhone;
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public ObservableField<String> getPassword() {
        return mPassword;
    }

    public ObservableField<String> getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public ObservableField<String> getInvoiceDetails() {
        return mInvoiceDetails;
    }

    public ObservableField<String> getMobilePhoneAction() {
        return mMobilePhoneAction;
    }

    public ObservableField<String> getEmailAction() {
        return mEmailAction;
    }

    public ObservableField<String> getPasswordAction() {
        return mPasswordAction;
    }

    public ObservableField<String> getDeliveryAddressAction() {
        return mDeliveryAddressAction;
    }

    public ObservableField<String> getInvoiceDetailsAction() {
        return mInvoiceDetailsAction;
    }

    public ObservableField<String> getAvatarUrl() {
        return mAvatarUrl;
    }

    /**
     * Must be called before any avatar tap; it also sets up the toolbar elevation.
     */
    public void setBinding(ActivityAccountBinding binding) {
        mBinding = binding;
        configureToolbarElevation();
    }

    public ObservableInt getProgressVisibility() {
        return mProgressVisibility;
    }

    private void configureToolbarElevation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The toolbar starts flat; elevation is set only on Lollipop and later.
            mBinding.toolbar.setElevation(0);
        }

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Any downward scroll (scrollY > 0) raises the toolbar by the
                    // toolbar_elevation dimension, and returning to the top drops it back to
                    // no_margin.
                    mBinding.toolbar.setElevation(mContext.getResources().getDimension(scrollY > 0 ? R.dimen.toolbar_elevation : R.dimen.no_margin));
                }
            }
        });
    }

    public void handleSelectPhotoResult(Intent result) {
        if (result != null) {
            Uri mediaUri = result.getData();
            if (mediaUri != null) {
                String realPath = ImageFileHelper.getPath(mediaUri, mContext);
                if (realPath != null) {
                    String newFilePath = ImageResizer.resizeFormPath(realPath, mContext);
                    User profile = mUserManager.getUserProfileSubject().getValue();
                    if (newFilePath != null) {
                        uploadAvatar(Uri.parse(newFilePath));
                        profile.setAvatarUrl(String.format("file://%s", newFilePath));
                    } else {
                        uploadAvatar(mediaUri);
                        profile.setAvatarUrl(String.format("file://%s", realPath));
                    }
                    mUserManager.setUserProfile(profile);
                }
            }
        }
    }

    private void uploadAvatar(Uri selectedPhotoUri) {
        mApiManager.uploadAvatar(selectedPhotoUri).subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject response) {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.handleStandardError(mBaseActivity, e);
            }

            @Override
            public void onComplete() {
            }
        });
        // Reported when the upload is started, not when it succeeds.
        mAnalyticsManager.reportEditPhoto();
    }

    /**
     * Refetches the profile on every resume except the one right after the camera or picker flow.
     */
    public void onResume() {
        if (mIgnoreReload) {
            mIgnoreReload = false;
        } else {
            mProgressVisibility.set(View.VISIBLE);
            mApiManager.getUserProfile().subscribe(new Observer<UserProfile>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableObservables.add(d);
                }

                @Override
                public void onNext(UserProfile response) {
                    // Storing the profile in the user manager is what refreshes the fields,
                    // through the constructor's subscription.
                    mUserManager.setUserProfile(response.getProfile());
                    mProgressVisibility.set(View.GONE);
                }

                @Override
                public void onError(Throwable e) {
                    mProgressVisibility.set(View.GONE);
                    ErrorHandler.handleStandardError(mBaseActivity, e);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Reads the bitmap from the result's data extra and writes it as a JPEG at quality 99 into the
     * app's files directory under a timestamped name such as avatar_<millis>.jpg. A write error is
     * only logged, and the upload and local profile update still go ahead.
     */
    public void handleCameraPhotoResult(Intent data) {
        Bitmap bmp = (Bitmap) data.getExtras().get("data");
        String name = "avatar_" + System.currentTimeMillis() + ".jpg";
        File file = new File(mContext.getFilesDir(), name);
        try (FileOutputStream fOut = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 99, fOut);
        } catch (Exception e) {
            Timber.e(e, e.toString());
        }
        User profile = mUserManager.getUserProfileSubject().getValue();
        profile.setAvatarUrl(String.format("file://%s", file.getAbsolutePath()));
        uploadAvatar(Uri.parse(file.getAbsolutePath()));
        mUserManager.setUserProfile(profile);

    }
}
