/*
 * Edits the user's first and last names. The constructor fills both fields and the avatar URL from
 * the current profile. setBinding must run before changeName, which writes errors on the binding's
 * input layouts. changeName checks the input locally and, only if everything passes, sends a
 * ChangeNameRequest; success finishes the activity, while failure hides the progress and shows a
 * standard error. Pressing Done on the last-name keyboard takes the same path.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.data.model.User;
import com.galtavel.data.rest.response.ChangeNameRequest;
import com.galtavel.databinding.ActivityEditNameBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class EditNameActivityViewModel extends BaseViewModel {

    ObservableInt mProgressVisibility = new ObservableInt(View.GONE);
    ObservableField<String> mAvatarUrl = new ObservableField<>();
    private ObservableField<String> mFirstName = new ObservableField<>("");
    private ObservableField<String> mLastName = new ObservableField<>("");
    private ActivityEditNameBinding mBinding;

    public EditNameActivityViewModel(BaseActivity activity) {
        setActivity(activity);
        mAvatarUrl.set(mUserManager.getUserProfileSubject().getValue().getAvatarUrl());

        User user = mUserManager.getUserProfileSubject().getValue();
        mFirstName.set(user.getFirstName());
        mLastName.set(user.getLastName());
    }

    public void setBinding(ActivityEditNameBinding binding) {
        this.mBinding = binding;
        // Hint animation is turned off while the prefilled text is bound and turned back on in a
        // posted runnable, so the floating hints show without animating on first display.
        mBinding.layoutFirstName.setHintAnimationEnabled(false);
        mBinding.layoutLastName.setHintAnimationEnabled(false);
        configureImeOptions();
        mBinding.layoutFirstName.post(() -> {
            mBinding.layoutFirstName.setHintAnimationEnabled(true);
            mBinding.layoutLastName.setHintAnimationEnabled(true);
        });
    }

    private void configureImeOptions() {
        mBinding.lastName.setOnEditorActionListener((v, actionId, event) -> {
            // Done clears focus and submits, and returning true consumes the event; other actions
            // fall through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus();
                changeName();
                return true;
            }
            return false;
        });
    }

    public ObservableInt getProgressVisibility() {
        return mProgressVisibility;
    }

    public ObservableField<String> getAvatarUrl() {
        return mAvatarUrl;
    }

    public void changeName() {
        Utils.hideSoftKeyboard(mBaseActivity);
        boolean errors = false;
        // Old errors are cleared first, so a field that is now correct loses its earlier message.
        mBinding.layoutFirstName.setError(null);
        mBinding.layoutLastName.setError(null);

        // The first name must be 3 to 13 characters: "Al" is too short and a 14-character name is
        // too long; a null first name gets only the too-short error.
        if (mFirstName.get() == null || mFirstName.get().length() < 3) {
            mBinding.layoutFirstName.setError(getString(R.string.validation_name_too_short));
            errors = true;
        }
        if (mFirstName.get() != null && mFirstName.get().length() > 13) {
            mBinding.layoutFirstName.setError(getString(R.string.validation_name_too_long));
            errors = true;
        }
        // Any non-empty last name passes, even a single character.
        if (mLastName.get() == null || mLastName.get().isEmpty()) {
            mBinding.layoutLastName.setError(getString(R.string.validation_last_name_empty));
            errors = true;
        }

        if (!errors) {
            // The progress stays visible on success, because the activity finishes while it is
            // showing.
            mProgressVisibility.set(View.VISIBLE);
            mApiManager.changeName(new ChangeNameRequest(mFirstName.get(), mLastName.get())).subscribe(new Observer<EmptyApiObject>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableObservables.add(d);
                }

                @Override
                public void onNext(EmptyApiObject cards) {
                    mNavigationController.finishActivity();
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
        // The analytics event is sent on every call, including calls that fail validation.
        mAnalyticsManager.reportEditName();
    }

    public View.OnTouchListener onBackgroundTouched() {
        return (v, event) -> {
            // Returns false so the touch still reaches the view after the keyboard is hidden.
            Utils.hideSoftKeyboard((Activity) mContext);
            return false;
        };
    }

    public ObservableField<String> getFirstName() {
        return mFirstName;
    }

    public void setFirstName(ObservableField<String> firstName) {
        this.mFirstName = firstName;
    }

    public ObservableField<String> getLastName() {
        return mLastName;
    }

    public void setLastName(ObservableField<String> lastName) {
        this.mLastName = lastName;
    }
}
