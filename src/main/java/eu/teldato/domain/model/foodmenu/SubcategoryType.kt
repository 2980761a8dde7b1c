/*
 * The two kinds a Subcategory can have.
 */
package eu.teldato.domain.model.foodmenu

enum class SubcategoryType {
    FILTER,
    TAB,
}
