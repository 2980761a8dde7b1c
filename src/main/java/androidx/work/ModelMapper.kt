/*
 * Turns JSON style objects into text, button and font properties, resolves placeholder server
 * values inside tree-shaped writes, maps products between database entities and domain models, and
 * enqueues work requests. The three style parsers hand their JSON to parseFontProperty, and page
 * type 11 switches every colour lookup to its dark variant. For server values, a timestamps map
 * (for example from timestampMap) goes into resolveServerValues, which calls resolveNode for each
 * write, and resolveNode calls resolveServerValue for values and priorities. The product mappers
 * recurse through extras, checkbox condiments and sup boxes, so one call converts a whole product
 * tree.
 */
package androidx.work

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import com.google.firebase.messaging.WriteTreeRef
import com.huawei.hms.locationSdk.ObjectUtils
import com.lansano.otpublishers.headless.Internal.InternalStrings
import com.lansano.otpublishers.headless.UI.Helper.TextAlignHelper
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.TextProperty
import config.AppConfigRemoteDataSource
import constraint.Constraint
import core.CompoundWrite
import core.Path
import core.ResolveVisitor
import core.WriteTree
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyEntity
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyKeyEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductBasketTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductContextEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductUpsellTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxTypeEntity
import eu.teldato.domain.model.exception.MappingModelException
import factory.NodeFactory
import app.nav.NavHolder
import navigation.NavControllerLookup
import nodes.ChildKey
import nodes.ChildrenNodeImpl
import nodes.Node
import nodes.NodeIndex
import org.json.JSONException
import org.json.JSONObject
import util.SafeParcelReader
import app.domain.product.AddInContext2
import app.domain.product.DomainUpsellType
import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.domain.product.ProductOption
import app.domain.product.ProductOptionItem
import app.domain.product.ProductType
import app.domain.product.SupBox
import app.domain.product.SupBoxType
import app.consent.ResolveContext
import resolve.WriteFilter
import app.tasks.WorkContinuationNode
import scheduler.WorkScheduler
import sync.ServerTimestamp
import sync.SyncNode

