/*
 * Drives a phone-number screen that serves three modes (log in, register, change the stored
 * number) and turns a typed prefix and number into an SMS code request, then turns the received
 * code into a session or a phone change. Control flows from onNextClicked or the keyboard Done
 * action through sendForm and login to one of three requests, and the code comes back through the
 * SMS listener, the data bus or manual entry, all meeting in authorizeUserWithCode. Both finishing
 * calls end in getUserProfile, which posts the login event, stores the profile and navigates away.
 * mMode, phoneUsedToRequestCode, mBinding and disposableObservables are shared by every step, and
 * setBinding must run before any request because each request reads consent checkboxes from the
 * binding.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.Color;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.galtavel.R;
import com.galtavel.SmsRetrievedListener;
import com.galtavel.bus.events.AuthCodeReceivedEvent;
import com.galtavel.bus.events.UserLoggedInEvent;
import com.galtavel.data.errors.ApiDataError;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.ChangePhoneWithCodeRequest;
import com.galtavel.data.model.Country;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.GenerateChangePhoneCodeRequest;
import com.galtavel.data.model.LoginData;
import com.galtavel.data.model.User;
import com.galtavel.data.model.UserProfile;
import com.galtavel.data.rest.request.AccountCheckRequest;
import com.galtavel.data.rest.request.LoginWithPhoneRequest;
import com.galtavel.data.rest.request.RequestPhoneCodeRequest;
import com.galtavel.databinding.FragmentLoginByPhoneBinding;
import com.galtavel.ui.activities.DeliveryAddressPickerActivity;
import com.galtavel.ui.activities.MainActivity;
import com.galtavel.ui.activities.TermsOfUseActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.LoginByPhoneFragment;
import com.galtavel.utils.AppSingnatureHelper;
import com.galtavel.utils.PhoneOnlyNumbersFormattingTextWatcher;
import com.galtavel.utils.Utils;
import com.squareup.otto.Subscribe;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * Also acts as the SMS listener: the constructor registers the receiver and onDestroy must run to
 * detach and unregister it.
 */
public class LoginByPhoneFragmentViewModel extends ConsentsViewModel implements SmsRetrievedListener {

    /**
     * Country dialling prefix shown beside the number field; it is glued in front of the typed
     * number when the request phone is built, and setCountry overwrites it.
     */
    private ObservableField<String> prefix = new ObservableField<>(getString(R.string.DEFAULT_PHONE_PREFIX));
    private ObservableInt prefixDrawable = new ObservableInt(R.drawable.phone_prefix_background);
    /**
     * Filled in by setMobileNumberState, so it stays 0 until configureView runs.
     */
    private ObservableInt mobileNumberTextColor = new ObservableInt();
    private ObservableInt mProgressVisibility = new ObservableInt(View.GONE);
    private ObservableInt mDoneVisibility = new ObservableInt(View.GONE);
    private ObservableBoolean mSubmitEnabled = new ObservableBoolean(false);
    /**
     * Typed national number, possibly containing formatting spaces; setSubmitState and the request
     * builders strip them before use.
     */
    private ObservableField<String> mPhone = new ObservableField<>("");
    private ObservableField<String> mEmail = new ObservableField<>("");
    private ObservableField<String> mSmsCode = new ObservableField<>("");

