/*
 * Stores a newly loaded ad in the AppOpenManager together with the time it was loaded; load
 * failures are ignored.
 */
package ads.appopen;

import com.google.android.gms.internal.ads.y6;

import java.util.Date;

import I0.AdLoadCallbackBase;

import julie.darbuka.like.AppOpenManager;

import x0.h_2;

public final class AppOpenLoadCallback extends AdLoadCallbackBase {
    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(h_2 adError) {
    }

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        this.appOpenManager.appOpenAd = (y6) appOpenAd;
        // The load time is in epoch milliseconds, taken at the moment the ad arrives.
        this.appOpenManager.loadTime = new Date().getTime();
    }
}
