/*
 * Keeps only the entries whose key exactly matches an AdditionalPropertyKey constant name,
 * case-sensitively. All other entries are silently dropped.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey

fun convertToAdditionalPropertiesMap(properties: Map<String, String>): Map<AdditionalPropertyKey, String> {
    return properties.mapNotNull { entry ->
        AdditionalPropertyKey.entries.find { it.name == entry.key }?.let { key ->
            key to entry.value
        }
    }.toMap()
}
