/*
 * Sets both shared flags to true, then forwards the entry, the saveState choice and the extras to
 * navigator.mark.
 */
package app.navigation

import bk.k_2

import kotlin.jvm.internal.Ref

import t1.m_2

class NavEntryMarkAction(val savedFlag: Ref.BooleanRef, val restoredFlag: Ref.BooleanRef, val navigator: Navigator, val saveState: Boolean, val extras: k_2) : Function1<m_2, Unit> {
	override fun invoke(entry: m_2) {
		savedFlag.element = true
		restoredFlag.element = true
        navigator.mark(entry, saveState, extras)
	}
}
