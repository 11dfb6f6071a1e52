package j0;

/**
 * Stand-in for androidx.work's logger tag holder.
 */
public final class AppInfo {
    public static final String TAG = "WorkConfiguration";
}
