/*
 * Groups static helpers for saving a preference string, closing a stream quietly, formatting a
 * predicate call as text, and turning products into basket data. splitProduct wraps deep copies of
 * a product in positions through newWrapper, and buildItemList then flattens one position into
 * lines whose products come from convertItem. getDynamiteClassLoader finds or starts a named
 * thread and reads its context class loader. It keeps that thread and loader in two shared fields,
 * so its first successful call decides what later calls return.
 */
package app.dynamite

import android.content.SharedPreferences
import android.os.Looper
import android.util.Log
import app.basket.BasketLine
import app.basket.BasketPosition
import app.basket.BasketProduct
import app.basket.BasketProductConfigItem
import app.basket.BasketProductConfigOption
import app.domain.product.AddInContext
import app.domain.product.Product
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import k8.f_2
import k8.h_2
import t1.e0_2
import t1.g0_2
import t1.p_2
import wk.l_2

object DynamiteUtil {
    @JvmStatic
    fun saveString(reference: SharedPreferences, key: String?, value: String?) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so no result or failure is reported here.
        reference.edit().putString(key, value).apply()
    }

    /** Closes [target] if present, logging an [IOException] instead of throwing it. */
    @JvmStatic
    fun closeQuietly(target: InputStream?) {
        try {
            target?.close()
        } catch (e: IOException) {
            ye.a_2.b("IOUtil", "closeSecure IOException")
        }
    }

    /**
     * Arguments are joined by commas with no spaces, and a null argument is written as "null":
     * name "eq" with args [1, null] gives "Predicates.eq(1,null)".
     */
    @JvmStatic
    fun formatPredicateCall(predicateName: String, args: Iterable<Any?>): String =
        buildString {
            append("Predicates.").append(predicateName).append('(')
            for ((i, arg) in args.withIndex()) {
                if (i > 0) append(',')
                append(arg)
            }
            append(')')
        }

    /**
     * The main line comes first, keeps the position uuid and has no parent. Each extra line gets a
     * fresh random uuid, uses the position uuid as its parent, and keeps the extra's own quantity.
     * Each checkbox condiment line instead takes the main product's quantity. Every line shares
     * the main product's firstSupBoxLink.
     */
    @JvmStatic
    fun buildItemList(basketPosition: BasketPosition): ArrayList<BasketLine> {
        val linkKey = basketPosition.product.firstSupBoxLink
        return ArrayList<BasketLine>().apply {
            // main product
            val uuid = basketPosition.uuid
            val mainProduct = basketPosition.product
            add(
                BasketLine(
                    uuid = uuid,
                    quantity = mainProduct.quantity,
                    product = convertItem(mainProduct, AddInContext.REGULAR),
                    parentUuid = null,
                    linkKey
                )
            )
            // add-ins
            addAll(
                basketPosition.product.selectedExtras.map { item ->
                    BasketLine(
                        uuid = UUID.randomUUID().toString(),
                        quantity = item.quantity,
                        product = convertItem(item, AddInContext.EXTRAS),
                        parentUuid = uuid,
                        linkKey
                    )
                }
            )
            // checkbox condiments
            addAll(
                basketPosition.product.selectedCheckboxCondiments.map { item ->
                    BasketLine(
                        uuid = UUID.randomUUID().toString(),
                        quantity = mainProduct.quantity,
                        product = convertItem(item, AddInContext.EXTRAS_CHECKBOX),
                        parentUuid = uuid,
                        linkKey
                    )
                }
            )
        }
    }

    // last element of the sequence generated from [root]
    @JvmStatic
    fun lastOf(root: g0_2): e0_2 = l_2.c(p_2(6), root).last() as e0_2

    /**
     * With quantity 3 and at least one selected extra, this returns a position of quantity 1
     * holding the extras unchanged, plus a position of quantity 2. With no selected extras, or a
     * quantity of 1 or less, it returns one position holding an unchanged copy.
     */
    @JvmStatic
    fun splitProduct(product: Product): List<BasketPosition> =
        if (product.selectedExtras.isEmpty() || product.quantity <= 1) {
            listOf(newWrapper(product.deepCopy()))
        } else {
            val h1 = newWrapper(
                product.deepCopy().copyWith(quantity = 1)
            )
            // This second deep copy keeps the two positions from sharing any product objects.
            val original = product.deepCopy()
            val quantity = original.quantity - 1
            // The extras stay attached to the second position, but with quantity 0, while the
            // first position keeps their original quantities.
            val extras = original.extras.map { item ->
                item.deepCopy().copyWith(quantity = 0)
            }
            val checkboxCondiments = original.checkboxCondiments.map { it.deepCopy() }
            val h2 = newWrapper(
                product = original.copyWith(
                    quantity = quantity,
                    extras = extras,
                    checkboxCondiments = checkboxCondiments
                )
            )
            listOf(h1, h2)
        }

    // maps a single-bit type flag to the index of that bit
    @JvmStatic
    fun typeToIndex(type: Int): Int =
        when (type) {
            // Only the nine values 1, 2, 4 … 256 are accepted. For example, 16 maps to 4, while 0
            // or a combined mask such as 3 throws.
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

    /**
     * Any null argument fails with NullPointerException before h_2 is built.
     */
    @JvmStatic
    fun composeAll(vararg predicates: f_2?): h_2 =
        h_2(predicates.map { it!! })

    /**
     * Each call draws a new random UUID, so wrapping the same product twice gives two distinct
     * positions.
     */
    @JvmStatic
    fun newWrapper(product: Product): BasketPosition {
        val uuid = UUID.randomUUID().toString()
        return BasketPosition(uuid, product)
    }

    @JvmStatic
    fun convertItem(product: Product, addInContext: AddInContext): BasketProduct {
        // Each option keeps only its selected items, and an item with quantity 0 is recorded as 1.
        // An option with nothing selected stays in the list with an empty item list. A null config
        // gives an empty list.
        val productConfig = product.productConfig?.map { option ->
            BasketProductConfigOption(
                optionId = option.optionId,
                optionNum = option.optionNum,
                optionTitle = option.optionTitle,
                singleChoice = option.singleChoice,
                availableItems = option.availableItems
                    .asSequence()
                    .filter { item -> item.isSelected }
                    .map { item ->
                        BasketProductConfigItem(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice,
                            quantity = if (item.quantity != 0) item.quantity else 1,
                            isSelected = item.isSelected
                        )
                    }
                    .toList()
            )
        } ?: emptyList()

        // For a promo-code product, its own addInContext is matched by name against AddInContext
        // entries. If that value is null or has no match, the argument is used, and non-promo
        // products always use the argument.
        val context =
            if (product.isPromoCodeProduct) {
                product.addInContext?.let { addInContext2 ->
                    AddInContext.entries.firstOrNull { entry -> entry.name == addInContext2.name } ?: addInContext
                } ?: addInContext
            } else {
                addInContext
            }

        return BasketProduct(
            productId = product.productId,
            productName = product.productName,
            price = product.price,
            productType = product.productType,
            productConfig = productConfig,
            addInContext = context,
            isPromoProduct = product.isPromoCodeProduct,
            upsellId = product.upsellId
        )
    }

    //region Dynamite classloader

    @JvmField
    var loaderThread: Thread? = null
    /**
     * This is the cached result. Once it is non-null, later calls return it without touching
     * threads, but while it is null each call tries again.
     */
    @JvmField
    var dynamiteClassLoader: ClassLoader? = null

    /**
     * The method is synchronized on the object. Setup runs only while no loader thread is known.
     * After that, each call only rereads that thread's context class loader and stores the result,
     * even when it is null.
     */
    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? =
        when (dynamiteClassLoader) {
            null -> {
                if (loaderThread == null) {
                    // thread group of the main thread
                    val mainThreadGroup = Looper.getMainLooper().thread.threadGroup
                    if (mainThreadGroup != null) {
                        // The lock is the Void class object, which any code in the process can
                        // also lock on.
                        synchronized(Void::class.java) {
                            try {
                                // find or create the dynamiteLoader group and its GmsDynamite thread
                                val groups = arrayOfNulls<ThreadGroup>(mainThreadGroup.activeGroupCount())
                                mainThreadGroup.enumerate(groups)
                                var group = groups.firstOrNull { item -> item?.name == "dynamiteLoader" }
                                    ?: ThreadGroup(mainThreadGroup, "dynamiteLoader")
                                val threads = arrayOfNulls<Thread>(group.activeCount())
                                group.enumerate(threads)
                                loaderThread = threads.firstOrNull { item -> item?.name == "GmsDynamite" }
                                if (loaderThread == null) {
                                    //set up the thread
                                    loaderThread = rf.g0_2(group, "GmsDynamite")
                                    // The thread starts with a null context class loader, so the
                                    // read below yields null and nothing is cached until a loader
                                    // is set on that thread.
                                    loaderThread!!.contextClassLoader = null
                                    loaderThread!!.start()
                                }
                            } catch (e: SecurityException) {
                                // After this failure loaderThread can still be null, and then the
                                // method returns null.
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + e.message
                                )
                            }
                        }
                    }
                }

                // This local shadows the field, so the store below must use this.
                var dynamiteClassLoader: ClassLoader? = null
                if (loaderThread != null) {
                    try {
                        synchronized(loaderThread!!) {
                            dynamiteClassLoader = loaderThread!!.contextClassLoader
                        }
                    } catch (t: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to get thread context classloader " + t.message
                        )
                    }
                }

                this.dynamiteClassLoader = dynamiteClassLoader

                dynamiteClassLoader
            }

            else -> {
                dynamiteClassLoader
            }

        }

    //endregion
}
