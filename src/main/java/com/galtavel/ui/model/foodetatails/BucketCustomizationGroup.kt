/*
 * Holds one customization group for display: its options, the chosen option if any, and an
 * expanded flag that can change in place.
 */
package com.galtavel.ui.model.foodetatails

data class BucketCustomizationGroup(
    val id: Int,
    val title: String,
    val image: String,
    val groupPriority: Int,
    val optionNum: Int,
    val options: List<BucketCustomizationOption>,
    val chosenOption: BucketCustomizationOption?,
    val isChosen: Boolean,
    var isExpanded: Boolean,
)
