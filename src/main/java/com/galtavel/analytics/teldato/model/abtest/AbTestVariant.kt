/*
 * Two A/B test variants, each carrying its own lowercase string value.
 */
package com.galtavel.analytics.teldato.model.abtest

enum class AbTestVariant(val rawValue: String) {
    A("a"),
    B("b"),
}
