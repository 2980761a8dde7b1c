/*
 * Backs an add-email screen with data-binding observables for the entered email, a validation
 * message, progress and next-button flags, and two result signals. onNextClicked validates the
 * text, rejects an address equal to the current profile's, and otherwise sends a change request
 * and shows progress. The request's outcome sets either the success value or the error field and
 * clears progress, so the view reacts by observing those fields.
 */
package com.galtavel.ui.viewmodel;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.User;
import com.galtavel.data.rest.request.ChangeEmailRequest;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel for AddEmailActivity view.
 */
public class AddEmailActivityViewModel extends BaseViewModel {

    private ObservableField<String> mEmail;
    private ObservableField<String> mEmailValidationError;

    private ObservableBoolean mProgressState;
    private ObservableBoolean mNextButtonState;

    /**
     * Set to a new timestamp on each success, so observers see a change even after repeated
     * successes.
     */
    private ObservableInt mOnEmailRequestSuccess;
    private ObservableField<Throwable> mOnEmailRequestError;

    public AddEmailActivityViewModel() {
        super();

        mEmail = new ObservableField<>();
        mEmailValidationError = new ObservableField<>();

        mProgressState = new ObservableBoolean();
        mNextButtonState = new ObservableBoolean();

        mOnEmailRequestSuccess = new ObservableInt();
        mOnEmailRequestError = new ObservableField<>();

        // The next button starts disabled; callers enable it through changeNextButtonState.
        changeNextButtonState(false);
    }

    public void onNextClicked(View v) {
        final String email = mEmail.get();

        if (validateEmail(email)) {
            final User user = (User) mUserManager.getUserProfileSubject().getValue();

            // Exact, case-sensitive match against the cached profile; a null profile or a null
            // stored email skips this check and goes on to the request.
            if (user != null && user.getEmailAddress() != null && user.getEmailAddress().equals(email)) {
                mEmailValidationError.set(getString(R.string.activity_add_email_email_already_assigned));
            } else {
                changeEmail(email);

                // Clears any earlier message and shows progress while the request runs.
                mEmailValidationError.set(null);
                mProgressState.set(true);
            }

        } else {
            mEmailValidationError.set(getString(R.string.activity_add_email_invalid_email));
        }
    }

    private void changeEmail(final String email) {
        final ChangeEmailRequest changeEmailRequest = new ChangeEmailRequest(email, true);
        mApiManager.changeEmail(changeEmailRequest, "https://app.example/main/emailChange")
                .subscribe(new Observer<EmptyApiObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added to disposableObservables, the container inherited from
                        // BaseViewModel.
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(EmptyApiObject emptyApiObject) {
                        // The long millisecond value is narrowed to int by keeping its low 32
                        // bits, so it may be negative; only the change of value matters.
                        mOnEmailRequestSuccess.set((int) System.currentTimeMillis());

                        mProgressState.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to their own field for the view; progress is cleared on both
                        // paths, while onComplete does nothing.
                        mOnEmailRequestError.set(e);

                        mProgressState.set(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private boolean validateEmail(final String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void changeNextButtonState(boolean enabled) {
        mNextButtonState.set(enabled);
        // set alone notifies only when the value changes; notifyChange makes observers hear about
        // it even when the same value is set again.
        mNextButtonState.notifyChange();
    }

    public ObservableField<String> getEmail() {
        return mEmail;
    }

    public ObservableField<String> getEmailValidationError() {
        return mEmailValidationError;
    }

    public ObservableBoolean getProgressState() {
        return mProgressState;
    }

    public ObservableBoolean getNextButtonState() {
        return mNextButtonState;
    }

    public ObservableInt getOnEmailRequestSuccess() {
        return mOnEmailRequestSuccess;
    }

    public ObservableField<Throwable> getOnEmailRequestError() {
        return mOnEmailRequestError;
    }
}
