/*
 * Row model for a popular search word: setup stores and publishes the word, and a click hands it
 * to the listener, so setup must come first.
 */
package com.galtavel.ui.order.productsearch

import androidx.lifecycle.MutableLiveData

internal class MostPopularItemViewModel(
    private val onMostPopularSelectedListener: ((String) -> Unit)
) {

    private lateinit var mostPopularSearchWord: String
    val nameLiveData = MutableLiveData<String>()

    fun onMostPopularClicked() = onMostPopularSelectedListener(mostPopularSearchWord)

    fun setupMostPopularSearchWord(searchWord: String) {
        mostPopularSearchWord = searchWord
        nameLiveData.value = searchWord
    }
}
