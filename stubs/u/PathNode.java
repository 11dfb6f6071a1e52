package u;

/**
 * Stand-in for androidx's path data node: a command type and its parameters.
 */
public final class PathNode {
    public char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
