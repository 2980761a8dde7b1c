/*
 * Looks up the first category with a matching code, then the first item in it with a matching
 * code, returning null if either is missing.
 */
package eu.teldato.data_remote.networking.model.product

fun ProductCustomFieldsDto.findFieldByCode(
    categoryCode: String,
    code: String,
): ProductCustomFieldDto? {
    val category = this.categories?.firstOrNull { it.code == categoryCode }
    return category?.items?.firstOrNull { it.code == code }
}
