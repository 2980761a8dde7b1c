/*
 * Gson type token describing the stored application auth data DTO.
 */
package app.basket.repository

import eu.teldato.data_local.datastore.model.ApplicationAuthDataDto
import com.google.gson.reflect.TypeToken

class ApplicationAuthDataTypeToken : TypeToken<ApplicationAuthDataDto>()
