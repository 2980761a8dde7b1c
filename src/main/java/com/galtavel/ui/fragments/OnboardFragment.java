/*
 * Shows the onboarding screen. onCreateView inflates the data-bound layout, builds an
 * OnboardFragmentViewModel from the host activity and the binding, and sets it as the layout's
 * variable. Back presses, resume and pause are then handed to that view model. It lives in the
 * inherited viewModel field, so every later method casts it back and depends on onCreateView
 * having run first.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentOnboardBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.OnboardFragmentViewModel;

public class OnboardFragment extends BaseFragment {

    public OnboardFragment() { }

    public static OnboardFragment newInstance() {
        return new OnboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentOnboardBinding binding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_onboard, container, false);
        // The host activity is cast to BaseActivity, so hosting this fragment in any other kind of
        // activity throws ClassCastException here.
        viewModel = new OnboardFragmentViewModel((BaseActivity) getActivity(), binding);
        binding.setOnboardFragment((OnboardFragmentViewModel)viewModel);
        return binding.getRoot();
    }

    /**
     * Returns nothing, so a caller cannot learn whether the press was consumed. The only effect is
     * asking the view model to hide the keyboard.
     */
    public void onBackPressed() {
        ((OnboardFragmentViewModel)viewModel).hideKeyboard(null);
    }

    /**
     * The fragment keeps no state for this decision and takes the view model's answer as is.
     */
    public boolean shouldRestartFragmentOnResume() {
        return ((OnboardFragmentViewModel)viewModel).shouldRestartView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((OnboardFragmentViewModel)viewModel).onResume();
    }

    @Override
    public void onPause() {
        ((OnboardFragmentViewModel)viewModel).onPause();
        // The view model pauses before the framework's onPause runs, the mirror of onResume, where
        // super runs first.
        super.onPause();
    }
}
