/*
 * Drives email-and-password login. The binding supplies email and password through the setters,
 * and either the keyboard's Done action on the password field or the login button runs
 * performLogin. That method clears old field errors, validates locally, shows the progress
 * indicator and calls authenticateUser. On success it records the login data and chains into
 * getUserProfile, which navigates away and stores the profile. Both requests add their Disposable
 * to disposableObservables, and their error handlers hide the progress indicator and pick a
 * message from the mapped API response. setBinding must run before any login, because the editor
 * listener and the field errors use mBinding.
 */
package com.galtavel.ui.viewmodel;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.LoginData;
import com.galtavel.data.model.UserProfile;
import com.galtavel.databinding.FragmentLoginByPasswordBinding;
import com.galtavel.ui.activities.MainActivity;
import com.galtavel.ui.activities.RestorePasswordActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginByPasswordViewModel extends BaseViewModel {
    /**
     * Set at construction; decides after login whether to restart into MainActivity or just close
     * this screen.
     */
    private final boolean mClearTop;
    private FragmentLoginByPasswordBinding mBinding;
    private String email = "";
    private String password = "";
    /**
     * Starts hidden; it is shown when the login request starts and hidden again on either error
     * path.
     */
    private ObservableInt progressVisibility = new ObservableInt(View.GONE);

    public LoginByPasswordViewModel(BaseActivity baseActivity, boolean clearTop) {
        this.setActivity(baseActivity);
        mClearTop = clearTop;
    }

    public void setBinding(FragmentLoginByPasswordBinding binding) {
        mBinding = binding;
        prepareEditorAction();
    }

    /**
     * Returning false leaves the touch unconsumed, so the view's normal touch handling still runs.
     */
    public View.OnTouchListener onBackgroundTouched() {
        return (v, event) -> false;
    }

    private void prepareEditorAction() {
        mBinding.password.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action logs in and consumes the event; other actions return false so
            // the default editor handling proceeds.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus();
                performLogin();
                return true;
            } else {
                return false;
            }
        });
    }

    private void performLogin() {
        // Errors from an earlier attempt are cleared first, so only the result of the current
        // attempt is shown.
        clearFormErrors();
        Utils.hideSoftKeyboard(mBaseActivity);

        if (formValidated()) {
            progressVisibility.set(View.VISIBLE);
            // Validation checks the email as typed, while the request sends it trimmed; the
            // password is sent unchanged.
            mApiManager.authenticateUser(email.trim(), password).subscribe(new Observer<LoginData>() {

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    disposableObservables.add(d);
                }

                @Override
                public void onNext(@NonNull LoginData loginData) {
                    mAnalyticsManager.reportAuthLogin(AnalyticsSource.LOGIN_BY_PASSWORD);
                    // The login data is stored before the profile is fetched, so it stays stored
                    // even if the profile request later fails.
                    mUserManager.setLoginData(loginData);

                    getUserProfile();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    progressVisibility.set(View.GONE);
                    // Each recognised failure gets its own message or alert; any other response
                    // falls through to the generic error.
                    switch (ErrorHandler.getApiResponse(e)) {
                        case BAD_CREDENTIALS:
                            showBadApiCredentialsInfo();
                            break;
                        case ACCOUNT_IS_LOCKED:
                            ErrorHandler.showAccountLockedAlert(mContext);
                            break;
                        case ACCOUNT_IS_NOT_ACTIVE:
                            ErrorHandler.showInactiveAccountAlert(mContext);
                            break;
                        case NO_INTERNET_CONNECTION:
                            ErrorHandler.internetConnectionError(mContext);
                            break;
                        default:
                            ErrorHandler.displayGenericError(mContext);
                            break;
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Both checks always run, so an invalid email and an invalid password are flagged together
     * instead of stopping at the first.
     */
    private boolean formValidated() {
        boolean isValid = true;
        if (!Utils.isValidEmail(email)) {
            mBinding.layoutEmail.setError(mContext.getString(R.string.login_invalid_email));
            isValid = false;
        }

        if (!Utils.isValidPassword(password)) {
            mBinding.layoutPassword.setError(mContext.getString(R.string.info_password_requirements));
            isValid = false;
        }
        return isValid;
    }

    private void showBadApiCredentialsInfo() {
        // The bad-credentials response names no field, so the same message is placed on both.
        mBinding.layoutEmail.setError(mContext.getString(R.string.login_invalid_credentials));
        mBinding.layoutPassword.setError(mContext.getString(R.string.login_invalid_credentials));
    }

    private void clearFormErrors() {
        mBinding.layoutEmail.setError(null);
        mBinding.layoutPassword.setError(null);
    }

    public void onResetPasswordClicked(View view) {
        mNavigationController.startActivity(RestorePasswordActivity.class, false);
    }

    public void onLoginClicked(View view) {
        performLogin();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * Replaces the observable object itself; later set calls in this class go to the new instance,
     * not to one obtained earlier from getProgressVisibility.
     */
    public void setProgressVisibility(ObservableInt progressVisibility) {
        this.progressVisibility = progressVisibility;
    }

    private void getUserProfile() {
        mApiManager.getUserProfile().subscribe(new Observer<UserProfile>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(@NonNull UserProfile profile) {
                // In the clear-top case onboarding is marked as shown and the back stack is
                // replaced by MainActivity; otherwise this screen simply finishes and returns to
                // whatever opened it.
                if (mClearTop) {
                    mSharedPref.setOnboardShown(true);

                    mNavigationController.startActivityAndFinishOtherActivities(MainActivity.class);
                } else {
                    mNavigationController.finishActivity();
                }
                // The profile is stored after navigation is requested; the progress indicator is
                // left as it is on this path.
                mUserManager.setUserProfile(profile.getProfile());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                progressVisibility.set(View.GONE);

                // Only a missing connection gets its own message here; every other failure shows
                // the generic error.
                switch (ErrorHandler.getApiResponse(e)) {
                    case NO_INTERNET_CONNECTION:
                        ErrorHandler.internetConnectionError(mContext);
                        break;
                    default:
                        ErrorHandler.displayGenericError(mContext);
                        break;
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
