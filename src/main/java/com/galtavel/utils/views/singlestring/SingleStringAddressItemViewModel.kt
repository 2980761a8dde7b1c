package com.galtavel.utils.views.singlestring

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.lifecycle.MutableLiveData
import eu.teldato.domain.model.address.Address

/**
 * One row of the address suggestions under SingleStringEditText: the address on one line, with
 * the searched text in bold, and a separator below every row but the last.
 */
class SingleStringAddressItemViewModel(
    private val suggestedAddress: SuggestedAddress,
    isLast: Boolean,
    @ColorInt fontColor: Int,
    private val onClick: (Address) -> Unit,
) {
    val addressLineLiveData: MutableLiveData<SpannableStringBuilder> =
        MutableLiveData(highlight(suggestedAddress.addressInfo.getAddressString(), suggestedAddress.searchedByQuery))
    val addressLineFontColorLiveData: MutableLiveData<Int> = MutableLiveData(fontColor)
    val separatorStateLiveData: MutableLiveData<Boolean> = MutableLiveData(!isLast)

    fun onAddressClicked() {
        onClick(suggestedAddress.addressInfo)
    }

    private fun highlight(text: String, query: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val start = if (query.isBlank()) -1 else text.indexOf(query.trim(), ignoreCase = true)
        if (start >= 0) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, start + query.trim().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
