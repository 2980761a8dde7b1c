/*
 * Holds custom permission name strings under the app's package for push messaging, grouped in a
 * nested permission class shaped like android.Manifest.permission.
 */
package com.galtavel;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.galtavel.permission.C2D_MESSAGE";
    public static final String PUSH_PROVIDER = "com.galtavel.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER="com.galtavel.permission.PUSH_WRITE_PROVIDER";
    public static final String PROCESS_PUSH_MSG="com.galtavel.permission.PROCESS_PUSH_MSG";
  }
}
