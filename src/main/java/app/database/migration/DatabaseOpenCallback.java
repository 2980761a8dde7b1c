/*
 * Supplies the schema callbacks for two databases, the consent database and the app database. Each
 * call chooses its behaviour from the variant fixed by the constructor. Creation lays down the
 * entity table and room_master_table with a fixed identity hash, and the drop hook removes the
 * entity table. g builds the expected column set and compares it with what the connection reports.
 * The DDL in a and the column maps in g must describe the same table, or g reports a mismatch.
 */
package app.database.migration;

import com.lansano.otpublishers.headless.UI.UIProperty.h_2;

import app.mapping.RoomDatabase;

import eu.teldato.consetmanager.data.db.ConsentDatabase_Impl;
import eu.teldato.data_local.db.AppDatabase_Impl;

import i2.TableInfo;
import i2.f_2;

import java.util.HashMap;
import java.util.HashSet;

import l2.SQLiteConnection;
import util.e_2;

public final class DatabaseOpenCallback extends ce.a_2 {
    // 0 for the consent database, 1 for the app database
    public final int variant;
    public final RoomDatabase database;

    /**
     * This is the consent variant. The first string passed up equals the identity hash that a
     * writes into room_master_table, so the two must change together.
     */
    public DatabaseOpenCallback(final ConsentDatabase_Impl impl) {
        super(1, "ebeb13aef5d5f3e99c5d98319df09203", "220340d79e34778e2c81014e7a0356f1");
        this.variant = 0;
        this.database = impl;
    }