    /**
     * Applied first on the number field so the submit-state watcher added after it sees the
     * formatted text.
     */
    private PhoneNumberFormattingTextWatcher phoneTextWatcher = new PhoneOnlyNumbersFormattingTextWatcher();
    /**
     * Starts GONE but configureView switches it to VISIBLE or INVISIBLE straight away.
     */
    private ObservableInt mMobileNumberTitleVisibility = new ObservableInt(View.GONE);
    /**
     * Switched to VISIBLE only after the server reports several accounts for the number; login
     * then routes to the account-check or new-account request instead of a plain code request.
     */
    private ObservableInt mMultiAccountsForNumber = new ObservableInt(View.GONE);
    /**
     * Shown once a code has been sent so the user can type the code by hand.
     */
    private ObservableInt mManualSmsCodeVisiblity = new ObservableInt(View.GONE);
    private FragmentLoginByPhoneBinding mBinding;
    private final Fragment mFragment;
    private ObservableBoolean mPhoneNumberPrefixPickerState = new ObservableBoolean(false);
    /**
     * Latest "SMS sent" bar; kept so that focus changes, edits and errors can dismiss it.
     */
    private Snackbar snack;
    /**
     * One of the LoginByPhoneFragment mode constants; every mode check in this class compares
     * against it.
     */
    private int mMode;
    /**
     * Digits-only phone (prefix included) sent with the code request and reused when the code is
     * exchanged, so login and code must refer to the same number.
     */
    private String phoneUsedToRequestCode;
    private Country mCountry;
    /**
     * When true, a successful login restarts at MainActivity with other activities finished;
     * otherwise only the current activity is closed.
     */
    private boolean mClearTop;
    private boolean mIsOpenedFromCheckout;

    public LoginByPhoneFragmentViewModel(Fragment fragment, BaseActivity baseActivity) {
        super(fragment, baseActivity);
        mFragment = fragment;
        // Runs during construction, so the receiver is live before the binding exists; a code
        // arriving this early would reach authorizeUserWithCode with mBinding still null.
        prepareSmsReceiver();
    }

    /**
     * Otto delivers this when an AuthCodeReceivedEvent is posted on a bus this object is
     * registered with; onDestroy unregisters it from mDataBus.
     */
    @Subscribe
    public void onAuthCodeReceived(AuthCodeReceivedEvent authCodeReceivedEvent) {
        authorizeUserWithCode(authCodeReceivedEvent.getAuthCode());
    }

