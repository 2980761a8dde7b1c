package app.basket.repository

import reflect.BaseDtoStore

/**
 * Type token whose type argument is Any, for JSON of unspecified shape.
 */
class ObjectTypeToken : BaseDtoStore<Any>()
