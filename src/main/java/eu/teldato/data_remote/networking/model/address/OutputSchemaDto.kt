package eu.teldato.data_remote.networking.model.address

/**
 * These constants carry no SerializedName annotation; declaration order fixes their ordinals.
 */
enum class OutputSchemaDto { BASIC, EXTENDED, FULL }
