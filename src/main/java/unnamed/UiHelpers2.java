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
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static Method traceMethod;

    public static final void showUpdateStatus(SettingsStore settings, Map map, FieldEntry fieldEntry, Composer2 composer2, int changed) {
        composer2.startRestartGroup(1107124563);
        int $dirty = changed | (composer2.changedInstance(settings) ? 4 : 2) | (composer2.changedInstance(map) ? 32 : 16) | (composer2.changed(fieldEntry) ? 256 : 128);
        shown: {
            if (composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                Context context = (Context) composer2.consume(CompositionLocals.ContextLocal);
                String siteUrl = (String) map.get("site_url");
                if (siteUrl == null || StringUtil.isBlank(siteUrl)) {
                    siteUrl = null;
                }
                String str0 = (String) map.get("update_checked");
                Long lastChecked = str0 != null ? LongParser.parseLong(str0) : null;
                boolean checkedChanged = composer2.changed(lastChecked);
                Object objF = composer2.rememberedValue();
                EmptyHolder empty = EmptyValues.EMPTY;
                if (checkedChanged || objF == empty) {
                    objF = System.currentTimeMillis();
                    composer2.updateRememberedValue(objF);
                }
                long jLongValue = ((Number) objF).longValue();
                hidden: {
                    if (siteUrl != null) {
                        Parser parser = ParserHolder.PARSER;
                        if (!StringUtil.isBlank(siteUrl)) {
                            if (lastChecked != null) {
                                long elapsed = jLongValue - lastChecked;
                                // Shown again only once two weeks have passed since the last check
                                if (1209600000L > elapsed || elapsed > Long.MAX_VALUE) {
                                    break hidden;
                                }
                            }
                            Long lValueOf = null;
                            if (lastChecked != null) {
                                long days = (jLongValue - lastChecked.longValue()) / 86400000L;
                                lValueOf = days < 0L ? 0L : days;
                            }
                            UiModifier rowModifier = Paddings.symmetric(Backgrounds.background(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ColorValues.Background, Shapes.defaultShape), 16.0F, 8.0F);
                            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new Spacing(12.0F, true, new SpacingAnchor((byte) 1)), UiConstants.centerVertically, composer2, 54);
                            int i0 = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap locals = composer2.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(Tags.LAYOUT_NODE);
                            } else {
                                composer2.useNode();
                            }
                            Setters.set(UiConstants.setMeasurePolicy, composer2, rowPolicy);
                            Setters.set(UiConstants.setLocals, composer2, locals);
                            Integer keyHash = i0;
                            Setters.set(UiConstants.setKeyHash, composer2, keyHash);
                            Setters.finishKeyHash(composer2);
                            Setters.set(UiConstants.setModifier, composer2, materialized);
                            long onSurface = ColorValues.OnSurface;
                            IconViews.icon(AppIcons.statusIcon, null, Sizes.size(22.0F), onSurface, composer2, 3504, 0);
                            String str = lValueOf == null ? "Les mises à jour de l'application et du modèle n'ont jamais été vérifiées." : "Mises à jour : dernière vérification il y a " + lValueOf + " jours.";
                            Texts.text(str, new WeightModifier(1.0F, true), onSurface, TextUnits.sp(16), IntValue.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262056);
                            boolean zH0 = composer2.changedInstance(context) | composer2.changedInstance(settings) | composer2.changed(siteUrl) | (($dirty & 0x380) == 256);
                            Object objK = composer2.rememberedValue();
                            if (zH0 || objK == empty) {
                                ClickAction action = new ClickAction(context, settings, siteUrl, fieldEntry, (byte) 16);
                                composer2.updateRememberedValue(action);
                                objK = action;
                            }
                            BUtils.button("Vérifier", (Callback) objK, null, true, false, null, 0.0F, false, composer2, 3078, 244);
                            composer2.end(true);
                            break shown;
                        }
                    }
                }
                NavComposer navComposer2 = composer2.endRestartGroup();
                if (navComposer2 != null) {
                    navComposer2.block = new UpdateBlock(settings, map, fieldEntry, changed, (byte) 0);
                }
                return;
            }
            composer2.skipToGroupEnd();
        }
        NavComposer navComposer3 = composer2.endRestartGroup();
        if (navComposer3 != null) {
            navComposer3.block = new UpdateBlock(settings, map, fieldEntry, changed, (byte) 1);
        }
    }

    public static final void showUpdateDialog(SettingsStore settings, Map map, FieldEntry fieldEntry, Composer2 composer2, int changed) {
        composer2.startRestartGroup(1355510993);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer2.changedInstance(settings) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer2.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer2.changed(fieldEntry) ? 256 : 128;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composer2.consume(CompositionLocals.ContextLocal);
            String siteUrl = (String) map.get("site_url");
            if (siteUrl == null || StringUtil.isBlank(siteUrl)) {
                siteUrl = null;
            }
            Object objK = composer2.rememberedValue();
            EmptyHolder emptyHolder = EmptyValues.EMPTY;
            if (objK == emptyHolder) {
                objK = CellFactory.mutableCell(Boolean.FALSE);
                composer2.updateRememberedValue(objK);
            }
            Cell cell = (Cell) objK;
            Object objK2 = composer2.rememberedValue();
            if (objK2 == emptyHolder) {
                objK2 = CellFactory.mutableCell(Boolean.FALSE);
                composer2.updateRememberedValue(objK2);
            }
            Cell cell2 = (Cell) objK2;
            String checkedValue = (String) map.get("update_checked");
            Long lastChecked = checkedValue != null ? LongParser.parseLong(checkedValue) : null;
            BUtils.section("Mises à jour", null,
                    TextConcat.join("Ouvre la page Téléchargements du site dans le navigateur, avec la version de l'application",
                    fieldEntry != null ? " et celle du modèle en cours" : "",
                    " : elle indique si une mise à jour est disponible. L'application elle-même n'utilise pas Internet."),
                    false, Lambdas.composable(-1880589856, new UpdateSectionContent(siteUrl, settings, context, fieldEntry, lastChecked, cell, cell2), composer2), composer2, 24582, 10);
        } else {
            composer2.skipToGroupEnd();
        }
        NavComposer navComposer2 = composer2.endRestartGroup();
        if (navComposer2 != null) {
            navComposer2.block = new RestartAction(settings, map, fieldEntry, changed, (byte) 17);
        }
    }

    public static final void siftUp(IntHeap intHeap, int i) {
        // Values equal to the first or last entry are not added again
        if (intHeap.size != 0 && (intHeap.get(0) == i || intHeap.get(intHeap.size - 1) == i)) {
            return;
        }
        int index = intHeap.size;
        intHeap.add(i);
        int parent;
        for (; index > 0; index = parent) {
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = intHeap.get(parent);
            if (i <= parentValue) {
                break;
            }
            intHeap.set(index, parentValue);
        }
        intHeap.set(index, i);
    }

    public static final boolean openDownloadPage(Context context, SettingsStore settings, String baseUrl, FieldEntry fieldEntry) {
        try {
            Parser parser = ParserHolder.PARSER;
            boolean opened = false;
            Object versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                versionName = new FailureResult(e);
            }
            String str3 = (String) (versionName instanceof FailureResult ? null : versionName);
            String version = str3 == null ? "?" : str3;
            String strEncode = URLEncoder.encode(version, "UTF-8");
            String modelParam;
            if (fieldEntry != null) {
                Object objRecordView = fieldEntry.first;
                Object obj = fieldEntry.second;
                modelParam = InlineHelpers.concat("&modele=", URLEncoder.encode(objRecordView + ":" + obj, "UTF-8"));
            } else {
                modelParam = "";
            }
            Uri uriParse = Uri.parse(new StringBuilder(baseUrl).append("/telechargements/?app=").append(strEncode).append(modelParam).toString());
            Intent intentAddFlags = new Intent("android.intent.action.VIEW", uriParse).addFlags(268435456);
            try {
                context.startActivity(intentAddFlags);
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

    public static final FloatRect computeBoundsRect(ViewTree viewTree, int i, Viewport viewport, LayoutInfo layoutInfo, boolean z, int i2) {
        FloatRect rectC;
        if (layoutInfo != null) {
            rectC = layoutInfo.cursorRect(viewport.offsetMapping.mapOffset(i));
        } else {
            rectC = FloatRect.ZERO;
        }
        int iT = viewTree.toPx(2.0F);
        float f = rectC.left;
        float left = z ? i2 - f - iT : f;
        float right = z ? i2 - f : iT + f;
        return new FloatRect(left, rectC.top, right, rectC.bottom);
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
        return !(typeHolder != null && typeHolder.value == 1);
    }

    public static final String getStringResource(int i, Composer2 composer2) {
        composer2.consume(CompositionLocals.ResourcesLocal);
        return ((Context) composer2.consume(CompositionLocals.ContextLocal)).getResources().getString(i);
    }

    public static final boolean isTraceEnabled() {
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
            Object objInvoke = method.invoke(null, traceTagApp);
            return (Boolean) objInvoke;
        } catch (Exception e) {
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

    public static final Cell rememberStateHolder(Object obj, ComposableContent producer, Composer2 composer2, int $changed) {
        Object objK = composer2.rememberedValue();
        EmptyHolder emptyHolder = EmptyValues.EMPTY;
        if (objK == emptyHolder) {
            objK = CellFactory.mutableCell(null);
            composer2.updateRememberedValue(objK);
        }
        Cell cell = (Cell) objK;
        boolean zH = composer2.changedInstance(producer);
        Object objK2 = composer2.rememberedValue();
        if (zH || objK2 == emptyHolder) {
            objK2 = new EffectBlock(producer, cell, null, (byte) 1);
            composer2.updateRememberedValue(objK2);
        }
        SuspendSupport.runEffect((ComposableContent) objK2, composer2, obj);
        return cell;
    }

    public static final int popMin(IntHeap intHeap) {
        int initialSize = intHeap.size;
        int top = intHeap.get(0);
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            intHeap.set(0, intHeap.last());
            intHeap.removeAt(intHeap.size - 1);
            int count = intHeap.size;
            int half = count >>> 1;
            int index = 0;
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

    public static final long multiplyFloatPairs(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 0xffffffffL)) * Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (((long) Float.floatToRawIntBits(f2)) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final void setCaptureKey(CaptureRequest.Builder builder, Object obj, Object obj2) {
        if (obj == null || !(obj instanceof CaptureRequest.Key)) {
            return;
        }
        try {
            builder.set((CaptureRequest.Key) obj, obj2);
        } catch (IllegalArgumentException e) {
            Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) obj).getName() + ": " + obj2 + "] on CaptureRequest.Builder", e);
        }
    }

    public static final void applyCaptureParameters(CaptureRequest.Builder builder, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            UiHelpers2.setCaptureKey(builder, entry.getKey(), entry.getValue());
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
