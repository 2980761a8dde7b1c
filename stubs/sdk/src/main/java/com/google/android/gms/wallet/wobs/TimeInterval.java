// Stand-in for Google Play services (wallet): written from the app's calls, no vendor code.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/** A time range of a wallet object, in epoch milliseconds. */
public class TimeInterval implements Parcelable {
    public long b;
    public long c;

    public static final Parcelable.Creator<TimeInterval> CREATOR = new Parcelable.Creator<TimeInterval>() {
        @Override public TimeInterval createFromParcel(Parcel in) { TimeInterval t = new TimeInterval(); t.b = in.readLong(); t.c = in.readLong(); return t; }
        @Override public TimeInterval[] newArray(int size) { return new TimeInterval[size]; }
    };

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeLong(b); dest.writeLong(c); }
}
