package H0;

import android.util.Log;

/**
 * Stand-in for the mobile ads SDK's logger: writes to the Android log.
 */
public class Log2 {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
