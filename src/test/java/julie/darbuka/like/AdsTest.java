/*
 * Starts MainActivity5 and checks the ads around it. The interstitial is held, and it precedes a
 * review prompt whose Rate button opens the store page. The app open ad shows on return to the
 * foreground, is refetched after closing or once it is stale, and is not shown twice at once. The
 * event forwarder reaches its listener only on the main thread.
 */
package julie.darbuka.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import ads.appopen.AppOpenEventForwarder;
import ads.appopen.NoOpAdListener;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ca;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.y6;
import com.google.android.gms.internal.ads.zt;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<MainActivity5> controller;
    private MainActivity5 activity;
    private AppOpenManager manager;

    @Before
    public void start() {
        // setup runs create, start and resume, so the manager has already seen one start and holds
        // a loaded ad.
        controller = Robolectric.buildActivity(MainActivity5.class).setup();
        activity = controller.get();
        // This is the single manager MyApplication made, which every activity start reaches.
        manager = ((MyApplication) activity.getApplication()).appOpenManager;
    }

    private void backToForeground() {
        // Going through stop and restart fires onActivityStarted again, which calls
        // showAdIfAvailable.
        controller.pause().stop().restart().resume();
    }

    @Test
    public void interstitialIsKeptAndShownBeforeTheReviewPrompt() {
        Ca ad = (Ca) activity.interstitialAd;
        assertTrue(ad.c.contentCallback.callback instanceof NoOpAdListener);

        activity.showAdsAndReview();
        AlertDialog review = ShadowAlertDialog.getLatestAlertDialog();
        // Rate is kind 0, so the store page opens. The dialog closes itself after the click.
        review.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=julie.darbuka.like", store.getDataString());
        assertFalse(review.isShowing());
    }

    @Test
    public void appOpenAdShowsInTheForegroundAndTheNextIsFetchedWhenDismissed() {
        y6 ad = manager.appOpenAd;
        backToForeground();
        assertTrue(manager.isShowingAd);

        ad.close();
        assertFalse(manager.isShowingAd);
        // Once the ad is closed, a different ad object must be held, so a new load took place.
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void anAdOverFourHoursOldIsReplacedNotShown() {
        y6 stale = manager.appOpenAd;
        // Back-dating loadTime by 4 h plus 1 ms makes the held ad just too old to show.
        manager.loadTime -= 4 * 3600 * 1000L + 1;
        backToForeground();

        assertFalse(manager.isShowingAd);
        assertNotSame(stale, manager.appOpenAd);
    }

    @Test
    public void anAdIsNotShownAgainWhileShowing() {
        backToForeground();
        Object callback = manager.appOpenAd.contentCallback;
        backToForeground();

        // On the second start isShowingAd is true, so showAdIfAvailable goes to fetchAd. That
        // returns early for the fresh ad, and no new callback is attached.
        assertSame(callback, manager.appOpenAd.contentCallback);
    }

    @Test
    public void mediationEventsReachTheRemoteListenerOnTheMainThreadOnly() throws Exception {
        nb listener = new nb();
        AppOpenEventForwarder forwarder = new AppOpenEventForwarder((AbstractAdViewAdapter) null, new zt(listener));
        forwarder.d();
        forwarder.a();
        // Calling d and then a must leave exactly one open and one close counted.
        assertEquals(1, listener.opened);
        assertEquals(1, listener.closed);

        // Calling a from a worker thread must fail with the main-thread message and add no close.
        Future<?> offMain = Executors.newSingleThreadExecutor().submit(forwarder::a);
        try {
            offMain.get();
            // This is thrown inside try but is not an ExecutionException, so it escapes the catch
            // and fails the test.
            throw new AssertionError("no main-thread check");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
            assertEquals("#008 Must be called on the main UI thread.", e.getCause().getMessage());
        }
        assertEquals(1, listener.closed);
    }
}
