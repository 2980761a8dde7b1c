/*
 * RecyclerView adapter for a country picker: the constructor builds a sorted list of country names
 * with dialing codes from a string array resource, and setFilter copies the matching entries into
 * the list shown. Each row wraps its country in a CountryViewModel holding the selection listener,
 * and recycled rows reuse that model.
 */
package com.galtavel.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.data.model.Country;
import com.galtavel.databinding.ItemCountryBinding;
import com.galtavel.ui.listeners.CountrySelectedListener;
import com.galtavel.ui.viewmodel.CountryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryCodeAdapterViewHolder> {

    private List<Country> mFilteredData = new ArrayList<>();
    private List<Country> mCountryList;
    private Context mContext;

    private CountrySelectedListener mCountrySelectedListener = null;

    public static class CountryCodeAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemCountryBinding mItemCountryBinding;

        public CountryCodeAdapterViewHolder(ItemCountryBinding itemBinding) {
            super(itemBinding.countryCodeContainer);
            mItemCountryBinding = itemBinding;
        }

        void bindCountry(Country country, CountrySelectedListener countrySelectedListener) {
            // Recycled holders keep their view model and only receive the new country and
            // listener.
            if (mItemCountryBinding.getCountry() == null) {
                CountryViewModel countryViewModel = new CountryViewModel(country, countrySelectedListener);
                mItemCountryBinding.setCountry(countryViewModel);
            } else {
                mItemCountryBinding.getCountry().setCountry(country);
                mItemCountryBinding.getCountry().setCountryListener(countrySelectedListener);
            }
        }
    }

    public CountryAdapter(Context context) {
        mContext = context;

        mCountryList = new ArrayList<>();
        String[] countryNumbers = mContext.getResources().getStringArray(R.array.countryCodes);
        for (String entry : countryNumbers) {
            // entry format: "<dialing code>,<ISO country code>"
            String[] splitted = entry.split(",");
            // A locale with only a region makes getDisplayCountry return the country name in the
            // current default locale's language.
            Locale locale = new Locale("", splitted[1]);

            // An entry with dialing code 44 gives the code "+44".
            String code = "+" + splitted[0];
            mCountryList.add(new Country(locale.getDisplayCountry(), code));
        }

        // Order comes from Country's own natural ordering.
        Collections.sort(mCountryList);

        // A null filter keeps every country, so the list starts complete.
        setFilter(null);
    }

    public void setFilter(String filterText) {
        mFilteredData.clear();

        for (Country country : mCountryList) {
            // Name matching ignores case; the code check is a plain substring of the "+"-prefixed
            // code, so both "44" and "+44" match "+44".
            if (filterText == null || country.getCountryName().toLowerCase().contains(filterText.toLowerCase())
                    || country.getCountryPhoneNumber().contains(filterText)) {
                mFilteredData.add(country);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public CountryCodeAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCountryBinding itemCountryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_country, parent, false);

        return new CountryCodeAdapterViewHolder(itemCountryBinding);
    }

    @Override
    public void onBindViewHolder(CountryCodeAdapterViewHolder holder, int position) {
        holder.bindCountry(mFilteredData.get(position), mCountrySelectedListener);
    }

    @Override
    public int getItemCount() {
        return mFilteredData.size();
    }

    public void setCountryList(List<Country> countries) {
        // The adapter takes the passed list itself as its shown data, so a later setFilter clears
        // and refills that same list object from the list built in the constructor.
        mFilteredData = countries;
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(CountrySelectedListener countrySelectedListener) {
        // The refresh makes visible rows rebind and pick up the new listener through bindCountry.
        mCountrySelectedListener = countrySelectedListener;
        notifyDataSetChanged();
    }
}
