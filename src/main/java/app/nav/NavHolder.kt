/*
 * Keeps navigation, codeword-matrix, cipher, IPC and camera-thread state in one class: the
 * constructor fixes kind, and kind decides how the untyped slots target, primary, extra and count
 * are read. Each method casts those slots to the types its own constructor stored, so calling it
 * on a holder of another kind fails at the cast. Navigation lookups recurse through child and
 * parent graphs and pass the current graph along, so a search never walks back the way it came.
 * The IPC role keeps one process-wide holder and swaps its connection when the connection stops
 * taking steps, and the camera role creates its handler thread lazily under a lock.
 */
package app.nav

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.SparseIntArray
import android.widget.TextView
import androidx.collection.m_2
import androidx.collection.o_2
import androidx.recyclerview.widget.q2_2
import app.barcode.CodewordColumn
import app.bundle.Bundles
import app.bundleaccess.BundleErrors
import app.bundleaccess.BundleReader
import app.common.CipherAlgorithm
import app.common.CipherHandler
import app.common.CipherProvider
import app.common.Decryptor
import app.common.Encryptor
import app.common.ConfigHelper
import app.detection.BoundingBox
import app.detection.RowIndicatorColumn
import app.links.LinkRequest
import app.mapping.ArrayUtils
import app.mapping.CollectionUtils
import app.mapping.MapUtils
import app.navigation.Destination
import app.navigation.Graph
import app.navigation.LinkMatch
import app.navigation.StackEntry
import app.savedstate.StateRegistry
import app.sequences.SequenceUtils
import app.support.Capability
import app.tasks.PendingResult
import app.text.StringBuilders
import app.binding.AppHelpers
import java.security.Key
import java.security.spec.AlgorithmParameterSpec
import java.util.Arrays
import java.util.Formatter
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

