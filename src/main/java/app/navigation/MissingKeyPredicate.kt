/*
 * A predicate that is true when source.b() does not contain the given key, in either mode.
 */
package app.navigation

import t1.z_2

class MissingKeyPredicate(val source: z_2, val mode: Int) : Function1<String, Boolean> {
	override fun invoke(key: String): Boolean {
		val contains = when (mode) {
			0 -> source.b().contains(key)
			else -> source.b().contains(key)
		}
		return !contains
	}
}
