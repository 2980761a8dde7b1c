/*
 * Collects static helpers in a companion object: dispatch to an executor based on the current
 * thread, an identity string builder, an observer drain loop with its termination check, two
 * component-registration builders, and mappers from basket domain objects to network DTOs.
 * drainQueue and checkTerminated share one EmitterState. drainQueue calls checkTerminated before
 * polling and again after each poll, and it reads done, error, cancelled and the wip counter from
 * that state. Subclasses must implement applyScale.
 */
package app.binding

import android.content.Context
import android.os.Looper
import app.basket.Basket
import app.basket.BasketLine
import app.basket.DiscountStatus
import app.bridge.ComponentProvider
import app.bridge.ContextFactory
import app.consent.ConsentManager
import app.dynamite.DynamiteUtil
import app.util2.LayoutParams
import components.Component
import components.Dependency
import disposables.Disposable
import emitters.EmitterState
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.BasketLineDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigItemDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigOptionDto
import eu.teldato.data_remote.networking.model.basket.BasketProductDto
import eu.teldato.data_remote.networking.model.product.ProductContextDto
import exceptions.ErrorLogger
import factories.ScopedFactory
import observers.Observer
import providers.Provider
import queues.Queue
import java.util.concurrent.ExecutorService

abstract class AppUtils {

    companion object {

        /**
         * Hands the runnable to the executor when called on the main thread, otherwise runs it inline.
         */
        @JvmStatic
        fun ExecutorService.executeOnMain(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.execute(runnable)
            } else runnable.run()
        }

        /**
         * Appends the receiver's simple class name, an opening brace and its identity hash code in
         * hex, for example "Foo{1b6d3586". A null receiver appends "null" and nothing else.
         */
        @JvmStatic
        fun Any?.appendObjectIdentity(builder: StringBuilder) {
            if (this == null) {
                builder.append("null")
                return
            }
            var simpleName: String = this.javaClass.getSimpleName()
            // Anonymous classes have an empty simple name. For those, it falls back to the full
            // name cut after the last dot, so "app.binding.Foo$1" becomes "Foo$1".
            if (simpleName.length <= 0) {
                simpleName = this.javaClass.getName()
                val index: Int = simpleName.lastIndexOf('.')
                if (index > 0) {
                    simpleName = simpleName.substring(index + 1)
                }
            }
            builder.append(simpleName)
            builder.append('{')
            builder.append(Integer.toHexString(System.identityHashCode(this)))
        }

        /**
         * Returns true when the caller must stop draining. Cancellation is checked first: it
         * clears and disposes without signalling the observer. Once done, an error is delivered at
         * once and the queue is discarded even if items remain. Completion is signalled only when
         * done and empty are both true.
         */
        @JvmStatic
        fun checkTerminated(
            done: Boolean,
            empty: Boolean,
            child: Observer<*>,
            queue: Queue<*>,
            disposable: Disposable,
            state: EmitterState
        ): Boolean {
            if (state.cancelled) {
                queue.clear()
                disposable.dispose()
                return true
            }
            if (done) {
                val error = state.error
                if (error != null) {
                    queue.clear()
                    disposable.dispose()
                    child.onError(error)
                    return true
                }
                if (empty) {
                    disposable.dispose()
                    child.onComplete()
                    return true
                }
            }
            return false
        }

        /**
         * Builds a component of type 1 whose factory is a Provider wrapping a ComponentProvider
         * created from the key and token.
         */
        @JvmStatic
        fun registerComponent(key: String, authToken: String): Component<ComponentProvider> {
            val provider=ComponentProvider(key, authToken)
            val builder=Component.builder(ComponentProvider::class.java).apply {
                type = 1
                val providerInstance = Provider(provider)
                factory = providerInstance
            }

            return builder.build()
        }

