package ui.base;

import api.ApiError;

/**
 * Adds no members of its own; subclasses implement ApiError.
 */
public abstract class BaseDelegate implements ApiError {}
