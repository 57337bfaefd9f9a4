// Stand-in for the AppLovin MAX SDK (not the real library): only the members this app calls.
package com.applovin.mediation;

import java.util.Collections;
import java.util.List;

public class MaxAdWaterfallInfo {
    /** No mediated networks answered: the stand-in serves its ads itself. */
    public List<Object> getNetworkResponses() {
        return Collections.emptyList();
    }
}
