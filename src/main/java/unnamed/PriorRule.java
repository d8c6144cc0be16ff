/*
 * Describes a rule as a RuleKey match, a list of patterns and an optional to string, with value
 * equality over all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PriorRule {
    public final List patterns;

    public final RuleKey match;

    public final String to;

    public PriorRule(RuleKey match, List list, String str) {
        this.match = match;
        this.patterns = list;
        this.to = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorRule)) {
            return false;
        }
        PriorRule priorRule = (PriorRule) obj;
        // match is compared by identity with ==, patterns must not be null, and to is compared
        // null-safely.
        return this.match == priorRule.match && this.patterns.equals(priorRule.patterns) && Intrinsics.areEqual(this.to, priorRule.to);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold: (match * 31 + patterns) * 31 + to, with a null to counting as 0.
        int v4 = this.match.hashCode() * 31;
        int hashCode = (this.patterns.hashCode() + v4) * 31;
        String str = this.to;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwoStrings(new StringBuilder("PriorRule(match="+this.match+", patterns="+this.patterns+", to="), this.to, ")");
    }
}
