/* Stand-in for the AdColony SDK: only what Ads calls, with no network. */
package com.adcolony.sdk;

public class AdColonyAdOptions {
    public AdColonyAdOptions enableConfirmationDialog(boolean enabled) {
        return this;
    }

    public AdColonyAdOptions enableResultsDialog(boolean enabled) {
        return this;
    }

    public AdColonyAdOptions setUserMetadata(AdColonyUserMetadata metadata) {
        return this;
    }
}
