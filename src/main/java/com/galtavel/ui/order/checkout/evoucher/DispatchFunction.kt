/*
 * Wraps one optional string argument and an opcode as a one-parameter function. Opcodes 0 and 1
 * pass the argument and an AddVoucherViewState to AddVoucherViewModel.withPin or withNumber and
 * return its result. Opcode 2 writes the argument as basket order notes. Opcode 3 and every other
 * opcode return an equality test against the input.
 */
package com.galtavel.ui.order.checkout.evoucher

import l2.a_2
import l2.c_2

// Shared function body; the opcode selects which behaviour runs.
class DispatchFunction(val argument: String?, val opcode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0 -> return (AddVoucherViewModel.withPin(this.argument as String, p1 as AddVoucherViewState))
            1 -> return (AddVoucherViewModel.withNumber(this.argument as String, p1 as AddVoucherViewState))
            // The SQL sets orderNotes on the basket row with id 1; a null argument takes a
            // separate binding call. The finally block closes the statement even if a call throws.
            2 -> {
                val receiver: a_2 = p1 as a_2
                val stmt: c_2 = receiver.Z("UPDATE basket SET orderNotes=? WHERE id=1")
                try {
                    if (argument == null) {
                        stmt.k(1)
                    } else {
                        stmt.l(1, argument)
                    }
                    stmt.X()
                    return Unit
                } finally {
                    stmt.close()
                }
            }
            3 -> {
                val pair: Pair<*, *> = p1 as Pair<*, *>
                return (pair.second == this.argument)
            }
            else -> {
                // A null input equals a null argument here.
                return (p1 as String? == this.argument)
            }
        }
    }
}
