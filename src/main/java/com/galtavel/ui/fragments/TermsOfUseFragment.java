/*
 * Shows the terms text. onCreateView creates a TermsOfUseViewModel, links it with the binding in
 * both directions and sets the activity title to the regulations string.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentTermsOfUseBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.TermsOfUseViewModel;

/**
 * Fragment with terms and conditions text.
 */

public class TermsOfUseFragment extends BaseFragment {

    /**
     * An empty public constructor lets the framework recreate the fragment without arguments.
     */
    public TermsOfUseFragment() {}

    public static TermsOfUseFragment newInstance() {

        return new TermsOfUseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final FragmentTermsOfUseBinding binding    = DataBindingUtil.
                inflate(inflater, R.layout.fragment_terms_of_use, container, false);

        viewModel = new TermsOfUseViewModel(getBaseActivity());
        binding.setTermsOfUseFragment((TermsOfUseViewModel) viewModel);
        ((TermsOfUseViewModel)viewModel).setBinding(binding);

        // Needs an attached BaseActivity at this point. The title is set on each view creation, so
        // coming back to this screen sets it again.
        getBaseActivity().setTitle(getString(R.string.regulations_title));

        return binding.getRoot();
    }
}
