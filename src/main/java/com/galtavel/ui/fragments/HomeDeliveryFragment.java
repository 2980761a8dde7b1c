/*
 * Hosts the home-delivery screen through HomeDeliveryFragmentViewModel. The view model gets the
 * binding, an optional Order from the arguments and a CheckoutButtonViewModel scoped to this
 * fragment. Otto @Subscribe methods, pause, resume and activity results are all forwarded to the
 * view model. The support action bar is hidden on each resume and shown again on detach.
 */
package com.galtavel.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galtavel.R;
import com.galtavel.bus.events.OpenAddressesPickerEvent;
import com.galtavel.bus.events.ProductAddedToBasketEvent;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.data.model.Order;
import com.galtavel.databinding.FragmentHomeDeliveryBinding;
import com.galtavel.ui.activities.MainActivity;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.viewmodel.CheckoutButtonViewModel;
import com.galtavel.ui.viewmodel.HomeDeliveryFragmentViewModel;
import com.squareup.otto.Subscribe;

public class HomeDeliveryFragment extends BaseFragment {
    public static final String DELIVERY_ORDER_KEY = "DELIVERY_ORDER_KEY";


    /** @return new instance of HomeDeliveryFragment */
    public static HomeDeliveryFragment newInstance() {
        // An empty bundle keeps getArguments() non-null in onCreateView, where getSerializable
        // then yields a null order.
        Bundle bundle = new Bundle();
        HomeDeliveryFragment fragment = new HomeDeliveryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param order order passed to the view model
     * @return new instance of HomeDeliveryFragment
     */
    public static HomeDeliveryFragment newInstance(Order order) {
        Bundle bundle = new Bundle();
        // The order is stored with putSerializable, so Order must be Serializable.
        bundle.putSerializable(DELIVERY_ORDER_KEY, order);
        HomeDeliveryFragment fragment = new HomeDeliveryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Otto invokes this when an OpenAddressesPickerEvent is posted on the bus this fragment is
     * registered with. It starts the address change in the view model.
     */
    @Subscribe
    public void onShouldOpenAddressesList(OpenAddressesPickerEvent event) {
        ((HomeDeliveryFragmentViewModel) viewModel).startChangeAddress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentHomeDeliveryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_delivery, container, false);
        // setRetainInstance(true) keeps this fragment instance across configuration changes.
        // onCreateView still builds a new view model each time the view is recreated.
        setRetainInstance(true);

        // ViewModelProvider(this) scopes CheckoutButtonViewModel to this fragment, so each view
        // recreation gets the same instance while the fragment lives.
        CheckoutButtonViewModel checkoutButtonViewModel = new ViewModelProvider(this).get(CheckoutButtonViewModel.class);
        viewModel = new HomeDeliveryFragmentViewModel(getBaseActivity(), this, checkoutButtonViewModel);
        ((HomeDeliveryFragmentViewModel) viewModel).setBinding(binding, (Order) getArguments().getSerializable(DELIVERY_ORDER_KEY));
        binding.setHomeDeliveryFragment((HomeDeliveryFragmentViewModel) viewModel);
        // A lifecycle owner is required for LiveData expressions in the layout to update the
        // views.
        binding.setLifecycleOwner(this);

        // The drawer item is highlighted only when the host is MainActivity, so other hosts still
        // work.
        if (getBaseActivity() instanceof MainActivity) {
            ((MainActivity) getBaseActivity()).selectDrawerItem(R.id.navigation_item_home_and_delivery);
        }

        return binding.getRoot();
    }

    @Subscribe
    public void onProductAddedToBasket(ProductAddedToBasketEvent event) {
        ((HomeDeliveryFragmentViewModel) viewModel).onProductAddedToBasket(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((HomeDeliveryFragmentViewModel) viewModel).onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.HOME_DELIVERY);
        // The action bar is hidden on every resume and restored in onDetach. The null checks cover
        // a detached activity and activities without a support action bar.
        if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().hide();
        }
        ((HomeDeliveryFragmentViewModel) viewModel).onResume();
    }

    @Override
    public void onDetach() {
        // Restores the action bar that onResume hid before the fragment leaves its activity.
        if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().show();
        }

        super.onDetach();
    }

    /**
     * super is not called. Every result is passed to the view model instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((HomeDeliveryFragmentViewModel) viewModel).onActivityResult(requestCode, resultCode, data);
    }
}
