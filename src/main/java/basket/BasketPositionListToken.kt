/*
 * Wraps the generic type List<BasketPositionEntity> so Gson can deserialize lists of basket
 * positions.
 */
package basket

import eu.teldato.data_local.db.entity.basket.BasketPositionEntity
import com.google.gson.reflect.TypeToken

class BasketPositionListToken : TypeToken<List<BasketPositionEntity>>()
