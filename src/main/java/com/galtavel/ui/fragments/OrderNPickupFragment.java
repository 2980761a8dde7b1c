/*
 * Opens the order-and-pickup screen. The newInstance overloads pack some mix of a restaurant, an
 * order note, a pickup order and a free coupon product into the arguments under fixed string keys.
 * onCreateView reads back whichever are present and builds an OrderNPickupFragmentViewModel from
 * them, a fragment-scoped CheckoutButtonViewModel and a location listener. Lifecycle calls, basket
 * events from the Otto bus and restaurant-finder results are then passed to that view model. The
 * activity's action bar is hidden on each resume and shown again on detach.
 */
package com.galtavel.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galtavel.R;
import com.galtavel.bus.events.ProductAddedToBasketEvent;
import com.galtavel.data.model.AnalyticsScreens;
import com.galtavel.data.model.CouponProduct;
import com.galtavel.data.model.Order;
import com.galtavel.data.model.Restaurant;
import com.galtavel.databinding.FragmentOrderNPickupBinding;
import com.galtavel.ui.activities.MainActivity;
import com.galtavel.ui.fragments.base.BaseFragment;
import com.galtavel.ui.listeners.LocationStateListener;
import com.galtavel.ui.viewmodel.CheckoutButtonViewModel;
import com.galtavel.ui.viewmodel.OrderNPickupFragmentViewModel;
import com.galtavel.utils.Utils;
import com.squareup.otto.Subscribe;

public class OrderNPickupFragment extends BaseFragment {

