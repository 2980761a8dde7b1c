/*
 * Converts enum arguments of Retrofit string parameters, such as query or path values, to text,
 * preferring the Gson @SerializedName value declared on the constant's field.
 */
package com.galtavel.data.remote.converters

import retrofit2.Converter
import retrofit2.Retrofit
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

class EnumConverterFactory : Converter.Factory() {

    /**
     * Returning null for non-enum types lets Retrofit fall through to its other converter
     * factories.
     */
    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<Enum<*>, String>? = type
        .takeIf { it is Class<*> && it.isEnum }
        ?.let {
            // Uses the constant's serialized name, falling back to toString()
            Converter<Enum<*>, String> { e ->
                val serializedName = try {
                    val serializedNameAnnotation = e.javaClass.getField(e.name).getAnnotation(SerializedName::class.java)
                    serializedNameAnnotation?.value
                } catch (exception: Exception) {
                    // Reflection errors become null rather than failing the request.
                    null
                }
                serializedName ?: e.toString()
            }
        }
}
