package platform

/**
 * Keys and addresses the outside SDKs are started with.
 */
interface SdkValue {
    val dataDomeApiKey: String
    val oneTrustAppId: String
    val oneTrustCdnUrl: String
}