        /**
         * The receiver serves as the queue: it is polled, cleared and passed to checkTerminated.
         * missed starts at 1 to account for the caller's own pending signal.
         */
        @JvmStatic
        fun ConsentManager.drainQueue(
            actual: Observer<*>,
            disposable: Disposable,
            state: EmitterState
        ) {
            var missed: Int = 1
            while (true) {
                if (checkTerminated(state.done, this.isEmpty(), actual, this, disposable, state)) return
                while (true) {
                    // done is read before polling, so an empty poll seen together with done means
                    // the upstream had finished before this poll. An item offered between the two
                    // reads therefore cannot be skipped by an early completion.
                    val d = state.done
                    val v: Any?
                    try {
                        v = poll()
                    } catch (ex: Throwable) {
                        // Fatal throwables are rethrown. Any other failure from poll clears the
                        // queue, disposes, and goes to the observer as an error.
                        ErrorLogger.throwIfFatal(ex)
                        clear()
                        disposable.dispose()
                        actual.onError(ex)
                        return
                    }
                    val empty = v == null
                    if (checkTerminated(d, empty, actual, this, disposable, state)) return
                    if (empty) {
                        // Subtracts the work already accounted for. If wip was 3 and missed is 1,
                        // the result is 2, so the outer loop runs again with missed 2. Reaching 0
                        // means no new signals arrived, so the loop exits.
                        missed = state.wip.addAndGet(-missed)
                        if (missed == 0) return
                        break
                    }
                    state.emit(v, actual)
                }
            }
        }

        /**
         * Same builder as registerComponent, but the component declares a required Context
         * dependency and uses a ScopedFactory built from 19, the scope and the given factory.
         */
        @JvmStatic
        fun registerContextComponent(
            scope: String,
            factory: ContextFactory
        ): Component<ComponentProvider> {
            val builder= Component.builder(ComponentProvider::class.java).apply {
                type = 1
                add(Dependency.required(Context::class.java))
                this.factory = ScopedFactory(19, scope, factory)
            }

            return builder.build()
        }

        /**
         * Copies the line field by field, with nested config options and selected items mapped the
         * same way. unitPrice is sent as a string. addInContext is matched to ProductContextDto by
         * enum name, and valueOf throws IllegalArgumentException if no constant has that name.
         */
        @JvmStatic
        fun toBasketLineDto(dto: BasketLine): BasketLineDto {
            return BasketLineDto(
                dto.uuid,
                dto.quantity,
                BasketProductDto(
                    dto.product.id,
                    dto.product.name,
                    dto.product.price,
                    dto.product.productType.id,
                    dto.product.productConfig.map {
                        BasketProductConfigOptionDto(
                            it.id,
                            it.num,
                            it.title,
                            it.singleChoice,
                            it.selectedItems.map { item ->
                                BasketProductConfigItemDto(
                                    item.productId,
                                    item.name,
                                    item.price,
                                    item.unitPrice.toString(),
                                    item.quantity,
                                    item.isSelected
                                )
                            }
                        )
                    },
                    ProductContextDto.valueOf(dto.product.addInContext.name),
                    dto.product.isPromoProduct,
                    dto.product.upsellId
                ),
                dto.parentUuid,
                dto.supBoxType?.name
            )
        }

        /**
         * Drops positions whose product is inactive before expanding each one into lines through
         * DynamiteUtil.buildItemList and flattening the results. Discounts are kept when their
         * status is null or ACCEPTED.
         */
        @JvmStatic
        fun toBasketDto(dto: Basket): BasketDto {
            return BasketDto(
                dto.basketPositions
                    .filter { it.product.isActive }
                    .map { DynamiteUtil.buildItemList(it) }
                    .flatten()
                    .map { toBasketLineDto(it) },
                dto.discounts
                    .filter { it.status == null || it.status == DiscountStatus.ACCEPTED }
                    .map { DiscountMapper.toDiscountDto(it) }
            )
        }
    }

    abstract fun applyScale(
        layoutParams: LayoutParams,
        scale: Float,
        scale2: Float
    )
}
