package eu.teldato.domain.model.product

/** Package (SUP directive) kinds; the same thing as app.domain.product.SupBoxType. */
typealias SupBoxType = app.domain.product.SupBoxType
