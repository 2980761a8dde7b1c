/*
 * Holds a consent database as an x_2 and an EntityBinder created after that field is assigned.
 */
package app.db.binders;

import app.mapping.x_2;

import eu.teldato.consetmanager.data.db.ConsentDatabase;

public final class ConsentStore {
    public final x_2 consentDatabase;
    public final EntityBinder dataObserver;

    public ConsentStore(ConsentDatabase database) {
        this.consentDatabase = database;
        this.dataObserver = new EntityBinder(this, 0);
    }
}
