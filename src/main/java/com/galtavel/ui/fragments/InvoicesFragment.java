/*
 * Shows the invoicing-details screen. A boolean from the arguments is passed to
 * InvoicesFragmentViewModel along with the activity, and the view model receives the binding it
 * drives. The screen is reported to analytics on each resume.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.FragmentInvoicesBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.InvoicesFragmentViewModel;

public class InvoicesFragment extends BaseFragment {
    /**
     * The key string differs from the constant's name. Only this constant is used for both writing
     * and reading the flag.
     */
    private static final String KEY_FROM_CHECKOUT = "isIntentFromExtras";

    public static InvoicesFragment newInstance(boolean isIntentFromExtras) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FROM_CHECKOUT, isIntentFromExtras);
        InvoicesFragment invoicesFragment = new InvoicesFragment();
        invoicesFragment.setArguments(bundle);
        return invoicesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        final FragmentInvoicesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices, container, false);
        // getArguments() is dereferenced directly, so the fragment must come from newInstance. A
        // bundle without the key yields false.
        viewModel = new InvoicesFragmentViewModel((getBaseActivity()), getArguments().getBoolean(KEY_FROM_CHECKOUT, false));
        // The view model is set on the binding and then given the binding, so it can reach views
        // that the layout alone does not drive.
        binding.setInvoicesFragment((InvoicesFragmentViewModel) viewModel);
        ((InvoicesFragmentViewModel) viewModel).setBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.INVOICING_DETAILS);
    }
}
