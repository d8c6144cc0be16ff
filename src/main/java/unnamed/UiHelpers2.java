/*
 * Static helpers whose only shared state is the cached reflection handles for tracing. Two
 * composables drive the update check. showUpdateStatus shows a banner with a check button when a
 * site URL is set and the last check is missing or old enough, and showUpdateDialog builds a
 * settings section from the same attributes plus two remembered flags. openDownloadPage opens the
 * site's download page with the app and model versions and records the time of the check. Other
 * helpers cover an int max-heap held in IntHeap, view-tree lookup, cursor rectangles, packed float
 * pairs, trace checks and camera capture parameters.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.easyreleve.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public abstract class UiHelpers2 {
    /**
     * isTraceEnabled fills this from Trace.TRACE_TAG_APP in the same step that caches
     * isTagEnabledMethod, so a non-null method implies this is set.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method traceMethod;

    public static final void showUpdateStatus(SettingsStore settings, Map attributes, FieldEntry fieldEntry, Composer2 composer, int changed) {
        composer.startRestartGroup(1107124563);
        // Change bits for settings, attributes and fieldEntry are always asked of the composer
        // here, and the caller's bits are ORed in.
        int $dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(attributes) ? 32 : 16) | (composer.changed(fieldEntry) ? 256 : 128);
        shown: {
            if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                Context context = (Context) composer.consume(CompositionLocals.ContextLocal);
                // A missing or blank site_url becomes null, which hides the banner.
                String siteUrl = (String) attributes.get("site_url");
                if (siteUrl == null || StringUtil.isBlank(siteUrl)) {
                    siteUrl = null;
                }
                String checkedValue = (String) attributes.get("update_checked");
                // An absent update_checked means the app was never checked, so the banner stays
                // visible with the never-checked text.
                Long lastChecked = checkedValue != null ? LongParser.parseLong(checkedValue) : null;
                boolean checkedChanged = composer.changed(lastChecked);
                Object rememberedNow = composer.rememberedValue();
                EmptyHolder empty = EmptyValues.EMPTY;
                // The current time is remembered and refreshed only when lastChecked changes, so
                // recompositions in between measure elapsed time from the same instant.
                if (checkedChanged || rememberedNow == empty) {
                    rememberedNow = System.currentTimeMillis();
                    composer.updateRememberedValue(rememberedNow);
                }
                long now = ((Number) rememberedNow).longValue();
                hidden: {
                    if (siteUrl != null) {
                        Parser parser = ParserHolder.PARSER;
                        if (!StringUtil.isBlank(siteUrl)) {
                            if (lastChecked != null) {
                                // A lastChecked later than now gives a negative elapsed, which
                                // also hides the banner.
                                long elapsed = now - lastChecked;
                                // Shown again only once two weeks have passed since the last check
                                if (1209600000L > elapsed || elapsed > Long.MAX_VALUE) {
                                    break hidden;
                                }
                            }
                            Long daysSinceCheck = null;
                            if (lastChecked != null) {
                                // Whole days by integer division of milliseconds; for example, 15
                                // days and 6 hours elapsed gives 15. Any negative result is
                                // clamped to 0.
                                long days = (now - lastChecked.longValue()) / 86400000L;
                                daysSinceCheck = days < 0L ? 0L : days;
                            }
                            UiModifier rowModifier = Paddings.symmetric(Backgrounds.background(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ColorValues.Background, Shapes.defaultShape), 16.0F, 8.0F);
                            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new Spacing(12.0F, true, new SpacingAnchor((byte) 1)), UiConstants.centerVertically, composer, 54);
                            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(Tags.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            Setters.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                            Setters.set(UiConstants.setLocals, composer, locals);
                            Integer keyHash = compoundKeyHash;
                            Setters.set(UiConstants.setKeyHash, composer, keyHash);
                            Setters.finishKeyHash(composer);
                            Setters.set(UiConstants.setModifier, composer, materialized);
                            long onSurface = ColorValues.OnSurface;
                            IconViews.icon(AppIcons.statusIcon, null, Sizes.size(22.0F), onSurface, composer, 3504, 0);
                            // A null day count means update_checked was absent; otherwise the
                            // number of days is shown.
                            String statusText = daysSinceCheck == null ? "Les mises à jour de l'application et du modèle n'ont jamais été vérifiées." : "Mises à jour : dernière vérification il y a " + daysSinceCheck + " jours.";
                            Texts.text(statusText, new WeightModifier(1.0F, true), onSurface, TextUnits.sp(16), IntValue.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                            // The last term reuses the fieldEntry change bit computed on entry
                            // instead of asking the composer again.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(settings) | composer.changed(siteUrl) | (($dirty & 0x380) == 256);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                ClickAction action = new ClickAction(context, settings, siteUrl, fieldEntry, (byte) 16);
                                composer.updateRememberedValue(action);
                                onClick = action;
                            }
                            BUtils.button("Vérifier", (Callback) onClick, null, true, false, null, 0.0F, false, composer, 3078, 244);
                            composer.end(true);
                            break shown;
                        }
                    }
                }
                // Reached only when the banner is hidden. It closes the restart group with the
                // variant-0 UpdateBlock and returns, so the tail below serves only the shown and
                // skipped paths, which use variant 1.
                NavComposer restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new UpdateBlock(settings, attributes, fieldEntry, changed, (byte) 0);
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        NavComposer restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UpdateBlock(settings, attributes, fieldEntry, changed, (byte) 1);
        }
    }

    public static final void showUpdateDialog(SettingsStore settings, Map attributes, FieldEntry fieldEntry, Composer2 composer, int changed) {
        composer.startRestartGroup(1355510993);
        int $dirty;
        // Unlike showUpdateStatus, each parameter is compared with the composer only when its bits
        // in changed are all zero, meaning the caller did not already report whether it changed.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(settings) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(attributes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(fieldEntry) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.ContextLocal);
            String siteUrl = (String) attributes.get("site_url");
            if (siteUrl == null || StringUtil.isBlank(siteUrl)) {
                siteUrl = null;
            }
            // Two Boolean cells, both starting false, sit in consecutive remembered slots. Slots
            // are matched by call order, so swapping these blocks would swap editing and failed
            // against the stored values.
            Object rememberedEditing = composer.rememberedValue();
            EmptyHolder emptyHolder = EmptyValues.EMPTY;
            if (rememberedEditing == emptyHolder) {
                rememberedEditing = CellFactory.mutableCell(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEditing);
            }
            Cell editing = (Cell) rememberedEditing;
            Object rememberedFailed = composer.rememberedValue();
            if (rememberedFailed == emptyHolder) {
                rememberedFailed = CellFactory.mutableCell(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            Cell failed = (Cell) rememberedFailed;
            String checkedValue = (String) attributes.get("update_checked");
            Long lastChecked = checkedValue != null ? LongParser.parseLong(checkedValue) : null;
            // The description mentions the model version only when fieldEntry is non-null. The
            // section body is UpdateSectionContent with the URL, store, context, model entry, last
            // check time and both cells.
            BUtils.section("Mises à jour", null,
                    TextConcat.join("Ouvre la page Téléchargements du site dans le navigateur, avec la version de l'application",
                    fieldEntry != null ? " et celle du modèle en cours" : "",
                    " : elle indique si une mise à jour est disponible. L'application elle-même n'utilise pas Internet."),
                    false, Lambdas.composable(-1880589856, new UpdateSectionContent(siteUrl, settings, context, fieldEntry, lastChecked, editing, failed), composer), composer, 24582, 10);
        } else {
            composer.skipToGroupEnd();
        }
        NavComposer restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartAction(settings, attributes, fieldEntry, changed, (byte) 17);
        }
    }

    public static final void siftUp(IntHeap intHeap, int value) {
        // Values equal to the first or last entry are not added again
        if (intHeap.size != 0 && (intHeap.get(0) == value || intHeap.get(intHeap.size - 1) == value)) {
            return;
        }
        // Insertion into a max-heap in array order, where the children of i sit at 2i+1 and 2i+2
        // and larger values move toward index 0.
        int index = intHeap.size;
        intHeap.add(value);
        int parent;
        // Parents are shifted down one level until one is at least value, then value is written
        // once into the hole. For example, adding 8 to [9,5,7] moves 5 to index 3 and gives
        // [9,8,7,5].
        for (; index > 0; index = parent) {
            // For index above 0 this equals (index - 1) / 2; for example, index 3 or 4 gives
            // parent 1.
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = intHeap.get(parent);
            if (value <= parentValue) {
                break;
            }
            intHeap.set(index, parentValue);
        }
        intHeap.set(index, value);
    }

    public static final boolean openDownloadPage(Context context, SettingsStore settings, String baseUrl, FieldEntry fieldEntry) {
        try {
            Parser parser = ParserHolder.PARSER;
            boolean opened = false;
            Object versionName;
            // Any failure to read the version name becomes a FailureResult, and the version is
            // then sent as '?'.
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                versionName = new FailureResult(e);
            }
            String versionText = (String) (versionName instanceof FailureResult ? null : versionName);
            String version = versionText == null ? "?" : versionText;
            String encodedVersion = URLEncoder.encode(version, "UTF-8");
            String modelParam;
            if (fieldEntry != null) {
                Object modelId = fieldEntry.first;
                Object modelVersion = fieldEntry.second;
                // Model id and version are joined with a colon before encoding; for example, abc
                // and 3 give &modele=abc%3A3.
                modelParam = InlineHelpers.concat("&modele=", URLEncoder.encode(modelId + ":" + modelVersion, "UTF-8"));
            } else {
                modelParam = "";
            }
            // The URL is baseUrl, then /telechargements/?app= with the encoded version, then the
            // model parameter when there is one.
            Uri uri = Uri.parse(new StringBuilder(baseUrl).append("/telechargements/?app=").append(encodedVersion).append(modelParam).toString());
            Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
            // update_checked is written only after startActivity returns. When no activity handles
            // the intent, the stored time is left as it was and false is returned.
            try {
                context.startActivity(intent);
                settings.put("update_checked", String.valueOf(System.currentTimeMillis()));
                opened = true;
            } catch (ActivityNotFoundException unused) {
            }
            return opened;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ViewModelStoreHolder findViewModelStoreOwner(View view) {
        // Walks from view up through its parents and returns the first ViewModelStoreHolder stored
        // under the view-model-store-owner tag. It returns null once a parent is not a View, or
        // when view starts as null.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreHolder owner;
            if (tag instanceof ViewModelStoreHolder) {
                owner = (ViewModelStoreHolder) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final FloatRect computeBoundsRect(ViewTree viewTree, int offset, Viewport viewport, LayoutInfo layoutInfo, boolean rtl, int width) {
        FloatRect cursorRect;
        if (layoutInfo != null) {
            // The offset is mapped through the viewport's offset mapping before the cursor rect is
            // requested; without layout info, the ZERO rect is used as the base.
            cursorRect = layoutInfo.cursorRect(viewport.offsetMapping.mapOffset(offset));
        } else {
            cursorRect = FloatRect.ZERO;
        }
        // The width is 2.0 converted by viewTree.toPx. In RTL the x range is mirrored across
        // width: width 100, cursor left 10 and cursor width 4 give 10..14 left-to-right and 86..90
        // right-to-left.
        int cursorWidth = viewTree.toPx(2.0F);
        float cursorLeft = cursorRect.left;
        float left = rtl ? width - cursorLeft - cursorWidth : cursorLeft;
        float right = rtl ? width - cursorLeft : cursorWidth + cursorLeft;
        return new FloatRect(left, cursorRect.top, right, cursorRect.bottom);
    }

    public static final boolean isNonPrimaryType(SpecHolder specHolder) {
        SpecInfo specInfo = specHolder.info;
        SpecType type;
        TypeHolder typeHolder;
        if (specInfo != null && (type = specInfo.type) != null) {
            typeHolder = new TypeHolder(type.value);
        } else {
            typeHolder = null;
        }
        // True when info or type is null and for any type value other than 1; false only when the
        // value is 1.
        return !(typeHolder != null && typeHolder.value == 1);
    }

    public static final String getStringResource(int resId, Composer2 composer) {
        composer.consume(CompositionLocals.ResourcesLocal);
        return ((Context) composer.consume(CompositionLocals.ContextLocal)).getResources().getString(resId);
    }

    public static final boolean isTraceEnabled() {
        // API 29 and up ask TraceSupport. Older levels look up TRACE_TAG_APP and isTagEnabled by
        // reflection once, then reuse the cached handles.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceSupport.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object enabled = method.invoke(null, traceTagApp);
            return (Boolean) enabled;
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is unwrapped and rethrown, unwrapped only if
            // unchecked. Lookup or access failures are logged and reported as not enabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) e).getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static ViewModelHolder createWithState(ComposableContent content) {
        ViewModelHolder viewModelHolder = new ViewModelHolder();
        viewModelHolder.state = WrapperFactory.create(viewModelHolder, viewModelHolder, content);
        return viewModelHolder;
    }

    public static final Cell rememberStateHolder(Object key, ComposableContent producer, Composer2 composer, int $changed) {
        // The cell starts as null, is remembered once, and is the same object on every
        // recomposition. The effect block that receives it is rebuilt only when the producer
        // instance changes, and runEffect is keyed by key.
        Object rememberedCell = composer.rememberedValue();
        EmptyHolder emptyHolder = EmptyValues.EMPTY;
        if (rememberedCell == emptyHolder) {
            rememberedCell = CellFactory.mutableCell(null);
            composer.updateRememberedValue(rememberedCell);
        }
        Cell cell = (Cell) rememberedCell;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == emptyHolder) {
            effect = new EffectBlock(producer, cell, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        SuspendSupport.runEffect((ComposableContent) effect, composer, key);
        return cell;
    }

    public static final int popMin(IntHeap intHeap) {
        // Removes and returns the root, the largest value of the max-heap. Entry 0 is read before
        // any size check, so the heap must not be empty.
        int initialSize = intHeap.size;
        int top = intHeap.get(0);
        // Each pass moves the last entry to the root, drops the last slot and sifts down. Passes
        // repeat while the new root still equals top, so every copy of the maximum is removed.
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            intHeap.set(0, intHeap.last());
            intHeap.removeAt(intHeap.size - 1);
            int count = intHeap.size;
            int half = count >>> 1;
            int index = 0;
            // Only indices below count/2 have a child. The larger child is swapped up when it
            // exceeds the current value, and the left child is taken when the two are equal. For
            // example, popping [9,7,8] moves 8 to the root, leaving [8,7]; since 7 is not larger
            // the loop stops, and 9 is returned.
            while (index < half) {
                int current = intHeap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                if (right < count) {
                    int rightValue = intHeap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            intHeap.set(index, rightValue);
                            intHeap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                intHeap.set(index, leftValue);
                intHeap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    public static final long multiplyFloatPairs(long lhs, long rhs) {
        // Each long holds two floats, the first in the high 32 bits and the second in the low 32
        // bits, and they are multiplied pairwise: (2, 3) times (4, 0.5) gives (8, 1.5). The low
        // half is masked so its sign bits do not spill into the high half.
        float x = Float.intBitsToFloat((int) (lhs >> 32)) * Float.intBitsToFloat((int) (rhs >> 32));
        float y = Float.intBitsToFloat((int) (lhs & 0xffffffffL)) * Float.intBitsToFloat((int) (rhs & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(y)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final void setCaptureKey(CaptureRequest.Builder builder, Object key, Object value) {
        // Null keys and objects that are not a CaptureRequest.Key are ignored. A value the builder
        // rejects with IllegalArgumentException is logged under the CXCP tag and not rethrown.
        if (key == null || !(key instanceof CaptureRequest.Key)) {
            return;
        }
        try {
            builder.set((CaptureRequest.Key) key, value);
        } catch (IllegalArgumentException e) {
            Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value + "] on CaptureRequest.Builder", e);
        }
    }

    public static final void applyCaptureParameters(CaptureRequest.Builder builder, Map parameters) {
        // Entries are applied in the map's iteration order, and a rejected entry does not stop the
        // rest.
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            UiHelpers2.setCaptureKey(builder, entry.getKey(), entry.getValue());
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