// One holder reused for several roles; `kind` selects the role and the
// meaning of the generic slots `target`, `primary`, `extra` and `count`.
class NavHolder : CipherProvider, Capability {
    companion object {
        /**
         * Set by getInstance on its first call and returned on every later call.
         */
        @JvmField
        var instance: NavHolder? = null

        @JvmField
        var ioThread: HandlerThread? = null

        @JvmField
        var ioHandler: Handler? = null

        @JvmField
        var lastInstance: NavHolder? = null

        /**
         * A style of -1 is replaced by the view's current typeface style, and when the view has no
         * typeface -1 comes back unchanged; every other value passes through.
         */
        @JvmStatic
        fun resolveTypefaceStyle(view: TextView, style: Int): Int {
            if (style == -1) {
                val typeface = view.typeface
                if (typeface != null) {
                    return typeface.style
                }
            }
            return style
        }

        /**
         * Synchronized on the companion so concurrent first calls build one holder, which gets a
         * one-thread scheduled executor whose threads come from AppHelpers with the
         * MessengerIpcClient name, wrapped so callers cannot reconfigure the pool.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): NavHolder {
            if (instance == null) {
                instance = NavHolder(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(
                            1,
                            AppHelpers("MessengerIpcClient")
                        )
                    )
                )
            }
            return instance!!
        }
    }

    /**
     * Set by every constructor and never changed afterwards.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Holds the cipher mode, the column count, the destination or start destination id, or the
     * positive value ensureHandler requires, depending on kind.
     */
    @JvmField
    var count: Int = 0

    /**
     * The algorithm, key and spec stay here so that each handler request builds its CipherHandler
     * from them.
     */
    constructor(count: Int, algorithm: CipherAlgorithm?, key: Key?, spec: AlgorithmParameterSpec?) {
        kind = 3
        this.count = count
        target = algorithm
        primary = key
        extra = spec
    }

    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Starts with one IpcConnection bound to this holder and keeps the application context instead
     * of the context passed in.
     */
    constructor(context: Context, executor: ScheduledExecutorService) {
        kind = 0
        extra = IpcConnection(this)
        count = 1
        primary = executor
        target = context.applicationContext
    }

    /**
     * Copies the entry's id and arguments, then saves the entry's state registry into a new empty
     * bundle that extra keeps.
     */
    constructor(entry: StackEntry, count: Int) {
        kind = 9
        target = entry.id
        this.count = count
        val state = entry.state
        primary = state.arguments()
        MapUtils.emptyMap()
        val pairs = arrayOf<Pair<String, Any?>>()
        val bundle = Bundles.of(*Arrays.copyOf(pairs, pairs.size))
        extra = bundle
        (state.registry as StateRegistry).save(bundle)
    }

    /**
     * There are count + 2 column slots, for example 5 when metadata.b is 3; toString reads slot 0
     * and slot count + 1 as the outer columns.
     */
    constructor(metadata: q2_2, boundingBox: BoundingBox?) {
        kind = 8
        target = metadata
        count = metadata.b
        val columnCount = count
        extra = boundingBox
        primary = arrayOfNulls<CodewordColumn>(columnCount + 2)
    }

    constructor(graph: Graph) {
        kind = 10
        target = graph
        primary = m_2<Destination>(0)
    }

    /**
     * A missing id is reported to BundleErrors and then raises NullPointerException; the other
     * three keys are read through BundleReader.
     */
    constructor(state: Bundle) {
        kind = 9
        val id = state.getString("nav-entry-state:id")
        if (id == null) {
            BundleErrors.missingKey("nav-entry-state:id")
            throw NullPointerException()
        }
        target = id
        count = BundleReader.getInt(state, "nav-entry-state:destination-id")
        primary = BundleReader.getBundle(state, "nav-entry-state:args")
        extra = BundleReader.getBundle(state, "nav-entry-state:saved-state")
    }

    /**
     * Kind 2 starts count at -1, the value resolveTypefaceStyle treats as unset; kind 6 gets a
     * plain lock object and count 0, so ensureHandler fails until count is raised; every other
     * kind gets nine SparseIntArray slots, a list and an o_2 bound to this holder.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> count = -1
            6 -> {
                count = 0
                extra = Any()
            }
            else -> {
                target = arrayOfNulls<SparseIntArray>(9)
                primary = ArrayList<Any?>()
                extra = androidx.core.app.o_2(this)
                count = 1
            }
        }
    }

    // Drops codewords whose row numbers do not fit the rows found before them.
    fun fillCells(cells: CodewordColumn?) {
        // Null input is ignored; otherwise items is the column's own codeword array, because a
        // Kotlin cast does not copy, so each null written below removes a codeword from the
        // column.
        if (cells != null) {
            val grid = cells as RowIndicatorColumn
            val parent = target as q2_2?
            val items = grid.codewords as Array<q2_2?>
            // c() runs on each non-null codeword, and applyMetadata runs on the whole array,
            // before the scan starts.
            for (item in items) {
                item?.c()
            }
            grid.applyMetadata(items, parent)
            val box = grid.boundingBox as BoundingBox
            val isLeft = grid.isLeft
            // The scan runs from the top corner's codeword index to the bottom corner's on the
            // column's own side, left or right, with the end index excluded.
            val primaryAxis = if (isLeft) box.topLeft else box.topRight
            val secondaryAxis = if (isLeft) box.bottomLeft else box.bottomRight
            var i = grid.toCodewordIndex(primaryAxis.y.toInt())
            val endIdx = grid.toCodewordIndex(secondaryAxis.y.toInt())
            // lastSlot is the last accepted f, starting at -1; density counts consecutive
            // codewords sharing it, and lastSpan keeps the longest such run.
            var lastSlot = -1
            var lastSpan = 1
            var density = 0
            while (i < endIdx) {
                val r = items[i]
                if (r != null) {
                    val diff = r.f - lastSlot
                    if (diff == 0) {
                        density++
                    } else {
                        // A step of exactly one is accepted, and the run that just ended can raise
                        // lastSpan.
                        if (diff == 1) {
                            lastSpan = Math.max(lastSpan, density)
                            lastSlot = r.f
                        } else {
                            // A backward step, an f at or above the parent's f, or a jump larger
                            // than the index itself is dropped at once.
                            if (diff < 0 || r.f >= parent!!.f || diff > i) {
                                items[i] = null
                                i++
                                continue
                            }
                            // Larger jumps need an empty gap: with lastSpan 4 and diff 3 the span
                            // is 6, so at index 10 items 9 down to 4 must all be null; a span
                            // reaching back to index 0 or beyond also drops the codeword.
                            var span = diff
                            if (lastSpan > 2) {
                                span *= lastSpan - 2
                            }
                            var overlap = span >= i
                            var s = 1
                            while (s <= span && !overlap) {
                                overlap = items[i - s] != null
                                s++
                            }
                            if (overlap) {
                                items[i] = null
                                i++
                                continue
                            }
                            lastSlot = r.f
                        }
                        // Any accepted change of f starts a new run of one.
                        density = 1
                    }
                }
                i++
            }
        }
    }

    /**
     * Locks on extra, which is the Any made for kind 6; check throws IllegalStateException while
     * count is not positive, and the thread and handler are created only on first use.
     */
    fun ensureHandler() {
        synchronized(extra!!) {
            if (target as Handler? == null) {
                check(count > 0) { "CameraThread is not open" }
                val thread = HandlerThread("CameraThread")
                primary = thread
                thread.start()
                target = Handler((primary as HandlerThread).looper)
            }
        }
    }

    /**
     * Java monitors are re-entrant, so ensureHandler can take this same lock again while post2
     * holds it.
     */
    fun post2(task: Runnable) {
        synchronized(extra!!) {
            ensureHandler()
            (target as Handler).post(task)
        }
    }

    fun findDestination(
        destinationId: Int,
        visitedStack: Destination?,
        lastVisited: Destination?,
        excludeRoot: Boolean
    ): Destination? {
        val graph = target as Graph
        val nodes = primary as m_2<Destination>
        // With lastVisited given, the direct result is kept only if it is lastVisited itself under
        // the same parent; without it, any direct result returns at once.
        var res = nodes.b(destinationId) as Destination?
        if (lastVisited != null) {
            if (res == lastVisited && res?.parent == lastVisited.parent) {
                return res
            }
            res = null
        } else if (res != null) {
            return res
        }
        // With excludeRoot set, child graphs other than visitedStack are searched depth-first with
        // this graph passed as visitedStack, and the first non-null result ends the loop.
        if (excludeRoot) {
            val iterator = SequenceUtils.asSequence(o_2(nodes, 0)).iterator()
            do {
                if (!iterator.hasNext()) {
                    res = null
                    break
                }
                val item = iterator.next() as Destination
                res = if (item is Graph && item != visitedStack) {
                    item.impl.findDestination(destinationId, graph, lastVisited, true)
                } else {
                    null
                }
            } while (res == null)
        }
        // When nothing is found, the search moves to the parent and names this graph as
        // visitedStack so the parent does not descend into it again; it stops at the root or at
        // the graph it came from.
        if (res == null) {
            val parent = graph.parent
            if (parent != null && parent != visitedStack) {
                return graph.parent!!.impl.findDestination(destinationId, graph, lastVisited, excludeRoot)
            }
            return null
        }
        return res
    }

    fun findBestMatch(
        ownMatch: LinkMatch?,
        request: LinkRequest,
        searchParent: Boolean,
        lastVisited: Destination
    ): LinkMatch? {
        // Children other than lastVisited are matched against the request, and the greatest of
        // their matches is kept.
        val graph = target as Graph
        val matches = ArrayList<LinkMatch>()
        val iterator = graph.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next() as Destination
            val match = if (child != lastVisited) child.matchLink(request) else null
            if (match != null) {
                matches.add(match)
            }
        }
        val bestChildMatch = CollectionUtils.maxOrNull(matches) as LinkMatch?
        val parent = graph.parent
        // Compares ownMatch, the best child match and, when searchParent is set and the parent is
        // not lastVisited, the parent's match; null entries are dropped, and null is returned when
        // none remain.
        val candidates = arrayOf(
            ownMatch,
            bestChildMatch,
            if (parent != null && searchParent && parent != lastVisited) parent.matchLinkFromParent(request, graph) else null
        )
        return CollectionUtils.maxOrNull(ArrayUtils.filterNotNull(candidates)) as LinkMatch?
    }

