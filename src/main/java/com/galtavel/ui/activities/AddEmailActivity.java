/*
 * Screen where the user enters an email address. Data binding hosts an AddEmailActivityViewModel,
 * and the activity reacts to four observable fields on it through property-changed callbacks:
 * validation error text, progress state, request success and request error. Success opens
 * CheckEmailActivity with the address as an extra. An email-already-exists API error is shown
 * inline on the input, and other errors go to the standard handler. The callbacks are kept in
 * fields so onDestroy can remove exactly the ones it added and dismiss any open progress dialog.
 */
package com.galtavel.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.galtavel.R;
import com.galtavel.data.errors.ApiDataError;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.ActivityAddEmailBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.AddEmailActivityViewModel;
import com.galtavel.utils.Utils;

public class AddEmailActivity extends BaseActivity {

    private ActivityAddEmailBinding mBinding;

    private AddEmailActivityViewModel mViewModel;

    private AlertDialog progressDialog;

    /**
     * Kept as fields because removal in onDestroy needs the very instances that were registered.
     */
    private Observable.OnPropertyChangedCallback
            mEmailValidationErrorCallback, mProgressCallback, mSuccessEmailRequestCallback, mErrorEmailRequestCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_email);
        mViewModel = new AddEmailActivityViewModel();
        mBinding.setViewModel(mViewModel);
        // Runs after the view model is attached to the binding, since the callbacks registered
        // here read from mViewModel.
        setupView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.ADD_EMAIL);
    }

    private void setupView() {
        setupToolbar();
        setupEmailInputListener();
        subscribeToViewModel();
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.activityAddEmailToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(R.string.add_email_activity_title);
            actionBar.setHomeAsUpIndicator(R.drawable.icon_close_white);
        }
    }

    private void subscribeToViewModel() {
        mEmailValidationErrorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Copies the current error text to the input layout; a null value clears the shown
                // error.
                mBinding.activityAddEmailEmailTextInputLayout.setError(mViewModel.getEmailValidationError().get());
            }
        };
        mViewModel.getEmailValidationError().addOnPropertyChangedCallback(mEmailValidationErrorCallback);

        mProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A true state opens a loading dialog and keeps it in progressDialog; false
                // dismisses the stored dialog if there is one.
                if (mViewModel.getProgressState().get()) {
                    progressDialog = Utils.showLoadingAlert(AddEmailActivity.this);
                } else if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        };
        mViewModel.getProgressState().addOnPropertyChangedCallback(mProgressCallback);

        mSuccessEmailRequestCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Bundle bundle = new Bundle();
                // The entered address is handed to the next screen under the key "email".
                bundle.putString("email", mViewModel.getEmail().get());
                mNavigationController.startActivityWithExtras(CheckEmailActivity.class, true, bundle);
            }
        };
        mViewModel.getOnEmailRequestSuccess().addOnPropertyChangedCallback(mSuccessEmailRequestCallback);


        mErrorEmailRequestCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Throwable throwable = mViewModel.getOnEmailRequestError().get();
                // ErrorHandler maps the throwable to an ApiDataError. Only EMAIL_EXISTS is handled
                // here, as an inline error on the field; everything else goes to the shared error
                // handling.
                if (ErrorHandler.getApiResponse(throwable) == ApiDataError.EMAIL_EXISTS) {
                    mBinding.activityAddEmailEmailTextInputLayout.setError(getString(R.string.validation_email_exists));
                } else {
                    ErrorHandler.handleStandardError(AddEmailActivity.this, throwable);
                }
            }
        };
        mViewModel.getOnEmailRequestError().addOnPropertyChangedCallback(mErrorEmailRequestCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each removal pairs with one addOnPropertyChangedCallback in subscribeToViewModel, so the
        // view model no longer calls back into this finished activity.
        mViewModel.getEmailValidationError().removeOnPropertyChangedCallback(mEmailValidationErrorCallback);
        mViewModel.getProgressState().removeOnPropertyChangedCallback(mProgressCallback);
        mViewModel.getOnEmailRequestSuccess().removeOnPropertyChangedCallback(mSuccessEmailRequestCallback);
        mViewModel.getOnEmailRequestError().removeOnPropertyChangedCallback(mErrorEmailRequestCallback);
        // Dismisses a dialog still on screen when the activity goes away; the field may also hold
        // one that was already dismissed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && !isFinishing()) {
            Utils.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupEmailInputListener() {
        mBinding.activityAddEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables the next button and clearing the field disables it;
                // checking the address format is left to the view model's validation error.
                mViewModel.changeNextButtonState(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
