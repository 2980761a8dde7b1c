// Stand-in for Huawei wisesecurity UCS credential SDK: written from the app's calls (used as types only), no vendor code.
package com.huawei.wisesecurity.ucs.credential;

/** An issued credential; the stand-in never issues one. */
public class Credential {
}
