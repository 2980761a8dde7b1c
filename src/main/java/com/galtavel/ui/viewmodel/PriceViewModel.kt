/*
 * Turns a price into display strings that are posted through LiveData. When Utils.isCzech or
 * Utils.isHungary is true, it posts one two-decimal string and hides the fraction part. Otherwise
 * it posts a main part and a two-digit fraction part separately. setup uses postValue, so it may
 * be called off the main thread.
 */
package com.galtavel.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.utils.Utils

import java.text.DecimalFormat

import timber.log.Timber

/**
 * Splits a price into its main and fraction parts for display
 */
class PriceViewModel : ViewModel() {

  val mainPartLiveData = MutableLiveData<String>()
  val fractionPartLiveData = MutableLiveData<String>()
  /**
   * False means the fraction view is hidden, because the main part already holds the whole
   * formatted price.
   */
  val fractionPartStateLiveData = MutableLiveData<Boolean>()
  var value: Double = 0.0

  private val decimalFormat = DecimalFormat("0.00")

  /**
   * Set the number
   */
  fun setup(value: Double) {
    try {
      this.value = value
      if (Utils.isCzech() || Utils.isHungary()) {
        fractionPartStateLiveData.postValue(false)
        mainPartLiveData.postValue(Utils.twoDecimalPlacesDf.format(value))

      } else {
        fractionPartStateLiveData.postValue(true)
        // For example, 12.5 becomes "12.50", or "12,50" under a comma locale, which the replace
        // turns into "12.50" so the split yields "12" and "50".
        val formattedNum = decimalFormat.format(value)
          .replace(",", ".") // replace possible comma with dot

        val pricePartList = formattedNum.split(".")
        if (pricePartList.size == 2) {
          val mainPart = pricePartList[0]
          val fractionPart = pricePartList[1]

          mainPartLiveData.postValue(mainPart)
          fractionPartLiveData.postValue(fractionPart)

        } else {
          Timber.e("Invalid basket total value. %s", value)

          mainPartLiveData.postValue("0")
          fractionPartLiveData.postValue("00")
        }
      }
    } catch (e: Exception) {
      Timber.e(e)
    }
  }
}
