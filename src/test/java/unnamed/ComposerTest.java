package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /** Remembers an object in the group of key 1, in a branch (key 2) while shown is true, and after it (key 3). */
    private static List<Object> compose(ComposerImpl composer, boolean shown) {
        List<Object> remembered = new ArrayList<>();
        composer.compose((c, changed) -> {
            for (int key = 1; key <= 3; key++) {
                if (key != 2 || shown) {
                    composer.startReplaceGroup(key);
                    Object value = composer.rememberedValue();
                    if (value == ComposerConstants.EMPTY) {
                        value = new Object();
                        composer.updateRememberedValue(value);
                    }
                    remembered.add(value);
                    composer.end(false);
                }
            }
            return null;
        });
        return remembered;
    }

    @Test
    public void slotsAreKeptPerGroupPathWhileTheGroupComesBack() {
        ComposerImpl composer = new ComposerImpl(new HashMap<>(), () -> { });
        List<Object> first = compose(composer, true);
        List<Object> hidden = compose(composer, false);
        assertEquals(List.of(first.get(0), first.get(2)), hidden);
        List<Object> shownAgain = compose(composer, true);
        assertSame(first.get(0), shownAgain.get(0));
        assertNotSame(first.get(1), shownAgain.get(1));
        assertSame(first.get(2), shownAgain.get(2));
    }

    @Test
    public void aStateWriteRecomposesOnceOnTheMainLooper() {
        StateHolder count = StateFactory.create(0);
        int[] passes = {0};
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            passes[0]++;
            return text("n=" + count.getValue(), (Composer) c);
        });
        count.setValue(1);
        count.setValue(2);
        count.setValue(2);
        assertEquals(1, passes[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, passes[0]);
        assertEquals("n=2", view.root.shownText());
    }

    @Test
    public void anEffectLaunchesOncePerKeyAndItAndTheRememberedScopeAreCancelledWhenTheirGroupLeaves() {
        ComposerImpl composer = new ComposerImpl(new HashMap<>(), () -> { });
        List<String> log = new ArrayList<>();
        UiScope[] remembered = new UiScope[1];
        for (String key : new String[] {"a", "a", "b", null}) {
            composer.compose((c, changed) -> {
                if (key != null) {
                    composer.startReplaceGroup(1);
                    if (composer.rememberedValue() == ComposerConstants.EMPTY) {
                        composer.updateRememberedValue(remembered[0] = ComposeExtras.rememberScope(composer));
                    }
                    SuspendSupport.launchEffect((scope, continuation) -> {
                        log.add("start " + key);
                        ((Job) ((CoroutineScope) scope).getCoroutineContext().get(Job.Key)).invokeOnCompletion(cause -> {
                            log.add("end " + key);
                            return Unit.INSTANCE;
                        });
                        return DelayKt.awaitCancellation((Continuation) continuation);
                    }, composer, key);
                    composer.end(false);
                }
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("start a", "end a", "start b", "end b"), log);
        assertFalse(CoroutineScopeKt.isActive(remembered[0]));
    }

    @Test
    public void aLazyListComposesEveryItemInOrder() {
        ComposerImpl composer = new ComposerImpl(new HashMap<>(), () -> { });
        UiNode root = composer.compose((c, changed) -> {
            ListScope.lazyColumn(null, scope -> {
                ListScope.addItem((ListScope) scope, (Function3) (item, c2, changed2) -> text("head", (Composer) c2));
                ((ListScope) scope).intervals.add(3, new ListInterval(null, null, (item, index, c2, changed2) -> text("item" + index, (Composer) c2)));
                return null;
            }, composer);
            return null;
        });
        assertEquals("head item0 item1 item2", root.shownText());
    }

    private static Object text(String text, Composer composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return null;
    }
}
