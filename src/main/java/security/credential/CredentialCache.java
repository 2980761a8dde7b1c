/*
 * A single process-wide, thread-safe raw map shared through a static field.
 */
package security.credential;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CredentialCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
