package adload;

import x0.h_2;

/**
 * Stand-in for the mobile ads SDK's load callback: a load hands the new ad to onAdLoaded.
 */
public abstract class AdLoadCallbackBase {
    public abstract void onAdLoaded(Object ad);

    public void onAdFailedToLoad(h_2 adError) {
    }
}
