package adclient;

import x0.p_2;

/**
 * Stand-in for the mobile ads SDK's wrapper that carries a content callback to the remote client.
 */
public final class ContentCallbackWrapper {
    public final p_2 callback;

    public ContentCallbackWrapper(p_2 callback) {
        this.callback = callback;
    }
}
