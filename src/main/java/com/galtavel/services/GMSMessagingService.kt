package com.galtavel.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.norrovio.lib.fcm.AmFirebaseListenerService
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extra key under which a notification carries its deep-link URI.
 */
const val NOTIFICATION_DEEPLINK_URI = "deeplink_uri"

/**
 * Shows an FCM push as a notification; tapping it opens the launcher activity with the push's
 * deep-link URI as the intent's data (and under [NOTIFICATION_DEEPLINK_URI]). The one FCM service of the app, so the
 * marketing SDK's own (its base) takes the SDK's pushes (sender "norrovio") and the new tokens.
 */
@AndroidEntryPoint(AmFirebaseListenerService::class)
class GMSMessagingService : Hilt_GMSMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        if (data["sender"] == "norrovio") return
        val title = data[KEY_TITLE]
        val body = data[KEY_BODY]
        if (title.isNullOrEmpty() && body.isNullOrEmpty()) return

        val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The start (SplashFragment) and MainActivity.onNewIntent read the link from the intent's data.
        data[NOTIFICATION_DEEPLINK_URI]?.let {
            launchIntent.putExtra(NOTIFICATION_DEEPLINK_URI, it)
            launchIntent.data = Uri.parse(it)
        }
        val contentIntent = PendingIntent.getActivity(
            this, message.messageId.hashCode(), launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        manager.notify(message.messageId.hashCode(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "default"
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"

        @JvmStatic
        fun create(): GMSMessagingService = GMSMessagingService()
    }
}
