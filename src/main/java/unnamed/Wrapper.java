package unnamed;

/** The label of an attribute's field in the repère form (kind 10): the attribute's label, marked when required. */
public final class Wrapper implements ComposableContent {
    public final AttributeSpec attribute;
    public final EntitySpec entity;
    public final byte kind;

    public Wrapper(AttributeSpec attribute, EntitySpec entity, byte kind) {
        this.attribute = attribute;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(attribute.required ? attribute.label + " *" : attribute.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
