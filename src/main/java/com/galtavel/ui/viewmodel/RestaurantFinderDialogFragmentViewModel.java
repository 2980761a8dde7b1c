/*
 * Builds the filter dialog's checkboxes in code, adding them to a container in the binding, and on
 * apply posts the keys of the ticked ones on the data bus, then dismisses the dialog. Each
 * checkbox starts ticked if its key is already in the current filter list. The constructor sets a
 * loading state and then calls dataLoaded at once, so the list is shown and filled before
 * construction returns. Each CheckboxWrapper inflates its widget in its own constructor and reads
 * the outer fragment, binding and current filters, so those fields must be set before dataLoaded
 * runs.
 */
package com.galtavel.ui.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.bus.events.FiltersSelectedEvent;
import com.galtavel.data.model.DeliveryType;
import com.galtavel.databinding.FragmentDialogRestaurantFinderFilterBinding;
import com.galtavel.ui.dialogs.RestaurantFinderFilterDialogFragment;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class RestaurantFinderDialogFragmentViewModel extends BaseViewModel
{
    /**
     * These keys are matched against entries of mCurrentFilters and are the values posted in
     * FiltersSelectedEvent.
     */
    public static String PICKUP_KEY = "pickup";
    public static String TWENTY_FOUR_HOUR_OPEN_KEY = "twentyFourHoursOpen";
    public static String DELIVERY_KEY = "delivery";
    public static String DRIVE_THRU_KEY = "driveThru";
    public static String PARKING_PICKUP_KEY = "hasPizzaPieces";

    RestaurantFinderFilterDialogFragment mRestaurantFinderFilterDialogFragment;
    FragmentDialogRestaurantFinderFilterBinding mBinding;
    /**
     * Keys from the previous selection; contains is called on it for every checkbox, so it must
     * not be null.
     */
    List<String> mCurrentFilters;
    DeliveryType mDeliveryType;
    /**
     * Kept in insertion order, which is both the on-screen order and the order of the posted keys.
     */
    List<CheckboxWrapper> mCheckboxes;

    ObservableInt progressVisible;
    ObservableInt filterListVisible;

    public RestaurantFinderDialogFragmentViewModel(RestaurantFinderFilterDialogFragment restaurantFinderFilterDialogFragment, FragmentDialogRestaurantFinderFilterBinding binding, List<String> currentFilters, DeliveryType deliveryType)
    {
        mRestaurantFinderFilterDialogFragment = restaurantFinderFilterDialogFragment;
        mCurrentFilters = currentFilters;
        mBinding = binding;
        mContext = binding.getRoot().getContext();
        mDeliveryType = deliveryType;

        mCheckboxes = new ArrayList<>();
        progressVisible = new ObservableInt(View.VISIBLE);
        filterListVisible = new ObservableInt(View.GONE);

        // Nothing loads in the background, so the progress state set just above is replaced before
        // the constructor returns.
        dataLoaded();
    }

    public ObservableInt getProgressVisible()
    {
        return progressVisible;
    }

    public ObservableInt getFilterListVisible()
    {
        return filterListVisible;
    }

    public void onApplyClick(View view)
    {
        // Reads the checkbox states at the moment of the click, then dismisses.
        mDataBus.post(new FiltersSelectedEvent(getFiltersToApply()));
        mRestaurantFinderFilterDialogFragment.dismiss();
    }

    public void onCancelClick(View view)
    {
        mRestaurantFinderFilterDialogFragment.dismiss();
    }

    private void dataLoaded()
    {
        filterListVisible.set(View.VISIBLE);
        progressVisible.set(View.GONE);
        addEmbeddedFilters();
    }

    private void addEmbeddedFilters()
    {
        addCheckbox(TWENTY_FOUR_HOUR_OPEN_KEY, getString(R.string.restaurant_finder_filter_open24h));
        addCheckbox(DELIVERY_KEY, getString(R.string.restaurant_finder_filter_delivery));
        addCheckbox(DRIVE_THRU_KEY, getString(R.string.restaurant_finder_filter_drive_thru));
        addCheckbox(PARKING_PICKUP_KEY, getString(R.string.restaurant_finder_filter_parking_pickup));
        // Example: with TAKEOUT, pickup is ticked and disabled, so "pickup" is always posted; with
        // any other type it is enabled and ticked only if already in the current filters.
        boolean isTakeoutType = mDeliveryType == DeliveryType.TAKEOUT;
        addCheckbox(PICKUP_KEY, getString(R.string.restaurant_finder_filter_pickup), isTakeoutType, !isTakeoutType);
    }

    private void addCheckbox(String filterKey, String filterLabel)
    {
        // Plain filters are neither forced nor locked.
        addCheckbox(filterKey, filterLabel, false, true);
    }

    private void addCheckbox(String filterKey, String filterLabel, boolean forceChecked, boolean enabled)
    {
        mCheckboxes.add(new CheckboxWrapper(filterKey, filterLabel, forceChecked, enabled));
    }

    private ArrayList<String> getFiltersToApply()
    {
        // Keeps only wrappers whose widget is ticked and maps them to their keys in list order,
        // e.g. delivery and pickup ticked gives ["delivery", "pickup"]; copying into an ArrayList
        // matches the return type whatever list type toList builds.
        return new ArrayList<>(StreamSupport.stream(mCheckboxes)
            .filter(CheckboxWrapper::isChecked)
            .map(CheckboxWrapper::getFilterKey)
            .collect(Collectors.toList()));
    }

    /**
     * Non-static so it can reach the outer dialog fragment, binding and current filters while
     * building its widget.
     */
    public class CheckboxWrapper
    {
        String mFilterKey;
        String mFilterLabel;
        CheckBox mCheckBox;
        boolean mForceChecked;
        boolean mEnabled;

        public CheckboxWrapper(String filterKey, String filterLabel, boolean forceChecked, boolean isEnabled)
        {
            mFilterKey = filterKey;
            mFilterLabel = filterLabel;
            mForceChecked = forceChecked;
            mEnabled = isEnabled;
            createAndAttachCheckBox();
        }

        private void createAndAttachCheckBox()
        {
            LayoutInflater inflater = LayoutInflater.from(mRestaurantFinderFilterDialogFragment.getActivity());
            // Inflated with no parent; the addView call below is what attaches it to the dialog.
            mCheckBox = (CheckBox) inflater.inflate(R.layout.item_fragment_dialog_restaurant_finder_filter_checkbox, null);
            // Ticked when forced or when the key was selected before.
            mCheckBox.setChecked(mForceChecked || mCurrentFilters.contains(mFilterKey));
            mCheckBox.setText(mFilterLabel);
            mCheckBox.setEnabled(mEnabled);
            mBinding.fragmentDialogRestaurantFinderFilterCheckboxContainer.addView(mCheckBox);
        }

        public boolean isChecked()
        {
            // Reads the live widget, so it reflects what the user changed since creation.
            return mCheckBox.isChecked();
        }

        public String getFilterKey()
        {
            return mFilterKey;
        }
    }
}
