/*
 * Lists the order message channels Gson can read; "PRINTER" is the only one.
 */
package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

enum class OrderMessageChannelDto {
    @SerializedName("PRINTER")
    PRINTER
}
