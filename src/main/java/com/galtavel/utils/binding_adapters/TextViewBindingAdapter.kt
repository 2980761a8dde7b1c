/*
 * Binding adapters that set text, HTML text, visibility, font, color and width on a text view.
 * Three share android:text, and data binding picks one by the bound expression's type: an Int is a
 * string resource, a CharSequence is set as is, and a UiText is resolved with the view's context.
 */
package com.galtavel.utils.binding_adapters

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.galtavel.ui.model.ViewVisibility
import com.galtavel.utils.UiText

/**
 * Text view adapters. A null value leaves the view as it is.
 */
@BindingAdapter("android:text")
fun TextView.setText(textRes: Int?) {
    // 0 is no valid resource id, so it is skipped like null instead of failing the lookup.
    if (textRes != null && textRes != 0) {
        // The member setText(Int) wins over this extension, so this does not call itself.
        setText(textRes)
    }
}

@BindingAdapter("android:text")
fun TextView.setText(text: CharSequence?) {
    if (text != null) {
        this.text = text
    }
}

@BindingAdapter("android:text")
fun TextView.setText(text: UiText?) {
    if (text != null) {
        this.text = text.asCharSequence(context)
    }
}

@BindingAdapter("textHtml")
fun TextView.setTextHtml(text: UiText?) {
    if (text != null) {
        // asString drops any spans first, so only the HTML markup styles the result.
        this.text = HtmlCompat.fromHtml(text.asString(context), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@BindingAdapter("visibility")
fun TextView.setVisibility(visibility: ViewVisibility?) {
    if (visibility != null) {
        this.visibility = visibility.value
    }
}

@BindingAdapter("spannableText")
fun TextView.setSpannableText(text: CharSequence?) {
    if (text != null) {
        this.text = text
    }
}

/**
 * The value names a font resource (res/font) or, failing that, a font family.
 */
@BindingAdapter("font")
fun TextView.setFont(fontName: String?) {
    if (fontName == null) return
    val fontRes = resources.getIdentifier(fontName, "font", context.packageName)
    typeface = if (fontRes != 0) ResourcesCompat.getFont(context, fontRes) else Typeface.create(fontName, Typeface.NORMAL)
}

/**
 * The value is a theme attribute that holds a color; a plain color resource id works too.
 */
@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(colorAttr: Int?) {
    if (colorAttr == null || colorAttr == 0) return
    val value = TypedValue()
    // With resolveRefs true, a nonzero resourceId means the attribute points to a color resource,
    // possibly a state list; otherwise data holds the raw color value.
    if (context.theme.resolveAttribute(colorAttr, value, true)) {
        if (value.resourceId != 0) {
            setTextColor(ContextCompat.getColorStateList(context, value.resourceId))
        } else {
            setTextColor(value.data)
        }
    } else {
        // An id that is no theme attribute is read as a color resource instead.
        setTextColor(ContextCompat.getColor(context, colorAttr))
    }
}

@BindingAdapter("widthByEms")
fun TextView.setWidthByEms(ems: Int) {
    // setEms fixes both the minimum and the maximum width to that many ems.
    setEms(ems)
}
