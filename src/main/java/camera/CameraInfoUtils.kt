/*
 * Builds a JSON-like summary of the device camera and creates Handlers whose messages are
 * asynchronous. getCameraInfo checks the camera permission and reads the characteristics of the
 * first listed camera. It hands them to getCharacteristicsInfo, which fills an f_2 with the
 * optional name and the flash flag, and that f_2 is formatted into the result. The two handler
 * functions differ only in whether they check the API level first.
 */
package camera

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.collection.f_2
import permission.PermissionUtils
import java.util.Locale

fun getCameraInfo(context: Context): String {
    var cameraAuth = false
    var cameraInfo = f_2<String, String?>(0)
    if (PermissionUtils.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED)
    {
        // auth becomes true as soon as the permission is granted, even if the camera lookup below
        // then fails.
        cameraAuth = true
        // Any exception leaves info as the empty f_2 created above.
        try
        {
            val cameraManger = context.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
            if (cameraManger != null)
            {
                val cameraIdList = cameraManger.cameraIdList
                if (cameraIdList.isNotEmpty())
                {
                    val characteristics = cameraManger.getCameraCharacteristics(cameraIdList[0])
                    cameraInfo = getCharacteristicsInfo(characteristics)
                }
            }
        }
        catch (ignored: Exception) {}
    }
    return String.format(Locale.getDefault(), "{\"auth\":\"%s\", \"info\":\"%s\"}", cameraAuth, cameraInfo)
}

fun getCharacteristicsInfo(characteristics: CameraCharacteristics): f_2<String, String?>
{
    val map = f_2<String, String?>(0)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
    {
        map.put("name", characteristics.get(CameraCharacteristics.INFO_VERSION))
    }
    // A missing flash key is reported as "false".
    map.put("flash", (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false).toString())
    return map
}

fun createAsyncHandler(looper: Looper): Handler
{
    // Handler.createAsync exists only from API 28, so callers of this function must check the
    // level themselves.
    return Handler.createAsync(looper)
}

fun createAsyncHandlerCompat(looper: Looper): Handler
{
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
    {
        return Handler.createAsync(looper)
    }
    return Handler(looper)
}
