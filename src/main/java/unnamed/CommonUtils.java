/*
 * Static helpers that share no state: string building and formatting, hash combining, trace and
 * elapsed-time reads, wrappers that turn callables into futures, and closing of several resource
 * kinds. Most methods forward to a single other call, so they can be called in any order. The one
 * ordering need is in elapsedSince, which ends the current Android trace section, so a section
 * must already be open on the calling thread.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Has no fields, and every method shown is static, so it is used without an instance.
 */
public abstract class CommonUtils
        implements BaseContract {
    /** ComposeUiNode's SetCompositeKeyHash step under this name: CompositeKeys.setKeyHash. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer sameComposer) {
        CompositeKeys.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /**
     * Nom lisible de l'état du composant.
     */
    public static String stateToString(int state) {
        String name;
        // Maps 1 to PENDING_OPEN, 2 to OPENING, 3 to OPEN, 4 to CLOSING and 5 to CLOSED. Any other
        // value, including 0 and negatives, yields the four-letter string "null", not a null
        // reference.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            String fallback = "null";
                            name = fallback;
                        } else {
                            name = "CLOSED";
                        }
                    } else {
                        name = "CLOSING";
                    }
                } else {
                    name = "OPEN";
                }
            } else {
                name = "OPENING";
            }
        } else {
            name = "PENDING_OPEN";
        }
        return name;
    }

    /**
     * Additionne le hash d'un entier et une valeur, puis multiplie par le multiplicateur.
     */
    public static int combineHash(int value, int partial, int multiplier) {
        // Integer.hashCode returns the value itself. For value 3, partial 5 and multiplier 31 the
        // result is (3 + 5) * 31 = 248, and overflow wraps in int arithmetic.
        return (Integer.hashCode(value) + partial) * multiplier;
    }

    /**
     * Additionne le hash d'un long et une valeur, puis multiplie par le multiplicateur.
     */
    public static int combineHashLong(long value, int partial, int multiplier) {
        // Long.hashCode XORs the high and low 32-bit halves, so 5L hashes to 5. The sum and
        // product then wrap as an int.
        return (Long.hashCode(value) + partial) * multiplier;
    }

    public static int combineHashList(ArrayList arr, int partial, int prime) {
        // The list hash depends on each element's hashCode and on element order. A null list
        // throws NullPointerException.
        return (arr.hashCode() + partial) * prime;
    }

    public static long elapsedSince(long startTime) {
        // The section is closed before the clock is read. startTime must come from
        // elapsedRealtimeNanos: a start of 1000 and a reading of 4500 return 3500 ns.
        Trace.endSection();
        long end = SystemClock.elapsedRealtimeNanos();
        return end - startTime;
    }

    public static TraceSection beginSection(String message) {
        SectionTracer.begin(message);
        return new TraceSection();
    }

    public static FutureResult toListenableFuture(TaskInput request, TaskComposer composer, int maxTokens) {
        // The three inputs are bundled in one callable, and FutureFactory.create turns it into the
        // returned future.
        return FutureFactory.create(new TaskCallable((byte) 0, maxTokens, request, composer));
    }

    public static FutureResult toFuture(ComponentRegistry registry, int requestSize) {
        return FutureFactory.create(new RegistryCallable(registry, requestSize));
    }

    public static String concatWithInts(int value, int value2, String prefix, String separator) {
        // For example, (3, 4, "x=", ",") gives "x=3,4".
        return prefix + value + separator + value2;
    }

    public static String concat(String prefix, String filename) {
        return prefix + filename;
    }

    public static String appendIntAndString(StringBuilder stringBuilder, int prefix, String label) {
        // Appends to the caller's builder, which keeps the added text, and returns the builder's
        // whole content, not just the new part. appendTwoStrings and formatInto behave the same
        // way.
        stringBuilder.append(prefix);
        stringBuilder.append(label);
        return stringBuilder.toString();
    }

    /**
     * Concatène deux chaînes de caractères.
     */
    public static String appendTwoStrings(StringBuilder sb, String prefix, String suffix) {
        sb.append(prefix);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatInto(Object[] args, int size, Locale locale, String format, StringBuilder sb) {
        // Arrays.copyOf truncates or pads with nulls. Size 2 with three args formats only the
        // first two, size 4 adds a null argument, and a negative size throws
        // NegativeArraySizeException.
        String result = String.format(locale, format, Arrays.copyOf(args, size));
        sb.append(result);
        return sb.toString();
    }

    public static StringBuilder buildString(String prefix, int first, String middle, int proportion, String suffix) {
        // Returns the builder rather than a string, so callers can keep appending.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(proportion);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder startString(String prefix, String label) {
        return new StringBuilder(prefix).append(label);
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void applyModifier(int key, GroupComposer composer, int value, UiElement element) {
        composer.updateRememberedValue(key);
        composer.update(element, value);
    }

    public static void applyModifierPair(int key, GroupComposer first, UiElement element, GroupComposer second) {
        PathParser.apply(element, first, key);
        PathParser.finish(second);
    }

    public static void appendDuration(long times, StringBuilder sb, String label) {
        // The cast selects append(Object), which appends the String.valueOf form of the formatted
        // duration.
        sb.append((Object) TimeSpan.format(times));
        sb.append(label);
    }

    public static void stopAndSeek(EntryHandle handle, long position) {
        // The owner is reset first, and only then does the handle seek to the position.
        handle.getOwner().reset();
        handle.seekTo(position);
    }

    public static void postMessage(MessageSink sink, String text) {
        sink.send(new TextMessage(text));
    }

    public static int decrementNonZero(int value) {
        if (value == 0) {
            // Throwing null raises NullPointerException, so 0 fails. 5 returns 4, and negatives
            // pass through, so -1 gives -2.
            throw null;
        }
        return value - 1;
    }

    public static void closeIfNonNull(Object value) {
        // A null value is a no-op. Any non-null value triggers IllegalStateReporter.report, and
        // the value itself is not passed on.
        if (value == null) return;
        IllegalStateReporter.report();
    }

    public static void closeQuietly(Object obj) {
        // Types are tested in a fixed order and only the first match is handled. Anything thrown,
        // checked or not, leaves through sneakyThrow unchanged.
        try {
            // An AutoCloseable object takes this branch even if it also matches a later type, such
            // as an ExecutorService on a Java version where that interface extends AutoCloseable.
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
                return;
            }

            if (obj instanceof ExecutorService) {
                ExecutorService es = (ExecutorService) obj;
                // The shared common pool is skipped and returns without waiting.
                if (es != ForkJoinPool.commonPool()) {
                    boolean done = es.isTerminated();
                    if (!done) {
                        es.shutdown();
                        boolean interrupted = false;
                        while (!done) {
                            try {
                                // Waits in one-day slices until the executor terminates. The first
                                // interrupt switches to shutdownNow, later interrupts are ignored,
                                // and waiting resumes each time.
                                done = es.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ignored) {
                                if (!interrupted) {
                                    interrupted = true;
                                    es.shutdownNow();
                                }
                            }
                        }
                        // Catching InterruptedException cleared the thread's flag, so it is set
                        // again here for callers to see.
                        if (interrupted) Thread.currentThread().interrupt();
                    }
                }
                return;
            }

            if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
                return;
            }

            if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
                return;
            }

            if (obj instanceof MediaDrm) {
                ((MediaDrm) obj).release();
                return;
            }

            // Reached for null and for any type not listed above.
            UnreachableReporter.report();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void addPair(String key, String value, ArrayList target) {
        target.add(new ErrorMessage(key, value));
    }

    public static void appendFour(StringBuilder builder, String value, String firstPart, String secondPart, String thirdPart) {
        builder.append(value);
        builder.append(firstPart);
        builder.append(secondPart);
        builder.append(thirdPart);
    }

    // Relance une exception vérifiée sans la déclarer.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so any Throwable is thrown as is. The
        // return type lets callers write throw sneakyThrow(t), so the compiler sees the path end.
        throw (T) thrown;
    }

    // Outlined coroutine helpers that CoroutineBody calls: CoroutineScope.cancel, coroutineScope(block), collectionSizeOrDefault.
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runScoped(Object block, kotlin.coroutines.Continuation continuation) {
        return ScopeSupport.INSTANCE.runScoped((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static int collectionSize(Iterable items) {
        // A non-Collection iterable is not traversed and reports 10, while a three-element list
        // reports 3.
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    // La portée de coroutines du ViewModel (viewModelScope).
    public static kotlinx.coroutines.CoroutineScope scopeOf(MainViewModel viewModel) {
        // Throws ClassCastException when the view model is not a SurveyViewModel.
        return ((SurveyViewModel) viewModel).getScope();
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, but one null and one non-null value are not.
        return java.util.Objects.equals(first, second);
    }

    // Les entrées groupées du curseur jusqu'à la position donnée (bibliothèque non identifiée : aucune ici).
    public static java.util.List collectEntries(EntryCursor cursor, Object from, int end, Object filter) {
        // Ignores every argument and returns a new empty mutable list on each call.
        return new java.util.ArrayList();
    }
}
