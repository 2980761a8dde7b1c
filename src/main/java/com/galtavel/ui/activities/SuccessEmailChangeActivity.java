/*
 * Confirmation screen after an email change whose single action closes it: the view model's
 * next-click event finishes the activity. The callback is registered in onCreate once the binding
 * and view model exist, and removed in onDestroy.
 */
package com.galtavel.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.Observable.OnPropertyChangedCallback;

import com.galtavel.R;
import com.galtavel.databinding.ActivitySuccessEmailChangeBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.SuccessEmailChangeActivityViewModel;

public class SuccessEmailChangeActivity extends BaseActivity {

    private ActivitySuccessEmailChangeBinding mBinding;
    private SuccessEmailChangeActivityViewModel mViewModel;

    private OnPropertyChangedCallback mOnNextClickedEventCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_success_email_change);
        mViewModel = new SuccessEmailChangeActivityViewModel();
        mBinding.setViewModel(mViewModel);

        subscribeToViewModel();
    }

    private void subscribeToViewModel() {
        mOnNextClickedEventCallback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Closing is the only response; nothing is sent back to the caller.
                finish();
            }
        };
        mViewModel.getNextClickedEvent().addOnPropertyChangedCallback(mOnNextClickedEventCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the view model's event from holding this activity through
        // the anonymous inner class.
        mViewModel.getNextClickedEvent().removeOnPropertyChangedCallback(mOnNextClickedEventCallback);
    }
}
