package unnamed;

/** A condition of a definition (showIf, alert, cause): one of AllCondition, AnyCondition, NotCondition, AttrIsCondition, StartsWithCondition, InFieldCondition, FieldIsCondition, FilledCondition. */
public abstract class Condition {
}
