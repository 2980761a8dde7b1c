/*
 * Base activity that holds injected services and ties them to the lifecycle. The technical break
 * monitor gets the activity once in onCreate. The permission controller holds the activity as its
 * handler from onResume to onPause. Permission results with the controller's own request code are
 * reported to it one permission at a time.
 */
package com.galtavel.ui.base

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.location.LocationProvider
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.TechnicalBreakMonitor
import javax.inject.Inject

/**
 * Parent of the app's activities: the resumed one answers permission requests, and every one
 * watches for a technical break while started.
 */
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var permissionsController: PermissionsController

    @Inject
    lateinit var technicalBreakMonitor: TechnicalBreakMonitor

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        technicalBreakMonitor.monitorTechnicalBreak(this)
    }

    override fun onResume() {
        super.onResume()
        // Registering on resume and removing on pause keeps the activity in front as the handler,
        // and only while it is resumed.
        permissionsController.registerMeAsPermissionHandler(this)
    }

    override fun onPause() {
        super.onPause()
        permissionsController.unRegisterMeAsPermissionHandler(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionsController.REQUEST_CODE) {
            // permissions and grantResults share indexes. Each name is reported with true only
            // when its result equals PERMISSION_GRANTED, so a denied permission gives false.
            grantResults.forEachIndexed { i, result ->
                permissionsController.notifyPermissionInfo(permissions[i], result == PackageManager.PERMISSION_GRANTED)
            }
        }
    }
}
