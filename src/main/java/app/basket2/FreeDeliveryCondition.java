/*
 * Abstract base type with no members that places its subclasses under ApiError.
 */
package app.basket2;

import errors.ApiError;

public abstract class FreeDeliveryCondition implements ApiError {
}
