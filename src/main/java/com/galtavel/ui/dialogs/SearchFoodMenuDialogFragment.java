/*
 * A dialog fragment for searching food in a menu. getInstance stores the menu and restaurant in
 * the arguments. onCreateView reads both back, builds SearchFoodMenuDialogFragmentViewModel from
 * the menu and binds it to the layout. onDestroy shuts down the view model and hides the soft
 * keyboard.
 */
package com.galtavel.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.galtavel.R;
import com.galtavel.data.model.Menu;
import com.galtavel.data.model.Restaurant;
import com.galtavel.databinding.DialogSearchFoodBinding;
import com.galtavel.ui.dialogs.base.BaseDialogFragment;
import com.galtavel.ui.viewmodel.SearchFoodMenuDialogFragmentViewModel;
import com.galtavel.utils.Utils;

public class SearchFoodMenuDialogFragment extends BaseDialogFragment {

    private Restaurant mRestaurant;

    private Menu mMenu;

    /**
     * Menu and restaurant go in the arguments bundle, so they survive recreation.
     */
    public static SearchFoodMenuDialogFragment getInstance(Menu menu, Restaurant restaurant) {

        SearchFoodMenuDialogFragment fragment = new SearchFoodMenuDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable("restaurant", restaurant);
        args.putSerializable("menu", menu);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Drops the title bar before any content is set, as window features require.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        DialogSearchFoodBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_food, container, false);
        mRestaurant = (Restaurant) getArguments().getSerializable("restaurant");
        mMenu = (Menu) getArguments().getSerializable("menu");
        // The view model gets only the menu; the restaurant read above stays in the field.
        viewModel = new SearchFoodMenuDialogFragmentViewModel(this, binding, mMenu);

        binding.setSearch(((SearchFoodMenuDialogFragmentViewModel) viewModel));

        // Cancelable, so a back press or an outside tap closes the dialog.
        setCancelable(true);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        // Hides the soft keyboard through the hosting activity before the superclass teardown
        // runs.
        Utils.hideSoftKeyboard(getActivity());
        super.onDestroy();
    }
}
