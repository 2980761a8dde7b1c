package com.galtavel.extensions

/**
 * Keeps only the digits, e.g. "+48 501-234" gives "48501234".
 */
fun String.removeNonDigitsCharacters(): String = replace("\\D".toRegex(), "")
