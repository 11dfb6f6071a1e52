package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK's remote mediation listener: it counts the calls it gets, c() for
 * a closed ad and q() for an opened one. Both are remote calls, which may throw RemoteException.
 */
public final class nb {
    public int closed;
    public int opened;

    public void c() throws RemoteException {
        closed++;
    }

    public void q() throws RemoteException {
        opened++;
    }
}
