package app.network.errors

import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDetailsDto
import vb.BaseDtoStore

/**
 * Holds ReferralCodeDetailsDto through BaseDtoStore and adds no behaviour of its own.
 */
class ReferralCodeDetailsStore : BaseDtoStore<ReferralCodeDetailsDto>()
