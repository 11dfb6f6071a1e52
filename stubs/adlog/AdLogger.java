package adlog;

import H0.Log2;

/**
 * Stand-in for the mobile ads SDK's logger under its other name: the same as H0.Log2.
 */
public final class AdLogger extends Log2 {
}
