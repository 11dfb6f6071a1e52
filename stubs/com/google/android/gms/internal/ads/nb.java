package com.google.android.gms.internal.ads;

/**
 * Stand-in for the mobile ads SDK's remote mediation listener: it counts the calls it gets, c() for
 * a closed ad and q() for an opened one.
 */
public final class nb {
    public int closed;
    public int opened;

    public void c() {
        closed++;
    }

    public void q() {
        opened++;
    }
}
