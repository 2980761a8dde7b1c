/*
 * Inflates the payment onboarding layout through data binding and returns its root view. It
 * creates no view model and sets no binding variable.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentPaymentOnboardingBinding;
import com.galtavel.ui.fragments.base.BaseFragment;

public class PaymentOnboardingFragment extends BaseFragment {

    /**
     * Unlike its neighbours, it never assigns the inherited viewModel field or sets an options
     * menu.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final FragmentPaymentOnboardingBinding binding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_payment_onboarding, container, false);

        return binding.getRoot();
    }
}
