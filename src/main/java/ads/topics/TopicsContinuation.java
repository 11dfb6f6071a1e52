package ads.topics;

import X1.Continuation;

import Z1.b_2;

/**
 * Suspended state for TopicsRequestHandler.getTopics.
 */
public final class TopicsContinuation extends b_2 {
    public Object result;
    public final TopicsRequestHandler owner;
    public int label;
    public TopicsRequestHandler caller;

    public TopicsContinuation(TopicsRequestHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before getTopics is entered again.
        this.label |= Integer.MIN_VALUE;
        return TopicsRequestHandler.getTopics(owner, null, this);
    }
}
