/*
 * Turns Bluetooth LE scan results, and calls to enteredBeacon and exitedBeacon, into beacon
 * events. The scan callback looks for a beacon frame in the raw record, and processBeacon decodes
 * its UUID, major, minor and a rough distance. enterBeacon then asks SyncTools whether this beacon
 * is due for a sync, using its last sync time, and records the new time. enterBeaconEvent sends
 * the event only when the monitoring agreement is set, queueing a SyncEvent and then a BatchSync
 * on one shared executor.
 */
package com.norrovio.lib;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.util.Log;

import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.BatchSync;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.SyncTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import com.norrovio.lib.exceptions.ConfigException;

import com.norrovio.lib.model.BeaconData;
import com.norrovio.lib.model.CallbackSource;
import com.norrovio.lib.model.Event;

import com.norrovio.lib.network.FormRequest;

public class AmBeaconMonitor {
    private Context context;
    private PreferencesGateway preferencesGateway;
    ScanCallback mScanCallback;
    /**
     * Uppercase digits, so bytesToHex output is uppercase until processBeacon lowercases the
     * formatted UUID.
     */
    static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    /**
     * Keeps one entry per beacon, holding its last sync time; indexOf matches entries through
     * BeaconData's equals.
     */
    ArrayList<BeaconData> beaconSynchronized = new ArrayList<>();

