/*
 * Holds the limits an event store works with as an immutable value: total storage bytes, events
 * per load, critical-section wait in milliseconds, event age before cleanup, and blob bytes per
 * row. Equality, hash and text form cover all five fields.
 */
package app.events;

import java.util.concurrent.TimeUnit;

import util.AppLogger;

public final class EventStoreConfig {
    /**
     * DEFAULT gives 10485760 bytes (10 MiB), a batch of 200, a 10000 ms wait, 7 days converted to
     * 604800000 ms, and 81920 bytes (80 KiB) per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760, 200, 10000, TimeUnit.MILLISECONDS.convert(7L, TimeUnit.DAYS), 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            // Configs are equal only when all five fields match, in step with hashCode, so they
            // can key hash-based collections.
            return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
        }
        return false;
    }

    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Each step XORs the running value with the next field and multiplies by 1000003. Longs
        // are first folded to int by XORing their high 32 bits into the low ones, so 10485760,
        // with zero high bits, folds to itself.
        int hash = ((((((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003);
        long cleanUpAge = this.eventCleanUpAge;
        return ((hash ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        // The last field and the closing brace go with the builder to AppLogger.buildMessage,
        // whose result is returned as the text.
        return AppLogger.INSTANCE.buildMessage(sb, this.maxBlobByteSizePerRow, "}");
    }
}
