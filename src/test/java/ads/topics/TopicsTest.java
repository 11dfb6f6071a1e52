/*
 * Drives TopicsRequestHandler against the real platform TopicsManager, whose binder field is
 * swapped so that calls reach a service object defined in the test. The tests check three things.
 * A synchronous platform answer still makes getTopics return the suspend marker and hands the
 * TopicList to the caller's continuation, and a platform failure reaches that continuation as a
 * failure. Topic, TopicList and TopicsRequest compare and print by value.
 */
package ads.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResult;
import android.adservices.topics.IGetTopicsCallback;
import android.adservices.topics.ITopicsService;
import android.adservices.topics.TopicsManager;
import android.os.IBinder;

import com.android.adservices.ServiceBinder;

import java.util.Arrays;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /** The caller's continuation: keeps what it is resumed with. */
    private static final class Caller implements Continuation<Object> {
        /**
         * Holds whatever resumeWith received: a TopicList on success or a Result.Failure on error.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /** The platform's TopicsManager, with a stand-in for the AdServices service that Robolectric lacks. */
    private static TopicsManager topicsManager(ITopicsService service) {
        TopicsManager manager = TopicsManager.get(RuntimeEnvironment.getApplication());
        // Replacing the private binder field makes this manager's calls reach service directly,
        // and unbinding does nothing.
        ReflectionHelpers.setField(manager, "mServiceBinder", new ServiceBinder<ITopicsService>() {
            @Override
            public ITopicsService getService() {
                return service;
            }

            @Override
            public void unbindFromService() {
            }
        });
        return manager;
    }

    private static Object getTopics(ITopicsService service, Caller caller) {
        // The handler is a TopicsRequestFactory of kind 0, and the request is built with true.
        return TopicsRequestHandler.getTopics(new TopicsRequestFactory(topicsManager(service), 0), new TopicsRequest(true), caller);
    }

    private abstract static class Service implements ITopicsService {
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void platformTopicsComeBackAsATopicList() {
        Caller caller = new Caller();
        Object returned = getTopics(new Service() {
            @Override
            public void getTopics(android.adservices.topics.GetTopicsParam param, android.adservices.common.CallerMetadata metadata,
                                  IGetTopicsCallback callback) throws android.os.RemoteException {
                // Ids, taxonomy versions and model versions pair by index: 10 with 1 and 4, and 20
                // with 1 and 5.
                callback.onResult(new GetTopicsResult.Builder().setTaxonomyVersions(Arrays.asList(1L, 1L))
                        .setModelVersions(Arrays.asList(4L, 5L)).setTopics(Arrays.asList(10, 20)).build());
            }
        }, caller);

        // The handler returns the suspend marker even though the answer arrived during the call,
        // so the result is found only in caller.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        // The topics are listed in reverse order; this still passes because TopicList equality
        // ignores order, as the last test shows.
        assertEquals(new TopicList(Arrays.asList(new Topic(20, 1L, 5L), new Topic(10, 1L, 4L))), caller.result);
    }

    @Test
    public void aPlatformErrorReachesTheCallersContinuation() {
        Caller caller = new Caller();
        getTopics(new Service() {
            @Override
            public void getTopics(android.adservices.topics.GetTopicsParam param, android.adservices.common.CallerMetadata metadata,
                                  IGetTopicsCallback callback) throws android.os.RemoteException {
                // Only the arrival of some failure is checked, not the code passed here.
                callback.onFailure(2);
            }
        }, caller);

        assertTrue(caller.result instanceof Result.Failure);
    }

    @Test
    public void onlyKindOneCarriesTheRecordFlag() {
        TopicsManager manager = TopicsManager.get(RuntimeEnvironment.getApplication());
        // Both requests come from TopicsRequest(false); only the factory kind differs.
        GetTopicsRequest withFlag = new TopicsRequestFactory(manager, 1).convertRequest(new TopicsRequest(false));
        GetTopicsRequest nameOnly = new TopicsRequestFactory(manager, 0).convertRequest(new TopicsRequest(false));

        assertEquals("com.google.android.gms.ads", withFlag.getAdsSdkName());
        // Kind 1 gives shouldRecordObservation false and kind 0 gives true, and both carry the
        // same ads SDK name.
        assertFalse(withFlag.shouldRecordObservation());
        assertEquals("com.google.android.gms.ads", nameOnly.getAdsSdkName());
        assertTrue(nameOnly.shouldRecordObservation());
    }

    @Test
    public void topicsListsAndRequestsCompareByValue() {
        // 1L << 32 is 4294967296, beyond int range, so equality, hashCode and toString must keep
        // the whole long.
        Topic topic = new Topic(7, 1L << 32, 3L);
        assertEquals(new Topic(7, 1L << 32, 3L), topic);
        assertEquals(new Topic(7, 1L << 32, 3L).hashCode(), topic.hashCode());
        // Only the model version differs, and that alone makes the topics unequal.
        assertNotEquals(new Topic(7, 1L << 32, 4L), topic);
        assertEquals("Topic { TaxonomyVersion=4294967296, ModelVersion=3, TopicCode=7 }", topic.toString());

        List<Topic> two = Arrays.asList(topic, new Topic(8, 1L, 1L));
        // The same members in another order are equal, while a list with different members is not.
        assertEquals(new TopicList(two), new TopicList(Arrays.asList(two.get(1), topic)));
        assertNotEquals(new TopicList(two), new TopicList(Arrays.asList(topic, topic)));
        assertEquals("Topics=" + two, new TopicList(two).toString());

        // TopicsRequest equality and hashCode follow its flag.
        assertEquals(new TopicsRequest(true), new TopicsRequest(true));
        assertNotEquals(new TopicsRequest(true), new TopicsRequest(false));
        assertEquals(new TopicsRequest(false).hashCode(), new TopicsRequest(false).hashCode());
        assertEquals("GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=true",
                new TopicsRequest(true).toString());
    }
}
