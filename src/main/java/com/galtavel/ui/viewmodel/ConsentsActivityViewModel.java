/*
 * Drives the consent screen when it is shown as its own activity, in one of two modes: changing
 * existing consents when isChange is true, or accepting new terms, in which case the constructor
 * shows the new-terms popup at once. setBinding has to run before any click: it passes the nested
 * consent layout to the base class, sets the title and checks the boxes from the stored profile.
 * The change button runs changeTermsForV2Flow. That path either logs the user out when new terms
 * are declined, or sends the checkbox states to the API. On success it copies those states into
 * the stored profile, hides the button and finishes the activity.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.DialogHandler;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.LoginAgreements;
import com.galtavel.data.model.User;
import com.galtavel.data.rest.request.ChangeConsentsRequest;
import com.galtavel.databinding.ActivityConsentsBinding;
import com.galtavel.ui.activities.LoginActivity;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ConsentsActivityViewModel extends ConsentsViewModel {

    /**
     * This shadows the base class's protected field of the same name; the overridden
     * getProgressVisibility returns this instance, so bindings observe this one and not the base
     * copy.
     */
    private ObservableInt mProgressVisibility = new ObservableInt(View.GONE);
    /**
     * Set to GONE only after the API accepts the change.
     */
    private ObservableInt mChangeButtonVisibility = new ObservableInt(View.VISIBLE);
    private ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Fixed at construction; false means the user must accept new terms, which turns on the popup
     * and the logout branch in changeTermsForV2Flow.
     */
    private ObservableBoolean isChange = new ObservableBoolean();

    private ActivityConsentsBinding mBinding;

    /**
     * Derived once as the inverse of isChange and read only in the constructor.
     */
    private boolean showNewTermsOptions;

    /**
     * isChange is stored first because showNewTermsOptions is computed from it; the popup appears
     * during construction, before setBinding.
     */
    public ConsentsActivityViewModel(BaseActivity baseActivityn, boolean isChange) {
        super(baseActivityn);
        this.isChange.set(isChange);
        showNewTermsOptions = !this.isChange.get();
        if (showNewTermsOptions) {
            DialogHandler.showNewTermsPopup(mBaseActivity);
        }
    }

    /**
     * The keyboard is hidden and progress shown before branching, so both branches start with the
     * spinner visible.
     */
    public void onChangeClicked(View view) {
        Utils.hideSoftKeyboard(mBaseActivity);
        mProgressVisibility.set(View.VISIBLE);
        changeTermsForV2Flow();
    }

    /**
     * Checkbox states are read once and captured by the observer, so the saved agreements match
     * exactly what was sent. The single terms box fills both the terms flag and the
     * data-processing flag. The profile subject must already hold a user, because getLogin is
     * called on it directly.
     */
    private void sendChangeConsents() {
        boolean isChecked = mBinding.consentBinding.layoutConsentsTosCheckbox.isChecked();
        boolean isCheckedMail = mBinding.consentBinding.layoutConsentsEmailCheckbox.isChecked();
        boolean isCheckedSms = mBinding.consentBinding.layoutConsentsSmsCheckbox.isChecked();

        ChangeConsentsRequest request = new ChangeConsentsRequest(mUserManager.getUserProfileSubject().getValue().getLogin(), isChecked, isChecked, isCheckedMail, isCheckedSms);
        mApiManager.changeConsents(request)
                .subscribe(new Observer<EmptyApiObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription goes into disposableObservables, the container shared
                        // through the base class.
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(EmptyApiObject emptyApiObject) {
                        // The profile is read again at response time and guarded against null;
                        // only then are the new agreements stored through setUserProfile and
                        // saveUser.
                        User user = mUserManager.getUserProfileSubject().getValue();
                        if (user != null) {
                            user.setAgreements(new LoginAgreements(isChecked, isChecked, isCheckedMail, isCheckedSms));
                            mUserManager.setUserProfile(user);
                            mUserManager.saveUser(user);
                        }
                        mProgressVisibility.set(View.GONE);
                        mChangeButtonVisibility.set(View.GONE);
                        mNavigationController.finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressVisibility.set(View.GONE);
                        // The switch has only a default branch, so every error code goes to
                        // handleStandardError.
                        switch (ErrorHandler.getApiResponse(e)) {
                            default:
                                ErrorHandler.handleStandardError(mContext, e);
                                break;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public ObservableInt getProgressVisibility() {
        return mProgressVisibility;
    }

    /**
     * The nested consentBinding goes to the base class first so its texts are set up; mBinding
     * must be assigned before initConsents, which reads it.
     */
    public void setBinding(ActivityConsentsBinding binding) {
        super.setBinding(binding.consentBinding);
        mBinding = binding;
        mTitle.set(getString(R.string.user_profile_description_consent_title));
        initConsents();
    }


    /**
     * Requires a profile in the subject. When agreements are null the boxes keep their layout
     * defaults. The terms box is checked only if both terms and data processing were accepted;
     * terms true with data processing false leaves it unchecked.
     */
    private void initConsents() {
        LoginAgreements agreements = mUserManager.getUserProfileSubject().getValue().getAgreements();
        if (agreements != null) {
            mBinding.consentBinding.layoutConsentsTosCheckbox.setChecked(agreements.isAcceptTerms() && agreements.isAcceptDataProcessingAgreement());
            mBinding.consentBinding.layoutConsentsEmailCheckbox.setChecked(agreements.isAcceptMarketingEmailAgreement());
            mBinding.consentBinding.layoutConsentsSmsCheckbox.setChecked(agreements.isAcceptMarketingSmsAgreement());
        }
    }

    /**
     * Only a declined new-terms flow logs out. It clears the basket with CHANGE_TERMS and restarts
     * at LoginActivity with showNewTermsPopup set and CONSENTS as login source. Every other case
     * sends the consents, so in change mode an unchecked terms box is sent as false.
     */
    private void changeTermsForV2Flow() {
        if (!isChange.get()) {
            if (!mBinding.consentBinding.layoutConsentsTosCheckbox.isChecked()) {
                mUserManager.logout();
                mBasketManager.clearBasket(AnalyticsSource.CHANGE_TERMS);
                Bundle extras = new Bundle();
                extras.putBoolean("showNewTermsPopup", true);
                extras.putSerializable("login_source",AnalyticsSource.CONSENTS);
                mNavigationController.startActivityAndFinishOtherActivitiesWithExtras(LoginActivity.class, extras);
            } else {
                sendChangeConsents();
            }
        } else {
            sendChangeConsents();
        }
    }


    @Override
    public View.OnTouchListener onBackgroundTouched() {
        return (v, event) -> {
            Utils.hideSoftKeyboard((Activity) mContext);
            return false;
        };
    }

    public ObservableInt getChangeButtonVisibility() {
        return mChangeButtonVisibility;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableBoolean getIsChange() {
        return isChange;
    }
}
