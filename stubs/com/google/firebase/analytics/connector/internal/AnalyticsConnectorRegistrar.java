package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.Hd;

/**
 * Stand-in for Firebase's analytics connector registrar (an analytics service, not served here):
 * builds a connector on the container's context.
 */
public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Hd container) {
        // Firebase shares one connector; this stub builds one per call.
        return new AnalyticsConnector(container.context.getApplicationContext());
    }

    /** The analytics connector: bound to the application context, sends nothing. */
    public static final class AnalyticsConnector {
        public final Context context;

        AnalyticsConnector(Context context) {
            this.context = context;
        }
    }
}
