package ads.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a TopicsRequest into the platform GetTopicsRequest.
 */
public final class TopicsRequestFactory extends TopicsRequestHandler {
    // Selects which request conversion this instance performs
    public final int kind;

    /**
     * kind is fixed at construction and is read on every conversion.
     */
    public TopicsRequestFactory(TopicsManager topicsManager, int kind) {
        super(topicsManager);
        this.kind = kind;
    }

    @Override
    public GetTopicsRequest convertRequest(TopicsRequest request) {
        // Only kind 1 also sets the record flag. Every other kind defers to the superclass conversion.
        if (this.kind == 1) {
            // A null request throws here, on this branch only.
            Intrinsics.checkNotNullParameter(request, "request");

            return new GetTopicsRequest.Builder()
                    .setAdsSdkName(request.adsSdkName)
                    .setShouldRecordObservation(request.shouldRecordObservation)
                    .build();
        } else {
            return super.convertRequest(request);
        }
    }
}
