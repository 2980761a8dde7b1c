// Stand-in for Google Play services (wallet): written from the app's calls, no vendor code.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/** A link of a wallet object: its URI (b) and description (c). */
public class UriData implements Parcelable {
    public String b;
    public String c;

    public static final Parcelable.Creator<UriData> CREATOR = new Parcelable.Creator<UriData>() {
        @Override public UriData createFromParcel(Parcel in) { UriData d = new UriData(); d.b = in.readString(); d.c = in.readString(); return d; }
        @Override public UriData[] newArray(int size) { return new UriData[size]; }
    };

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(b); dest.writeString(c); }
}
