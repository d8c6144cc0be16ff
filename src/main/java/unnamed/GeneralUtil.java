/*
 * Static, stateless helpers that work only on their arguments. Hash combiners add a value's hash
 * code to a running hash and scale the sum. String helpers join prefixes, numbers and suffixes
 * through a StringBuilder. Other helpers append encoded key/value entries to a Segment. A close
 * routine dispatches on the runtime type of the resource.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Contains general utility stuff
 */
public abstract class GeneralUtil {

    /**
     * Chaining these calls builds a field-by-field hash. Example: hash 1, multiplier 31 and value
     * 0f give (0 + 1) * 31 = 31, because Float.hashCode(0f) is 0. Products wrap silently on int
     * overflow.
     */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. Example: hash 0, multiplier 31 and
     * true give 1231 * 31 = 38161.
     */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * value must be non-null, because calling hashCode() on null throws NullPointerException; the
     * same holds for combineStringHash.
     */
    public static int combineObjectHash(SpecHolder value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineStringHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static ValidatedName newValidatedName(String name) {
        Preconditions.checkNotNull(name);
        return new ValidatedName();
    }

    /**
     * The given segment is appended to the list, and a different, newly created Segment is
     * returned.
     */
    public static Segment addAndCreate(ArrayList list, Segment segment) {
        list.add(segment);
        return new Segment();
    }

    /**
     * The int is the first parameter but ends up last in the output: appendInt(5, "id=") gives
     * "id=5".
     */
    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendIntAndText(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Example: ("[", 1, ",", 2, "]") gives "[1,2]".
     */
    public static String concatMixed(String prefix, int first, String infix, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).append(suffix).toString();
    }

    /**
     * StringBuilder.append(Object) writes a null value as the text null, so a null value never
     * throws here.
     */
    public static String appendObject(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending. Floats print in
     * Float.toString form, for example 1.0f as 1.0.
     */
    public static StringBuilder appendFloats(String prefix, float first, String infix, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).append(suffix);
    }

    public static void checkAllNonNegative(int first, int second, int third, int fourth, int fifth) {
        Checks.requireNonNegative(first);
        Checks.requireNonNegative(second);
        Checks.requireNonNegative(third);
        Checks.requireNonNegative(fourth);
        Checks.requireNonNegative(fifth);
    }

    /**
     * The tag is appended before the encoded pair, so the segment holds the two in that order.
     */
    public static void addEncodedPair(Segment segment, Tag tag, Key key, Value value, Codec codec) {
        segment.add(tag);
        segment.add(Encoder.encode(key, value, codec));
    }

    public static void addEncodedPairs(Key key, Value value, Segment segment, Key otherKey, Value otherValue) {
        // Both pairs use Tag.DEFAULT_CODEC, and no tag is appended, unlike addEncodedPair; the
        // first pair lands before the second.
        Codec codec = Tag.DEFAULT_CODEC;
        segment.add(Encoder.encode(key, value, codec));
        segment.add(Encoder.encode(otherKey, otherValue, codec));
    }

    /**
     * A null resource matches none of the instanceof tests and ends in
     * UnreachableReporter.report().
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            UnreachableReporter.report();
        }
    }
}
