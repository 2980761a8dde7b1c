/*
 * Holds the search state behind the dialog and finds results off the main thread. Each text change
 * cancels the pending search job. A non-blank query starts a new job that waits SEARCH_DELAY_MS,
 * searches the basket's food menu on the default dispatcher, then publishes the products and the
 * no-results flag. A blank query resets the lists at once instead. Picks and close requests leave
 * as single events for the fragment.
 */
package com.galtavel.ui.order.productsearch

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.config.ProductRepository
import app.domain.product.Product
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.productsearch.SearchProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result.Success
import javax.inject.Inject

/**
 * Searches the products of the basket's menu by name. Until something is typed, the most popular
 * search words are offered; picking one searches for it.
 */
@HiltViewModel
class ProductSearchDialogViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val productRepository: ProductRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val basketManager: BasketService,
    private val priceFormatter: PriceFormatter,
) : BaseViewModel() {

    val searchQueryLiveData = MutableLiveData("")
    val productsLiveData = MutableLiveData<List<SearchProductViewItem>>(emptyList())
    val mostPopularLiveData = MutableLiveData<List<String>>(emptyList())
    val mostPopularVisibilityLiveData = MutableLiveData(true)
    val noResultsStateLiveData = MutableLiveData(false)
    /**
     * Product and category id; either may be null.
     */
    val productSelectedEvent = SingleLiveEvent<Pair<Int?, Int?>>()
    val closeEvent = SingleLiveEvent<Unit>()

    private var searchJob: Job? = null

    init {
        // The most popular list is filled only on a Success result; otherwise it stays empty.
        viewModelScope.launch {
            (productRepository.getProductIds() as? Success)?.let { mostPopularLiveData.value = it.data }
        }
    }

    fun onSearchTextChanged(query: String) {
        // Drops repeats, such as the echo of the fragment's setText, so they neither cancel nor
        // restart a search.
        if (query == searchQueryLiveData.value) return
        searchQueryLiveData.value = query
        // Cancelled before both branches, so a search still waiting cannot overwrite the reset for
        // a cleared query.
        searchJob?.cancel()
        // Whitespace-only text counts as empty: "  " shows the popular words, not the no-results
        // text.
        if (query.isBlank()) {
            productsLiveData.value = emptyList()
            noResultsStateLiveData.value = false
            mostPopularVisibilityLiveData.value = true
            return
        }
        mostPopularVisibilityLiveData.value = false
        searchJob = viewModelScope.launch {
            // Typing fast starts one search, for the last text.
            delay(SEARCH_DELAY_MS)
            // "  wrap " is searched as "wrap", while searchQueryLiveData keeps the untrimmed text.
            // The results are assigned after withContext returns to viewModelScope's dispatcher.
            val found = withContext(dispatcherProvider.default) { search(query.trim()) }
            productsLiveData.value = found
            noResultsStateLiveData.value = found.isEmpty()
        }
    }

    fun onMostPopularSelected(searchWord: String) = onSearchTextChanged(searchWord)

    fun onClearSearch() = onSearchTextChanged("")

    fun onProductSelected(productId: Int?, categoryId: Int?) {
        productSelectedEvent.value = productId to categoryId
    }

    fun onCloseClicked() = closeEvent.call()

    private fun search(query: String): List<SearchProductViewItem> {
        // Without a food menu there are no results.
        val categories = basketManager.getFoodMenu(false)?.menu?.categories ?: return emptyList()
        // Products of subcategories count under their parent category's id. Matching ignores case,
        // and a product found in several categories appears once, with the first category it was
        // met in.
        return categories
            .flatMap { category -> (category.products + category.subCategories.flatMap { it.products }).map { it to category.id } }
            .filter { (product, _) -> product.name.contains(query, ignoreCase = true) }
            .distinctBy { (product, _) -> product.id }
            .map { (product, categoryId) -> product.toSearchItem(categoryId, query) }
    }

    private fun Product.toSearchItem(categoryId: Int, query: String) = SearchProductViewItem(
        id = id,
        categoryId = categoryId,
        name = highlight(name, query),
        description = SpannableString(description),
        price = price,
        displayPrice = priceFormatter.formatPrice(price),
        imageUrl = img,
    )

    /** The part of [text] that matches [query] in bold. */
    private fun highlight(text: String, query: String): Spannable {
        val result = SpannableString(text)
        // Only the first match is bold: "Chicken Box" with query "box" gives start 8, so
        // characters 8 to 10 are bold. The check keeps setSpan from getting -1 as a start.
        val start = text.indexOf(query, ignoreCase = true)
        if (start >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge of the match unbold.
            result.setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }

    private companion object {
        /**
         * A search waits this long after the last text change before it runs.
         */
        const val SEARCH_DELAY_MS = 300L
    }
}
