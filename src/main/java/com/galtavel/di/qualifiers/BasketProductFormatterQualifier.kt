package com.galtavel.di.qualifiers

import javax.inject.Qualifier

/**
 * Marks the ProductFormatter that describes basket rows (BasketProductFormatter).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BasketProductFormatterQualifier
