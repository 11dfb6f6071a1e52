/*
 * Creating the manager here registers its lifecycle callbacks before any activity starts, so even
 * the first start can show an ad.
 */
package julie.darbuka.like;

import android.app.Application;

/**
 * Starts the app open ad manager with the app.
 */
public class MyApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