    /**
     * Turns each byte into two hex digits, high nibble first: 0x1F gives "1F", and -1 becomes 255
     * after masking and gives "FF".
     */
    private String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 255;
            int charIndex = i * 2;
            char[] digits = hexArray;
            hexChars[charIndex] = digits[value >>> 4];
            hexChars[charIndex + 1] = digits[value & 15];
        }
        return new String(hexChars);
    }

    private void enterBeacon(BeaconData beaconData) {
        int indexOf = this.beaconSynchronized.indexOf(beaconData);
        // Passes the stored last-sync string, or "" for a beacon not yet in the list, together
        // with 60000 ms to SyncTools.shouldBeSynced. When it declines, nothing is sent or
        // recorded.
        if (SyncTools.shouldBeSynced(indexOf != -1 ? this.beaconSynchronized.get(indexOf).lastSynced : "", 60000L)) {
            AmProperties amProperties = new AmProperties();
            int minor = beaconData.minor;
            String uuid = beaconData.uuid;
            String event = beaconData.event;
            int major = beaconData.major;
            amProperties.addProperty("minor", minor);
            amProperties.addProperty("major", major);
            amProperties.addProperty("event", event);
            enterBeaconEvent(amProperties, uuid, CallbackSource.BEACON_EVENT);
            // Recorded even when enterBeaconEvent drops the event for lack of the monitoring
            // agreement, so a dropped beacon is treated the same as a sent one on the next check.
            beaconData.lastSynced = String.valueOf(System.currentTimeMillis());
            if (indexOf != -1) {
                this.beaconSynchronized.set(indexOf, beaconData);
            } else {
                this.beaconSynchronized.add(beaconData);
            }
            Log.i("NorroVio", "Enter iBeacon uuid:" + uuid + " minor: " + beaconData.minor + " major: " + major + " event: " + event + " distance: " + beaconData.distance);
        }
    }

    /**
     * Reads two hex digits per byte, high digit first: "0A1F" gives {10, 31}. An odd length throws
     * StringIndexOutOfBoundsException on the last pair, and Character.digit returns -1 for any
     * non-hex character.
     */
    private byte[] hexStringToByteArray(String hex) {
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * Each call builds a separate monitor, with its own throttle list and its own scan callback.
     */
    public static AmBeaconMonitor initLibrary(Context context) throws ConfigException {
        return new AmBeaconMonitor(context);
    }

    /**
     * offset is where bytes offset+2 and offset+3 hold the prefix. The UUID is at offset+4..offset+19,
     * major at offset+20..21 and minor at offset+22..23, both big-endian. The caller guarantees the
     * length exceeds offset+23.
     */
    private void processBeacon(int offset, int txPower, int rssi, byte[] record) {
        byte[] uuidBytes = new byte[16];
        System.arraycopy(record, offset + 4, uuidBytes, 0, 16);
        String uuidHex = bytesToHex(uuidBytes);
        // Formats the 32 hex digits as groups of 8-4-4-4-12 in lowercase. For example,
        // 0123456789ABCDEF0123456789ABCDEF becomes 01234567-89ab-cdef-0123-456789abcdef.
        String uuid = (uuidHex.substring(0, 8) + "-" + uuidHex.substring(8, 12) + "-" + uuidHex.substring(12, 16) + "-" + uuidHex.substring(16, 20) + "-" + uuidHex.substring(20, 32)).toLowerCase();
        // Java bytes are signed, so adding 256 to negative values restores the range 0..255. Bytes
        // 0x01 and 0x02 give 1*256+2 = 258.
        int minorHigh = record[offset + 22];
        if (minorHigh < 0) {
            minorHigh += 256;
        }
        int minorHighPart = minorHigh * 256;
        int minorLow = record[offset + 23];
        if (minorLow < 0) {
            minorLow += 256;
        }
        int minor = minorHighPart + minorLow;
        int majorHigh = record[offset + 20];
        if (majorHigh < 0) {
            majorHigh += 256;
        }
        int majorHighPart = majorHigh * 256;
        int majorLow = record[offset + 21];
        if (majorLow < 0) {
            majorLow += 256;
        }
        int major = majorHighPart + majorLow;
        // With txPower -59 and rssi -79 the exponent is 20/20 = 1, so the value is 10 and the
        // distance below is 10/10 = 1. Both int conversions truncate, so any value under 10 gives
        // a distance of 0.
        int distanceTimesTen = (int) Math.pow(10.0d, ((double) txPower - rssi) / 20.0d);
        BeaconData beaconData = new BeaconData();
        beaconData.uuid = uuid;
        beaconData.minor = minor;
        beaconData.major = major;
        beaconData.distance = distanceTimesTen / 10;
        // Scanned beacons always report ENTER; only exitedBeacon produces EXIT.
        beaconData.event = "ENTER";
        enterBeacon(beaconData);
    }

    private void enterBeaconEvent(AmProperties amProperties, String uuid, CallbackSource callbackSource) {
        if (this.preferencesGateway.getMonitoringAgreement()) {
            Event event = new Event(uuid, TimeZone.getDefault().getID(), System.currentTimeMillis(), 0L, amProperties.getPropertiesCopyWithoutType(), callbackSource, 0, null);
            Executor executor = AmExecutor.Wrapper.executor;
            // Both tasks are submitted to the same AmExecutor executor, SyncEvent first.
            new SyncEvent(this.context, event).executeOnExecutor(executor, new Void[0]);
            new BatchSync(this.context).executeOnExecutor(executor, new FormRequest[0]);
            Log.d("NorroVio", "Processed event " + event);
        }
    }

    public void enteredBeacon(String uuid, int major, int minor) {
        BeaconData beaconData = new BeaconData(uuid, major, minor, "ENTER");
        enterBeacon(beaconData);
    }

    /**
     * EXIT also goes through enterBeacon, so it shares the same sync check. Whether it matches an
     * earlier ENTER entry depends on BeaconData's equals.
     */
    public void exitedBeacon(String uuid, int major, int minor) {
        BeaconData beaconData = new BeaconData(uuid, major, minor, "EXIT");
        enterBeacon(beaconData);
    }

    public ScanCallback getScanCallback() {
        // Created once and then reused, so every call returns the same object, which a stop-scan
        // call must pass to match the start.
        if (this.mScanCallback == null) {
            this.mScanCallback = new ScanCallback() {
                @Override // android.bluetooth.le.ScanCallback
                public void onScanResult(int callbackType, ScanResult scanResult) {
                    ScanRecord scanRecord = scanResult.getScanRecord();
                    if (scanRecord != null) {
                        byte[] bytes = scanRecord.getBytes();
                        // Tries offsets 2 to 5 and stops at the first match. Offset 2 checks bytes
                        // 4 and 5, and offset 5 checks bytes 7 and 8; a record whose prefix lies
                        // anywhere else is ignored.
                        int offset = 2;
                        while (true) {
                            if (offset > 5) {
                                break;
                            }
                            // iBeacon prefix: type 0x02, length 0x15
                            if (bytes.length > offset + 23 && (bytes[offset + 2] & 255) == 2 && (bytes[offset + 3] & 255) == 21) {
                                AmBeaconMonitor.this.processBeacon(offset, scanRecord.getTxPowerLevel(), scanResult.getRssi(), bytes);
                                break;
                            }
                            offset++;
                        }
                    }
                }
            };
        }
        return this.mScanCallback;
    }

    /**
     * The UUID needs at least 32 hex digits once the dashes are removed. With fewer, arraycopy
     * throws because it copies 16 bytes, and any digits past 32 are ignored.
     */
    public ScanFilter getScanFilter(String uuid) {
        byte[] manufacturerData = new byte[23];
        // Dashes are stripped first. The 16 UUID bytes land at offsets 2..17, the only positions
        // fully set in the mask, so only the UUID must match.
        System.arraycopy(hexStringToByteArray(uuid.replace("-", "")), 0, manufacturerData, 2, 16);
        return new ScanFilter.Builder().setManufacturerData(76, manufacturerData, new byte[]{0, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0}).build();
    }

    /**
     * Builds the same filter as getScanFilter, wrapped in an immutable list of one element.
     */
    public List<ScanFilter> getScanFilterList(String uuid) {
        byte[] manufacturerData = new byte[23];
        System.arraycopy(hexStringToByteArray(uuid.replace("-", "")), 0, manufacturerData, 2, 16);
        return Collections.singletonList(new ScanFilter.Builder().setManufacturerData(76, manufacturerData, new byte[]{0, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0}).build());
    }

    public ScanSettings getScanSettings() {
        return new ScanSettings.Builder().setScanMode(0).build();
    }

    private AmBeaconMonitor(Context context) {
        this.context = context;
        this.preferencesGateway = new PreferencesGateway(context);
    }
}
