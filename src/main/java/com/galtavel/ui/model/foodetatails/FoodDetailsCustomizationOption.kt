/*
 * Bundles an option's customization items with an optional default item, a singleChoice flag and
 * the selector's expanded state.
 */
package com.galtavel.ui.model.foodetatails

data class FoodDetailsCustomizationOption(
    val id: String,
    val name: String,
    val singleChoice: Boolean,
    val defaultItem: FoodDetailsCustomizationItem?,
    val customizationItems: List<FoodDetailsCustomizationItem>,
    val isItemSelectorExpanded: Boolean,
)
