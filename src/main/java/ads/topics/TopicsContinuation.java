/*
 * Holds the state of a suspended getTopics call and re-enters TopicsRequestHandler.getTopics when
 * it is resumed.
 */
package ads.topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    public Object result;
    public final TopicsRequestHandler owner;
    public int label;
    public TopicsRequestHandler caller;

    public TopicsContinuation(TopicsRequestHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, so getTopics can carry on with
        // this object's saved state rather than begin again.
        this.label |= Integer.MIN_VALUE;
        return TopicsRequestHandler.getTopics(owner, null, this);
    }
}
