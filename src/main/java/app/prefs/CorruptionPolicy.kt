package app.prefs

/** What a reader of the encrypted store does when a value cannot be decrypted. */
enum class CorruptionPolicy {
    /** Drop the key and the file, then read again. */
    RECREATE,
}
