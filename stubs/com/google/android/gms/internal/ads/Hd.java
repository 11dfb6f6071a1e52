package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Firebase's component container (an analytics service, not served here): it holds
 * the application context that components are built from.
 */
public final class Hd {
    public final Context context;

    public Hd(Context context) {
        this.context = context;
    }
}
