/*
 * Gson type token describing the sticky session cookie DTO.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.StickySessionCookieDto
import com.google.gson.reflect.TypeToken

class StickySessionCookieTypeToken : TypeToken<StickySessionCookieDto>()
