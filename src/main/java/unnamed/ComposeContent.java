/*
 * Stores four captured objects and a kind byte, and on invoke dispatches to one of eight
 * composable bodies, each casting the stored objects, the receiver scope, a Composer2 and the
 * changed-bits argument to the types it needs. Most bodies gate their work on shouldExecute. Many
 * keep helper objects in remembered slots, rebuilding one only when its keys changed or its slot
 * is still empty, then hand those objects to UI helpers. Replaceable groups are opened and closed
 * in matched pairs around conditional content. Kinds 0 to 6 return Unit, except for one unexpected
 * field-type path that returns null, and any other kind returns a Modifier.
 */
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
    /**
     * The four objects hold the chosen branch's captured values. Each branch casts them to its own
     * types, so a mismatch with kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 to 6 select a numbered case in invoke, and any other value falls through to the
     * default body that returns a Modifier.
     */
    public final byte kind;

    /**
     * Fixes kind at 4. The argument order matches the casts in case 4: content yields the label,
     * labelOwner is only null-checked, and emitter and valueProducer go to the field renderer.
     */
    public ComposeContent(ComposableContent content, LabelOwner labelOwner, Emitter emitter, Provider valueProducer) {
        kind = 4;
        this.first = content;
        this.second = labelOwner;
        this.third = emitter;
        this.fourth = valueProducer;
    }

    /**
     * Callers pick the branch themselves, as case 2 does with kind 3, and must pass the objects in
     * the order and with the types that branch casts.
     */
    public ComposeContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Runs the composable body selected by kind; the four stored objects are its captured values.
    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        // Fields are copied into locals once, and each branch reads only these locals and the
        // three arguments.
        byte kind = this.kind;
        // Only the default branch returns this value, either unchanged or replaced by the
        // collected modifier.
        Modifier composed = ModifierDefaults.defaultModifier;
        // rememberedValue returns this sentinel for a slot that was never written. Every remember
        // step below compares against it to decide whether to create and store a new object.
        final EmptyMarker empty = ComposerDefaults.empty;
        Unit instance = Unit.INSTANCE;
        // Shared scratch integer. Cases 1 and 3 use it as a loop index starting at zero, and case
        // 4 uses it for the bit ORed into the changed flags.
        int n = 0;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Only case 4 clears this, when its changed bits show nothing to redo.
        boolean mustExecute = true;
        switch (kind) {
            // Lazy item layout. It builds an item factory and a subcompose state once, wires
            // prefetching when a PrefetchState is given, and then passes a remembered measure
            // policy to subcomposeLayout.
            case 0: {
                final PrefetchState prefetchState = (PrefetchState) first;
                Modifier modifier = (Modifier) second;
                final MeasureBlock measureBlock = (MeasureBlock) third;
                final Cell cell = (Cell) fourth;
                final StateHolder stateHolder = (StateHolder) receiver;
                // The changed argument is only cast and null-checked in this branch; its bits are
                // never read.
                final Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // Successive rememberedValue calls read successive slots: the factory and the
                // state below come from two calls in a row. The order of these remember steps must
                // therefore stay the same between compositions.
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    // These two slots have no keys, so they are filled once. Later compositions
                    // keep using the first stateHolder and cell, even when different ones arrive.
                    rememberedFactory = new ItemContentFactory(stateHolder, new ItemFactory(cell, (byte) 15));
                    composer.updateRememberedValue(rememberedFactory);
                }
                final ItemContentFactory itemContentFactory = (ItemContentFactory) rememberedFactory;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = new SubcomposeState(new SlotReusePolicy(itemContentFactory));
                    composer.updateRememberedValue(rememberedState);
                }
                final SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                // Prefetch setup runs inside two nested groups. The else branch opens and closes
                // an empty group with another key, so both paths leave the group nesting balanced.
                if (prefetchState != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    // Under Robolectric the fingerprint is the literal "robolectric". Tests then
                    // get a TestPrefetchScheduler remembered in composition instead of one tied to
                    // a View.
                    final String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new TestPrefetchScheduler();
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (TestPrefetchScheduler) rememberedScheduler;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        final View view = (View) composer.consume(AndroidLocals.localView);
                        // The scheduler is recomputed when the host View changes. Storing it on
                        // the View's tag lets several layouts in the same View share one
                        // scheduler.
                        final boolean viewChanged = composer.changed((Object) view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // Reuse a scheduler already attached to the view, if any
                            PrefetchScheduler existing = null;
                            // A tag of any other type is treated as absent and overwritten with a
                            // new ViewPrefetchScheduler.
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
                    // The same four objects key both the setup function and the disposable effect.
                    final Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
                    // The non-short-circuit | makes all four checks run on every composition,
                    // whatever the earlier ones return.
                    final boolean setupChanged = composer.changed((Object) prefetchState) | composer.changedInstance(itemContentFactory)
                            | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                    Object rememberedSetup = composer.rememberedValue();
                    if (setupChanged || rememberedSetup == empty) {
                        rememberedSetup = new PrefetchSetup(prefetchState, itemContentFactory, subcomposeState, scheduler, (byte) 4);
                        composer.updateRememberedValue(rememberedSetup);
                    }
                    final Function1 setup = (Function1) rememberedSetup;
                    // The effect's keys are checked as an array: changedInt on the length first,
                    // then changed on each element. With four keys that is five checks, and any
                    // true result stores a new DisposableEffect around the current setup.
                    final Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changedInt(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    final Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        composer.updateRememberedValue(new DisposableEffect(setup));
                    }
                    // Closes the outer group opened at the start of the prefetch branch; the inner
                    // one was closed just before the keys were built.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endReplaceableGroup(false);
                }
                final int layoutFlag = LazyLayoutDefaults.flag;
                if (prefetchState != null) {
                    // With prefetching, PrefetchElement is chained after the caller's modifier. If
                    // then returns null, the original modifier is kept.
                    final Modifier combined = modifier.then(new PrefetchElement(prefetchState));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The measure policy is rebuilt when the item factory or the measure block
                // changes. The factory stays the same object after its first creation, so only a
                // new measureBlock rebuilds the policy.
                final boolean policyChanged = composer.changed((Object) itemContentFactory) | composer.changed((Object) measureBlock);
                Object rememberedPolicy = composer.rememberedValue();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new MeasurePolicyFactory(itemContentFactory, measureBlock, (byte) 23);
                    composer.updateRememberedValue(rememberedPolicy);
                }
                // The remembered MeasurePolicyFactory is passed where subcomposeLayout expects
                // ComposableContent.
                UiHelpers.subcomposeLayout(subcomposeState, modifier, (ComposableContent) rememberedPolicy, composer, 8);
                return instance;
            }
            // A text line followed by a surface of items. This branch emits its layout node
            // directly and shows the follow-up intro when present, otherwise the alert label.
            case 6: {
                final FollowUp followUp = (FollowUp) first;
                final Alert alert = (Alert) second;
                final ArrayList list = (ArrayList) third;
                final Cell cell = (Cell) fourth;
                final BoxScope boxScope = (BoxScope) receiver;
                final Composer2 composer = (Composer2) composerArg;
                final int changedIn = (int) changedArg;
                boxScope.getClass();
                final int changed = changedIn;
                // shouldExecute gets the low bit and whether the masked bits differ from 0x10. For
                // changed 0x10, (0x10 & 0x11) == 0x10 gives false; for 0x11 or 0 the result is
                // true.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final Measured measurePolicy =
                            RowDefaults.measure(new StrokeStyle(10.0f, true, new UnreachableReporter((byte) 1)), LayoutConstants.MEASURE_POLICY, composer, 6);
                    // The composite key hash is folded to an int with Long.hashCode and stored on
                    // the node below.
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final Modifier resolvedModifier = CollectionArrays.resolveModifier(composer, composed);
                    LayoutNodes.Constructor.getClass();
                    // A node is created only while the composer is inserting. Otherwise the node
                    // already at this position is reused, and the setters that follow update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and hash are set before endUpdate; the modifier is
                    // set after it.
                    Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(LayoutConstants.SET_LOCALS, composer, currentCompositionLocalScope);
                    final Integer hashKey = hashCode;
                    Updater.set(LayoutConstants.SET_HASH, composer, hashKey);
                    Updater.endUpdate(composer);
                    Updater.set(LayoutConstants.SET_MODIFIER, composer, resolvedModifier);
                    final String intro = followUp.intro;
                    String displayText;
                    // If the follow-up has no intro, the alert label is used instead, and it is
                    // passed on unchanged even if it is null.
                    if (intro == null) {
                        displayText = alert.label;
                    } else {
                        displayText = intro;
                    }
                    TextComponents.text(displayText, null, TypeScale.body, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // The list and cell are captured in an ItemContent, which becomes the
                    // surface's composable content.
                    CoroutineSupport.surface(null, new StrokeStyle(8.0f, true, new UnreachableReporter((byte) 1)), new StrokeStyle(8.0f, true, new UnreachableReporter((byte) 1)), null, 0, 0, Inputs.composableLambda(844904742, new ItemContent(list, cell, (byte) 8), composer), composer, 1573296, 57);
                    // Ends the group begun with startNode. This is the only endReplaceableGroup
                    // call in the class that passes true.
                    composer.endReplaceableGroup(true);
                } else {
                    // When shouldExecute returns false, the rest of this group is skipped instead
                    // of emitted.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Forwards its four captured values to Utils.ListRow. The RowScope receiver is
            // null-checked but not otherwise used.
            case 5: {
                final NavController navController = (NavController) first;
                final Navigator navigator = (Navigator) second;
                final ListData listData = (ListData) third;
                final ListItem itemWithBadge = (ListItem) fourth;
                final RowScope rowScope = (RowScope) receiver;
                final Composer2 composer = (Composer2) composerArg;
                final int changed = (int) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Utils.ListRow(navController, navigator, listData, itemWithBadge, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Labelled field. It fills in the scope's changed bits when the caller left them
            // unset, decides whether to run, and renders through Inputs.field.
            case 4: {
                final ComposableContent content = (ComposableContent) first;
                final LabelOwner labelOwner = (LabelOwner) second;
                final Emitter emitter = (Emitter) third;
                final Provider valueProducer = (Provider) fourth;
                final FieldScope fieldScope = (FieldScope) receiver;
                final Composer2 composer = (Composer2) composerArg;
                final int changedIn = (int) changedArg;
                int changed = changedIn;
                // When bits 0x6 are both clear, the caller gave no information about fieldScope.
                // The composer is then asked, and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changedIn & 0x6) == 0x0) {
                    if (composer.changed((Object) fieldScope)) {
                        n = 4;
                    } else {
                        n = 2;
                    }
                    changed |= n;
                }
                // Take changedIn 0x10 with an unchanged scope: changed becomes 0x12, and (0x12 &
                // 0x13) == 0x12, so the body may be skipped. A set low bit (0x13) or a changed
                // scope (0x14) keeps mustExecute true.
                if ((changed & 0x13) == 0x12) {
                    mustExecute = false;
                }
                if (composer.shouldExecute(changed & 0x1, mustExecute)) {
                    // The label comes from invoking content with changed 0. A blank label is
                    // passed to Preconditions.require together with a message.
                    final String label = (String) content.invoke(composer, 0);
                    if (StringUtil.isBlank(label)) {
                        Preconditions.require("Label must not be blank");
                    }
                    labelOwner.getClass();
                    // Shifting left by 9 and masking with 0x1C00 moves bits 1 to 3, which hold the
                    // fieldScope bits set above, to bits 10 to 12. For example, 0x12 becomes
                    // 0x2400, which masks to 0x0400.
                    Inputs.field.render(label, Boolean.TRUE, fieldScope, emitter, valueProducer, composer, changed << 9 & 0x1C00);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Lists each choice of fieldSpec, marks it selected when selectedValues contains it,
            // and attaches a remembered click action to each choice.
            case 3: {
                final FieldSpec fieldSpec = (FieldSpec) first;
                final List<String> selectedValues = (List<String>) second;
                final Function1 onChange = (Function1) third;
                final FieldDetails fieldDetails = (FieldDetails) fourth;
                final ListScope listScope = (ListScope) receiver;
                final Composer2 composer = (Composer2) composerArg;
                final int changedIn = (int) changedArg;
                listScope.getClass();
                final int changed = changedIn;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ArrayList choices = fieldSpec.choices;
                    final int size = choices.size();
                    // n starts at zero, and the size is read once before the loop.
                    while (n < size) {
                        final Object item = choices.get(n);
                        n++;
                        final String choice = (String) item;
                        final boolean isSelected = selectedValues.contains(choice);
                        // Each iteration reads its own remembered slot, so the number of slots
                        // used follows the number of choices. A choice's action is rebuilt when
                        // onChange, the spec, the details or the choice itself changed.
                        final boolean actionChanged = composer.changed((Object) onChange) | composer.changedInstance(fieldSpec)
                                | composer.changedInstance(fieldDetails) | composer.changed((Object) choice);
                        final Object remembered = composer.rememberedValue();
                        Object onClick;
                        if (actionChanged || remembered == empty) {
                            final CandidateAction action = new CandidateAction(onChange, fieldSpec, fieldDetails, choice, (byte) 12);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        } else {
                            onClick = remembered;
                        }
                        // The remembered action is passed as the click Provider, and isSelected
                        // fills the selection argument.
                        UiHelpers.showLabeledItem(choice, (Provider) onClick, null, isSelected, null, 0.0f, false, composer, 0, 116);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Renders one input chosen by the ordinal of fieldSpec.type. It then adds optional
            // preset options, helper text and footer text, each inside its own replaceable group.
            case 2: {
                final FieldSpec fieldSpec = (FieldSpec) first;
                final FieldType fieldType = fieldSpec.type;
                final FieldDetails fieldDetails = (FieldDetails) second;
                final Function1 onChange = (Function1) third;
                final String fieldKey = (String) fourth;
                final FormScope formScope = (FormScope) receiver;
                final Composer2 composer = (Composer2) composerArg;
                final int changedIn = (int) changedArg;
                formScope.getClass();
                final int changed = changedIn;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ArrayList options = fieldSpec.phrases;
                    // The dispatch uses the enum ordinal, so reordering the FieldType constants
                    // changes which input each type gets.
                    switch (fieldType.ordinal()) {
                        // Ordinal 8 uses a list input and ordinal 7 a date field. Each gets a
                        // SwitchedFunction wrapped around onChange, kept until onChange changes.
                        case 8: {
                            composer.startReplaceableGroup(1820242774);
                            final String label = fieldDetails.label;
                            final boolean callbackChanged = composer.changed((Object) onChange);
                            final Object remembered = composer.rememberedValue();
                            Object handler;
                            if (callbackChanged || remembered == empty) {
                                handler = new SwitchedFunction(onChange, (byte) 5);
                                composer.updateRememberedValue(handler);
                            } else {
                                handler = remembered;
                            }
                            FormComponents.listInput(label, fieldKey, (ValueHandler) handler, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 7: {
                            composer.startReplaceableGroup(1820240812);
                            final String label = fieldDetails.label;
                            final boolean callbackChanged = composer.changed((Object) onChange);
                            final Object remembered = composer.rememberedValue();
                            Object handler;
                            if (callbackChanged || remembered == empty) {
                                handler = new SwitchedFunction(onChange, (byte) 4);
                                composer.updateRememberedValue(handler);
                            } else {
                                handler = remembered;
                            }
                            FormComponents.dateAnswerField(label, (ValueHandler) handler, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        // Ordinals 5 and 6 render nothing but still open and close a group, so
                        // every ordinal passes through exactly one group in this switch.
                        case 5:
                        case 6: {
                            composer.startReplaceableGroup(1820245554);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 3:
                        case 4: {
                            composer.startReplaceableGroup(1820235667);
                            // With a unit, the title is built by concatThree from "Valeur (", the
                            // unit and ")". Without a unit, the title is just "Valeur".
                            final String suffix = fieldSpec.unit;
                            String title;
                            if (suffix != null) {
                                title = GeneralUtil.concatThree("Valeur (", suffix, ")");
                            } else {
                                title = "Valeur";
                            }
                            final String label = fieldDetails.label;
                            final boolean callbackChanged = composer.changed((Object) onChange);
                            final Object remembered = composer.rememberedValue();
                            Object handler;
                            if (callbackChanged || remembered == empty) {
                                handler = new SwitchedFunction(onChange, (byte) 8);
                                composer.updateRememberedValue(handler);
                            } else {
                                handler = remembered;
                            }
                            UiHelpers.showFormField(title, label, fieldKey, (Function1) handler, null, true, 0, null, false, composer, 196608, 464);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceableGroup(1820225453);
                            String title;
                            // Numeric details change the title to "Numéros", change the seventh
                            // argument from 2 to 1, and add the "Ex. 101, 102, 103" placeholder.
                            // Otherwise the title is "Réponse" and the placeholder is empty.
                            if (fieldDetails.numeric) {
                                title = "Num\u00e9ros";
                            } else {
                                title = "R\u00e9ponse";
                            }
                            final String label = fieldDetails.label;
                            final boolean callbackChanged = composer.changed((Object) onChange);
                            final Object remembered = composer.rememberedValue();
                            Object handler;
                            if (callbackChanged || remembered == empty) {
                                handler = new SwitchedFunction(onChange, (byte) 7);
                                composer.updateRememberedValue(handler);
                            } else {
                                handler = remembered;
                            }
                            final boolean numeric = fieldDetails.numeric;
                            UiHelpers.showFormField(title, label, fieldKey, (Function1) handler, null, false, numeric ? 1 : 2, numeric ? "Ex. 101, 102, 103" : "", false, composer, 0, 304);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceableGroup(592023814);
                            final TokenParser parser = ChipParser.parser;
                            final String label = fieldDetails.label;
                            // The label is split into tokens, which become the selected values of
                            // a nested kind-3 ComposeContent. If the tokens include "A", a choice
                            // "A" is shown as selected.
                            final List tokens = ChipParser.tokenize(label);
                            CoroutineSupport.surface(null, new StrokeStyle(8.0f, true, new UnreachableReporter((byte) 1)), new StrokeStyle(8.0f, true, new UnreachableReporter((byte) 1)), null, 0, 0, Inputs.composableLambda(-1250823832, new ComposeContent(fieldSpec, tokens, onChange, fieldDetails, (byte) 3), composer), composer, 1573296, 57);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 0: {
                            composer.startReplaceableGroup(1820210013);
                            final ArrayList choices = fieldSpec.choices;
                            final String label = fieldDetails.label;
                            // A blank label is passed to the choice list as null.
                            UiHelpers.showChoiceList(choices, StringUtil.isBlank(label) ? null : label, onChange, null, composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        // An ordinal with no case closes its own group, reports through
                        // UnreachableReporter, and makes invoke return null instead of Unit.
                        default: {
                            composer.startReplaceableGroup(1820209602);
                            composer.endReplaceableGroup(false);
                            UnreachableReporter.report();
                            return null;
                        }
                    }
                    // Only TEXT fields with a non-empty phrase list get the extra choice group.
                    // Both branches open a group, and the single end call after them closes
                    // whichever one was opened.
                    if (fieldType == FieldType.TEXT && !options.isEmpty()) {
                        composer.startReplaceableGroup(1820250172);
                        final String label = fieldDetails.label;
                        final boolean callbackChanged = composer.changed((Object) onChange);
                        final Object remembered = composer.rememberedValue();
                        Object handler;
                        if (callbackChanged || remembered == empty) {
                            handler = new SwitchedFunction(onChange, (byte) 6);
                            composer.updateRememberedValue(handler);
                        } else {
                            handler = remembered;
                        }
                        UiHelpers.showChoiceGroup(options, label, (Function1) handler, composer, 0);
                    } else {
                        composer.startReplaceableGroup(593224692);
                    }
                    composer.endReplaceableGroup(false);
                    final String helperText = fieldDetails.helperText;
                    // The null and non-null cases use separate group keys, and the single end call
                    // below closes either.
                    if (helperText == null) {
                        composer.startReplaceableGroup(593249739);
                    } else {
                        composer.startReplaceableGroup(593249740);
                        TextComponents.text(helperText, null, TypeScale.body, 0, FontStyles.EMPHASIS, null, 0, null, 0, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    }
                    composer.endReplaceableGroup(false);
                    final String footerText = fieldDetails.footerText;
                    if (footerText == null) {
                        composer.startReplaceableGroup(593339081);
                    } else {
                        composer.startReplaceableGroup(593339082);
                        TextComponents.text(footerText, null, TypeScale.caption, 0, FontStyles.EMPHASIS, null, 0, null, 0, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    }
                    composer.endReplaceableGroup(false);
                    return instance;
                }
                // Reached only when shouldExecute returns false, because the executing path
                // returns inside the if.
                composer.skipToGroupEnd();
                return instance;
            }
            // Lists the candidates of a duplicate group. Each gets "+ " before its label, an
            // optional subtitle, and a remembered click action built from the index, the candidate
            // and the navigation objects.
            case 1: {
                final DuplicateGroup duplicateGroup = (DuplicateGroup) first;
                final CampaignIndex campaignIndex = (CampaignIndex) second;
                final NavController navController = (NavController) third;
                final Navigator navigator = (Navigator) fourth;
                final ListScope listScope = (ListScope) receiver;
                final Composer2 composer = (Composer2) composerArg;
                final int changedIn = (int) changedArg;
                listScope.getClass();
                final int changed = changedIn;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ArrayList candidates = duplicateGroup.candidates;
                    final int size = candidates.size();
                    while (n < size) {
                        final Object item = candidates.get(n);
                        n++;
                        final GroupCandidateView groupCandidateView = (GroupCandidateView) item;
                        final String label = "+ ".concat(groupCandidateView.label);
                        String suggestedTag;
                        // The subtitle joins the "suggéré" tag and the gap text with " · ". An
                        // empty join result becomes null before it is passed on.
                        if (groupCandidateView.suggested) {
                            suggestedTag = "sugg\u00e9r\u00e9";
                        } else {
                            suggestedTag = null;
                        }
                        final Number gap = groupCandidateView.gap;
                        String gapText;
                        if (gap != null) {
                            // gap.intValue() drops any fractional part before the number is
                            // combined with the "écart " prefix.
                            gapText = GeneralUtil.appendInt(gap.intValue(), "\u00e9cart ");
                        } else {
                            gapText = null;
                        }
                        final String joined = CollectionUtils.joinToString(SetUtils.listOfAll(new String[]{suggestedTag, gapText}), " \u00b7 ", null, null, null, 62);
                        String subtitle;
                        if (joined.length() == 0) {
                            subtitle = null;
                        } else {
                            subtitle = joined;
                        }
                        // Each candidate uses one remembered slot, in loop order. The action is
                        // rebuilt when the index, the candidate view or either navigation object
                        // changed.
                        final boolean actionChanged = composer.changedInstance(campaignIndex) | composer.changed((Object) groupCandidateView)
                                | composer.changedInstance(navController) | composer.changedInstance(navigator);
                        final Object remembered = composer.rememberedValue();
                        Object onClick;
                        if (actionChanged || remembered == empty) {
                            onClick = new CandidateAction(campaignIndex, groupCandidateView, navController, navigator, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        } else {
                            onClick = remembered;
                        }
                        // Unlike in case 3, the selection argument here is always false.
                        UiHelpers.showLabeledItem(label, (Provider) onClick, null, false, subtitle, 0.0f, false, composer, 0, 108);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Any kind outside 0 to 6. The receiver is a Modifier, and that Modifier is also the
            // result, extended through Flows.collectModifier only when every condition below
            // holds.
            default: {
                final TextInfo textInfo = (TextInfo) first;
                final EnabledState enabledState = (EnabledState) second;
                final Registry registry = (Registry) third;
                final ShapeSpec shapeSpec = (ShapeSpec) fourth;
                final Modifier modifier = (Modifier) receiver;
                final Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                composer.startReplaceableGroup(-84507373);
                // The BooleanHolder is rebuilt whenever the LocalFlag value read from composition
                // locals changes.
                final boolean localFlag = (Boolean) composer.consume(CompositionLocals.LocalFlag);
                final boolean flagChanged = composer.changedBoolean(localFlag);
                Object rememberedHolder = composer.rememberedValue();
                if (flagChanged || rememberedHolder == empty) {
                    rememberedHolder = new BooleanHolder(localFlag);
                    composer.updateRememberedValue(rememberedHolder);
                }
                final BooleanHolder booleanHolder = (BooleanHolder) rememberedHolder;
                // The raw long is compared with 16L: a color equal to 16L makes colorSpecified
                // false, and the default modifier is returned.
                final boolean colorSpecified = textInfo.color != 16L;
                final boolean accessibilityActive = ((AccessibilityState) composer.consume(CompositionLocals.LocalAccessibility)).isActive();
                // && short-circuits, so the registry value and the color are checked only when
                // accessibility is active and the state is enabled.
                if (accessibilityActive && enabledState.isEnabled() && CountValue.isSpecified(registry.value) && colorSpecified) {
                    composer.startReplaceableGroup(-707487962);
                    final NamedValues values = registry.values;
                    final long value = registry.value;
                    final CountValue countValue = new CountValue(value);
                    // The coroutine body depends only on the holder, so it is rebuilt only when a
                    // new holder instance appears.
                    final boolean holderChanged = composer.changedInstance(booleanHolder);
                    final Object rememberedBody = composer.rememberedValue();
                    Object bodyValue;
                    if (holderChanged || rememberedBody == empty) {
                        bodyValue = new CoroutineBody(booleanHolder, null, (byte) 18);
                        composer.updateRememberedValue(bodyValue);
                    } else {
                        bodyValue = rememberedBody;
                    }
                    final ComposableContent body = (ComposableContent) bodyValue;
                    // ContextCallback pairs the composer's applyCoroutineContext with that body.
                    // It is rebuilt when the registry's values or its wrapped value change.
                    final Context applyCoroutineContext = composer.applyCoroutineContext;
                    final boolean keysChanged = composer.changed((Object) values) | composer.changed((Object) countValue);
                    final Object rememberedCallback = composer.rememberedValue();
                    Object callbackValue;
                    if (keysChanged || rememberedCallback == empty) {
                        callbackValue = new ContextCallback(applyCoroutineContext, body);
                        composer.updateRememberedValue(callbackValue);
                    } else {
                        callbackValue = rememberedCallback;
                    }
                    final ContextCallback callback = (ContextCallback) callbackValue;
                    // The action is rebuilt when the holder, the shape, the registry, the enabled
                    // state or the text info changed.
                    final boolean actionChanged = composer.changedInstance(booleanHolder) | composer.changedInstance(shapeSpec)
                            | composer.changed((Object) registry) | composer.changedInstance(enabledState) | composer.changed((Object) textInfo);
                    final Object rememberedAction = composer.rememberedValue();
                    Object actionValue;
                    if (actionChanged || rememberedAction == empty) {
                        actionValue = new ActionState(booleanHolder, shapeSpec, registry, enabledState, textInfo, (byte) 5);
                        composer.updateRememberedValue(actionValue);
                    } else {
                        actionValue = rememberedAction;
                    }
                    final Function1 action = (Function1) actionValue;
                    // The result becomes whatever collectModifier returns for the caller's
                    // modifier and the action.
                    composed = Flows.collectModifier(modifier, action);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endReplaceableGroup(false);
                }
                // Closes the group opened at the top of this branch; both paths reach this call.
                composer.endReplaceableGroup(false);
                return composed;
            }
        }
    }
}
