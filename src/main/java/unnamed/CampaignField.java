package unnamed;

/** A campaign-wide field (filled once for the whole campaign) with its current value. */
public final class CampaignField {
    public final FieldSpec definition;

    public final String value;

    public CampaignField(FieldSpec definition, String value) {
        this.definition = definition;
        this.value = value;
    }
}
