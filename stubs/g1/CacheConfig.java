package g1;

/**
 * Stand-in for androidx.work's renamed configuration part, made with the kind of setting it holds.
 */
public final class CacheConfig {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }
}
