/*
 * Holds one shared instance whose a method passes the given Hd container straight to
 * AnalyticsConnectorRegistrar's component lambda and returns its result.
 */
package app.analytics.components;

import B1.f;

import com.google.android.gms.internal.ads.Hd;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

// Factory that builds the analytics connector component through AnalyticsConnectorRegistrar.
public final class AnalyticsComponentFactory implements f {
    /**
     * The class has no fields, so one shared object can serve every caller.
     */
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override // B1.f
    public final Object a(Hd componentContainer) {
        // Whatever the registrar lambda returns or throws passes through unchanged.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }
}
