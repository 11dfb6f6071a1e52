package B1;

import com.google.android.gms.internal.ads.Hd;

/**
 * Stand-in for Firebase's component factory (an analytics service, not served here).
 */
public interface f {
    Object a(Hd componentContainer);
}
