package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** The criterion of a priorMap rule, under its JSON key. */
public enum RuleKey {
    EQUALS("equals"),
    STARTS_WITH("startsWith"),
    CONTAINS("contains"),
    CONTAINS_ALL("containsAll");

    public static final List entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    RuleKey(String key) {
        this.key = key;
    }
}
