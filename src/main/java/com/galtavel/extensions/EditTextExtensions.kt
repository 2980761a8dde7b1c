package com.galtavel.extensions

import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/** Calls [onChange] with the whole text after every edit of this field. */
fun TextView.onTextChange(onChange: (String) -> Unit) {
    doAfterTextChanged { onChange(it?.toString().orEmpty()) }
}
