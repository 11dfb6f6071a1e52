package Z0;

import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK's preconditions.
 */
public final class Preconditions {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
