package com.galtavel.utils.views.singlestring

/**
 * Enum with values used to indicate where an address (usually a [SuggestedAddress] instance) came from.
 */
enum class SuggestedAddressType {
    /**
     * Every suggestion built from the address finder's search results gets this type.
     */
    SEARCH,
    USER,
    DEVICE
}
