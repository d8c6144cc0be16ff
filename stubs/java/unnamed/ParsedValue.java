// Stand-in for material3's CalendarDate under the name ParsedValue: its utcTimeMillis.
package unnamed;

public final class ParsedValue {
    public final long value;

    public ParsedValue(long value) {
        this.value = value;
    }
}
