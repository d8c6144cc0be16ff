// Stand-in for a library constant that UiHelpers2 reads and does not use (a Parser) under the name ParserHolder.
package unnamed;

public final class ParserHolder {
    public static final Parser PARSER = new Parser("");
}
