/*
 * Backs the screen that adds or changes the account email. setBinding sets the title, hooks the
 * keyboard Done action, clears any field error, resets the verification notice on every edit of
 * the new address, and subscribes to the profile to fill in the old address. startChangeEmail
 * checks the new address locally and then sends it together with the marketing consent checkbox
 * state. Success switches to verify mode, and an EMAIL_EXISTS error is shown on the field. Several
 * getters cast the profile subject's current value to User, so a profile must already be loaded
 * before they run.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.ApiDataError;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.User;
import com.galtavel.data.rest.request.ChangeEmailRequest;
import com.galtavel.databinding.ActivityChangeEmailBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChangeEmailActivityViewModel extends BaseViewModel {
    private ObservableField<String> mOldEmail = new ObservableField<>("");
    private ObservableField<String> mNewEmail = new ObservableField<>("");

    private ObservableInt mProgressVisibility = new ObservableInt(View.GONE);
    /**
     * The verification notice and the change button are toggled as a pair: a successful request
     * shows the notice and hides the button, and editing the new address reverses that.
     */
    private ObservableInt mEmailVerifyVisibility = new ObservableInt(View.GONE);
    private ObservableInt mChangeButtonVisibility = new ObservableInt(View.VISIBLE);

    private ActivityChangeEmailBinding mBinding;

    /**
     * Holds one of three titles (add, change or verify) picked by setIsInVerifyMode.
     */
    private ObservableField<String> mTitle = new ObservableField<>();


    public ChangeEmailActivityViewModel(BaseActivity baseActivity) {
        setActivity(baseActivity);
    }

    public void onNextClicked(View view) {
        startChangeEmail();
    }

    public ObservableInt getProgressVisibility() {
        return mProgressVisibility;
    }

    public void setBinding(ActivityChangeEmailBinding binding) {
        mBinding = binding;

        // Starts in non-verify mode, so the title reads "add" when the profile has no email and
        // "change" otherwise.
        setIsInVerifyMode(false);

        prepareEditorAction();
        removeError();

        // Any change to the new address invalidates a pending verification, so the notice is
        // hidden and the button comes back for a fresh request.
        mNewEmail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mEmailVerifyVisibility.set(View.GONE);
                mChangeButtonVisibility.set(View.VISIBLE);
            }
        });
        // Each profile emission refreshes the old address field; errors on this stream are
        // ignored.
        mUserManager.getUserProfileSubject().subscribe(new Observer<User>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(User user) {
                setOldEmail(user);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public View.OnTouchListener onBackgroundTouched() {
        return (View v, MotionEvent event) -> {
            // Returns false so the touch is not consumed and still reaches the views beneath.
            Utils.hideSoftKeyboard((Activity) mContext);
            return false;
        };
    }

    private void prepareEditorAction() {
        mBinding.newEmail.setOnEditorActionListener(
                (v, actionId, event) -> {
                    // Clear focus here from edittext
                    v.clearFocus();

                    // Only the Done action submits and consumes the event; other actions fall
                    // through after focus is cleared.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        startChangeEmail();
                        return true;
                    }
                    return false;
                });
    }

    /**
     * A null old or new address counts as invalid format; an address identical to the old one gets
     * its own message.
     */
    private Boolean validateEmail() {
        String new_email = mNewEmail.get();
        String old_email = mOldEmail.get();
        if (new_email == null || old_email == null || !Utils.isValidEmail(mNewEmail.get())) {
            showEmailError(R.string.validation_invalid_email);
            return false;
        } else if (new_email.equals(old_email)) {
            showEmailError(R.string.validation_same_as_old_email);
            return false;
        }
        return true;
    }

    private void startChangeEmail() {
        String old_email = mOldEmail.get();
        String new_email = mNewEmail.get();
        Utils.hideSoftKeyboard(mBaseActivity);
        removeError();

        if (!Utils.isValidEmail(mNewEmail.get())) {
            showEmailError(R.string.validation_invalid_email);
            return;
        } else if (old_email != null && new_email != null && old_email.equals(new_email)) {
            showEmailError(R.string.validation_same_as_old_email);
            return;
        }
        // The spinner is shown before the request; both the success and error paths hide it again.
        mProgressVisibility.set(View.VISIBLE);
        mApiManager.changeEmail(new ChangeEmailRequest(mNewEmail.get(), mBinding.marketingConsentCheckbox.isChecked()), "https://shop.example/main/emailChange").subscribe(new Observer<EmptyApiObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableObservables.add(d);
            }

            @Override
            public void onNext(EmptyApiObject object) {
                // Success enters verify mode, so the title becomes the verify text, the change
                // button hides and the verification notice appears.
                setIsInVerifyMode(true);
                mProgressVisibility.set(View.GONE);
                mChangeButtonVisibility.set(View.GONE);
                mEmailVerifyVisibility.set(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                mProgressVisibility.set(View.GONE);
                handleError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void handleError(Throwable error) {
        // A server EMAIL_EXISTS answer is set on the edit text itself rather than on the layout;
        // all other failures get the generic dialog.
        if (ErrorHandler.getApiResponse(error) == ApiDataError.EMAIL_EXISTS) {
            mBinding.newEmail.setError(getString(R.string.validation_email_exists));
        } else {
            ErrorHandler.displayGenericError(mContext);
        }
    }

    private void removeError() {
        mBinding.newEmailLayout.setError(null);
    }


    private void showEmailError(int stringId) {
        mBinding.newEmailLayout.setError(getString(stringId));
        // Showing an error also hides the verification notice so the two never appear together.
        mEmailVerifyVisibility.set(View.GONE);
    }

    public String getButtonText() {
        // A profile without an email labels the button "add", otherwise "change".
        return getString(((User) mUserManager.getUserProfileSubject().getValue()).getEmailAddress() == null ? R.string.common_add : R.string.common_change);
    }

    public boolean hasOldEmail() {
        return ((User) mUserManager.getUserProfileSubject().getValue()).getEmailAddress() != null;
    }

    public String getNewEmail() {
        return mNewEmail.get();
    }

    public void setNewEmail(String new_email) {
        mNewEmail.set(new_email);
        // Each call also reports an email-change event to analytics.
        mAnalyticsManager.reportChangeEmailAddress();
    }

    public void onSendOffersInfoClicked(View view) {
        // Unchecking needs no confirmation, but checking goes through a dialog showing the long
        // consent text; only Agree ticks the box, and Cancel leaves it clear.
        if (mBinding.marketingConsentCheckbox.isChecked()) {
            mBinding.marketingConsentCheckbox.setChecked(false);
        } else {
            AlertDialog.Builder builder = ErrorHandler.getAlertDialogBuilder(mBaseActivity, -1, R.string.consent_marketing_long);
            builder.setPositiveButton(R.string.agreement_agree, (dialog, id) -> {
                mBinding.marketingConsentCheckbox.setChecked(true);
            });
            builder.setNegativeButton(R.string.agreement_cancel, (dialog, id) -> {
                mBinding.marketingConsentCheckbox.setChecked(false);
            });
            builder.show();
        }
    }

    public ObservableField<String> getOldEmail() {
        return mOldEmail;
    }

    public void setOldEmail(User user) {
        // Hint animation is turned off while the text is set, so the floating hint jumps straight
        // into place, and is turned back on in a posted runnable after the view has handled the
        // change.
        mBinding.oldEmailLayout.setHintAnimationEnabled(false);
        mOldEmail.set(user.getEmailAddress());
        mBinding.oldEmailLayout.post(() -> mBinding.oldEmailLayout.setHintAnimationEnabled(true));
    }


    public void onResendClicked(View view) {
        startChangeEmail();
    }

    public ObservableInt getEmailVerifyVisibility() {
        return mEmailVerifyVisibility;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableInt getChangeButtonVisibility() {
        return mChangeButtonVisibility;
    }

    private void setIsInVerifyMode(boolean canVerify) {
        // With no existing email the title is always the "add" text; otherwise canVerify picks
        // verify (true) or change (false).
        mTitle.set(getString(((User) mUserManager.getUserProfileSubject().getValue()).getEmailAddress() == null ? R.string.update_user_profile_email_add : canVerify ? R.string.update_user_profile_email_verify : R.string.update_user_profile_email_change));
    }
}
