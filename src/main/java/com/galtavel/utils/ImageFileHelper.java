package com.galtavel.utils;

/**
 * Helpers for picked image files.
 */
public class ImageFileHelper {

    /** Prefix that makes a file path a file URI. */
    public static final String FILE_URI = "file://";
}
