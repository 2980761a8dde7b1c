/*
 * Acts on a received push held in a Bundle. chooseAction records the push time, then either starts
 * AdvancedPushActionInApp with the Bundle as extras or calls showNotification. showNotification
 * reads the channel, icon, sound and vibration from AmAppConfig and posts a notification whose tap
 * Intent also carries the whole Bundle.
 */
package com.norrovio.lib.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.StringTools;

/**
 * Acts on a push of the library: an in-app ("A") is shown at once; any other type becomes a
 * notification ("title", "message") whose tap opens PushNotificationUrlActionActivity when the
 * push carries "am-deeplink-url", else PushNotificationActionActivity.
 */
public class PushActionExecutor {
    /**
     * In-app pushes are recognised only by this exact, case-sensitive type string.
     */
    private static final String INAPP_PUSH_TYPE = "A";

    private final Bundle data;
    private final Context context;

    public PushActionExecutor(Bundle data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void chooseAction(String pushType) {
        new PreferencesGateway(context).setLastPushTime();
        if (INAPP_PUSH_TYPE.equals(pushType)) {
            Intent inApp = new Intent(context, AdvancedPushActionInApp.class);
            inApp.putExtras(data);
            // The millisecond suffix makes each launch Intent's action distinct; NEW_TASK is
            // needed because context need not be an Activity.
            inApp.setAction("advancedInAppAction" + System.currentTimeMillis());
            inApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(inApp);
        } else {
            showNotification();
        }
    }

    private void showNotification() {
        AmAppConfig config = new AmAppConfig(context);
        String channelId = config.getNotificationChannelId();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26 on. The id doubles as the channel's visible name,
            // and creating an existing id again leaves its user settings as they were.
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
        }
        Class<?> target = StringTools.hasLength(data.getString("am-deeplink-url"))
                ? PushNotificationUrlActionActivity.class : PushNotificationActionActivity.class;
        // Without a pushId the current milliseconds are used, so each such push gets its own
        // action and notification id.
        String actionId = data.getString("pushId", String.valueOf(System.currentTimeMillis()));
        Intent tap = new Intent(context, target);
        tap.putExtras(data);
        tap.setAction(actionId);
        tap.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The same push id always gives the same hash, so a repeated push replaces its
        // notification and refreshes its PendingIntent through FLAG_UPDATE_CURRENT.
        int requestCode = actionId.hashCode();
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, tap,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int smallIcon = config.getSmallIcon();
        // For example, sound on and vibration off gives DEFAULT_SOUND only, and both off gives 0.
        int defaults = (config.isSoundActive() ? NotificationCompat.DEFAULT_SOUND : 0)
                | (config.isVibrationActive() ? NotificationCompat.DEFAULT_VIBRATE : 0);
        // A configured small icon of 0 falls back to the app's own icon.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon != 0 ? smallIcon : context.getApplicationInfo().icon)
                .setContentTitle(data.getString("title"))
                .setContentText(data.getString("message"))
                .setDefaults(defaults)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        manager.notify(requestCode, builder.build());
    }
}
