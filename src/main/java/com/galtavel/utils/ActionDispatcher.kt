/*
 * Wraps a choice of operations as a one-argument function: the constructor fixes [kind],
 * [receiver] and [argument], and each [invoke] call supplies the remaining value and runs the
 * branch that [kind] selects. Kinds 0–2 pass the three values to helper functions and return
 * whatever those return. Kinds 3–10 treat the value as an open SQLiteConnection and write to the
 * `consent` or `basket` table. Kind 11 configures a NavOptionsBuilder, and any other kind computes
 * an m_2 result or null. Every branch casts its inputs, so a mismatch between [kind] and the
 * stored types fails at run time with a cast exception.
 */
package com.galtavel.utils

import android.text.SpannableStringBuilder
import androidx.lifecycle.Observer
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import basket.BasketDao
import com.google.gson.Gson
import com.galtavel.databinding.ItemSingleStringAddressBinding
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import app.db.binders.ConsentStore
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.payments.VoucherEntity
import t1.e0_2
import t1.g0_2
import t1.l0_2
import t1.m_2
import t1.s_2
import t1.v0_2
import app.dynamite.g_2

/**
 * Runs one of several bound operations, chosen by [kind], on [receiver] and [argument]
 * with the value passed to [invoke].
 */
class ActionDispatcher(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : (Any?) -> Any? {
    /**
     * The type of [value] depends on [kind]: a String for 0, a SpannableStringBuilder for 2, a
     * SQLiteConnection for 3–10, a NavOptionsBuilder for 11 and an m_2 otherwise; kind 1 passes it
     * on uncast.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> InputValidator.validatePhoneNumberPrefix(receiver as InputValidator, argument.let { it as String }, value as String)
            1 -> SingleLiveEvent.notifyIfPending(receiver as SingleLiveEvent<Any?>, argument.let { it as Observer<Any?> }, value)
            2 -> SingleStringAddressAdapter.bindItem(receiver as SingleStringAddressAdapter, argument.let { it as ItemSingleStringAddressBinding }, value as SpannableStringBuilder)
            3 -> {
                val receiver0_ = receiver as ConsentStore
                val argument1_ = argument.let { it as ArrayList<*> }
                val _connection = value.let { it as SQLiteConnection }
                // The statement is prepared once and reused for every element, and `use` closes it
                // even if a bind or step throws. INSERT OR REPLACE overwrites any row whose key
                // conflicts. An empty list inserts nothing, and null elements are skipped.
                _connection.prepare("INSERT OR REPLACE INTO `consent` (`type`,`status`) VALUES (?,?)").use { _stmt ->
                    argument1_.forEach { column ->
                        if(column != null) {
                            receiver0_.observer.bind(_stmt, column)
                            _stmt.step()
                            // reset returns the statement to its initial state so the next element
                            // can be bound and stepped; without it, later elements would not be
                            // executed as fresh inserts.
                            _stmt.reset()
                        }
                    }
                }
            }
            4 -> {
                val receiver0_ = receiver as BasketDao
                val argument1_ = argument.let { it as PromoCodeEntity }
                val _connection = value.let { it as SQLiteConnection }
                // Kinds 4–9 share this pattern and only touch the row with id 1. If no such row
                // exists, the UPDATE changes nothing and raises no error.
                val _stmt = _connection.prepare("UPDATE basket SET promoCode=? WHERE id=1")
                try {
                    val _tmp = run {
                        // A new Gson instance serialises the whole entity to JSON text, which is
                        // stored in a single column.
                        val _result = Gson().toJson(argument1_)
                        _result
                    }
                    // Parameter indexes are 1-based, so 1 is the only `?` in the statement.
                    if(_tmp == null) {
                        _stmt.bindNull(1 )
                    } else {
                        _stmt.bindText(1, _tmp)
                    }
                    // A single step runs the UPDATE; the finally block closes the statement
                    // whether or not it throws.
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            5 -> {
                val receiver0_ = receiver as BasketDao
                val argument1_ = argument.let { it as InvoiceEntity }
                val _connection = value.let { it as SQLiteConnection }
                // Same as kind 4, but stores the invoice as JSON.
                val _stmt = _connection.prepare("UPDATE basket SET invoice=? WHERE id=1")
                try {
                    val _tmp = run {
                        val _result = Gson().toJson(argument1_)
                        _result
                    }
                    if(_tmp == null) {
                        _stmt.bindNull(1 )
                    } else {
                        _stmt.bindText(1, _tmp)
                    }
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            6 -> {
                val receiver0_ = receiver as BasketDao
                val argument1_ = argument.let { it as PaymentMethodEntity }
                val _connection = value.let { it as SQLiteConnection }
                // Same as kind 4, for the chosen payment method column.
                val _stmt = _connection.prepare("UPDATE basket SET chosenPaymentMethod=? WHERE id=1")
                try {
                    val _tmp = run {
                        val _result = Gson().toJson(argument1_)
                        _result
                    }
                    if(_tmp == null) {
                        _stmt.bindNull(1 )
                    } else {
                        _stmt.bindText(1, _tmp)
                    }
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            7 -> {
                val receiver0_ = receiver as BasketDao
                val argument1_ = argument.let { it as DeliveryTimeEntity }
                val _connection = value.let { it as SQLiteConnection }
                // Same as kind 4, for the delivery time column.
                val _stmt = _connection.prepare("UPDATE basket SET deliveryTime=? WHERE id=1")
                try {
                    val _tmp = run {
                        val _result = Gson().toJson(argument1_)
                        _result
                    }
                    if(_tmp == null) {
                        _stmt.bindNull(1 )
                    } else {
                        _stmt.bindText(1, _tmp)
                    }
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            8 -> {
                val receiver0_ = receiver as BasketDao
                val argument1_ = argument.let { it as PickupPlaceTypeEntity }
                val _connection = value.let { it as SQLiteConnection }
                // Same as kind 4, for the pickup place column.
                val _stmt = _connection.prepare("UPDATE basket SET pickupPlace=? WHERE id=1")
                try {
                    val _tmp = run {
                        val _result = Gson().toJson(argument1_)
                        _result
                    }
                    if(_tmp == null) {
                        _stmt.bindNull(1 )
                    } else {
                        _stmt.bindText(1, _tmp)
                    }
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            9 -> {
                val receiver0_ = receiver as BasketDao
                val argument1_ = argument.let { it as VoucherEntity }
                val _connection = value.let { it as SQLiteConnection }
                // Same as kind 4, for the voucher column.
                val _stmt = _connection.prepare("UPDATE basket SET voucher=? WHERE id=1")
                try {
                    val _tmp = run {
                        val _result = Gson().toJson(argument1_)
                        _result
                    }
                    if(_tmp == null) {
                        _stmt.bindNull(1 )
                    } else {
                        _stmt.bindText(1, _tmp)
                    }
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            10 -> {
                val receiver0_ = receiver as BasketDao
                val argument1_ = argument.let { it as BasketEntity }
                val _connection = value.let { it as SQLiteConnection }
                // The 18 placeholders follow the column order listed, and observer.bind fills them
                // from the entity. Because `id` is one of the bound columns, a basket with an
                // existing id replaces that row.
                _connection.prepare("INSERT OR REPLACE INTO `basket` (`basketType`,`restaurant`,`basketPositions`,`deliveryTime`,`deliveryAddress`,`deliveryFee`,`takeawayFee`,`chosenPaymentMethod`,`promoCode`,`giftOnStart`,`orderNotes`,`pickupPlace`,`invoice`,`supportAutoTriggeredPromoCode`,`wasAutoTriggeredRewardRemoved`,`voucher`,`id`,`modifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { _stmt ->
                    receiver0_.observer.bind(_stmt, argument1_)
                    _stmt.step()
                    Unit
                }
            }
            11 -> {
                val receiver0_ = receiver as e0_2
                val argument1_ = argument.let { it as s_2 }
                val value2_ = value.let { it as NavOptionsBuilder }
                // -1 is the navigation library's value for no animation resource, so any enter,
                // exit or pop animation set earlier on this builder is cleared.
                value2_.anim {
                    enter = -1
                    exit = -1
                    popEnter = -1
                    popExit = -1
                }
                // Only a g0_2 receiver can add popUpTo; for any other e0_2 the builder only has
                // its animations cleared.
                if(receiver0_ is g0_2) {
                    // Pop to the start destination unless the current destination's parent lies in this graph's hierarchy
                    if(generateSequence<e0_2>(receiver0_) { it.d }.none {
                            // generateSequence starts at receiver0_, follows `.d` and stops at the
                            // first null, so it never yields null. If `f()` returns null, the
                            // comparison is against null, `none` is true and popUpTo is applied.
                            it == argument1_.b.f()?.d
                        }) {
                        // With inclusive set to true, the destination with this id is popped as
                        // well as everything above it.
                        value2_.popUpTo(g_2.e(argument1_.b.g()).c.c) {
                            this.inclusive = true
                        }
                    }
                }
                Unit
            }
            else -> {
                // Returns null if value2_ has no destination or receiver0_.c finds none; otherwise
                // it returns an m_2 for the destination that was found.
                val receiver0_ = receiver as v0_2
                val argument1_ = argument.let { it as l0_2 }
                val value2_ = value.let { it as m_2 }
                var _result: m_2? = null
                val destination = value2_.c
                val lastLiveData = value2_.i

                if (destination != null) {
                    val navigatedDestination = receiver0_.c(
                        destination,
                        lastLiveData.c(),
                        argument1_
                    )
                    if (navigatedDestination != null) {
                        // When the found destination equals the current one, the same value2_
                        // object is returned instead of a new one being built.
                        _result = if (navigatedDestination.equals(destination)) value2_ else {
                            receiver0_.b().b(navigatedDestination,
                                navigatedDestination.a(lastLiveData.c())
                            )
                        }
                    }
                }
                _result
            }
        }
    }

}
