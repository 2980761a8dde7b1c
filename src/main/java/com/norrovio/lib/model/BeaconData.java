/*
 * Describes a sighted beacon; equality uses uuid, major, minor and event only, so sightings
 * differing just in distance or lastSynced collapse into one entry in sets and map keys.
 */
package com.norrovio.lib.model;

/** A seen iBeacon; two are the same beacon when uuid, major, minor and event match. */
public class BeaconData {
    public String uuid;
    public int major;
    public int minor;
    public String event;
    public int distance;
    /**
     * Starts as an empty string, not null.
     */
    public String lastSynced = "";

    public BeaconData() {
    }

    public BeaconData(String uuid, int major, int minor, String event) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BeaconData)) return false;
        BeaconData other = (BeaconData) o;
        return major == other.major && minor == other.minor
                && java.util.Objects.equals(uuid, other.uuid) && java.util.Objects.equals(event, other.event);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping the two consistent.
        return java.util.Objects.hash(uuid, major, minor, event);
    }
}
