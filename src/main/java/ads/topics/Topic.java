/*
 * Holds one topic as a taxonomy version, a model version and a topic code, and compares, hashes
 * and prints it by all three values.
 */
package ads.topics;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The topic code comes first among the arguments, even though it is the last field.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof Topic)) {
            return false;
        }

        if (this.taxonomyVersion != ((Topic) other).taxonomyVersion ||
                this.modelVersion != ((Topic) other).modelVersion ||
                this.topicCode != ((Topic) other).topicCode) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        long taxonomy = this.taxonomyVersion;
        long model = this.modelVersion;
        // Each long is folded to an int by XOR-ing its upper and lower halves, and the parts are
        // combined with factor 31. Taxonomy 2, model 5 and code 10 give (2·31 + 5)·31 + 10 = 2087.
        return (((((int) (taxonomy ^ (taxonomy >>> 32))) * 31) + ((int) (model ^ (model >>> 32)))) * 31) + this.topicCode;
    }

    public final String toString() {
        return "Topic { TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }";
    }
}
