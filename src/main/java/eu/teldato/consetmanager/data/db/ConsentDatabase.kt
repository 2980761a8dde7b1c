/*
 * Abstract database type whose subclasses supply the ConsentStore returned by consentDao.
 */
package eu.teldato.consetmanager.data.db

import app.mapping.x_2
import app.db.binders.ConsentStore

abstract class ConsentDatabase : x_2() {

    abstract fun consentDao(): ConsentStore

}
