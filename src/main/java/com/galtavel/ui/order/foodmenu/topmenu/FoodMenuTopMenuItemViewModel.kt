/*
 * Holds the observable name, text color and background for one category row, and emits that row's
 * category id as a one-shot click event.
 */
package com.galtavel.ui.order.foodmenu.topmenu

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class FoodMenuTopMenuItemViewModel {
  private lateinit var category: FoodMenuCategoryItem

  val categoryNameLiveData = MutableLiveData<UiText>()
  val categoryTextColorLiveData = MutableLiveData<Int>()
  val categoryBackgroundLiveData = MutableLiveData<Int>()
  val categoryClickedEventLiveData = SingleLiveEvent<Int>()

  fun onCategoryClicked() {
    categoryClickedEventLiveData.value = category.id
  }

  /**
   * Must run before onCategoryClicked, because category is lateinit; a selected category gets the
   * monza color and border, and any other category gets black text with a grey border.
   */
  fun setupCategory(productCategory: FoodMenuCategoryItem) {
    category = productCategory
    categoryNameLiveData.value = productCategory.name

    setCategoryTextColor()
    setCategoryBackgroundDrawable()
  }

  private fun setCategoryBackgroundDrawable() {
    categoryBackgroundLiveData.value = if (category.isSelected) {
      R.drawable.all_monza_rounded_border_background
    } else {
      R.drawable.all_grey_rounded_border_background
    }
  }

  private fun setCategoryTextColor() {
    categoryTextColorLiveData.value =
      if (category.isSelected) R.color.monza else R.color.black
  }
}
