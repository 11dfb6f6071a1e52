package com.google.android.gms.internal.ads;

import J0.MediationAdapterCallback;

/**
 * Stand-in for the mobile ads SDK's mediation adapter callback, holding its remote listener n.
 */
public final class zt implements MediationAdapterCallback {
    public final nb n;

    public zt(nb n) {
        this.n = n;
    }
}
