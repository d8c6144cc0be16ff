package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** The "idFrom" rule of the id attribute: the column it is cut from, the parts, blank texts, required parts, expected texts. */
public final class HeaderRule {
    public final String from;

    public final ArrayList parts;

    public final ArrayList blank;

    public final ArrayList require;

    public final Map expect;

    public HeaderRule(String from, ArrayList parts, ArrayList blank, ArrayList require, Map expect) {
        this.from = from;
        this.parts = parts;
        this.blank = blank;
        this.require = require;
        this.expect = expect;
    }
}
