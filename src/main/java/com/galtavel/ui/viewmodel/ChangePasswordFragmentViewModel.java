/*
 * Backs the password form, with the old and new password strings bound two-way through their
 * getters and setters. setBinding hooks the keyboard Done action and resets the field to show the
 * requirements hint. performPasswordRestore checks only the new password locally, then sends both
 * passwords; success finishes the activity with a toast, and known server errors appear on the new
 * password field. The hint and the field error are mutually exclusive: showing an error hides the
 * hint, and clearing the error restores it.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.User;
import com.galtavel.data.rest.request.ChangePasswordRequest;
import com.galtavel.databinding.FragmentChangePasswordBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChangePasswordFragmentViewModel extends BaseViewModel {
    /**
     * Spinner flag, shown while a change request is in flight and hidden on success or error.
     */
    private ObservableInt progressVisibility = new ObservableInt(View.GONE);
    private ObservableInt passwordHintVisibility = new ObservableInt(View.VISIBLE);
    private FragmentChangePasswordBinding mBinding;
    private String newPassword;
    private String oldPassword;

    public ChangePasswordFragmentViewModel(BaseActivity baseActivity) {
        setActivity(baseActivity);
    }

    public void onNextClicked(View view) {
        performPasswordRestore();
    }

    public ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    public void setBinding(FragmentChangePasswordBinding binding) {
        mBinding = binding;
        prepareEditorAction();
        showDefaultPasswordErrorHint();
    }

    public View.OnTouchListener onBackgroundTouched() {
        return (View v, MotionEvent event) -> {
            Utils.hideSoftKeyboard((Activity) mContext);
            return false;
        };
    }

    private void prepareEditorAction() {
        mBinding.newPassword.setOnEditorActionListener(
                (v, actionId, event) -> {
                    // Clear focus here from edittext
                    v.clearFocus();

                    // Done submits and consumes the event; other actions only clear focus.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        performPasswordRestore();
                        return true;
                    }
                    return false;
                });
    }


    private void performPasswordRestore() {
        // Any previous error is cleared first, so each attempt starts with the hint visible.
        showDefaultPasswordErrorHint();

        // Only the new password is checked here; the old one is sent as entered.
        if (!Utils.isValidPassword(newPassword)) {
            showPasswordError(R.string.info_password_requirements);
        } else {
            progressVisibility.set(View.VISIBLE);
            Utils.hideSoftKeyboard(mBaseActivity);
            // Sends the old and new passwords together; the disposable goes into
            // disposableObservables for release by the base class.
            mApiManager.changePassword(new ChangePasswordRequest(oldPassword, newPassword)).subscribe(new Observer<EmptyApiObject>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableObservables.add(d);
                }

                @Override
                public void onNext(EmptyApiObject emptyApiObject) {
                    progressVisibility.set(View.GONE);
                    // Closes the activity first, then shows the toast through mContext.
                    mNavigationController.finishActivity();
                    Toast.makeText(mContext, R.string.update_user_profile_password_changed, Toast.LENGTH_LONG).show();

                }

                @Override
                public void onError(Throwable error) {
                    progressVisibility.set(View.GONE);
                    // Lockout, weak password and password-containing-first-name errors become
                    // field messages; no connection gets its own dialog; anything else gets the
                    // generic dialog.
                    switch (ErrorHandler.getApiResponse(error)) {
                        case PASSWORD_CONTAINS_FIRST_NAME:
                            showPasswordError(R.string.update_user_profile_contains_first_name);
                            break;
                        case CHANGE_PASSWORD_ACCOUNT_LOCKED:
                            showPasswordError(R.string.update_user_profile_account_locked);
                            break;
                        case PASSWORD_TOO_WEAK:
                            showPasswordError(R.string.update_user_profile_password_too_weak);
                            break;
                        case NO_INTERNET_CONNECTION:
                            ErrorHandler.internetConnectionError(mContext);
                            break;
                        default:
                            ErrorHandler.displayGenericError(mContext);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    private void showDefaultPasswordErrorHint() {
        mBinding.newPasswordLayout.setError(null);
        passwordHintVisibility.set(View.VISIBLE);
    }

    private void showPasswordError(int stringId) {
        mBinding.newPasswordLayout.setError(getString(stringId));
        passwordHintVisibility.set(View.GONE);
    }

    public String getNextButtonText() {
        // Button reads "change" when the profile has a defined password, "add" otherwise.
        return getString(hasOldPassword() ? R.string.update_user_profile_change : R.string.update_user_profile_add);
    }

    public boolean hasOldPassword() {
        return ((User) mUserManager.getUserProfileSubject().getValue()).isHasDefinedPassword();
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    /**
     * Tapping the background hides the soft keyboard.
     */
    public void onBackgroundClicked(View view) {
        Utils.hideSoftKeyboard((Activity) mContext);
    }

    public ObservableInt getPasswordHintVisibility() {
        return passwordHintVisibility;
    }

    public void setPasswordHintVisibility(ObservableInt passwordHintVisibility) {
        this.passwordHintVisibility = passwordHintVisibility;
    }
}
