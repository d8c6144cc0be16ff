package unnamed;

/** What FormDefinitionParser.parseDefinition gives: a ParseSuccess or a ParseFailure. */
public abstract class ParseResult {
}