    private void prepareSmsReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(smsReceiver.getIntentFilterAction());
        // The listener is injected before registration so a broadcast handled right after
        // registerReceiver already has somewhere to go.
        smsReceiver.injectSmsRetrievedListener(this, mBaseActivity);
        mBaseActivity.registerReceiver(smsReceiver, intentFilter);
    }

    private void unregisterSmsReceiver() {
        // Android throws if the receiver is not currently registered, so a second unregister or a
        // failed registration is logged instead of crashing onDestroy.
        try {
            mBaseActivity.unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            Timber.e(e, "Failed to unregisterSmsReceiver");
        }
    }

    /**
     * Single meeting point for codes from the bus, the SMS listener and manual entry; the mode
     * alone picks between changing the phone and logging in.
     */
    private void authorizeUserWithCode(String authCode) {
        if (isInChangeNumberMode()) {
            changePhoneWithAuthCode(authCode);
        } else {
            loginWithAuthCode(authCode);
        }
    }

    private void changePhoneWithAuthCode(String authCode) {
        // Terms and data-processing answers come from the stored user, while the two marketing
        // flags come from the on-screen checkboxes.
        User user = mSharedPref.getUser();

        mApiManager.changePhoneWithCode(new ChangePhoneWithCodeRequest(
                authCode,
                user.getAgreements().isAcceptDataProcessingAgreement(),
                user.getAgreements().isAcceptTerms(),
                mBinding.consents.layoutConsentsEmailCheckbox.isChecked(),
                Utils.isPoland() ? mBinding.consents.layoutConsentsSmsCheckbox.isChecked() : mBinding.consents.layoutConsentsEmailCheckbox.isChecked()
        )).subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Collected so sendForm and the base class can dispose of pending requests.
                disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject emptyApiResponse) {
                // The change call returns no body, so success is confirmed by reloading the
                // profile.
                getUserProfile();
            }

            @Override
            public void onError(Throwable e) {
                mProgressVisibility.set(View.GONE);
                ErrorHandler.handleStandardError(mContext, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void loginWithAuthCode(String authCode) {
        // Uses phoneUsedToRequestCode rather than the current field text, so editing the number
        // after the code was sent does not change which number is logged in.
        mApiManager.loginWithPhone(new LoginWithPhoneRequest(
                phoneUsedToRequestCode,
                authCode,
                mBinding.consents.layoutConsentsTosCheckbox.isChecked(),
                mBinding.consents.layoutConsentsTosCheckbox.isChecked(),
                mBinding.consents.layoutConsentsEmailCheckbox.isChecked(),
                Utils.isPoland() ? mBinding.consents.layoutConsentsSmsCheckbox.isChecked() : mBinding.consents.layoutConsentsEmailCheckbox.isChecked()
        )).subscribe(new Observer<LoginData>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(LoginData loginData) {
                // Counted as a login only for a plain login outside checkout; a checkout entry or
                // register mode is reported as registration.
                if (!mIsOpenedFromCheckout && !isInRegisterMode()) {
                    mAnalyticsManager.reportAuthLogin(AnalyticsSource.LOGIN_BY_PHONE_NUMBER);
                } else {
                    mAnalyticsManager.reportAuthRegister();
                }
                // The phone is attached before the login data is stored so the saved session
                // carries the number it was created with.
                loginData.setPhone(phoneUsedToRequestCode);
                mUserManager.setLoginData(loginData);
                getUserProfile();
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.showErrorCodeProvided(mContext, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Final step of both flows: the same call finishes a login and confirms a phone change.
     */
    private void getUserProfile() {
        mApiManager.getUserProfile().subscribe(new Observer<UserProfile>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(UserProfile userProfile) {
                if (!isInChangeNumberMode()) {
                    // Sticky, so subscribers that register later still receive it; the second flag
                    // is true only in MODE_LOGIN_BY_PHONE.
                    mDataBus.postSticky(new UserLoggedInEvent(true, mMode == LoginByPhoneFragment.MODE_LOGIN_BY_PHONE));
                } else {
                    mAnalyticsManager.reportChangeMobileNumber();
                }
                User user = userProfile.getProfile();

                // Navigation happens before the profile is stored; both run in this callback, so
                // the store still runs even though the activity is finishing.
                if (mClearTop) {
                    mSharedPref.setOnboardShown(true);
                    mNavigationController.startActivityAndFinishOtherActivities(MainActivity.class);
                } else {
                    mNavigationController.finishActivity();
                }
                mUserManager.setUserProfile(user);
            }

            @Override
            public void onError(Throwable e) {
                mProgressVisibility.set(View.GONE);
                ErrorHandler.handleStandardError(mContext, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Must be called before the user can submit: it wires the consents section into the base class
     * and installs the field listeners.
     */
    public void setBinding(FragmentLoginByPhoneBinding binding) {
        super.setBinding(binding.consents);
        mBinding = binding;
        prepareEditorAction();
        configureView();
    }

    @Override
    public View.OnTouchListener onBackgroundTouched() {
        return (v, event) -> {
            Utils.hideSoftKeyboard((Activity) mContext);
            // Returning false leaves the touch unconsumed so other handlers still see it.
            return false;
        };
    }

    private void configureView() {
        // Sets the unfocused look at start, including whether the title shows for a prefilled
        // number.
        setMobileNumberState(false);

        mBinding.mobileNumber.addTextChangedListener(phoneTextWatcher);

        mBinding.mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every keystroke so the submit button tracks the length rule
                // live.
                setSubmitState();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.mobileNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Focusing either input hides the "SMS sent" bar so it does not cover the keyboard
                // area.
                dismissSnackbar();
            }
            setMobileNumberState(hasFocus);
        });

        mBinding.smsCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                dismissSnackbar();
            }
        });
    }

    /**
     * Enabled when the number, spaces removed, has 7 to 16 characters and terms are accepted, with
     * the terms check waived in change-number mode. Example: "601 234 567" strips to 9 characters,
     * so it passes once terms are ticked; "12 34" strips to 4 and fails.
     */
    private void setSubmitState() {
        mSubmitEnabled.set(
                mPhone.get().replaceAll("\\s", "").length() >= 7 &&
                        mPhone.get().replaceAll("\\s", "").length() <= 16 &&
                        (mBinding.consents.layoutConsentsTosCheckbox.isChecked() || isInChangeNumberMode())
        );
    }

    private void prepareEditorAction() {
        // Done submits only when the button would be enabled, reusing the same rule instead of
        // checking again.
        mBinding.mobileNumber.setOnEditorActionListener((v, actionId, keyEvent) -> {
            dismissSnackbar();
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus();
                Utils.hideSoftKeyboard((Activity) mContext);

                if (mSubmitEnabled.get()) {
                    login();
                }

                // Consumes Done; any other action returns false so the default handling still
                // runs.
                return true;
            }

            return false;
        });
    }

    private void dismissSnackbar() {
        if (snack != null) {
            snack.dismiss();
        }
    }

    private void setMobileNumberState(boolean focused) {
        // INVISIBLE rather than GONE keeps the title's space, so the layout does not jump when
        // focus leaves an empty field.
        mMobileNumberTitleVisibility.set(focused || mPhone.get().length() > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.prefix.setLineColor(focused);
        prefixDrawable.set(focused ? R.drawable.phone_prefix_background_active : R.drawable.phone_prefix_background);
        mobileNumberTextColor.set(mContext.getResources().getColor(focused ? R.color.edittext_active_hint : R.color.edit_text_above_field_hint_text_color));
    }

    public ObservableField<String> getPrefix() {
        return prefix;
    }

    public void setPrefix(ObservableField<String> prefix) {
        this.prefix = prefix;
    }

    public void onPrefixClicked(View view) {
        dismissSnackbar();
        // Opens the country picker for a result; 74 is the request code the fragment sees when the
        // picked country comes back.
        mNavigationController.startActivityFromFragmentForResult(mFragment, DeliveryAddressPickerActivity.class, 74);
    }

    public ObservableInt getPrefixDrawable() {
        return prefixDrawable;
    }

    public ObservableInt getMobileNumberTitleVisibility() {
        return mMobileNumberTitleVisibility;
    }

    public ObservableInt getMultiAccountsForNumber() {
        return mMultiAccountsForNumber;
    }

    public ObservableInt getManualSmsCodeVisiblity() {
        return mManualSmsCodeVisiblity;
    }

    public ObservableInt getMobileNumberTextColor() {
        return mobileNumberTextColor;
    }

    @Override
    public ObservableInt getProgressVisibility() {
        return mProgressVisibility;
    }

    @Override
    public void setProgressVisibility(ObservableInt mProgressVisibility) {
        this.mProgressVisibility = mProgressVisibility;
    }

    @Override
    public ObservableInt getDoneVisibility() {
        return mDoneVisibility;
    }

    public void setDoneVisibility(ObservableInt doneVisibility) {
        this.mDoneVisibility = doneVisibility;
    }

    public void onNextClicked(View view) {
        view.clearFocus();
        // Joins prefix and typed number and keeps only digits. Example: prefix "+48" and "601 234
        // 567" become "48601234567".
        String phoneNumber = prefix.get() + mPhone.get();
        sendForm(phoneNumber.replaceAll("[^\\d]", ""));
    }

    public void onSendCodeClicked(View view) {
        view.clearFocus();
        Utils.hideSoftKeyboard((Activity) mContext);
        // Manual fallback for when the SMS is not picked up automatically; it takes the same route
        // as an auto-read code.
        authorizeUserWithCode(mBinding.smsCode.getText().toString());
    }

    /**
     * Also the snackbar's resend action. Clearing disposables first drops any pending request, so
     * a late reply from an earlier submit cannot act on the new one.
     */
    private void sendForm(String phone) {
        mProgressVisibility.set(View.GONE);
        disposableObservables.clear();

        phoneUsedToRequestCode = phone;

        if (isInChangeNumberMode()) {
            // Change mode asks for a change code instead of a login code.
            updatePhoneNumber();
        } else {
            login();
        }
    }

    private void updatePhoneNumber() {
        // Agreement flags come from the stored user, as in changePhoneWithAuthCode, so that user
        // must already be saved.
        User user = mSharedPref.getUser();
        mProgressVisibility.set(View.VISIBLE);

        mApiManager.getnerateChangePhoneCode(new GenerateChangePhoneCodeRequest(
                phoneUsedToRequestCode,
                user.getAgreements().isAcceptDataProcessingAgreement(),
                user.getAgreements().isAcceptTerms(),
                mBinding.consents.layoutConsentsEmailCheckbox.isChecked(),
                Utils.isPoland() ? mBinding.consents.layoutConsentsSmsCheckbox.isChecked() : mBinding.consents.layoutConsentsEmailCheckbox.isChecked()
        )).subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject scheduledTimeResponse) {
                // Success only shows the bar with resend; the code itself then arrives through
                // onCodeRetrieved, the bus or manual entry.
                showSmsSentSnackbar(phoneUsedToRequestCode);
            }

            @Override
            public void onError(Throwable e) {
                mProgressVisibility.set(View.GONE);
                ErrorHandler.handleStandardError(mContext, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Rebuilds phoneUsedToRequestCode from the current prefix and field, so it overrides the value
     * sendForm just set and follows any edits made since.
     */
    private void login() {
        mBinding.email.setError(null);
        Utils.hideSoftKeyboard((Activity) mContext);
        phoneUsedToRequestCode = prefix.get() + mPhone.get();
        phoneUsedToRequestCode = phoneUsedToRequestCode.replaceAll("[^\\d]", "");
        mProgressVisibility.set(View.VISIBLE);

        // The visibility flag doubles as the state switch: GONE means no multi-account reply has
        // arrived yet, so a plain code request is sent.
        if (mMultiAccountsForNumber.get() == View.GONE) {
            getCodeForPhoneNumber();
        } else {
            // With several accounts on the number, the checkbox chooses between opening a fresh
            // account and naming an existing one by email.
            if (mBinding.createNewAccountCheckbox.isChecked()) {
                createNewAccountWithNumber();
            } else {
                checkAccount();
            }
        }
    }

    private void createNewAccountWithNumber() {
        mApiManager.requestNewAccount(
                new AccountCheckRequest(
                        phoneUsedToRequestCode,
                        null,
                        mBinding.consents.layoutConsentsTosCheckbox.isChecked(),
                        mBinding.consents.layoutConsentsTosCheckbox.isChecked(),
                        mBinding.consents.layoutConsentsEmailCheckbox.isChecked(),
                        Utils.isPoland() ? mBinding.consents.layoutConsentsSmsCheckbox.isChecked() : mBinding.consents.layoutConsentsEmailCheckbox.isChecked()
                )
        ).subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject scheduledTimeResponse) {
            }

            @Override
            public void onError(Throwable e) {
                mProgressVisibility.set(View.GONE);
                ErrorHandler.handleStandardError(mContext, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void checkAccount() {
        // The email is trimmed and checked before any request. An empty field shows the
        // empty-field error, and a non-empty invalid one shows the invalid-email error.
        if (!mEmail.get().trim().isEmpty() && Utils.isValidEmail(mEmail.get().trim())) {
            mApiManager.requestAccountCheck(
                    new AccountCheckRequest(
                            phoneUsedToRequestCode,
                            mEmail.get().trim(),
                            mBinding.consents.layoutConsentsTosCheckbox.isChecked(),
                            mBinding.consents.layoutConsentsTosCheckbox.isChecked(),
                            mBinding.consents.layoutConsentsEmailCheckbox.isChecked(),
                            Utils.isPoland() ? mBinding.consents.layoutConsentsSmsCheckbox.isChecked() : mBinding.consents.layoutConsentsEmailCheckbox.isChecked()
                    )
            ).subscribe(new Observer<EmptyApiObject>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableObservables.add(d);
                }

                @Override
                public void onNext(EmptyApiObject scheduledTimeResponse) {
                }

                @Override
                public void onError(Throwable e) {
                    mProgressVisibility.set(View.GONE);
                    dismissSnackbar();
                    // A missing account gets its own alert; any other failure takes the standard
                    // error path.
                    if (ErrorHandler.getApiResponse(e) == ApiDataError.USER_NOT_FOUND_ERROR) {
                        ErrorHandler.showAccountNotFoundAlert(mBaseActivity);
                    } else {
                        ErrorHandler.handleStandardError(mContext, e);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        } else if (mEmail.get().trim().isEmpty()) {
            mBinding.email.setError(getString(R.string.validation_field_empty));
        } else {
            mBinding.email.setError(getString(R.string.login_invalid_email));
        }
    }

    private void getCodeForPhoneNumber() {
        // Reads the first app signature, so the helper must return at least one entry; it is sent
        // with the number in the code request.
        String signature = new AppSingnatureHelper(mBaseActivity).getAppSingnatures().get(0);

        mApiManager.requestPhoneCode(
                new RequestPhoneCodeRequest(
                        phoneUsedToRequestCode,
                        signature,
                        mBinding.consents.layoutConsentsTosCheckbox.isChecked(),
                        mBinding.consents.layoutConsentsTosCheckbox.isChecked(),
                        mBinding.consents.layoutConsentsEmailCheckbox.isChecked(),
                        Utils.isPoland() ? mBinding.consents.layoutConsentsSmsCheckbox.isChecked() : mBinding.consents.layoutConsentsEmailCheckbox.isChecked()
                )
        ).subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject scheduledTimeResponse) {
                showSmsSentSnackbar(phoneUsedToRequestCode);
            }

            @Override
            public void onError(Throwable e) {
                mProgressVisibility.set(View.GONE);
                dismissSnackbar();
                // A multi-account reply is not shown as a plain failure: it reveals the
                // account-choice section so the next submit goes through checkAccount or
                // createNewAccountWithNumber.
                if (ErrorHandler.getApiResponse(e) == ApiDataError.MULTI_ACCOUNT_ERROR) {
                    mMultiAccountsForNumber.set(View.VISIBLE);
                    ErrorHandler.showMultiEmailsFoundAlert(mBaseActivity);
                } else {
                    ErrorHandler.handleStandardError(mContext, e);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroy() {
        // The listener is detached before unregistering so a broadcast caught in between does not
        // call back into this object, and the base cleanup runs last.
        mDataBus.unregister(this);
        smsReceiver.removeListener();
        unregisterSmsReceiver();
        super.onDestroy();
    }

    public ObservableField<String> getPhone() {
        return mPhone;
    }

    public void setPhone(ObservableField<String> phone) {
        this.mPhone = phone;
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public void setSmsCode(ObservableField<String> smsCode) {
        this.mSmsCode = smsCode;
    }

    public ObservableField<String> getSmsCode() {
        return mSmsCode;
    }

    public void setEmail(ObservableField<String> email) {
        this.mEmail = email;
    }

    public void setClearTop(boolean clearTop) {
        this.mClearTop = clearTop;
    }

    @Override
    public void setMode(int mode) {
        mMode = mode;
    }

    @Override
    public boolean isInChangeNumberMode() {
        // The three mode checks compare mMode only, so setMode must be called before the first
        // submit.
        return mMode == LoginByPhoneFragment.MODE_CHANGE_PHONE_NUMBER;
    }

    @Override
    public boolean isLoginOrRegister() {
        // True for every mode other than change-number, including any mode value not named here.
        return mMode != LoginByPhoneFragment.MODE_CHANGE_PHONE_NUMBER;
    }

    @Override
    public boolean hasPhoneNumber() {
        // True when there is no profile subject at all, or when its current profile has a phone
        // number; a subject with no value yet gives false.
        return mUserManager.getUserProfileSubject() == null ||
                (mUserManager.getUserProfileSubject().getValue() != null && mUserManager.getUserProfileSubject().getValue().getPhoneNo() != null);
    }

    @Override
    public String getPhoneNumber() {
        // The extra subject check makes the no-subject case return null even though hasPhoneNumber
        // reports true for it.
        if (hasPhoneNumber() && mUserManager.getUserProfileSubject() != null) {
            return mUserManager.getUserProfileSubject().getValue().getPhoneNo();
        }

        return null;
    }

    public ObservableBoolean getSubmitEnabled() {
        return mSubmitEnabled;
    }

    @Override
    public boolean isInRegisterMode() {
        return mMode == LoginByPhoneFragment.MODE_REGISTER_BY_PHONE;
    }

    public void showSmsSentSnackbar(String phoneNumber) {
        mManualSmsCodeVisiblity.set(View.VISIBLE);
        // The duration passed here is replaced by LENGTH_INDEFINITE below, so the bar stays until
        // dismissed or until resend. Resend goes back through sendForm with the same number.
        snack = Snackbar.make(mBinding.background, mBaseActivity.getString(isInRegisterMode() ? R.string.snackbar_message_link_sent_register : R.string.snackbar_message_link_sent_login, phoneNumber), 0)
                .setAction(R.string.common_resend, v -> sendForm(phoneNumber))
                .setActionTextColor(mBaseActivity.getResources().getColor(R.color.white))
                .setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE);
        TextView tv = snack.getView().findViewById(R.id.snackbar_text);
        // The text is recoloured by reaching into the Snackbar view, because only the action
        // colour is set through the builder.
        tv.setTextColor(Color.WHITE);
        snack.show();
    }

    @Override
    public String getSubmitText() {
        return getString(isInChangeNumberMode() ? R.string.common_change : R.string.common_next);
    }

    public void setCountry(Country mCountry) {
        this.mCountry = mCountry;
        // Only the country's dialling prefix is shown; it takes effect from the next submit.
        prefix.set(mCountry.getCountryPhoneNumber());
    }

    public void setIsOpenedFromCheckout(boolean isOpenedFromCheckout) {
        mIsOpenedFromCheckout = isOpenedFromCheckout;
    }

    @Override
    public void onTosClicked(View view) {
        mNavigationController.startActivity(TermsOfUseActivity.class, false);
    }

    @Override
    public void onPrivacyPolicyClicked(View view) {
        mNavigationController.startActivity(TermsOfUseActivity.class, false);
    }

    @Override
    public void onTosCheckboxClicked(View view) {
        // Ticking or unticking terms changes the submit rule, so the button state is recomputed
        // right away.
        setSubmitState();
    }

    @Override
    public void onMarketingDataInfoClicked(View view) {
        AlertDialog.Builder alertDialogBuilder = ErrorHandler.getAlertDialogBuilder(
                mBaseActivity,
                -1,
                R.string.consent_marketing_info
        );
        // A null listener means the button only closes the dialog.
        alertDialogBuilder.setPositiveButton(R.string.agreement_agree, null);
        alertDialogBuilder.show();
    }

    public ObservableBoolean getPhoneNumberPrefixPickerState() {
        return mPhoneNumberPrefixPickerState;
    }

    @Override
    public void onCodeRetrieved(String code) {
        // The listener reports a code that could not be read with this marker string; it gets an
        // error dialog and never reaches authorization.
        if (code.equals("invalid_sms_code")) {
            ErrorHandler.displayCustomError(mBaseActivity, R.string.error_invalid_sms_code_title, R.string.error_invalid_sms_code_message);
        } else {
            authorizeUserWithCode(code);
        }
    }
}