    /**
     * The bundle stays empty, so onCreateView finds none of the keys and all three values it
     * passes to the view model are null.
     */
    public static OrderNPickupFragment newInstance() {

        final Bundle args = new Bundle();

        final OrderNPickupFragment fragment = new OrderNPickupFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static OrderNPickupFragment newInstance(final Restaurant restaurant) {

        final Bundle args = new Bundle();
        // These key literals must match the ones read in onCreateView character for character, or
        // the value silently comes back as null.
        args.putSerializable("PICKUP_RESTAURANT_KEY", restaurant);

        final OrderNPickupFragment fragment = new OrderNPickupFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static OrderNPickupFragment newInstance(final Order pickupOrder) {

        final Bundle args = new Bundle();
        // Only this overload sets a pickup order. onCreateView hands it to setBinding, not to the
        // view model constructor.
        args.putSerializable("PICKUP_ORDER_KEY", pickupOrder);

        final OrderNPickupFragment fragment = new OrderNPickupFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static OrderNPickupFragment newInstance(final Restaurant restaurant, final String note) {

        final Bundle args = new Bundle();
        args.putSerializable("PICKUP_RESTAURANT_KEY", restaurant);
        args.putString("ORDER_NOTE_KEY", note);

        final OrderNPickupFragment fragment = new OrderNPickupFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static OrderNPickupFragment newInstance(final CouponProduct freeProduct) {

        final Bundle args = new Bundle();
        // A free product sent without a restaurant reaches the view model with a null restaurant
        // and a null note.
        args.putSerializable("coupon", freeProduct);

        final OrderNPickupFragment fragment = new OrderNPickupFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static OrderNPickupFragment newInstance(final Restaurant restaurant, CouponProduct freeProduct) {

        final Bundle args = new Bundle();
        args.putSerializable("PICKUP_RESTAURANT_KEY", restaurant);
        // A null argument is still stored under its key, so containsKey in onCreateView is true
        // and getSerializable yields null.
        args.putSerializable("coupon", freeProduct);

        final OrderNPickupFragment fragment = new OrderNPickupFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final FragmentOrderNPickupBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_n_pickup, container, false);
        binding.setLifecycleOwner(this);

        Restaurant restaurant = null;
        String orderNote = null;
        CouponProduct freeProduct = null;

        // Each value is read only when its key exists, so any key that is missing leaves its local
        // at null.
        if (getArguments() != null) {
            if(getArguments().containsKey("PICKUP_RESTAURANT_KEY")) {
                restaurant = (Restaurant)getArguments().getSerializable("PICKUP_RESTAURANT_KEY");
            }

            if(getArguments().containsKey("ORDER_NOTE_KEY")) {
                orderNote = getArguments().getString("ORDER_NOTE_KEY");
            }

            if(getArguments().containsKey("coupon")) {
                freeProduct = (CouponProduct) getArguments().getSerializable("coupon");
            }
        }

        // ViewModelProvider(this) scopes this view model to the fragment, so the framework retains
        // it across configuration changes. The screen's own view model, by contrast, is built anew
        // with new on each onCreateView.
        CheckoutButtonViewModel checkoutButtonViewModel = new ViewModelProvider(this).get(CheckoutButtonViewModel.class);

        // The field must be assigned here, before getViewModel() on the next line, which only
        // casts it.
        viewModel = new OrderNPickupFragmentViewModel(getBaseActivity(), this, restaurant, orderNote, freeProduct, checkoutButtonViewModel, setupLocationStateListener());
        getViewModel().setBinding(binding, (Order) getArguments().getSerializable("PICKUP_ORDER_KEY"));
        binding.setFoodMenuFragment(getViewModel());
        binding.setLifecycleOwner(this);

        // Only a MainActivity host gets its drawer selection updated. Other hosts are left as they
        // are.
        if(getBaseActivity() instanceof MainActivity){
            ((MainActivity)getBaseActivity()).selectDrawerItem(R.id.navigation_item_order_and_pickup);
        }

        return binding.getRoot();
    }

    /**
     * Each callback calls getBaseActivity() when it runs, not when the listener is built, so it
     * uses whatever activity is attached at that moment.
     */
    private LocationStateListener setupLocationStateListener() {
        return new LocationStateListener() {
            @Override
            public void onLocationServiceEnableRequired() {
                // The callback given to the dialog reports back to the view model that location is
                // not available.
                Utils.showEnableLocationDialog(getBaseActivity(), () -> getViewModel().onLocationNotAvailable());
            }

            @Override
            public boolean isLocationServiceEnabled() {
                return Utils.isLocationServiceEnabled(getBaseActivity());
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnalyticsManager.setAnalyticsScreen(getActivity(), AnalyticsScreens.ORDER_AND_PICKUP);

        // The activity and its action bar are each checked for null before hiding. onDetach undoes
        // this with the same checks.
        if(getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().hide();
        }
        getViewModel().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Here super runs first and the view model pauses after it.
        getViewModel().onPause();
    }

    @Override
    public void onDetach() {

        // Shows the action bar again because onResume hid it, and then lets the framework detach
        // the fragment.
        if(getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null){
            getBaseActivity().getSupportActionBar().show();
        }

        super.onDetach();
    }

    //---------------------------------------------------------------------------------------------
    // ------------ Event Bus --------------
    //---------------------------------------------------------------------------------------------

    @Subscribe
    public void onProductAddedToBasket(final ProductAddedToBasketEvent e) {

        // Otto calls this for each posted ProductAddedToBasketEvent while the fragment is
        // registered on the bus. The event goes to the view model unchanged.
        getViewModel().onProductAddedToBasket(e);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 42: restaurant finder request
        if(requestCode == 42 && resultCode == Activity.RESULT_OK && data.hasExtra("PICKUP_RESTAURANT_KEY")) {
            // Reached only when the request code, RESULT_OK and the restaurant extra all match. A
            // cancelled result or one without the extra leaves the current restaurant as it was.
            Restaurant selectedRestaurant = (Restaurant) data.getSerializableExtra("PICKUP_RESTAURANT_KEY");
            getViewModel().setRestaurant(selectedRestaurant);
        }
    }

    //------------------------------------------------
    // Access
    //------------------------------------------------

    OrderNPickupFragmentViewModel getViewModel() {
        // Unchecked cast of the inherited field. It holds the right type only after onCreateView
        // has assigned it.
        return (OrderNPickupFragmentViewModel) viewModel;
    }
}
