// Stand-in for Google Play services (wallet): written from the app's calls, no vendor code.
package com.google.android.gms.wallet.wobs;

/** A message on a wallet object: header (b), body (c), display interval (d) and two links (e, f). */
public class WalletObjectMessage {
    public String b;
    public String c;
    public TimeInterval d;
    public UriData e;
    public UriData f;
}
