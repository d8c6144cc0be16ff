/*
 * Composable content that emits one box layout node and calls the wrapped content inside it. Each
 * branch of invoke repeats the same steps: decide whether to run, build a modifier, open a new or
 * reused node, set its measure policy, composition locals, key hash and modifier, run the child,
 * then close the group. The branches differ only in the modifier and box alignment: centred, ratio
 * 1.0 aligned centre-start, filling the maximum size, or the bare companion modifier with a
 * centre-aligned box.
 */
package unnamed;

import kotlin.Unit;

// Places the wrapped content inside a box layout; $side selects the modifier used.
public final class ComposableLambdaWrapper implements ComposableContent {
    /**
     * Picks the branch: 0, 1 and 2 each have their own modifier, and any other byte takes the
     * default branch.
     */
    public final byte $side;
    /**
     * Content emitted inside the box node, called once per executed invoke.
     */
    public final ComposableContent $this_ComposableLambda;

    public ComposableLambdaWrapper(ComposableContent composableContent, byte b) {
        this.$side = b;
        this.$this_ComposableLambda = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by all four branches, so each branch only adds its own modifier
        // and alignment.
        byte b = this.$side;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit instance = Unit.INSTANCE;
        ScopeUpdate scopeUpdate = ScopeUpdates.nodeConstructor;
        ComposableContent composableContent = this.$this_ComposableLambda;
        switch (b) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument carries change flags. shouldExecute gets bit 0 and whether
                // the low two bits differ from 2; for example 6 gives (0, false) and 7 gives (1,
                // true). When it returns false the whole node is skipped through skipToGroupEnd.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Centres the box in its parent, then appends a KeyModifier, so the key sits
                    // after the alignment in the chain.
                    Modifier alignedModifier = LayoutModifiers.align(modifierCompanion, Alignments.center);
                    ModifierKey modifierKey = ContentKeys.modifierKey;
                    Modifier keyedModifier = alignedModifier.then(new KeyModifier(modifierKey));
                    // Box policy with the default content alignment; false is passed for its
                    // boolean flag.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ContentKeys.defaultAlignment, false);
                    // Hash and locals are read before the node opens so they can be written onto
                    // the node just below.
                    int compoundKeyHash = ComposerUtils.compoundKeyHash(composerImpl);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializeModifier = CollectionArrays.materializeModifier(composerImpl, keyedModifier);
                    // A node opened here must be closed by endRestartGroup(true) after the child
                    // runs. When inserting, a new node is built with the shared constructor;
                    // otherwise the existing node at this position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(scopeUpdate);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written onto
                    // the node before the child content is invoked, so the child is composed into
                    // a fully configured node.
                    PathParser.Nodes$PathPartIndex(ContentKeys.setMeasurePolicy, composerImpl, measurePolicy);
                    PathParser.Nodes$PathPartIndex(ContentKeys.setCompositionLocals, composerImpl, currentCompositionLocalMap);
                    ApplyFunction applyFunction = ContentKeys.setCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash; an equal stored hash means no write.
                    if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CommonUtils.applyModifier(compoundKeyHash, composerImpl, compoundKeyHash, applyFunction);
                    }
                    PathParser.Nodes$PathPartIndex(ContentKeys.setModifier, composerImpl, materializeModifier);
                    // The child receives flags 0, whose low two bits are not 2.
                    composableContent.invoke(composerImpl, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    // Skipping leaves the previously emitted node and its child untouched.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Aspect ratio 1.0, so width equals height, then aligned to centre-start
                    // instead of centre.
                    Modifier alignedModifier = LayoutModifiers.align(new RatioModifier(1.0f, false), Alignments.centerStart);
                    ModifierKey modifierKey = ContentKeys.modifierKey;
                    Modifier keyedModifier = alignedModifier.then(new KeyModifier(modifierKey));
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ContentKeys.defaultAlignment, false);
                    int compoundKeyHash = ComposerUtils.compoundKeyHash(composerImpl);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializeModifier = CollectionArrays.materializeModifier(composerImpl, keyedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(scopeUpdate);
                    } else {
                        composerImpl.useNode();
                    }
                    PathParser.Nodes$PathPartIndex(ContentKeys.setMeasurePolicy, composerImpl, measurePolicy);
                    PathParser.Nodes$PathPartIndex(ContentKeys.setCompositionLocals, composerImpl, currentCompositionLocalMap);
                    ApplyFunction applyFunction = ContentKeys.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CommonUtils.applyModifier(compoundKeyHash, composerImpl, compoundKeyHash, applyFunction);
                    }
                    PathParser.Nodes$PathPartIndex(ContentKeys.setModifier, composerImpl, materializeModifier);
                    composableContent.invoke(composerImpl, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fills the maximum width and height at fraction 1.0, with no alignment or key
                    // modifier.
                    Modifier fillMaxModifier = SizeModifiers.fillMax$default(1.0f);
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ContentKeys.defaultAlignment, false);
                    int compoundKeyHash = ComposerUtils.compoundKeyHash(composerImpl);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializeModifier = CollectionArrays.materializeModifier(composerImpl, fillMaxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(scopeUpdate);
                    } else {
                        composerImpl.useNode();
                    }
                    PathParser.Nodes$PathPartIndex(ContentKeys.setMeasurePolicy, composerImpl, measurePolicy);
                    PathParser.Nodes$PathPartIndex(ContentKeys.setCompositionLocals, composerImpl, currentCompositionLocalMap);
                    ApplyFunction applyFunction = ContentKeys.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CommonUtils.applyModifier(compoundKeyHash, composerImpl, compoundKeyHash, applyFunction);
                    }
                    PathParser.Nodes$PathPartIndex(ContentKeys.setModifier, composerImpl, materializeModifier);
                    composableContent.invoke(composerImpl, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only this branch uses centerAlignment for the box's content; the others use
                    // defaultAlignment.
                    MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(ContentKeys.centerAlignment, false);
                    int compoundKeyHash = ComposerUtils.compoundKeyHash(composerImpl);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    // The bare companion modifier, so the node gets no size or alignment of its
                    // own.
                    Modifier materializeModifier = CollectionArrays.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(scopeUpdate);
                    } else {
                        composerImpl.useNode();
                    }
                    PathParser.Nodes$PathPartIndex(ContentKeys.setMeasurePolicy, composerImpl, measurePolicy);
                    PathParser.Nodes$PathPartIndex(ContentKeys.setCompositionLocals, composerImpl, currentCompositionLocalMap);
                    ApplyFunction applyFunction = ContentKeys.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CommonUtils.applyModifier(compoundKeyHash, composerImpl, compoundKeyHash, applyFunction);
                    }
                    PathParser.Nodes$PathPartIndex(ContentKeys.setModifier, composerImpl, materializeModifier);
                    composableContent.invoke(composerImpl, 0);
                    composerImpl.endRestartGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
