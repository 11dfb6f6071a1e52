package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import I0.AdLoadCallbackBase;

import x0.p_2;

/**
 * Stand-in for the mobile ads SDK's app open ad (an ad service, not served here): no network, a
 * load hands a new ad to the callback at once; show() reports "shown", and close(), which stands
 * for the user dismissing the ad, reports "dismissed" to the content callback.
 */
public final class y6 {
    public p_2 contentCallback;

    public static void load(Context context, AdLoadCallbackBase callback) {
        callback.onAdLoaded(new y6());
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.d();
        }
    }

    public void close() {
        if (contentCallback != null) {
            contentCallback.a();
        }
    }
}
