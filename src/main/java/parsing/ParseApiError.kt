package parsing

import app.network.errors.ApiErrorMapper.toFieldError
import com.google.gson.Gson
import errors.ApiErrorList
import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import okhttp3.ResponseBody

/**
 * Reads an API error body; null when it does not parse or has no fieldErrors. Consumes the body.
 */
fun ResponseBody.parseApiError(): ApiErrorList? = try {
    Gson().fromJson(string(), ApiErrorDto::class.java)
        ?.fieldErrors?.mapNotNull { it?.toFieldError() }?.let { ApiErrorList(it) }
} catch (e: Exception) {
    null
}
