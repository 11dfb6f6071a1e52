package t0;

/**
 * Stand-in for androidx.work's renamed configuration part, made with the kind of setting it holds.
 */
public final class f {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }
}
