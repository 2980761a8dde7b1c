package com.galtavel.utils

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onSubscription

/**
 * Checks runtime permissions and asks for them through the activity that registered itself as the
 * handler; the activity passes the answers back through [notifyPermissionInfo].
 */
class PermissionsController(private val application: Application) {

    enum class PermissionState { GRANTED, DENIED, DISABLED }

    data class PermissionInfo(val permission: String, val permissionState: PermissionState)

    private var handler: Activity? = null
    private val results = MutableSharedFlow<PermissionInfo>(extraBufferCapacity = 16)

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Emits the answer for [permission]. Without a registered activity the current state is
     * emitted at once (GRANTED or DENIED).
     */
    fun requestPermission(permission: String): Flow<PermissionInfo> =
        results.onSubscription {
            val activity = handler
            when {
                hasPermission(permission) -> emit(PermissionInfo(permission, PermissionState.GRANTED))
                activity == null -> emit(PermissionInfo(permission, PermissionState.DENIED))
                else -> ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_CODE)
            }
        }.filter { it.permission == permission }

    fun registerMeAsPermissionHandler(activity: Activity) {
        handler = activity
    }

    fun unRegisterMeAsPermissionHandler(activity: Activity) {
        if (handler === activity) handler = null
    }

    /** A refusal the system will no longer ask about counts as DISABLED. */
    fun notifyPermissionInfo(permission: String, granted: Boolean) {
        val activity = handler
        val state = when {
            granted -> PermissionState.GRANTED
            activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> PermissionState.DISABLED
            else -> PermissionState.DENIED
        }
        results.tryEmit(PermissionInfo(permission, state))
    }

    companion object {
        const val REQUEST_CODE = 4242
    }
}
