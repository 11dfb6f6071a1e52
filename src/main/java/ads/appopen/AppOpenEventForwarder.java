/*
 * Forwards two ad lifecycle callbacks to one of two targets chosen when the object is built: an
 * AppOpenManager (kind 0) or a mediation adapter callback (kind 1). Each of a() and d() switches
 * on kind and casts target to the matching type. For the manager, a() clears the current ad and
 * its showing flag and then asks for a new ad, while d() only marks an ad as showing. For the
 * adapter, both methods log and make a remote call, catching any RemoteException.
 */
package ads.appopen;

import Z0.Preconditions;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.zt;

import H0.Log2;

import J0.MediationAdapterCallback;

import julie.darbuka.like.AppOpenManager;

import x0.p_2;

public final class AppOpenEventForwarder extends p_2 {

    /**
     * Each method casts this field according to kind, so the object stored here must match the
     * kind set by the same constructor.
     */
    public final Object target;
    // 0 forwards to the app open manager, 1 to a mediation adapter callback
    public final int kind;

    /**
     * The adapter argument is not kept; only the callback is stored as the target.
     */
    public AppOpenEventForwarder(AbstractAdViewAdapter adapter, MediationAdapterCallback callback) {
        this.kind = 1;
        this.target = callback;
    }

    public AppOpenEventForwarder(AppOpenManager appOpenManager) {
        this.kind = 0;
        this.target = appOpenManager;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                // Dropping the old ad and clearing isShowingAd before fetchAd means the manager
                // holds no stale ad while it requests a replacement.
                appOpenManager.appOpenAd = null;
                appOpenManager.isShowingAd = false;
                appOpenManager.fetchAd();
                break;
            default:
                zt adapterCallback = (zt) target;
                adapterCallback.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Log2.debug("Adapter called onAdClosed.");
                try {
                    // A RemoteException is caught and logged here, so a failed remote call never
                    // reaches whoever called a().
                    adapterCallback.n.c();
                } catch (RemoteException e) {
                    Log2.error("#007 Could not call remote method.", e);
                }
        }
    }

    @Override
    public final void d() {
        switch (kind) {
            case 0:
                ((AppOpenManager) target).isShowingAd = true;
                break;
            default:
                zt adapterCallback = (zt) target;
                adapterCallback.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Log2.debug("Adapter called onAdOpened.");
                try {
                    adapterCallback.n.q();
                } catch (RemoteException e) {
                    Log2.error("#007 Could not call remote method.", e);
                }
        }
    }
}
