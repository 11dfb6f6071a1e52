/*
 * On a successful ad load, stores the result in the activity's interstitialAd field. It then casts
 * the result to Ca and, when that holds a non-null AdClientHandle, registers a
 * ContentCallbackWrapper around a new NoOpAdListener. A RemoteException from that call is logged,
 * not rethrown.
 */
package ads.appopen;

import adclient.AdClientHandle;
import adclient.ContentCallbackWrapper;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ca;

import julie.darbuka.like.MainActivity5;
import adload.AdLoadCallbackBase;
import adload.AdLoadResult;
import adlog.AdLogger;

public final class AdLoadCallback extends AdLoadCallbackBase {
    public final MainActivity5 activity;

    public AdLoadCallback(MainActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AdLoadResult adLoadResult = (AdLoadResult) obj;
        // Set before the remote call so the activity keeps the ad even if that call fails.
        this.activity.interstitialAd = adLoadResult;
        NoOpAdListener listener = new NoOpAdListener();
        Ca ca = (Ca) adLoadResult;
        // Hand the content callback to the remote ad client, if one is attached
        try {
            AdClientHandle client = ca.c;
            if (client != null) {
                client.setContentCallback(new ContentCallbackWrapper(listener));
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }
}
