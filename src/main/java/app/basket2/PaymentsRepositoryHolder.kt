/*
 * Holds a single payments repository reference as a read-only property.
 */
package app.basket2

import app.config.PaymentsRepository

class PaymentsRepositoryHolder(val paymentsRepository: PaymentsRepository)
