/*
 * Exercises helper classes under Robolectric against real library objects. It covers
 * DeferredAction in its three constructor forms, PointOrPathEvaluator morphing and rejecting
 * paths, the analytics component factory, and the thread pools and fixed values a ConfettiLauncher
 * holds.
 */
package ads.appopen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.graphics.PathParser;
import androidx.core.graphics.PathParser.PathDataNode;
import androidx.work.impl.foreground.SystemForegroundService;

import app.analytics.components.AnalyticsComponentFactory;

import com.google.android.gms.internal.ads.Hd;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import g1.CacheConfig;

import intents.IntentReceiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    @Test
    public void deferredActionsSetATypefaceHandOnAnIntentAndPostANotification() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // The form taking a style, the tag 1, a text view and a typeface must leave the view with
        // a bold typeface.
        new DeferredAction(Typeface.BOLD, 1, text, Typeface.MONOSPACE).run();
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());

        IntentReceiver receiver = new IntentReceiver();
        Intent intent = new Intent("work");
        // The form tagged 2 must hand the very same intent to the receiver and put 5 on it under
        // startId.
        new DeferredAction(5, 2, receiver, intent).run();
        assertSame(intent, receiver.intents.get(0));
        assertEquals(5, intent.getIntExtra("startId", 0));

        SystemForegroundService service = Robolectric.setupService(SystemForegroundService.class);
        Notification notification = new Notification();
        // The service form must post the notification under id 42 through the service's
        // notification manager.
        new DeferredAction(service, 42, notification).run();
        assertSame(notification, shadowOf(service.mNotificationManager).getNotification(42));
    }

    private static PathDataNode[] path(float x, float y) {
        return PathParser.createNodesFromPathData("M0,0 L" + x + "," + y);
    }

    @Test
    public void pathsMorphIntoOneReusedBuffer() {
        PointOrPathEvaluator evaluator = new PointOrPathEvaluator(1);
        // At 0.25 the end point moves from (0,40) toward (100,0): x = 0 + 0.25 × 100 = 25, and y =
        // 40 − 0.25 × 40 = 30.
        PathDataNode[] quarter = (PathDataNode[]) evaluator.evaluate(0.25f, path(0, 40), path(100, 0));
        assertArrayEquals(new float[]{25, 30}, quarter[1].mParams, 0.001f);
        assertEquals('L', quarter[1].mType);

        PathDataNode[] half = (PathDataNode[]) evaluator.evaluate(0.5f, path(0, 40), path(100, 0));
        // The second call returns the same array it filled before, so a result kept from an
        // earlier call changes under its holder.
        assertSame(quarter, half);
        assertArrayEquals(new float[]{50, 20}, half[1].mParams, 0.001f);
    }

    @Test
    public void incompatiblePathsAreRefused() {
        // Every one of these ends must be refused: null, a path with fewer nodes, one whose second
        // command is H instead of L, and one with extra points after L.
        PathDataNode[][] incompatible = {null, PathParser.createNodesFromPathData("M0,0"),
                PathParser.createNodesFromPathData("M0,0 H1"), PathParser.createNodesFromPathData("M0,0 L1,1 1,1")};
        for (PathDataNode[] end : incompatible) {
            try {
                new PointOrPathEvaluator(1).evaluate(0.5f, path(1, 1), end);
                // fail throws AssertionError, which the catch below does not take, so a morph that
                // succeeds ends the test.
                fail("morphed into " + end);
            } catch (IllegalArgumentException expected) {
                assertEquals("Can't interpolate between two incompatible pathData", expected.getMessage());
            }
        }
    }

    @Test
    public void analyticsComponentIsTheRegistrarsConnector() {
        Object connector = AnalyticsComponentFactory.INSTANCE.a(new Hd(RuntimeEnvironment.getApplication()));
        // The connector must keep the very application object it was built from as its context.
        assertSame(RuntimeEnvironment.getApplication(), ((AnalyticsConnectorRegistrar.AnalyticsConnector) connector).context);
    }

    private static String threadName(Object pool) throws Exception {
        // Runs one task on the pool and waits for it, returning the name of the thread that ran
        // it.
        return ((ExecutorService) pool).submit(() -> Thread.currentThread().getName()).get();
    }

    @Test
    public void workConfigurationHasTwoPoolsOfTwoToFourThreads() throws Exception {
        ConfettiLauncher configuration = new ConfettiLauncher(new CacheConfig(0));
        // The expected size is processors − 1, held between 2 and 4. Eight processors give min(7,
        // 4) = 4; two give max(2, 1) = 2.
        int size = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        assertEquals(size, ((ThreadPoolExecutor) configuration.activity).getMaximumPoolSize());
        assertEquals(size, ((ThreadPoolExecutor) configuration.rootView).getMaximumPoolSize());
        // The first thread of each pool is numbered 1, and each pool uses its own name prefix.
        assertEquals("work-1", threadName(configuration.activity));
        assertEquals("work-task-1", threadName(configuration.rootView));
        // The remaining fields are fixed numbers plus the CacheConfig passed in.
        assertEquals(4, configuration.originX);
        assertEquals(Integer.MAX_VALUE, configuration.originY);
        assertEquals(20, configuration.count);
        assertTrue(configuration.drawables instanceof CacheConfig);
        ((ExecutorService) configuration.activity).shutdown();
        ((ExecutorService) configuration.rootView).shutdown();
    }
}
