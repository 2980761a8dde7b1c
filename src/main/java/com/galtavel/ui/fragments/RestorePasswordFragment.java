/*
 * Shows the password-restore screen. onCreateView builds a RestorePasswordFragmentViewModel from
 * the host activity, sets it as the layout's variable and gives the binding back to the view
 * model. The layout and the view model can then each reach the other, and the inherited viewModel
 * field keeps the instance.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentRestorePasswordBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.RestorePasswordFragmentViewModel;

/**
 * Fragment for restoring the password.
 */

public class RestorePasswordFragment extends BaseFragment {

    /**
     * An empty public constructor lets the framework recreate the fragment. newInstance adds no
     * arguments either.
     */
    public RestorePasswordFragment() {}

    public static RestorePasswordFragment newInstance() {
       return new RestorePasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Opts the fragment into its host's options menu before the view is built.
        setHasOptionsMenu(true);

        final FragmentRestorePasswordBinding binding    = DataBindingUtil.
                inflate(inflater, R.layout.fragment_restore_password, container, false);

        viewModel = new RestorePasswordFragmentViewModel(getBaseActivity());
        binding.setRestorePassword((RestorePasswordFragmentViewModel) viewModel);
        ((RestorePasswordFragmentViewModel)viewModel).setBinding(binding);

        return binding.getRoot();
    }
}
