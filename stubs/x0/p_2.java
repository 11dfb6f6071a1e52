package x0;

/**
 * Stand-in for the mobile ads SDK's full-screen content callback (the SDK is an ad service that is
 * not served here): a() reports that the ad was dismissed, d() that it was shown.
 */
public class p_2 {
    public void a() {
    }

    public void d() {
    }
}
