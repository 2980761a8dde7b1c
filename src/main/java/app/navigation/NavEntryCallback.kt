/*
 * Sets the popped flag and passes the navigator the part of backStack from indexRef up to and
 * including the entry, or an empty list when the entry is absent.
 */
package app.navigation

import android.os.Bundle

import kotlin.jvm.internal.Ref

import t1.m_2

class NavEntryCallback(val popped: Ref.BooleanRef, val backStack: ArrayList<m_2>, val indexRef: Ref.IntRef, val navigator: Navigator, val args: Bundle?) : Function1<m_2, Unit> {
	override fun invoke(entry: m_2) {
		popped.element = true
        val indexOfEntry = backStack.indexOf(entry)
        val poppedEntries = if (indexOfEntry != -1) {
            // The range handed over includes the entry itself
            val numRemovable = indexOfEntry + 1
            // With indexRef 1 and the entry at index 3, this view covers indices 1 to 3 and
            // indexRef becomes 4. indexRef must not exceed the entry index plus one.
            backStack.subList(indexRef.element, numRemovable).also {
                indexRef.element = numRemovable
            }
        } else {
            emptyList()
        }
        navigator.navigate(entry.c, args, entry, poppedEntries)
	}
}
