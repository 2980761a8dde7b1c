package storage

import android.content.Context
import android.os.RemoteException
import androidx.datastore.preferences.protobuf.RuntimeRemoteException
import assertions.Check
import camera.CameraUpdate
import app.collections.MapBuilder
import app.collections.MapKeySet
import collectionutils.ListUtils
import collectionutils.MapUtils2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import coroutines.CoroutineBuilders
import coroutines.PendingContinuation
import util.SqlCursorUtils
import app.consent.fetch.TransactionWrapper
import java.io.File
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.mapping.CoroutineContextElement
import app.mapping.RoomDatabase
import app.mapping.SelfKeyedElement
import mapsdelegate.ICameraUpdateFactoryDelegate
import mapsproxy.CameraUpdateFactoryHolder
import nodes.BooleanNode
import nodes.ChildEntry
import nodes.ChildrenNode
import nodes.ChildrenNodeImpl
import nodes.DoubleNode
import nodes.Node
import nodes.NullNode
import nodes.StringNode
import parcels.ParcelUtil
import preconditions.Preconditions
import schema.ColumnInfo
import schema.ForeignKey
import schema.TableInfo
import schemareader.SqliteReader
import sqlite.SQLiteConnection
import tasks.ExecutorRunnable
import wrappers.ICameraUpdateStub

