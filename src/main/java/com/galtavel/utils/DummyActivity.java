/*
 * Activity that fills a container layout with a CountryPickerFragment, added under HomeFragment's
 * simple name as its tag. It also re-declares the base location-settings event handler.
 */
package com.galtavel.utils;

import android.os.Bundle;

import com.galtavel.R;
import com.galtavel.bus.events.OpenLocationSettingsEvent;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.fragments.CountryPickerFragment;
import com.galtavel.ui.fragments.HomeFragment;
import com.squareup.otto.Subscribe;

public class DummyActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_container);
    // Looking this fragment up by tag needs HomeFragment's simple name, not
    // CountryPickerFragment's.
    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, CountryPickerFragment.newInstance(),
        HomeFragment.class.getSimpleName()).commit();
  }

  @Override
  @Subscribe
  public void handleOpenLocationSettingsEvent(OpenLocationSettingsEvent event) {
    super.handleOpenLocationSettingsEvent(event);
  }
}
