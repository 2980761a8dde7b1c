package com.galtavel.data.model;

/**
 * Constant names are single letters, so name() yields "K" or "M".
 */
public enum Gender {
	K, // kobieta
	M // mezczyzna
}
