// Stand-in for kotlin.text's blank checks under the name ValueChecks: isSet is !isNullOrBlank; PARSER, the whitespace Regex those checks were compiled with.
package unnamed;

public final class ValueChecks {
    public static final Parser PARSER = new Parser("\\s+");

    private ValueChecks() {
    }

    public static boolean isSet(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
