// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and the scroll modifiers (rememberScrollState, verticalScroll, horizontalScroll) under the name CollectionArrays, and kotlin's CollectionToArray (toArray, toArrayInto, collectionToArray, collectionToTypedArray, toObjectArray, toTypedArray); ModifierHelpers and ModifierTools are its other names, as subclasses.
package unnamed;

public class CollectionArrays {
    CollectionArrays() {
    }

    /** Modifiers here hold no composed elements, so the chain is already material. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materialize(Composer composer, ModifierChain modifier) {
        return materializeModifier(composer, (Modifier) modifier);
    }

    public static Modifier resolveModifier(Composer composer, ModifierChain modifier) {
        return materializeModifier(composer, (Modifier) modifier);
    }

    public static Modifier applyModifier(Composer composer, ModifierChain modifier) {
        return materializeModifier(composer, (Modifier) modifier);
    }

    /** rememberScrollState: this group's scroll state. */
    public static Scroller rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Scroller();
            composer.updateRememberedValue(remembered);
        }
        return (Scroller) remembered;
    }

    /** verticalScroll/horizontalScroll: kept on the node; the stand-in shows every child. */
    public static Modifier verticalScroll(UiModifier modifier, Scroller state, boolean enabled) {
        return (Modifier) modifier.then(new ModifierElement("verticalScroll", state, enabled));
    }

    public static Modifier horizontalScroll(UiModifier modifier, Scroller state, boolean reverse) {
        return (Modifier) modifier.then(new ModifierElement("horizontalScroll", state, reverse));
    }

    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] collectionToArray(java.util.Collection collection) {
        return toArray(collection);
    }

    public static Object[] collectionToTypedArray(java.util.Collection collection, Object[] array) {
        return toArrayInto(collection, array);
    }

    public static Object[] toObjectArray(java.util.Collection collection) {
        return toArray(collection);
    }

    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return toArrayInto(collection, array);
    }
}
