package basket

import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import reflect.BaseDtoStore

/**
 * Concrete subclass fixes BaseDtoStore's generic argument to List<BasketPositionEntity>.
 */
class BasketPositionListToken : BaseDtoStore<List<BasketPositionEntity>>()
