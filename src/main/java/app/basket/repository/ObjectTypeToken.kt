/*
 * Gson type token for Any, used to parse JSON into untyped objects.
 */
package app.basket.repository

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
