/*
 * Change password screen: onCreateView inflates the layout, builds a view model from the host
 * activity, stores it in the inherited viewModel field, and hands it to the binding both as a
 * layout variable and through setBinding.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentChangePasswordBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.ChangePasswordFragmentViewModel;

public class ChangePasswordFragment extends BaseFragment {

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    public ChangePasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        FragmentChangePasswordBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);

        viewModel = new ChangePasswordFragmentViewModel(getBaseActivity());
        binding.setChangePassword((ChangePasswordFragmentViewModel) viewModel);
        ((ChangePasswordFragmentViewModel) viewModel).setBinding(binding);

        return binding.getRoot();
    }
}
