/*
 * Turns a side-sheet edge choice into offsets, margins and a side flag, and bundles several
 * unrelated companion helpers: a preference flag read, a bridge that suspends on a Task, a
 * blocking coroutine runner, mappers from product DTOs and evaluated basket options to domain
 * models, and a loader for a maps renderer creator. The renderer path runs from getRenderer to
 * createCreator to getRemoteContext. The module context and the creator are cached in the
 * companion's remoteContext and renderer fields, which every caller in the process shares. On its
 * fallback path, getRenderer clears remoteContext before rebuilding the creator so that a
 * different module name gets loaded.
 */
package maps

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.j1_2
import availability.ApiAvailability
import availability.ServiceNotAvailableException
import app.basket.EvaluatedBasketProductConfigOption
import dispatch.Dispatcher
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.tasks.Task
import com.google.android.material.sidesheet.SideSheetBehavior
import com.huawei.hms.locationSdk.x1_2
import creator.CreatorStub
import delivery.buildDeliveryOptions
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.product.findFieldByCode
import executors.DirectExecutor
import mapping.Constraint
import options.toProductOption
import parcels.ParcelUtil
import product.AddInContext
import product.Category
import product.CouponAccess
import product.Product
import app.domain.product.ProductBasketType
import product.ProductOption
import app.domain.product.ProductOptionItem
import app.domain.product.ProductTag
import app.domain.product.ProductType
import properties.mapByConstraintName
import stubs.ICameraUpdateStub
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

// edge 0 is the left-side sheet, any other value the right-side one
class RendererLoader(val behavior: SideSheetBehavior<View>, val edge: Int) {
    /**
     * For edge 0 the sum n + o is clamped at zero; for other edges m - l - o is clamped. Example
     * with m = 1080, l = 300, o = 16: the right-side result is 764, while m = 200 would give -116
     * and clamp to 0.
     */
    fun getMinOffset(): Int = when (edge) {
        0 -> max(
            0,
            behavior.n + behavior.o
        )
        else -> max(
            0,
            behavior.m - behavior.l - behavior.o
        )
    }

    /**
     * Unlike getMinOffset, nothing is clamped here. Edge 0 gives the negated sum of l and o, so l
     * = 300, o = 16 gives -316; any other edge returns m unchanged.
     */
    fun getMaxOffset(): Int = when (edge) {
        0 -> -behavior.l - behavior.o
        else -> behavior.m
    }

    /**
     * Reads the side of the view that faces into the screen: its right side for edge 0 and its
     * left side otherwise, shifted outward by o in each case.
     */
    fun getViewOffset(view: View): Int = when (edge) {
        0 -> view.right + behavior.o
        else -> view.left - behavior.o
    }

    /**
     * The mapping is inverted relative to edge: edge 0 yields 1, and every other edge yields 0.
     */
    fun getSideFlag(): Int = when (edge) {
        0 -> 1

        else -> 0
    }

    /**
     * Only the margin on the sheet's own side is written; the opposite margin keeps whatever value
     * it already had.
     */
    fun setInnerMargin(marginLayoutParams: ViewGroup.MarginLayoutParams, margin: Int) {
        when (edge) {
            0 -> marginLayoutParams.leftMargin = margin
            else -> marginLayoutParams.rightMargin = margin
        }
    }

