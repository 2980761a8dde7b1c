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
    static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    ArrayList<BeaconData> beaconSynchronized = new ArrayList<>();

    /**
     * Two uppercase hex characters per byte, high nibble first, e.g. byte -85 (0xAB) becomes "AB".
     */
    private String bytesToHex(byte[] bArr) {
        char[] cArr = new char[bArr.length * 2];
        for (int i = 0; i < bArr.length; i++) {
            int i2 = bArr[i] & 255;
            int i3 = i * 2;
            char[] cArr2 = hexArray;
            cArr[i3] = cArr2[i2 >>> 4];
            cArr[i3 + 1] = cArr2[i2 & 15];
        }
        return new String(cArr);
    }

    private void enterBeacon(BeaconData beaconData) {
        // The lookup relies on BeaconData.equals to find an earlier entry for the same beacon.
        int indexOf = this.beaconSynchronized.indexOf(beaconData);
        // A beacon not seen before passes an empty last-sync time; 60000 ms is the interval handed
        // to shouldBeSynced.
        if (SyncTools.shouldBeSynced(indexOf != -1 ? this.beaconSynchronized.get(indexOf).lastSynced : "", 60000L)) {
            AmProperties amProperties = new AmProperties();
            int i = beaconData.minor;
            String str = beaconData.uuid;
            String str2 = beaconData.event;
            int i2 = beaconData.major;
            amProperties.addProperty("minor", i);
            amProperties.addProperty("major", i2);
            amProperties.addProperty("event", str2);
            enterBeaconEvent(amProperties, str, CallbackSource.BEACON_EVENT);
            // The time is recorded even when enterBeaconEvent drops the event for lack of a
            // monitoring agreement.
            beaconData.lastSynced = String.valueOf(System.currentTimeMillis());
            if (indexOf != -1) {
                this.beaconSynchronized.set(indexOf, beaconData);
            } else {
                this.beaconSynchronized.add(beaconData);
            }
            Log.i("NorroVio", "Enter iBeacon uuid:" + str + " minor: " + beaconData.minor + " major: " + i2 + " event: " + str2 + " distance: " + beaconData.distance);
        }
    }

    /**
     * Expects an even-length hex string, e.g. "0a1B" gives {0x0A, 0x1B}. An odd length throws, and
     * a non-hex character yields digit -1.
     */
    private byte[] hexStringToByteArray(String str) {
        int length = str.length();
        byte[] bArr = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            bArr[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
        }
        return bArr;
    }

    public static AmBeaconMonitor initLibrary(Context context) throws ConfigException {
        return new AmBeaconMonitor(context);
    }

    /**
     * i is the offset where bytes i+2 and i+3 hold the prefix. The UUID is at i+4..i+19, major at
     * i+20..21 and minor at i+22..23, both big-endian. The caller guarantees the length exceeds
     * i+23.
     */
    private void processBeacon(int i, int i2, int i3, byte[] bArr) {
        byte[] bArr2 = new byte[16];
        System.arraycopy(bArr, i + 4, bArr2, 0, 16);
        String bytesToHex = bytesToHex(bArr2);
        String lowerCase = (bytesToHex.substring(0, 8) + "-" + bytesToHex.substring(8, 12) + "-" + bytesToHex.substring(12, 16) + "-" + bytesToHex.substring(16, 20) + "-" + bytesToHex.substring(20, 32)).toLowerCase();
        // Java bytes are signed, so adding 256 maps them to 0..255. For example, bytes 0x01 and
        // 0x02 give 258.
        int i4 = bArr[i + 22];
        if (i4 < 0) {
            i4 += 256;
        }
        int i5 = i4 * 256;
        int i6 = bArr[i + 23];
        if (i6 < 0) {
            i6 += 256;
        }
        int i7 = i5 + i6;
        int i8 = bArr[i + 20];
        if (i8 < 0) {
            i8 += 256;
        }
        int i9 = i8 * 256;
        int i10 = bArr[i + 21];
        if (i10 < 0) {
            i10 += 256;
        }
        int i11 = i9 + i10;
        // Estimate 10^((tx - rssi)/20), truncated to int, then divided by 10. For example, tx -59
        // and rssi -79 give 10, so distance 1.
        int pow = (int) Math.pow(10.0d, ((double) i2 - i3) / 20.0d);
        BeaconData beaconData = new BeaconData();
        beaconData.uuid = lowerCase;
        beaconData.minor = i7;
        beaconData.major = i11;
        beaconData.distance = pow / 10;
        beaconData.event = "ENTER";
        enterBeacon(beaconData);
    }

    private void enterBeaconEvent(AmProperties amProperties, String str, CallbackSource callbackSource) {
        // Without a monitoring agreement the event is dropped silently.
        if (this.preferencesGateway.getMonitoringAgreement()) {
            Event event = new Event(str, TimeZone.getDefault().getID(), System.currentTimeMillis(), 0L, amProperties.getPropertiesCopyWithoutType(), callbackSource, 0, null);
            Executor executor = AmExecutor.Wrapper.executor;
            new SyncEvent(this.context, event).executeOnExecutor(executor, new Void[0]);
            new BatchSync(this.context).executeOnExecutor(executor, new FormRequest[0]);
            Log.d("NorroVio", "Processed event " + event);
        }
    }

    public void enteredBeacon(String str, int i, int i2) {
        BeaconData beaconData = new BeaconData(str, i, i2, "ENTER");
        enterBeacon(beaconData);
    }

    public void exitedBeacon(String str, int i, int i2) {
        BeaconData beaconData = new BeaconData(str, i, i2, "EXIT");
        enterBeacon(beaconData);
    }

    public ScanCallback getScanCallback() {
        // The callback is created on first use and the same instance is returned afterwards.
        if (this.mScanCallback == null) {
            this.mScanCallback = new ScanCallback() {
                @Override // android.bluetooth.le.ScanCallback
                public void onScanResult(int i, ScanResult scanResult) {
                    ScanRecord scanRecord = scanResult.getScanRecord();
                    if (scanRecord != null) {
                        byte[] bytes = scanRecord.getBytes();
                        // Tries start offsets 2 to 5, and the first match wins.
                        int i2 = 2;
                        while (true) {
                            if (i2 > 5) {
                                break;
                            }
                            // iBeacon prefix: type 0x02, length 0x15
                            if (bytes.length > i2 + 23 && (bytes[i2 + 2] & 255) == 2 && (bytes[i2 + 3] & 255) == 21) {
                                AmBeaconMonitor.this.processBeacon(i2, scanRecord.getTxPowerLevel(), scanResult.getRssi(), bytes);
                                break;
                            }
                            i2++;
                        }
                    }
                }
            };
        }
        return this.mScanCallback;
    }

    public ScanFilter getScanFilter(String str) {
        byte[] bArr = new byte[23];
        // Dashes are stripped first. The 16 UUID bytes land at offsets 2..17, the only positions
        // fully set in the mask, so only the UUID must match.
        System.arraycopy(hexStringToByteArray(str.replace("-", "")), 0, bArr, 2, 16);
        return new ScanFilter.Builder().setManufacturerData(76, bArr, new byte[]{0, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0}).build();
    }

    public List<ScanFilter> getScanFilterList(String str) {
        byte[] bArr = new byte[23];
        System.arraycopy(hexStringToByteArray(str.replace("-", "")), 0, bArr, 2, 16);
        return Collections.singletonList(new ScanFilter.Builder().setManufacturerData(76, bArr, new byte[]{0, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0}).build());
    }

    public ScanSettings getScanSettings() {
        // 0 is ScanSettings.SCAN_MODE_LOW_POWER.
        return new ScanSettings.Builder().setScanMode(0).build();
    }

    private AmBeaconMonitor(Context context) {
        this.context = context;
        this.preferencesGateway = new PreferencesGateway(context);
    }
}
