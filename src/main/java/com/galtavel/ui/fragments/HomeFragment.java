/*
 * Builds the home screen from a HomeFragmentViewModel bound to the layout and sets the activity
 * title. It reports the home screen to analytics when the view is created and on each resume. On
 * resume it also records a home-page visit with the Insider SDK. swapDeliveryWithSTL reorders two
 * cards in the card container.
 */
package com.galtavel.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.databinding.FragmentHomeBinding;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.HomeFragmentViewModel;
import com.useinsider.insider.Insider;

import timber.log.Timber;

public class HomeFragment extends BaseFragment {

    /**
     * @return new instance of HomeFragment
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("Home fragment!!!");
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        viewModel = new HomeFragmentViewModel(getBaseActivity());
        binding.setHomeFragment((HomeFragmentViewModel) viewModel);
        // getBaseActivity() is dereferenced directly, so the fragment must be attached when its
        // view is created.
        getBaseActivity().setTitle(getString(R.string.title_home));

        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.HOME);
        // The home view event is reported once per view creation, while the screen name is set
        // again on each resume.
        mAnalyticsManager.reportHomeView();
        return binding.getRoot();
    }

    /**
     * The STL card is removed first, and the delivery card's index is taken afterwards. For
     * example, children [stl, delivery, x] become [delivery, x], delivery is at 0, and stl is
     * reinserted at 1, giving [delivery, stl, x].
     */
    public void swapDeliveryWithSTL(FragmentHomeBinding binding) {
        binding.cardContainer.removeView(binding.cardStl);
        binding.cardContainer.addView(binding.cardStl, binding.cardContainer.indexOfChild(binding.cardDelivery) + 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.HOME);
        // Reports a home-page visit to the Insider SDK on every resume, not only on first display.
        Insider.Instance.visitHomePage();
    }
}
