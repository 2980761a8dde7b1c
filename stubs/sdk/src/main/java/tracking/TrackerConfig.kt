// Stand-in for the Piwik PRO tracking SDK (not served): written from the app's calls, no vendor code; records what it is given.
package tracking

/** Where a tracker would send: the API url and the site id. */
class TrackerConfig(val apiUrl: String, val siteId: String)
