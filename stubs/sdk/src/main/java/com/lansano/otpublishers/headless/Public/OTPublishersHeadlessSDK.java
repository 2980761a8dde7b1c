// Stand-in for the consent vendor's headless SDK: written from the app's calls, no vendor code; no consent service behind it.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the cookie banner ({@link OTBannerFragment}, tag "OT_BANNER", at most one at a time) and tells the event
 * listeners which button the user pressed. It keeps no choice itself: the app stores it.
 */
public class OTPublishersHeadlessSDK {
    static final String BANNER_TAG = "OT_BANNER";
    private static final List<OTEventListener> listeners = new ArrayList<>();

    public OTPublishersHeadlessSDK(Context context) { }

    public void addEventListener(OTEventListener listener) {
        synchronized (listeners) {
            listeners.clear();
            listeners.add(listener);
        }
    }

    public void showBannerUI(AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.findFragmentByTag(BANNER_TAG) != null || fm.isStateSaved()) return;
        new OTBannerFragment().show(fm, BANNER_TAG);
    }

    static void bannerClicked(boolean acceptAll) {
        List<OTEventListener> copy;
        synchronized (listeners) { copy = new ArrayList<>(listeners); }
        for (OTEventListener l : copy) {
            if (acceptAll) l.onBannerClickedAcceptAll(); else l.onBannerClickedRejectAll();
        }
    }
}
