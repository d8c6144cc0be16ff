// Stand-in for material3's DateInputFormat under the name DateInputFormat: the date pattern without delimiters.
package unnamed;

public final class DateInputFormat {
    public final String pattern;

    public DateInputFormat(String pattern) {
        this.pattern = pattern;
    }
}
