package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.os.Build;
import android.view.View;

import com.easyreleve.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComposeContent implements Emitter {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ComposeContent(ComposableContent campaignIndex, LabelOwner groupCandidateView, Emitter function4, Provider function0) {
        kind = 4;
        this.first = campaignIndex;
        this.second = groupCandidateView;
        this.third = function4;
        this.fourth = function0;
    }

    public ComposeContent(Object itemsBox, Object itemsWithTitle, Object onClick, Object coroutineScope, byte kind) {
        this.kind = kind;
        this.first = itemsBox;
        this.second = itemsWithTitle;
        this.third = onClick;
        this.fourth = coroutineScope;
    }

    // Runs the composable body selected by kind; the four stored objects are its captured values.
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        byte kind = this.kind;
        Modifier composed = ModifierDefaults.defaultModifier;
        final EmptyMarker consume = ComposerDefaults.empty;
        Unit instance = Unit.INSTANCE;
        int n = 0;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        boolean b = true;
        switch (kind) {
            case 0: {
                final PrefetchState prefetchState = (PrefetchState) first;
                Modifier modifier = (Modifier) second;
                final MeasureBlock measureBlock = (MeasureBlock) third;
                final Cell cell = (Cell) fourth;
                final StateHolder stateHolder = (StateHolder) p0;
                final Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == consume) {
                    rememberedFactory = new ItemContentFactory(stateHolder, new ItemFactory(cell, (byte) 15));
                    composer.updateRememberedValue(rememberedFactory);
                }
                final ItemContentFactory itemContentFactory = (ItemContentFactory) rememberedFactory;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == consume) {
                    rememberedState = new SubcomposeState(new SlotReusePolicy(itemContentFactory));
                    composer.updateRememberedValue(rememberedState);
                }
                final SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                if (prefetchState != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    final String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (rememberedScheduler == consume) {
                            rememberedScheduler = new TestPrefetchScheduler();
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (TestPrefetchScheduler) rememberedScheduler;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        final View view = (View) composer.consume(AndroidLocals.localView);
                        final boolean viewChanged = composer.changed((Object) view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == consume) {
                            // Reuse a scheduler already attached to the view, if any
                            PrefetchScheduler existing = null;
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            }
                            if (existing == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = existing;
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    final Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                    final boolean setupChanged = composer.changed((Object) prefetchState) | composer.changedInstance(itemContentFactory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object rememberedSetup = composer.rememberedValue();
                    if (setupChanged || rememberedSetup == consume) {
                        rememberedSetup = new PrefetchSetup(prefetchState, itemContentFactory, subcomposeState, scheduler, (byte) 4);
                        composer.updateRememberedValue(rememberedSetup);
                    }
                    final Function1 setup = (Function1) rememberedSetup;
                    final Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changedInt(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    final Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == consume) {
                        composer.updateRememberedValue(new DisposableEffect(setup));
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endReplaceableGroup(false);
                }
                final int layoutFlag = LazyLayoutDefaults.flag;
                if (prefetchState != null) {
                    final Modifier combined = modifier.then(new PrefetchElement(prefetchState));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                final boolean policyChanged = composer.changed((Object) itemContentFactory) | composer.changed((Object) measureBlock);
                Object rememberedPolicy = composer.rememberedValue();
                if (policyChanged || rememberedPolicy == consume) {
                    rememberedPolicy = new MeasurePolicyFactory(itemContentFactory, measureBlock, (byte) 23);
                    composer.updateRememberedValue(rememberedPolicy);
                }
                UiHelpers.subcomposeLayout(subcomposeState, modifier, (ComposableContent) rememberedPolicy, composer, 8);
                return instance;
            }
            case 6: {
                final FollowUp followUp = (FollowUp) first;
                final Alert alert = (Alert) second;
                final ArrayList list = (ArrayList) third;
                final Cell cell = (Cell) fourth;
                final BoxScope boxScope = (BoxScope) p0;
                final Composer2 composer = (Composer2) p1;
                final int intValue = (int) p2;
                boxScope.getClass();
                final int intValue2 = intValue;
                if (composer.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final Measured measureMultipleLinesOrFallback =
                            RowDefaults.measure(new StrokeStyle(10.0f, true, new UnreachableReporter((byte) 1)), LayoutConstants.MEASURE_POLICY, composer, 6);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final Modifier resolveModifier = CollectionArrays.resolveModifier(composer, composed);
                    LayoutNodes.Constructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measureMultipleLinesOrFallback);
                    Updater.set(LayoutConstants.SET_LOCALS, composer, currentCompositionLocalScope);
                    final Integer n2 = hashCode;
                    Updater.set(LayoutConstants.SET_HASH, composer, n2);
                    Updater.endUpdate(composer);
                    Updater.set(LayoutConstants.SET_MODIFIER, composer, resolveModifier);
                    final String text = followUp.intro;
                    String s;
                    if (text == null) {
                        s = alert.label;
                    } else {
                        s = text;
                    }
                    TextComponents.text(s, null, TypeScale.body, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    CoroutineSupport.surface(null, new StrokeStyle(8.0f, true, new UnreachableReporter((byte) 1)), new StrokeStyle(8.0f, true, new UnreachableReporter((byte) 1)), null, 0, 0, Inputs.composableLambda(844904742, new ItemContent(list, cell, (byte) 8), composer), composer, 1573296, 57);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 5: {
                final NavController navController = (NavController) first;
                final Navigator navigator = (Navigator) second;
                final ListData listData = (ListData) third;
                final ListItem itemWithBadge = (ListItem) fourth;
                final RowScope rowScope = (RowScope) p0;
                final Composer2 composer2 = (Composer2) p1;
                final int intValue3 = (int) p2;
                rowScope.getClass();
                if (composer2.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    Utils.ListRow(navController, navigator, listData, itemWithBadge, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                final ComposableContent content = (ComposableContent) first;
                final LabelOwner labelOwner = (LabelOwner) second;
                final Emitter emitter = (Emitter) third;
                final Provider valueProducer = (Provider) fourth;
                final FieldScope fieldScope = (FieldScope) p0;
                final Composer2 composer3 = (Composer2) p1;
                final int p3 = (int) p2;
                int $changed = p3;
                if ((p3 & 0x6) == 0x0) {
                    if (composer3.changed((Object) fieldScope)) {
                        n = 4;
                    } else {
                        n = 2;
                    }
                    $changed |= n;
                }
                if (($changed & 0x13) == 0x12) {
                    b = false;
                }
                if (composer3.shouldExecute($changed & 0x1, b)) {
                    final String s2 = (String) content.invoke(composer3, 0);
                    if (StringUtil.isBlank(s2)) {
                        Preconditions.require("Label must not be blank");
                    }
                    labelOwner.getClass();
                    Inputs.field.render(s2, Boolean.TRUE, fieldScope, emitter, valueProducer, composer3, $changed << 9 & 0x1C00);
                } else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            case 3: {
                final FieldSpec fieldSpec = (FieldSpec) first;
                final List<String> list2 = (List<String>) second;
                final Function1 function1 = (Function1) third;
                final FieldDetails fieldDetails = (FieldDetails) fourth;
                final ListScope listScope = (ListScope) p0;
                final Composer2 composer4 = (Composer2) p1;
                final int intValue5 = (int) p2;
                listScope.getClass();
                final int intValue6 = intValue5;
                if (composer4.shouldExecute(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    final ArrayList choices = fieldSpec.choices;
                    final int size = choices.size();
                    while (n < size) {
                        final Object item = choices.get(n);
                        n++;
                        final String s3 = (String) item;
                        final boolean contains = list2.contains(s3);
                        final boolean changed = composer4.changed((Object) function1) | composer4.changedInstance(fieldSpec)
                                | composer4.changedInstance(fieldDetails) | composer4.changed((Object) s3);
                        final Object consume2 = composer4.rememberedValue();
                        Object o;
                        if (changed || consume2 == consume) {
                            final CandidateAction action = new CandidateAction(function1, fieldSpec, fieldDetails, s3, (byte) 12);
                            composer4.updateRememberedValue(action);
                            o = action;
                        } else {
                            o = consume2;
                        }
                        UiHelpers.showLabeledItem(s3, (Provider) o, null, contains, null, 0.0f, false, composer4, 0, 116);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final FieldSpec fieldSpec2 = (FieldSpec) first;
                final FieldType fieldType = fieldSpec2.type;
                final FieldDetails fieldDetails2 = (FieldDetails) second;
                final Function1 function2 = (Function1) third;
                final String s4 = (String) fourth;
                final FormScope formScope = (FormScope) p0;
                final Composer2 composer5 = (Composer2) p1;
                final int intValue7 = (int) p2;
                formScope.getClass();
                final int intValue8 = intValue7;
                if (composer5.shouldExecute(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    final ArrayList options = fieldSpec2.phrases;
                    switch (fieldType.ordinal()) {
                        case 8: {
                            composer5.startReplaceableGroup(1820242774);
                            final String label = fieldDetails2.label;
                            final boolean changed2 = composer5.changed((Object) function2);
                            final Object consume3 = composer5.rememberedValue();
                            Object o2;
                            if (changed2 || consume3 == consume) {
                                o2 = new SwitchedFunction(function2, (byte) 5);
                                composer5.updateRememberedValue(o2);
                            } else {
                                o2 = consume3;
                            }
                            FormComponents.listInput(label, s4, (ValueHandler) o2, composer5, 0);
                            composer5.endReplaceableGroup(false);
                            break;
                        }
                        case 7: {
                            composer5.startReplaceableGroup(1820240812);
                            final String label2 = fieldDetails2.label;
                            final boolean changed3 = composer5.changed((Object) function2);
                            final Object consume4 = composer5.rememberedValue();
                            Object o3;
                            if (changed3 || consume4 == consume) {
                                o3 = new SwitchedFunction(function2, (byte) 4);
                                composer5.updateRememberedValue(o3);
                            } else {
                                o3 = consume4;
                            }
                            FormComponents.dateAnswerField(label2, (ValueHandler) o3, composer5, 0);
                            composer5.endReplaceableGroup(false);
                            break;
                        }
                        case 5:
                        case 6: {
                            composer5.startReplaceableGroup(1820245554);
                            composer5.endReplaceableGroup(false);
                            break;
                        }
                        case 3:
                        case 4: {
                            composer5.startReplaceableGroup(1820235667);
                            final String suffix = fieldSpec2.unit;
                            String s5;
                            if (suffix != null) {
                                s5 = GeneralUtil.concatThree("Valeur (", suffix, ")");
                            } else {
                                s5 = "Valeur";
                            }
                            final String label3 = fieldDetails2.label;
                            final boolean changed4 = composer5.changed((Object) function2);
                            final Object consume5 = composer5.rememberedValue();
                            Object o4;
                            if (changed4 || consume5 == consume) {
                                o4 = new SwitchedFunction(function2, (byte) 8);
                                composer5.updateRememberedValue(o4);
                            } else {
                                o4 = consume5;
                            }
                            UiHelpers.showFormField(s5, label3, s4, (Function1) o4, null, true, 0, null, false, composer5, 196608, 464);
                            composer5.endReplaceableGroup(false);
                            break;
                        }
                        case 2: {
                            composer5.startReplaceableGroup(1820225453);
                            String s6;
                            if (fieldDetails2.numeric) {
                                s6 = "Num\u00e9ros";
                            } else {
                                s6 = "R\u00e9ponse";
                            }
                            final String label4 = fieldDetails2.label;
                            final boolean changed5 = composer5.changed((Object) function2);
                            final Object consume6 = composer5.rememberedValue();
                            Object o5;
                            if (changed5 || consume6 == consume) {
                                o5 = new SwitchedFunction(function2, (byte) 7);
                                composer5.updateRememberedValue(o5);
                            } else {
                                o5 = consume6;
                            }
                            final boolean numeric = fieldDetails2.numeric;
                            UiHelpers.showFormField(s6, label4, s4, (Function1) o5, null, false, numeric ? 1 : 2, numeric ? "Ex. 101, 102, 103" : "", false, composer5, 0, 304);
                            composer5.endReplaceableGroup(false);
                            break;
                        }
                        case 1: {
                            composer5.startReplaceableGroup(592023814);
                            final TokenParser companion2 = ChipParser.parser;
                            final String label5 = fieldDetails2.label;
                            final List tokenize = ChipParser.tokenize(label5);
                            CoroutineSupport.surface(null, new StrokeStyle(8.0f, true, new UnreachableReporter((byte) 1)), new StrokeStyle(8.0f, true, new UnreachableReporter((byte) 1)), null, 0, 0, Inputs.composableLambda(-1250823832, new ComposeContent(fieldSpec2, tokenize, function2, fieldDetails2, (byte) 3), composer5), composer5, 1573296, 57);
                            composer5.endReplaceableGroup(false);
                            break;
                        }
                        case 0: {
                            composer5.startReplaceableGroup(1820210013);
                            final ArrayList choices = fieldSpec2.choices;
                            final String label6 = fieldDetails2.label;
                            UiHelpers.showChoiceList(choices, StringUtil.isBlank(label6) ? null : label6, function2, null, composer5, 0);
                            composer5.endReplaceableGroup(false);
                            break;
                        }
                        default: {
                            composer5.startReplaceableGroup(1820209602);
                            composer5.endReplaceableGroup(false);
                            UnreachableReporter.report();
                            return null;
                        }
                    }
                    if (fieldType == FieldType.TEXT && !options.isEmpty()) {
                        composer5.startReplaceableGroup(1820250172);
                        final String label7 = fieldDetails2.label;
                        final boolean changed6 = composer5.changed((Object) function2);
                        final Object consume7 = composer5.rememberedValue();
                        Object o6;
                        if (changed6 || consume7 == consume) {
                            o6 = new SwitchedFunction(function2, (byte) 6);
                            composer5.updateRememberedValue(o6);
                        } else {
                            o6 = consume7;
                        }
                        UiHelpers.showChoiceGroup(options, label7, (Function1) o6, composer5, 0);
                    } else {
                        composer5.startReplaceableGroup(593224692);
                    }
                    composer5.endReplaceableGroup(false);
                    final String helperText = fieldDetails2.helperText;
                    if (helperText == null) {
                        composer5.startReplaceableGroup(593249739);
                    } else {
                        composer5.startReplaceableGroup(593249740);
                        TextComponents.text(helperText, null, TypeScale.body, 0, FontStyles.EMPHASIS, null, 0, null, 0, 0, false, 0, 0, null, composer5, 1573248, 0, 262074);
                    }
                    composer5.endReplaceableGroup(false);
                    final String footerText = fieldDetails2.footerText;
                    if (footerText == null) {
                        composer5.startReplaceableGroup(593339081);
                    } else {
                        composer5.startReplaceableGroup(593339082);
                        TextComponents.text(footerText, null, TypeScale.caption, 0, FontStyles.EMPHASIS, null, 0, null, 0, 0, false, 0, 0, null, composer5, 1573248, 0, 262074);
                    }
                    composer5.endReplaceableGroup(false);
                    return instance;
                }
                composer5.skipToGroupEnd();
                return instance;
            }
            case 1: {
                final DuplicateGroup duplicateGroup = (DuplicateGroup) first;
                final CampaignIndex campaignIndex = (CampaignIndex) second;
                final NavController navController2 = (NavController) third;
                final Navigator navigator2 = (Navigator) fourth;
                final ListScope listScope2 = (ListScope) p0;
                final Composer2 composer6 = (Composer2) p1;
                final int intValue9 = (int) p2;
                listScope2.getClass();
                final int intValue10 = intValue9;
                if (composer6.shouldExecute(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    final ArrayList candidates = duplicateGroup.candidates;
                    final int size = candidates.size();
                    while (n < size) {
                        final Object item = candidates.get(n);
                        n++;
                        final GroupCandidateView groupCandidateView = (GroupCandidateView) item;
                        final String string = "+ ".concat(groupCandidateView.label);
                        String s7;
                        if (groupCandidateView.suggested) {
                            s7 = "sugg\u00e9r\u00e9";
                        } else {
                            s7 = null;
                        }
                        final Number gap = groupCandidateView.gap;
                        String name;
                        if (gap != null) {
                            name = GeneralUtil.appendInt(gap.intValue(), "\u00e9cart ");
                        } else {
                            name = null;
                        }
                        final String joined = CollectionUtils.joinToString(SetUtils.listOfAll(new String[]{s7, name}), " \u00b7 ", null, null, null, 62);
                        String s8;
                        if (joined.length() == 0) {
                            s8 = null;
                        } else {
                            s8 = joined;
                        }
                        final boolean changedInstance = composer6.changedInstance(campaignIndex) | composer6.changed((Object) groupCandidateView)
                                | composer6.changedInstance(navController2) | composer6.changedInstance(navigator2);
                        final Object consume8 = composer6.rememberedValue();
                        Object o7;
                        if (changedInstance || consume8 == consume) {
                            o7 = new CandidateAction(campaignIndex, groupCandidateView, navController2, navigator2, (byte) 10);
                            composer6.updateRememberedValue(o7);
                        } else {
                            o7 = consume8;
                        }
                        UiHelpers.showLabeledItem(string, (Provider) o7, null, false, s8, 0.0f, false, composer6, 0, 108);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final TextInfo textInfo = (TextInfo) first;
                final EnabledState enabledState = (EnabledState) second;
                final Registry registry = (Registry) third;
                final ShapeSpec shapeSpec = (ShapeSpec) fourth;
                final Modifier modifier = (Modifier) p0;
                final Composer2 composer7 = (Composer2) p1;
                ((Integer) p2).getClass();
                composer7.startReplaceableGroup(-84507373);
                final boolean consume9 = (Boolean) composer7.consume(CompositionLocals.LocalFlag);
                final boolean changed7 = composer7.changedBoolean(consume9);
                Object consume10 = composer7.rememberedValue();
                if (changed7 || consume10 == consume) {
                    consume10 = new BooleanHolder(consume9);
                    composer7.updateRememberedValue(consume10);
                }
                final BooleanHolder booleanHolder = (BooleanHolder) consume10;
                final boolean b3 = textInfo.color != 16L;
                final boolean accessibilityActive = ((AccessibilityState) composer7.consume(CompositionLocals.LocalAccessibility)).isActive();
                if (accessibilityActive && enabledState.isEnabled() && CountValue.isSpecified(registry.value) && b3) {
                    composer7.startReplaceableGroup(-707487962);
                    final NamedValues values = registry.values;
                    final long value = registry.value;
                    final CountValue countValue = new CountValue(value);
                    final boolean holderChanged = composer7.changedInstance(booleanHolder);
                    final Object consume11 = composer7.rememberedValue();
                    Object o8;
                    if (holderChanged || consume11 == consume) {
                        o8 = new CoroutineBody(booleanHolder, null, (byte) 18);
                        composer7.updateRememberedValue(o8);
                    } else {
                        o8 = consume11;
                    }
                    final ComposableContent body = (ComposableContent) o8;
                    final Context applyCoroutineContext = composer7.applyCoroutineContext;
                    final boolean keysChanged = composer7.changed((Object) values) | composer7.changed((Object) countValue);
                    final Object consume12 = composer7.rememberedValue();
                    Object o9;
                    if (keysChanged || consume12 == consume) {
                        o9 = new ContextCallback(applyCoroutineContext, body);
                        composer7.updateRememberedValue(o9);
                    } else {
                        o9 = consume12;
                    }
                    final ContextCallback o10 = (ContextCallback) o9;
                    final boolean actionChanged = composer7.changedInstance(booleanHolder) | composer7.changedInstance(shapeSpec)
                            | composer7.changed((Object) registry) | composer7.changedInstance(enabledState) | composer7.changed((Object) textInfo);
                    final Object consume13 = composer7.rememberedValue();
                    Object o11;
                    if (actionChanged || consume13 == consume) {
                        o11 = new ActionState(booleanHolder, shapeSpec, registry, enabledState, textInfo, (byte) 5);
                        composer7.updateRememberedValue(o11);
                    } else {
                        o11 = consume13;
                    }
                    final Function1 function3 = (Function1) o11;
                    composed = Flows.collectModifier(modifier, function3);
                    composer7.endReplaceableGroup(false);
                } else {
                    composer7.startReplaceableGroup(-705473241);
                    composer7.endReplaceableGroup(false);
                }
                composer7.endReplaceableGroup(false);
                return composed;
            }
        }
    }
}
