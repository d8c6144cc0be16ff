/*
 * Holds a campaign definition: its id, version and title, the entity its fiches describe, its
 * sections, alerts and drawing symbols, the encryption key, the schema version and the report
 * settings.
 */
package unnamed;

import java.util.ArrayList;

/** A campaign definition ("relevé") as FormDefinitionParser builds it. */
public final class FormDefinition {
    public final String id;

    public final int version;

    public final String title;

    public final EntitySpec entity;

    /**
     * sections, alerts and symbols are untyped lists, and their element types are not checked
     * here.
     */
    public final ArrayList sections;

    public final ArrayList alerts;

    public final ArrayList symbols;

    public final EncryptionKey encryption;

    public final int schemaVersion;

    public final ReportSpec report;

    public FormDefinition(String id, int version, String title, EntitySpec entity, ArrayList sections,
            ArrayList alerts, ArrayList symbols, EncryptionKey encryption, int schemaVersion, ReportSpec report) {
        this.id = id;
        this.version = version;
        this.title = title;
        this.entity = entity;
        this.sections = sections;
        this.alerts = alerts;
        this.symbols = symbols;
        this.encryption = encryption;
        this.schemaVersion = schemaVersion;
        this.report = report;
    }
}
