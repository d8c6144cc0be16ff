/*
 * Holds a section's id, title and raw list of CampaignField items. It counts how many of those
 * fields have content, and gives value-based equality, hashing and a text form over all three
 * properties.
 */
package unnamed;

import java.util.ArrayList;

public final class CampaignSection {
    public final String id;
    public final String title;
    public final ArrayList fields;

    public CampaignSection(String id, String title, ArrayList fields) {
        this.id = id;
        this.title = title;
        this.fields = fields;
    }

    /**
     * Casts each list element to CampaignField. A LIST field counts when ListCodec.parseItems
     * yields at least one item, and any other type counts when StringUtil.isBlank is false. An
     * empty list returns 0 at once. If the count would wrap past Integer.MAX_VALUE to a negative
     * value, CollectionErrors.countOverflow is called.
     */
    public final int countFilledFields() {
        ArrayList fields = this.fields;
        boolean empty = fields.isEmpty();
        int count = 0;
        if (empty) {
            return 0;
        }
        int size = fields.size();
        int index = 0;
        while (index < size) {
            Object item = fields.get(index);
            index++;
            CampaignField field = (CampaignField) item;
            String value = field.value;
            // List fields count when they hold an entry, other fields when their value is not blank.
            if ((field.definition.type == FieldType.LIST ? !ListCodec.parseItems(value).isEmpty() : !StringUtil.isBlank(value)) && ++count < 0) {
                CollectionErrors.countOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares id, title and fields by value, the same three properties hashCode
        // combines, so equal sections always hash alike.
        if (this != other) {
            if (other instanceof CampaignSection) {
                CampaignSection section = (CampaignSection) other;
                if (this.id.equals(section.id) && this.title.equals(section.title) && this.fields.equals(section.fields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with id times 31, folds in title through hashStep, and adds the fields list's
        // hash.
        int result = this.id.hashCode() * 31;
        int withTitle = TextHelpers.hashStep(this.title, result, 31);
        return this.fields.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        return SharedHelpers.startBuilder("CampaignSectionView(id=", this.id, ", title=", this.title, ", fields=").append(this.fields).append(")").toString();
    }
}
