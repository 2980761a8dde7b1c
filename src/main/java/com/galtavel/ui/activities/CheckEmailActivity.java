/*
 * Runs the email-confirmation screen. It feeds the view model an email from the intent extras and
 * a token from the "key" query parameter of the data URI, both at creation and whenever a new
 * intent reaches the running instance. Three property callbacks registered in onCreate react to
 * the view model: an email-changed event opens the success screen, a progress flag shows or
 * dismisses a loading dialog, and an error event shows either an invalid-token popup or the
 * standard error handling. On resume the profile is reloaded only when no token is being handled,
 * and onDestroy removes the callbacks.
 */
package com.galtavel.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.databinding.ActivityCheckEmailBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.CheckEmailActivityViewModel;
import com.galtavel.utils.Utils;

public class CheckEmailActivity extends BaseActivity {

    /**
     * Substring searched for in the API error message; a match shows the invalid-token popup
     * instead of the standard error handling.
     */
    private final String TOKEN_ERROR_CONTENT = "Problem occurred";
    /**
     * Query parameter of the data URI that carries the token, e.g. a URI ending in ?key=abc yields
     * the token "abc".
     */
    private final String TOKEN_KEY = "key";

    private ActivityCheckEmailBinding mBinding;
    private CheckEmailActivityViewModel mViewModel;
    private Observable.OnPropertyChangedCallback mOnEmailChangedEventCallback;
    private Observable.OnPropertyChangedCallback mProgressCallback;
    private Observable.OnPropertyChangedCallback mOnErrorEventEventCallback;
    private AlertDialog progressDialog;
    /**
     * Set in onNewIntent, which runs before the following onResume, and cleared in onPause, so it
     * is true only for the resume that follows a new intent.
     */
    private boolean mNewIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_email);
        mViewModel = new CheckEmailActivityViewModel();
        mBinding.setViewModel(mViewModel);
        setupToolbar();
        subscribeToViewModel();
        // Runs after subscribeToViewModel, so events raised by setup or onTokenPresent already
        // reach the callbacks.
        onIntentChanged(getIntent());
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.activityCheckEmailToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.drawable.all_close_black_icon);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home shows the close icon set in setupToolbar; the isFinishing check keeps a repeated
        // tap from finishing twice.
        if (item.getItemId() == android.R.id.home) {
            if (!isFinishing()) {
                Utils.hideSoftKeyboard(this);
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Setting the flag here, before onResume, is what stops that resume from reloading the
        // profile while the new intent's token is handled.
        mNewIntent = true;
        super.onNewIntent(intent);
        onIntentChanged(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mNewIntent = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload when a token comes either from a new intent or from the intent that
        // started the activity.
        if (!mNewIntent && !hasCurrentIntentTokenKey()) {
            mViewModel.getUserProfile();
        }
    }

    private boolean hasCurrentIntentTokenKey() {
        // onNewIntent here does not call setIntent, so this still reads the launching intent, and
        // a token in a later intent is covered by mNewIntent instead.
        final Intent currentIntent = getIntent();
        final Uri uri = currentIntent.getData();
        return uri != null && uri.getQueryParameter(TOKEN_KEY) != null;
    }

    private void onIntentChanged(Intent intent) {
        final Bundle extras = intent.getExtras();
        // Email and token are handled independently; an intent may carry either, both or neither.
        if (extras != null && extras.containsKey("email")) {
            final String email = extras.getString("email");
            mViewModel.setup(email);
        }

        final Uri uri = intent.getData();
        if (uri != null) {
            final String token = uri.getQueryParameter(TOKEN_KEY);
            if (token != null) {
                mViewModel.onTokenPresent(token);
            }
        }
    }

    private void subscribeToViewModel() {
        mOnEmailChangedEventCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mNavigationController.startActivity(SuccessEmailChangeActivity.class, true);
            }
        };
        mViewModel.getOnEmailChangedEvent().addOnPropertyChangedCallback(mOnEmailChangedEventCallback);

        mProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each true value opens a new dialog and overwrites the stored reference; false
                // dismisses only the most recently stored one.
                if (mViewModel.getProgressState().get()) {
                    progressDialog = Utils.showLoadingAlert(CheckEmailActivity.this);
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }
        };
        mViewModel.getProgressState().addOnPropertyChangedCallback(mProgressCallback);
        mOnErrorEventEventCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                final String errorMessage = ErrorHandler.getApiResponseMessage(mViewModel.getOnErrorEvent().get());
                // A null message, or one without the token text, goes to the standard error
                // handling.
                if (errorMessage != null && errorMessage.contains(TOKEN_ERROR_CONTENT)) {
                    final AlertDialog.Builder builder = ErrorHandler.getAlertDialogBuilder(
                            CheckEmailActivity.this,
                            R.string.popup_unknown_error_title,
                            R.string.activity_check_email_invalid_token);
                    builder.setPositiveButton(R.string.popup_ok, null);
                    builder.show();
                } else {
                    ErrorHandler.handleStandardError(CheckEmailActivity.this, mViewModel.getOnErrorEvent().get());
                }
            }
        };
        mViewModel.getOnErrorEvent().addOnPropertyChangedCallback(mOnErrorEventEventCallback);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the three callbacks added in subscribeToViewModel so the view model's
        // observables stop referring to this activity.
        mViewModel.getOnEmailChangedEvent().removeOnPropertyChangedCallback(mOnEmailChangedEventCallback);
        mViewModel.getProgressState().removeOnPropertyChangedCallback(mProgressCallback);
        mViewModel.getOnErrorEvent().removeOnPropertyChangedCallback(mOnErrorEventEventCallback);
    }
}
