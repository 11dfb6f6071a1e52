package x0;

/**
 * Stand-in for the mobile ads SDK's load error; the stand-in's loads never fail.
 */
public final class h_2 {
}
