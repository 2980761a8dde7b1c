/*
 * Base for ErrorState handlers that must implement handle for a KeyIterator task.
 */
package app.task;

import pi.ErrorState;

import si.KeyIterator;

public abstract class AbstractTaskHandler extends ErrorState {

    public abstract void handle(final KeyIterator task);
}