    /**
     * Passes the statements to a.a_2.d in order. Each CREATE uses IF NOT EXISTS, so running it
     * against existing tables leaves them as they are.
     */
    @Override
    public final void a(final SQLiteConnection sqLiteConnection) {
        switch (this.variant) {
            case 0: {
                a.a_2.d(sqLiteConnection, "CREATE TABLE IF NOT EXISTS `consent` (`type` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`type`))");
                a.a_2.d(sqLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row that holds the same hash
                // given to the superclass constructor.
                a.a_2.d(sqLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ebeb13aef5d5f3e99c5d98319df09203')");
                break;
            }
            // Any variant other than 0 takes the app-database path; only the second constructor
            // sets another value, 1.
            default: {
                a.a_2.d(sqLiteConnection, "CREATE TABLE IF NOT EXISTS `basket` (`basketType` TEXT NOT NULL, `restaurant` TEXT NOT NULL, `basketPositions` TEXT NOT NULL, `deliveryTime` TEXT, `deliveryAddress` TEXT, `deliveryFee` TEXT, `takeawayFee` TEXT, `chosenPaymentMethod` TEXT, `promoCode` TEXT, `giftOnStart` TEXT, `orderNotes` TEXT, `pickupPlace` TEXT, `invoice` TEXT, `supportAutoTriggeredPromoCode` INTEGER NOT NULL, `wasAutoTriggeredRewardRemoved` INTEGER NOT NULL, `voucher` TEXT, `id` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                a.a_2.d(sqLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                a.a_2.d(sqLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbfefa96ff3f13528cdf02e94986f5e3')");
                break;
            }
        }
    }

    /**
     * Drops only the entity table and leaves room_master_table in place.
     */
    @Override
    public final void b(final SQLiteConnection sqLiteConnection) {
        switch (this.variant) {
            case 0: {
                a.a_2.d(sqLiteConnection, "DROP TABLE IF EXISTS `consent`");
                break;
            }
            default: {
                a.a_2.d(sqLiteConnection, "DROP TABLE IF EXISTS `basket`");
                break;
            }
        }
    }

    /**
     * Does nothing for either variant.
     */
    @Override
    public final void c(final SQLiteConnection sqLiteConnection) {
        switch (this.variant) {

            default:
        }
    }

    /**
     * Hands the connection to the matching database's p. The cast holds because each constructor
     * pairs its variant with its own database type.
     */
    @Override
    public final void d(final SQLiteConnection sqLiteConnection) {
        switch (this.variant) {
            case 0: {
                ((ConsentDatabase_Impl)this.database).p(sqLiteConnection);
                break;
            }
            default: {
                ((AppDatabase_Impl)this.database).p(sqLiteConnection);
                break;
            }
        }
    }

    /**
     * Does nothing for either variant.
     */
    @Override
    public final void e(final SQLiteConnection sqLiteConnection) {
        switch (this.variant) {
            case 0: {
                        break;
            }
            default:
        }
    }

    /**
     * Both variants pass the connection to e_2.f.
     */
    @Override
    public final void f(final SQLiteConnection sqLiteConnection) {
        switch (this.variant) {
            case 0: {
                e_2.f(sqLiteConnection);
                break;
            }
            default: {
                e_2.f(sqLiteConnection);
                break;
            }
        }
    }

    /**
     * Builds the expected TableInfo, reads the actual one from the connection, and compares the
     * two with equals.
     */
    @Override
    public final h_2 g(final SQLiteConnection sqLiteConnection) {
        switch (this.variant) {
            case 0: {
                final HashMap<String, f_2> hashMap = new HashMap<String, f_2>(2);
                // The third argument mirrors NOT NULL in a's DDL. The fourth is 1 only for the
                // primary-key column: type here and id in the basket map.
                hashMap.put("type", new f_2("type", "TEXT", true, 1, null, 1));
                hashMap.put("status", new f_2("status", "TEXT", true, 0, null, 1));
                final TableInfo tableInfo = new TableInfo("consent", hashMap, new HashSet(0), new HashSet(0));
                final TableInfo read = ri.a_2.j(sqLiteConnection, "consent");
                // A mismatch returns false with a message that shows the expected and found
                // layouts; a match returns true with no message.
                if (!tableInfo.equals(read)) {
                    return new h_2(1, "consent(eu.teldato.consetmanager.data.db.entity.cookies.ConsentEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
                }
                return new h_2(1, null, true);
            }
            default: {
                // Holds 18 entries, one per column of the basket CREATE statement; nullable
                // columns such as deliveryTime carry false.
                final HashMap<String, f_2> hashMap2 = new HashMap<String, f_2>(18);
                hashMap2.put("basketType", new f_2("basketType", "TEXT", true, 0, null, 1));
                hashMap2.put("restaurant", new f_2("restaurant", "TEXT", true, 0, null, 1));
                hashMap2.put("basketPositions", new f_2("basketPositions", "TEXT", true, 0, null, 1));
                hashMap2.put("deliveryTime", new f_2("deliveryTime", "TEXT", false, 0, null, 1));
                hashMap2.put("deliveryAddress", new f_2("deliveryAddress", "TEXT", false, 0, null, 1));
                hashMap2.put("deliveryFee", new f_2("deliveryFee", "TEXT", false, 0, null, 1));
                hashMap2.put("takeawayFee", new f_2("takeawayFee", "TEXT", false, 0, null, 1));
                hashMap2.put("chosenPaymentMethod", new f_2("chosenPaymentMethod", "TEXT", false, 0, null, 1));
                hashMap2.put("promoCode", new f_2("promoCode", "TEXT", false, 0, null, 1));
                hashMap2.put("giftOnStart", new f_2("giftOnStart", "TEXT", false, 0, null, 1));
                hashMap2.put("orderNotes", new f_2("orderNotes", "TEXT", false, 0, null, 1));
                hashMap2.put("pickupPlace", new f_2("pickupPlace", "TEXT", false, 0, null, 1));
                hashMap2.put("invoice", new f_2("invoice", "TEXT", false, 0, null, 1));
                hashMap2.put("supportAutoTriggeredPromoCode", new f_2("supportAutoTriggeredPromoCode", "INTEGER", true, 0, null, 1));
                hashMap2.put("wasAutoTriggeredRewardRemoved", new f_2("wasAutoTriggeredRewardRemoved", "INTEGER", true, 0, null, 1));
                hashMap2.put("voucher", new f_2("voucher", "TEXT", false, 0, null, 1));
                hashMap2.put("id", new f_2("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("modifiedTime", new f_2("modifiedTime", "INTEGER", true, 0, null, 1));
                final TableInfo tableInfo2 = new TableInfo("basket", hashMap2, new HashSet(0), new HashSet(0));
                final TableInfo read2 = ri.a_2.j(sqLiteConnection, "basket");
                if (!tableInfo2.equals(read2)) {
                    return new h_2(1, "basket(eu.teldato.data_local.db.entity.basket.BasketEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
                }
                return new h_2(1, null, true);
            }
        }
    }

    /**
     * This is the app variant. Its first string is the identity hash that a writes for the basket
     * schema.
     */
    public DatabaseOpenCallback(final AppDatabase_Impl impl) {
        super(36, "dbfefa96ff3f13528cdf02e94986f5e3", "347f72f699243c97c09fa7d024fc7dbf");
        this.variant = 1;
        this.database = impl;
    }
}
