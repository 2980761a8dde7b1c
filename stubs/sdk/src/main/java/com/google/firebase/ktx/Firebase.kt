// Stand-in for Firebase common KTX: written from the app's calls, no vendor code.
package com.google.firebase.ktx

/** The receiver of the Firebase KTX extension properties (remoteConfig, crashlytics). */
object Firebase
