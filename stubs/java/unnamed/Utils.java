// Stand-in for kotlin.collections' CollectionsKt under the name Utils: each call hands on to kotlin-stdlib; also Compose foundation's Canvas (drawCanvas); and kotlinx.coroutines' coroutineScope (runScoped).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Utils {
    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return listOfArray(elements);
    }

    public static List singletonList(Object element) {
        return singletonListOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Canvas(modifier, onDraw): a canvas node that records its draw lambda. */
    public static void drawCanvas(int changed, Function1 onDraw, Composer composer, UiModifier modifier) {
        UiNode.add(composer, UiNode.CANVAS, modifier).onDraw = onDraw;
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** coroutineScope(block): runs the suspend block in a child scope. */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, completion);
    }

    /** The app's info text (a grey note) under the name Utils.InfoText: a text node. */
    public static void InfoText(String text, Composer composer, int changed) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** Arrangement.Top. */
    public static final SpacedArrangement verticalArrangement = new SpacedArrangement(0.0f, true, new SpacingAnchor((byte) 1));

    /** The fiche list's row (app code: FollowUpComponents.listRow). */
    public static void ListRow(NavController navController, Navigator fiche, ListData data, ListItem item, Composer composer, int changed) {
        FollowUpComponents.listRow(navController, fiche, data, item, (UiComposer) composer, changed);
    }
}
