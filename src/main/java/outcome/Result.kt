package outcome

import ui.base.BaseDelegate

/**
 * Outcome of an order submit step: a value, or the [BaseDelegate] failure that stopped it.
 */
sealed class Result

data class Success(val value: Any) : Result()

data class Failure(val error: BaseDelegate) : Result()
