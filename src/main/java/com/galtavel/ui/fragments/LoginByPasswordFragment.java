/*
 * Password login screen. It passes the clearTop flag from its arguments into a
 * LoginByPasswordViewModel, sets that view model on the inflated binding and hands it the binding.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentLoginByPasswordBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.LoginByPasswordViewModel;

public class LoginByPasswordFragment extends BaseFragment {
    /**
     * @param clearTop passed to the view model
     * @return New instance of LoginByPasswordFragment
     */
    public static LoginByPasswordFragment newInstance(boolean clearTop) {
        LoginByPasswordFragment fragment = new LoginByPasswordFragment();
        Bundle args = new Bundle();
        // The key "login_clear_top" is also used by LoginByPhoneFragment for the same flag.
        args.putBoolean("login_clear_top", clearTop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginByPasswordBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_by_password, container, false);
        // Arguments are required here because they are dereferenced without a null check. A
        // missing key reads as false.
        viewModel = new LoginByPasswordViewModel(getBaseActivity(), getArguments().getBoolean("login_clear_top"));
        binding.setLogin((LoginByPasswordViewModel) viewModel);
        ((LoginByPasswordViewModel) viewModel).setBinding(binding);
        return binding.getRoot();
    }
}
