/*
 * Shared base for the app's activities: onCreate fills the injected managers from the application
 * component, registers the activity on the event bus and hands it to the navigation controller,
 * and onDestroy unregisters it. A resumed flag, set in onResume and cleared in onPause, gates the
 * two actions that show system UI: location settings resolution requested over the bus, and
 * runtime permission requests. Their answers come back through onActivityResult and
 * onRequestPermissionsResult. attachBaseContext swaps in a context whose locale comes from the
 * flavour's language and country strings, and helper methods switch the status bar between a solid
 * colour and translucency.
 */
package com.galtavel.ui.activities.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galtavel.KfcApplication;
import com.galtavel.R;
import com.galtavel.bus.BusProvider;
import com.galtavel.bus.events.OpenLocationSettingsEvent;
import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.managers.AnalyticsManager;
import com.galtavel.data.managers.AppRatingManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.rest.ApiManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PermissionsController;
import com.galtavel.utils.Utils;
import com.squareup.otto.Subscribe;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base activity for every activity that want has injected elements: classes and services.
 */

public class BaseActivity extends AppCompatActivity {

	/**
	 * Request code passed to requestPermissions and checked in onRequestPermissionsResult;
	 * permission results with any other code are ignored here.
	 */
	public static final int PERMISSIONS_REQUEST_CODE = 42;
	/**
	 * True only between onResume and onPause; read by the bus handler, the permission request and
	 * isActivityResumed.
	 */
	private boolean isResumed = false;

	/**
	 * All injected fields stay null until the inject call in onCreate, so nothing that runs
	 * earlier, such as attachBaseContext, may touch them.
	 */
	@Inject
	protected BusProvider dataBus;
	@Inject
	public UserManager mUserManager;
	@Inject
	protected ApiManager mApiManager;
	@Inject
	protected PermissionsController mPermissionsController;
	@Inject
	protected LocationProvider mLocationProvider;
	@Inject
	protected ApplicationSharedData mSharedPref;
	@Inject
	protected NavigationController mNavigationController;
	@Inject
	protected BasketManager mBasketManager;
	@Inject
	public AnalyticsManager mAnalyticsManager;
	@Inject
	protected AppRatingManager mAppRatingManager;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before the next two lines, which use injected fields.
		KfcApplication.getComponent(this).inject(this);
		// Set again in onResume, so the controller follows whichever activity last came to the
		// foreground, for example after returning from a child activity.
		mNavigationController.setActivity(this);
		// Stays registered until onDestroy, so a paused instance still receives bus events;
		// isResumed filters those in the handler.
		dataBus.register(this);
	}

	@Override
	protected void onDestroy() {
		Utils.hideSoftKeyboard(this);
		super.onDestroy();
		dataBus.unregister(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		isResumed = false;
		// Paired with the register call in onResume, so only activities between resume and pause
		// are registered as permission handlers.
		mPermissionsController.unRegisterMeAsPermissionHandler(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mNavigationController.setActivity(this);
		isResumed = true;
		mPermissionsController.registerMeAsPermissionHandler(this);
	}

	@Subscribe
	public void handleOpenLocationSettingsEvent(OpenLocationSettingsEvent openLocationSettingsEvent) {
		// Activities further back in the stack are still on the bus; only the resumed one starts
		// the resolution dialog, whose result returns to onActivityResult with request code 1.
		if (isResumed) {
			try {
				openLocationSettingsEvent.getLocationSettingsResult().getStatus().startResolutionForResult(this, 1);
			} catch (IntentSender.SendIntentException e) {
				// A failed send is only logged; unlike a cancelled dialog, the location provider
				// is not told.
				Timber.e(e, e.getMessage());
			}
		}
	}

	public void handleRequestForPermission(String[] permissions) {
		// A request made while paused is dropped, not queued.
		if (isResumed) {
			ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST_CODE);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == PERMISSIONS_REQUEST_CODE) {
			// permissions[i] and grantResults[i] describe the same permission; an empty result
			// array, which Android delivers when the request is interrupted, produces no
			// notifications.
			for (int i = 0; i < grantResults.length; i++) {
				mPermissionsController.notifyPermissionInfo(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Timber.d("onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
		// Code 1 matches the startResolutionForResult call in handleOpenLocationSettingsEvent;
		// every other code goes to super so fragments still receive their results.
		switch (requestCode) {
			// location settings resolution
			case 1:
				// Result codes other than OK and CANCELED leave the location provider untouched.
				switch (resultCode) {
					case Activity.RESULT_OK:
						mLocationProvider.connectIfNeeded();
						break;
					case Activity.RESULT_CANCELED:
						mLocationProvider.notifyLocationNotAvailable();
						break;
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	public void setStatusBarSolid() {
		// Needs API 21; older versions keep the window as it is. Clearing translucency and
		// enabling system bar backgrounds is what lets the colour set below be drawn.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
		}
	}

	public void setStatusBarTranslucent() {
		// Reverses setStatusBarSolid on API 21 and up; the colour is not reset, but with system
		// bar backgrounds off it is not drawn.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
	}

	protected void setStatusBarTranslucent(boolean makeTranslucent) {
		// Unlike the public overload this works from API 19 and touches only the translucent flag,
		// leaving the system bar background flag as it was.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			if (makeTranslucent) {
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
			else {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
		}
	}

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is applied before the base context is attached, so every resource this
        // activity loads resolves in the flavour's language and country.
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }

    private Context updateBaseContextLocale(Context context) {

        String language = context.getResources().getString(R.string.FLAVOUR_LANGUAGE);
        String country = context.getResources().getString(R.string.FLAVOUR_COUNTRY);

        Locale locale = new Locale(language, country);
        // Changes the process-wide default, so formatting everywhere in the app follows it, not
        // just this activity.
        Locale.setDefault(locale);

        // API 24 and up gets a new configuration context; older versions rewrite the existing
        // Resources in place and keep the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResourcesLocale(context, locale);
        }

        return updateResourcesLocaleLegacy(context, locale);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);

        // The returned context, not the incoming one, is what the activity attaches to.
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLocaleLegacy(Context context, Locale locale) {
        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // Updates the shared Resources object itself, so the change reaches everything using those
        // resources.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

	public boolean isActivityResumed() {
		return isResumed;
	}
}
