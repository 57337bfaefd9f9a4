// Stand-in for the AppLovin MAX SDK (not the real library): only the members this app calls.
package com.applovin.mediation;

/** An ad this stand-in served: it mediates no other network, so it names itself. */
public class MaxAd {
    private final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        // Always "stub" here; MAX names the network that served the ad.
        return "stub";
    }

    public String getNetworkPlacement() {
        return adUnitId;
    }

    public String getSize() {
        return "fill";
    }

    public double getRevenue() {
        return 0;
    }
}
