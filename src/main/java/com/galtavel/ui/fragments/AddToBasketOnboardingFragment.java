/*
 * Static onboarding screen: it inflates its data-binding layout and returns the root view, and
 * sets no view model, arguments or binding variables, so the layout alone holds its content.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentAddToBasketOnboardingBinding;
import com.galtavel.ui.fragments.base.BaseFragment;

public class AddToBasketOnboardingFragment extends BaseFragment {

    public AddToBasketOnboardingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddToBasketOnboardingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_basket_onboarding, container, false);
        return binding.getRoot();
    }

}
