package eu.teldato.domain.model.product

/** A package (SUP directive) choice; the same thing as app.domain.product.SupBox. */
typealias SupBox = app.domain.product.SupBox
