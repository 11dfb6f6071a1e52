package j0;

/**
 * Stand-in for androidx.work's default runnable scheduler; only its construction is used.
 */
public final class Scheduler {
}
