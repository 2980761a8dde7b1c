// Stand-in for Huawei wisesecurity UCS credential SDK: written from the app's calls (used as types only), no vendor code.
package com.huawei.wisesecurity.ucs.credential;

/** The client that requests credentials; the stand-in has no credential service behind it. */
public class CredentialClient {
}
