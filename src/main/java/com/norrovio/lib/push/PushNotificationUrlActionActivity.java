/*
 * Handles a push tap that carries a deep link in the "am-deeplink-url" extra. It sends the
 * action-taken callback only on first creation, then opens the link with a VIEW intent and
 * finishes.
 */
package com.norrovio.lib.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.push.inapp.PushCallbackDto;

import androidx.appcompat.app.AppCompatActivity;

import com.norrovio.lib.model.CallbackSource;

/**
 * Opens the push's deep link URL. The action callback is sent once per push tap; it is not sent
 * again when the activity is recreated.
 */
public class PushNotificationUrlActionActivity extends AppCompatActivity {

  private static final String HTTP = "http://";
  private static final String HTTPS = "https://";
  private static final String WWW = "www";
  private PackageManager packageManager;

  private static boolean isSimpleUrl(String deepLinkUrl) {
    return deepLinkUrl.startsWith(HTTP) || deepLinkUrl.startsWith(HTTPS) || deepLinkUrl.startsWith(WWW);
  }


  /**
   * Builds a VIEW intent from the URL passed through StringTools.appendSslProtocol and starts it
   * in a new task if an activity resolves it or the link is simple. It finishes in both cases, so
   * a custom scheme with no handler only logs a warning.
   */
  private void startActivityFromUrl(String deeplinkUrl) {
    Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringTools.appendSslProtocol(deeplinkUrl)));
    deepLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (packageManager.resolveActivity(deepLinkIntent, PackageManager.MATCH_DEFAULT_ONLY) != null
        || isSimpleUrl(deeplinkUrl)) {
      startActivity(deepLinkIntent);
      finish();
    } else {
      Log.w("NorroVio", "No activity for: " + deeplinkUrl);
      finish();
    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context context = getApplicationContext();
    packageManager = context.getPackageManager();
    // A non-null saved state means the activity is being recreated, not started by a fresh tap.
    boolean urlExecuted = savedInstanceState != null;
    Bundle extras = getIntent().getExtras();
    String deeplinkUrl = extras.getString("am-deeplink-url");
    // No URL means nothing is opened and no callback is sent.
    if (deeplinkUrl == null) {
      return;
    }

    // The callback is not sent again when the activity is recreated for the same tap.
    if (urlExecuted) {
      startActivityFromUrl(deeplinkUrl);
      return;
    }

    final PushCallbackDto pushCallback = new PushCallbackDto(extras);

    AmMonitor.sendGcmActionCallbackAsync(
        context, pushCallback,
        PushCallback.ACTION_TAKEN, CallbackSource.PUSH_CALLBACK, null
    );

    startActivityFromUrl(deeplinkUrl);
  }
}
