/*
 * Holds a single food menu repository reference as a read-only property.
 */
package app.basket2

import app.config.FoodMenuRepository

class FoodMenuRepositoryHolder(val foodMenuRepository: FoodMenuRepository)
