// Stand-in for the AppLovin MAX SDK (not the real library): only the members this app calls.
package com.applovin.mediation;

/**
 * Empty here; MAX's reward carries a label and an amount.
 */
public class MaxReward {
}
