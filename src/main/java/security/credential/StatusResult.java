/*
 * Mutable holder pairing a numeric status code with a message, without logic.
 */
package security.credential;

public final class StatusResult {
    public int code;
    public String message;
}
