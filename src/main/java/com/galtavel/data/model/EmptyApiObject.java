package com.galtavel.data.model;

/**
 * Body of a response whose content nothing reads.
 */
public class EmptyApiObject {
}
