package com.google.android.gms.internal.ads;

import adclient.AdClientHandle;
import adload.AdLoadResult;

import android.app.Activity;

/**
 * Stand-in for the mobile ads SDK's interstitial ad: showing it reports "shown" to the content
 * callback that its client c holds.
 */
public final class Ca extends AdLoadResult {
    public final AdClientHandle c = new AdClientHandle();

    @Override
    public void show(Activity activity) {
        if (c.contentCallback != null) {
            c.contentCallback.callback.d();
        }
    }
}
