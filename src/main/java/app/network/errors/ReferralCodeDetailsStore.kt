/*
 * Gson TypeToken subclass that captures ReferralCodeDetailsDto for typed deserialization.
 */
package app.network.errors

import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDetailsDto
import com.google.gson.reflect.TypeToken

class ReferralCodeDetailsStore : TypeToken<ReferralCodeDetailsDto>()