    companion object {
        /**
         * Delegates to x1_2.A with false passed first, then the preferences and the key, so the
         * result rests entirely on that call.
         */
        fun isMultiProfileEnabled(sharedPreferences: SharedPreferences): Boolean =
            x1_2.A(false, sharedPreferences, "OT_ENABLE_MULTI_PROFILE")

        /**
         * Fast path for a task that has already finished: a stored exception is thrown first, then
         * cancellation is reported as CancellationException, and only after that is result
         * returned, which may be null.
         */
        suspend fun <T> Task<T>.await(): T? =
            if (isComplete) {
                val e = exception
                if (e == null) {
                    if (isCanceled) {
                        throw CancellationException("Task $this was cancelled normally.")
                    } else {
                        result
                    }
                } else {
                    throw e
                }
            } else {
                // For an unfinished task, the coroutine suspends and a completion listener built
                // from the continuation is registered through DirectExecutor.INSTANCE.
                suspendCancellableCoroutine { cont ->
                    addOnCompleteListener(DirectExecutor.INSTANCE, Dispatcher(cont, 24))
                }
            }

        fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T {
            // clear any pending interrupt before blocking the thread
            Thread.interrupted()
            // The block runs under EmptyCoroutineContext, so it executes on the calling thread's
            // own event loop, and that thread stays blocked until the block returns or throws.
            return kotlinx.coroutines.runBlocking(EmptyCoroutineContext) { block() }
        }

        fun toProduct(
            product: ProductDto,
            categoryId: Int,
            categoryName: String,
            plastic: Boolean,
            additionaCategories: List<Category>?,
            additionalProducts: List<Product>?
        ): Product {
            // Null or unparsable price strings fall back to 0.0, so "12.50" becomes 12.5 and "abc"
            // becomes 0.0. The same rule applies to oldPrice and discountInfo below.
            val price: Double = product.price?.toDoubleOrNull() ?: 0.0
            val deliveryOptions = buildDeliveryOptions(
                product.supDirectiveCategoryId,
                product.supDirectiveQty,
                additionalProducts,
                additionaCategories
            )
            // A null additionalProperties yields an empty map. Every Constraint check in
            // productBasketType then misses, and the basket type comes from productType alone.
            val map: Map<Constraint, String> = product.additionalProperties?.mapByConstraintName()
                ?: emptyMap()
            // first throws NoSuchElementException when no ProductType has a matching value, so an
            // unknown productType code makes the whole mapping fail. addInContext differs: it uses
            // firstOrNull and becomes null instead.
            val productType = ProductType.entries.first { it.value == product.productType }

            return Product(
                id = product.id,
                name = product.name,
                categoryId = categoryId,
                categoryName = categoryName,
                type = productType,
                description = product.description ?: "",
                price = price,
                oldPrice = product.oldPrice?.toDoubleOrNull() ?: 0.0,
                discountPercentage = product.discountInfo?.toDoubleOrNull() ?: 0.0,
                imgUrl = product.media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url
                    ?: "",
                priority = product.priority ?: 0,
                extraFoodsCategoriesId = product.extrasCategoriesId,
                productOptionCategories = product.condimentsCategoryId,
                checkboxProductOptionCategories = product.checkboxCondimentsCategoryId,
                subcategories = product.subCategoryId ?: emptyList(),
                productOptions = product.productConfig?.map { it.toProductOption(additionaCategories, additionalProducts) }
                    ?: emptyList(),
                promoCodeProduct = product.promoCodeProduct ?: false,
                favouriteProduct = product.favouriteProduct ?: false,
                isProductAvailable = product.isProductAvailable ?: true,
                tags = product.tags ?: emptyList(),
                additionalProperties = map,
                addInContext = AddInContext.entries.firstOrNull { it.name == product.addInContext },
                isPlastic = plastic,
                deliveryOptions = deliveryOptions,
                statId = product.statId,
                upsellId = product.upsellId,
                highlights = product.customFields?.let { customFields ->
                    listOfNotNull(
                        ProductTag.BESTSELLER.takeIf {
                            // Each highlight tag is added only when its custom field's
                            // booleanValue is exactly true. A false or absent field drops the tag,
                            // and null customFields give an empty list.
                            customFields.findFieldByCode(
                                "product_highlights",
                                "hot_and_new"
                            )?.booleanValue == true
                        },
                        ProductTag.IN_APP_OFFER.takeIf {
                            customFields.findFieldByCode(
                                "product_highlights",
                                "in_app_only"
                            )?.booleanValue == true
                        }
                    )
                } ?: emptyList(),
                restrictions = product.customFields?.let { customFields ->
                    listOfNotNull(
                        CouponAccess.LOGGED_IN.takeIf {
                            // Restrictions differ from highlights: null customFields give null,
                            // and when neither flag is set, ifEmpty turns the empty list into null
                            // as well, so callers see null rather than an empty list.
                            customFields.findFieldByCode(
                                "coupon_access",
                                "login_only"
                            )?.booleanValue == true
                        },
                        CouponAccess.HAS_MARKETING_CONSENTS.takeIf {
                            customFields.findFieldByCode(
                                "coupon_access",
                                "consent_only"
                            )?.booleanValue == true
                        }
                    )
                        .ifEmpty { null }
                },
                productBasketType = when {
                    // The branches are tried top to bottom, so a product marked both SUP and
                    // constant fee becomes SUP. toBoolean accepts only "true" ignoring case; any
                    // other text, or a missing key, counts as false.
                    map[Constraint.SUP_DIRECTIVE_PRODUCT]?.toBoolean() == true -> ProductBasketType.SUP
                    map[Constraint.CONSTANT_FEE_PRODUCT]?.toBoolean() == true -> ProductBasketType.CONSTANT_FEE_PRODUCT
                    // A fee product needs both PRODUCT_FEE true and a matching PRODUCT_FEE_TYPE.
                    // For example, PRODUCT_FEE "true" with type "OTHER" fails both fee branches
                    // and falls through to the productType switch.
                    map[Constraint.PRODUCT_FEE]?.toBoolean() == true && map[Constraint.PRODUCT_FEE_TYPE] == "DEPOSIT" -> ProductBasketType.DEPOSIT_FEE_PRODUCT
                    map[Constraint.PRODUCT_FEE]?.toBoolean() == true && map[Constraint.PRODUCT_FEE_TYPE] == "PROMO_PRODUCT" -> ProductBasketType.FREE_RELATED_PRODUCT
                    else -> when (product.productType) {
                        // Fallback by raw productType code: 1 is single, 2 is combo, and any other
                        // code is unassigned.
                        1 -> ProductBasketType.SINGLE_PRODUCT
                        2 -> ProductBasketType.COMBO_PRODUCT
                        else -> ProductBasketType.UNASSIGNED
                    }
                }
            )
        }

        /**
         * Maps an evaluated option to a ProductOption: num becomes minChoices, singleChoice
         * becomes requiredChoices, selectedProductId is fixed at -1 and the description is left
         * empty.
         */
        fun EvaluatedBasketProductConfigOption.toCategory(
            additionalProducts: List<Product>?,
            additionaCategories: List<Category>?
        ): ProductOption =
            ProductOption(
                id = this.id,
                minChoices = this.num,
                name = this.title,
                requiredChoices = this.singleChoice,
                selectedProductId = -1,
                productOptionItems = this.selectedItems.map {
                    // Each selected item is marked changeable, and its isSelected value feeds both
                    // isSelected and isCheckboxSelected. Delivery options are built per item from
                    // that item's directive category and quantity.
                    ProductOptionItem(
                        id = it.productId,
                        name = it.name,
                        price = it.price,
                        preselectedQuantity = it.quantity,
                        unitPrice = it.unitPrice,
                        isChangeable = true,
                        isSelected = it.isSelected,
                        isCheckboxSelected = it.isSelected,
                        deliveryOptions = buildDeliveryOptions(
                            it.supDirectiveCategoryId,
                            it.supDirectiveQty,
                            additionalProducts,
                            additionaCategories
                        ),
                        imgUrl = it.imageUrl,
                    )
                },
                description = ""
            )

        /**
         * Cached module context filled by getRemoteContext. Once it is non-null it is returned for
         * any option, so it must be cleared before a different module can be loaded.
         */
        var remoteContext: Context? = null
        /**
         * Cached creator set by getRenderer. While it is non-null, later getRenderer calls return
         * it with no availability check and no transactions.
         */
        var renderer: CreatorStub? = null

        @Throws(ServiceNotAvailableException::class)
        fun getRenderer(context: Context): CreatorStub? {
            val context2: Context = Preconditions.checkNotNull(context)
            val preferredRenderer = "preferredRenderer: " + "null"
            Log.d("a", preferredRenderer)
            // Initialization runs only when no creator is cached yet.
            if (this.renderer == null) {
                // Any non-zero availability result aborts before a creator is built, and the
                // result code is carried in ServiceNotAvailableException.
                val isAvailable = ApiAvailability.checkAvailability(context2, 13400000)
                if (isAvailable != 0) {
                    throw ServiceNotAvailableException(isAvailable)
                }
                // The creator is built from option 0, so the first attempt goes through the core
                // module name in getRemoteContext.
                this.renderer = createCreator(context2, 0)
                try {
                    // Transaction 9 returns an integer in its reply. The parcel is recycled right
                    // after reading, and only a reply of 2 triggers call 11 below.
                    val _Parcel = (this.renderer!!.transact(9, this.renderer!!.obtainParcel()))
                    val int = _Parcel.readInt()
                    _Parcel.recycle()
                    if (int == 2) {
                        try {
                            val d = this.renderer!!
                            val remoteContext2 = this.getRemoteContext(context2, 0)
                            val cameraUpdateStub = ICameraUpdateStub(remoteContext2)
                            val _Parcel2 = d.obtainParcel()
                            ParcelUtil.writeBinder(_Parcel2, cameraUpdateStub)
                            d.transactVoid(11, _Parcel2)
                        } catch (e2: UnsatisfiedLinkError) {
                            Log.w(
                                "a",
                                "Caught UnsatisfiedLinkError attempting to load the LATEST renderer's native library. Attempting to use the LEGACY renderer instead."
                            )
                            // Clearing the cached context is required because getRemoteContext
                            // returns any cached value. Without it, createCreator with option 1
                            // would reuse the core context instead of loading the legacy module.
                            this.remoteContext = null
                            this.renderer = createCreator(context2, 1)
                        }
                    }
                    try {
                        val d = this.renderer!!
                        // Option 0 here does not reselect a module. After the fallback, the cache
                        // already holds the legacy context, so that context is the one whose
                        // resources get wrapped.
                        val remoteContext2 = this.getRemoteContext(context2, 0)
                        // This call wraps the remote context's resources rather than the context
                        // itself, and appends a fixed integer before transaction 6.
                        val cameraUpdateStub2 = ICameraUpdateStub(remoteContext2!!.resources)
                        val _Parcel2 = d.obtainParcel()
                        ParcelUtil.writeBinder(_Parcel2, cameraUpdateStub2)
                        _Parcel2.writeInt(18020000)
                        d.transactVoid(6, _Parcel2)
                    } catch (e: RemoteException) {
                        // A RemoteException from transaction 6 is rethrown wrapped in j1_2 with 7.
                        // The outer catch does the same for transaction 9 and call 11.
                        throw j1_2(7, e)
                    }
                } catch (e: RemoteException) {
                    throw j1_2(7, e)
                }
            }
            // Returns the cached creator, which can be null when createCreator got no binder.
            return this.renderer
        }

        fun getRemoteContext(context: Context, option: Int): Context? {
            // The option matters only on a cache miss; after that, the stored context is returned
            // whatever option is passed.
            if (this.remoteContext == null) {
                // Option 1 selects the legacy module name, and any other value selects the core
                // one.
                val str =
                    if (option == 1) "com.google.android.gms.maps_legacy_dynamite" else "com.google.android.gms.maps_core_dynamite"
                var remoteContext: Context?
                try {
                    remoteContext = DynamiteModule.load(
                        context,
                        DynamiteModule.PREFER_REMOTE,
                        str
                    ).getModuleContext()
                } catch (e: Exception) {
                    if (str == "com.google.android.gms.maps_dynamite") {
                        Log.e("a", "Failed to load maps module, use pre-Chimera", e)
                        try {
                            remoteContext =
                                context.createPackageContext("com.google.android.gms", 3)
                        } catch (e2: PackageManager.NameNotFoundException) {
                            remoteContext = null
                        }
                    } else {
                        // If the chosen module fails to load, one more attempt is made with the
                        // maps_dynamite name. After that comes a package context for the Play
                        // services package, and if that package is missing the result is null.
                        try {
                            Log.d("a", "Attempting to load maps_dynamite again.")
                            remoteContext = DynamiteModule.load(
                                context,
                                DynamiteModule.PREFER_REMOTE,
                                "com.google.android.gms.maps_dynamite"
                            ).getModuleContext()
                        } catch (e3: Exception) {
                            Log.e("a", "Failed to load maps module, use pre-Chimera", e3)
                            try {
                                remoteContext =
                                    context.createPackageContext("com.google.android.gms", 3)
                            } catch (e4: PackageManager.NameNotFoundException) {
                                remoteContext = null
                            }
                        }
                    }
                }
                // A null result is stored as null, which leaves the cache empty, so the next call
                // retries the whole load chain.
                this.remoteContext = remoteContext
                return remoteContext
            }
            return this.remoteContext
        }

        /**
         * Loads CreatorImpl through the module context's class loader, creates it with its
         * no-argument constructor and treats the result as an IBinder.
         */
        fun createCreator(context: Context, option: Int): CreatorStub? {
            Log.i("a", "Making Creator dynamically")
            var classLoader: ClassLoader? = null
            var iBinder: IBinder? = null
            try {
                classLoader = Preconditions.checkNotNull<ClassLoader?>(
                    (getRemoteContext(context, option))!!.classLoader
                )
                // A missing class surfaces as IllegalStateException from the outer catch.
                // Instantiation and access failures are converted the same way just below.
                val loadClass: Class<*> = classLoader!!.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
                try {
                    iBinder = loadClass.newInstance() as IBinder?
                } catch (e: InstantiationException) {
                    throw IllegalStateException("Unable to instantiate the dynamic class " + loadClass.name, e)
                } catch (e2: IllegalAccessException) {
                    throw IllegalStateException(
                        "Unable to call the default constructor of " + loadClass.name, e2
                    )
                }
                // A null from newInstance is returned as null rather than treated as an error.
                return if (iBinder == null) {
                    null
                } else {
                    // If the binder already implements the interface locally, that object is used
                    // directly; otherwise it is wrapped in a new CreatorStub with the interface
                    // name.
                    val queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
                    if (queryLocalInterface is CreatorStub)
                        queryLocalInterface
                    else
                        CreatorStub(iBinder, "com.google.android.gms.maps.internal.ICreator", 5)
                }
            } catch (e3: ClassNotFoundException) {
                throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl", e3)
            }
        }
    }
}
