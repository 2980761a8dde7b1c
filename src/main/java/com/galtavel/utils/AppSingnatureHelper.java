/*
 * Derives one 11-character code for each signing certificate of the app's own package. The package
 * name and the signature's character form, joined by a space, are hashed with SHA-256, and the
 * digest is cut to its first 9 bytes and Base64-encoded. getAppSingnatures returns the codes in
 * the order the package manager lists the signatures and skips any that the hash step could not
 * produce.
 */
package com.galtavel.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppSingnatureHelper {

    private Context mContext;
    private final String HASH_TYPE = "SHA-256";
    private final int NUM_HASHED_BYTES = 9;
    private final int NUM_BASE64_CHAR = 11;

    public AppSingnatureHelper(Context context) {
        mContext = context;
    }

    public List<String> getAppSingnatures() {
        List<String> appCodes = new ArrayList<>();
        try {
            final String packageName = mContext.getPackageName();
            final Context myContext = mContext;
            final PackageManager pm = myContext.getPackageManager();
            final PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (final Signature signature : packageInfo.signatures) {
                String appHash = hash(packageName, signature.toCharsString());
                if (appHash != null) {
                    appCodes.add(String.format("%s", appHash));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A failed package lookup is logged and yields an empty list, not null.
        return appCodes;
    }

    private String hash(String packageName, String signature) {
        final String appInfo = packageName + " " + signature;
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            // getBytes() with no argument uses the platform default charset, which is UTF-8 on
            // Android.
            messageDigest.update(appInfo.getBytes());
            byte[] hashSignature = messageDigest.digest();

            hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            // 9 bytes are 72 bits, which Base64 writes as exactly 12 characters with no padding,
            // and the substring keeps the first 11.
            base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR);

            return base64Hash;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when SHA-256 is unavailable, and the caller drops null results.
        return null;
    }
}
