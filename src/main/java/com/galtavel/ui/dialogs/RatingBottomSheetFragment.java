/*
 * A fragment that lets the user rate one order, identified by a UUID string passed in through its
 * arguments. It switches the activity's status bar to solid in onCreateView and back to
 * translucent in onDestroy. The rating work is left to RatingBottomSheetViewModel, which is bound
 * to the layout.
 */
package com.galtavel.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.databinding.FragmentRatingBottomsheetBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.RatingBottomSheetViewModel;

/**
 * Bottom sheet for rating an order.
 */
public class RatingBottomSheetFragment extends BaseFragment {

    public static RatingBottomSheetFragment newInstance(String orderUuid) {
        final RatingBottomSheetFragment ratingBottomSheetFragment = new RatingBottomSheetFragment();

        Bundle args = new Bundle();
        // Stored under "orderUuid", the same key onCreateView reads back with getString.
        args.putSerializable("orderUuid", orderUuid);
        ratingBottomSheetFragment.setArguments(args);
        return ratingBottomSheetFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBaseActivity().setStatusBarSolid();

        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        FragmentRatingBottomsheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_bottomsheet, null, false);
        // The view model receives the fragment, the activity, the binding and the order UUID. It
        // is stored in the inherited viewModel field and cast back for the binding.
        viewModel = new RatingBottomSheetViewModel(this, getBaseActivity(), binding, getArguments().getString("orderUuid"));
        binding.setRating((RatingBottomSheetViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        getBaseActivity().setStatusBarTranslucent();
        super.onDestroy();
    }
}
