/*
 * A mutable set view over the keys of a MapBuilder: size, lookup, clearing, iteration and removal
 * all go to the shared backing builder, so changes through this set show up in the builder and the
 * builder's changes show up here. Bulk edits run the builder's mutability check and then reuse the
 * base-class logic.
 */
package app.collections

import app.collections.base.AbstractKeySet
import java.io.Serializable

@PublishedApi
internal class MapKeySet<K> @PublishedApi internal constructor(
    private val backing: MapBuilder<K, *>,
) : AbstractKeySet<K>(), MutableSet<K>, Serializable {

    @PublishedApi
    internal constructor() : this(MapBuilder<K, Nothing>())

    override fun add(element: K): Boolean {
        // Reports a change only when addKey returns a non-negative result.
        return backing.addKey(element) >= 0
    }

    override fun addAll(elements: Collection<K>): Boolean {
        // The check runs before any element is looked at, so it runs even for an empty collection.
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override val size: Int get() = backing.size
    override fun clear() { backing.clear() }
    override fun contains(element: K): Boolean = backing.containsKey(element)
    override fun isEmpty(): Boolean = backing.isEmpty()
    override fun iterator(): MutableIterator<K> = KeyIterator(backing, 1)

    override fun remove(element: K): Boolean {
        backing.checkIsMutable()
        val index = backing.indexOf(element)
        // A negative index means the key is absent, so the builder is left untouched and false is
        // returned.
        if (index < 0) return false
        backing.removeAt(index)
        return true
    }

    override fun removeAll(elements: Collection<K>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    companion object {
        val EMPTY = MapKeySet<Nothing>(MapBuilder.EMPTY)
    }
}