class StorageUtils(
    @JvmField val value: Any?,
    @JvmField val kind: Int
) {

    companion object {
        /**
         * Shared by every camera builder below; while it is null each of them fails the not-null
         * precondition before any parcel is obtained.
         */
        @JvmField
        var cameraUpdateFactory: CameraUpdateFactoryHolder? = null

        /**
         * Returns either the block's value or the suspension marker, as
         * suspendCoroutineUninterceptedOrReturn requires, so every branch must hand back the
         * callable's or the helper's own return value unchanged.
         */
        @JvmStatic
        suspend fun runInTransaction(
            originalDao: RoomDatabase,
            callable: (Continuation<Any?>) -> Any?
        ): Any? = suspendCoroutineUninterceptedOrReturn {
            val db = originalDao
            // A nested call already inside an open transaction on its own thread runs the block
            // directly, so the inner call does not try to start a second transaction.
            if (db.isOpen() && db.isInTransaction() && db.isOnTransactionThread()) {
                return@suspendCoroutineUninterceptedOrReturn callable(it)
            }
            // Only coroutines carrying the transaction element are routed to a transaction thread
            if (it.context.get(SelfKeyedElement.INSTANCE) != null) {
                val block = TransactionWrapper(callable, null, 5)
                val transactionDispatcher = it.context.get(CoroutineContextElement.KEY)?.dispatcher

                return@suspendCoroutineUninterceptedOrReturn if (transactionDispatcher != null) {
                    // If the coroutine is already in a transaction, continue in the same dispatcher.
                    CoroutineBuilders.withContext(transactionDispatcher, block, it)
                } else {
                    // intercepted() wraps the continuation so that, when it is resumed from the
                    // executor's thread, it goes back through the coroutine's own dispatcher.
                    val cancellable = PendingContinuation(1, it.intercepted())
                    // prepare is called before the runnable is submitted, so it has run before the
                    // task can resume the continuation.
                    cancellable.prepare()
                    try {
                        // A null executor throws UninitializedPropertyAccessException, which the
                        // catch below does not handle, so it reaches the caller.
                        db.internalTransactionExecutor?.execute(ExecutorRunnable(cancellable, db, block, 2, false))
                            ?: throw kotlin.UninitializedPropertyAccessException("lateinit property internalTransactionExecutor has not been initialized")
                    } catch (e: RejectedExecutionException) {
                        // A rejected task does not throw here; the caller is resumed with an
                        // IllegalStateException that carries the rejection as its cause.
                        cancellable.resumeWithError(IllegalStateException(
                            "Unable to acquire a thread to perform the database transaction.", e))
                    }
                    // Whatever result() yields becomes the outcome of the suspension, whether that
                    // is a value or the suspension marker.
                    cancellable.result()
                }
            }

            // dispatch on the current thread
            callable(it)
        }

        /**
         * Handles leaf nodes only; a StringNode "abc" with no priority gives 2 + 3 = 5, and any
         * other leaf type throws.
         */
        @JvmStatic
        fun estimateNodeSize(node: Node): Long {
            val valueSize: Long = when (node) {
                is BooleanNode, is DoubleNode -> 8
                is NullNode -> 4
                is StringNode -> 2 + node.value.length.toLong()
                else -> throw IllegalArgumentException("Unknown leaf node type: ${node.javaClass}")
            }

            if (node.priority.isEmpty()) {
                return valueSize
            } else {
                // A priority adds 24 plus the priority's own estimate, so "abc" with a DoubleNode
                // priority that has no priority of its own gives 24 + 8 + 5 = 37.
                val indexSize = 3 * 8 + estimateNodeSize(node.priority as Node)
                return indexSize + valueSize
            }
        }

        /**
         * For a single key "ab" mapping to the string "xyz" with no priorities, the result is 1 +
         * (2 + 4 + 5) = 12; an empty node costs 4.
         */
        @JvmStatic
        fun estimateChildrenSize(children: ChildrenNode): Long {
            if (children.isEmpty()) return 4
            if (children.isLeafNode()) return estimateNodeSize(children as Node)

            // Past the empty and leaf checks, only ChildrenNodeImpl is iterated; any other type
            // fails the check.
            Check.verify("Unexpected node type: ${children.javaClass}", children is ChildrenNodeImpl)
            var size: Long = 1
            for (entry: ChildEntry in children) {
                val key = entry.key
                val childSize = estimateChildrenSize(entry.node)
                val keySize = key.name.length
                size += keySize + 4 + childSize
            }
            if (!children.priority().isEmpty()) {
                // At this level a priority costs 12 plus its estimate, not the 24 used for leaves.
                val priorityLength = 12 + estimateNodeSize(children.priority() as Node)
                size += priorityLength
            }
            return size
        }

        /**
         * Each builder writes its arguments into a parcel from the shared factory, sends it with
         * its own transaction code and wraps the binder from the reply in a CameraUpdate.
         */
        @JvmStatic
        fun newCameraPosition(cameraPosition: CameraPosition): CameraUpdate {
            Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null")
            try {
                val cumFactory: ICameraUpdateFactoryDelegate? = cameraUpdateFactory
                Preconditions.checkNotNull(cumFactory, "CameraUpdateFactory is not initialized")
                val parcel = cumFactory!!.obtainParcel()

                ParcelUtil.writeParcelable(parcel, cameraPosition)

                val replyParcel = cumFactory.transactAndRead(7, parcel)
                // The binder must be read before the reply is recycled, because a recycled parcel
                // goes back to the pool.
                val update = ICameraUpdateStub.asInterface(replyParcel.readStrongBinder())
                replyParcel.recycle()

                return CameraUpdate(update)
            } catch (e: RemoteException) {
                // Every builder rethrows the checked RemoteException as an unchecked
                // RuntimeRemoteException, always with 7.
                throw RuntimeRemoteException(7, e)
            }
        }

        @JvmStatic
        fun newLatLngBounds(bounds: LatLngBounds): CameraUpdate {
            Preconditions.checkNotNull(bounds, "bounds must not be null")
            try {
                val cumFactory: ICameraUpdateFactoryDelegate? = cameraUpdateFactory
                Preconditions.checkNotNull(cumFactory, "CameraUpdateFactory is not initialized")
                val parcel = cumFactory!!.obtainParcel()

                ParcelUtil.writeParcelable(parcel, bounds)
                // A fixed 100 follows the bounds, so callers cannot choose that value here.
                parcel.writeInt(100)

                val replyParcel = cumFactory.transactAndRead(10, parcel)
                val update = ICameraUpdateStub.asInterface(replyParcel.readStrongBinder())
                replyParcel.recycle()

                return CameraUpdate(update)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(7, e)
            }
        }

        @JvmStatic
        fun newLatLngBoundsWithPadding(bounds: LatLngBounds, width: Int, height: Int, padding: Int): CameraUpdate {
            Preconditions.checkNotNull(bounds, "bounds must not be null")
            try {
                val cumFactory: ICameraUpdateFactoryDelegate? = cameraUpdateFactory
                Preconditions.checkNotNull(cumFactory, "CameraUpdateFactory is not initialized")
                val parcel = cumFactory!!.obtainParcel()

                ParcelUtil.writeParcelable(parcel, bounds)
                // Values are written in the order the receiving side reads them, so width, height
                // and padding cannot be reordered.
                parcel.writeInt(width)
                parcel.writeInt(height)
                parcel.writeInt(padding)

                val replyParcel = cumFactory.transactAndRead(11, parcel)
                val update = ICameraUpdateStub.asInterface(replyParcel.readStrongBinder())
                replyParcel.recycle()

                return CameraUpdate(update)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(7, e)
            }
        }

        @JvmStatic
        fun newLatLngZoom(lng: LatLng): CameraUpdate {
            Preconditions.checkNotNull(lng, "latLng must not be null")
            try {
                val cumFactory: ICameraUpdateFactoryDelegate? = cameraUpdateFactory
                Preconditions.checkNotNull(cumFactory, "CameraUpdateFactory is not initialized")
                val parcel = cumFactory!!.obtainParcel()

                ParcelUtil.writeParcelable(parcel, lng)
                // The float written after the point is always 17, whatever the caller wants.
                parcel.writeFloat(17F)

                val replyParcel = cumFactory.transactAndRead(9, parcel)
                val update = ICameraUpdateStub.asInterface(replyParcel.readStrongBinder())
                replyParcel.recycle()

                return CameraUpdate(update)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(7, e)
            }
        }

        /**
         * Empty nodes count 0 and each leaf counts 1, so a map holding two strings and one empty
         * child gives 2.
         */
        @JvmStatic
        fun countLeafNodes(children: ChildrenNode): Int {
            if (children.isEmpty()) {
                return 0
            } else if (children.isLeafNode()) {
                return 1
            } else {
                Check.verify("Unexpected node type: ${children.javaClass}", children is ChildrenNodeImpl)
                var count = 0
                for (entry: ChildEntry in children) {
                    count += countLeafNodes(entry.node)
                }
                return count
            }
        }

        /**
         * For name "settings" this gives filesDir/datastore/settings.preferences_pb; using the
         * application context makes every context resolve to the same directory.
         */
        @JvmStatic
        fun preferencesFile(context: Context, name: String): File {
            val fileName = "$name.preferences_pb"
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }

        @JvmStatic
        fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
            // Read columns from PRAGMA table_info(`tableName`)
            val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use { stmt ->
                if (!stmt.step()) {
                    // A table with no rows in table_info, including one that does not exist, gets
                    // an empty column map.
                    MapUtils2.emptyMap()
                } else {
                    val nameIndex = SqlCursorUtils.columnIndexOf(stmt, "name")
                    val typeIndex = SqlCursorUtils.columnIndexOf(stmt, "type")
                    val notNullIndex = SqlCursorUtils.columnIndexOf(stmt, "notnull")
                    val pkIndex = SqlCursorUtils.columnIndexOf(stmt, "pk")
                    val dfltIndex = SqlCursorUtils.columnIndexOf(stmt, "dflt_value")
                    val builder = MapBuilder<String, ColumnInfo>()
                    // A do-while is used because the first row was already stepped by the check
                    // above.
                    do {
                        val colName = stmt.getText(nameIndex)
                        val colType = stmt.getText(typeIndex)
                        // notnull is stored as 0 or 1, and pk is the column's position in the
                        // primary key, 0 when it is not part of it.
                        val notNull = stmt.getLong(notNullIndex) != 0L
                        val pk = stmt.getLong(pkIndex).toInt()
                        val defaultValue = if (stmt.isNull(dfltIndex)) null else stmt.getText(dfltIndex)
                        // A repeated column name would replace the earlier entry in the builder.
                        builder.put(colName, ColumnInfo(colName, colType, notNull, pk, defaultValue, 2))
                    } while (stmt.step())
                    builder.build()
                }
            }

            // Read foreign keys from PRAGMA foreign_key_list(`tableName`)
            val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { stmt ->
                val idIndex = SqlCursorUtils.columnIndexOf(stmt, "id")
                val seqIndex = SqlCursorUtils.columnIndexOf(stmt, "seq")
                val tableIndex = SqlCursorUtils.columnIndexOf(stmt, "table")
                val onDeleteIndex = SqlCursorUtils.columnIndexOf(stmt, "on_delete")
                val onUpdateIndex = SqlCursorUtils.columnIndexOf(stmt, "on_update")
                val ordered = SqliteReader.readForeignKeyColumns(stmt)

                // reset rewinds the statement so the loop below starts again from the first row,
                // wherever the column read left it.
                stmt.reset()
                val result = MapKeySet<ForeignKey>()
                while (stmt.step()) {
                    // Only the first row of each foreign key starts a new entry
                    if (stmt.getLong(seqIndex) != 0L) {
                        continue
                    }
                    val id = stmt.getLong(idIndex).toInt()
                    val foreignCols = mutableListOf<String>()
                    val refCols = mutableListOf<String>()
                    // A two-column key gives rows id 0 seq 0 and id 0 seq 1; only the seq 0 row
                    // gets here, and both column pairs are collected from ordered, keeping the
                    // order they have there.
                    for (col in ordered.filter { it.id == id }) {
                        foreignCols.add(col.fromColumn)
                        refCols.add(col.toColumn)
                    }
                    result.add(ForeignKey(
                        stmt.getText(tableIndex),
                        stmt.getText(onDeleteIndex),
                        foreignCols,
                        stmt.getText(onUpdateIndex),
                        refCols
                    ))
                }
                ListUtils.build(result)
            }

            // Read indices from PRAGMA index_list(`tableName`)
            val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { stmt ->
                val nameIndex = SqlCursorUtils.columnIndexOf(stmt, "name")
                val originIndex = SqlCursorUtils.columnIndexOf(stmt, "origin")
                val uniqueIndex = SqlCursorUtils.columnIndexOf(stmt, "unique")

                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }

                val result = MapKeySet<schema.IndexInfo>()
                while (stmt.step()) {
                    // In SQLite origin "c" marks indexes made by CREATE INDEX, so indexes made for
                    // UNIQUE or PRIMARY KEY constraints are skipped.
                    if ("c" != stmt.getText(originIndex)) {
                        continue
                    }
                    val indexName = stmt.getText(nameIndex)
                    val isUnique = stmt.getLong(uniqueIndex) == 1L
                    // If any single index cannot be read, indices as a whole becomes null instead
                    // of a partial list.
                    val indexInfo = SqliteReader.readIndex(connection, indexName, isUnique) ?: return@use null
                    result.add(indexInfo)
                }
                ListUtils.build(result)
            }

            // columns is never null here, while indices may be null for the reasons above.
            return TableInfo(tableName, columns, foreignKeys, indices)
        }
    }
}
