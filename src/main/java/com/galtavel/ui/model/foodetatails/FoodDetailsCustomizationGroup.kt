/*
 * One customization group of a food item: its options, whether only one may be chosen, and an
 * optional default.
 */
package com.galtavel.ui.model.foodetatails

data class FoodDetailsCustomizationGroup(val id: String,
                                         val name: String,
                                         val singleChoice: Boolean,
                                         val defaultOption: FoodDetailsCustomizationOption?,
                                         val customizationOptions: List<FoodDetailsCustomizationOption>)
