package ads.appopen;

import x0.p_2;

/**
 * Listener that ignores the a() event.
 */
public final class NoOpAdListener extends p_2 {
    @Override
    public final void a() {
        // function intentionally left blank
    }
}
