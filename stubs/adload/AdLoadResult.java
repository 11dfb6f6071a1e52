package adload;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.Ca;

/**
 * Stand-in for the mobile ads SDK's interstitial ad (an ad service, not served here): no network,
 * a load hands a new ad to the callback at once.
 */
public abstract class AdLoadResult {
    public static void load(Context context, AdLoadCallbackBase callback) {
        callback.onAdLoaded(new Ca());
    }

    public abstract void show(Activity activity);
}
