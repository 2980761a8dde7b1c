/*
 * Handles the restore-password screen: it checks the email set through setEmail and, if valid,
 * calls the restorePassword API with the trimmed address. The progress indicator is shown during
 * the request and hidden on success or error. Success opens a confirmation dialog, and errors open
 * an error dialog. A request starts from the Next button or the keyboard's Done action, and both
 * paths touch mBinding, so setBinding must be called first. Each subscription is added to
 * disposableObservables.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.DialogHandler;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.EmptyApiObject;
import com.galtavel.databinding.FragmentRestorePasswordBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;
import com.galtavel.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RestorePasswordFragmentViewModel extends BaseViewModel
{
    private FragmentRestorePasswordBinding mBinding;
    private ObservableInt progressVisibility;

    private String email;

    public RestorePasswordFragmentViewModel(BaseActivity baseActivity)
    {
        // Hidden until a request starts.
        progressVisibility = new ObservableInt(View.GONE);
        setActivity(baseActivity);
    }

    public void onNextClicked(View view)
    {
        performPasswordRestore();
    }

    public ObservableInt getProgressVisibility()
    {
        return progressVisibility;
    }

    public void setBinding(FragmentRestorePasswordBinding binding)
    {
        mBinding = binding;

        //handle keypad action done
        prepareEditorAction();
    }

    public View.OnTouchListener onBackgroundTouched()
    {
        return (v, event) -> {
            // Assumes mContext is an Activity; returning false leaves the touch unconsumed so
            // other handlers still see it.
            Utils.hideSoftKeyboard((Activity) mContext);
            return false;
        };
    }

    private void prepareEditorAction()
    {
        mBinding.email.setOnEditorActionListener((v, actionId, event) -> {
            // Other IME actions fall through with false so the keyboard handles them normally.
            if (actionId == EditorInfo.IME_ACTION_DONE)
            {
                v.clearFocus();
                performPasswordRestore();
                // Returning true consumes Done so the default action does not also run.
                return true;
            }

            return false;
        });
    }

    private void performPasswordRestore()
    {
        Utils.hideSoftKeyboard(mBaseActivity);

        boolean isEmailValid = Utils.isValidEmail(email);
        // Sets or clears the field error on every attempt, so a corrected address removes the old
        // message.
        showEmailError(!isEmailValid);

        //all valid - submit
        if (isEmailValid)
        {
            // Shown before subscribing; only onNext and onError hide it again.
            progressVisibility.set(View.VISIBLE);
            // Only the trimmed address is sent, so spaces around it are not submitted.
            mApiManager.restorePassword(email.trim())
                .subscribe(new Observer<EmptyApiObject>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        // Handed to the base class's collection so the request can be disposed
                        // with the view model.
                        disposableObservables.add(d);
                    }

                    @Override
                    public void onNext(EmptyApiObject emptyApiObject)
                    {
                        progressVisibility.set(View.GONE);
                        DialogHandler.displayEmailValidationDialog(mContext);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        progressVisibility.set(View.GONE);
                        // Only a missing connection gets its own message; a password restore
                        // failure and any other error show the same generic dialog.
                        switch (ErrorHandler.getApiResponse(e))
                        {
                            case PASSWORD_RESTORE_EXCEPTION:
                                ErrorHandler.displayGenericError(mContext);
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
                    public void onComplete()
                    {

                    }
                });
        }
    }


    private void showEmailError(boolean isVisible)
    {
        // Passing null clears the error from the input layout.
        mBinding.layoutEmail.setError(isVisible ? mContext.getString(R.string.login_invalid_email) : null);
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }
}
