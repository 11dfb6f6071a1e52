/*
 * Wraps a non-null list of topics and compares two lists without regard to order.
 */
package ads.topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TopicList {
    public final List topics;

    public TopicList(List list) {
        Intrinsics.checkNotNullParameter(list, "topics");
        this.topics = list;

    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || !(obj instanceof TopicList)) {
            return false;
        }

        List<Object> list = this.topics;

        int size = list.size();
        TopicList topicList = (TopicList) obj;

        // The size check catches lists with different lengths, but [a, a, b] and [a, b, b] still
        // compare equal, since both have size 3 and the same set of topics.
        if (size != topicList.topics.size()) {
            return false;
        }

        // Order-insensitive comparison of the topics
        return new HashSet(list).equals(new HashSet(topicList.topics));
    }

    public final int hashCode() {
        // The hash is taken over a set, which keeps it consistent with the order-free equals.
        return Objects.hash(new HashSet(this.topics));
    }

    public final String toString() {
        return "Topics=" + this.topics;
    }
}
