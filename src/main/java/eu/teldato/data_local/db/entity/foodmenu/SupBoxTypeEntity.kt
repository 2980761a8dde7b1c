/*
 * Names the three kinds a SupBoxEntity's type can take.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class SupBoxTypeEntity {
    PLASTIC,
    ALTERNATIVE,
    OWN
}
