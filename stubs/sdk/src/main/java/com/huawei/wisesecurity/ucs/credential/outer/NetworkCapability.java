// Stand-in for Huawei wisesecurity UCS credential SDK: written from the app's calls (used as types only), no vendor code.
package com.huawei.wisesecurity.ucs.credential.outer;

/** The network access the credential client is given. */
public interface NetworkCapability {
}
