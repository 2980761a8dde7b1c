package geo

/**
 * A point on the map, in degrees.
 */
data class Coordinates(
    val lat: Double,
    val lng: Double,
) : java.io.Serializable {
    /** [lat] and [lng] under the names the screens read. */
    val latitude: Double get() = lat
    val longitude: Double get() = lng
}
