/*
 * Account screen. onCreate inflates the layout through data binding, creates the view model and
 * links it both ways, then sets up the toolbar and reports the view to analytics. On resume it
 * notifies the view model and reloads the profile from shared preferences into the user manager.
 * Gallery and camera results are forwarded to the view model, which is torn down in onDestroy.
 */
package com.galtavel.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.ActivityAccountBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.FragmentAccountViewModel;

public class AccountActivity extends BaseActivity {

    /**
     * Request codes that tell gallery and camera results apart in onActivityResult; the intents
     * for those flows have to be started with these values.
     */
    public static final int REQUEST_CODE_PHOTO_SELECT = 55;
    public static final int REQUEST_CODE_CAMERA = 56;
    private ActivityAccountBinding binding;
    private FragmentAccountViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the toolbar setup, because the toolbar comes from the binding created
        // here.
        setBindings();
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.login_account_title));
        mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.ACCOUNT);
        mAnalyticsManager.reportAccountView();
    }

    private void setBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        viewModel = new FragmentAccountViewModel(this);
        binding.setAccount(viewModel);
        viewModel.setBinding(binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(this, AnalyticsScreens.ACCOUNT);
        viewModel.onResume();
        refreshProfile();
    }

    private void refreshProfile() {
        mUserManager.setUserProfile(mSharedPref.getUser());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery results are forwarded only when the Intent is non-null and carries a data URI;
        // camera results are forwarded even when data is null.
        if (requestCode == REQUEST_CODE_PHOTO_SELECT && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                viewModel.handleSelectPhotoResult(data);
            }
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            viewModel.handleCameraPhotoResult(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen; the isFinishing check avoids a second finish call.
        if (item.getItemId() == android.R.id.home && !isFinishing()) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
