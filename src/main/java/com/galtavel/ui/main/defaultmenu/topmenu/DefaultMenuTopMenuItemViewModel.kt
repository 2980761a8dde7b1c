/*
 * Holds the display state for one category item. setupCategory stores the item and publishes its
 * name, a text colour and a background drawable, both picked from isSelected. A click publishes
 * the stored id as a single event.
 */
package com.galtavel.ui.main.defaultmenu.topmenu

import androidx.lifecycle.MutableLiveData
import com.galtavel.utils.UiText

import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem
import com.galtavel.utils.SingleLiveEvent

class DefaultMenuTopMenuItemViewModel {

    /**
     * Set by setupCategory; calling onCategoryClicked earlier throws, because the lateinit
     * property is still unset.
     */
    private lateinit var category: DefaultMenuCategoryItem

    val categoryNameLiveData: MutableLiveData<UiText> = MutableLiveData()
    /**
     * Holds a colour resource id, not a resolved colour value.
     */
    val categoryTextColorLiveData: MutableLiveData<Int> = MutableLiveData()
    val categoryBackgroundLiveData: MutableLiveData<Int> = MutableLiveData()
    val categoryClickedEventLiveData: SingleLiveEvent<Int> = SingleLiveEvent()


    private fun setCategoryBackgroundDrawable() {
        // Selected items get the monza border and the rest get the grey one, matching the text
        // colour choice.
        categoryBackgroundLiveData.value = if (category.isSelected) {
            R.drawable.all_monza_rounded_border_white_background
        } else {
            R.drawable.all_grey_rounded_border_white_background
        }
    }

    private fun setCategoryTextColor() {
        categoryTextColorLiveData.value = if (category.isSelected) {
            R.color.monza
        } else {
            R.color.black
        }
    }

    fun onCategoryClicked() {
        categoryClickedEventLiveData.value = category.id
    }

    fun setupCategory(productCategory: DefaultMenuCategoryItem) {
        category = productCategory
        categoryNameLiveData.value = productCategory.name
        setCategoryTextColor()
        setCategoryBackgroundDrawable()
    }
}
