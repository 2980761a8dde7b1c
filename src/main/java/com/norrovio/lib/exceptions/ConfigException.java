package com.norrovio.lib.exceptions;

/**
 * Thrown when a required norrovio_* string resource is missing or empty, so the library cannot
 * start.
 */
public class ConfigException extends Exception {

    public ConfigException() {
        super("Required norrovio properties are not configured");
    }
}
