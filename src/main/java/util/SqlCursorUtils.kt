/*
 * Provides extension and builder helpers for back-press registration, cursor column lookup,
 * preference transactions, JSON request bodies, string interleaving and API error parsing. Column
 * lookup runs as a chain: getColumnIndexOrThrow calls findColumnIndex, which tries
 * findExactColumnIndex on the plain name and then on the backtick-quoted name. Only after both
 * fail does it scan for qualified names on older platforms. The helpers keep no state of their
 * own.
 */
package util

import android.os.Build
import androidx.lifecycle.LifecycleOwner
import backpress.BackDispatcher
import backpress.BackPressCallback
import com.google.gson.Gson
import errors.ApiErrorList
import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import app.network.errors.ApiErrorMapper
import model.ReadyState
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import preferences.EditTransform
import sql.SqlStatement
import store.PreferenceStore

object SqlCursorUtils {
    fun BackDispatcher.addOnBackPressedCallback(owner: LifecycleOwner? = null, onBackPressed: BackPressCallback.() -> Unit) {
        val callback = BackPressCallback(onBackPressed)
        // With an owner, the callback is registered through the owner-taking overload; without
        // one, the plain overload is used.
        owner?.let { this.addCallback(it, callback) } ?: this.addCallback(callback)
    }

    fun SqlStatement.findColumnIndex(name: String): Int {
        val c = findExactColumnIndex(name)
        if (0 <= c) return c
        val c2 = findExactColumnIndex("`$name`")
        if (0 <= c2) return c2
        // Older platforms may report columns as "table.column" or "`table.column`"
        if (Build.VERSION.SDK_INT > 25 || name.isEmpty()) return -1
        val columnCount = getColumnCount()
        val s = ".$name"
        val s2 = ".$name`"
        var index = 0
        while (index < columnCount) {
            val columnName = getColumnName(index)
            // The length check requires at least one character before the dot. For name "id",
            // "t.id" (length 4) matches and "`t.id`" matches through the backtick branch, while
            // ".id" is too short.
            if (columnName.length >= name.length + 2 && (columnName.endsWith(s, false) || (columnName[0] == '`' && columnName.endsWith(s2, false)))) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * This is a case-sensitive linear scan that returns the first equal column, or -1 when there
     * is none.
     */
    fun SqlStatement.findExactColumnIndex(name: String)= (0 until this.getColumnCount()).firstOrNull { name == this.getColumnName(it) }?: -1

    /**
     * The block is wrapped in an EditTransform and handed to update, which suspends the caller.
     */
    suspend fun PreferenceStore.withTransaction(block: suspend (Any?) -> Unit)=this.update(EditTransform(block, null, 1))

    fun SqlStatement.getColumnIndexOrThrow(name: String): Int {
        val index = findColumnIndex(name)
        if (index >= 0) return index

        val columnCount = getColumnCount()
        val names = ArrayList<String>(columnCount)
        var i = 0
        while (i < columnCount) {
            names.add(getColumnName(i))
            i++
        }
        // The message lists every column name to show what the statement actually returned.
        throw IllegalArgumentException("Column '$name' does not exist. Available columns: [${names.joinToString()}]")
    }

    fun createRegistrationJson(applicationId: String?, uuid: String?, email: String?, vendorId: String?): JSONObject {
        val json = JSONObject()
        // With org.json, putting a null value removes the key, so null arguments leave their
        // fields out entirely.
        json.put("uuid", uuid)
        json.put("applicationId", applicationId)
        json.put("email", email)
        json.put("vendorId", vendorId)
        return json
    }

    fun createPropertiesJson(uuid: String?, properties: List<ReadyState>): JSONObject {
        val json = JSONObject()
        json.put("uuid", uuid)
        val propertyArray = JSONArray()
        // Each entry becomes a key/value/type object under "property"; an empty list yields an
        // empty array.
        for (item in properties) {
            val propertyJson = JSONObject()
            propertyJson.put("key", item.key)
            propertyJson.put("value", item.value)
            propertyJson.put("type", item.type)
            propertyArray.put(propertyJson)
        }
        json.put("property", propertyArray)
        return json
    }

    // Alternates characters of both strings; the first may be at most one character longer.
    fun interleave(first: String, second: String): String {
        // The length difference must be 0 or 1; for example, "ace" and "bd" give "abcde".
        if((first.length - second.length) !in 0..1) {
            throw IllegalArgumentException("Invalid input received")
        }

        val capacity = first.length + second.length
        val builder = StringBuilder(capacity)

        for(i in first.indices) {
            builder.append(first[i])
            // When second is one character shorter, the last character of first is appended alone.
            if(second.length > i) {
                builder.append(second[i])
            }
        }

        return builder.toString()
    }

    fun ResponseBody.parseApiError(): ApiErrorList? {
        return try {
            // The body is read with string(). Empty JSON makes Gson return null, which yields
            // null, and any parsing exception is caught below and also yields null; null field
            // errors are dropped.
            val dto = Gson().fromJson(string(), ApiErrorDto::class.java)
            dto?.fieldErrors?.mapNotNull { fieldError -> fieldError?.let { ApiErrorMapper.toFieldError(it) } }?.let { ApiErrorList(it) }
        } catch (e: Exception) {
            null
        }
    }
}
