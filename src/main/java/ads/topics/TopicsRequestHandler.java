/*
 * Bridges the callback-based platform TopicsManager to a suspending call. getTopics builds the
 * platform request with convertRequest, hands the manager a receiver that resumes a
 * TopicsContinuation, and suspends. On the second entry it turns the delivered response into a
 * TopicList. The continuation object carries the label and the delivered result between the two
 * entries.
 */
package ads.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the platform TopicsManager for topics and turns its answer into a TopicList.
 */
public class TopicsRequestHandler {
    public final TopicsManager topicsManager;

    public TopicsRequestHandler(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    /**
     * Carries the SDK name only.
     */
    public GetTopicsRequest convertRequest(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Every other field of the request is dropped, so the platform builder's defaults apply to
        // it.
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    /**
     * Suspending call: label 0 asks the platform and suspends, label 1 is entered again through
     * TopicsContinuation with the platform's answer, which a failure reaches as a thrown error.
     */
    public static Object getTopics(TopicsRequestHandler handler, TopicsRequest request, Continuation continuation) {
        TopicsContinuation state;
        // A TopicsContinuation with the sign bit of its label set is a re-entry: it is reused with
        // that bit cleared, which leaves 0 or 1. Any other continuation, including a
        // TopicsContinuation without the bit, is wrapped in a new state object.
        if (continuation instanceof TopicsContinuation && (((TopicsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (TopicsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new TopicsContinuation(handler, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                // Rethrows if this state was entered holding a failure. For a fresh state, result
                // is still empty and nothing happens.
                ResultKt.throwOnFailure(result);
                GetTopicsRequest platformRequest = handler.convertRequest(request);
                // Set before the platform call because Runnable::run adds no thread hop. The
                // receiver can therefore resume on this very thread before getTopics returns, as
                // the tests' service does.
                state.label = 1;
                TopicsContinuation resumed = state;
                handler.topicsManager.getTopics(platformRequest, Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        resumed.resumeWith(response);
                    }

                    @Override
                    public void onError(Exception error) {
                        resumed.resumeWith(ResultKt.createFailure(error));
                    }
                });
                // Returned even when the answer has already arrived synchronously. The caller then
                // gets the result through its continuation, not through this return value.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                // A failure from onError is rethrown here, so it leaves as an exception instead of
                // a TopicList.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<Topic> topics = new ArrayList<>();
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) result).getTopics()) {
            // Platform topics are copied in response order. Ids 10 and 20, taxonomy 1 and 1, and
            // models 4 and 5 give Topic(10,1,4) and Topic(20,1,5). An empty response gives an
            // empty TopicList.
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new TopicList(topics);
    }
}
