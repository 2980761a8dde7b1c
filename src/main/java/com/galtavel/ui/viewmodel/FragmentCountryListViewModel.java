/*
 * Backs a country picker list. setBinding sets up a vertical list with a CountryAdapter and
 * registers this view model for selections, and setFilter forwards text to the adapter. A
 * selection returns the chosen country to the caller as an activity result and closes the screen.
 * setBinding must run before setFilter, because the adapter is created there.
 */
package com.galtavel.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtavel.data.model.Country;
import com.galtavel.databinding.FragmentCountryListBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.adapters.CountryAdapter;
import com.galtavel.ui.listeners.CountrySelectedListener;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class FragmentCountryListViewModel extends BaseViewModel implements CountrySelectedListener {

    private CountryAdapter adapter;

    public FragmentCountryListViewModel(BaseActivity baseActivity) {
        setActivity(baseActivity);
    }

    public void setBinding(FragmentCountryListBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        adapter = new CountryAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemSelectedListener(this);
    }

    public void setFilter(String filterText) {
        adapter.setFilter(filterText);
    }

    @Override
    public void onCountrySelected(Country country) {
        // Ignores selections once the activity is finishing, so a second tap cannot set another
        // result.
        if (mBaseActivity.isFinishing()) {
            return;
        }
        Intent result = new Intent();
        // Callers receive the country under the country key together with RESULT_OK.
        result.putExtra("country", country);
        mBaseActivity.setResult(Activity.RESULT_OK, result);
        mBaseActivity.finish();
    }
}
