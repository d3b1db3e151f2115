/* Stand-in for the AdColony SDK: only what Ads calls, with no network. */
package com.adcolony.sdk;

public class AdColonyZone {
}