abstract class ModelMapper {
    companion object {
        /**
         * Builds a TextProperty field by field, and fields whose keys are absent keep the
         * TextProperty defaults; a JSONException from getString or the font parser is passed on to
         * the caller, unlike parseButtonProperty, which catches it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTextProperty(
            jsonObj: JSONObject,
            otPageType: Int,
            textRequired: Boolean,
            context: Context?
        ): TextProperty {
            val textProperty = TextProperty()
            // Text is copied only when the caller asks for it, so with textRequired false a
            // present "text" key is ignored.
            if (jsonObj.has("text") && textRequired) {
                val text = jsonObj.getString("text")
                // Without a Context the raw string is stored; with one it goes through
                // NavControllerLookup.localize first.
                textProperty.text = if (context == null) text else NavControllerLookup.localize(
                    context,
                    text
                )
            }
            if (jsonObj.has("textAlign")) {
                textProperty.textAlign = TextAlignHelper.parseTextAlign(
                    jsonObj.getString("textAlign")
                )
            }
            if (jsonObj.has("show")) {
                textProperty.show = jsonObj.getString("show")
                // The comparison ignores case, so "TRUE" gives VISIBLE while "false", "yes" or an
                // empty string give GONE; with no "show" key, visibility is left untouched.
                textProperty.visibility =
                    if (textProperty.show.equals("true", ignoreCase = true)) View.VISIBLE else View.GONE
            }
            var textColor = jsonObj.optString("textColor")
            val textColorDark = jsonObj.optString("textColorDark")
            // optString returns "" for a missing key, and on page type 11 only the dark colour
            // counts: textColor "#FFFFFF" with no textColorDark yields "", not the light colour.
            textProperty.textColor =
                if (otPageType == 11) {
                    if (!InternalStrings.isEmptyString(textColorDark)) textColorDark else ""
                } else {
                    if (InternalStrings.isEmptyString(textColor)) "" else textColor
                }
            textProperty.font = parseFontProperty(jsonObj)
            return textProperty
        }

        /**
         * Reads colour and font from the child object under key; if key is missing, the caller
         * gets a default TextProperty, and the text, alignment and visibility fields are never
         * read here.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseNestedTextProperty(
            jsonObject: JSONObject,
            key: String,
            otPageType: Int
        ): TextProperty {
            val textProperty = TextProperty()
            if (jsonObject.has(key)) {
                val childObject = jsonObject.getJSONObject(key)
                val textColor = childObject.optString("textColor")
                val textColorDark = childObject.optString("textColorDark")
                // Uses the same page-type-11 rule as parseTextProperty, applied to the child
                // object.
                textProperty.textColor =
                    if (otPageType == 11) {
                        if (!InternalStrings.isEmptyString(textColorDark)) textColorDark else ""
                    } else {
                        if (InternalStrings.isEmptyString(textColor)) "" else textColor
                    }
                textProperty.font = parseFontProperty(childObject)
            }
            return textProperty
        }

        /**
         * Never throws a JSONException: a parse error is logged, and the fields set before it stay
         * on the returned ButtonProperty, so a bad "position" value leaves colours and font at
         * their defaults.
         */
        @JvmStatic
        fun parseButtonProperty(otPageType: Int, jsonObject: JSONObject): ButtonProperty {
            val btnProperty = ButtonProperty()
            try {
                val color: String
                val colorDark: String
                if (jsonObject.has("borderRadius")) {
                    btnProperty.borderRadius = jsonObject.getString("borderRadius")
                }
                if (jsonObject.has("text")) {
                    btnProperty.text = jsonObject.getString("text")
                }
                if (jsonObject.has("show")) {
                    btnProperty.show = jsonObject.getString("show")
                }
                if (jsonObject.has("position")) {
                    btnProperty.position = jsonObject.getInt("position")
                }
                // The three position keys are read in order and each overwrites the last: position
                // 2, positionBeforePurpose 4 and positionAfterPurpose 3 end as 13.
                if (jsonObject.has("positionBeforePurpose")) {
                    btnProperty.position = jsonObject.getInt("positionBeforePurpose")
                }
                if (jsonObject.has("positionAfterPurpose")) {
                    var position: Int = jsonObject.getInt("positionAfterPurpose")
                    // A positionAfterPurpose of 0 is skipped, so the earlier value (4 in the
                    // example above) survives; any other value is shifted by 10.
                    if (position != 0) {
                        position = position + 10
                        btnProperty.position = position
                    }
                }
                color = jsonObject.optString("color")
                colorDark = jsonObject.optString("colorDark")
                // Background and text colours follow the same rule: page type 11 takes only the
                // dark key, other types take only the light key, and a blank value becomes "".
                btnProperty.color =
                    if (otPageType == 11) {
                        if (InternalStrings.isEmptyString(colorDark)) "" else colorDark
                    } else {
                        if (InternalStrings.isEmptyString(color)) "" else color
                    }
                val textColor2 = jsonObject.optString("textColor")
                val textColorDark2 = jsonObject.optString("textColorDark")
                btnProperty.textColor =
                    if (otPageType == 11) {
                        if (InternalStrings.isEmptyString(textColorDark2)) "" else textColorDark2
                    } else {
                        if (InternalStrings.isEmptyString(textColor2)) "" else textColor2
                    }
                btnProperty.font = parseFontProperty(jsonObject)
            } catch (e: JSONException) {
                // Logging here swallows the exception, which is why the method's signature
                // declares no throws.
                ObjectUtils.log("Error in parsing button property :", e, "OneTrust", 6)
            }
            return btnProperty
        }

        /**
         * Copies only fontSize, storing it as a string in the holder's secondary field; when the
         * key is absent, the holder is returned as constructed.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseFontProperty(fontObject: JSONObject): NavHolder {
            val fontProperty: NavHolder = NavHolder(2)
            if (fontObject.has("fontSize")) {
                fontProperty.secondary = fontObject.getString("fontSize")
            }
            return fontProperty
        }

        /**
         * Zero passes; any negative value throws IllegalArgumentException through require, with
         * the message built from errorMessage and the value.
         */
        @JvmStatic
        fun checkNotNegative(i: Int, errorMessage: String) {
            require(i >= 0) { "$errorMessage cannot be negative but was: $i" }
        }

        /**
         * Builds the map that resolveServerValue reads: a single "timestamp" entry holding the
         * server value's millis.
         */
        @JvmStatic
        fun timestampMap(serverValue: ServerTimestamp): HashMap<String, Any> {
            val result = HashMap<String, Any>()
            result["timestamp"] = serverValue.millis()
            return result
        }

        /**
         * Mutates the caller's list by prepending a filler animator, then starts every animator at
         * once on animatorSet.
         */
        @JvmStatic
        fun playSequentiallyWithDelay(animatorSet: AnimatorSet, animators: ArrayList<Animator>) {
            // maxTime is the latest end point among the animators: delay 100 with duration 200,
            // and delay 0 with duration 500, give 500.
            var maxTime = 0L
            val itemCount = animators.size
            for (i in 0 until itemCount) {
                val anim = animators[i]
                maxTime = maxOf(anim.startDelay + anim.duration, maxTime)
            }
            // A ValueAnimator from 0 to 0 changes nothing visible; its only job is to run for
            // maxTime, so the set lasts at least that long.
            val buffer = ValueAnimator.ofInt(0, 0).apply { duration = maxTime }
            // Insert the buffer delay.
            animators.add(0, buffer)
            animatorSet.playTogether(animators)
        }

        /**
         * Returns value unchanged unless it is a map with a ".sv" key whose placeholder can be
         * resolved; the result is either a timestamp from timestamps or a number summed with the
         * value stored at context.path.
         */
        @JvmStatic
        fun resolveServerValue(value: Any?, context: ResolveContext, timestamps: HashMap<String, Any>): Any? {
            if (value !is Map<*, *>) {
                return value
            }
            val valueMap = value as Map<String?, Any?>
            // Ordinary maps with no ".sv" key are returned as the same object, and their children
            // are not searched here.
            if (!valueMap.containsKey(".sv")) {
                return value
            }
            val serverValue = valueMap[".sv"]
            var newNode: Any? = null
            if (serverValue is String) {
                // A string placeholder resolves only when it equals "timestamp" and the map has
                // that entry; any other string leaves the original map in place.
                if (serverValue == "timestamp" && timestamps.containsKey(serverValue)) {
                    newNode = timestamps[serverValue]
                }
            } else if (serverValue is Map<*, *>) {
                val delta = serverValue as Map<String?, Any?>
                if (delta.containsKey("increment")) {
                    val incr = delta["increment"]
                    // A non-numeric increment leaves newNode null, so the placeholder map is
                    // returned as is.
                    if (incr is Number) {
                        // The increment itself is the fallback result when no numeric leaf exists
                        // at the path, so incrementing an empty location stores the delta.
                        newNode = incr
                        val writeTreeRef = context.writeContext as WriteTreeRef
                        val path = context.path as Path
                        val excludedWrites = ArrayList<Any>()
                        var syncNode = writeTreeRef.syncTree as SyncNode
                        // Sync nodes along the path are expected to carry no value.
                        if (syncNode.value != null) {
                            throw ClassCastException()
                        }
                        var currentPath = Path.EMPTY
                        var pathToFollow = path
                        // Walks the sync tree one path segment at a time, and a missing child is
                        // replaced by SyncNode.EMPTY; the do-while runs at least once, even for a
                        // one-segment path.
                        do {
                            val front = pathToFollow.front()
                            pathToFollow = pathToFollow.popFront()
                            currentPath = currentPath.append(front)
                            Path.relative(currentPath, path)
                            syncNode = if (front != null) {
                                syncNode.children.get(front) as SyncNode? ?: SyncNode.EMPTY
                            } else {
                                SyncNode.EMPTY
                            }
                            if (syncNode.value != null) {
                                throw ClassCastException()
                            }
                        } while (!pathToFollow.isEmpty)
                        // The current value at the path is rebuilt from the writes that pass the
                        // filter, which are merged into one Node with NodeIndex ordering.
                        val writeTree = writeTreeRef.writeTree as WriteTree
                        excludedWrites.isEmpty()
                        writeTree.tracker.check(path)
                        val filter = WriteFilter(excludedWrites, path, 16, false)
                        val visibleWrites: CompoundWrite = WriteTree.filteredWrites(writeTree.allWrites, filter, path)
                        val existingNode: Node =
                            CompoundWrite.applyTree(Path.EMPTY, visibleWrites.tree, NodeIndex.INSTANCE)
                        // Only a numeric leaf is summed; a child node, a string or a boolean keeps
                        // the bare increment as the result.
                        if (existingNode.isLeafNode && existingNode.getValue() is Number) {
                            val existingNumber: Number = existingNode.getValue() as Number
                            // Any floating-point operand forces a double sum: existing 2 plus
                            // increment 0.5 gives 2.5.
                            if (newNode is Double || newNode is Float ||
                                existingNumber is Double || existingNumber is Float
                            ) {
                                newNode = existingNumber.toDouble() + incr.toDouble()
                            } else {
                                val incrLong = incr.toLong()
                                val existingLong = existingNumber.toLong()
                                // Overflow flips the sign relative to both operands:
                                // Long.MAX_VALUE plus 1 wraps negative, so the double sum of about
                                // 9.223372036854776E18 is used instead, while 5 plus 3 stays the
                                // long 8.
                                val sum = incrLong + existingLong
                                // Fall back to doubles when the long addition overflows.
                                newNode = if (((incrLong xor sum) and (existingLong xor sum)) >= 0L) {
                                    sum
                                } else {
                                    existingNumber.toDouble() + incr.toDouble()
                                }
                            }
                        }
                    }
                }
            }
            // A null newNode means nothing was resolved, so callers can compare the result with
            // value to tell whether anything changed.
            return if (newNode == null) {
                value
            } else {
                newNode
            }
        }

        /**
         * Resolve all server values (e.g. increment, timestamp) in the list of writes.
         */
        @JvmStatic
        fun resolveServerValues(
            writes: CompoundWrite,
            writeContext: WriteTreeRef,
            path: Path,
            timestamps: HashMap<String, Any>
        ): CompoundWrite {
            // Starts from an empty CompoundWrite and adds each resolved entry under its original
            // relative path, so writes itself is only read; each entry's context is placed at the
            // absolute path.child(entryPath).
            var resolved: CompoundWrite = CompoundWrite.emptyWrite
            for (entry in writes.tree as Iterable<Map.Entry<*, *>>) {
                val entryPath: Path = entry.key as Path
                val childNode: Node = entry.value as Node
                // Each write gets its own context rooted at its absolute location, which
                // increments need in order to look up the existing value.
                val childContext = ResolveContext(
                    16,
                    writeContext,
                    path.child(entryPath)
                )
                val newNode: Node = resolveNode(childNode, childContext, timestamps)
                resolved = resolved.addWrite(entryPath, newNode)
            }
            return resolved
        }

        /**
         * Recursively resolve all server values in a node.
         */
        @JvmStatic
        fun resolveNode(node: Node, context: ResolveContext, timestamps: HashMap<String, Any>): Node {
            // The priority is resolved before the node's kind is checked, so a placeholder in a
            // priority is replaced for leaf and child nodes alike.
            val priority: Node = node.getPriority()
            val priorityContext: ResolveContext = context.child(ChildKey.fromString(".priority"))
            val resolvedPriorityVal: Any? = resolveServerValue(
                priority.getValue(),
                priorityContext, timestamps
            )
            if (node.isLeafNode) { // Leaf nodes are easy to handle first.
                val value: Any? = resolveServerValue(node.getValue(), context, timestamps)
                // When both value and priority compare equal, the same node instance is returned;
                // otherwise a new leaf is built from the resolved value and priority.
                return if (value == node.getValue()) { // Nothing changed.
                    if (resolvedPriorityVal == priority.getValue()) { // Nothing changed.
                        node
                    } else NodeFactory.create(
                        value,
                        SafeParcelReader.priorityOf(null, resolvedPriorityVal)
                    )
                } else NodeFactory.create(value, SafeParcelReader.priorityOf(null, resolvedPriorityVal))
            } else if (node.isEmpty) {
                // An empty node has no value or children to resolve and is returned as the same
                // object.
                return node
            } else {
                val childrenNode = node as ChildrenNodeImpl
                // The holder starts with the unresolved children node, and ResolveVisitor is given
                // the holder while visiting each child; the node read back afterwards is the
                // result.
                val resolvedHolder = AppConfigRemoteDataSource(15, false)
                resolvedHolder.value = childrenNode
                val resolveTo: ResolveVisitor = ResolveVisitor(context, timestamps, resolvedHolder)
                childrenNode.children.forEachChild(resolveTo)
                // The priority check that follows runs on the node read from the holder, so it
                // also covers a node the visitor replaced.
                val resolvedNode = resolvedHolder.value as Node
                // Make sure priorities are set correctly
                return if (resolvedNode.getPriority() != resolvedPriorityVal) {
                    resolvedNode.updatePriority(
                        SafeParcelReader.priorityOf(null, resolvedPriorityVal)
                    )
                } else resolvedNode
            }
        }

        /**
         * Converts one stored product into the domain model, recursing into extras, checkbox
         * condiments, option items and sup boxes.
         */
        @JvmStatic
        @Throws(MappingModelException::class)
        fun ProductEntity.toDomainProduct(): Product = Product(
            productId = id,
            productName = name,
            categoryId = categoryId,
            categoryName = categoryName,
            productType = ProductType.entries.first {
                it.code == productType
            },
            description = description,
            price = price,
            oldPrice = oldPrice,
            discountInfo = discountInfo,
            imageUrl = img,
            priority = priority,
            extrasCategoryIds = extrasCategoryIds,
            condimentsCategoryId = condimentsCategoryId,
            checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
            subcategories = subcategories,
            productConfig = productConfig?.map { option ->
                ProductOption(
                    optionId = option.optionId,
                    optionNum = option.optionNum,
                    optionTitle = option.optionTitle,
                    singleChoice = option.singleChoice,
                    bucketGroupPriority = option.bucketGroupPriority ?: -1,
                    availableItems = option.availableItems?.map { item ->
                        ProductOptionItem(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice,
                            quantity = item.quantity,
                            isAvailable = item.isAvailable,
                            isSelected = item.isSelected,
                            isDefaultOption = item.isDefaultOption,
                            supBoxes = item.supBoxes?.map { it.toDomainSupBox() },
                            imageUrl = item.imageUrl
                        )
                    } ?: emptyList(),
                    img = option.img
                )
            },
            isPromoCodeProduct = isPromoCodeProduct,
            isFavouriteProduct = isFavouriteProduct,
            isProductAvailable = isProductAvailable,
            tags = tags,
            additionalProperties = additionalProperties.associate {
                Constraint.valueOf(it.key.name) to it.value
            },
            addInContext = AddInContext2.entries.firstOrNull {
                it.name == addInContext?.name
            },
            supBoxes = boxes?.map {
                it.toDomainSupBox()
            },
            quantity = quantity,
            extras = extras.map { it.toDomainProduct() },
            checkboxCondiments = checkboxCondiments.map { it.toDomainProduct() },
            upsellId = upsellId,
            upsellType = upsellType?.let { type ->
                DomainUpsellType.entries.firstOrNull {
                    it.name == type.name
                }
            },
            isCoupon = isCoupon,
            counter = null,
            productBasketType = productBasketType?.let {
                ProductBasketType.entries.firstOrNull { v -> v.name == it.name }
                    ?: throw MappingModelException("Couldn't map $it to ${ProductBasketType::class}")
            },
            positionOnList = positionOnList,
            subcategoryName = subcategoryName,
            statId = statId
        )

        @JvmStatic
        @Throws(MappingModelException::class)
        fun Product.toEntityProduct(): ProductEntity = ProductEntity(
            id = productId,
            name = productName,
            categoryId = categoryId,
            categoryName = categoryName,
            productType = productType.code,
            description = description,
            price = price,
            oldPrice = oldPrice,
            basePriceWithSupBox = basePriceWithSupBox,
            discountInfo = discountInfo,
            img = imageUrl,
            priority = priority,
            extrasCategoryIds = extrasCategoryIds,
            condimentsCategoryId = condimentsCategoryId,
            checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
            subcategories = subcategories,
            productConfig = productConfig?.map { option ->
                ProductOptionEntity(
                    optionId = option.optionId,
                    optionNum = option.optionNum,
                    optionTitle = option.optionTitle,
                    singleChoice = option.singleChoice,
                    bucketGroupPriority = option.bucketGroupPriority,
                    availableItems = option.availableItems.map { item ->
                        ProductOptionItemEntity(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice,
                            totalPrice = item.totalPrice,
                            quantity = item.quantity,
                            isAvailable = item.isAvailable,
                            isSelected = item.isSelected,
                            isDefaultOption = item.isDefaultOption,
                            supBoxes = item.supBoxes?.map { it.toEntitySupBox() },
                            imageUrl = item.imageUrl
                        )
                    },
                    img = option.img
                )
            },
            isPromoCodeProduct = isPromoCodeProduct,
            isFavouriteProduct = isFavouriteProduct,
            isProductAvailable = isProductAvailable,
            tags = tags,
            additionalProperties = additionalProperties.map {
                // valueOf throws IllegalArgumentException if the domain key's name has no matching
                // entity constant.
                AdditionalPropertyEntity(
                    key = AdditionalPropertyKeyEntity.valueOf(it.key.name),
                    value = it.value
                )
            },
            addInContext = addInContext?.let {
                ProductContextEntity.entries.firstOrNull {
                    v -> v.name == addInContext?.name
                }
            },
            boxes = supBoxes?.map { it.toEntitySupBox() },
            quantity = quantity,
            extras = extras.map { it.toEntityProduct() },
            checkboxCondiments = checkboxCondiments.map { it.toEntityProduct() },
            upsellId = upsellId,
            upsellType = upsellType?.let { type ->
                ProductUpsellTypeEntity.entries.firstOrNull {
                    it.name == type.name
                }
            },
            isCoupon = isCoupon,
            productBasketType = productBasketType?.let { productBasketType ->
                ProductBasketTypeEntity.entries.firstOrNull { it.name == productBasketType.name }
                    ?: throw MappingModelException("Couldn't map $productBasketType to ${ProductBasketTypeEntity::class}")
            },
            positionOnList = positionOnList,
            subcategoryName = subcategoryName,
            statId = statId
        )

        @JvmStatic
        fun SupBoxEntity.toDomainSupBox(): SupBox = SupBox(
            type = SupBoxType.entries.first { it.name == type.name },
            isDefault = isDefault,
            isSelected = isSelected,
            price = price,
            quantity = quantity,
            priority = priority
        )

        @JvmStatic
        fun SupBox.toEntitySupBox(): SupBoxEntity = SupBoxEntity(
            type = SupBoxTypeEntity.entries.first { it.name == type.name },
            isDefault = isDefault,
            isSelected = isSelected,
            price = price,
            quantity = quantity,
            priority = priority
        )

        @JvmStatic
        fun equalsNullSafe(o1: Any?, o2: Any?): Boolean {
            // Both null, or the same reference, count as equal; otherwise o1 must be non-null and
            // equal to o2, so (null, "a") gives false and (null, null) gives true.
            return if (o1 === o2) {
                true
            } else o1 != null && o1 == o2
        }
    }


    /**
     * Starts unique work named `INAPP_SHOW_WORKER` with the given request.
     *
     * @param workRequest the request to enqueue
     * @return A [WorkContinuationNode] that allows for further chaining
     */
    open fun beginUniqueWork(workRequest: WorkRequest): WorkContinuationNode {
        // The continuation is only built here and is not enqueued, so the caller must enqueue it;
        // the receiver must also be a WorkScheduler, or the cast throws ClassCastException.
        val workRequests = listOf(workRequest)
        val scheduler = this as WorkScheduler
        if (workRequests.isEmpty()) {
            throw IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.")
        }
        // Every call uses the same fixed name, so all continuations from this method share one
        // unique-work name.
        return WorkContinuationNode(scheduler, "INAPP_SHOW_WORKER", workRequests)
    }

    /**
     * Enqueue Work to be processed
     *
     * @param workRequest Work to process
     */
    open fun enqueue(workRequest: WorkRequest) {
        // Unlike beginUniqueWork, this passes a null name and enqueues straight away; it has the
        // same WorkScheduler cast requirement.
        val workRequests = listOf(workRequest)
        val scheduler = this as WorkScheduler
        if (workRequests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        WorkContinuationNode(scheduler, null, workRequests).enqueue()
    }
}
