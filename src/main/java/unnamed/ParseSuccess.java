package unnamed;

/** A definition that passed every check, with the model built from it. */
public final class ParseSuccess extends ParseResult {
    public final FormDefinition definition;

    public ParseSuccess(FormDefinition definition) {
        this.definition = definition;
    }
}
