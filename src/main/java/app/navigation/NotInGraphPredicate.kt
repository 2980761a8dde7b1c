/*
 * A predicate that is true when navigator.routes has no key equal to the destination's c.c, in
 * either mode.
 */
package app.navigation

import t1.e0_2

class NotInGraphPredicate(val navigator: Navigator, val mode: Int) : Function1<e0_2, Boolean> {
	override fun invoke(destination: e0_2): Boolean {
		val containsKey = when (mode) {
			0 -> navigator.routes.containsKey(destination.c.c)
			else -> navigator.routes.containsKey(destination.c.c)
		}
		return !containsKey
	}
}
