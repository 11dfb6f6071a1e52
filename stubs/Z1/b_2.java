package Z1;

import X1.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for the renamed Kotlin continuation base: kotlin-stdlib's ContinuationImpl, which
 * resumes by calling i() and hands its result on to the completion.
 */
public abstract class b_2 extends ContinuationImpl implements Continuation {
    public b_2(Continuation completion) {
        super(completion);
    }

    public abstract Object i(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
