/*
 * Launches the app through its package's launch intent under Robolectric, then checks that
 * MainActivity5 opens with its twenty pad buttons and that the application's app open manager
 * holds that activity as current.
 */
package julie.darbuka.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIntentOpensThePads() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives the activity through create, start and resume and makes it visible, so
        // its views and any lifecycle-driven state are in place before the asserts.
        MainActivity5 activity = (MainActivity5) Robolectric.buildActivity(MainActivity5.class, launch).setup().get();

        assertEquals(MainActivity5.class.getName(), launch.getComponent().getClassName());
        ViewGroup container = activity.buttonContainer;
        assertEquals(20, container.getChildCount());
        // keyButton19 must be the last of the twenty children, at index 19.
        assertSame(activity.keyButton19, container.getChildAt(19));
        assertNotNull(app.appOpenManager);
        assertSame(activity, app.appOpenManager.currentActivity);
    }
}