    fun setStartDestinationId(startDestinationId: Int) {
        val graph = target as Graph
        // A start destination that shares the graph's own id is rejected.
        if (startDestinationId == graph.info.id) {
            throw IllegalArgumentException(
                "Start destination $startDestinationId cannot use the same id as the graph $graph"
            )
        }
        count = startDestinationId
        extra = null
    }

    /**
     * Each call builds a new CipherHandler from the stored slots; the two handler methods differ
     * only in the last argument, 0 here and 1 for encryption.
     */
    override fun getDecryptHandler(): Decryptor {
        val config = ConfigHelper(8)
        config.algorithm = target as CipherAlgorithm?
        return CipherHandler(count, primary as Key?, config, extra as AlgorithmParameterSpec?, 0)
    }

    override fun getEncryptHandler(): Encryptor {
        val config = ConfigHelper(8)
        config.algorithm = target as CipherAlgorithm?
        return CipherHandler(count, primary as Key?, config, extra as AlgorithmParameterSpec?, 1)
    }

    /**
     * Synchronized on this holder; when the current IpcConnection refuses the step, a fresh
     * connection replaces it and takes the step, and the debug line is written only if DEBUG
     * logging is on for the MessengerIpcClient tag.
     */
    @Synchronized
    fun enqueue(step: ErrorState): PendingResult {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            Log.d("MessengerIpcClient", "Queueing " + step.toString())
        }
        if (!(extra as IpcConnection).enqueue(step)) {
            val connection = IpcConnection(this)
            extra = connection
            connection.enqueue(step)
        }
        return step.taskSource.task
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 2 prints font properties, with count shown as fontTextStyle.
            2 -> StringBuilders.finish(
                StringBuilder("FontProperty{fontName='").append(target as String?)
                    .append("', fontSize='").append(primary as String?).append("', fontTextStyle='")
                    .append(count).append("', typefaceKey='"), extra as String?, "'}"
            )
            8 -> {
                val numColumns = count
                val matrix = primary as Array<CodewordColumn?>
                // The row count comes from the left outer column, or from the right outer column
                // at index count + 1 when the left one is null.
                var firstRow = matrix[0]
                if (firstRow == null) firstRow = matrix[numColumns + 1]
                val formatter = Formatter()
                formatter.use {
                    for (row in 0 until (firstRow!!.codewords as Array<q2_2?>).size) {
                        formatter.format("CW %3d:", row)
                        for (col in 0 until numColumns + 2) {
                            val cell = matrix[col]
                            if (cell == null) {
                                formatter.format("    |   ")
                            } else {
                                val spanSpec = (cell.codewords as Array<q2_2?>)[row]
                                if (spanSpec == null) {
                                    formatter.format("    |   ")
                                } else {
                                    // Each cell shows f and e right-aligned in three places, so f
                                    // 2 and e 7 print as "   2|  7"; a missing column or codeword
                                    // prints a blank cell.
                                    formatter.format(" %3d|%3d", spanSpec.f, spanSpec.e)
                                }
                            }
                        }
                        formatter.format("%n")
                    }
                    // use closes the Formatter once its text has been taken.
                    formatter.toString()
                }
            }
            else -> super.toString()
        }
    }
}
