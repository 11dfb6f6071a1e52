package T;

import android.adservices.topics.GetTopicsRequest;

/**
 * Stand-in for the renamed androidx helper that makes the platform's topics request builder.
 */
public final class GetTopicsRequestBuilder {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
