/*
 * Minimal value that identifies a favorite product by id and carries a validity flag.
 */
package eu.teldato.domain.model.favoriteproduct

data class FavoriteProduct(val id: Int, val isValid: Boolean)
