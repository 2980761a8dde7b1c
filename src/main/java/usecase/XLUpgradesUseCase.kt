package usecase

import javax.inject.Inject

/**
 * Injected into the food menu; the XL upgrade offer itself is worked out there, on product click.
 */
class XLUpgradesUseCase @Inject constructor()
