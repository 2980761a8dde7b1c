package com.galtavel.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan

/**
 * Strikes through the last [word].length characters of the builder, that is the word just
 * appended.
 */
fun strikeThroughWord(builder: SpannableStringBuilder, word: String) {
    builder.setSpan(StrikethroughSpan(), builder.length - word.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The same, called on the builder. */
@JvmName("strikeThroughLastWord")
fun SpannableStringBuilder.strikeThroughWord(word: String) = strikeThroughWord(this, word)
