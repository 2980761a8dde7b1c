/*
 * Lists the order message types Gson can read; "PICK_ORDER" is the only constant.
 */
package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

enum class OrderMessageTypeDto {
    @SerializedName("PICK_ORDER")
    PICK_ORDER
}
