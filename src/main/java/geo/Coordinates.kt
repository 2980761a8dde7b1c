package geo

/**
 * A point on the map, in degrees.
 */
data class Coordinates(
    val lat: Double,
    val lng: Double,
) : java.io.Serializable
