/*
 * Per-channel info for delivery, dine-in and takeout, with null where a channel has none.
 */
package eu.teldato.data_local.db.entity.restaurant

data class ChannelsEntity(
    val deliveryInfo: ChannelInfoEntity?,
    val dineInInfo: ChannelInfoEntity?,
    val takeoutInfo: ChannelInfoEntity?
)
