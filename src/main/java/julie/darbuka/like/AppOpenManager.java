/*
 * Keeps at most one app open ad and tries to show it on every activity start of the application.
 * The ad is shown only if it is fresh and none is showing. Otherwise fetchAd runs, and it skips
 * loading while a fresh ad is held. appOpenAd, loadTime and isShowingAd are never assigned in this
 * class; they are filled through the callbacks it hands out.
 */
package julie.darbuka.like;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.appopen.AppOpenEventForwarder;
import ads.appopen.AppOpenLoadCallback;

import com.google.android.gms.internal.ads.y6;

import java.util.Date;

/**
 * Loads an app open ad and shows it when an activity of the app starts.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    // An ad older than 4 hours is not shown
    private static final long MAX_AD_AGE = 4 * 3600 * 1000L;

    public final Application application;
    public Activity currentActivity;
    public y6 appOpenAd;
    public boolean isShowingAd;
    public long loadTime;

    public AppOpenManager(Application application) {
        this.application = application;
        // Registering here is what makes every activity start of the app reach onActivityStarted.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads an ad unless a fresh one is held.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        y6.load(application, new AppOpenLoadCallback(this));
    }

    private boolean isAdAvailable() {
        // Four hours is 14,400,000 ms. An ad loaded 14,399,999 ms ago still counts. One loaded
        // 14,400,001 ms ago does not, and it is replaced instead of shown.
        return appOpenAd != null && new Date().getTime() - loadTime < MAX_AD_AGE;
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            // The forwarder is built with this manager and attached before show, so the ad's
            // events already have somewhere to go when it appears.
            appOpenAd.contentCallback = new AppOpenEventForwarder(this);
            appOpenAd.show(currentActivity);
        } else {
            // This branch is also taken while an ad is showing. fetchAd then returns at once,
            // because the held ad is still fresh.
            fetchAd();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Stored before the show attempt because show is given currentActivity.
        currentActivity = activity;
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
