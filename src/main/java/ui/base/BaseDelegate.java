/*
 * Abstract base that adds nothing beyond declaring the ApiError interface.
 */
package ui.base;

import errors.ApiError;

public abstract class BaseDelegate implements ApiError {}
