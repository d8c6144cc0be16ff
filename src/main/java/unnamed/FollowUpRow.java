/*
 * An immutable value record for one follow-up row. Equality, hash and text output cover all eight
 * fields in the same order, so equal rows give equal hashes.
 */
package unnamed;

import java.util.List;

public final class FollowUpRow {
    public final String id;
    public final String label;
    public final String subtitle;
    public final List causes;
    public final boolean done;
    public final String choice;
    public final String date;
    public final String comment;

    public FollowUpRow(String id, String label, String subtitle,
                        List causes, boolean done, String choice, String date, String comment) {
        // Calling getClass on id throws a NullPointerException when id is null, so a row is never
        // built without an id.
        id.getClass();
        this.id = id;
        this.label = label;
        this.subtitle = subtitle;
        this.causes = causes;
        this.done = done;
        this.choice = choice;
        this.date = date;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FollowUpRow)) {
                return false;
            }

            FollowUpRow row = (FollowUpRow) other;
            // choice and date are compared with ObjectUtils.equal. label, subtitle, causes and
            // comment are dereferenced directly, here and in hashCode, so they must be non-null.
            if (!ObjectUtils.equal(this.id, row.id)
                    || !this.label.equals(row.label)
                    || !this.subtitle.equals(row.subtitle)
                    || !this.causes.equals(row.causes)
                    || this.done != row.done
                    || !ObjectUtils.equal(this.choice, row.choice)
                    || !ObjectUtils.equal(this.date, row.date)
                    || !this.comment.equals(row.comment)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains through the fields: each step multiplies by 31 and adds the next field's
        // hash.
        int hash = this.id.hashCode() * 31;
        int labelHash = InlineHelpers.hashWithString(this.label, hash, 31);
        int subtitleHash = InlineHelpers.hashWithString(this.subtitle, labelHash, 31);
        int doneHash = InlineHelpers.hashWithBoolean((this.causes.hashCode() + subtitleHash) * 31, 31, this.done);
        String choice = this.choice;
        // A null choice or date contributes 0, so rows that differ only by a null in one of these
        // fields can still hash differently through the other fields.
        int choiceHash = (doneHash + (choice == null ? 0 : choice.hashCode())) * 31;
        String date = this.date;
        int dateHash = (choiceHash + (date != null ? date.hashCode() : 0)) * 31;
        return this.comment.hashCode() + dateHash;
    }

    @Override
    public final String toString() {
        return SharedHelpers.startBuilder("FollowUpRow(id=", this.id, ", label=", this.label, ", subtitle=")
                .append(this.subtitle)
                .append(", causes=").append(this.causes)
                .append(", done=").append(this.done)
                .append(", choice=").append(this.choice)
                .append(", date=").append(this.date)
                .append(", comment=").append(this.comment)
                .append(")").toString();
    }
}
