// Stand-in for the consent vendor's headless SDK: written from the app's calls, no vendor code.
package com.lansano.otpublishers.headless.Public;

/** The banner's answers, as the SDK reports them to the app. */
public abstract class OTEventListener {
    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();
}
