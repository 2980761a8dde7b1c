// Stand-in for Google Play services (identity): written from the app's calls, no vendor code.
package com.google.android.gms.identity.intents.model;

/** A postal address from the user's account: name (b), address lines and locality (c..o), phone and flags (n, p). */
public class UserAddress {
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public String m;
    public boolean n;
    public String o;
    public String p;
}
