/*
 * Receives a URI carrying a code, posts its last path segment on the bus as an
 * AuthCodeReceivedEvent, then returns the user to the login, registration or mobile-number-change
 * screen if that is the navigation controller's current activity, and otherwise to the main
 * screen. It shows no UI and finishes in onCreate.
 */
package com.galtavel.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galtavel.KfcApplication;
import com.galtavel.bus.BusProvider;
import com.galtavel.bus.events.AuthCodeReceivedEvent;
import com.galtavel.data.model.AnalyticsSource;
import com.galtavel.utils.NavigationController;

import java.util.List;

import javax.inject.Inject;

public class CodeReceiverActivity extends Activity {

    @Inject
    NavigationController mNavigationController;
    @Inject
    BusProvider mDataBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KfcApplication.getComponent(this).inject(this);
        // The code is the last path segment, e.g. the path /auth/123 gives segments [auth, 123]
        // and posts "123".
        List<String> segments = getIntent().getData().getPathSegments();
        boolean wasStartedActivity = false;
        // With no path segments nothing is posted and the main screen is opened.
        if (segments.size() > 0) {
            mDataBus.post(new AuthCodeReceivedEvent(segments.get(segments.size() - 1)));
            if (mNavigationController.getActivity() != null) {
                if (mNavigationController.getActivity() instanceof LoginActivity) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("login_source", AnalyticsSource.CODE_RECEIVER);
                    // The login screen is reopened with CODE_RECEIVER as its analytics source.
                    startActivity(new Intent(this, LoginActivity.class).putExtras(bundle));
                    wasStartedActivity = true;
                }
                if (mNavigationController.getActivity() instanceof RegisterActivity) {
                    startActivity(new Intent(this, RegisterActivity.class));
                    wasStartedActivity = true;
                }
                if (mNavigationController.getActivity() instanceof ChangeMobileNumberActivity) {
                    startActivity(new Intent(this, ChangeMobileNumberActivity.class));
                    wasStartedActivity = true;
                }
            }
        }
        // Reached with false when no segment exists, no current activity is known, or the current
        // activity is none of the three checked screens.
        if (!wasStartedActivity) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

}
