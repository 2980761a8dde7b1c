/*
 * Describes on-screen text as a tree of small parcelable nodes: leaves hold a plain string or a
 * string, HTML, plural or array resource id with its format arguments, and wrapper nodes join two
 * texts or add bold, underline, color or a click span. Nothing is resolved until asCharSequence
 * walks the tree with a Context. Each wrapper first resolves its child, copies it into a
 * SpannableStringBuilder and lays its span over it. Format arguments that are themselves UiText
 * are resolved first through resolve, so texts can nest. The node classes are private, so callers
 * build trees through the companion factories and the chaining methods.
 */
package com.galtavel.utils

import android.content.Context
import android.os.Parcelable
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Text for the screen, kept as a resource reference (or a plain string) until a Context turns it
 * into characters, so view models hold no Context. It travels in parcels (screen arguments and saved
 * state); a linked text's click action must then be parcelable too.
 */
sealed class UiText : Parcelable {

    @Parcelize
    private class Plain(val value: String) : UiText() {
        override fun asCharSequence(context: Context): CharSequence = value
    }

    @Parcelize
    private class Resource(@StringRes val resId: Int, val args: @RawValue Array<out Any?>) : UiText() {
        /**
         * resolve runs first so a UiText argument enters the format as its characters rather than
         * its toString; getString returns a String, so spans of a nested argument are lost.
         */
        override fun asCharSequence(context: Context): CharSequence = context.getString(resId, *resolve(context, args))
    }

    @Parcelize
    private class HtmlResource(@StringRes val resId: Int, val args: @RawValue Array<out Any?>) : UiText() {
        /**
         * Arguments are substituted before the HTML is parsed, so markup inside an argument value
         * is parsed as well.
         */
        override fun asCharSequence(context: Context): CharSequence =
            HtmlCompat.fromHtml(context.getString(resId, *resolve(context, args)), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @Parcelize
    private class PluralResource(@PluralsRes val resId: Int, val quantity: Int, val args: @RawValue Array<out Any?>) : UiText() {
        /**
         * quantity only picks the plural form; for the number to appear in the text it must also
         * be passed in args, e.g. fromPluralResource(id, 3, 3).
         */
        override fun asCharSequence(context: Context): CharSequence =
            context.resources.getQuantityString(resId, quantity, *resolve(context, args))
    }

    @Parcelize
    private class ArrayResource(@ArrayRes val resId: Int, val index: Int) : UiText() {
        /**
         * An index outside the array throws when the text is resolved, not when it is built.
         */
        override fun asCharSequence(context: Context): CharSequence = context.resources.getStringArray(resId)[index]
    }

    @Parcelize
    private class Joined(val first: UiText, val second: UiText) : UiText() {
        /**
         * The SpannableStringBuilder keeps the spans of both halves, so a styled first part stays
         * styled after the second is appended.
         */
        override fun asCharSequence(context: Context): CharSequence =
            SpannableStringBuilder(first.asCharSequence(context)).append(second.asCharSequence(context))
    }

    /** The first occurrence of the link text becomes clickable and runs [onClick]. */
    @Parcelize
    private class Linked(val text: UiText, @StringRes val linkResId: Int, val onClick: @RawValue () -> Unit) : UiText() {
        override fun asCharSequence(context: Context): CharSequence {
            val result = SpannableStringBuilder(text.asCharSequence(context))
            val link = context.getString(linkResId)
            // Only the first exact, case-sensitive match gets the span. For "Accept the terms and
            // terms of use" with link "terms", the span covers 11 to 16. With no match the text is
            // returned unchanged.
            val start = result.indexOf(link)
            if (start >= 0) {
                result.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick()
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                    }
                }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return result
        }
    }

    @Parcelize
    private class Bold(val text: UiText) : UiText() {
        override fun asCharSequence(context: Context): CharSequence {
            val result = SpannableStringBuilder(text.asCharSequence(context))
            // The span covers the whole text as resolved now; stacked wrappers such as
            // bold().color(id) each add a span over the same range.
            result.setSpan(StyleSpan(Typeface.BOLD), 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return result
        }
    }

    @Parcelize
    private class Underlined(val text: UiText) : UiText() {
        override fun asCharSequence(context: Context): CharSequence {
            val result = SpannableStringBuilder(text.asCharSequence(context))
            result.setSpan(UnderlineSpan(), 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return result
        }
    }

    @Parcelize
    private class Colored(val text: UiText, @ColorRes val colorResId: Int) : UiText() {
        override fun asCharSequence(context: Context): CharSequence {
            val result = SpannableStringBuilder(text.asCharSequence(context))
            result.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorResId)), 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return result
        }
    }

    /**
     * Each wrapper calls this on its child, so one call resolves the whole tree against the same
     * Context.
     */
    abstract fun asCharSequence(context: Context): CharSequence

    /**
     * Drops every span, so bold, underline, color and link styling are lost here.
     */
    fun asString(context: Context): String = asCharSequence(context).toString()

    /**
     * Keeps the order. a + b + c nests as Joined(Joined(a, b), c).
     */
    operator fun plus(other: UiText): UiText = Joined(this, other)

    fun color(@ColorRes colorResId: Int): UiText = Colored(this, colorResId)

    fun bold(): UiText = Bold(this)

    fun underline(): UiText = Underlined(this)

    /**
     * The lambda is stored in the node and travels with it when the text is parceled.
     */
    fun link(@StringRes linkResId: Int, onClick: () -> Unit): UiText = Linked(this, linkResId, onClick)

    companion object {
        // Builds a new array on each call, so the stored args stay untouched and are resolved
        // again for every Context. Non-UiText values, null included, pass through as they are.
        private fun resolve(context: Context, args: Array<out Any?>): Array<Any?> =
            Array(args.size) { i -> (args[i] as? UiText)?.asCharSequence(context) ?: args[i] }

        fun empty(): UiText = Plain("")

        fun fromString(value: String): UiText = Plain(value)

        // The vararg array is stored as is; its order must match the placeholders of the format
        // string.
        fun fromResource(@StringRes resId: Int, vararg args: Any?): UiText = Resource(resId, args)

        fun fromHTMLResource(@StringRes resId: Int, vararg args: Any?): UiText = HtmlResource(resId, args)

        fun fromPluralResource(@PluralsRes resId: Int, quantity: Int, vararg args: Any?): UiText =
            PluralResource(resId, quantity, args)

        fun fromArrayResource(@ArrayRes resId: Int, index: Int): UiText = ArrayResource(resId, index)
    }
}

fun String.toUiText(): UiText = UiText.fromString(this)

/**
 * This function and the extension above would both compile to toUiText(String) in the same class;
 * the JvmName gives this one another name so they can coexist.
 */
@JvmName("stringToUiText")
fun toUiText(value: String): UiText = UiText.fromString(value)
