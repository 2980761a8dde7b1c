/*
 * Keeps repeated ids distinct by giving each base id a letter suffix that advances on every repeat
 * call.
 */
package com.galtavel.analytics.core.trackers.piwik

internal class PiwikIdGenerator {

    private val usedIds = mutableMapOf<String, String>()

    /**
     * Returns the id with the stored suffix and saves the next one. A steps to B, but Z grows to
     * ZA, so calls for "x" yield x, xA … xZ, xZA, xZB.
     */
    private fun increase(id: String, previousNumbers: String): String {
        if (previousNumbers.last() == LAST_LETTER) {
            usedIds[id] = "$previousNumbers${FIRST_LETTER}"
        } else {
            usedIds[id] = "${previousNumbers.dropLast(1)}${previousNumbers.last() + 1}"
        }
        return "$id$previousNumbers"
    }

    private fun initialize(id: String): String {
        usedIds[id] = FIRST_LETTER.toString()
        return id
    }

    fun resolveId(id: String): String {
        return usedIds[id]?.let { increase(id, it) } ?: initialize(id)
    }

    private companion object {
        const val FIRST_LETTER = 'A'
        const val LAST_LETTER = 'Z'
    }
}
