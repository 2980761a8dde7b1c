/*
 * Unchecked marker exception declaring no fields, message or constructor.
 */
package com.galtavel.data;

public class OldApplicationVersionException extends RuntimeException {}
